/*
 * Writes a SubscribeNotPermittedException as an XML element whose attributes and children all come
 * from EPCISException_Ser. serialize opens the element with the parent's attributes, writes the
 * parent's child elements, then closes it. This type adds nothing beyond the element name the
 * caller chooses.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SubscribeNotPermittedException_Ser
            extends garderen.epcisquery.v1.EPCISException_Ser {

    public SubscribeNotPermittedException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
	
   /**
    * Serialize as <complexType>
    */
    public void serialize(
            QName name,
            Attributes attributes,
            java.lang.Object value,
            SerializationContext context) throws IOException {

        // Evaluating addAttributes as an argument fixes every attribute before the start tag and
        // any child is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        // Closes the element opened above; leaving it out would leave the output unbalanced.
        context.endElement();
    }

    /**
     * Add attributes
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value,
                                       SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(java.lang.Object value, SerializationContext context)
                      throws IOException {        
                                      
        // Add parent's elements
        super.addElements(value, context);
    }
}
