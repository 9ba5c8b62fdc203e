package com.ibm.rfidic.ui.formatters;

import java.io.File;
import java.io.FileInputStream;

/**
 * 
 * <p>
 * <b>ExcelTemplateParser </b> class parser the Excel template file and load the
 * contents to StringBuffer
 * </p>
 * 
 */

public class ExcelTemplateParser {

	String templateXML;

	StringBuffer templateBuffer = new StringBuffer();

	public static String wrkBkStrTag = "<?xml version=\"1.0\"?>\n"
			+ "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\"\n"
			+ "xmlns:o=\"urn:schemas-microsoft-com:office:office\"\n"
			+ "xmlns:x=\"urn:schemas-microsoft-com:office:excel\"\n"
			+ "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"\n"
			+ "xmlns:html=\"http://www.w3.org/TR/REC-html40\">";

	public static String wrkBkEndTag = "\n</Workbook>";

	// Column width entries are added for a fixed number of columns only
	public static String wrkSheetStrTag = "<Worksheet ss:Name=\"Sheet1\">\n"
			+ "<Table>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>\n"
			+ "<Column ss:AutoFitWidth=\"0\" ss:Width=\"175\"/>";

	public static String wrkSheetEndTag = "\n</Worksheet>";

	public static String wrkSheetOptionsTag = "\n<WorksheetOptions xmlns=\"urn:schemas-microsoft-com:office:excel\">\n"
			+ "<Print>\n"
			+ "<ValidPrinterInfo/>\n"
			+ "<PaperSizeIndex>9</PaperSizeIndex>\n"
			+ "<HorizontalResolution>600</HorizontalResolution>\n"
			+ "<VerticalResolution>600</VerticalResolution>\n"
			+ "</Print>\n"
			+ "<Selected/>\n"
			+ "\t<Panes>\n"
			+ "\t  <Pane>\n"
			+ "   <Number>3</Number>\n"
			+ "   <ActiveRow>13</ActiveRow>\n"
			+ "   <ActiveCol>4</ActiveCol>\n"
			+ "  </Pane>\n"
			+ " </Panes>\n"
			+ " <ProtectObjects>False</ProtectObjects>\n"
			+ " <ProtectScenarios>False</ProtectScenarios>\n"
			+ "</WorksheetOptions>";

	public static String tableStrTag = "\n<Table>";

	public static String tableEndTag = "\n</Table>";

	public static String rowStrTag = "\n \t<Row ss:AutoFitHeight=\"0\" ss:Height=\"15.5\">";

	public static String rowEndTag = "\n \t</Row>";

	public static String cellStrTag = "\n \t \t<Cell ss:MergeAcross=\"0\" ss:StyleID=\"Default\">";

	public static String cellEndTag = "\n \t \t</Cell>";

	public static String dataTag = "\n \t \t \t<Data ss:Type=\"String\">Default</Data>";

	public static String getWrkBkStrTag() {
		return wrkBkStrTag;
	}

	public static String getWrkBkEndTag() {
		return wrkBkEndTag;
	}

