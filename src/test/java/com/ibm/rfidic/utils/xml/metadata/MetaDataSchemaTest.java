/*
 * Parses the metadata test resource, validates it against the compiled schema, and reads nested
 * values through the generated types. These cover the location entity's alias URN, its key string
 * attribute and its unique index, and the first master data entity's table, vocabulary and an
 * unnamed attribute with a foreign key, vocabularies and options. The second test changes every
 * string attribute type to a value outside the type enumeration and expects validation to fail.
 */
package com.ibm.rfidic.utils.xml.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

public class MetaDataSchemaTest {

	@Test
	public void metadataFileParsesValidatesAndReadsBack() throws Exception {
		InputStream in = getClass().getResourceAsStream("/009_com/metadata.xml");
		MetaDataEntitiesDocument doc = MetaDataEntitiesDocument.Factory.parse(in);
		assertTrue(doc.validate());
		MetaDataEntities entities = doc.getMetaDataEntities();
		// The resource has no EPCISDocumentMetaData element; isSet reports its absence rather than
		// returning an empty object.
		assertFalse(entities.isSetEPCISDocumentMetaData());

		LocationMetaData location = entities.getLocationMetaData();
		assertEquals("urn:epc:id:sgln", location.getAliasURNList().getURNArray(0));
		AttributeMetaDataDocument.AttributeMetaData id = location.getAttributeDefinitions().getAttributeMetaDataArray(0);
		assertEquals("locationId", id.getName());
		assertTrue(id.getKey());
		assertEquals(AttributeType.STRING, id.getType());
		// MaxSize comes back as a number, not text: 128 here.
		assertEquals(128, id.getMaxSize());
		IndexesDocument.Indexes.Index index = location.getIndexes().getIndexArray(0);
		assertEquals("loc_idx", index.getName());
		assertTrue(index.getUnique());
		assertEquals("asc", index.getAttributeArray(0).getSorting());

		MasterDataEntity partner = entities.getMasterDataMetaData().getEntityArray(0);
		assertEquals("partner", partner.getTableName());
		assertEquals("urn:example:vocabulary:partner", partner.getVocabularies().getVocabularyArray(0));
		AttributeMetaDataDocument.AttributeMetaData gln = partner.getAttributeDefinitions().getAttributeMetaDataArray(0);
		// Name is optional in the schema; this attribute omits it and is identified by its foreign
		// key and vocabulary instead.
		assertFalse(gln.isSetName());
		assertEquals("location", gln.getForeignKey().getTableName());
		assertEquals("urn:example:vocabulary:gln", gln.getVocabularies().getVocabularyArray(0));
		assertEquals("display", gln.getOptions().getOptionArray(0).getName());
		// The option's name is an attribute ("display") and its value is the element text ("GLN").
		assertEquals("GLN", gln.getOptions().getOptionArray(0).getStringValue());
	}

	@Test
	public void attributeTypeOutsideItsEnumerationFailsValidation() throws Exception {
		// Read as bytes and decoded as UTF-8 so the text can be edited before parsing;
		// String.replace changes every occurrence of the string type element, not only the first.
		String xml = new String(IOUtils.toByteArray(getClass().getResourceAsStream("/009_com/metadata.xml")), "UTF-8");
		MetaDataEntitiesDocument doc = MetaDataEntitiesDocument.Factory.parse(xml.replace("<Type>string</Type>", "<Type>text</Type>"));
		assertFalse(doc.validate());
	}
}
