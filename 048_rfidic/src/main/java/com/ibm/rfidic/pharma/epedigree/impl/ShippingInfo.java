/*
 * Holds the source, destination and ship date of one shipment; it has no setters, so these are
 * fixed once it is built.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

/**
 * Where a shipment went from and to, and when.
 */
public class ShippingInfo extends PedigreeObject {
    private Address source;
    private Address destination;
    private String shipDate;

    /**
     * Wraps bare location ids in Address objects and delegates to the full constructor.
     */
    ShippingInfo(String sourceId, String destinationId, String shipDate) {
        this(new Address(sourceId), new Address(destinationId), shipDate);
    }

    ShippingInfo(Address source, Address destination, String shipDate) {
        this.source = source;
        this.destination = destination;
        this.shipDate = shipDate;
    }

    public Address getSource() { return source; }
    public Address getDestination() { return destination; }
    public String getShipDate() { return shipDate; }
}
