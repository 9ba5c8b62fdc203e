/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: an int-keyed map of ints (a missing key reads 0).
 */
package com.ibm.imc.algorithms.collections;

public interface IntIntMap {
    void put(int key, int value);
    int get(int key);
    int size();
    IntIterator keySetIterator();
}
