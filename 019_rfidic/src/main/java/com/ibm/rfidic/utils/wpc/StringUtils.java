package com.ibm.rfidic.utils.wpc;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class StringUtils {

	public static final String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. - All Rights Reserved.";

	public final static char DEFAULT_SQL_ESCAPE_CHAR = '\\';

	public final static boolean USE_CRLF_LINES = true;

	/**
	 * Reverse a HashMap whose keys map to ArrayLists of child ids, into another HashMap
	 * where each child id maps to an ArrayList of its parent ids.
	 *
	 * @param hmParentChild HashMap that we're going to reverse.
	 * @return HashMap whose child ids map to an ArrayList of parent ids. Null if we've been
	 *  called with a null parameter
	 */
	public final static HashMap reverseHashMapOfArrayList(HashMap hmParentChild) {
		//@todo: work on a test case for this.
		if (hmParentChild == null) {
			return null;
		}

		HashMap hmChildParent = new HashMap();

		Iterator i = hmParentChild.keySet().iterator();
		while (i.hasNext()) {
			String sParentId = (String)i.next();
			// Every value must be a non-null ArrayList of Strings. {p1:[c1,c2], p2:[c1]} becomes
			// {c1:[p1,p2], c2:[p1]}, with parent order following the key iteration of
			// hmParentChild.
			ArrayList alChildId = (ArrayList) hmParentChild.get(sParentId);
			for (int j=0;j<alChildId.size();j++ ) {
				String sChildId = (String) alChildId.get(j);
				ArrayList alParentId = (ArrayList)hmChildParent.get(sChildId);
				if (alParentId == null) {
					alParentId = new ArrayList();
					hmChildParent.put(sChildId, alParentId);
				}
				// A child listed twice under one parent gets that parent twice.
				alParentId.add(sParentId);
			}
		}

		return hmChildParent;
	}

	/**
	 * Convert an ArrayList to a HashMap, using indexes as keys.
	 *
	 * @param al ArrayList that we're going to convert.
	 * @return HashMap with the elements of the AL, keyed by index.
	 */
	public final static HashMap convertArrayListToHashMap(ArrayList al) {
		HashMap hm = new HashMap(al.size());
		for (int i = 0; i<al.size(); i++) {
			Object value = al.get(i);
			// Keys are decimal Strings "0", "1", and so on, not Integers.
			hm.put(new StringBuffer().append(i).toString(), value);
		}
		return hm;
	}

    /** 
     * Increment one field in a HashMap. Go with the assumption that there can't
     * be more than 1 Integer in there already and no reference will mind.
     * 
     * @param hm The HashMap with Integer values.
     * @param key The Object into the HashMap.
     * @param iIncrementNumber The amount to move it up by.
     * @return HashMap with that field incremented, or null if 
     *  argument was null.
     **/
    public final static HashMap forceIncrementInHm(HashMap hm, String key, int iIncrementNumber) {
			if (hm == null) {
				return null;
			}
			HashMap hmReturnVal = hm;
			// The map passed in is changed and returned. A missing key counts as 0, and a value
			// that is not an Integer throws ClassCastException.
			Integer i = (Integer)hmReturnVal.get(key);
			if (i == null) {
					i = new Integer(0);
			}
			i = new Integer(i.intValue() + iIncrementNumber);
			hmReturnVal.put(key, i);
			return hmReturnVal;
    }

	public final static boolean isEmpty (String s)
	{
		return (s==null || s.length()==0);
	}

    /**
     * Is this completely uppper case?
     *
     * @param str String to test.
     * @return true if everything in the string is uppercase, false otherwise.
     */
    public final static boolean isUpperCase(String str) {
        boolean bIsUpper = true;
        for (int i = 0; i<str.length(); i++) {
            // Only lowercase letters fail, so digits, punctuation and the empty string count as
            // upper case.
            if (Character.isLowerCase(str.charAt(i))) {
                bIsUpper = false;
                break;
            }
        }
        return bIsUpper;
    }

    /**
     * Is this completely lower case?
     *
     * @param str String to test.
     * @return true if everything in the string is lowercase, false otherwise.
     */
    public final static boolean isLowerCase(String str) {
        boolean bIsLower = true;
        for (int i = 0; i<str.length(); i++) {
            // Only uppercase letters fail, so "a1" and "" count as lower case.
            if (Character.isUpperCase(str.charAt(i))) {
                bIsLower = false;
                break;
            }
        }
        return bIsLower;
    }

    
	public final static String someOrNone(int number, String none) {
		if(number == 0)
			return none;
		else
			return (new StringBuffer().append(number).toString());
	}
	
	public final static String oneOrMore(int number, String name){
		// For example, "No items", "1 item" and "2 items". Any other number, negative ones
		// included, takes the plural.
		if(number == 0) 
			return (new StringBuffer("No ").append(name).append("s").toString());
		if(number == 1)
			return (new StringBuffer(String.valueOf(number)).append(" ").append(name).toString());
		else
			return (new StringBuffer(String.valueOf(number)).append(" ").append(name).append("s").toString());
		}
	
	/**
	 * Split a String into List using the delimiter characters in delim.
	 *
	 * If the delimiter is not found, a list with one element [the source]
	 * will be returned.
	 */
	public final static List split(String str, String delim)
	{
		List tokens = new ArrayList();
		// StringTokenizer treats delim as a set of characters and skips empty tokens. So "a,,b"
		// gives [a, b], and "a,b," gives [a, b, ""] only because of the check below.
		StringTokenizer strTok = new StringTokenizer(str, delim);

		while (strTok.hasMoreTokens())
			tokens.add(strTok.nextToken());
		
		// hack, if the string ends with our deliminator,
		// the StringTokenizer does not return an empty string
		// as the next value (like you would expect it to do).
		// It skips it entirely and adds nothing to the list
		if(str.endsWith(delim))
		{
			tokens.add("");
		}

		return tokens;
	}

	public final static List splitStringIntoChunks(String str, int chunkLength, int charsToRepeat)
	{
		// A null str gives an empty list. An empty str gives one empty fragment.
		List al = new ArrayList();
		if(str != null)
		{
			boolean done = false;
			int stringLength = str.length();
			boolean readEnough = false;
			
			int j = 0; 
			while(!done)
			{
				StringBuffer currentFragment = new StringBuffer();
				int bytesUsed = 0;
				readEnough = false;
				while( (!readEnough) && (j < stringLength) )
				{
					// Chunks are measured in UTF-8 bytes, not chars. With chunkLength 4, "a" +
					// e-acute + "b" costs 1 + 2 + 1 = 4 bytes and fits in one chunk.
					char currentChar = str.charAt(j);
					// count the UTF-8 byte length of the character, that value
					// will be what we compare with the length
					  if (currentChar < 0x80)
				        bytesUsed += 1;
				      else if (currentChar < 0x800)
				        bytesUsed += 2;
				      else
				        bytesUsed += 3;
					// then compare the current byte count with the length
					if( bytesUsed <= chunkLength)
					{
						currentFragment.append(currentChar);
						// and get the next character
						j++;
					}
					else
						readEnough = true;
				}
				
				if( j >= stringLength) 
					done = true;

				// add to the list
				al.add(currentFragment.toString());
				
				// roll back j by charsToRepeat, handles the case when the string
				// has finished and when it hasn't
				j -= charsToRepeat;
			}
		}
		return al;
	}
	
	public final static List split(String str, char c) {
		return split(str, new StringBuffer().append(c).toString());
	}

    /**
     * If the string is bigger than the requested width, add the html break at the requested
     * width
     *
     * @param sArg String to test.
     * @param width for wrapping
     *
     * @return the formatted string.
     */
    public final static String breakString(String sArg, int width)
    {
        String tmp = "";
        if (sArg.length() >= width)
        {
            for (int n = 0; n < sArg.length(); n += width)
            {
                // The last piece also gets a "<br>". "abcdef" at width 4 gives "abcd<br>ef<br>",
                // and a string exactly width long gets one trailing "<br>".
                if (n + width < sArg.length())
                {
                    tmp = tmp + sArg.substring(n, n + width);
                }
                else
                {
                    tmp = tmp + sArg.substring(n, sArg.length());
                }
                tmp = tmp + "<br>";
            }
            return tmp;
        }
        else
        {
            return sArg;
        }
    }

	public final static String padString(String sArg, int len, char padChar, boolean padRight) {
		StringBuffer buf = new StringBuffer(len);
		int arg_len = sArg.length();
		int needed_len = len - arg_len;

		// pad on right of string
		if (padRight) {
			buf.append(sArg);
		}
		// Padding never truncates, so a longer sArg comes back unchanged. padLeft("7", 3, '0')
		// gives "007".
		if (arg_len < len) {
			for (int i=0;i<needed_len;i++) {
				buf.append(padChar);
			}
		}
		// pad on left of string
		if (!padRight) {
			buf.append(sArg);
		}

		return buf.toString();
	}

	/**
	 * pad a string on the right with padChar
	 */
	public final static String padRight(String sArg, int len, char padChar) {
		return padString(sArg, len, padChar, true);
	}

	public final static String padLeft(String sArg, int len, char padChar) {
		return padString(sArg, len, padChar, false);
	}
    
	/**
	 * Recursion goes one level per character of match. '?' accepts any single character, and -1
	 * means s ran out or a literal character differed.
	 */
	private static int returnLastMatch(String s, String match, int lastChar) {
		// end of recursion
		if (match.length() == 0) {
			return lastChar;
		}
    	if (s.length() == 0) {
    		return -1;
    	}
		if (match.charAt(0) != '?') {
			if (s.charAt(0) != match.charAt(0)) {
				return -1;
			}
		}
		return returnLastMatch(s.substring(1), match.substring(1), lastChar + 1);
	}

	/**
	 * Like replaceString, but "?" in sMatch matches any single character.
	 * @param sReplace if passed in as null, uses empty string
	 */
	public final static String replaceStringWithWildcard(String s, String sMatch, String sReplace)
	{
		sReplace = (sReplace == null ? "" : sReplace);
		if ((sMatch == null) || "".equals(sMatch) || sMatch.equals(sReplace)) {
			return s;
		}
		if (sMatch.indexOf("?") == -1) {
			return replaceString(s, sMatch, sReplace);
		}

		// checkString also trims, so in the wildcard path leading and trailing whitespace of s is
		// dropped. A null s becomes "".
		s = checkString(s);
		StringBuffer sb = new StringBuffer();
		int index = 0;
		while (index < s.length())
		{
			// returnLastMatch is given index as its starting offset, so it returns the index in s
			// just past the match. For s "xabc" and sMatch "a?", at index 1 it returns 3.
			int lastMatch = returnLastMatch(s.substring(index), sMatch, index);
			if (lastMatch == -1) {
				sb.append(s.charAt(index++));
			} else {
				sb.append(sReplace);
				index = lastMatch;
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * @param sReplace if passed in as null, uses empty string
	 */
	public final static String replaceString(String s, String sMatch, String sReplace)
	{
		sReplace = (sReplace == null ? "" : sReplace);
		if ((sMatch == null) || "".equals(sMatch) || sMatch.equals(sReplace)) {
			return s;
		}
		// A null or empty s yields "", never null. Every escape method built on replaceString
		// inherits this.
		if ((s == null) || s.equals("")) {
			return "";
		}

		StringBuffer sb = new StringBuffer();
		int i = 0;
		int j = s.indexOf(sMatch);
		if (j < 0) {
			return s;
		}

		do {
			sb.append( s.substring(i,j) );
			sb.append( sReplace );
			// Scanning resumes after the replaced text, so matches never overlap and the
			// replacement is never rescanned. For example, "aaa" with "aa" -> "b" gives "ba".
			i = j + sMatch.length();
			j = s.indexOf(sMatch, i);
		} while (j >= 0);

		sb.append( s.substring(i) );

		return sb.toString();
	}
	
	/**
	 * Return the path with the occurrence marks ("#...") removed from its elements.
	 */
	public final static String getNodePathFromPathWithOccurences(String sPathWithPossibleHash) {
		int i = 0;
		int j = sPathWithPossibleHash.indexOf("#");
		int k = 0;
		if (j < 0) {
			return sPathWithPossibleHash;
		}
		StringBuffer sb = new StringBuffer( sPathWithPossibleHash.length() );

		do {
			sb.append( sPathWithPossibleHash.substring(i,j) );
			// The text from '#' up to the next '/' is dropped, so "/a#1/b#2/c" becomes "/a/b/c". A
			// '#' in the last element drops the rest, so "/a/b#3" becomes "/a/b".
			k = sPathWithPossibleHash.indexOf("/",j+1);
			if (k < 0) {
				break;
			}
			
			i = k;
			j = sPathWithPossibleHash.indexOf("#", i);
		} while (j >= 0);

		// append the rest of the path after the last occurrence mark
		if (k >= 0) {
			sb.append( sPathWithPossibleHash.substring(i) );
		}

		return sb.toString();
	}

	/**
	 * Count the non-overlapping occurrences of sMatch in s.
	 */
	public final static int countOccurences(String s, String sMatch)
	{
		int iOccur = 0;

		if ((sMatch == null) || "".equals(sMatch)) {
			return iOccur;
		}

		s = checkString(s);
		int i = 0;
		int j = s.indexOf(sMatch);
		if (j < 0) {
			return iOccur;
		}

		do {
			iOccur++;
			i = j + sMatch.length();
			j = s.indexOf(sMatch, i);
		} while (j >= 0);

		return iOccur;
	}

	/**
	 * Return a two element array with the root path name parsed out.
	 */
	public final static String[] getRootNameAndRelativePathFromPath(String path, String delimiter) {
		int firstDelim;
		String rootName;
		String relativePath;
		String trimmedPath = path;
		// trim off initial delim, if present
		firstDelim = trimmedPath.indexOf(delimiter);
		if (firstDelim == 0) {
			trimmedPath = trimmedPath.substring(1);
			firstDelim = trimmedPath.indexOf(delimiter);
		}
		if (firstDelim == -1) {
			rootName = trimmedPath;
			relativePath = "";
		} else {
			rootName = trimmedPath.substring(0, firstDelim);
			relativePath = trimmedPath.substring(firstDelim + 1);
		}
		return new String[] { rootName, relativePath };
	}

	/**
	 * Return a string consisting of the characters in the path up to the first occurence
	 * of the delimiter.
	 */
	public final static String getRootNameFromPath(String path, String delimiter) {
		int index = path.indexOf(delimiter);

		if(index == -1)
		{
			//No delimiter present..
			return "";
		}
		//Delimiter is present as LAST char? return empty string
		if( index == (path.length() - 1) )
		{
			return "";
		}
		
		// The leading delimiter is kept in the result, so "/a/b" gives "/a". "a" and "a/" both
		// give "".
		if( index == 0 )
		{
			//Delimiter is present as first char? skip and continue
			index = path.indexOf(delimiter, 1);
		}
			
		if(index == -1)
		{
			return "";
		}
		
		return path.substring(0, index);
	}

	public final static String getRidOfRootNameInPath(String path, String delimiter) {
		int index = path.indexOf(delimiter);

		if(index == -1)
		{
			//No delimiter present..return blank
			return "";
		}
		//Delimiter is present as LAST char? return empty string
		if( index == (path.length() - 1) )
		{
			return "";
		}

		// Only the text before the first delimiter is removed, so "a/b/c" gives "b/c" and "/a/b"
		// gives "a/b".
		return path.substring(index+1);		
	}


	public final static String truncate(String origString, int maxLength) {
		String truncatedString;
		int origStringLength = origString.length();

		// A string exactly maxLength long goes through substring and comes back whole. A negative
		// maxLength throws.
		if (maxLength > origStringLength) {
			truncatedString = origString;
		} else {
			truncatedString = origString.substring(0,maxLength);
		}
		return truncatedString;
	}
	
	public final static String capitalizeFirst(String s) {
		if ((s == null) || (s.length() == 0)) {
			return s;
		}
		if (s.length() == 1) {
			return s.toUpperCase();
		}
		return new StringBuffer().append( Character.toUpperCase( s.charAt(0) ) ).append( s.substring(1) ).toString(); 
	}
    
    public static final String toTitleCase(String str) 
    {
      str = str.toLowerCase();
      int len = str.length();
      StringBuffer sb = new StringBuffer(len);
      char c;
      boolean isPrevCharDelim = true;
      for (int i=0; i<len; ++i) 
      {
          c = str.charAt(i);
          // Any non-letter, digits included, starts a new word. "hello o'neil" becomes "Hello
          // O'Neil", and "3rd" becomes "3Rd".
          if (Character.isLetter(c) && isPrevCharDelim) 
          {
            sb.append(Character.toTitleCase(c));
            isPrevCharDelim = false;
          }
          else
          {
              sb.append(c);
              if (!Character.isLetter(c)) isPrevCharDelim = true;
          }
      }
      return sb.toString();
    }

	public final static String toUnderscore(String sName) {
		StringBuffer sbName = new StringBuffer();
		char[] acName = sName.toCharArray();

		// iterate over all chars, if it's capital, write _
		for (int i=0;i<acName.length;i++) {
			char c = acName[i];
			boolean bThisCharUp = Character.isUpperCase(c);
			// Every capital after the first char gets its own underscore. "fooBar" becomes
			// "foo_bar", and "URL" becomes "u_r_l".
			if (bThisCharUp && (i != 0)) {
				sbName.append('_');
			}
			sbName.append(Character.toLowerCase(c));
		}
		return sbName.toString();
	}

	/*
	 * inverse of toUnderscore
	 */
	public final static String toCamel(String sName, boolean bFirstLetterUp) {
		StringBuffer sbName = new StringBuffer();
		char[] acName = sName.toCharArray();

		// iterate over all chars, if prev. char is _, write uppercase next char
		boolean bUpper = bFirstLetterUp;
		for (int i=0;i<acName.length;i++) {
			char c = acName[i];
			// Runs of underscores collapse, and the next letter is upper-cased. "foo__bar" becomes
			// "fooBar" when bFirstLetterUp is false.
			if (c == '_') {
				bUpper = true;
			} else {				
				c = bUpper ? Character.toUpperCase(c) : Character.toLowerCase(c);
				sbName.append(c);
				bUpper = false;			
			}
		}
		return sbName.toString();
	}

	/**
	 * Replaces all occurrences of ch with str.
	 *
	 * @param str String to replace in
	 * @param ch Character to replace
	 * @param str2 String to replace Character with.
	 * @return String with occurrencs of ch replaced by str2.
	 */
	public final static String replaceCharWithStr(String str, char ch, String str2) {
		StringBuffer buf = new StringBuffer(str.length());
		for (int i=0;i<str.length();i++) {
			char c = str.charAt(i);
			if (c==ch) {
				buf.append(str2);
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Strip out all non-ascii characters from a string.
	 */
	public final static String stripOutNonAscii(String str) {
		str = str == null ? "" : str;
		StringBuffer sb = new StringBuffer(str.length());
		for (int i=0;i<str.length();i++) {
			int ch = str.charAt(i);
			
			// Control characters below 32 are kept. A null str gives "".
			if (ch >= 0 && ch < 128) {
				sb.append((char)ch);
			}
		}
		return sb.toString();
	}

    public final static String oneLiner(String sText)
    {
    	return oneLiner(sText, "_%_");
    }    
    public final static String oneLiner(String sText, String sDelim)
    {
        // join the non-empty lines, trimmed, separated by sDelim
        StringBuffer sb = new StringBuffer(sText.length());
        StringTokenizer st = new StringTokenizer(sText, "\n");
        boolean bFirst = true;
        while(st.hasMoreElements())
        {
            if(bFirst)
                bFirst = false;
            else
                sb.append(sDelim);
            // The tokenizer skips empty lines. A line of only whitespace still adds an empty field
            // between delimiters, and trimming drops the '\r' of CRLF input.
            sb.append(checkString(st.nextToken(), ""));
        }
        return sb.toString();
     }
    
    /**
	 * Trim the string and remove any trailing newline characters.
	 *
	 * @param s String to remove stuff from.
	 */
	public final static String removeTrailingReturns(String s) {
		s = checkString(s,"");
		int iCutIndex = s.length();
		while(iCutIndex > 0 && '\n' == s.charAt(iCutIndex-1)) {
			iCutIndex--;
		}
		if (iCutIndex == s.length()) {
			return s;
		} else {
			return s.substring(0, iCutIndex);
		}
	}

	/**
	 * Is this string name which has no special characters?
	 * Return true if str.length() == 0
	 *
	 * @param str String to test
	 * @return true if this is a string with only [a-zA-Z0-9_]
	 */
	public final static boolean stringIsNormal(String str) {
		// make sure that the first char is a letter or digit
		// and then blow through the other letters
		// checking for [_0-9a-zA-Z]
		if (str.length() > 0 && !Character.isLetterOrDigit(str.charAt(0))) {
			return false;
		}

		for (int i=0;i < str.length();i++) {
			char c = str.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_') {
				return false;
			}
		}

		return true;
	}

	/**
	 * Try to make this string into a CST Style String.
	 * Trim it and replace spaces with _ and then make it upper case.
	 * This should turn worker bee into WORKER_BEE.
	 *
	 * @param str String to make into CST Style
	 * @return string that is str parsed into CST style.
	 */
	public final static String toCstStyleString(String str) {
		str = str.trim();
		// Only the space character is replaced, so tabs stay. "worker bee" becomes "WORKER_BEE".
		str = str.replace(' ', '_');
		return str.toUpperCase();
	}

/**
 * Escape a string to be used in SQL; replace single quote (') by two single quotes ('').
 */
public final static String escapeSqlExact(String value) {
    int len = value.length();
    StringBuffer sb = new StringBuffer(len);
    char c;
    for (int i=0; i<len; ++i) {
        c = value.charAt(i);
        // Each single quote is written twice, so "O'Neil" becomes "O''Neil".
        if (c == '\'') sb.append(c);
        sb.append(c);
    }
    return sb.toString();
}
/**
 * Escape a string to be used in a SQL LIKE; replace single quote (') by two single quotes ('')
 * and escape the LIKE wildcards.
 */
public final static String escapeSqlLike(String value) {
	return escapeSqlLike(value, DEFAULT_SQL_ESCAPE_CHAR);
}


public final static String escapeSqlLike(String value, char escapeChar) {
	int len = value.length();
	StringBuffer sb = new StringBuffer(len);
	char c;
	for (int i=0; i<len; ++i) {
		c = value.charAt(i);
		// A quote is doubled. '%', '_' and the escape character itself get the escape character in
		// front, so "50%_" becomes "50\%\_" with the default. The LIKE must declare the same
		// ESCAPE character for these to be literal.
		if (c == '\'') {
			sb.append(c);
		} else if (c == '%' || c == '_' || c == escapeChar) {
            sb.append(escapeChar);
        }
		sb.append(c);
	}
	return sb.toString();
}

public static final String escapeSqlSearch(String searchStr, boolean upcase) {
	if(searchStr != null){
		if(upcase)
			searchStr = toSqlUpperCase(searchStr);
		String searchStringFinalResult = escapeSqlLike(searchStr);
		// '*' becomes '%' only after escaping. A user's own '%' therefore stays a literal, while
		// '*' becomes the LIKE wildcard. For example, "ab*" gives "AB%". The trim happens after
		// escaping.
		searchStr = searchStringFinalResult.trim().replace(('*'), ('%'));
	}
	return searchStr;
}

public static final String toSqlUpperCase(String searchStr)
{
	String searchString = null;
	if(searchStr != null)
	{
		int searchStrLen = searchStr.length();
		searchString = searchStr.toUpperCase();
		// if upper-casing changed the length, upper-case character by character
		if(searchStrLen != searchString.length())
		{
			char[] searchCharacters = new char[searchStrLen];
			searchStr.getChars(0, searchStrLen, searchCharacters, 0);
			StringBuffer sbSearchString = new StringBuffer(searchStrLen);
			for (int i=0; i<searchStrLen; i++)
			{
				sbSearchString.append(Character.toUpperCase(searchCharacters[i]));
			}
			searchString = sbSearchString.toString();
		}
	}
	return searchString;
}

public final static String escapeSqlSearch(String searchStr) {
	return escapeSqlSearch(searchStr, true/*toUpperCase*/);
}

/**
	 * Check for CSTSTYLESTRING where a string is
	 * ALLLLCAPSNOSPACESNOLOWER. The only specail char
	 * allowed is _ for spaces.
	 *
	 * @param str String to test
	 * @return true if str contains only A-Z, 0-9 and _
	 */
	public final static boolean checkCstStyleString(String str) {
		for(int i=0;i<str.length();i++) {
			char c = str.charAt(i);
			// Only ASCII A-Z, 0-9 and '_' pass, and an empty string is accepted.
			if (!(	((c <= 'Z' && c >= 'A') ||
					 (c <= '9' && c >= '0')) ||
					 (c == '_')
				   )
			   ) {
				return false;
			}
		}
		return true;
	}

	/**
	 * escapeStringCst - escapes a string for use in a CST.
	 */
	public final static String escapeStringCst(String str) {
		StringBuffer buf = new StringBuffer(str.length());
		for (int i=0;i<str.length();i++) {
			char c = str.charAt(i);
			// Only the double quote is escaped; backslashes pass through unchanged.
			if (c == '\"') {
				buf.append("\\\"");
			} else {
				buf.append(c);
			}
		}
		return buf.toString();
    }

    // Replace spaces with underscores.
    public final static String removeSpaces (String str) {

	// Tokens are split on any whitespace, including tabs and newlines, and each run becomes one
	// '_'. "  a  b " becomes "a_b". A single token is returned untouched with its surrounding
	// whitespace, so " a " stays " a ".
	StringTokenizer st = new StringTokenizer(str);
	
	if (st.countTokens() > 1) {
	    StringBuffer sBuf = new StringBuffer("");
	    sBuf.append(st.nextToken());
	    while (st.hasMoreTokens()) {
		sBuf.append(new StringBuffer("_").append(st.nextToken()).toString());
	    }
	    return sBuf.toString();
		}
	else {
	    return str;
	}
    }

	public final static String stripSpaces(String s)
	{
		if (s == null) return null;

		StringBuffer buf = new StringBuffer();
		for (int i=0; i<s.length(); i++) {
			char c = s.charAt(i);
			// Only the space character is removed, and null stays null.
			if (c != ' ') buf.append(c);
		}
		return buf.toString();
	}
	
	/**
	 * Default is to not use CRLFs with \r\n, use the method
	 * with two arguments to control that.
	 */
	public final static String normalizeCarriageReturnsAndLineFeeds(String txt) {
		return normalizeCarriageReturnsAndLineFeeds(txt, false);
	}
	
	public final static String normalizeCarriageReturnsAndLineFeeds(String txt, boolean useDosCRLF) {
		if (useDosCRLF) {
			// CRLF becomes LF first, so DOS mode yields exactly one "\r\n" per line. A lone '\r'
			// is removed rather than turned into a line break.
			txt = replaceString(txt, "\r", "");
			txt = replaceString(txt, "\n", "\r\n");							
		} else {
			txt = replaceString(txt, "\r", ""); // remove
		}
		return txt;
	}

	/**
	 * Return a copy of the given String with all carriage returns and linefeeds replaced by spaces.
	 */
	public final static String removeCarriageReturnsAndLineFeeds(String s) {
		// A CRLF pair becomes two spaces.
		String str = s.replace('\r', ' ');
		str = str.replace('\n', ' ');
		return str;
	}

	/**
	 * Return a copy of the given String with stuff between "<" and ">" removed.
	 */
	public final static String removeHTML(String s) {
		char[] achSrc = s.toCharArray();
		char[] achDst = new char[achSrc.length];
        int iDst = 0;
        boolean bInTag = false;
		for (int iSrc = 0; iSrc < achSrc.length; iSrc++) {
			// An unmatched '<' drops everything after it. A '>' outside a tag is kept, so "a<b>c>"
			// becomes "ac>".
			if ('<' == achSrc[iSrc]) {
                // found the beginning of tag
				bInTag = true;
            }
            
            if (!bInTag) {
                // Not in the tag, add the char to account
                achDst[iDst++] = achSrc[iSrc];
            }

			if ('>' == achSrc[iSrc]) {
				// found the end of tag
				bInTag = false;
			}
		}
		return new String(achDst, 0, iDst);
	}


	/**
	 * Convert from system delimiter to backend delimiter.
	 * sEscaper escapes either a delimiter or itself.
	 */
	public final static String escapeDelimiter(String s, String sEscaper, String sDelimiter, String sBackendDelimiter) {
		if (s == null || "".equals(s)) {
			return "";
		}

		StringBuffer sbResult = new StringBuffer();
		for (int i=0; i<s.length(); i++) {
			// The escaper-pair test must come before the escaper-delimiter test. With escaper '\',
			// delimiter '/' and backend '|', "a/b\/c\\d" becomes "a|b/c\d". Skipping by one char
			// assumes the escaper and delimiter are each one character.
			if (s.startsWith(new StringBuffer().append(sEscaper).append(sEscaper).toString(), i)) {
				//<i>|<i+1>
				//==========
				//   \ \
				//-- append \ and skip over the 2nd
				sbResult.append(sEscaper);
				i++;
			} else if (s.startsWith( new StringBuffer().append(sEscaper).append(sDelimiter).toString(), i)) {
				//<i> |<i+1>
				//===========
				//   \ DEL
				//-- append DEL and skip over 1
				sbResult.append(sDelimiter);
				i++;
			} else if (s.startsWith( new StringBuffer().append(sDelimiter).toString(), i )) {
				//<i> |<i+1>
				//===========
				//system delimiter
				//-- append backend delimiter
				sbResult.append(sBackendDelimiter);
			} else {
				//<i> |<i+1>
				//===========
				//  ! DEL anything
				//-- append anything
				sbResult.append(s.charAt(i));
			}
		}
	return sbResult.toString();
	}


	/**
	 * Default is to not use DOS CRLF convention
	 */
	public final static String escapeForJS(String txt) {
		return escapeForJS(txt, false);
	}
	
	public final static String escapeUIForJS(IMessage txt) {
		return escapeForJS(txt.getMessage());
	}	

	public final static String escapeIWEForJS(IMessage txt) {
		return escapeForJS(txt.getIdAndMessage());
	}	

	public final static String escapeForJSKeepLineFeedsAsIs(String txt) {
		txt = replaceString(txt, "\\", "\\\\"); // \ -> \\
		// Unlike escapeForJS, carriage returns are kept as the escape \r instead of being removed.
		txt = replaceString(txt, "\r", "\\r"); // \r -> \\r
		txt = replaceString(txt, "\n", "\\n"); // \n -> \\n
		txt = replaceString(txt, "'", "\\'");
		txt = replaceString(txt, "\"", "\\\"");
		
		return txt;
	}

	/**
	 * Escape a string for a single quoted string in JavaScript. This is for cases
	 * where we are including a string into an HTML template that is either part of
	 * the actual HTML page or being passed into a JS function as an arg.
	 */
	public final static String escapeForJS(String txt, boolean useDosCRLF) {
		// Backslashes must be doubled first. Otherwise the backslashes added by the later
		// replacements would be doubled again.
		txt = replaceString(txt, "\\", "\\\\"); // \ -> \\
		if (useDosCRLF) {
			txt = replaceString(txt, "\r", ""); // Remove all carriage returns.
			// In DOS mode each newline becomes the two-character escapes \r\n. No raw \n remains
			// for the replacement below.
			txt = replaceString(txt, "\n", "\\r\\n"); // CRLF -> \r\n

		} else {
			txt = replaceString(txt, "\r", ""); // remove
		}
		txt = replaceString(txt, "\n", "\\n"); // \n -> \\n				
		txt = replaceString(txt, "'", "\\'");
		txt = replaceString(txt, "\"", "\\\"");
		
		return txt;
	}

	/**
	 * Get CSV string for a set of values.
	 */
	public static String getCSVString(Collection values) {
		if (values == null)
			return "";

		int numValues = values.size();
		Iterator itr = values.iterator();
		StringBuffer csvString = new StringBuffer();
		for (int i = 0; i < numValues; i++) {
			Object val = itr.next();
			// Values are joined as they are, with no quoting. A null element appears as "null".
			csvString.append(new StringBuffer().append((i==0) ? "" : ",").append(val).toString());
		}
		return csvString.toString();
	}

	public static Set getSetForCSVString (String csvValues) {
		HashSet valuesSet = new HashSet();
		if (csvValues != null) {
			// The tokenizer already skips empty items, and duplicates collapse in the set.
			// Whitespace around an item is kept.
			StringTokenizer tok = new StringTokenizer(csvValues, ",");
			while (tok.hasMoreTokens()) {
				String token = tok.nextToken();
				// skip empty items
				if (!"".equals(token)) {
					valuesSet.add(token);
				}
			}
		}
		return valuesSet;
	}

	/**
	 * We MUST take all commas, newlines, quotes, carriage returns
	 * from this string and when this string is used to output data
	 * in a CSV file, then the commas are newlines will not throw
	 * off the CSV.
	 * <ul>
	 *   <li>Put " " " around the escaped string if there are , or \n</li>
	 *   <li>Escape any quotes with "" in the string
	 * </ul>
	 */
	public final static String escapeForCSV(String sArg) {
		StringBuffer sb = new StringBuffer();
		if (sArg != null)
		{
			// The value is quoted when it holds a comma, CR, LF or double quote, and inner quotes
			// are doubled. For example, say "hi" becomes "say ""hi""" wrapped in quotes. A null
			// value gives "".
			if ((sArg.indexOf(",") >= 0) || (sArg.indexOf("\n") >= 0) || (sArg.indexOf("\r") >= 0) || (sArg.indexOf("\"") >= 0))
			{
				sb.append("\"");
				sb.append( replaceString(sArg, "\"", "\"\"") );
				sb.append("\"");
			} else {
				sb.append(sArg);
			}
		}
		return sb.toString();
	}

	/**
	 * Escape a string for HTML presentation.
	 * Replace the following chars:
	 * &#38; &#60; &#62; &#34; &#39;
	 */
	public final static String escapeForHTML(String sArg) {
		// "&" is replaced first so that the "&#" of the entities added next is not escaped a
		// second time.
		String s = replaceString(sArg, "&", "&#38;");

		s = replaceString(s, "<", "&#60;");
		s = replaceString(s, ">", "&#62;");
		s = replaceString(s, "\"", "&#34;");
		s = replaceString(s, "'", "&#39;");

		return s;
	}

	public final static String escapeUIForHTML(IMessage sArg) {
		return escapeForHTML(sArg.getMessage());
	}
	
	public final static String escapeIWEForHTML(IMessage sArg) {
		return escapeForHTML(sArg.getIdAndMessage());
	}	
	
	// @todo: handle partial elements better
	public static String escapeForXML(String sArg) {
		// "&" goes first for the same reason as in escapeForHTML: the entities added after it must
		// stay intact.
		String s = replaceString(sArg, "&", "&amp;");
		s = replaceString(s, "<", "&lt;");
		s = replaceString(s, ">", "&gt;");
		return s;
	}

	/**
	 * Get rid of any '<' (esp., from rich text) from a string.
	 * @todo: fix some of this stuff so that valid HTML tags are handled
	 */
	public final static String getRidOfLessThan(String s) {
		return replaceString(s, "<", "&#60;");
	}

	public final static boolean isSubPath(String sPossibleParentPath, String sPath, String sDelimiter) {
		// The parent gets a trailing delimiter before the test, so "ab/c" is not a sub path of "a"
		// but "a/c" is.
		return sPath.startsWith( concatPath(sPossibleParentPath, "", sDelimiter) ); //appends a delim if necessary.
	}

	/**
	 * Given a path, return the parent path. If
	 * there is no parent, return empty string.
	 * USES: /
	 */
	public final static String getParentPath(String path) {
		return getParentFromDelimitedPath(path, "/");
	}

	/**
	 * Given a path, return the name (without parents).
	 * If there is no path, the path is returned (with no name).
	 * USES: /
	 */
	public final static String getNameFromPath(String sPath) {
		return getNameFromDelimitedPath(sPath, "/");
	}

	/**
	 * Given a path, return the name (without parents).
	 * @param sPath  Path.  Example: /techfolder/mytech/hello.QML
	 * @param sDelimiter  Example: /
	 * @return hello.QML
	 */
	public final static String getNameFromDelimitedPath(String sPath, String sDelimiter) {
		if (sPath == null) {
			return null;
		}
		// A path ending in the delimiter yields an empty name.
		int iIndexLast = sPath.lastIndexOf(sDelimiter);
		if (-1 == iIndexLast) {
			return sPath;
		}
		return sPath.substring(iIndexLast + 1, sPath.length());
	}

	/**
	 * Given a path, return the parent path. If
	 * there is no parent, return empty string.
	 * USES: /
	 * @param sPath  Path.  Example: /techfolder/mytech/hello.QML
	 * @param sDelimiter  Example: /
	 * @return /techfolder/mytech
	 */
	public final static String getParentFromDelimitedPath(String sPath, String sDelimiter) {
		if (sPath == null) {
			return null;
		}
		int iIndexLast = sPath.lastIndexOf(sDelimiter);
		// "/x/y.q" gives "/x". Both "y" and "/y" give "".
		if (-1 == iIndexLast) { // TODO: what if the last character is / for a folder?
			iIndexLast = 0; // if there is not last /, then return ""
		}
		return sPath.substring(0, iIndexLast);
	}

	/**
	 * Concats two paths with exactly one delimiter between them.
*/
	public final static String concatPath(String path1, String path2, String sDelimiter) {
		int lengthOne = path1.length();
		int lengthTwo = path2.length();
		StringBuffer sb = new StringBuffer(lengthOne + lengthTwo);
		// At most one delimiter is stripped from each side, and it is assumed to be one character
		// long. "a/" joined with "/b" gives "a/b".
		sb.append(path1.substring(0, (path1.endsWith(sDelimiter)) ? lengthOne - 1 : lengthOne));
		sb.append(sDelimiter);
		sb.append(path2.substring(path2.startsWith(sDelimiter) ? 1 : 0, lengthTwo));
		return sb.toString();
	}

	/**
	 * Concats two paths with exactly one / between them.
*/
	public final static String  concatPath(String path1, String path2) {
		return concatPath(path1, path2, "/");
	}

	/**
	 * Removes all possible OS escaping, and replaces them with _.
	 */
	public final static String escapeFileName(String sArg) {
		// Each listed character becomes '_', so "a b:c" gives "a_b_c".
		String s = replaceString(sArg, "?", "_");
		s = replaceString(s, " ", "_");
		s = replaceString(s, "<", "_");
		s = replaceString(s, ">", "_");
		s = replaceString(s, ":", "_");
		s = replaceString(s, "*", "_");
		s = replaceString(s, "\\", "_"); // \ or /
		s = replaceString(s, "/", "_");
		s = replaceString(s, "|", "_");
		return s;
	}

	/**
	 * Get the price from a string, of various formats. Do not ever call
	 * checkDouble directly.
	 *
	 * @param s String that has the price
	 * @return price in double form.
	 */
	public final static double getPrice(String s) {
		// Callers that need to detect failure compare the result with Double.MIN_VALUE.
		return getPrice(s, Double.MIN_VALUE);
	}

	/**
	 * Get the price from a string, of various formats. Do not ever call
	 * checkDouble directly.
	 *
	 * @param s String that has the price
	 * @param dDefault Default price if we can't figure one out.
	 * @return price in double form.
	 */
	public final static double getPrice(String s, double dDefault) {
		// The symbols are simply removed, so "$1,234.50" becomes 1234.5 and "(5)" becomes a
		// positive 5.0. Double.MIN_VALUE is the smallest positive double, not a negative value.
		s = replaceString(s, "+", "");
		s = replaceString(s, "$", "");
		s = replaceString(s, ",", "");
		s = replaceString(s, " ", "");
		s = replaceString(s, "(", "");
		s = replaceString(s, ")", "");
		return checkDouble(s, dDefault);
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 *
	 * @param sArg String to check
	 * @param defaultBoolean Default Boolean to return if str is not a Boolean
	 * @return Boolean
	 */
	public final static boolean checkBoolean(String sArg, boolean defaultBoolean) {
		if (sArg == null) return defaultBoolean;
		sArg = sArg.trim();
		if (sArg.equals("")) return defaultBoolean;

		boolean res;
		// Only "true" and "false" in any case are recognized. "yes" or "1" gives the default.
		if (sArg.equalsIgnoreCase("TRUE"))
			res = true;
		else if (sArg.equalsIgnoreCase("FALSE"))
			res = false;
		else
			res = defaultBoolean;
		
		return res;
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param iDefault to return if can't parse value
	 * @return int
	 */
	public final static int checkInt(String sArg, int iDefault) {
		if (sArg == null) return iDefault;
		sArg = sArg.trim();
		if (sArg.equals("")) return iDefault;

		int res = iDefault;
		try
		{
			res = Integer.parseInt(sArg);
		}
		catch (NumberFormatException e)
		{
			res = iDefault;
		}

		return res;
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param iDefault to return if can't parse value
	 * @return long
	 */
	public final static long checkLong(String sArg, long iDefault) {
		if (sArg == null) return iDefault;
		sArg = sArg.trim();
		if (sArg.equals("")) return iDefault;

		long res = iDefault;
		try
		{
			res = Long.parseLong(sArg);
		}
		catch (NumberFormatException e)
		{
			res = iDefault;
		}

		return res;
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param fDefault to return if can't parse value
	 * @return float
	 */
	public final static float checkFloat(String sArg, float fDefault) {
		if (sArg == null) return fDefault;
		sArg = sArg.trim();
		if (sArg.equals("")) return fDefault;

		float res = fDefault;
		try
		{
			res = Float.parseFloat(sArg);
		}
		catch (NumberFormatException e)
		{
			res = fDefault;
		}

		return res;
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param dDefault to return if can't parse value
	 * @return double
	 */
	public final static double checkDouble(String sArg, double dDefault) {
		if (sArg == null) return dDefault;
		sArg = sArg.trim();
		if (sArg.equals("")) return dDefault;

		double res = dDefault;
		try
		{
			res = Double.parseDouble(sArg);
		}
		catch (NumberFormatException e)
		{
			res = dDefault;
		}

		return res;
	}

	/**
	 * Utility method to trim a String and return an empty string
	 * if it's null or length 0.
	 * @param sArg String to check
	 * @return trimmed String.
	*/
	public final static String checkString(String sArg) {
		return checkString(sArg, "");
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the trimmed original string.
	 * @param sArg String to check
	 * @param sDefault default string if arg is null or length zero
	 * @return trimmed String
*/
	public final static String checkString(Object sArg, String sDefault) {
 		if (sArg == null) { 
 			return sDefault; 
 		} 
 		// Any non-String object is converted through its toString before trimming.
 		return checkString(""+sArg, sDefault, false); 
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the trimmed original string.
	 * @param sArg String to check
	 * @param sDefault default string if arg is null or length zero
	 * @return trimmed String
	*/
	public final static String checkString(String sArg, String sDefault) {
		return checkString(sArg, sDefault, false);
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the trimmed original string.
	 * @param sArg String to check
	 * @param sDefault default string if arg is null or length zero
	 * @param notrim if true don't trim the string for white space
	 * @return trimmed String
	*/
	public final static String checkString(String sArg, String sDefault, boolean notrim) {
		if (sArg == null) return sDefault;
		// With trimming, a whitespace-only argument also gets the default.
		if (!notrim) sArg = sArg.trim();
		if (sArg.equals("")) return sDefault;
		return sArg;
	}

	/**
	 * Utility method to parse a String as a an Integer.
	 * @param sArg String to check
	 * @return sDefault to be returned.
	*/
	public final static String parseInt(String sArg) {
		return parseInt(sArg, Integer.MIN_VALUE, "");
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param iDefault to check against for default String may be returned
	 * @param sDefault default string if arg is null or length zero
	 * @return String with number in it, or sDefault it sArg wan't parsable as an int.
	 */
	public final static String parseInt(String sArg, int iDefault, String sDefault) {
		int res = checkInt(sArg, iDefault);
		// With the one-argument overload, input "-2147483648" parses to the default and so returns
		// "".
		if (res == iDefault)
			return sDefault;
		return (new StringBuffer().append(res).toString());
	}

	/**
	 * Utility method to parse a String as a double.
	 * @param sArg String to check
	 * @return sDefault to be returned.
	*/
	public final static String parseDouble(String sArg) {
		return parseDouble(sArg, Double.MIN_VALUE, "");
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param dDefault to check against for default String may be returned
	 * @param sDefault default string if arg is null or length zero
	 * @return String with number in it, or sDefault it sArg wan't parsable as a double.
	 *  according to checkDouble's return.
	 */
	public final static String parseDouble(String sArg, double dDefault, String sDefault) {
		double res = checkDouble(sArg, dDefault);
		// A value that parses to exactly dDefault cannot be told apart from a failure, and it
		// yields sDefault.
		if (res == dDefault)
			return sDefault;
		// Don't create problem for integers, truncate zeros for .1234000 to .1234
		// Could use java.text.NumberFormat for nice float formatting...
		String numStr = new StringBuffer().append(res).toString();
		if (numStr.indexOf(".") == -1) { // Doesn't have a . -- ie: isn't a float
			return numStr;
		}
		int i;
		// The loop walks back over trailing zeros of the decimal text. A dangling '.' is also
		// removed, so 12.0 prints as "12" and 0.250 as "0.25".
		for (i = numStr.length() - 1; (i >= 0) && (numStr.charAt(i) == '0'); i--);
		if (i > 0) {
			if (numStr.charAt(i) == '.') { i--; }
			return numStr.substring(0, i + 1);
		} else {
			return numStr;
		}
	}

	/**
	 * Utility method to parse a String as a float.
	 * @param sArg String to check
	 * @return sDefault to be returned.
	*/
	public final static String parseFloat(String sArg) {
		return parseFloat(sArg, Float.MIN_VALUE, "");
	}

	/**
	 * Utility method to check a String for null and return a defaulted value
	 * if null, or return the original string.
	 * @param sArg String to check
	 * @param fDefault to check against for default String may be returned.
	 * @param sDefault default string if arg is null or length zero
	 * @return String with number in it, or sDefault it sArg wan't parsable as a float.
	 */
	public final static String parseFloat(String sArg, float fDefault, String sDefault) {
	// Piggyback on double parsing for now.
		double res = checkFloat(sArg, fDefault);
		// The float result is widened to double before it is compared with fDefault, which is
		// widened the same way.
		if (res == fDefault) return sDefault;
		return(new StringBuffer().append(res).toString());
	}

	/**
	 * Utility method to convert a String Array to an int array.
	 * throws NumberFormatException
	 */
	public final static int[] toIntArray(String[] values) {
		int[] intValues = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			intValues[i] = Integer.parseInt(values[i]);
		}
		return intValues;
	}

	/**
	 * Utility method to convert the first column of a String table to an int array.
	 * throws NumberFormatException
	 */
	public final static int[] toIntArray(String[][] values) {
		int[] intValues = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			// Only the first column of each row is read, and an empty row throws.
			intValues[i] = Integer.parseInt(values[i][0]);
		}
		return intValues;
	}

	/**
	 * Utility method to convert a Collection of Strings to an int array.
	 * throws NumberFormatException
	 */
	public final static int[] toIntArray(Collection collection) {
		int[] intValues = new int[collection.size()];
		int i = 0;
		for (Iterator it = collection.iterator(); it.hasNext(); i++) {
			intValues[i] = Integer.parseInt( (String) it.next() );
		}
		return intValues;
	}

    public final static String getCommaSeperatedEntryIds(int[] ids) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i< ids.length; i++ ) {
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(ids[i]);
        }
        return sb.toString();
    }

    public final static String getCommaSeperatedEntryIds(IUnique[] ids) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i< ids.length; i++ ) {
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(ids[i].getId());
        }
        return sb.toString();
    }
    
    public final static String getDelimiterSeperatedEntryIds(String[] ids, String delimiter) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i< ids.length; i++ ) {
            if (i != 0) {
                sb.append(delimiter);
            }
            sb.append(ids[i]);
        }
        return sb.toString();
    }

    public final static String getCommaSeperatedEntryIds(String[] ids) {
    	return getDelimiterSeperatedEntryIds(ids, ",");
    }

	  /**
	   * Takes a String array and returns a comma separated String of the String values
	   * in the array with each entry wrappped in single quotes.
	   */
    public static String getCommaSeparatedEntryStrings (String[] values) {
    	StringBuffer commaSeparatedValues = new StringBuffer();
      for (int i=0; i<values.length; i++) {
        // {"a", "b"} gives "'a', 'b'".
        commaSeparatedValues.append((i == 0) ? "'" : ", '");
        commaSeparatedValues.append(values[i]);
        commaSeparatedValues.append("'");
      }
      return commaSeparatedValues.toString();
    }

    public final static String getCommaSeperatedEntryIds(ArrayList ids) {
    	// The ArrayList form joins with ", ", while the String[] and Collection forms use ","
    	// without a space.
    	return getDelimiterSeperatedEntryIds(ids, ", ");
    }
    
    public final static String getDelimiterSeperatedEntryIds(ArrayList ids, String delimiter) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i< ids.size(); i++ ) {
            if (i != 0) {
                sb.append(delimiter);
            }
            sb.append(ids.get(i));
        }
        return sb.toString();
    }

    public final static String getCommaSeperatedEntryIds(Collection ids) {
            StringBuffer sb = new StringBuffer();
            Iterator i = ids.iterator();
            boolean bFirst = true;
            while (i.hasNext()) {
                if (!bFirst) {
                    sb.append(",");
                }else{
                    bFirst = false;
                }
                // Elements must be Strings, or the cast throws ClassCastException.
                sb.append((String)i.next());
            }
            return sb.toString();
        }

	/**
	* Convert any escapted entities back to their display values.
	* Entities look like &#nn; where nn is a decimal number.
	*/
	public final static String unescapeEntities(String s) {
		StringBuffer sbResult = new StringBuffer(s.length());
		int iEndEntity = 0;
		while(true) {
			// Each "&#nn;" becomes the char with decimal code nn, so "a&#65;b" becomes "aAb". If
			// the digits don't parse, "&#" is kept and the search resumes after it. With no ';'
			// left, the rest is copied verbatim.
			int iBeginEntity = s.indexOf("&#", iEndEntity);
			if (iBeginEntity < 0) {
				sbResult.append(s.substring(iEndEntity));
				break;
			}
			// append string before entitiy
			sbResult.append(s.substring(iEndEntity, iBeginEntity));
			//find next ;
			iEndEntity = s.indexOf(";", iBeginEntity);
			if (iEndEntity >= 0) {
				try {
					// parse the int and append to the string
					int nEntity = new Integer(s.substring(iBeginEntity + 2, iEndEntity)).intValue();
					// append the entity
					sbResult.append( (char)nEntity );
					// move to the next char after ;
					iEndEntity++;
				} catch (NumberFormatException e) {
					// hit an error creating int, just put the &# in the string and keeping searching
					sbResult.append("&#");
					iEndEntity = iBeginEntity + 2;
				}
			} else { // no more ; to find, just put the rest of the string into the result
				sbResult.append(s.substring(iBeginEntity));
				break;
			}
		}
		return sbResult.toString();
	}

	/**
	 * @param beg begin string
	 */
	public final static boolean enclosedIn(String str, String beg, String end) {
		// At least one char must sit between beg and end, so "()" is not enclosed in "(" and ")".
		if (str == null || str.length() <= (beg.length()+end.length()) || 
			!str.startsWith(beg) || !str.endsWith(end)) return false;
		return true;
	}
	
	public final static Locale getLocaleFromLocaleString(String locale_string) {
            // "en_US" gives Locale("en", "US"). The char at index 2 is not checked, and anything
            // past index 5 is ignored.
            if ((locale_string == null) || (locale_string.length() < 5)) return null;
            //localeString is of the format LL_CC (ie: fr_FR, en_US)
            return new Locale( locale_string.substring(0, 2), locale_string.substring(3, 5));
        }

	/**
	 * Get a String where each character is represented as \u0011 where 11 is the hex code
	 * for the character. This is for debugging purposes.
	 */	
	public final static String getStringAsCodes(String s) {
		if (s == null) return "<null>";
		StringBuffer sbResult = new StringBuffer();
		for (int i=0; i<s.length(); i++) {
			sbResult.append(new StringBuffer().append("\\u").append(Integer.toHexString(s.charAt(i))).toString());
		}
		return sbResult.toString();
	}

    /**
     * Escape a String with HTML entities.
     *
     * @param s String to escape with HTML entities.
     * @return HTML escaped string.
     */
    public final static String escapeWithEntities(String s) {
        StringBuffer sbResult = new StringBuffer();
        for (int i=0; i<s.length(); i++) {
            int ch = s.charAt(i);
            // Only codes above 128 are written as entities. 128 itself and everything below pass
            // through.
            if (ch > 128) {
                sbResult.append(new StringBuffer().append("&#").append(ch).append(";").toString());
            } else {
                sbResult.append(s.charAt(i));
            }
        }
        return sbResult.toString();
    }

	public final static String unpackQueryString(String s)
	{
		//= <--> __equal__
		//& <--> __amp__
		s = replaceString(s,"__amp__","&");
		// "__amp__" is restored before "__equal__". Text that already contains either marker does
		// not come back unchanged.
		s = replaceString(s,"__equal__", "=");
		return s;
	}
	public final static String packQueryString(String s)
	{
		//= <--> __equal__
		//& <--> __amp__
		s = replaceString(s,"&","__amp__");
		s = replaceString(s,"=", "__equal__");
		return s;
	}

	/*
	* Instead of a StringTokenizer, use a split mechanism that
	* keeps empty fields, including trailing ones.
	*/
	public final static String[] getFields(String s, String sDelim)
	{
		ArrayList alFields = new ArrayList();
		int iBegin = 0, iEnd = 0;

		// if s is null or is blank just send back the blank field array. 
		if (s != null && s.length() > 0)
		{
		    while (true)
		    {
		        // Every delimiter splits, so "a,,b," gives [a, "", b, ""]. sDelim must be
		        // non-empty, because indexOf("") would return iBegin forever.
		        iEnd = s.indexOf(sDelim, iBegin);
		        if (iEnd < 0)
		        {
		            // adding rest of string
		            alFields.add(s.substring(iBegin));
		            break;
		        }
		        alFields.add(s.substring(iBegin, iEnd));
		        iBegin = iEnd + sDelim.length();
			
		    }
		}
		return (String[]) alFields.toArray(new String[0]);
	}

	//--------------- just some code to test some of this stuff
	public final static void testUnescape(String sDisplay, String sOriginal) {

        System.out.println("sDisplay is [" + sDisplay + "]");
		System.out.println("sOriginal is [" + sOriginal + "]");

		String sCodes = getStringAsCodes(sOriginal);
		System.out.println("sCodes is [" + sCodes + "]");


		String sUnescaped = unescapeEntities(sOriginal);
        System.out.println("sUnescaped is [" + sUnescaped + "]");

		String sCodesUnescaped = getStringAsCodes(sUnescaped);
		System.out.println("sCodesUnescaped is [" + sCodesUnescaped + "]");

		System.out.println("------------------------------");
	}

	public final static String getStackTrace() {
		return getStackTrace(false);
	}

	public final static String getStackTrace(boolean bOnOneLine) {
		CharArrayWriter caw = new CharArrayWriter(1000);
		PrintWriter pw = new PrintWriter(caw);
		// The exception is created here, so the trace includes this method's own frame.
		new Exception().printStackTrace(pw);
		pw.close();
		String sMsg = caw.toString();
		if (bOnOneLine) {
			// Only '\n' is replaced, so a '\r' from CRLF line ends stays in the text.
			sMsg = replaceString(sMsg, "\n", " | ");
		}
		return sMsg;
	}

	// Characters outside [beg, end] are written as numeric entities.
	public final static String escapeWithHTMLEntities(String s, int beg, int end) {
		StringBuffer sbResult = new StringBuffer();
		for (int i=0; i<s.length(); i++) {
			int ch = s.charAt(i);
			// The range is inclusive. With beg 32 and end 126, a tab or an e-acute becomes "&#9;"
			// or "&#233;".
			if (ch >= beg && ch <= end) {
				sbResult.append(s.charAt(i));
			} else {
				sbResult.append(new StringBuffer().append("&#").append(ch).append(";").toString());
			}
		}
		return sbResult.toString();
	}

	/**
	 * Return a String that has each of the Strings in errors formatted on a new line.
	 */
	public static String formatErrors(List errors)
	{
		if ((errors == null) || (errors.size() <= 0)) return "";
		
		StringBuffer buf = new StringBuffer();
		Iterator it=errors.iterator();
		while (it.hasNext()) {
			Object err = it.next();
			// Every entry, the last included, is followed by "\n".
			buf.append(err).append("\n");
		}
		return buf.toString();
	}

	/**
	 * @param byteArray A byte array.
	 * @return A string of hexadecimal digits representing the
	 * given byte array.
	 */
	public static String byteArrayToString(byte[] byteArray) {
		StringBuffer sb = new StringBuffer(byteArray.length);
		for (int i=0; i<byteArray.length; i++) {
			// Masking with 0xFF stops negative bytes from sign-extending, so -1 becomes "ff" and
			// not "ffffffff". The padding below turns 10 into "0a".
			String hexDigits = Integer.toHexString(byteArray[i] & 0xFF);
			if (hexDigits.length() < 2) sb.append("0");
			sb.append(hexDigits);
		}
		return sb.toString();
	}

	/**
	 * @param hexString A String representing a sequence of bytes
	 * in hexadecimal format.
	 * @return A byte array.
	 */
	public static byte[] stringToByteArray(String hexString) {
		int hexStringLength = hexString.length();
		byte[] byteArray = new byte[(hexStringLength+1)/2];

		// Odd-length input is read as if it had a leading zero, so "abc" gives bytes 0x0a and
		// 0xbc, while "abcd" gives 0xab and 0xcd.
		boolean upperNibble = (hexStringLength % 2) == 0;
		int whichByte = 0;
		for (int i=0; i<hexStringLength; i++) {
			byte hexValueOfNibble = _hexDigitValue(hexString.charAt(i));

			if (upperNibble) hexValueOfNibble <<= 4;
			// The OR works only because a new byte array starts at zero. Each byte gets its upper
			// nibble first and its lower nibble second.
			byteArray[whichByte] |= hexValueOfNibble;

			if (!upperNibble) whichByte++;
			upperNibble = !upperNibble;
		}

		return byteArray;
	}

	/**
	 * @param ch A character, which must represent a hexadecimal digit
	 * (e.g. 0-9 or A-F or a-f).
	 * @return The value of the hexadecimal digit that 'ch' represents.
	 */
	public static byte _hexDigitValue(char ch) {
		if (Character.isDigit(ch)) return (byte)(ch-'0');
		else if ('a' <= ch && ch <= 'f') return (byte)(ch-'a'+10);
		else if ('A' <= ch && ch <= 'F') return (byte)(ch-'A'+10);
		
		// Any char outside 0-9, a-f and A-F throws here, which aborts stringToByteArray.
		throw new NumberFormatException("Character '"+ch+"' is not a hex digit.");
	}

	/**
	 * This method reads string till it finds the endChar char
	 * @param s String containing mix of chars 
	 * @param index Index to start search from
	 * @param endChar Char for which search end
	 * @param value StringBuffer with substring
	 * @return index for which search has been ended. = s.length if not found 
	 */
	public static int getStringUptoChar (String s,
										int index,
										char endChar,
										StringBuffer value){		
		// The end char is not appended. The return value is its index, or s.length() if it was not
		// found.
		while (index < s.length()) {
			if (s.charAt(index) == endChar)
				break;
			value.append(s.charAt(index));
			index++;
		}
		return index;
	}
	
	/**
	 * Wrapper method to parse passed in object as an int, or if it's already an
	 * Integer, use it.
	 *
	 * @param lkpItemId passed in object. Can be Integer, or String that can be parsed as an int.
	 * @param iDefault to return if the object is null or can't be parsed
	 * @return the int value, or iDefault.
	 */
	public static int checkInt(Object lkpItemId, int iDefault) {
		// An Integer is returned as is, and anything else is parsed from its toString.
		if (lkpItemId instanceof Integer) {
			return ((Integer)lkpItemId).intValue();
		} else {
			if (lkpItemId == null)
				return iDefault;
			else
				return checkInt(""+lkpItemId, iDefault);
		}
	}

		
	/**
	 * Compresses the passed in byte array using ZLIB compression.
	 * 
	 * @param data the data to be compressed using ZLIB compression algorithm
	 * @return the compressed data
	 */
	public static byte[] compressZLIB(byte[] data) throws Exception {
		DeflaterOutputStream deflatorStream = null;
		try {
			// Get the compressed bytes.
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream(data.length);
			deflatorStream = new DeflaterOutputStream(byteStream);
			deflatorStream.write(data, 0, data.length);
			deflatorStream.flush();			
			// Closing finishes the deflate stream and writes its trailer. flush alone leaves the
			// output incomplete, so close has to happen before toByteArray.
			deflatorStream.close();
			return byteStream.toByteArray();
		} catch (IOException e) {
			throw new Exception("Failed to compress data.", e);
		}
		finally{
			try { deflatorStream.close(); }catch(IOException e){}
		}
	}

	/**
	 * Decompress the passed in byte array using ZLIB compression.
	 * 
	 * @param data the byte array to be decompressed. The assumption is that this data is already
	 * compressed using ZLIB compression algorithm.
	 * @return the decompressed array
	 */
	public static byte[] uncompressZLIB(byte[] data) {
		InflaterInputStream inflatorStream = null;
		try {
			ByteArrayInputStream inputByteStream = new ByteArrayInputStream(data);
			inflatorStream = new InflaterInputStream(inputByteStream);
			
			ByteArrayOutputStream outputByteStream = new ByteArrayOutputStream();
			int b;
			while ((b = inflatorStream.read()) != -1) {
				outputByteStream.write(b);
			}		
			
			return outputByteStream.toByteArray();
		} catch (IOException e) {
			// Any IOException becomes an unchecked RuntimeException. This includes a ZipException
			// for data that is not ZLIB.
			throw new RuntimeException();
		}
		finally{
			try { inflatorStream.close(); }catch(IOException e){}
		}
		
	}

/**
 * Returns the first char of a boolean.
 * @param b The boolean to get a char from
 * @return 't' or 'f'
*/
public static final char getCharForBoolean(boolean b)
{
    return (b) ? 't' : 'f';
}


	public static boolean isAsciiAlpha(String s) {
		byte min = 97;
		byte max = 122;
		// After lower-casing, only codes 97 to 122 ('a' to 'z') pass, and an empty string passes.
		s = s.toLowerCase();
		for (int i = 0; i< s.toLowerCase().length(); i++) {
			char c = s.charAt((i));
			if (c < min || c > max) {
				return false;
			}
		}
		return true;
	}


/**
 * creates a script tag for the given source
 **/
public static String getScriptTagFor(String src) 
{
	return new StringBuffer().append("<script src='").append(src).append("'></script>").toString();
}


public static void writeScriptTags(Writer out, String[] srcs) throws IOException 
{
	// A null srcs writes nothing.
	if(srcs != null) for (int i = 0; i < srcs.length; i++) {
		String src = srcs[i];
		out.write( getScriptTagFor(src));
	}
}


}
