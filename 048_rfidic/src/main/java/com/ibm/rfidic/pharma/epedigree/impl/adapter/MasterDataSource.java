package com.ibm.rfidic.pharma.epedigree.impl.adapter;

import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IHierarchyNode;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.LocalContext;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import org.apache.log4j.Logger;

/**
 * Provides access to Partner information from the MDM service.
 * 
 */
public class MasterDataSource {
    public final static String copyright = "(c) Copyright IBM Corporation 2008.";

    private static final Logger logger = Logger.getLogger(MasterDataSource.class);
    
    private IClientMasterDataManager mdm;
    private PartnerManager pm;

    public MasterDataSource(IApplicationContext ci) {
        if (logger.isDebugEnabled()) {
            logger.debug("Constructing MasterDataSource");
        }
        LoadableFactory lf = ci.getLoadableFactory();
        // Both collaborators are looked up once by name from the loadable factory; the casts fail
        // here at construction if a registered object has another type.
        mdm = (IClientMasterDataManager) lf.getLoadable("mdmManager");
        pm = (PartnerManager) lf.getLoadable("partnerManager");
        if (logger.isDebugEnabled()) {
            logger.debug("Constructed MasterDataSource");
        }
    }
    
    /**
     * @return the partner manager associated with this instance. 
     */
    public PartnerManager getPartnerManager() {
        return pm;
    }

    /**
     * Returns the partnerId associated with the supplied locationId.  This
     * logs an error message and returns the empty string if the partnerId 
     * could not be located.
     * 
     * @param locationId The bizLocationId to locate (eg., urn:garderen:57095...).
     * @param searchRoot If true, the search will include parent locations in the
     *  hierarchy, otherwise it will be limited to the supplied locationId.
     * @return the partner id, or empty if it could not be located.
     */
    public String findPartnerId(String locationId, boolean searchRoot) {
        boolean isDebugEnabled = logger.isDebugEnabled();
        if (isDebugEnabled) {
            logger.debug(new StringBuffer("findPartnerId locationId:").append(locationId).append(", searchRoot: ").append(searchRoot).toString());
        }
        // Starts empty so that a lookup that finds nothing logs an error and returns "" rather
        // than throwing; callers must test for the empty string.
        String partnerId = "";
        try {
            // A null partner from findPartner is logged as not found and yields the empty
            // string.
            IPartner partner = findPartner(locationId, searchRoot);
            if (partner == null) {
                IMessage msg = Messages.getMessage(1000751, locationId);
                logger.error(msg.getIdAndMessage());
                return partnerId;
            }
            partnerId = partner.getId();
            if (isDebugEnabled) {
                logger.debug(new StringBuffer("Found partnerId ").append(partnerId).toString());
            }
        } catch(ElementNotFoundException enfe) {
            IMessage msg = Messages.getMessage(1000751, locationId);
            logger.error(msg.getIdAndMessage());
        }
        return partnerId;
    }
    
    /**
     * Returns the partnerId associated with the supplied locationId.  This
     * performs a search up the location hierarchy to locate a matching partner. 
     * 
     * @param locationId The bizLocationId to locate (eg., urn:garderen:57095 ...).
     * @return the partner id.
     */
    public String findPartnerId(String locationId) 
        throws PartnerException, ElementNotFoundException 
    {
        // Always searches up the hierarchy; unlike the two-argument form, a missing element is
        // thrown to the caller instead of mapped to "".
        IPartner p = findPartner(locationId, true);
        return p.getId();
    }
    
    /**
     * Determines if the supplied bizLocationId is actually the locationId associated
     * with the local partner.  This performs a simple check.
     * 
     * @param bizLocationId The bizLocationId to locate (eg., urn:garderen:57095 ...).
     * @return true if the location id is the local partner's location
     */
    public boolean isLocalLocationId(String bizLocationId) {
      // Delegates the comparison to the local context, so equivalence rules live there, not in
      // this class.
      LocalContext lc = pm.getLocalContext();
      return lc.equivalentToLocalLocation(bizLocationId);
    }

    /**
     * Walks from the given location up through parents while they stay in the location vocabulary,
     * and returns the name of the highest such node. A location whose parent is a partner yields
     * its own top location, not the partner.
     */
    private String findRootLocationNodeId(String locationId)
        throws ElementNotFoundException
    {
        boolean isDebugEnabled = logger.isDebugEnabled();
        if (isDebugEnabled) {
            logger.debug("findRootLocationNotId locationId: "+locationId);
        }
        IHierarchy hLocations = mdm.getHierarchy(Constants.Location_bizLocationHierarchy);
        if (hLocations == null) {
            // signalVocabularyNotFound is expected to throw; if it returned, the later use of
            // hLocations would fail with NullPointerException.
            PartnerManager.signalVocabularyNotFound(Constants.Location_bizLocationHierarchy);
        }
        
        IVocabulary voc = mdm.getVocabulary(Constants.Location_vocabularyId);
        if (voc == null) {
            PartnerManager.signalVocabularyNotFound(Constants.Location_vocabularyId);
        }
        // A missing location vocabulary reaches this line only if the signal call above returns.
        IElement location = voc.getElement(locationId);
        if (location == null) {
            PartnerManager.signalElementNotFound(locationId, Constants.Location_vocabularyId);
        }

        // if the parent location is in a different vocabulary we have a partner rather than a location.
        // could walk higher to find a partner but not clear that we would since either a partner or location
        // identifier is permitted without distinction.
        
        IHierarchyNode node = hLocations.getNode(location);
        IHierarchyNode parent = node.getParent();
        
        // Stops at the first parent outside the location vocabulary, so the result is always an
        // element of that vocabulary.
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
        String locationName = location.getName();
        if (isDebugEnabled) {
            logger.debug("found location name: "+locationName);
        }
        return locationName;
    }
    
    
    /**
     * Attemnpts to locate a partner associated with the provided location id.
     * A null partner record may be returned for ids not matching a known partner,
     * or on certain error conditions.
     * @param locationId location id to search
     * @param searchRoot if not matching public traceable partner should
     *   search up the tree
     * @return the matching partner, possibly null
     * @throws ElementNotFoundException if no matching partner could be located.
     */
    public IPartner findPartner(String locationId, boolean searchRoot) 
        throws ElementNotFoundException 
    {
        boolean isDebugEnabled = logger.isDebugEnabled();
        if (isDebugEnabled) {
            logger.debug(new StringBuffer("findPartner locationId: ").append(locationId).append(", searchRoot: ").append(searchRoot).toString());
        }

        try {
            // A lookup may return null without throwing; that null is passed straight to the
            // caller and never triggers the hierarchy search.
            IPartner partner = pm.findPartnerByAddressId(locationId);
            if (isDebugEnabled) {
                if (partner != null) {
                    logger.debug(new StringBuffer("found partner ").append(partner.getName()).toString());
                } else {
                    logger.debug("found null partner");
                }
            }
            return partner;
        } catch(ElementNotFoundException enfe) {
            if (searchRoot) {
                logger.debug("partner not found.  searching up location hierarchy");
                // Only an ElementNotFoundException from the direct lookup leads here; a failure in
                // the root search or the second lookup propagates to the caller.
                String rootId = findRootLocationNodeId(locationId);
                return pm.findPartnerByAddressId(rootId);
            } else {
                // Rethrows the original exception so the caller sees the failed location id
                // unchanged.
                throw enfe;
            }
        }
    }  
}
