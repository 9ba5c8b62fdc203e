/*
 * Turns master data and event metadata into arrays or lists of WebParameters and strings that
 * alert pages use to fill selects and lists. getInstance stores the MasterDataManager and
 * MetaDataManager singletons in static fields, and every other method reads those fields. So
 * getInstance has to run before any other method here, or the first call on a null manager throws
 * a NullPointerException. Product choices come from the children of each product hierarchy's first
 * root node. Leaf products, business locations and read points come from the vocabularies named by
 * the matching EPCIS document attribute, each element paired with a display value.
 */
package com.ibm.rfidic.web.alerts;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.alerts.exception.RFIDICAlertWizardExpcetion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p/>
 * AlertParameters retrieves information from Master data managers and formats it so it can be easily used
 * for populating selects, lists, etc.  Methods should return String, WebParameters[], or List.
 * </p>
 */
public class AlertParameters {
    private static final Logger logger = Logger.getLogger(AlertParameters.class);
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AlertParameters alertParametersInstance = null;
    /**
     * Both manager fields stay null until getInstance runs, and are then set again on each
     * getInstance call.
     */
    private static MetaDataManager metaMgr = null;
    static MasterDataManager mdm = null;

    /**
     * Returns the single instance of AlertParameters
     *
     */
    public static AlertParameters getInstance() {
        if (alertParametersInstance == null) {
            alertParametersInstance = new AlertParameters();
        }
        // The managers are fetched again even when the instance already exists, so the static
        // methods use whatever instances the managers return at the latest call.
        mdm = MasterDataManager.getInstance();
        metaMgr = MetaDataManager.getInstance();
        return alertParametersInstance;
    }

    /**
     * retrive all the product names from master Data Mangaer
     *
     */
    public static WebParameters[] getProductList() {
        // The array is grown for each hierarchy that has children, so the products of all such
        // hierarchies are returned. It stays null when no hierarchy has children.
        WebParameters[] productStr = (WebParameters[]) null;
        String[] productHierarchies = mdm.getAllProductHierarchyNames();
        for (int i = 0; i < productHierarchies.length; i++) {
            // The helper returns null for a hierarchy with no root nodes; such a hierarchy is
            // skipped.
            IHierarchyNode rootNode = AlertParametersHelper.getRootNodeForProductHierarchy(productHierarchies[i]);
            if (rootNode == null) continue;
            IElement product = null;
            java.util.List childrenHierarchy = rootNode.getChildren();
            if (childrenHierarchy != null && childrenHierarchy.size() > 0) {
                // Example: a first hierarchy with 3 children gives base 0 and an array of 3. A
                // second with 2 children gives base 3 and a new array of 5. The first 3 entries
                // are copied over before slots 3 and 4 are filled.
                int base = productStr == null ? 0 : productStr.length;
                WebParameters[] grown = new WebParameters[base + childrenHierarchy.size()];
                if (productStr != null) System.arraycopy(productStr, 0, grown, 0, base);
                productStr = grown;
                for (int j = 0; j < childrenHierarchy.size(); j++) {
                    IHierarchyNode hierarchyObject = (IHierarchyNode) childrenHierarchy.get(j);
                    product = hierarchyObject.getElement();
                    // A child node without an element leaves its slot null, so callers may find
                    // null entries in the returned array.
                    if (product != null) {
                        // These trace lines go to standard output, not to the logger.
                        System.out.println(new StringBuffer("product:").append(product.getName()).toString());
                        System.out.println(new StringBuffer(String.valueOf(j)).append("=").append(AlertParametersHelper.getDisplayValueForProduct(product)).toString());
                        productStr[base + j] = new WebParameters();
                        productStr[base + j].setWebParameterValue(AlertParametersHelper.getDisplayValueForProduct(product));
                        productStr[base + j].setWebParameterName(product.getName());
                    }
                }
            }

        }
        return productStr;
    }

    /**
     * Get all the elements of the given vocabularies from mdm
     *
     */
    private static List getElements(String[] vocabularies) {
        List list = new ArrayList();
        // A null vocabulary array gives an empty list. Names the manager does not resolve, and
        // vocabularies without an element list, are skipped. Elements from several vocabularies
        // are appended in the given order, duplicates included.
        if (vocabularies == null) return list;
        for (int vx = 0; vx < vocabularies.length; vx++) {
            IVocabulary vocabulary = mdm.getVocabulary(vocabularies[vx]);
            if (vocabulary != null) {
                List elements = vocabulary.getAllElements();
                if (elements != null) {
                    list.addAll(elements);
                }
            }
        }
        return list;
    }

    /**
     * Returns all the Leaf Products along with its corresponding display values
     *
     * @param attName
     * @return List
     */
    public static List getLeafProducts(String attName) {
        List productList = new ArrayList();
        IEPCISDocumentMetaData epcisDocMeta = metaMgr.getEPCISDocumentMetaData();
        // The EPC attribute's vocabularies decide which elements count as products. A failure in
        // this lookup happens before the try block, so it reaches the caller.
        String[] epcVocabs = epcisDocMeta.getAttributeMetaDataByName("epc").getVocabularies();
        List elements = getElements(epcVocabs);
        try {
            // getElements always returns a list, so this branch runs even when no elements were
            // found.
            if (elements != null) {
                Iterator ix = elements.iterator();
                while (ix.hasNext()) {
                    IElement product = (IElement) ix.next();
                    WebParameters webPara = new WebParameters();
                    IAttribute name = product.getAttribute(attName);
                    webPara.setWebParameterVocalId(product.getName());
                    webPara.setWebParameterName(product.getName());
                    // Shows the requested attribute's value when the element has it, otherwise the
                    // element name. An attribute whose value is null makes toString throw inside
                    // the try block.
                    webPara.setWebParameterValue(name == null ? product.getName() : name.getAttributeValue().toString());
                    productList.add(webPara);
                }
                return productList;
            }
        } catch (Exception e) {
            // On any failure in the loop, message 80500 is logged and the caller gets the entries
            // converted so far rather than an exception.
            new RFIDICAlertWizardExpcetion(RFIDICMessages.getMessage(80500), e);
            logger.error(RFIDICMessages.getMessage(80500).getIdAndMessage());
        }
        return productList;
    }

