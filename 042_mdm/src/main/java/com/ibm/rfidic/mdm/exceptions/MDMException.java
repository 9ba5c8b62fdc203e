package com.ibm.rfidic.mdm.exceptions;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Represent an exception that can occur in the Master Data Management module
 */
public class MDMException extends RFIDICException {
	/**
	 * Fixed serial version so serialized instances stay compatible while the class shape is kept;
	 * change it only when the serialized form must break.
	 */
	private static final long serialVersionUID = 3560657872906582490L;

	/**
     * Creates a MDMException with this <code>message</code>.
     * @param message The exception's description.
     */
    public MDMException(String message)
    {
        // All constructors only forward to RFIDICException, so message and cause handling live
        // there.
        super(message);
    }
    /**
     * Creates a MDMException with this <code>IMessage</code>.
     * @param message The <code>IMessage</code> for this exception.
     */
    public MDMException(IMessage message)
    {
        super(message);
    }

    /**
     * Creates a MDMException with this <code>message</code>
     * and linked to that <code>throwable</code>.
     * @param message The exception's description.
     * @param throwable The underlying exception.
     */
    public MDMException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    /**
     * Creates a MDMException with this <code>IMessage</code>
     * and linked to that <code>throwable</code>.
     * @param message The <code>IMessage</code> for this exception.
     * @param throwable The underlying exception.
     */
    public MDMException(IMessage message, Throwable throwable)
    {
        super(message, throwable);
    }

    /**
     * Creates an MDMException exception linked to that <code>throwable</code>.
     * @param throwable The underlying exception.
     */
    public MDMException(Throwable throwable)
    {
        // Wraps a cause with no message of its own; the text shown comes from whatever the
        // superclass derives from the throwable.
        super(throwable);
    }

    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
}
