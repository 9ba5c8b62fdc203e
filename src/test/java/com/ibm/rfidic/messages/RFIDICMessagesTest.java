/*
 * Checks message lookup by number, with arguments filled in, and the mapping between message ID
 * strings and numbers in both directions, including an ID that cannot be mapped.
 */
package com.ibm.rfidic.messages;

import static org.junit.Assert.assertEquals;

import com.ibm.rfidic.utils.messages.IMessageConstants;

import org.junit.Test;

/** The message catalogue: a message by its number, with its arguments, and the id encoding. */
public class RFIDICMessagesTest {

    @Test
    public void messageByNumberWithArguments() {
        assertEquals("RFID90024E: Error: /no/such.sql", RFIDICMessages.getMessage(90024, "/no/such.sql").getIdAndMessage());
        // A number from another range yields a LOG message ID rather than an RFID one.
        assertEquals("LOG50008E", RFIDICMessages.getMessage(2010050008).getMessageId());
    }

    @Test
    public void idStringsAndNumbersDecodeBothWays() {
        IMessageConstants c = RFIDICMessages.getInstance().getMessageConstants();
        assertEquals(105001, c.getMessageId("RFID05001I"));
        assertEquals(2010310001, c.getMessageId("LOG10001U"));
        assertEquals("UI_OK_BUTTON", c.getMessageIdString(RFIDICMessagesConstants.UI_OK_BUTTON));
        assertEquals(RFIDICMessagesConstants.UI_OK_BUTTON, c.getMessageId("UI_OK_BUTTON"));
        // An ID string the catalogue cannot map gives -1.
        assertEquals(-1, c.getMessageId("RFID99999Q"));
        assertEquals("RFID100000E: Error", RFIDICMessages.getMessage(RFIDICMessagesConstants.MSG_RFID100000E).getIdAndMessage());
        assertEquals(RFIDICMessagesConstants.MSG_RFID100005E, c.getMessageId("RFID100005E"));
    }
}
