/*
 * Hands out pooled DocumentBuilders, grouped by one cached DocumentBuilderFactory for each
 * combination of validation flag and schema path string. getDocBuilder finds or creates that
 * factory, then getBuilderForFactory either takes an idle wrapper from the factory's list or makes
 * a new builder. Callers give the wrapper back through releaseDocBuilder, which returns it to the
 * list it came from. Both pool methods lock DocBuilderHT while they touch the lists.
 */
package com.ibm.rfidic.utils.xml;

import com.ibm.rfidic.utils.wpc.StringUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * This is a thread safe utility class to get and release a DocumentBuilder instance.
 */
public class DocBuilderUtil {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

	static final String SCHEMA_PATH_SEP = ",";
	/**
	 * The trailing space separates the flag from any schema path appended after it in the factory
	 * key.
	 */
	static final String VALIDATE_TRUE = "Y ";
	static final String VALIDATE_FALSE = "N ";

	/*
	 * Key: validate flag + schemaPath; Value: DocumentBuilderFactory object
	 * schemaPath may be null, so it is only appended to the key when present
	 */
	private static Hashtable DocBuilderFactoryHT = new Hashtable();

	/*
	 * Key: DocumentBuilderFactory Object; Value: List of DocumentBuilder objects
	 */
	private static Hashtable DocBuilderHT = new Hashtable();

	/**
	 * Only used as the enclosing instance that the inner DocBuilderWrapper constructor needs.
	 */
	private static DocBuilderUtil singleton = new DocBuilderUtil();

	
	public class DocBuilderWrapper {
		private DocumentBuilder db = null;
		/**
		 * The list this wrapper is added back to on release, the same one it was taken from.
		 */
		private List pool = null;
		
		DocBuilderWrapper(DocumentBuilder aDb, List documentBuilderPool) {
			db = aDb; 
			pool = documentBuilderPool;
		}
		
		public DocumentBuilder getDocumentBuilder() {
			return db;
		}
	}
	
	public static DocBuilderWrapper getDocBuilder(boolean validate,
			String schemaPath) throws ParserConfigurationException {
		DocBuilderWrapper ret = null;
		DocumentBuilderFactory factory = null;

		String validateVerb = null;
		if (validate) {
			validateVerb = VALIDATE_TRUE;
		} else {
			validateVerb = VALIDATE_FALSE;
		}
		// For example, validate true with schemaPath "a.xsd" gives the key "Y a.xsd", and validate
		// false with no path gives "N ".
		String dbKey = schemaPath == null ? validateVerb
				: validateVerb + schemaPath;

		// A null path yields null, so the factory gets no JAXP schemaSource attribute.
		String[] schemaPathes = getSchemaLocations(schemaPath);
		factory = (DocumentBuilderFactory) DocBuilderFactoryHT.get(dbKey);
		if (factory == null) {
			synchronized (DocBuilderFactoryHT) {
				factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				// do not resolve external entities from parsed documents
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

				factory.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
				factory.setValidating(validate);

				if (schemaPathes != null) {
					factory.setAttribute(JAXP_SCHEMA_SOURCE, schemaPathes);
				}
				DocBuilderFactoryHT.put(dbKey, factory);
			}
		}

		ret = getBuilderForFactory(factory);
		return ret;
	}

	public static void releaseDocBuilder(DocBuilderWrapper builder) {
		synchronized (DocBuilderHT) {
			builder.pool.add(builder);
		}
	}

	private static DocBuilderWrapper getBuilderForFactory(DocumentBuilderFactory factory)
			throws ParserConfigurationException {
		DocBuilderWrapper ret = null;
		synchronized (DocBuilderHT) {
			List docbuilders = (List) DocBuilderHT.get(factory);
			if (docbuilders == null) {
				docbuilders = new ArrayList();
				DocBuilderHT.put(factory, docbuilders);
			}

			// An empty list means every builder for this factory is out on loan, so a fresh one is
			// created and tied to this list.
			if (docbuilders.isEmpty()) {
				DocumentBuilder db = factory.newDocumentBuilder();
				ret = singleton.new DocBuilderWrapper(db, docbuilders);
			} else {
				// Taking the wrapper out of the list means no two callers hold the same builder
				// until it is released.
				ret = (DocBuilderWrapper) docbuilders.get(0);
				docbuilders.remove(0);
			}
		}
		return ret;
	}

	private static String[] getSchemaLocations(String s) {
		if (s == null)
			return null;
		// Splits on SCHEMA_PATH_SEP, so a comma-separated path becomes several schema locations.
		List list = StringUtils.split(s, SCHEMA_PATH_SEP);
		String[] locs = new String[list.size()];
		list.toArray(locs);
		return locs;
	}

}
