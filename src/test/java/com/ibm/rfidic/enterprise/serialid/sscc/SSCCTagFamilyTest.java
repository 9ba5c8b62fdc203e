package com.ibm.rfidic.enterprise.serialid.sscc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.sscc.translation.service.SSCCTranslatorSoapBindingImpl;
import org.junit.Test;

/**
 * The SSCC family: a resource built and validated as the resource service does, and SSCC-96 translated
 * through the translation service. Values are the EPC Tag Data Standard's example (SSCC 106141412345678908,
 * company prefix 0614141, extension digit 1, filter 3).
 */
public class SSCCTagFamilyTest {
	/**
	 * The first serial digit, 1, is the extension digit. For example, 1234567890 is extension 1
	 * with serial 234567890.
	 */
	private static final String[] TAGS = {"urn:epc:tag:sscc-96:3.0614141.1234567890", "urn:epc:tag:sscc-96:3.0614141.1000000042"};
	/**
	 * SSCC-18 is the extension digit, the company prefix, the serial and a check digit.
	 */
	private static final String[] BARCODES = {"(00)106141412345678908", "(00)106141410000000422"};

	@Test
	public void resourceIsBuiltAndValidated() throws Exception {
		SSCCTag tag = new SSCCTag();
		tag.setCompanyPrefix("0614141");
		tag.setExtensionDigit(1);
		SSCCValidator validator = new SSCCValidator();
		validator.validate(tag);
		SSCCResource resource = new SSCCResource(tag.getResourceIdentifier(), "SSCC-96", 1000, 50, 0, 10, 0, true, 0);
		// The identifier is the company prefix, a dot, then the extension digit.
		assertEquals("0614141.1", resource.getResourceIdentifier());
		assertEquals(999999999L, resource.getMaxRange()); // 16 - 7 serial digits
		assertTrue(validator.validate(resource));

		// a 12-digit company prefix leaves 4 serial digits: a block of 10000 does not fit
		SSCCResource small = new SSCCResource("061414100000.1", "SSCC-96", 10000, 50, 0, 10, 0, true, 0);
		assertEquals(9999L, small.getMaxRange());
		try {
			validator.validate(small);
			fail();
		} catch (RequestValidationException expected) {
		}
	}

	@Test
	public void translatesBothWaysAndToPureIdentity() throws Exception {
		SSCCTranslatorSoapBindingImpl service = new SSCCTranslatorSoapBindingImpl();
		// From the tag, no prefix or filter is passed, because the tag carries both.
		assertArrayEquals(BARCODES, service.translateTag("SSCC-96", "SSCC-18", TAGS, null, null).getTagList());
		// Lower-case format names are accepted. The barcode shows neither the prefix length nor
		// the filter, so both are passed.
		assertArrayEquals(TAGS, service.translateTag("sscc-18", "sscc-96", BARCODES, "0614141", "3").getTagList());
		assertArrayEquals(new String[] {"urn:epc:id:sscc:0614141.1234567890"},
				new SSCCTagFamily().getReserveEventsManager().convertEpcToPureIdForm("SSCC-96", new String[] {TAGS[0]}));
	}

	@Test
	public void malformedTagsAreRefused() throws Exception {
		SSCCTranslatorSoapBindingImpl service = new SSCCTranslatorSoapBindingImpl();
		String[][] bad = {
				{"SSCC-96", "SSCC-18", "urn:epc:tag:sscc-96:3.0614141.12345x7890", "3"}, // not a number
				{"SSCC-96", "SSCC-18", "urn:epc:tag:sscc-96:3.06141.1234567890", "3"}, // company prefix under 6 digits
				{"SSCC-18", "SSCC-96", BARCODES[0], ""}, // SSCC-18 has no filter value
		};
		for (String[] b : bad) {
			try {
				// The prefix is 0614141 in every case, and b[3] is the filter.
				service.translateTag(b[0], b[1], new String[] {b[2]}, "0614141", b[3]);
				fail(b[2]);
			} catch (ImplementationException expected) {
			}
		}
	}
}
