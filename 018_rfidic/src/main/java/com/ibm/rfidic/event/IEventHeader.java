/*
 * Declares a header entity whose attribute metadata, values and namespace maps are each looked up
 * by an IAttributePath. getAllAttributePaths returns the paths as an untyped ArrayList, and getId
 * gives a plain int identifier alongside the header's entity metadata.
 */
package com.ibm.rfidic.event;

import com.ibm.rfidic.entity.IEntity;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.ArrayList;
import java.util.Map;

public interface IEventHeader extends IEntity
{

    public final static String copyright =
        "(c) Copyright IBM Corporation 2006.";

    public IAttributeMetaData getAttributeMetaData(IAttributePath attributePath);

    public int getId();
    
    public IEntityMetaData getEntityMetaData();

    public IAttributeValue getAttributeValue(IAttributePath attributePath);

    public Map getNodeNameSpaceMap();

    public Map getNSMapForPath(IAttributePath attributePath);

    public ArrayList getAllAttributePaths();




}
