package com.ibm.rfidic.ui.common;

import javax.servlet.ServletContext;

/**
 * The folders of the web module that the screens write to and read from: temp (results and
 * exports, downloaded under /temp/), xml/formatter (the Excel templates) and databrowser (the
 * stylesheets of the data browser). Set from the servlet context by RFIDICServlet.
 */
public class UserInterfaceDirectories {

    private static UserInterfaceDirectories instance = new UserInterfaceDirectories();

    private String xmlFormatterResultPath = null;
    private String dbResultTransformerPath = null;
    private String tempPath = null;

    public static UserInterfaceDirectories getInstance() {
        return instance;
    }

    public static void initialize(ServletContext servletContext) {
        instance.xmlFormatterResultPath = servletContext.getRealPath("xml/formatter");
        instance.dbResultTransformerPath = servletContext.getRealPath("databrowser");
        instance.tempPath = servletContext.getRealPath("temp");
    }

    public String getXmlFormatterResultPath() {
        return xmlFormatterResultPath;
    }

    public String getDbResultTransformerPath() {
        return dbResultTransformerPath;
    }

    public String getTempPath() {
        return tempPath;
    }
}
