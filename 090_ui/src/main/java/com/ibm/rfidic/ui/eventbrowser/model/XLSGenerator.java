package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Writes the events that the Queries servlet read into JSON (their values already formatted to
 * the user's date and time preferences) as the same Excel workbook as XLSFormatter: a sheet named
 * after the query, a header row of the display attributes, then one row per event, at most the
 * given number of events.
 */
public class XLSGenerator extends XLSFormatter {

    public XLSGenerator(String dateFormatVal, String timeFormatVal) {
        super(dateFormatVal, timeFormatVal);
    }

    /**
     * Writes at most maxEvents rows, so zero or a negative value gives a sheet with only the
     * header row. Everything goes to a local writer first and reaches xls only after TAIL, so a
     * failure part way leaves xls unchanged.
     */
    public void writeXLSForEvents(JSONArray events, String queryName, String[] displayAttributes, int maxEvents,
            StringBuffer xls) throws IOException {
        StringWriter w = new StringWriter();
        writeHead(w, queryName == null ? "Events" : queryName);
        writeRow(w, displayAttributes);
        for (int row = 0; row < events.size() && row < maxEvents; row++) {
            JSONObject event = (JSONObject) events.get(row);
            String[] cells = new String[displayAttributes.length];
            for (int i = 0; i < cells.length; i++) {
                // Formatted values may carry "&nbsp;" entities, which become plain spaces in the
                // cells.
                cells[i] = cellText(event.get(displayAttributes[i])).replaceAll("&nbsp;", " ");
            }
            writeRow(w, cells);
        }
        w.write(TAIL);
        xls.append(w.getBuffer());
    }
}
