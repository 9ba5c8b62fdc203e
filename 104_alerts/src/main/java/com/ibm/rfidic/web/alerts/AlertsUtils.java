package com.ibm.rfidic.web.alerts;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.websphere.security.WSSecurityHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;

/**
 * Alerts Utils that provide access to Alerts Registry Manager and other db utils
 *
 */
public class AlertsUtils {

	private static final Logger logger = Logger.getLogger(AlertsUtils.class);
	
	private static String rfidicEARServerInfo = null;
	private static AlertsUtils instance = null;
	private static WebServiceManager registryManager = new WebServiceManager();

	/**
	 * This is a singleton class
	 */
	protected AlertsUtils() {
		
	}
	
	/**
	 * Lazy creation without synchronisation; concurrent first calls may build two instances, which
	 * is harmless because the instance holds no state.
	 */
	public static AlertsUtils getInstance() {
		if(instance == null) {
			instance = new AlertsUtils();
		}
		return instance;
	}

	public static WebServiceManager  getRegistryManager() {
		return registryManager;
	}
		
	/**
	 * Get the RFIDIC server Info.
	 * If global security is enabled for websphere, an http request is answered
	 * with the https scheme and 9443 as the port.
	 */
	public static String getRfidicEARServerInfo(HttpServletRequest request) {
		try {
			InetAddress inet = InetAddress.getLocalHost();
			boolean securityEnabled = WSSecurityHelper.isGlobalSecurityEnabled();
			
			//with global security enabled, an http scheme is switched to https on port 9443
			if (securityEnabled) {
				if (!request.getScheme().equalsIgnoreCase("https"))
					rfidicEARServerInfo = request.getScheme() + "s://"+ inet.getHostAddress() + ":9443";
				else
					rfidicEARServerInfo = request.getScheme() + "://"+ inet.getHostAddress() + ":"
					+ request.getServerPort();
			} 
			else {
				rfidicEARServerInfo = request.getScheme() + "://"+ inet.getHostAddress() + ":"
				+ request.getServerPort();
			}
		} catch (UnknownHostException e) {
			logger.error(RFIDICMessages.getMessage(80506).getIdAndMessage());
			logger.error(e.getMessage());
		}
		return rfidicEARServerInfo;
	}
	
	/**
	 * Returns Database used by rfidic
	 */
	public static String getDbType() {
		String dbtype = "";
		try {
			if (DatasourceFactory.getDatasource().isOracle()) {
				dbtype = "Oracle";
			} else if (DatasourceFactory.getDatasource().isDB2()) {
				dbtype = "DB2";
			} else if (DatasourceFactory.getDatasource().isInformix()) {
				dbtype = "Informix";
			} else {
				dbtype = "UNKNOWN";
			}
		} catch (DatabaseException e) {
			logger.error(e.getMessage());
			// A datasource failure is reported as Informix, not UNKNOWN.
			dbtype = "Informix";
		}
		return dbtype;
	}
}
