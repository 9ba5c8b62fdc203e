package com.ibm.rfidic.ui.common;

import javax.servlet.ServletContext;

import com.ibm.rfidic.ui.databrowser.DBConstants;

/**
 * The folders of the web module that the screens write to and read from: temp (results and
 * exports, downloaded under /temp/), xml/formatter (the Excel templates) and databrowser (the
 * stylesheets of the data browser). Set from the servlet context by RFIDICServlet; the paths
 * are held by 092's DBConstants.
 */
public class UserInterfaceDirectories {

    /**
     * Created eagerly. It has no state of its own, and each getter reads the current value from
     * DBConstants.
     */
    private static UserInterfaceDirectories instance = new UserInterfaceDirectories();

    public static UserInterfaceDirectories getInstance() {
        return instance;
    }

    /**
     * Static and delegated to DBConstants, so the getters of any instance return what the latest
     * call set.
     */
    public static void initialize(ServletContext servletContext) {
        DBConstants.initialize(servletContext);
    }

    public String getXmlFormatterResultPath() {
        return DBConstants.getXmlFormatterResultPath();
    }

    public String getDbResultTransformerPath() {
        return DBConstants.getDbResultTransformerPath();
    }

    public String getTempPath() {
        return DBConstants.getTempPath();
    }
}
