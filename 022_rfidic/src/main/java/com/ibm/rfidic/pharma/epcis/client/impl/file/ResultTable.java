package com.ibm.rfidic.pharma.epcis.client.impl.file;

import com.ibm.rfidic.pharma.epcis.client.ISolutionQueryResult;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

import drabero.com.ibm.rfidic.feature.rfidwebrowset.DataType;
import drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetDocument;
import drabero.com.ibm.rfidic.feature.rfidwebrowset.RFIDWebRowSetType;
import drabero.com.ibm.rfidic.feature.rfidwebrowset.RowType;

class ResultTable implements ISolutionQueryResult {

    public final static String copyright = 
    	"(c) Copyright IBM Corporation 2007.";
    
	/**
	 * The logger name comes from Class's own class rather than from ResultTable.
	 */
	private static final Logger logger = Logger.getLogger(ResultTable.class.getClass());

	private RFIDWebRowSetDocument rowSetDocument = null;
    private DataType data = null;
    private RowType[] rows = null;

    /**
     * Parses the whole row set up front. Malformed XML is logged and rethrown, and a missing row
     * set or data element makes the constructor fail.
     */
    ResultTable(String theResult) throws XmlException {
        try {
            rowSetDocument = RFIDWebRowSetDocument.Factory.parse(theResult);
            RFIDWebRowSetType rowSet = rowSetDocument.getRFIDWebRowSet();
            data = rowSet.getData();
            rows = data.getRowArray();

        } catch (XmlException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }

    }

    /**
     * Retrieve the value at the specified row and column.
     * 
     * @param row
     *            The row index
     * @param column
     *            The column index
     * @return String The value of the column, or null if there are no rows
     */
    public String get(int row, int column) {
    	// Indices are not range-checked. An out-of-range row or column throws instead of returning
    	// null.
    	if (rows == null)
    		return null;
    	RowType rowData = (RowType) (rows[row]);
        return rowData.getColumnValueArray(column);
    }

}
