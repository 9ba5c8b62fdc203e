/*
 * Builds an IEventGenerator backed by a new GS1EventBuilder, giving each call its own builder
 * instance.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.documentHandler.IEventGenerator;
import com.ibm.ts.eped.doc.generators.gs1.GS1EventBuilder;

/**
 * Factory class for EpedigreeEventGenerator.
 * 
 */
public class EventGeneratorFactory {

	public static IEventGenerator getEventGenerator() {
		IEventBuilder builder = new GS1EventBuilder();
		return new EventGenerator(builder);
	}

}
