package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Recursively converts a DOM element tree into a SAAJ SOAPElement.
 */
public class FailedDocumentHelper {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private static SOAPFactory sef = null;
	private static Logger logger = Logger.getLogger(FailedDocumentHelper.class);

	public static SOAPElement createSOAPElement(Node domNode) throws FailedDocumentFault
	{
		try{
			// The factory is created on first use and then reused by every call.
			if(sef == null)
				sef = SOAPFactory.newInstance(); 
			// Only element nodes convert. Any other node fails with 106641, which the catch below
			// rewraps as 106642.
			if (domNode.getNodeType() != Node.ELEMENT_NODE) {
				throw new Exception(Messages.getIdAndMessage(106641));
			}
			// Get the Prefix and Namespace
			String prefix = domNode.getPrefix();
			String namespaceURI = domNode.getNamespaceURI();
			
			SOAPElement se;
			
			// Without a prefix the element is built from its local name and, when present, its
			// default namespace URI.
			if (prefix == null || prefix.length() == 0) {
				// Create SOAPElement with the name and any default namespaceURI
				se = sef.createElement(namespaceURI == null ? sef.createName(domNode.getLocalName())
						: sef.createName(domNode.getLocalName(), "", namespaceURI));
			} else {
				// Create SOAPElement with name, prefix and namespaceURI
				se = sef.createElement(domNode.getLocalName(), prefix, namespaceURI);
			}
			
			// Now copy the attributes from the domNode to this element
			if (domNode.hasAttributes()) {
				// Get a list of all the attributes in the domNode
				NamedNodeMap DOMAttributes = domNode.getAttributes();
				int noOfAttributes = DOMAttributes.getLength();
				for (int i = 0; i < noOfAttributes; i++) {
					Node attr = DOMAttributes.item(i);
					prefix = attr.getPrefix();
					namespaceURI = attr.getNamespaceURI();
					Name name;
					
					// Likewise, an unprefixed attribute keeps its local name only and loses any
					// namespace URI.
					if (prefix == null || prefix.length() == 0) {
						// Use Default Namespace
						name = sef.createName(attr.getLocalName());
						se.addAttribute(name, attr.getNodeValue());
					} else {
						name = sef.createName(attr.getLocalName(), prefix, namespaceURI);
						se.addAttribute(name, attr.getNodeValue());
					}
					
				}
			}
			
			// Now add the children
			if(domNode.hasChildNodes()){
					NodeList children = domNode.getChildNodes();
					int count = children.getLength();
					
					for(int i=0;i<count;i++){
						Node child = children.item(i);
						switch(child.getNodeType()){
						case Node.TEXT_NODE:
						case Node.CDATA_SECTION_NODE:
							// Text is copied only when it is the sole child. For example,
							// whitespace between two child elements is dropped.
							if (children.getLength() == 1)
								se.addTextNode(child.getNodeValue());
							break;
						case Node.PROCESSING_INSTRUCTION_NODE:
						case Node.COMMENT_NODE:
						case Node.DOCUMENT_TYPE_NODE:
							// Not Converting
							break;
						default:
							// Entity references and other remaining node types also recurse here,
							// fail the element check, and abort the whole conversion.
							se.addChildElement(createSOAPElement(child));
						}
					}
			}
			return se;
		}catch(Exception e){
			// Nested failures are caught and wrapped again at every level, so a deep failure
			// arrives as several nested 106642 faults.
			logger.error(e.getMessage(), e);
			throw new FailedDocumentFault(Messages.getIdAndMessage(106642), e);
		}
	}

}
