package com.ibm.btools.orion.xsd;

/**
 * Root of the XML-schema types: the ur-type that every simple type derives from.
 */
public abstract class anyType
{
}
