package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;

/**
 * Where the pedigree documents are kept as files (the loadable a "pedigreeRepository" property
 * names).
 */
public interface IPedigreeRepository {
    /**
     * @param accessMode FileRepository.WriteMode, ReadMode or SharedWriteMode.
     * @param reuse true to have the repository opened before in this mode again.
     */
    FileRepository getRepository(String accessMode, boolean reuse) throws FileRepositoryException;
}
