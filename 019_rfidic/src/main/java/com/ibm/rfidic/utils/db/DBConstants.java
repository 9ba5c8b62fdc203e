/*
 * Holds schema names, schema-qualified table names, column names, SQL operator fragments and
 * per-table metadata handles, all as static members, for code that builds SQL text. Table names
 * are written as SCHEMA.table. getSchema and getTable split such a name at its first dot.
 * isFixedTable uses getSchema to choose between the event and MDM schemas, then matches the full
 * name against a fixed list in that branch. The RFIDICTableMetaData and RFIDICColumnMetaData
 * fields start as null, and nothing in this class assigns them, so readers see null until some
 * other code stores a value.
 */
package com.ibm.rfidic.utils.db;

/**
 * Declares only static members and no constructor, so the default constructor exists, but an
 * instance carries no state of its own.
 */
public class DBConstants {

	
	static public final String copyright = "(c) Copyright Sample Vendor 2006.";
	
	/**
	 * Prefix for the event tables below. isFixedTable compares getSchema's result to this exact
	 * text, and String.equals is case-sensitive, so "eventschema.failed_event" does not count as
	 * an event-schema name.
	 */
	static public final String Schema_Event = "EVENTSCHEMA";
	
	/**
	 * Prefix for the MDM tables below, checked case-sensitively in isFixedTable just like
	 * Schema_Event.
	 */
	static public final String Schema_MDM = "MDMSCHEMA";
	
	/**
	 * The ALERTS table constants further down spell this prefix as a literal instead of
	 * concatenating this constant. The text matches, so getSchema on them returns this same value.
	 */
	static public final String Schema_Alerts = "ALERTS";
	
	static public final String Schema_Publish = "PUBLISH";
	
	/**
	 * Table_Security_User_View and Table_Security_Table_Enforced_Table repeat this text as a
	 * literal prefix. getSchema returns "SECURITY" for them, and isFixedTable goes to its
	 * schema-not-matched branch and returns false.
	 */
	static public final String SECURITY_SCHEMA = "SECURITY";
    
    static public final String SECURED_VIEW_SCHEMA = "SECUREDVIEW";
	
	/**
	 * Prefix for the View_* constants. isFixedTable has no branch for this schema, so every view
	 * name gets false.
	 */
	static public final String VIEW_SCHEMA = "VIEWSCHEMA";
	
	static public final String UI_SCHEMA = "UISCHEMA";
    
    static public final String RFIDIC_SCHEMA = "RFIDIC";
    
    static public final String SERIALID_SCHEMA = "SERIALID";

    static public final String SAMPLESCHEMA_SCHEMA = "SAMPLESCHEMA";
	
	/**
	 * Each of these two holds its own identifier as its text, not an actual user name or password.
	 */
	static public final String TS_DBA_DB_USER = "TS_DBA_DB_USER";
	
	static public final String TS_DBA_DB_PASSWORD = "TS_DBA_DB_PASSWORD";
	
	/**
	 * Three underscores. Nothing in this class reads it. The metadata fields below use the same
	 * triple underscore between the table part and the column part, as in Column_jobdata___job_id.
	 */
	static public final String SEQUENCE_SEPARATOR = "___";
	
	/**
	 * isFixedTable lists six event-schema names and eight MDM names, fourteen in all, which equals
	 * this value. Nothing in this class reads the constant, so whoever edits that list must keep
	 * the two in step by hand.
	 */
	static public final int NUMBER_OF_FIXED_TABLES = 14;

	/**
	 * Evaluates to "EVENTSCHEMA.failed_event". getSchema gives "EVENTSCHEMA" and getTable gives
	 * "failed_event". The column constants that follow are bare column names with no table prefix,
	 * so callers qualify them when a query joins tables.
	 */
	static public final String Table_Failed_Event = Schema_Event + ".failed_event";
	static public final String Table_Failed_Event_Column_feid = "feid";
	static public final String Table_Failed_Event_reasoncode = "reasoncode";
	static public final String Table_Failed_Event_failure_attribute_name = "failure_attribute_name";
	static public final String Table_Failed_Event_failure_attribute_value = "failure_attribute_value";
	static public final String Table_Failed_Event_failure_attribute_type = "failure_attribute_type";
	static public final String Table_Failed_Event_eventxml = "eventxml";
	/**
	 * The constant name has an underscore that its value, failuretime, lacks. Write SQL from the
	 * value, not from the name.
	 */
	static public final String Table_Failed_Event_failure_time = "failuretime";

