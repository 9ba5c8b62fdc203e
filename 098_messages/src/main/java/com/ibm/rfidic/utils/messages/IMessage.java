package com.ibm.rfidic.utils.messages;

import java.util.Locale;

/**
 * A message of an IMessageProvider: its id, the arguments and locale it was made with, and its
 * text, description and suggestion as read from the provider's resource bundles.
 */
public interface IMessage {
    /**
     * The int id, which the provider's IMessageConstants packs with the resource bundle index,
     * prefix and suffix.
     */
    public int getId();

    public Object[] getArguments();

    public String getMessageId();

    public String getMessage();

    public String getDescription();

    public String getSuggestion();

    public String getAttribute(String attributeName);

    public String getFormattedMessage();

    public Locale getLocale();

    public String getIdAndMessage();

    public String explainMessage();
}
