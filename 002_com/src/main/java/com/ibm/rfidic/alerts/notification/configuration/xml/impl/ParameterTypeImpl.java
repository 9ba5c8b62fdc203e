/*
 * Wraps an XML string value that can also carry an optional "name" attribute, backed by the
 * XMLBeans store. Each accessor locks the object's monitor, checks that it is not orphaned, and
 * then looks up the attribute by NAME$0. The getters return null when the attribute is absent. The
 * setters create the attribute on first use and then write to it.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml.impl;

/**
 * An XML parameterType: string content with a "name" attribute.
 */
public class ParameterTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * The empty namespace URI makes the key match an unqualified attribute "name". All four
     * accessors use this same key.
     */
    private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName("", "name");
    
    
    public ParameterTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, true);
    }

    protected ParameterTypeImpl(
    		org.apache.xmlbeans.SchemaType sType, 
    		boolean b) {
        
    	// The public constructor always passes true here, while this protected one lets subclasses
    	// choose the flag.
    	super(sType, b);
    }

    
    /**
	 * Gets the "name" attribute
	 */
    public java.lang.String getName() {
      
    	synchronized (monitor())
        {
            check_orphaned();
            
            org.apache.xmlbeans.SimpleValue attr = null;
            attr = (org.apache.xmlbeans.SimpleValue) 
            	get_store().find_attribute_user(NAME$0);
            
            if (attr == null) 
            {
            	// A missing attribute yields null, so callers can tell "absent" apart from an
            	// empty name.
            	return null;
            }
            
            return attr.getStringValue();
        }
    }

    
    /**
	 * Gets (as xml) the "name" attribute
	 */
    public org.apache.xmlbeans.XmlString xgetName() {
        synchronized (monitor())
        {
            check_orphaned();
            
            org.apache.xmlbeans.XmlString attr = null;
            attr = (org.apache.xmlbeans.XmlString) 
            	get_store().find_attribute_user(NAME$0);
            
            // If the attribute is absent, the lookup result is returned as null, with no separate
            // check.
            return attr;
        }
    }

    
    /**
	 * Sets the "name" attribute
	 */
    public void setName(java.lang.String name) {
       
    	synchronized (monitor())
        {
            check_orphaned();
            
            org.apache.xmlbeans.SimpleValue attr = null;
            attr = (org.apache.xmlbeans.SimpleValue) 
            	get_store().find_attribute_user(NAME$0);
            
            // Creating the attribute only when the lookup fails means repeated calls reuse a
            // single attribute instead of adding duplicates.
            if (attr == null) 
            {
            	attr = (org.apache.xmlbeans.SimpleValue) 
            		get_store().add_attribute_user(NAME$0);
            }
            
            attr.setStringValue(name);
        }
    }

    
    /**
	 * Sets (as xml) the "name" attribute
	 */
    public void xsetName(org.apache.xmlbeans.XmlString name) {
        
    	synchronized (monitor())
        {
            check_orphaned();
            
            org.apache.xmlbeans.XmlString attr = null;
            attr = (org.apache.xmlbeans.XmlString) 
            	get_store().find_attribute_user(NAME$0);
            
            if (attr == null) 
            {
                attr = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME$0);
            }
            
            // Unlike setName, this copies the whole XmlString value rather than just its text.
            attr.set(name);
        }
    }
}
