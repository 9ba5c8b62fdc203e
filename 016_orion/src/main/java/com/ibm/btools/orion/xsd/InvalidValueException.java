package com.ibm.btools.orion.xsd;

/**
 * Thrown when a value does not belong to the value or lexical space of a simple type.
 */
public class InvalidValueException extends RuntimeException
{
    public InvalidValueException(String message)
    {
        this(message, -1);
    }

    /**
     * @param position where in the lexical value the fault was found, -1 when none is known
     */
    public InvalidValueException(String message, int position)
    {
        // Example: "Bad name character '1'" with position 0 gives "Bad name character '1' at
        // position 0". A position of -1 adds nothing.
        super(position < 0 ? message : message + " at position " + position);
    }
}
