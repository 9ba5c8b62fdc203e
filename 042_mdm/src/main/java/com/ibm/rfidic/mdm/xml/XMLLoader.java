/*
 * Parses an EPCIS master-data document from an InputStream or Reader with XMLBeans and checks it
 * against its schema. It then loads the document body into the ResourceManager in a fixed order:
 * vocabularies first, then explicit hierarchies, then sets. The order matters because hierarchy
 * nodes and set entries look up elements that the vocabulary step may have just created. Each
 * created or edited vocabulary, hierarchy and set is counted in a Reporter, and non-fatal problems
 * are added to it as warnings, while structural errors are logged and thrown as MDMException.
 * Vocabulary elements with child lists build a hierarchy named after their vocabulary, and those
 * hierarchies, together with hierarchies newly created from the hierarchy list, are tracked so
 * that a child element already placed in any of them is rejected.
 */
package com.ibm.rfidic.mdm.xml;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IReport;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableHierarchy;
import com.ibm.rfidic.mdm.impl.IMutableSet;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.mdm.impl.MutableElement;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.impl.Set;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import dortaLin.AttributeType;
import dortaLin.EPCISMasterDataBodyType;
import dortaLin.EPCISMasterDataDocumentDocument1;
import dortaLin.EntryType;
import dortaLin.HierarchyListType;
import dortaLin.HierarchyNodeType;
import dortaLin.HierarchyType;
import dortaLin.SetListType;
import dortaLin.SetType;
import dortaLin.VocabularyElementType;
import dortaLin.VocabularyListType;
import dortaLin.VocabularyType;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Transformer;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * XMLLoader is the class used to load Master Data information into RFID-IC
 */
public class XMLLoader {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007."; //$NON-NLS-1$
	
	private static final Logger logger = Logger.getLogger(XMLLoader.class);
	/** Cached value of an empty String. */
	private final static Object EMPTY_STRING = ""; //$NON-NLS-1$ 
	
	/**
	 * Singleton obtained in the constructor; every lookup, creation, edit and pending check in
	 * this class goes through it.
	 */
	private ResourceManager rm = null;
	/**
	 * Replaced at the start of each loadMasterData call and shared by all load methods, so the
	 * returned report covers only that call.
	 */
	private Reporter reporter = null;
	/**
	 * Holds the hierarchies built from vocabulary child lists during the current call.
	 * loadHierarchies uses it to allow reuse of a pending hierarchy, and existsInAnyHierachy
	 * consults it.
	 */
	private List epcisHierarchies = null;
	/**
	 * Holds hierarchies newly created by loadHierarchies in the current call. It is emptied in a
	 * finally block so that entries never carry over to the next call, even after a failure.
	 */
	List importedHierachies = new LinkedList();

	
	public XMLLoader(){
		rm = ResourceManager.getInstance();
	}

