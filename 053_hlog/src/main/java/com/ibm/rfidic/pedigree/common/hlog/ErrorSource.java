package com.ibm.rfidic.pedigree.common.hlog;

/**
 * What an error report is about: the operation that failed, the id of the object it worked on
 * (a pedigree id, a document id) and, when given, the object itself, whose text the historical
 * log keeps beside the report (trace.ReportInput).
 */
public class ErrorSource {
    private final ErrorOperation sourceOperation;
    private final String sourceObjId;
    private final Object sourceObject;

    public ErrorSource(ErrorOperation sourceOperation, String sourceObjId, Object sourceObject) {
        this.sourceOperation = sourceOperation;
        this.sourceObjId = sourceObjId;
        this.sourceObject = sourceObject;
    }

    /** The operation as it is stored (e.g. doc.shred). */
    public String getSourceOperation() {
        // String.valueOf gives "null" for a null operation instead of throwing.
        return String.valueOf(sourceOperation);
    }

    public String getSourceObjId() {
        return sourceObjId;
    }

    public Object getSourceObject() {
        return sourceObject;
    }

    /** True when there is an object whose text is to be kept. */
    public boolean needsPersistence() {
        // An id alone does not count. Only a non-null object has its text kept.
        return sourceObject != null;
    }
}
