package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This class creates an SGTINEnableResponse object from the SOAP message elements.
 * 
 */
public class SGTINEnableResponse_Deser extends
		BeanDeserializer {
	
	// Mapping of XML elements to DOM QNAMEs for this class
	private static final QName GTIN14_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
    "gtin-14");
	/**
	 * The QNames are obtained through QNameTable so that identity comparison (==) in
	 * tryElementSetFromString matches them; they must use the same namespace and local names as
	 * those registered in SGTINEnableResponse_Helper.
	 */
	private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
	"companyPrefix");
	private static final QName DESCRIPTION_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
    "description");
    private static final QName REASON_CODE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
    "reasonCode");
    private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
    "encodingFormat");


	public SGTINEnableResponse_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	 /**
	  * Called by the BeanDeserializer before any element is set, so value is always an
	  * SGTINEnableResponse when it is cast below.
	  */
	 public void createValue() {
	        // Create the return object
	        value = new SGTINEnableResponse();
	    }
	
	/**
     * Sets the field of the <code>SGTINEnableResponse</code> that matches
     * the given element name to the given string value.
     * 
     * @param qName
     *            element name
     * @param strValue
     *            element value
     * 
     * @return true if the element was handled
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // encodingFormat
    	   if (qName == ENCODING_FORMAT_QNAME) {
           ((SGTINEnableResponse)value).setEncodingFormat(strValue);
           
           // Returning true marks the element as consumed. An element whose name matches none of
           // these QNames falls through and returns false.
           return true;
       }
       else { 
	        // companyPrefix
	        if (qName == COMPANY_PREFIX_QNAME) {
	            ((SGTINEnableResponse)value).setCompanyPrefix(strValue);
	            
	            return true;
	        }
	        else { 
	           // gtin14
		       if (qName == GTIN14_QNAME) {
		           ((SGTINEnableResponse)value).setGtin14(strValue);
		         
		           return true;
		       }
		       else { 
		           // reasonCode
			       if (qName == REASON_CODE_QNAME) {
			           ((SGTINEnableResponse)value).setReasonCode(strValue);
			        
			           return true;
			       }
			       else { 
			           // description
				       if (qName == DESCRIPTION_QNAME) {
				           ((SGTINEnableResponse)value).setDescription(strValue);
				         
				           return true;
				       }
			       }
		       }
	        }
       }
        return false;
    }

    /**
     * No attributes are mapped for this type.
     * 
     * @param qName
     *            attribute name
     * @param strValue
     *            attribute value
     * 
     * @return always false
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)    {
        return false;
    }

    /**
    * Only null element values are accepted for this type.
    * 
    * @param qName
    *            element name
    * @param objValue
    *            element value
    * 
    * @return true if the value is null
    */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // Null content is reported as handled for any element name, so that nil elements are
        // skipped instead of rejected; no non-null object is ever mapped.
        return ((objValue == null));
    }

    /**
     * No list elements are mapped for this type.
     * 
     * @param qName
     *            element name
     * @param listValue
     *            element values
     * 
     * @return always false
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
       
        return false;
    }
}
