package com.ibm.rfidic.utils.wpc;

import java.util.ArrayList;

/**
 * Simple class used to get tokenizer to parse strings on a simple separator (a char or a string)
 **/
public class Separator
{
     public static final String copyright =
             "Licensed Material - Property of Example Corp , 5724-I68. "
             + "(C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. "
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
             + "by GSA ADP Schedule Contract with Example Corp.";
   private static final String cvsHeader = "$Header: //depot/dev/main/src/java/com/ibm/ccd/common/util/Separator.java#3 $";
   private static final String cvsTagName = "$Name$";

     public String sBefore = "";
     public String sAfter  = "";
     public int iIndex;
     
     /**
      * Constructor
      * @param sText the string to be splitted
      * @param cSeparator the separator (a char)
      **/
     public Separator(String sText, char cSeparator)
     {
          // On null text the fields keep "" and iIndex stays 0, so split treats null input as a
          // match at index 0 and loops forever.
          if (sText != null)
          {
               // look for separator
               iIndex = indexOf(sText, cSeparator);
               if (iIndex == -1)
               {
                    // separator not present in string
                    sBefore = sText;
                    sAfter  = "";
               } 
               else
               {
                    // split sText in two
                    sBefore = sText.substring(0, iIndex);
                    // For "a|b" the index is 1, giving sBefore "a" and sAfter "b". Escape
                    // backslashes are kept in both halves.
                    sAfter  = sText.substring(iIndex + 1);
               }
          }
     }
     
     /**
      * Constructor
      * @param sText the string to be splitted
      * @param sSeparator the separator (a string)
      **/
     public Separator(String sText, String sSeparator)
     {
          if (sText != null)
          {
               // look for separator
               iIndex = indexOf(sText, sSeparator);
               if (iIndex == -1)
               {
                    // separator not present in string
                    sBefore = sText;
                    sAfter  = "";
               } 
               else
               {
                    // split sText in two
                    sBefore = sText.substring(0, iIndex);
                    // Skips the full separator length; for "a::b" with "::" the index is 1 and
                    // sAfter starts at 3, giving "b".
                    sAfter  = sText.substring(iIndex + sSeparator.length());
               }
          }
     }
     

     /**
      * Find Location of specified character.
      * Special characters are treated as such
      * @param token
      * @param delim
      * @return  index of the delim in token or -1.
      **/
     public int indexOf(String token, char delim)
     {
          // A backslash escapes the next character, so both are skipped and an escaped delimiter
          // is never matched. A trailing backslash just ends the loop.
          for (int s = 0; s < token.length(); s++)
          {
               char curChar = token.charAt(s);
               if (curChar == '\\')
               {
                    // skip special char...
                    s++;
                    continue;
               }
               if (curChar == delim)
               {
                   return s;    
               }
          }
         
          return -1;
     }

     /**
      * Find location of specified String.
      * Special characters are treated as such
      * @param token
      * @param delim
      * @return  index of the delim in token or -1.
      **/
     public int indexOf(String token, String delim)
     {
          for (int s = 0; s < token.length(); s++)
          {
               char curChar = token.charAt(s);
               if (curChar == '\\')
               {
                    // skip special char...
                    s++;
                    continue;
               }
               // Comparing the first char first keeps the costlier indexOf call to likely match
               // positions. Requires a non-empty delim, else charAt(0) throws.
               if (curChar == delim.charAt(0))
               {
                    // Searching from s and checking the hit is at s confirms the whole delimiter
                    // starts here. A later hit is ignored because it might be escaped; the loop
                    // reaches it itself.
                    int iTmpIndex = token.indexOf(delim, s);
                    if (iTmpIndex == s)
                    {
                         // full match, return index!
                         return s;
                    }
               }
          }
         
          return -1;
     }

     /**
      * split up a string into tokens using the specified delimiter. Works like the Python 'split' function
      * Escaped separators (preceded by a backslash) are skipped
      * @param sText the string to split in an array of strings
      * @param sSeparator separator
      * @return  Array of tokens between the delimiters.
      **/
     public static ArrayList split(String sText, String sSeparator)
     {
          ArrayList al = new ArrayList();
          
          boolean bSingleChar = false;
          // A one-char separator goes through the char path; both paths give the same split.
          if (sSeparator.length() == 1)
          {
               // if delimiter is a single char then call the char method
               bSingleChar = true;
          }
          
          while(true)
          {
               Separator sep;
               if (bSingleChar)
               {
                    sep = new Separator(sText, sSeparator.charAt(0));
               }
               else
               {
                    sep = new Separator(sText, sSeparator);
               }               
               
               // Every piece is added, including empty ones, so "a||b" on "|" yields "a", "", "b",
               // and text ending in a separator yields a trailing "".
               al.add(sep.sBefore);
             
               // The loop ends only when no unescaped separator is left in the rest of the text.
               if (sep.iIndex == -1)
               {
                    // nothing left to parse...
                    break;
               }
               else
               {
                    // new string to parse
                    sText = sep.sAfter;
               }
          }
         
          return al;
     }

     public static void main(String argv[])
     {
          
          // In Java source this is hello\|anna||bruno, so the first pipe is escaped and the split
          // falls at the double pipe.
          String s1 = "hello\\|anna||bruno";
          // Here the text holds two backslashes; the second one is skipped as escaped, so the pipe
          // right after it is escaped too.
          String s2 = "hello\\\\|anna||bruno";
          
          Separator sep1 = new Separator(s1, "|");
          System.out.println("sep1. String");
          System.out.println("sep1.sBefore [" + sep1.sBefore + "]");
          System.out.println("sep1.sAfter [" + sep1.sAfter + "]");
          Separator sep2 = new Separator(s2, "|");
          System.out.println("sep2. String");
          System.out.println("sep2.sBefore [" + sep2.sBefore + "]");
          System.out.println("sep2.sAfter [" + sep2.sAfter + "]");
          Separator sep3 = new Separator(s1, '|');
          System.out.println("sep3. Char");
          System.out.println("sep3.sBefore [" + sep3.sBefore + "]");
          System.out.println("sep3.sAfter [" + sep3.sAfter + "]");
          Separator sep4 = new Separator(s2, '|');
          System.out.println("sep4. Char");
          System.out.println("sep4.sBefore [" + sep4.sBefore + "]");
          System.out.println("sep4.sAfter [" + sep4.sAfter + "]");

          System.out.println(split("aaa, bbbbbb , cccc", ","));
     }
}
