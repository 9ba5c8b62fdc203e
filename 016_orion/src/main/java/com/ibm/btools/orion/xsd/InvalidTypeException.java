package com.ibm.btools.orion.xsd;

/**
 * Thrown when a type is built with facets that do not apply to it, or when a value is asserted
 * against a type whose facets it violates.
 */
public class InvalidTypeException extends InvalidValueException
{
    /**
     * A subclass of InvalidValueException, so catching that also catches this. No position is ever
     * given.
     */
    public InvalidTypeException(String message)
    {
        super(message);
    }
}
