package drabero.garderen.hls.v1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

/**
 * An XML LicenseInfoType: a licence number, with the agency, state or region, country and class
 * of the licence as attributes.
 */
public interface LicenseInfoType extends XmlString {
    /**
     * Resolved by handle from the same compiled type system as the other types here. The handle
     * string must match that type system exactly, or no type is found.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LicenseInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("licenseinfotypee537type");

    /**
     * Gets the "agency" attribute.
     */
    String getAgency();

    /**
     * Gets the "state" attribute.
     */
    String getState();

    /**
     * Gets the "country" attribute.
     */
    String getCountry();

    /**
     * Gets the "licenseClass" attribute.
     */
    String getLicenseClass();

    /**
     * Gets the "recipientInfo" attribute; false when it is absent.
     */
    boolean getRecipientInfo();
}
