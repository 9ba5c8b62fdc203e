/*
 * Builds a spreadsheet XML workbook as text from a template file and a query result XML file.
 * format passes both paths to an ExcelTemplateParser and a ResultXMLParser, and applyTmplToXML
 * loads the template and frames the output. The frame is fixed workbook and worksheet tags plus
 * the DocumentProperties, OfficeDocumentSettings, Styles and WorksheetOptions sections taken from
 * the template. applyReportResult writes the rows: a title row, a query-name row, an empty row, a
 * heading row and the data rows. main runs this once and writes the text to a timestamped .xls
 * file.
 */
package com.ibm.rfidic.ui.formatters;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;

/**
 * 
 * <p>
 * <b>ExcelFormatter </b> class formats the query result as an XLS file
 * </p>
 * 
 */
public class ExcelFormatter {

	public String excelXMLPath;

	public ExcelFormatter() {
		
	}

	public ExcelFormatter(String outputXML) {
		this.excelXMLPath = outputXML;
	}

	/**
	 * format the Template XML file using the Result XML
	 */
	public StringBuffer format(String templatepath, String reportXmlpath,
			String filterName) {

		// The template path must be set before applyTmplToXML, because initBuffer and getTagString
		// read the template through this parser's own state.
		ExcelTemplateParser ETP = new ExcelTemplateParser();
		ETP.setTemplateXML(templatepath);

		ResultXMLParser RXP = new ResultXMLParser();
		RXP.setReportXML(reportXmlpath);
		RXP.setFilterName(filterName);

		return applyTmplToXML(ETP, RXP);
	}

	/**
	 * Apply the Template to the Result XML and return the ResultXML buffer
	 */
	public StringBuffer applyTmplToXML(ExcelTemplateParser ETP,
			ResultXMLParser RXP) {

		StringBuffer sb = new StringBuffer();
		try {

			// load the template file and copy the contents to string buffer
			ETP.initBuffer(ETP.getTemplateXML());
			
			// Order matters: the worksheet start tag also opens the Table element and declares its
			// column widths, so every row must come after it and before the table end tag.
			sb.append(ExcelTemplateParser.getWrkBkStrTag());
			sb.append(ETP.getTagString("DocumentProperties"));
			sb.append(ETP.getTagString("OfficeDocumentSettings"));
			sb.append(ETP.getTagString("Styles"));
			sb.append(ExcelTemplateParser.getWrkSheetStrTag());

			sb.append(applyReportResult(ETP, RXP).toString());
			// table tag
			sb.append(ExcelTemplateParser.getTableEndTag());

			sb.append("\n");
			sb.append(ETP.getTagString("WorksheetOptions"));

			// end of the Work Sheet
			sb.append(ExcelTemplateParser.getWrkSheetEndTag());
			// end of the Work Book
			sb.append(ExcelTemplateParser.getWrkBkEndTag());

		} catch (Exception e) {
			// Any failure, such as an unreadable template that initBuffer rethrows as a
			// RuntimeException, yields null rather than a partial buffer, so callers must check
			// for null.
			e.printStackTrace();
			return null;
		}

		return sb;
	}

