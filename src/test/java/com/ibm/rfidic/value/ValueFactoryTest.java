/*
 * Checks ValueFactory.getValue for each attribute type. Text is turned into the matching value
 * class, and a CLOB's characters are read as text. Text that does not fit the type raises an
 * RFIDICException whose message carries a given id.
 */
package com.ibm.rfidic.value;

import static org.junit.Assert.*;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import java.sql.Types;
import javax.sql.rowset.serial.SerialClob;
import org.junit.Test;

public class ValueFactoryTest
{
    private final TypeFactory types = TypeFactory.getInstance();

    @Test
    public void readsBackEachTypeFromItsText() throws Exception
    {
        // Surrounding spaces are accepted: " 42 " yields 42.
        assertEquals(42, ((IntAttributeValue) ValueFactory.getValue(types.getIntegerType(), " 42 ")).toInt());
        assertTrue(((BooleanAttributeValue) ValueFactory.getValue(types.getBooleanType(), "T")).toBoolean());
        // Both the letter T and the digit 0 are accepted as boolean text, reading as true and
        // false.
        assertFalse(((BooleanAttributeValue) ValueFactory.getValue(types.getBooleanType(), "0")).toBoolean());
        assertEquals("urn:epc:id:sgtin:0614141.107346.2017",
            ValueFactory.getValue(types.getStringType(64, 64), "urn:epc:id:sgtin:0614141.107346.2017").toString());
        assertTrue(ValueFactory.getValue(types.getDateType(), "2006-03-14T10:20:30Z") instanceof DateAttributeValue);
        assertTrue(ValueFactory.getValue(types.getNodeType(), "<a><b>1</b></a>") instanceof NodeAttributeValue);
    }

    @Test
    public void readsTheTextOfAClobThatIsNotXml() throws Exception
    {
        Object clob = new SerialClob("pallet".toCharArray());
        assertEquals("pallet", ValueFactory.getValue(types.getDBSpecificType("CLOB", Types.CLOB), clob).toString());
    }

    @Test
    public void rejectsTextThatIsNotOfTheType() throws Exception
    {
        assertRejected(types.getIntegerType(), "forty-two", "21102");
        assertRejected(types.getBooleanType(), "maybe", "90006");
        // A string type of length 5 rejects the six characters of abcdef.
        assertRejected(types.getStringType(5, 5), "abcdef", "21091");
    }

    private void assertRejected(IAttributeType type, String text, String messageId) {
        try {
            ValueFactory.getValue(type, text);
            // fail throws an AssertionError, which the RFIDICException catch below does not take,
            // so accepted text still fails the test.
            fail(text);
        } catch (RFIDICException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains(messageId));
        }
    }
}
