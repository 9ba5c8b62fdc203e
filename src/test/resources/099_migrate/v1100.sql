-- A database laid out as the older version, made from what the migrations read: the tables that the
-- v1101 migration renames (old names and columns, the reserved words quoted), the other security tables
-- that its policy export reads, and the boolean columns of the v1103 migration, stored as '1' and '0'.
CREATE SCHEMA ALERTS;
CREATE SCHEMA SECURITY;
CREATE TABLE ALERTS.notification_configuration_parameter_values (subscription_id INTEGER, name VARCHAR(64), value VARCHAR(64));
CREATE TABLE SECURITY."USER" (id INTEGER, name VARCHAR(64), organization VARCHAR(64));
CREATE TABLE SECURITY.user_view (user_id INTEGER, "SCHEMA" VARCHAR(64), "TABLE" VARCHAR(64), "VIEW" VARCHAR(64));
CREATE TABLE SECURITY.db_rule (rule_id INTEGER, "SCHEMA" VARCHAR(64), "TABLE" VARCHAR(64), filtercond VARCHAR(256));
CREATE TABLE SECURITY.enforced_columns ("COLUMN" VARCHAR(64), "SCHEMA" VARCHAR(64), "TABLE" VARCHAR(64));
CREATE TABLE SECURITY.enforced_table ("SCHEMA" VARCHAR(64), "TABLE" VARCHAR(64));
CREATE TABLE SECURITY.rule_attribute (rule_id INTEGER, "COLUMN" VARCHAR(64), expression VARCHAR(256));
CREATE TABLE SECURITY.entity_sql_condition (id INTEGER, rule_id INTEGER, "SCHEMA" VARCHAR(64), "TABLE" VARCHAR(64), sqlcond VARCHAR(256));
CREATE TABLE SECURITY.user_role (user_id INTEGER, role VARCHAR(64));
CREATE TABLE SECURITY.policy (id INTEGER, policy VARCHAR(64), role VARCHAR(64), enabled INTEGER);
CREATE TABLE SECURITY.rule (id INTEGER, policy_id INTEGER, type INTEGER, name VARCHAR(64));
CREATE TABLE SECURITY.authorization_rule (rule_id INTEGER, query_name VARCHAR(64));
CREATE TABLE SECURITY.entity_rule (rule_id INTEGER, entity_name VARCHAR(64), eventtypes VARCHAR(256));
CREATE TABLE SECURITY.entity_attribute (rule_id INTEGER, attribute VARCHAR(64), expression VARCHAR(256));
CREATE TABLE SECURITY.entity_condition (id INTEGER, rule_id INTEGER, attribute VARCHAR(64), operator VARCHAR(16), value VARCHAR(256));
CREATE TABLE EVENTSCHEMA.document_header (id INTEGER, verified CHAR(1));
CREATE TABLE MDMSCHEMA.location (id INTEGER, name VARCHAR(128), active CHAR(1));
INSERT INTO ALERTS.notification_configuration_parameter_values VALUES (1, 'threshold', '5');
INSERT INTO SECURITY."USER" VALUES (1, 'alice', 'acme');
INSERT INTO SECURITY.user_view VALUES (1, 'EVENTSCHEMA', 'event', 'v_event_alice');
INSERT INTO SECURITY.db_rule VALUES (2, 'EVENTSCHEMA', 'event', 'action = ''ADD''');
INSERT INTO SECURITY.enforced_columns VALUES ('biz_step', 'EVENTSCHEMA', 'event');
INSERT INTO SECURITY.enforced_table VALUES ('EVENTSCHEMA', 'event');
INSERT INTO SECURITY.rule_attribute VALUES (2, 'biz_step', 'urn:epcglobal:cbv:bizstep:shipping');
INSERT INTO SECURITY.entity_sql_condition VALUES (1, 3, 'EVENTSCHEMA', 'event', 'action = ''ADD''');
INSERT INTO SECURITY.user_role VALUES (1, 'tradingPartners');
INSERT INTO SECURITY.policy VALUES (7, 'partners', 'tradingPartners', 1);
INSERT INTO SECURITY.rule VALUES (1, 7, 1, 'partnerQueries'), (2, 7, 3, 'partnerRows'), (3, 7, 2, 'partnerEvents');
INSERT INTO SECURITY.authorization_rule VALUES (1, 'SimpleEventQuery');
INSERT INTO SECURITY.entity_rule VALUES (3, 'Event', 'ObjectEvent');
INSERT INTO EVENTSCHEMA.document_header VALUES (1, '1'), (2, '0'), (3, NULL);
INSERT INTO MDMSCHEMA.location VALUES (1, 'urn:epc:id:sgln:0614141.00777.0', '1'), (2, 'urn:epc:id:sgln:0614141.00888.0', '0');
