/*
 * Builds an Alert while XML is read: createValue makes the empty bean, then each parsed child is
 * passed to the try* callbacks inherited from Entity_Deser. Only the inputParameters and
 * outputValues elements are handled here. For those, the parsed object is turned into a Parameter
 * array and set on the bean. Every other element, attribute, list or text value goes to the
 * superclass unchanged.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Alert_Deser extends Entity_Deser {

	public Alert_Deser(java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
	        super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
	        value = new Alert();
	}

	protected boolean tryElementSetFromString(QName qname, String s) {
	        boolean status = super.tryElementSetFromString(qname, s);
	        return status;
	}

	protected boolean tryAttributeSetFromString(QName qname, String s) {
	        boolean status = super.tryAttributeSetFromString(qname, s);
	        return status;
	}

	protected boolean tryElementSetFromObject(QName qname, Object o) {
		// A null child counts as handled and leaves the bean's field unset.
		if (o == null) return true;
	        if (qname == QName_0_123) {
	            // The parsed value may arrive as a List instead of an array; it is copied into a
	            // Parameter array of the same size, so a list of 3 entries becomes a 3-element
	            // array.
	            if (o instanceof List) {
			List list = (List) o;
			Parameter[] arry = new Parameter[list.size()];
			list.toArray(arry);
			((Alert) value).setOutputValues(arry);
	            } else {
			((Alert)value).setOutputValues((Parameter[])o);
	            }
	            return true;
	        }
	        if (qname == QName_0_122) {
	            if (o instanceof List) {
			List list = (List) o;
			Parameter[] arry = new Parameter[list.size()];
			list.toArray(arry);
			((Alert) value).setInputParameters(arry);
	            } else {
			((Alert)value).setInputParameters((Parameter[])o);
	            }
	            return true;
	        }
	        return super.tryElementSetFromObject(qname, o);
	}

	protected boolean tryElementSetFromList(QName qname, List list) {
	        boolean status = super.tryElementSetFromList(qname, list);
	        return status;
	}

	private static final QName QName_0_123 = QNameTable.createQName("", "outputValues");
	private static final QName QName_0_122 = QNameTable.createQName("", "inputParameters");
}
