package com.ibm.rfidic.pharma.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.xmlbeans.GDate;

/**
 * General helpers of the pharma code. Dates and times are read and written as XML schema
 * dateTime values (e.g. "2008-05-01T10:00:00.000-05:00").
 */
public class Util {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * A short code that stands for a list of EPCs in log lines and file names: the same EPCs in the
   * same order always give the same code.
   */
  public static String epcListCode(String[] epcList) {
    // The code is a hash, so two different lists can share it. A null list gives "0".
    return Integer.toHexString(Arrays.hashCode(epcList));
  }

  public static boolean equals(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * @return the object's hash code, 0 for null.
   */
  public static int hashCode(Object o) {
    return o == null ? 0 : o.hashCode();
  }

  public static int booleanHashCode(boolean b) {
    // These are the values Boolean.hashCode uses.
    return b ? 1231 : 1237;
  }

  /**
   * @return whether the text is "true", ignoring case and surrounding blanks.
   */
  public static boolean booleanValueOf(String text) {
    // Any other text, and null, gives false.
    return text != null && "true".equalsIgnoreCase(text.trim());
  }

  /**
   * @return the calendar of an XML schema dateTime or date text, or null for null.
   */
  public static Calendar calendarValueOf(String text) {
    return text == null ? null : new GDate(text.trim()).getCalendar();
  }

  /**
   * @return the date of an XML schema dateTime or date text, or null for null.
   */
  public static Date dateValueOf(String text) {
    return text == null ? null : calendarValueOf(text).getTime();
  }

  /**
   * @return the XML schema dateTime text of the calendar, with its time zone.
   */
  public static String stringValueOf(Calendar calendar) {
    return new GDate(calendar).toString();
  }

  /**
   * @return a copy of the calendar at the start of its day, in its time zone.
   */
  public static Calendar truncateTime(Calendar calendar) {
    if (calendar == null) {
      return null;
    }
    // Works on a copy, so the caller's calendar is unchanged.
    Calendar day = (Calendar) calendar.clone();
    // HOUR_OF_DAY, not HOUR, so afternoon times also go back to midnight.
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day;
  }

  /**
   * @return now.
   */
  public static Calendar currentDate() {
    return Calendar.getInstance();
  }

  /**
   * @return the raw offset of the time zone from UTC as "+hh:mm" or "-hh:mm".
   */
  public static String formatRawOffset(TimeZone zone) {
    // The raw offset leaves out daylight saving. For example, -18000000 ms gives -300 minutes,
    // which gives "-05:00".
    int minutes = zone.getRawOffset() / 60000;
    char sign = minutes < 0 ? '-' : '+';
    // The sign is taken before the split into hours and minutes, so -330 minutes gives "-05:30"
    // and not a negative minute part.
    minutes = Math.abs(minutes);
    return sign + pad(minutes / 60) + ":" + pad(minutes % 60);
  }

  private static String pad(int n) {
    return n < 10 ? "0" + n : String.valueOf(n);
  }

  public static boolean isHttpsUrl(URL url) {
    return url != null && "https".equalsIgnoreCase(url.getProtocol());
  }

  /**
   * @return the URL with the user and password as its user information ("user:password@host").
   */
  public static URL addURLUserInfo(URL url, String user, String password)
      throws MalformedURLException {
    // The user and password are put in as given, without escaping. A null password leaves out the
    // ":".
    String userInfo = password == null ? user : user + ":" + password;
    String authority = url.getPort() < 0 ? url.getHost() : url.getHost() + ":"
        + url.getPort();
    // Only the protocol, host, port and file (path and query) are kept. Any user information and
    // fragment of the old URL are dropped.
    return new URL(url.getProtocol(), null, -1, "//" + userInfo + "@" + authority
        + url.getFile());
  }
}
