/*
 * Declares an XMLBeans-bound XML type holding an item count, numberOfItems, and an ordered,
 * repeatable list of ManifestItem children. The count is a stored value with its own getter and
 * setter, separate from sizeOfManifestItemArray, which counts the children actually present. As
 * with other x-prefixed accessors, the pair for the count works on the XmlInteger node rather than
 * the Java value. The nested Factory creates or parses instances using the type handle resolved
 * from the schema type system on this interface's class loader.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

/**
 * An XML type.
 * Java type: org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest
 */
public interface Manifest extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialisation. Every Factory method creates or parses against this
     * handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Manifest.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("manifestf232type");
    
    /**
     * Held as a BigInteger, so values beyond the range of long are representable. It is not
     * computed from the item list.
     */
    java.math.BigInteger getNumberOfItems();
    
    /**
     * Returns the count as an XmlInteger node, giving schema-level access to the same value
     * getNumberOfItems returns.
     */
    org.apache.xmlbeans.XmlInteger xgetNumberOfItems();
    
    /**
     * Sets only the stored count. The ManifestItem list is changed separately through the methods
     * below.
     */
    void setNumberOfItems(java.math.BigInteger numberOfItems);
    
    void xsetNumberOfItems(org.apache.xmlbeans.XmlInteger numberOfItems);
    
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[] getManifestItemArray();
    
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem getManifestItemArray(int i);
    
    /**
     * Counts the ManifestItem children present, which may differ from numberOfItems unless the
     * caller keeps them in step.
     */
    int sizeOfManifestItemArray();
    
    void setManifestItemArray(org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem[] manifestItemArray);
    
    void setManifestItemArray(int i, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem manifestItem);
    
    /**
     * Inserts an empty ManifestItem at index i, ahead of the one there now, and returns it.
     * addNewManifestItem appends instead.
     */
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem insertNewManifestItem(int i);
    
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem addNewManifestItem();
    
    void removeManifestItem(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest newInstance() {
          // Null options means the loader's defaults apply.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest.type, options );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the string cannot be parsed as this type.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Manifest.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
