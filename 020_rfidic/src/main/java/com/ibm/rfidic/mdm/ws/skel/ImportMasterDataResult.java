package com.ibm.rfidic.mdm.ws.skel;

/**
 * ImportMasterDataResult  bean class
 */
public  class ImportMasterDataResult {

    /**
     * Holds the import report; it stays null unless set.
     */
    private ImportReportType report;

    public ImportMasterDataResult() {
    }


    /**
     * Gets the report value for this ImportMasterDataResult.
     * 
     * @return report
     */
    public ImportReportType getReport() {
        return report;
    }


    /**
     * Sets the report value for this ImportMasterDataResult.
     * 
     * @param report
     */
    public void setReport(ImportReportType report) {
      this.report = report;
    }

}
