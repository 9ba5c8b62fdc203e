package com.ibm.rfidic.web.ui.admin.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * A servlet to invalidate a session.
 */
public class InvalidateSessionServlet extends HttpServlet implements Servlet {
    /**
     * Servlet that ends the caller's HTTP session and confirms with a comment-wrapped JSON reply.
     */
    public static final String copyright = "(c) Copyright Example Vendor 2006-2008.";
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
     * Invalidate the session and normal response to the request.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws ServletException Any servlet related errors.
     * @throws IOException Any I/O errors.
     */
    private void process(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

        // The reply keeps the same comment-wrapped JSON shape as the other admin servlets, so one
        // client parser handles all of them.
        response.setContentType("text/json-comment-filtered;charset=utf-8");
        JSONArtifact returnObject = null;
        JSONObject jsonWrapper = new JSONObject();
        // getSession() creates a session when none exists, so a new, empty session is made and
        // invalidated at once; this sits outside the try, so an IllegalStateException here leaves
        // the request failing without the JSON error reply.
        request.getSession().invalidate();
        try {
            jsonWrapper.put("status", "success");
            // "output" is always null here, since there is no data to return after logout.
            jsonWrapper.put("output", returnObject);
        } catch (Exception e) {
            jsonWrapper.put("status", "error");
            jsonWrapper.put("messages", getMessagesArray(e));
        }
        String str = "";
        try {
            // If serialization fails the reply is an empty comment with no status.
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
        // Collects one message for each link of the cause chain, outermost first.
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
        // Tries the localized message, then the plain one, then toString, so each entry has some
        // text.
        if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals("")) {
            return th.getLocalizedMessage();
        } else if (th.getMessage() != null && !th.getMessage().equals("")) {
            return th.getMessage();
        } else {
            return th.toString();
        }
    }
}
