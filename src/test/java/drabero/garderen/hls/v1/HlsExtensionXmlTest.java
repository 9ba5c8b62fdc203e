/*
 * Parses the fixed extension text, validates it and checks each field through the generated
 * getters, including the array, attribute, absent and empty cases. It also builds an extension
 * holding only an empty event signature and checks that it validates. A second test moves one
 * element out of schema order and shows that validation fails while the getter still finds the
 * value.
 */
package drabero.garderen.hls.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * An HLS v1 event extension, wrapped in its extension element as PedigreeEventExt wraps an event's
 * vendor extensions, parses, validates and reads back through its binding.
 */
public class HlsExtensionXmlTest {

    /**
     * Used as the epc attribute of both altIds and of isRepackaged.
     */
    private static final String EPC = "urn:epc:id:sgtin:0614141.107346.2017";

    /**
     * The elements appear in schema order; the second test relies on that order by moving lot to
     * the end.
     */
    private static final String XML = "<hls20080129:extension xmlns:hls20080129='urn:garderen:hls:1'>"
        + "<hls20080129:productCode>00614141107346</hls20080129:productCode>"
        + "<hls20080129:lot>L42</hls20080129:lot>"
        + "<hls20080129:expirationDate>2009-03-07T00:00:00Z</hls20080129:expirationDate>"
        + "<hls20080129:chipId>E2003411B802011526370494</hls20080129:chipId>"
        + "<hls20080129:altId epc='" + EPC + "'>NDC 0614-1410</hls20080129:altId>"
        + "<hls20080129:altId epc='" + EPC + "'>UPC 061414107346</hls20080129:altId>"
        + "<hls20080129:isRepackaged epc='" + EPC + "'>true</hls20080129:isRepackaged>"
        + "<hls20080129:shipToBusinessLocationCode>urn:epc:id:sgln:0614141.00001.0</hls20080129:shipToBusinessLocationCode>"
        + "<hls20080129:licenseInfo agency='DEA' state='NY' country='US' licenseClass='II' recipientInfo='true'>RA0123456</hls20080129:licenseInfo>"
        + "<hls20080129:primaryContact name='Ann Lee' title='QA' telephone='555-0100' url='http://example.com'>ann@example.com</hls20080129:primaryContact>"
        + "<hls20080129:pedigreeId>7f3e0c1a-2b4d-4e5f-8a9b-0c1d2e3f4a5b</hls20080129:pedigreeId>"
        + "<hls20080129:eventSignature/>"
        + "</hls20080129:extension>";

    @Test
    public void extensionParsesAndReadsBack() throws Exception {
        ExtensionDocument doc = ExtensionDocument.Factory.parse(new StringReader(XML));
        assertTrue(doc.validate());
        ExtensionType ext = doc.getExtension();
        assertEquals("00614141107346", ext.getProductCode());
        // xgetProductCode returns the typed XML value instead of a plain String, and it holds the
        // same text.
        assertEquals("00614141107346", ext.xgetProductCode().getStringValue());
        assertEquals("L42", ext.getLot());
        assertEquals(2009, ext.getExpirationDate().get(java.util.Calendar.YEAR));
        // chipId is written without an epc attribute, so its getter returns null.
        assertNull(ext.getChipIdArray(0).getEpc());
        assertEquals("E2003411B802011526370494", ext.getChipIdArray()[0].getStringValue());
        EPCPropertyType[] altIds = ext.getAltIdArray();
        assertEquals(2, altIds.length);
        assertEquals(EPC, altIds[1].getEpc());
        assertEquals("UPC 061414107346", altIds[1].getStringValue());
        // An element that never occurs gives an empty array, not null.
        assertEquals(0, ext.getLogisticTypeArray().length);
        assertTrue(ext.getIsRepackagedArray()[0].getBooleanValue());
        assertEquals(EPC, ext.getIsRepackagedArray()[0].getEpc());
        assertEquals("urn:epc:id:sgln:0614141.00001.0", ext.getShipToBusinessLocationCode());
        // An absent single element reads as null.
        assertNull(ext.getShipFromBusinessLocationCode());
        LicenseInfoType licence = ext.getLicenseInfoArray(0);
        assertEquals("RA0123456", licence.getStringValue());
        assertEquals("DEA", licence.getAgency());
        assertEquals("NY", licence.getState());
        assertEquals("US", licence.getCountry());
        assertEquals("II", licence.getLicenseClass());
        assertTrue(licence.getRecipientInfo());
        ContactType contact = ext.getPrimaryContact();
        assertEquals("ann@example.com", contact.getStringValue());
        assertEquals("Ann Lee", contact.getName());
        assertEquals("QA", contact.getTitle());
        assertEquals("555-0100", contact.getTelephone());
        assertEquals("http://example.com", contact.getUrl());
        // pedigreeCertifier is absent, so its getter is null as well.
        assertNull(ext.getPedigreeCertifier());
        assertEquals("7f3e0c1a-2b4d-4e5f-8a9b-0c1d2e3f4a5b", ext.getPedigreeId());
        assertFalse(ext.isSetPreviousPedigreeId());
        // An empty element still counts as set.
        assertTrue(ext.isSetEventSignature());

        // the empty signature element that ApacheEventSignature makes and puts into an event
        ExtensionDocument made = ExtensionDocument.Factory.newInstance(new XmlOptions().setUseDefaultNamespace());
        made.addNewExtension().addNewEventSignature();
        // The added signature is backed by a real DOM node even though it has no content.
        assertNotNull(made.getExtension().getEventSignature().getDomNode());
        assertTrue(made.validate());
    }

    @Test
    public void extensionOutOfSchemaOrderDoesNotValidate() throws Exception {
        // Takes lot out of its place and puts it again after eventSignature, the last element.
        String xml = XML.replace("<hls20080129:lot>L42</hls20080129:lot>", "")
                .replace("<hls20080129:eventSignature/>", "<hls20080129:eventSignature/><hls20080129:lot>L42</hls20080129:lot>");
        ExtensionDocument doc = ExtensionDocument.Factory.parse(xml);
        // The document fails validation because of the order alone.
        assertFalse(doc.validate());
        // The getter still returns the lot that sits out of order.
        assertEquals("L42", doc.getExtension().getLot());
    }
}
