package com.ibm.rfidic.value;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.XMLUtils;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.types.NodeType;
import com.ibm.rfidic.value.types.StringType;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Creates <code>IAttributeValue</code>s based on <code>Object</code>s, <code>String</code>s,
 * and primitives.
 */
public final class ValueFactory {
    
    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
	private final static Logger logger;
	static Class loggerClass;
	
	/**
	 * Resolves this class once and caches it in loggerClass; failing to load throws
	 * NoClassDefFoundError during class initialization.
	 */
	static
	{	   
	   Class clazz = loggerClass;
	   
	   if (clazz == null)
	   {
		 try
		 {
		   clazz = Class.forName("com.ibm.rfidic.value.ValueFactory");
		 }
		 catch (ClassNotFoundException e)
		 {
		   throw new NoClassDefFoundError(e.getMessage());
		 }
		 
		 loggerClass = clazz;
	   }
	   
	   logger = Logger.getLogger(clazz);
	}	
    
    public static final String bFalse = Boolean.FALSE.toString();
    public static final String bTrue = Boolean.TRUE.toString();

    /**
     * Get an <code>IAttributeValue</code> instance based on an
     * <code>IAttributeType</code> instance and a <code>String</code> value. 
     *
     * @param type the <code>IAttributeType</code> of the <code>IAttributeValue</code> to create.
     * @param stringValue the <code>String</code> value of the <code>IAttributeValue</code> to create.
     * @return an <code>IAttributeValue</code> instance corresponding to the input
     * <code>IAttributeType</code> of the input <code>String</code> value.
     */
    public static IAttributeValue getValue(IAttributeType type, String stringValue) throws RFIDICException{
        IAttributeValue rval = null;
        
        try {
            switch (type.getTypeId()) {
                case Types.INTEGER:
                	rval = ValueFactory.getValue(Integer.parseInt(stringValue.trim()));
					break;

                case Types.BOOLEAN:
                	String trimmedStringValue = stringValue.trim();
                				
                	// Accepts F/T (any case) and 0/1 in addition to true/false; anything else
                	// raises 90006 before conversion.
                	if ((trimmedStringValue.equalsIgnoreCase("F")) || ("0".equals(trimmedStringValue))) {
                	    trimmedStringValue = bFalse;
                	} else if ((trimmedStringValue.equalsIgnoreCase("T")) || ("1".equals(trimmedStringValue))) {
                	    trimmedStringValue = bTrue;
                	} else if ((!trimmedStringValue.equalsIgnoreCase(bFalse))  && 
                	    (!trimmedStringValue.equalsIgnoreCase(bTrue))) {
                	    IMessage msg = RFIDICMessages.getMessage(
                	            90006, 
                	            new Object[]{stringValue, bTrue, bFalse});
                	    
                	    throw new RFIDICException(msg);
                	} 
                    
                	// Boolean.valueOf ignores case, so "TRUE" also maps to true.
                	rval = ValueFactory.getValue(Boolean.valueOf(trimmedStringValue).booleanValue());
					break;

                case Types.FLOAT:
                	rval = ValueFactory.getValue(Float.parseFloat(stringValue.trim()));
					break;
                    
                case Types.DOUBLE:
                    	rval = ValueFactory.getValue(Double.parseDouble(stringValue.trim()));
    					break;

                case Types.TIMESTAMP:
					Date date = DateUtils.getAdjustedJavaDate(stringValue.trim());
					rval = ValueFactory.getValue(date);
					break;

                case Types.VARCHAR:
                	// Assumes every VARCHAR type is a StringType; any other type fails the cast
                	// and is reported as 21102.
                	StringType strType = (StringType)type;
                	
                	// Length is counted in chars, not bytes; null passes the check and is wrapped
                	// as a null string.
                	if (stringValue != null && stringValue.length() > strType.getMaxLength()){
                	    IMessage msg = RFIDICMessages.getMessage(
                                21091,
                                new Object[]{stringValue, new Integer(strType.getMaxLength())});
                	    logger.error(msg);
                	    throw new RFIDICException(msg);
                	} 
                	
                	rval = ValueFactory.getValue(stringValue);
                	
					break;
                // Always yields a NodeAttributeValue holding the document element, whatever class
                // the type is.
                case Types.CLOB:
					Node n = XMLUtils.getDocumentBuilder().parse(new InputSource(new StringReader(stringValue))).getDocumentElement();
					rval = new NodeAttributeValue(n);
                    break;
                default:
                    IMessage msg = RFIDICMessages.getMessage(21092, type.getXSDType());
                    throw new RFIDICException(msg);
            }
	    }
		catch (RFIDICException e)
		{
		   throw e;			
		}
		catch (NumberFormatException e) {
            throw new RFIDICException(RFIDICMessages.getMessage(21102, stringValue, type.getXSDType()),e);
        } catch (SAXException e) {
            throw new RFIDICException(RFIDICMessages.getMessage(21102, stringValue, type.getXSDType()),e);
        } catch (IOException e) {
            throw new RFIDICException(RFIDICMessages.getMessage(21102, stringValue, type.getXSDType()),e);
        } catch (Exception e) {
            throw new RFIDICException(RFIDICMessages.getMessage(21102, stringValue, type.getXSDType()),e);
        }
		
        return rval;
    }
    
    
    /**
     * Get an <code>IAttributeValue</code> instance based on an
     * <code>IAttributeType</code> instance and an <code>Object</code> value 
     * The default implementation of this method only handles the default 
     * types, additional methods will be needed to handle non-default types.
     *
     * @param type the <code>IAttributeType</code> of the <code>IAttributeValue</code> to create.
     * @param objectValue the Object value of the <code>IAttributeValue</code> to create.
     * @return an <code>IAttributeValue</code> instance corresponding to the input
     * <code>IAttributeType</code> of the input <code>Object</code> value.
     */
    public static IAttributeValue getValue(IAttributeType type, Object objectValue) throws Exception {     
        IAttributeValue rval = null;
        
        /* Note, in this section we attempt one last check to see if there is a String in the 
         * Object, in which case we call the getValue(IAttributeType, String) to guarantee 
         * equivalency in the way in which the Objects are handled. 
         */
         
         if (objectValue instanceof String) {         
             String stringValue = (String) objectValue;
             rval = ValueFactory.getValue(type, stringValue);
         }
         else {
            try {
                switch (type.getTypeId()) {
                // A value of the wrong class throws ClassCastException, which is turned into
                // 21093; a null value throws NullPointerException and is not caught here.
                case Types.INTEGER:
                    rval = ValueFactory.getValue(((Integer) objectValue).intValue());
                    break;
                
                case Types.TIMESTAMP:
                    if (objectValue instanceof Date)
                        rval = ValueFactory.getValue((Date) objectValue); 
                    else 
                        rval = ValueFactory.getValue(((Calendar)objectValue).getTime());
                    break;
                
                case Types.FLOAT:
                    // A Double is narrowed to float here, so precision may be lost.
                    if( objectValue instanceof java.lang.Double) {
                        rval = ValueFactory.getValue(((Double) objectValue).floatValue());    
                    }
                    else {
                        rval = ValueFactory.getValue(((Float) objectValue).floatValue());
                    }
                    break;
                
                case Types.BOOLEAN:
                    rval = ValueFactory.getValue(((Boolean) objectValue).booleanValue());
                    break;
                
                case Types.DOUBLE:
                    rval = ValueFactory.getValue(((Double) objectValue)
                            .doubleValue());
                    break;
                
                case Types.VARCHAR:
                    rval = ValueFactory.getValue(objectValue.toString());
                    break;
                
                case Types.CLOB:
                    if (type instanceof NodeType) {
                        if (objectValue instanceof Clob) {
                            String xmlString = DatasourceFactory.getDatasource().getStringForClob((Clob)objectValue);
                            Node n = XMLUtils.getDocumentBuilder().parse(new InputSource(new StringReader(xmlString))).getDocumentElement();
                            rval = ValueFactory.getValue(n);
                        }
                        else {
                            rval = ValueFactory.getValue((Node) objectValue);
                        }
                    } else {
                        rval = ValueFactory.getValue(DatasourceFactory.getDatasource().getStringForClob((Clob) objectValue));
                    }
                    break;
                
                default:
                    throw new RFIDICException(RFIDICMessages.getMessage(
                            21092,
                            type.getXSDType()));
                }
            } catch (ClassCastException e) {
                String className = objectValue.getClass().getName();            
                Object[] argsListForMessage= { 
                        new Integer(type.getTypeId()).toString(), className };
                                        
                String msg = RFIDICMessages.getMessage(
                        4126, 
                        argsListForMessage).getIdAndMessage();
                
                logger.error(msg);
                
                throw new RFIDICException(RFIDICMessages.getMessage(
                        21093,
                        className, type.getXSDType()),e);
            } 
        }
        
        return rval;   
    }
    
