package com.ibm.rfidic.event.impl;

import org.w3c.dom.Node;

/**
 * XML processor for query header data nodes
 * based on EventHeaderProcessor  
 *
 */
public class QueryHeaderProcessor extends EventHeaderProcessor {
	
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    
    public QueryHeaderProcessor(String tnsPrefix, String tnsURN) {
    	super(tnsPrefix, tnsURN);
    }
    
    /**
     * @param attr
     * @param ownerNode
     * @param relp
     * @param path
     * @param value
     * @throws Exception
     */
    public void processAttribute(
      Node attr,
      Node ownerNode,
      String relp,
      String path,
      String value)
      throws Exception {
      
    	// The path is transformed before it reaches EventHeaderProcessor, so metadata lookups see
    	// the event-style path.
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
        // Same transform as for attributes, so elements and attributes under one node resolve
        // alike.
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
    	 // relp is passed unchanged; only the absolute path is transformed.
    	 String subst = EventUtils.transformQueryPaths(path);
         super.processLeaf(node, relp, subst, value);
    }

}
