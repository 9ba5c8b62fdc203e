package com.ibm.rfidic.pharma.epedigree.messages;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The pedigree message catalogue: a message by its number, with its arguments, and the id encoding. */
public class PedigreeMessagesTest {

    @Test
    public void messageByNumberWithArguments() {
        assertEquals("PEDI00733I: Information: urn:epc:id:sgtin:1.2.3", Messages.getIdAndMessage(1100733, "urn:epc:id:sgtin:1.2.3"));
    }

    @Test
    public void idStringsDecodeToTheNumbersTheCodeUses() {
        MessageIds ids = new MessageIds();
        // Id strings and numbers map both ways; an id the catalogue lacks gives -1, not an
        // exception.
        assertEquals(1100733, ids.getMessageId("PEDI00733I"));
        assertEquals(31400102, ids.getMessageId("PEDI00102U"));
        assertEquals("EPED06675I", ids.getMessageIdString(106675));
        assertEquals(-1, ids.getMessageId("PEDI99999Q"));
    }
}
