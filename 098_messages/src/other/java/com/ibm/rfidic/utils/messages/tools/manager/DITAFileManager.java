/*
 * Converts Message objects into DITA text through a configured MessageFormat template, writing one
 * file per valid message, and reads a directory of .dita files back into Messages. transform
 * validates each message, builds its file path and passes the text from getDITAMessageAsString to
 * writeDITAFile. That text splits the id into prefix, number and suffix, escapes angle brackets,
 * and puts parameter names wrapped in varname tags into the message text. getMessages pulls named
 * parts through DITAFileReader and recovers parameter names from those varname tags with the
 * recursive getParam. Exceptions from writing and reading are logged, not rethrown.
 */
package com.ibm.rfidic.utils.messages.tools.manager;

import com.ibm.rfidic.utils.messages.tools.Configuration;
import com.ibm.rfidic.utils.messages.tools.Message;
import com.ibm.rfidic.utils.messages.tools.MessageParameter;
import com.ibm.rfidic.utils.messages.tools.MessageParameters;
import com.ibm.rfidic.utils.messages.tools.MessageValidator;
import com.ibm.rfidic.utils.messages.tools.Messages;
import com.ibm.rfidic.utils.messages.tools.log.RFIDICLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Utility class to transform messages into DITA files
 * and to read DITA files back into a list of Messages.
 */
public class DITAFileManager {

	/**
	 * Transforms a messages into a list of DITA Files		
	 */
	public static void transform(Messages messages, String outputLocation){
		
		int countMessages = messages.getCount();
		String extensionDITA = Configuration.getString("MESSAGE_DITA_EXTENSION");
		
		for(int i=0; i<countMessages; ++i){
			Message message = messages.getMessage(i);  
			Vector validationMessages = new Vector(10);
			// An invalid message writes no file; its validation messages go to stderr, one per
			// line.
			if (!MessageValidator.isValid(message,validationMessages)){
				StringBuffer sbValidationMessages = new StringBuffer();
				int countValidationMessages = validationMessages.size(); 
				for(int j=0; j<countValidationMessages; ++j){
					sbValidationMessages.append((String)validationMessages.get(j));
					sbValidationMessages.append("\n");
				}
				System.err.println(sbValidationMessages.toString());
			}
			else{
				// For output location "out" and id "ABC123E" the path is "out/ABC123E" followed by
				// the configured extension; String.valueOf turns a null location into "null".
				writeDITAFile(new StringBuffer(String.valueOf(outputLocation)).append("/").append(message.getId()).append(extensionDITA).toString(), getDITAMessageAsString(message));
			}
		}	
	}

	/**
	 * Transforms a messages into an DITA Message		
	 */
	public static String getDITAMessageAsString(Message message){

		String msgTemplate = Configuration.getString("MESSAGE_DITA_TEMPLATE");
		
		// extract the different message parts from the message identifier
		String msgId = message.getId();
		int length = msgId.length();
		int numberIdx = -1;
		int suffixIdx = length;
		String prefix = "";
		String number = "";
		String suffix = "";
		// Finds the first digit. For "CWX1234E" numberIdx is 3, the next loop stops at index 7,
		// giving prefix "CWX", number "1234" and suffix "E". If the digits run to the end,
		// suffixIdx stays at length and the suffix stays empty.
		for (int ix=0; ix<length; ix++){
			char c = msgId.charAt(ix);
			if (Character.isDigit(c)) {
				numberIdx = ix;
				break;
			}
		}
		
		if (numberIdx != -1) {
			for (int ix=numberIdx+1; ix<length; ix++){
				char c = msgId.charAt(ix);
				if (!Character.isDigit(c)){
					suffixIdx = ix;
					break;
				}
			}
			
			prefix = msgId.substring(0, numberIdx);
			number = msgId.substring(numberIdx, suffixIdx);
			if (suffixIdx < length)
				suffix = msgId.substring(suffixIdx);
		}
		else {
			System.err.println(new StringBuffer("Message id '").append(msgId).append("' is not formatted according to the IBM guidelines.").toString());
			// With no digit, the whole id becomes the number and the prefix and suffix stay empty.
			number = msgId;
		}
		
		// format the message
		String desc = escapeContent(message.getDescription());
		String sugg = escapeContent(message.getSuggestion());
		// Array positions 0 to 6 fill the template placeholders {0} to {6}. A null description or
		// suggestion becomes an empty string.
		Object[] values = new Object[]{
				msgId,
				prefix,
				number,
				suffix,
				getFormattedMessage(message.getText(), getMessageParamNames(message)),
				(desc == null) ? "" : desc,
				(sugg == null) ? "" : sugg
		};
		
		String ditaMessage = new MessageFormat(msgTemplate).format(values);
		
		if (Configuration.debugMode())
			RFIDICLogger.log(3, ditaMessage);
	
		Map attrs = message.getAttributes();
		// With no attributes, the template output is returned as it is.
		if (attrs.isEmpty()) 
			return ditaMessage;
		
		StringBuffer s = new StringBuffer();
		s.append("<attributes>\n");
		Iterator it = attrs.keySet().iterator();
		while (it.hasNext()){
			String key = it.next().toString();
			String val = attrs.get(key).toString();
			s.append(new StringBuffer("\t<attribute name=\"").append(key).append("\">").append(val).append("</attribute>\n").toString());
		}
		s.append("</attributes>\n");
		// The attributes block goes just before the first "</msg>". If the output has no such tag,
		// it is unchanged.
		ditaMessage = ditaMessage.replaceFirst("</msg>", new StringBuffer(s.toString()).append("\n</msg>").toString());
		
		return ditaMessage;
	}
	
