/*
 * Event filled from plain values rather than a parsed document, so node and namespace lookups by
 * path are unsupported. Named values are resolved through the entity metadata to absolute paths.
 * List attributes get a path with an occurrence index. Surprise values skip metadata and are
 * marked as extensions with a position and namespace map.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.event.IValueEvent;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ValueEvent extends Event implements IValueEvent {
  public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  private PathDictionary pathDict = PathDictionary.getInstance();

  protected ValueEvent(String eventType) {
    super(eventType);
  }

  public void setValue(String field, Object value) throws Exception {
    IEntityMetaData emeta = super.getEntityMetaData();
    // Unknown field names fail with a RuntimeException before any value is stored.
    IAttributeMetaData attrMD = emeta.getAttributeMetaDataByName(field);
    if (attrMD == null)
      throw new RuntimeException("Can't find metadata for " + field);
    
    IAttributePath attrPath = pathDict.getAttributePath(emeta.getAttributeAbsolutePath(attrMD));
    
	if (attrMD.isList()) {
	  setListValue(attrPath, attrMD, value);
	} else {
	  super.setValue(attrPath, attrMD, value);
	}   
  }
  
  /**
   * The path is taken relative to the entity's absolute path, joined with "/".
   */
  public void setSurpriseValue(String attributePath, Object value, Map namespacesMap) throws Exception {
    // Don't require metadata in the vocabulary
    IEntityMetaData emeta = super.getEntityMetaData();
    String absPath = emeta.getAbsolutePath() + "/" + attributePath;
    IAttributePath attrPath = pathDict.getAttributePath(absPath);
    
    Attribute attr = (Attribute) super.setValue(attrPath, null, value);
    
    // A null map is replaced by a single default epcis binding, so the attribute always carries a
    // namespace map.
    if ( namespacesMap == null ) {
      namespacesMap = new HashMap();
      namespacesMap.put("epcis", "urn:garderen:epcis:xsd:1");
    }
    attr.setNSMap(namespacesMap);            

    // Mark it as a surprize, just an extension
    attr.setSuprizeAttributeType(4);
    
    // The position is one less than the surprise-attribute count read after this value has been
    // set.
    int count = super.getSurpriseAttributes().size();
    attr.setSuprizeAttributePostion(count-1);
  }
  
  // Return original value
  public IAttributeValue getOriginalValue(IAttributePath path) {
    return getAttributeValue(path);
  }

  // Not applicable for value-based events
  public IntObjectMap getNodesMap() {
    throw new UnsupportedOperationException();
  }
  
  // Not applicable for value-based events
  public Map getNSMapForPath(IAttributePath path) {
    throw new UnsupportedOperationException();
  }
  
  /**
   * The index is the number of attributes already stored under the plain path, so values get 0, 1,
   * 2 in call order.
   */
  private void setListValue(IAttributePath attrPath, IAttributeMetaData attrMD, Object value) throws Exception {
    String pathStr = attrPath.getPath();
    ArrayList attributes = super.getAttributesForPath(pathStr);
    int pos = 0;
    if(attributes != null) {
      pos = attributes.size();
    }
      
    // Leaf paths get the index appended; for paths with an attribute step it goes before the first
    // "/@", e.g. "/a/b/@c" with one stored value gives "/a/b#1/@c".
    boolean leaf = (pathStr.indexOf("@") < 0);
    String newPath;
    if(leaf) {
      newPath = pathStr + "#" + pos ;
    } else {
      newPath = pathStr.replaceFirst("/@", "#" + pos + "/@");
    }
    setValue(pathDict.getAttributePath(newPath), attrMD, value);
}  
  
}
