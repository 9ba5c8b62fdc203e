/*
 * Loads a pedigree configuration, sends a failing message through the failure channel built from
 * it, and scans that channel's folder for the written file. A second test hands a bytes message to
 * a bare bean. Both tests share one anonymous bean whose onMessage is empty, since only the
 * inherited getMessageText is exercised.
 */
package com.ibm.rfidic.pedigree.common;

import static org.junit.Assert.*;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.util.ExceptionUtil;
import com.ibm.rfidic.pharma.util.FileUtil;
import java.io.File;
import javax.jms.JMSException;
import javax.jms.Message;
import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

/**
 * A message that a pedigree bean fails on is kept, as the beans send it (its text, the cause after
 * it as an XML comment), in a file of the failure channel: failed_messages beside the feature
 * configuration. The bean base reads only text messages.
 */
public class InvalidMessageChannelTest {
    static AbstractMDBean bean = new AbstractMDBean() {
        public void onMessage(Message msg) {
        }
    };

    @Test
    public void aFailedMessageIsKeptWithItsCauseInTheFailureChannelsFolder() throws Exception {
        IApplicationContext context = PedigreeApplicationContext.load(
            new File(InvalidMessageChannelTest.class.getResource("/052_common/pedigree-config.xml").toURI()));
        ActiveMQTextMessage message = new ActiveMQTextMessage();
        // nanoTime makes the text unique per run, so the scan below can tell this run's file from
        // others left in the folder.
        String text = "<epcis:EPCISDocument id=\"" + System.nanoTime() + "\"/>";
        message.setText(text);

        StringBuffer sb = new StringBuffer(bean.getMessageText(message));
        sb.append(ExceptionUtil.formatSummaryMessageWithCauseXmlComment(new IllegalStateException("no bizLocation")));
        InvalidMessageChannelFactory.newInvalidMessageChannel(context).send(sb);

        File folder = FileUtil.fromUrl(context.getAbsoluteUrl("failed_messages"));
        File kept = null;
        File[] files = folder.listFiles();
        // Keeps a file with the ped prefix, the .msg suffix and the sent text at its start; if
        // several match, the last one listed wins.
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().startsWith("ped") && files[i].getName().endsWith(".msg")
                && FileUtil.getTextFileContents(files[i]).startsWith(text)) {
                kept = files[i];
            }
        }
        assertNotNull(kept);
        String content = FileUtil.getTextFileContents(kept);
        // (?s) lets . match line breaks, so the cause may follow the text on later lines, but the
        // comment must end the file.
        assertTrue(content, content.matches("(?s).*<!--.*no bizLocation.*-->"));
    }

    @Test
    public void aMessageThatIsNoTextIsRefused() throws Exception {
        try {
            bean.getMessageText(new ActiveMQBytesMessage());
            fail();
        } catch (JMSException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("PEDI00552E"));
        }
    }
}
