package com.ibm.rfidic.ui.common;

import javax.servlet.http.HttpServletRequest;

import com.ibm.rfidic.utils.logger.Logger;

/**
 * Base of the handlers that answer the XMLHttpRequests of the screens. The servlet writes the
 * string that handleRequest returns; when the handler fails, that string is the error's message.
 */
public abstract class AbstractXMLHttpRequestHandler {

    private static final Logger logger = Logger.getLogger(AbstractXMLHttpRequestHandler.class);

    /**
     * Answers one request of the browser.
     */
    public abstract String requestHandler(HttpServletRequest request) throws RFIDICXMLHTTPException;

    /**
     * Only RFIDICXMLHTTPException becomes text. Runtime exceptions from requestHandler reach the
     * caller. An exception without a message gives null back.
     */
    public String handleRequest(HttpServletRequest request) {
        try {
            return requestHandler(request);
        } catch (RFIDICXMLHTTPException e) {
            logger.error(e);
            return e.getMessage();
        }
    }
}
