package com.ibm.rfidic.pedigree.mdm.impl;

import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Vocabulary
	extends Entry 
    implements IVocabulary {

    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    private IMDMMetaData entityMD;
    private List elements; 

    /**
     * Constructor for Vocabulary.
     * @param name String name of vocabulary
     * @param entityMD metadata of the entity the vocabulary maps to
     */
    protected Vocabulary(String name, IMDMMetaData entityMD) {

	    super(name);
		this.entityMD = entityMD;
		elements = new ArrayList();
    }
    
    /** Get the list of all elements within this vocabulary
     * @return List
     */
    public List getAllElements() { 
        return elements;
    }
    
    /**
     * Get an Element from the vocabulary by name. Null returned if
     * Element was not found
     * 
     * @param elementName String name of Element 
     * @return Element The Element found or null
     */
    public IElement getElement(String elementName) {

        if ((elementName == null) || (elements == null))
        	return null;

    	Iterator ix = elements.iterator();
        while (ix.hasNext()) {
            IElement v = (IElement) ix.next();
            if (elementName.equals(v.getName()))
                return v;
        }
        return null;
    }

    /**
     * Get an Element from the vocabulary by its id. Null returned if
     * it wasn't found.
     *
     * @param id (Internal ID) Id of the element to be returned
     * @return Element The Element found or null
     */
    public IElement getElement(int id) {

	if (elements == null) return null;

	Iterator ix = elements.iterator();
        while (ix.hasNext()) {
            IElement e = (IElement) ix.next();
            if (id == e.getId()) {
		    	return e;
			}
        }

        return null;
    }

	/**
	 * Will return the entity metadata of the entity that 
	 * the values in the vocabulary map to.
	 * NOTE: Null will be returned otherwise.
	 * @return entity meta data
	 */
	public IMDMMetaData getEntityMetaData() { 
		return entityMD;	
	}

	/* Only newly created elements are added to this vocabulary.
	 */
	public void process(MutableElement me) {
		switch(me.getState()) {
			case 1:
				elements.add(me.getEntry());
				break;
		}
		
	}

} // *** end of Vocabulary class ***
