/*
 * Event type that adds no state or behaviour of its own beyond AbstractEvent, carrying only its
 * source object.
 */
package com.ibm.rfidic.pharma.mdm.impl;

import com.ibm.rfidic.pharma.context.AbstractEvent;

public class MdUpdateEvent extends AbstractEvent {
    public static final String copyright = "(c) Copyright Acme Software 2008.";

    private static final long serialVersionUID = 4869528116442047393L;

    public MdUpdateEvent(Object source) {
        // The source goes to the superclass unchanged; this class keeps no copy.
        super(source);
    }

}
