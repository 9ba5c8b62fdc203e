/*
 * Resolves an encoding-format name to an ITagFamily by looking the format up in the configuration
 * bundle to get a class name, then loading and instantiating that class by reflection. Lookup
 * failures (missing key, or a null or empty value) surface as EncodingTypeNotSupportedException.
 * Failures to load or construct the class surface as ImplementationException. Each failure is
 * logged before it is thrown. Callers get the factory through getInstance and then call
 * getTagFamily with a format name.
 */
package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.MissingResourceException;

/**
 * 
 * Factory to return a TagFamily implementation class based on the encoding
 * format used.
 * 
 */
public class TagFamilyFactory {
    public final static String copyright = "(c) Copyright Example Vendor 2008.";

    /** Instance of TagFamilyFactory */
    private static TagFamilyFactory fact = null;
    
    
    /*
     * A Logger for logging error and informational messages.
     */
    private final static Logger logger = Logger
    .getLogger(TagFamilyFactory.class);

    private TagFamilyFactory() {

    }

    /**
     * Returns the TagFamilyFactory Object
     * 
     * @return TagFamilyFactory
     */
    public static TagFamilyFactory getInstance() {
        if (fact == null) {
            return new TagFamilyFactory();
        }
        return fact;
    }

    /**
     * Returns the TagFamily Object.
     * 
     * @param encodingFormat
     *            for the TagFamily.
     * @return TagFamily corresponding to the encoding.
     * @throws ImplementationException
     * @throws EncodingTypeNotSupportedException
     */
    public ITagFamily getTagFamily(String encodingFormat)
            throws ImplementationException, EncodingTypeNotSupportedException {
        logger.info(RFIDICMessages.getInstance().getMessage(145135));
        String className = null;
        try {
            // The encoding format string is itself the bundle key, and its value is taken as a
            // fully qualified class name.
            className = ConfigUtil.getInstance().getPropertyFromBundle(
                    encodingFormat);
        } 
        catch (MissingResourceException e) {
            logger.error(RFIDICMessages
                    .getInstance().getMessage(
                            45001,encodingFormat));
            throw new EncodingTypeNotSupportedException(RFIDICMessages
                    .getInstance().getMessage(
                            45001,encodingFormat).getMessage(),"","");
        }
        // A key that is present but has an empty value is handled like a missing key, so callers
        // see one exception type for both cases.
        if (className == null || className.length() == 0) {
            logger.error(RFIDICMessages
                    .getInstance().getMessage(
                            45001,encodingFormat));
            throw new EncodingTypeNotSupportedException(RFIDICMessages
                    .getInstance().getMessage(
                            45001,encodingFormat).getMessage(),"","");

        }
        ITagFamily formatter = null;
        try {

            // Class.forName resolves the configured name. newInstance then needs an accessible
            // no-argument constructor, or it throws IllegalAccessException or
            // InstantiationException.
            Class c = Class.forName(className);

            // The loaded class must implement ITagFamily; the cast is checked only at run time.
            formatter = (ITagFamily) c.newInstance();

        }
        catch (ClassNotFoundException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45120,
                    e.getMessage()));
            // Only the cause's message is passed on, not the exception object itself.
            throw new ImplementationException(null, e.getMessage(),null);
        } catch (IllegalAccessException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45120,
                    e.getMessage()));
            throw new ImplementationException(null, e.getMessage(),null);
        } catch (InstantiationException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45120,
                    e.getMessage()));
            throw new ImplementationException(null, e.getMessage(),null);
        }
        return formatter;
    }
}
