/*
 * Checks one pedigree layer against master data fetched through a MasterDataHelper. The partners,
 * contacts, licenses, locations and products named in the XML are each looked up, and any that
 * cannot be found is logged and recorded as a typed missing entity. validate dispatches on the XML
 * type to a per-layer overload, which calls the shared verify*InMD helpers and combines their
 * results; a false overall result becomes error code 1024. The helpers write into mdFailure, which
 * validate recreates on every call, so they must only run from inside validate. When aggregation
 * is on, codes and non-empty failure records build up across calls until resetStatus.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

import com.ibm.epedigree.docFailures.MasterDataEntity;
import com.ibm.epedigree.docFailures.MasterDataFailureType;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.validation.IValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerException;

import elroTra.AddressType;
import elroTra.ContactType;
import elroTra.InitialPedigreeType;
import elroTra.LicenseNumberDocument;
import elroTra.PartnerIdType;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductInfoType;
import elroTra.ReceivedPedigreeType;
import elroTra.RepackagedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.UnsignedReceivedPedigreeType;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public class MasterDataValidator implements IValidator {

	// logger
	private static final Logger logger = Logger
			.getLogger(MasterDataValidator.class);

	// validation mode
	private int mdValidationMode;

	// master data failure
	private MasterDataFailureType mdFailure = null;

	// aggregated flag
	private boolean aggregateStatus = true;

	// aggregated error codes
	private EventErrorCodes validationStatus = new EventErrorCodes();

	// aggregated failures
	private ArrayList<MasterDataFailureType> failures = null;

	// provide detailed info of the failures for master data validator
	private boolean detailedFailure = true;

	/**
	 * Each verify* flag switches one kind of lookup on or off. All of them start true, and only
	 * their setters change them, since neither constructor touches them.
	 */
	private boolean verifyPartner = true;

	private boolean verifyContact = true;

	private boolean verifyLicence = true;

	private boolean verifyLocation = true;

	private boolean verifyProduct = true;

	// MD helper class
	private MasterDataHelper mdHelper = null;

	/**
	 * Constructor.
	 * 
	 * @param mode
	 *            The validation mode.
	 */
	public MasterDataValidator(int mode, boolean aggregateStatus,
			boolean detailedFailure) {
		this.mdValidationMode = mode;
		this.aggregateStatus = aggregateStatus;
		this.detailedFailure = detailedFailure;
		// The failure list is created only when detailed failures are asked for, and validate adds
		// to it only under that same flag.
		if (detailedFailure)
			failures = new ArrayList<MasterDataFailureType>();
		// Uses the shared helper instance, while the other constructor takes the helper from the
		// caller.
		mdHelper = MasterDataHelper.getInstance();
	}

	/**
	 * Constructor.
	 * 
	 * @param mode
	 *            The validation mode.
	 */
	public MasterDataValidator(MasterDataHelper mdHelper, int mode,
			boolean aggregateStatus, boolean detailedFailure) {
		this.mdValidationMode = mode;
		this.aggregateStatus = aggregateStatus;
		this.detailedFailure = detailedFailure;
		if (detailedFailure)
			failures = new ArrayList<MasterDataFailureType>();
		this.mdHelper = mdHelper;
	}

	/**
	 * Validate the pedigree against the master data.
	 * 
	 * @param validateable
	 *            The pedigree to validate.
	 * @throws ValidationException
	 */
	public long validate(XmlObject validateable) throws ValidationException {

		// A fresh record per call keeps the layer ID and missing entities of an earlier pedigree
		// out of this one. The helpers below append to this record through addMasterDataFailure.
		mdFailure = MasterDataFailureType.Factory.newInstance();

		EventErrorCodes status = new EventErrorCodes();

		// Code 1024 is added both when an entity is missing and when verifyMasterData does not
		// handle the XML type.
		if (!verifyMasterData(validateable))
			status.addErrorCode(1024L);

		// The running total and the failure list are updated only when aggregating. The record is
		// kept only if at least one missing entity was added to it, while the return value always
		// covers this call alone.
		if (aggregateStatus) {
			validationStatus.addErrorCode(status.getAggregatedErrorCode());
			// if there is a failure add it
			if (detailedFailure
					&& mdFailure.getMissingEntityArray().length != 0)
				failures.add(mdFailure);
		}
		return status.getAggregatedErrorCode();
	}

	/**
	 * Verifies master data for the xmlobject which is of type Pedigree or any
	 * one of the child pedigrees
	 * 
	 * @param validateable
	 * @return
	 */
	private boolean verifyMasterData(XmlObject validateable) {
		// The outer Pedigree wrapper passes without any lookup. Any type not listed here keeps the
		// false default, so it counts as a failure.
		boolean status = false;
		if (validateable instanceof PedigreeDocument.Pedigree) {
			status = true;
		} else if (validateable instanceof ShippedPedigreeType) {
			ShippedPedigreeType shippedPedigree = (ShippedPedigreeType) validateable;
			status = verifyMasterData(shippedPedigree);
		} else if (validateable instanceof ReceivedPedigreeType) {
			ReceivedPedigreeType receivedPedigree = (ReceivedPedigreeType) validateable;
			status = verifyMasterData(receivedPedigree);
		} else if (validateable instanceof UnsignedReceivedPedigreeType) {
			UnsignedReceivedPedigreeType unsignedPedigree = (UnsignedReceivedPedigreeType) validateable;
			status = verifyMasterData(unsignedPedigree);
		} else if (validateable instanceof RepackagedPedigreeType) {
			RepackagedPedigreeType repackagedPedigree = (RepackagedPedigreeType) validateable;
			status = verifyMasterData(repackagedPedigree);
		} else if (validateable instanceof InitialPedigreeType) {
			InitialPedigreeType initialPedigree = (InitialPedigreeType) validateable;
			status = verifyMasterData(initialPedigree);
		}
		return status;
	}

	/**
	 * Verify master data for ShippedPedigreeType
	 * 
	 * @param shippedPedigree
	 * @return
	 */
	private boolean verifyMasterData(ShippedPedigreeType shippedPedigree) {
		// Each check is written as check() && status, with the call on the left, so it still runs
		// after an earlier failure. That way every missing entity is logged and recorded, not just
		// the first.
		boolean status = true;
		// The layer ID is copied only for detailed output, and printMDFailure reads it back for
		// its log messages.
		if (detailedFailure)
			mdFailure.setLayerID(shippedPedigree.getId());
		logger.debug(Messages.getIdAndMessage(6779, mdFailure
				.getLayerID()));
		// check for partner and location
		status = verifyPartnerInfo(shippedPedigree.getTransactionInfo()
				.getSenderInfo())
				&& status;
		status = verifyPartnerInfo(shippedPedigree.getTransactionInfo()
				.getRecipientInfo())
				&& status;
		// The signer's contact is checked in addition to the contacts inside the sender and
		// recipient info.
		if (verifyContact) {
			// check contact information
			status = verifyContactInMD(shippedPedigree.getSignatureInfo()
					.getSignerInfo())
					&& status;
		}
		return status;
	}

	/**
	 * Verify master data for ReceivedPedigreeType
	 * 
	 * @param receivedPedigree
	 * @return
	 */
	private boolean verifyMasterData(ReceivedPedigreeType receivedPedigree) {
		if (detailedFailure)
			mdFailure.setLayerID(receivedPedigree.getId());
		logger.debug(Messages.getIdAndMessage(6779, mdFailure
				.getLayerID()));
		// For this layer only the signer's contact is looked up, and with contact checks off it
		// always passes.
		if (verifyContact) {
			// check contact information
			return verifyContactInMD(receivedPedigree.getSignatureInfo()
					.getSignerInfo());
		}
		return true;
	}

	/**
	 * Verify master data for InitialPedigreeType
	 * 
	 * @param initialPedigree
	 * @return
	 */
	private boolean verifyMasterData(InitialPedigreeType initialPedigree) {
		boolean status = true;
		// Falls back to a fixed label when no serial number is set, so the messages still name a
		// layer.
		String layerID = "initialPedigree";
		if (initialPedigree.isSetSerialNumber())
			layerID = initialPedigree.getSerialNumber();
		if (detailedFailure)
			mdFailure.setLayerID(layerID);
		logger.debug(Messages.getIdAndMessage(6779, mdFailure
				.getLayerID()));
		// check product
		if (verifyProduct)
			status = verifyProductInMD(initialPedigree.getProductInfo())
					&& status;
		// Transaction info is optional here, so the partners are checked only when it is set,
		// unlike the shipped layer, which reads it directly.
		if (initialPedigree.isSetTransactionInfo()) {
			// check partners
			status = verifyPartnerInfo(initialPedigree.getTransactionInfo()
					.getSenderInfo())
					&& status;
			status = verifyPartnerInfo(initialPedigree.getTransactionInfo()
					.getRecipientInfo())
					&& status;
		}
		return status;

	}

	/**
	 * Verify master data for UnsignedReceivedPedigreeType
	 * 
	 * @param unsignedPedigree
	 * @return
	 */
	private boolean verifyMasterData(
			UnsignedReceivedPedigreeType unsignedPedigree) {
		boolean status = true;
		if (detailedFailure)
			mdFailure.setLayerID(unsignedPedigree.getId());
		logger.debug(Messages.getIdAndMessage(6779, mdFailure
				.getLayerID()));
		// As in the initial layer, the sender and recipient are checked only when transaction info
		// is present; otherwise this layer passes.
		if (unsignedPedigree.isSetTransactionInfo()) {
			// check partners
			status = verifyPartnerInfo(unsignedPedigree.getTransactionInfo()
					.getSenderInfo())
					&& status;
			status = verifyPartnerInfo(unsignedPedigree.getTransactionInfo()
					.getRecipientInfo())
					&& status;
		}
		return status;
	}

	/**
	 * Verify master data for RepackagedPedigreeType
	 * 
	 * @param repackagedPedigree
	 * @return
	 */
	private boolean verifyMasterData(RepackagedPedigreeType repackagedPedigree) {
		boolean status = true;
		// This layer gets a fixed label instead of an ID read from the XML.
		if (detailedFailure)
			mdFailure.setLayerID("repackagedPedigree");
		logger.debug(Messages.getIdAndMessage(6779, mdFailure
				.getLayerID()));
		if (verifyProduct) {
			// check products in the repackaged pedigree
			status = verifyProductInMD(repackagedPedigree.getProductInfo())
					&& status;
		}
		return status;
	}

	/**
	 * Verify master data for PartnerInfoType
	 * 
	 * @param partner
	 * @return
	 */
	private boolean verifyPartnerInfo(PartnerInfoType partner) {
		// Runs every enabled check on one partner and combines them with the call on the left, so
		// a failed check never skips the later ones.
		boolean status = true;
		// check partner ID
		if (verifyPartner)
			status = verifyPartnerInMD(partner.getPartnerIdArray()) && status;
		// check contact if set
		if (verifyContact)
			status = verifyContactInMD(partner.getContactInfo()) && status;
		// check partner license(s)
		if (verifyLicence)
			status = verifyLicenceInMD(partner.getLicenseNumberArray())
					&& status;
		// check location
		if (verifyLocation) {
			// The business and shipping addresses are checked separately, and an absent address
			// passes.
			status = verifyLocationInMD(partner.getBusinessAddress()) && status;
			status = verifyLocationInMD(partner.getShippingAddress()) && status;
		}
		return status;
	}

	/**
	 * Verify master data for PartnerIdType
	 * 
	 * @param partners
	 * @return
	 */
	private boolean verifyPartnerInMD(PartnerIdType[] partners) {
		// Passes when there are no partner IDs. Otherwise the partner passes as soon as any one of
		// its IDs is found, and the loop stops at the first hit.
		boolean status = true;
		if (partners != null && partners.length != 0) {
			StringBuffer partnerIds = new StringBuffer();
			boolean found = false;
			for (int i = 0; i < partners.length && !found; i++) {
				partnerIds.append(partners[i].getStringValue());
				partnerIds.append(",");
				// A lookup exception is logged and treated as not found for that ID, and the loop
				// goes on to the next ID.
				try {
					IPartner partner = mdHelper.getPartnerManager()
							.findPartner(partners[i].getStringValue());
					if (partner != null)
						found = true;
				} catch (PartnerException e) {
					logger.error(e.getMessage(), e);
				} catch (ElementNotFoundException e) {
					logger.error(e.getMessage(), e);
				}
			}
			if (!found) {
				status = false;
				// Drops the trailing comma; for example, IDs A and B build "A,B," and are reported
				// as "A,B". On failure the loop has tried every ID, so all of them are listed.
				partnerIds.deleteCharAt(partnerIds.length() - 1);
				printMDFailure("partner", partnerIds.toString());
				addMasterDataFailure("PARTNER", partnerIds.toString());
			}
		}
		return status;
	}

	/**
	 * Logs message 106797 with the layer ID, the element kind and the element value as its three
	 * arguments.
	 */
	private void printMDFailure(String element, String value) {
		String[] args;
		args = new String[3];
		// layer id
		args[0] = mdFailure.getLayerID();
		// element type
		args[1] = element;
		// element value
		args[2] = value;
		logger.error(Messages.getIdAndMessage(106797,
				args));
	}

	/**
	 * Verify master data for ContactType
	 * 
	 * @param contactInfo
	 * @return
	 */
	private boolean verifyContactInMD(ContactType contactInfo) {
		// An absent or nil contact passes. Otherwise master data must return at least one matching
		// contact ID.
		if (contactInfo != null && !contactInfo.isNil()) {
			// verify contact
			String[] contacts = mdHelper.getContactIdsFromMD(contactInfo);
			if (contacts == null || contacts.length == 0) {
				printMDFailure("contact", contactInfo.getName());
				addMasterDataFailure("CONTACT", contactInfo.getName());
				return false;
			} else {
				return true;
			}

		} else
			return true;
	}

	/**
	 * Verify master data for LicenseNumber
	 * 
	 * @param licenseNumbers
	 * @return
	 */
	private boolean verifyLicenceInMD(
			LicenseNumberDocument.LicenseNumber[] licenseNumbers) {
		boolean status = true;
		StringBuffer faileds = new StringBuffer();
		if (licenseNumbers != null && licenseNumbers.length != 0) {
			// Each license is looked up alone, wrapped in a one-element array, so the result
			// belongs to that license. Exactly one ID must come back, so both zero and several
			// matches fail.
			for (int licNoIndex = 0; licNoIndex < licenseNumbers.length; licNoIndex++) {
				// verify each of the partner license numbers
				LicenseNumberDocument.LicenseNumber[] singleLicenseNo = { licenseNumbers[licNoIndex] };
				String[] licenseIDs = mdHelper
						.getLicenceIdsFromMD(singleLicenseNo);
				if (licenseIDs == null || licenseIDs.length != 1) {
					status = false;
					faileds.append(licenseNumbers[licNoIndex].getStringValue());
					faileds.append(",");
				}
			}
			// All failing numbers go into one log line and one failure entry; for example,
			// failures on L1 and L3 give "L1,L3".
			if (!status) {
				faileds.deleteCharAt(faileds.length() - 1);
				printMDFailure("license", faileds.toString());
				addMasterDataFailure("LICENSE", faileds.toString());
			}
		}
		return status;
	}

	/**
	 * Verify master data for AddressType
	 * 
	 * @param address
	 * @return
	 */
	private boolean verifyLocationInMD(AddressType address) {
		// An absent or nil address passes. Otherwise at least one matching location ID is
		// required, and a failure is reported under the address's business name.
		if (address != null && !address.isNil()) {
			String[] addrIds = mdHelper.getLocationIdsFromMD(address);
			if (addrIds == null || addrIds.length == 0) {
				printMDFailure("location", address.getBusinessName());
				addMasterDataFailure("LOCATION", address.getBusinessName());
				return false;
			} else
				return true;
		} else
			return true;
	}

	/**
	 * Verify master data for ProductInfoType
	 * 
	 * @param productInfo
	 * @return
	 */
	private boolean verifyProductInMD(ProductInfoType productInfo) {
		// An absent or nil product passes. Otherwise master data must return at least one product.
		if (productInfo != null && !productInfo.isNil()) {
			IProduct[] products = mdHelper.getProductIdsFromMD(productInfo,
					true);
			if (products == null || products.length == 0) {
				// When there is no product code to name, nothing is logged or recorded, yet the
				// method still returns false. When there are several codes, only the first is
				// reported.
				if (productInfo.getProductCodeArray() != null
						&& productInfo.getProductCodeArray().length != 0) {
					printMDFailure("product", productInfo.getProductCodeArray()[0]
											.getStringValue());
					addMasterDataFailure("PRODUCT", productInfo.getProductCodeArray()[0].getStringValue());
				}
				return false;
			} else
				return true;
		} else
			return true;
	}

	/**
	 * @param type
	 * @param value
	 */
	private void addMasterDataFailure(String type, String value) {
		// Appends to the current mdFailure, so this must run after validate has created that
		// record.
		MasterDataEntity entity = mdFailure.addNewMissingEntity();
		entity.setType(type);
		entity.setValue(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfidic.pedigree.doc.validation.IValidator#getValidationMode()
	 */
	public int getValidationMode() {
		return this.mdValidationMode;
	}

	public void setValidationMode(int mode) {
		this.mdValidationMode = mode;
	}

	/**
	 * @return the failures
	 */
	public MasterDataFailureType[] getAggregatedFailures() {
		// Copies the list into an array. The list is filled only when aggregation and detailed
		// failures are both on.
		return failures.toArray(new MasterDataFailureType[failures.size()]);
	}

	/**
	 * @return the verifyContact
	 */
	public boolean isVerifyContact() {
		return verifyContact;
	}

	/**
	 * @param verifyContact
	 *            the verifyContact to set
	 */
	public void setVerifyContact(boolean verifyContact) {
		this.verifyContact = verifyContact;
	}

	/**
	 * @return the verifyLicence
	 */
	public boolean isVerifyLicence() {
		return verifyLicence;
	}

	/**
	 * @param verifyLicence
	 *            the verifyLicence to set
	 */
	public void setVerifyLicence(boolean verifyLicence) {
		this.verifyLicence = verifyLicence;
	}

	/**
	 * @return the verifyLocation
	 */
	public boolean isVerifyLocation() {
		return verifyLocation;
	}

	/**
	 * @param verifyLocation
	 *            the verifyLocation to set
	 */
	public void setVerifyLocation(boolean verifyLocation) {
		this.verifyLocation = verifyLocation;
	}

	/**
	 * @return the verifyPartner
	 */
	public boolean isVerifyPartner() {
		return verifyPartner;
	}

	/**
	 * @param verifyPartner
	 *            the verifyPartner to set
	 */
	public void setVerifyPartner(boolean verifyPartner) {
		this.verifyPartner = verifyPartner;
	}

	/**
	 * @return the verifyProduct
	 */
	public boolean isVerifyProduct() {
		return verifyProduct;
	}

	/**
	 * @param verifyProduct
	 *            the verifyProduct to set
	 */
	public void setVerifyProduct(boolean verifyProduct) {
		this.verifyProduct = verifyProduct;
	}

	public long getAggregatedStatus() {
		// The aggregated code of every validate call since construction or the last reset, kept
		// only when aggregating.
		return validationStatus.getAggregatedErrorCode();
	}

	public void resetStatus() {
		// Starts a new aggregation. The failure list is created here even if detailed failures
		// were off at construction.
		validationStatus = new EventErrorCodes();
		failures = new ArrayList<MasterDataFailureType>();
	}

}
