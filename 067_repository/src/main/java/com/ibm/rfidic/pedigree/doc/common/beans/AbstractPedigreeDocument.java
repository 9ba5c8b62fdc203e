package com.ibm.rfidic.pedigree.doc.common.beans;

import com.ibm.rfidic.pedigree.doc.failedDocument.DocumentFailureCode;
import com.ibm.rfidic.pharma.common.UUID;

import java.util.ArrayList;
import java.util.List;

/**
 * A pedigree document as the document handler hands it to the repository: its text, its
 * identifier, its status (the error codes of its validation), its direction and stage, its
 * lots and the UUIDs of the pedigrees it contains.
 */
public abstract class AbstractPedigreeDocument {
    /**
     * Null until set or until getHandle generates one.
     */
    private String pedigreeId;
    private String pedigreeXml;
    /**
     * Bit set of DocumentFailureCode values; each check masks out one bit.
     */
    private long status;
    private int type;
    private String stage;
    private String transactionId;
    private String productCode;
    /**
     * Both lists start empty rather than null, so a document without lots or inner pedigrees can
     * be iterated at once; the setters can still store null.
     */
    private List lotInfoList = new ArrayList();
    private List innerUUID = new ArrayList();
    private String failureXml;

    /**
     * The handle under which the repository keeps the document: its pedigree id (the serial
     * number of its document info), or, for a document that has none, a UUID made once.
     */
    public String getHandle() {
        // Generated only on the first call and stored, so every later call, and getPedigreeId,
        // returns the same handle.
        if (pedigreeId == null) {
            pedigreeId = UUID.randomUUID().toString();
        }
        return pedigreeId;
    }

    /** False for a document whose XML could not be read as a pedigree. */
    public boolean hasValidSyntax() {
        // Only the syntax bit counts; other failure bits set in status leave this true.
        return (status & DocumentFailureCode.E_DOC_SYNTAX_FAILED) == 0;
    }

    /**
     * Sets the stage from the name of the pedigree's first element: SHPPED for a shipped
     * pedigree, RCVPED for a received one, UNKPED otherwise.
     */
    public void setStageFromElement(String elementName) {
        // Names match exactly and case-sensitively; null or any other name gives UNKPED.
        if ("shippedPedigree".equals(elementName)) {
            stage = "SHPPED";
        } else if ("receivedPedigree".equals(elementName)) {
            stage = "RCVPED";
        } else {
            stage = "UNKPED";
        }
    }

    public String getPedigreeId() {
        return pedigreeId;
    }

    public void setPedigreeId(String pedigreeId) {
        this.pedigreeId = pedigreeId;
    }

    public String getPedigreeXml() {
        return pedigreeXml;
    }

    public void setPedigreeXml(String pedigreeXml) {
        this.pedigreeXml = pedigreeXml;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public List getLotInfoList() {
        return lotInfoList;
    }

    public void setLotInfoList(List lotInfoList) {
        this.lotInfoList = lotInfoList;
    }

    public List getInnerUUID() {
        return innerUUID;
    }

    public void setInnerUUID(List innerUUID) {
        this.innerUUID = innerUUID;
    }

    public String getFailureXml() {
        return failureXml;
    }

    public void setFailureXml(String failureXml) {
        this.failureXml = failureXml;
    }
}
