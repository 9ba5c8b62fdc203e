/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: an object-keyed map of ints.
 */
package com.ibm.imc.algorithms.collections;

public interface ObjectIntMap {
    java.util.Iterator keySetIterator();
    int getInt(Object key);
}