	/**
	 * Column constants for this table are bare names. The metadata fields
	 * Column_event_surprize_attrs___* further down carry the same column names after the triple
	 * underscore.
	 */
	static public final String Table_Event_Suprize_Attr = Schema_Event + ".event_surprize_attrs";
	static public final String Table_Event_Suprize_Attr_attrname = "attribute_name"; 
	static public final String Table_Event_Suprize_Attr_attrpath = "attribute_path"; 
	static public final String Table_Event_Suprize_Attr_attrvalue = "attribute_value"; 
	static public final String Table_Event_Suprize_Attr_pos = "attribute_pos"; 
	static public final String Table_Event_Suprize_Attr_type = "attribute_type"; 
	static public final String Table_Event_Suprize_Attr_namespaces = "namespaces"; 
	
	/**
	 * Only the document column gets a string constant here. The table name itself is one of the
	 * six event-schema names that isFixedTable treats as fixed.
	 */
	static public final String Table_Document_Header_Suprize_Attr = Schema_Event + ".document_header_surprize_attrs";
	static public final String Table_Document_Header_Suprize_Attr_document = "document"; 
	/**
	 * Not in isFixedTable's list. Despite its EVENTSCHEMA prefix, isFixedTable returns false for
	 * it by way of the final return.
	 */
	static public final String Table_Document_Header = Schema_Event + ".document_header";
	
	/**
	 * Its document column has the same text, "document", as
	 * Table_Document_Header_Suprize_Attr_document.
	 */
	static public final String Table_Document_XMLDoc = Schema_Event + ".document_xml";
	static public final String Table_Document_XMLDoc_document = "document";
	static public final String Table_Document_XMLDoc_xml = "xml";

	/**
	 * The constant names do not match the column text. Column_name holds "external_id" and
	 * Column_id holds "internal_id", so select by the value.
	 */
	static public final String Table_Vocabulary = Schema_MDM + ".vocabulary";
	static public final String Table_Vocabulary_Column_id = "internal_id";
	static public final String Table_Vocabulary_Column_name = "external_id";
	static public final String Table_Vocabulary_Column_type = "type_id";

	/**
	 * Its vocabulary column is "vocabulary_id", while the Table_MDM_Column_vocabulary constant
	 * below is plain "vocabulary". Pick the constant that belongs to the table being queried.
	 */
	static public final String Table_Vocabulary_Element = Schema_MDM + ".vocabulary_element";
	static public final String Table_Vocabulary_Element_Column_id = "internal_id";
	static public final String Table_Vocabulary_Element_Column_element_name = "element_name";
	static public final String Table_Vocabulary_Element_Column_vocabulary = "vocabulary_id";
	static public final String Table_Vocabulary_Element_Column_xml = "xml_element";

	/**
	 * Three columns: internal_id, attribute and value. Both the table name and
	 * Table_Vocabulary_Element are in isFixedTable's MDM list.
	 */
	static public final String Table_Vocabulary_Element_Attribs = Schema_MDM + ".vocabulary_element_attribs";
	static public final String Table_Vocabulary_Element_Attribs_Column_id = "internal_id";
	static public final String Table_Vocabulary_Element_Attribs_Column_attribute = "attribute";
	static public final String Table_Vocabulary_Element_Attribs_Column_value = "value";

	
	/**
	 * Distinct from the metadata field Table_entity further down. Java identifiers are
	 * case-sensitive, so the two differ only by the capital E and hold different types.
	 */
	static public final String Table_Entity = Schema_MDM + ".entity";

	/**
	 * These column constants carry an MDM prefix instead of a table prefix, so the code ties them
	 * to no single table. internal_id and external_id have the same text as the vocabulary column
	 * constants above.
	 */
	static public final String Table_MDM_Column_id = "internal_id";
	static public final String Table_MDM_Column_external_id = "external_id";
	static public final String Table_MDM_Column_vocabulary = "vocabulary";
	static public final String Table_MDM_Column_xml = "xml_element";
	static public final String Table_MDM_Column_tstamp = "tstamp";
	
	/**
	 * The constants keep the Hiearch spelling; refer to them exactly as written. The table text
	 * itself is "hierarchy_node".
	 */
	static public final String Table_HiearchNode = Schema_MDM + ".hierarchy_node";
	static public final String Table_HiearchNode_Column_node = "node";
	static public final String Table_HiearchNode_Column_vocabulary = "vocabulary_id";
	static public final String Table_HiearchNode_Column_entry = "entry_id";
	static public final String Table_HiearchNode_Column_id = "internal_id";
	static public final String Table_HiearchNode_Column_external_id = "external_id";
	
	/**
	 * The root column is "root_node" and the timestamp column is "tstamp", the same text as
	 * Table_MDM_Column_tstamp.
	 */
	static public final String Table_Hiearchy = Schema_MDM + ".hierarchy";
	static public final String Table_Hiearchy_Column_id = "internal_id";
	static public final String Table_Hiearchy_Column_external_id = "external_id";
	static public final String Table_Hiearchy_Column_root = "root_node";
	static public final String Table_Hiearchy_Column_type = "type_id";
	static public final String Table_Hiearchy_Column_tstamp = "tstamp";
	
