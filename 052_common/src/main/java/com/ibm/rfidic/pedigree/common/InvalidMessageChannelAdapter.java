package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Implements channel for writing invalid or unparseable messages that
 * were submitted to Pedigree listeners.
 * Currently, writes messages to separate file documents.
 */
public class InvalidMessageChannelAdapter extends AbstractLoadable
                                          implements IMessageChannel {

    public static final String copyright =
        "(c) Copyright IBM Corporation 2009.";

    private static final Logger logger =
        Logger.getLogger(InvalidMessageChannelAdapter.class);

    // Default message file name prefix
    private String messageNamePrefix = "msg";

    // Default message file name postfix
    private String messageNameSuffix = ".msg";

    // Base directory
    private File base = null;

    /**
     * Constructor.
     */
    InvalidMessageChannelAdapter() {
    }

    /**
     * Set the message file name prefix; default name is "msg".
     *
     * @param prefix Prefix name for message files.
     */
    public void setMessageNamePrefix(String prefix) {
        // Used as the createTempFile prefix, which must be at least three characters or file
        // creation throws.
        this.messageNamePrefix = prefix;
    }

    /**
     * <b>BEAN PROPETY:</b> Sets base directory where invalid message files
     *  will be stored. The URL is converted to a file, and any missing
     *  directories are created.
     * 
     *  @param url Location of invalid message base directory.
     */
    public void setBase(URL url) {
        // Get base and create any missing directories in path.
        this.base = FileUtil.fromUrl(url);
        // Missing directories are created here, once, so send() can assume the directory exists.
        try {
            FileUtil.mkdirs(this.base);
        } catch (IOException e) {
            // Reports a bad property instead of throwing IOException, leaving base set even when
            // the directory could not be created.
            signalInvalidProperty("base", base.getAbsolutePath(),
                                  e.getLocalizedMessage());
        }
    }

    /**
     * Writes a message to a separate file.
     */
    public void send(Object object) {
        // Accepts any object; null is written as the text "null".
        String msgBuffer = String.valueOf(object);
        // Uses the platform default charset, so non-ASCII text may be stored differently across
        // hosts.
        ByteArrayInputStream input =
            new ByteArrayInputStream(msgBuffer.getBytes());
        try {
            // createTempFile gives a unique name per message, so concurrent sends never overwrite
            // one another.
            File tmpFile = File.createTempFile(this.messageNamePrefix,
                                               this.messageNameSuffix,
                                               this.base);
            FileUtil.copyToFile(input, tmpFile);
            if (logger.isInfoEnabled()) {
                // The log shows only up to 200 characters; the full text is in the file.
                String summary = StringUtil.truncate(msgBuffer, 200, true);
                logger.info(Messages.getIdAndMessage(1100560, summary,
                                                     tmpFile.getAbsolutePath()));
            }
        } catch (IOException ioe) {
            // On write failure the full message text is logged, so it is not lost even though no
            // file was kept.
            Object[] args = { base, msgBuffer, ioe.getLocalizedMessage() };
            logger.error(Messages.getIdAndMessage(1000561, args));
        }
    }
}
