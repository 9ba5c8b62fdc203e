/*
 * Fills an H2 database, loads the pedigree application context from test configuration, imports
 * partners, then feeds an EPCIS document as text through the handler chain registered as
 * "eventchain". The message context's "exported" property is a HashMap that records every
 * validationErrors value put into it. That record is how the test sees the per-event validation
 * results after receive returns.
 */
package com.ibm.rfidic.pedigree.handler;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.impl.MasterDataHandlerTest;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.utils.messages.IMessage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * A batch of events (an EPCIS document) goes through the configured event chain: each event is
 * validated; the one whose flags break the rule is reported in the message report.
 */
public class EventHandlerChainTest {

    @Test
    public void anEventThatBreaksARuleIsReported() throws Exception {
        // The database under target/h2-handler is filled before the context that uses it is
        // loaded.
        MasterDataHandlerTest.storeMasterData("target/h2-handler");
        IApplicationContext ctx = PedigreeApplicationContext.load(new File(getClass()
            .getResource("/050_pedigree/pedigree-config.xml").toURI()));
        // Partners are imported through the mdmManager loadable; try-with-resources closes the
        // stream.
        try (InputStream in = getClass().getResourceAsStream("/079_partner/partners.xml")) {
            ((IMasterDataImporter) ctx.getLoadableFactory().getLoadable("mdmManager")).importMasterData(in);
        }
        EventHandlerChain chain = (EventHandlerChain) ctx.getLoadableFactory().getLoadable("eventchain");
        MessageContext mc = new MessageContext("messageContext", ctx);
        mc.setMessage(new String(Files.readAllBytes(Paths.get(getClass()
            .getResource("/050_pedigree/events.xml").toURI())), "UTF-8"));
        // reports gets one entry per put of "validationErrors", in call order; all other keys only
        // go into the map.
        final List reports = new ArrayList();
        mc.putProperty("exported", new HashMap() {
            public Object put(Object key, Object value) {
                if ("validationErrors".equals(key)) reports.add(value);
                return super.put(key, value);
            }
        });
        chain.receive(mc);

        // Two puts are expected: the first holds no messages, the second holds one. MessageReport,
        // built over the mdmManager, formats that one, and its text names message ID 1000767.
        assertEquals(2, reports.size());
        assertEquals(0, ((IMessage[]) reports.get(0)).length);
        MessageReport report = new MessageReport(
            (IClientMasterDataManager) ctx.getLoadableFactory().getLoadable("mdmManager"));
        report.setMessages((IMessage[]) reports.get(1));
        assertEquals(1, report.getMessages().length);
        assertTrue(report.toString().contains("Message ID: 1000767"));
    }
}
