/*
 * Declares a list of fields that can grow, can be searched by URI or attribute metadata, and
 * yields a tuple descriptor.
 */
package com.ibm.rfidic.alerts.coral8;

import com.coral8.tuple.TupleDescriptor;
import com.ibm.rfidic.metadata.IAttributeMetaData;

import java.util.List;

public interface ISchema
{
	public List getFields();
	public void addField(IField field);
	public TupleDescriptor getTupleDescriptor();
	public IField getField(String uri);
	public IField getField(IAttributeMetaData metaData);
}
