package com.ibm.rfidic.utils.messages.impl;

import com.ibm.rfidic.utils.messages.IMessage;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A message bound to an id, arguments and locale. Text, description, suggestion and attributes are
 * read lazily from the provider and cached per instance; the cache fields are unsynchronized.
 */
public class Message implements IMessage {
	
	private MessageProvider msgProvider;
	private int messageId;
	private Object[] args = null;
	
	private Locale locale;
	private String msgIdString   	= null;
	private String msgString     	= null;
	private String msgDescription	= null;
	private String msgSuggestion 	= null;
	private String msgFormattedString 	= null;
	private boolean readMsgId			= false;
	private boolean readMsgString		= false;
	private boolean readMsgDescription	= false;
	private boolean readMsgSuggestion	= false;
	private boolean readMsgFormattedString = false;
	private final Map attribute = new HashMap();
	
	protected Message(MessageProvider msgProvider,int messageId, Object[] args, Locale locale)
	{
		this.msgProvider = msgProvider; 
		this.messageId = messageId;
		this.args = args;
		this.locale = locale;
	}
	
	/**
	 * Returns the integer id associated with the message
	 * @return
	 */
	public int getId()
	{
		return messageId;
	}
	
	/*
	 * Returns object array containing the arguments used to create the message
	 */
	public Object[] getArguments()
	{
		return args;
	}
	
	/**
	* Returns the string id associated with the message
	* @return
	*/
	public String getMessageId()
	{
		// Unlike the other getters, this never sets readMsgId, so every call asks the constants
		// for the id string again.
		if( !readMsgId ) 
		{
			msgIdString = msgProvider.getMessageConstants().getMessageIdString(messageId);
		}
		return msgIdString; 
	}
	
	
	/**
	 * Returns the message formatted with the object array used to create the message
	 */
	public String getMessage()
	{
		
		// The text is looked up and formatted once, then cached. Arguments are fixed at
		// construction, so the cached value stays valid.
		if( !readMsgString ) 
		{
			msgString = msgProvider.getMessageString(this);
			
			// With no arguments the raw bundle text is returned as is, so quotes and braces in it
			// are not processed by MessageFormat.
			if( args != null && args.length > 0)
			{
				// Single quotes must be doubled before formatting because MessageFormat
				// treats a single quote as the start of a quoted section
				msgString = Message.escapeSingleQuote(msgString);
				MessageFormat format = new MessageFormat(msgString,locale);
				msgString = format.format(args);

			}
			readMsgString = true;
		}
		return msgString; 
	}

	/**
	 * Returns the description
	 */
	public String getDescription()
	{		
		if( !readMsgDescription ) 
		{
			msgDescription = msgProvider.getMessageDescription(this);
			readMsgDescription = true;
		}
		return msgDescription; 
	}
	
	/**
	 * Returns the suggestion
	 */
	public String getSuggestion()
	{		
		if( !readMsgSuggestion ) 
		{
			msgSuggestion = msgProvider.getMessageSuggestion(this);
			readMsgSuggestion = true;
		}
		return msgSuggestion; 
	}
	
	/**
	 * Returns the value of given attribute.
	 * 
	 * @param attributeName the name of the attribute to look for
	 * @return the value of the attribute, or <code>null</code> if not found
	 */
	public String getAttribute( final String attributeName )
	{
		String newattr = null;
		// containsKey is checked rather than get, so an attribute the bundle lacks is cached as
		// null and not looked up again.
		final boolean lookupStatus = attribute.containsKey( attributeName );
		
		if ( lookupStatus == false )
		{
			newattr = msgProvider.getMessageAttribute( this, attributeName );
			attribute.put( attributeName, newattr );
		}
		else	
		{
			final Object oString = attribute.get( attributeName );
			if ( oString != null ) newattr = oString.toString();
		}
		
		return newattr;
	}
	
	/**
	 * Returns the message string formatted with the parameterNames
	 * if such exist in the resource bundle
	 */
	public String getFormattedMessage()
	{
		if( !readMsgFormattedString )
		{
			// Get the parameter names of the message from the resource bundle.
			String[] paramNames = (String[])null;
			String paramNamesStr= msgProvider.getMessageParameterNames(this);
			
			// Tokenize the parameterNames string and put it in a String array.
			if( paramNamesStr != null )
			{
				// Splits on commas with any spaces around them, so "a , b,c" gives the names a, b
				// and c.
				paramNames = paramNamesStr.split(" *, *");
			}
			msgFormattedString = msgProvider.getMessageString(this);
			
			// Each placeholder is filled with its parameter name, so {0} shows the first name,
			// giving a template view of the message.
			if( paramNames != null && paramNames.length > 0 )
			{
				msgFormattedString = Message.escapeSingleQuote(msgFormattedString);
				MessageFormat format = new MessageFormat(msgFormattedString,locale);
				msgFormattedString = format.format(paramNames);
			}
			readMsgFormattedString = true;
		}
		return msgFormattedString;
	}
	
	
	
	/*
	 * Return the Locale used to create this message
	 * 
	 * @return The Locale
	 */
	public Locale getLocale()
	{ return locale; }

	/**
	 * escapeSingleQuote
	 * escapes a single quote into 2 single quotes as per MessageFormat Java SPEC
	 * @param original
	 * @return
	 */
	private static String escapeSingleQuote(String original)
	{
		// Throws NullPointerException on null input; callers pass only text returned by the
		// bundle.
		return(original.replaceAll("'","''"));
	}
	
	/**
	 * Returns the message.
	 */
	public String toString()
	{
		return getMessage();
	}
	
	/**
	 * Returns the ID and message.
	 */
	public String getIdAndMessage(){
		return new StringBuffer().append(getMessageId()).append(": ").append(getMessage()).toString();
	}
	
	/**
	 * Explains an IMessage formatted with the parameterNames
	 * if such exist in the resource bundle along with the message string and description
	 */
	public String explainMessage()
	{
		StringBuffer outputMsg = new StringBuffer();
		String tmpString = this.getFormattedMessage();
		
		// getFormattedMessage must not return null here, or length() throws.
		if( tmpString.length() != 0)
		{	
			outputMsg.append(this.getMessageId());
			outputMsg.append(": ");
			outputMsg.append(tmpString);
			tmpString = this.getDescription();
			
			if( tmpString != null )
			{
				outputMsg.append(new StringBuffer("\n").append("Description: ").append(tmpString).toString());
			}
			
			tmpString = this.getSuggestion();
			
			if( tmpString != null )
			{		
				outputMsg.append(new StringBuffer("\n").append("Suggestion: ").append(tmpString).toString());
			}
		}
		
		else
		{
			// Some error might have occurred
			outputMsg.append(new StringBuffer("No message information is available for the message id ").append(this.getMessageId()).toString());
		}
		
		return(outputMsg.toString());
		
	}

}
