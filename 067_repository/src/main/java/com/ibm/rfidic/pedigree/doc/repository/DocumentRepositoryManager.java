/*
 * Hands out one DBDocumentRepository kept in a static field, created on the first
 * getDocumentRepository call and then returned to every later caller on any instance.
 */
package com.ibm.rfidic.pedigree.doc.repository;

import com.ibm.rfidic.pedigree.doc.common.exceptions.db.RepositoryException;
import com.ibm.rfidic.pedigree.doc.repository.db.DBDocumentRepository;

public class DocumentRepositoryManager {
    public static final String copyright = "(c) Copyright IBM Corporation 2007.";

    private static IDocumentRepository repository = null;
    
    public IDocumentRepository getDocumentRepository() throws RepositoryException {
        if (repository == null) {
            repository = new DBDocumentRepository();
        }
        return repository;
        
    }

}
