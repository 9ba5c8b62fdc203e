package com.ibm.rfidic.pharma.epcis.client;

/**
 * The table a named solution query answers with.
 */
public interface ISolutionQueryResult {

	/**
	 * The cell at that row and column, as text.
	 */
	public String get(int row, int column);
}
