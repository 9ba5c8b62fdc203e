/*
 * Holds one shared message provider, built once from MessageIds with the MessageIds class loader,
 * and offers static lookups by numeric id that return either the message or its id-prefixed text.
 * Attribute lookups bypass the provider and open the message's resource bundle directly, with the
 * same class loader so the same bundles are found.
 */
package com.ibm.rfidic.pharma.epedigree.messages;

import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.messages.IMessageConstants;
import com.ibm.rfidic.utils.messages.IMessageProvider;
import com.ibm.rfidic.utils.messages.MessageProviderFactory;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	
	private static ClassLoader resourceLoader; 
	private static IMessageProvider messageProvider;
	
	static {
		// message bundles are loaded through the class loader of MessageIds
		resourceLoader = MessageIds.class.getClassLoader();
		messageProvider = MessageProviderFactory.getMessageProvider(new MessageIds(), resourceLoader);
	}
	
	public static IMessageProvider getInstance() {
		return messageProvider;
	}

	public static IMessage getMessage(int id) {
		return messageProvider.getMessage(id);
	}

	public static IMessage getMessage(int id, Object arg0) {
		return messageProvider.getMessage(id, arg0);
	}
	
	public static IMessage getMessage(int id, Object arg0, Object arg1) {
		return messageProvider.getMessage(id, arg0, arg1);
	}
	
	public static IMessage getMessage(int id, Object[] messageArgs) {
		return messageProvider.getMessage(id, messageArgs);
	}

	/**
	 * Each getIdAndMessage overload calls the matching provider lookup and then getIdAndMessage on
	 * the message it returns.
	 */
	public static String getIdAndMessage(int id) {
		return messageProvider.getMessage(id).getIdAndMessage();
	}

	public static String getIdAndMessage(int id, Object arg0) {
		return messageProvider.getMessage(id, arg0).getIdAndMessage();
	}
	
	public static String getIdAndMessage(int id, Object arg0, Object arg1) {
		return messageProvider.getMessage(id, arg0, arg1).getIdAndMessage();
	}

	public static String getIdAndMessage(int id, Object[] messageArgs) {
		return messageProvider.getMessage(id, messageArgs).getIdAndMessage();
	}		
	
	/**
	 * Reads the key messageId.attrId from the message's bundle, so the attribute explanation of
	 * message M is read from M.explanation. A missing key returns null, but a bundle that cannot
	 * be found still throws MissingResourceException from getResourceBundle, outside the try.
	 */
	public static String getMessageAttribute(IMessage message, String attrId) {
		ResourceBundle rsb = getResourceBundle(message);
		try {
			return rsb.getString(message.getMessageId() + "." + attrId);
		} catch (MissingResourceException me) {
			return null;
		}
	}
	
	protected static ResourceBundle getResourceBundle(IMessage message) {
		// The bundle name comes from the message's numeric id through the provider's constants,
		// and the locale comes from the message itself.
		IMessageConstants mconst = messageProvider.getMessageConstants();
		return ResourceBundle.getBundle(mconst.getResourceName(message.getId()), message.getLocale(),
				resourceLoader);
	}
	
	public static Locale getFirstMatchingSupportedLocale(Enumeration clientLocales) {
		return messageProvider.getFirstMatchingSupportedLocale(clientLocales);
	}	
}
