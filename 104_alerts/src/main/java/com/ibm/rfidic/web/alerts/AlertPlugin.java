package com.ibm.rfidic.web.alerts;

/**
 * <p/>
 * AlertPlugin holds the page settings of an alert plugin
 * </p>
 */
public class AlertPlugin {
    // plugin pageSetupName
    private String pageSetupName;

    // plugin page url
    private String PageUrl;

    // plugin page passing string
    private String passFunctionName;

    // plugin page jsFunction name
    private String jsFunction;
    // start of XML Constants
    public static final String XML_ATTRIBUTE_NAME = "position";
    /**
     * These names are used when reading plugin page setup from XML. XML_ATTRIBUTE_NAME holds
     * "position".
     */
    public static final String XML_TAG_PAGESETUP = "page-set-up";
    public static final String XML_TAG_PAGEURL = "pageUrl";
    public static final String XML_TAG_PASSFUNCTIONNAME = "passFunctionName";
    public static final String XML_TAG_JSFUNCTION = "jsFunction";

    /**
     * This constructor initializes all the class variables
     *
     * @param pageSetupName    pageSetupName
     * @param PageUrl          page url
     * @param passFunctionName passFunctionName
     * @param jsFunction       jsFunction
     */
    public AlertPlugin(String pageSetupName, String PageUrl, String passFunctionName, String jsFunction) {
        // Values are stored as given, nulls included.
        this.pageSetupName = pageSetupName;
        this.PageUrl = PageUrl;
        this.passFunctionName = passFunctionName;
        this.jsFunction = jsFunction;
    }

    /**
     * This method returns the plugin page url
     *
     * @return page url
     */
    public String getPageUrl() {
        return PageUrl;
    }

    /**
     * This method sets plugins page url
     *
     * @param pageUrl plugins page url
     */
    public void setPageName(String pageUrl) {
        // Despite its name, this writes the same field that getPageUrl returns.
        this.PageUrl = pageUrl;
    }

    /**
     * @return Returns the pageSetupName.
     */
    public String getPageSetupName() {
        return pageSetupName;
    }

    /**
     * @param pageSetupName The pageSetupName to set.
     */
    public void setPageSetupName(String pageSetupName) {
        this.pageSetupName = pageSetupName;
    }

    /**
     * @return Returns the jsFunction.
     */
    public String getJsFunction() {
        return jsFunction;
    }

    /**
     * @param jsFunction The jsFunction to set.
     */
    public void setJsFunction(String jsFunction) {
        this.jsFunction = jsFunction;
    }

    /**
     * @return Returns the passFunctionName.
     */
    public String getPassFunctionName() {
        return passFunctionName;
    }

    /**
     * @param passFunctionName The passFunctionName to set.
     */
    public void setPassFunctionName(String passFunctionName) {
        this.passFunctionName = passFunctionName;
    }

}
