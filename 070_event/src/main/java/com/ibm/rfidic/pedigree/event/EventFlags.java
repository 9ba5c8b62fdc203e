/*
 * Reads numeric flag values from an event's vendor extension elements in the pedigree namespace
 * and keeps them in an array. Each value is parsed as hex when prefixed with 0x or 0X, otherwise
 * as decimal, and a single zero is used when the event carries no such extension. getFlags reports
 * only the first value. addFlag writes a new flags element back onto an event, and without force
 * it does so only when that event already has one. The constants split a value in two: the low 16
 * bits hold error codes, and higher bits mark pedigree document, pull and synthetic events.
 */
package com.ibm.rfidic.pedigree.event;

import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.util.XmlUtil;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventFlags {
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    private static final Logger  logger  = Logger.getLogger(EventFlags.class);

    /**
     * Holds one entry per flags extension element, in the order the event lists them, and is never
     * empty once construction finishes.
     */
    private final long[] values;
  
    // The default flag value in case no flags were set
    private static final long EXT_INTERNAL_DEFAULT_VALUE = 0x0000l;
    
    public static final String EXT_INTERNAL_NAMESPACE = "urn:ibm:rfidic:pedigree:1";
    
    public static final String EXT_INTERNAL_NAME = "flags";
    
    /**
     * These marker bits sit above the error mask, so they can be combined with error codes without
     * overlapping them.
     */
    public static final long PEDIGREE_DOC                   = 0x10000;
    public static final long PEDIGREE_PULL                  = 0x20000;
    public static final long SYNTHETIC_EVENT          		= 0x40000;
    
    /**
     * Masking with this keeps only the error bits; for example 0x10041 & 0xffff gives 0x0041,
     * which is signature verify failed (0x0040) plus envelope fails XSD (0x0001).
     */
    public static final long PEDIGREE_DOC_ERROR_MASK                        	= 0xffff;
    public static final long E_ENVELOPE_FAILS_XSD                               = 0x0001;
    public static final long E_DOC_FAILS_XSD                                    = 0x0002;
    public static final long E_ENVELOPE_CASE_VALIDATION                         = 0x0004;
    public static final long E_ENVELOPE_ITEM_VALIDATION                         = 0x0008;
    public static final long E_DOC_POTENTIAL_TAMPER                             = 0x0010;
    public static final long E_DOC_CERTIFICATE_MISSING_IN_MASTERDATA            = 0x0020;
    public static final long E_DOC_SIGNATURE_VERIFY_FAILED                      = 0x0040;
    public static final long E_DOC_CERTIFICATE_LESS_THAN_1024_BITS              = 0x0080;
    public static final long E_DOC_SHIPPED_PEDIGREE                             = 0x0100;
    public static final long E_DOC_ENVELOPE_STRUC_VALIDATION_FAILED             = 0x0200;
    public static final long E_DOC_UNABLE_TO_SEND_OUTBOUND                      = 0x2000;
    public static final long E_DOC_MASTER_DATA									= 0x0400;
    
    public static final long E_DOC_SYNTAX_FAILED 								= 0x4000;
    
    
    public EventFlags(IEpcisEvent event) {
        List list = event.getVendorExtension(null, EXT_INTERNAL_NAMESPACE);
        if (list != null && list.size() > 0) {
            values = new long[list.size()];
            int i = 0;
            for (Iterator it = list.iterator(); it.hasNext();) {
                XmlObject node = (XmlObject) it.next();
                String stringVal = XmlUtil.elementValue(node, EXT_INTERNAL_NAME);
                try {
                	
                	// The length check over 2 sends a bare "0x" to decimal parsing, where it
                	// fails, instead of hex-parsing an empty string; "0x41" and "65" both yield
                	// 65.
                	if (stringVal.length() > 2 && 
                			stringVal.charAt(0) == '0' &&
                				(stringVal.charAt(1) == 'x' ||
                					stringVal.charAt(1) == 'X')){
                		// hex digits were given
                		stringVal = stringVal.substring(2);
                		values[i] = Long.parseLong(stringVal,16);
                	}else{
                		// standard decimal digits were given.
                		values[i] = Long.parseLong(stringVal,10);
                	}
                    
                } catch (NumberFormatException e) {
                    // A bad value aborts construction: the element's outer XML is logged with
                    // message id 1103 and rethrown as EventException, so no partially filled
                    // object is returned.
                    String msg = Messages.getIdAndMessage(1103, node.xmlText(XmlUtil.getXmlOptionsWithOuter()));
                    logger.error(msg);
                    if (logger.isDebugEnabled()) {
                        logger.debug(msg + " : " + event.getText());
                    }
                    throw new EventException(msg);
                }
                i++;
            }
        } else {
            //add default value
            values = new long[1];
            values[0] = EXT_INTERNAL_DEFAULT_VALUE;
        }
    }
    
    /**
     * Returns the first parsed value, or 0 when the event had no flags extension; any later values
     * are only reachable through getValues.
     */
    public long getFlags(){
    	
    	return this.values[0];
    }

    /**
     * The value is written as a decimal string, so reading it back takes the decimal branch; this
     * object's own values array is not updated.
     */
    public void addFlag(IEpcisEvent event, long value, boolean force) {
        if (force || hasFlags(event)) {
        	String prefix = null;
        	String elementParent = EXT_INTERNAL_NAMESPACE;
        	String elementName = EXT_INTERNAL_NAME;
        	String elementValue = new Long(value).toString();
        	
        	event.insertElement(prefix,elementParent,elementName,elementValue);
        }
    }
    
    private final boolean hasFlags(IEpcisEvent event) {
        List list = event.getVendorExtension(null, EXT_INTERNAL_NAMESPACE);
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
        
    }
    
    /**
     * Replaces the text of every direct text child when target is an element with the given local
     * name, and does nothing otherwise; text inside nested child elements is left alone.
     */
    public static void setElementValue(XmlObject target, String localName, String newText) {
        Node node = target.getDomNode();
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getLocalName().equals(localName)) {
            NodeList nodes = node.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node1 = nodes.item(i);
                if (node1.getNodeType() == Node.TEXT_NODE) {
                    node1.setNodeValue(newText);
                }
            }
        }
    }

    /**
     * Returns the array held by this object, not a copy, so a caller's writes change what getFlags
     * reports.
     */
    public long[] getValues(IEpcisEvent event) {
        return this.values;
    }
}