    /**
     * Create an <code>IAttributeValue</code> holding a <code>boolean</code> value.
     * @param boolValue the boolean value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(boolean boolValue) {
        return boolValue ? BooleanAttributeValue.getAttributeTrue() : BooleanAttributeValue.getAttributeFalse();
    }
    /**
     * Create an <code>IAttributeValue</code> holding a <code>int</code> value.
     * @param intValue the int value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(int intValue) {
        // A new instance is created on every call; callers compare values with equals.
        return new IntAttributeValue(intValue);
    }

    /**
     * Create an <code>IAttributeValue</code> holding a <code>double</code> value.
     * @param doubleValue the double value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(double doubleValue) {
        return new DoubleAttributeValue(doubleValue);
    }

    /**
     * Create an <code>IAttributeValue</code> holding a <code>float</code> value.
     * @param floatValue the float value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(float floatValue) {
        return new FloatAttributeValue(floatValue);
    }

    /**
     * Create an <code>IAttributeValue</code> holding a <code>String</code> value.
     * @param stringValue the String value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(String stringValue) {
        return new StringAttributeValue(stringValue);
    }
    

    /**
     * Create an <code>IAttributeValue</code> holding a <code>Date</code> value.
     * @param dateValue the Date value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(Date dateValue) {
        return new DateAttributeValue(dateValue);
    }

    /**
     * Create an <code>IAttributeValue</code> holding a <code>Node</code>.
     * @param nodeValue the node value.
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getValue(Node nodeValue) {
       return new NodeAttributeValue(nodeValue);
    }

    
    /**
     * Create an <code>IAttributeValue</code> that represents a <code>null</code> value.
     *  
     * @return the <code>IAttributeValue</code>
     */
    public static IAttributeValue getNullValue() {
        return NullAttributeValue.NULL_ATTRIBUTE_VALUE;
    }

    private ValueFactory() {}
}
