package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pharma.epedigree.impl.PedigreeBuildMessage;

/**
 * Wraps the {@link PedigreeBuildMessage} with additional information related to the object being generated
 * For example if building a shipping pedigree, this error message would have a reference to the shipping object
 */
public class DocumentBuildMessage
{
    public static final String copyright = "(c) Copyright Example Corporation 2007.";
	PedigreeBuildMessage	pbm;
	Object					object;
	String					objectName	= null;
	String					xmlId		= null;

	/**
	 * Set the Object associated with this error.
	 * @param object
	 */
	public void setObject(Object object)
	{
		this.object = object;
		// The object must not be null; its runtime class name is captured here, so getObjectName
		// reports the concrete class, not the declared type.
		this.objectName = object.getClass().getName();
	}

	/**
	 * Return the ID of the object associated with this error message.
	 * @return id string
	 */
	public String getXmlId()
	{
		return xmlId;
	}

	/**
	 * Set the ID of the object associated with this error message.
	 * @param xmlId string representation of the ID.
	 */
	public void setXmlId(String xmlId)
	{
		this.xmlId = xmlId;
	}

	/**
	 * Set the core construction error {@link PedigreeBuildMessage} explaining why the object was not built
	 * @param pbm
	 */
	public void setPedigreeBuildMessage(PedigreeBuildMessage pbm)
	{
		this.pbm = pbm;
	}

	/**
	 * Get the {@link PedigreeBuildMessage}
	 * @return pedigreeBuildMessage 
	 */
	public PedigreeBuildMessage getPedigreeBuildMessage()
	{
		return this.pbm;
	}

	/**
	 * Build a construction error specifying the ID of the object for which construction failed
	 * @param pbm {@link PedigreeBuildMessage} that provides details about why the object was not built
	 * @param xmlId use this as a string representation of the ID for all objects
	 * @param object
	 */
	public DocumentBuildMessage(PedigreeBuildMessage pbm, String xmlId, Object object)
	{
		// Order matters only in that setObject dereferences object, so a null object fails here
		// after pbm is already set.
		setPedigreeBuildMessage(pbm);
		setObject(object);
		setXmlId(xmlId);

	}

	/**
	 * Get the name of the class whose construction failed
	 * @return class name of the associated object
	 */
	public String getObjectName()
	{
		return objectName;
	}

	/**
	 * build a string represent the construction error with details about the object name, xml ID and the 
	 * {@link PedigreeBuildMessage} format above. Format:<br><br>
	 * <code>
	 * [object:{@link #getObjectName()}][xmlId:{@link #getXmlId()}][err:{@link PedigreeBuildMessage#getIdAndMessage()}] 
	 * </code>
	 */
	public String toString()
	{
		// A null objectName or xmlId prints as "null"; a null pbm throws NullPointerException.
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(new StringBuffer("object:").append(this.objectName).toString());
		sb.append("][");
		sb.append(new StringBuffer("xmlId:").append(this.xmlId).toString());
		sb.append("][");
		// Requires a non-null PedigreeBuildMessage; this is the only field toString dereferences.
		sb.append(new StringBuffer("err:").append(this.pbm.getIdAndMessage()).toString());
		sb.append("]");
		return sb.toString();
	}

}
