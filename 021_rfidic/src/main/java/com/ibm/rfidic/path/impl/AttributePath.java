package com.ibm.rfidic.path.impl;

import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;

/**
 * <p>
 * Default implementation of the <code>IAttributePath</code> interface.
 * </p>
 */
public class AttributePath implements IAttributePath{
	
    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    /**
     * Needed so getNonListPath can intern the stripped path and return the shared instance.
     */
    private static PathDictionary pathDictionary = PathDictionary.getInstance();
    
    private String mPath;
    private int id;
    
	/**
	 * Computed on first use; a race only recomputes the same string.
	 */
	private String cachedNonListPath = null;
    /**
     * Construct a AttributePath based on the path text. 
     * 
     * @param pathv		the path
     * @param id		the unique id of this path
     */
    public AttributePath(String pathv, int id) {
        mPath = pathv;
        this.id = id;
    }

	/**
	 * Returns the path string.
	 * @return the path as a String
	 */
    public String getPath() {
        return mPath;
    }
    

	/**
	 * Returns the unique ID for the path
	 * @return  Returns the id.
	 */
	public int getID() {
		return id;
	}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
    	boolean rval = false;

    	if(this == obj){
    		rval = true;
    	} else if( obj != null && obj instanceof AttributePath) {
    		final AttributePath other = (AttributePath) obj;
    		rval = (this.id == other.id);
    	}
       return rval;
    }

    public String toString(){
    	return new StringBuffer(String.valueOf(mPath)).append(" (id: ").
    		append(id).append(")").toString();
    }
	/**
	 * Compare the non list version of this path to that passed in
	 * @param path the path to compare to
	 * @return whether the paths are equal
	 */
    public boolean equalsNonList(String path){
    		return getCachedNonListPath().equals(path);
    }

    /**
     * Returns the list index, or 0 if it is not a list.
     * 
     * @return the list index
     */
	public int getListIndex() {
		int idx=0;
		int lst = mPath.lastIndexOf("#");
		if(-1 != lst){
			int atr = mPath.lastIndexOf("/@");
			if(-1 == atr){
				idx = Integer.parseInt(mPath.substring(lst+"#".length())); 				
			} else {
		        idx = Integer.parseInt(mPath.substring(lst+"#".length(), atr));
			}
		}
		return idx;
	}

	
    /**
     * Returns the non-list version of getPath
     * 
     * @return the attribute path (without index) as a String
     */
	public IAttributePath getNonListPath() {
		return pathDictionary.getAttributePath( getCachedNonListPath() );
	}



	private String getCachedNonListPath(){
		int lst;
		int atr;
		if( cachedNonListPath == null){ 
			lst = mPath.lastIndexOf("#");
			if(-1 == lst){
				cachedNonListPath = mPath;
			} else {
		        atr = mPath.lastIndexOf("/@");
		        if(-1 == atr){
		        	cachedNonListPath = mPath.substring(0, lst);
		        } else {
		        	cachedNonListPath = new StringBuffer(String.valueOf(mPath.substring(0, lst))).
		        		append(mPath.substring(atr)).toString();
		        }
			}
		}
		return cachedNonListPath;
	}


}
