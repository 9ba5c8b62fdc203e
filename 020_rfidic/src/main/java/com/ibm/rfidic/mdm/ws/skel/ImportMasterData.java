package com.ibm.rfidic.mdm.ws.skel;

/**
 * Request to import master data: the master data document as text.
 */
public class ImportMasterData {
    private java.lang.String data;

    public ImportMasterData() {
    }

    public java.lang.String getData() {
        return data;
    }

    public void setData(java.lang.String data) {
        this.data = data;
    }
}
