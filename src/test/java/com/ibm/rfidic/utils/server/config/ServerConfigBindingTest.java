/*
 * Three checks of the server configuration binding. The first loads the shipped configuration
 * through ServerConfig, validates it while collecting errors, and compares direct reads of the
 * document with ServerConfig's lookups by logical name. The second parses hand-written repository
 * and entity-map fragments. The third shows that a DBMS value outside the schema's list fails
 * validation.
 */
package com.ibm.rfidic.utils.server.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import com.ibm.rfidic.utils.server.ServerConfig;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The shipped etc/RFIDICServer.xml parses through ServerConfig and the server configuration binding, is valid
 * against the compiled schema, and answers the lookups the server makes at its start.
 */
public class ServerConfigBindingTest {

	@Test
	public void shippedServerConfigurationParsesAndAnswers() throws Exception {
		ServerDocument doc = ServerConfig.getServerElement();
		// Raw list used as the XmlBeans error listener; it collects the validation errors, and its
		// toString becomes the failure message so the errors are printed.
		ArrayList errors = new ArrayList();
		assertTrue(errors.toString(), doc.validate(new XmlOptions().setErrorListener(errors)));

		ServerDocument.Server server = doc.getServer();
		DatabaseType db = server.getDatabases().getDatabaseArray(0);
		// The configured default database is the logical name of the first database entry.
		assertEquals(server.getDefaultDatabase(), db.getLogicalName());
		assertEquals(DBMSses.DB_2, db.getDBMS());
		assertEquals("localhost", db.getHostname());
		assertEquals("myeventq", server.getMQQueues().getMQQueueArray(0).getLogicalName());
		assertEquals(1000, server.getQueryInterface().getBrowserEventCountLimit().intValue());
		assertTrue(server.getWASCapture().getEnabled());
		assertFalse(server.getAuditingEnabled());
		assertEquals("captureQueue", ServerConfig.getQueueConfig("myeventq").getQueueName());
		// Looking up the database by its logical name must give an object equal to the first
		// database element read above.
		assertEquals(db, ServerConfig.getDatabaseConfig(db.getLogicalName()));
	}

	@Test
	public void masterDataRepositoryAndEntityMapParse() throws Exception {
		// Only the root element carries the s prefix for the server namespace; the child elements
		// in the strings below are written without a prefix.
		String ns = "xmlns:s=\"http://www.ibm.com/rfidic/server\"";
		MasterDataRepositoryDocument md = MasterDataRepositoryDocument.Factory.parse("<s:MasterDataRepository " + ns
				+ "><LogicalName>mdm</LogicalName><Properties><Property name=\"url\">jdbc:h2:mem:m</Property></Properties></s:MasterDataRepository>");
		assertTrue(md.validate());
		// getStringValue returns the element's text content; the name attribute is separate.
		assertEquals("jdbc:h2:mem:m", md.getMasterDataRepository().getProperties().getPropertyArray(0).getStringValue());
		EntityRepositoryMapDocument map = EntityRepositoryMapDocument.Factory.parse("<s:EntityRepositoryMap " + ns
				+ "><Entity>Location</Entity><MasterDataRepository>mdm</MasterDataRepository><Adapter>a</Adapter>"
				+ "<RefreshInterval>60</RefreshInterval></s:EntityRepositoryMap>");
		assertEquals(60, map.getEntityRepositoryMap().getRefreshInterval());
	}

	@Test
	public void unknownDBMSIsInvalid() throws Exception {
		// Parsing through the type's factory accepts any root element name, here x; every other
		// child element is given a value, so the test rests on H2 not being an accepted DBMS
		// value.
		DatabaseType db = DatabaseType.Factory.parse(
				"<x><LogicalName>a</LogicalName><DBMS>H2</DBMS><JNDIName>j</JNDIName><UserID>u</UserID>"
				+ "<Password/><DatabaseName>d</DatabaseName><Hostname>h</Hostname></x>");
		assertFalse(db.validate());
	}
}
