package com.ibm.ts.eped.doc.generators.gs1;

import velneVio.EPCListType;

import java.util.Collection;

/**
 * This class converts eped <String> objects to GS1 EPC list objects.
 * 
 * 
 */
public class EPCList {

	/**
	 * Adds one epc element per string, in iteration order. An empty collection gives an empty
	 * list.
	 */
	public static EPCListType create(
			Collection<String> epcs) {
		EPCListType epcList = EPCListType.Factory.newInstance();
		for (String epc : epcs) {
			epcList.addNewEpc().setStringValue(epc);
		}
		return epcList;
	}
}
