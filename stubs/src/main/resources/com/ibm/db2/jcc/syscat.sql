-- The part of DB2's catalog that the program reads, as a view of H2's information schema
-- (run by the DB2 stand-in each time a connection opens): COLNO counts from 0.
CREATE SCHEMA IF NOT EXISTS SYSCAT;
CREATE VIEW IF NOT EXISTS SYSCAT.COLUMNS AS SELECT TABLE_SCHEMA TABSCHEMA, TABLE_NAME TABNAME, COLUMN_NAME COLNAME,
  ORDINAL_POSITION - 1 COLNO, CASE WHEN IS_IDENTITY = 'YES' THEN 'Y' ELSE 'N' END IDENTITY FROM INFORMATION_SCHEMA.COLUMNS;
-- DB2 makes the schema of a new table by itself; H2 is given the schemas of the program's fixed tables.
CREATE SCHEMA IF NOT EXISTS RFIDIC;
CREATE SCHEMA IF NOT EXISTS EVENTSCHEMA;
CREATE SCHEMA IF NOT EXISTS MDMSCHEMA;
