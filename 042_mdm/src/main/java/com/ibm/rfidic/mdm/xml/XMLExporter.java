/*
 * Builds an EPCIS master-data XML document with XMLBeans and writes it, pretty-printed, to a
 * stream or writer. The public overloads either pass in their own vocabularies, sets and
 * hierarchies or take the current ones from ResourceManager. The in-memory builder fills the body
 * in a fixed order: vocabularies, then sets, then hierarchies. Hierarchy trees are written by
 * recursive descent. Each vocabulary element also lists the ids of its direct children, taken from
 * the hierarchy named after that vocabulary.
 */
package com.ibm.rfidic.mdm.xml;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;

import dortaLin.AttributeType;
import dortaLin.EPCISMasterDataBodyType;
import dortaLin.EPCISMasterDataDocumentDocument1;
import dortaLin.EPCISMasterDataDocumentType;
import dortaLin.EntryType;
import dortaLin.HierarchyListType;
import dortaLin.HierarchyNodeType;
import dortaLin.HierarchyType;
import dortaLin.IDListType;
import dortaLin.SetListType;
import dortaLin.SetType;
import dortaLin.VocabularyElementListType;
import dortaLin.VocabularyElementType;
import dortaLin.VocabularyListType;
import dortaLin.VocabularyType;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * XML Exporter implementation class for GardeRen MDM
 */
public class XMLExporter
{
    public static final String copyright = "(c) Copyright Acme Ltd 2006-2007.";
    private static final Logger logger = Logger.getLogger(XMLExporter.class);
    /**
     * Supplies the default collections for the one-argument overloads, and is asked for the
     * hierarchy that matches each vocabulary during export.
     */
    private ResourceManager rm = ResourceManager.getInstance();
    private XmlOptions xmlOptions = new XmlOptions();

    /**
     * The Constructor
     */
    public XMLExporter()
    {
        // The same options are used to create the document and to save it, so the document type
        // and the pretty printing (two-space indent) apply to every export.
        xmlOptions.setDocumentType(EPCISMasterDataDocumentDocument1.type);
        xmlOptions.setSaveNamespacesFirst();
        xmlOptions.setSavePrettyPrint();
        xmlOptions.setSavePrettyPrintIndent(2);
    }

    /**
     * The method to export the master data
     * @param outStream
     *            the output stream
     * @throws MDMException
     */
    public void exportMasterData(OutputStream outStream) throws MDMException
    {
        // Reads the collections at call time, so the output reflects whatever the resource manager
        // holds at that moment.
        exportMasterData(outStream, rm.getVocabularies(), rm.getSets(), rm.getHierarchies());
    }
    
    /**
     * The method to export the master data
     * @param writer
     *          the writer
     * @throws MDMException
     */    
    public void exportMasterData(Writer writer) throws MDMException
    {
    	exportMasterData(writer, rm.getVocabularies(), rm.getSets(), rm.getHierarchies());
    }

    private void exportMasterData(
    	OutputStream outStream, Collection vocabularies, Collection sets, Collection hierarchies) throws
            MDMException
    {
        EPCISMasterDataDocumentDocument1 mdmDoc = exportMasterData(
    		vocabularies, sets, hierarchies);

        try
        {
            // The stream is flushed but not closed, so the caller still owns it. Only an
            // IOException is logged and wrapped in an MDMException; runtime exceptions from the
            // builders pass through unchanged.
            mdmDoc.save(outStream, xmlOptions);
            outStream.flush();
        } catch (IOException e)
        {
            logger.error(e);
            throw new MDMException("Master data export failed because of IO exception "
                    + e, e);
        }
    }
    
    /**
     * Lets callers export chosen collections. A null or empty collection simply leaves its section
     * out of the document.
     */
    public void exportMasterData(
        Writer writer, Collection vocabularies, Collection sets, Collection hierarchies) throws
            MDMException
    {
        EPCISMasterDataDocumentDocument1 mdmDoc = exportMasterData(
    		vocabularies, sets, hierarchies);

        try
        {
            mdmDoc.save(writer, xmlOptions);
            writer.flush();
        } catch (IOException e)
        {
            logger.error(e);
            throw new MDMException("Master data export failed because of IO exception "
                    + e, e);
        }
    }    
    
    private EPCISMasterDataDocumentDocument1 exportMasterData(
    	Collection vocabularies, Collection sets, Collection hierarchies)
    {
        EPCISMasterDataDocumentDocument1 mdmDoc = EPCISMasterDataDocumentDocument1.Factory
                .newInstance(xmlOptions);
        EPCISMasterDataDocumentType docType = mdmDoc.addNewEPCISMasterDataDocument();

        // The creation date is stamped when the document is built, and the schema version is fixed
        // at 1.0.
        docType.setCreationDate(Calendar.getInstance());
        docType.setSchemaVersion(new BigDecimal("1.0"));
        EPCISMasterDataBodyType mdmBody = docType.addNewEPCISBody();

        // An empty section is left out completely instead of being written as an empty list
        // element.
        if (vocabularies != null && vocabularies.size() > 0)
        {
            exportVocabularies(mdmBody, vocabularies);
        }

        if (sets != null && sets.size() > 0)
        {
            exportSets(mdmBody, sets);
        }

        if (hierarchies != null && hierarchies.size() > 0)
        {
            exportHierarchies(mdmBody, hierarchies);
        }

        return mdmDoc;
    }

