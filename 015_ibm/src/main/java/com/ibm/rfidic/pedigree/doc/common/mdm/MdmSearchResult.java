package com.ibm.rfidic.pedigree.doc.common.mdm;

/**
 * The result of a search for a master data entity through several candidates: the id found
 * ("" when none) and a log of every candidate tried, for the failure message.
 */
public class MdmSearchResult {

	/**
	 * "" means nothing has been found yet. isSearchSuccess treats null the same way.
	 */
	private String mdmEntityId = "";

	private StringBuffer searchLog = new StringBuffer();

	public String getMdmEntityId() {
		return mdmEntityId;
	}

	public void setMdmEntityId(String mdmEntityId) {
		this.mdmEntityId = mdmEntityId;
	}

	public boolean isSearchSuccess() {
		// Both null and "" count as a failed search.
		return mdmEntityId != null && mdmEntityId.length() != 0;
	}

	/** Records a pedigree searched and the entity (as XML) it was searched by. */
	public void recordSearchLog(String pedigreeId, String entity) {
		// One line per candidate. Pedigree "P1" searched by entity "X" appends the line "P1: X".
		searchLog.append(pedigreeId).append(": ").append(entity).append('\n');
	}

	/** Records a ship-from location code searched. */
	public void recordShipFromLocSearchLog(String shipFromLocationCode) {
		searchLog.append("shipFromLocationCode: ").append(shipFromLocationCode).append('\n');
	}

	public String getSearchLog() {
		return searchLog.toString();
	}
}
