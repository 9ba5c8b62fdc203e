package com.ibm.rfidic.pedigree.doc.common;

/**
 * The direction of a pedigree document: received from a trading partner (inbound), sent to one
 * (outbound) or made here (internal). The name travels as the "type" property of the document's
 * message; the code is the one the repositories store.
 */
public final class DocumentDirection {

	/**
	 * The repositories store these codes, so changing one would no longer match documents that are
	 * already stored.
	 */
	public static final DocumentDirection INBOUND = new DocumentDirection("INBOUND", 12);

	public static final DocumentDirection OUTBOUND = new DocumentDirection("OUTBOUND", 13);

	public static final DocumentDirection INTERNAL = new DocumentDirection("INTERNAL", 14);

	/**
	 * fromDirectionName searches only this array, so a new direction must be added here as well.
	 */
	private static final DocumentDirection[] directions = { INBOUND, OUTBOUND, INTERNAL };

	private final String directionName;

	private final int directionCode;

	private DocumentDirection(String directionName, int directionCode) {
		this.directionName = directionName;
		this.directionCode = directionCode;
	}

	/**
	 * @param directionName the name of a direction, in any case
	 * @return the direction of that name
	 * @throws IllegalArgumentException if no direction has that name
	 */
	public static DocumentDirection fromDirectionName(String directionName) {
		for (int i = 0; i < directions.length; i++) {
			// equalsIgnoreCase(null) is false, so a null name ends in the
			// IllegalArgumentException.
			if (directions[i].directionName.equalsIgnoreCase(directionName)) {
				return directions[i];
			}
		}
		throw new IllegalArgumentException("No document direction " + directionName);
	}

	public String getDirectionName() {
		return directionName;
	}

	public int getDirectionCode() {
		return directionCode;
	}

	public String toString() {
		return directionName;
	}
}
