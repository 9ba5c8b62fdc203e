package com.ibm.rfidic.web.ui.alerts;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.alerts.AlertGUIXmlParser;
import com.ibm.rfidic.web.alerts.AlertPlugin;
import com.ibm.rfidic.web.alerts.AlertXmlParser;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;
import com.ibm.rfidic.ws.clients.alerts.Parameter;
import com.ibm.rfidic.ws.clients.alerts.ParameterValue;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.Subscription;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AlertWizardServlet extends HttpServlet implements Servlet {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(AlertWizardServlet.class);
	/**
	 * Real filesystem path of the web application's /alerts/ directory, set in init; plugin file
	 * names are concatenated straight onto it.
	 */
	private String webInfPath = null;
	private File etcDir = RFIDICConfig.getETCDir();
    /**
     * Path of the optional GUI customization file; getPluginPages checks whether it exists on
     * every call.
     */
    private final String alertGUIFileName = etcDir.getAbsolutePath() + "/AlertGUI.xml";


	public void init(ServletConfig config) {
		try {
			super.init(config);
			webInfPath = config.getServletContext().getRealPath("/alerts/");
		}
		catch (ServletException e) {
			// The failure is only logged, not rethrown, so the container still puts the servlet in
			// service and webInfPath stays null.
			logger.error(e.getMessage());

		}
	}

    /**
     * GET requests get an empty body; every wizard action arrives by POST.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	String action = request.getParameter("action");
    	response.setContentType("text/json-comment-filtered");
        PrintWriter out = response.getWriter();

        // Actions are matched case-insensitively, and an unrecognised action writes nothing.
        if(action.equalsIgnoreCase("chooseAlert")){
        	String alertClass = request.getParameter("alertClass");
        	// getPluginPages runs twice here, once for the test and once for the output, so the
        	// file parse or registry lookup is repeated. No subscription id is passed, so no
        	// stored values appear.
        	if (getPluginPages(alertClass,"alert") != null) {
        		out.write(getPluginPages(alertClass,"alert"));
        	}
        }
        else if(action.equalsIgnoreCase("chooseNotification")){
        	String subscriptionId = request.getParameter("subscriptionId");
        	String notificationName = request.getParameter("notificationName");
        	// The test calls the two-argument form, which has an empty subscription id. The write
        	// repeats the lookup with the request's subscriptionId so that the stored notification
        	// values are included.
        	if (getPluginPages(notificationName,"notification") != null) {
        		out.write(getPluginPages(notificationName,"notification", subscriptionId));
        	}
        }
        else if(action.equalsIgnoreCase("displayAlertParaPage")){
        	String alertClass = request.getParameter("alertClass");
        	String subscriptionId = request.getParameter("subscriptionId");
        	if (getPluginPages(alertClass,"alert") != null) {
        			out.write(getPluginPages(alertClass,"alert", subscriptionId));
        	}
        }
        else if (action.equalsIgnoreCase("subNameValidation")) {
        	// STATUS is set to "failed" only when a clash is found. For a free name the object
        	// stays empty, or carries only ERROR if the registry call failed.
        	JSONObject jsonObject = new JSONObject();
        	String subName = request.getParameter("sub_name");
            try {
				WebServiceManager registryManager = AlertsUtils.getRegistryManager();
				Subscription[] subscription = registryManager.getSubscriptionsRegistry().getAll(null);

				if (subscription != null) {
					for (int i = 0; i < subscription.length; i++) {
						// Both names are lowercased before comparing, so "Dock Alert" and "dock
						// alert" count as the same name.
						if (subName.toLowerCase().equals(subscription[i].getName().toLowerCase())) {
							jsonObject.put("STATUS", "failed");
						}
					}
				}
			} catch (RegistryException e) {
				logger.error(e.getMessage());
				jsonObject.put("ERROR", e.getMessage());
			}
			String jsonStr = jsonObject.serialize(true);
			System.out.println("jsonStr:"+jsonStr);
			out.write("/*"+jsonStr+"*/");
        }
    }

    private String getPluginPages(String id, String fileName) {
    	// The empty string fails the length test in the three-argument form, so no subscription is
    	// loaded and no "value" entries are produced.
    	return getPluginPages(id, fileName,"");
    }

    private String getPluginPages(String id, String fileName, String subscriptionId) {
    	// Each element added to result is already-serialized JSON text rather than a JSONObject.
    	// The returned array therefore carries strings that the client must parse again.
    	JSONArray result = new JSONArray();
    	List list = new ArrayList();
    	AlertXmlParser xmlParser = new AlertXmlParser();
        // id names the alert class or notification and fileName the kind. For example, webInfPath
        // "/app/alerts/", kind "notification" and id "LateShipment" give
        // "/app/alerts/notification_LateShipment.xml".
        File file = new File(webInfPath + fileName + "_" + id + ".xml");
        //get the edit Alert/Notification Parameter Values when edit action
        WebServiceManager registryManager;
    	Subscription subscription=null;
    	ParameterValue[] editAlertParameterValues=null;
    	ParameterValue[] editNotifConfigParameterValues=null;
    	boolean customized = false;
    	File f = new File(alertGUIFileName);
    	AlertGUIXmlParser parser = null;
    	// customized holds for the rest of this call, and one parser instance serves all the
    	// parameter lookups below.
    	if (f.exists()){
    		customized = true;
    		parser = new AlertGUIXmlParser(alertGUIFileName);
    	}
    	
    	// Edit mode. The subscription's alert values and notification values are both loaded, and
    	// each branch below uses only the set that matches its kind.
    	if(subscriptionId!=null && subscriptionId.length()>0){
    		registryManager = AlertsUtils.getRegistryManager();
      	   		try{
      	   			// The id is trimmed before parsing. A non-numeric id throws, the broad catch
      	   			// logs it, and subscription stays null, so the page is built without stored
      	   			// values.
      	   			int subId = Integer.parseInt(subscriptionId.trim());
      	   			subscription = registryManager.getSubscriptionsRegistry().get(subId);
      	   			editAlertParameterValues = subscription.getAlertValues();
      	   			editNotifConfigParameterValues = subscription.getNotificationConfigurationValues();
      	   		}catch(Exception e){
      	   			logger.error(e.getMessage());
      	   		}
        }

        // The plugin file is used only if it exists and its canonical parent directory equals that
        // of the prefix. An id such as "../x" resolves elsewhere and falls through to the registry
        // branch instead.
        if(file.exists() && isInPluginFolder(file, webInfPath + fileName + "_")){
        	list = xmlParser.getAlert(webInfPath + fileName + "_" + id + ".xml");
            Iterator iter = list.iterator();
            while(iter.hasNext()){
            	AlertPlugin alert = (AlertPlugin)iter.next();
            	try {
	                JSONObject jsonObject = new JSONObject();
	                jsonObject.put("pageSetupName", alert.getPageSetupName());
	                jsonObject.put("jsFunction", alert.getJsFunction());
	                jsonObject.put("url",alert.getPageUrl());
	                // Plugin pages always ask for the input parameters page, whatever the plugin
	                // declares.
	                jsonObject.put("showInputParametersPage",new Boolean(true));
	                jsonObject.put("passFunction", alert.getPassFunctionName());
	                String jsonStr = jsonObject.serialize(true);
					result.add(jsonStr);
                }
                catch (IOException e) {
                	// A serialization failure drops only this entry; the remaining plugin pages
                	// are still added.
                	logger.error(e.getMessage());
                }
            }
            return "/*"+result.toString()+"*/";
        }
        else {
          	JSONObject jsonObject = new JSONObject();
            try {
            	if(fileName.equals("alert")){
            		//find the alert whose class name matches the given id
            		registryManager = AlertsUtils.getRegistryManager();
            		// There is no break, so when several alerts share the class name, the last one
            		// in the array wins. The notification search below stops at the first match
            		// instead.
            		Alert[] alertObjects = registryManager.getAlertsRegistry().getAll(null);
            		Alert alertObject = null;
            		for (int i = 0; i < alertObjects.length; i++) {
            			if(alertObjects[i].getClassName().equals(id))
            				alertObject = alertObjects[i];
            		}

    				// Left empty for registry-built pages, which instead point to the generic
    				// parameter page set under "url" below.
    				jsonObject.put("pageSetupName", "");
    				jsonObject.put("jsFunction", "");
    				JSONArray parameters = new JSONArray();
	            		Parameter[] params = alertObject.getInputParameters();
	            		for (int i = 0; i < params.length; i++) {
	 				        JSONObject attributesObject = new JSONObject();
	 				        attributesObject.put("name", params[i].getName());
	 				        attributesObject.put("type", params[i].getType());
	 				        attributesObject.put("required", new Boolean(params[i].isRequired()));
	 				        attributesObject.put("maxLength", new Integer(params[i].getMaxLength()));
	 				        attributesObject.put("default", params[i].getDefaultValue());
	 				        //get parameter values of edit action
	 				       if(subscription!=null){
	 	    	   				// The stored value is matched by parameter name, and it is null
	 	    	   				// when the subscription has no value under that name.
	 	    	   				attributesObject.put("value",getValueByName(editAlertParameterValues,params[i].getName()));
	 	    	   				}
	 				       // With customization on, validationRegEx is always present, null when
	 				       // AlertGUI.xml has none for this parameter. Without customization the
	 				       // key is absent. The lookup uses the alert's name, not its class name.
	 				       if(customized)
	 				       {
	 				    	  if (parser.getAlertParameterAttribute(alertObject.getName(),params[i].getName(), "validationRegEx") != null)
		 				        attributesObject.put("validationRegEx", parser.getAlertParameterAttribute(alertObject.getName(),params[i].getName(), "validationRegEx"));
	 				    	  else
	 				    		attributesObject.put("validationRegEx", null);
	 				       }
	 				    	
	 				        parameters.add(attributesObject);
	            		}
	            		jsonObject.put("parameters", parameters);

    	   				if(subscriptionId!=null && subscriptionId.length()>0){
    	   					// For example, alert id 7 and subscriptionId "12" give
    	   					// "core/alertParameters.jsp?alertId=7&subscriptionId=12".
    	   					// subscriptionId is appended as received, without the trim used when
    	   					// parsing.
    	   					jsonObject.put("url","core/alertParameters.jsp?alertId=" + alertObject.getId() + "&subscriptionId=" + subscriptionId );
    	   				}else{
    	   					jsonObject.put("url","core/alertParameters.jsp?alertId=" + alertObject.getId());
    	   				}

    	   				// False for an alert with no input parameters.
    	   				if(alertObject.getInputParameters().length>0){
    	   					jsonObject.put("showInputParametersPage",new Boolean(true));
    	   				}
    	   				else{
    	   					jsonObject.put("showInputParametersPage",new Boolean(false));
    	   				}
    	   				jsonObject.put("passFunction", "");
    	   				String jsonStr = jsonObject.serialize(true);
						result.add(jsonStr);
            	}
            	else if(fileName.equals("notification")){
            		registryManager = AlertsUtils.getRegistryManager();
            		NotificationConfiguration[] notifications = registryManager.getNotificationConfigurationsRegistry().getAll(null);
            		NotificationConfiguration notificationObject = null;
            		// The first notification whose name equals id is taken, and the loop stops
            		// there.
            		for(int i=0;i<notifications.length;i++){
            			if(notifications[i].getName().equals(id)){
            				notificationObject  = notifications[i];
            				break;
            			}
            		}

    				jsonObject.put("pageSetupName", "");
    				jsonObject.put("jsFunction", "");
    				JSONArray parameters = new JSONArray();
	            		Parameter[] params = notificationObject.getParameters();
	            		for (int i = 0; i < params.length; i++) {
	 				        JSONObject attributesObject = new JSONObject();
	 				        attributesObject.put("name", params[i].getName());
	 				        attributesObject.put("type", params[i].getType());
	 				        attributesObject.put("required", new Boolean(params[i].isRequired()));
	 				        attributesObject.put("maxLength", new Integer(params[i].getMaxLength()));
	 				        attributesObject.put("default", params[i].getDefaultValue());
	 				       //get parameter values of edit action
	    	   				if(subscription!=null){
	    	   					attributesObject.put("value",getValueByName(editNotifConfigParameterValues,params[i].getName()));
	    	   				}
	    	   				if(customized)
	    	   				{
	    	   					// Same rule as for alerts: the key is set to null when the
	    	   					// customization file gives no pattern, and the lookup is keyed by
	    	   					// notification name and parameter name.
	    	   					if (parser.getNotificationConfigurationParameterAttribute(notificationObject.getName(),params[i].getName(), "validationRegEx") != null)
	    					        attributesObject.put("validationRegEx", parser.getNotificationConfigurationParameterAttribute(notificationObject.getName(),params[i].getName(), "validationRegEx"));
	    	   					else
	    	   						attributesObject.put("validationRegEx", null);
	    	   				}

	 				        parameters.add(attributesObject);
	            		}
	            		jsonObject.put("parameters", parameters);

    	   				if(subscriptionId!=null && subscriptionId.length()>0){
    	   					jsonObject.put("url","core/notificationParameters.jsp?notificationId="+ notificationObject.getId()+"&subscriptionId="+subscriptionId);
    	   				}else{
    	   					jsonObject.put("url","core/notificationParameters.jsp?notificationId="+ notificationObject.getId());
    	   				}

    	   				if(notificationObject.getParameters().length>0){
    	   					// The key is showNotificationParametersPage here, whereas alert and
    	   					// plugin pages use showInputParametersPage.
    	   					jsonObject.put("showNotificationParametersPage",new Boolean(true));
    	   				}
    	   				else{
    	   					jsonObject.put("showNotificationParametersPage",new Boolean(false));
    	   				}
    	   				jsonObject.put("passFunction", "");
    	   				String jsonStr = jsonObject.serialize(true);
						result.add(jsonStr);
            	}
            }
            catch (RegistryException e) {
                // Whatever was added to result before the failure is still returned below.
                logger.error(e.getMessage());
            	jsonObject.put("ERROR", e.getMessage());
            }
            catch (IOException e) {
                logger.error(e.getMessage());
            }
            return "/*"+result.toString()+"*/";
        }
	}

    /**
     * Compares canonical parent directories. For example, the prefix "/app/alerts/alert_" has
     * parent "/app/alerts", and a file must sit directly in that directory to pass. Returns false
     * when the prefix has no parent or when canonicalization throws.
     */
    private boolean isInPluginFolder(File file, String prefix) {
    	try {
    		File folder = new File(prefix).getCanonicalFile().getParentFile();
    		File parent = file.getCanonicalFile().getParentFile();
    		return folder != null && folder.equals(parent);
    	}
    	catch (IOException e) {
    		logger.error(e.getMessage());
    		return false;
    	}
    }

    /**
     * Linear search that returns the first value whose parameter name equals name. Returns null
     * for a null array or when nothing matches.
     */
    private String getValueByName(ParameterValue[] values,String name){
    	if(values!=null){
    		for(int i=0;i<values.length;i++){
        		if(values[i].getParameterName().equals(name))
        			return values[i].getValue();
        	}
        	return null;
    	}
		return null;
    }
}
