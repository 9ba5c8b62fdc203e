/*
 * Int status codes for pedigree documents: XML validity first, then signature results.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler;

public class DocumentStatusConstants {
    public static final int INVALID_PEDIGREE     = 0;
    public static final int VALID_PEDIGREE       = 1;
    public static final int INCOMPATIBLE_XML     = 2;
    /**
     * Takes 7, after the signature codes 3 to 6, so all eight codes stay distinct.
     */
    public static final int XSD_COMPATIBLE_XML   = 7;
    
    
    public static final int AUTHENTICATED        = 3;
    public static final int VERIFIED             = 4;
    public static final int UNKNOWN_SIGNATURE    = 5;
    public static final int POTENTIAL_TAMPER     = 6;

}
