/*
 * Stand-in for the int collections library (com.ibm.imc.algorithms.collections), which no registry
 * serves: an iterator over ints.
 */
package com.ibm.imc.algorithms.collections;

public interface IntIterator {
    boolean hasNext();
    int nextInt();
}
