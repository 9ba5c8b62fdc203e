/*
 * Reads etc/Capture.xml under the RFIDIC_HOME system property through the capture binding and
 * checks its first component and its failure handlers. It then builds a minimal configuration,
 * serializes it with xmlText and parses it back to check that it validates and keeps its property
 * name.
 */
package com.ibm.rfidic.capture.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * The shipped etc/Capture.xml parses through the capture configuration binding and hands back its
 * components, and a configuration written through the binding reads back the same.
 */
public class CaptureConfigBindingTest {

	@Test
	public void captureConfigurationParsesReadsBackAndWrites() throws Exception {
		// Depends on the RFIDIC_HOME system property; with it unset, the path is resolved against
		// the working directory.
		CaptureDocument doc = CaptureDocument.Factory.parse(new File(System.getProperty("RFIDIC_HOME"), "etc/Capture.xml"));
		assertTrue(doc.validate());
		CaptureComponentsDocument.CaptureComponents.CaptureComponent cc =
				doc.getCapture().getCaptureComponents().getCaptureComponentArray(0);
		assertEquals("com.ibm.rfidic.alerts.capture.AlertCaptureComponent", cc.getClassName());
		assertTrue(cc.getAfterPersist());
		assertEquals(1, doc.getCapture().getFailureHandlers().sizeOfFailureHandlerArray());

		CaptureDocument written = CaptureDocument.Factory.newInstance();
		CaptureDocument.Capture c = written.addNewCapture();
		PropertiesDocument.Properties.Property p = c.addNewProperties().addNewProperty();
		p.setName("retries");
		// Added though empty; the document built this way is expected to validate below.
		c.addNewCaptureComponents();
		c.addNewFailureHandlers();
		CaptureDocument read = CaptureDocument.Factory.parse(written.xmlText());
		assertTrue(read.validate());
		assertEquals("retries", read.getCapture().getProperties().getPropertyArray(0).getName());
	}
}
