package com.ibm.rfidic.event.failed;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.handlers.impl.EventTimezoneOffsetHandler;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.value.ValueFactory;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class FailedEventStoreTest
{
    /**
     * Creates the fixed table from RFIDICDBSchema.xml as the metadata deploy does; DB2 makes the
     * schema of a new table by itself, H2 is told, and the grants to the secured-view users are left
     * out (H2 has no such users).
     */
    @BeforeClass
    public static void createFailedEventTable() throws Exception
    {
        RFIDICDataSource ds = DatasourceFactory.getConnection();
        if (DBConstants.Table_failed_event == null) {
            ds.update("CREATE SCHEMA IF NOT EXISTS EVENTSCHEMA", null);
            List ddl = ds.getDDL(FailedEventStoreTest.class.getClassLoader()
                .getResourceAsStream("com/ibm/rfidic/utils/db/RFIDICDBSchema.xml"));
            for (Iterator it = ddl.iterator(); it.hasNext();) {
                String stmt = (String) it.next();
                if (!stmt.startsWith("GRANT"))
                    ds.update(stmt, null);
            }
            ds.commit();
            DatasourceFactory.getFactory().loadMetadata(ds);
        }
        ds.close();
    }

    @Test
    public void storesARejectedEventAndListsItBack() throws Exception
    {
        String xml = "<ObjectEvent><eventTimeZoneOffset>+15:00</eventTimeZoneOffset></ObjectEvent>";
        IAttributeMetaData offsetMD = (IAttributeMetaData) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAttributeMetaData.class },
            (proxy, method, args) -> "getName".equals(method.getName()) ? "eventTimeZoneOffset" : null);
        FailedEvent fev = null;
        try {
            new EventTimezoneOffsetHandler().intern(offsetMD, ValueFactory.getValue("+15:00"));
            fail();
        } catch (InterningException ie) {
            // as capture records an interning failure
            fev = new FailedEvent(xml, ie.getRC(), new Date(), null);
            fev.setErrorMessage(ie.getMessage());
            fev.setFailureAttribute(ie.getAttributeName());
            fev.setFailureAttributeValue(ie.getAttributeValue().toString());
        }
        FailedEventManager fem = FailedEventManager.getInstance();
        fem.persistEvent(fev);

        List listed = fem.queryPersistedEvents(FailedEvent.RCGeneralHandlerException, "eventTimeZoneOffset", "+15:00");
        FailedEvent back = (FailedEvent) listed.get(listed.size() - 1);
        assertEquals(fev.getId(), back.getId());
        assertEquals(xml, back.getXMLEvent());
        assertTrue(fem.getFailedReasonCodes().contains(new Integer(FailedEvent.RCGeneralHandlerException)));
        assertTrue(fem.getFailedAttributeNames().contains("eventTimeZoneOffset"));

        fem.delete(back);
        assertTrue(fem.queryPersistedEvents(FailedEvent.RCGeneralHandlerException, "eventTimeZoneOffset", "+15:00").isEmpty());
    }
}
