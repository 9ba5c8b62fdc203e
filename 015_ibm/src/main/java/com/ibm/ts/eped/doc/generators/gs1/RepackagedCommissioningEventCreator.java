/*
 * Reuses the initial commissioning creator unchanged for repackaged product, passing every
 * constructor argument straight through and overriding nothing.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;

import java.util.Calendar;
import java.util.List;

public class RepackagedCommissioningEventCreator 
		extends InitialCommissioningEventCreator
{
	public RepackagedCommissioningEventCreator(Epedigree pedigree,
			Calendar eventTime, String lot, 
			Calendar expirationDate, List<String> epcList)
	{
		super(pedigree, eventTime, lot, expirationDate, epcList);
	}
}
