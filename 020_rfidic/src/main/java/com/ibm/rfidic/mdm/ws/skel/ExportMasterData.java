package com.ibm.rfidic.mdm.ws.skel;

/**
 * ExportMasterData  bean class
 */
public  class ExportMasterData {

    /**
     * Request bean with no fields; the export takes no parameters.
     */
    public ExportMasterData() {
    }

}
