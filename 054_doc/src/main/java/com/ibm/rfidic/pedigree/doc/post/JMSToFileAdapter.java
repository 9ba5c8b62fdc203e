package com.ibm.rfidic.pedigree.doc.post;

import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryFactory;
import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Random;

import javax.jms.JMSException;

import org.apache.log4j.Logger;

/**
 * This class is responsible for placing the xml messages from a JMS queue
 * to files. Files holding pedigree events get pe_ as their prefix,
 * all other files get dpms_ as their prefix.
 */
public class JMSToFileAdapter extends GenericAdapter {

    static public final String copyright = "(c) Copyright Example Corp 2007.";

    private static final Logger logger = Logger
    .getLogger(JMSToFileAdapter.class);

    private URI destDirectory;

    private final FileRepository fileRepo;

    // for generating random number of the file name
    private Random rand = new Random();

    /**
     * Shared by all instances, so nextCount guards it with the class lock rather than an instance
     * lock.
     */
    private static long counter = 0;
    
    private final static String dpmsPrefix = "dpms_";
    private final static String pePrefix = "pe_";
    
    private long nextCount() {
        synchronized (JMSToFileAdapter.class) {
            return ++counter;
        }
    }
    /**
     * Both parts only grow, so within one process each call gives a larger value while the clock
     * does not step back. For example, two calls in millisecond 1000 with counts 1 and 2 give 1001
     * and 1002, and so two distinct file names.
     */
    private long getTimestamp() {
        long time = System.currentTimeMillis();            
        time += nextCount();
        return  time;        
    }
    
    /**
     * A repository failure is only logged and leaves fileRepo null. Construction still succeeds,
     * and every later dumpXML call throws.
     */
    public JMSToFileAdapter(URI destDirectory) {
        this.destDirectory = destDirectory;
        FileRepository repo = null;
        try {
            repo = FileRepositoryFactory.getRepository(
                    destDirectory.getPath(),
                    null, null, "rw");
        } catch (FileRepositoryException fre) {
            logger.error(fre);
        }
        fileRepo = repo;
        rand.setSeed(System.currentTimeMillis());
    }
    
    
    /**
     * This is an implementation of the GenericAdapter class
     * which saves the Message to a File Directory.
     * 
     */
    public void dumpXML(StreamMessage msg) throws JMSOutQueueException {
        if (fileRepo == null) {
            throw new JMSOutQueueException(
                    Messages.getIdAndMessage(
                            1007302,
                            destDirectory));
        }
        try {
            String prefix;
            // Only the exact, case-sensitive value "PedigreeEvents" selects the pe_ prefix. A
            // missing property or any other value gives dpms_.
            String pedigreetype = msg.message().getStringProperty("pedigreetype");
            if (pedigreetype != null && pedigreetype.equals("PedigreeEvents")) {
                prefix = pePrefix;
            } else {
                prefix = dpmsPrefix;
            }
            // Embedded messages carry the XML in the body and are written here with one retry.
            // Otherwise the body text is taken as a file path, and the repository copies that
            // file.
            if ("embedded".equals(msg.getLocation())) {
                saveFile(prefix, msg.getTextString(), true);
            } else {
                fileRepo.copyFile(new File(msg.message().getText()), prefix);
            }
        } catch (JMSException jmse) {
            throw new JMSOutQueueException(jmse);
        } catch (IOException ioe) {
            throw new JMSOutQueueException(ioe);
        }
    }
    /**
     * This method will save the message into the destination directory, within
     * a file named from the prefix and a timestamp. A failed save is retried
     * once when retry is set.
     * 
     */
    private void saveFile(String prefix, String msg, boolean retry) throws JMSOutQueueException {
        
        PrintWriter out = null;
        Exception e = null;
        
        try {

            String dumpDirectory = getDestDirectory();
            // if fails, it will launche it's own logger error
            // with tag name and id, so no need to catch again
            // if fails, means has no permission, can't do anything
            JMSToFileAdapter.validateDirectory(dumpDirectory);

            String dumpFile = new StringBuffer(dumpDirectory).append(File.separatorChar)
                .append(prefix)
                .append(getTimestamp()).append(".xml").toString();
            
            if (logger.isDebugEnabled()) {
                logger.debug(new StringBuffer("Saving pedigree ")
                        .append(msg.hashCode())
                        .append(" to partner file ")
                        .append(dumpFile).toString());
            }

            // create the file
            File msgFile = new File(dumpFile);
            FileWriter outFile = new FileWriter(msgFile);
            out = new PrintWriter(outFile);
            out.write(msg);

        } catch (Exception ex) {
            e = ex;
            logger.error(ex.getMessage(), ex);

        } finally {

            // Flush and close run even after a failure, so the file handle is released.
            // PrintWriter swallows write errors, so checkError is the only way to see them, and it
            // never replaces an earlier exception.
            if (out != null) {
                out.flush();
                out.close();
                if (out.checkError() && e == null) {
                    e = new IOException("Error writing message file");
                    logger.error(e.getMessage(), e);
                }
            }

        }
        if (e == null) {
            return;
        }
        // The nested call passes false, so there are at most two attempts. The second attempt
        // throws its own exception if it fails too.
        if (retry) {
            if (logger.isDebugEnabled()) {
                logger.debug(new StringBuffer("Retrying to save message with hashcode ").append(msg.hashCode()).toString());
            }
            saveFile(prefix, msg, false);
            return;
        }
        throw new JMSOutQueueException(e);
    }

    public String getDestDirectory() {
        return this.destDirectory.getPath();
    }

    /**
     * This method will test to see if the destination directory exists, or
     * if it can be created. If the directory is invalid, the problem is logged
     * and an exception is thrown.
     * 
     */
    private static void validateDirectory(String dir) throws Exception {
        
        IMessage msg = null;
        File pollDir = new File(dir);
        
        if(pollDir == null) {
            msg = Messages.getMessage(1006658, " ");
            logger.error(msg.getIdAndMessage());
            throw new Exception();
        }

        // create it's own, if do not exists
        if (!pollDir.exists()) {
            // Only the last path element is created. If a parent is missing, the isDirectory check
            // below fails.
            pollDir.mkdir();
        }
        
        if(!pollDir.isDirectory()) {
            msg = Messages.getMessage(1006659, dir);
            logger.error(msg.getIdAndMessage());
            throw new Exception();
        }
        if(!pollDir.canRead()) {
            msg = Messages.getMessage(1006660, dir);
            logger.error(msg.getIdAndMessage());
            throw new Exception();
        }
        
    }    
}
