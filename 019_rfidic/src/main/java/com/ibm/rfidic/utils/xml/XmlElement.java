package com.ibm.rfidic.utils.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 *
 * Utility class for processing XML elements
 *
 * XmlElement is a wrapper class around a DOM Element and its containing Document object
 */

public class XmlElement 
{

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

   /**
    *  Copyright statement
    */
   public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2002, 2004.";

   // the document that owns the Element
   protected Document m_doc;

   // the element that this object is around
   protected Element m_element;

   /**
    * This constructor is for derived classes that need to do their own initialization
    * It leaves the m_doc and m_element variables uninitialized
    */
   protected XmlElement()
   {
   }
   
   /**
    * @param copy    Another element that this element can be constructed from by simply copying
    * its Element. It's used to augment XmlElement with more functionality without having to copy the
    * entire DOM tree
    */
   public XmlElement(XmlElement copy)
   {
      // Shares the same Element and Document rather than copying, so changes through either
      // wrapper are seen by both.
      m_element = copy.element();
      m_doc = m_element.getOwnerDocument();
   }

   /**
    * @param copy  the Element to wrap; may be null, in which case no document is set
    */

   public XmlElement(Element copy)
   {
      m_element = copy;
      if ( m_element != null ) {
         m_doc = m_element.getOwnerDocument();
      }
   }

   /**
    *
    * @param stElementName the name of the root element of the empty Document to which the element will refer
    */
   public XmlElement(String stElementName)
   {
      InputSource is;
      DocumentBuilderFactory factory;
      DocumentBuilder builder;

      try {
         factory = DocumentBuilderFactory.newInstance();

         // This factory is not namespace aware and has no external-entity features turned off,
         // unlike the one in parse.
         builder = factory.newDocumentBuilder();

         is = new InputSource(new StringReader("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"no\" ?>" +
                                               System.getProperty("line.separator") +
                                               "<" + stElementName + "/>"));
         m_doc = builder.parse(is);

         m_element = m_doc.getDocumentElement();
      }
      catch (Exception ex) {
         System.out.println("Cannot parse element");
      }

   }

   /**
    * Sets the value of this element's "name" attribute to name
    * @param name
    */
   public void setName(String name)
   {
      this.setAttribute("name", name);
   }
   
   public void setAttribute( String attrName, String stValue )
   {
      //Create a type attribute.
      Attr typeAttr = m_doc.createAttribute(attrName);

      //assign type value to TypeAttr
      typeAttr.setValue(stValue);

      //Set type attribute for element
      m_element.setAttributeNode(typeAttr);
   }

   /**
    * The node is deep-copied into this document because a node owned by another Document cannot be
    * appended directly; the caller's tree is left unchanged.
    */
   protected org.w3c.dom.Node importAndAppend(XmlElement xe)
   {
      org.w3c.dom.Node node = m_doc.importNode(xe.element(), true);

      m_element.appendChild(node);

      return node;
   }

   /**
    * Adds another XmlElement to the end of this elements list of children and
    * synchronizes the DOM structure
    * @param xe
    * @return The element that was added
    */
   protected Element importAndAppendAsElement(XmlElement xe)
   {
      return (Element) importAndAppend(xe);
   }

   /**
    * Which DOM element does this XmlElment refer to?
    */
   public Element element()
   {
      return m_element;
   }

   /**
    * Retrieve the first child of this object which is an Element
    */
   public Element getFirstElementChild()
   {
      return getFirstElementChild(null,null);
   }

   /**
    * Retrieve the first child of this object which is an Element and has the
    * name of tagName
    *
    * @param tagName
    *            The name of the tag to look for as the first element child -
    *            ignored if null
    */
   public Element getFirstElementChild(String tagName)
   {
      return getFirstElementChild(tagName, null);
   }

