/*
 * Records a partner's receipt in a pedigree. The base event and its extension must be set before
 * readMasterData, which resolves the receiving partner and certifier through master data. It marks
 * the record local when the data source counts the ship-to location as local.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;

/**
 * The record of a receipt: the partner that received and who certified it.
 */
public class ReceivedPedigreeRecord extends PedigreeRecord {
    private PartnerInfo receiver;
    private ContactInfo certificationContact;

    ReceivedPedigreeRecord() {
    }

    public PartnerInfo getReceiver() {
        return receiver;
    }

    public ContactInfo getCertificationContact() {
        return certificationContact;
    }

    public void readMasterData(MasterDataSource dataSource) {
        LowerModelFactory f = new LowerModelFactory(getBaseEvent(), getEventExtension(), dataSource);
        // The receiver is looked up from the ship-to business location of the event extension.
        receiver = f.buildPartnerInfo(getEventExtension().getShipToBusinessLocationId());
        certificationContact = f.buildCertifierContactInfo();
        setLocal(dataSource.isLocalLocationId(getEventExtension().getShipToBusinessLocationId()));
    }
}
