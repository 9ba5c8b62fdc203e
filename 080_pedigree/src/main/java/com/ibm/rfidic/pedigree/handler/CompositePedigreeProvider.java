package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;

/**
 * Composes the pedigrees generated on request in the temporary message repository and tells how
 * the composed document is posted downstream (one of the ShippingHandler.POST_* codes).
 */
public class CompositePedigreeProvider {

    private final FileRepository repository;

    private final int postMode;

    /**
     * postMode is kept as given, with no check against the ShippingHandler.POST_* codes.
     */
    public CompositePedigreeProvider(FileRepository repository, int postMode) {
        this.repository = repository;
        this.postMode = postMode;
    }

    public FileRepository getRepository() {
        return repository;
    }

    public int getPostMode() {
        return postMode;
    }
}
