/*
 * Reads a row set from text, checks its column metadata and the values of its rows, then builds a
 * row set with one data row and no metadata. That row set validates and reads back with its values
 * and with metadata still absent.
 */
package drabero.com.ibm.rfidic.feature.rfidwebrowset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * A web row set parses from text as the file client's ResultTable parses a response, and hands
 * back its column definition and the column values of each row; one written reads back the same.
 */
public class WebRowSetTest {

    @Test
    public void rowSetParsesAndWrites() throws Exception {
        InputStream in = getClass().getResourceAsStream("/116_rfidwebrowset/rowset.xml");
        // The stream is read into a String first and then parsed, which is the way the file client
        // parses a response.
        RFIDWebRowSetDocument doc = RFIDWebRowSetDocument.Factory.parse(IOUtils.toString(in, "UTF-8"));
        assertTrue(doc.validate());
        RFIDWebRowSetType rowSet = doc.getRFIDWebRowSet();
        assertEquals(2, rowSet.getMetadata().getColumnCount());
        ColumnDefinitionType def = rowSet.getMetadata().getColumnDefinition();
        assertEquals("EPC", def.getColumnName());
        assertEquals(12, def.getColumnType());
        assertFalse(def.getNullable());
        // No label is given for the column, so isSetColumnLabel is false.
        assertFalse(def.isSetColumnLabel());
        RowType[] rows = rowSet.getData().getRowArray();
        assertEquals(2, rows.length);
        // The second column value of the second row.
        assertEquals("receiving", rows[1].getColumnValueArray(1));

        RFIDWebRowSetDocument made = RFIDWebRowSetDocument.Factory.newInstance();
        // Only data is added, so the built row set never gets a metadata element.
        RowType row = made.addNewRFIDWebRowSet().addNewData().addNewRow();
        row.addColumnValue("urn:epc:id:sgtin:0614141.107346.2019");
        row.addColumnValue("shipping");
        assertTrue(made.validate());
        RFIDWebRowSetDocument back = RFIDWebRowSetDocument.Factory.parse(made.xmlText());
        // Metadata stays unset after the round trip, showing that it is optional.
        assertFalse(back.getRFIDWebRowSet().isSetMetadata());
        assertEquals("shipping", back.getRFIDWebRowSet().getData().getRowArray(0).getColumnValueArray(1));
    }
}
