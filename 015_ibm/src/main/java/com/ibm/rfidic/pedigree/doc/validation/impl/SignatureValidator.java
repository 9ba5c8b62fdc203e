/*
 * Verifies the digital signature of a pedigree and, optionally, that the signer's master-data
 * contact holds one of the certificates carried in that signature. validate takes the layer ID
 * from the received or shipped child and maps the result of IDigitalSignature.verify to an error
 * code and a failure text. It then runs the certificate check when verifyMD is set. Some failures
 * throw a ValidationException that carries its own status code. Otherwise the codes and non-empty
 * failure records are aggregated across calls until resetStatus.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

import com.ibm.epedigree.docFailures.SignatureFailureType;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.signature.VerifyDocPedigreeDigitalSignatureException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.digitalSignature.DigitalSignatureFactory;
import com.ibm.rfidic.pedigree.doc.digitalSignature.IDigitalSignature;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.validation.IValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.PedigreeDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.xml.security.utils.Base64;
import org.apache.xmlbeans.XmlObject;
import org.w3.x2000.x09.xmldsig.X509DataType;

public class SignatureValidator implements IValidator {

	// logger
	private static final Logger logger = Logger
			.getLogger(SignatureValidator.class);

	// digital signature handler instance
	private IDigitalSignature digitalSignature = null;

	// validation mode
	private int signatureValidationMode;

	// to aggregate status or not
	private boolean aggregateStatus = true;

	// aggregated status
	private EventErrorCodes validationStatus = new EventErrorCodes();

	// verify the signer certificate against master data
	private boolean verifyMD = true;

	// aggregated failures
	private ArrayList<SignatureFailureType> failures = null;

	// provide detailed info of the failures for signature validator
	private boolean detailedFailure = true;

	// MD helper class
	private MasterDataHelper mdHelper = null;

	// layerID
	private String layerID = "";

	/**
	 * Constructor.
	 * 
	 * @param mode
	 *            validation mode
	 */
	public SignatureValidator(int mode, boolean aggregateStatus,
			boolean detailedFailure) {
		this.signatureValidationMode = mode;
		// Gets the handler from the factory, while the other constructor takes both the handler
		// and the helper from the caller.
		this.digitalSignature = DigitalSignatureFactory
				.getDigitalSignatureHandler();
		this.aggregateStatus = aggregateStatus;
		this.detailedFailure = detailedFailure;
		if (detailedFailure)
			failures = new ArrayList<SignatureFailureType>();
		mdHelper = MasterDataHelper.getInstance();
	}

	/**
	 * Constructor.
	 * 
	 * @param mode
	 *            validation mode
	 */
	public SignatureValidator(IDigitalSignature digitalSignature,
			MasterDataHelper mdHelper, int mode, boolean aggregateStatus,
			boolean detailedFailure) {
		this.signatureValidationMode = mode;
		this.digitalSignature = digitalSignature;
		this.aggregateStatus = aggregateStatus;
		this.detailedFailure = detailedFailure;
		if (detailedFailure)
			failures = new ArrayList<SignatureFailureType>();
		this.mdHelper = mdHelper;
	}

	/**
	 * Validate the signature in the pedigree.
	 * 
	 * @param validateable
	 *            The pedigree that must have its signature validated.
	 * @throws ValidationException
	 */
	public long validate(XmlObject validateable) throws ValidationException {
		EventErrorCodes status = new EventErrorCodes();
		SignatureFailureType sigFailure = SignatureFailureType.Factory
				.newInstance();
		// Only the Pedigree wrapper is checked; for any other XML object no code or failure is
		// added.
		if (validateable instanceof PedigreeDocument.Pedigree) {
			PedigreeDocument.Pedigree pedigree = (PedigreeDocument.Pedigree) validateable;
			// layerID is a field, so when neither child is set it keeps the value from the
			// previous call.
			if (pedigree.isSetReceivedPedigree())
				this.layerID = pedigree.getReceivedPedigree().getId();
			else if (pedigree.isSetShippedPedigree())
				this.layerID = pedigree.getShippedPedigree().getId();
			sigFailure.setLayerID(this.layerID);
			if (logger.isInfoEnabled())
				logger.info(Messages.getIdAndMessage(6778, this.layerID));
			int verificationStatus = verifyDigitalSignature(pedigree);
			// A result of 0 passes, and 1, 2 and 4 each add their own code and failure text. Any
			// other value is reported as UNKNOWN with the same code 64 that case 2 uses.
			switch (verificationStatus) {
			case 0: {
				// everything is fine so do nothing
			}
				break;
			case 1:
				if (logger.isEnabledFor(Level.ERROR))
					logger.error(Messages.getIdAndMessage(106738,
							this.layerID, "POTENTIAL TAMPER"));
				sigFailure.addFailure("POTENTIAL TAMPER");
				status.addErrorCode(16L);
				break;
			case 2:
				if (logger.isEnabledFor(Level.ERROR))
					logger.error(Messages.getIdAndMessage(106738,
							this.layerID, "UNKNOWN SIGNATURE"));
				sigFailure.addFailure("UNKNOWN SIGNATURE");
				status.addErrorCode(64L);
				break;
			case 4:
				if (logger.isEnabledFor(Level.ERROR))
					logger.error(Messages.getIdAndMessage(106738,
							this.layerID, "KEY SIZE VERIFICATION FAILED"));
				sigFailure.addFailure("KEY SIZE VERIFICATION FAILED");
				status.addErrorCode(128L);
				break;
			default: {
				if (logger.isEnabledFor(Level.ERROR))
					logger.error(Messages.getIdAndMessage(106738,
							this.layerID, "UNKNOWN"));
				sigFailure.addFailure("UNKNOWN");
				status.addErrorCode(64L);
			}

			}
			// The certificate check runs even after the signature check has failed, so codes 32
			// and 16 can both be set for one pedigree.
			if (verifyMD) {
				if (!verifyMasterData(pedigree)) {
					if (logger.isEnabledFor(Level.ERROR)) {
						String[] args = new String[1];
						args[0] = this.layerID;
						IMessage message = Messages.getMessage(106597,
								args);
						String messageString = message.getIdAndMessage();
						logger.error(messageString);
						messageString = Messages
								.getIdAndMessage(106738,
										this.layerID,
										"CERTIFICATE MISMATCH WITH MASTER DATA");
						logger.error(messageString);
					}
					status.addErrorCode(32L);
					sigFailure
							.addFailure("CERTIFICATE MISMATCH WITH MASTER DATA");
				}
			}
		}
		// As in the master-data validator, only this call's code is returned, and the record is
		// kept only if it holds at least one failure text.
		if (aggregateStatus) {
			validationStatus.addErrorCode(status.getAggregatedErrorCode());
			if (detailedFailure
					&& sigFailure.getFailureArray().length != 0)
				failures.add(sigFailure);
		}
		return status.getAggregatedErrorCode();
	}

	/**
	 * A verify exception is not mapped to a case. It is wrapped in a ValidationException with
	 * status 64 and rethrown, so validate exits before aggregating this call.
	 */
	private int verifyDigitalSignature(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		// verify digital signature
		int verificationStatus = -1;
		try {
			verificationStatus = digitalSignature.verify(pedigree, false);
		} catch (VerifyDocPedigreeDigitalSignatureException e) {
			if (logger.isEnabledFor(Level.ERROR)) {
				String message = e.getMessage();
				logger.error(message, e);
			}
			ValidationException exception = new ValidationException(
					Messages.getIdAndMessage(106737,
							this.layerID));
			exception.initCause(e);
			exception.setValidationStatus(64L);
			throw exception;
		}
		return verificationStatus;
	}

	/**
	 * Collects every X509 certificate in the signature's KeyInfo as Base64 text and looks up the
	 * signer's contact. The check passes if the contact's certificate, with its whitespace
	 * stripped, equals one of those strings.
	 */
	private boolean verifyMasterData(PedigreeDocument.Pedigree pedigree)
			throws ValidationException {
		boolean certificateMatches = false;
		// get certificates from the digital signature
		List<String> certificates = new ArrayList<String>();
		X509DataType[] X509Data = pedigree.getSignature().getKeyInfo()
				.getX509DataArray();
		for (int x509dataIndex = 0; x509dataIndex < X509Data.length; x509dataIndex++) {
			// The certificates from all X509Data elements go into one list, so a match against any
			// of them is enough.
			byte[][] certs = X509Data[x509dataIndex].getX509CertificateArray();
			for (int certIndex = 0; certIndex < certs.length; certIndex++) {
				// get certificate and encode without white space and line feed
				String certificateString = Base64.encode(
						certs[certIndex], 0);
				// debug message
				if (logger.isDebugEnabled()) {
					StringBuffer message = new StringBuffer();
					message.append("Certificate from pedigree: ").append(
							certificateString);
					logger.debug(message.toString());
				}
				certificates.add(certificateString);
			}
		}
		// get contact from MD
		String[] contacts = null;
		if (pedigree.isSetReceivedPedigree()) {
			contacts = mdHelper.getContactIdsFromMD(pedigree
					.getReceivedPedigree().getSignatureInfo()
					.getSignerInfo());
		} else if (pedigree.isSetShippedPedigree()) {
			contacts = mdHelper.getContactIdsFromMD(pedigree
					.getShippedPedigree().getSignatureInfo().getSignerInfo());
		}
		// Exactly one matching contact is required. Finding none or several throws with status 32
		// instead of returning false.
		if (contacts != null && contacts.length == 1) {
			try {
				IContact contact = mdHelper.getPartnerManager()
						.findContact(contacts[0]);
				// A contact that has no certificate stored also throws with status 32 and names
				// that contact.
				if (contact.getCertificate() == null) {
					ValidationException ex = new ValidationException(
							Messages.getIdAndMessage(106762,
									this.layerID, contact.getFirstName()
											+ " " + contact.getLastName()));
					ex.setValidationStatus(32L);
					throw ex;
				}
				Object contactCertificate = contact.getCertificate();
				// debug message
				if (logger.isDebugEnabled())
					logger.debug("Certificate from contact :"
							+ contactCertificate);
				// now lets strip of all the white space and feed characters in
				// this certificate also
				if (contactCertificate instanceof String)
					contactCertificate = whitespacePattern.matcher(
							(String) contactCertificate).replaceAll("");
				// Stripping whitespace on the contact side lets a certificate wrapped across lines
				// still equal the single-line encoding taken from the signature.
				if (certificates.contains(contactCertificate))
					certificateMatches = true;
			} catch (PartnerException e) {
				// A lookup exception is only logged; certificateMatches stays false, so validate
				// reports the mismatch with code 32.
				if (logger.isEnabledFor(Level.ERROR)) {
					String message = e.getMessage();
					logger.error(message, e);
				}
			} catch (ElementNotFoundException e) {
				if (logger.isEnabledFor(Level.ERROR)) {
					String message = e.getMessage();
					logger.error(message, e);
				}
			}
		} else {
			ValidationException ex = new ValidationException(
					Messages.getIdAndMessage(106762,
							this.layerID, "null"));
			ex.setValidationStatus(32L);
			throw ex;
		}
		return certificateMatches;
	}

	/**
	 * Matches one whitespace character, and replaceAll removes every occurrence.
	 */
	private static final Pattern whitespacePattern = Pattern.compile("\\s");

	/**
	 * @return the verifyMD
	 */
	public boolean isVerifyMasterData() {
		return verifyMD;
	}

	/**
	 * @param verifyMD
	 *            the verifyMD to set
	 */
	public void setVerifyMasterData(boolean verifyMD) {
		this.verifyMD = verifyMD;
	}

	/**
	 * @see com.ibm.rfidic.pedigree.doc.validation.IValidator#getValidationMode()
	 * @return Returns the mode.
	 */
	public int getValidationMode() {
		return this.signatureValidationMode;
	}

	/**
	 * @param mode
	 *            The mode to set.
	 */
	public void setValidationMode(int mode) {
		this.signatureValidationMode = mode;
	}

	/**
	 * @return the failures
	 */
	public SignatureFailureType[] getAggregatedFailures() {
		// Copies the list into an array. The list is filled only when aggregation and detailed
		// failures are both on.
		return failures
				.toArray(new SignatureFailureType[failures.size()]);
	}

	public long getAggregatedStatus() {

		// The aggregated code of every validate call since construction or the last reset that
		// returned normally while aggregating.
		return validationStatus.getAggregatedErrorCode();
	}

	public void resetStatus() {
		// Starts a new aggregation. The failure list is created here even if detailed failures
		// were off at construction.
		validationStatus = new EventErrorCodes();
		failures = new ArrayList<SignatureFailureType>();
	}

}
