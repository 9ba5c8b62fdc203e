package com.ibm.rfidic.event.impl;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.Map;

import org.w3c.dom.Node;

/**
 * Event that also records, per attribute path ID, the DOM node it came from and the value it held
 * before the first intern.
 */
public class XMLEvent extends Event 
{
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    private IntObjectMap originalMap;
    private IntObjectMap nodeMap = CollectionsFactory.getInstance().createIntObjectHashMap();
    private Map nsNodeMap;

    /**
     * protected constructor.
     *
     */
    protected XMLEvent(IEventType eventType) 
    {
        super(eventType);
        originalMap = CollectionsFactory.getInstance().createIntObjectHashMap();
    }

    /**
     * sets the node for the given path
     * @param aPath
     * @param node
     */
    void setNode(IAttributePath aPath, Node node) 
    {
        nodeMap.put(aPath.getID(), node);            
    }

    /**
     * gets the node for the given path.
     * @param aPath
     */
    public Node getNode(IAttributePath aPath) 
    {
        return (Node) nodeMap.get(aPath.getID());
    }

    /**
     * Returns the value stored before the first intern of this path; if none is stored, returns
     * the current value.
     */
    public IAttributeValue getOriginalValue(IAttributePath aPath) 
    {
        IAttributeValue ret = (IAttributeValue) originalMap.get(aPath.getID());
        if (ret == null) 
        {
            ret =  getAttributeValue(aPath);
        }
        return ret;
    }

    /**
     * Replaces the path's value with the interned one while keeping the pre-intern value
     * retrievable via getOriginalValue.
     */
    public void intern(IAttributePath aPath, IAttributeValue internedValue)  throws Exception
    {
        IAttributeValue origValue = getOriginalValue(aPath);
        IAttributeValue currValue = getAttributeValue(aPath);

        // setAttributeValue below drops any stored original for this path, so the original is put
        // back afterwards; reversing the order would lose it.
        setAttributeValue(aPath, internedValue);

        // Repeated interns keep the first original: origValue is already the stored one, so it is
        // put back unchanged.
        if (origValue == null) 
        {
            originalMap.put(aPath.getID(), currValue);
        }
        else
        {
            originalMap.put(aPath.getID(), origValue);
        }
    }

    public IAttribute setAttributeValue(IAttributePath aPath, IAttributeValue attributeValue) 
    {
        IAttribute attribute = super.setAttributeValue(aPath, attributeValue);
        
        //the value changed -- drop the stored original, so getOriginalValue( )
        //returns the current value.
        originalMap.remove(aPath.getID());
        
        return attribute;
    }



    /**
     * sets the map between nodes and their namespace maps.
     * @param aNSNodeMape
     */
    void setNodeNSMap(Map aNSNodeMape)
    {
        this.nsNodeMap = aNSNodeMape;
    }
    
    
    /**
     * returns the map between path ids and nodes.
     * @return the map from path id to node
     */
    public IntObjectMap getNodesMap()
    {
        return nodeMap;
    }
    
    /**
     * returns a Map containing prefix/urn pairs valid for the given path.
     * @param aPath the path to search for
     * @return the map for this path, or <code>null</code> if this path is not in the map
     */
    public Map getNSMapForPath(IAttributePath aPath) 
    {
        Map map = null;
        Node node = getNode(aPath);
        if(node != null) 
        {
            map = (Map) nsNodeMap.get(node);
        }            
        return map;
    }
}
