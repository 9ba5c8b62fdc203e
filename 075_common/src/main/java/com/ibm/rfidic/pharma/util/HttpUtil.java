package com.ibm.rfidic.pharma.util;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

/**
 * Posts documents over HTTP.
 */
public class HttpUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * Posts an EPCIS document (text/xml, UTF-8) to the URL, with basic authentication when a user is
   * given.
   * 
   * @return the HTTP status code of the answer.
   */
  public static int postEvent(String document, String url, String user, String password)
      throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      if (user != null) {
        // A null password is sent as empty, so user "u" gives "u:".
        String credentials = user + ":" + (password == null ? "" : password);
        connection.setRequestProperty("Authorization", "Basic "
            + Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
      }
      OutputStream output = connection.getOutputStream();
      try {
        output.write(document.getBytes("UTF-8"));
      } finally {
        // The body must be written and closed before the response code is asked for.
        output.close();
      }
      // Error statuses such as 404 come back as the code and do not throw, so the caller has to
      // check it.
      return connection.getResponseCode();
    } finally {
      // Runs also when the request fails.
      connection.disconnect();
    }
  }
}
