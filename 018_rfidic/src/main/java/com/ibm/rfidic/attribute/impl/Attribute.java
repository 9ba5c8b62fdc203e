package com.ibm.rfidic.attribute.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * An attribute of an entity. A surprise attribute (one without metadata) also keeps where it
 * stood in the document, as a type (the known attribute it followed) and a position, and the
 * namespaces in scope there, so that it can be written back in place.
 */
public class Attribute implements IAttribute {
    private String name;
    private IAttributeMetaData metaData;
    /**
     * The path is fixed because the entity files the attribute under its path id. Value, metadata
     * and name may change.
     */
    private final IAttributePath path;
    private IAttributeValue value;
    private int suprizeAttributeType;
    private int suprizeAttributePostion;
    private Map namespacesMap;

    /**
     * @param name the name; null takes the name of the metadata
     */
    public Attribute(String name, IAttributeMetaData metaData, IAttributePath path, IAttributeValue value) {
        // An explicit name wins. A null name with null metadata leaves the name null.
        this.name = (name == null && metaData != null) ? metaData.getName() : name;
        this.metaData = metaData;
        this.path = path;
        this.value = value;
    }

    public IAttributeValue getAttributeValue() {
        return value;
    }

    public void setAttributeValue(IAttributeValue value) {
        this.value = value;
    }

    public IAttributeMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(IAttributeMetaData metaData) {
        this.metaData = metaData;
    }

    public IAttributePath getAttributePath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isList() {
        // Without metadata an attribute is never a list.
        return metaData != null && metaData.isList();
    }

    public boolean isSurprise() {
        // Surprise either when there is no metadata or when the metadata itself says so.
        return metaData == null || metaData.isSurprise();
    }

    public int getSuprizeAttributeType() {
        return suprizeAttributeType;
    }

    public void setSuprizeAttributeType(int type) {
        this.suprizeAttributeType = type;
    }

    public int getSuprizeAttributePostion() {
        return suprizeAttributePostion;
    }

    public void setSuprizeAttributePostion(int position) {
        this.suprizeAttributePostion = position;
    }

    public Map getNamespacesMap() {
        // null until setNSMap or setNamespaces is called.
        return namespacesMap;
    }

    public void setNSMap(Map namespacesMap) {
        this.namespacesMap = namespacesMap;
    }

    /**
     * @param namespaces space-separated "prefix=namespace" pairs, as NSHashMap.getNSString gives
     */
    public void setNamespaces(String namespaces) {
        // Each call replaces the map. A null string yields an empty map, not null.
        namespacesMap = new HashMap();
        if (namespaces == null)
            return;
        // Only spaces separate pairs. Tabs or newlines stay inside a token.
        for (StringTokenizer st = new StringTokenizer(namespaces, " "); st.hasMoreTokens();) {
            String pair = st.nextToken();
            int eq = pair.indexOf('=');
            // A token with no '=' or with an empty prefix is skipped. The value keeps any later
            // '='. "a=urn:x b=urn:y" gives a→urn:x and b→urn:y.
            if (eq > 0)
                namespacesMap.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
    }

    public String toString() {
        return path + "=" + value;
    }
}
