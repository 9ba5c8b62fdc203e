package com.ibm.rfidic.utils.query;

/**
 * Helpers for the XQuery expressions that queries write over the event XML.
 */
public class XQueryUtil {

	/**
	 * @return the namespace prefix of the first qualified step of the path ("ex" of
	 *         "extension/ex:temperature"), or null when no step is qualified
	 */
	public static String extractNamespacePrefix(String path) {
		// A null path, or one without ':', gives null.
		int colon = (path == null) ? -1 : path.indexOf(':');
		if (colon < 0) {
			return null;
		}
		// The prefix starts after the last '/' or '@' before the colon, or at index 0. "a/@ex:id"
		// gives "ex", and "ex:b" gives "ex".
		int start = Math.max(path.lastIndexOf('/', colon), path.lastIndexOf('@', colon)) + 1;
		return path.substring(start, colon);
	}

	/**
	 * @return the XQuery prolog declaration of the prefix, without its closing ';'
	 */
	public static String getNamespaceDeclaration(String prefix, String uri) {
		// The uri goes between double quotes as given. The caller adds the ';', as SQLXMLQuery
		// does: ("ex", "urn:x") gives declare namespace ex="urn:x".
		return new StringBuilder("declare namespace ").append(prefix).append("=\"")
				.append(uri).append("\"").toString();
	}
}
