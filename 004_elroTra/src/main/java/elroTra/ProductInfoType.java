/*
 * Declares a schema-bound XMLBeans view of a product record: string elements for drug name,
 * manufacturer, dosage form, strength and container size, and a repeating list of product-code
 * elements. The static type handle is resolved once, when the interface initializes, through the
 * helper's cached Class and its class loader. Every Factory method hands that handle to the
 * context type loader, so new or parsed content is typed as this interface. Scalar elements have
 * plain and x-prefixed accessor pairs, and the product-code list has indexed, whole-array and
 * insert/append/remove accessors.
 */
package elroTra;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

public interface ProductInfoType extends elroTra.BaseExtensibleType
{
    /**
     * Interface fields are implicitly public static final, so this runs once, on first use of the
     * interface. If the helper has no cached Class yet, this interface is loaded by name and
     * stored there. That Class's loader then locates the compiled type system by its name, and
     * resolveHandle picks this type out of it. A load failure arrives as NoClassDefFoundError,
     * which is an Error and so leaves initialization unwrapped.
     */
    SchemaType type = (SchemaType)
XmlBeans.typeSystemForClassLoader((ProductInfoTypeHelper.cachedClass == null ?
 (ProductInfoTypeHelper.cachedClass = ProductInfoTypeHelper.classForName("elroTra.ProductInfoType")) :
  ProductInfoTypeHelper.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("productinfotypef068type");
    
    /**
     * Returns the element's text as a plain String, while xgetDrugName returns the same element as
     * a schema-typed XmlString that can be handled as XML.
     */
    java.lang.String getDrugName();
    
    org.apache.xmlbeans.XmlString xgetDrugName();
    
    /**
     * setDrugName writes from a plain String and xsetDrugName from an XmlString; the other scalar
     * elements below follow the same four-method pattern.
     */
    void setDrugName(java.lang.String drugName);
    
    void xsetDrugName(org.apache.xmlbeans.XmlString drugName);
    
    java.lang.String getManufacturer();
    
    org.apache.xmlbeans.XmlString xgetManufacturer();
    
    void setManufacturer(java.lang.String manufacturer);
    
    void xsetManufacturer(org.apache.xmlbeans.XmlString manufacturer);
    
    /**
     * Returns every product-code element as an array in document order; sizeOfProductCodeArray
     * gives the count without building an array.
     */
    elroTra.ProductCodeType[] getProductCodeArray();
    
    /**
     * i is zero-based, so valid positions run from 0 to sizeOfProductCodeArray() minus one.
     */
    elroTra.ProductCodeType getProductCodeArray(int i);
    
    int sizeOfProductCodeArray();
    
    /**
     * Replaces the whole product-code list; the indexed overload below replaces only the element
     * at position i and leaves the count unchanged.
     */
    void setProductCodeArray(elroTra.ProductCodeType[] productCodeArray);
    
    void setProductCodeArray(int i, elroTra.ProductCodeType productCode);
    
    /**
     * Creates an empty product-code element at position i and returns it for filling in; with
     * three codes, insertNewProductCode(1) puts the new one at index 1 and moves the old index 1
     * to index 2.
     */
    elroTra.ProductCodeType insertNewProductCode(int i);
    
    /**
     * Appends an empty element after the last one and returns it, so its index equals the size
     * before the call.
     */
    elroTra.ProductCodeType addNewProductCode();
    
    /**
     * Later elements shift down by one, so a loop that removes several codes should run from the
     * highest index downward.
     */
    void removeProductCode(int i);
    
    java.lang.String getDosageForm();
    
    org.apache.xmlbeans.XmlString xgetDosageForm();
    
    void setDosageForm(java.lang.String dosageForm);
    
    void xsetDosageForm(org.apache.xmlbeans.XmlString dosageForm);
    
    java.lang.String getStrength();
    
    org.apache.xmlbeans.XmlString xgetStrength();
    
    void setStrength(java.lang.String strength);
    
    void xsetStrength(org.apache.xmlbeans.XmlString strength);
    
    java.lang.String getContainerSize();
    
    org.apache.xmlbeans.XmlString xgetContainerSize();
    
    void setContainerSize(java.lang.String containerSize);
    
    void xsetContainerSize(org.apache.xmlbeans.XmlString containerSize);
    
    /**
     * Static entry points for creating or parsing this type; the overloads differ only in input
     * source, and those without options pass null, which leaves the loader's defaults in effect.
     */
    public static final class Factory
    {
        public static elroTra.ProductInfoType newInstance() {
          // Builds an empty instance of this schema type through the thread's context type loader.
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ProductInfoType.type, null ); }
        
        public static elroTra.ProductInfoType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().newInstance( elroTra.ProductInfoType.type, options ); }
        
        /**
         * Parses the text against this type and casts the result to the interface; malformed XML
         * raises XmlException.
         */
        public static elroTra.ProductInfoType parse(java.lang.String xmlAsString) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(File file) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(File file, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(file, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(java.net.URL u) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(u, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(java.io.InputStream is) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(is, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(java.io.Reader r) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(r, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(sr, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(org.w3c.dom.Node node) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws XmlException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(node, elroTra.ProductInfoType.type, options); }
        
        public static elroTra.ProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ProductInfoType.type, null); }
        
        public static elroTra.ProductInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ProductInfoType) XmlBeans.getContextTypeLoader().parse(xis, elroTra.ProductInfoType.type, options); }
        
        /**
         * Returns a stream that validates its events against this schema type as they are read,
         * instead of producing a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ProductInfoType.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, elroTra.ProductInfoType.type, options); }
        
        private Factory() { } // No instance of this class allowed
    }
}
