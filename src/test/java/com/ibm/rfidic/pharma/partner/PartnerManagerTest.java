/*
 * Sets up the partner data once for the whole class and then checks lookups through the partner
 * manager. The class-level setup prepares the database under target/h2-partner, loads the pedigree
 * context from the partner config, and feeds the partners XML to the "mdmManager" loadable. It
 * then keeps the "partnerManager" loadable in a static field that both tests read. The tests cover
 * lookup by id, licence ids built from attributes, and contact search with and without a lenient
 * comparator.
 */
package com.ibm.rfidic.pharma.partner;

import static org.junit.Assert.*;

import com.ibm.rfidic.handlers.impl.MasterDataHandlerTest;
import com.ibm.rfidic.pedigree.attribute.impl.Attribute;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pedigree.value.ValueFactory;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.partner.impl.ElementFinder;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A trading partner imported as master data (partner, private partner data, business locations,
 * contact and licence vocabularies) is found through the PartnerManager of the pedigree context.
 */
public class PartnerManagerTest {

    /**
     * Static so the single import done in importPartners serves every test; it stays null until
     * that method has run.
     */
    static PartnerManager pm;

    @BeforeClass
    public static void importPartners() throws Exception {
        MasterDataHandlerTest.storeMasterData("target/h2-partner");
        // The config resource becomes a File through its URI, so it must sit on the classpath as a
        // plain file, because File(URI) accepts only file URIs.
        LoadableFactory factory = PedigreeApplicationContext.load(new File(PartnerManagerTest.class
            .getResource("/079_partner/partner-config.xml").toURI())).getLoadableFactory();
        // Try-with-resources closes the stream even when the import throws.
        try (InputStream in = PartnerManagerTest.class.getResourceAsStream("/079_partner/partners.xml")) {
            ((IMasterDataImporter) factory.getLoadable("mdmManager")).importMasterData(in);
        }
        // The manager is taken from the same factory only after the import has returned.
        pm = (PartnerManager) factory.getLoadable("partnerManager");
    }

    @Test
    public void aPartnerIsFoundByItsIdWithItsAddressesContactsAndLicences() throws Exception {
        IPartner partner = pm.findPartner("urn:garderen:partner:acme");
        assertEquals("Acme Pharma Distribution", partner.getName());
        assertTrue(partner.isTrusted());
        assertEquals(1, partner.getDataSendStrategy().value());
        assertEquals("0614141000005", partner.getBusinessAddress().getGln());
        assertEquals(2, partner.getPhysicalAddresses().size());
        IContact contact = (IContact) partner.getContacts().iterator().next();
        // Email and last name are joined with a space so one assertion checks both fields.
        assertEquals("jane.doe@acme.example Doe", contact.getEmail() + " " + contact.getLastName());
        ILicense license = (ILicense) partner.getLicenses().iterator().next();
        assertEquals("urn:garderen:license:CA-BOP-WLS1234", license.getId());
        // Double-brace initialisation builds a Properties subclass holding state/region CA, agency
        // BOP and number WLS1234. The id built from it must equal the imported licence's id, which
        // ends in CA-BOP-WLS1234.
        assertEquals(license.getId(), pm.buildLicenseIdFromAttributes(new java.util.Properties() {{
            setProperty(Constants.License_state_region, "CA");
            setProperty(Constants.License_agency, "BOP");
            setProperty(Constants.License_number, "WLS1234");
        }}));
        assertEquals(partner.getId(), pm.getLocalContext().getLocalPartner().getId());

        // An unknown id must throw ElementNotFoundException rather than return null, so fail() is
        // reached only if nothing is thrown.
        try {
            pm.findPartner("urn:garderen:partner:nobody");
            fail();
        } catch (ElementNotFoundException e) {
            assertTrue(e.getMessage().startsWith("EPED01407E"));
        }
    }

    @Test
    public void aContactIsSearchedIgnoringCaseAndWhitespace() {
        // With the lenient comparator, the padded upper-case last name " DOE " and the title with
        // a run of spaces both still match the stored contact.
        assertEquals(Arrays.asList(new String[] {"jane.doe@acme.example"}), Arrays.asList(pm.findContactIdByAttributes(
            Arrays.asList(new Object[] {attribute(Constants.Contact_lastName, " DOE "),
                attribute(Constants.Contact_title, "compliance   Officer")}),
            ElementFinder.IGNORE_CASE_AND_NORMALIZE_WHITESPACE_CONTACT_COMPARATOR)));
        // The same padded name without a comparator matches nothing, and the result is an empty
        // array, not null.
        assertEquals(0, pm.findContactIdByAttributes(Arrays.asList(new Object[] {
            attribute(Constants.Contact_lastName, " DOE ")})).length);
    }

    /**
     * Builds an attribute from a name and a string value, with the two middle constructor
     * arguments left null.
     */
    static Attribute attribute(String name, String value) {
        return new Attribute(name, null, null, ValueFactory.getValue(value));
    }
}
