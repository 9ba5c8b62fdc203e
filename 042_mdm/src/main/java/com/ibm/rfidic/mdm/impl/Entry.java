package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IEntry;

/**
 * The name and internal id of a master-data entry; the id is -1 until the database assigns one.
 */
public class Entry implements IEntry {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private String name;
	private int id = -1;

	protected Entry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	/**
	 * Called once the database assigns the id; the name never changes.
	 */
	public void setId(int id) {
		this.id = id;
	}
}