    private void exportHierarchies(EPCISMasterDataBodyType mdmBody, Collection hierarchies)
    {
        HierarchyListType xmlHierarchyList = mdmBody.addNewHierarchyList();

        Iterator hierarchyIt = hierarchies.iterator();
        while (hierarchyIt.hasNext())
        {
            IHierarchy hierarchy = (IHierarchy) hierarchyIt.next();

            HierarchyType xmlHierarchy = xmlHierarchyList.addNewHierarchy();

            // The hierarchy name becomes the XML id. The entity name is written only when the
            // hierarchy has entity metadata.
            xmlHierarchy.setId(hierarchy.getName());
            if (hierarchy.getEntityMetaData() != null)
            {
                xmlHierarchy.setEntity(hierarchy.getEntityMetaData().getEntityName());
            }

            // Get the root nodes
            List nodes = hierarchy.getRootNodes();

            // Export each node in the hierarchy
            if (nodes != null && nodes.size() > 0)
            {
                Iterator nodeIt = nodes.iterator();
                while (nodeIt.hasNext())
                {
                    IHierarchyNode node = (IHierarchyNode) nodeIt.next();
                    // Each root gets its own top-level node, and exportNode then nests its whole
                    // subtree beneath it.
                    exportNode(node, xmlHierarchy.addNewHierarchyNode());
                }
            }
        }
    }

    /**
     * Walks the tree depth-first, adding each child inside its parent's XML node. For example, a
     * root A with child B, which has child C, gives three nested elements A > B > C. Recursion
     * depth equals tree depth.
     */
    private void exportNode(IHierarchyNode node, HierarchyNodeType xmlNode)
    {
        xmlNode.setId(node.getElement().getName());
        // The node's element and that element's vocabulary must be non-null, or this line throws a
        // NullPointerException.
        xmlNode.setVocabulary(node.getElement().getVocabulary().getName());

        List children = node.getChildren();
        if (children != null && children.size() > 0)
        {
            Iterator childIt = children.iterator();
            while (childIt.hasNext())
            {
                IHierarchyNode child = (IHierarchyNode) childIt.next();
                exportNode(child, xmlNode.addNewHierarchyNode());
            }
        }
    }

    private void exportSets(EPCISMasterDataBodyType mdmBody, Collection sets)
    {
        SetListType xmlSetList = mdmBody.addNewSetList();

        Iterator setIt = sets.iterator();
        while (setIt.hasNext())
        {
            ISet set = (ISet) setIt.next();

            SetType xmlSet = xmlSetList.addNewSet();

            xmlSet.setId(set.getName());
            if (set.getEntityMetaData() != null)
            {
                xmlSet.setEntity(set.getEntityMetaData().getEntityName());
            }

            // Export each element in the set
            if (set.size() > 0)
            {
                Iterator elementIt = set.iterator();
                while (elementIt.hasNext())
                {
                    IElement element = (IElement) elementIt.next();

                    EntryType xmlEntry = xmlSet.addNewEntry();

                    // Each set entry records both the element name and its vocabulary name, so
                    // entries from different vocabularies can be told apart.
                    xmlEntry.setId(element.getName());
                    xmlEntry.setVocabulary(element.getVocabulary().getName());
                }
            }
        }
    }

    private void exportVocabularies(EPCISMasterDataBodyType mdmBody, Collection vocabularies)
    {
        VocabularyListType xmlVocabList = mdmBody.addNewVocabularyList();

        Iterator vocabularyIt = vocabularies.iterator();
        while (vocabularyIt.hasNext())
        {
            IVocabulary vocabulary = (IVocabulary) vocabularyIt.next();

            VocabularyType xmlVocab = xmlVocabList.addNewVocabulary();

            // The vocabulary name serves both as the XML type and as the key for finding a
            // same-named hierarchy. Without such a hierarchy, no children lists are written for
            // that vocabulary.
            xmlVocab.setType(vocabulary.getName());
            IHierarchy hierarchy = rm.getHierarchy(vocabulary.getName());
            List elements = vocabulary.getAllElements();
            if (elements != null && elements.size() > 0)
            {
                VocabularyElementListType xmlElemList = xmlVocab.addNewVocabularyElementList();

                Iterator elementIt = elements.iterator();
                while (elementIt.hasNext())
                {
                    IElement element = (IElement) elementIt.next();

                    VocabularyElementType xmlElement = xmlElemList.addNewVocabularyElement();

                    xmlElement.setId(element.getName());

                    List attributes = element.getAllAttributes();
                    if (attributes != null && attributes.size() > 0)
                    {
                        Iterator attributeIt = attributes.iterator();
                        while (attributeIt.hasNext())
                        {
                            IAttribute attribute = (IAttribute) attributeIt.next();
                            IAttributeValue attributeValue = attribute.getAttributeValue();

                            // An attribute with a null value is skipped completely, so no empty
                            // attribute element appears.
                            if (attributeValue != null)
                            {
                                AttributeType xmlAttribute = xmlElement.addNewAttribute();
                                xmlAttribute.setId(attribute.getName());

                                // Get dom node and add a text
                                // node as a child.
                                Node attrNode = xmlAttribute.getDomNode();
                                // The value's toString() is added as a DOM text node, so normal
                                // XML serialization escapes any markup characters in it.
                                attrNode.appendChild(attrNode.getOwnerDocument()
                                        .createTextNode(attributeValue.toString()));
                            }
                        }
                    }

                    if (hierarchy != null)
                    {
                        // Only the element's direct children are listed, by element name alone.
                        // Their own children appear only in their own element entries.
                        IHierarchyNode node = hierarchy.getNode(element);
                        if (node != null)
                        {
                            List children = node.getChildren();
                            if (children != null && children.size() > 0)
                            {
                                IDListType xmlChildren = xmlElement.addNewChildren();

                                Iterator childIt = children.iterator();
                                while (childIt.hasNext())
                                {
                                    IHierarchyNode child = (IHierarchyNode) childIt.next();
                                    XmlAnyURI xmlChild = xmlChildren.addNewId();
                                    xmlChild.setStringValue(child.getElement().getName());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