	/**
	 * Only table names are given for these two, with no column constants. Both are in
	 * isFixedTable's MDM list.
	 */
	static public final String Table_Mdmset = Schema_MDM + ".mdmset";
	static public final String Table_Set_Entry = Schema_MDM + ".set_entry";
	
	/**
	 * Has the same table part as Table_Vocabulary_Element. getTable returns "vocabulary_element"
	 * for both, so only the schema part (VIEWSCHEMA against MDMSCHEMA) tells them apart.
	 */
	static public final String View_Vocabulary_Element = VIEW_SCHEMA + ".vocabulary_element";
	static public final String View_Vocabulary_Element_Column_id = "internal_id";
	/**
	 * The view exposes "name", where the underlying table constant uses "element_name".
	 */
	static public final String View_Vocabulary_Element_Column_name = "name";
	static public final String View_Vocabulary_Element_Column_description = "description";
	static public final String View_Vocabulary_Element_Column_vocabulary_id = "vocabulary_id";
	static public final String View_Vocabulary_Element_Column_vocabulary = "vocabulary";

	/**
	 * For each side of a parent/child pair the view has a node id, an internal id and a vocabulary
	 * column, plus three hierarchy columns. That makes nine column constants.
	 */
	static public final String View_MDM_Children = VIEW_SCHEMA + ".children";
	static public final String View_MDM_Children_Column_hierarchy_id = "hierarchy_id";
	static public final String View_MDM_Children_Column_hierarchy = "hierarchy";
	static public final String View_MDM_Children_Column_hierarchy_type = "hierarchy_type";
	/**
	 * Starts with a lowercase v, unlike its neighbours. It is a distinct identifier and must be
	 * referenced with that exact case.
	 */
	static public final String view_MDM_Children_Column_parent_node_id = "parent_node_id";
	static public final String View_MDM_Children_Column_parent_id = "parent_internal_id";
	static public final String View_MDM_Children_Column_parent_vocabulary = "parent_vocabulary";
	static public final String View_MDM_Children_Column_child_node_id = "child_node_id";
	static public final String View_MDM_Children_Column_child_id = "child_internal_id";
	static public final String View_MDM_Children_Column_child_vocabulary = "child_vocabulary";
	
	/**
	 * Mirrors the children view column for column, with ancestor and descendant in place of parent
	 * and child. view_MDM_Descendants_Column_ancestor_node_id also starts lowercase.
	 */
	static public final String View_MDM_Descendants = VIEW_SCHEMA + ".descendants";
	static public final String View_MDM_Descendants_Column_hierarchy_id = "hierarchy_id";
	static public final String View_MDM_Descendants_Column_hierarchy = "hierarchy";
	static public final String View_MDM_Descendants_Column_hierarchy_type = "hierarchy_type";
	static public final String view_MDM_Descendants_Column_ancestor_node_id = "ancestor_node_id";
	static public final String View_MDM_Descendants_Column_ancestor_id = "ancestor_internal_id";
	static public final String View_MDM_Descendants_Column_ancestor_vocabulary = "ancestor_vocabulary";
	static public final String View_MDM_Descendants_Column_descendant_node_id = "descendant_node_id";
	static public final String View_MDM_Descendants_Column_descendant_id = "descendant_internal_id";
	static public final String View_MDM_Descendants_Column_descendant_vocabulary = "descendant_vocabulary";
	
	/**
	 * These five are not final, so any code may reassign them, and isFixedTable compares against
	 * whatever value Table_JobData holds at call time. With no dot, getSchema("jobdata") returns
	 * null and getTable returns "jobdata" unchanged.
	 */
	static public String Table_JobData = "jobdata";
	static public String Table_JobData_Column_job_id = "job_id";
    static public String Table_JobData_Column_subscr_id = "subscr_id";
	static public String Table_JobData_Column_job_data = "job_data";
	static public String Table_JobData_Column_graph_data = "graph_data";
	
	/**
	 * Written as a literal, not as Schema_Event plus a suffix. getSchema still yields
	 * "EVENTSCHEMA", so isFixedTable enters the event branch, finds no match and returns false.
	 */
	static public final String Table_Event = "EVENTSCHEMA.event";
	static public final String Table_Event_Column_timezoneoffset = "timezoneoffset";
	
	static public final String Table_Security_User_View = "SECURITY.user_view";
	static public final String Table_Security_Table_Enforced_Table = "SECURITY.enforced_table";
	
