package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IHierarchyNode;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.PartnerManager;

/**
 * Simplifies traversal of the biz location hierarchy.
 *
 */
public class HierarchyTraverser {
    public static final String copyright = "(c) Copyright Example Corporation 2009.";

    private IClientMasterDataManager mdm;

    public HierarchyTraverser(IClientMasterDataManager manager) {
        mdm = manager;
    }

    /**
     * Given an identifier of a location, returns the name of the root
     * location or the location itself if it is a root.
     *
     * @param locationId
     *        identifies the location of interest
     * @return the name of the root location or the location itself if it is a
     *         root
     * @exception ElementNotFoundException
     *            thrown when a location cannot be found with the specified
     *            identifier
     */
    public String findRootLocationNodeId(String locationId) throws ElementNotFoundException {
        IHierarchy hLocations = mdm.getHierarchy(Constants.Location_bizLocationHierarchy);
        if (hLocations == null) {
            PartnerManager.signalVocabularyNotFound(Constants.Location_bizLocationHierarchy);
        }
        IVocabulary voc = mdm.getVocabulary(Constants.Location_vocabularyId);
        if (voc == null) {
            PartnerManager.signalVocabularyNotFound(Constants.Location_vocabularyId);
        }
        IElement location = voc.getElement(locationId);
        if (location == null) {
            PartnerManager.signalElementNotFound(locationId, Constants.Location_vocabularyId);
        }
        // Climbs while the parent still belongs to the location vocabulary. The first parent from
        // another vocabulary ends the walk. For a chain A under B under C, where C's parent is in
        // another vocabulary, the result is C's name. A node without a parent is its own root, and
        // its own name is returned.
        IHierarchyNode node = hLocations.getNode(location);
        IHierarchyNode parent = node.getParent();
        while (parent != null) {
            IElement e = parent.getElement();
            IVocabulary v = e.getVocabulary();
            String name = v.getName();
            if (!Constants.Location_vocabularyId.equals(name)) {
                break;
            }
            node = parent;
            parent = node.getParent();
        }
        location = node.getElement();
        return location.getName();
    }
}
