package com.ibm.rfidic.pedigree.doc.common.beans;

/**
 * A pedigree document whose lots list the serial numbers of their items.
 */
public class SerPedigreeDocument extends AbstractPedigreeDocument {
}
