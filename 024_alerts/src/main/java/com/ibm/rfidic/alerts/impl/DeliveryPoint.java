/*
 * Builds a tree of delivery points from notification configuration XML. Each point gets its
 * delivery method from the registry through its clone call, holds typed parameter values parsed
 * from the XML, and maps output channel names to child points that are built recursively. export
 * writes the tree back to XML. getParameters gathers the parameters that no value binds across the
 * whole tree, each renamed with its point's name. processNotifications passes a batch to the
 * delivery method and logs a runtime failure instead of throwing it.
 */
package com.ibm.rfidic.alerts.impl;

import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.IDeliveryPoint;
import com.ibm.rfidic.alerts.IParameter;
import com.ibm.rfidic.alerts.IParameterValue;
import com.ibm.rfidic.alerts.ParameterValue;
import com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType;
import com.ibm.rfidic.alerts.notification.configuration.xml.LinkType;
import com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType;
import com.ibm.rfidic.alerts.registry.DeliveryMethodRegistry;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.alerts.util.Utility;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeliveryPoint implements IDeliveryPoint
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	private static final Logger logger = Logger.getLogger(DeliveryPoint.class);
	
	private String name;
	/**
	 * Bound values in XML order; null when the XML has no parameter array or when the programmatic
	 * constructor is given null.
	 */
	private IParameterValue[] values;
	private IDeliveryMethod deliveryMethod;
	/**
	 * Channel name to child DeliveryPoint; null when there are no links and in the programmatic
	 * form, which getUnboundParameters and getDeliveryPoint check for.
	 */
	private Map channelMap;
	/**
	 * Set only by the XML constructor; used in log messages and passed on to children.
	 */
	private NotificationConfiguration configuration;
	
	protected DeliveryPoint(DeliveryPointType xmlDeliveryPoint, NotificationConfiguration configuration) throws RegistryException
	{
		this.configuration = configuration;
		name = xmlDeliveryPoint.getName();
		
		RegistryManager registryManager = RegistryManager.getInstance();
		DeliveryMethodRegistry deliveryMethodRegistry = registryManager.getDeliveryMethodRegistry();
		
		IDeliveryMethod tempDeliveryMethod = (IDeliveryMethod)deliveryMethodRegistry.get(xmlDeliveryPoint.getClassName());
		// An unregistered class name aborts construction with a RegistryException.
		if(tempDeliveryMethod == null)
			throw new RegistryException(RFIDICMessages.getMessage(15001, xmlDeliveryPoint.getClassName()));
		
		deliveryMethod = (IDeliveryMethod)deliveryMethodRegistry.clone(tempDeliveryMethod);
		
		IParameter[] localParams = deliveryMethod.getParameters();
		ParameterType[] xmlParameters = xmlDeliveryPoint.getParameterArray();
		
		if(xmlParameters != null)
		{
			values = new IParameterValue[xmlParameters.length];
			for(int ix = 0; ix <  xmlParameters.length; ix++)
			{
				// Each XML parameter must name a parameter the delivery method declares; an
				// unknown name aborts the whole build.
				IParameter param = Utility.findParameter(localParams, xmlParameters[ix].getName());
				if(param == null)
				{
					throw new RegistryException(RFIDICMessages.getMessage(
							15003,
							xmlParameters[ix].getName(), name));
				}
					
				IAttributeValue value = null;
				String strValue = xmlParameters[ix].getStringValue();
				try {
					// The XML string is converted according to the parameter's declared type; a
					// conversion failure is logged and rethrown as a RegistryException.
					value = ValueFactory.getValue(param.getType(), strValue);
				} catch(Exception e)
				{
					logger.error(e);
					throw new RegistryException(RFIDICMessages.getMessage(
							15003,
							new Object[] { value, xmlParameters[ix].getName(), e }));
				}
				
				values[ix] = new ParameterValue(param, value);	
			}
		}
		else
			values = null;
		
		LinkType[] xmlLinks = xmlDeliveryPoint.getLinkArray();
		// An empty link array leaves channelMap null, the same as having no links.
		if((xmlLinks != null) && (xmlLinks.length > 0))
		{
			channelMap = new HashMap();
			for(int ix = 0; ix < xmlLinks.length; ix++)
			{
				String channelName = xmlLinks[ix].getChannelName();
				DeliveryPointType xmlChildDeliveryPoint = xmlLinks[ix].getDeliveryPoint();
				if(xmlChildDeliveryPoint == null)
					throw new RegistryException(RFIDICMessages.getMessage(15000, configuration.getName()));
				
				// Children share this configuration and are built depth first; an exception from
				// any child propagates and aborts the parent.
				IDeliveryPoint deliveryPoint = new DeliveryPoint(xmlChildDeliveryPoint, configuration);
				// A repeated channel name replaces the earlier child.
				channelMap.put(channelName,deliveryPoint);
			}
		}
	}
	
	/**
	 * Programmatic form with no children and no configuration.
	 */
	public DeliveryPoint(IDeliveryMethod deliveryMethod, IParameterValue[] values) throws RegistryException
	{
		RegistryManager registryManager = RegistryManager.getInstance();
		DeliveryMethodRegistry deliveryMethodRegistry = registryManager.getDeliveryMethodRegistry();
		
		this.deliveryMethod = (IDeliveryMethod)deliveryMethodRegistry.clone(deliveryMethod);
		// The name comes from the delivery method, and the given array is stored by reference.
		name = deliveryMethod.getName();
		
		this.values = values;
		
		channelMap = null;
	}
	
	protected void export(DeliveryPointType xmlDeliveryPoint)
	{
		xmlDeliveryPoint.setName(name);
		xmlDeliveryPoint.setClassName(deliveryMethod.getClass().getName());
		if(values != null)
		{
			for(int ix = 0; ix < values.length; ix++)
			{
				String strValue = values[ix].getValue().toString();
				ParameterType xmlParameter = xmlDeliveryPoint.addNewParameter();
				xmlParameter.setName(values[ix].getParameter().getName());
				xmlParameter.setStringValue(strValue);
			}
		}
		
		if(channelMap != null)
		{
			// Links are written in HashMap iteration order, which can differ from the order they
			// were read in.
			Iterator ix = channelMap.keySet().iterator();
			while(ix.hasNext())
			{
				String channel = (String)ix.next();
				DeliveryPoint deliveryPoint = (DeliveryPoint)channelMap.get(channel);
					LinkType xmlLink = xmlDeliveryPoint.addNewLink();
					xmlLink.setChannelName(channel);
					DeliveryPointType xmlChildDeliveryPoint = xmlLink.addNewDeliveryPoint();
					// Recursion writes the child's whole subtree under its link.
					deliveryPoint.export(xmlChildDeliveryPoint);
			}
		}
	}

	private List getUnboundParameters()
	{
		IParameter[] localParams = deliveryMethod.getParameters();
		// Returns null rather than an empty list when there are no parameters and no child
		// points.
		if(((localParams == null) || (localParams.length == 0)) && (channelMap == null))
			return null;
		
		List unboundParams = (localParams == null) ? new ArrayList() : new ArrayList(Arrays.asList(localParams));
		IParameterValue[] values = getValues();
		if(values != null)
		{
			for(int ix = 0; ix < values.length; ix++)
			{
				IParameter currParam = values[ix].getParameter();
				// Matching uses equals on parameter objects.
				if(unboundParams.contains(currParam))
					unboundParams.remove(currParam);
			}
		}
		
		// Wrapping happens before children are added, so each child parameter keeps only its own
		// point's prefix. For example, method parameters a, b, c with b bound, point p, and child
		// q leaving x unbound give p.a, p.c, q.x.
		unboundParams = buildConfigurationParameters(unboundParams); 
		if(channelMap != null)
		{
			Iterator ix = channelMap.values().iterator();
			while(ix.hasNext())
			{
				DeliveryPoint deliveryPont = (DeliveryPoint)ix.next();
				List childParams = deliveryPont.getUnboundParameters();
				// A child with no parameters and no children returns null and adds nothing.
				if(childParams != null)
					unboundParams.addAll(childParams);
			}
		}
		
		return unboundParams;
	}
	
	private List buildConfigurationParameters(List parameters)
	{
		if((parameters == null) || (parameters.size() == 0))
			return parameters;
		
		List newParams = new ArrayList(parameters.size());
		Iterator ix = parameters.iterator();
		while(ix.hasNext())
		{
			IParameter param = (IParameter)ix.next();
			ConfigurationParameter newParam = new ConfigurationParameter(param, this);
			newParams.add(newParam);
		}
		
		return newParams;
	}
	
	public IParameter[] getParameters()
	{
		List params = getUnboundParameters();
		
		// Null passes through as null; otherwise the result is an array, which may be empty.
		return (params == null) ? null : ((IParameter[])params.toArray(new IParameter[0]));
	}

	public IParameterValue[] getValues()
	{
		return values;
	}

	public String getName()
	{
		return name;
	}
	
	public void processNotifications(List notifications)
	{
		// A null or empty batch never reaches the delivery method.
		if((notifications == null) || (notifications.size() == 0))
			return;
		
		try {
			deliveryMethod.processNotifications(notifications, this);
		}catch(RuntimeException e)
		{
			// The log records the method name, point name, configuration name (null in the
			// programmatic form) and batch size; the exception is not rethrown.
			logger.error(RFIDICMessages.getMessage(2010010002,
					new Object[] { deliveryMethod.getName(), name, (configuration == null) ? null : configuration.getName(), new Integer(notifications.size()) }), e);
		}
	}

	/**
	 * @return the channelMap
	 */
	public Map getChannelMap()
	{
		return channelMap;
	}

	public IDeliveryMethod getDeliveryMethod()
	{
		return deliveryMethod;
	}
	
	public IDeliveryPoint getDeliveryPoint(String outputChannel)
	{
		// A point without links returns null for every channel.
		if (channelMap == null)
			return null;

		return (IDeliveryPoint)channelMap.get(outputChannel);
	}
}
