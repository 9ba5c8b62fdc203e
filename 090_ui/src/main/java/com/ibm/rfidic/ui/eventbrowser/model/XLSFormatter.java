/*
 * Writes a SpreadsheetML workbook to the caller's stream. writeXLSForEvents writes the head, one
 * header row of the attribute names, the data rows and finally TAIL through a UTF-8 writer. Each
 * data row gets its values from EventDataProvider.getDataValues with the stored date and time
 * formats, and each value becomes text through cellText. The static helpers are package-visible,
 * so XLSGenerator builds the same markup from JSON events. They must be called in the same order:
 * writeHead, writeRow as often as needed, then TAIL.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.ui.all.RFIDICUIException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

/**
 * Writes the events of a query result as an Excel workbook (SpreadsheetML, as the
 * screens' ExcelFormatter writes): a header row of the display attributes, then one
 * row per event, at most the given number of events; a list value is one cell, its
 * values separated by commas.
 */
public class XLSFormatter {

    /**
     * Passed unchanged to EventDataProvider.getDataValues for every event row; this class itself
     * does not read them.
     */
    private String dateFormatVal;
    private String timeFormatVal;

    public XLSFormatter(String dateFormatVal, String timeFormatVal) {
        this.dateFormatVal = dateFormatVal;
        this.timeFormatVal = timeFormatVal;
    }

    public void writeXLSForEvents(QueryResult queryResult, int maxEvents, OutputStream out) throws RFIDICUIException {
        String[] names = queryResult.getDisplayAttributesNames();
        try {
            // UTF-8 matches the encoding that writeHead declares in the XML prolog.
            Writer w = new OutputStreamWriter(out, "UTF-8");
            writeHead(w, "Events");
            writeRow(w, names);
            // With no events, the workbook still holds its header row.
            if (queryResult.getEvents() != null) {
                int row = 0;
                // row counts the rows written; for example maxEvents 2 with five events gives two
                // data rows, and 0 or less gives none.
                for (Iterator it = queryResult.getEvents().getIterator(); it.hasNext() && row < maxEvents; row++) {
                    // The values are requested for the same names as the header, so cells line up
                    // with the header columns.
                    Object[] values = EventDataProvider.getDataValues((Event) it.next(), names, dateFormatVal, timeFormatVal);
                    String[] cells = new String[values.length];
                    for (int i = 0; i < values.length; i++) {
                        cells[i] = cellText(values[i]);
                    }
                    writeRow(w, cells);
                }
            }
            // Closes the Table, Worksheet and Workbook elements that writeHead opened.
            w.write(TAIL);
            // Closing flushes the writer and also closes the caller's stream.
            w.close();
        } catch (IOException e) {
            throw new RFIDICUIException(e);
        }
    }

    /**
     * The text of one cell: a list's values separated by ", ", nothing for null.
     */
    static String cellText(Object v) {
        // Example: the list [a, b, c] becomes "a, b, c" and an empty list becomes ""; StringBuffer
        // writes a null element as "null".
        if (v instanceof List) {
            StringBuffer sb = new StringBuffer();
            for (Iterator l = ((List) v).iterator(); l.hasNext();) {
                sb.append(l.next()).append(l.hasNext() ? ", " : "");
            }
            v = sb;
        }
        // Never returns null, so writeRow can escape each cell without a null check.
        return v == null ? "" : v.toString();
    }

    static final String TAIL = "</Table>\n</Worksheet>\n</Workbook>\n";

    static void writeHead(Writer w, String sheetName) throws IOException {
        // The sheet name goes into an attribute value, so it is escaped, quotes included.
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n"
                + "<Worksheet ss:Name=\"" + escape(sheetName) + "\">\n<Table>\n");
    }

    private static String escape(String s) {
        // The ampersand is replaced first so the entities added by the later replacements are not
        // escaped again; for example "a<b" becomes "a&lt;b".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void writeRow(Writer w, String[] cells) throws IOException {
        w.write("<Row>");
        for (int i = 0; i < cells.length; i++) {
            // Every cell is typed String, so numbers and dates are written as text exactly as
            // formatted.
            w.write("<Cell><Data ss:Type=\"String\">");
            // Each cell is escaped because it is written into element content.
            w.write(escape(cells[i]));
            w.write("</Data></Cell>");
        }
        w.write("</Row>\n");
    }
}
