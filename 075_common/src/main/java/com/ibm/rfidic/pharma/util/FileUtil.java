package com.ibm.rfidic.pharma.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * File helpers of the pharma code. Texts are read as UTF-8.
 */
public class FileUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  public static final String newline = System.getProperty("line.separator");

  private static final String ENCODING = "UTF-8";

  /**
   * @return the file of a file: URL.
   */
  public static File fromUrl(URL url) {
    try {
      // toURI() decodes escapes such as "%20"; a URL that is not a valid URI falls back to its raw
      // path, where escapes stay as written.
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      return new File(url.getPath());
    }
  }

  /**
   * Makes the directory and its parents.
   * 
   * @throws IOException if it is not there afterwards.
   */
  public static void mkdirs(File dir) throws IOException {
    // mkdirs() also returns false when the directory already exists, so this fails only if there
    // is still no directory afterwards.
    if (!dir.mkdirs() && !dir.isDirectory()) {
      throw new IOException(dir.getAbsolutePath());
    }
  }

  /**
   * Deletes the file now or, if that fails, when the program ends.
   */
  public static void beDelete(File file) {
    // delete() also returns false for a file that is not there, and such a file needs nothing
    // more.
    if (!file.delete() && file.exists()) {
      file.deleteOnExit();
    }
  }

  /**
   * Closes the stream, ignoring a failure; null is ignored.
   */
  public static void close(Closeable stream) {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
        // nothing to do
      }
    }
  }

  /**
   * Copies the stream to the file and closes the stream.
   */
  public static void copyToFile(InputStream input, File file) throws IOException {
    OutputStream output = new FileOutputStream(file);
    try {
      copy(input, output);
    } finally {
      close(output);
      close(input);
    }
  }

  /**
   * @return the text of the stream, which is closed.
   */
  public static String copyToString(InputStream input) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      copy(input, output);
    } finally {
      close(input);
    }
    // The bytes are decoded as UTF-8 whatever the platform encoding is.
    return output.toString(ENCODING);
  }

  public static String getTextFileContents(File file) throws IOException {
    // copyToString closes this stream.
    return copyToString(new FileInputStream(file));
  }

  private static void copy(InputStream input, OutputStream output) throws IOException {
    byte[] buffer = new byte[8192];
    // With a non-empty buffer, read() returns at least one byte or -1, so the loop runs to the end
    // of the stream.
    for (int n; (n = input.read(buffer)) > 0;) {
      output.write(buffer, 0, n);
    }
  }
}
