/*
 * Records a shipment in a pedigree. After the base event and extension are set, readMasterData
 * fills the transaction, shipping and certifier parts through a factory over the event and master
 * data, then sets locality.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;

/**
 * The record of a shipment: its transaction (sender, recipient, business transactions), where
 * from and to, and who certified it.
 */
public class ShippedPedigreeRecord extends PedigreeRecord {
    private TransactionInfo transactionInfo;
    private ShippingInfo shippingInfo;
    private ContactInfo certificationContact;

    ShippedPedigreeRecord() {
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public ShippingInfo getShippingInfo() {
        return shippingInfo;
    }

    public ContactInfo getCertificationContact() {
        return certificationContact;
    }

    public void readMasterData(MasterDataSource dataSource) {
        LowerModelFactory f = new LowerModelFactory(getBaseEvent(), getEventExtension(), dataSource);
        transactionInfo = f.buildTransactionInfo();
        // The update runs on the instance just built, so it must follow buildTransactionInfo.
        f.updateTransactionInfo(transactionInfo);
        shippingInfo = f.buildShippingInfo();
        certificationContact = f.buildCertifierContactInfo();
        // Locality follows the ship-from location here, whereas a receipt record checks the
        // ship-to location.
        setLocal(dataSource.isLocalLocationId(getEventExtension().getShipFromBusinessLocationId()));
    }
}
