/*
 * Exercises the XML binding for notification configurations. A sample document with one delivery
 * point, two parameters and a linked nested point is parsed, validated and read field by field. An
 * equivalent document is then built through the binding, saved and parsed again. A second test
 * drops two attributes and checks that parsing still succeeds while schema validation fails.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * A notification configuration parses, validates, reads back and is written again through its
 * binding, as NotificationConfiguration and DeliveryPoint use it.
 */
public class NotificationConfigurationXmlTest {

    /**
     * The point "mail" has two parameters and a link on channel "failed" to a nested point "log",
     * which has neither parameters nor links.
     */
    private static final String XML =
        "<nc:configuration xmlns:nc='http://www.ibm.com/rfidic/alerts/notification/configuration/xml'"
        + " name='lowStock' description='mail the shift lead'>"
        + "<nc:deliveryPoint name='mail' className='com.example.MailDelivery'>"
        + "<nc:parameter name='to'>lead@example.com</nc:parameter>"
        + "<nc:parameter name='subject'>low stock</nc:parameter>"
        + "<nc:link channelName='failed'><nc:deliveryPoint name='log' className='com.example.LogDelivery'/></nc:link>"
        + "</nc:deliveryPoint></nc:configuration>";

    /**
     * Parses with default options and asserts validity, so every caller either gets a valid
     * document or fails the test.
     */
    private static ConfigurationDocument parse(String xml) throws Exception {
        ConfigurationDocument doc = ConfigurationDocument.Factory.parse(new StringReader(xml), new XmlOptions());
        assertTrue(doc.validate());
        return doc;
    }

    @Test
    public void configurationParsesReadsBackAndIsWritten() throws Exception {
        ConfigurationType conf = parse(XML).getConfiguration();
        assertEquals("lowStock", conf.getName());
        assertEquals("mail the shift lead", conf.getDescription());
        DeliveryPointType point = conf.getDeliveryPoint();
        assertEquals("mail", point.getName());
        assertEquals("com.example.MailDelivery", point.getClassName());
        ParameterType[] params = point.getParameterArray();
        assertEquals(2, params.length);
        assertEquals("to", params[0].getName());
        assertEquals("lead@example.com", params[0].getStringValue());
        assertEquals("subject", params[1].getName());
        LinkType[] links = point.getLinkArray();
        assertEquals(1, links.length);
        assertEquals("failed", links[0].getChannelName());
        assertEquals("log", links[0].getDeliveryPoint().getName());
        // A point with no links gives an empty array, not null.
        assertEquals(0, links[0].getDeliveryPoint().getLinkArray().length);

        // written as NotificationConfiguration.getXML writes it, links before parameters
        XmlOptions opts = new XmlOptions().setDocumentType(ConfigurationDocument.type);
        ConfigurationDocument out = ConfigurationDocument.Factory.newInstance(opts);
        ConfigurationType outConf = out.addNewConfiguration();
        outConf.setName("lowStock");
        outConf.setDescription(null);
        DeliveryPointType outPoint = outConf.addNewDeliveryPoint();
        outPoint.setName("mail");
        outPoint.setClassName("com.example.MailDelivery");
        // Because parse asserts validity on the saved text, this element order is checked against
        // the schema when it is read back.
        LinkType link = outPoint.addNewLink();
        link.setChannelName("failed");
        DeliveryPointType child = link.addNewDeliveryPoint();
        child.setName("log");
        child.setClassName("com.example.LogDelivery");
        ParameterType param = outPoint.addNewParameter();
        param.setName("to");
        param.setStringValue("lead@example.com");
        StringWriter writer = new StringWriter();
        out.save(writer);

        // The saved text passes through parse, which validates it before the values are compared.
        DeliveryPointType again = parse(writer.toString()).getConfiguration().getDeliveryPoint();
        assertEquals("lead@example.com", again.getParameterArray()[0].getStringValue());
        assertEquals("log", again.getLinkArray()[0].getDeliveryPoint().getName());
    }

    @Test
    public void configurationBreakingTheSchemaDoesNotValidate() throws Exception {
        // a parameter without its name, and a delivery point without its class
        String xml = XML.replace("<nc:parameter name='to'>", "<nc:parameter>")
                .replace(" className='com.example.LogDelivery'", "");
        ConfigurationDocument doc = ConfigurationDocument.Factory.parse(new StringReader(xml), new XmlOptions());
        assertFalse(doc.validate());
        // A missing attribute reads back as null through the binding.
        assertNull(doc.getConfiguration().getDeliveryPoint().getParameterArray()[0].getName());
    }
}
