package com.ibm.rfidic.handlers;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.value.IAttributeValue;
import org.w3c.dom.Node;

/**
 * Interns the values of an internable attribute: intern turns a value into the id that is
 * stored for it, unIntern turns a stored id back into the value. The metadata names the handler
 * class of each attribute (IAttributeMetaData.getHandler).
 */
public interface IHandler {
    /**
     * Turns a value into the id stored for it. A failure carries its reason code in the
     * InterningException.
     */
    public IAttributeValue intern(IAttributeMetaData attributeMD, IAttributeValue value) throws InterningException;

    /**
     * Interns an attribute that is an element of the event.
     */
    public IAttributeValue intern(IAttributeMetaData attributeMD, Node node) throws InterningException;

    /**
     * Takes an id that intern returned and gives back its value.
     */
    public IAttributeValue unIntern(int internID) throws InterningException;
}
