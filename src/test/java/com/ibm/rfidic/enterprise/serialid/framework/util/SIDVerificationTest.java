/*
 * One SSCC resource is created. The tool runs first without a port and the row is expected to
 * stay, then against a port where nothing listens, where the call fails but the row is expected to
 * be cleared.
 */
package com.ibm.rfidic.enterprise.serialid.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.rfidic.enterprise.serialid.ResourceServiceTest;
import com.ibm.rfidic.enterprise.serialid.SerialIdNaming;
import com.ibm.rfidic.enterprise.serialid.sscc.resource.service.ResourceServiceSoapBindingImpl;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Test;

/**
 * The verification tool on the H2 database: it calls the services over HTTP (here no host
 * answers) and then clears its resources' rows; without host and port it only prints its usage.
 */
public class SIDVerificationTest {

    @Test
    public void theToolClearsItsResourcesAfterCallingTheServices() throws Exception {
        SerialIdNaming.install();
        RFIDICDataSource ds = SerialIdNaming.database();
        new ResourceServiceSoapBindingImpl().createResource(ResourceServiceTest.ssccResource("567568", 1));
        // The SSCC resource's identifier is stored as company prefix, a dot and extension digit:
        // 567568.1.
        String count = "SELECT COUNT(*) FROM SERIALID.SID_RESOURCE WHERE RESOURCE_IDENTIFIER = '567568.1'";

        // With a host but no port, main only prints its usage, so the count stays 1.
        SIDVerification.main(new String[] {"localhost"});
        assertEquals(1, DBUtil.toInt(((Object[]) ((List) ds.runQuery(count, null, new ArrayListHandler())).get(0))[0]));

        // Opening and closing a socket yields a port where nothing listens, so the HTTP call gets
        // ConnectException.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        try {
            SIDVerification.main(new String[] {"localhost", String.valueOf(closed.getLocalPort())});
            fail("no service answers");
        } catch (ConnectException expected) {
        }
        // A count of 0 after the exception shows the rows are cleared even when calling the
        // services fails.
        assertEquals(0, DBUtil.toInt(((Object[]) ((List) ds.runQuery(count, null, new ArrayListHandler())).get(0))[0]));
    }
}
