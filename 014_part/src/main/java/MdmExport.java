/*
 * Reads all master data from the MasterDataManager singleton and writes it to an EPCIS master data
 * XML file named by the first command-line argument. main fills one document body in a fixed
 * order: vocabularies by name, then location, product and category elements, then location and
 * product sets, then product and location hierarchies. exportHierarchy copies each hierarchy tree
 * recursively. The static output fields are shared cursors that each section reuses. The
 * vocabulary, set and hierarchy lists are created the first time a section has data, so a later
 * section checks for null before creating one.
 */
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.itlm.RFIDIC_ITLM;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.value.IAttributeValue;

import dortaLin.AttributeType;
import dortaLin.EPCISMasterDataBodyType;
import dortaLin.EPCISMasterDataDocumentDocument1;
import dortaLin.EPCISMasterDataDocumentType;
import dortaLin.EntryType;
import dortaLin.HierarchyListType;
import dortaLin.HierarchyNodeType;
import dortaLin.HierarchyType;
import dortaLin.SetListType;
import dortaLin.SetType;
import dortaLin.VocabularyElementListType;
import dortaLin.VocabularyElementType;
import dortaLin.VocabularyListType;
import dortaLin.VocabularyType;

import java.io.File;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public class MdmExport {
	/**
	 * Starts null and is created by the first section that has vocabulary data; every later
	 * vocabulary section appends to this same list.
	 */
	static VocabularyListType outputVocabList;
	static VocabularyType outputVocab;
	/**
	 * Reassigned in each section to the element list currently being filled, so it is only
	 * meaningful inside the section that last set it.
	 */
	static VocabularyElementListType outputVocabElemList;
	static VocabularyElementType outputVocabElem;
	static SetListType outputSetList;
	static HierarchyListType outputHierarchyList;

	/**
	 * Holds the MasterDataManager singleton, fetched once at the start of main.
	 */
	private static MasterDataManager mdm;

	public static void main(String[] args) throws Exception {
		
		XmlOptions opts = new XmlOptions(); // create an options object
		// The same options are passed to both newInstance and save, so the document type and
		// pretty-printing with a two-space indent apply to the written file.
		opts.setDocumentType(EPCISMasterDataDocumentDocument1.type);
		opts.setSaveNamespacesFirst();
		opts.setSavePrettyPrint();
		opts.setSavePrettyPrintIndent(2);
		
		
		// Create an instance of this document
		EPCISMasterDataDocumentDocument1 mdmDoc = EPCISMasterDataDocumentDocument1.Factory
				.newInstance(opts);

		// Now use that instance to create the master data document with its creation date and schema version
		EPCISMasterDataDocumentType mdmDoc1 = mdmDoc.addNewEPCISMasterDataDocument();
		// The creation date is the current time of this run, not the time the master data was
		// stored.
		mdmDoc1.setCreationDate(Calendar.getInstance());
		// The string constructor keeps a scale of one, so the version is written as 1.0 rather
		// than 1.
		mdmDoc1.setSchemaVersion(new BigDecimal("1.0"));
		
		// Now setup an object to contain the data
		EPCISMasterDataBodyType body = mdmDoc1.addNewEPCISBody();
		
		mdm = MasterDataManager.getInstance();
		String[] vocabNames = mdm.getAllVocabularyNames();
		if(vocabNames != null && vocabNames.length > 0){
			outputVocabList = body.addNewVocabularyList();
		}
		// Each vocabulary name gives one output vocabulary whose type is that name.
		for(int i=0; i<vocabNames.length; i++){
			IVocabulary mdmVocab = mdm.getVocabulary(vocabNames[i]);
			outputVocab = outputVocabList.addNewVocabulary();
			outputVocab.setType(vocabNames[i]);
			List mdmVocabElements = mdmVocab.getAllElements();
			
			if(mdmVocabElements != null && mdmVocabElements.size() > 0){
				outputVocabElemList = outputVocab.addNewVocabularyElementList();
			}
			for(int j=0; j<mdmVocabElements.size(); j++){
				IElement mdmVocabElement = (IElement) mdmVocabElements.get(j);
				outputVocabElem = outputVocabElemList.addNewVocabularyElement();
				outputVocabElem.setId(mdmVocabElement.getName());
				List attributeList = mdmVocabElement.getAllAttributes();
				for(int k=0; k<attributeList.size(); k++){
					// Attributes without a value are skipped, so an element can be exported with
					// no attribute children at all.
					IAttributeValue attributeValue = ((IAttribute) attributeList.get(k)).getAttributeValue();
					if (attributeValue != null) {
						AttributeType attribute = outputVocabElem.addNewAttribute();
						attribute.setId(((IAttribute) attributeList.get(k)).getName()) ;
						// The following lines
						// are used to set the content of the element
						Node attrNode = attribute.getDomNode();
						// The value's toString() form becomes the text content of the attribute
						// element through a DOM text node appended under it.
						attrNode.appendChild(attrNode.getOwnerDocument().createTextNode(attributeValue.toString()));
					}
				}				
			}			
		}
		
		List locations = mdm.getAllElements(IMDMMetaData.LOCATION_ENTITY_NAME);
		if(locations != null && locations.size() > 0){
			// Groups locations by vocabulary name so each vocabulary gets one output vocabulary.
			// For example, locations A and B in v1 and C in v2 give two vocabularies, v1 holding A
			// and B. The map is local to this section, so a name already written by the first
			// section gets a second entry here.
			HashMap locVocabMap = new HashMap();
			if(outputVocabList == null){
				outputVocabList = body.addNewVocabularyList();
			}
			for (int i = 0; i < locations.size(); i++) {
				IElement mdmLocation = (IElement) locations.get(i);
				String locationUrn = mdmLocation.getVocabulary().getName();
				outputVocabElemList = (VocabularyElementListType) locVocabMap.get(locationUrn);
				if(outputVocabElemList == null){
					outputVocab = outputVocabList.addNewVocabulary();
					outputVocab.setType(locationUrn);
					outputVocabElemList = outputVocab.addNewVocabularyElementList();
					locVocabMap.put(locationUrn, outputVocabElemList);
				}
				// Unlike the first section, location and product attribute ids come from the
				// attribute's metadata name.
				IAttribute[] attributes = (IAttribute[]) mdmLocation.getAllAttributes().toArray(new IAttribute[0]);
				outputVocabElem = outputVocabElemList.addNewVocabularyElement();
				outputVocabElem.setId(mdmLocation.getName());
				for(int k = 0; k < attributes.length; k++){
					IAttributeValue attributeValue = attributes[k].getAttributeValue();
					if(attributeValue != null){
						AttributeType attribute = outputVocabElem.addNewAttribute();
						attribute.setId(attributes[k].getMetaData().getName()); 
						Node attrNode = attribute.getDomNode();
	                    attrNode.appendChild(attrNode.getOwnerDocument().createTextNode(attributeValue.toString()));
					}
				}
			} 
		}
		
		List vocabProducts = mdm.getAllElements(IMDMMetaData.PRODUCT_ENTITY_NAME);
		if(vocabProducts != null && vocabProducts.size() > 0){
			// Works like the location map, keyed by each product's vocabulary name and kept
			// separate from it.
			HashMap prodVocabMap = new HashMap();
			if(outputVocabList == null){
				outputVocabList = body.addNewVocabularyList();
			}
			for (int i = 0; i < vocabProducts.size(); i++) {
				IElement mdmProduct = (IElement) vocabProducts.get(i);
				String productUrn = mdmProduct.getVocabulary().getName();
				outputVocabElemList = (VocabularyElementListType) prodVocabMap.get(productUrn);
				if(outputVocabElemList == null){
					outputVocab = outputVocabList.addNewVocabulary();
					outputVocab.setType(productUrn);
					outputVocabElemList = outputVocab.addNewVocabularyElementList();
					prodVocabMap.put(productUrn, outputVocabElemList);
				}
				IAttribute[] attributes = (IAttribute[]) mdmProduct.getAllAttributes().toArray(new IAttribute[0]);
				outputVocabElem = outputVocabElemList.addNewVocabularyElement();
				outputVocabElem.setId(mdmProduct.getName());
				// The null check stops the loop at once if no attribute array is present.
				for(int k = 0; attributes != null && k < attributes.length; k++){
					IAttributeValue attributeValue = attributes[k].getAttributeValue();
					if(attributeValue != null){
						AttributeType attribute = outputVocabElem.addNewAttribute();
						attribute.setId(attributes[k].getMetaData().getName()); 
						Node attrNode = attribute.getDomNode();
	                    attrNode.appendChild(attrNode.getOwnerDocument().createTextNode(attributeValue.toString()));
					}
				}
			}
		}
		
		
		List vocabCategories = mdm.getAllElements(IMDMMetaData.CATEGORY_ENTITY_NAME);
		if(vocabCategories != null && vocabCategories.size() > 0){
			if(outputVocabList == null){
				outputVocabList = body.addNewVocabularyList();
			}
			outputVocab = outputVocabList.addNewVocabulary();
			// All categories go into one vocabulary with this fixed type, whatever vocabulary each
			// category element comes from.
			outputVocab.setType("urn:rfidic:mdm:category");
			outputVocabElemList = outputVocab.addNewVocabularyElementList();
		}
		for(int i =0; i < vocabCategories.size(); i++){
			IElement mdmCategory = (IElement) vocabCategories.get(i);
			IAttribute[] attributes = (IAttribute[]) mdmCategory.getAllAttributes().toArray(new IAttribute[0]);
			// Writes into the category element list created just above, so this loop depends on
			// that block having run.
			outputVocabElem = outputVocabElemList.addNewVocabularyElement();
			outputVocabElem.setId(mdmCategory.getName());
			for(int k = 0; attributes != null && k < attributes.length; k++){
				IAttributeValue attributeValue = attributes[k].getAttributeValue();
				if(attributeValue != null){
					AttributeType attribute = outputVocabElem.addNewAttribute();
					attribute.setId(attributes[k].getMetaData().getName()); 
					// The following lines
					// are used to set the content of the element
					Node attrNode = attribute.getDomNode();
                    attrNode.appendChild(attrNode.getOwnerDocument().createTextNode(attributeValue.toString()));
				}
			}
		}
		
		// Sets are fetched per entity type. Each becomes one set element tagged with that entity,
		// here Location.
		List locationSets = mdm.getAllSets(IMDMMetaData.LOCATION_ENTITY_NAME);
		if(locationSets != null && locationSets.size() > 0){
			if(outputSetList == null){
				outputSetList = body.addNewSetList();
			}
			for(int i = 0; i < locationSets.size(); i++){
				ISet setLoc = (ISet) locationSets.get(i);
				SetType outputSet = outputSetList.addNewSet();
				outputSet.setId(setLoc.getName());
				outputSet.setEntity("Location");
				for(Iterator k = setLoc.iterator(); k.hasNext();) {
					IElement location = (IElement)k.next();
					EntryType setEntry = outputSet.addNewEntry();
					setEntry.setId(location.getName());
					// Each entry records both the element name and its vocabulary name, so members
					// from different vocabularies in one set stay distinct.
					setEntry.setVocabulary(location.getVocabulary().getName());
				}
			}
		}
		
		// Product sets are appended to the same set list the location sets used, after them.
		List productSets = mdm.getAllSets(IMDMMetaData.PRODUCT_ENTITY_NAME);
		if(productSets != null && productSets.size() > 0){
			if(outputSetList == null){
				outputSetList = body.addNewSetList();
			}
			for(int i = 0; i < productSets.size(); i++){
				ISet setProd = (ISet) productSets.get(i);
				SetType outputSet = outputSetList.addNewSet();
				outputSet.setId(setProd.getName());
				outputSet.setEntity("Product");
				 
				for (Iterator k = setProd.iterator(); k.hasNext();) {
					IElement product = (IElement)k.next();
					EntryType setEntry = outputSet.addNewEntry();
					setEntry.setId(product.getName());
					setEntry.setVocabulary(product.getVocabulary().getName());
				}
			}
		}
		
		// Product hierarchies are written before location hierarchies, and both share one
		// hierarchy list.
		String[] productHierarchyNames = mdm.getAllProductHierarchyNames();
		if(productHierarchyNames != null && productHierarchyNames.length > 0){
			if(outputHierarchyList == null){
				outputHierarchyList = body.addNewHierarchyList();
			}
			for(int i = 0; i < productHierarchyNames.length; i++){
				HierarchyType hierarchyType = outputHierarchyList.addNewHierarchy();
				// The hierarchy is looked up by the same name that becomes the output id.
				IHierarchy mdmProductHierarchy = mdm.getHierarchy(productHierarchyNames[i]);
				hierarchyType.setId(productHierarchyNames[i]);
				hierarchyType.setEntity("Product");
				 
				// A hierarchy can have several roots, and each becomes its own top-level node
				// holding its subtree.
				for (Iterator r = mdmProductHierarchy.getRootNodes().iterator(); r.hasNext();) {
				IHierarchyNode rootNode = (IHierarchyNode) r.next();
				HierarchyNodeType hierarchyNode = hierarchyType.addNewHierarchyNode();
				exportHierarchy(rootNode, hierarchyNode, false);
				}
			}	
		}
		
		// Mirrors the product block, with each hierarchy tagged with the Location entity.
		String[] locationHierarchyNames = mdm.getAllLocationHierarchyNames();
		if(locationHierarchyNames != null && locationHierarchyNames.length > 0){
			if(outputHierarchyList == null){
				outputHierarchyList = body.addNewHierarchyList();
			}
			for(int i = 0; i < locationHierarchyNames.length; i++){
				HierarchyType hierarchyType = outputHierarchyList.addNewHierarchy();
				IHierarchy mdmLocationHierarchy = mdm.getHierarchy(locationHierarchyNames[i]);
				hierarchyType.setId(locationHierarchyNames[i]);
				hierarchyType.setEntity("Location");
				
				for (Iterator r = mdmLocationHierarchy.getRootNodes().iterator(); r.hasNext();) {
				IHierarchyNode rootNode = (IHierarchyNode) r.next();
				HierarchyNodeType hierarchyNode = hierarchyType.addNewHierarchyNode();
				// The root node is created before the call, and exportHierarchy fills in its id,
				// vocabulary and descendants.
				exportHierarchy(rootNode, hierarchyNode, true);
				}
			}	
		}	
		// Now write out this document into the file
		// given as the first argument.
		File file = new File(args[0]);
		// Saving with opts applies the namespace placement and indentation chosen at the start.
		mdmDoc.save(file, opts);
		// The license is released only after the file has been written.
		RFIDIC_ITLM.releaseLicense();
		System.out.print("Done exporting MasterData\n");
	}

	// Recursively copies a master data hierarchy node and its children into the output node
	public static void exportHierarchy(IHierarchyNode pNode, HierarchyNodeType nxtLevel, boolean isLocation){
		// The node id is the name of the master data element the node wraps.
		nxtLevel.setId(pNode.getElement().getName());
		// A node's vocabulary is its element's: a category, location or product vocabulary.
		nxtLevel.setVocabulary(pNode.getVocabulary().getName());
		// The traversal is depth-first and keeps the order of the children list, so the output
		// tree has the same shape and sibling order as the source.
		List pChildren = pNode.getChildren();
		// Leaves end the recursion; a null child list is treated as no children.
		if(pChildren == null || pChildren.size() == 0)
			return;
		// Each child gets a new output node under the current one before recursing, so the
		// recursion goes as deep as the tree.
		for(int i =0; i<pChildren.size(); i++){
			HierarchyNodeType nextNode = nxtLevel.addNewHierarchyNode();
			// isLocation is passed on unchanged to every level of the recursion.
			exportHierarchy((IHierarchyNode) pChildren.get(i), nextNode, isLocation);
		}
	}
	
}
