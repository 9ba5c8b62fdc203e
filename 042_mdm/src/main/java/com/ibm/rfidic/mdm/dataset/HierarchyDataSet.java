/*
 * Writes hierarchies of vocabulary elements to the hierarchy and node tables and reads them back.
 * addEntries and updateEntries both go through addUpdateEntries, which first writes node rows
 * through addUpdateNodes and NodeDataSet, so each hierarchy's root node id is known before the
 * hierarchy row that refers to it is written. When ds.isInformix() is true, a node row carries a
 * dotted locator string; otherwise it carries its parent node's id. getBareObjects loads hierarchy
 * rows with their root node id but no nodes, and fetchEntries then rebuilds the node trees of such
 * bare hierarchies from the children view.
 */
package com.ibm.rfidic.mdm.dataset;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.Hierarchy;
import com.ibm.rfidic.mdm.impl.HierarchyNode;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableHierarchy;
import com.ibm.rfidic.mdm.impl.MutableHierarchy;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.impl.Utils;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

public class HierarchyDataSet implements IDataSet {
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";   
	private static final Logger logger = Logger.getLogger(HierarchyDataSet.class);
	
	/**
	 * Shared by the outer class and NodeDataSet; its isInformix() answer picks the node column
	 * layout for every insert.
	 */
	private RFIDICDataSource ds = null;
	private MetaDataManager metaDataManager = MetaDataManager.getInstance();
	/**
	 * Used to look up vocabularies by id and to create the mutable hierarchy wrappers.
	 */
	private ResourceManager rm = null;
	
	/**
	 * Inserts the node rows of one or more hierarchies through a single prepared statement that is
	 * reused for every node.
	 */
	class NodeDataSet {
	    ParametrizedQuery nodeStmt = null;
	    /**
	     * Set by addNodes and read by addNode for the parent id of top-level nodes, so addNode
	     * only works after addNodes has run for the same hierarchy.
	     */
	    private Hierarchy hierarchy = null;
	    
	    protected NodeDataSet(RFIDICDataSource ds) throws DatabaseException {
	        nodeStmt = ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_hierarchy_node);
	    }
	    
	    protected ParametrizedQuery getNodeStmt() { 
	        return nodeStmt; 
	    }
	    
	    /**
	     * On insert, writes a placeholder root row and stores its generated id on the hierarchy.
	     * Then it walks the top-level nodes. On update, no root row is written and the root node
	     * id already on the hierarchy is reused.
	     */
	    protected void addNodes(Hierarchy hierarchy, String hierarchyLocator, boolean insert)
	    	throws DatabaseException, MDMException {

	        this.hierarchy = hierarchy;
	        if (insert) {
		        Object params[] = new Object[3];
		        int px = 0;
		        params[px++] = null;
		        if (ds.isInformix()) {
		        	// The root row gets the prefix plus "0", for example "5." becomes "5.0"; the
		        	// max query in addUpdateNodes later reads the part before the dot.
		        	params[px++] = new StringBuffer(String.valueOf(hierarchyLocator)).append("0").toString();	// A sub-level for the root nodes
		        } else {
		        	params[px++] = null;
		        }
		        params[px++] = null;
		        int id = nodeStmt.insertAndReturnGenKey(params);
		        Utils.assertValidId(id);
		        hierarchy.setHierarchyNodeId(id);
	        }

	        List rootNodes = hierarchy.getRootNodes();
	        if (rootNodes != null) {
	        	// Starts at 1 because suffix 0 is taken by the root row, so with prefix "5." the
	        	// top-level nodes get "5.1", "5.2", and so on.
	        	int rootIndex = 1;
	            Iterator rx = rootNodes.iterator();
	            while (rx.hasNext()) {
	                IHierarchyNode rootNode = (IHierarchyNode)rx.next();
	                StringBuffer rootLocator = null;
	    	        // rootLocator stays null on other databases, and addNode then never builds
	    	        // child locators.
	    	        if (ds.isInformix()) {
	    	        	rootLocator = new StringBuffer(hierarchyLocator);
	    	        	rootLocator.append(rootIndex++);
	            	}
	                addNode(rootNode, rootLocator, null);
	            }
	        }
	    }
	    
