/*
 * Holds a stream's fields in insertion order and builds a Coral8 TupleDescriptor from them by
 * generating descriptor XML and parsing it with Toolbox. The descriptor is cached on the first
 * getTupleDescriptor call, so fields added afterwards are not in it; all addField calls should
 * come first. Lookups by name or by metadata scan the list and return the first match or null.
 */
package com.ibm.rfidic.alerts.coral8.stream;

import com.coral8.toolbox.Toolbox;
import com.coral8.tuple.TupleDescriptor;
import com.ibm.rfidic.alerts.coral8.ICoral8Engine;
import com.ibm.rfidic.alerts.coral8.IField;
import com.ibm.rfidic.alerts.coral8.ISchema;
import com.ibm.rfidic.metadata.IAttributeMetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Schema implements ISchema {

	private List fields = new ArrayList();
	/**
	 * Stays null until the first getTupleDescriptor call, then holds the cached result.
	 */
	private TupleDescriptor tupleDescriptor = null;
	
	private static final String TD_XML_PREFIX =
		"<TupleDescriptor xmlns=\"http://www.coral8.com/cpx/2004/03/\" xmlns:" +
		"xsi=\"http://www.w3.org/2001/XMLSchema-instance\" Name=\"Schema_0_TD\">";
	private static final String TD_XML_SUFFIX = "</TupleDescriptor>";
	private static final String XML_FIELD_ELEMENT = "Field";
	private static final String XML_NAME_ATTR = "Name";
	private static final String XML_TYPE_ATTR = "xsi:type";

	public Schema(ICoral8Engine engine) {
	}

	public List getFields() {
		return fields;
	}

	public void addField(IField field) {
		fields.add(field);
	}

	public TupleDescriptor getTupleDescriptor() {
		// For example, a field "id" of INTEGER_TYPE adds a Field element with Name "id" and
		// xsi:type "IntegerFieldType" between the prefix and suffix. The descriptor name is
		// Schema_0_TD for every schema.
		if (tupleDescriptor == null){
			// build tuple descriptor from fields by generating XML and using coral8 Toolbox
			StringBuffer td = new StringBuffer(TD_XML_PREFIX);
			Iterator<IField> iter = fields.iterator();
			while (iter.hasNext()){
				IField field = iter.next();
				td.append("<").append(XML_FIELD_ELEMENT);
				td.append(" ").append(XML_NAME_ATTR).append("=\"").append(field.getName()).append("\" ");
				td.append(XML_TYPE_ATTR).append("=\"").append(field.getType().getLongName()).append("\"/>");
			}
			td.append(TD_XML_SUFFIX);
			try {
				tupleDescriptor = Toolbox.readTupleDescriptorFromString(td.toString());
			} catch (IOException e) {
				// A parse failure is rethrown unchecked; the cache stays null, so a later call
				// builds the XML again.
				throw new RuntimeException(e);
			}
		}
		return tupleDescriptor;
	}
	
	public IField getField(String name) {
		Iterator it = fields.iterator();
		while (it.hasNext()){
			IField f = (IField)it.next();
			if (f.getName().equals(name)){
				return f;
			}
		}
		return null;
	}
	
	public IField getField(IAttributeMetaData amd) {
		Iterator it = fields.iterator();
		while (it.hasNext()){
			IField f = (IField)it.next();
			// Compares by reference, so only the very same metadata instance matches.
			if (f.getMetaData() == amd){
				return f;
			}
		}
		return null;
	}

}
