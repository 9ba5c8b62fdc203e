/*
 * Declares what a change set offers its callers: the create methods start new vocabularies,
 * hierarchies and sets, the edit methods take a published original and return its mutable form,
 * the isPending overloads ask whether an item is pending, and the get methods look up
 * vocabularies, sets and hierarchies by name or internal id.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.metadata.IMDMMetaData;

/**
 * A set of master-data changes: vocabularies, hierarchies and sets created or edited, saved
 * together.
 */
public interface IChangeSet {
    public void cancelChanges();

    public IMutableHierarchy createHierarchy(String name, IMDMMetaData entityMD);

    public IMutableSet createSet(String name, IMDMMetaData entityMD);

    public IMutableVocabulary createVocabulary(String name);

    public IMutableVocabulary createVocabulary(String name, IMDMMetaData entityMD);

    public IMutableHierarchy editHierarchy(IHierarchy originalHierarchy);

    public IMutableSet editSet(ISet originalSet);

    public IMutableVocabulary editVocabulary(IVocabulary originalVocabulary);

    /**
     * Declared to throw MDMException, so a failed save reaches the caller.
     */
    public void saveChanges() throws MDMException;

    public boolean isPending(IHierarchy hierarchy);

    public boolean isPending(ISet set);

    public boolean isPending(IVocabulary vocabulary);

    public boolean isPending(IElement element);

    public IVocabulary getVocabulary(int internalId);

    public IVocabulary getVocabulary(String vocabName);

    public ISet getSet(String setName);

    public IHierarchy getHierarchy(String hierarchyName);
}
