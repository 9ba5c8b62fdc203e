/*
 * Writes an Alert as one XML element. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. addElements
 * first lets Entity_Ser write the inherited content. It then appends inputParameters and
 * outputValues, in that order, each typed as ParameterList.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Alert_Ser extends Entity_Ser {

	public Alert_Ser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName _qname, Attributes _jattrs, Object rwvalue, SerializationContext context) throws java.io.IOException {
	        // Attributes have to be known when the start tag is written, so they are collected
	        // before any child element is output.
	        context.startElement(_qname, addAttributes(_jattrs, rwvalue, context));
		addElements(rwvalue, context);
	        context.endElement();
	}

	protected Attributes addAttributes(Attributes _jattrs, Object rwvalue, SerializationContext context) throws java.io.IOException {
		_jattrs = super.addAttributes(_jattrs, rwvalue, context);
	        return _jattrs;
	}

	protected void addElements(Object rwvalue, SerializationContext context) throws java.io.IOException {
		super.addElements(rwvalue, context);
		QName propQName;
            	Object propValue;
            	// The cast requires rwvalue to be an Alert; any other object ends in a
            	// ClassCastException.
            	Alert bean = (Alert) rwvalue;
		propQName = QName_0_122;
		propValue = bean.getInputParameters();
		serializeChild(propQName, null, propValue, QName_7_124, true, null, context);
		propQName = QName_0_123;
		propValue = bean.getOutputValues();
		serializeChild(propQName, null, propValue, QName_7_124, true, null, context);
	}

	private static final QName QName_7_124 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList");
	private static final QName QName_0_123 = QNameTable.createQName("", "outputValues");
	private static final QName QName_0_122 = QNameTable.createQName("", "inputParameters");
}
