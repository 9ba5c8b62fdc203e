package com.ibm.rfidic.partners.controller;

import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.partners.model.PartnerList;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet to retrieve a list of countries for the drop down list
 */
public class CountryServlet extends HttpServlet implements Servlet {
    public static final String copyright =
        "(c) Copyright Acme Vendor 2007-2008.";

    private static final Logger logger =
        Logger.getLogger(CountryServlet.class);
    private static final long serialVersionUID = 1L;

    /**
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
        process(request, response);
    }
    
    /**
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
        process(request, response);
    }
    
    private void process(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException {
        String jsonText = "";
        
        logger.info(Messages.getMessage(23550602));
        
        /**
         * Create JSON List of Countries
         */
        try {
            // Success replies use plain text/json with no comment wrapper, unlike the error branch
            // below.
            response.setContentType("text/json; charset=utf-8");
            response.setCharacterEncoding("utf-8"); 
            request.setCharacterEncoding("utf-8");
            PrintWriter out = response.getWriter();
            
            // The list arrives already serialized, so this servlet builds no JSON on the success
            // path.
            jsonText = PartnerList.getCountryJSONList();
            
            logger.debug("CountryServlet: jsonText = "+jsonText);
            out.print(jsonText);
            out.flush();
            // Closing the writer commits the response; nothing more is written on success.
            out.close();

        } catch(Exception e)   {
            // Only the message is logged here, not the stack trace.
            logger.error("CountryServlet:"+e.getMessage());

            String str = "";
            try {
                PrintWriter out = response.getWriter(); 
                
                /**
                 * Create JSON Object of Error
                 */
                response.setContentType("text/json-comment-filtered"); 
                JSONObject jsonObj = new JSONObject();
                // The exception's message becomes the single Error value of the reply, for example
                // {"Error":"..."}.
                jsonObj.put("Error", e.getMessage());
                str = jsonObj.serialize(true);
                
                out.print("/*" + str + "*/"); //send the response back to the client
                out.flush(); 
                out.close();

            } catch(IOException ioe) {
                logger.info(Messages.getMessage(23550710));
                logger.error("IOException:"+ioe.getMessage());
                String msg_Error_Serialize_Failed =
                    Messages.getMessage(190086).getIdAndMessage();
                Exception newEx =
                    new Exception(msg_Error_Serialize_Failed + ioe.getMessage());
                // initCause keeps the original IOException as the cause, since the Exception
                // constructor above takes only a message.
                newEx.initCause(ioe);
                throw new ServletException(newEx);
            }
        } //end catch
    }
}
