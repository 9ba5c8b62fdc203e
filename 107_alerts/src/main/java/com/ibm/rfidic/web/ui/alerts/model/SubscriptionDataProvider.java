/*
 * Builds one page of the subscription grid as JSON from the subscriptions registry rather than the
 * database. getSubscriptionJSON reads every subscription and counts them for paging. For those on
 * the requested page it looks up the alert in the alerts registry and formats each cell,
 * HTML-escaping text. Column headers, rows and page totals go into one JSONObject, and any failure
 * while reading or formatting becomes an RFIDICUIException.
 */
package com.ibm.rfidic.web.ui.alerts.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.rfidic.web.ui.alerts.AlertsUtils;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.Subscription;

import java.util.Date;

/**
 * This class provides subscription data information to the UI as a JSON object, based on the grid select criteria.
 */
public class SubscriptionDataProvider
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006, 2009.";
	private static final Logger logger = Logger.getLogger(SubscriptionDataProvider.class);
	
	public static JSONObject getSubscriptionJSON(
			 int pageToDisplay, int rowsPerPage, 
			 String user)
	throws RFIDICUIException
	{
		// Labels come from the message catalog and are HTML-escaped before use; the dash label
		// fills in for a missing date or alert.
		String nameStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361379).toString());
		String descriptionStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361380).toString());	
		String dateValStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361381).toString());
		String alertNameStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361382).toString());
		String statusStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361383).toString());					    		
		
		String enabledStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361400).toString());
		String disabledStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000361401).toString());
		
		String dashStr = StringUtils.escapeForHTML(RFIDICMessages.getMessage(1000362059).toString());
		
		JSONObject jsonResult = new JSONObject();
		JSONArray colHeaderInfo = new JSONArray();
		JSONArray rowsArray = new JSONArray();
		
		// Each header has a column id, a data type (checkbox, string or graphic) and a label; row
		// cells are added in this same order.
		colHeaderInfo.add(getColInfo("sub_id", "checkbox", ""));
		colHeaderInfo.add(getColInfo("name", "string", nameStr));
		colHeaderInfo.add(getColInfo("description", "string", descriptionStr));
		colHeaderInfo.add(getColInfo("dateVal", "string", dateValStr));
		colHeaderInfo.add(getColInfo("alertName", "string", alertNameStr));
		colHeaderInfo.add(getColInfo("isEnabled", "graphic", statusStr));
		

		Subscription[] subscriptions = null;
    	
	    int rowCount = 0;
	    float div = 0;
	    int currentPage = 0;
    	
    	try {    	
		  WebServiceManager registryManager = AlertsUtils.getRegistryManager();
		  // Fetches all subscriptions at once, and paging below only picks which ones become rows;
		  // a null result leaves the rows empty with totals 0.
		  subscriptions = registryManager.getSubscriptionsRegistry().getAll(null);

		  if (rowsPerPage < 1)
			  rowsPerPage = 1;
		  if (pageToDisplay < 1)
			  pageToDisplay = 1;			

		  if ( subscriptions != null ) {
			for (int i=0; i < subscriptions.length; i++) {
			  rowCount++;
			  // Same paging as the notification handler: the page is rowCount over rowsPerPage
			  // rounded up, so with 5 per page subscription 6 lands on page 2, and currentPage
			  // ends as the total page count.
			  div = (float)rowCount / (float)rowsPerPage;
			  currentPage = (int)Math.ceil(div);			  
				if (currentPage == pageToDisplay) {
					
		    	  JSONArray rowArray = new JSONArray();		    	  
		    	  // The row is added before its cells; cells appended afterwards still appear
		    	  // because the same array object is held.
		    	  rowsArray.add(rowArray);
		    	  	
				  rowArray.add(new Integer(subscriptions[i].getId()));
			    			    	
				  // set up name column				
				  String subName = subscriptions[i].getName();
				  // A null name or description stays a JSON null instead of being escaped.
				  rowArray.add(subName == null ? null : StringUtils.escapeForHTML(subName));
					
				  // set up description column
				  String subDescription = subscriptions[i].getDescription();
				  rowArray.add(subDescription == null ? null : StringUtils.escapeForHTML(subDescription));

				  // set up date value column				  
				  String dateVal = dashStr;				  
				  if (subscriptions[i].getDate() != null) {
					String dateFormatVal = Preferences.getSimpleDateFormat(user);
					String timeFormatVal = Preferences.getSimpleTimeFormat(user);
	
					Date date = subscriptions[i].getDate().getTime();
					// Formatted by locale with the user's date and time patterns; a subscription
					// without a date keeps the dash label.
					dateVal = DateGlobalizationHelper.formatDateTimeByLocale(date, dateFormatVal, timeFormatVal);					
				  }
				  rowArray.add(dateVal);					
					
				  // Set up the Alert Name column								
				  String alertName = dashStr;

				  // One alerts registry lookup per shown row; if no alert is found the dash stays,
				  // and an alert with no name gives null.
				  Alert alert = registryManager.getAlertsRegistry().get(subscriptions[i].getAlertId());
				  if (alert != null)
					  alertName = alert.getName() == null ? null : StringUtils.escapeForHTML(alert.getName());
				  
				  rowArray.add(alertName);
					
				  // Set up the status column - it is a graphic 
				  JSONObject statusObj = new JSONObject();					
					
				  // The status cell is an image path plus hover text, chosen by isEnabled.
				  if (subscriptions[i].isEnabled()) {
			        statusObj.put("url", "/ts/admin/images/running.gif");
					statusObj.put("hoverhelp", enabledStr);
				  } else {
					statusObj.put("url", "/ts/admin/images/stop.gif");
					statusObj.put("hoverhelp", disabledStr);
				  }

				  rowArray.add(statusObj);					
				}					
			}
		  }	
		} catch(Exception e) {
			// Logs the number 85000 directly followed by the exception message, then wraps the
			// original exception with the catalog message of that number.
			logger.fatal(new StringBuffer(String.valueOf(85000))
			 .append(e.getMessage()).toString());
			
			throw new RFIDICUIException(RFIDICMessages.getMessage(85000), e);
		}
		
		jsonResult.put("colHeaderInfo", colHeaderInfo);		
		jsonResult.put("rows", rowsArray);
		
		// Totals are decimal strings built from the raised paging values and the full subscription
		// count.
		jsonResult.put("rowsPerPage", new StringBuffer().append(rowsPerPage).toString());
		jsonResult.put("pageNumber",  new StringBuffer().append(pageToDisplay).toString());
		jsonResult.put("totalPages",  new StringBuffer().append(currentPage).toString());
		jsonResult.put("totalRows",   new StringBuffer().append(rowCount).toString());
		
		return jsonResult;
	}

    // construct a column header JSON object
    private static JSONObject getColInfo(String columnId, String dataType, String displayName)
    {	
    	JSONObject jsonObj = new JSONObject();
    	jsonObj.put("columnId", columnId);
    	jsonObj.put("dataType", dataType);
    	jsonObj.put("displayName", displayName);	    
    	return jsonObj;	    
    }	
}
