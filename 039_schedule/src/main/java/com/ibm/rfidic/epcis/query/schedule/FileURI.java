/*
 * File destination for scheduled query deliveries. The constructor turns a file: URI into a File
 * and rejects any URI that java.io.File cannot take, with message 40013. Each delivery formats the
 * results or the exception as a document, then writes it in UTF-8 followed by a line separator.
 */
package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.epcis.query.schedule.transport.Formatter;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.InvalidURIException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.FileOutputStream;
import java.io.Writer;

/**
 * Destination of a scheduled job that is a file of this machine (file:///path): each delivery writes
 * its query results document (or the exception's) to the file, after the earlier ones when appending.
 */
public class FileURI extends URI {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    private final File file;

    private final boolean append;

    public FileURI(String destAddress, boolean append) throws InvalidURIException {
        try {
            file = new File(new java.net.URI(destAddress));
        }
        catch(Exception e) {
            throw new InvalidURIException(RFIDICMessages.getMessage(
                40013, destAddress).getIdAndMessage());
        }
        this.append = append;
    }

    public void postQueryResults(IQueryResult results) {
        write(new Formatter().formatPollResults(results, getQueryName(), getSubscriptionID()));
    }

    public void postQueryError(IQueryResult results, EPCISException except) {
        write(new Formatter().formatException(except));
    }

    /**
     * Synchronized so that two deliveries to the same FileURI do not interleave their output. Each
     * call opens, writes and closes its own stream, so when append is false only the last document
     * remains in the file.
     */
    private synchronized void write(String document) {
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8");
            try {
                out.write(document);
                out.write(System.getProperty("line.separator"));
            }
            finally {
                out.close();
            }
        }
        catch(IOException e) {
            // A failed write is logged with message 40051 and dropped; the caller is not told.
            logger.error(RFIDICMessages.getMessage(40051, toString(), e), e);
        }
    }

    public String toString() {
        return file.toURI().toString();
    }
}
