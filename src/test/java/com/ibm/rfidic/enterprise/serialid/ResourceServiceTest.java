/*
 * Each test starts from the cleared SERIALID tables that SerialIdNaming.database leaves. It checks
 * the SGTIN service's create and enable calls, and then the SSCC service's. Enabling returns
 * before the first block exists, so both parts poll getResource until the state reads ENABLED. The
 * static builders are also used by TagManagerServiceTest, SchedulerBeansTest and
 * SIDVerificationTest, so all of them work on the same resource values.
 */
package com.ibm.rfidic.enterprise.serialid;

import static org.junit.Assert.assertEquals;

import com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINEnableResponse;
import com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.SGTINResourceType;
import com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCResourceType;

import org.junit.Before;
import org.junit.Test;

/**
 * An SGTIN resource (company prefix and GTIN-14) and an SSCC resource (company prefix and
 * extension digit) are created and enabled through the resource services; enabling runs the
 * scheduler's insert-block task, which fills the resource's first block.
 */
public class ResourceServiceTest {

    @Before
    public void newDatabase() throws Exception {
        // install must come first: it points TestDatabase at target/h2-serialid and sets the
        // naming factory that database and the services use.
        SerialIdNaming.install();
        SerialIdNaming.database();
    }

    @Test
    public void resourcesAreCreatedAndEnabled() throws Exception {
        com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.ResourceServiceSoapBindingImpl sgtin =
                new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.ResourceServiceSoapBindingImpl();
        assertEquals("SUCCESS", sgtin.createResource(sgtinResource("0614141", "10614141123459")));
        // the second GTIN-14 has a wrong check digit: that one entry is refused (reason 4)
        SGTINEnableResponse[] enabled = sgtin.enableResource(new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType[] {
                sgtinRequest("0614141", "10614141123459"), sgtinRequest("0614141", "10614141123452")});
        // The responses follow the order of the requests: the valid GTIN-14 gets reason code 1.
        assertEquals("1", enabled[0].getReasonCode());
        assertEquals("4", enabled[1].getReasonCode());
        assertEquals("ENABLED", awaitEnabled(sgtin, sgtinRequest("0614141", "10614141123459")));

        com.ibm.rfidic.enterprise.serialid.sscc.resource.service.ResourceServiceSoapBindingImpl sscc =
                new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.ResourceServiceSoapBindingImpl();
        assertEquals("SUCCESS", sscc.createResource(ssccResource("0614141", 1)));
        assertEquals("1", sscc.enableResource(new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType[] {
                ssccRequest("0614141", 1)})[0].getReasonCode());
        // This repeats awaitEnabled's loop because awaitEnabled takes the SGTIN service type, and
        // the SSCC service is a different class.
        String state = null;
        for (int i = 0; i < 100 && !"ENABLED".equals(state); i++) {
            Thread.sleep(100);
            state = sscc.getResource(ssccRequest("0614141", 1)).getState();
        }
        assertEquals("ENABLED", state);
    }

    public static com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest sgtinResource(String prefix,
            String gtin14) {
        SGTINResourceType r = new SGTINResourceType();
        r.setCompanyPrefix(prefix);
        r.setGtin14(gtin14);
        r.setEncodingFormat("sgtin-96");
        r.setBlockSize(1000);
        r.setThreshold(20);
        r.setRandomizationFactor(10);
        // A non-null random space is what SchedulerBeansTest clears to get a resource that is
        // enabled at once. Here it stays set, so enabling goes through the insert-block task.
        r.setRandomSpace(new Integer(50));
        com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest request =
                new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest();
        request.setSGTINResource(r);
        return request;
    }

    /**
     * A resource is identified by company prefix, GTIN-14 and encoding format; the other settings
     * belong only to creation.
     */
    public static com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType sgtinRequest(String prefix,
            String gtin14) {
        com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType r =
                new com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType();
        r.setCompanyPrefix(prefix);
        r.setGtin14(gtin14);
        r.setEncodingFormat("SGTIN-96");
        return r;
    }

    /** Waits for the insert-block task that enabling scheduled; the resource's state then. */
    public static String awaitEnabled(com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.ResourceServiceSoapBindingImpl service,
            com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.RequestResourceType request) throws Exception {
        String state = null;
        // The first read comes after a sleep. After at most 100 tries, about ten seconds, the last
        // state read is returned, and it may still not be ENABLED, so callers assert on it.
        for (int i = 0; i < 100 && !"ENABLED".equals(state); i++) {
            Thread.sleep(100);
            state = service.getResource(request).getState();
        }
        return state;
    }

    public static com.ibm.rfidic.enterprise.serialid.sscc.resource.service.CreateResourceRequest ssccResource(String prefix,
            int extensionDigit) {
        SSCCResourceType r = new SSCCResourceType();
        r.setCompanyPrefix(prefix);
        r.setExtensionDigit(extensionDigit);
        r.setEncodingFormat("SSCC-96");
        r.setBlockSize(1000);
        r.setThreshold(20);
        r.setRandomizationFactor(10);
        r.setRandomSpace(new Integer(50));
        com.ibm.rfidic.enterprise.serialid.sscc.resource.service.CreateResourceRequest request =
                new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.CreateResourceRequest();
        request.setSSCCResource(r);
        return request;
    }

    /**
     * The SSCC counterpart of sgtinRequest: the extension digit takes the place of the GTIN-14.
     */
    static com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType ssccRequest(String prefix,
            int extensionDigit) {
        com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType r =
                new com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType();
        r.setCompanyPrefix(prefix);
        r.setExtensionDigit(extensionDigit);
        r.setEncodingFormat("SSCC-96");
        return r;
    }
}