	    /*
	     *  Adds the current node and all the child nodes. The child nodes
	     *  are added last and thus they can refer to the nodes before, without bothering
	     *  that the id for the next nodes is not set.
	     */
	    private void addNode(IHierarchyNode node, StringBuffer rootLocator, IHierarchyNode parentNode) throws DatabaseException {
	        // The parameters are element id, then either the locator or the parent node id, then
	        // vocabulary id, in the statement's column order.
	        Object params[] = new Object[3];
	        int px = 0;
	        params[px++] = new Integer(node.getElement().getId());

	        if (ds.isInformix()) {
	        	params[px++] = rootLocator.toString();
	    	} else {
	        	// Top-level nodes point at the hierarchy's root row; deeper nodes point at their
	        	// parent, whose id was set before this call because parents are inserted first.
	        	params[px++] = new Integer(parentNode == null ? hierarchy.getHierarchyNodeId() : parentNode.getId());
	    	}
	        params[px++] = new Integer(node.getVocabulary().getId());
	        int nodeId = nodeStmt.insertAndReturnGenKey(params);
	        ((HierarchyNode)node).setId(nodeId);
	        List childNodes = node.getChildren();
	        if (childNodes != null) {
	        	int childIndex = 1;
	            Iterator cx = childNodes.iterator();
	            while (cx.hasNext()) {
	                IHierarchyNode childNode = (IHierarchyNode)cx.next();
	                StringBuffer childLocator = null;
	            	// Extends the parent's locator with a 1-based position, for example the second
	            	// child of "5.1" becomes "5.1.2".
	            	if (rootLocator != null) {
	    	        	childLocator = new StringBuffer(rootLocator.toString());
	    	        	childLocator.append(".");
	    	        	childLocator.append(childIndex++);
	            	}
	            	addNode(childNode, childLocator, node);
	            }
	        }
	    }
	}
	
	public HierarchyDataSet(RFIDICDataSource ds) {
		this.ds = ds;
		rm = ResourceManager.getInstance();
	}

	public void addEntries(IUnique [] entries) throws MDMException {
		if (entries == null || entries.length == 0)
			return;

		addUpdateEntries(entries, true);
	}
	
	private void addUpdateEntries(IUnique [] hierarchies, boolean insert) throws MDMException {
		// Shared by insert and update; nodes are written first because the hierarchy row stores
		// the root node id.
		if (hierarchies == null | hierarchies.length == 0) {
			return;
		}

		try {
			// Add the nodes first, so that the root node id of each hierarchy is known.
			// If informix, also generate the hierarchical locator for the root element.
			addUpdateNodes(hierarchies, insert, ds);
			
			// Prepare the parameters
			List parameters = new ArrayList();
			// The update statement takes a fifth parameter, the hierarchy id, placed last to match
			// its WHERE clause; insert uses only the first four.
			int paramsCount = 5;
			if (insert)
				paramsCount--;
			for (int ix = 0 ; ix < hierarchies.length ; ix++) {
				Hierarchy hierarchy = (Hierarchy)hierarchies[ix];
				Object[] params = new Object[paramsCount];
				int px = 0;
				params[px++] = new Integer(hierarchy.getHierarchyNodeId());
				params[px++] = hierarchy.getName();
				IMDMMetaData entityMD = hierarchy.getEntityMetaData();
				// A hierarchy without entity metadata stores a null type id.
				params[px++] = entityMD == null ? null : new Integer(entityMD.getEntityId());
				params[px++] = new Timestamp(Utils.currentUTCTime());
				if (!insert)
					params[px++] = new Integer(hierarchies[ix].getId());
				parameters.add(params);
			}
			
			ParametrizedQuery stmt = null;
			// Execute the statement
			if (insert)
				stmt = ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_hierarchy);
			else
				stmt = ds.getPreparedStmtFactory().getUpdateStatement(DBConstants.Table_hierarchy);
			
			if (insert) {
				// The generated ids are matched to hierarchies by position, so the batch must
				// return them in the order the parameters were added.
				int ids [] = stmt.batchInsertAndReturnGenKey(parameters);

				// Update the hierarchy ids
				for (int ix = 0 ; ix < hierarchies.length ; ix++) {
					Hierarchy hierarchy = (Hierarchy)hierarchies[ix];
					// The id is checked before it is stored on the hierarchy.
					Utils.assertValidId(ids[ix]);
					hierarchy.setId(ids[ix]);
				}
			} else { // update
				Iterator px = parameters.iterator();
				while (px.hasNext()) {
					Object params[] = (Object[])px.next();
					stmt.update(params);
				}
			}

		} catch (DatabaseException e) {
			// Any database failure in nodes or hierarchy rows is logged and rethrown as an
			// MDMException with the cause attached.
			IMessage msg = RFIDICMessages.getMessage(10002);
			logger.error(msg, e);
			throw new MDMException(msg, e);
		}
	}

	private void addUpdateNodes(IUnique[] hierarchies, boolean insert, RFIDICDataSource con)
	throws DatabaseException, MDMException {
		
		// Only the Informix insert path changes this; elsewhere the locator prefix built from it
		// is never used.
		int nextHierarchyRootId = 0;
		
		if (insert) {
			if (con.isInformix()) {
				// Fetch the current max
				String nodeQuery = new StringBuffer("select max(nodeout(hn.node)) from ")
					.append(DBConstants.Table_hierarchy_node.getFullName())
					.append(" hn, ")
					.append(DBConstants.Table_hierarchy.getFullName())
					.append(" h where hn.internal_id = h.root_node")
					.toString()
					;
		
				// A null result means no root rows exist yet, so numbering starts at 1. Otherwise
				// a value such as "7.0" is cut at the dot to 7, giving 8 for the next hierarchy.
				Object obj = con.runQuery(nodeQuery, new ScalarHandler());
				if (obj == null) {
					nextHierarchyRootId = 1;
				} else {
					String nodeout = obj.toString();
					int idx = nodeout.indexOf(".");
					if (idx >= 0) nodeout = nodeout.substring(0, idx);
					nextHierarchyRootId = Integer.parseInt(nodeout) + 1;
				}
			}
		} else {	// update
			// Get the nodeId's and the descendents and delete them
			String nodesIdQuery = new StringBuffer("select child_node_id from VIEWSCHEMA.children where ")
				.append("hierarchy_id in (")
				.append(StringUtils.getCommaSeperatedEntryIds(hierarchies))
				.append(")")
				.toString()
				;

			ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
			ArrayList rows = null;
			
			// On update, every node listed for these hierarchies in the children view is deleted
			// before the nodes are inserted again; with no rows, nothing is deleted.
			rows = (ArrayList)con.runQuery(nodesIdQuery, rsh);
			
			if (rows.size() > 0) {
				StringBuffer idsCSV = new StringBuffer();
				for (int rx = 0 ; rx < rows.size() ; rx++) {
					Object[] cols = (Object[])rows.get(rx);
					int nodeId = ds.getInteger(cols[0]);
					if (idsCSV.length() > 0) idsCSV.append(',');
					idsCSV.append(nodeId);
				}
				String cdelete = new StringBuffer("delete from ")
				.append(DBConstants.Table_hierarchy_node.getFullName())
				.append(" where internal_id in (")
				.append(idsCSV.toString())
				.append(")")
				.toString()
				;
				
				logger.debug(new StringBuffer("Query is -> ").append(cdelete).toString());
				
				con.update(cdelete, null);
			}

		}
	    // Each hierarchy in the array gets its own locator prefix and is written in array order.
	    NodeDataSet nodeDataSet = new NodeDataSet(con);
	    for (int hx = 0 ; hx < hierarchies.length ; hx++) {
			Hierarchy hierarchy = (Hierarchy)hierarchies[hx];
			String locatorPrefix = null;
			if (insert) {
				// New hierarchies take consecutive numbers from the fetched maximum, for example 8
				// and 9 give "8." and "9.".
				locatorPrefix = new StringBuffer(String.valueOf(nextHierarchyRootId++)).append(".").toString();
			} else {	// Keep the current one
				// Updated hierarchies build their prefix from their own id, so 12 gives "12.".
				locatorPrefix = new StringBuffer(String.valueOf(hierarchy.getId())).append(".").toString();
			}
			nodeDataSet.addNodes(hierarchy, locatorPrefix, insert);
		}		
	}
	
	/**
	 * Fills the bare hierarchies in place and returns the same array. The entries must be
	 * MutableHierarchy objects whose root node id is already set, as getBareObjects provides.
	 */
	public IUnique [] fetchEntries(IUnique[] ids) throws MDMException {
		if (ids == null || ids.length == 0)
			return ids;

		// Maps each hierarchy id to its entry so that each result row can be routed to its
		// hierarchy.
		IntObjectMap hierarchiesMap = CollectionsFactory.getInstance().createIntObjectHashMap();

		for (int ix = 0 ; ix < ids.length ; ix++)
			hierarchiesMap.put(ids[ix].getId(), ids[ix]);
		
		// Ordering by child_node_id lets addNode's parent-before-child insertion order make each
		// parent exist before its children, as long as the generated ids grow with insertion
		// order.
		String hierarchyQuery = new StringBuffer("select hierarchy_id, parent_node_id, child_node_id, child_internal_id, child_vocabulary ")
			.append("from viewschema.children ")
			.append(" WHERE hierarchy_id in (")
			.append(StringUtils.getCommaSeperatedEntryIds(ids))
			.append(")")
			.append(" ORDER BY hierarchy_id, child_node_id")
			.toString()
			;

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList rows = null;
		try {
			rows = (ArrayList)ds.runQuery(hierarchyQuery, rsh);
		} catch (DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(10003);
			logger.error(msg, e);
			throw new MDMException(msg, e);
		}
		
		for (int hx = 0 ; hx < rows.size() ; hx++) {
			Object[] cols = (Object[])rows.get(hx);

			int hierarchyId = ds.getInteger(cols[0]);
			int parentNodeId = ds.getInteger(cols[1]);
			int nodeId = ds.getInteger(cols[2]);
			int entryId = ds.getInteger(cols[3]);
			int vocabularyId = ds.getInteger(cols[4]);

			MutableHierarchy hierarchy = (MutableHierarchy)hierarchiesMap.get(hierarchyId);
			
			// A vocabulary id, element id or parent node id that cannot be resolved stops the
			// whole fetch with an MDMException.
			IVocabulary vocabulary = rm.getVocabulary(vocabularyId, true);
			if (vocabulary == null) {
				IMessage msg = RFIDICMessages.getMessage(10004, new Integer(vocabularyId));
				logger.error(msg);
				throw new MDMException(msg);
			}

			IElement element = vocabulary.getElement(entryId);
			if (element == null) {
				IMessage msg = RFIDICMessages.getMessage(10005, new Integer(entryId));
				logger.error(msg);
				throw new MDMException(msg);
			}
			
			// A mutable element is replaced by its underlying entry before it goes into the tree.
			if (element instanceof IMutableElement)
				element = (IElement)((IMutableElement)element).getEntry();
			
			IHierarchyNode childNode = null;
			// A parent equal to the root row's id marks a top-level node, which is created with a
			// null parent.
			if (parentNodeId == hierarchy.getHierarchyNodeId()) {
				childNode = hierarchy.createHierarchyNode(element, null);
			} else {
				IHierarchyNode parentNode = hierarchy.getNodeById(parentNodeId);
				if (parentNode == null) {
					IMessage msg = RFIDICMessages.getMessage(10006, new Integer(parentNodeId));
					logger.error(msg);
					throw new MDMException(msg);
				}
				childNode = hierarchy.createHierarchyNode(element, parentNode);
			}
			((HierarchyNode)childNode).setId(nodeId);
		}

		return ids;
	}

	public IUnique[] getBareObjects() throws MDMException {
		
		ArrayList hierarchies = new ArrayList();
		
		// Reads every hierarchy row in id order, without node data.
		String hierarchyQuery = new StringBuffer("select h.internal_id, h.external_id, h.type_id, h.root_node from ")
			.append(DBConstants.Table_hierarchy.getFullName()).append(" h")
			.append(" ORDER BY h.internal_id")
			.toString()
			;
		
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList rows = null;
		try {
			rows = (ArrayList)ds.runQuery(hierarchyQuery, rsh);
			for (int hx = 0 ; hx < rows.size() ; hx++) {
				Object[] cols = (Object[])rows.get(hx);
				int id = ds.getInteger(cols[0]);
				String externalId = ds.getString(cols[1]);
				IMDMMetaData typeMD = null;
				// A null type_id leaves the hierarchy without type metadata.
				if (cols[2] != null) {
					int typeId = ds.getInteger(cols[2]);
					typeMD = metaDataManager.getMDMMetaData(typeId);
				}
				int rootNode = ds.getInteger(cols[3]);

				IMutableHierarchy mHierarchy = rm.createHierarchy(externalId, typeMD);
				Hierarchy hierarchy = (Hierarchy)mHierarchy.getEntry();
				hierarchy.setId(id);
				// The stored root node id is what fetchEntries compares parents against to find
				// top-level nodes.
				hierarchy.setHierarchyNodeId(rootNode);
				hierarchies.add(mHierarchy);
			}
		} catch (DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(10003);
			logger.error(msg, e);
			throw new MDMException(msg, e);
		}
		
		// Returns the mutable wrappers, with id and root node id set on their inner Hierarchy.
		return (IUnique[])hierarchies.toArray(new IUnique[0]);
	}
	
	/**
	 * Replaces the node trees of the given hierarchies and updates their name, type and timestamp
	 * rows.
	 */
	public void updateEntries(IUnique[] entries) throws MDMException {
		if (entries == null || entries.length == 0)
			return;

		addUpdateEntries(entries, false);
	}
}
