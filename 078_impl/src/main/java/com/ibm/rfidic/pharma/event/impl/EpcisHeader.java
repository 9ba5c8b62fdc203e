/*
 * Exposes an EPCIS header through IEpcisHeader, turning its parts into XML text with the outer
 * element kept. Vendor extensions are found by EpcisHelper.selectChildren, which throws
 * IllegalArgumentException if the header's schema type is outside the EPCIS namespaces.
 */
package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.IEpcisHeader;
import com.ibm.rfidic.pharma.util.XmlUtil;

import velneVio.EPCISHeaderType;

import java.util.List;

/**
 * Represents the EPCIS header part of an EPCIS document
 */
class EpcisHeader implements IEpcisHeader {

	public static final String copyright = "(c) Copyright Example Corp 2007.";

	private EPCISHeaderType header;

	// -------------------------------------------------------------------------
	// ##region < Construction >

	EpcisHeader(EPCISHeaderType header) {
		super();
		this.header = header;
	} // end EpcisHeader()

	// ##endregion < Construction >
	// -------------------------------------------------------------------------
	// ##region < IEpcisHeader implementation >

	public String getText() {
		return header.xmlText(XmlUtil.getXmlOptionsWithOuter());
	}

   public Object getStandardBusinessDocumentHeader() {
      return header.getStandardBusinessDocumentHeader().xmlText(XmlUtil.getXmlOptionsWithOuter());
   }

	public Object getStandardExtension() {

		return header.getExtension();
	}

	public String getStandardExtensionXml() {

		// With no standard extension this returns an empty string instead of null.
		return (header.getExtension() != null)
			? header.getExtension().xmlText(XmlUtil.getXmlOptionsWithOuter()) : "";
	}

   public List getVendorExtension( String namespaceURI ) {
      
      // A null buffer means only the list is built; a null or empty namespace selects children
      // whose namespace is non-empty and differs from the header type's.
      return EpcisHelper.selectChildren( header, namespaceURI, null );
   } // end getVendorExtension()

   public String getVendorExtensionXml( String namespaceURI ) {
      
      StringBuffer out = new StringBuffer();
      // The returned list is dropped; only the appended XML of each matching child is kept, giving
      // an empty string when none match.
      EpcisHelper.selectChildren( header, namespaceURI, out );
      return out.toString();
   } // end getVendorExtensionXml()
 
	// ##endregion < IEpcisHeader implementation >
	// -------------------------------------------------------------------------
} // end class EpcisHeader
