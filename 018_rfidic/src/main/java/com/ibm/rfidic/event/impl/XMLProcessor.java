package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.XMLUtils;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * base class for walking a DOM and normalising its namespace prefixes.
 *
 */
public abstract class XMLProcessor {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final Logger logger = Logger.getLogger(XMLProcessor.class);

	protected String epcisPrefixMetadata = null;
	protected String epcisQueryPrefixMetadata = null; 
	protected String tnsURN;
	protected String tnsPrefix;

	protected Map nodeNSMap;

	/**
	 * May return null; prefix lookups then fall back to the document's own prefixes.
	 */
	abstract IEntityMetaData getMetaData();

	public abstract void processLeaf(Node node, String relpath,
			String pathStr, String value) throws Exception;

	public abstract void processAttribute(Node attr, Node child,
			String relpath, String pathStr, String value) throws Exception;

	public abstract String processElement(Node element, String path) throws Exception;


	/**
	 * ctor.
	 * @param a_nodeNSMap map from nodes to their namespace maps
	 * @param a_tnsPrefix the target namespace prefix
	 * @param a_tnsURN the target namespace URN
	 */
	public XMLProcessor(Map a_nodeNSMap, String a_tnsPrefix, String a_tnsURN) {
		tnsPrefix =a_tnsPrefix;
		tnsURN = a_tnsURN;
		nodeNSMap = a_nodeNSMap;
		
		epcisPrefixMetadata = MetaDataManager.getInstance().getEPCISDocumentMetaData().getPrefix("urn:garderen:epcis:xsd:1");
		epcisQueryPrefixMetadata = MetaDataManager.getInstance().getEPCISDocumentMetaData().getPrefix("urn:garderen:epcis-query:xsd:1");
		if (epcisQueryPrefixMetadata == null)
			epcisQueryPrefixMetadata = "epcisq";
	}

	/**
	 * process the document. convenience method for
	 * <code>_processDom(root, "", "")</code>
	 * @param node the node to process
	 * @exception Exception if processing fails
	 */
	public void process(Node node) throws Exception {
		//an empty path.
		_processDom(node, "", "");
	}

	/**
	 * process the document , using the given rel and abs path.
	 * @param node the node to process
	 * @param relp the relative path
	 * @param path the absolute path
	 * @exception Exception if processing fails
	 */
	public void process(Node node, String relp, String path) throws Exception {
		_processDom(node, relp, path);
	}

