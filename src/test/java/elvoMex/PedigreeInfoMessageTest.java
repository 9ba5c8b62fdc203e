/*
 * Parses a pedigree information message from a resource, validates it, and checks its EPC, its
 * product and item data, a status with severity W, and the shipped transaction inside its first
 * convey, including sender details and enum values.
 */
package elvoMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PedigreeInfoMessageTest {

	@Test
	public void pedigreeInformationMessageParsesAndReadsBack() throws Exception {
		PedigreeInfoDocument doc = PedigreeInfoDocument.Factory.parse(getClass().getResourceAsStream("/006_elvoMex/pedigreeInfo.xml"));
		assertTrue(doc.validate());
		PedigreeType pedigree = doc.getPedigreeInfo();
		assertEquals("urn:epc:id:sgtin:0614141.107346.2017", pedigree.getEPC());
		assertEquals("Examplin", pedigree.getProductInfo().getDrugName());
		// The quantity is an int here, unlike the BigInteger used in the pedigree binding.
		assertEquals(100, pedigree.getItemInfo().getQuantity());
		StatusType status = pedigree.getItemInfo().getStatusArray(0);
		assertEquals(SeverityType.W, status.getSeverity());
		assertEquals("L42", status.getArgArray(0));
		// No commissioner is given, so isSetCommissioner is false.
		assertFalse(pedigree.isSetCommissioner());
		TransactionInfoType shipped = pedigree.getConveyArray(0).getTransfer().getShipped();
		assertEquals("IL-1234", shipped.getSenderInfo().getLicenseNumberArray(0));
		assertEquals("1 Main St", shipped.getSenderInfo().getBusinessAddress().getStreetArray(0));
		TransactionDescriptionType description = shipped.getTransactionDescription();
		// getIndentifierType is the getter name the binding provides.
		assertEquals(TransactionIdentifierTypeType.INVOICE, description.getTransactionIdentifier().getIndentifierType());
		assertEquals(TransactionTypeType.SALE, description.getTransactionType());
		assertEquals("ann@example.com", pedigree.getConveyArray(0).getCertification().getEmail());
	}
}
