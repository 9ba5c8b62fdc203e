package com.ibm.rfidic.epcis.query.simple.parse;

import com.ibm.btools.orion.xsd.InvalidTypeException;
import com.ibm.btools.orion.xsd.ostring;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.compare.Greater;
import com.ibm.rfidic.qg.lang.op.compare.Less;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.epcis.HasAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.WithDescendands;
import com.ibm.rfidic.qg.lang.op.pattern.Matches;
import com.ibm.rfidic.qg.lang.op.set.Exists;
import com.ibm.rfidic.qg.lang.serializer.GraphReader;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;

import garderen.epcisquery.v1.QueryParam;
import garderen.epcisquery.v1.QueryParameterException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.SOAPElement;

/**
 * Converts a ParamQuery from the EPCIS
 *  interfaces to a Terms in the Query Governor.
 **/
public class Parser
{ public static final String copyright =
	"(c) Copyright Example Systems Ltd. 2006.";

  private static final String StringName = "string";

  private boolean paramQuery;

  /**
   * Constructor for the parser.
   * 
   * @param standardParams query parameter type determines how the 
   * request is interpreted as either an a standard query or 
   * or extended query.
   */
    public Parser(boolean standardParams) {
        this.paramQuery = standardParams;
    }

    /**
     * Parses the field name from the parameter name of the incoming query
     * parameter.
     * @param op The epcis operator of the query parameter
     * @param field The parameter name from the query parameter
     * @return The name of the field of the query parameter.
     */
    String parseField( String op, String field)
    {
        // Assumes field is separate alphanumeric strings separed by underscore ('_')
        boolean isEQATTR = OperatorId.EqualsAttr.operator.equals(op) || 
          field.startsWith("EQ_bizTransaction_");
        // For EQATTR and the EQ_bizTransaction_ prefix, the last underscore ends the field name
        // and the attribute name follows it. For every other operator the field runs to the end,
        // so underscores inside the field name are kept.
        int fs = field.indexOf("_");
        int fe = isEQATTR ? field.lastIndexOf("_") : field.length();
        // Worked example: "MATCH_epc" gives fs=5 and fe=9 (the length), so the result is "epc".
        // "EQATTR_bizTransactionList_poNumber" stops at the last underscore and gives
        // "bizTransactionList". A name with no underscore gives "", and the caller then falls back
        // to the operator as the field.
        return
          fs== -1 ? ""
                 :fs == fe?
               					// there is no attribute name
                                 field.substring( 1+fs)
						   		 // get the string between the prefix and suffix
                				:field.substring( 1+fs, fe);
   }

    /**
     *  Get the opertor from the parameter name of the query parameter.
     * @param s parameter name
     * @return opertor identifier
     */
    String parseOp(String s)
    {
        // Assumes field is separate alphanumeric strings separed by underscore ('_')
        int fe = s.indexOf("_");
        // A name without an underscore is returned whole as the operator, for example "eventType"
        // or "orderBy". makeTerm then routes these through the field checks.
        return
          fe != -1 ? s.substring( 0, fe)
                 :s;
   }

    /**
     * Gets the attribute name from the parameter name of the query parameter. 
     * @param s The parameter name
     * @return The attribute name or empty string if no attribute name available.
     */
    String parseAttr( String s)
    {
        // Assumes attribute is separate alphanumeric strings separed by underscore ('_')
        // e.g. EQATTR_bizTransactionList_poNumber
        //       ^      ^    ^-- attribute name
        //       |      |------- field name
        //       |-------------- operator
        int fs = s.indexOf( "_");
        // With only one underscore, fs equals fe, so there is no attribute part and "" is
        // returned.
        int fe = s.lastIndexOf( "_");
        return
          (fs == -1 || fs == fe) ? ""
                 :s.substring( 1+fe);
    }
    
    /**
     * This subclass only exposes GraphReader's value parsing. It passes null as the second
     * argument.
     */
    private static class ValueParser extends GraphReader {
        private Parser outer;
        private ValueParser(Parser parser) {
            this.outer = parser;
        }
        public Object innerParseValue(String s) {
            return super.innerParseValue(s, null);
        }
    }
    /**
     * One reader per Parser instance, so a Parser should not be shared across threads unless
     * GraphReader is stateless.
     */
    private ValueParser parser = new ValueParser(this);
    Object innerParseValue( String s)
    {
        return parser.innerParseValue( s);
    }

