/*
 * Stand-in for the Coral8 event-stream engine's client toolbox (com.coral8.toolbox). The engine is a
 * host program and is not rebuilt: the stand-in compiles and runs no CCL (registering and stopping a
 * program do nothing); its streams carry the tuples that publishers send to the subscriptions of the
 * same stream URI, in-process. Tuple descriptors are read from their XML form (Field elements with a
 * Name and an xsi:type).
 */
package com.coral8.toolbox;

import com.coral8.tuple.TupleDescriptor;
import com.coral8.tuple.TupleDescriptorField;
import com.coral8.tuple.stream.Publisher;
import com.coral8.tuple.stream.Subscription;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Toolbox {

    private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

    public static TupleDescriptor readTupleDescriptorFromString(String xml) throws IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList nodes;
        try {
            nodes = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                    .getDocumentElement().getElementsByTagNameNS("*", "Field");
        } catch (SAXException e) {
            throw new IOException(e);
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        }
        List fields = new ArrayList();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element field = (Element) nodes.item(i);
            fields.add(new TupleDescriptorField(field.getAttribute("Name"), field.getAttributeNS(XSI_NS, "type")));
        }
        return new TupleDescriptor(fields);
    }

    public static void registerCclQuery(URL managerURL, URL compilerURL, InputStream cclModule, String options,
            String workspace, String project) {
    }

    public static void stopProgram(URL managerURL, String workspace, String project) {
    }

    public static Publisher newPublisherNativeFormat(String streamUri) {
        return new Publisher(streamUri);
    }

    public static Subscription subscribeToStream(String streamUri) {
        return new Subscription(streamUri);
    }
}
