/*
 * Event-level entity under the "EventList" path segment that owns one EventTypeMetaData child per
 * event type. It is built from an XML events element, as a deep copy of another EventMetaData, or
 * from the eventtypes table. Lookups by name and relative path ask the children in array order and
 * return the first hit. A lookup by absolute path goes to the first child whose path matches,
 * otherwise to this entity's own check. The full attribute list is this entity's own array when
 * set, otherwise a merge of the children's arrays keyed by relative path.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.xml.metadata.EventTypeDocument;
import com.ibm.rfidic.utils.xml.metadata.EventsDocument;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.dbutils.ResultSetHandler;

public class EventMetaData extends EntityMetaData implements IEventMetaData {

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    public static final String EVENTLIST_RELATIVE_XPATH = "EventList";
    
    /**
     * Child entities, in XML or query-result order. Null until a constructor fills it.
     */
    EventTypeMetaData[] typesMD = null;
    
    protected EventMetaData(EntityMetaData parent, EventsDocument.Events xmlEventsMD) {
        super(EVENT_METADATA_ID, "Event", parent, EVENTLIST_RELATIVE_XPATH);
        EventTypeDocument.EventType[] xmlTypeMDArray = xmlEventsMD.getEventTypeArray();
        
        // Registers the XML event types with ResourceManager before any child entity is created.
        ResourceManager.getInstance(false).setEventTypes(xmlTypeMDArray);
        
        int count = xmlTypeMDArray.length;
        this.typesMD = new EventTypeMetaData[count];
        for (int index = 0; index < count; index++) {
            this.typesMD[index] = new EventTypeMetaData(this, xmlTypeMDArray[index]);
        }
    }
    
    /**
     * Deep copy. Each child type is rebuilt with this entity as its parent.
     */
    protected EventMetaData(EntityMetaData parent, EventMetaData eventMD) {
        super(
            EVENT_METADATA_ID, 
            "Event", 
            parent, 
            EVENTLIST_RELATIVE_XPATH,
            eventMD
        );
        int count = eventMD.typesMD.length;
        this.typesMD = new EventTypeMetaData[count];
        for (int index = 0; index < count; index++) {
            this.typesMD[index] = new EventTypeMetaData(this, eventMD.typesMD[index]);
        }
    }
    
    /**
     * The super constructor runs setAttributesMetaData, which takes the root's attributes for
     * EVENT_METADATA_ID. The child types are loaded afterwards.
     */
    protected EventMetaData(EntityMetaData parent, RFIDICDataSource dataSource) throws DatabaseException  {
        super(EVENT_METADATA_ID, "Event", parent, EVENTLIST_RELATIVE_XPATH, dataSource );
        setEventTypesMetaData();
    }
    
    /**
     * One child per row of eventtypes. Each child then runs its own query for its attribute names.
     */
    protected void setEventTypesMetaData() throws DatabaseException  {
    	String query = "select * from metadataschema.eventtypes";
    	ParametrizedQuery pq = dataSource.getPreparedStmtFactory().createPreparedStatement(query);
    	ArrayList eventTypes = (ArrayList)pq.run(new EventTypeHandler());
    	
    	int count = eventTypes.size();
    	typesMD = new EventTypeMetaData[count];
    	for (int i = 0; i < count; i++) {
    		typesMD[i] = new EventTypeMetaData(this, ((EventType)eventTypes.get(i)), dataSource);
    	}
    }
    
    /**
     * Maps each row to an EventType of eventtypeid and name, in row order.
     */
    protected class EventTypeHandler implements ResultSetHandler {
		public Object handle(ResultSet rs) throws SQLException {
			ArrayList eventTypeList = new ArrayList();
			while (rs.next()) {
				EventType eventType = new EventType(rs.getInt("eventtypeid"), rs.getString("name"));
				eventTypeList.add(eventType);
			}
			return (Object)eventTypeList;
		}
	}
    
	/**
	 * Selects the root's attributes whose container id is EVENT_METADATA_ID.
	 */
	protected void setAttributesMetaData() {
		this.attributesMD = generateAttributesArray(EVENT_METADATA_ID);
	}    
    
    public IEventTypeMetaData[] getEventTypesMetaData() {
        return this.typesMD;
    }
    
    /**
     * Matches by reference, so the argument must be the same IEventType instance a child holds. An
     * equal but distinct object finds nothing.
     */
    public IEventTypeMetaData getEventTypeMetaData(IEventType eventType) {
        if (this.typesMD == null) {
            return null;
        }
        for (int index = 0; index < this.typesMD.length; index++) {
            IEventTypeMetaData typeMD = this.typesMD[index];
            if (typeMD.getEventType() == eventType) {
                return typeMD;
            }
        }
        return null;
    }

    /**
     * The first child whose path prefix matches answers. Otherwise the base check runs, which
     * throws for paths outside this entity.
     */
    public IAttributeMetaData getAttributeMetaDataByAbsolutePath(String absolutePath) {
        if (this.typesMD != null) {
            for (int index = 0; index < this.typesMD.length; index++) {
                if (this.typesMD[index].pathBelongsToEntity(absolutePath)) {
                    return this.typesMD[index].getAttributeMetaDataByAbsolutePath(absolutePath);
                }
            }
        }
        return super.getAttributeMetaDataByAbsolutePath(absolutePath);
    }

    /**
     * Searches only the children, never this entity's own array. When names repeat, the earliest
     * type in array order wins.
     */
    public IAttributeMetaData getAttributeMetaDataByName(String name) {
        if (this.typesMD != null) {
            for (int index = 0; index < this.typesMD.length; index++) {
                IAttributeMetaData attrMD = this.typesMD[index].getAttributeMetaDataByName(name);
                if (attrMD != null) {
                    return attrMD;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same child-first search as by name. Null when no child has the path.
     */
    public IAttributeMetaData getAttributeMetaDataByRelativePath(String path) {
        if (this.typesMD != null) {
            for (int index = 0; index < this.typesMD.length; index++) {
                IAttributeMetaData attrMD = this.typesMD[index].getAttributeMetaDataByRelativePath(path);
                if (attrMD != null) {
                    return attrMD;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Attributes sharing a relative path collapse to one entry. For example, if types A and B both
     * have "epc", the entry from B, put last, remains.
     */
    public IAttributeMetaData[] getAttributesMetaData() {
        if (this.attributesMD != null) {
            return this.attributesMD;
        }
        // merge the attributes of all event types, keyed by relative path
        HashMap attributeMetaData = new HashMap();
        IAttributeMetaData[] attrsMD = (IAttributeMetaData[])null;
        if (this.typesMD != null) {
            for (int index = 0; index < this.typesMD.length; index++) {
                attrsMD = this.typesMD[index].getAttributesMetaData();
                for (int i = 0; i < attrsMD.length; i++) {
                    attributeMetaData.put(attrsMD[i].getRelativePath(), attrsMD[i]);
                }
            }
            if (attrsMD != null) {
                return (IAttributeMetaData[])attributeMetaData.values().toArray(attrsMD);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
