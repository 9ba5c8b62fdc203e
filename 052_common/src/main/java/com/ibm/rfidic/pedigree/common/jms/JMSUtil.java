package com.ibm.rfidic.pedigree.common.jms;

/**
 * Reads a JMS destination URL, jms://queueJndiName@connectionFactoryJndiName (the form of the
 * program's JMS destinations, e.g. jms://jms/ibm/epcis/pedigree/eventQ@jms/rfidicQConnFac).
 */
public class JMSUtil {
    static final String Prefix = "jms://";

    /** True when the URL holds a queue and a connection factory name, neither empty. */
    public static boolean isValidJmsUrl(String url) {
        if (url == null || !url.startsWith(Prefix))
            return false;
        int at = url.indexOf('@');
        return at > Prefix.length() && at == url.lastIndexOf('@') && at < url.length() - 1;
    }

    /** The JNDI name of the queue. */
    public static String getDestinationQueue(String url) {
        // Precondition: isValidJmsUrl returned true. Without an '@', substring throws.
        return url.substring(Prefix.length(), url.indexOf('@'));
    }

    /** The JNDI name of the connection factory. */
    public static String getConnectionFactory(String url) {
        return url.substring(url.indexOf('@') + 1);
    }
}
