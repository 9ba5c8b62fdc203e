/*
 * Collects a shipment's transaction. It starts empty, and code in this package fills it through
 * the package-private setters, one part at a time. Code outside the package only reads it through
 * the public getters.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/**
 * The transaction of a shipment: its business transactions, date, sender and recipient.
 */
public class TransactionInfo extends PedigreeObject {
    /**
     * Grows in insertion order through addTransactionIdentifier; the getter hands out this same
     * list, so readers see later additions.
     */
    private List transactionIdentifiers = new ArrayList();
    private Calendar transactionDate;
    private String transactionTypeString;
    private PartnerInfo sender;
    private PartnerInfo recipient;
    private Address senderInfoBusinessAddress;
    private Address recipientInfoBusinessAddress;

    TransactionInfo() {
    }

    public Collection getTransactionIdentifiers() { return transactionIdentifiers; }
    public Calendar getTransactionDate() { return transactionDate; }
    public String getTransactionTypeString() { return transactionTypeString; }
    public PartnerInfo getSender() { return sender; }
    public PartnerInfo getRecipient() { return recipient; }
    public Address getSenderInfoBusinessAddress() { return senderInfoBusinessAddress; }
    public Address getRecipientInfoBusinessAddress() { return recipientInfoBusinessAddress; }

    void addTransactionIdentifier(BusinessTransaction t) { transactionIdentifiers.add(t); }
    /**
     * Converts the textual date with Util.calendarValueOf, so the stored value is a Calendar, not
     * the string.
     */
    void setTransactionDate(String date) { transactionDate = Util.calendarValueOf(date); }
    void setSender(PartnerInfo sender) { this.sender = sender; }
    void setRecipient(PartnerInfo recipient) { this.recipient = recipient; }
    void setSenderInfoBusinessAddress(Address a) { senderInfoBusinessAddress = a; }
    void setRecipientInfoBusinessAddress(Address a) { recipientInfoBusinessAddress = a; }
}
