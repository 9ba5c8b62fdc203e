/*
 * A plain bean holding the two criteria of a failed documents query. Both fields start null and
 * are set only through their setters, with no checks on either value.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

/**
 * Selects failed documents by document type and direction.
 */
public class FailedDocumentsInput {
    private DocumentTypeEnum type;
    private DirectionEnum direction;

    public FailedDocumentsInput() {
    }

    public DocumentTypeEnum getType() {
        return type;
    }

    public void setType(DocumentTypeEnum type) {
        this.type = type;
    }

    public DirectionEnum getDirection() {
        return direction;
    }

    public void setDirection(DirectionEnum direction) {
        this.direction = direction;
    }
}
