/*
 * Immutable pair of an event type's numeric id and name. It is built from a plain name or from an
 * XML event type element whose name is read once.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.utils.xml.metadata.EventTypeDocument;

/**
 * An event type, identified by its id and name.
 */
public class EventType implements IEventType {

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private int typeId;
    private String name;
    
    /**
     * The id comes from the caller. Only the name is read from the XML element.
     */
    public EventType(int typeId, EventTypeDocument.EventType type) {
    	this.typeId = typeId;
    	this.name = type.getName();
    }
	
    public EventType(int typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }

	/* (non-Javadoc)
     * @see com.ibm.rfidic.metadata.IEventType#getId()
     */
    public int getId() {
        return typeId;
    }

	/* (non-Javadoc)
     * @see com.ibm.rfidic.metadata.IEventType#getName()
     */
    public String getName() {
        return name;
    }
}
