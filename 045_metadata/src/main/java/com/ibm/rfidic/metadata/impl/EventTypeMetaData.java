/*
 * Child entity for one event type. Its path is the parent's path plus the type's name, and it
 * holds the attributes that apply to that type. From XML, its attributes come from the type's
 * attribute elements and its IEventType is resolved by name through MetaDataManager. A copy shares
 * the source's IEventType instance. From the database, attribute names mapped to the type's id are
 * resolved against the root's attributes.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SingleColumnHandler;
import com.ibm.rfidic.utils.xml.metadata.EventTypeDocument;

import java.util.ArrayList;

/**
 * Represents a logical graph of attributes belonging to a specific Event Type.
 */
public class EventTypeMetaData extends EntityMetaData implements IEventTypeMetaData {

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private IEventType eventType;
    
    protected EventTypeMetaData(EntityMetaData parent, EventTypeDocument.EventType xmlType) {
        super(EVENT_TYPE_METADATA_ID, "EventType", parent, xmlType.getName(), xmlType.getAttributeArray());
        String name = xmlType.getName();
        this.eventType = MetaDataManager.getInstance().getEventType(name);
    }
    /**
     * Keeps the same IEventType instance, so reference comparison in
     * EventMetaData.getEventTypeMetaData still finds copies.
     */
    protected EventTypeMetaData(EntityMetaData parent, EventTypeMetaData typeMD) {
        super(
            EVENT_TYPE_METADATA_ID, 
            "EventType", 
            parent, 
            typeMD.eventType.getName(),
            typeMD
        );
        this.eventType = typeMD.eventType;
    }
    /**
     * eventType must be set before setEventTypeAttributes runs, because the query binds its id.
     */
    protected EventTypeMetaData(EntityMetaData parent, EventType eventType, RFIDICDataSource dataSource) throws DatabaseException {
        super(EVENT_TYPE_METADATA_ID, "EventType", parent, eventType.getName(), dataSource);
        this.eventType = eventType;
        setEventTypeAttributes();
    }
    
    /**
     * Left empty because the super constructor calls it before eventType is assigned.
     */
    protected void setAttributesMetaData() {
    	// attributes are set in setEventTypeAttributes()
    }
    /**
     * Selects the names of attributes mapped to this type's id and resolves them through the root.
     * An unmapped name throws MetaDataValidationException, and the array shares the root's
     * objects.
     */
    private void setEventTypeAttributes() throws DatabaseException {
    	String stmt =  "select name from " +
    			"metadataschema.attributemetadata as attribute, " +
    					"metadataschema.attributeeventmap as eventtype " +
    			"where attribute.id = eventtype.attributeid and eventtype.eventtypeid=?";
    	ParametrizedQuery pq = dataSource.getPreparedStmtFactory().createPreparedStatement(stmt);
    	// Binds the type id to the single placeholder.
    	Object[] params = {new Integer(eventType.getId())};
    	ArrayList names = (ArrayList)pq.run(new SingleColumnHandler(), params);
    	
    	this.attributesMD = 
    		generateAttributesArray((String[])names.toArray(new String[names.size()]));
    }

    
    public IEventType getEventType(){
        return this.eventType;
    }

}
