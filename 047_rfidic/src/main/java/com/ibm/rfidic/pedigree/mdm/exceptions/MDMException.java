package com.ibm.rfidic.pedigree.mdm.exceptions;

import com.ibm.rfidic.utils.messages.IMessage;

/**
 * A master-data failure on the pedigree side: the server store's MDMException under the name the
 * pedigree code uses.
 */
public class MDMException extends com.ibm.rfidic.mdm.exceptions.MDMException {
    /**
     * Extending the server-store exception keeps it catchable by a handler for either name.
     */
    private static final long serialVersionUID = -2905394185723411726L;

    public MDMException(IMessage message) {
        super(message);
    }

    public MDMException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
