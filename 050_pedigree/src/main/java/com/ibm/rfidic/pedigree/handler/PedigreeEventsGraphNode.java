package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.event.IEpcisEvent;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * The node of the Pedigree graph  
 *
 */
class PedigreeEventsGraphNode {
	private static final Logger logger = Logger.getLogger(PedigreeEventsGraphNode.class);

	public static final String copyright =
		"(c) Copyright IBM Corporation 2007.";
	
	private String epc = null;
	
	// The units EPC list of this node
	private ArrayList unitsEpcList = new ArrayList();
	
	// The list of all the child EPCs at a particular level of the pedigree graph.
	private ArrayList childEPCList = new ArrayList();

	// List of the child nodes, each representing the next level of the tree
	private ArrayList childNodesList = new ArrayList();

	// The list of all the EPCIS events that occured on this node.
	private ArrayList eventsList = new ArrayList();

	// A list of commissioning event EPCs
	private ArrayList listOfCommEventsEpcs = new ArrayList();;

	// Set to true if the units tree has been updated
	private boolean hasUnitsAsChild = false;
	
	//  Indicates whether the node and all its nodes are complete
	private boolean complete = false;	
	
	private String BIZSTEP_COMMISSIONING = "urn:garderen:bizstep:commissioning";
	
	PedigreeEventsGraphNode(){
	}

	PedigreeEventsGraphNode(String epc){
		this.epc = epc;
	}
	
	public void setEPC(String epc){
		this.epc = epc;
	}
	
	public ArrayList getUnitsEpcList() {
		return unitsEpcList;
	}
	
	// Keeps commissioning object events (type 1) that carry a new EPC, once each, and transaction events (type 2)
	public void addToEventsList(IEpcisEvent e[]){
		for (int i = 0; i < e.length; i++){
			// getBizStep must not return null for type 1 events, or the equals call throws.
			if ((e[i].getEventType() == 1) && 
					e[i].getBizStep().equals(BIZSTEP_COMMISSIONING)){
				String epcs[] = e[i].getEpcList();
				boolean added = false;
				for (int j = 0; j < epcs.length; j++){
					// An event is added once if any of its EPCs was not seen before.
					if (!listOfCommEventsEpcs.contains(epcs[j])) {
						listOfCommEventsEpcs.add(epcs[j]);
						if (!added) {
							eventsList.add(e[i]);
							added = true;
						}
					}
				}
			} else if (e[i].getEventType() == 2){ 
				eventsList.add(e[i]);
			}
		}
	}

	public void addShipEventToEventsList(IEpcisEvent e){
		// Ship events skip the filtering and duplicate checks of addToEventsList.
		eventsList.add(e);
	}
	
	public void addToChildEPCList(String epcs[]){
		for (int i = 0; i < epcs.length; i++){
			// Duplicate EPCs are kept; hasChildEPC only tests whether one is present.
			childEPCList.add(epcs[i]);
		}
	}
	
	public boolean getIsComplete(){
		return this.complete;
	}

	public String[] getChildEpcs() {
		return (String[])childEPCList.toArray(new String[childEPCList.size()]);
	}

	public void setIsComplete(boolean value){
		complete = value;
	}
	public void setHasUnitsAsChild(boolean value){
		hasUnitsAsChild = value;
	}

	public boolean hasChildEPC(String epc){
		return childEPCList.contains(epc);
	}

	// Add the child node to the list which represents the 
	// child nodes from the current level of the graph
	public void addToChildNodeList(PedigreeEventsGraphNode node){
		childNodesList.add(node);
	}

	public String getEPC(){
		return this.epc;
	}

	public PedigreeEventsGraphNode getChildNodeWithEPC(String epc){
		PedigreeEventsGraphNode nodes[] = (PedigreeEventsGraphNode[])childNodesList.toArray(new PedigreeEventsGraphNode[childNodesList.size()]);

		for (int i = 0; i < nodes.length; i++){
			// Every child node must carry an EPC; a child made with the no-argument constructor
			// throws a NullPointerException here.
			if (nodes[i].getEPC().equals(epc))
				return nodes[i];
		}
		return null;
	}

	public void addToUnitsGraphEPCList(String epcs[]){
		for (int i = 0; i < epcs.length; i++){
			unitsEpcList.add(epcs[i]);
		}
	}
	
	public IEpcisEvent[] getEvents(){
		// Returns a new array, so changing it does not change the node's event list.
		return (IEpcisEvent[])eventsList.toArray(new IEpcisEvent[eventsList.size()]);
	}

	public boolean getHasUnitsAsChild(){
		return hasUnitsAsChild;
	}
	
	public PedigreeEventsGraphNode[] getChildNodesList(){
		return (PedigreeEventsGraphNode[])childNodesList.toArray(new PedigreeEventsGraphNode[childNodesList.size()]);
	}
}
