package com.ibm.rfidic.web.alerts;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.utils.logger.Logger;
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
	 * Real file-system path of the web application's /alerts/ folder, set in init; getPluginPages
	 * and isInPluginFolder put it in front of the plugin file names.
	 */
	private String webInfPath = null;
	private File etcDir = RFIDICConfig.getETCDir();
	/**
	 * AlertGUI.xml under the configured etc directory; when that file exists, getPluginPages adds
	 * per-parameter validation expressions read from it.
	 */
	private final String alertGUIFileName = etcDir.getAbsolutePath() + "/AlertGUI.xml"; 

	public void init(ServletConfig config) {
		try {
			super.init(config);
			webInfPath = config.getServletContext().getRealPath("/alerts/");
			
		} catch (ServletException e) {
			// A failed super.init is only logged, and webInfPath then stays null because the
			// assignment is never reached.
			logger.error(e.getMessage());
		}
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException {
		String action = req.getParameter("action");
		resp.setContentType("text/json-comment-filtered");
		PrintWriter out = resp.getWriter();

		if (action.equalsIgnoreCase("chooseAlert")) {

			String alertClass = req.getParameter("alertClass");

			// getPluginPages always returns a non-null string, so for chooseAlert the
			// new-subscription page description is written for any alert class.
			String pgSetupName = getPluginPages(alertClass, "alert");
			if (pgSetupName != null)
				out.write(getPluginPages(alertClass, "alert"));

		} else if (action.equalsIgnoreCase("chooseNotification")) {

			String subscriptionId = req.getParameter("subscriptionId");
			String notificationName = req.getParameter("notificationName");

			// The subscription id is passed on here, so in edit mode the notification parameters
			// carry the subscription's stored values.
			String pgSetupName = getPluginPages(notificationName,"notification");
			if (pgSetupName != null)
				out.write(getPluginPages(notificationName, "notification", subscriptionId));

		} else if (action.equalsIgnoreCase("displayAlertParaPage")) {

			String alertClass = req.getParameter("alertClass");
			String subscriptionId = req.getParameter("subscriptionId");

			String pgSetupName = getPluginPages(alertClass, "alert");

			if (pgSetupName != null)
				out.write(getPluginPages(alertClass, "alert", subscriptionId));

		} else if (action.equalsIgnoreCase("subNameValidation")) {

			// The reply is {"STATUS":"failed"} when any existing subscription has the same name
			// ignoring case, e.g. "Dock Alarm" against "dock alarm". A name that is free yields an
			// object with no STATUS key.
			JSONObject jsonObject = new JSONObject();
			String subName = req.getParameter("sub_name");

			try {
				WebServiceManager registryManager = AlertsUtils.getInstance()
						.getRegistryManager();
				Subscription[] subscription = registryManager
						.getSubscriptionsRegistry().getAll(null);

				if (subscription != null) {
					for (int i = 0; i < subscription.length; i++) {
						if (subName.toLowerCase().equals(
								subscription[i].getName().toLowerCase())) {
							jsonObject.put("STATUS", "failed");
						}
					}
				}
			} catch (RegistryException e) {
				logger.error(e.getMessage());
				// A registry failure is reported to the client under ERROR instead of STATUS.
				jsonObject.put("ERROR", e.getMessage());
			}

			String jsonStr = jsonObject.serialize(true);
			System.out.println("jsonStr:" + jsonStr);
			out.write("/*" + jsonStr + "*/");
		}
	}

	private String getPluginPages(String id, String fileName) {
		// Overload for new subscriptions: the empty id fails the length check in edit mode, so no
		// stored values are fetched.
		return getPluginPages(id, fileName, "");
	}

	private String getPluginPages(String id, String fileName,
			String subscriptionId) {
		JSONArray result = new JSONArray();
		List list = new ArrayList();
		AlertXmlParser xmlParser = new AlertXmlParser();

		File file = new File(webInfPath + fileName + "_" + id + ".xml");
		
		Subscription subscription = null;
		ParameterValue[] editAlertParameterValues = (ParameterValue[]) null;
		ParameterValue[] editNotifConfigParameterValues = (ParameterValue[]) null;
	
		/**
		 * Use the customized GUI settings if the file exists
		 */
		boolean customized = false;
		File f = new File(alertGUIFileName);
		AlertGUIXmlParser parser = null;
		if(f.exists()) {
			customized = true;
			parser = new AlertGUIXmlParser(alertGUIFileName);
		}	
		
		/**
		 * Get the subscription parameter values if in edit subscription mode
		 */
		if(subscriptionId != null && subscriptionId.length() > 0) {
			// Edit mode: a non-empty id loads the stored subscription. Any failure, including an
			// id that is not a number, is only logged, which leaves the value arrays null so that
			// getValueByName yields null.
			WebServiceManager registryManager = AlertsUtils.getInstance().getRegistryManager();
			try {
				int subId = Integer.parseInt(subscriptionId.trim());
				subscription = registryManager.getSubscriptionsRegistry().get(subId);
				//get the alert parameter values, if any
				editAlertParameterValues = subscription.getAlertValues();
				//get the notif config parameter values if any
				editNotifConfigParameterValues = subscription.getNotificationConfigurationValues();
			
			} catch (Exception e) {
				logger.error(e.getMessage());
			}
		}

		// The plugin file is used only when it exists and its canonical path stays inside the
		// plugin folder; an id whose path segments lead outside that folder falls through to the
		// registry branch.
		if (file.exists() && isInPluginFolder(file, fileName)) {
			list = xmlParser.getAlert(webInfPath + fileName + "_" + id + ".xml");
			Iterator iter = list.iterator();

			while (iter.hasNext()) {
				AlertPlugin alert = (AlertPlugin) iter.next();
				try {
					JSONObject jsonObject = new JSONObject();

					jsonObject.put("pageSetupName", alert.getPageSetupName());
					jsonObject.put("jsFunction", alert.getJsFunction());
					jsonObject.put("url", alert.getPageUrl());
					// Plugin pages always ask for the input-parameters page, whatever the plugin
					// declares.
					jsonObject.put("showInputParametersPage", new Boolean(true));
					jsonObject.put("passFunction", alert.getPassFunctionName());

					String jsonStr = jsonObject.serialize(true);
					result.add(jsonStr);
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
			return "/*" + result.toString() + "*/";
		} else {
			JSONObject jsonObject = new JSONObject();
			try {
				if (fileName.equals("alert")) {
					WebServiceManager registryManager = AlertsUtils.getInstance().getRegistryManager();
					
					Alert[] alertObjects = registryManager.getAlertsRegistry().getAll(null);
					Alert alertObject = null;
					// There is no break here, so if several alerts share the class name the last
					// one wins; the notification search below stops at the first match.
					for (int i = 0; i < alertObjects.length; i++) {
						if (alertObjects[i].getClassName().equals(id)) {
							alertObject = alertObjects[i];
						}
					}
					
					jsonObject.put("pageSetupName", "");
					jsonObject.put("jsFunction", "");
					JSONArray parameters = new JSONArray();
					
					/**
					 * Get the Alert parameters
					 */
					Parameter[] params = alertObject.getInputParameters();
					
					for (int i = 0; i < params.length; i++) {
						JSONObject attributesObject = new JSONObject();
						attributesObject.put("name",params[i].getName());
						attributesObject.put("type",params[i].getType());
						attributesObject.put("required",new Boolean(params[i].isRequired()));
						attributesObject.put("maxLength",new Integer(params[i].getMaxLength()));	
						attributesObject.put("default", params[i].getDefaultValue());
						
						if(subscription != null) {
							// value is added only in edit mode, and it is null when the
							// subscription has no value stored under that exact parameter name.
							attributesObject.put("value", getValueByName(editAlertParameterValues, params[i].getName()) );
						}
						
						// When AlertGUI.xml is present, every parameter gets a validationRegEx
						// key, which is null when the file defines none for this alert and
						// parameter; without the file the key is absent.
						if(customized) {
							if(parser.getAlertParameterAttribute(alertObject.getName(), params[i].getName(), "validationRegEx") != null)
								attributesObject.put("validationRegEx", parser.getAlertParameterAttribute(alertObject.getName(), params[i].getName(), "validationRegEx"));
							else
								attributesObject.put("validationRegEx", null);
						}
						parameters.add(attributesObject);
					}
					jsonObject.put("parameters", parameters);
					
					/**
					 * If we are in edit mode, pass the subscriptionId parameter as well
					 */
					if(subscriptionId != null && subscriptionId.length() > 0)
						jsonObject.put("url", "core/alertParameters.jsp?alertId=" + alertObject.getId() + "&subscriptionId=" + subscriptionId);
					else
						jsonObject.put("url", "core/alertParameters.jsp?alertId=" + alertObject.getId());
					
					// Lets the client skip the parameter page for alerts that take no input
					// parameters.
					if (alertObject.getInputParameters().length > 0)
						jsonObject.put("showInputParametersPage", new Boolean(true));
					else
						jsonObject.put("showInputParametersPage", new Boolean(false));

					jsonObject.put("passFunction", "");

					String jsonStr = jsonObject.serialize(true);
					result.add(jsonStr);
				} else if (fileName.equals("notification")) {
					
					WebServiceManager registryManager = AlertsUtils.getInstance().getRegistryManager();
					NotificationConfiguration[] notifications = registryManager.getNotificationConfigurationsRegistry().getAll(null);
					NotificationConfiguration notificationObject = null;
					for (int i = 0; i < notifications.length; i++) {
						if (notifications[i].getName().equals(id)) {
							notificationObject = notifications[i];
							break;
						}
					}


					jsonObject.put("pageSetupName", "");
					jsonObject.put("jsFunction", "");
					
					JSONArray parameters = new JSONArray();
					
					/**
					 * Get the notification configuration parameters
					 */
					Parameter[] params = notificationObject.getParameters();
								
					for (int i = 0; i < params.length; i++) {
						JSONObject attributesObject = new JSONObject();
						attributesObject.put("name",params[i].getName());
						attributesObject.put("type",params[i].getType());
						attributesObject.put("required",new Boolean(params[i].isRequired()));
						attributesObject.put("maxLength",new Integer(params[i].getMaxLength()));	
						attributesObject.put("default", params[i].getDefaultValue());
						if(subscription != null) {
							attributesObject.put("value", getValueByName(editNotifConfigParameterValues, params[i].getName()));							
						}
						if(customized) {
							if(parser.getNotificationConfigurationParameterAttribute(notificationObject.getName(), params[i].getName(), "validationRegEx")!= null)
								attributesObject.put("validationRegEx", parser.getNotificationConfigurationParameterAttribute(notificationObject.getName(), params[i].getName(), "validationRegEx"));
							else
								attributesObject.put("validationRegEx", null);
						}
						parameters.add(attributesObject);
					}	
					jsonObject.put("parameters", parameters);

					
					/**
					 * If we are in edit mode, pass the subscriptionId parameter as well
					 */
					if(subscriptionId != null && subscriptionId.length() > 0)
						jsonObject.put("url", "core/notificationParameters.jsp?notificationId=" + notificationObject.getId() + "&subscriptionId=" + subscriptionId);
					else
						jsonObject.put("url","core/notificationParameters.jsp?notificationId=" + notificationObject.getId());

					// Notification replies use a different flag key,
					// showNotificationParametersPage, from the one alert replies use.
					if (notificationObject.getParameters().length > 0)
						jsonObject.put("showNotificationParametersPage", new Boolean(true));
					else
						jsonObject.put("showNotificationParametersPage",new Boolean(false));

					jsonObject.put("passFunction", "");

					String jsonStr = jsonObject.serialize(true);
					result.add(jsonStr);
				}
			} catch (RegistryException e) {
				logger.error(e.getMessage());
				jsonObject.put("ERROR", e.getMessage());
			} catch (IOException e) {
				logger.error(e.getMessage());
			}
		}
		return "/*" + result.toString() + "*/";
	}

	/**
	 * Resolves the folder that holds files of this kind (the parent of webInfPath + kind +
	 * "_.xml") to its canonical form and checks that the file's canonical path starts with it. The
	 * separator is appended so that a folder /w/alerts does not prefix-match
	 * /w/alertsX/alert_a.xml. An IOException while resolving counts as outside.
	 */
	private boolean isInPluginFolder(File file, String fileName) {
		try {
			File base = new File(webInfPath + fileName + "_.xml").getAbsoluteFile().getParentFile().getCanonicalFile();
			String prefix = base.getPath();
			if (!prefix.endsWith(File.separator))
				prefix = prefix + File.separator;
			return file.getCanonicalPath().startsWith(prefix);
		} catch (IOException e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	/**
	 * Returns the value of the first entry whose parameter name equals name exactly, or null when
	 * values is null or nothing matches.
	 */
	private String getValueByName(ParameterValue[] values, String name) {
		
		if(values != null) {
			for(int i=0; i< values.length; i++) {
				if(values[i].getParameterName().equals(name)) {
					return values[i].getValue();
				}
			}
			return null;
		} else {
			return null;
		}
	}
}
