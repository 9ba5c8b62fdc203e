package com.ibm.rfidic.pharma.event;

import java.util.List;

/**
 * The EPCIS header of an EPCIS document or query document.
 */
public interface IEpcisHeader {

	public String getText();

	/**
	 * Typed as Object, so callers cast to the XMLBeans type.
	 */
	public Object getStandardBusinessDocumentHeader();

	public Object getStandardExtension();

	public String getStandardExtensionXml();

	public List getVendorExtension(String namespaceURI);

	public String getVendorExtensionXml(String namespaceURI);
}