    /**
     * @param _paramName name used in error messages
     * @param v the value element, either plain text or a list of string child elements
     * @throws QueryParameterException
     */
    Object parseValue( String _paramName, Object v) throws QueryParameterException {
        // A missing value returns null. parseParam rejects that except for EXISTS, which needs no
        // value.
        if( v == null)
            return null;
        if( !(v instanceof SOAPElement))
            throw new QueryParameterException(RFIDICMessages.getMessage(40057, _paramName, v).getIdAndMessage());
        // Else parse the soap object for either a list or single string
        SOAPElement sel = (SOAPElement) v;
        ArrayList list = new ArrayList();
        for( Iterator it = sel.getChildElements(); it.hasNext();)
        {
            Object o = it.next();
            // Text and whitespace nodes between the string children are skipped.
            if( !(o instanceof SOAPElement))
                continue;
            SOAPElement s = (SOAPElement) o;
            // Every element child must be a "string" element. Any other element name is reported
            // with message 40057.
            if(!StringName.equals(s.getNodeName()))
                throw new QueryParameterException( 
                	RFIDICMessages.getMessage(40057, _paramName, s.getNodeName()).getIdAndMessage());
            // A string element may hold only text. Any nested element is rejected on the first one
            // found.
            for( Iterator it2 = s.getChildElements(); it2.hasNext();)
            {
                o = it2.next();
                if( !(o instanceof SOAPElement))
                    continue;
                SOAPElement stringChild = (SOAPElement)o;
                throw new QueryParameterException( RFIDICMessages.getMessage(40057, _paramName, stringChild.getNodeName()).getIdAndMessage());
            }
            Object eValue = innerParseValue( s.getValue());
            // Empty strings are dropped from the list, so a list of only empty strings falls
            // through to the plain-text path below.
            if( eValue != ValueExpression.EmptyValue)
                list.add( eValue);
        }
        // With no usable string children, the element's own text is parsed as a single value.
        if( !list.isEmpty())
            return list;
        return 	innerParseValue( sel.getValue());
    }
 
    /**
     * Validations of a query parameter after it has been converted to  
     * Lang ValueExpression.   Validation includes checking if it is single valued 
     * versus a list of values, and other elementary constraints not able
     * to be coded into Lang.   Additional validations are performed separately
     * not as part of this method.
     * @param fn field name
     * @param op operator
     * @param val value
     * @throws QueryParameterException
     */
	private void assertValidParameter(FieldName fn, String op, ValueExpression val) throws QueryParameterException { 
   		// Single-valued fields reject lists. List fields and list operators reject single values.
   		if( Field.isSingleValueField( fn) && val.isList)
            throw new QueryParameterException( RFIDICMessages.getMessage(40042, fn.fieldName).getIdAndMessage());
        if( (Field.isListValueField( fn) || OperatorId.isListOperator( op)) && !val.isList)
            throw new QueryParameterException( RFIDICMessages.getMessage(40043, fn.fieldName).getIdAndMessage());
        assertValidTypeParameter( fn, op, val);
    }

   private final ostring ActionType = new ostring().enumeration(	new String[]{"ADD", "OBSERVE", "DELETE"}); 

   private void assertValidTypeParameter(FieldName fn, String op, ValueExpression val) throws QueryParameterException { 
  	   // Only the action field gets a type check. Every list entry must be ADD, OBSERVE or DELETE,
  	   // and the first bad entry fails the whole parameter.
  	   if( fn == Field.Action)
   	   try
  	   {
  	   	  for( int i=0; i< val.valueList.size(); i++)
  	   	    ActionType.assertValid(val.valueList.get( i).toString());
       } catch (InvalidTypeException ex)
   	   {
           // The schema type's own message is kept as the reason.
           throw new QueryParameterException( RFIDICMessages.getMessage(30016, ex.getMessage(), fn.fieldName).getIdAndMessage());
       }
    }
    

   /**
    * parseParam 
    * <br> Main entry to parsing a query parameter.  Parses the name, field type, operator,
    * value expression and validates this Query Parameter if a legal combination.
    * @param q query parameter in WSDL/XML container object
    * @return a BooleanTerm in Lang representing the Query Parameter
    * @throws QueryParameterException
    */
    public BooleanTerm parseParam( QueryParam q) 
            throws QueryParameterException
    {
        // In standard-parameter mode every parameter becomes an equality on its raw name. No
        // operator is split off and no validation is done.
        if( this.paramQuery)
    	{
    	   Object o = parseValue(q.getName(),  q.getValue());
    	   return new Equals(new FieldName( q.getName()), new ValueExpression(o));
    	}
        String op = parseOp(q.getName());	// operator
        String stField = parseField(op, q.getName());	// field name
        FieldName fn;						// field name
        // Names with no underscore, such as eventType, use the whole name as the field.
        if( stField.length() == 0)
            fn = FieldName.createField( op);
        else
        	fn = FieldName.createField(stField);

        AttrName an = new AttrName(parseAttr(q.getName()));

        // The operator rather than the full name is passed to parseValue, so error messages show
        // only the operator.
        Object o = parseValue(op,  q.getValue());
        boolean isExists = OperatorId.Exists.operator.equals(op);
        if( o == null && !isExists)
            throw new QueryParameterException(  RFIDICMessages.getMessage(40050, q.getName()).getIdAndMessage());
    	ValueExpression val = new ValueExpression(o);
    	// An empty non-EXISTS value matches nothing to test, so validation and term building are
    	// skipped.
    	if( !isExists && val.isEmpty())
    		return BooleanTerm.EmptyValueTerm;	// Special term for no tests 
    	assertValidParameter( fn, op, val);
    	return makeTerm( q, op, fn, an, val);
    }
    
