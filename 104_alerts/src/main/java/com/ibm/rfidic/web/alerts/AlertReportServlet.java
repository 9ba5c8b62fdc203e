package com.ibm.rfidic.web.alerts;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p/>
 * Servlet implementation class for Servlet: AlertReportServlet
 * </p>
 */
public class AlertReportServlet extends HttpServlet implements Servlet {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(AlertReportServlet.class);

    /**
     * @param request
     * @param response
     * @throws javax.servlet.ServletException
     * @throws IOException
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
     * response)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    }

    /**
     * @param request
     * @param response
     * @throws javax.servlet.ServletException
     * @throws IOException
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
     * response)
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/json-comment-filtered");
        PrintWriter out = response.getWriter();
        String timeFrom = null;
        String timeTo = null;
        // A missing parameter leaves the value null. Neither value changes the generated report.
        if (request.getParameter("timeFrom") != null) timeFrom = request.getParameter("timeFrom");
        if (request.getParameter("timeTo") != null) timeTo = request.getParameter("timeTo");
        out.write(getAlertReportView(timeFrom, timeTo));

    }

    /**
     * method to send alerts to the web console
     *
     * @param timeFrom
     * @param timeTo
     * @return String with alerts in json format, wrapped in a comment
     */
    private String getAlertReportView(String timeFrom, String timeTo) {
        // The result is ten identical fixed entries, whatever time range is asked for.
        JSONArray result = new JSONArray();
        // fixed sample alerts
        for (int i = 0; i < 10; i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Name", "Threshold");
                jsonObject.put("Parameters", "Drug=Tylenol, Threshold=50");
                jsonObject.put("Who", "Pat Example");
                jsonObject.put("When", "09/11/2006 10:30");
                jsonObject.put("Message", "Good News ...");
                // Each entry is added as a serialized string, so the array holds JSON strings, not
                // objects, and the client must parse each item again.
                String jsonStr = jsonObject.serialize(true);
                result.add(jsonStr);
            } catch (IOException e) {
                logger.error(e.getMessage());
            }
        }
        return new StringBuffer("/*").append(result.toString()).append("*/").toString();
    }
}
