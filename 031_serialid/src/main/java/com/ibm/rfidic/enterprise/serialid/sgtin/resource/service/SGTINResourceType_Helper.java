/*
 * Holds the web-services type metadata for SGTINResourceType and builds its serializer and
 * deserializer around it. The static block runs once, when the class loads, and registers two
 * element mappings in the SGTINResourceType namespace: companyPrefix with CompanyPrefixType, and
 * gtin14 with GTIN-14Type. Both factory methods hand the same shared TypeDesc to the objects they
 * create.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SGTINResourceType_Helper {
	// Type metadata
    private static final TypeDesc typeDesc;

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(java.lang.String mechType, Class _javaType, javax.xml.namespace.QName _xmlType) {
        return new SGTINResourceType_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(java.lang.String mechType, Class _javaType, QName _xmlType) {
        return new SGTINResourceType_Deser(_javaType, _xmlType, typeDesc);
    }

    public SGTINResourceType_Helper() {
    }

    static {
        typeDesc = new TypeDesc(SGTINResourceType.class);
        typeDesc.setOption("buildNum", "cf150632.18");
        // A new ElementDesc is made for each field, so every addFieldDesc call registers its own
        // description.
        FieldDesc field = new ElementDesc();
        
		field.setFieldName("companyPrefix");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
		"companyPrefix"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("gtin14");
		// The XML element is named "gtin-14" while the Java field is gtin14. The name must match
		// GTIN14_QNAME in SGTINResourceType_Deser, which compares element names against that
		// QName.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType",
		"gtin-14"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
		typeDesc.addFieldDesc(field);
	
    }
}
