/*
 * A commissioning record whose product, commissioner and item list are filled in by
 * readMasterData, using a LowerModelFactory over the record's base event and extension. The
 * product and commissioner getters return null until that call.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;

import java.util.ArrayList;

/**
 * The record of a commissioning: the product and the items (lot, expiration, serial numbers) as
 * commissioned, and the partner that commissioned them.
 */
public class InitialPedigreeRecord extends PedigreeRecord {
    private ProductInfo productInfo;
    private PartnerInfo commissioner;

    InitialPedigreeRecord() {
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public PartnerInfo getCommissioner() {
        return commissioner;
    }

    public void readMasterData(MasterDataSource dataSource) {
        LowerModelFactory f = new LowerModelFactory(getBaseEvent(), getEventExtension(), dataSource);
        // The product comes from the extension's product code, and the commissioner from the base
        // event's business location id.
        productInfo = f.buildProductInfo(getEventExtension().getProductCode());
        commissioner = f.buildPartnerInfo(getBaseEvent().getBizLocationId());
        String[] epcs = getEpcList();
        // An event with no EPCs leaves the item list untouched instead of setting one empty
        // ItemInfo. A null EPC list would throw NullPointerException here.
        if (epcs.length > 0) {
            ArrayList items = new ArrayList();
            // All of the event's EPCs go into a single ItemInfo.
            items.add(f.buildItemInfo(epcs));
            setItemInfoList(items);
        }
        // The record is local when the data source counts the event's business location as local.
        setLocal(dataSource.isLocalLocationId(getBaseEvent().getBizLocationId()));
    }
}
