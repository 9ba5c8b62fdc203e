package com.ibm.rfidic.ui.common;

import javax.servlet.http.HttpServlet;

import com.ibm.rfidic.ui.databrowser.DBConstants;

/**
 * Started with the web module: sets the screens' folders (UserInterfaceDirectories) from the
 * servlet context. The number of result rows shown on a page is held by 092's DBConstants.
 */
public class RFIDICServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    public static int getPagingRows() {
        return DBConstants.getPagingRows();
    }

    /**
     * The row count is kept in DBConstants, so a change here is seen by every caller of
     * getPagingRows.
     */
    public static void setPagingRows(int rows) {
        DBConstants.setPagingRows(rows);
    }

    /**
     * Runs when the container initialises this servlet and sets the folder paths in DBConstants
     * from its context.
     */
    public void init() {
        UserInterfaceDirectories.initialize(getServletContext());
    }
}
