/*
 * Static helpers for the alerts code: finding parameters and their values by name, padding text to
 * a fixed width, and comparing statement results into a report. findValue builds on
 * findParameterValue and falls back to the parameter's default. compareStrings checks each text
 * against text[0], using compareDelimStrings and flushRight to lay out each mismatch.
 */
package com.ibm.rfidic.alerts.util;

import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.value.IAttributeValue;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

public class Utility
{
	public static final String TEXT_SEPARATOR="---------------------------------------------------------------------------";
	public static final DecimalFormat FLOAT_DECIMAL_FORMAT = new DecimalFormat("0.000");
	public static final DecimalFormat INTEGER_DECIMAL_FORMAT = new DecimalFormat("0");


	/**
	 * Linear search returning the first parameter whose name equals parameterName, or null when
	 * either argument is null or nothing matches.
	 */
	public static IParameter findParameter(IParameter[] parameters,
			String parameterName)
	{
		if (parameterName == null || parameters == null)
			return null;
		for (int ix = 0; ix < parameters.length; ix++)
		{
			if (parameterName.equals(parameters[ix].getName()))
				return parameters[ix];
		}
		return null;
	}

	/**
	 * Same search as findParameter, but matches on the name of each value's parameter.
	 */
	public static IParameterValue findParameterValue(
			IParameterValue[] parameterValues, String parameterName)
	{
		if (parameterName == null || parameterValues == null)
			return null;
		for (int ix = 0; ix < parameterValues.length; ix++)
		{
			if (parameterName.equals(parameterValues[ix].getParameter().getName()))
				return parameterValues[ix];
		}
		return null;
	}

	public static IAttributeValue findValue(IParameterValue[] parameterValues,
			IParameter parameter) throws RFIDICException
	{
		// parameter must not be null, since its name is read before any check.
		IParameterValue value = findParameterValue(parameterValues, parameter.getName());
		// A missing value falls back to the default; a missing required parameter without a
		// default is an error, a missing optional one without a default yields null.
		if (value == null)
		{
			IAttributeValue defaultValue = parameter.getDefaultValue();
			if (defaultValue == null && parameter.isRequired())
				throw new RFIDICException(RFIDICMessages.getMessage(15008, parameter.getName()));
			return defaultValue;
		}
		return value == null ? null	: value.getValue();
	}
	

	/**
	 * Pads s on the left to len characters; a string of len or more comes back unchanged. For
	 * example, "42" with len 5 gets 5-2=3 symbols, giving "   42".
	 */
	public static String flushRight(String s, int len, char paddingSymbol)
	{
		int outLen = s.length();
		if (outLen < len)
			outLen = len;
		StringBuffer out = new StringBuffer(outLen);
		int ix = s.length()+1;
		for (; ix <= len; ix++)
		{
			out.append(paddingSymbol);
		}
		out.append(s);
		return out.toString();
	}

	public static String flushRight(String s, int len)
	{
		return flushRight(s, len, ' ');
	}

	/**
	 * Pads on the right with spaces, so "ab" with len 4 gives "ab  ".
	 */
	public static String flushLeft(String s, int len)
	{
		int outLen = s.length();
		if (outLen < len)
			outLen = len;
		StringBuffer out = new StringBuffer(outLen);
		out.append(s);
		int ix = s.length()+1;
		for (; ix <= len; ix++)
		{
			out.append(' ');
		}
		return out.toString();
	}
	
  /**
   * Returns true when two newline-separated texts differ as sorted lists of trimmed lines, so line
   * order is ignored. For example, "a\nb" and "b\n a" count as equal.
   */
  private static boolean compareDelimStrings(String str1, String str2)
  {
//* Assumes that delimiter = \n
  	if (str1 == "" && !str2.equals("") || 
  	    str2 == "" && !str1.equals(""))
  		return true;
  	StringTokenizer st1 = new StringTokenizer(str1, "\n");
  	StringTokenizer st2 = new StringTokenizer(str2, "\n");
  	// A different number of lines settles the result without sorting.
  	if (st1.countTokens() != st2.countTokens()) return true;
  	java.util.ArrayList<String> list1 = new java.util.ArrayList<String>();
  	java.util.ArrayList<String> list2 = new java.util.ArrayList<String>();
  	while (st1.hasMoreTokens()) list1.add(st1.nextToken().trim());
  	while (st2.hasMoreTokens()) list2.add(st2.nextToken().trim());
  	java.util.Collections.sort(list1);
  	java.util.Collections.sort(list2);
  	boolean problem = !list1.equals(list2);
    return problem;
  }
	
	/**
	 * Returns "OK" when every text matches text[0], otherwise one report section per mismatch. A
	 * null on either side always counts as a mismatch. Without orderByClause, an unequal pair is
	 * rechecked ignoring line order.
	 */
	public static String compareStrings(String[] text, boolean orderByClause)
	{
		String diagnosis = "";
		boolean problem;
		if (text.length > 0)
	  {
	    for (int i=1; i<text.length; i++)
	    {
	      problem = text[0] == null || text[i] == null;
	      if (!problem)
	      {
	        problem = !text[0].equals(text[i]);
	        if (problem && !orderByClause)
	          problem = compareDelimStrings(text[0] , text[i]);
	      }
	    	if (problem)
	      {
	      	String s = "Comparison of statement results of text[0] and text["+i+"]: ";
	        diagnosis += s;
	        // Pads the marker so the header line ends at the separator's width of 75 characters.
	        diagnosis += flushRight("### PROBLEM ###", TEXT_SEPARATOR.length() - s.length())+"\n"; 
	        diagnosis += TEXT_SEPARATOR+"\n";
	        diagnosis += "text[0]:\n"+text[0];
	        // A null text[0] prints as "null" with no trailing newline, so one is added here.
	        diagnosis += text[0] == null ? "\n" : "";
	        diagnosis += TEXT_SEPARATOR+"\n";
	        diagnosis += "text["+i+"]:\n"+text[i];
	      }
	    }
	  }
		if (diagnosis.equals(""))
			diagnosis = "OK";
		return diagnosis;
	}

}