	/**
	 * Each of these six starts with the literal "ALERTS." and is a compile-time constant, so its
	 * value is identical to Schema_Alerts concatenated with the table part.
	 */
	static public final String Table_Alert = "ALERTS.alert";
	static public final String Table_Delivery_Method = "ALERTS.delivery_method";
	static public final String Table_Notification_Configuration = "ALERTS.notification_configuration";
	static public final String Table_Subscription = "ALERTS.subscription";
	static public final String Table_Alert_Parameter_Values = "ALERTS.alert_parameter_values";
	/**
	 * The table text abbreviates the name to notif_config, while the constant name spells it out.
	 * The metadata field Table_notif_config_parameter_values uses the abbreviation.
	 */
	static public final String Table_Notification_Configuration_Parameter_Values = "ALERTS.notif_config_parameter_values";
	
	/**
	 * Listed in isFixedTable's event branch, so isFixedTable("EVENTSCHEMA.event_type") returns
	 * true.
	 */
	static public final String Table_Event_Type = "EVENTSCHEMA.event_type";
	
	
	
	// SQL expressions
	
	static public final String SQL_EQUAL = " = ";
	
	/**
	 * Each comparison operator here and SQL_EQUAL above carries a leading and a trailing space.
	 * For example, "qty" + SQL_GT + "5" gives "qty > 5" without the caller adding spaces.
	 */
	static public final String SQL_GT = " > ";
	
	static public final String SQL_GE = " >= ";
	
	static public final String SQL_LT = " < ";
	
	static public final String SQL_LE = " <= ";
	
	static public final String SQL_NOT_EQUAL = " != ";
	
	/**
	 * Only the operator is supplied. The caller adds the pattern and its quotes, for example
	 * "name" + SQL_LIKE + "'A%'" gives "name like 'A%'".
	 */
	static public final String SQL_LIKE = " like ";
	
	/**
	 * Padded the same way as the other operators. It is plain text here, and the database being
	 * addressed must accept it.
	 */
	static public final String SQL_MATCHES = " matches ";
	
	static public final String SQL_NOT_LIKE = " not like ";
	
	/**
	 * The caller supplies the parenthesised list. For example, "id" + SQL_IN + "(1, 2)" gives "id
	 * in (1, 2)".
	 */
	static public final String SQL_IN = " in ";
	
	static public final String SQL_NOT_IN = " not in ";
	
	/**
	 * Single-letter strings, not SQL boolean keywords. A caller placing them in SQL text adds the
	 * quotes itself.
	 */
	static public final String SQL_FALSE = "f";

	static public final String SQL_TRUE = "t";
	
	/**
	 * Unlike the operators these have no padding, so the caller writes the separating space, as in
	 * "ORDER BY tstamp " + SQL_ORDER_DESC.
	 */
	static public final String SQL_ORDER_DESC = "DESC";
	
	static public final String SQL_ORDER_ASC = "ASC";
	
	/**
	 * Returns the text before the first dot. For "MDMSCHEMA.vocabulary" the dot is at index 9,
	 * giving "MDMSCHEMA". For "a.b.c" it gives "a", and for ".t" it gives an empty string. A null
	 * argument throws NullPointerException from indexOf.
	 */
	static public String getSchema( String table_name){
		int pos = table_name.indexOf('.');
		if (pos <0){
			// A name with no dot has no schema part. Callers such as isFixedTable must allow for
			// null here, not an empty string.
			return null;
		}
		return table_name.substring( 0, pos);
	}
	
	/**
	 * Counterpart to getSchema: returns everything after the first dot, or the whole name when
	 * there is none. For "EVENTSCHEMA.failed_event" the dot is at index 11, so the result starts
	 * at index 12 and is "failed_event". "a.b.c" gives "b.c", and "X." gives an empty string.
	 */
	static public String getTable( String table_name){
		int pos = table_name.indexOf('.');
		if (pos <0){
			return table_name;
		}
		// The end index equals the length, so this takes the rest of the string, the same as
		// substring(pos+1).
		return table_name.substring( pos+1, table_name.length());
	}
	

