package com.ibm.rfidic.qg.query.answer;

import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.queries.QueryDocument;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.soap.Node;
import javax.xml.soap.SOAPElement;

/**
 * Utility methods to handle transformation of typed parameters in the XML SOAP Document into an Object Array of parameters for the JDBC Statement object.
 * 
 */
public class XMLParameterHandler {

    public static final String copyright = "(c) Copyright Acme Widgets 2006.";

    /**
     * Perform the transformation of typed parameters in the XML SOAP Document into an Object Array of parameters for the JDBC Statement object.
     * 
     * @param params
     *            Array of parameters
     * @param paramTypes
     *            Array of parameter types
     * @return Object[] Transformed parameters for the JDBC Statement object
     * @exception AnswerSolutionQueryException
     *                when the parameters do not match the expected names, count, types or values
     */
    public Object[] handleParam(Parameter[] params, QueryDocument.Query.Parameter[] paramTypes) throws AnswerSolutionQueryException {

        // The counts must match before names are checked. Without this, a request with extra names
        // would still pass the lookup check.
        if (params.length != paramTypes.length) {
            throw new AnswerSolutionQueryException(
                    "Mismatch in the number of parameters provided and number of parameters expected.");
        }
        // The type table is filled on every call and never cleared. Names from earlier calls on
        // the same instance stay valid.
        constructParamTypesHT(paramTypes);

        String name = null;
        String value = null;
        logger.debug("AnswerSolutionQuery : Processing parameters.");

        int count = params.length;
        List names = new ArrayList();
        List values = new ArrayList();
        for (int i = 0; i < count; i++) {
            name = params[i].getName();
            if (paramTypesHT.get(name) == null) {
                throw new AnswerSolutionQueryException("Not a valid parameter name.");
            }

            SOAPElement element = (SOAPElement) (params[i].getValue());
            Iterator iterate = element.getChildElements();

            // the value element must have exactly one child node
            Node node = null;
            // Throws on a second child. Both zero children and more than one child are rejected.
            while (iterate.hasNext()) {
                if (node != null) {
                    throw new AnswerSolutionQueryException("Improper Parameter value.");
                } else {
                    node = (Node) iterate.next();
                }
            }

            if (node == null) {
                throw new AnswerSolutionQueryException("Improper Parameter value.");
            }
            // Only the text of the single child is kept. Type conversion is left to processSQL.
            value = node.getValue();
            logger.debug("Parameter " + i + " : name=" + name + " value=" + value); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            names.add(name);
            values.add(value);

        }

        // processSQL rewrites SQLQuery in place, so a second call on the same instance sees the
        // already rewritten SQL.
        return processSQL(names, values);

    }

    private Object[] processSQL(List names, List values) throws AnswerSolutionQueryException {

        int valueIndex = 0;
        List params = new ArrayList();

        // Group 1 is the name after the colon, and group 2 is the run of following non-name
        // characters other than a colon, which is put back after the ?. For example, "a=:id and"
        // becomes "a=? and".
        String stPattern = ":([a-zA-Z_0-9]*)([^a-zA-Z_0-9:]*)"; //$NON-NLS-1$

        Pattern pattern = Pattern.compile(stPattern);
        Matcher match = pattern.matcher(SQLQuery);
        StringBuffer sb = new StringBuffer();

        // replace each known :name with a JDBC placeholder and collect its typed value
        while (match.find()) {
            // A name given twice resolves to its first value, because indexOf returns the first
            // match.
            valueIndex = (names.indexOf(match.group(1)));
            if (valueIndex < 0) {
                // Unknown names, including a bare colon with an empty name, are left as written in
                // the SQL text.
                continue;
            }
            // Group 2 is placed in the replacement text. A $ or \ in it would be read as
            // replacement syntax by appendReplacement.
            match.appendReplacement(sb, "?" + match.group(2)); //$NON-NLS-1$

            // The codes come from the types table in the static block. A code with no case here
            // adds no value while the placeholder has still been written.
            switch (((Integer) (paramTypesHT.get(names.get(valueIndex)))).intValue()) {
            case 0:
                params.add(values.get(valueIndex)); // string
                break;
            case 1:
                // Boolean(String) gives true only for "true", ignoring case. Any other text
                // becomes false and no error is raised.
                params.add(new Boolean((String) (values.get(valueIndex)))); // boolean
                break;
            case 2:
                // Badly formed numbers throw NumberFormatException here, not
                // AnswerSolutionQueryException.
                params.add(new BigDecimal((String) (values.get(valueIndex)))); // decimal
                break;
            case 3:
                params.add(new Float((String) (values.get(valueIndex)))); // float
                break;
            case 4:
                params.add(new Double((String) (values.get(valueIndex)))); // double
                break;
            case 5: {
                try {
                    java.util.Date date = DateGlobalizationHelper.parseXMLDateTime((String) (values.get(valueIndex)));
                    // dateTime is turned into java.sql.Timestamp, which keeps the time of day.
                    params.add(new Timestamp(date.getTime())); // dateTime
                } catch (Exception e) {
                    throw new AnswerSolutionQueryException(e.getMessage());
                }
            }

                break;
            case 6:
                // Time.valueOf takes only hh:mm:ss. Other forms throw IllegalArgumentException.
                params.add(Time.valueOf((String) (values.get(valueIndex)))); // time
                break;
            case 7: {
                try {
                    java.util.Date date = DateGlobalizationHelper.parseXMLDateTime((String) (values.get(valueIndex)));
                    params.add(new Date(date.getTime())); // date
                } catch (Exception e) {
                    throw new AnswerSolutionQueryException(e.getMessage());
                }
            }

                break;
            case 8:
                params.add(new Integer((String) (values.get(valueIndex)))); // integer
                break;
            case 9:
                params.add(new Long((String) (values.get(valueIndex)))); // long
                break;
            case 10:
                params.add(new Integer((String) (values.get(valueIndex)))); // int
                break;
            case 11:
                params.add(new Short((String) (values.get(valueIndex)))); // short
                break;
            }

        }

        // Text after the last replaced name is kept.
        match.appendTail(sb);
        SQLQuery = sb.toString();

        logger.info("AnswerSolutionQuery:" + this.getSQLQuery()); //$NON-NLS-1$

        // Values are ordered by where the names appear in the SQL, not by request order. This
        // matches the order of the ? markers.
        return params.toArray(new Object[params.size()]);
    }

