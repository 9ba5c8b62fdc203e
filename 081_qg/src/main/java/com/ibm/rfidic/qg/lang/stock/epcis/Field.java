package com.ibm.rfidic.qg.lang.stock.epcis;

import com.ibm.rfidic.qg.lang.FieldName;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A class to store the field names of the stock fields.
 */
public class Field {
    /**
     * Holds the file header
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Each constant's string is its entityName, the key under which the static block registers it
     * in fieldToFieldName.
     */
    public static final FieldName EventTime = new FieldName("eventTime");
    public static final FieldName EventTimeZoneOffset = new FieldName(
            "eventTimeZoneOffset");
    public static final FieldName EventType = new FieldName("eventType");
    public static final FieldName RecordTime = new FieldName("recordTime");
    public static final FieldName Action = new FieldName("action");
    public static final FieldName Disposition = new FieldName("disposition");
    public static final FieldName BizStep = new FieldName("bizStep");
    public static final FieldName Readpoint = new FieldName("readPoint");
    public static final FieldName BizLocation = new FieldName("bizLocation");
    public static final FieldName BizTransaction = new FieldName(
            "bizTransaction");
    /**
     * BizTransactionType is not put into fieldToFieldName, so
     * getFieldForName("bizTransactionType") returns null even though the field is in listFields.
     */
    public static final FieldName BizTransactionType = new FieldName(
            "bizTransactionType");
    public static final FieldName Epc = new FieldName("epc");
    public static final FieldName EpcClass = new FieldName("epcClass");
    public static final FieldName ParentID = new FieldName("parentID");
    public static final FieldName ChildEPC = new FieldName("childEPC");
    public static final FieldName AnyEPC = new FieldName("anyEPC");
    public static final FieldName EventId = new FieldName("eventId");
    public static final FieldName Quantity = new FieldName("quantity");
    public static final FieldName VocabularyName = new FieldName(
            "vocabularyName");
    public static final FieldName IncludeAttributes = new FieldName(
            "includeAttributes");
    public static final FieldName IncludeChildren = new FieldName(
            "includeChildren");
    public static final FieldName AttributeNames = new FieldName(
            "attributeNames");
    public static final FieldName Name = new FieldName("name");
    public static final FieldName MaxEventCount = new FieldName(
            "maxEventCount");
    public static final FieldName EventCountLimit = new FieldName(
            "eventCountLimit");
    public static final FieldName OrderBy = new FieldName("orderBy");
    public static final FieldName OrderDirection = new FieldName(
            "orderDirection");
    public static final FieldName MaxElementCount = new FieldName(
            "maxElementCount");

    /**
     * Tag field name used in EPCIS
     */
    public static final String EQ_BizTransaction_ = "EQ_bizTransaction_";

    /**
     * Maps an entityName string to its FieldName constant; filled once in the static block and
     * read by getFieldForName.
     */
    final static HashMap fieldToFieldName = new HashMap();

    final static HashSet formatFields;

    final static HashSet listFields;

    final static HashSet singleValue;

    static {
        // standard fields
        fieldToFieldName.put(EventTime.entityName, EventTime);
        fieldToFieldName.put(EventTimeZoneOffset.entityName,
                EventTimeZoneOffset);
        fieldToFieldName.put(EventType.entityName, EventType);
        fieldToFieldName.put(RecordTime.entityName, RecordTime);
        fieldToFieldName.put(Action.entityName, Action);
        fieldToFieldName.put(Disposition.entityName, Disposition);
        fieldToFieldName.put(BizStep.entityName, BizStep);
        fieldToFieldName.put(Readpoint.entityName, Readpoint);
        fieldToFieldName.put(BizLocation.entityName, BizLocation);
        fieldToFieldName.put(BizTransaction.entityName, BizTransaction);
        fieldToFieldName.put(Epc.entityName, Epc);
        fieldToFieldName.put(EpcClass.entityName, EpcClass);
        fieldToFieldName.put(ParentID.entityName, ParentID);
        fieldToFieldName.put(Quantity.entityName, Quantity);
        fieldToFieldName.put(AnyEPC.entityName, AnyEPC);
        fieldToFieldName.put(ChildEPC.entityName, ChildEPC);
        fieldToFieldName.put(EventId.entityName, EventId);

        // result shaping and master data fields
        fieldToFieldName.put(OrderBy.entityName, OrderBy);
        fieldToFieldName.put(OrderDirection.entityName, OrderDirection);
        fieldToFieldName.put(EventCountLimit.entityName, EventCountLimit);
        fieldToFieldName.put(MaxEventCount.entityName, MaxEventCount);
        fieldToFieldName.put(VocabularyName.entityName, VocabularyName);
        fieldToFieldName.put(IncludeAttributes.entityName, IncludeAttributes);
        fieldToFieldName.put(IncludeChildren.entityName, IncludeChildren);
        fieldToFieldName.put(AttributeNames.entityName, AttributeNames);
        fieldToFieldName.put(Name.entityName, Name);
        fieldToFieldName.put(MaxElementCount.entityName, MaxElementCount);

        // Format fields shape the result (ordering and count limits) rather than filter events;
        // every one of them is also in singleValue.
        formatFields = new HashSet();
        formatFields.add(MaxEventCount);
        formatFields.add(EventCountLimit);
        formatFields.add(OrderBy);
        formatFields.add(OrderDirection);
        formatFields.add(MaxElementCount);

        // fields that can handle a list of values
        listFields = new HashSet();
        listFields.add(EventType);
        listFields.add(EventTimeZoneOffset);
        listFields.add(Action);
        listFields.add(BizStep);
        listFields.add(BizLocation);
        listFields.add(Disposition);
        listFields.add(Readpoint);
        listFields.add(BizTransactionType);
        listFields.add(Epc);
        listFields.add(ParentID);
        listFields.add(AnyEPC);
        listFields.add(ChildEPC);
        listFields.add(EpcClass);
        listFields.add(VocabularyName);
        listFields.add(AttributeNames);
        listFields.add(Name);

        // fields that accept only a single value
        singleValue = new HashSet();
        singleValue.add(EventTime);
        singleValue.add(RecordTime);
        singleValue.add(Quantity);
        singleValue.add(OrderBy);
        singleValue.add(OrderDirection);
        singleValue.add(EventCountLimit);
        singleValue.add(MaxEventCount);
        singleValue.add(IncludeAttributes);
        singleValue.add(MaxElementCount);
    }

    /**
     * Looks up the field object registered for a field name.
     * 
     * @param objField
     *                the field name
     * @return the field object, or null if the name is unknown
     */
    public static Object getFieldForName(String objField) {
        // Lookup is by exact, case-sensitive string; "EventTime" misses while "eventTime" finds
        // the constant.
        return fieldToFieldName.get(objField);
    }

    /**
     * Does the field alter the shape of the result list?
     * 
     * @param oInternedFiled
     *                interned field object
     * @return true if the field alters the shape of the result list
     */
    public static boolean isFormatField(Object oInternedFiled) {
        // Membership uses the FieldName's equals and hashCode, so a FieldName built separately
        // only matches if it compares equal to the registered constant.
        return formatFields.contains(oInternedFiled);
    }

    /**
     * Does this field only accept one value?
     * 
     * @param field
     * @return true if it only accepts one value.
     */
    public static boolean isSingleValueField(FieldName field) {
        return singleValue.contains(field);
    }

    /**
     * Does this field accept a list of values?
     * 
     * @param field
     * @return true if it accepts a list of values.
     */
    public static boolean isListValueField(FieldName field) {
        return listFields.contains(field);
    }
}