	/**
	 * loadMasterData loads MasterData based on the EPCIS master data schema
	 * 
	 * @param reader
	 * @return the report of the loading
	 * @throws MDMException
	 */
	public IReport loadMasterData(Object reader) throws MDMException{
		// A fresh reporter keeps counts and warnings from accumulating across calls on the same
		// loader.
		reporter = new Reporter();	
		EPCISMasterDataDocumentDocument1 doc = null;
		try{
			// Line numbers are recorded at end elements so that parse and validation errors can
			// refer to a position in the input.
			XmlOptions xmlOptions = new XmlOptions().setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
			// Only the two stream types are accepted. Any other argument fails with a
			// RuntimeException rather than an MDMException.
			if (reader instanceof InputStream){
				doc = EPCISMasterDataDocumentDocument1.Factory.parse((InputStream)reader, xmlOptions);
			}
			else if (reader instanceof Reader){
				doc = EPCISMasterDataDocumentDocument1.Factory.parse((Reader)reader, xmlOptions);
			}
			else
				throw new RuntimeException("Expected a Reader or an InputStream instance."); //$NON-NLS-1$
		}
		catch(XmlException xmle){
			// Malformed XML is reported under the same message as schema-invalid XML (see the
			// validation branch below). Read failures use a separate message.
			IMessage msg = RFIDICMessages.getMessage(10035);
			logger.error(msg, xmle);
			throw new MDMException(msg, xmle);
		}
		catch(IOException ioe){
			IMessage msg = RFIDICMessages.getMessage(10034);
			logger.error(msg, ioe);
			throw new MDMException(msg, ioe);
		}
		// An error listener makes validate collect every schema error instead of stopping at the
		// first. The errors are logged as one block, each with the XML text at its location, and
		// then a single MDMException is thrown without those details.
		XmlOptions validateOptions = new XmlOptions();
		ArrayList errorList = new ArrayList();
		validateOptions.setErrorListener(errorList);
		validateOptions.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
		if (!doc.validate(validateOptions)){
			StringBuffer errors = new StringBuffer();
			// Print the errors
			Iterator ix = errorList.iterator();
			while (ix.hasNext()){
				XmlError error = (XmlError)ix.next();
				errors.append("Error: ").append(error.getMessage()).append("\n");
				errors.append("    at: ").append(error.getCursorLocation().xmlText()).append("\n");
			}
			IMessage msg = RFIDICMessages.getMessage(10035);
			logger.error(msg);
			logger.error(errors.toString());
			throw new MDMException(msg);
		}	
		// A valid document with no body loads nothing and returns the empty report.
		EPCISMasterDataBodyType body = doc.getEPCISMasterDataDocument().getEPCISBody();
		
		if (body == null)
			return reporter;
		
		// Reset per call before vocabulary loading fills it through createHierarchy.
		epcisHierarchies = new ArrayList();
		
		epcisHierarchies = new ArrayList();
	
		// 1) Vocabularies
		if (body.isSetVocabularyList())
			loadVocabularies(body.getVocabularyList());
		
		// The finally block clears importedHierachies whether the hierarchy load succeeds or
		// throws. epcisHierarchies keeps its contents until the next call.
		try {
			// 2) Hierarchies
			if (body.isSetHierarchyList())
				loadHierarchies(body.getHierarchyList());
		} finally {
			importedHierachies.clear();
		}
		// 3) Sets
		if (body.isSetSetList())
			loadSets(body.getSetList());
		
		
		return reporter;
	}
	
