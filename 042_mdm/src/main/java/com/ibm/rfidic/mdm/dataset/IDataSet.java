package com.ibm.rfidic.mdm.dataset;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.exceptions.MDMException;

/**
 * This is the interface of a helper datastructure
 * that gets filled with selected data from the database.
 *  It contains the subset of the data and filtered out or enriched
 * data.
 */
public interface IDataSet {
	/**
	 * Completes the entries of the array.
	 * Looks at the bare entries, fetches from the database and completes them.
	 * It also converts the mutable entries to an entry.
	 */
	public IUnique[] fetchEntries(IUnique[] bareEntries) throws MDMException;
	/**
	 * Writes new entries and assigns their generated ids.
	 */
	public void addEntries(IUnique[] bareEntries) throws MDMException;
	/**
	 * Rewrites the stored data of existing entries.
	 */
	public void updateEntries(IUnique[] bareEntries) throws MDMException;
	/**
	 * Loads all entries without their detail data, ready for fetchEntries.
	 */
	public IUnique[] getBareObjects() throws MDMException;
}
