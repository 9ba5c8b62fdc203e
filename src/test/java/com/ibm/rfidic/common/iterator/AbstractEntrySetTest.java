package com.ibm.rfidic.common.iterator;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** An entry set fetches its entries a batch of ids at a time, leaving out ids that are not found. */
public class AbstractEntrySetTest {

    @Test
    public void iteratesBatchesAndSkipsMissingEntries() {
        final List batches = new ArrayList();
        AbstractEntrySet set = new AbstractEntrySet(new ArrayIdSource(new int[] {1, 2, 3, 4, 5})) {
            protected IUnique[] fetchObjects(int[] ids) {
                batches.add(Integer.valueOf(ids.length));
                List found = new ArrayList();
                for (int i = 0; i < ids.length; i++) {
                    final int id = ids[i];
                    if (id != 2 && id != 3) found.add(new IUnique() { public int getId() { return id; } });
                }
                return (IUnique[]) found.toArray(new IUnique[found.size()]);
            }
        };
        set.setFetchSize(2);
        List ids = new ArrayList();
        for (Iterator it = set.getIterator(); it.hasNext();) ids.add(Integer.valueOf(((IUnique) it.next()).getId()));
        assertEquals("[1, 4, 5]", ids.toString());
        assertEquals("[2, 2, 1]", batches.toString());
        assertEquals(5, set.getSize());
    }
}
