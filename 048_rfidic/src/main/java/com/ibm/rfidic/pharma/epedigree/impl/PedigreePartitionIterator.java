/*
 * Splits an envelope's node hierarchy into partitions and yields the leaf ids under each
 * partition, one per call to next. The constructor does all the traversal up front and builds a
 * list of String[] groups of node ids. next then only asks the envelope for the leaf children of
 * the next group. Any PedigreeEnvelopeException from that call is wrapped in an unchecked
 * PedigreeException.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pharma.epedigree.IEnvelope;
import com.ibm.rfidic.pharma.epedigree.PedigreeEnvelopeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.log4j.Logger;

/**
 * Traverses an IEnvelope from the Roots down to any Leaf and returns an array of Leaf children as an
 * iteration.
 */
public class PedigreePartitionIterator implements Iterator {
    public static final String copyright = "(c) Copyright Example Ltd 2009.";
    
    private static final Logger logger = Logger.getLogger(PedigreePartitionIterator.class);
    
    private IEnvelope envelope;
    
    private Iterator innerIterator;
    
    /**
     * @param envelope An envelope.
     * @param pedigreePartitioningLevel The number of levels below the roots at which the envelope is partitioned.
     */
    public PedigreePartitionIterator(IEnvelope envelope, int pedigreePartitioningLevel) {
        // The check is needed because the level loop counts up from 1 and stops only on equality,
        // so a negative bound would never be reached.
        if (pedigreePartitioningLevel < 0) {
            throw new IllegalArgumentException("pedigreePartitioningLevel must be >= 0");
        }
        
        this.envelope = envelope;
        
        List partitionContainers = new ArrayList();
        String[] roots = envelope.getRoots();
        
        if (pedigreePartitioningLevel != 0) {
            
            addAll(partitionContainers, roots);
            // Example: level 1 runs no rounds, so each root is its own partition. Level 3 runs two
            // rounds, each replacing every group with its nodes' immediate children.
            for (int level = 1; level != pedigreePartitioningLevel; ++level) {
                final List parentContainers = partitionContainers;
                partitionContainers = new ArrayList();
                
                Iterator it = parentContainers.iterator();
                while (it.hasNext()) {
                    String[] parents = (String[]) it.next();
                    for (int i = 0; i != parents.length; ++i) {
                        String parent = parents[i];
                        String[] children = envelope.getImmediateChildren(parent);
                        if ((children != null) && (children.length > 0)) {
                            addAll(partitionContainers, children);
                        }
                        else {
                            // A node with no children stays as its own one-element group, so its
                            // leaves are still covered at deeper levels.
                            partitionContainers.add(new String[] {parent});
                        }
                    }
                }
            }
            
        }
        else {
            // Level 0 puts all roots in one partition. An envelope with no roots yields no
            // partitions, so hasNext is false at once.
            if (roots.length > 0) {
                partitionContainers.add(roots);
            }
        }
        
        this.innerIterator = partitionContainers.iterator();
    }

    public boolean hasNext() {
        return innerIterator.hasNext();
    }

    /**
     * The next pedigree of leaves, if internal then get the sum of the leaves under each internal.
     * @throws PedigreeException
     */
    public Object next() {
        if (innerIterator.hasNext()) {
            String[] container = (String[]) innerIterator.next();
            try {
                return envelope.getLeafChildren(container);
            } catch (PedigreeEnvelopeException e) {
                throw new PedigreeException(e);
            }
        }
        throw new NoSuchElementException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Each id becomes a separate one-element array, so every node forms its own partition rather
     * than sharing one.
     */
    private static final void addAll(List container, String[] epcs) {
        if (epcs != null) {
            for (int i = 0; i != epcs.length; ++i) {
                container.add(new String[] {epcs[i]});
            }
        }
    }

}
