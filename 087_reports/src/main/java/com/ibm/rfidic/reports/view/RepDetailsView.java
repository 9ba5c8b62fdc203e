/*
 * Turns a ReportDetails model into the strings a report-details page shows: a window title, count
 * captions, and HTML table rows for data sources, libraries, data sets, parameters and images.
 * Each section has a count method, which returns a localized caption followed by the number, and a
 * rows method, which walks the model's iterator and emits one row per element using fixed row and
 * cell markup. Names, file names and messages from the model pass through escapeHtml before they
 * are embedded, while numeric codes are mapped to localized labels. Errors from the model become
 * text instead of propagating, so a failing section still renders.
 */
package com.ibm.rfidic.reports.view;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.DataSourceInfo;
import com.ibm.rfidic.reports.model.LibraryInfo;
import com.ibm.rfidic.reports.model.ParameterInfo;
import com.ibm.rfidic.reports.model.ReportDetails;

import java.util.Iterator;

public class RepDetailsView {

	public final static String copyright = "(c) Copyright Example Vendor Ltd 2006-2007.";

	/**
	 * Localized labels are resolved once, when the view is constructed, so a view keeps the
	 * message text that was in effect at that moment.
	 */
	private final String txt_IBM_WebSphere_RFIDIC = RFIDICMessages.getMessage(1000385000).toString();
	private final String txt_Report_Details = RFIDICMessages.getMessage(1000385018).toString();
	private final String txt_Library_Details = RFIDICMessages.getMessage(1000385019).toString();
	private final String txt_Data_Sources = RFIDICMessages.getMessage(1000385020).toString();
	private final String txt_Libraries = RFIDICMessages.getMessage(1000385021).toString();
	private final String txt_Data_Sets = RFIDICMessages.getMessage(1000385022).toString();
	private final String txt_Parameters = RFIDICMessages.getMessage(1000385023).toString();
	private final String txt_Images = RFIDICMessages.getMessage(1000385024).toString();
	private final String txt_OK = RFIDICMessages.getMessage(1000385025).toString();
	private final String txt_Warning = RFIDICMessages.getMessage(1000385026).toString();
	private final String txt_Error = RFIDICMessages.getMessage(1000385027).toString();
	private final String txt_Undetermined = RFIDICMessages.getMessage(1000385028).toString();
	private final String txt_Yes = RFIDICMessages.getMessage(1000385029).toString();
	private final String txt_No = RFIDICMessages.getMessage(1000385030).toString();
	private final String txt_Local = RFIDICMessages.getMessage(1000385031).toString();
	private final String txt_Shared = RFIDICMessages.getMessage(1000385032).toString();
	private final String txt_Unknown = RFIDICMessages.getMessage(1000385033).toString();
	private final String txt_Nothing_To_Display = RFIDICMessages.getMessage(1000385034).toString();

	private final String txt_Blank = " ";

	/**
	 * Fixed markup shared by every rows method and by insertText; every row uses the same even-row
	 * style class.
	 */
	private final String txt_Start_Row = "<tr class=\"tableroweven\">";
	private final String txt_End_Row = "</tr>";
	private final String txt_Start_Cell = "<td class=\"tablecell\">";
	private final String txt_End_Cell = "</td>";

	/**
	 * Model read by every getter. The constructor stores it as given, and each getter dereferences
	 * it, so a null model fails on first use.
	 */
	private ReportDetails repDetails = null;

	public RepDetailsView(ReportDetails _repDetails){
		repDetails = _repDetails;
	}

	/**
	 * The title prefix is always the product title message; only the suffix depends on whether the
	 * model describes a library or a report.
	 */
	public String getWindowTitle() {
		if (repDetails.isForLibrary())
			return txt_IBM_WebSphere_RFIDIC + " :: " + txt_Library_Details;
		else
			return txt_IBM_WebSphere_RFIDIC + " :: " + txt_Report_Details;
	}

	public String getURL() {
		return repDetails.getURL();
	}

	public String getFileName() {
		return repDetails.getFileName();
	}

	public boolean isForLibrary(){
		return repDetails.isForLibrary();
	}

	/**
	 * Returns the caption and count, for example the data-source label followed by " 3". If the
	 * model throws, the whole result is the exception message instead, with the cause's message
	 * appended directly, without a separator.
	 */
	public String getDataSourceCount() {
		int cnt = 0;
		try {
			cnt = repDetails.getDataSourceCount();
		} catch ( Exception e ) {
			String message = e.getMessage();
			if (e.getCause() != null)
				message += e.getCause().getMessage();
			return message;
		}
		return txt_Data_Sources + " " + cnt;
	}

