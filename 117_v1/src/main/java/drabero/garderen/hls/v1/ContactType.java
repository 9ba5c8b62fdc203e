package drabero.garderen.hls.v1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

/**
 * An XML ContactType: a contact ID (its email address), with the name, title, telephone and URL
 * of the contact as attributes.
 */
public interface ContactType extends XmlString {
    /**
     * Resolved once, when this interface is initialised, by handle from the compiled type system
     * found through this interface's class loader. Every type in this package uses the same type
     * system name.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ContactType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("contacttypeaf06type");

    /**
     * Gets the "name" attribute.
     */
    String getName();

    /**
     * Gets the "title" attribute.
     */
    String getTitle();

    /**
     * Gets the "telephone" attribute.
     */
    String getTelephone();

    /**
     * Gets the "url" attribute.
     */
    String getUrl();
}
