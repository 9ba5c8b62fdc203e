/*
 * Validates the deployed event and master-data metadata before it is used, reading everything from
 * the MetaDataManager singleton when the validator is built. validateAll runs per-entity checks on
 * the EPCIS document metadata, then on each master-data metadata, and finally a cross-entity
 * table-name check. The checks cover names, namespace prefixes in paths, duplicate columns,
 * reserved tables and columns, table valuedness and the standard EPCIS event layout. Each failing
 * check throws MetaDataValidationException and stops validation at the first error. Non-fatal
 * findings build up in the shared warnings list, which callers read through getWarnings after
 * validateAll returns.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.TypeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MetaDataValidator {
	
	public static final String copyright = "(c) Copyright Sample Vendor 2006.";
	
	//
	// inner class - AttributeMatch
	//
	private class AttributeMatch {
		
		/**
		 * Attribute that first claimed a table name; it is named in the error when another entity
		 * later reuses that table.
		 */
		IAttributeMetaData attrMD;
		/**
		 * Entity that owns attrMD; compared by reference so that one entity may reuse its own
		 * tables.
		 */
		IEntityMetaData entityMD;
		
		private AttributeMatch(IAttributeMetaData attrMD, IEntityMetaData entityMD) {
			this.attrMD = attrMD;
			this.entityMD = entityMD;
		}
	}
	
	/**
	 * Filled only by EPCIS_checkStandardAttributes; validateAll never clears it, so calling it
	 * twice on one instance repeats the warnings.
	 */
	ArrayList warnings = new ArrayList();
	
	/**
	 * The manager and the metadata below are captured once at construction, so a validator sees
	 * the metadata as it stood when it was created.
	 */
	MetaDataManager mdm = MetaDataManager.getInstance();
	
	IEPCISDocumentMetaData epcisMD = mdm.getEPCISDocumentMetaData();
	/**
	 * May be null when no master-data metadata exists; every loop over it checks for null first.
	 */
	IMDMMetaData[] mdmMDs = mdm.getMDMMetaData();
	

	/**
	 * Check order matters only for which error is reported first, because each check throws on its
	 * first violation. rejectDuplicateTableNames runs last because it compares tables across all
	 * entities, not within one.
	 */
	public void validateAll() throws MetaDataValidationException {
		rejectUnderscoreInNames(epcisMD);
		rejectUnknownNSPrefixesInPaths(epcisMD);
		rejectDuplicateNamesAndColumns(epcisMD);
		rejectFixedTablesAndColumnsReferences("EVENTSCHEMA", epcisMD);
		rejectSchemaNames(epcisMD);
		checkExtensionTableValuedness(epcisMD);
		warnIgnoredAtributes(epcisMD);
		
		EPCIS_checkStandardAttributes();
		EPCIS_enforceListAttributes();
		
		// Master-data entities get duplicate-path and interned/list checks instead of the
		// EPCIS-only namespace, underscore, valuedness and standard-event checks.
		if (mdmMDs != null)
			for (int m = 0; m < mdmMDs.length; m ++) {
				rejectDuplicatePaths(mdmMDs[m]);
				rejectDuplicateNamesAndColumns(mdmMDs[m]);
				rejectSchemaNames(mdmMDs[m]);
				warnIgnoredAtributes(mdmMDs[m]);
				rejectFixedTablesAndColumnsReferences("MDMSCHEMA", mdmMDs[m]);
				MDM_rejectInternedAndList(mdmMDs[m]);
			}
		
		rejectDuplicateTableNames();
	}
	
	
	private void rejectDuplicateTableNames() {
		// Maps each table name to the first AttributeMatch that used it; the map is shared by all
		// entities so that a clash between entities is caught.
		Map tables = new HashMap();
		rejectDuplicateTableNames(tables, epcisMD);
		if (mdmMDs != null)
			for (int m = 0; m < mdmMDs.length; m ++) {
				rejectDuplicateTableNames(tables, mdmMDs[m]);
			}
	}
	
	
	/**
	 * A table may hold several attributes of one entity, but it may not be used by two entities.
	 * For example, if the EPCIS document puts attribute a in table T and a master-data entity
	 * later puts attribute b in T, the stored match belongs to another entity and message 90065 is
	 * thrown.
	 */
	private void rejectDuplicateTableNames(Map tables, IEntityMetaData md) {
		String table;
		AttributeMatch match;
		IMessage msg;
		
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			table = attrs[i].getTableName();
			match = (AttributeMatch) tables.get(table);
			if (match != null) {
				// Reference comparison: the same entity reusing its own table is allowed and
				// leaves the first match in place.
				if (match.entityMD == md)
					continue;
				msg = RFIDICMessages.getMessage(90065, new Object[] {table, attrs[i].getName(), md.getEntityName(), match.attrMD.getName(), match.entityMD});
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
			match = new AttributeMatch(attrs[i], md);
			tables.put(table, match);
		}
	}
	
	
	
	/**
	 * This method verifies that the standard EPCIS event attributes are declared with the
	 * expected names, order, paths and types, and collects warnings about missing event
	 * types and vocabularies.
	 * 
	 * @throws MetaDataValidationException if a standard EPCIS field is missing, misplaced
	 * or declared with a wrong path, type or vocabulary.
	 */
	@SuppressWarnings("unchecked")
	private void EPCIS_checkStandardAttributes() throws MetaDataValidationException {
		//
		// helper classes
		//
		class Field {
			
			/**
			 * Name the attribute must have in the event type's declared order.
			 */
			String name;
			/**
			 * Expected relative path; readPoint and bizLocation may also use a path below path +
			 * "/id".
			 */
			String path;
			/**
			 * Only getTypeId is compared against the declared type, so the size arguments given to
			 * the string type do not enter the check.
			 */
			IAttributeType type;
			
			protected Field(String name, String path, IAttributeType type) {
				this.name = name;
				this.path = path;
				this.type = type;
			}
		}
		
		class EventType {
			
			String type;
			/**
			 * Fields in their required declaration order; the same Field objects are shared by
			 * several event types.
			 */
			List fields;
			/**
			 * Runs in parallel with fields: entry k gives whether fields entry k is mandatory.
			 */
			List required;
			
			public EventType(String type) {
				this.type = type;
				this.fields = new ArrayList();
				this.required = new ArrayList();
			}
			
			public void addField(Field field, boolean required) {
				this.fields.add(field);
				this.required.add(new Boolean(required));
			}
			
			public List getFields() {
				return this.fields;
			}
			
			/**
			 * Walks both lists in step and matches by reference, so only a Field object added to
			 * this event type is found; any other throws a RuntimeException.
			 */
			public boolean isRequired(Field field) {
				Iterator fieldIter = fields.iterator();
				Iterator requiredIter = required.iterator();
				Field current;
				boolean reqValue;
				
				while (fieldIter.hasNext()) {
					current = (Field) fieldIter.next();
					reqValue = ((Boolean) requiredIter.next()).booleanValue();
					if (current == field)
						return reqValue;
				}
				throw new RuntimeException("Can't find field " + field.name + " in event type " + this.type);
			}
			
			/**
			 * Name lookup, used to stop extra attributes from reusing a standard field name.
			 */
			public Field getField(String name) {
				Iterator fieldIter;
				Field current;
			
				fieldIter = this.fields.iterator();
				while (fieldIter.hasNext()) {
					current = (Field) fieldIter.next();
					if (current.name.equals(name))
						return current;
				}
				return null;
			}
		}
		//
		// method variables
		//
		EventType[] types = new EventType[4];
		
		IMDMMetaData vocabMD;
		IMDMMetaData refMD;
		
		IEventMetaData eventMD;
		IEventType[] knownTypes;
		
		//
		// create standard definitions
		//
		
		TypeFactory typeFactory = TypeFactory.getInstance();
		
		IAttributeType dateType = typeFactory.getDateType();
		IAttributeType intType = typeFactory.getIntegerType();
		IAttributeType stringType = typeFactory.getStringType(1, 0);
		IAttributeType nodeType = typeFactory.getNodeType();
		
		Field eventTime = new Field("eventTime", "eventTime", dateType);
		Field recordTime = new Field("recordTime", "recordTime", dateType);
		Field timeZoneOffset = new Field("eventTimeZoneOffset", "eventTimeZoneOffset", stringType);
		Field epc = new Field("epc", "epcList/epc", stringType);
		Field action = new Field("action", "action", stringType);
		Field bizStep = new Field("bizStep", "bizStep", stringType);
		Field disposition = new Field("disposition", "disposition", stringType);
		Field readPoint = new Field("readPoint", "readPoint", stringType);
		Field bizLocation = new Field("bizLocation", "bizLocation", stringType);
		Field bizTransaction = new Field("bizTransaction", "bizTransactionList/bizTransaction", stringType);
		Field bizTransactionType = new Field("bizTransactionType", "bizTransactionList/bizTransaction/@type", stringType);
		Field parentID = new Field("parentID", "parentID", stringType);
		Field childEPC = new Field("childEPC", "childEPCs/epc", stringType);
		Field epcClass = new Field("epcClass", "epcClass", stringType);
		Field quantity = new Field("quantity", "quantity", intType);
		
		// The order of addField calls sets the order in which declared attributes must appear;
		// optional fields may be left out, but the remaining ones must keep this order.
		types[0] = new EventType("ObjectEvent");
		
		types[0].addField(eventTime, true);
		types[0].addField(recordTime, true);
		types[0].addField(timeZoneOffset, true);
		types[0].addField(epc, true);
		types[0].addField(action, true);
		types[0].addField(bizStep, false);
		types[0].addField(disposition, false);
		types[0].addField(readPoint, false);
		types[0].addField(bizLocation, false);
		types[0].addField(bizTransaction, false);
		types[0].addField(bizTransactionType, false);
		
		types[1] = new EventType("AggregationEvent");
		
		types[1].addField(eventTime, true);
		types[1].addField(recordTime, true);
		types[1].addField(timeZoneOffset, true);
		types[1].addField(parentID, true);
		types[1].addField(childEPC, true);
		types[1].addField(action, true);
		types[1].addField(bizStep, false);
		types[1].addField(disposition, false);
		types[1].addField(readPoint, false);
		types[1].addField(bizLocation, false);
		types[1].addField(bizTransaction, false);
		types[1].addField(bizTransactionType, false);
		
		types[2] = new EventType("QuantityEvent");

		types[2].addField(eventTime, true);
		types[2].addField(recordTime, true);
		types[2].addField(timeZoneOffset, true);
		types[2].addField(epcClass, true);
		types[2].addField(quantity, true);
		types[2].addField(bizStep, false);
		types[2].addField(disposition, false);
		types[2].addField(readPoint, false);
		types[2].addField(bizLocation, false);
		types[2].addField(bizTransaction, false);
		types[2].addField(bizTransactionType, false);
		
		types[3] = new EventType("TransactionEvent");
		
		types[3].addField(eventTime, true);
		types[3].addField(recordTime, true);
		types[3].addField(timeZoneOffset, true);
		types[3].addField(bizTransaction, true);
		types[3].addField(bizTransactionType, false);
		types[3].addField(parentID, false);
		types[3].addField(epc, true);
		types[3].addField(action, true);
		types[3].addField(bizStep, false);
		types[3].addField(disposition, false);
		types[3].addField(readPoint, false);
		types[3].addField(bizLocation, false);
		
		//
		// vocabularies setup
		//
		String userVocabulary = "my_user_vocabulary";
		class VocabData {
			
			protected VocabData(String attr, String[] vocabs) {
				this.attr = attr;
				this.vocabs = vocabs;
			}
			String attr;
			String[] vocabs;
		}
		
		// Attributes whose vocabularies are checked after the event types. The last two share the
		// userVocabulary reference, which the loop below tests by identity to tell user
		// vocabularies from standard ones.
		VocabData[] vocabs = new VocabData[6];
		
		vocabs[0] = new VocabData("action", new String[] {"urn:garderen:epcis:vtype:Action"});
		vocabs[1] = new VocabData("bizStep", new String[] {"urn:garderen:epcis:vtype:BusinessStep"});
		vocabs[2] = new VocabData("disposition", new String[] {"urn:garderen:epcis:vtype:Disposition"});
		vocabs[3] = new VocabData("bizTransactionType", new String[] {"urn:garderen:epcis:vtype:BusinessTransactionType"});
		vocabs[4] = new VocabData("readPoint", new String[] {userVocabulary});
		vocabs[5] = new VocabData("bizLocation", new String[] {userVocabulary});
		
		eventMD = epcisMD.getEventMetaData();
		// Event types known to the manager; a standard type absent here yields only a warning, not
		// an error.
		knownTypes = mdm.getEventTypes();
		
		//
		// checks
		//

		typeLoop:
		for (int i = 0; i < types.length; i ++) {
			boolean found = false;
			// Linear search by name; the loop stops at the first match.
			for (int j = 0; !found && (j < knownTypes.length); j ++) {
				if (types[i].type.equals(knownTypes[j].getName()))
					found = true;
			}
			if (found) {
				IMessage msg;
				IEventType type = mdm.getEventType(types[i].type);
				IEventTypeMetaData typeMD = eventMD.getEventTypeMetaData(type);
				IAttributeMetaData[] attrsMD = typeMD.getAttributesMetaData();
				// Declared attributes are walked in order with j, and expected fields with
				// expectedIdx. Each step either consumes both, holds back one side by
				// decrementing, or reports an error.
				int expectedCount = types[i].getFields().size();
				int actualCount = attrsMD.length;
				int expectedIdx = 0;
				for (int j = 0; j < actualCount; j ++) {
					Field field;
					String attrMDName = attrsMD[j].getName();
					String attrMDPath = attrsMD[j].getRelativePath();
					IAttributeType attrMDType = attrsMD[j].getType();
					
					// Once every expected field has been consumed, field is null and the attribute
					// is treated as a custom extra.
					field = (expectedIdx < expectedCount) 
					? (Field) types[i].getFields().get(expectedIdx ++)
					: null;
					
					if (field == null) {
						// extra custom attributes can't have standard names
						field = types[i].getField(attrMDName);
						// An extra attribute may not reuse a standard field name, for example a
						// second "epc" after the standard list has been used up.
						if (field != null) {
							msg = RFIDICMessages.getMessage(90036, new String[] {field.name, type.getName(), epcisMD.getEntityName()});
							throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[j]);
						}
						continue;
					}
					// For readPoint and bizLocation, sub-attributes whose path lies below them and
					// whose name contains '#' after the first character are skipped. expectedIdx
					// is moved back so the same expected field is compared with the next
					// attribute.
					if (!field.name.equals(attrMDName)) {
						if ((attrMDPath.startsWith("readPoint/") 
								|| attrMDPath.startsWith("bizLocation/"))
								&& (attrMDName.indexOf("#") > 0)) {
							// found child attribute, ignore it
							expectedIdx --;
							continue;
						}
						// Trace for ObjectEvent declared as eventTime, recordTime,
						// eventTimeZoneOffset, epc, action, readPoint, X: bizStep and disposition
						// are optional, so j is held back and readPoint is compared again until it
						// meets the readPoint field. X then skips past the remaining optional
						// fields, and once the list is used up it is accepted as a custom
						// attribute.
						if (types[i].isRequired(field)) {
							msg = RFIDICMessages.getMessage(90037, new String[] {field.name, attrMDName, type.getName(), epcisMD.getEntityName()});
							throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[j]);
						} else {
							// field not required - check against the next
							j --;
							continue;
						}
					}
					// The path must match exactly. Only readPoint and bizLocation may instead
					// point below their "/id" element.
					if (field.path.equals(attrMDPath) 
							|| ((("readPoint".equals(attrMDName)) || ("bizLocation".equals(attrMDName)))
								&& (attrMDPath.startsWith(field.path + "/id")))) {
						//
						// verify type
						//
						if ((field.type.getTypeId() == attrMDType.getTypeId())
						|| (((field.name == "readPoint") || (field.name == "bizLocation"))
								&& (attrMDType.getTypeId() == nodeType.getTypeId())
								&& attrsMD[j].isInternable())) {
							//
							// verify vocabulary
							//
							String[] vocabularies = attrsMD[j].getVocabularies();
							// All vocabularies of one attribute must resolve to the same
							// vocabulary type as the first one (error 90040); a null or empty list
							// skips this check.
							if ((vocabularies != null) && (vocabularies.length > 0)) {
								refMD = mdm.getVocabularyType(vocabularies[0]);
								for (int v = 1; v < vocabularies.length; v ++) {
									vocabMD = mdm.getVocabularyType(vocabularies[v]);
									if (vocabMD != refMD) {
										msg = RFIDICMessages.getMessage(90040, new String[] {attrsMD[j].getName(), type.getName(), epcisMD.getEntityName()});
										throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[j]);
									}
								}
							}
						} else {
							// The type ids differ, and this is not the allowed case of an
							// internable node-typed readPoint or bizLocation.
							msg = RFIDICMessages.getMessage(90039, new String[] {attrsMD[j].getName(), field.type.getMetaDataType(), attrMDType.getMetaDataType(), type.getName(), epcisMD.getEntityName()});
							throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[j]);
						}
					} else {
						msg = RFIDICMessages.getMessage(90038, new String[] {attrMDName, field.path, type.getName(), epcisMD.getEntityName()});
						throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[j]);
					}
				}
				//
				// check that we don't have required fields left to be processed
				//
				Field field;
				// Expected fields left after all attributes are consumed must be optional. A
				// missing required field is reported against the last declared attribute.
				while (expectedIdx < expectedCount) {
					field = (Field) types[i].getFields().get(expectedIdx ++);
					if (types[i].isRequired(field)) {
						msg = RFIDICMessages.getMessage(90041, new String[] {field.name, type.getName(), epcisMD.getEntityName()});
						throw new MetaDataValidationException(msg, epcisMD, type, attrsMD[attrsMD.length - 1]);
					}
				}
			} else {
				// warn that a standard EPCIS event type is missing
				IMessage msg = RFIDICMessages.getMessage(290035, types[i].type);
				// Warnings carry no event type or attribute, since the whole event type is absent.
				warnings.add(new MetaDataValidationWarning(msg, epcisMD, null, null));
			}
		}
		
		// warn about standard vocabularies missing on an attribute, and about
		// user vocabulary attributes that have no vocabulary at all
		vocabLoop:
		for (int i = 0; i < vocabs.length; i ++) {
			// The attribute is looked up by name on the event metadata; if no attribute has that
			// name, no warning is made.
			IAttributeMetaData attrMD = eventMD.getAttributeMetaDataByName(vocabs[i].attr);
			if (attrMD != null) {
				String[] vocabsMD = attrMD.getVocabularies();
				IMessage msg;
				// Standard vocabularies: when the attribute declares some, each expected one
				// missing from its list is named in a single comma-separated 290043 warning.
				if (vocabs[i].vocabs[0] != userVocabulary) {
					if (vocabsMD != null) {
						int j;
						boolean foundMissingVocab = false;
						StringBuffer missingVocabs = new StringBuffer();
						for (j = 0; j < vocabs[i].vocabs.length; j ++) {
							// Arrays.binarySearch returns a negative index when the value is not
							// found in the array.
							if (Arrays.binarySearch(vocabsMD, vocabs[i].vocabs[j]) < 0) {
								if (!foundMissingVocab) {
									foundMissingVocab = true;
								} else {
									missingVocabs.append(", ");
								}
								missingVocabs.append(vocabs[i].vocabs[j]);
							}
						}
						if (foundMissingVocab) {
							msg = RFIDICMessages.getMessage(290043, new Object[] {attrMD.getName(), epcisMD.getEntityName(), missingVocabs.toString()});
							warnings.add(new MetaDataValidationWarning(msg, epcisMD, null, attrMD));
						}
						continue vocabLoop;
					}
				} else {
					// User-vocabulary attributes only need some vocabulary; a null list gives
					// warning 290042.
					if (vocabsMD == null) {
						msg = RFIDICMessages.getMessage(290042, attrMD.getName(), epcisMD.getEntityName());
						warnings.add(new MetaDataValidationWarning(msg, epcisMD, null, attrMD));
					}
					continue;
				}
				// Reached only for a standard-vocabulary attribute with a null vocabulary list;
				// the warning then names every expected vocabulary.
				StringBuffer vocabStr = new StringBuffer();
				for (int j = 0; j < vocabs[i].vocabs.length; j ++) {
					if (j > 0)
						vocabStr.append(", ");
					vocabStr.append(vocabs[i].vocabs[j]);
				}
				msg = RFIDICMessages.getMessage(290043, new Object[] {attrMD.getName(), epcisMD.getEntityName(), vocabStr});
				warnings.add(new MetaDataValidationWarning(msg, epcisMD, null, attrMD));
			}
		}
	}
	
	/**
	 * List-valued attributes are stored as several rows, so none may live in the main event table;
	 * message 90045 is thrown for the first one found there.
	 */
	private void EPCIS_enforceListAttributes() throws MetaDataValidationException {
		IMessage msg;
		IAttributeMetaData[] attrs = epcisMD.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			String table = attrs[i].getTableName();
			if (attrs[i].isList() && EventMetaDataDD.getEventTableName().equals(table)) {
				msg = RFIDICMessages.getMessage(90045, new Object[] {attrs[i].getName(), epcisMD.getEntityName(), EventMetaDataDD.getEventTableName()});
				throw new MetaDataValidationException(msg, epcisMD, null, attrs[i]);
			}
		}
	}
	
	/**
	 * Master-data attributes may be neither internable (90048) nor list-valued (90049); the
	 * internable test comes first, so an attribute that is both reports 90048.
	 */
	private void MDM_rejectInternedAndList(IEntityMetaData md) throws MetaDataValidationException {
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			if (attrs[i].isInternable()) {
				msg = RFIDICMessages.getMessage(90048, attrs[i].getName(), md.getEntityName());
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
			if (attrs[i].isList()) {
				msg = RFIDICMessages.getMessage(90049, attrs[i].getName(), md.getEntityName());
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
		}
	}

	/**
	 * Absolute paths come from the entity, so two attributes with different relative paths can
	 * still clash after resolution. The ArrayList lookup makes this quadratic in the number of
	 * attributes.
	 */
	@SuppressWarnings("unchecked")
	private void rejectDuplicatePaths(IEntityMetaData md) throws MetaDataValidationException {
		ArrayList paths = new ArrayList();
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			String path = md.getAttributeAbsolutePath(attrs[i]);
			if (paths.contains(path)) {
				msg = RFIDICMessages.getMessage(90050, new Object[] {path, attrs[i].getName(), md.getEntityName()});
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
			paths.add(path);
		}	
	}
	
	
	/**
	 * Attribute names must be unique across the entity, and column names unique within each table.
	 * An attribute's uninterned column takes part in the same per-table set as ordinary columns.
	 */
	@SuppressWarnings("unchecked")
	private void rejectDuplicateNamesAndColumns(IEntityMetaData md) throws MetaDataValidationException {
		Map columnMap = new HashMap();
		List attributeNames = new ArrayList();
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			// Check for duplicate attribute name
			String name = attrs[i].getName();
			if (attributeNames.contains(name)) {
				msg = RFIDICMessages.getMessage(90066,  new Object[] {name,md.getEntityName()} );
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
			attributeNames.add(name);		
			// Check for duplicate column names
			String col = attrs[i].getColumnName();
			String uninternedCol = attrs[i].getUninternedColumnName();
			String table = attrs[i].getTableName();
			// Columns are grouped per table, so two tables may each have a column with the same
			// name.
			ArrayList cols = (ArrayList) columnMap.get(table);
			if (cols == null) {
				cols = new ArrayList();
				cols.add(col);
				columnMap.put(table, cols);
			} else {
				if (cols.contains(col)) {
					msg = RFIDICMessages.getMessage(90051, new Object[] {col, table, name, md.getEntityName()});
					throw new MetaDataValidationException(msg, md, null, attrs[i]);
				}
				cols.add(col);
			}
			// Checked after col has been added, so an attribute whose uninterned column equals its
			// own column is rejected as well.
			if (uninternedCol != null) {
				if (cols.contains(uninternedCol)) {
					msg = RFIDICMessages.getMessage(90051, new Object[] {uninternedCol, table, attrs[i].getName(), md.getEntityName()});
					throw new MetaDataValidationException(msg, md, null, attrs[i]);
				}
				cols.add(uninternedCol);
			}
		}	
	}
	
	
	/**
	 * Any dot in a table name is rejected, so table names stay unqualified and the schema is
	 * supplied separately, as in rejectFixedTablesAndColumnsReferences.
	 */
	private void rejectSchemaNames(IEntityMetaData md) throws MetaDataValidationException {
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			String table = attrs[i].getTableName();
			if (table.indexOf('.') >= 0) {
				msg = RFIDICMessages.getMessage(90052, attrs[i].getName(), md.getEntityName());
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
		}	
	}
	
	/**
	 * Names holding '_' are rejected (90053) for the EPCIS document metadata only; validateAll
	 * does not run this check on master-data entities.
	 */
	private void rejectUnderscoreInNames(IEntityMetaData md) throws MetaDataValidationException {
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			String name = attrs[i].getName();
			if (name.indexOf('_') >= 0) {
				msg = RFIDICMessages.getMessage(90053, attrs[i].getName(), md.getEntityName());
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
		}
	}
	private void rejectUnknownNSPrefixesInPaths(IEntityMetaData md) throws MetaDataValidationException {
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		Map nsMap = md.getNamespacesMap();
		for (int i = 0; i < attrs.length; i ++) {
			String path = attrs[i].getRelativePath();
			String[] elems = path.split("/");
			for (int k = 0; k < elems.length; k ++) {
				String elem = elems[k];
				if (elem != null) {
					if (elem.startsWith("@"))
						elem = elem.substring("@".length());
					int pos = elem.indexOf(":");
					if (pos >= 0) {
						String nsPrefix = elem.substring(0, pos);
						if (!nsMap.containsKey(nsPrefix)) {
							msg = RFIDICMessages.getMessage(90054, new Object[] {nsPrefix, attrs[i].getName(), md.getEntityName()});
							throw new MetaDataValidationException(msg, md, null, attrs[i]);
						}
					}
				}
			}
		}
	}
	
	/**
	 * A table may hold only list-valued or only single-valued attributes. For example, single
	 * attribute s in table T followed by list attribute l in T throws 90055 naming T, s and l; the
	 * message always puts the single-valued attribute before the list-valued one.
	 */
	private void checkExtensionTableValuedness(IEPCISDocumentMetaData emd) {
		Hashtable singlevaluedTables = new Hashtable();
		Hashtable listvaluedTables = new Hashtable();
		// Get the attributes:
		IAttributeMetaData[] attrs = epcisMD.getAttributesMetaData();
		for(int i = 0; i < attrs.length; i++) {
			// Get the next attribute:
			IAttributeMetaData currAtt = attrs[i];
			// Inspect its table:
			String tableName = currAtt.getTableName();
			// Each Hashtable keeps the first attribute seen per table so that it can be named in
			// the error.
			if (currAtt.isList()) {
				// Does this table have a corresponding single-valued table from the other list?
				if (singlevaluedTables.containsKey(tableName)) {
					IMessage msg = RFIDICMessages.getMessage(90055, new Object[] {tableName, singlevaluedTables.get(tableName), currAtt.getName()});					
					// We have an inconsistency error:
					throw new MetaDataValidationException(msg, emd, null, currAtt);
				} else {
				// No corresponding single-valued table. Put in list-valued table list, if not already there:
					if (!listvaluedTables.containsKey(tableName)) listvaluedTables.put(tableName, currAtt.getName());
				}
			} else {
				// Does this table have a corresponding list-valued table from the other list?
				if (listvaluedTables.containsKey(tableName)) {
					IMessage msg = RFIDICMessages.getMessage(90055, new Object[] {tableName, currAtt.getName(), listvaluedTables.get(tableName)});					
					// We have an inconsistency error:
					throw new MetaDataValidationException(msg, emd, null, currAtt);
				} else {
				// No corresponding list-valued table. Put in single-valued table list, if not already there:
					if (!singlevaluedTables.containsKey(tableName)) singlevaluedTables.put(tableName, currAtt.getName());
				}
			}
		}				
	}
	
	/**
	 * Rejects attributes mapped onto reserved tables or columns of the given schema. The table is
	 * qualified as schema + "." + table before it is passed to DBConstants.isFixedTable.
	 */
	private void rejectFixedTablesAndColumnsReferences(String schemaName, IEntityMetaData md) {
		IMessage msg;
		IAttributeMetaData[] attrs = md.getAttributesMetaData();
		for (int i = 0; i < attrs.length; i ++) {
			String tableName = attrs[i].getTableName();
			if (DBConstants.isFixedTable(schemaName + "." + tableName)) {
				msg = RFIDICMessages.getMessage(90045, new Object[] {attrs[i].getName(), md.getEntityName(), tableName});
				// MetaDataValidationException is thrown here without a throws clause, so it must
				// be an unchecked exception; the declared throws elsewhere are informational.
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
			String columnName = attrs[i].getColumnName();
			if (isFixedColumn(schemaName, tableName, columnName)) {
				msg = RFIDICMessages.getMessage(90047, new Object[] {attrs[i].getName(), md.getEntityName(), columnName});
				throw new MetaDataValidationException(msg, md, null, attrs[i]);
			}
		}	
	}
	
	
	/**
	 * All comparisons ignore case. For EVENTSCHEMA, the event id column is reserved in every
	 * table; the event table also reserves its document, type and source columns, and every other
	 * table reserves the list index column. For MDMSCHEMA, only internal_id is reserved.
	 */
	private boolean isFixedColumn(String schemaName, String tableName, String columnName) {
		if (schemaName.equalsIgnoreCase("EVENTSCHEMA")) {
			if (columnName.equalsIgnoreCase(EventMetaDataDD.getEventIdColumn()))
				return true;
			if (tableName.equalsIgnoreCase(EventMetaDataDD.getEventTableName())) {
				if (columnName.equalsIgnoreCase(EventMetaDataDD.getEventDocumentColumn())
					|| columnName.equalsIgnoreCase(EventMetaDataDD.getEventTypeColumn())
					|| columnName.equalsIgnoreCase(EventMetaDataDD.getEventSourceColumn()))
					return true;
			} else if (columnName.equalsIgnoreCase(EventMetaDataDD.getListIndexColumn()))
				return true;
		}
		if (schemaName.equalsIgnoreCase("MDMSCHEMA")) {
			if (columnName.equalsIgnoreCase("internal_id"))
				return true;
		}
		return false;
	}

	private void warnIgnoredAtributes(IEntityMetaData md) {
		// Currently performs no checks
	}

	/**
	 * Returns the live list rather than a copy, so later validation on this instance also changes
	 * what a caller already holds.
	 */
	protected ArrayList getWarnings() {
		return warnings;
	}
}
