package com.ibm.btools.orion.xsd;

/**
 * Thrown when a value does not belong to the value or lexical space of a simple type.
 */
public class InvalidValueException extends RuntimeException
{
    /**
     * Position in the lexical value where the fault was found, -1 when none is known.
     */
    private final int m_position;

    public InvalidValueException(String message)
    {
        this(message, -1);
    }

    public InvalidValueException(String message, int position)
    {
        super(position < 0 ? message : message + " at position " + position);
        m_position = position;
    }

    public int getPosition()
    {
        return m_position;
    }
}
