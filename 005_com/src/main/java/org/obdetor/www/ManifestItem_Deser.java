/*
 * Builds a ManifestItem bean from its XML element's children. After the base deserializer calls
 * createValue, MimeTypeQualifierCode, Description and LanguageCode arrive as text through
 * tryElementSetFromString. UniformResourceIdentifier arrives as an already-converted object
 * through tryElementSetFromObject and is cast to java.net.URI. Lists and attributes are not
 * handled here and return false.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ManifestItem_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ManifestItem_Deser(Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ManifestItem();
    }

    protected boolean tryElementSetFromString(QName qName, String str) {
        // QNames are compared by reference, so they must be the shared instances that
        // QNameTable.createQName gives out. MimeTypeQualifierCode and LanguageCode are copied as
        // plain strings even though the Helper gives them types in the document header namespace.
        if (qName == mimeTypeQualifierCodeQName)
        {
            ((ManifestItem)value).setMimeTypeQualifierCode(str);
            return true;
        }
        else if (qName == descriptionQName)
        {
            ((ManifestItem)value).setDescription(str);
            return true;
        }
        else if (qName == languageCodeQName)
        {
            ((ManifestItem)value).setLanguageCode(str);
            return true;
        }
        else
            return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object obj) {
        // An object of any class other than java.net.URI makes the cast throw ClassCastException.
        if (qName == uniformResourceIdentifierQName)
        {
            ((ManifestItem)value).setUniformResourceIdentifier((java.net.URI)obj);
            return true;
        }
        else
            return false;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List obj) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String str) {
        return false;
    }
    private static final QName uniformResourceIdentifierQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "UniformResourceIdentifier");
    private static final QName mimeTypeQualifierCodeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifierCode");
    private static final QName languageCodeQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "LanguageCode");
    private static final QName descriptionQName = QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Description");
}