	public StringBuffer initBuffer(String filePath) {

		FileInputStream fis = null;
		try {
			File tmpFile = new File(getTemplateXML());
			fis = new FileInputStream(tmpFile);

			byte[] bytes = new byte[(int) tmpFile.length()];

			int ch = 0, cnt = 0;
			while ((ch = fis.read()) != -1) {
				bytes[cnt++] = (byte) ch;
			}
			// create string buffer from byte[]
			templateBuffer = new StringBuffer(new String(bytes));
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
				}
			}
		}

		return templateBuffer;
	}

	public String getTemplateXML() {
		return templateXML;
	}

	public void setTemplateXML(String value) {
		templateXML = value;
	}

	/**
	 * This function returns the tag and its contents for a given tag name,
	 * Tag name without '<' and end tag name without '/'
	 * 
	 * @return taString
	 */
	public String getTagString(String tagName) {

		String tagStr = null;
		try {
			String tmpStr = templateBuffer.toString().trim();
			int indexOfStrTag = tmpStr.indexOf("<" + tagName);
			int indexOfEndTag = tmpStr.indexOf("/" + tagName + ">");

			if (indexOfStrTag != -1 && indexOfEndTag != -1) {
				tagStr = tmpStr.substring(indexOfStrTag, indexOfEndTag);
				tagStr += "/" + tagName + ">";
			}
		} catch (Exception e) {
			
		}
		return tagStr;
	}

	/**
	 * Replace tag String within Cell tag to mege cell
	 * 
	 * @return tagString
	 */
	public String mergeCells(String srcCellStr, int num) {

		return replaceValue(srcCellStr, "ss:MergeAcross=\"0\"",
				"ss:MergeAcross=\"" + num + "\"");
	}

	/**
	 * Replace the "Default" placeholder within srcStr with repStr
	 */
	public String replaceValue(String srcStr, String repStr) {
		return replaceValue(srcStr, "Default", repStr);
	}

	/**
	 * Replace sting value within string
	 * @param srcStr
	 * @param strToReplace
	 * @param repStr
	 * @return String
	 */
	public String replaceValue(String srcStr, String strToReplace, String repStr) {

		String retStr = "";
		int indexOfDefaultStr = srcStr.indexOf(strToReplace);
		int defaultlen = strToReplace.length();
		if (indexOfDefaultStr != -1) {

			retStr = srcStr.substring(0, indexOfDefaultStr) + repStr
					+ srcStr.substring(indexOfDefaultStr + defaultlen, srcStr.length());

		}

		return retStr;
	}

	public static void main(String[] args) {

		String templatePath = "C:\\workspaces\\workspace_demo\\DemoReports\\WebContent\\scripts\\uiscripts\\DemoReportTemplate1.xml";
		ExcelTemplateParser etp = new ExcelTemplateParser();
		etp.setTemplateXML(templatePath);

	}

	/**
	 * @return the cellEndTag
	 */
	public static String getCellEndTag() {
		return cellEndTag;
	}

	/**
	 * @return the cellStrTag
	 */
	public static String getCellStrTag() {
		return cellStrTag;
	}

	/**
	 * @return the dataTag
	 */
	public static String getDataTag() {
		return dataTag;
	}

	/**
	 * @return the rowEndTag
	 */
	public static String getRowEndTag() {
		return rowEndTag;
	}

	/**
	 * @return the rowStrTag
	 */
	public static String getRowStrTag() {
		return rowStrTag;
	}

	/**
	 * @return the tableEndTag
	 */
	public static String getTableEndTag() {
		return tableEndTag;
	}

	/**
	 * @return the tableStrTag
	 */
	public static String getTableStrTag() {
		return tableStrTag;
	}

	/**
	 * @return the wrkSheetEndTag
	 */
	public static String getWrkSheetEndTag() {
		return wrkSheetEndTag;
	}

	/**
	 * @return the wrkSheetOptionsTag
	 */
	public static String getWrkSheetOptionsTag() {
		return wrkSheetOptionsTag;
	}

	/**
	 * @return the wrkSheetStrTag
	 */
	public static String getWrkSheetStrTag() {
		return wrkSheetStrTag;
	}

	/**
	 * @return the templateBuffer
	 */
	public StringBuffer getTemplateBuffer() {
		return templateBuffer;
	}

	/**
	 * @param value
	 *            The cellEndTag to set.
	 */
	public static void setCellEndTag(String value) {
		cellEndTag = value;
	}

	/**
	 * @param value
	 *            The cellStrTag to set.
	 */
	public static void setCellStrTag(String value) {
		cellStrTag = value;
	}

	/**
	 * @param value
	 *            The dataTag to set.
	 */
	public static void setDataTag(String value) {
		dataTag = value;
	}

	/**
	 * @param value
	 *            The rowEndTag to set.
	 */
	public static void setRowEndTag(String value) {
		rowEndTag = value;
	}

	/**
	 * @param value
	 *            The rowStrTag to set.
	 */
	public static void setRowStrTag(String value) {
		rowStrTag = value;
	}

	/**
	 * @param value
	 *            The tableEndTag to set.
	 */
	public static void setTableEndTag(String value) {
		tableEndTag = value;
	}

	/**
	 * @param value
	 *            The tableStrTag to set.
	 */
	public static void setTableStrTag(String value) {
		tableStrTag = value;
	}

	/**
	 * @param value
	 *            The wrkBkEndTag to set.
	 */
	public static void setWrkBkEndTag(String value) {
		wrkBkEndTag = value;
	}

	/**
	 * @param value
	 *            The wrkBkStrTag to set.
	 */
	public static void setWrkBkStrTag(String value) {
		wrkBkStrTag = value;
	}

	/**
	 * @param value
	 *            The wrkSheetEndTag to set.
	 */
	public static void setWrkSheetEndTag(String value) {
		wrkSheetEndTag = value;
	}

	/**
	 * @param value
	 *            The wrkSheetOptionsTag to set.
	 */
	public static void setWrkSheetOptionsTag(String value) {
		wrkSheetOptionsTag = value;
	}

	/**
	 * @param value
	 *            The wrkSheetStrTag to set.
	 */
	public static void setWrkSheetStrTag(String value) {
		wrkSheetStrTag = value;
	}

	/**
	 * @param buffer
	 *            The templateBuffer to set.
	 */
	public void setTemplateBuffer(StringBuffer buffer) {
		this.templateBuffer = buffer;
	}

}
