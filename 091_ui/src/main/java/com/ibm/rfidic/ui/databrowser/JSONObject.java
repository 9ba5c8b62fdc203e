package com.ibm.rfidic.ui.databrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Class representing a JSON Object. The functionality is similar to a HashMap, with a toString function that builds the JSON String
 * representing the object. Values are expected to be Strings.
 *
 * Also note: ArrayLists are a special acceptation too, pseudo-arrays represents arrays of Strings
 * and may be represented in a dedicated manner in generated JSON string.
 */
public class JSONObject extends HashMap
{
    public static final String copyright = "(c) Copyright Acme Vendor 2006.";

	/**
	 * Printable representation of a JSON object
	 */
	public String toString()
	{
		// Entries come out in HashMap iteration order, so key order in the output is not stable.
		StringBuffer stringToReturn = new StringBuffer();

		//get all entries of the hash map
		Set entrySet = this.entrySet();
		Object[] arrayOfEntries = entrySet.toArray();

		for(int i = 0; i < arrayOfEntries.length; i++)
		{
		Map.Entry entry = (Map.Entry) arrayOfEntries[i];
		// Keys must be Strings; any other key type throws ClassCastException.
		String key = (String) entry.getKey();

		//escape backslashes and double quotes
		key = escapeString(key);

		String finalValue = "";

		// Only ArrayList values become JSON arrays; every other value must be a String. An empty
		// list gives [].
		if(entry.getValue() instanceof ArrayList)
		{
		ArrayList value = (ArrayList) entry.getValue();
		for(int j = 0; j < value.size(); j++)
		{
			// List elements must be Strings or null; null is written as a bare null.
			String indexValue = (String) value.get(j);

			//if a null value is encountered, don't surround by quotation marks, just put null
			if(indexValue == null)
			{
				finalValue += "null";
			}
			else
			{
				//escape backslashes and double quotes
				finalValue += "\"" + escapeString(indexValue) + "\"";
			}

			//add a comma if there will be other elements after the current one
			if(! (j == value.size() - 1))
			{
				finalValue += ",";
			}
		}

		//enclose with square brackets
		finalValue = "[" + finalValue + "]";
		}
		else
		{
		// A null scalar value reaches escapeString and throws NullPointerException.
		String value = (String) entry.getValue();
		//escape backslashes and double quotes
		finalValue = "\"" + escapeString(value) + "\"";
		}

		//append in string
		stringToReturn.append("\"" + key + "\"" + ":" + finalValue);
		//append the ',' if this isn't the last element of the hashmap
		if( !(i == arrayOfEntries.length - 1) )
		{
		stringToReturn.append(",");
		}

		}

		// An empty object gives {}.
		return "{" + stringToReturn + "}";
	}

	/**
	 * Escapes particular characters which may result into errors when the string is evaluated.
	 *
	 * @param string String that may contain particular characters that may affect the string evaluation.
	 * @return String that has all the particular characters escaped, so it doesn't affect string evaluation.
	 */
	private String escapeString(String string)
	{
		String stringToReturn = string;

		// Backslashes are doubled before quotes are escaped; in the reverse order the backslash
		// added for each quote would itself be doubled. For example a\"b becomes a\\\"b.
		stringToReturn = stringToReturn.replaceAll("\\\\", "\\\\\\\\");
		stringToReturn = stringToReturn.replaceAll("\"", "\\\\\"");

		return stringToReturn;
	}

	/**
	 * Retrieves an array out of a string that represents an array (eg. [ "value1", "value2" ])
	 *
	 * @param arrayString String that rerpesents the array
	 * @return Array as ArrayList containing the string values
	 */
	public static ArrayList getArray(String arrayString) throws Exception
	{
		ArrayList listToReturn = new ArrayList();

		// A null argument throws NullPointerException here.
		int length = arrayString.length();
		boolean stringHasBegun = false;
		
		
		//find the beginning of the first array element
		int previousIndex = 0;
		// Only spaces may come before '['; anything else is rejected. Input with no '[' leaves
		// previousIndex at 0.
		for(int i = 0; i < length; i++)
		{
			//if beginning of array ('[') is found, execution will begin on the advancement that gets us to the beginning of the array string ('"')
			if(arrayString.charAt(i) == '[')
			{
			previousIndex = i + 1;
			break;
			}
			else if(arrayString.charAt(i) == ' ')
			{
			//continue to the next character
			}
			else
			{
			throw new Exception("Invalid array");
			}
		}

		// Scans from index 0, not from previousIndex, so a quote before '[' is counted too.
		for(int i = 0; i < length; i++)
		{			
			//check if a quotation mark was encountered at this location
			if(arrayString.charAt(i) == '"')
			{
				if(i > 0)
				{
					// A quote preceded by a backslash does not toggle string state; the escape is
					// left in the extracted value.
					if(!(arrayString.charAt(i-1) == '\\'))
					{
						//if it was not escaped, begin/end string (doesn't matter which)
						stringHasBegun = !stringHasBegun;
					}
				}
			}
			
			
			// A ']' inside a quoted string does not end the array.
			if(!stringHasBegun && arrayString.charAt(i) == ']')
			{
			//if end of array is reached, add the current element to the list and finish the iteration
			String stringWithQuotes = arrayString.substring(previousIndex, i);
			// Takes the text between the first and last quote of the element; an element with no
			// quotes is read as null, and an empty array gives an empty list.
			String stringWithoutQuotes = getElement(stringWithQuotes);

			if(!(listToReturn.isEmpty() && stringWithQuotes.trim().length() == 0))
			{
			listToReturn.add(stringWithoutQuotes);
			}
			break;
			}
			// Only commas outside quotes split elements. For example ["a","b,c"] yields a and b,c.
			if(arrayString.charAt(i) == ',' && !stringHasBegun)
			{
				//if a comma is encountered, add the current element to the list and recalibrate the previous index to begin the next iteration
				String stringWithQuotes = arrayString.substring(previousIndex, i);
				String stringWithoutQuotes = getElement(stringWithQuotes);
	
				listToReturn.add(stringWithoutQuotes);
				previousIndex = i + 1;
			}
			else if(arrayString.charAt(i) == ',' && stringHasBegun)
			{
			//comma is part of a string value
			}
			else
			{	
			//nothing to do - advance to the next character			
			}


		}
		return listToReturn;
	}

	/**
	 * Returns the text between the first and last quote of an element, or null if it has no quotes.
	 */
	private static String getElement(String stringWithQuotes)
	{
		if(stringWithQuotes.indexOf('\"') < 0)
		{
			return null;
		}
		return stringWithQuotes.substring(stringWithQuotes.indexOf('\"') + 1, stringWithQuotes.lastIndexOf('\"'));
	}

	/**
	 * Builds one object and prints nothing.
	 */
	public static void main(String args[]) throws Exception
	{
		String givenString = new String(" test1~!@#\"\\");

		JSONObject hm = new JSONObject();
		hm.put("key", givenString);
	}
}