    /**
     * Constructor.
     * 
     * @param sql
     *            SQL query with named parameters
     */
    public XMLParameterHandler(String sql) throws AnswerSolutionQueryException {
        // Null or empty SQL is rejected, so processSQL always has text to match against.
        if (sql == null || sql.equals("")) {
            throw new AnswerSolutionQueryException("Malformed SQL query.");
        }
        setSQLQuery(sql);
    }

    private void constructParamTypesHT(QueryDocument.Query.Parameter[] paramTypes) throws AnswerSolutionQueryException {
        logger.debug("AnswerSolutionQuery : Processing parameter types."); //$NON-NLS-1$
        if (this.paramTypesHT == null) {
            this.paramTypesHT = new Hashtable();
        }
        for (int i = 0; i < paramTypes.length; ++i) {
            // The type string must match a key exactly, including the "xsd:" prefix.
            Integer type = (Integer) types.get(paramTypes[i].getType());
            if (type == null) {
                throw new AnswerSolutionQueryException("Parameter type " + paramTypes[i].getType()
                        + " is not supported!");
            }
            this.paramTypesHT.put(paramTypes[i].getName(), type);
        }
    }

    /**
     * Returns the SQL query.
     */
    public String getSQLQuery() {
        return SQLQuery;
    }

    /**
     * Sets the SQL query.
     * 
     * @param sqlQuery
     *            SQL query to set
     */
    public void setSQLQuery(String sqlQuery) {
        this.SQLQuery = sqlQuery;
    }

    private Hashtable paramTypesHT = null;
    private static Hashtable types;
    public String SQLQuery = null;
    static Logger logger = Logger.getLogger(XMLParameterHandler.class);
    private static final String XSD_STRING = "xsd:string";
    private static final String XSD_BOOLEAN = "xsd:boolean";
    private static final String XSD_DECIMAL = "xsd:decimal";
    private static final String XSD_FLOAT = "xsd:float";
    private static final String XSD_DOUBLE = "xsd:double";
    private static final String XSD_DATE_TIME = "xsd:dateTime";
    private static final String XSD_TIME = "xsd:time";
    private static final String XSD_DATE = "xsd:date";
    private static final String XSD_INTEGER = "xsd:integer";
    private static final String XSD_LONG = "xsd:long";
    private static final String XSD_INT = "xsd:int";
    private static final String XSD_SHORT = "xsd:short";

    static {
        // The numbers are the switch codes used in processSQL. Changing one means changing its
        // case there too.
        types = new Hashtable();
        types.put(XSD_STRING, new Integer(0));
        types.put(XSD_BOOLEAN, new Integer(1));
        types.put(XSD_DECIMAL, new Integer(2));
        types.put(XSD_FLOAT, new Integer(3));
        types.put(XSD_DOUBLE, new Integer(4));
        types.put(XSD_DATE_TIME, new Integer(5));
        types.put(XSD_TIME, new Integer(6));
        types.put(XSD_DATE, new Integer(7));
        types.put(XSD_INTEGER, new Integer(8));
        types.put(XSD_LONG, new Integer(9));
        types.put(XSD_INT, new Integer(10));
        types.put(XSD_SHORT, new Integer(11));

    }
}
