package com.ibm.rfidic.utils;

import java.util.Iterator;
import java.util.Map;

public class EPCUtils {
	
public static final String copyright = "(c) Copyright Example Vendor 2006.";

	/**
	 * Strips the prefix off a URI 
	 * leaving only the information after the prefix
	 * for example
	 *  
	 * urn:epc:id:sgrai:0614141.080410.517	 
	 * will become
	 * 0614141.080410.517
	 * 
	 * everything before the first digit is removed; if the
	 * string contains no digit an empty string is returned
	 */
	public static String stripPrefix(String s) 
	{	
		// i is kept outside the loop so that a string without digits ends at s.length() and yields
		// "".
		int i = 0;
	
		for (i = 0; i < s.length(); i++) 
			{			
				char c = s.charAt(i);
			
				if (Character.isDigit(c)) 
				{
					break;
				}
			}
		return s.substring(i);		
	}
	
	/**
	 * Finds the value of the Property map where the 
	 * key has a suffix.
	 */
	public static String findValueOfKeyEndingIn(Map properties, String suffix)
	{
		// The first matching key in the map's iteration order wins, so with several matches the
		// result depends on the map type. It returns null if no key matches.
		Iterator it = properties.keySet().iterator();
	
		while (it.hasNext()) 
		{
			String k = it.next().toString();
			
			if (k.endsWith(suffix)) 
			{				
				return properties.get(k).toString();
			}
		}
		
		return null;
	}
}