	/**
	 * Takes a full SCHEMA.table name and returns true only on an exact, case-sensitive match with
	 * one of the listed constants in the branch chosen by its schema part. A bare table name, or
	 * one in any other schema, returns false without any list being checked. A null argument
	 * throws from getSchema.
	 */
	static public boolean isFixedTable( String table_name){
		String schema = getSchema( table_name);
		// The constant is the receiver, so a null schema from a dotless name makes equals return
		// false here instead of throwing.
		if (DBConstants.Schema_Event.equals( schema)){
			// The whole name is compared, not just the table part. "EVENTSCHEMA.EVENT_TYPE" does
			// not match Table_Event_Type because of case.
			if (DBConstants.Table_Document_Header_Suprize_Attr.equals(table_name) ||
					DBConstants.Table_Document_XMLDoc.equals(table_name) ||
					DBConstants.Table_Event_Suprize_Attr.equals(table_name) ||
					DBConstants.Table_Failed_Event.equals(table_name) ||
					DBConstants.Table_JobData.equals(table_name) ||
					DBConstants.Table_Event_Type.equals(table_name) ){
				return true;
			}
		} else
			if (DBConstants.Schema_MDM.equals( schema)){
				// Eight MDM names. Adding a table here also means revisiting
				// NUMBER_OF_FIXED_TABLES, which has no tie to this list in code.
				if (DBConstants.Table_Entity.equals(table_name) ||
						DBConstants.Table_Vocabulary.equals(table_name) ||
						DBConstants.Table_Vocabulary_Element.equals(table_name) ||
						DBConstants.Table_Vocabulary_Element_Attribs.equals(table_name) ||
						DBConstants.Table_Hiearchy.equals(table_name) ||
						DBConstants.Table_HiearchNode.equals(table_name) ||
						DBConstants.Table_Mdmset.equals(table_name) ||
						DBConstants.Table_Set_Entry.equals(table_name)){
					return true;
				}
			} else
				return false;
		
		// Reached only when the schema is EVENTSCHEMA or MDMSCHEMA but the full name is in neither
		// list. Other schemas and dotless names return from the else branch above.
		return false;
	}
	
