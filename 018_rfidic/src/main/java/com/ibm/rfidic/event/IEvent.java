package com.ibm.rfidic.event;

import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.entity.IEntity;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The Event interface represents the common logical structure of EPCIS events.
 * 
 */
public interface IEvent extends IEntity
{
    public final static String copyright =
        "(c) Copyright IBM Corporation 2006.";

    /**
     * Return ArrayList of ALL Non Surprise IAttributes
     */
    public ArrayList getNonSurpriseAttributes();

    /**
     * Return an ArrayList of ALL Surprise Attributes
     */
    public ArrayList getSurpriseAttributes();

    /**
     * Return an ArrayList of Attributes with a path matching the passed in xpath
     */
    public ArrayList getAttributesForPath(String xpath);

    public IAttributeValue getAttributeValue(IAttributePath attributePath);

    public Document toDocument();

    public Node getEventNode();

    public IEventType getEventType();
    
    public void setSourceID(Integer aSourceID);
    
    public Integer getSourceID();

    /**
     * DBEvent keeps no separate original, so there this returns the same value as
     * getAttributeValue.
     */
    public IAttributeValue getOriginalValue(IAttributePath attributePath);

    /**
     * DBEvent throws UnsupportedOperationException here and in getNodesMap, so callers handling
     * events built from explicit values must not rely on either.
     */
    public Map getNSMapForPath(IAttributePath attributePath);

    /**
     * @return Returns the nodesMap.
     */
    IntObjectMap getNodesMap();


}
