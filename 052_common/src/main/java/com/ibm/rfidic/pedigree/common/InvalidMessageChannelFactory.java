/*
 * Builds the channel where invalid messages are sent. It resolves "failed_messages" through the
 * application context and returns an InvalidMessageChannelAdapter that writes each message to its
 * own file there. If that URL is malformed, it falls back to an InvalidMessageChannelLogger, which
 * logs each message at error level behind a prefix describing the failure.
 */
package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Factory for invalid message channels.
 */
public class InvalidMessageChannelFactory {

    public static final String copyright =
        "(c) Copyright IBM Corporation 2009.";

    /**
     * Create new invalid message channel.
     * @param context Application context used for finding storage location.
     */
    public static IMessageChannel newInvalidMessageChannel(IApplicationContext
                                                               context)
    {
        IMessageChannel invalidMessageChannel = null;
        try {
            // Initialize invalid message channel location.
            URL path = context.getAbsoluteUrl("failed_messages");
            InvalidMessageChannelAdapter channel =
                new InvalidMessageChannelAdapter();
            // With prefix "ped", files are named ped, then random characters from
            // File.createTempFile, then .msg.
            channel.setMessageNamePrefix("ped");
            // setBase creates any missing directories and reports an IOException through
            // signalInvalidProperty, so only MalformedURLException reaches the catch below.
            channel.setBase(path);
            invalidMessageChannel = channel;
        } catch (MalformedURLException e) {
            // The third slot, which the adapter fills with message text, is left empty here.
            Object[] args = { "failed_messages", e.getLocalizedMessage() ,""};
            // The trailing newline puts each logged message on its own line after the prefix.
            String msgPrefix = new StringBuffer(String.valueOf(
                        Messages.getIdAndMessage(1000561, args))).append("\n")
                .toString();
            InvalidMessageChannelLogger channel =
                new InvalidMessageChannelLogger(msgPrefix);
            invalidMessageChannel = channel;
        }
        return invalidMessageChannel;
    }
}
