package drabero.garderen.hls.v1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

/**
 * An XML EPCPropertyType: a string value for the EPC named by its "epc" attribute, or for the
 * event's own EPC when that attribute is absent.
 */
public interface EPCPropertyType extends XmlString {
    /**
     * Resolved when the interface is initialised, by handle, from the type system on this
     * interface's class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EPCPropertyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("epcpropertytype1cf9type");

    /**
     * Gets the "epc" attribute, or null when it is absent.
     */
    String getEpc();
}
