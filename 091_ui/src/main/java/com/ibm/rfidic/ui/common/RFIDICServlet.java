package com.ibm.rfidic.ui.common;

import javax.servlet.http.HttpServlet;

/**
 * Started with the web module: sets the screens' folders (UserInterfaceDirectories) from the
 * servlet context, and holds the number of result rows shown on a page.
 */
public class RFIDICServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static int NOROWS = 5;

    public static int getPagingRows() {
        return NOROWS;
    }

    public static void setPagingRows(int rows) {
        NOROWS = rows;
    }

    public void init() {
        UserInterfaceDirectories.initialize(getServletContext());
    }
}
