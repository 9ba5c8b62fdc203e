package com.ibm.rfidic.alerts.coral8;

import com.ibm.rfidic.alerts.IAlertEngine;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;

/**
 * Alert engine backed by Coral8, which names the streams and manages the subscriptions for each
 * alert.
 */
public interface ICoral8Engine extends IAlertEngine
{
	/**
	 * Set the configuration information for the Coral8 engine.
	 * @param configuration
	 */
	public void setConfiguration(ServerDocument.Server.AlertsEngine.Coral8 configuration)
			throws MalformedURLException;
	
	/**
	 * Add the alert to the registered alerts list with the engine.
	 * @param alert		Newly created alert object.
	 */
	public void registerAlert(ICoral8Alert alert);
	
	/**
	 * Remove the alert from list of registered alerts.
	 * @param alert		registered alert object.
	 */
	public void unregisterAlert(ICoral8Alert alert);
	
	/**
	 * Generate unique name for streams added to the AIC.
	 * @param name
	 * @return	unique stream name if desired name is not unique.
	 */
	public String generateUniqueOutStreamName(String name);
	
	/**
	 * Generate unique name for streams added to the AIC.
	 * @param name
	 * @return	unique stream name if desired name is not unique.
	 */
	public String generateUniqueLocalStreamName(String name);
	
	/**
	 * Generate unique name for streams that comes from element subscriptions.
	 * @param name
	 * @return	unique stream name if desired name is not unique.
	 */
	public String generateUniqueInStreamName(String name);

	/**
	 * @return	URI base for the streams that are added to the AIC.
	 */
	public String getBaseStreamURI();
	
	/**
	 * @return	list of the input streams used by the AIC.
	 */
	public Collection getInEventStreams();
	
	/**
	 * @return	RFID event stream in AIC
	 */
	public IStream getInEventStream();
	
	public String getProtocol();

	public URL getServerURL();
	
	/**
	 * Creates a subscription manager that is tied to the given alert.
	 */
	public ICoral8SubscriptionManager generateSubscriptionManager(ICoral8Alert alert);

	/**
	 * Lookup by metadata and lookup by URI give the engine's input stream for an attribute.
	 */
	public IStream getInStreamForAttribute(IAttributeMetaData attributeMetaData);
	
	public IStream getInStreamForAttribute(String attributeUri);
	
	public IField getInFieldForAttribute(IAttributeMetaData attributeMetaData);
	
	public IField getInFieldForAttribute(String attributeUri);
	
	public String getProjectName();
	
	public String getWorkspaceName();
	
	public String generateUniqueWindowName(String name);
}