	/**
	 * Process the dom.
	 * @param node the node to process
	 * @param relp the relative path
	 * @param path the absolute path
	 * @exception Exception if processing fails
	 */
	protected void _processDom(Node node, String relp, String path)
	throws Exception {
		// Depth-first walk: each element child is renamed, its attributes handled, then its
		// subtree; text children go to processLeaf under the parent's path.
		NodeList children = node.getChildNodes();
		
		int childCount = children.getLength();

		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				Node child = children.item(i);
				if (child instanceof Element) 
				{
					// Return value is unused; the call has no effect on the walk.
					child.getNamespaceURI();

					// Builds the child's namespace map before processElement sees it, so
					// subclasses can query prefixes for the element.
					String childName = processNode(child, child.getParentNode(),
							path);

					String cp = path + "/" + childName;

					//processElement may rename the element; null skips its subtree
					String newpath = processElement(child, cp);

					if (newpath != null) 
					{
						cp = path + "/" + newpath;
						String crp = relp + "/" + newpath;

						_processAttributes(child, crp, cp);
						_processDom(child, crp, cp);
					}
				} 
				else if (child instanceof Text) 
				{

					_processLeaf(child, relp, path);

				}
			}
		} 
		else 
		{
			// A childless node is passed as a leaf itself; _processLeaf ignores it unless its node
			// value is non-blank.
			_processLeaf(node, relp, path);
		}
	}

	/**
	 * process a leaf node, i.e. a TEXT node.
	 * @param leaf the leaf node
	 * @param relpath the relative path
	 * @param pathStr the absolute path
	 * @exception Exception if processing fails
	 */
	protected void _processLeaf(Node leaf, String relpath, String pathStr)
	throws Exception {

		String s = leaf.getNodeValue();

		// Element nodes have a null node value in DOM, so only text or attribute-like nodes reach
		// processLeaf.
		if (s != null) 
		{
			//add to the store only if the value is not empty or whitespace
			if (s.trim().length() > 0) 
			{
				processLeaf(leaf, relpath, pathStr, s);
			} 
		}
	}

	/**
	 * process the attributes
	 * @param child the element owning the attributes
	 * @param relpath the relative path
	 * @param pathStr the absolute path
	 * @exception Exception if processing fails
	 */
	public void _processAttributes(Node child, String relpath, String pathStr)
	throws Exception {
		NamedNodeMap attrMap = child.getAttributes();

		if (attrMap == null) {

			return;
		}

		int size = attrMap.getLength();

		for (int i = 0; i < size; i++) {
			Node attr = attrMap.item(i);

			//ignore xmlns, the only non-ns prefixed attribute.
			if (!attr.getNodeName().startsWith("xmlns")) {
				attr.getNodeName();

				//process based on the rules in the metadata.
				String newName = processNode(attr, child, pathStr);

				//the attribute value
				String value = attr.getNodeValue();

				// Attribute paths use "@name" after the element path, e.g. "/a:Evt/@b:type".
				String attrPath = pathStr + "/" + "@" + newName;
				String rp = relpath + "/" + "@" + newName;

				processAttribute(attr, child, rp, attrPath, value);
			}
		}
	}

	/**
	 * Process the node, build its namespace map and return its name with a normalised prefix.
	 * @param node the node
	 * @param parent the parent node
	 * @param path the absolute path
	 * @return the normalised name
	 */
	protected String processNode(Node node, Node parent, String path) {


		// Must run first: getPrefixForURN below reads this node's map when the metadata has no
		// prefix.
		initNSMapForNode(node, parent);
		String docTNSPrefix = getPrefixForURN(tnsURN, node);
		String nsURI = node.getNamespaceURI();
		String nodeName = node.getNodeName(); //prefix + local
		String nodePrefix = XMLUtils.getTNSPrefix(nodeName);
		String localName = XMLUtils.stripTNSPrefix(nodeName);
		String newName = "";

		Document doc = node.getOwnerDocument();
		doc.getDocumentElement().getNamespaceURI();
		String docNodeName = doc.getDocumentElement().getNodeName();
		/*
		 * first Good Case Node: root Node we replace the prefix with correct
		 * prefix or default prefix
		 */
		if (nodeName.equals(docNodeName)) {

			// A root in any namespace other than the EPCIS one is treated as a query document.
			String metadataprefix = "urn:garderen:epcis:xsd:1".equals(nsURI) ? epcisPrefixMetadata : epcisQueryPrefixMetadata;
			
			if (nodePrefix.equals(metadataprefix))
			{
				newName = nodeName;
			} 
			else 
			{
				newName = metadataprefix + ":" + localName;
			}
			
			/*
			 * Second Good Case Node: not the root Node, no prefix or the tns prefix,
			 * and no namespace or the EPCIS namespace -> just the local name.
			 */
		}		 
		else if ((IOUtils.isEmptyString(nodePrefix) || nodePrefix
				.equalsIgnoreCase(docTNSPrefix))
				&& 
				(nsURI == null || "urn:garderen:epcis:xsd:1".equals(nsURI)) )
		{

			// just use the localName
			newName = localName;

		} 
		/*
		 * Third Worst Case : Not any of above, another URI's ATData, tag node,
		 *  and attribute usually
		 */
		else 
		{
			// For a node with no namespace, urn stays null and the metadata is asked for the
			// prefix of null.
			String urn = null; // namespace of node

			if (nsURI != null) 
			{
				nodePrefix = getPrefixForURN(nsURI, node);
				urn = nsURI;
			}

			// is there a unique prefix, for this attribute or Element?
			String metaDataPrefix = null;
			IEntityMetaData m = getMetaData();
			if (m != null) 
			{
				metaDataPrefix = m.getPrefix(urn);
			}
			
			String newPrefix = null;
			
			if (metaDataPrefix != null) 
			{
				newPrefix = metaDataPrefix;
			}
			else
			{
				newPrefix = nodePrefix;
			}

			// Gives "null:local" when neither the metadata nor the node's map yields a prefix.
			newName = newPrefix + ":" + localName;
		}// end big else
		return newName;
	}

	void setNodeNSMapForPath(Node node, String path, Map nsMap) {
		nodeNSMap.put(node, nsMap);
	}

	protected String getPrefixForURN(String urn, Node node) {
		MetaDataManager mdm = MetaDataManager.getInstance();

		String prefix =  mdm.getEPCISDocumentMetaData().getPrefix(urn);
		
		//no prefix in the metadata: fall back to the query prefix or the node's namespace map
		if (prefix == null) {
			// Mirrors the constructor's default query prefix when the metadata has none.
			if (urn.equals("urn:garderen:epcis-query:xsd:1"))
				prefix = "epcisq";
			else {
				//Namespace not declared in metadata file
				NSHashMap m = (NSHashMap) nodeNSMap.get(node);
				// Throws NullPointerException if the node has no map; callers run initNSMapForNode
				// first.
				prefix = (String) m.getKeyForValue(urn);
			}
		}
		return prefix;
	}

	/**
	 * The PREFIX_COUNTER.
	 */
	private int PREFIX_COUNTER;

	private static String PREFIX = "p";

	/**
	 * create the namespace map from this node, including the prefixes
	 * already defined in the ancestor hierarchy, if necessary.
	 * @param node the node
	 * @param parent the parent node
	 */
	protected void initNSMapForNode(Node node, Node parent) {
		// Each node maps to an NSHashMap chained to its parent's, so lookups see inherited
		// declarations; nodes without declarations share the parent's map object.
		Map map;
		//      text nodes need no map; nodes that already have a map are skipped.

		if (node instanceof Text) {
			return;
		}

		map = (Map) nodeNSMap.get(node);

		if (map != null) {
			//we don't need a map for this node, since already have a map specified.
			return;
		}

		//if the parent has no map, start a fresh one
		NSHashMap parentMap = null;
		if (parent != null) {
			parentMap = (NSHashMap) nodeNSMap.get(parent);

			if (parentMap == null) {
				// Reached only when parentMap is null, so the new map has no parent.
				map = new NSHashMap(parentMap);
			}
		}

		Map ns = XMLUtils.buildNSMap(node);

		if (ns == null) {
			//no namespace declared here; the parent's map is used below
		} else {

			Iterator i = ns.keySet().iterator();

			/* loop over all ns's in this node.. if we have this ns in the map, just
			 * continue. Otherwise, insert new prefix and value into the namespace map.
			 */
			while (i.hasNext()) {
				//Obtain the prefix which is assigned in the document.
				//if the metadata knows the namespace, key by the metadata prefix,
				//otherwise key by the document prefix.
				String prefix = (String) i.next();

				String urn = (String) ns.get(prefix);

				String metaDataPrefix = null;
				IEntityMetaData m = getMetaData();
				if (m != null) {
					metaDataPrefix = m.getPrefix(urn);
				}
				// The metadata prefix wins so the same namespace gets the same prefix across
				// documents.
				if (metaDataPrefix != null) {
					prefix = metaDataPrefix;
				}

				// create the map on the first declared namespace
				if (map == null) {

					map = new NSHashMap(parentMap);
				}
				// A namespace already visible (own or, if NSHashMap chains, inherited) is not
				// re-added.
				if (!map.containsValue(urn)) {

					// On a clash, e.g. document "ns1" and "p1" both taken, the prefix advances to
					// p2, p3 until free.
					while (map.containsKey(prefix)) {
						//pick a generated prefix "p"+counter that is not taken
						prefix = PREFIX + ++PREFIX_COUNTER;
					}

					map.put(prefix, urn);
				}
			}
		}

		if (map == null) {
			map = parentMap;
		}
		// Stores even a null map when the parent has none and nothing is declared; later lookups
		// then see null.
		nodeNSMap.put(node, map);
	}

	private void debug_dumpNodeNSMap() {
		System.out
		.println(IOUtils.NEWLINE
				+ "================== dumping nodeNSMap ==============");
		Iterator i = nodeNSMap.keySet().iterator();
		while (i.hasNext()) {
			Node node = (Node) i.next();

			Map map = (Map) nodeNSMap.get(node);

			System.out.println("-------- " + node.getNodeName()
					+ IOUtils.NEWLINE + EventUtils.printMap(map));
		}

		System.out
		.println("================== end dumping nodeNSMap =============="
				+ IOUtils.NEWLINE);

	}

	/**
	 * returns the prefix for the namespace, generating and registering one if none is known.
	 * @param nsURI the namespace
	 * @param node the node whose map is used
	 * @return the prefix, or <code>null</code> if the node has no map
	 */
	private String checkPrefix(String nsURI, Node node) {
		// Generates "p"+counter and registers it in the node's own map when no prefix is known.
		String prefix = getPrefixForURN(nsURI, node);
		if (prefix == null) {
			Map m = (Map) nodeNSMap.get(node);
			if (m != null) {
				//assumes the generated "p"+counter prefix is not already used
				prefix = PREFIX + ++PREFIX_COUNTER;
				m.put(prefix, nsURI);
			}
		}

		return prefix;
	}
}
