package com.ibm.rfidic.handlers.impl;

import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;
import org.w3c.dom.Node;

/**
 * Base of the handlers that the metadata names for internable attributes.
 */
public abstract class AbstractHandler implements IHandler {
    /**
     * Interns an element by the text it holds.
     */
    public IAttributeValue intern(IAttributeMetaData attributeMD, Node node) throws InterningException {
        // getTextContent joins the text of all descendants, so an element with child elements
        // interns their text run together.
        return intern(attributeMD, ValueFactory.getValue(node.getTextContent()));
    }
}
