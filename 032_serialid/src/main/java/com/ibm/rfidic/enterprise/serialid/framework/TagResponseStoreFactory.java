/*
 * Picks the tag-response store implementation from the configured tag store mechanism: a
 * file-backed store for FILE and a database-backed store for DB, matched without regard to case.
 * The factory itself is a lazily created singleton.
 */
package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.common.DBTagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.common.FileTagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

public class TagResponseStoreFactory {
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    private static TagResponseStoreFactory factory = null;

    private TagResponseStoreFactory() {
    }

    public static TagResponseStoreFactory getInstance() {
        if (factory == null) {
            factory = new TagResponseStoreFactory();
        }
        return factory;
    }

    public ITagResponseStore getTagResponseStore() {
        String tagStoreMech = ConfigUtil.getInstance().getPropertyFromBundle(
                SerialIdConstants.TAG_STORE_MECHANISM);

        // Any other value yields null; if the property lookup yields null, this call throws
        // NullPointerException.
        if (tagStoreMech.equalsIgnoreCase("FILE")) {
            return new FileTagResponseStore();
        } else if (tagStoreMech.equalsIgnoreCase("DB")) {
            return new DBTagResponseStore();
        } else {
            return null;
        }
    }
}