    /**
     * Get all the locations and their values based on corresponding display names
     *
     * @return List
     */
    public static List getElementsByBizLocation() {
        List bizLocationElList = new ArrayList();
        IEPCISDocumentMetaData epcisDocMeta = metaMgr.getEPCISDocumentMetaData();
        String[] bizLocationVoc = epcisDocMeta.getAttributeMetaDataByName("bizLocation").getVocabularies();
        List elements = getElements(bizLocationVoc);
        try {
            if (elements != null) {
                Iterator ix = elements.iterator();
                while (ix.hasNext()) {
                    IElement location = (IElement) ix.next();
                    WebParameters webPara = new WebParameters();
                    // Locations are displayed by a fixed attribute name, and fall back to the
                    // element name when it is absent.
                    IAttribute name = location.getAttribute("urn:garderen:fmcg:mda:ssltae");
                    webPara.setWebParameterVocalId(location.getName());
                    webPara.setWebParameterName(location.getName());
                    webPara.setWebParameterValue(name == null ? location.getName() : name.getAttributeValue().toString());
                    bizLocationElList.add(webPara);
                }
                return bizLocationElList;
            }
        } catch (Exception e) {
            // Same handling as for leaf products, with message 80501.
            new RFIDICAlertWizardExpcetion(RFIDICMessages.getMessage(80501), e);
            logger.error(RFIDICMessages.getMessage(80501).getIdAndMessage());
        }
        return bizLocationElList;
    }

    /**
     * Get all the ReadPonits and their values based on corresponding display ReadValues
     *
     * @return List
     */
    public static List getElementsByReadPoint() {
        List readPointElList = new ArrayList();
        IEPCISDocumentMetaData epcisDocMeta = metaMgr.getEPCISDocumentMetaData();
        String[] locationVocabularies = epcisDocMeta.getAttributeMetaDataByName("readPoint").getVocabularies();
        List elements = getElements(locationVocabularies);
        try {
            if (elements != null) {
                Iterator ix = elements.iterator();
                while (ix.hasNext()) {
                    IElement location = (IElement) ix.next();
                    WebParameters webPara = new WebParameters();
                    // Read points use their "name" attribute as the display value, or the element
                    // name without it.
                    IAttribute name = location.getAttribute("name");
                    webPara.setWebParameterName(location.getName());
                    webPara.setWebParameterVocalId(location.getName());
                    webPara.setWebParameterValue(name == null ? location.getName() : name.getAttributeValue().toString());
                    readPointElList.add(webPara);
                }
                return readPointElList;
            }
        } catch (Exception e) {
            // Same handling as for leaf products, with message 80502.
            new RFIDICAlertWizardExpcetion(RFIDICMessages.getMessage(80502), e);
            logger.error(RFIDICMessages.getMessage(80502).getIdAndMessage());
        }
        return readPointElList;
    }

    /**
     * Get the output values from event types
     *
     * @return the event type names
     */
    public String[] getOutPutValues(String outputvalue) {
        // Holds one event type name per event type, in the order the metadata manager returns
        // them, or stays null when it returns no array.
        String[] outPutValues = (String[]) null;
        IEventType[] eventTypes = metaMgr.getEventTypes();
        if (eventTypes != null) {
            outPutValues = new String[eventTypes.length];
            for (int i = 0; i < eventTypes.length; i++) {
                outPutValues[i] = eventTypes[i].getName();
            }
            return outPutValues;
        }
        return outPutValues;
    }

    /**
     * Gets all the bizStep names from master data Manger
     *
     * @return list list of bizsteps
     */
    public List getBizStepList() {
        List inputParaList = new ArrayList();
        IEventType[] eventTypes = metaMgr.getEventTypes();
        // Only the first event type's metadata supplies the bizStep vocabularies, so an empty
        // event type array throws ArrayIndexOutOfBoundsException here.
        IEventTypeMetaData eventTypeMD = metaMgr.getEventTypeMetaData(eventTypes[0]);
        String[] attrVocabularies = eventTypeMD.getAttributeMetaDataByName("bizStep").getVocabularies();
        for (int i = 0; i < attrVocabularies.length; i++) {
            IVocabulary vocab = mdm.getVocabulary(attrVocabularies[i]);
            if (vocab != null) {
                List vocabValues = vocab.getAllElements();
                // Names are added vocabulary by vocabulary in element order. A vocabulary that the
                // manager does not resolve is skipped.
                for (int j = 0; j < vocabValues.size(); j++) {
                    inputParaList.add(((IElement) vocabValues.get(j)).getName());
                }
            }
        }
        return inputParaList;
    }
}
