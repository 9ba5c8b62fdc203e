/*
 * Wraps a SOAP query result as a table: the constructor finds the first child element named "data"
 * and snapshots its element children as rows, whose own element children supply the column values.
 * Cell, row and column reads all go through getCol, which reads a row's values once and caches
 * them in rowsToCols keyed by the row element, so later reads of that row return the same array.
 */
package com.ibm.rfidic.pharma.epcis.client.impl.solution;

import com.ibm.rfidic.pharma.epcis.client.ISolutionQueryResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPElement;

/**
 * This is a helper class which provides accessor methods for
 * the returned query table of results.  The rows are taken from
 * the children of the result's "data" element; the column values
 * of a row are read on first access and cached per row.
 */
public class ResultTable implements ISolutionQueryResult{

	private final SOAPElement result;
	
	private SOAPElement data = null;
	
	private SOAPElement[] rows = null;
	
	public ResultTable(SOAPElement theResult) {
		this.result = theResult;
		for(Iterator children = result.getChildElements();
			children.hasNext();) {
			Object child = children.next();
			// Non-element children such as text nodes reset data to null, so the loop keeps
			// looking until an element with local name "data" turns up.
			data = (child instanceof SOAPElement) ? (SOAPElement) child : null;
				if(data != null && "data".equals(data.getLocalName())) {
					break;
				} else {
					data = null;						
				}
		}
		List rowList = new LinkedList();
		for(Iterator children = data.getChildElements();
			children.hasNext();) {
			Object child = children.next();
			if(child instanceof SOAPElement) {
				rowList.add(child);
			}
		}
		rows = new SOAPElement[rowList.size()];
		System.arraycopy(rowList.toArray(), 0, rows, 0, rowList.size());
	}		
	
	public String get(int row, int col){
		SOAPElement erow = rows[row];
		String[] cols = getCol(erow);
		return cols[col];
	}

	public int rows() {
		return rows.length;
	}

	/**
	 * Iterates every child node of data, text nodes included, whereas rows() counts only element
	 * children.
	 */
	public Iterator getRows() {
		return data.getChildElements();
	}

	public String[] getColumn(int col) {
		String[] column = new String[rows.length];
		for(int i = 0; i < rows.length; i++) {
			column[i] = get(i,col);
		}
		return column;
	}
	
	public Iterator getColumns(int row) {
		return rows[row].getChildElements();
	}
	private Map rowsToCols = new HashMap();

	public String[] getRow(int row) {
		return getCol(rows[row]);
	}

	/**
	 * On a cache miss the values come from the row's element children in document order, e.g. a
	 * row with children a=1 and b=2 yields {"1","2"}.
	 */
	private String[] getCol(SOAPElement erow) {
		Object ocols = rowsToCols.get(erow);
		if(ocols != null) {
			return (String[])ocols;
		}
		List valueList = new LinkedList();
		for(Iterator children = erow.getChildElements();
			children.hasNext();) {
			Object col = children.next();
			if(col instanceof SOAPElement) {
				valueList.add(((SOAPElement) col).getValue());
			}
		}
		String[] cols = new String[valueList.size()];
		System.arraycopy(valueList.toArray(), 0, cols, 0, valueList.size());		
		rowsToCols.put(erow,cols);
		return cols;
	}	
}
