package com.ibm.rfidic.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * The class XMLUtils is a class that provides support methods to manipulate XML
 * Bean.
 * 
 *
 */
public class XMLUtils
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    //DocumentBuilderFactory and DocumentBuilder expensive to create. Don't want to create a new one of these for every call.
    private static DocumentBuilderFactory factory;

    private static DocumentBuilder docBuilder;

    private XMLUtils()
    {
    }

    /**
     * This method creates a XMLBean from the given data stream
     * 
     * @param dataStream stream holding the XML data
     * @return the parsed XmlObject
     */
    public static XmlObject createXMLBean(InputStream dataStream) throws IOException,
            XmlException
    {
        XmlObject instDoc;

        SchemaTypeLoader sLoader = XmlBeans.getContextTypeLoader();

        // The option asks XmlBeans to record line numbers, including for end elements.
        instDoc = sLoader.parse(dataStream, null, new XmlOptions().setLoadLineNumbers("LOAD_LINE_NUMBERS_END_ELEMENT"));

        return instDoc;
    }

    /**
     * This method gets the Element Name for the XmlObject in question
     * 
     * @param xmlobj
     * @return the local name of the underlying DOM node
     */
    public static String getElementName(XmlObject xmlobj)
    {
        String name = xmlobj.getDomNode().getLocalName();

        return name;
    }

    /**
     * Parses xmlString and writes it back out as a formatted document.
     * 
     * @param xmlString to pretty print with proper indentations
     * @return the formatted xml
     * @throws Exception
     */
    public static String prettyPrint(String xmlString) throws Exception
    {
        Document doc = com.ibm.rfidic.utils.wpc.XMLUtils.read(new StringReader(xmlString), false);

        StringWriter strWriter = new StringWriter();

        com.ibm.rfidic.utils.wpc.XMLUtils.write(doc, strWriter);

        return strWriter.toString();
    }

    /**
     * Utility to print out a W3C DOM as XML with indentations.
     * 
     * @param doc to pretty print
     * @return String that has the xml
     */
    public static String prettyPrint(Document doc) throws Exception
    {
        StringWriter strWriter = new StringWriter();

        com.ibm.rfidic.utils.wpc.XMLUtils.write(doc, strWriter);

        return strWriter.toString();
    }

    public static String prettyPrint(Node node)
    {
        StringBuffer buf = new StringBuffer();
        prettyPrint(node, buf, "");
        return buf.toString();
    }

    /**
     * The output has element names and text only; attributes, comments and namespace declarations
     * are not written.
     */
    private static void prettyPrint(Node node, StringBuffer buf, String indent)
    {
        String nodeName = node.getNodeName();
        String nodeValue = getNodeTextValue(node);
        if (nodeValue == null)
        {
            nodeValue = "";
        }
        buf.append(indent).append("<").append(nodeName).append(">");
        NodeList children = node.getChildNodes();
        for (int i = 0; children != null && i < children.getLength(); i++)
        {
            Node child = children.item(i);
            if (child instanceof Element)
            {
                // A newline is added before a child element only if the buffer does not already
                // end with one. Both "\n" and "\r\n" end in '\n'.
                if (buf.charAt(buf.length() - 1) != '\n')
                {
                    buf.append(IOUtils.NEWLINE);
                }

                prettyPrint(child, buf, new StringBuffer(indent).append("   ").toString());
            }
            else if (child instanceof Text)
            {
                buf.append(((Text)child).getNodeValue());
            }
        }
        buf.append("</").append(nodeName).append(">").append(IOUtils.NEWLINE);
    }

    public static String getNodeTextValue(Node node)
    {
        if (node == null)
        {
            return null;
        }

        // check for text/empty element
        NodeList children = node.getChildNodes();
        // Only an element with exactly one child has a text value. Empty elements and mixed
        // content both give null.
        if (children == null || children.getLength() != 1)
        {
            return null;
        }

        Node first = children.item(0);
        if (first instanceof Text)
        {
            String val = first.getNodeValue();
            // isNillable always returns false, so a null text value is always turned into "".
            if (val == null && !isNillable(node))
            {
                val = "";
            }
            return val;
        }
        else
        {
            return null;
        }
    }

    public static boolean isNillable(Node node)
    {
        boolean nillable = false;

        // TODO: add support for isNillable

        return nillable;
    }

    public static Node createNode(Document doc, String name, String value) throws Exception
    {
        Element element = doc.createElement(name);
        Text text = doc.createTextNode(value);
        element.appendChild(text);

        return element;
    }

    public static Document newDocument() throws Exception
    {
        DocumentBuilder docBuilder = getDocumentBuilder();
        Document doc = docBuilder.newDocument();

        return doc;
    }

    /**
     * For the given tns prefixed value eliminate the prefix and give the
     * identifier name
     * 
     * @param s Identifier with tns prefix e.g. tns:myName
     * @return myName
     */
    public static String stripTNSPrefix(String s)
    {
        if (s == null)
            return null;
        // lastIndexOf means "a:b:c" gives "c", while getTNSPrefix uses indexOf and gives "a" for
        // the same string.
        int index = s.lastIndexOf(":");
        if (index < 0)
            return s;

        return s.substring(index + 1);
    }

    /**
     * For the given tns prefixed value return the prefix without the
     * identifier name
     * 
     * @param s Identifier with tns prefix e.g. tns:myName
     * @return tns
     */
    public static String getTNSPrefix(String s)
    {
        if (s == null)
            return null;

        int index = s.indexOf(":");
        // A value with no colon has prefix "", never null.
        if (index < 0)
            return "";

        String s2 = s.substring(0, index);

        return s2;
    }

    /**
     * Build a Map of the namespace values look for attributes that match.
     * 
     * @param Node
     * @return Map
     */
    public static Map buildNSMap(Node node)
    {
        // The result stays null when the node has no namespace declarations, so callers must
        // handle a null map.
        Map nsMap = null;
        String defaultNS = null;

        if (node != null)
        {
            NamedNodeMap nmap = node.getAttributes();

            for (int i = 0; nmap != null && i < nmap.getLength(); i++)
            {
                Node n = nmap.item(i);

                if (n instanceof Attr)
                {
                    Attr a = (Attr)n;
                    String attrName = a.getName();
                    String attrValue = a.getValue();
                    if (attrName.startsWith("xmlns"))
                    {
                        // "xmlns:foo" is stored under "foo". A bare xmlns="" is stored under the
                        // key "xmlns", because only a non-empty default is treated as the default
                        // namespace.
                        String ns = stripTNSPrefix(attrName);
                        if (ns.equals("xmlns") && !attrValue.equals(""))
                        {
                            defaultNS = attrValue;
                        }
                        else
                        {
                            if (nsMap == null)
                            {
                                nsMap = new HashMap();
                            }
                            nsMap.put(ns, attrValue);
                        }
                    }
                }
            }
            //if there is any default namespace, put it in the Map with key "p"
            if (defaultNS != null)
            {
                if (nsMap == null)
                {
                    nsMap = new HashMap();
                }

                // The default namespace has no prefix of its own, so it is given "p", or p0 to p99
                // if "p" is already declared.
                String prefix = "p";

                //if this default namespace is already present as "p", cycle thru p0,p1,p2, etc. until we find an unused value.
                if (nsMap.containsKey(prefix))
                {
                    // If p0 to p99 are all taken, prefix stays "p" and the default namespace
                    // overwrites the declared "p".
                    for (int i = 0; i < 100; i++)
                    {
                        if (!nsMap.containsKey(prefix + i))
                        {
                            prefix = prefix + i;
                            break;
                        }
                    }
                }

                nsMap.put(prefix, defaultNS);
            }
        }

        return nsMap;
    }

    /**
     * For the given map get the first matching key for the given value
     * 
     * @param map
     * @param value
     */
    public static Object getKeyForValue(Map map, Object value)
    {
        if (map == null)
            return null;

        // The first match in the map's iteration order is returned. A null result means either no
        // match or a null key.
        for (Iterator i = map.keySet().iterator(); i.hasNext();)
        {
            Object key = i.next();
            Object val = map.get(key);
            if (val != null && val.equals(value))
            {
                return key;
            }
            else if (val == null && value == null)
            {
                return key;
            }
        }
        return null;
    }

    /**
     * Get a shared DocumentBuilder, creating it on first use
     * 
     * @return DocumentBuilder
     */
    public static DocumentBuilder getDocumentBuilder() throws Exception
    {
        //DocumentBuilderFactory and DocumentBuilder expensive to create. Don't want to create a new one of these for every call.
        if(factory == null)
            factory = DocumentBuilderFactory.newInstance();

        // The builder is reused by every newDocument call rather than created each time.
        if(docBuilder == null)
            docBuilder = factory.newDocumentBuilder();
            
        return docBuilder;
    }
}
