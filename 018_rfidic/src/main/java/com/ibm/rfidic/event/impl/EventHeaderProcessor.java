/*
 * Reads the header part of an EPCIS document into an EventHeader, one XMLProcessor callback at a
 * time. Leaf values and XML attributes are converted with ValueFactory, typed by header metadata
 * when the path has any, and stored under a name from EventUtils. Each value's source node is
 * recorded as well. processElement skips event subtrees, so only header content lands in the
 * header. Surprise leaves receive type 5 and increasing positions in document order. getHeader
 * hands over the processor's node namespace map on its first call and returns the filled header.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.util.HashMap;

import org.w3c.dom.Node;

public class EventHeaderProcessor extends XMLProcessor{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    private EventHeader header;
	/**
	 * Starts at -1 so the pre-increment gives the first surprise leaf position 0, the next 1, and
	 * so on.
	 */
	private int curr_supr_att_pos = -1;
    
    public EventHeaderProcessor(String a_tnsPrefix, String a_tnsURN){
        super(new HashMap<>(), a_tnsPrefix, a_tnsURN);
        this.header = new EventHeader();
        MetaDataManager.getInstance().getEPCISDocumentMetaData();
        
    }

    public void processLeaf(Node node, String relpath, String abspath, String value) throws Exception{
		
		// Looks the path up in the shared PathDictionary, so each path string maps to the same
		// IAttributePath the header stores.
		IAttributePath ipath = PathDictionary.getInstance().getAttributePath(abspath);
		IAttributeValue ivalue =null;
		IAttributeMetaData amd = header.getAttributeMetaData(ipath);
		if(amd == null){
			ivalue = ValueFactory.getValue(value);
		}
		else{
			ivalue = ValueFactory.getValue(amd.getType(), value);
		}
		
		String attrName = EventUtils.getAttributeName(ipath);
        // The name from the path is adjusted for the node's namespace URI before storing.
        attrName = EventUtils.fixNSinAttrName(attrName, node.getNamespaceURI());
        
        header.setAttributeValue(attrName, ipath, ivalue);
		
		
    // set the parent node so that we can get _extras_ from this.
		header.setNode(ipath,  node.getParentNode());
		
		Attribute att = (Attribute)header.getAttribute(ipath);
		// Only leaves found to be surprises after storing get a position and type 5; XML
		// attributes never do.
		if(att.isSurprise()){
          att.setSuprizeAttributePostion(++curr_supr_att_pos);
          att.setSuprizeAttributeType(5);
        }
		
		
    }

	public void processAttribute(Node node, Node ownerNode, String relpath, String abspath, String value) throws Exception {
		
		IAttributePath ipath = PathDictionary.getInstance().getAttributePath(abspath);
		IAttributeValue ivalue =null;
		IAttributeMetaData amd = header.getAttributeMetaData(ipath);
		if(amd == null){
			ivalue = ValueFactory.getValue(value);
		}
		else{
			ivalue = ValueFactory.getValue(amd.getType(), value);
		}
		
		String attrName = EventUtils.getAttributeName(ipath);
		attrName = EventUtils.fixNSinAttrName(attrName, node.getNamespaceURI());
		header.setAttributeValue(attrName, ipath, ivalue);
	
		// Records the element that owns the XML attribute, where processLeaf records the leaf's
		// parent.
		header.setNode(ipath,  ownerNode);
	}
	
    public String processElement(Node node, String abspath) throws Exception{
        
		// Event paths return null here, so event subtrees are left out of the header; anything
		// else goes to processNode with its parent node.
		if(EventUtils.isEventPath(abspath))
			return null;
		
		//process attributes at this node
		return processNode(node, node.getParentNode(),  abspath);
    }
    
    public EventHeader getHeader(){
    	// The namespace map is attached only on the first call; later calls return the header with
    	// the map already set.
    	if(header.getNodeNameSpaceMap() == null){
    		header.setNodeNameSpaceMap(this.nodeNSMap);
    	}
    	
        return header;
    }

	IEntityMetaData getMetaData() {
		
		return  header.getEntityMetaData();
	}
    
}
