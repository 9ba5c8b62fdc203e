/*
 * Checks the SGTIN family in three tests. First, a tag's company prefix and GTIN are validated and
 * turned into a resource, whose identifier and serial range are checked. Second, the SOAP
 * translation implementation turns one SGTIN-96 tag URI into a bar code, turns it back, and
 * produces its pure-identity URI. Third, malformed inputs must each throw ImplementationException.
 * The two constants are the same item in tag and bar code form, so each direction's expected
 * output is the other direction's input.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.sgtin.translation.service.SGTIN96TagTranslatorSoapBindingImpl;
import org.junit.Test;

/**
 * The SGTIN family: a resource built and validated as the resource service does, and SGTIN-96 translated
 * through the translation service. Values are the EPC Tag Data Standard's example (GTIN 80614141123458,
 * company prefix 0614141, serial 6789, filter 3).
 */
public class SGTINTagFamilyTest {
	/**
	 * The tag's fields are filter 3, company prefix 0614141, item reference 812345 and serial
	 * 6789.
	 */
	private static final String TAG = "urn:epc:tag:sgtin-96:3.0614141.812345.6789";
	private static final String BARCODE = "(01)80614141123458(21)6789";

	@Test
	public void resourceIsBuiltAndValidated() throws Exception {
		SGTINTag tag = new SGTINTag();
		tag.setCompanyPrefix("0614141");
		tag.setProductClassId("80614141123458");
		SGTINValidator validator = new SGTINValidator();
		// A tag that breaks the rules makes validate throw RequestValidationException, as the
		// second half of this test shows, so reaching the next line means the tag passed.
		validator.validate(tag);
		SGTINResource resource = new SGTINResource(tag.getResourceIdentifier(), "SGTIN-96", 1000, 50, 0, 10, 0, true, 0);
		// The item reference comes from the GTIN 80614141123458: the check digit 8 is dropped, and
		// the indicator digit 8 is moved in front of the item digits 12345, which gives
		// 0614141.812345.
		assertEquals("0614141.812345", resource.getResourceIdentifier());
		// The SGTIN-96 serial field is 38 bits wide, so the largest serial is 2^38 - 1 =
		// 274877906943.
		assertEquals((1L << 38) - 1, resource.getMaxRange());
		assertTrue(validator.validate(resource));

		// Only the last digit changes, so the GS1 check digit no longer matches and the tag must
		// be refused.
		tag.setProductClassId("80614141123457"); // wrong check digit
		try {
			validator.validate(tag);
			fail();
		} catch (RequestValidationException expected) {
		}
	}

	@Test
	public void translatesBothWaysAndToPureIdentity() throws Exception {
		SGTIN96TagTranslatorSoapBindingImpl service = new SGTIN96TagTranslatorSoapBindingImpl();
		// Scheme names are matched regardless of case: upper case here, lower case in the reverse
		// call below.
		assertArrayEquals(new String[] {BARCODE},
				service.translateTag("SGTIN-96", "AI(01)+AI(21)", new String[] {TAG}, null, null).getTagList());
		// The company prefix and filter are passed in, because the 14-digit GTIN does not show
		// where the prefix ends and a bar code carries no filter value.
		assertArrayEquals(new String[] {TAG},
				service.translateTag("ai(01)+ai(21)", "sgtin-96", new String[] {BARCODE}, "0614141", "3").getTagList());
		// The pure-identity form drops the filter field and keeps the prefix, item reference and
		// serial.
		assertArrayEquals(new String[] {"urn:epc:id:sgtin:0614141.812345.6789"},
				new SGTINTagFamily().getReserveEventsManager().convertEpcToPureIdForm("SGTIN-96", new String[] {TAG}));
	}

	@Test
	public void malformedTagsAreRefused() throws Exception {
		SGTIN96TagTranslatorSoapBindingImpl service = new SGTIN96TagTranslatorSoapBindingImpl();
		// Each row holds the source scheme, target scheme, input and company prefix; the filter
		// passed is "3" for every row.
		String[][] bad = {
				{"SGTIN-96", "AI(01)+AI(21)", "urn:epc:tag:sgtin-96:3.0614141.812345", null}, // no serial
				{"SGTIN-96", "AI(01)+AI(21)", "urn:epc:tag:sgtin-96:9.0614141.812345.6789", null}, // filter beyond 7
				{"AI(01)+AI(21)", "SGTIN-96", BARCODE, ""}, // a barcode does not show its company prefix
		};
		for (String[] b : bad) {
			try {
				// A call that returns normally reaches fail, which names the input that was
				// wrongly accepted.
				service.translateTag(b[0], b[1], new String[] {b[2]}, b[3], "3");
				fail(b[2]);
			} catch (ImplementationException expected) {
			}
		}
	}
}
