/*
 * Parses a test queries resource from its URL, validates it and checks the type and first
 * parameter of its queries. It then builds a one-query document with a named parameter, writes it
 * with xmlText, parses it back and validates that copy. Last, the shipped etc/SolutionQueries.xml
 * under RFIDIC_HOME is parsed and must hold no queries.
 */
package com.ibm.rfidic.utils.server.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * A server-queries file parses through the queries binding, hands back its queries, and a document
 * written through the binding reads back the same.
 */
public class SolutionQueriesBindingTest {

	@Test
	public void queriesParseReadBackAndWrite() throws Exception {
		// The factory parses straight from the resource URL; a missing resource would give a null
		// URL.
		QueriesDocument doc = QueriesDocument.Factory.parse(getClass().getResource("/012_com/SolutionQueries.xml"));
		assertTrue(doc.validate());
		QueryDocument.Query[] q = doc.getQueries().getQueryArray();
		assertEquals(QueryType.EVENT, q[0].getQueryType());
		assertEquals("type", q[0].getParameterArray(0).getName());
		assertEquals(QueryType.ANSWER, q[1].getQueryType());

		QueriesDocument written = QueriesDocument.Factory.newInstance();
		QueryDocument.Query n = written.addNewQueries().addNewQuery();
		n.setName("byEpc");
		n.setDescription("one EPC");
		n.setQueryType(QueryType.ANSWER);
		n.setSQL("SELECT * FROM EPC WHERE EPC = :epc");
		QueryDocument.Query.Parameter p = n.addNewParameter();
		p.setName("epc");
		p.setType("xsd:string");
		// Validation runs on the parsed copy, so what is checked is the written text, not the
		// in-memory objects.
		QueriesDocument read = QueriesDocument.Factory.parse(written.xmlText());
		assertTrue(read.validate());
		assertEquals("epc", read.getQueries().getQueryArray(0).getParameterArray(0).getName());
		// If RFIDIC_HOME is unset, File(null, child) treats the child path as relative to the
		// working directory.
		assertEquals(0, QueriesDocument.Factory.parse(new File(System.getProperty("RFIDIC_HOME"), "etc/SolutionQueries.xml"))
				.getQueries().sizeOfQueryArray());
	}
}
