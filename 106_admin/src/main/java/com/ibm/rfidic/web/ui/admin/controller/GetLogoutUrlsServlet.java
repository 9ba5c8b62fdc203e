package com.ibm.rfidic.web.ui.admin.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that returns the logout URLs as a JSON object wrapped in a comment, with "status" plus
 * either "output" or "messages".
 */
public class GetLogoutUrlsServlet extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Example Vendor 2006-2007.";
    private static final long serialVersionUID = 1L;

    /**
     * Process a HTTP GET request for this Servlet.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws ServletException Any servlet related errors.
     * @throws IOException Any I/O errors.
     */
    protected void doGet(final HttpServletRequest request,
                         final HttpServletResponse response)
        throws ServletException, IOException {
        process(request, response);
    }
    
    /**
     * Process a HTTP POST request for this Servlet.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws ServletException Any servlet related errors.
     * @throws IOException Any I/O errors.
     */
    protected void doPost(final HttpServletRequest request, 
                          final HttpServletResponse response)
        throws ServletException, IOException {
        process(request, response);
    }


    /**
     * Read parameters from the request.<br> 
     * Write appropriate response.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws ServletException Any servlet related errors.
     * @throws IOException Any I/O errors.
     */
    private void process(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

        response.setContentType("text/json-comment-filtered;charset=utf-8");
        JSONObject jsonWrapper = new JSONObject();
        try {
            // Any exception from the provider, checked or not, becomes an error reply rather than
            // a failed request.
            JSONArray returnObject = CommonGUIProvider.getLogoutUrlsJSON(request, response, getServletContext());
            jsonWrapper.put("status", "success");
            jsonWrapper.put("output", returnObject);
        } catch (Exception e) {
            jsonWrapper.put("status", "error");
            jsonWrapper.put("messages", getMessagesArray(e));
        }
        String str = "";
        try {
            str = jsonWrapper.serialize(true);
        }
        catch(IOException ioe) {
            ioe.printStackTrace();
        }
        // protect against client-side JSON hijacking
        String responseString = new StringBuffer("/*").append(str).append("*/").toString();
        response.getWriter().write(responseString);
    }

    /**
     * Extract message(s) from a Throwable.
     * @param th Throwable from which to extract message(s).
     * @return JSONArray
     */
    private JSONArray getMessagesArray(Throwable th) {
        // One entry per throwable in the cause chain, outermost first; a Throwable whose cause is
        // itself ends the loop because getCause returns null then.
        JSONArray messages = new JSONArray();
        messages.add(getMessage(th));
        while (th.getCause() != null) {
            th = th.getCause();
            messages.add(getMessage(th));
        }
        return messages;
    }

    /**
     * Extract message(s) from a Throwable.
     * @param th Throwable from which to extract message(s).
     * @return String
     */
    private String getMessage(Throwable th) {
        // Falls back from localized message to plain message to toString, so an entry is never
        // empty; toString still gives the class name.
        if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals("")) {
            return th.getLocalizedMessage();
        } else if (th.getMessage() != null && !th.getMessage().equals("")) {
            return th.getMessage();
        } else {
            return th.toString();
        }
    }
}
