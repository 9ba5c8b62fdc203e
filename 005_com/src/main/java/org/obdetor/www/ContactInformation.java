/*
 * Holds the contact details of one document partner as five independent strings, each with a
 * getter and setter. No field is checked or derived. A setter stores whatever reference it gets,
 * null included, and the matching getter returns that same reference, so a new instance reports
 * null for every field until it is set.
 */
package org.obdetor.www;

/**
 * Contact details of a partner of a business document.
 */
public class ContactInformation {
    private java.lang.String contact;
    private java.lang.String emailAddress;
    private java.lang.String faxNumber;
    private java.lang.String telephoneNumber;
    /**
     * Free text; the setter does not check it against any list of allowed contact types.
     */
    private java.lang.String contactTypeIdentifier;

    public ContactInformation() {
    }

    public java.lang.String getContact() {
        return contact;
    }

    public void setContact(java.lang.String contact) {
        this.contact = contact;
    }

    public java.lang.String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(java.lang.String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public java.lang.String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(java.lang.String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public java.lang.String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(java.lang.String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public java.lang.String getContactTypeIdentifier() {
        return contactTypeIdentifier;
    }

    public void setContactTypeIdentifier(java.lang.String contactTypeIdentifier) {
        this.contactTypeIdentifier = contactTypeIdentifier;
    }
}
