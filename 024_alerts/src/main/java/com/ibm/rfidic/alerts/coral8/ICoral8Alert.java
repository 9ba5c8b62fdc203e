package com.ibm.rfidic.alerts.coral8;

import com.ibm.rfidic.alerts.IAlert;

import java.util.List;
import java.util.Map;

public interface ICoral8Alert extends IAlert
{	
	/**
	 * @return	Query to compute values for this alert.
	 */
	public String getQueries(ICoral8Engine engine);
	
	/**
	 * @return	Stream where we are expecting to recieve the results of our queries.
	 */
	public IStream getNotificationStream(ICoral8Engine engine);
	
	/**
	 * @return	the list of local streams used by the alert.
	 */
	public List getLocalStreams(ICoral8Engine engine);
	
	/**
	 * @param values	the list of values as received after processing the query results.
	 * @return	notifications for this message.
	 */
	public List processOutputMessage(Map values) throws Exception;
}
