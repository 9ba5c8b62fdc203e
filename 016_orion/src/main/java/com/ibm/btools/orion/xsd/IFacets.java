package com.ibm.btools.orion.xsd;

/**
 * Marks a type that can be restricted by facets (see anySimpleType for the facet codes).
 */
public interface IFacets
{
}
