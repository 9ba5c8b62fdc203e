/*
 * Pairs a partner's identification with its list of contact records. The array is stored and
 * returned as the same object, so changes to its elements are seen by everyone who holds it.
 */
package org.obdetor.www;

/**
 * The sender or receiver of a business document: its identification and contacts.
 */
public class Partner {
    private PartnerIdentification identifier;
    private ContactInformation[] contactInformation;

    public Partner() {
    }

    public PartnerIdentification getIdentifier() {
        return identifier;
    }

    public void setIdentifier(PartnerIdentification identifier) {
        this.identifier = identifier;
    }

    public ContactInformation[] getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(ContactInformation[] contactInformation) {
        this.contactInformation = contactInformation;
    }
}
