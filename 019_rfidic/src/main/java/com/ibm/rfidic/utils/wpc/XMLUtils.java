package com.ibm.rfidic.utils.wpc;

import com.ibm.rfidic.pedigree.utils.wpc.AustinXMLHandler;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.parsers.SAXParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtils
{
   public static final String copyright = 
      "Licensed Material - Property of Example Corp , 5724-I68. " +
      "(C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Example Corp.";

   // Default Feature settings for Xerces Parser
   public static final boolean DISABLE_NAMESPACES=true;
   public static final boolean VALIDATE=true;
   
   private static Logger logger = Logger.getLogger(XMLUtils.class);

   public static final boolean IGNORE_SAX_EXCEPTION=true;

   /**
     Get the value of an attribute for a node
     @param the node
     @param attr the attribute
     @return the value or an empty string if it doesn't exist
   **/
   public static String getAttribute(Node node, String attr) throws Exception
   {
      return getAttribute(node, attr, false);
   }

   /**
     Get the value of an attribute for a node
     @param the node
     @param attr the attribute
     @param required if true throws an error if the attribute is missing
     @return the value
     @exception if <EM>required</EM> is true and attribute is missing.
   **/
   public static String getAttribute(Node node, String attr, boolean required) throws Exception
   {
      String res = null;
      if (node != null)
      {
         // getAttributes() returns null for nodes that are not elements, so this line then throws
         // a NullPointerException.
         Node n = node.getAttributes().getNamedItem(attr);
         if (n != null)
         {
            res = n.getNodeValue();
         }
      }
      // A null node, a missing attribute and a null value all end up here and are treated the
      // same.
      if (res == null)
      {
         if (required)
         {
            throw new Exception("attribute '" + attr + "' missing");
         }
         else
         {
            res = "";
         }
      }
      return res;
   }
   
   /**
     Searchs for a child node with a name
     @return null if not found
   **/
   static public Node findNode(Node node, String name) throws Exception
   {
      return findNode(node, name, false);
   }

   /**
     Searchs for a child node with a name
     @return null if not found
   **/
   static public Node findNode(Node node, String name, boolean required) throws Exception
   {
      Node res = null;
      if (node !=  null)
      {
         // parse all the nodes
         NodeList l = node.getChildNodes();
         for (int i = 0; i < l.getLength(); i++)
         {
            Node n = l.item(i);
            // Only direct children are searched, and the first match in document order wins.
            if (n.getNodeName().equals(name))
            {
               res = n;
               break;
            }
         }
      }
      if (res == null && required)
      {
         throw new Exception("node '" + name + "' missing");
      }
      return res;
   }

   /**
     Searchs for ALL the child nodes with a name
     @return empty set is no node found.
   **/
   static public ArrayList findNodes(Node node, String name) throws Exception
   {
      return findNodes(node, name, false);
   }

   /**
     Searchs for ALL the child nodes with a name
     @return empty set is no node found.
   **/
   static public ArrayList findNodes(Node node, String name, boolean required) throws Exception
   {
      return findNodes(node, name, required, false);
   }

   /**
     Searchs for ALL the child nodes with a name
     @return empty set is no node found.
   **/
   static public ArrayList findNodes(Node node, String name, boolean required, boolean bReturnAttribute) throws Exception
   {
      return findNodes(node, null, name, required, bReturnAttribute);
   }

   /**
     Searchs for ALL the child nodes with a name
     A specific namespace can be specified
     @return empty set is no node found.
   **/
   static public ArrayList findNodes(Node node, String namespace, String name, boolean required, boolean bReturnAttribute) throws Exception
   {
      // The list stays null only when node is null, so required throws only in that case. An empty
      // list is returned without error even when required is set.
      ArrayList al = null;

      if (node != null)
      {
         al = new ArrayList();
         
         // parse all the nodes
         NodeList l = node.getChildNodes();
         for (int i = 0; i < l.getLength(); i++)
         {
            final Node n = l.item(i);
            // First check node names
            if (n.getNodeName().equals(name))
            {
               // If namespace was also specified, check namespace URI as well.
               if ((namespace == null) || (namespace.equals(n.getNamespaceURI())))
               {
                  // Full match so add to the list of hits
                  al.add(n);
               }
            }
         }
         
         // The matching attribute, if any, is added after all child elements.
         if (bReturnAttribute)
         {
            Node n = node.getAttributes().getNamedItem(name);
            if (n != null)
            {
               al.add(n);
            }
         }
      }
      
      if (al == null && required)
      {
         throw new Exception("node '" + name + "' missing");
      }
      return al ;
   }

   /*Checks for a particular key-valueAttr in the nodeList*/
    static public ArrayList findNodeWithAttrValue(ArrayList nodeList, String nameAttr, String valueAttr)
    {
       ArrayList aList = null;
       if (nodeList != null)
       {
       aList = new ArrayList();
           for(int i = 0; i < nodeList.size();i++)
           {
                Node n = (Node)nodeList.get(i);
           // Every item must be a Node with attributes; a text node in the list gives null here
           // and makes this line throw.
           Node nAtt = n.getAttributes().getNamedItem(nameAttr);
           if (nAtt == null)
           {
              // node lacks the attribute, so it can't match
              continue;
           }
           String nVal = nAtt.getNodeValue();
           if(nVal.equals(valueAttr))
           {
            aList.add(n);    
           }
           }
       }
       // Returns null when nodeList is null, otherwise a list that may be empty.
       return aList ; 
    }
    
/**
     Extracts from a node and its child the node value.
     @param the root node
     @param name the name of the child to get the value from (if not present <EM>node</EM> is the target node)
     @param defaultValue the default value to return if either the element is missing or the node exist and the value is null.
     @return the value
   **/
   static public String getNodeValue(Node node, String name, String defaultValue) throws Exception
   {
      if (node == null)
      {
         return defaultValue;
      }
      // Get the node
      Node n = findNode(node, name);
      return getNodeValue(n, defaultValue);
   }
   /**
     Returns the specified node's value.
     @param the node
     @param defaultValue the default value to return if the node value is null
     @return the node value
   **/
   static public String getNodeValue(Node node, String defaultValue)
   {
      if (node == null)
      {
         return defaultValue;
      }
      // Get the node value; an element without content has no first child
      Node child = node.getFirstChild();
      if (child == null)
      {
         return defaultValue;
      }
      return StringUtils.checkString(child.getNodeValue(), defaultValue);
   }

   /**
     Outputs the content of the document in a generic format
     It isn't the fastest but the more flexible
   **/
   public static void flatten(Hashtable ht, Node ndRoot, String sPath) 
   {
      String sNewPath = sPath + "/" + ndRoot.getNodeName();
      NodeList ndlChildren = ndRoot.getChildNodes();

      // When the path is already a key, it is renamed with a numeric suffix, e.g. "/a/b" becomes
      // "/a/b_2", so an earlier value is not overwritten.
      while(ht.get(sNewPath) != null)
      {
         sNewPath = incrementName(sNewPath);
      }
       
      for(int i=0; i< ndlChildren.getLength(); i++)
      {
         Node ndChild = ndlChildren.item(i);
         switch(ndChild.getNodeType())
         {
            case Node.ELEMENT_NODE :
                flatten(ht, ndChild, sNewPath);
                break;

            // Attributes are never child nodes in the DOM, so this case is not reached; attributes
            // are not flattened.
            case Node.ATTRIBUTE_NODE :
                ht.put(sNewPath + "/" + ndChild.getNodeName(), ndChild.getNodeValue());
                break;

            case Node.TEXT_NODE :
                // Whitespace-only text is skipped. When an element holds several text nodes, the
                // last one wins.
                if (!("".equals(ndChild.getNodeValue().trim()))) 
                {
                    ht.put(sNewPath, ndChild.getNodeValue());
                }
                break;

            default :
                // ignore other node types for sake of simplicity.
                break;
         }
      }
   }

   /**
     Increments the suffix
     sName is a varName. If it ends up with _integer
     then it increments that integer
     If no _integer then it assumes it's "_1"
     Else it just adds _2 to it.
   **/
   public static String incrementName(String sName)
   {
      int iName = 1, iSuffix;
      String sBaseName = sName;

      try
      {
        // The underscore is searched anywhere in the name, path separators included. For "/a_x/b"
        // the parse fails and "_2" is appended to the whole name.
        iSuffix = sName.lastIndexOf("_");
        if(iSuffix >= 0)
        {
            iName = Integer.parseInt(sName.substring(iSuffix+1));
            sBaseName = sName.substring(0, iSuffix);
        }
      } 
      catch (NumberFormatException nfe)
      {
         // we failed! Just go with iName=1.
      }
      // "var_3" gives "var_4", "var" gives "var_2", and "var_x" gives "var_x_2".
      return (sBaseName + "_" + (iName+1));
   }

   static public Node setElement(Element node, String elementValue, String[] attrNames, String[] attrValues, boolean[] required)
   {
      Document doc = node.getOwnerDocument();
      if (attrNames != null)
      {
         // Properties are turned as Attributes. The null test is important for the XML get/set interop !!!
         for (int i = 0; i < attrNames.length; i++)
         {
            // An empty value is written only when its required flag is set. attrValues must be at
            // least as long as attrNames with no null entries, and so must required when it is not
            // null.
            if (!(attrValues[i].equals("")) || (required != null && required[i]))
            {
               // Values pass through StringUtils.getRidOfLessThan before being set, and so does
               // the text content below.
               node.setAttribute(attrNames[i], StringUtils.getRidOfLessThan(attrValues[i]));
            }
         }
      }
      // A null value adds no text node, while "" adds an empty one.
      if (elementValue != null)
      {
        // Value is the text content of the node !!!
        node.appendChild(doc.createTextNode(StringUtils.getRidOfLessThan(elementValue)));
      }
      return node;
   }

   static public Node createElement(Document doc, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required)
   {
      Element node = doc.createElement(elementName);
      return setElement(node, elementValue, attrNames, attrValues, required);
   }

   static public Node createElementNS(Document doc, String namespace, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required)
   {
      Element node;
      if (namespace != null)
      {
         node = doc.createElementNS(namespace, elementName);
      }
      else
      {
         node = doc.createElement(elementName);
      }
      return setElement(node, elementValue, attrNames, attrValues, required);
   }

   static public Node addElement(Node parentNode, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required)
   {
      Document doc = parentNode.getOwnerDocument();
      Node n = XMLUtils.createElement(doc, elementName, elementValue, attrNames, attrValues, required);
      parentNode.appendChild(n);
      return n;
   }

   static public Node addElement(Node parentNode, String elementName)
   {
      return addElement(parentNode, elementName, null, null, null, null);
   }

   static public Node addElement(Node parentNode, String elementName, String elementValue)
   {
      return addElement(parentNode, elementName, elementValue, null, null, null);
   }

   static public Node addElementNS(Node parentNode, String namespace, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required)
   {
      Document doc = parentNode.getOwnerDocument();
      Node n = XMLUtils.createElementNS(doc, namespace, elementName, elementValue, attrNames, attrValues, required);
      parentNode.appendChild(n);
      return n;
   }

   static public Node addElementNS(Node parentNode, String namespace, String elementName)
   {
      return addElementNS(parentNode, namespace, elementName, null, null, null, null);
   }

   static public Node addElementNS(Node parentNode, String namespace, String elementName, String elementValue)
   {
      return addElementNS(parentNode, namespace, elementName, elementValue, null, null, null);
   }

   /**
     Get the XML simple value held by an element e.g.
     <EM>
     &lt;name&gt;value&lt;/name&gt;
     </EM>
     @return "" if element is present but has no content and <EM>null</EM> if absent
   **/
   static public String getSimpleXMLValue(Node node, String elementName, boolean required) throws Exception
   {
      Node n = XMLUtils.findNode(node, elementName, required);
      if (n == null)
      {
         return null;
      }
      else
      {
         return XMLUtils.getNodeValue(n, "");
      }
   }

   /**
     Reads an XML file and returns a DOM Document.
     <BR>
     External DTD's are only loaded when validating.
     <BR>
     See also JAXP source reference implementation (<EM>com.sun.org.apache.xerces.internal.parsers.SAXParser.setValidation(false) and</EM>)
     @param exception if <EM>ignoreSAXException</EM> is <EM>false</EM> then errors in the XML structure throws an exception
   **/
   public static Document read(Reader reader, boolean validate, boolean ignoreSAXException) throws Exception
   {
      return read(reader, validate, ignoreSAXException, null);
   }

   /**
     Reads an XML file and returns a DOM Document.
     <BR>
     External DTD's are only loaded when validating.
     <BR>
     See also JAXP source reference implementation (<EM>com.sun.org.apache.xerces.internal.parsers.SAXParser.setValidation(false) and</EM>)
     @param exception if <EM>ignoreSAXException</EM> is <EM>false</EM> then errors in the XML structure throws an exception
     @param sbError a string buffer to hold error message(s)
   **/
   public static Document read(Reader reader, boolean validate, boolean ignoreSAXException, StringBuffer sbError) throws Exception
   {
      return read(reader, validate, ignoreSAXException, sbError, false);
   }
   
   /**
     Reads an XML file and returns a DOM Document.
     <BR>
     External DTD's are only loaded when validating.
     <BR>
     See also JAXP source reference implementation (<EM>com.sun.org.apache.xerces.internal.parsers.SAXParser.setValidation(false) and</EM>)
     @param exception if <EM>ignoreSAXException</EM> is <EM>false</EM> then errors in the XML structure throws an exception
     @param sbError a string buffer to hold error message(s)
   **/
   public static Document read(Reader reader, boolean validate, boolean ignoreSAXException, StringBuffer sbError, boolean disableNamespaces) throws Exception
   {
      DOMParser parser = new DOMParser();
      AustinXMLHandler handler = new AustinXMLHandler();
      try
      {
         parser.setErrorHandler(handler);
         if (disableNamespaces)
         {
            // The namespaces feature is only ever switched off here, so the parser default applies
            // otherwise.
            parser.setFeature("http://xml.org/sax/features/namespaces", false);
         }
         parser.setFeature("http://xml.org/sax/features/validation", validate);
         // The same flag sets validation, DTD loading and external parameter entities, so turning
         // validation off also stops all external DTD access.
         parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate);
         parser.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", validate);
         // external entities are never resolved; external parameter entities only when DTDs are loaded
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
         parser.setFeature("http://xml.org/sax/features/external-parameter-entities", validate);
         parser.parse(new InputSource(reader));
         if (sbError != null)
         {
             // Only recoverable errors reach sbError here. Warnings and fatal errors are reported
             // only through the exceptions below.
             sbError.append(handler.sbError);
         }
      }
      catch (SAXException e)
      {
         // When the exception is ignored the result is null, so callers must check for null.
         e.printStackTrace();
         // display warnings and errors in log
         if (handler.bError)
         {
            String error = "" + handler.sbWarning + handler.sbError + handler.sbFatal;
            logger.error(error);
         }

         // re-throw error if error is fata
         if (!ignoreSAXException)
         {
            throw new Exception("Encountered error while processing an XML data structure:\n" + e.getMessage(), e);
         }
         else
         {
            return null;
         }
      }
      catch (IOException e)
      {
         throw new Exception("Error reading XML file.", e);
      }

      // Throw an exception if the error handler recorded any error.
      if (handler.bError)
      {
         String error = "" + handler.sbWarning + handler.sbError + handler.sbFatal;
         throw new Exception("Error parsing XML:" + error);
      }
      return parser.getDocument();
   }
   
   /**
     Reads an XML file and returns a DOM Document.
     <BR>
     External DTD's are only loaded when validating.
     <BR>
     See also JAXP source reference implementation (<EM>com.sun.org.apache.xerces.internal.parsers.SAXParser.setValidation(false) and</EM>)
     @param exception if <EM>ignoreSAXException</EM> is <EM>false</EM> then errors in the XML structure throws an exception
     @param sbError a string buffer to hold error message(s)
   **/
   public static Document validateXMLContent(String docContents, boolean validate, boolean ignoreSAXException, StringBuffer sbError, boolean disableNamespaces) throws Exception
   {
      DOMParser parser = new DOMParser();
      AustinXMLHandler handler = new AustinXMLHandler();
      StringReader srDOMReader = new StringReader(docContents);
      try
      {
         parser.setErrorHandler(handler);
         if (disableNamespaces)
         {
            parser.setFeature("http://xml.org/sax/features/namespaces", false);
         }
         parser.setFeature("http://xml.org/sax/features/validation", validate);
         parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate);
         parser.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", validate);
         // external entities are never resolved; external parameter entities only when DTDs are loaded
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
         parser.setFeature("http://xml.org/sax/features/external-parameter-entities", validate);
         parser.parse(new InputSource(srDOMReader));
         
         if (sbError != null)
         {
           Document docObj=parser.getDocument();
           DocumentType docObjType=docObj.getDoctype();
           // The SAX retry runs only without a DOCTYPE, and it does not validate.
           if(handler.sbError.length() > 0 && docObjType == null)
           {
             //If Length of the Error is not zero and there is no DOCTYPE then 
             //the DOM Parse error may not describe the real problem.
             //In that case use SAXParser In Place of DOMParser for a proper error
             SAXParser saxParser=new SAXParser();
             StringReader srSAXReader = new StringReader(docContents);
             try
             {
             saxParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
             saxParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
             saxParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
             saxParser.parse(new InputSource(srSAXReader));
           }
           catch (SAXException e)
            {
            	// Only the SAX failure goes into sbError here, not the DOM handler's messages.
            	sbError.append("XML pasring using DOM parser failed. Attempt to use SAX Parser");
            	sbError.append("encoutered SAXException - "+e);
            	logger.error("SAX Parse Error "+sbError.toString());
            }
            catch (IOException e)
            {
              throw new Exception("IOException in SAX Parse attmempt after DOM Parse error: ", e);              
            }             
           }
           else
           {
             sbError.append(handler.sbError);
             logger.error("sbError - "+sbError.toString());           	
           }	           
          }
      }
      catch (SAXException e)
      {
         e.printStackTrace();
         // display warnings and errors in log
         if (handler.bError)
         {
            String error = "" + handler.sbWarning + handler.sbError + handler.sbFatal;
            // sbError may be null in this method, so it is only appended to when present.
            if (sbError != null)
            {
               sbError.append("Fatal Parsing Error");
               sbError.append(handler.sbFatal);
            }
            logger.error(error);
         }

         // re-throw error if error is fata
         if (!ignoreSAXException)
         {
            throw new Exception("Encountered error while processing an XML data structure:\n" + e.getMessage(), e);
         }
         else
         {
            return null;
         }
      }
      catch (IOException e)
      {
         throw new Exception("Error reading XML file.", e);
      }

      // Throw an exception if the error handler recorded any error.
      if (handler.bError)
      {
         String error = "" + handler.sbWarning + handler.sbError + handler.sbFatal;
         // sbError, when present, collects the error and the exception is thrown anyway.
         if (sbError != null)
         {
            sbError.append("XML Parsing Error");
            sbError.append(error);
         }
         throw new Exception("Error parsing XML:" + error);
      }
      return parser.getDocument();
   }

   /**
     Reads an XML file and returns a DOM Document.
   **/
   public static Document read(Reader reader, boolean validate) throws Exception
   {
      return read(reader, validate, false);
   }

   /**
     Writes DOM document to a stream.
   **/
   public static void write(Document doc, Writer out, String systemId, boolean canonical) throws Exception
   {
      PrintWriter pw = new PrintWriter(out);
      OutputFormat format = new OutputFormat(doc);

      if (systemId != null)
      {
         // Sets only the system id of the DOCTYPE, with no public id.
         format.setDoctype(null, systemId);
      }
      format.setIndenting(true);
      // A line width of 0 turns off line wrapping, so text content is never broken.
      format.setLineWidth(0);

      XMLSerializer serializer = new XMLSerializer(format);
      // The document writer also takes a canonical flag, but it is never used.
      serializer.setNamespaces(true);
      serializer.setOutputCharStream(pw);
      try
      {
         serializer.serialize(doc);
      }
      catch(IOException e)
      {
         throw new Exception("Error writing XML file", e);
      }
      pw.flush();
   }

   /**
     Writes DOM element to a stream (without the XML declaration)
   **/
   public static void write(Element element, Writer out) throws Exception
   {
      PrintWriter pw = new PrintWriter(out);
      OutputFormat format = new OutputFormat();
      format.setLineWidth(0);
      // Leaving out the declaration lets the output be embedded in another document.
      format.setOmitXMLDeclaration(true);

      XMLSerializer serializer = new XMLSerializer(format);
      serializer.setNamespaces(true);
      serializer.setOutputCharStream(pw);
      try
      {
         serializer.serialize(element);
      }
      catch(IOException e)
      {
         throw new Exception("Error writing XML file", e);
      }
      pw.flush();
   }

   /**
     Writes DOM document to a string.
     @return formatted xml string 
   **/
   public static String docToString(Document doc)
   {
      StringWriter sw = new StringWriter();
      OutputFormat format = new OutputFormat(doc);
      format.setIndenting(true);
      format.setLineWidth(0);

      XMLSerializer serializer = new XMLSerializer(format);
      serializer.setOutputCharStream(sw);
      try
      {
         serializer.serialize(doc);
      }
      catch(IOException e)
      {
         // The error is only logged, so the caller may get partial or empty output.
         logger.fatal("Error writing XML file to String", e);
      }
      return sw.toString();   
   }

   /**
     Writes DOM document to a stream.
   **/
   public static void write(Document doc, Writer out, String systemId) throws Exception
   {
      write(doc, out, systemId, false);
   }

   /**
     Writes DOM document to a stream.
   **/
   public static void write(Document doc, Writer out) throws Exception
   {
      write(doc, out, null, false);
   }

   public static Document createDocument(String sRootName)
   {
      Document doc = new org.apache.xerces.dom.DocumentImpl();
      
      doc.appendChild(doc.createElement(sRootName));
      return doc;
   }

   public static Document createDocument(String sRootName, String namespace)
   {
      Document doc = new org.apache.xerces.dom.DocumentImpl();

      // A null namespace still gives an element made through the namespace API, which differs from
      // createDocument(String).
      doc.appendChild(doc.createElementNS(namespace, sRootName));
      return doc;
   }

   static public void main(String args[]) throws Exception
   {
      Document xmlDoc = new org.apache.xerces.dom.DocumentImpl();

      Node nodeRoot = xmlDoc.createElement("cXML");
      xmlDoc.appendChild(nodeRoot);
      setElement((Element)nodeRoot, "ahahah", new String[] {"name"}, new String[] {"bruno"}, null);
      addElement(nodeRoot, "name", "bruno");
      addElement(nodeRoot, "last", "keller");
      write(xmlDoc, new PrintWriter(System.out), "http://xml.cXML.org/schemas/cXML/1.1.007/cXML.dtd");
      System.exit(0);
   }
}
