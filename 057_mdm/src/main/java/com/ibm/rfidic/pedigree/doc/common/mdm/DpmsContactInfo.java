package com.ibm.rfidic.pedigree.doc.common.mdm;

import elroTra.ContactType;

/**
 * The contact of a pedigree document, as MasterDataHelper compares it with the contact of the
 * master data.
 */
class DpmsContactInfo {
    private final ContactType contact;

    DpmsContactInfo(ContactType contact) {
        // The contact must not be null, because every getter calls straight into it.
        this.contact = contact;
    }

    String getName() {
        return contact.getName();
    }

    String getTelephone() {
        return contact.getTelephone();
    }

    String getTitle() {
        return contact.getTitle();
    }

    String getUrl() {
        return contact.getUrl();
    }
}
