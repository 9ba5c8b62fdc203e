package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.common.iterator.IUnique;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * One vocabulary element of a master data query result: its vocabulary, internal id and
 * external id (name), with the attributes and children that the query asked for.
 */
public class VocabElementEntry implements IUnique {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private String vocabulary;
	private int id;
	private String externalId;
	/**
	 * Attributes are keyed by name, so adding a name again replaces its value. Properties throws
	 * NullPointerException on a null name or value.
	 */
	private Properties attributes = new Properties();
	/**
	 * Children keep their order and any duplicates.
	 */
	private List children = new ArrayList();

	public VocabElementEntry(String vocabulary, int id, String externalId) {
		this.vocabulary = vocabulary;
		this.id = id;
		this.externalId = externalId;
	}

	public int getId() {
		return id;
	}

	public String getVocabulary() {
		return vocabulary;
	}

	public String getExternalId() {
		return externalId;
	}

	public void addAttribute(String name, String value) {
		attributes.setProperty(name, value);
	}

	/**
	 * The live collection is returned, so changes made through it change this entry.
	 */
	public Properties getAttributes() {
		return attributes;
	}

	public void addChild(String name) {
		children.add(name);
	}

	public List getChildren() {
		return children;
	}
}
