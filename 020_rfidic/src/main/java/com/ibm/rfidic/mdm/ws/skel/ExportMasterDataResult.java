package com.ibm.rfidic.mdm.ws.skel;

/**
 * The exported master data document as text.
 */
public class ExportMasterDataResult {
    private java.lang.String data;

    public ExportMasterDataResult() {
    }

    public java.lang.String getData() {
        return data;
    }

    public void setData(java.lang.String data) {
        this.data = data;
    }
}
