package com.ibm.rfidic.ui.failedevent;

import java.util.ArrayList;

public class FEFViewDefinition {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	public static int defaultPageSize = 5;
	private int pageSize = defaultPageSize;
	private int totalRows = 0;
	private int currentPage = 1;

	private ArrayList failedEvents = null;

	/**
	 * Rounds up, so a partial last page still counts: 12 rows at page size 5 give 3 pages, and 0
	 * rows give 0 pages.
	 */
	public int getTotalPages() {
		if (((totalRows % pageSize) == 0)) {
			return totalRows / pageSize;
		} else {
			return totalRows / pageSize + 1;
		}
	}

	/**
	 * @return Returns the pageSize.
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * @param pageSz
	 *            The pageSize to set.
	 */
	public void setPageSize(int pageSz) {
		// Non-positive sizes are ignored, so pageSize stays above zero and the divisions in
		// getTotalPages never divide by zero.
		if (pageSz > 0) {
			pageSize = pageSz;
		}
	}

	/**
	 * @return Returns the totalRows.
	 */
	public int getTotalRows() {
		return totalRows;
	}

	/**
	 * @param rows
	 *            The totalRows to set.
	 */
	public void setTotalRows(int rows) {
		totalRows = rows;
	}

	/**
	 * @return The start row id.
	 */
	public int getStartRowID() {
		// Zero-based first row of the current page: page 2 at size 5 starts at row 5.
		return (currentPage - 1) * pageSize;
	}

	/**
	 * @return The end row id.
	 */
	public int getEndRowID() {
		// Inclusive last row, capped at the final row: page 3 of 12 rows at size 5 gives 14,
		// capped to 11.
		int endRow = currentPage * pageSize - 1;
		return (endRow < totalRows - 1) ? endRow : totalRows - 1;
	}

	/**
	 * @param events
	 *            The failed events to set.
	 */
	public void setFailedEvents(ArrayList events) {
		failedEvents = events;
	}

	/**
	 * @return The failed event collection.
	 */
	public ArrayList getFailedEvents() {
		return failedEvents;
	}

	/**
	 * @return The currentPage.
	 */
	public int getCurrentPage() {
		return currentPage;
	}

	/**
	 * @param currentPage
	 *            The currentPage to set.
	 */
	public void setCurrentPage(int currentPage) {
		// Only pages 1 to getTotalPages are accepted, so set totalRows and pageSize first. With 0
		// rows every page is rejected.
		if (currentPage > 0 && currentPage <= getTotalPages()) {
			this.currentPage = currentPage;
		}
	}

}
