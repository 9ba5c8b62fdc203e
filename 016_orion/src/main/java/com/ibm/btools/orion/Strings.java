package com.ibm.btools.orion;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localized messages singleton
 */
public class Strings {

    /**
     * Resource Bundle
     */
    private ResourceBundle bundle = null;

    /**
     * Singleton object
     */
    private static Strings stringResource;

    /**
     * Default constructor
     */
    private Strings() {
        super();
    }

    /**
     * Get the singleton string resource object
     * @return Strings resource object
     */
    public static Strings getInstance() {
        // Lazy creation is not synchronized, so two threads calling this at once may each build an
        // instance; each instance loads the same bundle, so callers only see a duplicate.
        if (stringResource == null) {
            stringResource = new Strings();

            // init() runs before the instance is returned, so callers never see an instance whose
            // bundle load has not been tried.
            stringResource.init();
        }

        return stringResource;
    }

    /**
     * retrieve a string resource from the singleton object
     * @param ID Property String ID
     * @return Property String
     */
    public String get(String ID) {
        // If the bundle failed to load, every lookup returns the key wrapped in exclamation marks,
        // e.g. "!bad.width!", rather than throwing.
        if (stringResource.bundle == null)
            return new StringBuffer("!").append(ID).append("!").toString();

        try {
            //retrieve localized string
            return stringResource.bundle.getString(ID);
        } catch (MissingResourceException ex) {
            // A missing key gets the same "!ID!" marker, so a typo in a key shows up in the
            // message text instead of as an exception.
            return new StringBuffer("!").append(ID).append("!").toString();
        }
    }

    /**
     * retrieve a string resource from the singleton object
     * @param ID Property String ID
     * @param arguments Runtime string arguments (for example variable names)
     * @return Property String
     */
    public String get(String ID, Object[] arguments) {
        String x = get(ID);

        // The "!ID!" fallback has no placeholders, so the arguments are dropped silently. A found
        // message can still fail here if its pattern is malformed.
        x = MessageFormat.format(x, arguments);

        return x;
    }

    /**
     * retrieve a string resource from the singleton object
     * @param ID Property String ID
     * @param argument1 Runtime string argument (for example variable names)
     * @return Property String
     */
    public String get(String ID, Object argument1) {
        return get(ID, new Object[] { argument1 });
    }

    /**
     * retrieve a string resource from the singleton object
     * @param ID Property String ID
     * @param argument1 Runtime string argument (for example variable names)
     * @param argument2 Runtime string argument (for example variable names)
     * @return Property String
     */
    public String get(String ID, Object argument1, Object argument2) {
        return get(ID, new Object[] { argument1, argument2 });
    }

    /**
     * retrieve a string resource from the singleton object
     * @param ID Property String ID
     * @param argument1 Runtime string argument (for example variable names)
     * @param argument2 Runtime string argument (for example variable names)
     * @param argument3 Runtime string argument (for example variable names)
     * @return Property String
     */
    public String get(String ID, Object argument1, Object argument2,
        Object argument3) {
        return get(ID, new Object[] { argument1, argument2, argument3 });
    }

    /**
     * initialize the singleton object with the resource bundle
     */
    private void init() {
        if (bundle == null) {
            try {
                //obtain resource bundle for the default locale
                bundle = ResourceBundle.getBundle("com.ibm.btools.orion.orion");
            } catch (MissingResourceException e) {
                // A missing bundle is only printed; bundle stays null and get() falls back to the
                // "!ID!" form.
                System.out.println(e.getLocalizedMessage());
            }
        }
    }
}
