package com.ibm.rfidic.path;

/**
 * Represents a path to an attribute.
 */
public interface IAttributePath {
    
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    

	/**
	 * Returns the path string .
	 * 
	 * @return the path as a String
	 */
	String getPath();
	
	
	/**
	 * Returns the unique ID for the path
	 * @return  Returns the id.
	 */
	public int getID();

	/**
	 * Returns the list index, or 0 if it is not a list.
	 * 
	 * @return the list index
	 */
	public int getListIndex();

	/**
	 * Returns the non-list version of getPath
	 * 
	 * @return the attribute path (without index) as a String
	 */
	public IAttributePath getNonListPath();
}
