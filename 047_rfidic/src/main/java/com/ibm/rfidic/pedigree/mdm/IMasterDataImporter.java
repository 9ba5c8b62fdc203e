package com.ibm.rfidic.pedigree.mdm;

import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Imports an EPCIS master-data document into the master data.
 */
public interface IMasterDataImporter {
    /**
     * Both overloads take the same document, one as bytes and the other as characters.
     */
    public IReport importMasterData(InputStream inStream) throws MDMException;

    public IReport importMasterData(Reader reader) throws MDMException;
}
