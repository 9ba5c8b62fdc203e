/*
 * Runs the random serial-number path against a real database. Setup installs naming and the
 * database, creates and enables one resource, then polls until the scheduled task has moved it to
 * state 2. Each test then asks the SGTIN-96 tag manager for random numbers, using requests built
 * by one helper, and checks the count, uniqueness and limits of what comes back.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.enterprise.serialid.SerialIdNaming;
import com.ibm.rfidic.enterprise.serialid.framework.ITagManager;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINResource;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINTagRequest;
import com.ibm.rfidic.utils.db.DatasourceFactory;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * The framework's random path: an SGTIN-96 resource with half of its range random
 * (blocks of 100, three numbers of room for each one handed out) is enabled by the insert-block
 * task, gives each random request numbers of its own from the random id space, and refuses a
 * request that its block cannot hold.
 */
public class RandomSerialNumbersTest {

    private static final String RESOURCE = "0614141.112345";

    private ResourceManager resources = new ResourceManager();

    @Before
    public void enabledResource() throws Exception {
        SerialIdNaming.install();
        SerialIdNaming.database();
        assertEquals(ResourceManager.SUCCESS, resources.createResource(new SGTINResource(RESOURCE, "SGTIN-96", 100, 10, 0, 3, 50, true, 0)));
        resources.enableResource(RESOURCE, "SGTIN-96");
        // Enabling only schedules the insert-block task, so the state changes later; the loop
        // polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the state reads
        // 2.
        for (int i = 0; i < 100 && resources.getResource(RESOURCE, "SGTIN-96").getState() != 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, resources.getResource(RESOURCE, "SGTIN-96").getState());
    }

    private static SGTINTagRequest request(long quantity) {
        SGTINTagRequest request = new SGTINTagRequest();
        request.setCompanyPrefix("0614141");
        request.setProductClassId("10614141123459");
        request.setEncodingFormat("SGTIN-96");
        request.setRandom(true);
        request.setQuantity(quantity);
        request.setRequestSource("dock 2");
        return request;
    }

    @Test
    public void anEnabledResourceIsNotEnabledAgain() throws Exception {
        // After setup the state is 2, not 0, so enableResource rejects a second enable.
        try {
            resources.enableResource(RESOURCE, "SGTIN-96");
            fail("enabled twice");
        } catch (ResourceAlreadyEnabledException expected) {
        }
    }

    @Test
    public void eachRandomRequestHasNumbersOfItsOwn() throws Exception {
        ITagManager tags = TagFamilyFactory.getInstance().getTagFamily("SGTIN-96").getTagManager();
        Set numbers = new HashSet();
        for (int r = 0; r < 2; r++) {
            long[] got = tags.getTags(tags.createTags(request(10))).getNumbers();
            assertEquals(10, got.length);
            for (int i = 0; i < got.length; i++) {
                // Every number must be above (1L << 37) − 1, that is at least 137438953472.
                assertTrue(got[i] + " is not in the random space", got[i] > (1L << 37) - 1);
                numbers.add(new Long(got[i]));
            }
        }
        // Twenty distinct values in the set show that the two requests of ten shared no number.
        assertEquals(20, numbers.size());
    }

    @Test
    public void aRequestThatAlmostFillsTheBlockIsServed() throws Exception {
        ITagManager tags = TagFamilyFactory.getInstance().getTagFamily("SGTIN-96").getTagManager();
        // 33 numbers need 99 places at three each, which fits in the block of 100.
        assertEquals(33, tags.getTags(tags.createTags(request(33))).getNumbers().length);
    }

    @Test
    public void aRequestLargerThanTheBlockIsRefused() throws Exception {
        try {
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96").getTagManager().createTags(request(34));
            fail("34 numbers need 102 in a block of 100");
        } catch (RequestQuantityTooLargeException expected) {
        }
    }

    @Test(timeout = 20000)
    public void aRequestWhoseWindowHasTooFewFreeNumbersFails() throws Exception {
        // Marking every serial row with status 2 leaves no free number, so the request must fail;
        // the 20-second timeout fails the test if createTags does not return.
        DatasourceFactory.getDatasource().update("UPDATE SERIALID.SERIAL_ID SET STATUS = 2", null);
        try {
            TagFamilyFactory.getInstance().getTagFamily("SGTIN-96").getTagManager().createTags(request(10));
            fail("every number of the block is taken");
        } catch (ImplementationException expected) {
        }
    }
}
