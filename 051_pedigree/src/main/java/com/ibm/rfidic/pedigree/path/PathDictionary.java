package com.ibm.rfidic.pedigree.path;

/**
 * Eagerly created singleton; getAttributePath always returns null and size always returns 0.
 */
public class PathDictionary  {

    /**
     * Singleton object
     */
    private static PathDictionary pathDictionary = new PathDictionary();
    
    /**
     * Static singleton factory method 
     */
    public static PathDictionary getInstance(){
        return pathDictionary;
    }
    
    /**
     * Private in order to enforce singleton
     */
    private PathDictionary() {
    }
    
    public IAttributePath getAttributePath(String path) {
        return null;
    }

    /**
     * Returns the size of the dictionary 
     */
    public int size() {
        return 0;
    }

}
