/*
 * Reads a UTF-8 file and delivers its whole content either to a logical message queue or as an
 * HTTP POST. The main method has parseArgs fill the static fields below, and readFile, putQueue
 * and sendHTTP then read them, so parsing must come first. A URL option switches delivery from the
 * queue to HTTP, a source value travels as a JMS header or a URL suffix, and a user id turns on
 * preemptive authentication. The outcome is reported as numbered messages printed to the console.
 */
package com.ibm.rfidic.utils.mq;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jms.JMSException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * PutQueue sends a message to an MQ Queue or HTTP URL
 */

public class PutQueue {

    private final static String copyright = "(c) Copyright IBM Corporation 2006.";
    private static Logger logger = Logger.getLogger(PutQueue.class);
    /**
     * Starts true and only the -url option clears it, so the queue path is taken whenever no URL
     * was given, even with no queue named.
     */
    private static boolean useQueues = true;
    private static String queue = null;
    private static String source = null;
    private static String fileName = null;
    private static String url = null;
    private static String userid = null;
    private static String password = null;

    private static final String urlOption = "-url";
    private static final String queueOption = "-queue";
    private static final String sourceOption = "-source";
    private static final String useridOption = "-user";
    private static final String passwordOption = "-password";

    public static void main(String args[]) throws Exception {
        boolean parseSuccess = parseArgs(args);

        // When parsing fails, printUsage ends the JVM with status -1, so no file is read.
        if (parseSuccess == false) {
            printUsage();
            return;
        }

        String message = readFile(fileName);

        if (useQueues)
            putQueue(queue, message);
        else
            sendHTTP(url, message);
    }

    private static void sendHTTP(String captureURL, String message) throws Exception {
        if (source != null) {
            // Only the capture binding URL takes a source suffix; for example,
            // ".../com.ibm.rfidic.web/HTTPCaptureBinding" with source "dock1" becomes
            // ".../HTTPCaptureBinding/dock1".
            if (url.endsWith("com.ibm.rfidic.web/HTTPCaptureBinding")) {
                captureURL = captureURL + "/" + source;
            } else {
                // The source can only be appended to the HTTPCaptureBinding url;
                // for any other url it is not used.
                IMessage msg = RFIDICMessages.getInstance().getMessage(220028);
                System.out.println(msg.getIdAndMessage());
            }
        }
        int result = 0;
        HttpClient client = new HttpClient();
        if (userid != null) {
            Credentials defaultcreds = new UsernamePasswordCredentials(userid, password);

            // The credentials apply to any host and realm, and with preemptive mode set below they
            // are sent with the first request instead of waiting for a challenge.
            client.getState().setCredentials(AuthScope.ANY, defaultcreds);
            // assume it is basic authentication - but put in other authenication options also
            List authPrefs = new ArrayList(3);
            authPrefs.add("Basic");
            authPrefs.add("NTLM");
            authPrefs.add("Digest");
            // The scheme list is given to the client as its priority order, so Basic is tried
            // before NTLM and Digest.
            client.getParams().setParameter("http.auth.scheme-priority", authPrefs);

            client.getParams().setAuthenticationPreemptive(true);
        }
        PostMethod post = new PostMethod(captureURL);

        String response = null;
        try {
            // The file content is posted as text/xml in UTF-8, matching how readFile decoded it.
            RequestEntity entity = new StringRequestEntity(message, "text/xml", "utf-8");
            post.setRequestEntity(entity);
            logger.debug("url " + url);
            result = client.executeMethod(post);
            logger.debug("HTTP return code" + result);
            // The body is read (and kept) first: the stream below then reads the kept bytes, which
            // are not used; the logged and reported body is this string.
            response = post.getResponseBodyAsString();
            byte[] body = new byte[post.getResponseBodyAsStream().available()];
            post.getResponseBodyAsStream().read(body);
            logger.debug("HTTP message response " + response);

        } catch (Exception e) {
            logger.error(e);
            throw e;
        }

        // Any status other than 200, other 2xx codes included, counts as a failure; the response
        // body is printed to standard error and carried in the thrown exception.
        if (result != 200)	// indicates error 
        {
            IMessage msg = RFIDICMessages.getInstance().getMessage(20029, Integer.toString(result));
            System.err.println(msg.getIdAndMessage() + " " + response);
            throw new Exception(msg.getIdAndMessage() + " " + response);
        } else {
            IMessage msg = RFIDICMessages.getInstance().getMessage(120027);
            System.out.println(msg.getIdAndMessage());
        }

    }

