package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.common.FileTagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

/**
 * 
 * Factory to return a TagResponseStore implementation class based on the
 * property set.
 * 
 */
public class TagResponseStoreFactory {
    
    public final static String copyright = "(c) Copyright Example Vendor 2008.";

    /** Singleton instance of TagResponseStoreFactory */
    private static TagResponseStoreFactory factory = null;

    private TagResponseStoreFactory() {

    }

    /**
     * Returns the TagResponseStoreFactory Object
     * 
     * @return TagResponseStoreFactory
     */
    public static TagResponseStoreFactory getInstance() {
        // Lazily created once and reused; not synchronized, so concurrent first calls may each
        // create one.
        if (factory == null) {
            factory = new TagResponseStoreFactory();
        }
        return factory;
    }

    /**
     * Returns the TagResponseStore Object.
     * 
     * @return ITagResponseStore based on the tag store mechanism, or null if
     *         the mechanism is not supported.
     */
    public ITagResponseStore getTagResponseStore() {
        String tagStoreMech = ConfigUtil.getInstance().getPropertyFromBundle(
                SerialIdConstants.TAG_STORE_MECHANISM);
        // Only FILE, in any case, is supported; a null property throws before the null return.
        if (tagStoreMech.equalsIgnoreCase("FILE")) {
            return new FileTagResponseStore();
        }
        return null;
    }

}
