/*
 * Concrete subclass that makes the explicit-value constructor public, passing every argument
 * unchanged so the base class maps names and checks the handler.
 */
package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.metadata.IEntityMetaData;

public class DummyAttributeMetaData extends AttributeMetaData {

	static public final String copyright = "(c) Copyright Example Vendor 2006.";

	public DummyAttributeMetaData(String fn, String relativePath,
			String table, String column, String type, int maxSize,
			boolean isInternable, String handlerClass,
			IEntityMetaData parent) {
		super(fn, relativePath, table, column, type, maxSize,
				isInternable, handlerClass, parent);
	}
		
}
