package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.trace.ITraceEvent;

public class PedigreeAssembler
{
	private IApplicationContext context;

	PedigreeAssembler( IApplicationContext context )
	{
		this.context = context;
	}

	/**
	 *	Builds a Pedigree model object, using metadata about the item's pedigree.
	 * @param pedigree -- The object to fill out.
	 * @param epc -- The EPC of the item for which a pedigree will be built.
	 * @param traceEvents -- The array of events returned from the trace method.
	 */
	void buildPedigree(Pedigree pedigree, String epc, ITraceEvent [] traceEvents)
	{
		// Checked only when assertions are enabled; otherwise a null argument fails further on.
		assert( pedigree != null && epc != null && traceEvents != null );
		
		for (int i = 0; i < traceEvents.length; i++)
		{
			ITraceEvent event = traceEvents[i];
			PedigreeRecordBuilder builder = new PedigreeRecordBuilder(
					context,
					epc,				// EPC (of the base item)
					event.getEventSource(),		// eventSource
					event.getEventType(),		// eventType
					event.getEventTime() );	// eventTime
			PedigreeRecord [] records = builder.createPedigreeRecords();
			pedigree.addAllRecords (records);		// add records to the Pedigree
		}
	}
}
