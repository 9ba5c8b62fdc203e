/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: the factory of the int-keyed collections, backed by java.util.
 */
package com.ibm.imc.algorithms.collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds each int collection by boxing ints into a java.util HashMap or ArrayList; getInstance
 * hands every caller one shared factory, and toInts and Ints unbox keys and values on the way out.
 */
public class CollectionsFactory {
    private static final CollectionsFactory instance = new CollectionsFactory();

    public static CollectionsFactory getInstance() {
        return instance;
    }

    public IntObjectMap createIntObjectHashMap() {
        return new IntObjectMap() {
            private final Map map = new HashMap();
            public Object put(int key, Object value) { return map.put(Integer.valueOf(key), value); }
            public Object get(int key) { return map.get(Integer.valueOf(key)); }
            public Object remove(int key) { return map.remove(Integer.valueOf(key)); }
            public int size() { return map.size(); }
            public int[] getKeys() { return toInts(map.keySet().iterator(), map.size()); }
            public IntIterator keySetIterator() { return new Ints(map.keySet().iterator()); }
            public String toString() { return map.toString(); }
        };
    }

    public IntIntMap createIntIntHashMap() {
        return new IntIntMap() {
            private final Map map = new HashMap();
            public void put(int key, int value) { map.put(Integer.valueOf(key), Integer.valueOf(value)); }
            public int get(int key) {
                Integer v = (Integer) map.get(Integer.valueOf(key));
                return v == null ? 0 : v.intValue();
            }
            public int size() { return map.size(); }
            public IntIterator keySetIterator() { return new Ints(map.keySet().iterator()); }
            public String toString() { return map.toString(); }
        };
    }

    public IntList createIntArrayList() {
        return new IntList() {
            private final ArrayList list = new ArrayList();
            public void add(int value) { list.add(Integer.valueOf(value)); }
            public int size() { return list.size(); }
            public int[] toIntArray() { return toInts(list.iterator(), list.size()); }
            public String toString() { return list.toString(); }
        };
    }

    private static int[] toInts(Iterator it, int size) {
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = ((Integer) it.next()).intValue();
        }
        return result;
    }

    private static class Ints implements IntIterator {
        private final Iterator it;
        Ints(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public int nextInt() { return ((Integer) it.next()).intValue(); }
    }
}
