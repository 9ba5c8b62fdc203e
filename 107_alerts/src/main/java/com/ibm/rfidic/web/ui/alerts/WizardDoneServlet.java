/*
 * Builds or updates an alert subscription from the wizard's request parameters and returns a JSON
 * summary of it. doPost first counts the existing subscriptions, then fills a Subscription from
 * the name, description, alert class and notification fields. On "done" it adds the subscription
 * and finds its id from the refreshed list; on "edit" it updates the subscription and reloads it.
 * getParameterNameValue turns the request values for an alert's or notification's declared
 * parameters into ParameterValue objects. Each registry failure is logged and written under the
 * single "ERROR" key, so a later failure replaces an earlier message.
 */
package com.ibm.rfidic.web.ui.alerts;

import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;
import com.ibm.rfidic.ws.clients.alerts.Parameter;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.Subscription;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WizardDoneServlet extends HttpServlet implements Servlet {
	private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(WizardDoneServlet.class);

    public WizardDoneServlet() {
        super();
    }
    
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The encoding must be set before any parameter is read, or non-ASCII input would be
        // decoded with the container default; doPost sets it again, which has no effect once it
        // has already been applied.
        request.setCharacterEncoding("utf-8");
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        request.setCharacterEncoding("utf-8");
        String action = request.getParameter("action");
        response.setContentType("text/json-comment-filtered; charset=utf-8");
        PrintWriter out = response.getWriter();

        int					initSubsCount = 0;
        Subscription[]		subs = null;
        String				jsonStr = null;
        WebServiceManager	registryManager = null;
        JSONObject			jsonObject = new JSONObject();
        String				subName = null;
        String				subDesc = null;
        String				alertClass = null;
        String				notificationName = null;
        String				enabled = null;

        try {
        	registryManager = AlertsUtils.getRegistryManager();
        	subs = registryManager.getSubscriptionsRegistry().getAll(null);
            // This count is the baseline for the "done" branch, which treats the add as successful
            // only if the list grows by exactly one.
            initSubsCount = (subs == null ? 0 : subs.length);
        }
        catch(RegistryException e) {
        	logger.error(e.getMessage());
        	jsonObject.put("ERROR", e.getMessage());
        }

        Subscription subscription = new Subscription();
        // For "edit", the stored subscription is loaded first, so request fields that are absent
        // keep their saved values instead of being blanked.
        if (action.equalsIgnoreCase("edit")) {
        	String subId = request.getParameter("subId");
        	jsonObject.put("subId", subId);
        	try {
				subscription = registryManager.getSubscriptionsRegistry().get(Integer.parseInt(subId));
			} catch (RegistryException e) {
	        	logger.error(e.getMessage());
	        	jsonObject.put("ERROR", e.getMessage());
			}
        }
        
        if (request.getParameter("sub_name") != null) {
        	subName = request.getParameter("sub_name");
        	subscription.setName(subName);
        }
        if (request.getParameter("sub_desc") != null) {
        	subDesc = request.getParameter("sub_desc");
        	subscription.setDescription(subDesc);
        }
        // Unauthenticated requests are recorded under the subscriber name "guest".
        if (request.getRemoteUser() != null) subscription.setSubscriber(request.getRemoteUser());
        else subscription.setSubscriber("guest");

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // The date is reset to the current time on every save, including edits.
        subscription.setDate(calendar);

        // Find related alerts object inside web user input
        if (request.getParameter("alertClass") != null) { 
        	alertClass = request.getParameter("alertClass");

        	try {
    	        Alert[] alertObjects = registryManager.getAlertsRegistry().getAll(null);
    	        Alert alert = null;
    	        // The loop does not break, so if several alerts share a class name the last one in
    	        // the array wins, unlike the notification lookup below, which keeps the first
    	        // match.
    	        for(int i=0; i<alertObjects.length; i++) {
    	        	if (alertObjects[i].getClassName().equals(alertClass)) alert = alertObjects[i];
    	        }

    	        subscription.setAlertId(alert.getId());
    	
    	        Parameter[] inputParam = alert.getInputParameters();
    	        // Subscription values are set only when at least one declared parameter was
    	        // actually submitted, so on an edit an empty form leaves the stored values in
    	        // place.
    	        if(inputParam!=null && getParameterNameValue(request, inputParam) != null) subscription.setAlertValues(getParameterNameValue(request, inputParam));
        	}
        	catch(RegistryException e){
        		logger.error(e.getMessage());
        		jsonObject.put("ERROR", e.getMessage());
        	}
        }
        
        if (request.getParameter("notificationName") != null) {
        	notificationName = request.getParameter("notificationName");
        	
        	try {
    	        NotificationConfiguration[] notifications = registryManager.getNotificationConfigurationsRegistry().getAll(null);
    	        NotificationConfiguration nc = null;	
    	        for(int i=0; i<notifications.length; i++) {
    	        	if (notifications[i].getName().equals(notificationName)) {
    	        		nc = notifications[i];
    	        		break;
    	        	}
    	        }
    	
    	        subscription.setNotificationConfigurationId(nc.getId());
    	        Parameter[] inputParam = nc.getParameters();
    	        if (inputParam != null && getParameterNameValue(request, inputParam) != null) subscription.setNotificationConfigurationValues(getParameterNameValue(request, inputParam));
    	        
        	}
        	catch(RegistryException e){
        		logger.error(e.getMessage());
        		jsonObject.put("ERROR", e.getMessage());
        	}
        }
        
        if (action.equalsIgnoreCase("done")) {
        	enabled = "true";
        	
        	if (subscription != null) {
        		try {
            		// A subscription created through the wizard is always enabled, and enabled is
            		// reported as "true" without reading it back.
            		subscription.setEnabled(true);
					registryManager.getSubscriptionsRegistry().add(subscription);
	            	subs = registryManager.getSubscriptionsRegistry().getAll(null);
				} catch (RegistryException e) {
		        	logger.error(e.getMessage());
		        	jsonObject.put("ERROR", e.getMessage());
				}
        	}

            int finalSubsCount = (subs == null ? 0 : subs.length);
        	// The registry's add returns nothing here, so the new id is inferred: if the list grew
        	// by one, the highest id is taken as the new subscription. For example, going from 4
        	// to 5 subscriptions with ids {2, 5, 7, 9, 12} selects 12. If another client adds one
        	// at the same moment, the count check fails and an error is reported.
        	if (finalSubsCount == initSubsCount+1) {
    
        		int[] sortingSubId = new int[subs.length];
	            for(int i=0; i<subs.length; i++) sortingSubId[i] = subs[i].getId();
	            
	            Arrays.sort(sortingSubId);
	            int id = sortingSubId[sortingSubId.length-1];       	
	            try 
	            {
	            	subscription = new Subscription();
	            	// The response is built from the stored copy rather than the in-memory object,
	            	// so it shows whatever the registry saved.
	            	subscription = registryManager.getSubscriptionsRegistry().get(id);
	            }
	            catch(RegistryException e){
	            	logger.error(e.getMessage());
	            	jsonObject.put("ERROR", e.getMessage());
	            }           
	            jsonObject.put("subId", String.valueOf(id));
        	}
        	else {
	    		jsonObject.put("ERROR", "ERROR: No Subscription has been added");
        	}	
        }
        else if (action.equalsIgnoreCase("edit")) {
        	// For edits, the enabled flag is read from the loaded subscription before the update,
        	// because the wizard never changes it.
        	enabled = (subscription.isEnabled() ? "true" : "false");
        	
        	if (subscription != null) {
        		try {
        			String subId = request.getParameter("subId");
					registryManager.getSubscriptionsRegistry().update(subscription);
	            	subscription = new Subscription();
	            	// The stored record is read back by subId so that the response reflects the
	            	// update.
	            	subscription = registryManager.getSubscriptionsRegistry().get(Integer.parseInt(subId));
				} catch (RegistryException e) {
		        	logger.error(e.getMessage());
		        	jsonObject.put("ERROR", e.getMessage());
				}
        	}
        }
        
    	try {
        	// The alert name is looked up from the subscription's alert id so the client can show
        	// a readable name instead of the id.
        	Alert alert = registryManager.getAlertsRegistry().get(subscription.getAlertId());
        	jsonObject.put("subAlertName", alert.getName());
    	}
    	catch(RegistryException e){
    		logger.error(e.getMessage());
    		jsonObject.put("ERROR", e.getMessage());
    	}
        
        // The z pattern appends the server's time zone, because the date comes from the server
        // clock.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        
        jsonObject.put("subDate", sdf.format(subscription.getDate().getTime()));
    	jsonObject.put("subName", subscription.getName());
    	jsonObject.put("subDesc", subscription.getDescription());
    	jsonObject.put("subEnabled", enabled);
        jsonObject.serialize(true);
        jsonStr = jsonObject.serialize(true);
        
        StringBuffer output = new StringBuffer();
        output.append("/*").append(jsonStr).append("*/");
        out.write(output.toString());
	}
	
    /* output subscriptions Values */
    private ParameterValue[] getParameterNameValue(HttpServletRequest request, Parameter[] inputParam) {
    	@SuppressWarnings("unchecked")
    	ParameterValue[] paramValues = null; 
    	List valueList = new ArrayList();
    	List nameList = new ArrayList();
    				
    	for(int i=0; i<inputParam.length; i++) {
    		String webParaValue = null;
    		Enumeration e = request.getParameterNames();

    		String name = inputParam[i].getName();
    			while(e.hasMoreElements()) {
    				String paraName = e.nextElement().toString();
    				if (paraName.equals(name) && request.getParameter(paraName) != null && request.getParameter(paraName) != "") {
    					webParaValue = request.getParameter(paraName).trim();
    					
    					if (!webParaValue.equals("") && inputParam[i].getType().equals("datetime") && webParaValue.indexOf(" ") != -1) {
    						String dateSub = webParaValue.substring(0,webParaValue.indexOf(" "));
    						String timeSub = webParaValue.substring(webParaValue.indexOf(" ")+1,webParaValue.length());
    						webParaValue = new StringBuffer(dateSub).append("T").append(timeSub).append("Z").toString();
    					}

    					if (!webParaValue.equals("") && webParaValue != null) {
    						valueList.add(webParaValue);
    						nameList.add(paraName);
    					}
    				
    				}else continue;
    			}
    		}
    	
    	if (valueList.size() > 0) 
    		{
    			// nameList and valueList are always appended together, so index i in both refers
    			// to the same parameter.
    			paramValues = new ParameterValue[valueList.size()];
    			for(int i=0; i<valueList.size(); i++) {
    				paramValues[i] = new ParameterValue();
    				paramValues[i].setParameterName((String)nameList.get(i));
    				paramValues[i].setValue((String)valueList.get(i));
    			}
    			return paramValues;
    		}
    	else return paramValues;
    }
}