	/**
	 * Returns null when the message has no parameters. MessageFormat then leaves placeholders such
	 * as {0} in the text as literal text. Each element is a StringBuffer, which is formatted
	 * through its toString.
	 */
	private static Object[] getMessageParamNames(Message message){
		Object[] paramNames = null;
		
		if ( message.getParams() != null)
		{
			MessageParameters params = message.getParams();
			MessageParameter[] paramList = params.getMessageParameters();
			
			paramNames = new Object[paramList.length];
			
			for (int i=0; i<paramList.length; i++){
				StringBuffer sbParams = new StringBuffer();
				paramNames[i] = sbParams.append("<varname>").append(paramList[i].getName()).append("</varname>");
			}
		
			return paramNames;
		}
		
		return paramNames;
	}
	
	/**
	 * Escapes the XML tag characters '<' and '>'.
	 */
	private static String escapeContent(String content){
		if (content == null)
			return null;
		
		// Only the two angle brackets are replaced, so braces and quotes still reach MessageFormat
		// unchanged.
		String newContent = content.replaceAll("<","&lt;");
		newContent = newContent.replaceAll(">","&gt;");
		
		return newContent;
	}
	
	/**
	 * Formats a message using java conventions
	 */
	private static String getFormattedMessage(String content, Object[] params){


		// Escaping happens before the pattern is parsed, so the inserted varname tags stay as
		// markup while literal brackets in the text become entities.
		String newContent = escapeContent(content);
		MessageFormat format = new MessageFormat(newContent);
		
		return format.format(params);
	}

	/**
	 * Writes the string of a message in the DITA system
	 */
	private static void writeDITAFile(String location, String content){
		try{
			FileManager.write(location, content);
		}
		catch( Exception e){
			try{
			// A failure while logging is swallowed, so a failed write never stops transform.
			RFIDICLogger.log(1, e.getMessage());
			}
			catch(Exception e1){
				//nop
			}
		}
	}
	
	/**
	 * Gets all the messages in a specified location of the DITA system
	 * @param locationDITA directory containing the .dita files
	 * @return the messages read
	 */
	public static Messages getMessages(String locationDITA){
		Messages messages = new Messages();
		
		File ditaFiles = new File(locationDITA);
		
		// Only names ending in ".dita" are kept. If the path is not a directory, list returns
		// null, and the exception at the loop is caught below, giving an empty result.
		String[] files = ditaFiles.list(new FilenameFilter() {
			public boolean accept(File file, String name) {
				String fileName = new File(name).getName();
				return (fileName.endsWith(".dita"));
			}
		});	
		
		DITAFileReader ditaFileReader = null;
		
		// An exception on one file ends the loop. Messages read before it are still returned.
		try{
		
			StringBuffer sbFilePath = null;
			
			for (int i = 0; i < files.length; i++) {
				sbFilePath = new StringBuffer();
				sbFilePath.append(locationDITA);
				sbFilePath.append("/");
				sbFilePath.append(files[i]);
				
				ditaFileReader = new DITAFileReader(sbFilePath.toString());
			
				Message message = new Message();
				message.setId(ditaFileReader.getDITAPart("msgNumber"));
				message.setText(ditaFileReader.getDITAPart("msgText"));
				StringBuffer paramList = new StringBuffer();
				// Parameter names are rebuilt as a comma-separated list from the varname tags in
				// the message text.
				getMessageParameters(ditaFileReader.getDITAPart("msgText"), paramList);
				MessageParameters messageParameters = new MessageParameters();
				messageParameters.setMessageParameterList(paramList.toString());
				message.setParams(messageParameters);
				message.setSuggestion(ditaFileReader.getDITAPart("msgUserResponse"));
				message.setDescription(ditaFileReader.getDITAPart("msgExplanation"));
				
				messages.add(message);
				
			}
		}
		catch( Exception e){
			try{
				RFIDICLogger.log(1, e.getMessage());
				}
				catch(Exception e1){
					//nop
				}
		}
		
		return messages;
	}

	/**
	 * Gets all the parameters in a message, appending them comma separated to sb
	 */
	private static String getParam(String messageText, StringBuffer sb){

		// Each call takes the text between the first opening and closing tag and then recurses on
		// the text after that closing tag. For example, "<varname>a</varname> x
		// <varname>b</varname>" leaves "a, b" in sb.
		int startIndex = messageText.indexOf("<varname>") + "<varname>".length();
		int endIndex = messageText.indexOf("</varname>");
		
		if ( (startIndex != -1) && (endIndex != -1))
		{
			if ( sb.length() > 0 ){
				sb.append(", ");
			}
			sb.append(messageText.substring(startIndex, endIndex));
			return getParam(messageText.substring(endIndex+ "</varname>".length()),sb);
		}
		
		return null;
	}
	
	/**
	 * The parameter names build up in the caller's sb; the recursive helper's return value is
	 * ignored.
	 */
	public static void getMessageParameters(String messageText, StringBuffer sb){
		getParam(messageText, sb);
	}
}
