package com.ibm.rfidic.pedigree.mdm.client.skel;

/**
 * ImportMasterDataResult bean class
 */
public class ImportMasterDataResult  {
    /** Field report      */
    private ImportReportType report;

    /**
     * A public no-argument constructor is needed because the deserializer builds the bean with new
     * before setting fields.
     */
    public ImportMasterDataResult() {
    }

    /**
     * Get report
     */
    public ImportReportType getReport() {
        return report;
    }

    /**
     * Set report
     */
    public void setReport(ImportReportType report) {
        this.report = report;
    }

}
