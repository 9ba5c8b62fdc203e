/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: a list of ints.
 */
package com.ibm.imc.algorithms.collections;

public interface IntList {
    void add(int value);
    int size();
    int[] toIntArray();
}
