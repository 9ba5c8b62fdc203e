package com.ibm.ts.query.epcis.event.parser;

/**
 * Reads EPC pure identity patterns (urn:epc:idpat:&lt;scheme&gt;:&lt;field&gt;.&lt;field&gt;...,
 * a field '*' standing for any value) and writes them as SQL LIKE patterns over EPC URIs and as
 * regular expressions.
 */
public class EPCPatternParser {

	/**
	 * Patterns in the urn:epc:idpat: form are recognised by this prefix. parseForSQL swaps it for
	 * ID_PREFIX.
	 */
	private static final String PATTERN_PREFIX = "urn:epc:idpat:";
	private static final String ID_PREFIX = "urn:epc:id:";
	private static final char WILDCARD = '*';

	public boolean isPureIdentityPattern(String epc) {
		return (epc != null) && epc.startsWith(PATTERN_PREFIX);
	}

	/**
	 * @return the index of the first wildcard, or -1
	 */
	public int hasWildcard(String epc) {
		// The epc must be non-null. The result is an index, and -1 means there is no wildcard.
		return epc.indexOf(WILDCARD);
	}

	/**
	 * @return whether every field from the first wildcard on is a wildcard, as in
	 *         urn:epc:idpat:sgtin:0614141.*.*
	 */
	public boolean isWildcardOnlyAtTheEnd(String epc) {
		int first = hasWildcard(epc);
		// For 0614141.*.* the tail "*.*" loses each ".*" and leaves "*". A tail like "*.5" keeps
		// its 5 and fails.
		return (first >= 0) && epc.substring(first).replace(".*", "").equals("*");
	}

	/**
	 * @return the SQL LIKE pattern of the EPCs that the pattern matches, e.g.
	 *         urn:epc:id:sgtin:0614141.%.% for urn:epc:idpat:sgtin:0614141.*.*
	 */
	public String parseForSQL(String epc) {
		String pattern = isPureIdentityPattern(epc)
				? ID_PREFIX + epc.substring(PATTERN_PREFIX.length()) : epc;
		// Quotes are doubled so the result fits in a single-quoted SQL literal: O'K becomes O''K.
		return pattern.replace("'", "''").replace(WILDCARD, '%');
	}

	/**
	 * @return the regular expression of the values that the pattern matches, a wildcard matching
	 *         any one field
	 */
	public String parseIntoRegEx(String epc) {
		StringBuilder regex = new StringBuilder("^");
		for (int i = 0; i < epc.length(); i++) {
			char c = epc.charAt(i);
			if (c == WILDCARD) {
				// This stops at dots, so a wildcard spans one field: a.* gives ^a\.[^.]*$.
				regex.append("[^.]*");
			} else {
				if (".\\+?()[]{}|^$".indexOf(c) >= 0) {
					regex.append('\\');
				}
				regex.append(c);
			}
		}
		return regex.append('$').toString();
	}
}