    /**
     * Two forms are accepted: option/value pairs followed by the file name as the last argument,
     * or the plain form "queue file". Fewer than two arguments fails at once.
     */
    private static boolean parseArgs(String[] args) {
        boolean parseSuccess = true;
        if (args.length < 2) {
            return false;
        }
        if (args[0].charAt(0) == '-') {
            int i = 0;
            // The index of the last argument, which is always kept as the file name and is never
            // read as an option.
            int l = args.length - 1;
            while (i < args.length - 1) {
                if (args[i].equals(urlOption)) {
                    i = i + 1;
                    url = args[i];
                    useQueues = false;
                } else if (args[i].equals(queueOption)) {
                    i = i + 1;
                    queue = args[i];
                } else if (args[i].equals(passwordOption)) {
                    i = i + 1;
                    password = args[i];
                } else if (args[i].equals(useridOption)) {
                    i = i + 1;
                    userid = args[i];
                } else if (args[i].equals(sourceOption)) {
                    i = i + 1;
                    source = args[i];
                } else {
                    parseSuccess = false;
                }
                // This guard stops the index at the last slot so the loop ends; for example, with
                // "-queue Q f.xml", i goes 0 to 1 on reading Q, then to 2, and the file name is
                // f.xml.
                if (i != l)
                    i = i + 1;
            }
            fileName = args[args.length - 1];
        } else {
            queue = args[0];
            fileName = args[1];
        }
        return parseSuccess;
    }

    /**
     * Characters are decoded as UTF-8 and appended in chunks of up to 1000 until read returns -1;
     * errors are logged and rethrown so that main fails.
     */
    private static String readFile(String fileName) throws IOException {
        StringBuffer sb = new StringBuffer();

        try {
            Reader rd = new InputStreamReader(new FileInputStream(fileName), "utf-8");
            char[] buffer = new char[1000];
            int readBytes = -1;
            while ((readBytes = rd.read(buffer)) > 0) {
                sb.append(buffer, 0, readBytes);
            }

        } catch (FileNotFoundException e) {
            logger.error("file not found not found " + fileName, e);
            throw e;
        } catch (IOException e) {
            logger.error("IO problem", e);
            throw e;
        }

        return sb.toString();
    }

    public static void putQueue(java.lang.String logicalQueueName, java.lang.String message) throws java.io.IOException, javax.jms.JMSException {
        // Queue connections come from the shared factory instance and are looked up by logical
        // name, not by a physical queue name.
        MessageQueueFactory mqf = MessageQueueFactory.getInstance();

        try {
            RFIDICMessageQueue mq = mqf.getMessageQueueConnection(logicalQueueName);

            if (mq == null) {
                logger.error("Logical queue not found: " + logicalQueueName);
            }

            if (source == null) {
                mq.sendMessage(message);
            } else {
                // A source value is sent as the RFIDIC_SOURCE JMS header; without it the message
                // goes out with no extra headers.
                Properties jmsHeaders = new Properties();
                jmsHeaders.put("RFIDIC_SOURCE", source);
                mq.sendMessage(message, jmsHeaders);
            }
        } catch (javax.jms.JMSException e1) {
            logger.error("JMS error", e1);
            throw e1;
        }

        IMessage msg = RFIDICMessages.getInstance().getMessage(120027);
        System.out.println(msg.getIdAndMessage());

    }

    /**
     * Prints the numbered usage message and ends the process with status -1.
     */
    public static void printUsage() {
        IMessage msg = RFIDICMessages.getInstance().getMessage(20026);
        System.out.println(msg.getIdAndMessage());
        System.exit(-1);
    }
}
