/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: an int-keyed map of objects.
 */
package com.ibm.imc.algorithms.collections;

public interface IntObjectMap {
    Object put(int key, Object value);
    Object get(int key);
    Object remove(int key);
    int size();
    int[] getKeys();
    IntIterator keySetIterator();
}
