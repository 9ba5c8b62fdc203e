/*
 * An immutable pair of a business transaction's type and id that only code in its package can
 * construct; it prints as type:id.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

/**
 * A business transaction of an event: its type and id.
 */
public class BusinessTransaction extends PedigreeObject {
    private final String bizTransactionType;
    private final String bizTransactionId;

    BusinessTransaction(String type, String id) {
        this.bizTransactionType = type;
        this.bizTransactionId = id;
    }

    public String getBizTransactionType() { return bizTransactionType; }
    public String getBizTransactionId() { return bizTransactionId; }

    /**
     * A null part prints as "null"; for example, type null and id 42 give "null:42".
     */
    public String toString() {
        return bizTransactionType + ":" + bizTransactionId;
    }
}
