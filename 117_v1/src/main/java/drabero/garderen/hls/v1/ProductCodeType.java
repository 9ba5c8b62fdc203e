package drabero.garderen.hls.v1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ProductCodeType: the product code of the event's objects, a string.
 */
public interface ProductCodeType extends XmlString {
    /**
     * Resolved by handle from the compiled type system on this class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ProductCodeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("productcodetype5faatype");
}