	/**
	 * Every metadata handle from here down starts as null, explicitly or by Java's default for
	 * static references. Each follows the pattern Table_<table> and Column_<table>___<column>, and
	 * a caller dereferencing one before some code assigns it gets NullPointerException.
	 */
	static public RFIDICTableMetaData Table_document_header = null;
	static public RFIDICColumnMetaData Column_document_header___document_id = null;
	static public RFIDICTableMetaData Table_document_header_surprize_attrs = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___document = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___attribute_name = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___attribute_path = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___attribute_pos = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___attribute_type = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___attribute_value = null;
	static public RFIDICColumnMetaData Column_document_header_surprize_attrs___namespaces = null;
	static public RFIDICTableMetaData Table_document_xml = null;
	static public RFIDICColumnMetaData Column_document_xml___document = null;
	static public RFIDICColumnMetaData Column_document_xml___xml = null;
	/**
	 * Distinct from the String constant Table_Event only by the lowercase e. This one is a
	 * metadata handle, not a name.
	 */
	static public RFIDICTableMetaData Table_event = null;
	static public RFIDICColumnMetaData Column_event___event_id = null;
	static public RFIDICColumnMetaData Column_event___source = null;
	static public RFIDICColumnMetaData Column_event___type = null;
	static public RFIDICColumnMetaData Column_event___document = null;
	static public RFIDICTableMetaData Table_event_surprize_attrs = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___event_id = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___attribute_name = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___attribute_path = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___attribute_pos = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___attribute_type = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___attribute_value = null;
	static public RFIDICColumnMetaData Column_event_surprize_attrs___namespaces = null;
	/**
	 * Declares eleven column handles, including failure_handled, resubmitted, logical_queue and
	 * error_message, which have no matching String column constants above.
	 */
	static public RFIDICTableMetaData Table_failed_event = null;
	static public RFIDICColumnMetaData Column_failed_event___feid = null;
	static public RFIDICColumnMetaData Column_failed_event___eventxml = null;
	static public RFIDICColumnMetaData Column_failed_event___reasoncode = null;
	static public RFIDICColumnMetaData Column_failed_event___failuretime = null;
	static public RFIDICColumnMetaData Column_failed_event___failure_handled = null;
	static public RFIDICColumnMetaData Column_failed_event___resubmitted = null;
	static public RFIDICColumnMetaData Column_failed_event___failure_attribute_name = null;
	static public RFIDICColumnMetaData Column_failed_event___failure_attribute_type = null;
	static public RFIDICColumnMetaData Column_failed_event___failure_attribute_value = null;
	static public RFIDICColumnMetaData Column_failed_event___logical_queue = null;
	static public RFIDICColumnMetaData Column_failed_event___error_message = null;
	static public RFIDICTableMetaData Table_jobdata = null;
	static public RFIDICColumnMetaData Column_jobdata___job_id = null;
	static public RFIDICColumnMetaData Column_jobdata___subscr_id = null;
	static public RFIDICColumnMetaData Column_jobdata___job_data = null;
	static public RFIDICColumnMetaData Column_jobdata___graph_data = null;
	static public RFIDICColumnMetaData Column_jobdata___last_run = null;
	/**
	 * From here to Table_user_view the handles name tables that have no String table constants in
	 * this class, so getSchema and isFixedTable are never given their names from here.
	 */
	static public RFIDICTableMetaData Table_authorization_rule = null;
	static public RFIDICColumnMetaData Column_authorization_rule___rule_id = null;
	static public RFIDICColumnMetaData Column_authorization_rule___query_name = null;
	static public RFIDICTableMetaData Table_db_rule = null;
	static public RFIDICColumnMetaData Column_db_rule___rule_id = null;
	static public RFIDICColumnMetaData Column_db_rule___schemaname = null;
	static public RFIDICColumnMetaData Column_db_rule___tablename = null;
	static public RFIDICColumnMetaData Column_db_rule___filtercond = null;
	static public RFIDICTableMetaData Table_enforced_columns = null;
	static public RFIDICColumnMetaData Column_enforced_columns___colname = null;
	static public RFIDICColumnMetaData Column_enforced_columns___schemaname = null;
	static public RFIDICColumnMetaData Column_enforced_columns___tablename = null;
	static public RFIDICTableMetaData Table_enforced_table = null;
	static public RFIDICColumnMetaData Column_enforced_table___schemaname = null;
	static public RFIDICColumnMetaData Column_enforced_table___tablename = null;
	static public RFIDICTableMetaData Table_entity_attribute = null;
	static public RFIDICColumnMetaData Column_entity_attribute___rule_id = null;
	static public RFIDICColumnMetaData Column_entity_attribute___attribute = null;
	static public RFIDICColumnMetaData Column_entity_attribute___expression = null;
	static public RFIDICTableMetaData Table_entity_condition = null;
	static public RFIDICColumnMetaData Column_entity_condition___id = null;
	static public RFIDICColumnMetaData Column_entity_condition___rule_id = null;
	static public RFIDICColumnMetaData Column_entity_condition___attribute = null;
	static public RFIDICColumnMetaData Column_entity_condition___operator = null;
	static public RFIDICColumnMetaData Column_entity_condition___value = null;
	static public RFIDICTableMetaData Table_entity_rule = null;
	static public RFIDICColumnMetaData Column_entity_rule___rule_id = null;
	static public RFIDICColumnMetaData Column_entity_rule___entity_id = null;
	static public RFIDICColumnMetaData Column_entity_rule___eventtypes = null;
	static public RFIDICTableMetaData Table_entity_sql_condition = null;
	static public RFIDICColumnMetaData Column_entity_sql_condition___id = null;
	static public RFIDICColumnMetaData Column_entity_sql_condition___rule_id = null;
	static public RFIDICColumnMetaData Column_entity_sql_condition___schemaname = null;
	static public RFIDICColumnMetaData Column_entity_sql_condition___tablename = null;
	static public RFIDICColumnMetaData Column_entity_sql_condition___sqlcond = null;
	static public RFIDICTableMetaData Table_policy = null;
	static public RFIDICColumnMetaData Column_policy___id = null;
	static public RFIDICColumnMetaData Column_policy___policy = null;
	static public RFIDICColumnMetaData Column_policy___role = null;
	static public RFIDICColumnMetaData Column_policy___enabled = null;
	static public RFIDICTableMetaData Table_rule_attribute = null;
	static public RFIDICColumnMetaData Column_rule_attribute___rule_id = null;
	static public RFIDICColumnMetaData Column_rule_attribute___colname = null;
	static public RFIDICColumnMetaData Column_rule_attribute___expression = null;
	static public RFIDICTableMetaData Table_security_rule = null;
	static public RFIDICColumnMetaData Column_security_rule___id = null;
	static public RFIDICColumnMetaData Column_security_rule___policy_id = null;
	static public RFIDICColumnMetaData Column_security_rule___type = null;
	static public RFIDICColumnMetaData Column_security_rule___name = null;
	/**
	 * These four tables get table handles only, with no Column_ handles.
	 */
	static public RFIDICTableMetaData Table_eventbrowser_query = null;
	static public RFIDICTableMetaData Table_eventbrowser_query_param = null;
	static public RFIDICTableMetaData Table_eventbrowser_param_value = null;
	static public RFIDICTableMetaData Table_eventbrowser_disp_attr = null;
	static public RFIDICTableMetaData Table_username = null;
	static public RFIDICColumnMetaData Column_username___id = null;
	static public RFIDICColumnMetaData Column_username___name = null;
	static public RFIDICColumnMetaData Column_username___organization = null;
	static public RFIDICTableMetaData Table_user_role = null;
	static public RFIDICColumnMetaData Column_user_role___user_id = null;
	static public RFIDICColumnMetaData Column_user_role___role = null;
	static public RFIDICTableMetaData Table_rule = null;
	static public RFIDICColumnMetaData Column_rule___id = null;
	static public RFIDICColumnMetaData Column_rule___policy_id = null;
	static public RFIDICColumnMetaData Column_rule___type = null;
	static public RFIDICColumnMetaData Column_rule___name = null;
	static public RFIDICTableMetaData Table_user_view = null;
	static public RFIDICColumnMetaData Column_user_view___user_id = null;
	static public RFIDICColumnMetaData Column_user_view___schemaname = null;
	static public RFIDICColumnMetaData Column_user_view___tablename = null;
	static public RFIDICColumnMetaData Column_user_view___viewname = null;
	/**
	 * Differs from the String Table_Entity only in case, and has no column handles declared.
	 */
	static public RFIDICTableMetaData Table_entity = null;
	static public RFIDICTableMetaData Table_hierarchy = null;
	static public RFIDICColumnMetaData Column_hierarchy___internal_id = null;
	static public RFIDICColumnMetaData Column_hierarchy___root_node = null;
	static public RFIDICColumnMetaData Column_hierarchy___external_id = null;
	static public RFIDICColumnMetaData Column_hierarchy___type_id = null;
	static public RFIDICTableMetaData Table_hierarchy_node = null;
	static public RFIDICColumnMetaData Column_hierarchy_node___internal_id = null;
	static public RFIDICColumnMetaData Column_hierarchy_node___entry_id = null;
	static public RFIDICColumnMetaData Column_hierarchy_node___node = null;
	static public RFIDICColumnMetaData Column_hierarchy_node___vocabulary_id = null;
	static public RFIDICTableMetaData Table_mdmset = null;
	static public RFIDICColumnMetaData Column_mdmset___internal_id = null;
	static public RFIDICColumnMetaData Column_mdmset___external_id = null;
	static public RFIDICColumnMetaData Column_mdmset___type_id = null;
	static public RFIDICTableMetaData Table_set_entry = null;
	static public RFIDICColumnMetaData Column_set_entry___entry_id = null;
	static public RFIDICColumnMetaData Column_set_entry___set_id = null;
	static public RFIDICTableMetaData Table_vocabulary = null;
	static public RFIDICColumnMetaData Column_vocabulary___internal_id = null;
	static public RFIDICColumnMetaData Column_vocabulary___external_id = null;
	static public RFIDICColumnMetaData Column_vocabulary___type_id = null;
	static public RFIDICTableMetaData Table_vocabulary_element = null;
	static public RFIDICColumnMetaData Column_vocabulary_element___internal_id = null;
	static public RFIDICColumnMetaData Column_vocabulary_element___element_name = null;
	static public RFIDICColumnMetaData Column_vocabulary_element___vocabulary_id = null;
	static public RFIDICColumnMetaData Column_vocabulary_element___xml_element = null;
	static public RFIDICTableMetaData Table_vocabulary_element_attribs = null;
	static public RFIDICColumnMetaData Column_vocabulary_element_attribs___internal_id = null;
	static public RFIDICColumnMetaData Column_vocabulary_element_attribs___attribute = null;
	static public RFIDICColumnMetaData Column_vocabulary_element_attribs___value = null;
	/**
	 * The alert and delivery_method handles have the same three column names: id, classname and
	 * enabled.
	 */
	static public RFIDICTableMetaData Table_alert = null;
	static public RFIDICColumnMetaData Column_alert___id = null;
	static public RFIDICColumnMetaData Column_alert___classname = null;
	static public RFIDICColumnMetaData Column_alert___enabled = null;
	static public RFIDICTableMetaData Table_alert_parameter_values = null;
	static public RFIDICColumnMetaData Column_alert_parameter_values___subscription_id = null;
	static public RFIDICColumnMetaData Column_alert_parameter_values___name = null;
	static public RFIDICColumnMetaData Column_alert_parameter_values___value = null;
	static public RFIDICTableMetaData Table_delivery_method = null;
	static public RFIDICColumnMetaData Column_delivery_method___id = null;
	static public RFIDICColumnMetaData Column_delivery_method___classname = null;
	static public RFIDICColumnMetaData Column_delivery_method___enabled = null;
	static public RFIDICTableMetaData Table_notification_configuration = null;
	static public RFIDICColumnMetaData Column_notification_configuration___id = null;
	static public RFIDICColumnMetaData Column_notification_configuration___content = null;
	static public RFIDICColumnMetaData Column_notification_configuration___enabled = null;
	/**
	 * Its parameter tables have the same three columns as alert_parameter_values: subscription_id,
	 * name and value.
	 */
	static public RFIDICTableMetaData Table_notif_config_parameter_values = null;
	static public RFIDICColumnMetaData Column_notif_config_parameter_values___subscription_id = null;
	static public RFIDICColumnMetaData Column_notif_config_parameter_values___name = null;
	static public RFIDICColumnMetaData Column_notif_config_parameter_values___value = null;
	static public RFIDICTableMetaData Table_subscription = null;
	static public RFIDICColumnMetaData Column_subscription___id = null;
	static public RFIDICColumnMetaData Column_subscription___name = null;
	static public RFIDICColumnMetaData Column_subscription___description = null;
	static public RFIDICColumnMetaData Column_subscription___subscriber = null;
	static public RFIDICColumnMetaData Column_subscription___alert_id = null;
	static public RFIDICColumnMetaData Column_subscription___notification_configuration_id = null;
	static public RFIDICColumnMetaData Column_subscription___enabled = null;
	static public RFIDICColumnMetaData Column_subscription___change_date = null;	
	/**
	 * No initializer. A static reference field defaults to null, the same as the explicit "= null"
	 * on the fields above.
	 */
	static public RFIDICTableMetaData Table_metadata;
	static public RFIDICTableMetaData Table_unique_id;

