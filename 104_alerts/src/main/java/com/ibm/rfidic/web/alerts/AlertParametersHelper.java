package com.ibm.rfidic.web.alerts;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.List;

public class AlertParametersHelper {

    private static final Logger logger = Logger.getLogger(AlertParametersHelper.class);
    private static MasterDataManager mdm = null;
    private static String productAtt = null;
    private static String locationAtt = null;

    private final static int PRODUCT = 1;
    private final static int LOCATION = 2;

    // Helper method to initialize the master data manager
    public static void initialize() {
        mdm = MasterDataManager.getInstance();
    }

    /**
     * Retrieve the root node for a particular product hierarchy.
     *
     * @param hierarchyName
     * @return IHierarchyNode
     */
    public static IHierarchyNode getRootNodeForProductHierarchy(String hierarchyName) {
        return getRootNodeForHierarchy(PRODUCT, hierarchyName);
    }

    /**
     * Retrieve the root node for a particular location hierarchy.
     *
     * @param hierarchyName
     * @return IHierarchyNode
     */
    public static IHierarchyNode getRootNodeForLocationHierarchy(String hierarchyName) {
        return getRootNodeForHierarchy(LOCATION, hierarchyName);
    }

    /**
     * productAtt and locationAtt are never assigned in this class, so these getters return null.
     */
    public static String getProductAtt() {
        return productAtt;
    }

    public static String getLocationAtt() {
        return locationAtt;
    }

    /**
     * Retrieve the first root node of the named hierarchy; the entity type is not used
     *
     * @param entityType
     * @param hierarchyName
     * @return IHierarchyNode
     */
    public static IHierarchyNode getRootNodeForHierarchy(int entityType, String hierarchyName) {
        // mdm is refreshed on every call, so initialize() is not needed first. entityType is
        // ignored, which makes product and location lookups identical.
        mdm = MasterDataManager.getInstance();
        IHierarchy hierarchyObject = null;
        hierarchyObject = mdm.getHierarchy(hierarchyName);
        java.util.List rootNodes = hierarchyObject.getRootNodes();
        // Only the first root node is used. Null is returned when the hierarchy has none.
        IHierarchyNode rootNode = rootNodes != null && rootNodes.size() > 0 ? (IHierarchyNode) rootNodes.get(0) : null;
        return rootNode;
    }

    /**
     * return the display attrib value for the product
     *
     * @param product
     * @return String attribute value
     */
    public static String getDisplayValueForProduct(IElement product) {
        java.util.List attList = product.getAllAttributes();
        // the second attribute holds the display value
        int index = 2;
        if (attList != null && attList.size() >= index) {
            IAttribute attr = (IAttribute) attList.get(index - 1);
            if (attr.getAttributeValue() != null) {
                return attr.getAttributeValue().toString();
            } else return null;
        } else return null;
    }

    /**
     * prints the attribute count of the location
     *
     * @param location
     * @return always null
     */
    public static String getDisplayValueForLocation(IElement location) {
        java.util.List attList = location.getAllAttributes();
        System.out.println(attList.size());
        return null;
    }

    /**
     * determine if the specified node has children
     *
     * @param node
     * @return true if the node has children
     */
    public static boolean nodeHasChildren(IHierarchyNode node) {
        // Assumes getChildren never returns null.
        if (node.getChildren().size() > 0) {
            return true;
        } else return false;
    }

    /**
     * return the display attrib value for the entry
     *
     * @param entry
     * @return entry value
     */
    public static String getDisplayValueForEntry(IElement entry) {
        java.util.List attList = entry.getAllAttributes();
        String displayAtt = null;
        MetaDataManager metaDataManager = MetaDataManager.getInstance();
        // Metadata is compared by identity, so a match needs the same instance the MetaDataManager
        // hands out.
        if (entry.getVocabulary().getEntityMetaData() == metaDataManager.getMDMMetaData("Location")) {
            displayAtt = getLocationAtt();
        } else if (entry.getVocabulary().getEntityMetaData() == metaDataManager.getMDMMetaData("Product")) {
            displayAtt = getProductAtt();
        }

        // If the entry is neither Location nor Product, or no display attribute is set, the result
        // is null.
        if (displayAtt == null) {
            return null;
        }
        // iterate though the all attribute list and look for the attribute with matching name.
        for (int i = 0; i < attList.size(); i++) {
            IAttribute attr = (IAttribute) attList.get(i);
            // The first attribute whose metadata name matches wins, even if its value is null.
            if (attr.getMetaData() != null && displayAtt.equals(attr.getMetaData().getName())) {
                if (attr.getAttributeValue() != null) {
                    return attr.getAttributeValue().toString();
                } else return null;
            }
        }

        return null;

    }
}
