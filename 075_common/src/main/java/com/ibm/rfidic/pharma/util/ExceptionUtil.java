package com.ibm.rfidic.pharma.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Texts of exceptions and their causes for logs and messages: the chain of causes is written at
 * the level of the exception, each as its class and message, so the root cause is seen at once.
 */
public class ExceptionUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  private static final String CAUSED_BY = " Caused by: ";

  /**
   * @return the message followed by the cause and each of its causes, e.g.
   *         "failed Caused by: java.io.IOException: disk full".
   */
  public static String formatMessageWithCause(String message, Throwable cause) {
    // A null message is written as "null".
    StringBuffer sb = new StringBuffer(String.valueOf(message));
    appendCauses(sb, cause);
    return sb.toString();
  }

  /**
   * @return the throwable (class and message) followed by each of its causes.
   */
  public static String formatSummaryMessageWithCause(Throwable t) {
    // Starts with the throwable itself; null gives "null" with no causes.
    StringBuffer sb = new StringBuffer(String.valueOf(t));
    if (t != null) {
      appendCauses(sb, t.getCause());
    }
    return sb.toString();
  }

  /**
   * @return the summary with its causes as an XML comment, to be appended to an XML document.
   */
  public static String formatSummaryMessageWithCauseXmlComment(Throwable t) {
    String text = formatSummaryMessageWithCause(t);
    // "--" may not stand inside a comment, nor "-" at its end.
    while (text.indexOf("--") >= 0) {
      // One pass over "---" leaves "- --", so it repeats until no pair is left, for example "- -
      // -".
      text = text.replaceAll("--", "- -");
    }
    // The spaces keep a leading or trailing "-" of the text away from the delimiters.
    return "<!-- " + text + " -->";
  }

  /**
   * @return the summary with its causes, then the stack trace of the innermost cause.
   */
  public static String formatMessageWithCauseAndInnerStackTrace(Throwable t) {
    Throwable inner = t;
    while (inner != null && inner.getCause() != null) {
      inner = inner.getCause();
    }
    StringWriter trace = new StringWriter();
    trace.write(formatSummaryMessageWithCause(t));
    // For a null throwable only "null" is written. The stack trace of the innermost cause has no
    // further causes to print.
    if (inner != null) {
      trace.write(FileUtil.newline);
      inner.printStackTrace(new PrintWriter(trace));
    }
    return trace.toString();
  }

  /**
   * @return the throwable and each of its causes, one a line; empty for null.
   */
  public static String[] getCauseMessageTrace(Throwable t) {
    List causes = new ArrayList();
    for (; t != null; t = t.getCause()) {
      causes.add(t.toString());
    }
    // Outermost first; a null throwable gives an empty array.
    return (String[]) causes.toArray(new String[causes.size()]);
  }

  private static void appendCauses(StringBuffer sb, Throwable cause) {
    for (; cause != null; cause = cause.getCause()) {
      sb.append(CAUSED_BY).append(cause);
    }
  }
}