	/**
	 * Build the title, filter, heading and data rows from the Result XML
	 */
	public StringBuffer applyReportResult(ExcelTemplateParser ETP,
			ResultXMLParser RXP) {

		StringBuffer resultBuffer = new StringBuffer();
		resultBuffer.append(ExcelTemplateParser.getRowStrTag());
		// replaceValue changes only the first "Default", which in the cell tag is the StyleID, so
		// this cell gets HeadingStyle. mergeCells then changes MergeAcross="0" to "15", so the
		// cell spans its own column plus 15 more.
		String strSingleCell = ETP.replaceValue(ExcelTemplateParser
				.getCellStrTag(), "HeadingStyle");
		
		//Cell merge across as many as columns 
		resultBuffer.append(ETP.mergeCells(strSingleCell, 15));
		resultBuffer.append(ETP.replaceValue(ExcelTemplateParser.getDataTag(),
				"Events"));
		resultBuffer.append(ExcelTemplateParser.getCellEndTag());
		resultBuffer.append(ExcelTemplateParser.getRowEndTag());
		
		Document doc = RXP.initParser();

		Hashtable reportResult = RXP.parseResultRows(doc);

		resultBuffer.append(ExcelTemplateParser.getRowStrTag());
		strSingleCell = ETP.replaceValue(ExcelTemplateParser.getCellStrTag(),
				"FilterCriteriaStyle");
		resultBuffer.append(ETP.mergeCells(strSingleCell, 15));
		resultBuffer.append(ETP.replaceValue(ExcelTemplateParser.getDataTag(),
				"Query Name : " + RXP.getFilterName()));
		resultBuffer.append(ExcelTemplateParser.getCellEndTag());
		resultBuffer.append(ExcelTemplateParser.getRowEndTag());

		resultBuffer.append(ExcelTemplateParser.getRowStrTag());
		
		//create empty row
		resultBuffer.append(ExcelTemplateParser.getCellStrTag());
		resultBuffer.append(ExcelTemplateParser.getCellEndTag());
		resultBuffer.append(ExcelTemplateParser.getRowEndTag());
		
		
		// values is one flat array in row order, with numParams entries per result row.
		Object[] params = (Object[]) reportResult.get("names");
		Object[] values = (Object[]) reportResult.get("values");
		Object[] types = (Object[]) reportResult.get("types");

		// column headings
		resultBuffer.append(ExcelTemplateParser.getRowStrTag());
		int numParams = params.length;
		
		for (int i = 0; i < numParams; i++) {
			
			resultBuffer.append(ETP.replaceValue(ExcelTemplateParser
					.getCellStrTag(), "ColumnHeading"));
			resultBuffer.append(ETP.replaceValue(ExcelTemplateParser
					.getDataTag(), escapeXml((String) params[i])));
			resultBuffer.append(ExcelTemplateParser.getCellEndTag());
		
		}
		resultBuffer.append(ExcelTemplateParser.getRowEndTag());

		// Now create table cells
		int colCnt = 0;
		String rowStyle = "StringColumn";
		// Rows are cut from the flat values array by counting cells. With 3 names and 6 values,
		// i=0 opens a row, and after the third cell colCnt reaches 3, which closes the row and
		// resets colCnt to 0. i=3 then opens the second row.
		for (int i = 0; i < values.length; i++) {
			
			if (colCnt == 0 || colCnt == numParams) {
				resultBuffer.append(ExcelTemplateParser.getRowStrTag());
			}
			
			resultBuffer.append(ETP.replaceValue(ExcelTemplateParser.getCellStrTag(), rowStyle));
			// A null value still gets an empty styled cell, so the following values stay under
			// their headings.
			if (values[i] != null) {
				resultBuffer.append(ETP.replaceValue(ExcelTemplateParser.getDataTag(), escapeXml((String) values[i])));
			}
			resultBuffer.append(ExcelTemplateParser.getCellEndTag());

			colCnt++;
			// close row after numParams increment
			if (colCnt == 0 || colCnt == numParams) {
				resultBuffer.append(ExcelTemplateParser.getRowEndTag());
				// reset column count
				if (colCnt == numParams)
					colCnt = 0;
			}

		}

		return resultBuffer;
	}

	/**
	 * The ampersand is replaced first so the entities made for < and > are not escaped again;
	 * "a<b&c" becomes "a&lt;b&amp;c".
	 */
	private static String escapeXml(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static void main(String[] args) {

		ExcelFormatter ef = new ExcelFormatter();
		String templatePath = "C:\\sample_view\\vobs_epcis\\EPCIS\\src\\was\\com.ibm.rfidic.web\\WebContent\\xml\\formatter\\RFIDICExcelTemplate.xml";

		String xmlPath = "C:\\sample_view\\vobs_epcis\\EPCIS\\src\\was\\com.ibm.rfidic.web\\WebContent\\temp\\output.xml";
		String filterName = "Filter1";
		StringBuffer resultBuf = ef.format(templatePath, xmlPath, filterName);
		// getBytes uses the platform default charset.
		byte[] bytes = resultBuf.toString().getBytes();
		try {

			// Write the result to a timestamped file
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
			String timeStr = sdf.format(date);
			String fileName = "C:\\events_" + timeStr + ".xls";
			FileOutputStream fos = new FileOutputStream(fileName);

			fos.write(bytes);
			fos.flush();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
