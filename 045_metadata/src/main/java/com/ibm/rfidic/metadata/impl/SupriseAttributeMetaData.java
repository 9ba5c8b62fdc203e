package com.ibm.rfidic.metadata.impl;

import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.TypeFactory;

import java.util.Properties;

/**
 * A implementation of interface <code>ISurpriseAttributeMetaData</code> which is built
 * simply out of a attribute path expression. 
 * 
 * This meta data object does not contain any information other than 
 * path, name and type of the attribute, assuming that the type
 * is string. It is stored in the "suprize" table.
 */
public class SupriseAttributeMetaData implements ISurpriseAttributeMetaData {

	/**
	 * <CODE>copyright</CODE> static variable with copyright notice.
	 */
	public final static String copyright = "(c) Copyright Example Vendor 2006.";

	/**
	 * The name of the attribute, taken from the last segment of the path.
	 */
	private String name;

	private String absolutePath;

	/**
	 * Constructs a simple attribute meta data object which has an absolute
	 * path as the relativePath property.
	 * 
	 * @param path
	 *            The absolute path to be used
	 */
	public SupriseAttributeMetaData(IAttributePath path) {
		this.absolutePath = path.getPath();
		// extract the name from the path
		int slashIndex = absolutePath.lastIndexOf('/');
		if (slashIndex >= 0) {
			// The substring starts after the slash, so the name is the last segment, for example
			// path "a/b" gives name "b".
			name = absolutePath.substring(slashIndex + 1, absolutePath.length());
		} else {
			// A path with no slash is used whole as the name.
			name = absolutePath;
		}
	}

	public IAttributeType getType() {
		// a maximum string of 512 chars
		TypeFactory tf = TypeFactory.getInstance();
		// The string type length always comes from getMaxSize, so the two stay in step.
		return tf.getStringType(getMaxSize(), 0);
	}

	public String getTableName() {
		return "suprize";
	}

	public String getName() {
		return this.name;
	}

	/**
	 * The relative path of a surprise attribute is its absolute path.
	 * 
	 * @return The relative path for this attribute
	 */
	public String getRelativePath() {
		return absolutePath;
	}

	/**
	 * Is the attribute a key.
	 * 
	 * @return true if the attribute is key in this table
	 */
	public boolean isKey() {
		return false;
	}

	/**
	 * Is the attribute internable
	 * 
	 * @return true if the attribute is internable
	 */
	public boolean isInternable() {
		return false;
	}

	/**
	 * Is the attribute application data required
	 * 
	 * @return true if the attribute is required in this table
	 */
	public boolean isRequired() {
		return false;
	}

	/**
	 * Return the column name of the attribute, which is the attribute name.
	 * 
	 * @return column name
	 */
	public String getColumnName() {
		// The column name is the extracted name.
		return name;
	}

	/**
	 * This is supposed to return the size of the attribute.
	 * 
	 * @return maxSize
	 */
	public int getMaxSize() {
		return 512;
	}

	/**
	 * Is the attribute unique
	 * 
	 * @return true if the attribute is unique in this table
	 */
	public boolean isUnique() {
		return false;
	}

	/**
	 * Is the attribute a list
	 * 
	 * @return true if the attribute is in a list
	 */
	public boolean isList() {
		return false;
	}

	/**
	 * Surprise attributes have no handler.
	 * 
	 * @return null
	 */
	public IHandler getHandler() {
		return null;
	}

	/**
	 * only print attribute header tag name for now
	 */
	public String toString() {
		return " <Suprize Attribute MetaData>";
	}

	/**
	 * @return true
	 */
	public final boolean isSurprise() {

		return true;
	}

	/**
	 * @see com.ibm.rfidic.metadata.IAttributeMetaData#getColumnNumber()
	 */
	public int getColumnNumber() {
		// -1 marks that a surprise attribute has no fixed column position.
		return -1;
	}

	public IColumnInfo getColumnInfo() {
		return null;
	}

	public String getUninternedColumnName() {
		return null;
	}

	public String[] getVocabularies() {
		return null;
	}

	public String getForeignKeyTableName() {
		return null; 
	}
	
	public String getForeignKeyColumnName() {
		return null;
	}
	
	public boolean isExtension() {
		// Surprise attributes always report as extensions.
		return true;
	}

    public String getTableSchemaName() {
        // The table schema name is fixed for every surprise attribute.
        return "EVENTSCHEMA";//$NON-NLS-1$
    }

	public String getDatabaseDefaultValue() {
		return null;
	}
	
	public String getHandlerClassName() {
		return null;
	}
	
	public String getOption(String key) {
		return null;
	}
	public Properties getOptions() {
		return null;
	}
}