    /**
     * Nine column handles, including lower_limit and upper_limit, which serialid_inventory also
     * declares.
     */
    static public RFIDICTableMetaData Table_request;
    static public RFIDICColumnMetaData Column_request___request_id;
    static public RFIDICColumnMetaData Column_request___request_timestamp;
    static public RFIDICColumnMetaData Column_request___request_source;
    static public RFIDICColumnMetaData Column_request___quantity;
    static public RFIDICColumnMetaData Column_request___state;
    static public RFIDICColumnMetaData Column_request___resource_id;
    static public RFIDICColumnMetaData Column_request___lower_limit;
    static public RFIDICColumnMetaData Column_request___upper_limit;
    static public RFIDICColumnMetaData Column_request___request_type;
    
    /**
     * Eleven column handles, all starting as null until assigned.
     */
    static public RFIDICTableMetaData Table_sid_resource; 
    static public RFIDICColumnMetaData Column_sid_resource___resource_id; 
    static public RFIDICColumnMetaData Column_sid_resource___resource_identifier; 
    static public RFIDICColumnMetaData Column_sid_resource___encoding_type; 
    static public RFIDICColumnMetaData Column_sid_resource___block_size; 
    static public RFIDICColumnMetaData Column_sid_resource___threshold; 
    static public RFIDICColumnMetaData Column_sid_resource___serialid_length; 
    static public RFIDICColumnMetaData Column_sid_resource___number_space_multiplier; 
    static public RFIDICColumnMetaData Column_sid_resource___state; 
    static public RFIDICColumnMetaData Column_sid_resource___idspacemanagement; 
    static public RFIDICColumnMetaData Column_sid_resource___percentagerandom; 
    static public RFIDICColumnMetaData Column_sid_resource___block_allocation_type; 
    
