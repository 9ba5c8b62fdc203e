/*
 * Holds the attributes of an EPCIS document that lie outside its events, filled in by
 * EventHeaderProcessor while it reads the XML. Alongside each attribute it records, by path ID,
 * the DOM node the value came from. It also keeps a map from those nodes to namespace maps, so
 * getNSMapForPath can find the namespaces in scope for a path in two lookups. Metadata for every
 * path comes from the EPCIS document metadata.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.entity.impl.AbstractEntity;
import com.ibm.rfidic.event.IEventHeader;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Header of an EPCIS document, holding the attributes outside the events
 * and the DOM nodes they were read from.
 */
public class EventHeader extends AbstractEntity implements IEventHeader{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    /**
     * Shared across instances; each new header takes the current value as its id and then
     * increments it, giving 0, 1, 2… in construction order.
     */
    private static int COUNTER = 0;
	private int id;
	private IEPCISDocumentMetaData meta;
	/**
	 * Maps a path ID to the DOM node the processor recorded for it: the parent element for leaves,
	 * the owning element for XML attributes. A later put for the same path replaces the earlier
	 * node.
	 */
	private IntObjectMap nodeMap = CollectionsFactory.getInstance().createIntObjectHashMap();
	/**
	 * Maps a DOM node to its namespace map; it stays null until EventHeaderProcessor.getHeader
	 * supplies one.
	 */
	private Map nodeNameSpaceMap;
	
    public EventHeader (){
        this.id = COUNTER++;
        this.meta = MetaDataManager.getInstance().getEPCISDocumentMetaData();
    }
	
    public IAttributeMetaData getAttributeMetaData(IAttributePath path){
    	return meta.getAttributeMetaDataByPath(path);
    }
    
    public int getId() {
		
		return id;
	}

	public IEntityMetaData getEntityMetaData() {

		return meta;
	}

	public IAttributeValue getAttributeValue(IAttributePath path) {
		IAttribute ia = getAttribute(path);
		if(ia != null)
		    return ia.getAttributeValue();
		return null;
	}

	void setNode(IAttributePath p, Node node) {
		nodeMap.put(p.getID(), node);
	}
	
	public Map getNodeNameSpaceMap() {
		return nodeNameSpaceMap;
	}
	
	void setNodeNameSpaceMap(Map a_nodeNSMap) {
		nodeNameSpaceMap = a_nodeNSMap;
	}

	
	/**
	 * Finds the node recorded for the path's ID, then that node's namespace map; returns null when
	 * no node was recorded for the path.
	 */
	public Map getNSMapForPath(IAttributePath path)  {
		Node node = (Node)nodeMap.get(path.getID());
		if (node != null) {
			return (Map)nodeNameSpaceMap.get(node);
		} else {
			return null;
		}
	}
	
	/**
	 * Builds a new list holding the path of each stored attribute, in the order getAllAttributes
	 * returns them.
	 */
	public ArrayList getAllAttributePaths() {
		ArrayList paths = new ArrayList();
		for (Iterator it = getAllAttributes().iterator(); it.hasNext();)
			paths.add(((IAttribute) it.next()).getAttributePath());
		return paths;
	}
}
