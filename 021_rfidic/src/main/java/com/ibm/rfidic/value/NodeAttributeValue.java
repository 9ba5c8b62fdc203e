package com.ibm.rfidic.value;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import java.io.StringWriter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementation of <code>IAttributeValue</code> for <code>Node</code>.
 *
 */
public class NodeAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private Node mValue;
 
    /**
     * Constructs an <code>IAttributeValue</code> from an <code>Node</code>.
     * @param node the Node value.
     */
    NodeAttributeValue(Node node) {
       mValue = node;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        final int prime = 31;
        // Only getNodeValue is hashed, so nodes with equal node values hash alike and match
        // equals.
        int result = 1;
        result = prime
                * result
                + ((mValue == null || mValue.getNodeValue() == null) ? 0 : mValue.getNodeValue().hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        boolean rval = false;       
      
        if(this == obj){
            rval = true;
        } else 
        if( obj != null && obj instanceof NodeAttributeValue) {
		    	final NodeAttributeValue other = (NodeAttributeValue) obj;
		        if (mValue == null) {
		            rval = (other.mValue == null);
		        } else {
		        	// Compares getNodeValue only; null node values compare equal to each other,
		        	// and a wrapper holding a null node never equals one holding a node.
		        	rval = other.mValue != null && (mValue.getNodeValue() == null
		        			? other.mValue.getNodeValue() == null
		        			: mValue.getNodeValue().equals(other.mValue.getNodeValue()));
		        }
        }
        
        return rval;
    }

    
    /**
     * Getter for the underlying <code>Node</code> instances corresponding to
     * this <code>IAttributeValue</code> implementation.
     *   
     * @return the <code>Node</code> values of the underlying datum.
     */
    public Node toNode(){
       return mValue;
    }
    
    /**
     * Get the value is a string value for insertion into the database
     * as CLOB
     * 
     * @return Object
     */
       
    public Object getSQLValue() {
        try {
            StringWriter writer = new StringWriter();
            // Assumes the node is an Element; any other node fails the cast, and every failure is
            // rethrown unchecked under message 4127.
            XMLUtils.write((Element)mValue, writer);
            return writer.toString();
        }
        catch(Exception e) {
            throw new RuntimeException(RFIDICMessages.getMessage(
                4127,e).getIdAndMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return com.ibm.rfidic.utils.XMLUtils.prettyPrint(mValue);
    }
}
