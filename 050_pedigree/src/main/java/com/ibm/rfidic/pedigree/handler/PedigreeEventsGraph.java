/*
 * Holds a tree of nodes under an EPC-less root, with a movable working node and a breadth-first
 * walk driven by an inner FIFO queue. The two factory methods differ only in whether the root
 * starts complete. The walk is seeded with the root at construction, and initBreadthFirstTraversal
 * restarts it from the root.
 */
package com.ibm.rfidic.pedigree.handler;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The graph which represents the pedigree of a unit tree  
 *
 */
class PedigreeEventsGraph {
	private static final Logger logger = Logger.getLogger(PedigreeEventsGraph.class);

	public static final String copyright =
		"(c) Copyright IBM Corporation 2007.";
	
	PedigreeEventsGraphNode root = null;
	PedigreeEventsGraphNode workingNode = null;

	//  True if the graph represents the units only pedigree
	final boolean isUnitsGraph;
	
	private Queue queue = null;
	private PedigreeEventsGraphNode nodeTraversed = null;

	private PedigreeEventsGraph(boolean isUnitsGraph){
		root = new PedigreeEventsGraphNode();
		workingNode = root;
		this.isUnitsGraph = isUnitsGraph;
		// A units graph starts with its root complete; the general graph starts incomplete.
		root.setIsComplete(isUnitsGraph);
		initBreadthFirstTraversal();
	}

	static PedigreeEventsGraph getNewGraph(){
		return new PedigreeEventsGraph(false);
	}

	static PedigreeEventsGraph getNewUnitsGraph(){
		return new PedigreeEventsGraph(true);
	}
	
	public PedigreeEventsGraphNode getWorkingNode(){
		return workingNode;
	}

	public void setWorkingNode(PedigreeEventsGraphNode node){
		workingNode = node;
	}

	public List getUnitsEpcList(){
		return getWorkingNode().getUnitsEpcList();
	}
	
	public void initBreadthFirstTraversal(){
		queue = new Queue();
		queue.enqueue(root);
	}
	
	/**
	 * Children are enqueued when their parent is dequeued. With root having children A and B, and
	 * A having child C, successive calls return root, A, B, C, then null.
	 */
	public PedigreeEventsGraphNode getNodeByBreadthFirstTraversal(){

		nodeTraversed = queue.dequeue();

		if (nodeTraversed != null){
			PedigreeEventsGraphNode childNodes[] = nodeTraversed.getChildNodesList();

			if (childNodes.length != 0){ 
				for (int i = 0; i < childNodes.length; i++){
					queue.enqueue(childNodes[i]);
				}
			}
		}
		
		return nodeTraversed;
	}

	/**
	 * A node added here comes out after everything already queued, and its children are queued
	 * when it is dequeued.
	 */
	public void addToTraversalQueue(PedigreeEventsGraphNode node){
		queue.enqueue(node);
	}

	public PedigreeEventsGraphNode getRoot() {
		return root;
	}

	//Internal class 
	class Queue {
		ArrayList list = null;
		int size;

		Queue(){
			list = new ArrayList();
			size = 0;
		}

		/**
		 * An empty queue returns null, which is how the walk signals its end.
		 */
		PedigreeEventsGraphNode dequeue(){
			if (size != 0){
				size--;
				return (PedigreeEventsGraphNode)list.remove(0);
			}
			return null;
		}

		void enqueue(PedigreeEventsGraphNode node){
			list.add(node);
			size++;
		}

	}
}
