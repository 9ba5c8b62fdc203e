/*
 * Builds a Manifest bean from XML while it is parsed. The engine first calls createValue to put an
 * empty Manifest in the inherited value field, then offers each parsed child to the try methods.
 * Each method returns true only when it recognises the name and stores the value; false leaves the
 * child to the base class. NumberOfItems arrives as text and ManifestItem as a collected list.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Manifest_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    /** Field manifestItemName */
    private static final QName manifestItemName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "ManifestItem");

    /** Field numberOfItemsName */
    private static final QName numberOfItemsName =
        QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
                               "NumberOfItems");

    public Manifest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) { 
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try method, since each of them casts the inherited value field to
     * Manifest.
     */
    public void createValue() {
        value = new Manifest();
    }

    protected boolean tryElementSetFromString(QName qName, String value) {
        boolean tried = false;
        
        // NumberOfItems text is parsed to a BigInteger, for example "3" becomes 3. The number is
        // stored as given and is not compared with the count of ManifestItem entries.
        if (qName == numberOfItemsName) {
            ((Manifest) this.value).setNumberOfItems(SimpleDeserializer.parseBigInteger( value ));      
            tried = true;
        }

        return tried;
    }
    
    /**
     * Manifest has no mapped attributes and no single-object children, so this method and the next
     * always report false.
     */
    protected boolean tryAttributeSetFromString(QName qName, String value) {
        boolean tried = false;
        
        return tried;
    }

    protected boolean tryElementSetFromObject(QName qName, Object value) {
        boolean tried = false;
        
        return tried;
    }
    
    protected boolean tryElementSetFromList(QName qName, List value) {
        boolean tried = false;
        
        if (qName == manifestItemName) {
            // The list is copied into a typed array of the same size, so an empty list yields a
            // zero-length array rather than null.
            ManifestItem[] toArr = new ManifestItem[value.size()];
            value.toArray(toArr);
            ((Manifest) this.value).setManifestItem(toArr);      
            tried = true;
        }

        return tried;
    }

}
