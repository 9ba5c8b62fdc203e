package com.ibm.rfidic.entity.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.entity.IEntity;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.value.IAttributeValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the attributes of an entity by path. Setting a value at a path that already has an
 * attribute replaces the value and keeps the attribute, with its surprise position and
 * namespaces.
 */
public abstract class AbstractEntity implements IEntity {

    /**
     * Chooses attributes for getAllAttributes(IAttributeFilter).
     */
    public interface IAttributeFilter {
        public boolean filter(IAttribute a);
    }

    /**
     * The dictionary is shared, taken from PathDictionary.getInstance.
     */
    protected PathDictionary pathDictionary = PathDictionary.getInstance();

    /**
     * path id (Integer) to Attribute, in the order the attributes were first set
     */
    private final Map attributes = new LinkedHashMap();

    public IAttribute getAttribute(IAttributePath path) {
        if (path == null)
            return null;
        // Keyed by path id, so different path objects with the same id find the same attribute.
        return (IAttribute) attributes.get(new Integer(path.getID()));
    }

    public ArrayList getAllAttributes() {
        // A new list each call. Changing it leaves the entity alone, but the attributes in it are
        // shared.
        return new ArrayList(attributes.values());
    }

    public ArrayList getAllAttributes(IAttributeFilter filter) {
        ArrayList ret = new ArrayList();
        for (Iterator it = attributes.values().iterator(); it.hasNext();) {
            IAttribute a = (IAttribute) it.next();
            // The filter sees each attribute once, in the order the attributes were first set.
            if (filter.filter(a))
                ret.add(a);
        }
        return ret;
    }

    /**
     * The short forms pass null for the name or metadata they omit. On an existing attribute, that
     * null keeps the current value.
     */
    public IAttribute setAttributeValue(IAttributePath path, IAttributeValue value) {
        return setAttributeValue(null, path, null, value);
    }

    public IAttribute setAttributeValue(IAttributePath path, IAttributeMetaData metaData, IAttributeValue value) {
        return setAttributeValue(null, path, metaData, value);
    }

    public IAttribute setAttributeValue(String name, IAttributePath path, IAttributeValue value) {
        return setAttributeValue(name, path, null, value);
    }

    /**
     * @param name the attribute's name; null takes the name from the metadata
     * @param metaData the attribute's metadata; null for a surprise attribute, or to keep the
     *        metadata of the attribute already at the path
     */
    public IAttribute setAttributeValue(String name, IAttributePath path, IAttributeMetaData metaData,
            IAttributeValue value) {
        // Unlike getAttribute, the path must not be null here.
        Integer key = new Integer(path.getID());
        Attribute a = (Attribute) attributes.get(key);
        // The first set fixes the attribute's place in the iteration order. Later sets keep that
        // place.
        if (a == null) {
            a = new Attribute(name, metaData, path, value);
            attributes.put(key, a);
        } else {
            // The value is always replaced, even by null. Metadata and name change only when
            // given. The surprise type, position and namespaces stay.
            a.setAttributeValue(value);
            if (metaData != null)
                a.setMetaData(metaData);
            if (name != null)
                a.setName(name);
        }
        return a;
    }
}