	public String getDataSourceRows() {
		StringBuffer tableRows = new StringBuffer();

		try {
			// The count is queried again here rather than taken from getDataSourceCount, so each
			// rows method works on its own. A count of zero produces a single placeholder row
			// instead of an empty table body.
			if ( repDetails.getDataSourceCount() != 0 )	{
				Iterator it = repDetails.getDataSourceInfo();
				while (it.hasNext()) {
					DataSourceInfo dsInfo = (DataSourceInfo)it.next();
					tableRows.append(txt_Start_Row);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(dsInfo.getName()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					// Status codes are mapped to bundle labels rather than escaped, because they
					// are integers and not model text.
					int theStatus = dsInfo.getStatus();
					tableRows.append(convertDataSourceStatus(theStatus));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					// All messages for one data source share a single cell and are separated by
					// line breaks.
					tableRows.append(concatStrings(dsInfo.getMessageIterator()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_End_Row);
				}
			}
			else {
				insertText(tableRows, txt_Nothing_To_Display);
			}
		} catch ( Exception e ) {
			// Rows built before the exception stay in the buffer, so the error text appears as one
			// extra row after them.
			insertText(tableRows, e.getMessage());
		}

		return tableRows.toString();
	}

	/**
	 * Uses the same caption-or-error pattern as getDataSourceCount, but for libraries.
	 */
	public String getLibraryCount() {
		int cnt = 0;
		try {
			cnt = repDetails.getLibraryCount();
		} catch ( Exception e ) {
			String message = e.getMessage();
			if (e.getCause() != null)
				message += e.getCause().getMessage();
			return message;
		}
		return txt_Libraries + " " + cnt;
	}

	public String getLibraryRows() {
		StringBuffer tableRows = new StringBuffer();
		try {
			// Each library row has five cells in this order: name, type label, status label,
			// joined messages and file name.
			if ( repDetails.getLibraryCount() != 0 ) {
				Iterator it = repDetails.getLibraryInfo();
				while (it.hasNext()) {
					LibraryInfo libInfo = (LibraryInfo)it.next();
					tableRows.append(txt_Start_Row);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(libInfo.getName()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					int theType = libInfo.getType();
					tableRows.append(convertLibType(theType));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					int theStatus = libInfo.getStatus();
					tableRows.append(convertLibraryStatus(theStatus));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					tableRows.append(concatStrings(libInfo.getMessageIterator()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(libInfo.getFileName()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_End_Row);
				}
			}
			else {
				insertText(tableRows, txt_Nothing_To_Display);
			}
		} catch ( Exception e ) {
			insertText(tableRows, e.getMessage());
		}
		return tableRows.toString();
	}

	public String getDataSetCount() {
		int cnt = 0;
		try {
			cnt = repDetails.getDataSetCount();
		} catch ( Exception e ) {
			String message = e.getMessage();
			if (e.getCause() != null)
				message += e.getCause().getMessage();
			return message;
		}
		return txt_Data_Sets + " " + cnt;
	}

	/**
	 * Data-set rows carry one cell each, holding the escaped name from the model's name iterator.
	 * A non-String element would fail the cast and turn into the error row.
	 */
	public String getDataSetRows() {
		StringBuffer tableRows = new StringBuffer();
		try {
			if ( repDetails.getDataSetCount() != 0 ) {
				Iterator it = repDetails.getDataSetNames();
				while (it.hasNext()) {
					String name =(String)it.next();
					tableRows.append(txt_Start_Row);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(name));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_End_Row);
				}
			}
			else {
				insertText(tableRows, txt_Nothing_To_Display);
			}
		} catch ( Exception e ) {
			insertText(tableRows, e.getMessage());
		}
		return tableRows.toString();
	}

	public String getParameterCount() {
		int cnt = 0;
		try {
			cnt = repDetails.getParameterCount();
		} catch ( Exception e ) {
			String message = e.getMessage();
			if (e.getCause() != null)
				message += e.getCause().getMessage();
			return message;
		}
		return txt_Parameters + " " + cnt;
	}

	public String getParameterRows() {
		StringBuffer tableRows = new StringBuffer();
		try {
			if ( repDetails.getParameterCount() != 0 ) {
				Iterator it = repDetails.getParameterInfo();
				while (it.hasNext()) {
					ParameterInfo parmInfo = (ParameterInfo)it.next();
					tableRows.append(txt_Start_Row);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(parmInfo.getName()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_Start_Cell);
					// The cascading flag becomes the localized yes or no label.
					tableRows.append(convertParmType(parmInfo.isCascading()));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_End_Row);
				}
			}
			else {
				insertText(tableRows, txt_Nothing_To_Display);
			}
		} catch ( Exception e ) {
			insertText(tableRows, e.getMessage());
		}
		return tableRows.toString();
	}

	public String getImageCount() {
		int cnt = 0;
		try {
			cnt = repDetails.getImageCount();
		} catch ( Exception e ) {
			String message = e.getMessage();
			if (e.getCause() != null)
				message += e.getCause().getMessage();
			return message;
		}
		return txt_Images + " " + cnt;
	}

	/**
	 * Has the same structure as getDataSetRows, applied to image names.
	 */
	public String getImageRows() {
		StringBuffer tableRows = new StringBuffer();
		try {
			if ( repDetails.getImageCount() != 0 ) {
				Iterator it = repDetails.getImageNames();
				while (it.hasNext()) {
					String name = (String)it.next();
					tableRows.append(txt_Start_Row);
					tableRows.append(txt_Start_Cell);
					tableRows.append(escapeHtml(name));
					tableRows.append(txt_End_Cell);
					tableRows.append(txt_End_Row);
				}
			}
			else {
				insertText(tableRows, txt_Nothing_To_Display);
			}
		} catch ( Exception e ) {
			insertText(tableRows, e.getMessage());
		}
		return tableRows.toString();
	}

	/**
	 * Wraps one piece of text in a single-cell row. It is used for the empty placeholder and for
	 * exception messages, which are escaped like model data. A null message gives null from
	 * escapeHtml, and StringBuffer appends that as "null".
	 */
	private void insertText(StringBuffer tableRows, String text) {
		tableRows.append(txt_Start_Row);
		tableRows.append(txt_Start_Cell);
		tableRows.append(escapeHtml(text));
		tableRows.append(txt_End_Cell);
		tableRows.append(txt_End_Row);
	}

	// 0 = OK, 1 = warning, 2 = error
	private String convertDataSourceStatus(int _status) {
		if ( _status == 0)
			return txt_OK;
		else if ( _status == 1)
			return txt_Warning;
		else if ( _status == 2)
			return txt_Error;
		// Any other code, such as 3 or -1, yields the undetermined label rather than an exception.
		return txt_Undetermined;
	}

	// 0 = OK, 1 = warning, 2 = error
	private String convertLibraryStatus(int _status) {
		if ( _status == 0)
			return txt_OK;
		else if ( _status == 1)
			return txt_Warning;
		else if ( _status == 2)
			return txt_Error;
		// Applies the same fallback as the data-source converter: codes outside 0 to 2 give the
		// undetermined label.
		return txt_Undetermined;
	}

	/**
	 * A value of true maps to the yes label and false to the no label.
	 */
	private String convertParmType(boolean _cascading) {
		if ( _cascading )
			return txt_Yes;
		return txt_No;
	}

	// 0 = local, 1 = shared, 2 = unknown
	private String convertLibType(int _libType) {
		if ( _libType == 0)
			return txt_Local;
		else if ( _libType == 1)
			return txt_Shared;
		else if ( _libType == 2)
			return txt_Unknown;
		// Type codes outside 0 to 2 give the undetermined label, which is separate from the
		// unknown label used for code 2.
		return txt_Undetermined;
	}

	// Joins the messages with HTML line breaks
	private String concatStrings(Iterator it) {
		// Each message is escaped, but the <br> is added afterwards so it stays markup. For
		// example, messages "a", "b<c" and "d" give "a<br>b&lt;c<br>d". An empty iterator gives
		// "", and a null element becomes "null" via String.valueOf.
		String messagesToDisplay = "";
		// The separator is added only when another element follows, so no line break trails the
		// last message.
		while (it.hasNext()) {
			messagesToDisplay += escapeHtml(String.valueOf(it.next()));
			if (it.hasNext())
				messagesToDisplay += "<br>";
		}
		return messagesToDisplay;
	}

	/**
	 * Replaces the five HTML-special characters with entities so that values are shown as text and
	 * not parsed as markup. Other characters pass through unchanged. For example, "a<b & 'c'"
	 * becomes "a&lt;b &amp; &#39;c&#39;". Returns null for null input.
	 */
	private static String escapeHtml(String text) {
		if (text == null)
			return null;
		// The buffer starts sized to the input length and grows as needed when characters expand
		// into entities.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
