package com.ibm.rfidic.pharma.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String helpers of the pharma code.
 */
public class StringUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private static final String ELLIPSIS = "...";

  /**
   * The items in their order, each pair separated by the separator: {"a", "b"} joined by " " gives
   * "a b". A null item is written as "null".
   */
  public static String join(String[] items, String separator) {
    return join(items, separator, new StringBuffer()).toString();
  }

  /**
   * Appends the items joined by the separator to the buffer.
   * 
   * @return the buffer.
   */
  public static StringBuffer join(String[] items, String separator, StringBuffer result) {
    // An empty array gives nothing. The array itself must not be null.
    for (int i = 0; i < items.length; i++) {
      if (i > 0) {
        result.append(separator);
      }
      result.append(items[i]);
    }
    return result;
  }

  /**
   * @return whether both are null or equal.
   */
  public static boolean isEqual(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Compares ignoring case, once each run of white space is one blank and the ends are trimmed.
   * 
   * @return 0 when equal so (or both null), else below or above 0 as a comes before or after b
   *         (null first).
   */
  public static int compareIgnoreCaseAndNormalizeWhitespace(String a, String b) {
    if (a == null || b == null) {
      // A null comes before any text. Two nulls compare as equal.
      return a == b ? 0 : a == null ? -1 : 1;
    }
    return normalizeWhitespace(a).compareToIgnoreCase(normalizeWhitespace(b));
  }

  private static String normalizeWhitespace(String s) {
    // Trims, then makes each run of white space one blank: "  a \t b " gives "a b".
    return s.trim().replaceAll("\\s+", " ");
  }

  /**
   * @return the text with each "${name}" replaced by the value.
   */
  public static String expandVariable(String text, String name, String value) {
    // Name "host" replaces each "${host}". The value goes in literally, not as a pattern.
    return replace(text, "${" + name + "}", value);
  }

  /**
   * @return the text with each occurrence of the old string replaced by the new one (a null new
   *         string puts "null").
   */
  public static String replace(String text, String oldString, String newString) {
    // The replacement is literal, not a regular expression. A null text throws.
    return text.replace(oldString, String.valueOf(newString));
  }

  /**
   * @return the parts of the text between the separators, empty parts kept: "a=b" gives {"a",
   *         "b"}; null for null.
   */
  public static String[] split(String text, char separator) {
    if (text == null) {
      return null;
    }
    Collection parts = splitAll(text, separator, false);
    return toStringArray(parts);
  }

  /**
   * @return the parts of the text between the separators, each trimmed if asked.
   */
  public static Collection splitAll(String text, char separator, boolean trim) {
    List parts = new ArrayList();
    int start = 0;
    // Each separator ends a part, so "a==b" split on '=' gives {"a", "", "b"}.
    for (int i; (i = text.indexOf(separator, start)) >= 0; start = i + 1) {
      parts.add(trim ? text.substring(start, i).trim() : text.substring(start, i));
    }
    // The part after the last separator is always added: "" gives {""}, and "a=" gives {"a", ""}.
    parts.add(trim ? text.substring(start).trim() : text.substring(start));
    return parts;
  }

  public static String[] toStringArray(Collection strings) {
    // The collection must hold only strings, else toArray throws ArrayStoreException.
    return (String[]) strings.toArray(new String[strings.size()]);
  }

  /**
   * @return a copy of the array, or null.
   */
  public static String[] stringArrayDeepCopy(String[] strings) {
    // The copy is shallow, which is enough because strings cannot change.
    return strings == null ? null : strings.clone();
  }

  /**
   * @return the text cut to at most the length, ending in "..." if cut and asked; null for null.
   */
  public static String truncate(String text, int length, boolean ellipsis) {
    if (text == null || text.length() <= length) {
      return text;
    }
    // The ellipsis is used only when the length leaves room for text: "abcdefgh" cut to 6 gives
    // "abc...", while a length of 3 or less cuts without it.
    if (ellipsis && length > ELLIPSIS.length()) {
      return text.substring(0, length - ELLIPSIS.length()) + ELLIPSIS;
    }
    return text.substring(0, length);
  }

  /**
   * @return the items joined by blanks, cut as truncate(String, int, boolean) does.
   */
  public static String truncate(String[] items, int length, boolean ellipsis) {
    return truncate(items == null ? null : join(items, " "), length, ellipsis);
  }

  /**
   * @return the string of the object, "" for null.
   */
  public static String getSafeString(Object o) {
    return o == null ? "" : o.toString();
  }

  /**
   * @return the least of the strings in their natural order (nulls skipped), or null if there is
   *         none.
   */
  public static String findLeastString(String[] strings) {
    String least = null;
    for (int i = 0; i < strings.length; i++) {
      // While least is still null any item is taken, so leading nulls are passed over: {null, "b",
      // "a"} gives "a".
      if (least == null || (strings[i] != null && strings[i].compareTo(least) < 0)) {
        least = strings[i];
      }
    }
    return least;
  }

  /**
   * @return the parameters of a URI's query ("a=1&b=2") by name; a parameter without "=" has the
   *         value "".
   */
  public static Map parseURIQuery(String query) {
    Map params = new HashMap();
    if (query != null) {
      for (Iterator it = splitAll(query, '&', false).iterator(); it.hasNext();) {
        String param = (String) it.next();
        int i = param.indexOf('=');
        // Only the first '=' splits, so "a=b=c" gives a -> "b=c". A later parameter of the same
        // name replaces an earlier one. Nothing is URL-decoded.
        if (i >= 0) {
          params.put(param.substring(0, i), param.substring(i + 1));
        } else if (param.length() > 0) {
          params.put(param, "");
        }
      }
    }
    return params;
  }
}