	/**
	 * For each hierarchy, requires a non-empty id and, in server mode, entity metadata. It then
	 * gets or creates the hierarchy and rebuilds it from the XML nodes. Each top-level node
	 * becomes a root, and its descendants are added by loadChildrenNodes. An existing hierarchy is
	 * cleared before it is refilled. A pending hierarchy may be reused only if it was built from
	 * vocabulary child lists in this same call; otherwise loading fails. Nodes drawn from more
	 * than one vocabulary only produce a warning.
	 */
	private void loadHierarchies(HierarchyListType hierarchyList) throws MDMException{
		HierarchyType[] xmlHierarchies = hierarchyList.getHierarchyArray();
		if (xmlHierarchies != null){
			for (int hx=0; hx < xmlHierarchies.length; hx++) {
				// Name 
				String name = xmlHierarchies[hx].getId();
				if (name == null || EMPTY_STRING.equals(name)){
					IMessage msg = RFIDICMessages.getMessage(10021);
					logger.error(msg);
					throw new MDMException(msg);
				}
				// Entity 
				String entity = xmlHierarchies[hx].getEntity();
				IMDMMetaData entityMD = null;
				 // Outside server mode entityMD stays null, the metadata check below is skipped,
				 // and the hierarchy is created with null metadata.
				 if (rm.isServerMode()){
                    MetaDataManager mdm = MetaDataManager.getInstance();  
                    entityMD = mdm.getMDMMetaData(entity);
                }

				if (rm.isServerMode() && entityMD == null){
					IMessage msg = RFIDICMessages.getMessage(10022, name, entity);
					logger.error(msg);
					throw new MDMException(msg);
				}
				// Get it or create it
				IHierarchy h = rm.getHierarchy(name, true);
				IMutableHierarchy hierarchy = null;
				if (h == null){
					hierarchy = rm.createHierarchy(name, entityMD);
					// Hierarchy inserts and updates are counted in the reporter under the key -2.
					reporter.addInsert(-2);
					importedHierachies.add(hierarchy);
				}
				else{
					if(rm.isPending(h)){
						if (!epcisHierarchies.contains(h)){
							IMessage msg = RFIDICMessages.getMessage(10042, name);
							logger.error(msg);
							throw new MDMException(msg);
						}
						hierarchy = (IMutableHierarchy)h;
						// Clearing drops the existing nodes, so the document replaces the
						// hierarchy's contents instead of merging into them.
						hierarchy.clear();
					}
					else{
						hierarchy = rm.editHierarchy(h);	
						hierarchy.clear();
					}
					reporter.addUpdate(-2);
				}
				// Load the hierarchy
				HierarchyNodeType[] xmlNodes = xmlHierarchies[hx].getHierarchyNodeArray();
				if (xmlNodes != null){
					// The flag starts true and, once false, stays false, because each update is
					// guarded by it. For example, if the first root comes from vocabulary A and
					// the second from B, the second check returns false and the warning is issued
					// even if every later node matches.
					boolean oneVocabulary = true; 
					for (int nx=0; nx < xmlNodes.length; nx++) {
						String elementId = xmlNodes[nx].getId();
						String vocabName = xmlNodes[nx].getVocabulary();
						IVocabulary vocabulary = rm.getVocabulary(vocabName, true);
						if (vocabulary == null){
							IMessage msg = RFIDICMessages.getMessage(10023, name, vocabName);
							logger.error(msg);
							throw new MDMException(msg);
						}
						IElement element = vocabulary.getElement(elementId);
						if (element == null){
							IMessage msg = RFIDICMessages.getMessage(10024, name, elementId);
							logger.error(msg);
							throw new MDMException(msg);
						}
						// Compares against the first root node. For the first node of a freshly
						// cleared hierarchy there are no roots yet, so the check returns true.
						if (oneVocabulary)
							oneVocabulary = this.checkSameVocabulary(hierarchy, vocabulary);
						// Nodes are created on the element's underlying entry instead of its edit
						// wrapper. loadChildrenNodes and createHierarchy unwrap the same way
						// before calling getNode, so node creation and lookups work on the same
						// object.
						if (element instanceof IMutableElement)
							element = (IElement)((IMutableElement)element).getEntry();
						// Unlike child nodes, root nodes are not checked against other hierarchies
						// before creation.
						IHierarchyNode rootNode = hierarchy.createHierarchyNode(element, null);
						boolean oneVocab = loadChildrenNodes(hierarchy, rootNode, xmlNodes[nx].getHierarchyNodeArray());
						if (oneVocabulary)
							oneVocabulary = oneVocab;
					}
					// Mixed vocabularies are reported as a warning only; the hierarchy is still
					// loaded.
					if (!oneVocabulary){
						IMessage msg = RFIDICMessages.getMessage(210025, name);
						logger.warn(msg);
						reporter.addWarning(msg.getIdAndMessage());
					}
				}
			}
		}
	}
	
	/**
	 * Decides whether a vocabulary matches the one of the hierarchy's first root node. It first
	 * tests identity, then equal ids where the id is not -1, then equal names. An empty hierarchy
	 * matches anything. For example, two distinct vocabulary objects both named X with id -1 match
	 * through the name test.
	 */
	private boolean checkSameVocabulary(IHierarchy hierarchy, IVocabulary vocabulary) {
		List rootNodes = hierarchy.getRootNodes();
		if (rootNodes == null || rootNodes.size() == 0)
			return true;
		IHierarchyNode rootNode = (IHierarchyNode)rootNodes.get(0);
		IVocabulary myVocabulary = rootNode.getVocabulary();
		if (myVocabulary == vocabulary)
			return true;
		if (myVocabulary.getId() != -1 && myVocabulary.getId() == vocabulary.getId())
			return true;
		if (myVocabulary.getName().equals(vocabulary.getName()))
			return true;
		return false;
	}

