package com.ibm.rfidic.pharma.epedigree;

import com.ibm.rfidic.pharma.epedigree.impl.PedigreeBuildMessage;
import com.ibm.rfidic.pharma.epedigree.render.document.DocumentBuildMessage;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * A message met while building a pedigree, as the pedigree services hand it out.
 */
public class PedigreeMessage extends PedigreeBuildMessage {
    public PedigreeMessage(IMessage message) {
        super(message);
    }

    /** The message of a document layer, with the layer's XML id. */
    public PedigreeMessage(DocumentBuildMessage message) {
        // Only the underlying IMessage is carried over, not the document message object.
        this(message.getPedigreeBuildMessage().getIMessage());
    }

    public PedigreeBuildMessage asPedigreeBuildMessage() {
        // Returns this object itself, not a copy.
        return this;
    }

    /** The message's category: the message id less its severity suffix. */
    public String getMessageCategoryId() {
        String id = getMessageId();
        // Drops the last character, e.g. "PED0001E" becomes "PED0001"; a null or empty id is
        // returned unchanged.
        return (id == null || id.length() == 0) ? id : id.substring(0, id.length() - 1);
    }
}
