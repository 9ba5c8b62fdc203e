package com.ibm.rfidic.utils.messages;

import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * Interface for a class that is able to retrieve error messages tied to error codes.
 * It provides multiple resource management, including parameters for each message. 
 *
 */
public interface IMessageProvider {
    /** The suffix used for retrieving the message string */
    public static final String MESSAGE_SUFFIX = "";
    
    /** The suffix used for retrieving the message description */
    public static final String DESCRIPTION_SUFFIX = ".description";
    
    /** The suffix used for retrieving how to fix the problem suggestion */
    public static final String SUGGESTION_SUFFIX = ".suggestion";
    
    /** The suffix used for retrieving the parameter names */
    public static final String PARAM_NAMES_SUFFIX = ".parameterNames";
    
    /** The suffix used for retrieving the constant name used for the message */
    public static final String CONSTANT_NAME_SUFFIX = ".constantName";
    
    /**
     * Returns the interface that is the collection of all message ids
     * which can be provided by this provider.
     * 
     * @return an instance of IMessageConstants
     */
    public IMessageConstants getMessageConstants();
    
    /**
     * Returns the names of the resources loaded by this message provider.
     * 
     * @return array of strings (names of the resources)
     */
    public String[] getResourceNames();
    
    /**
     * Returns the name of the resource based on its index.
     * 
     * @param resourceIdx the index of the resource (see IMessageProvider.RESOURCE_NAMES)
     * @return the resource, null if the index is invalid.
     */
    public String getResourceName( int resourceIdx );
    
    /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @return a message string
     */
    public IMessage getMessage( int msgId );
    
    /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgIdStr the message id to retrieve from the resource bundle
     * @return a message string
     */
    public IMessage getMessage( String msgIdStr );
    
     /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgIdStr the string message id to retrieve from the resource bundle
     * @param params the parameters to use for formatting the message
     * @return a message string
     */
    public IMessage getMessage( String msgIdStr, Object[] params );
    
    /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param param the parameter to use for formatting the message
     * @return a message string
     */
    public IMessage getMessage( int msgId, Object param );
    
    /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param param1 the first parameter to use for formatting the message
     * @param param2 the second parameter to use for formatting the message
     * @return a message string
     */
    public IMessage getMessage( int msgId, Object param1, Object param2 );
    
    /**
     * Returns a message corresponding to the argument and with any parameters
     * replaced. 
     * 
     * The parameters are referred in the message string using :P1:, :P2:, etc.
     * 
     * The messages are searched in the resource bundles in the list order. If the provider
     * has a primary resource and a default (fallback) resource, the methods attempts
     * to search the message first in the primary (most important) resource bundle and
     * only then in the secondary (default) resource bundle.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param params the parameters to use for formatting the message
     * @return a message string
     */
    public IMessage getMessage( int msgId, Object[] params );
    
    /**
     * Returns the US version of a message.
     * The US locale is used for accessing the message string.
     * Therefore this method will not use any of the locales from the
     * provider's locale list. The purpose of this method is to
     * provide is capability to use this provider as if it had only
     * one supported locale.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @return the US version of the message, null if the message has no content
     */
    public IMessage getUSMessage( int msgId );
    
    /**
     * Returns the US version of a message.
     * The US locale is used for accessing the message string.
     * Therefore this method will not use any of the locales from the
     * provider's locale list. The purpose of this method is to
     * provide is capability to use this provider as if it had only
     * one supported locale.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param param the message parameter 
     * @return the US version of the message, null if the message has no content
     */
    IMessage getUSMessage( int msgId, Object param );
    
    /**
     * Returns the US version of a message.
     * The US locale is used for accessing the message string.
     * Therefore this method will not use any of the locales from the
     * provider's locale list. The purpose of this method is to
     * provide is capability to use this provider as if it had only
     * one supported locale.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param param1 the first message parameter 
     * @param param2 the second message parameter 
     * @return the US version of the message, null if the message has no content
     */
    IMessage getUSMessage( int msgId, Object param1, Object param2 );
    
    /**
     * Returns the US version of a message.
     * The US locale is used for accessing the message string.
     * Therefore this method will not use any of the locales from the
     * provider's locale list. The purpose of this method is to
     * provide is capability to use this provider as if it had only
     * one supported locale.
     * 
     * @param msgId the message id to retrieve from the resource bundle
     * @param params array of message parameters 
     * @return the US version of the message, null if the message has no content
     */
    IMessage getUSMessage( int msgId, Object[] params );

    /**
     * Returns the US version of a message. US is the default locale which exists for all providers.
     * This method would normally be used on the server side to return a error message that is 
     * independent of the client's locale, especially in the exceptions, when there is no possibility
     * to provide a translated message to the client.
     * 
     * @param message the message to convert to US
     * @return the US version of the message 
     */
    public IMessage getUSMessage(IMessage message);
    
    /**
     * Returns the text of a message for a certain locale and a format string.
     * The message is searched for the given locale in the available resource bundles.
     * If the locale cannot be found, then the message for the default locale is searched.
     * 
     * @param mId the message id defined in IMessages
     * @param locale the locale for the message
     * @return a string for the message
     */
    public IMessage getMessage( int mId, Locale locale );
    
    /**
     * Returns the text of a message for a certain locale and a format string.
     * The message is searched for the given locale in the available resource bundles.
     * If the locale cannot be found, then the message for the default locale is searched.
     * 
     * @param mId the message id defined in IMessages
     * @param locale the locale for the message
     * @param param the message parameter 
     * @return a string for the message
     */
    public IMessage getMessage( int mId, Locale locale, Object param );
    
    /**
     * Returns the text of a message for a certain locale and a format string.
     * The message is searched for the given locale in the available resource bundles.
     * If the locale cannot be found, then the message for the default locale is searched.
     * 
     * @param mId the message id defined in IMessages
     * @param locale the locale for the message
     * @param param1 the first message parameter 
     * @param param2 the second message parameter 
     * @return a string for the message
     */
    public IMessage getMessage( int mId, Locale locale, Object param1, Object param2 );
    
    /**
     * Returns the text of a message for a certain locale and a format string.
     * The message is searched for the given locale in the available resource bundles.
     * If the locale cannot be found, then the message for the default locale is searched.
     * 
     * @param mId the message id defined in IMessages
     * @param locale the locale for the message
     * @param params array of message parameters 
     * @return a string for the message
     */
    public IMessage getMessage( int mId, Locale locale, Object[] params );
    
    /**
     * Returns the locales available in this provider.
     * 
     * @return the list of available locales
     */
    public List getAvailableLocales();

    /**
     * Returns the first of the client's locales that this provider supports, in the client's
     * order, or the US locale when none is supported.
     * 
     * @param clientLocales the locales accepted by the client, most preferred first
     * @return the first matching supported locale
     */
    public Locale getFirstMatchingSupportedLocale(Enumeration clientLocales);
}
