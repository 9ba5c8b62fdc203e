/*
 * Parses a signed pedigree and a pedigree envelope from resources and checks values through the
 * generated binding: shipped and initial pedigree data, transaction partners, enum values, the
 * signature reference, and nested containers. One test removes the signature block and shows that
 * validation then fails.
 */
package elroTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

import x1.gardeRenPedigreeEnvelopeXsd1.ContainerType;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType;

public class PedigreeDocumentBindingTest {

	@Test
	public void signedShippedPedigreeWithInitialPedigreeParsesAndReadsBack() throws Exception {
		PedigreeDocument doc = PedigreeDocument.Factory.parse(getClass().getResourceAsStream("/004_elroTra/pedigree.xml"));
		assertTrue(doc.validate());
		PedigreeDocument.Pedigree pedigree = doc.getPedigree();
		assertFalse(pedigree.isSetReceivedPedigree());
		// The signature reference points at "#shipped-1", the id of the shipped pedigree checked
		// below.
		assertEquals("#shipped-1", pedigree.getSignature().getSignedInfo().getReferenceArray(0).getURI());

		ShippedPedigreeType shipped = pedigree.getShippedPedigree();
		assertEquals("shipped-1", shipped.getId());
		assertEquals("DOC-1", shipped.getDocumentInfo().getSerialNumber());
		InitialPedigreeType initial = shipped.getInitialPedigree();
		assertEquals("Examplin", initial.getProductInfo().getDrugName());
		assertEquals("NDC532", initial.getProductInfo().getProductCodeArray(0).getType());
		// Quantities are typed as BigInteger in this binding.
		assertEquals(BigInteger.valueOf(100), initial.getItemInfoArray(0).getQuantity());

		TransactionInfoType transaction = shipped.getTransactionInfo();
		// Transaction type, identifier type and signature meaning are read as enum constants, not
		// strings.
		assertEquals(TransactionTypeType.SALE, transaction.getTransactionType());
		assertEquals(TransactionIdentifierTypeType.INVOICE_NUMBER, transaction.getTransactionIdentifier().getIdentifierType());
		PartnerInfoType sender = transaction.getSenderInfo();
		assertEquals("0614141000005", sender.getPartnerIdArray(0).getStringValue());
		assertEquals("IL", sender.getLicenseNumberArray(0).getState());
		assertEquals("0614141000012", transaction.getRecipientInfo().getBusinessAddress().getAddressIdArray(0).getStringValue());
		assertEquals(SignatureMeaningType.CERTIFIED, shipped.getSignatureInfo().getSignatureMeaning());
		assertEquals("Ann Smith", shipped.getSignatureInfo().getSignerInfo().getName());
	}

	@Test
	public void pedigreeWithoutSignatureBlockFailsValidation() throws Exception {
		PedigreeDocument doc = PedigreeDocument.Factory.parse(getClass().getResourceAsStream("/004_elroTra/pedigree.xml"));
		// A cursor on the signature removes its XML from the document, which makes the document
		// fail validation.
		doc.getPedigree().getSignature().newCursor().removeXml();
		assertFalse(doc.validate());
	}

	@Test
	public void pedigreeEnvelopeParsesAndReadsBack() throws Exception {
		PedigreeEnvelopeDocument doc = PedigreeEnvelopeDocument.Factory.parse(getClass().getResourceAsStream("/004_elroTra/envelope.xml"));
		assertTrue(doc.validate());
		PedigreeEnvelopeDocument.PedigreeEnvelope envelope = doc.getPedigreeEnvelope();
		assertEquals("ENV-1", envelope.getSerialNumber());
		// The envelope's first container, coded as a pallet, holds one more container inside it.
		ContainerType pallet = envelope.getContainerArray(0);
		assertEquals("PALLET-1", pallet.getContainerCode());
		ContainerType inner = pallet.getContainerArray(0);
		// The inner container's code is nil rather than absent.
		assertTrue(inner.isNilContainerCode());
		PedigreeHandleType handle = inner.getPedigreeHandleArray(0);
		assertEquals("DOC-1", handle.getSerialNumber());
		// One handle lists two item serial numbers.
		assertEquals(2, handle.sizeOfItemSerialNumberArray());
		assertEquals("GTIN", handle.getProductCodeArray(0).getType());
		assertEquals(BigInteger.valueOf(2), handle.getQuantity());
	}
}
