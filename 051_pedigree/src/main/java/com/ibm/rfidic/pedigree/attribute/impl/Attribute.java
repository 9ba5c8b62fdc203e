/*
 * Holder of a pedigree attribute's name and value. The name is taken from the metadata or given by
 * the caller, and it can be changed later through setName, which limits its length.
 */
package com.ibm.rfidic.pedigree.attribute.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.pedigree.path.IAttributePath;
import com.ibm.rfidic.pedigree.value.IAttributeValue;

public class   Attribute implements IAttribute {
    public static final  String copyright = "(c) Copyright Example Vendor 2006 - 2007.";

    private IAttributeValue value;
    private String name;

    /**
     * The name is the metadata's name, or null when no metadata is passed.
     */
    public Attribute(IAttributeMetaData metaData, IAttributePath path, IAttributeValue value ) {
       name = metaData == null ? null : metaData.getName();
        this.value = value;
    }    

    /**
     * The given name is taken as is, without the 150-character check that setName applies.
     */
    public Attribute(String attributeName, IAttributeMetaData metaData, IAttributePath path, IAttributeValue value ) {
        name = attributeName;
        this.value = value;
        }
   
    
    public IAttributeValue getAttributeValue() {
        return value;
    }

    public IAttributePath getAttributePath() {
        return null;
    }

    public IAttributeMetaData getMetaData() {
        return null;
    }

    public boolean isList() {
        return false;   
    }

    public String getName() {
        return name;
    }
    
    /**
     * A null name is accepted and clears the name. A 151-character name throws an
     * IllegalArgumentException built from message 21104 with that name, and the old name stays in
     * place.
     */
    public void setName(String newAttrName) {
        // names longer than 150 characters are rejected
        if (newAttrName != null && newAttrName.length() > 150) {
            throw new IllegalArgumentException(RFIDICMessages.getMessage(21104, newAttrName).getIdAndMessage());          
        }
        this.name = newAttrName;
    }
}