    /**
     * Makes the Lang term from the operator, field and value.
     * The exceptional parsing is done here for metadata.
     * @param q The query parameter
     * @param op The operation
     * @param fieldName The field name enumeration
     * @param attrName The attribute name
     * @param val The Lang value expression
     * @throws QueryParameterException
     */
    public BooleanTerm makeTerm(  QueryParam q, String op, FieldName fieldName, AttrName attrName, 
    		ValueExpression val)
        throws QueryParameterException
    {
       // These fields are matched before any operator check, so a name like eventType always
       // becomes a GenericTerm keyed by the operator text.
       if( fieldName == Field.EventType
         ||fieldName == Field.VocabularyName
         ||fieldName == Field.IncludeAttributes
         ||fieldName == Field.IncludeChildren
         ||fieldName == Field.AttributeNames)
         return makeGenericField( FieldName.createField( op), val);
       // EQ_bizTransaction_x is handled as an attribute equality even though its operator is "EQ".
       // That is why this check comes before the EQ branch.
       if( q.getName().startsWith( "EQ_bizTransaction_"))
    	   return new EqualsAttributeField(  fieldName, attrName, val);
       if( op.equals( "EQ"))
           return makeEquals( fieldName, val);
        else
        if( op.equals( "GT"))
           return new Greater( fieldName, val, false);
        else
        if( op.equals( "GE"))
            return new Greater( fieldName, val, true);
        else
        if( op.equals( "LT"))
           return new Less( fieldName, val, false);
        else
        if( op.equals( "LE"))
            return new Less( fieldName, val, true);
        else
        if( op.equals( "MATCH"))
           return makeMatches( fieldName, val);
        else
        if( op.equals( "WD"))
           return makeWDreadPoint( fieldName, val);
        else 
        if( op.equals( "EXISTS"))
            return new Exists( fieldName);
        else 
        if( op.equals( "HASATTR"))
            return makeHasAttrField( fieldName, val);
        else
        if( op.equals( "EQATTR"))
           return makeEqAttrField( fieldName, attrName, val);
        else
        if( (fieldName == Field.MaxEventCount ||fieldName == Field.MaxElementCount ||fieldName == Field.EventCountLimit))
          return new Equals( fieldName, val);
        else
        if( (fieldName == Field.OrderBy ||fieldName == Field.OrderDirection))
           return new Equals( fieldName, val);
        else
           throw new QueryParameterException( RFIDICMessages.getMessage(40007, q.getName()).getIdAndMessage());
    }

    /**
     * makeGenericField 
     * Process the various vendor-specific field names.
     * @param field field name
     * @param value Value to compare with the field
     * @return BooleanTerm for the comparison
     */
    BooleanTerm makeGenericField( FieldName field, ValueExpression value)
    {
        return new GenericTerm(field, value);
    }

    /**
     *  
     * @param typeNames The list of EPCIS types
     * @return Term for the comparison
     */
    BooleanTerm makeTypeName(  ValueExpression typeNames)
    {
        return new GenericTerm( Field.EventType, typeNames);
    }

    /**
     * makeEquals 
     * Handler for the opertor "EQ" and "EQ_%" which has only a single field name
     * and no attribute name.
     * @param fieldName 
     * @param stringList List of value expressions to test for in the field (may be a single value)
     * @return EQUALS term 
     */
    BooleanTerm makeEquals(  FieldName fieldName, ValueExpression stringList)
    {
        return new Equals( fieldName, stringList);
    }

    /**
     * makeMatches 
     * @param fieldName EPCIS field name
     * @param pattern matching pattern
     */
    BooleanTerm makeMatches(  FieldName fieldName, ValueExpression pattern)
    {
        return new Matches( fieldName, pattern);
    }

    /**
     * Handler for the operator "WD" (field with descendants of the read points).
     */
    BooleanTerm makeWDreadPoint(  FieldName fieldName, ValueExpression readPointList)
    {
        return new WithDescendands(fieldName, readPointList);
    }

    /**
     * Handler for the operator "HASATTR".
     */
    BooleanTerm makeHasAttrField( FieldName fieldName, ValueExpression attrList)
    {
        return new HasAttributeField( fieldName, attrList);
    }
 
    /**
     * Handler for the operator "EQATTR".
     */
    BooleanTerm makeEqAttrField( FieldName fieldName, AttrName attrName, ValueExpression value)
    {
        return new EqualsAttributeField( fieldName, attrName, value);
    }
 
}