   /**
    * Retrieve the first child of this object which is an Element and has the
    * name of tagName and an attribute named "name" whose value is elemName.
    *
    * @param tagName
    *            The name of the tag to look for as the first element child -
    *            ignored if null
    *
    * @param elemName
    *            The value of the "name" attribute to look for in the element
    *            with tag tagName if tagName is null this parameter is ignored,
    *            if elemName is null it is ignored
    */
   public Element getFirstElementChild(String tagName, String elemName)
   {
      // Only direct children are examined, in document order; a child with no "name" attribute
      // compares as the empty string, since getAttribute returns "" when absent.
      Node child = m_element.getFirstChild();
      Element e;

      while (child != null)
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            e = (Element) child;
            if (tagName == null)
               return e;

            if (child.getNodeName().equals(tagName))
            {
               if( elemName == null )
                  return e;

               if (e.getAttribute("name").equals(elemName))
                  return e;
            }
         }
         child = child.getNextSibling();
      }
      return null;
   }

   /**
    * Returns the next sibling of e that is an element, skipping text and comments; null when e is
    * the last element.
    */
   public Element getNextElementChild(Element e)
   {
       Node child = e.getNextSibling();

       while (child != null)
       {
          if (child.getNodeType() == Node.ELEMENT_NODE)
          {
             return (Element) child;
          }

          child = child.getNextSibling();
       }

       return null;
   }

   /**
    * Finds the first child of e with the given tag name and "name" attribute and
    * wraps it in a new XmlElement
    *
    * @param e
    *            Look for children of this element
    *
    * @param tagName
    *            The type of element to look for
    *
    * @param elemName
    *            The value of the "name" attribute - paremeter ignored if NULL
    */
   public static XmlElement getNextElementChild(Element e, String tagName,
            String elemName)
   {
      // Wraps null when no child matches, so the result is never null but its element() may be.
      return new XmlElement(new XmlElement(e).getFirstElementChild(tagName,
               elemName));
   
   }

   /**
    * Set the contents of this object by reading and parsing the given stream.
    *
    * @param xmlStream
    *            The XML to parse
    */
   public void parse(java.io.InputStream xmlStream)
   {
      byte[] buffer = null;

      java.io.InputStream inputStream = xmlStream;

      try
      {
         // Reading one byte first blocks until data arrives; the rest of the stream is then read
         // until end of stream.
         int firstchar = inputStream.read();
         int total = inputStream.available();
         int totalRead = 0;

         ByteArrayOutputStream baoStream = new ByteArrayOutputStream(total + 1);
         if (firstchar != -1)
            baoStream.write(firstchar); // place the read byte in the buffer
         byte[] chunk = new byte[4096];
         // continue reading until we're good and ready
         while ((totalRead = inputStream.read(chunk)) != -1)
            baoStream.write(chunk, 0, totalRead);
         buffer = baoStream.toByteArray();

         // Hands over to the ByteArrayInputStream overload, which does the real parsing.
         parse(new ByteArrayInputStream(buffer));
      }
      catch (IOException iex)
      {
         System.out.println("Cannot parse element");
      }
   }

   public void parse(ByteArrayInputStream baiStream)
   {
      DocumentBuilderFactory factory;
      DocumentBuilder builder;

      try
      {
         factory = DocumentBuilderFactory.newInstance();
         // do not resolve external entities from parsed documents
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

         builder = factory.newDocumentBuilder();

         // On failure the exception is thrown and m_doc and m_element keep their previous values.
         m_doc = builder.parse(new InputSource(baiStream));

         m_element = m_doc.getDocumentElement();
      }
      catch (Exception ex)
      {
         throw new RuntimeException("Cannot parse element", ex);
      }
   }

   /**
    * Associate this XmlElement with an Element. This is best used when the
    * Element was built somewhere else. It will reset m_doc so that it matches
    * the Element
    *
    * @param element
    */
   void attach(org.w3c.dom.Element element)
   {
      m_element = element;
      m_doc = m_element.getOwnerDocument();
   }

   /**
    * Return the text inside this object's Element node or CDATA, if it
    * exist all trailing and preceding whitespace will be trimmed
    *
    * @return the trimmed text, or the empty string if no text or CDATA exists
    */
   public String getElementValue()
   {
      // When several text or CDATA children exist, the last of each kind wins and CDATA is
      // preferred over text.
      Node child = m_element.getFirstChild();
      Node textNode = null;
      Node cdataNode = null;

      while (child != null)
      {
         int type = child.getNodeType();

         if (type == Node.TEXT_NODE)
            textNode = child;
         if (type == Node.CDATA_SECTION_NODE)
            cdataNode = child;

         child = child.getNextSibling();
      }
      if (cdataNode != null)
         child = cdataNode;
      else
         child = textNode;

      if (child != null)
      {
         return child.getNodeValue().trim();
      }
      return "";
   }

   /**
    * Set the value of this XmlObject: the first existing text or CDATA child
    * is removed and a CDATA section holding value is appended
    *
    * @param value
    *            The new value
    */
   void setElementValue(String value)
   {
      // Only the first text or CDATA child is removed, so with mixed content older text remains
      // beside the new section.
      for (Node child = m_element.getFirstChild(); child != null; child = child.getNextSibling())
      {
         int type = child.getNodeType();

         if (type == Node.CDATA_SECTION_NODE || type == Node.TEXT_NODE)
         {
            m_element.removeChild(child);
            break;
         }
      }
      m_element.appendChild(m_doc.createCDATASection(value));
   }

   /**
    * This method selects the base class approach of created a TextNode object,
    * rather than a CDATA Section
    */
   void setElementValueText(String value)
   {
      for (Node child = m_element.getFirstChild(); child != null; child = child.getNextSibling())
      {
         int type = child.getNodeType();

         if (type == Node.CDATA_SECTION_NODE || type == Node.TEXT_NODE)
         {
            m_element.removeChild(child);
            break;
         }
      }
      m_element.appendChild(m_doc.createTextNode(value));
   }

   /**
    * Get the stringized form of this element
    */
   public String toString()
   {
      ByteArrayOutputStream baoStream = new ByteArrayOutputStream();

      // Serializes the whole owner document's root, not just this element, when this element is
      // not the root.
      Document doc = m_element.getOwnerDocument();
      OutputFormat format = new OutputFormat(doc);

      XMLSerializer serial = new XMLSerializer(baoStream, format);
      try
      {
         serial.asDOMSerializer();
         serial.serialize(doc.getDocumentElement());

         baoStream.flush();

         return baoStream.toString("UTF-8");
      }
      catch (IOException ex)
      {}

      // Reached only when serialization or encoding throws IOException.
      return null;
   }

   /**
    * Append the XmlElement as a child of this element
    * 
    * @param child
    */
   void appendChild(XmlElement child)
   {
      if (child != null)
         importAndAppend(child);
   }

   /**
    * Remove all the children of this element, so the tree can be repopulated
    * with a known structure
    */
   public void clean(){

      // Always re-reads the first child because removing a node detaches it from its siblings, so
      // following getNextSibling would stop early.
      for(Node n=this.m_element.getFirstChild(); n != null; n=this.m_element.getFirstChild()){
         this.m_element.removeChild(n);
      }
   }
}