    /**
     * Shares resource_id, lower_limit, upper_limit and state column names with the request and
     * sid_resource handles.
     */
    static public RFIDICTableMetaData Table_serialid_inventory; 
    static public RFIDICColumnMetaData Column_serialid_inventory___resource_id; 
    static public RFIDICColumnMetaData Column_serialid_inventory___block_id; 
    static public RFIDICColumnMetaData Column_serialid_inventory___lower_limit; 
    static public RFIDICColumnMetaData Column_serialid_inventory___upper_limit; 
    static public RFIDICColumnMetaData Column_serialid_inventory___available; 
    static public RFIDICColumnMetaData Column_serialid_inventory___block_type; 
    static public RFIDICColumnMetaData Column_serialid_inventory___idspace_id; 
    static public RFIDICColumnMetaData Column_serialid_inventory___state; 
    
    /**
     * Two column handles, event_id and eventxml. Neither has a String column constant in this
     * class.
     */
    static public RFIDICTableMetaData Table_eventstore;
    static public RFIDICColumnMetaData Column_eventstore___event_id;
    static public RFIDICColumnMetaData Column_eventstore___eventxml;
    
    /**
     * Declares idspace_id and resource_id, both of which serialid_inventory also names.
     */
    static public RFIDICTableMetaData Table_idspace; 
    static public RFIDICColumnMetaData Column_idspace___idspace_id; 
    static public RFIDICColumnMetaData Column_idspace___resource_id; 
    static public RFIDICColumnMetaData Column_idspace___idspace_start; 
    static public RFIDICColumnMetaData Column_idspace___idspace_end; 
    static public RFIDICColumnMetaData Column_idspace___id_available; 
    static public RFIDICColumnMetaData Column_idspace___idspace_type; 
    static public RFIDICColumnMetaData Column_idspace___state; 
    
}
