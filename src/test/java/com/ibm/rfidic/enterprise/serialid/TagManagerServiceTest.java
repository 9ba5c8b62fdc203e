/*
 * Before each test, the SGTIN resource with prefix 0614141 and GTIN-14 10614141123459 is created
 * and enabled, and the test waits for it so createTags has serials to draw from. Two requests of
 * five are made and their tags merged into a set, so ten distinct entries show that no serial was
 * handed out twice. The first request is then confirmed and one of its tags returned by URN. An
 * oversized request is expected to be refused.
 */
package com.ibm.rfidic.enterprise.serialid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.ResponseTagType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.ResourceServiceSoapBindingImpl;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.ResourceType;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.SGTINRequestType;
import com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.TagManagerServiceSoapBindingImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * Tags are requested from an enabled SGTIN resource through the tag manager service; they
 * come with serial numbers that no other request holds, are confirmed, and one is given back. A
 * request for more tags than one request may hold is refused.
 */
public class TagManagerServiceTest {

    @Before
    public void enabledResource() throws Exception {
        SerialIdNaming.install();
        SerialIdNaming.database();
        ResourceServiceSoapBindingImpl resources = new ResourceServiceSoapBindingImpl();
        resources.createResource(ResourceServiceTest.sgtinResource("0614141", "10614141123459"));
        resources.enableResource(new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType[] {
                ResourceServiceTest.sgtinRequest("0614141", "10614141123459")});
        // Without this wait, createTags could run before the insert-block task has filled the
        // resource's first block.
        ResourceServiceTest.awaitEnabled(resources, ResourceServiceTest.sgtinRequest("0614141", "10614141123459"));
    }

    @Test
    public void tagsComeWithUniqueSerialsAndAreConfirmedAndReturned() throws Exception {
        TagManagerServiceSoapBindingImpl tags = new TagManagerServiceSoapBindingImpl();
        // createTags returns the request id that getTags, confirmTags and the time-out task use.
        long first = tags.createTags(request(5));
        long second = tags.createTags(request(5));
        ResponseTagType firstTags = tags.getTags(first);
        Set all = new HashSet(Arrays.asList(firstTags.getTagList()));
        all.addAll(Arrays.asList(tags.getTags(second).getTagList()));
        assertEquals(5, firstTags.getQuantity());
        assertEquals(10, all.size());
        // In the expected URN, 1 is the filter value and 112345 is the GS1 item reference: the
        // GTIN-14's leading digit 1 followed by 12345, without the company prefix or the check
        // digit 9. The tag itself is the failure message.
        assertTrue(firstTags.getTagList()[0], firstTags.getTagList()[0].startsWith("urn:epc:tag:sgtin-96:1.0614141.112345."));

        assertEquals("SUCCESS", tags.confirmTags(first));
        try {
            tags.getTags(first);
            fail("a confirmed request gives its tags no more");
        } catch (ConfirmedTagRequestException expected) {
        }
        // returnTags reports how many of the given tags it took back: one here.
        assertEquals(1, tags.returnTags("sgtin-96", new String[] {firstTags.getTagList()[0]}));

        try {
            tags.createTags(request(1000001));
            fail("more than a request may hold");
        } catch (RequestQuantityTooLargeException expected) {
        }
    }

    private static SGTINRequestType request(long quantity) {
        ResourceType resource = new ResourceType();
        resource.setCompanyPrefix("0614141");
        resource.setGtin14("10614141123459");
        // The filter value becomes the first field after the scheme in each tag URN.
        resource.setFilterValue("1");
        SGTINRequestType request = new SGTINRequestType();
        request.setResource(resource);
        request.setEncodingFormat("sgtin-96");
        request.setQuantity(quantity);
        request.setRequestSource("dock 4");
        return request;
    }
}