	/**
	 * Adds the XML child nodes under parentNode depth first, recursing once per nesting level. It
	 * returns false if any node in this subtree comes from a vocabulary other than that of the
	 * hierarchy's first root. A null node array is treated as a leaf and returns true.
	 */
	private boolean loadChildrenNodes(IMutableHierarchy hierarchy, IHierarchyNode parentNode, HierarchyNodeType[] xmlNodes) throws MDMException{
		if (xmlNodes == null)
			return true;
		boolean oneVocabulary = true;
		for (int nx=0; nx < xmlNodes.length; nx++) {
			String elementId = xmlNodes[nx].getId();
			String vocabName = xmlNodes[nx].getVocabulary();
			IVocabulary vocabulary = rm.getVocabulary(vocabName, true);
			if (vocabulary == null){
				IMessage msg = RFIDICMessages.getMessage(10023, hierarchy.getName(), vocabName);
				logger.error(msg);
				throw new MDMException(msg);
			}
			IElement element =  vocabulary.getElement(elementId);
			if (element == null){
				IMessage msg = RFIDICMessages.getMessage(10024, hierarchy.getName(), elementId);
				logger.error(msg);
				throw new MDMException(msg);
			}
			if (oneVocabulary)
				oneVocabulary = this.checkSameVocabulary(hierarchy, vocabulary);
			if (element instanceof IMutableElement)
				element = (IElement)((IMutableElement)element).getEntry();
			// A child is rejected if its element already has a node in this hierarchy or in any
			// hierarchy tracked for this call. This keeps each element from appearing under two
			// parents.
			if (this.existsInAnyHierachy(element) || hierarchy.getNode(element) != null) {
				IMessage msg = RFIDICMessages.getMessage(10015, element.getName(), hierarchy.getName());
				logger.error(msg);
				throw new MDMException(msg);
			}
			IHierarchyNode node = hierarchy.createHierarchyNode(element, parentNode);
			boolean oneVocab = loadChildrenNodes(hierarchy, node, xmlNodes[nx].getHierarchyNodeArray());
			if (oneVocabulary)
				oneVocabulary = oneVocab;
		}
		return oneVocabulary;
	}

	
	/**
	 * Processes sets in the same way as hierarchies. It requires an id and, in server mode, entity
	 * metadata, then creates or clears the set and adds each entry's element. Unlike hierarchies,
	 * an existing set that is pending always causes a failure. Set inserts and updates are counted
	 * under the key -1.
	 */
	private void loadSets(SetListType setList) throws MDMException{
		SetType[] xmlSets = setList.getSetArray();
		if (xmlSets != null){
			for (int sx=0; sx < xmlSets.length; sx++) {
				// Name 
				String name = xmlSets[sx].getId();
				if (name == null || EMPTY_STRING.equals(name)){
					IMessage msg = RFIDICMessages.getMessage(10026);
					logger.error(msg);
					throw new MDMException(msg);
				}
				// Entity 
				String entity = xmlSets[sx].getEntity();
				IMDMMetaData entityMD = null;
                if (rm.isServerMode()){
                    MetaDataManager mdm = MetaDataManager.getInstance();  
                    entityMD = mdm.getMDMMetaData(entity);
                }

				if (rm.isServerMode() && entityMD == null){
					IMessage msg = RFIDICMessages.getMessage(10027, name, entity);
					logger.error(msg);
					throw new MDMException(msg);
				}
				// Get it or create it
				Set s = (Set)rm.getSet(name, true);
				IMutableSet set = null;
				if (s == null){
					set = rm.createSet(name, entityMD);
					reporter.addInsert(-1);
				}
				else{
					if (rm.isPending(s)){
						IMessage msg = RFIDICMessages.getMessage(10043, name);
						logger.error(msg);
						throw new MDMException(msg);
					}
					else{
						set = rm.editSet(s);
						set.clear();
					}
					reporter.addUpdate(-1);
				}
				// Load the entries
				EntryType[] xmlEntries = xmlSets[sx].getEntryArray();
				// A set with no entries remains empty: it was either just created or cleared
				// above.
				if (xmlEntries == null)
					continue;
				for (int ex=0; ex < xmlEntries.length; ex++) {
					String elementId = xmlEntries[ex].getId();
					String vocabName = xmlEntries[ex].getVocabulary();
					IVocabulary vocabulary = rm.getVocabulary(vocabName, true);
					if (vocabulary == null){
						IMessage msg = RFIDICMessages.getMessage(10028, name, vocabName);
						logger.error(msg);
						throw new MDMException(msg);
					}
					IElement element = vocabulary.getElement(elementId);
					if (element == null){
						IMessage msg = RFIDICMessages.getMessage(10029, name, elementId);
						logger.error(msg);
						throw new MDMException(msg);
					}
					// Entries are stored as the unwrapped entry, matching the objects that
					// hierarchy nodes use.
					if (element instanceof IMutableElement)
						element = (IElement)((IMutableElement)element).getEntry();
					set.add(element);
				}
			}
		}
	}
	
