package com.ibm.rfidic.common.iterator;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A set of entries known by their ids, fetched as they are iterated, a batch of ids (the fetch
 * size) at a time. A failure to fetch reaches the iterating caller as an RFIDICRuntimeException.
 */
public abstract class AbstractEntrySet {
    private final IIdSource idSource;
    /**
     * Ids are fetched this many at a time: 250 ids take batches of 100, 100 and 50.
     */
    private int fetchSize = 100;

    protected AbstractEntrySet(IIdSource idSource) {
        this.idSource = idSource;
    }

    public void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    /** The number of ids of the set. */
    public int getSize() {
        return idSource.getSize();
    }

    /** The entries of the given ids (those that are found). */
    protected abstract IUnique[] fetchObjects(int[] ids) throws Exception;

    public Iterator getIterator() {
        return new Iterator() {
            private int nextId = 0;
            private IUnique[] batch = new IUnique[0];
            private int inBatch = 0;

            public boolean hasNext() {
                // A loop rather than an if, because a batch can be empty when none of its ids is
                // found. The size is read on every call.
                while (inBatch >= batch.length && nextId < idSource.getSize()) {
                    int[] ids = idSource.getIds(nextId, fetchSize);
                    // Advances by the ids actually returned, which can be fewer than the fetch
                    // size.
                    nextId += ids.length;
                    try {
                        batch = fetchObjects(ids);
                    } catch (Exception e) {
                        // Iterator methods cannot throw checked exceptions, so the fetch failure
                        // is wrapped.
                        throw new RFIDICRuntimeException(e);
                    }
                    inBatch = 0;
                }
                return inBatch < batch.length;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return batch[inBatch++];
            }

            public void remove() {
                // The set is read-only through the iterator.
                throw new UnsupportedOperationException();
            }
        };
    }
}
