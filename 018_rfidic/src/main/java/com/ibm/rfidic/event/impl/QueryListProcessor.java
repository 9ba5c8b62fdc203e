package com.ibm.rfidic.event.impl;

import java.util.List;

import org.w3c.dom.Node;

public class QueryListProcessor extends EventListProcessor {
		
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
	public QueryListProcessor(List list,
			String tnsPrefix,
			String tnsURN) {
		super(list, tnsPrefix, tnsURN);		
	}	
	
	public void processAttribute(
		      Node attr,
		      Node ownerNode,
		      String relp,
		      String path,
		      String value)
		      throws Exception {
		      
		    	// Query paths are turned into event paths before the list processor sees them.
		    	String subst = EventUtils.transformQueryPaths(path);
		    	super.processAttribute(attr, ownerNode, relp, subst, value);
		    }
		    
	/**
	 * Processes the element with its query path transformed
	 * 
	 * @param node
	 * @param path
	 * @throws Exception
	 */
	public String processElement(
		      final Node node,
		      final String path)
		      throws Exception {
		        // The list processor receives the transformed path for elements too.
		        String subst = EventUtils.transformQueryPaths(path);
		    	return super.processElement(node, subst);        
	}
	
	/**
	 * Processes the leaf with its query path transformed
	 * 
	 * @param path
	 * 
	 * @throws Exception
	 */
	public void processLeaf(
		      Node node,
		      String relp,
		      String path,
		      String value)
		      throws Exception {
		    	 // Only the absolute path is transformed; relp stays as it is.
		    	 String subst = EventUtils.transformQueryPaths(path);
		         super.processLeaf(node, relp, subst, value);
	}
}
