/*
 * Reads a UTF-8 file, or an open reader, into a StringBuffer line by line. readFile opens the file
 * and passes the reader to readRequestContents, which reads to the end and closes it; readFile's
 * finally block then closes it again. I/O failures become JMSInQueueException.
 */
package com.ibm.rfidic.pedigree.doc.connection.util;

import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSInQueueException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

public class ReadUtils {

  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  private static final Logger logger = Logger.getLogger(ReadUtils.class);

  /**
   * static function to read up a file from disk as streamed XML return
   * StringBuffer containing entire XML file
   * 
   */
  static public StringBuffer readFile(File file) throws JMSInQueueException {

    StringBuffer contents = null;

    BufferedReader input = null;
    JMSInQueueException closeException = null;

    try {
      input = new BufferedReader(new InputStreamReader(new FileInputStream(
          file), "UTF-8"));
      contents = readRequestContents(input);

    } catch (IOException ex) {
      logger.error(ex.getMessage());
      throw new JMSInQueueException();
    } finally {
      try {
        if (input != null) {
          input.close();
        }
      } catch (IOException ex) {
        logger.error(ex.getMessage());
        closeException = new JMSInQueueException(ex);
      }
    }

    // Reached only when reading succeeded, so a close failure is reported only then; after a read
    // failure the earlier exception propagates instead.
    if (closeException != null) {
      throw closeException;
    }

    return contents;
  }

  static public StringBuffer readRequestContents(BufferedReader reader)
      throws JMSInQueueException {

    StringBuffer contents = new StringBuffer();

    String line = null;
    String nl = System.getProperty("line.separator");
    try {
      while ((line = reader.readLine()) != null) {
        contents.append(line);
        // Every line, the last included, gets the platform separator: lines "a" and "b" on a Unix
        // system give "a\nb\n", and an empty file gives an empty buffer.
        contents.append(nl);
      }

      reader.close();
    } catch (IOException ex) {
      logger.error(ex.getMessage());
      throw new JMSInQueueException(ex);
    }
    return contents;
  }

}
