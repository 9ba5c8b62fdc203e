package com.ibm.ts.xml.databinding;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Node;

/**
 * The engine's XML data binding: it reads an element into the (JAXB) bean class of its content,
 * the references between its parts (IDREF) resolved to the beans they name.
 */
public class DatabindingContext {

	public Object unmarshall(Node node, Class type) throws DatabindingException {
		try {
			// A new JAXBContext is built on every call. The node is read as the given type
			// whatever its element name, and IDREFs resolve only within this node.
			return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(node, type).getValue();
		} catch (JAXBException e) {
			throw new DatabindingException(e);
		}
	}
}
