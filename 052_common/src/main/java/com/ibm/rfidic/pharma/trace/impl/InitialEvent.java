/*
 * A commissioning trace event of type Initial (1). The product is not a constructor argument but
 * is set afterwards, so getProductId answers null until setProductId is called.
 */
package com.ibm.rfidic.pharma.trace.impl;

import java.util.Calendar;

/**
 * The commissioning of EPCs, with the product they are.
 */
public class InitialEvent extends TraceEvent {
    private String productId;

    public InitialEvent(String epcisEventId, String[] epcs, Calendar eventTime, String locationId,
                        boolean hasDpms) {
        super(Initial, epcisEventId, epcs, eventTime, locationId, hasDpms);
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
