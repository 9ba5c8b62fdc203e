/*
 * Builds an event from explicitly supplied attribute values rather than from a DOM. Callers first
 * queue each value with storeAttribute, keyed by its "/"-separated path. They then call
 * fixAttributes once, which turns every queued value into an Attribute through the inherited
 * setValue. When a path was stored more than once, each copy gets a "#n" occurrence suffix, taken
 * from a per-path counter, so that copies land on distinct paths. Namespace-map and nodes-map
 * lookups are not supported, and the original value of a path is its current value.
 */
package com.ibm.rfidic.event.impl;

import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * DBEvents are a specialized version of EPCISEvents. Attribute data is passed in using explicit APIs instead of
 * being read from a DOM document.
 * 
 */

// Expects : "/" seperated event.path;
//attribute paths implicitly self describe occurance.
public class DBEvent extends Event {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    private static final Logger logger = Logger.getLogger(com.ibm.rfidic.event.impl.EventXMLProcessor.class);

    protected DBEvent(IEventType eventType) {
        super(eventType);
    }

    /**
     * Maps each path to how many occurrence numbers getAttributeCount has handed out for it; it is
     * never reset.
     */
    private HashMap occuranceMap = new HashMap();
    /**
     * Maps each path to a single SVStruct, or to an ArrayList of SVStructs in insertion order once
     * the path has been stored more than once.
     */
    private HashMap attributeStructMap = new HashMap();

    /**
     * Returns the current count (0 when the path is absent) and stores count plus one; for
     * example, successive calls for "/a/b" return 0, then 1, then 2.
     */
    private int getAttributeCount(String path) {
        Integer io = (Integer) occuranceMap.get(path);
        int ret = 0;
        if (io != null)
            ret = io.intValue();

        occuranceMap.put(path, new Integer(ret + 1));
        return ret;
    }

    /**
     * Holds the arguments of one storeAttribute call until fixAttributes applies them to a real
     * Attribute.
     */
    public class SVStruct {

        public IAttributeMetaData attributeMetaData;
        public Object value;
        public boolean leaf;
        public int pos;
        public int type;
        public String namespaces;

        public SVStruct(IAttributeMetaData attributeMetaData, Object value, boolean leaf, int pos, int type,
                String namespaces) {
            this.attributeMetaData = attributeMetaData;
            this.value = value;
            this.leaf = leaf;
            this.pos = pos;
            this.type = type;
            this.namespaces = namespaces;
        }
    }

    /**
     * The first value for a path is stored bare. A second value wraps the existing entry and the
     * new one into a list, and any later values append to that list.
     */
    void storeAttribute(String path, IAttributeMetaData amd, Object value, boolean leaf, int pos, int type,
            String namespaces) {
        Object currentEntry = attributeStructMap.get(path);
        SVStruct s = new SVStruct(amd, value, leaf, pos, type, namespaces);

        if (currentEntry == null) {
            logger.debug(new StringBuffer(": 0 : STORE ATTRIBUTE: ").append(path).toString());
            attributeStructMap.put(path, s); // easy case, no collision
        }

        else {
            if (currentEntry instanceof ArrayList) {
                logger.debug(new StringBuffer(": [+] : STORE ATTRIBUTE: ").append(path).toString());
                ArrayList al = (ArrayList) currentEntry;
                al.add(s);
            }

            else {
                logger.debug(new StringBuffer(": [] : STORE ATTRIBUTE: ").append(path).toString());
                ArrayList al = new ArrayList();
                al.add(currentEntry);
                al.add(s);
                attributeStructMap.put(path, al);
            }
        }
    }

    /**
     * Must run after all storeAttribute calls. Paths are visited in HashMap order, which is
     * unspecified. Because occuranceMap persists, a second run would continue numbering from the
     * earlier counts.
     */
    void fixAttributes() throws Exception {
        logger.debug(":FIXING ATTRIBUTEs:");
        Iterator keys = attributeStructMap.keySet().iterator();
        while (keys.hasNext()) {
            String path = (String) keys.next();
            Object val = attributeStructMap.get(path);
            if (val instanceof ArrayList) { // more than 1 sv for this path
                ArrayList al = (ArrayList) val;
                logger.debug(new StringBuffer(" [").append(al.size()).append("] Fixing Path:  ").append(path)
                        .toString());
                Iterator ai = al.iterator();
                while (ai.hasNext()) {
                    SVStruct svs = (SVStruct) ai.next();
                    String newPath;
                    // A leaf path gets the suffix at its end; two stores of "/a/b" become "/a/b#0"
                    // and "/a/b#1", numbered in the order they were stored.
                    if (svs.leaf) {
                        newPath = new StringBuffer(String.valueOf(path)).append("#").append(getAttributeCount(path))
                                .toString();
                    } else {
                        // A non-leaf path gets the suffix before its first "/@"; "/a/b/@c" becomes
                        // "/a/b#0/@c". A path with no "/@" stays unchanged.
                        newPath = path.replaceFirst("/@", new StringBuffer("#").append(getAttributeCount(path)).append(
                                "/@").toString());
                    }
                    // pathDictionary resolves the suffixed string to an IAttributePath. The value
                    // setValue returns is cast to Attribute so the surprise-attribute details can
                    // be copied onto it.
                    Attribute at = (Attribute) setValue(this.pathDictionary.getAttributePath(newPath),
                            svs.attributeMetaData, svs.value);
                    at.setSuprizeAttributePostion(svs.pos);
                    at.setSuprizeAttributeType(svs.type);
                    at.setNamespaces(svs.namespaces);
                }
            }

            else {
                // A path stored only once keeps its path unchanged, with no suffix, and never
                // touches the occurrence counter.
                SVStruct svs = (SVStruct) val;
                Attribute at = (Attribute) setValue(this.pathDictionary.getAttributePath(path), svs.attributeMetaData,
                        svs.value);
                at.setSuprizeAttributePostion(svs.pos);
                at.setSuprizeAttributeType(svs.type);
                at.setNamespaces(svs.namespaces);
            }
        }
    }

    /**
     * Always throws, so callers must not ask a DBEvent for namespace maps or its nodes map.
     */
    public Map getNSMapForPath(IAttributePath attributePath) {
        throw new UnsupportedOperationException();
    }

    public IntObjectMap getNodesMap() {
        throw new UnsupportedOperationException();
    }

    public IAttributeValue getOriginalValue(IAttributePath attributePath) {
        return getAttributeValue(attributePath); // same as the current value
    }

}