	/**
	 * For each vocabulary type, creates or edits the vocabulary; a pending vocabulary is an error.
	 * It then creates or edits each listed element, records the element's child ids, adds its
	 * attributes and stores its full XML. After all of the vocabulary's elements are handled,
	 * createHierarchy links children to parents.
	 */
	private void loadVocabularies(VocabularyListType vocabularyList) throws MDMException{
		VocabularyType[] xmlVocabularies = vocabularyList.getVocabularyArray();
		if (xmlVocabularies != null){
			for (int vx=0; vx < xmlVocabularies.length; vx++) {
				// Name 
				String name = xmlVocabularies[vx].getType();
				if (name == null || EMPTY_STRING.equals(name)){
					IMessage msg = RFIDICMessages.getMessage(10030);
					logger.error(msg);
					throw new MDMException(msg);
				}
				IVocabulary v = rm.getVocabulary(name, true);
				IMutableVocabulary vocabulary = null;
				// Metadata comes from the vocabulary type, and only in server mode. When it is
				// absent, counts use the key -3 instead of the entity id.
				IMDMMetaData entityMD = rm.isServerMode() ? MetaDataManager.getInstance().getVocabularyType(name) : null;
				if (v == null){
					vocabulary = rm.createVocabulary(name);
					reporter.addInsert(entityMD == null ? -3 : entityMD.getEntityId());
				}
				else{
					if (rm.isPending(v)){
						IMessage msg = RFIDICMessages.getMessage(10044, name);
						logger.error(msg);
						throw new MDMException(msg);
					}
					else{
						vocabulary = rm.editVocabulary(v);
					}
					reporter.addUpdate(entityMD == null ? -3 : entityMD.getEntityId());
				}
				
				// Load the elements
				if (xmlVocabularies[vx].isSetVocabularyElementList()){
					VocabularyElementType[] xmlElements = xmlVocabularies[vx].getVocabularyElementList().getVocabularyElementArray();
					if (xmlElements != null){
						// Keyed by unwrapped element entry, with the child id array as the value.
						// Children are resolved only after every element of the vocabulary exists,
						// so a child may be listed after its parent.
						Map childrenMap = new HashMap();
						for (int ex=0; ex < xmlElements.length; ex++) {
							String elementName = xmlElements[ex].getId();
							if (elementName == null || EMPTY_STRING.equals(elementName)){
								IMessage msg = RFIDICMessages.getMessage(10031, vocabulary.getName());
								logger.error(msg);
								throw new MDMException(msg);
							}
							IElement e = vocabulary.getElement(elementName);
							IMutableElement element = null;
							if (e == null)
								element = vocabulary.createElement(elementName);
							else{
								// An element with pending changes cannot be edited again and stops
								// the whole load.
								if (rm.isPending(e)){
									IMessage msg = RFIDICMessages.getMessage(10045, elementName, name);
									logger.error(msg);
									throw new MDMException(msg);
								}
								else{
									element = vocabulary.editElement(e);
								}
							}
							if (xmlElements[ex].isSetChildren()){
								String[] children = xmlElements[ex].getChildren().getIdArray();
								childrenMap.put(element.getEntry(), children);
							}
							
							AttributeType[] xmlAttrs = xmlElements[ex].getAttributeArray();
							if (xmlAttrs != null){
								for (int ax=0; ax < xmlAttrs.length; ax++) {
									String attrName = xmlAttrs[ax].getId();
									// When metadata exists, an attribute it does not know is
									// skipped with a warning instead of failing the load. Without
									// metadata, every attribute is accepted by name.
									if (entityMD != null && entityMD.getAttributeMetaDataByName(attrName) == null){
										IMessage msg = RFIDICMessages.getMessage(210032, new Object[] {attrName, element.getName(), vocabulary.getName(), entityMD.getEntityName()});
										logger.warn(msg);
										this.reporter.addWarning(msg.getIdAndMessage());
										continue;
									}
									Node attrNode = xmlAttrs[ax].getDomNode();
									String value = null;
									// A single text child becomes the value as is. Otherwise the
									// attribute element is serialized and its outer tag removed,
									// so nested markup is kept as text. For example, <attribute
									// id="a"/> has no children, so it is serialized and then
									// removed by the second pattern, giving an empty value.
									if (attrNode.getChildNodes().getLength() == 1 && attrNode.getChildNodes().item(0) instanceof org.w3c.dom.Text){
										value = attrNode.getChildNodes().item(0).getNodeValue();
									}
									else{
										value = this.node2String(attrNode);
										value = value.replaceAll("(?s)<attribute[^>]*>(.*)</attribute *>", "$1").trim(); //$NON-NLS-1$ //$NON-NLS-2$
										value = value.replaceAll("(?s)<attribute[^>]*/>", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
									}
									if (entityMD != null)
										element.createAttribute(entityMD.getAttributeMetaDataByName(attrName), value);
									else
										element.createAttribute(attrName, value);
								}
							}
							// The element's complete XML, including attributes that were skipped
							// above, is stored on the element.
							String xml = node2String(xmlElements[ex].getDomNode());
							MutableElement me = (MutableElement)element;
							me.setXML(xml);
						}
						// Called for every vocabulary that has an element list. When no element
						// declared children, the call does nothing.
						createHierarchy(name, vocabulary, childrenMap);
					}		
				}
			}
		}
	}
	
	/**
	 * Builds a hierarchy named after the vocabulary when at least one element declared children.
	 * An existing hierarchy is edited without being cleared, so its current nodes remain. Each
	 * parent gets a root node if it has none. Each child id is looked up in the same vocabulary; a
	 * missing child is an error. A child without a node is created under the parent. A child that
	 * already has a different parent, compared by element name, is an error. Otherwise the child
	 * is moved under the parent.
	 */
	private void createHierarchy(String name, IMutableVocabulary vocabulary, Map childrenMap) throws MDMException {
		if (childrenMap.size() > 0){ // We really have a hierarchy
			IHierarchy h = rm.getHierarchy(vocabulary.getName(), true);
			IMutableHierarchy hierarchy = null;
			if (h == null){
				hierarchy = rm.createHierarchy(vocabulary.getName(),vocabulary.getEntityMetaData());
				reporter.addInsert(-2);
			}
			else{
				hierarchy = rm.editHierarchy(h);
				reporter.addUpdate(-2);
				// Only an existing hierarchy is checked, against its first root; a mixed
				// vocabulary produces a warning, not an error.
				boolean oneVocabulary = this.checkSameVocabulary(hierarchy, vocabulary);
				if (!oneVocabulary){
					IMessage msg = RFIDICMessages.getMessage(210025, name);
					logger.warn(msg);
					reporter.addWarning(msg.getIdAndMessage());
				}
			}
			// Tracked so that loadHierarchies may later reuse this pending hierarchy and
			// existsInAnyHierachy can see its nodes.
			epcisHierarchies.add(hierarchy);
			// HashMap order is undefined, and moving existing root nodes keeps the result the same
			// whatever the order. For example, with A listing B and B listing C: if B comes first,
			// B becomes a root with C beneath it, and when A is processed B is moved under A.
			for (Iterator ix = childrenMap.keySet().iterator(); ix.hasNext();) {
				IElement element = (IElement) ix.next();
				String[] children = (String[])childrenMap.get(element);
				IHierarchyNode elementNode = hierarchy.getNode(element);
				if (elementNode == null)
					elementNode = hierarchy.createHierarchyNode(element, null);
				for (int cx=0; cx < children.length; cx++) {
					IElement childElement = vocabulary.getElement(children[cx]);
					if (childElement == null){
						IMessage msg = RFIDICMessages.getMessage(10033, element.getName(), children[cx]);
						logger.error(msg);
						throw new MDMException(msg);
					}
					if (childElement instanceof IMutableElement)
						childElement = (IElement)((IMutableElement)childElement).getEntry();	
					IHierarchyNode childNode = hierarchy.getNode(childElement);
					if (childNode == null)
						hierarchy.createHierarchyNode(childElement, elementNode);
					else{
						if (childNode.getParent() != null && !childNode.getParent().getElement().getName().equals(elementNode.getElement().getName())){
							IMessage msg = RFIDICMessages.getMessage(10015, childElement.getName(), hierarchy.getName());
							logger.error(msg);
							throw new MDMException(msg);
						}
						else{
							hierarchy.moveNode(childNode, elementNode);
						}
					}
				}
			}
		}
	}

	/**
	 * Serializes a DOM node to text with a default JAXP Transformer. All three configuration and
	 * transform failures are logged and rethrown as the same MDMException.
	 */
	private String node2String(Node node) throws MDMException{
		try{
			String result = "";
			Transformer transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
			javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(node);
			java.io.StringWriter writer = new java.io.StringWriter();
		    javax.xml.transform.stream.StreamResult output = new javax.xml.transform.stream.StreamResult(writer);
		    transformer.transform(source, output);
		    result = writer.toString();
		    // Removes the XML declaration the transformer emits, so the result is a bare fragment
		    // ready for storage or for the attribute patterns.
		    result = result.replaceAll("\\<\\?xml[^>]*>", ""); //$NON-NLS-1$ //$NON-NLS-2$
		    return result;
		}
		catch (javax.xml.transform.TransformerConfigurationException tce){
			IMessage errorMessage = RFIDICMessages.getMessage(10036);
			logger.error(errorMessage, tce);
			throw new MDMException(errorMessage, tce);
		}
		catch (javax.xml.transform.TransformerFactoryConfigurationError tfce){
			IMessage errorMessage = RFIDICMessages.getMessage(10036);
			logger.error(errorMessage, tfce);
			throw new MDMException(errorMessage, tfce);
		}
		catch (javax.xml.transform.TransformerException te){
			IMessage errorMessage = RFIDICMessages.getMessage(10036);
			logger.error(errorMessage, te);
			throw new MDMException(errorMessage, te);
		}
	}

	/**
	 * Merges imported and vocabulary-built hierarchies by name, with the imported one winning when
	 * both have the same name, and reports whether any of them already has a node for the element.
	 * For example, if both lists contain a hierarchy named H, only the imported instance is
	 * checked.
	 */
	private boolean existsInAnyHierachy(IElement element) {
		
		Map allHierachies = new HashMap();
		for (Iterator it = importedHierachies.iterator(); it.hasNext();) {
			IHierarchy h = (IHierarchy) it.next();
			allHierachies.put(h.getName(), h);
		}
		for (Iterator it = epcisHierarchies.iterator(); it.hasNext();) {
			IHierarchy h = (IHierarchy) it.next();
			if (!allHierachies.containsKey(h.getName()))
				allHierachies.put(h.getName(), h);
		}
		for (Iterator it = allHierachies.values().iterator(); it.hasNext();) {
			IHierarchy h = (IHierarchy) it.next();
			if(h.getNode(element)!=null){
				return true;
			}
		}
		return false;
	}

}
