package com.ibm.rfidic.utils.messages;

/**
 * The message ids of a message provider and their encoding: an id packs the index of its
 * resource bundle, its prefix and its suffix with the message number (see the generated
 * constants classes).
 */
public interface IMessageConstants {
    public String[] getResourceNames();

    public int getResourceMultiplier();

    public int getPrefixMultiplier();

    public int getSuffixMultiplier();

    public int getResourceId(int messageId);

    public int getPrefixId(int messageId);

    public int getSuffixId(int messageId);

    /**
     * Leaves only the message number of a packed id, without its resource, prefix and suffix
     * parts.
     */
    public int stripPrefixAndSuffix(int messageId);

    public String getResourceName(int messageId);

    public String getPrefix(int messageId);

    public String getSuffix(int messageId);

    public String getMessageIdString(int messageId);

    public int getMessageId(String messageIdStr);
}
