/*
 * Sets the global validation switches once, then parses envelope and pedigree XML from test
 * resources and runs them through the validators from ValidatorFactory. Each check starts from a
 * valid document and breaks it with one string replacement, so each assertion ties one edit to one
 * failure code or message. The switches are static fields of ConfigurationConstants, shared by
 * every test of the class, and are set before the first validate call.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.validation.ValidatorFactory;

import elroTra.PedigreeDocument;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/**
 * The validation rules of inbound documents: an envelope's pedigree handles must count the items of
 * its pedigrees, and each pedigree layer's quantity the serial numbers it lists.
 */
public class DocumentValidatorTest {

    /**
     * Runs once before any test. The switches are static fields, so they stay set for the whole
     * class and for any later class in the same JVM.
     */
    @BeforeClass
    public static void rules() {
        ConfigurationConstants.STRUCTURAL_VALIDATION_MODE = "CASE_PEDIGREE_VALIDATION";
        ConfigurationConstants.CONSISTENCY_VALIDATION = true;
        // The tests below break item counts, so consistency checking and item-quantity
        // verification are switched on here.
        ConfigurationConstants.VERIFY_ITEM_QUANTITY = true;
        ConfigurationConstants.MASTERDATA_VALIDATION_MODE = "";
        ConfigurationConstants.SIGNATURE_VALIDATION_MODE = "";
    }

    /**
     * Reads a resource under 015_ibm on the classpath as UTF-8 text. Going through a URI to a File
     * needs the resource to lie in a directory, not inside a jar.
     */
    static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(DocumentValidatorTest.class.getResource("/015_ibm/" + name)
                .toURI()).toPath()), "UTF-8");
    }

    /**
     * Parses the envelope text and hands its root element to the envelope validator. The raw Map
     * returned is keyed by document serial number, as the assertions show: ENV-200 for the
     * envelope and PED-200 for a pedigree in it. An empty map means no failure.
     */
    static Map validate(String envelope) throws Exception {
        return ValidatorFactory.getInstance().getEnvelopeDocumentValidator().validateEnvelope(
                PedigreeEnvelopeDocument.Factory.parse(envelope).getPedigreeEnvelope());
    }

    @Test
    public void anEnvelopeFailsWhenAHandleMissesItsPedigreeOrCountsOtherItems() throws Exception {
        String envelope = read("envelope.xml");
        assertEquals(0, validate(envelope).size());

        // Doubling one item serial gives the pedigree one more item than its handle counts.
        String serial = "<e:itemSerialNumber>urn:epc:id:sgtin:0614141.107346.202</e:itemSerialNumber>";
        Map failures = validate(envelope.replace(serial, serial + serial));
        // The envelope's entry carries error code 4, and the pedigree's first structural failure
        // names the count mismatch.
        assertEquals(4L, ((ValidationFailureType) failures.get("ENV-200")).getErrorCode());
        assertEquals("NUMBER OF ITEMS DOES NOT MATCH CONTAINER INFORMATION",
                ((ValidationFailureType) failures.get("PED-200")).getStructuralFailureArray(0).getFailureArray(0));

        // Renaming the serial number PED-200 breaks the match between handle and pedigree. The
        // failure is still keyed PED-200 and carries the no-container message, and the envelope's
        // code is 512.
        failures = validate(envelope.replace("<e:serialNumber>PED-200<", "<e:serialNumber>PED-999<"));
        assertEquals(512L, ((ValidationFailureType) failures.get("ENV-200")).getErrorCode());
        assertEquals("NO MATCHING CONTAINER FOUND",
                ((ValidationFailureType) failures.get("PED-200")).getStructuralFailureArray(0).getFailureArray(0));
    }

    @Test
    public void aPedigreeFailsOnlyForItsOwnItemCounts() throws Exception {
        // One validator instance serves both calls, so the final assertion checks that nothing
        // from the first, failed run carries over.
        DocumentValidator validator = ValidatorFactory.getInstance().getPedigreeDocumentValidator();
        String pedigree = read("pedigree.xml");
        // Lowering the layer's quantity from 2 to 1 makes it disagree with its serial numbers. The
        // consistency failure has error code 32768, and its actual count is asserted as 1.
        ValidationFailureType failure = validator.validatePedigree(PedigreeDocument.Factory.parse(
                pedigree.replace("<p:quantity>2<", "<p:quantity>1<")).getPedigree());
        assertEquals(32768L, failure.getErrorCode());
        assertEquals("1", failure.getConsistencyFailureArray(0).getActualCount());
        // the same validator takes the next pedigree afresh
        assertNull(validator.validatePedigree(PedigreeDocument.Factory.parse(pedigree).getPedigree()));
    }
}
