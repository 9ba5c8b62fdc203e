/*
 * Writes single named attributes onto an MDM element that is being edited. Every createAttribute
 * overload first removes any attribute already stored under that name, then creates the new one.
 * The String overload creates it by name alone. The boolean, int and Calendar overloads first look
 * up the attribute's metadata from MetaDataManager, using the entity name, and create the
 * attribute from that metadata with the typed value. Any failure is logged and rethrown as
 * TradingPartnerMDMException. The element normally comes from a change set, as in
 * AltAddressInfo.saveToMDM, which makes one call per field.
 */
package com.ibm.rfidic.partners.model;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.partners.exceptions.TradingPartnerMDMException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.util.Calendar;

import org.apache.log4j.Logger;

public class MDMUtils
{

	public static final String	copyright = "(c) Copyright IBM Corporation 2007-2008.";

	private static final Logger logger =
		Logger.getLogger(MDMUtils.class);


	/**
	 * Utility method to populate the contents of a mutable element with attribute values.
	 * Any existing attribute of the same name is removed first.
	 *
	 * @param mutableElement	Element to which values are being saved
	 * @param attrName			Attribute name for this value
	 * @param attrValue			Value to be stored
	 *
	 * @throws TradingPartnerMDMException if the attribute cannot be created.
	 */
	public static void createAttribute(IMutableElement mutableElement, String attrName, String attrValue)
			throws TradingPartnerMDMException
	{
		// Logs the attribute name before any change, so a failure can be matched to the field that
		// was being written.
		logger.info(Messages.getMessage(23550690, attrName));
		try
		{
			// An attribute already present under this name is removed before the new one is
			// created, so an edited element ends up with the new value in its place.
			IAttribute attr = mutableElement.getAttribute(attrName);
			if (attr != null)
			{
				mutableElement.removeAttribute(attr);
			}

			// create and set the attribute value
			attr = mutableElement.createAttribute(attrName, attrValue);
		}

		catch (Exception e)
		{
			logger.info(Messages.getMessage(23550691));
			logger.error("Exception: " + e.getMessage());
			// The attribute name fills the argument of message 190088, and the cause's own message
			// is appended to the result, so the thrown exception names both the field and the
			// underlying error.
			Object [] args={attrName};
			String msg_Attribute_Create_Failed = Messages.getMessage(
					190088, args).getIdAndMessage();
			throw new TradingPartnerMDMException(
					msg_Attribute_Create_Failed + e.getMessage(), e);
		}
	}


	/**
	 * Boolean overload. entityName selects the metadata set that holds attrName. AltAddressInfo
	 * calls it with PartnerList.altLocationEntityName, enabledAttr and isEnabled.
	 */
	public static void createAttribute(IMutableElement mutableElement,
									String entityName, String attrName, boolean attrValue)
			throws TradingPartnerMDMException
	{
		logger.info(Messages.getMessage(23550690, attrName));
		try
		{
			IAttribute attr = mutableElement.getAttribute(attrName);
			if (attr != null)
			{
				mutableElement.removeAttribute(attr);
			}

			// create and set the attribute value
			IAttributeMetaData	attrMD			= MetaDataManager.getInstance().getMDMMetaData(entityName)
					.getAttributeMetaDataByName(attrName);
					 // The value is boxed to a Boolean and created from the looked-up metadata
					 // rather than from the bare name.
					 attr			= mutableElement.createAttribute(attrMD, Boolean.valueOf(attrValue));
		}

		catch (Exception e)
		{
			logger.info(Messages.getMessage(23550691));
			logger.error("Exception: " + e.getMessage());
			Object [] args={attrName};
			String msg_Attribute_Create_Failed = Messages.getMessage(
					190088, args).getIdAndMessage();
			throw new TradingPartnerMDMException(
					msg_Attribute_Create_Failed + e.getMessage(), e);
		}
	}


	/**
	 * Int overload; it follows the same remove, look up metadata, then create order as the boolean
	 * version.
	 */
	public static void createAttribute(IMutableElement mutableElement,
									String entityName, String attrName, int attrValue)
			throws TradingPartnerMDMException
	{
		logger.info(Messages.getMessage(23550690, attrName));
		try
		{
			IAttribute attr = mutableElement.getAttribute(attrName);
			if (attr != null)
			{
				mutableElement.removeAttribute(attr);
			}

			// create and set the attribute value
			IAttributeMetaData	attrMD			= MetaDataManager.getInstance().getMDMMetaData(entityName)
					.getAttributeMetaDataByName(attrName);
					 // Boxes the int as an Integer for the metadata-based create.
					 attr			= mutableElement.createAttribute(attrMD, new Integer(attrValue));
		}

		catch (Exception e)
		{
			logger.info(Messages.getMessage(23550691));
			logger.error("Exception: " + e.getMessage());
			Object [] args={attrName};
			String msg_Attribute_Create_Failed = Messages.getMessage(
					190088, args).getIdAndMessage();
			throw new TradingPartnerMDMException(
					msg_Attribute_Create_Failed + e.getMessage(), e);
		}
	}


	/**
	 * Calendar overload; it passes the Calendar through unchanged after the same metadata lookup.
	 */
	public static void createAttribute(IMutableElement mutableElement,
									String entityName, String attrName, Calendar attrValue)
			throws TradingPartnerMDMException
	{
		logger.info(Messages.getMessage(23550690, attrName));
		try
		{
			IAttribute attr = mutableElement.getAttribute(attrName);
			if (attr != null)
			{
				mutableElement.removeAttribute(attr);
			}

			// create and set the attribute value
			IAttributeMetaData	attrMD			= MetaDataManager.getInstance().getMDMMetaData(entityName)
					.getAttributeMetaDataByName(attrName);
					 attr			= mutableElement.createAttribute(attrMD, attrValue);
		}

		catch (Exception e)
		{
			logger.info(Messages.getMessage(23550691));
			logger.error("Exception: " + e.getMessage());
			Object [] args={attrName};
			String msg_Attribute_Create_Failed = Messages.getMessage(
					190088, args).getIdAndMessage();
			throw new TradingPartnerMDMException(
					msg_Attribute_Create_Failed + e.getMessage(), e);
		}
	}


}  // end MDMUtils class
