/*
 * Creates Message objects and serves the bundle text they fetch lazily through the protected
 * getters. The bundle comes from the resource name that the constants map each integer id to. Keys
 * are the message's string id, alone for the text or with a suffix such as ".description",
 * ".suggestion", ".parameterNames" or any attribute name. The class also lists the locales that
 * have a properties file and matches client locales against that list, which it caches.
 */
package com.ibm.rfidic.utils.messages.impl;

import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.messages.IMessageConstants;
import com.ibm.rfidic.utils.messages.IMessageProvider;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageProvider implements IMessageProvider 
{
	private IMessageConstants messageConstants;
	
	/**
	 * Optional; when null, ResourceBundle.getBundle uses its default class loader instead.
	 */
	private java.lang.ClassLoader loader;

	public MessageProvider(IMessageConstants messageConstants)
	{
		this.messageConstants = messageConstants;
	}

	public MessageProvider(IMessageConstants messageConstants, java.lang.ClassLoader loader)
	{
		this.messageConstants = messageConstants;
		this.loader = loader;
	}

	public String[] getResourceNames()
	{
		return messageConstants.getResourceNames();
	}

	public String getResourceName(int messageId)
	{
		return messageConstants.getResourceName(messageId);
	}


	public IMessage getMessage(int messageId)
	{
		return getMessage(messageId, (Object[])null);
	}
	
	public IMessage getMessage(String externalId){
	    return getMessage(externalId, null);
	}
	
	public IMessage getMessage(String externalId, Object[] args){
        IMessageConstants consts = getMessageConstants();
        int idIntValue = consts.getMessageId(externalId);
        // A result of -1 means the external id is unknown, so null is returned instead of a
        // Message.
        return idIntValue == -1 ? null : getMessage(
                idIntValue, args);
	}

	public IMessage getUSMessage(int messageId)
	{
		return getMessage(messageId, Locale.US, (Object[])null);
	}

	public IMessage getUSMessage(IMessage message)
	{
		// Only the identical Locale.US instance returns the same object; any other locale gets a
		// new US message with the same id and arguments.
		if (message.getLocale() == Locale.US)
		{ return message; }
		return getUSMessage(message.getId(), message.getArguments());
	}

	public IMessage getMessage(int messageId, Locale locale)
	{
		return getMessage(messageId, locale, (Object[])null);
	}

	private ResourceBundle getResourceBundle(Message message)
	{
		ResourceBundle rb = null;

		if(loader != null)
		{
			// Each id can name its own bundle, so messages may be spread across several properties
			// files; getBundle throws MissingResourceException if none is found.
			rb = ResourceBundle.getBundle(messageConstants.getResourceName(message.getId()), message.getLocale(), loader);
		}
		else
		{
			rb = ResourceBundle.getBundle(messageConstants.getResourceName(message.getId()), message.getLocale());
		}
		return rb;
	}

	protected String getMessageString(Message message)
	{
		ResourceBundle rb = getResourceBundle(message);
		// Unlike the other lookups, a missing main key is not caught, so the
		// MissingResourceException reaches the caller of Message.getMessage.
		return rb.getString( new StringBuffer().append(message.getMessageId()).toString());
	}

	protected String getMessageDescription(Message message)
	{
		ResourceBundle rb = getResourceBundle(message);
		try
		{
			// Returning null lets Message cache the absence, so a missing description is not
			// looked up again on that message.
			return rb.getString( new StringBuffer().append(message.getMessageId()).append(".description").toString());
		}
		catch(MissingResourceException mre)
		{
			return null;
		}
	}

	protected String getMessageSuggestion(Message message)
	{
		ResourceBundle rb = getResourceBundle(message);
		try
		{
			return rb.getString( new StringBuffer().append(message.getMessageId()).append(".suggestion").toString());
		}
		catch(MissingResourceException mre)
		{
			return null;
		}
	}

	protected String getMessageParameterNames(Message message)
	{
		ResourceBundle rb = getResourceBundle(message);
		try
		{
			return rb.getString( new StringBuffer().append(message.getMessageId()).append(".parameterNames").toString());
		}
		catch(MissingResourceException mre)
		{
			return null;
		}
	}
	
	public IMessageConstants getMessageConstants() {
		return messageConstants;
	}

	public IMessage getMessage(int messageId, Object arg0)
	{
		// Even a null arg becomes a one-element array, which Message treats as having arguments
		// and formats.
		return getMessage(messageId, new Object[] {arg0});
	}
	
	public IMessage getMessage(int messageId, Object arg0, Object arg1)
	{
		return getMessage(messageId, new Object[] {arg0, arg1});
	}
	
	public IMessage getMessage(int messageId, Object[] args)
	{
		// The locale is captured when the message is created and does not follow later changes to
		// the LocaleContext.
		return getMessage( messageId,
				LocaleContext.current().getLocale(),
				args
		);
	}

	public IMessage getUSMessage(int messageId, Object arg0)
	{
		return getMessage(messageId, Locale.US, new Object[] {arg0});
	}
	
	public IMessage getUSMessage(int messageId, Object arg0, Object arg1)
	{
		return getMessage(messageId, Locale.US, new Object[] {arg0, arg1});
	}

	public IMessage getUSMessage(int messageId, Object[] args)
	{
		return getMessage(messageId, Locale.US, args);
	}

	public IMessage getMessage(int messageId, Locale locale, Object arg0)
	{
		return getMessage(messageId, locale, new Object[] {arg0});
	}
	
	public IMessage getMessage(int messageId, Locale locale, Object arg0, Object arg1)
	{
		return getMessage(messageId, locale, new Object[] {arg0, arg1});
	}

	public IMessage getMessage(int messageId, Locale locale, Object[] args)
	{
		// No bundle is touched here; missing resources show up only when a getter on the returned
		// message runs.
		return new Message(this, messageId, args, locale);
	}

	public List getAvailableLocales()
	{
		ArrayList aviarableLocale = new ArrayList();
		// Only the first resource name is probed, turned into an absolute classpath path, e.g.
		// "a.b.Msgs" becomes "/a/b/Msgs".
		String baseName = new StringBuffer("/").append(messageConstants.getResourceNames()[0].replace('.', '/')).toString();
		Locale[] locales = Locale.getAvailableLocales();
		for (int i = 0; i < locales.length; i++)
		{
			Locale locale =  locales[i];
			// E.g. Locale fr_FR probes "/a/b/Msgs_fr_FR.properties" through this class's own
			// class, not the optional loader.
			String resource = new StringBuffer().append(baseName).append("_").append(locale.toString()).append(".properties").toString();
			if (this.getClass().getResourceAsStream(resource) != null)
			{
				aviarableLocale.add(locale);
			}
		}
		// When there is no explicit US file, the base file without a suffix counts as the US
		// locale.
		if (!aviarableLocale.contains(Locale.US))
		{
			String resource = new StringBuffer().append(baseName).append(".properties").toString();
			if(this.getClass().getResourceAsStream(resource) != null)
			{
				aviarableLocale.add(Locale.US);
			}
		}
		return aviarableLocale;
	}

	/**
	 * Returns the value of the given message attribute for message.
	 * 
	 * @param message the message from which to access the attribute
	 * @param attributeName the name of the attribute to look for
	 * @return the value of the attribute, or <code>null</code> if not found
	 */
	protected String getMessageAttribute (
			final Message message,
			final String attributeName )
	{
		final ResourceBundle rb = getResourceBundle(message);
		try
		{
			// Key is the string id, a dot, then the attribute name; a missing key yields null,
			// which Message stores in its attribute map.
			return
				rb.getString(
						new StringBuffer()
						.append(message.getMessageId())
						.append('.').append(attributeName).toString() );
		}
		catch( MissingResourceException mre )
		{ return null; }
	}

	/** The supported locales, probed once: the filters ask on every request. */
	private List supportedLocales;

	public Locale getFirstMatchingSupportedLocale(Enumeration clientLocales)
	{
		List supported;
		// The lock makes the classpath probing run once per provider; every later call reuses the
		// same list, which is never refreshed.
		synchronized (this)
		{
			if (supportedLocales == null)
			{ supportedLocales = getAvailableLocales(); }
			supported = supportedLocales;
		}
		// Client locales are tried in enumeration order and must equal a supported locale exactly;
		// a null enumeration or no match falls back to Locale.US.
		while (clientLocales != null && clientLocales.hasMoreElements())
		{
			Locale locale = (Locale) clientLocales.nextElement();
			if (supported.contains(locale))
			{ return locale; }
		}
		return Locale.US;
	}
}
