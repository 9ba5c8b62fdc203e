package com.ibm.rfidic.partners.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.IMasterDataEntity;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.impl.ChangeSet;
import com.ibm.rfidic.mdm.impl.IChangeSet;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableHierarchy;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.partners.exceptions.TradingPartnerMDMException;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.value.DateAttributeValue;
import com.ibm.rfidic.value.IAttributeValue;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Holds only static members, so the static fields below are shared by every method, including the
 * managers and hierarchy handles left by the most recent initialize call.
 */
@SuppressWarnings("unchecked")
public class PartnerList {
	
	/**
	 * Mode codes passed from the public create and update methods into addOrUpdatePartner and on
	 * to every create helper. Both add modes reject a partner id that already exists and refuse
	 * child elements already owned by a partner. UPDATE_PARTNER requires the partner-private
	 * element and the business address to exist already. Within this class, ADD_COMPANY differs
	 * from ADD_PARTNER only in writing the isCompany flag as true.
	 */
	public static final int ADD_COMPANY = 0;
	public static final int ADD_PARTNER = 1;
	public static final int UPDATE_PARTNER = 2;
	
	public static final String copyright = "(c) Copyright Example Vendor 2007-2008.";
	
	private static final Logger logger = Logger.getLogger(PartnerList.class);
	
	/**
	 * Names of the two hierarchies that initialize looks up or creates. Partners are root nodes of
	 * the first. The second has one root element, named by locationHierarchyRootName and kept in
	 * the category vocabulary, and business addresses sit directly under that root.
	 */
	private static String partnerHierarchyName = "All Partners";
	private static String locationHierarchyName = "BusinessLocationHierarchy";
	private static String locationHierarchyRootName = "All Locations";
	/**
	 * Vocabulary names used with masterDM.getVocabulary. Each vocabulary holds one kind of
	 * element: partners, their private settings, locations, contacts, licenses or country codes.
	 */
	private static String categoryVocabName = "urn:rfidic:mdm:category";
	private static String partnerVocabName = "urn:garderen:epcis:vtype:Partner";
	private static String locationVocabName = "urn:garderen:epcis:vtype:BusinessLocation";
	private static String contactVocabName = "urn:garderen:epcis:vtype:Contact";
	private static String licenseVocabName = "urn:garderen:epcis:vtype:License";
	private static String partnerPrivateVocabName = "urn:garderen:epcis:vtype:PartnerPrivate";
	private static String countryVocabName = "urn:garderen:epcis:vtype:CountryCode";
	/**
	 * A region vocabulary has no fixed name; it is built per country as regionVocabPrefix +
	 * country + regionVocabSuffix. Country "DE" gives the prefix followed by "DE_RegionCode".
	 */
	private static String regionVocabPrefix = "urn:garderen:epcis:vtype:";
	private static String regionVocabSuffix = "_RegionCode";
	
	/**
	 * Every attribute name written or read on an element is one of these prefixes, matching the
	 * element's vocabulary, followed by one of the attribute names declared below.
	 * partnerUrnPrefix + enabledAttr, for example, names a partner's enabled flag.
	 */
	public static String subscriptionPrefix = "DataEx_";
	public static String partnerUrnPrefix = "urn:garderen:partner:";
	public static String locationUrnPrefix = "urn:garderen:fmcg:mda:";
	public static String contactUrnPrefix = "urn:garderen:contact:";
	public static String licenseUrnPrefix = "urn:garderen:license:";
	public static String partnerPrivateUrnPrefix = "urn:garderen:partnerprivate:";
	
	/**
	 * Metadata entity names. initialize refuses to finish unless metadata exists for all six of
	 * them. The typed MDMUtils.createAttribute calls pass one of these names along with boolean,
	 * integer and calendar values, while the string overload takes no entity name.
	 */
	private static String partnerEntityName = "Partner";
	private static String locationEntityName = "Location";
	private static String contactEntityName = "Contact";
	private static String licenseEntityName = "License";
	private static String partnerPrivateEntityName = "PartnerPrivate";

	public static String altLocationEntityName = "LocationAlternate";
	
	private static String nameAttr = "name";
	private static String partnerIdAttr = "partnerId";
	private static String enabledAttr = "enabled";
	private static String trustedAttr = "trusted";
	private static String isCompanyAttr = "isCompany";
	private static String businessAddressAttr = "businessAddress";
	private static String idGeneratedAttr = "idGenerated";
	/**
	 * Integer strategy codes, read back with a cast to Integer and written through the integer
	 * overload of createAttribute.
	 */
	private static String sendStrategyAttr = "dataSendStrategy";
	private static String receiveStrategyAttr = "dataReceiveStrategy";
	/**
	 * Remote address settings come in groups of url, user, password and passwordEncType.
	 * getPassword and isPasswordSetAndNotEncoded each take the password and encoding names of one
	 * group as a pair.
	 */
	private static String eventQueryUrlAttr = "epcisEventQueryAddress:url";
	private static String eventQueryUserAttr = "epcisEventQueryAddress:user";
	private static String eventQueryPwdAttr = "epcisEventQueryAddress:password";
	private static String eventQueryPwdEncAttr = "epcisEventQueryAddress:passwordEncType";
	private static String masterDataQueryUrlAttr = "epcisMasterDataQueryAddress:url";
	private static String masterDataQueryUserAttr = "epcisMasterDataQueryAddress:user";
	private static String masterDataQueryPwdAttr = "epcisMasterDataQueryAddress:password";
	private static String masterDataQueryPwdEncAttr = "epcisMasterDataQueryAddress:passwordEncType";
	private static String eventSubmitUrlAttr = "epcisEventSubmitAddress:url";
	private static String eventSubmitUserAttr = "epcisEventSubmitAddress:user";
	private static String eventSubmitPwdAttr = "epcisEventSubmitAddress:password";
	private static String eventSubmitPwdEncAttr = "epcisEventSubmitAddress:passwordEncType";
	/**
	 * The local group has a user and password but no url, so it has no url setter or getter.
	 */
	private static String localEventUserAttr = "local:user";
	private static String localEventPwdAttr = "local:password";
	private static String localEventPwdEncAttr = "local:passwordEncType";
	private static String documentQueryUrlAttr = "pedigreeDocumentQueryAddress:url";
	private static String documentQueryUserAttr = "pedigreeDocumentQueryAddress:user";
	private static String documentQueryPwdAttr = "pedigreeDocumentQueryAddress:password";
	private static String documentQueryPwdEncAttr = "pedigreeDocumentQueryAddress:passwordEncType";
	private static String documentSubmitUrlAttr = "pedigreeDocumentSubmitAddress:url";
	private static String documentSubmitUserAttr = "pedigreeDocumentSubmitAddress:user";
	private static String documentSubmitPwdAttr = "pedigreeDocumentSubmitAddress:password";
	private static String documentSubmitPwdEncAttr = "pedigreeDocumentSubmitAddress:passwordEncType";
	private static String glnAttr = "gln";
	private static String street1Attr = "street1";
	private static String street2Attr = "street2";
	private static String cityAttr = "city";
	private static String stateOrRegionAttr = "stateOrRegion";
	private static String postalCodeAttr = "postalCode";
	private static String countryAttr = "country";
	private static String firstNameAttr = "firstName";
	private static String lastNameAttr = "lastName";
	private static String titleAttr = "title";
	private static String telephoneAttr = "telephone";
	private static String urlAttr = "url";
	private static String certificateAttr = "certificate";
	/**
	 * Read into DateAttributeValue casts and written as GregorianCalendar values. certExpDate is
	 * used for partners and contacts, and expDate for licenses.
	 */
	private static String certExpDateAttr = "certExpDate";
	private static String numberAttr = "number";
	private static String agencyAttr = "agency";
	private static String descAttr = "description";
	private static String expDateAttr = "expDate";

	/**
	 * Shared state filled by initialize. masterDM and metaManager are set only on the first
	 * successful call. allPartners and allLocations are fetched again on every later call. Private
	 * helpers use masterDM directly, so they depend on an earlier initialize through one of the
	 * public entry points.
	 */
	private static MasterDataManager masterDM = null;
	private static MetaDataManager metaManager = null;
	private static IHierarchy allPartners = null;
	private static IHierarchy allLocations = null;
	/**
	 * Becomes true only after metadata is checked and both hierarchies exist. Any failure before
	 * that leaves it false, so the next call repeats the whole setup.
	 */
	private static boolean initialized = false;
	/**
	 * Replaced on every context() call and not read anywhere else in this class.
	 */
	private static IApplicationContext configContext;
	
	/**
	 * The two values stored in passwordEncType attributes. b5 marks a password kept encrypted
	 * through SecUtils. The empty string marks one kept as clear text.
	 */
	private static String b5_encoding = "b5";
	private static String clear_encoding = "";
	
	/**
	 * Sets up the shared static fields on the first call and refreshes the hierarchy handles on
	 * later calls. It must run before any method that touches masterDM, allPartners or
	 * allLocations.
	 */
	private static void initialize() throws TradingPartnerMDMException {
		logger.info(Messages.getMessage(23550610));

		try {
			// First call: obtain both managers, fetch the hierarchies, check the metadata, and
			// create any hierarchy that is missing.
			if (initialized == false) {
				logger.info(Messages.getMessage(23550611));
				metaManager = MetaDataManager.getInstance();
				logger.info(Messages.getMessage(23550612));
				masterDM = MasterDataManager.getInstance();
				
				allPartners = masterDM.getHierarchy(partnerHierarchyName);
				allLocations = masterDM.getHierarchy(locationHierarchyName);
				
	            // The same six entity names are checked here. A missing entry throws inside the
	            // try block, so the caller sees the generic initialization failure from the catch
	            // block, with this error as its cause.
	            IMDMMetaData partnerMD = MetaDataManager.getInstance().getMDMMetaData(partnerEntityName);
	            IMDMMetaData partnerPrivateMD = MetaDataManager.getInstance().getMDMMetaData(partnerPrivateEntityName);
	            IMDMMetaData locationMD = MetaDataManager.getInstance().getMDMMetaData(locationEntityName);
	            IMDMMetaData contactMD = MetaDataManager.getInstance().getMDMMetaData(contactEntityName);
	            IMDMMetaData licenseMD = MetaDataManager.getInstance().getMDMMetaData(licenseEntityName);
	            IMDMMetaData altLocationMD = MetaDataManager.getInstance().getMDMMetaData(altLocationEntityName);
				
	            if (partnerMD == null || partnerPrivateMD == null || locationMD == null || contactMD == null
	            		|| licenseMD == null || altLocationMD == null) {
	            	String msg = Messages.getMessage(190097).getIdAndMessage();
	    			logger.error(msg);
	    			throw new TradingPartnerMDMException(msg);
	            }
	            		            
				// A missing partner hierarchy is created empty in its own change set and saved at
				// once. Partners later become its root nodes through addOrUpdatePartner.
				if (allPartners == null) {
					logger.info(Messages.getMessage(23550613));
			    	IChangeSet changeSet = new ChangeSet();
					allPartners = changeSet.createHierarchy(partnerHierarchyName, partnerMD);
					changeSet.saveChanges();
				}
				
				// A missing location hierarchy is created together with its root node in one
				// change set, so the root exists before any business address needs it.
				if (allLocations == null) {
					logger.info(Messages.getMessage(23550722));
			    	IChangeSet changeSet = new ChangeSet();
					allLocations = changeSet.createHierarchy(locationHierarchyName, locationMD);			
					IMutableHierarchy hierarchy = changeSet.editHierarchy(allLocations);
					IVocabulary categoryVocab = masterDM.getVocabulary(categoryVocabName);
					// The category vocabulary may not exist yet. It is created in the same change
					// set when absent and edited otherwise.
					IMutableVocabulary mCategoryVocab = (categoryVocab==null)?changeSet.createVocabulary(categoryVocabName):changeSet.editVocabulary(categoryVocab);
					IMutableElement category = mCategoryVocab.createElement(locationHierarchyRootName); 
					// A null parent makes the category element a root node. createBusinessAddress
					// later finds this element by locationHierarchyRootName and attaches every
					// business address directly under it.
					hierarchy.createHierarchyNode((IElement)category.getEntry(), null);
					changeSet.saveChanges();
				}
												
	            initialized = true;
	
	        }
			else {
				// Later calls only refetch the two hierarchies, so each caller works with the
				// hierarchy objects the manager returns at that moment rather than ones cached
				// from setup.
				allPartners = masterDM.getHierarchy(partnerHierarchyName);
				allLocations = masterDM.getHierarchy(locationHierarchyName);
			}

		} catch (Exception e) {
			// Every failure, including the missing-metadata error thrown above, is wrapped into
			// one TradingPartnerMDMException with the original as its cause.
			String msg = Messages.getMessage(190060).getIdAndMessage();
			logger.info(Messages.getMessage(23550614));
			logger.error("Exception: " + msg + e.getMessage());
			throw new TradingPartnerMDMException(msg, e);

		}
		return;
	}

	/**
	 * Finds the partner flagged isCompany in its private element and returns its full JSON through
	 * getPartnerJSON. Only root nodes of the partner hierarchy are scanned. A partner without a
	 * private element, or without the isCompany attribute, counts as not a company. Two or more
	 * companies cause an error.
	 */
	public static JSONObject getCompanyJSON() throws Exception, IOException {
		String msg_More_Than_One_Company = Messages.getMessage(190105).getIdAndMessage();
		IHierarchyNode nextPartnerNode = null;
		IElement nextPartnerElement = null;
		IElement partnerPrivateElem = null;
		IVocabulary partnerPrivateVocabulary = null;
		IAttribute nextAttr = null;
		List allPartnerNodes = null;
		boolean isCompany = false;
		int companyCount = 0;
		String companyId = "";
		
		logger.info(Messages.getMessage(23550618));
		
		try {
			initialize();
			if (allPartners == null) {
				String msg = Messages.getMessage(190038).getIdAndMessage();
				logger.error(msg);
		    	throw new Exception(msg);
			}
			allPartnerNodes = allPartners.getRootNodes();
			
			// Linear scan over every root partner. The private vocabulary is looked up again on
			// each pass, and a missing vocabulary simply makes every partner a non-company.
			for (int i=0; i< allPartnerNodes.size(); i++) {
				nextPartnerNode = (IHierarchyNode)allPartnerNodes.get(i);
				nextPartnerElement = nextPartnerNode.getElement();
				if (nextPartnerElement != null) {
					partnerPrivateVocabulary = masterDM.getVocabulary(partnerPrivateVocabName);
					if (partnerPrivateVocabulary != null) {
						// The private element id is the partner element's name followed by
						// PartnerInfo.partnerPrivateIdExt.
						partnerPrivateElem = partnerPrivateVocabulary.getElement(nextPartnerElement.getName() + PartnerInfo.partnerPrivateIdExt);
						if (partnerPrivateElem != null) {
							isCompany = false;
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + isCompanyAttr);
							if (nextAttr != null) {
								// The stored value is cast to Boolean, so the isCompany attribute
								// must hold a boolean value.
								isCompany = ((Boolean)nextAttr.getAttributeValue().getSQLValue()).booleanValue();
							}
							if (isCompany) {
								companyId = nextPartnerElement.getName();
								// The scan stops at the second company, since more than one is
								// already an error. Only the id of the last company seen is kept.
								if (++companyCount > 1) {
									break;
								}
							}
						}
					}
				}
			}
			// With exactly one company its id is used. With none, companyId stays "", and the
			// lookup below returns JSON built for a missing partner, with empty fields and
			// UseGeneratedId set to yes.
			if (companyCount > 1) {
				logger.error(msg_More_Than_One_Company);
		    	throw new Exception(msg_More_Than_One_Company);
			}

			return getPartnerJSON(companyId, true);
		}
		catch(Exception e) {
			// Any failure, including the more-than-one-company error, is rethrown as a plain
			// Exception carrying a generic message, with the original as its cause.
			String msg = Messages.getMessage(190063).getIdAndMessage();
			logger.info(Messages.getMessage(23550619));
			logger.error("Exception: " + msg + e.getMessage());
			throw new Exception(msg, e);
		}
	}

	/**
	 * Public wrapper that makes sure initialize has run, then returns createPartnerJSON's result.
	 * isCompany is passed through unchanged. Errors are rewrapped with the partner id in the
	 * message.
	 */
	public static JSONObject getPartnerJSON(String partnerId, boolean isCompany)
			throws TradingPartnerMDMException {
		JSONObject jsonObj = null;

		logger.info(Messages.getMessage(23550620));

		try {

			initialize();
			jsonObj = createPartnerJSON(partnerId, isCompany);

		} catch (Exception e) {
			String msg = Messages.getMessage(190064, partnerId).getIdAndMessage();
			logger.info(Messages.getMessage(23550621));
			logger.error("Exception: " + msg + e.getMessage());
			throw new TradingPartnerMDMException(msg, e);
		}

		return jsonObj;

	}
	
	/**
	 * Builds the address JSON for a single location element, looked up by its id in the location
	 * vocabulary.
	 */
	public static JSONObject getLocationJSON(String locationId) throws Exception, IOException {
			
		logger.info(Messages.getMessage(23550632));

		try {
			JSONObject jsonObj;

			initialize();
			AddressInfo address = getLocationById(locationId);

			// getLocationById returns null both when the location vocabulary is missing and when
			// no element has this id. Both cases raise the not-found error, which the catch block
			// then wraps again with the id.
			if (address == null) {
				String msg = Messages.getMessage(10485254).getIdAndMessage();
				throw new TradingPartnerMDMException(msg);
			}
			jsonObj = createAddressJSON(address);
			
			return jsonObj;
			
		} catch (Exception e) {
			String msg = Messages.getMessage(190072, locationId).getIdAndMessage();
			logger.info(Messages.getMessage(23550633));
			logger.error("Exception: " + msg + e.getMessage());
			throw new TradingPartnerMDMException(msg, e);
		}
	}
	
	/**
	 * Adds the company record. When generateId is true, a fresh unused id replaces whatever id
	 * partnerInfo held. An id that already exists is refused here, before any change set is built.
	 */
	public static void createCompany(PartnerInfo partnerInfo, boolean generateId) throws Exception {
		String partnerId;
		String msg_Company_Partner_Exists = "";
	
		logger.info(Messages.getMessage(23550641));

		try {
			initialize();		
			if (generateId) {
				partnerId = generatePartnerId();
				partnerInfo.setPartnerId(partnerId);		
			}
					
			// This is an earlier check with its own message. addOrUpdatePartner would also refuse
			// an existing id in add mode.
			if (partnerExists(partnerInfo.getPartnerId())) {
				Object[] args = {partnerInfo.getPartnerId()};
				msg_Company_Partner_Exists = Messages.getMessage(190098, args).getIdAndMessage();
				logger.error(msg_Company_Partner_Exists);
		    	throw new Exception(msg_Company_Partner_Exists);
			}
			
			addOrUpdatePartner(partnerInfo, ADD_COMPANY);
		}
		catch(Exception e) {
			String msg = Messages.getMessage(190078).getIdAndMessage();
			logger.info(Messages.getMessage(23550642));
			logger.error("Exception: " + msg + e.getMessage());
			throw new Exception(msg, e);
		}
		
		return;
	}
	
	
	/**
	 * Adds an ordinary partner, optionally with a generated id. Unlike createCompany there is no
	 * separate partnerExists check, so an existing id is refused only inside addOrUpdatePartner.
	 */
	public static void createPartner(PartnerInfo partnerInfo, boolean generateId) throws Exception {
		logger.info(Messages.getMessage(23550643));

		try {
			initialize();		
			String partnerId;
			// generatePartnerId loops until the vocabulary has no element with the new id, so the
			// id is unused at the time it is generated.
			if (generateId) {
				partnerId = generatePartnerId();
				logger.debug("generated partner id = " + partnerId);
				partnerInfo.setPartnerId(partnerId);		
			}
						
			addOrUpdatePartner(partnerInfo, ADD_PARTNER);
		}
		catch(Exception e) {
			String msg = Messages.getMessage(190079).getIdAndMessage();
			logger.info(Messages.getMessage(23550644));
			logger.error("Exception: " + msg + e.getMessage());
			throw new Exception(msg, e);
		}
		
		return;
	}
	
	
	/**
	 * Updates an existing partner and all its parts in one change set through addOrUpdatePartner
	 * in UPDATE_PARTNER mode.
	 */
	public static void updatePartner(PartnerInfo partnerInfo, String mode) throws Exception {
			
		logger.info(Messages.getMessage(23550645));
		try {
			initialize();
			addOrUpdatePartner(partnerInfo, UPDATE_PARTNER);
		}
		catch(Exception e) {
			String msg = Messages.getMessage(190080).getIdAndMessage();
			logger.info(Messages.getMessage(23550646));
			logger.error("Exception: " + msg + e.getMessage());
			throw new Exception(msg, e);
		}
		
		return;
	}

	/**
	 * Builds a JSON-style array text by hand from the country vocabulary. Each entry is a pair of
	 * the description attribute and the element name, for example [["Germany", "DE"], ["France",
	 * "FR"]]. A missing vocabulary yields "[]".
	 */
	public static String getCountryJSONList() throws Exception, IOException {
		String msg_Country_Retrieve_Failed = Messages.getMessage(190114).getIdAndMessage();
		IVocabulary  countryVocab;
		IElement country;
		List countries;
		String str = "[";

		logger.info(Messages.getMessage(23550718));

		try {
			
			initialize();
			countryVocab = masterDM.getVocabulary(countryVocabName);

			// When the vocabulary is absent the loop is skipped and only the closing bracket is
			// appended after the try block.
			if (countryVocab != null) {
				countries = countryVocab.getAllElements();
                for (int i=0; i < countries.size(); i++) {
                      country = (IElement)countries.get(i);
                      str += "[\"";
                      // The description attribute is read without a prefix and dereferenced
                      // without a null check, so a country element without it throws, and the
                      // whole list fails with the wrapped message.
                      str += country.getAttribute(descAttr).getAttributeValue().toString();
                      str += "\", \"";
                      str += country.getName();
                      str += "\"]";
                      // A separator is added after every entry except the last, so an empty
                      // vocabulary gives "[]" and one entry gives a single pair with no trailing
                      // comma.
                      if (i != countries.size() - 1) {
                    	  str += ", ";
                      }
                }
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550719));
			logger.error("Exception: " + e.getMessage());
			Exception newEx = new Exception(msg_Country_Retrieve_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}

		str += "]";
		
		return str;
	}
	
	/**
	 * Same pair format as getCountryJSONList, but built from the region vocabulary of one country.
	 * The second member of each pair is shortened to the bare region code, and the whole text is
	 * wrapped in a block comment.
	 */
	public static String getRegionJSONList(String country) throws Exception, IOException {
		
		IVocabulary  regionVocab;
		IElement region;
		List regions;
		String regionValue = "";
		String str = "[";

		logger.info(Messages.getMessage(23550720));

		try {
			
			initialize();
			// The vocabulary name is built from the country code as given. A country with no
			// region vocabulary yields "[]" inside the comment markers.
			String regionVocabName = regionVocabPrefix + country + regionVocabSuffix;
			regionVocab = masterDM.getVocabulary(regionVocabName);

			if (regionVocab != null) {
				regions = regionVocab.getAllElements();
                for (int i=0; i < regions.size(); i++) {
                      region = (IElement)regions.get(i);
                      regionValue = region.getName();
                      // Region element names have the form country-dash-region, which is how
                      // getRegionLabel looks them up. Dropping the first three characters turns
                      // "DE-BY" into "BY". A name shorter than three characters throws
                      // StringIndexOutOfBoundsException.
                      regionValue = regionValue.substring(3);
                      str += "[\"";
                      str += region.getAttribute(descAttr).getAttributeValue().toString();
                      str += "\", \"";
                      str += regionValue;
                      str += "\"]";
                      if (i != regions.size() - 1) {
                    	  str += ", ";
                      }
                }
			}
			
			// Unlike the country list, the closing bracket is appended inside the try block, so a
			// failure never returns a half-built text.
			str += "]";
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550721));
			logger.error("Exception: " + e.getMessage());
			Object[] args = {country};
			String msg_Region_Retrieve_Failed = Messages.getMessage(190115, args).getIdAndMessage();
			Exception newEx = new Exception(msg_Region_Retrieve_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}
		
		return "/* " + str + " */";
	}

	/**
	 * Enables or disables a batch of partners described by JSON rows carrying "PartnerId" and
	 * "Status". Only rows whose displayed status differs from the target are changed. All edits
	 * share one change set that is saved once at the end, so a failure on any row saves none of
	 * them.
	 */
	public static void enablePartners(JSONArray partners, boolean enable) throws TradingPartnerMDMException {
		JSONObject partner;
		String partId;
		String msg = "";
		boolean change = false;
		String statusStr;
		
		try {	
			if (enable) {
				logger.info(Messages.getMessage(23550647));
			} else {
				logger.info(Messages.getMessage(23550648));
			}
			// The change set is created before initialize runs, which is allowed because nothing
			// is read from the store until after initialize.
			IChangeSet changeSet = new ChangeSet();
			initialize();
			IVocabulary partnerVocab = masterDM.getVocabulary(partnerVocabName);
			if (partnerVocab == null) {
				msg = Messages.getMessage(190030).getIdAndMessage();
				logger.error(msg);
		    	throw new Exception(msg);
			}
			IMutableVocabulary mPartnerVocab = changeSet.editVocabulary(partnerVocab);
			// Status is compared with the localized active and inactive texts, not with a boolean.
			// A status string in another language, or a null one, never matches.
			String txt_Active = Messages.getMessage(10485217).getMessage();
			String txt_Inactive = Messages.getMessage(10485218).getMessage();
			for (int i=0; i< partners.size(); i++) {
				partner = (JSONObject)partners.get(i);
	            partId = (String)partner.get("PartnerId");
	            statusStr = (String)partner.get("Status");
	            // A change is needed only when the row is active and the target is disabled, or
	            // the row is inactive and the target is enabled. Any other status text leaves the
	            // row untouched.
	            change = (statusStr.equalsIgnoreCase(txt_Active) && (enable == false))
	            		|| (statusStr.equalsIgnoreCase(txt_Inactive) && (enable == true));
	            if (change) {
	            	enablePartner(partId, enable, mPartnerVocab);          	
	            }
			}

			// Saving once after the loop keeps the batch all-or-nothing. An unknown partner id
			// makes enablePartner throw before this line.
			changeSet.saveChanges();
		}
		catch(Exception e) {
			msg = "";
			if (!enable) {
				msg = Messages.getMessage(190106).getIdAndMessage();
			} else {
				msg = Messages.getMessage(190107).getIdAndMessage();
			}
			
			logger.info(Messages.getMessage(23550649));
			logger.error(msg + e.getMessage());
			throw new TradingPartnerMDMException(msg, e);
		}
		return;

	}
	
	/**
	 * Sets the enabled flag of one location element in its own change set. The element must
	 * already exist in the location vocabulary.
	 */
	public static void enableLocation(String locationId, boolean enabled) throws Exception {
		IVocabulary locationVocab;
		String msg_No_Location_Vocab = Messages.getMessage(190032).getIdAndMessage();
		String msg_Location_Missing = Messages.getMessage(190033).getIdAndMessage();
		String attrName = "";
		
		if (enabled) {
			logger.info(Messages.getMessage(23550650));
		}
		else {
			logger.info(Messages.getMessage(23550651));
		}

		try {
			initialize();

			IChangeSet changeSet = new ChangeSet();

			locationVocab = masterDM.getVocabulary(locationVocabName);
			if (locationVocab == null) {
				logger.error(msg_No_Location_Vocab);
				throw new Exception(msg_No_Location_Vocab);
			}
			// The element is fetched through the mutable vocabulary of this change set, so
			// editElement below applies to the same change set that is saved at the end.
			IMutableVocabulary mLocationVocab = changeSet.editVocabulary(locationVocab);

			IElement locationElem = mLocationVocab.getElement(locationId);
			if (locationElem == null) {
				logger.error(msg_Location_Missing);
				throw new Exception(msg_Location_Missing);
			}
			IMutableElement address = mLocationVocab.editElement(locationElem);
			attrName = locationUrnPrefix + enabledAttr;
			// Only the enabled attribute is written. The element stays in the location hierarchy
			// and keeps its other attributes.
			MDMUtils.createAttribute(address, locationEntityName, attrName, enabled);
			
			changeSet.saveChanges();

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550652));
			logger.error("Exception: " + e.getMessage());
			Object[] args = {locationId};
			String msg_Address_Remove_Failed = Messages.getMessage(190082, args).getIdAndMessage();
			Exception newEx = new Exception(msg_Address_Remove_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}	

	}

	/**
	 * Same pattern as enableLocation, for one contact element: only its enabled attribute changes,
	 * and the change is saved in a dedicated change set.
	 */
	public static void enableContact(String contactId, boolean enabled) throws Exception {
		IVocabulary contactVocab;
		String msg_No_Contact_Vocab = Messages.getMessage(190034).getIdAndMessage();
		String msg_Contact_Missing = Messages.getMessage(190035).getIdAndMessage();
		String attrName = "";
		
		if (enabled) {
			logger.info(Messages.getMessage(23550653));
		}
		else {
			logger.info(Messages.getMessage(23550654));
		}

		try {
			initialize();

			IChangeSet changeSet = new ChangeSet();

			contactVocab = masterDM.getVocabulary(contactVocabName);
			if (contactVocab == null) {
				logger.error(msg_No_Contact_Vocab);
				throw new Exception(msg_No_Contact_Vocab);
			}
			IMutableVocabulary mContactVocab = changeSet.editVocabulary(contactVocab);

			IElement contactElem = mContactVocab.getElement(contactId);
			if (contactElem == null) {
				logger.error(msg_Contact_Missing);
				throw new Exception(msg_Contact_Missing);
			}
			IMutableElement contact = mContactVocab.editElement(contactElem);
			attrName = contactUrnPrefix + enabledAttr;
			MDMUtils.createAttribute(contact, contactEntityName, attrName, enabled);

			changeSet.saveChanges();

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550655));
			logger.error("Exception: " + e.getMessage());
			Object[] args = {contactId};
			String msg_Contact_Remove_Failed = Messages.getMessage(190083, args).getIdAndMessage();
			Exception newEx = new Exception(msg_Contact_Remove_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}	

	}

	/**
	 * Same pattern as enableLocation, for one license element in the license vocabulary.
	 */
	public static void enableLicense(String licenseId, boolean enabled) throws Exception {
		IVocabulary licenseVocab;
		String msg_No_License_Vocab = Messages.getMessage(190036).getIdAndMessage();
		String msg_License_Missing = Messages.getMessage(190037).getIdAndMessage();
		String attrName = "";
		
		if (enabled) {
			logger.info(Messages.getMessage(23550656));
		}
		else {
			logger.info(Messages.getMessage(23550657));
		}

		try {
			initialize();

			IChangeSet changeSet = new ChangeSet();

			licenseVocab = masterDM.getVocabulary(licenseVocabName);
			if (licenseVocab == null) {
				logger.error(msg_No_License_Vocab);
				throw new Exception(msg_No_License_Vocab);
			}
			IMutableVocabulary mLicenseVocab = changeSet.editVocabulary(licenseVocab);

			IElement licenseElem = mLicenseVocab.getElement(licenseId);
			if (licenseElem == null) {
				logger.error(msg_License_Missing);
				throw new Exception(msg_License_Missing);
			}
			IMutableElement license = mLicenseVocab.editElement(licenseElem);
			attrName = licenseUrnPrefix + enabledAttr;
			MDMUtils.createAttribute(license, licenseEntityName, attrName, enabled);

			changeSet.saveChanges();

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550658));
			logger.error("Exception: " + e.getMessage());
			Object[] args = {licenseId};
			String msg_License_Remove_Failed = Messages.getMessage(190084, args).getIdAndMessage();
			Exception newEx = new Exception(msg_License_Remove_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}	

	}

	/**
	 * Fetches the application context, stores it in configContext and returns it. Exceptions pass
	 * through unchanged.
	 */
	public static IApplicationContext context() throws Exception {

		try {
			configContext = PedigreeApplicationContext.getApplicationContext();
		} catch (Exception e) {
			throw e;
		}

		return configContext;
	}
	
	/**
	 * Maps a country code to its description. An empty code returns "" without touching the store.
	 * A missing country vocabulary also returns "". An unknown code throws. masterDM must already
	 * be set by an initialize call made through another entry point.
	 */
	public static String getCountryLabel(String countryCode) throws TradingPartnerMDMException {
		IVocabulary  countryVocab;
		IElement country;

		// A null code throws NullPointerException here rather than being treated like an empty
		// code.
		if (!countryCode.equals("")) {
			countryVocab = masterDM.getVocabulary(countryVocabName);				
			if (countryVocab != null) {
				country = countryVocab.getElement(countryCode);
				if (country != null) {
					// The description attribute is read by its bare name, with no URN prefix,
					// unlike the prefixed attributes on partner, location, contact and license
					// elements.
					return country.getAttribute(descAttr).getAttributeValue().toString(); 											
				}
				else {
					Object[] args = {countryCode, countryVocabName};
					String msg = Messages.getMessage(190119, args).getIdAndMessage();
					throw new TradingPartnerMDMException(msg);
				}
			}
		}
		
		return "";
	}
	
	/**
	 * Maps a country and region code pair to the region's description. Either code being empty
	 * returns "". So does a missing region vocabulary for that country. An unknown region throws.
	 */
	public static String getRegionLabel(String countryCode, String regionCode) throws TradingPartnerMDMException {
		IVocabulary regionVocab;
		IElement region;

		if (!countryCode.equals("") && !regionCode.equals("")) {
			String regionVocabName = regionVocabPrefix + countryCode + regionVocabSuffix;
			regionVocab = masterDM.getVocabulary(regionVocabName);				
			if (regionVocab != null) {
				// Region elements are named country-dash-region. Country "DE" with region "BY"
				// looks up "DE-BY" in the DE region vocabulary.
				region = regionVocab.getElement(countryCode + "-" + regionCode);
				if (region != null) {
					return region.getAttribute(descAttr).getAttributeValue().toString(); 											
				}
				else {
					Object[] args = {countryCode + "-" + regionCode, regionVocabName};
					String msg = Messages.getMessage(190120, args).getIdAndMessage();
					throw new TradingPartnerMDMException(msg);
				}
			}
		}
		
		return "";
	}
	
	/**
	 * Returns the LICENSE_DELIMITER property from the application context. The property must exist
	 * and must not be null; otherwise this throws with a distinct message for each case.
	 */
	public static String getLicenseDelimiter() throws Exception {
		String msg_License_Delimiter_Null = Messages.getMessage(190112).getIdAndMessage();	
		String msg_No_License_Delimiter =  Messages.getMessage(190113).getIdAndMessage();
		String licDelim = "";
		IApplicationContext context = context();
		if(context.containsProperty("LICENSE_DELIMITER")){
			licDelim = (String) context.getProperty("LICENSE_DELIMITER");
			if (licDelim == null) {
				logger.error(msg_License_Delimiter_Null);
				throw new Exception(msg_License_Delimiter_Null);
			}
		}
		else {
			logger.error(msg_No_License_Delimiter);
			throw new Exception(msg_No_License_Delimiter);
		}
		
		return licDelim;
	}

	/**
	 * Sets one partner's enabled flag inside the caller's mutable vocabulary, without saving.
	 * enablePartners owns the change set and saves it after all rows.
	 */
	private static void enablePartner(String partnerId, boolean enable, IMutableVocabulary vocabulary) throws Exception {
		IMutableElement partner;
		IElement partnerElem;
		String msg = "";
		String attrName = "";
		
		if (enable) {
			logger.info(Messages.getMessage(23550647));
		}
		else {
			logger.info(Messages.getMessage(23550648));
		}

		try {
			// The lookup goes through the mutable vocabulary, so an element created earlier in the
			// same change set would also be found.
			partnerElem = vocabulary.getElement(partnerId);
			if (partnerElem == null) {
				msg = Messages.getMessage(190031).getIdAndMessage();
				logger.error(msg);
		    	throw new Exception(msg);
			}
			partner = vocabulary.editElement(partnerElem);
			attrName = partnerUrnPrefix + enabledAttr;
			// Only the enabled attribute is touched. The partner's private element, addresses and
			// children are left as they are.
			MDMUtils.createAttribute(partner, partnerEntityName, attrName, enable);
		}
		catch(Exception e) {
			msg = "";
			if (enable) {
				msg = Messages.getMessage(190122, partnerId).getIdAndMessage();
			}
			else {
				msg = Messages.getMessage(190123, partnerId).getIdAndMessage();
			}
			logger.info(Messages.getMessage(23550649));
			logger.error("Exception: " + msg + e.getMessage());
			throw new Exception(msg, e);
		}
		return;

	}

	
	/**
	 * Reports whether an element with this id exists in the partner vocabulary. A missing
	 * vocabulary counts as not existing. Relies on masterDM from an earlier initialize.
	 */
	private static boolean partnerExists(String partnerId) throws Exception {
		IVocabulary partnerVocab;
		IElement partnerElem;
		boolean exists = false;
		
		logger.info(Messages.getMessage(23550659));
		
		try {
			partnerVocab = masterDM.getVocabulary(partnerVocabName);
			if (partnerVocab != null) {
				partnerElem = partnerVocab.getElement(partnerId);
				exists = partnerElem != null;
			}
			
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550660));
			logger.error("Exception: " + e.getMessage());
			Object[] args = {partnerId};
			String msg_Partner_Exists_Failed = Messages.getMessage(190087, args).getIdAndMessage();
			Exception newEx = new Exception(msg_Partner_Exists_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}
		
		return exists;
	}


	/**
	 * Rebuilds a full PartnerInfo from the store: partner attributes, private settings with
	 * decrypted passwords, contacts and licenses taken from the partner node's children, and
	 * addresses taken from the location hierarchy. Returns null when the partner vocabulary or the
	 * partner element is missing.
	 */
	private static PartnerInfo getPartnerById(String partnerId) throws Exception {
		String msg_No_Locations_Hierarchy = Messages.getMessage(190116).getIdAndMessage();
		String msg_Biz_Addr_Not_In_Hierarchy = Messages.getMessage(190117).getIdAndMessage();
		
		logger.info(Messages.getMessage(23550663));
		
		IHierarchyNode partnerNode = null;
		IHierarchyNode locationNode = null;
		IHierarchyNode nextChildNode = null;
		IElement nextChildElement = null;
		IAttribute nextAttr = null;
		IVocabulary nextVocab = null;
		IVocabulary partnerPrivateVocabulary = null;
		AddressInfo address = null;
		ContactInfo contact = null;
		LicenseInfo license = null;
		List allPartnerChildren = null;
		List allLocationChildren = null;
		String vocabName = "";
		PartnerInfo partner = null;
		
		try {
			IVocabulary  partnerVocab = masterDM.getVocabulary(partnerVocabName);
			if (partnerVocab != null) {
				logger.debug("looking up partner Id: " + partnerId);
				IElement partnerElem = partnerVocab.getElement(partnerId);
				if (partnerElem != null) {
					// Each attribute is optional. An absent one leaves the PartnerInfo default in
					// place, and a missing name becomes "".
					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + nameAttr);
					if (nextAttr != null) {
						partner = new PartnerInfo(nextAttr.getAttributeValue().toString());
					}
					else {
						partner = new PartnerInfo("");
					}
					partner.setPartnerId(partnerId);
					
					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + enabledAttr);
					if (nextAttr != null) {
						IAttributeValue attrVal = nextAttr.getAttributeValue();
						// Boolean attributes are cast directly, so an attribute stored with a
						// non-boolean value throws ClassCastException.
						Boolean enabled = (Boolean) attrVal.getSQLValue();
						partner.setEnabled(enabled.booleanValue());
					}

					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + idGeneratedAttr);
					if (nextAttr != null) {
						partner.setIdGenerated(((Boolean) nextAttr.getAttributeValue().getSQLValue()).booleanValue());
					}
					
					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + certificateAttr);
					if (nextAttr != null) {
						partner.setCertificate(nextAttr.getAttributeValue().toString());
					}

					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + certExpDateAttr);
					if (nextAttr != null) { 
						// The date is formatted in GMT, the same zone addOrUpdatePartner uses when
						// storing it, so the stored day comes back unchanged. A trailing space is
						// appended, which the writers remove again with trim and the JSON builders
						// include when they compare.
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
						DateAttributeValue dateValue = (DateAttributeValue)nextAttr.getAttributeValue();
						partner.setExpDate(dateFormat.format(dateValue.toDate()) + " " );
					}
					partnerPrivateVocabulary = masterDM.getVocabulary(partnerPrivateVocabName);
					if (partnerPrivateVocabulary != null) {
						// The private element is looked up by getPartnerPrivateId. When it is
						// absent, trust, company flag, strategies and every address setting keep
						// their defaults.
						IElement partnerPrivateElem = partnerPrivateVocabulary.getElement(partner.getPartnerPrivateId());
						if (partnerPrivateElem != null) {
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + trustedAttr);
							if (nextAttr != null) {
								partner.setTrusted(((Boolean)nextAttr.getAttributeValue().getSQLValue()).booleanValue());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + isCompanyAttr);
							if (nextAttr != null) {
								partner.setAsCompany(((Boolean)nextAttr.getAttributeValue().getSQLValue()).booleanValue());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + sendStrategyAttr);
							if (nextAttr != null) {
								partner.setDataSendStrategy((Integer)nextAttr.getAttributeValue().getSQLValue());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + receiveStrategyAttr);
							if (nextAttr != null) {
								partner.setDataReceiveStrategy((Integer)nextAttr.getAttributeValue().getSQLValue());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + eventQueryUrlAttr);
							if (nextAttr != null) {
								partner.setEpcisEventQueryAddressUrl(nextAttr.getAttributeValue().toString());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + eventQueryUserAttr);
							if (nextAttr != null) {
								partner.setEpcisEventQueryAddressUser(nextAttr.getAttributeValue().toString());
							}
							// getPassword returns "" when no password is stored, so each password
							// setter is always called, unlike the url and user setters, which are
							// skipped when the attribute is absent.
							String password = getPassword(partnerPrivateElem, eventQueryPwdAttr, eventQueryPwdEncAttr);
							partner.setEpcisEventQueryAddressPassword(password);
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + eventSubmitUrlAttr);
							if (nextAttr != null) {
								partner.setEpcisEventSubmitAddressUrl(nextAttr.getAttributeValue().toString());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + eventSubmitUserAttr);
							if (nextAttr != null) {
								partner.setEpcisEventSubmitAddressUser(nextAttr.getAttributeValue().toString());
							}
							password = getPassword(partnerPrivateElem, eventSubmitPwdAttr, eventSubmitPwdEncAttr);
							partner.setEpcisEventSubmitAddressPassword(password);
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + localEventUserAttr);
							if (nextAttr != null) {
								partner.setLocalEpcisEventAddressUser(nextAttr.getAttributeValue().toString());
							}
							password = getPassword(partnerPrivateElem, localEventPwdAttr, localEventPwdEncAttr);
							partner.setLocalEpcisEventAddressPassword(password);
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + documentQueryUrlAttr);
							if (nextAttr != null) {
								partner.setPedigreeDocumentQueryAddressUrl(nextAttr.getAttributeValue().toString());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + documentQueryUserAttr);
							if (nextAttr != null) {
								partner.setPedigreeDocumentQueryAddressUser(nextAttr.getAttributeValue().toString());
							}
							password = getPassword(partnerPrivateElem, documentQueryPwdAttr, documentQueryPwdEncAttr);
							partner.setPedigreeDocumentQueryAddressPassword(password);
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + documentSubmitUrlAttr);
							if (nextAttr != null) {
								partner.setPedigreeDocumentSubmitAddressUrl(nextAttr.getAttributeValue().toString());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + documentSubmitUserAttr);
							if (nextAttr != null) {
								partner.setPedigreeDocumentSubmitAddressUser(nextAttr.getAttributeValue().toString());
							}
							password = getPassword(partnerPrivateElem, documentSubmitPwdAttr, documentSubmitPwdEncAttr);
							partner.setPedigreeDocumentSubmitAddressPassword(password);
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + masterDataQueryUrlAttr);
							if (nextAttr != null) {
								partner.setEpcisMasterDataQueryAddressUrl(nextAttr.getAttributeValue().toString());
							}
							nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + masterDataQueryUserAttr);
							if (nextAttr != null) {
								partner.setEpcisMasterDataQueryAddressUser(nextAttr.getAttributeValue().toString());
							}
							password = getPassword(partnerPrivateElem, masterDataQueryPwdAttr, masterDataQueryPwdEncAttr);
							partner.setEpcisMasterDataQueryAddressPassword(password);
						}
					}
					// The businessAddress attribute holds a location id. That element becomes the
					// business address. Without the attribute or the location vocabulary,
					// bizAddrElem stays null and no addresses are loaded at all.
					nextAttr = partnerElem.getAttribute(partnerUrnPrefix + businessAddressAttr);
					IElement bizAddrElem = null;
					IVocabulary locVocabulary = masterDM.getVocabulary(locationVocabName);
					if (nextAttr != null && locVocabulary != null) {
						// A business address id naming a missing element makes createAddressInfo
						// return null, so the business address is set to null and bizAddrElem
						// stays null.
						bizAddrElem = locVocabulary.getElement(nextAttr.getAttributeValue().toString());
						address = createAddressInfo(bizAddrElem, partner.getPartnerId());
						partner.setBusinessAddress(address);
					}		
					// Both hierarchies are checked before they are used. They are normally set by
					// initialize, which the public callers run first.
					if (allPartners == null) {
						String msg = Messages.getMessage(190038).getIdAndMessage();
						logger.error(msg);
				    	throw new Exception(msg);
					}
					if (allLocations == null) {
						logger.error(msg_No_Locations_Hierarchy);
		            	throw new Exception(msg_No_Locations_Hierarchy);
		            }
					// The partner element is expected to be a node of the partner hierarchy, as
					// addOrUpdatePartner creates it. getChildren is called on the result without a
					// null check.
					partnerNode = allPartners.getNode(partnerElem);
					allPartnerChildren = partnerNode.getChildren();
					for (int i=0; i < allPartnerChildren.size(); i++) {
						nextChildNode = (IHierarchyNode)allPartnerChildren.get(i);
						nextChildElement = nextChildNode.getElement();
						nextVocab = nextChildElement.getVocabulary();
						vocabName = nextVocab.getName();
						// Children are told apart by vocabulary name. Contact and license elements
						// are collected, and children from any other vocabulary are ignored.
						if (vocabName.equals(contactVocabName)) {	 
		                	contact = createContactInfo(nextChildElement, partner.getPartnerId());
		                    partner.addContacts(contact);
		                }
		                else if (vocabName.equals(licenseVocabName)) {
		                	license = createLicenseInfo(nextChildElement, partner.getPartnerId());
		                	partner.addLicenses(license);
		                }
					}
					// The business address node must be in the location hierarchy. If it is
					// missing, the whole lookup fails rather than returning a partner without
					// shipping addresses.
					if (bizAddrElem != null) {
						locationNode = allLocations.getNode(bizAddrElem);
						if (locationNode == null) {
							logger.error(msg_Biz_Addr_Not_In_Hierarchy);
			            	throw new Exception(msg_Biz_Addr_Not_In_Hierarchy);
						}
						// The business address is added as the first shipping address. The
						// location's children follow, so the address list always starts with the
						// business location, and createShippingAddresses skips that entry when
						// saving.
						address = createAddressInfo(locationNode.getElement(), partner.getPartnerId());
						partner.addShippingAddress(address);
						allLocationChildren = locationNode.getChildren();
						for (int i=0; i < allLocationChildren.size(); i++) {
							nextChildNode = (IHierarchyNode)allLocationChildren.get(i);
							nextChildElement = nextChildNode.getElement();
							address = createAddressInfo(nextChildElement, partner.getPartnerId());
							partner.addShippingAddress(address);
						}
					}					
				}
				else {
					logger.debug("partner element is null");
				}
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550664));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return partner;		
	}

	/**
	 * Returns the stored password for one address group. The value is decrypted only when the
	 * encoding attribute says b5, ignoring case, and the password is non-empty. It is returned as
	 * stored when the encoding is empty or missing, and "" is returned when no password attribute
	 * exists.
	 */
	private static String getPassword(IElement partnerPrivateElem, String pwdAttrName, String pwdEncAttrName) {
		
		IAttribute pwdAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + pwdAttrName);
		IAttribute encTypeAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + pwdEncAttrName);
		String password = "";
		
		if (pwdAttr != null) {
			password = pwdAttr.getAttributeValue().toString();
			if (encTypeAttr != null) {
				// Empty passwords are never passed to decrypt, matching getAttributeStrVal's
				// treatment of an empty password as no value.
				if (encTypeAttr.getAttributeValue().toString().equalsIgnoreCase(b5_encoding) && password != null && !password.equals("")) {
					password = SecUtils.decrypt(password, b5_encoding);
				}
			}
		}
		
		return password;
	}
	
	/**
	 * Builds an AddressInfo for one location with an empty partner id. Returns null when the
	 * vocabulary or the element is missing, because createAddressInfo returns null for a null
	 * element.
	 */
	private static AddressInfo getLocationById(String locationId) throws Exception {
		IVocabulary  locationVocab;
		IElement locationElem;
		AddressInfo location = null;
		
		logger.info(Messages.getMessage(23550665));
		
		
		try {
			locationVocab = masterDM.getVocabulary(locationVocabName);
			if (locationVocab != null) {
				locationElem = locationVocab.getElement(locationId);
				location = createAddressInfo(locationElem, "");		
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550666));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return location;		
	}
	
	/**
	 * Returns one page of enabled, non-company partners that pass the filter, plus paging totals.
	 * Every root partner is read in its restricted form, and only the rows falling on the
	 * requested page are turned into JSON.
	 */
	public static JSONObject getActivePartnersJSON(int pageToDisplay, int rowsPerPage, PartnerListFilter partnerListFilter) 
		throws TradingPartnerMDMException {
		initialize();
		JSONObject outputJSON = new JSONObject();
		JSONArray partnersJSON = new JSONArray();
		JSONObject partnerJSON;
		PartnerInfo po;
		IHierarchyNode partnerNode;
		IElement partnerElem;
        
		// get partner root nodes
		List allPartnerNodes = allPartners.getRootNodes();
		
		int rowCount = 0;
		float div = 0;
		int currentPage = 0;

		for (int i=0; i< allPartnerNodes.size(); i++) {
			partnerNode = (IHierarchyNode)allPartnerNodes.get(i);
			// get brief partner info to determine enabled status and whether to add row to output
			partnerElem = partnerNode.getElement();
			po = getPartnerInfoWithRestrictedFields(partnerElem);
			// The filter is consulted only for rows already known to be enabled and not the
			// company.
			if (po.isEnabled() && !po.isCompany() && partnerListFilter.isIncluded(po)) {
				rowCount++;
				// only return partners for requested page
				div = rowCount / (float) rowsPerPage;
				currentPage = (int) Math.ceil(div);
				if (currentPage == pageToDisplay) {
					partnerJSON = getPartnerJSON(po);
					partnersJSON.add(partnerJSON);
				}
			}
		}
		outputJSON.put("items", partnersJSON);
		outputJSON.put("rowsPerPage", rowsPerPage + "");
		outputJSON.put("pageNumber", pageToDisplay + "");
		outputJSON.put("totalPages", currentPage + ""); // page of the last matching row
		// Totals and page numbers are stored as strings, not numbers. With no matching rows,
		// totalRows and totalPages are both "0".
		outputJSON.put("totalRows", rowCount + "");		
			
		return outputJSON;
	}
	
	/**
	 * Returns every disabled partner that is not the company, unpaged and unfiltered, in the same
	 * row format as the active list.
	 */
	public static JSONObject getInactivePartnersJSON() throws Exception{
				
		initialize();
		JSONObject outputJSON = new JSONObject();
		JSONArray partnersJSON = new JSONArray();
		JSONObject partnerJSON;
		PartnerInfo po;
		IHierarchyNode partnerNode;
		IElement partnerElem;
        
		// get partner root nodes
		List allPartnerNodes = allPartners.getRootNodes();
		
		for (int i=0; i< allPartnerNodes.size(); i++) {
			partnerNode = (IHierarchyNode)allPartnerNodes.get(i);
			// get brief partner info to determine enabled status and whether to add row to output
			partnerElem = partnerNode.getElement();
			po = getPartnerInfoWithRestrictedFields(partnerElem);
			if (!po.isEnabled() && !po.isCompany()) {
				partnerJSON = getPartnerJSON(po);
				partnersJSON.add(partnerJSON);
			}
		}
		outputJSON.put("items", partnersJSON);
			
		return outputJSON;
	}
	
	/**
	 * Builds one list row. Trusted uses localized yes and no texts, and Status uses the same
	 * localized active and inactive texts that enablePartners compares against, so a row sent back
	 * to enablePartners unchanged matches its own status.
	 */
	private static JSONObject getPartnerJSON(PartnerInfo po) {
		String txt_Active = Messages.getMessage(10485217).getMessage();
		String txt_Inactive = Messages.getMessage(10485218).getMessage();
		String txt_Yes = Messages.getMessage(10485221).getMessage();
		String txt_No = Messages.getMessage(10485222).getMessage();

		JSONObject partnerObj = new JSONObject();
		
		// CheckboxField is always the fixed value "xxx", in every row, address, contact and
		// license object built here.
		partnerObj.put("CheckboxField", "xxx");
		partnerObj.put("Name", po.getName());
		partnerObj.put("PartnerId", po.getPartnerId());
		partnerObj.put("SendStrategy", po.getDataSendStrategyName());
		partnerObj.put("ReceiveStrategy", po.getDataReceiveStrategyName());

		if (po.isTrusted()) {
			partnerObj.put("Trusted", txt_Yes);
		} else {
			partnerObj.put("Trusted", txt_No);
		}
		
		if (po.isEnabled()) {
			partnerObj.put("Status", txt_Active);
		} else {
			partnerObj.put("Status", txt_Inactive);
		}
        
		return partnerObj;
	}
	
	
	/**
	 * Reads only what the list views and filters need: name, id, enabled flag, and the trust,
	 * company and strategy settings from the private element. Addresses, contacts, licenses and
	 * passwords are skipped, which keeps the page scans cheaper than getPartnerById.
	 */
	private static PartnerInfo getPartnerInfoWithRestrictedFields(IElement partnerElem) {
		
		logger.info(Messages.getMessage(23550663));
		
		IAttribute nextAttr = null;
		PartnerInfo partner = null;
		
		// The element name is the partner id. The element must not be null, which holds for the
		// hierarchy nodes the list methods pass in.
		String partnerId = partnerElem.getName();
		nextAttr = partnerElem.getAttribute(partnerUrnPrefix + nameAttr);
		if (nextAttr != null) {
			partner = new PartnerInfo(nextAttr.getAttributeValue().toString());
		}
		else {
			partner = new PartnerInfo("");
		}
		partner.setPartnerId(partnerId);

		nextAttr = partnerElem.getAttribute(partnerUrnPrefix + enabledAttr);
		if (nextAttr != null) {
			IAttributeValue attrVal = nextAttr.getAttributeValue();
			Boolean enabled = (Boolean) attrVal.getSQLValue();
			partner.setEnabled(enabled.booleanValue());
		}
		
		IVocabulary partnerPrivateVocabulary = masterDM.getVocabulary(partnerPrivateVocabName);
		if (partnerPrivateVocabulary != null) {
			IElement partnerPrivateElem = partnerPrivateVocabulary.getElement(partner.getPartnerPrivateId());
			if (partnerPrivateElem != null) {
				nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + trustedAttr);
				if (nextAttr != null) {
					partner.setTrusted(((Boolean)nextAttr.getAttributeValue().getSQLValue()).booleanValue());
				}
				nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + isCompanyAttr);
				if (nextAttr != null) {
					partner.setAsCompany(((Boolean)nextAttr.getAttributeValue().getSQLValue()).booleanValue());
				}
				nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + sendStrategyAttr);
				if (nextAttr != null) {
					partner.setDataSendStrategy((Integer)nextAttr.getAttributeValue().getSQLValue());
				}
				nextAttr = partnerPrivateElem.getAttribute(partnerPrivateUrnPrefix + receiveStrategyAttr);
				if (nextAttr != null) {
					partner.setDataReceiveStrategy((Integer)nextAttr.getAttributeValue().getSQLValue());
				}
			}
		}
		return partner;		
	}


	
	/**
	 * Converts the partner's addresses to JSON, skipping disabled ones. A null partner yields an
	 * empty array. Because getPartnerById lists the business address first, an enabled business
	 * address also appears here.
	 */
	private static JSONArray createPartnerAddressesJSON(PartnerInfo partner, String partnerId) throws Exception {
		JSONArray addresses = null;

		logger.info(Messages.getMessage(23550673));

		try {
			addresses = new JSONArray();

			if (partner != null) {
				Iterator ix = partner.getAddressIterator();
                while (ix.hasNext()) {
                	AddressInfo address = (AddressInfo) ix.next();
                	// Disabled addresses, including those removed through status "remove", are
                	// left out, so removal hides an address without deleting it from the store.
                	if (address.isEnabled()) {
                		JSONObject addrObj = createAddressJSON(address);
                		addresses.add(addrObj);
                	}
                }
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550674));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return addresses;
	}

	/**
	 * Same filtering as the address list, applied to contacts. Only enabled contacts are
	 * converted, and a null partner gives an empty array.
	 */
	private static JSONArray createPartnerContactsJSON(PartnerInfo partner, String partnerId) throws Exception {
		JSONArray contacts = null;

		logger.info(Messages.getMessage(23550675));

		try {
			contacts = new JSONArray();

			if (partner != null) {
				Iterator ix = partner.getContactIterator();
                while (ix.hasNext()) {
                	ContactInfo contact = (ContactInfo) ix.next();
                	if (contact.isEnabled()) {
                		JSONObject contactObj = createContactJSON(contact);
                		contacts.add(contactObj);
                	}
                }
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550676));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return contacts;
	}
	
	/**
	 * Same filtering for licenses. Only enabled licenses are converted, and a null partner gives
	 * an empty array.
	 */
	private static JSONArray createPartnerLicensesJSON(PartnerInfo partner, String partnerId) throws Exception {
		JSONArray licenses = null;

		logger.info(Messages.getMessage(23550677));
		try {
			licenses = new JSONArray();

			if (partner != null) {
				Iterator ix = partner.getLicenseIterator();
                while (ix.hasNext()) {
                	LicenseInfo license = (LicenseInfo) ix.next();
                	if (license.isEnabled()) {
                		JSONObject licenseObj = createLicenseJSON(license);
                		licenses.add(licenseObj);
                	}
                }
			}
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550678));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return licenses;
	}
	
	/**
	 * Builds the full edit-form JSON for one partner. When getPartnerById returns null, each field
	 * falls back to "" and UseGeneratedId falls back to yes, so an unknown id still produces a
	 * complete object. isCompany is accepted but not read here.
	 */
	private static JSONObject createPartnerJSON(String partnerId, boolean isCompany) throws Exception {
		JSONObject partnerObj = null;
		JSONArray addresses;
		JSONArray contacts;
		JSONArray licenses;
		
		logger.info(Messages.getMessage(23550679));

		try {
			partnerObj = new JSONObject();
			
			PartnerInfo partner = getPartnerById(partnerId);
			
			partnerObj.put("Name", (partner == null) ? "" : partner.getName());
			partnerObj.put("PartnerId", (partner == null) ? "" : partner.getPartnerId());
			
			// A missing partner reports yes, so a blank form defaults to a generated id.
			if ((partner == null) || partner.idGenerated()) {		
				partnerObj.put("UseGeneratedId", "yes");
			}
			else {
				partnerObj.put("UseGeneratedId", "no");
			}
			
			if (partner == null) {
				partnerObj.put("Trusted", "");
			} else if (partner.isTrusted()) {
				partnerObj.put("Trusted", "yes");
			} else {
				partnerObj.put("Trusted", "no");
			}
			
			if (partner == null) {
				partnerObj.put("Enabled", "");
			} else if (partner.isEnabled()) {
				partnerObj.put("Enabled", "yes");
			} else {
				partnerObj.put("Enabled", "no");
			}
			
			if (partner == null) {
				partnerObj.put("Certificate", "");
			} else {
				partnerObj.put("Certificate", partner.getCertificate());
			}
			
			// An expiry date never set is stored as year 1970, month 1, day 1 and reads back as
			// exactly this string, with its trailing space, so it is shown as empty rather than as
			// a real date.
			if ((partner == null) || partner.getExpDateValue().equals("1970-01-01 ")) {
				partnerObj.put("ExpirationDateLabel", "");
				partnerObj.put("ExpirationDate", "");
			}
			else {
				partnerObj.put("ExpirationDateLabel", partner.getExpDateName());
				partnerObj.put("ExpirationDate", partner.getExpDateValue());
			}

			AddressInfo bizAddr = null;
			if (partner != null) {
				bizAddr = partner.getBusinessAddress();
			}

			partnerObj.put("LocationId", (bizAddr == null) ? "" : bizAddr.getLocationId());
			partnerObj.put("Gln", (bizAddr == null) ? "" : bizAddr.getGln());
			partnerObj.put("Street1", (bizAddr == null) ? "" : bizAddr.getStreet1());
			partnerObj.put("Street2", (bizAddr == null) ? "" : bizAddr.getStreet2());
			partnerObj.put("City", (bizAddr == null) ? "" : bizAddr.getCity());
			partnerObj.put("UseGeoLists", "yes");
			// The label lookups go through getRegionLabel and getCountryLabel, which throw for
			// codes missing from their vocabularies, so an address with an unknown country or
			// region fails the whole partner JSON.
			partnerObj.put("StateOrRegionLabel", (bizAddr == null)?"":getRegionLabel(bizAddr.getCountry(), bizAddr.getStateOrRegion()));
			partnerObj.put("CountryLabel", (bizAddr == null)?"":getCountryLabel(bizAddr.getCountry()));
			partnerObj.put("StateOrRegion", (bizAddr == null) ? "" : bizAddr.getStateOrRegion());
			partnerObj.put("Country", (bizAddr == null) ? "" : bizAddr.getCountry());
			partnerObj.put("PostalCode", (bizAddr == null) ? "" : bizAddr.getPostalCode());
			
			if (bizAddr == null) {
				partnerObj.put("AltAddresses", "");
			} else {
				partnerObj.put("AltAddresses", bizAddr.getAltAddressesJSON());
			}


			// These three helpers accept a null partner and return empty arrays, so the Addresses,
			// Contacts and Licenses keys are always present.
			addresses = createPartnerAddressesJSON(partner, partnerId);
			partnerObj.put("Addresses", addresses);

			contacts = createPartnerContactsJSON(partner, partnerId);
			partnerObj.put("Contacts", contacts);
			
			licenses = createPartnerLicensesJSON(partner, partnerId);
			partnerObj.put("Licenses", licenses);
			
			partnerObj.put("SendStrategy", (partner == null) ? "" : partner.getDataSendStrategyValue());
			partnerObj.put("ReceiveStrategy", (partner == null) ? "" : partner.getDataReceiveStrategyValue());
			partnerObj.put("EventQueryAddressUrl", (partner == null) ? "" : partner.getEpcisEventQueryAddressUrl());  
			partnerObj.put("EventQueryAddressUserName", (partner == null) ? "" : partner.getEpcisEventQueryAddressUser());  
			// Passwords come from getPartnerById after decryption, so this JSON holds them in
			// readable form.
			partnerObj.put("EventQueryAddressPassword", (partner == null) ? "" : partner.getEpcisEventQueryAddressPassword());  
			partnerObj.put("MasterDataQueryAddressUrl", (partner == null) ? "" : partner.getEpcisMasterDataQueryAddressUrl());  
			partnerObj.put("MasterDataQueryAddressUserName", (partner == null) ? "" : partner.getEpcisMasterDataQueryAddressUser());  
			partnerObj.put("MasterDataQueryAddressPassword", (partner == null) ? "" : partner.getEpcisMasterDataQueryAddressPassword());  
			partnerObj.put("EventSubmitAddressUrl", (partner == null) ? "" : partner.getEpcisEventSubmitAddressUrl());  
			partnerObj.put("EventSubmitAddressUserName", (partner == null) ? "" : partner.getEpcisEventSubmitAddressUser());  
			partnerObj.put("EventSubmitAddressPassword", (partner == null) ? "" : partner.getEpcisEventSubmitAddressPassword());  
			partnerObj.put("LocalEventAddressUserName", (partner == null) ? "" : partner.getLocalEpcisEventAddressUser());	
			partnerObj.put("LocalEventAddressPassword", (partner == null) ? "" : partner.getLocalEpcisEventAddressPassword());	
			partnerObj.put("DocumentQueryAddressUrl", (partner == null) ? "" : partner.getPedigreeDocumentQueryAddressUrl());  
			partnerObj.put("DocumentQueryAddressUserName", (partner == null) ? "" : partner.getPedigreeDocumentQueryAddressUser());  
			partnerObj.put("DocumentQueryAddressPassword", (partner == null) ? "" : partner.getPedigreeDocumentQueryAddressPassword());  
			partnerObj.put("DocumentSubmitAddressUrl", (partner == null) ? "" : partner.getPedigreeDocumentSubmitAddressUrl());  
			partnerObj.put("DocumentSubmitAddressUserName", (partner == null) ? "" : partner.getPedigreeDocumentSubmitAddressUser());  
			partnerObj.put("DocumentSubmitAddressPassword", (partner == null) ? "" : partner.getPedigreeDocumentSubmitAddressPassword());  

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550680));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return partnerObj;
	}

	
	/**
	 * Converts one AddressInfo to JSON, adding country and region labels and the alternate
	 * addresses. Status is always "saved", which separates loaded rows from rows marked "remove"
	 * that come back to createShippingAddresses.
	 */
	private static JSONObject createAddressJSON(AddressInfo address) throws Exception {
		JSONObject addrObj;
		
		logger.info(Messages.getMessage(23550681));

		try {
			addrObj = new JSONObject();
			
			addrObj.put("CheckboxField", "xxx");
			addrObj.put("Name", address.getName());
			addrObj.put("LocationId", address.getLocationId());
			addrObj.put("Gln", address.getGln());
			addrObj.put("Street1", address.getStreet1());
			addrObj.put("Street2", address.getStreet2());
			addrObj.put("City", address.getCity());
			addrObj.put("UseGeoLists", "yes");
			// Unknown country or region codes make the label helpers throw, and the address then
			// fails to convert.
			addrObj.put("StateOrRegionLabel", getRegionLabel(address.getCountry(), address.getStateOrRegion()));
			addrObj.put("CountryLabel", getCountryLabel(address.getCountry()));
			addrObj.put("StateOrRegion", address.getStateOrRegion());
			addrObj.put("Country", address.getCountry());
			addrObj.put("PostalCode", address.getPostalCode());
			addrObj.put("Status", "saved");
			
			if (address == null) {
				addrObj.put("AltAddresses", "");
			} else {
				addrObj.put("AltAddresses", address.getAltAddressesJSON());
			}

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550682));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return addrObj;
	}

	/**
	 * Converts one ContactInfo to JSON. CertificateExists uses the localized yes and no texts. The
	 * expiry date is blanked when it holds the default stored for an empty date.
	 */
	private static JSONObject createContactJSON(ContactInfo contact) throws Exception {
		JSONObject contactObj = null;
		String txt_Yes = Messages.getMessage(10485221).getMessage();
		String txt_No = Messages.getMessage(10485222).getMessage();
		
		logger.info(Messages.getMessage(23550683));

		try {
			contactObj = new JSONObject();
			
			contactObj.put("CheckboxField", "xxx");
			contactObj.put("FirstName", contact.getFirstName());
			contactObj.put("LastName", contact.getLastName());
			contactObj.put("Email", contact.getEmail());
			contactObj.put("JobTitle", contact.getTitle());
			contactObj.put("Telephone", contact.getTelephone());
			contactObj.put("Url", contact.getUrl());
			// getCertificate is compared without a null check, so the contact must carry a
			// non-null certificate string, such as the "" default.
			if (contact.getCertificate().equals("")) {
				contactObj.put("CertificateExists", txt_No);
			}
			else {
				contactObj.put("CertificateExists", txt_Yes);

			}
			contactObj.put("Certificate", contact.getCertificate());
			if (contact.getExpDateValue().equals("1970-01-01 ")) {
				contactObj.put("ExpirationDateLabel", "");
				contactObj.put("ExpirationDate", "");
			}
			else {
				contactObj.put("ExpirationDateLabel", contact.getExpDateName());
				contactObj.put("ExpirationDate", contact.getExpDateValue());
			}

            contactObj.put("Status", "saved");
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550684));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return contactObj;
	}

	/**
	 * Converts one LicenseInfo to JSON with country and region labels, the type name and value,
	 * and a blanked expiry when it holds the default stored for an empty date.
	 */
	private static JSONObject createLicenseJSON(LicenseInfo license) throws Exception {
		JSONObject licenseObj = null;
		
		logger.info(Messages.getMessage(23550685));

		try {
			licenseObj = new JSONObject();
			
			licenseObj.put("CheckboxField", "xxx");
			licenseObj.put("LicenseNumber", license.getLicenseNumber());
			licenseObj.put("Agency", license.getAgency());
			licenseObj.put("TypeLabel", license.getTypeName());
			// The type value is turned into a string, so the JSON carries text rather than a
			// number, like the other fields.
			licenseObj.put("Type", String.valueOf(license.getTypeValue()));
			licenseObj.put("Description", license.getDescription());
			licenseObj.put("UseGeoLists", "yes");
			licenseObj.put("StateOrRegionLabel", getRegionLabel(license.getCountry(), license.getStateOrRegion()));
			licenseObj.put("CountryLabel", getCountryLabel(license.getCountry()));
			licenseObj.put("StateOrRegion", license.getStateOrRegion());
			licenseObj.put("Country", license.getCountry());
			if (license.getExpDateValue().equals("1970-01-01 ")) {
				licenseObj.put("ExpirationDateLabel", "");
				licenseObj.put("ExpirationDate", "");
			}
			else {
				licenseObj.put("ExpirationDateLabel", license.getExpDateName());
				licenseObj.put("ExpirationDate", license.getExpDateValue());
			}
	
            licenseObj.put("Status", "saved");

		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550686));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return licenseObj;
	}
	
	/**
	 * Reads a location element into an AddressInfo. Returns null for a null element. An absent
	 * name becomes "", and other missing attributes keep their defaults. The partner id and
	 * location id are set from the arguments, not from stored attributes.
	 */
	private static AddressInfo createAddressInfo(IElement element, String partnerId) {
		AddressInfo address = null;
		IAttribute nextAttr = null;
		
		logger.info(Messages.getMessage(23550687));
		
		if (element != null) {
			nextAttr = element.getAttribute(locationUrnPrefix + nameAttr);
			if (nextAttr != null) {
				address = new AddressInfo(nextAttr.getAttributeValue().toString());
			}
			else {
				address = new AddressInfo("");
			}
			address.setPartnerId(partnerId);
			address.setLocationId(element.getName());
			nextAttr = element.getAttribute(locationUrnPrefix + enabledAttr);
			if (nextAttr != null) {
				address.setEnabled(((Boolean) nextAttr.getAttributeValue().getSQLValue()).booleanValue());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + stateOrRegionAttr);
			if (nextAttr != null) {
				address.setStateOrRegion(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + countryAttr);
			if (nextAttr != null) {
				address.setCountry(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + glnAttr);
			if (nextAttr != null) {
				address.setGln(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + street1Attr);
			if (nextAttr != null) {
				address.setStreet1(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + street2Attr);
			if (nextAttr != null) {
				address.setStreet2(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + cityAttr);
			if (nextAttr != null) {
				address.setCity(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(locationUrnPrefix + postalCodeAttr);
			if (nextAttr != null) {
				address.setPostalCode(nextAttr.getAttributeValue().toString());
			}
			// Alternate addresses come from getEnabledAltAddressesFromMDM on the AddressInfo
			// itself, after its location id is set.
			List altAddress = address.getEnabledAltAddressesFromMDM();
			address.setAltAddresses(altAddress);
		}
		
		return address;
	}
	
	/**
	 * Reads a contact element into a ContactInfo. Returns null for a null element. The contact id
	 * is the element name, and each other attribute is copied only when present.
	 */
	private static ContactInfo createContactInfo(IElement element, String partnerId) {
		ContactInfo contact = null;
		IAttribute nextAttr = null;
		
		logger.info(Messages.getMessage(23550688));
		
		if (element != null) {
			contact = new ContactInfo();
			contact.setPartnerId(partnerId);
			contact.setContactId(element.getName());
			nextAttr = element.getAttribute(contactUrnPrefix + enabledAttr);
			if (nextAttr != null) {
				contact.setEnabled(((Boolean) nextAttr.getAttributeValue().getSQLValue()).booleanValue());
			}
			nextAttr = element.getAttribute(contactUrnPrefix + firstNameAttr);
			if (nextAttr != null) {
				contact.setFirstName(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(contactUrnPrefix + lastNameAttr);
			if (nextAttr != null) {
				contact.setLastName(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(contactUrnPrefix + titleAttr);
			if (nextAttr != null) {
				contact.setTitle(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(contactUrnPrefix + telephoneAttr);
			if (nextAttr != null) {
				contact.setTelephone(nextAttr.getAttributeValue().toString());
			}
			// The email is the contact id with its first seven characters removed. An id shorter
			// than seven characters throws StringIndexOutOfBoundsException.
			contact.setEmail(element.getName().substring(7));
			nextAttr = element.getAttribute(contactUrnPrefix + urlAttr);
			if (nextAttr != null) {
				contact.setUrl(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(contactUrnPrefix + certificateAttr);
			if (nextAttr != null) {
				contact.setCertificate(nextAttr.getAttributeValue().toString());
			}
			// Formatted in GMT with a trailing space, like the partner expiry, so
			// createContactJSON can recognise the default date stored for an empty value.
			nextAttr = element.getAttribute(contactUrnPrefix + certExpDateAttr);
			if (nextAttr != null) { 
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
				DateAttributeValue dateValue = (DateAttributeValue)nextAttr.getAttributeValue();
				contact.setExpDate(dateFormat.format(dateValue.toDate()) + " " );
			}
		}
		return contact;
	}
	
	/**
	 * Reads a license element into a LicenseInfo. Returns null for a null element. Missing
	 * attributes keep their defaults, and the expiry attribute is expDate rather than the
	 * certExpDate used by partners and contacts.
	 */
	private static LicenseInfo createLicenseInfo(IElement element, String partnerId) {
		LicenseInfo license = null;
		IAttribute nextAttr = null;
		
		logger.info(Messages.getMessage(23550689));
		
		if (element != null) {
			license = new LicenseInfo();
			license.setPartnerId(partnerId);
			license.setLicenseId(element.getName());
			nextAttr = element.getAttribute(licenseUrnPrefix + numberAttr);
			if (nextAttr != null) {
				license.setLicenseNumber(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + enabledAttr);
			if (nextAttr != null) {
				license.setEnabled(((Boolean) nextAttr.getAttributeValue().getSQLValue()).booleanValue());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + stateOrRegionAttr);
			if (nextAttr != null) {
				license.setStateOrRegion(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + countryAttr);
			if (nextAttr != null) {
				license.setCountry(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + agencyAttr);
			if (nextAttr != null) {
				license.setAgency(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + descAttr);
			if (nextAttr != null) {
				license.setDescription(nextAttr.getAttributeValue().toString());
			}
			nextAttr = element.getAttribute(licenseUrnPrefix + expDateAttr);
			if (nextAttr != null) { 
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
				DateAttributeValue dateValue = (DateAttributeValue)nextAttr.getAttributeValue();
				license.setExpDate(dateFormat.format(dateValue.toDate()) + " ");
			}
		}
		return license;
	}
	
	/**
	 * Writes the partner's private settings element into the caller's change set: trust, company
	 * flag in the add modes, partner id, strategies, and every address group's url, user, password
	 * and encoding. One encoding type is chosen for all six passwords.
	 */
	private static void createPartnerPrivate(IChangeSet changeSet,  IMutableElement partner, PartnerInfo partnerInfo, int mode) throws Exception {
		IVocabulary privatePartnerVocab;
		IMutableVocabulary mPrivatePartnerVocab;
		IElement partnerPrivateElem;
		IElement dataExElem;

		String msg_Private_Info_Missing = Messages.getMessage(190041).getIdAndMessage();
		String msg_Private_Info_Create_Failed = Messages.getMessage(190089).getIdAndMessage();
        String partnerPrivateId;
        String attrValue = "";
        int attrInt;
        boolean attrBool;
        String attrName = "";
        
        logger.info(Messages.getMessage(23550692));
        
        try {
	    	partnerPrivateId = partnerInfo.getPartnerPrivateId();
	    	
			privatePartnerVocab = masterDM.getVocabulary(partnerPrivateVocabName);
			// The private vocabulary is created in this change set when absent. The ternary forms
			// below then see a null committed vocabulary.
			mPrivatePartnerVocab = (privatePartnerVocab==null)?changeSet.createVocabulary(partnerPrivateVocabName):changeSet.editVocabulary(privatePartnerVocab);
			// partnerPrivateElem is the committed element, read straight from the store and used
			// only to decide the encoding. dataExElem is the same id seen through the change set
			// and is the element that gets edited.
			partnerPrivateElem = (privatePartnerVocab==null)?null:privatePartnerVocab.getElement(partnerPrivateId);
			dataExElem = mPrivatePartnerVocab.getElement(partnerPrivateId);
			
			// An update must find an existing private element. Add modes create it when missing
			// and edit it when present.
			if ((mode == UPDATE_PARTNER) && (dataExElem == null)) {
				logger.error(msg_Private_Info_Missing);
		    	throw new Exception(msg_Private_Info_Missing);
			}
			IMutableElement partnerPrivate = (dataExElem == null) ? mPrivatePartnerVocab.createElement(partnerPrivateId) 
					: mPrivatePartnerVocab.editElement(dataExElem);
			
			attrBool = partnerInfo.isTrusted();
			attrName = partnerPrivateUrnPrefix + trustedAttr;
			MDMUtils.createAttribute(partnerPrivate, partnerPrivateEntityName, attrName, attrBool);
			
	        // The company flag is written only on add, so an update never turns a partner into the
	        // company or back.
	        if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {
	        	attrBool = (mode == ADD_COMPANY);
				attrName = partnerPrivateUrnPrefix + isCompanyAttr;
				MDMUtils.createAttribute(partnerPrivate, partnerPrivateEntityName, attrName, attrBool);
	        }
	        
	        attrValue = partnerInfo.getPartnerId();
	        attrName = partnerPrivateUrnPrefix + partnerIdAttr;
	        MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
	        attrInt = partnerInfo.getDataSendStrategy();
	        attrName = partnerPrivateUrnPrefix + sendStrategyAttr;
			MDMUtils.createAttribute(partnerPrivate, partnerPrivateEntityName, attrName, attrInt);        
	        attrInt = partnerInfo.getDataReceiveStrategy();
	        attrName = partnerPrivateUrnPrefix + receiveStrategyAttr;
			MDMUtils.createAttribute(partnerPrivate, partnerPrivateEntityName, attrName, attrInt);

			attrValue = partnerInfo.getEpcisEventQueryAddressUrl();
			attrName = partnerPrivateUrnPrefix + eventQueryUrlAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			attrValue = partnerInfo.getEpcisEventQueryAddressUser();
			attrName = partnerPrivateUrnPrefix + eventQueryUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			// Chosen once from the element's stored state before any password is written, so all
			// six passwords in this save get the same encoding.
			String encType = getEncodingType(partnerPrivateElem);
			
			attrValue = partnerInfo.getEpcisEventQueryAddressPassword();
			// With b5 each password is encrypted before storing. With the clear encoding it is
			// stored as given.
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + eventQueryPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			// The encoding is stored next to each password, so getPassword can later tell whether
			// to decrypt.
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + eventQueryPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);

			attrValue = partnerInfo.getEpcisEventSubmitAddressUrl();
			attrName = partnerPrivateUrnPrefix + eventSubmitUrlAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			attrValue = partnerInfo.getEpcisEventSubmitAddressUser();
			attrName = partnerPrivateUrnPrefix + eventSubmitUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getEpcisEventSubmitAddressPassword();
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + eventSubmitPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + eventSubmitPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getLocalEpcisEventAddressUser();
			attrName = partnerPrivateUrnPrefix + localEventUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getLocalEpcisEventAddressPassword();
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + localEventPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + localEventPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
	        
	        attrValue = partnerInfo.getPedigreeDocumentQueryAddressUrl();
			attrName = partnerPrivateUrnPrefix + documentQueryUrlAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getPedigreeDocumentQueryAddressUser();
			attrName = partnerPrivateUrnPrefix + documentQueryUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getPedigreeDocumentQueryAddressPassword();
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + documentQueryPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + documentQueryPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
	        
	        attrValue = partnerInfo.getPedigreeDocumentSubmitAddressUrl();
			attrName = partnerPrivateUrnPrefix + documentSubmitUrlAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getPedigreeDocumentSubmitAddressUser();
			attrName = partnerPrivateUrnPrefix + documentSubmitUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = partnerInfo.getPedigreeDocumentSubmitAddressPassword();
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + documentSubmitPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + documentSubmitPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);

			attrValue = partnerInfo.getEpcisMasterDataQueryAddressUrl();
			attrName = partnerPrivateUrnPrefix + masterDataQueryUrlAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
			attrValue = partnerInfo.getEpcisMasterDataQueryAddressUser();
			attrName = partnerPrivateUrnPrefix + masterDataQueryUserAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);   
			
			attrValue = partnerInfo.getEpcisMasterDataQueryAddressPassword();
			attrValue = convertPassword(attrValue, encType);
			attrName = partnerPrivateUrnPrefix + masterDataQueryPwdAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
				
			attrValue = encType;
			attrName = partnerPrivateUrnPrefix + masterDataQueryPwdEncAttr;
			MDMUtils.createAttribute(partnerPrivate, attrName, attrValue);
        }
        catch(Exception e) {
        	logger.info(Messages.getMessage(23550693));
			logger.error("Exception: " + e.getMessage());
        	Exception newEx = new Exception(msg_Private_Info_Create_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
   
        }
        
		return;

	}

	/**
	 * Chooses the encoding for a save. A partner with no stored private element gets b5. An
	 * existing one keeps clear text if any stored password is non-empty with an empty encoding,
	 * and otherwise gets b5.
	 */
	private static String getEncodingType(IElement partnerPrivateElem) {
		
		String encType = clear_encoding;
		
		// No committed private element means a new partner, or a private vocabulary created in
		// this change set, so its passwords are encrypted from the start.
		if (partnerPrivateElem == null) {
			encType = b5_encoding;
		}
		else if (isAnyPasswordSetAndNotEncoded(partnerPrivateElem)) {
			encType = clear_encoding;
		}
		else {
			encType = b5_encoding;
		}
		
		return encType;
	}
	
	/**
	 * True as soon as any of the six address groups has a non-empty password with an empty
	 * encoding attribute. Groups are checked in a fixed order and the first match returns.
	 */
	private static boolean isAnyPasswordSetAndNotEncoded(IElement partnerPrivateElem) {
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, eventQueryPwdAttr, eventQueryPwdEncAttr)) {
			return true;
		}
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, eventSubmitPwdAttr, eventSubmitPwdEncAttr)) {
			return true;
		}
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, localEventPwdAttr, localEventPwdEncAttr)) {
			return true;
		}
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, documentQueryPwdAttr, documentQueryPwdEncAttr)) {
			return true;
		}
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, documentSubmitPwdAttr, documentSubmitPwdEncAttr)) {
			return true;
		}
		if (isPasswordSetAndNotEncoded(partnerPrivateElem, masterDataQueryPwdAttr, masterDataQueryPwdEncAttr)) {
			return true;
		}
		return false;
	}
	
	/**
	 * A group counts as clear text only when its password is non-empty and its encoding is empty
	 * or missing. An empty password never counts, whatever its encoding.
	 */
	private static boolean isPasswordSetAndNotEncoded(IElement partnerPrivateElem, String pwdAttr, String pwdEncAttr) {
		if (!getAttributeStrVal(partnerPrivateElem, partnerPrivateUrnPrefix + pwdAttr).equals("")
				&& getAttributeStrVal(partnerPrivateElem, partnerPrivateUrnPrefix + pwdEncAttr).equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * Reads an attribute as text, mapping both an absent attribute and a null string value to "".
	 */
	private static String getAttributeStrVal(IElement element, String attrName) {
		IAttribute attr = element.getAttribute(attrName);
		// an empty password is kept as no value (B5Encrypt encrypts it to null)
		if (attr == null || attr.getAttributeValue().toString() == null) {
			return "";
		}
		return attr.getAttributeValue().toString();
	}

	/**
	 * Encrypts only for b5. Any other type returns the password unchanged.
	 */
	private static String convertPassword(String password, String encType) {
		if (encType.equals(b5_encoding)) {
			password = SecUtils.encrypt(password, b5_encoding);
		}
		return password;
	}
	
	/**
	 * Writes the business address location into the change set, points the partner's
	 * businessAddress attribute at it, saves its alternate addresses, and places its node directly
	 * under the location root. Returns that node so createShippingAddresses can attach the
	 * shipping addresses beneath it.
	 */
	private static IHierarchyNode createBusinessAddress(IChangeSet changeSet,  IMutableElement partner, PartnerInfo partnerInfo, int mode) throws Exception {
		String msg_Location_ID_Missing = Messages.getMessage(190042).getIdAndMessage();
		String msg_Business_Addr_Missing = Messages.getMessage(190043).getIdAndMessage();
		String msg_Business_Addr_Create_Failed = Messages.getMessage(190090).getIdAndMessage();
		String msg_No_Locations_Hierarchy = Messages.getMessage(190116).getIdAndMessage();
		String msg_Biz_Addr_Not_At_Correct_Level = Messages.getMessage(190118).getIdAndMessage();
    	
        IVocabulary locationVocab;
        IMutableVocabulary mLocationVocab;
        IElement locationElem;
        IMutableElement bizAddr;
        String locationId;
        String partnerId;
        String attrValue = "";
        boolean attrBool;
        String attrName = "";
		IHierarchyNode locationNode;
		
		logger.info(Messages.getMessage(23550694));

		try {
			AddressInfo addrInfo = partnerInfo.getBusinessAddress();
			locationId = addrInfo.getLocationId();

	    	// The business address must carry a location id. An empty id stops the save before
	    	// anything is written for it.
	    	if (locationId.equals("")) {
				logger.error(msg_Location_ID_Missing);
		    	throw new Exception(msg_Location_ID_Missing);
			}
	    	
			locationVocab = masterDM.getVocabulary(locationVocabName);
			// A missing location vocabulary is created in this change set, and the element is
			// looked up through the mutable vocabulary.
			mLocationVocab = (locationVocab==null)?changeSet.createVocabulary(locationVocabName):changeSet.editVocabulary(locationVocab);		
			locationElem = mLocationVocab.getElement(locationId);

			if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {
				if (locationElem != null) {
					IAttribute partnerAttr = locationElem.getAttribute(locationUrnPrefix + partnerIdAttr);
					if (partnerAttr != null) {					
						partnerId = partnerAttr.getAttributeValue().toString();
						// On add, a location already owned by another partner is refused. One with
						// an empty owner or the same owner is reused and overwritten.
						if (!(partnerId.equals("")) && !partnerId.equals(partnerInfo.getPartnerId())) {
							Object[] args = {locationId, partnerId};
							String msg_Business_Addr_Assigned = Messages.getMessage(190099, args).getIdAndMessage();
			                logger.error(msg_Business_Addr_Assigned);
						    throw new Exception(msg_Business_Addr_Assigned);
						}
					}
				}
			}
			
			// On update, the business location must already exist. A new location id is refused
			// rather than created.
			if ((mode == UPDATE_PARTNER) && (locationElem == null)) {
		    	throw new Exception(msg_Business_Addr_Missing);
			}
			
			bizAddr = (locationElem == null) ? mLocationVocab.createElement(locationId) 
					: mLocationVocab.editElement(locationElem);
			attrValue = addrInfo.getName();
			attrName = locationUrnPrefix + nameAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrValue = addrInfo.getPartnerId();
			attrName = locationUrnPrefix + partnerIdAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrBool = addrInfo.isEnabled();
			attrName = locationUrnPrefix + enabledAttr;
			MDMUtils.createAttribute(bizAddr, locationEntityName, attrName, attrBool);
			attrValue = addrInfo.getStateOrRegion();
			attrName = locationUrnPrefix + stateOrRegionAttr;
			// State and country codes are stored in upper case, the form the region and country
			// vocabulary lookups expect, so "de" is saved as "DE".
			MDMUtils.createAttribute(bizAddr, attrName, attrValue.toUpperCase());
			attrValue = addrInfo.getCountry();
			attrName = locationUrnPrefix + countryAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue.toUpperCase());
			attrValue = addrInfo.getGln();
			attrName = locationUrnPrefix + glnAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrValue = addrInfo.getStreet1();
			attrName = locationUrnPrefix + street1Attr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrValue = addrInfo.getStreet2();
			attrName = locationUrnPrefix + street2Attr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrValue = addrInfo.getCity();
			attrName = locationUrnPrefix + cityAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			attrValue = addrInfo.getPostalCode();
			attrName = locationUrnPrefix + postalCodeAttr;
			MDMUtils.createAttribute(bizAddr, attrName, attrValue);
			
			// save business address to partner 
			attrName = partnerUrnPrefix + businessAddressAttr;
			MDMUtils.createAttribute(partner, attrName, locationId); 
			
			// now save all alt addresses to respective location
			addrInfo.saveAltAddressesToMDM(changeSet);
			
			// Checked before any hierarchy edit. initialize normally guarantees the handle is set.
			if (allLocations == null) {
				logger.error(msg_No_Locations_Hierarchy);
            	throw new Exception(msg_No_Locations_Hierarchy);
            }
			
			// The category vocabulary and its root element are expected to exist, which initialize
			// ensures when it creates the location hierarchy.
			IMutableHierarchy lHierarchy = changeSet.editHierarchy(allLocations);
			locationNode = lHierarchy.getNode(bizAddr);
			IVocabulary categoryVocab = masterDM.getVocabulary(categoryVocabName);
			IElement locRootElem = categoryVocab.getElement(locationHierarchyRootName);
			if (locationNode != null) {
				// An existing node must sit directly under the location root. A location already
				// used as a shipping address below another business address cannot become a
				// business address.
				if (!(locationNode.getParent().getElement().equals(locRootElem))) {
					logger.error(msg_Biz_Addr_Not_At_Correct_Level);
					throw new Exception(msg_Biz_Addr_Not_At_Correct_Level);
				}
			}
			else {
				// A new business address is attached directly under the root node.
				IHierarchyNode locationRoot = lHierarchy.getNode(locRootElem);
				locationNode = lHierarchy.createHierarchyNode((IElement)bizAddr.getEntry(), locationRoot);
			}	
			
		}
		catch(Exception e) {
        	logger.info(Messages.getMessage(23550695));
			logger.error("Exception: " + e.getMessage());
	    	Exception newEx = new Exception(msg_Business_Addr_Create_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}
        
		return locationNode;
	}
	
	/**
	 * Writes each shipping address of the partner into the change set below the business address
	 * node. Any entry with status "remove" is only disabled. New locations are attached as
	 * children of locationNode, and any error aborts the whole save.
	 */
	private static void createShippingAddresses(IChangeSet changeSet,  IHierarchyNode locationNode, PartnerInfo partnerInfo, int mode) throws Exception {
		String msg_Location_ID_Missing = Messages.getMessage(190042).getIdAndMessage();
		String msg_Shipping_Addrs_Create_Failed = Messages.getMessage(190091).getIdAndMessage();
		String msg_No_Locations_Hierarchy = Messages.getMessage(190116).getIdAndMessage();
        
    	IVocabulary locationVocab = null;
        IMutableVocabulary mLocationVocab = null;
        IElement locationElem;
        IMutableElement addr;
        String locationId;
        String partnerId;
        String attrValue = "";
        String bizAddrId;
        boolean attrBool;
        String attrName = "";
        boolean newElement = true;
        List allLocationChildren;
		IHierarchyNode nextChildNode;
		IElement nextChildElement;
        
		logger.info(Messages.getMessage(23550696));

		try {
			Iterator ix = partnerInfo.getAddressIterator();
            while (ix.hasNext()) {
	          	AddressInfo addrInfo = (AddressInfo) ix.next();
	          	locationId = addrInfo.getLocationId();

		    	if (locationId.equals("")) {
					logger.error(msg_Location_ID_Missing);
			    	throw new Exception(msg_Location_ID_Missing);
				}
		    	
		    	// if this is business address don't add to list of shipping addresses
		    	bizAddrId = partnerInfo.getBusinessAddress().getLocationId();
		    	// Because getPartnerById lists the business address first, a PartnerInfo that
		    	// round-trips through JSON always reaches this skip for that entry.
		    	if (locationId.equals(bizAddrId)) {
		    		continue;
		    	}
		    	
		    	// The vocabulary is resolved once, on the first address that is not the business
		    	// address. It is read through the change set, which requires the concrete
		    	// ChangeSet class, unlike the other create methods that read from masterDM.
		    	if (mLocationVocab == null) {
		    		locationVocab = ((ChangeSet) changeSet).getVocabulary(locationVocabName);
					mLocationVocab = (locationVocab==null)?changeSet.createVocabulary(locationVocabName):changeSet.editVocabulary(locationVocab);
		    	}
				
				locationElem = mLocationVocab.getElement(locationId);
				
				if (locationElem != null) {
					IAttribute attr = locationElem.getAttribute(locationUrnPrefix + partnerIdAttr);
					if (attr != null) {
						partnerId = attr.getAttributeValue().toString();
						// Unlike contacts and licenses, the owner check is the same in every mode:
						// a non-empty owner that differs from the address's partner id is refused.
						if (!(partnerId.equals(addrInfo.getPartnerId())) && !(partnerId.equals(""))) {
							Object[] args = {locationId, partnerId};
							String msg_Shipping_Addr_Assigned = Messages.getMessage(190100, args).getIdAndMessage();
			                logger.error(msg_Shipping_Addr_Assigned);
						    throw new Exception(msg_Shipping_Addr_Assigned);
						}
					}
				}
				
				newElement = true;
				addr = (locationElem == null) ? mLocationVocab.createElement(locationId) 
						: mLocationVocab.editElement(locationElem);
				// A location that already exists is attached again only if it is not yet a child
				// of this business address. A new element always starts as newElement true.
				if (locationElem != null) {
					if (allLocations == null) {
						logger.error(msg_No_Locations_Hierarchy);
		            	throw new Exception(msg_No_Locations_Hierarchy);
		            }
					
					allLocationChildren = locationNode.getChildren();

					for (int j=0; j < allLocationChildren.size(); j++) {
						nextChildNode = (IHierarchyNode)allLocationChildren.get(j);
						nextChildElement = nextChildNode.getElement();
						if (nextChildElement.getName().equals(locationId)) {
		                	newElement = false;
		                	break;
		                }
					}
				}
				
				// Removal only writes enabled as false. The node stays in the hierarchy, and the
				// name, owner and other attributes are not rewritten.
				if (addrInfo.getStatus().equalsIgnoreCase("remove")) {
		        	attrBool = false;
					attrName = locationUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(addr, locationEntityName, attrName, attrBool);
				}
				else {
					attrValue = addrInfo.getName();
					attrName = locationUrnPrefix + nameAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrValue = addrInfo.getPartnerId();
					attrName = locationUrnPrefix + partnerIdAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrBool = addrInfo.isEnabled();
					attrName = locationUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(addr, locationEntityName, attrName, attrBool);
					attrValue = addrInfo.getStateOrRegion();
					attrName = locationUrnPrefix + stateOrRegionAttr;
					// Upper-cased like the business address, so later label lookups find the
					// region and country.
					MDMUtils.createAttribute(addr, attrName, attrValue.toUpperCase());
					attrValue = addrInfo.getCountry();
					attrName = locationUrnPrefix + countryAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue.toUpperCase());
					attrValue = addrInfo.getGln();
					attrName = locationUrnPrefix + glnAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrValue = addrInfo.getStreet1();
					attrName = locationUrnPrefix + street1Attr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrValue = addrInfo.getStreet2();
					attrName = locationUrnPrefix + street2Attr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrValue = addrInfo.getCity();
					attrName = locationUrnPrefix + cityAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					attrValue = addrInfo.getPostalCode();
					attrName = locationUrnPrefix + postalCodeAttr;
					MDMUtils.createAttribute(addr, attrName, attrValue);
					
					// now save all alt addresses to respective location
					addrInfo.saveAltAddressesToMDM(changeSet);
					
					// Only new or not yet attached locations get a node. Existing children are
					// edited in place and never duplicated.
					if (newElement) {
						if (allLocations == null) {
							logger.error(msg_No_Locations_Hierarchy);
			            	throw new Exception(msg_No_Locations_Hierarchy);
			            }
						IMutableHierarchy hierarchy = changeSet.editHierarchy(allLocations);
						hierarchy.createHierarchyNode((IElement)addr.getEntry(), locationNode);								
					}
				}
          }
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550697));
			logger.error("Exception: " + e.getMessage());
	    	Exception newEx = new Exception(msg_Shipping_Addrs_Create_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}
		return;
	}
	
	/**
	 * Writes each contact into the change set as a child of the partner node. The ownership rules
	 * differ by mode, removal only disables, and contacts not yet under this partner get a new
	 * child node.
	 */
	private static void createContacts(IChangeSet changeSet, IHierarchyNode partnerNode, PartnerInfo partnerInfo, int mode) throws Exception {
		String msg_Contact_ID_Missing = Messages.getMessage(190044).getIdAndMessage();
		String msg_Contacts_Create_Failed = Messages.getMessage(190092).getIdAndMessage();
    	IVocabulary contactVocab = null;
        IMutableVocabulary mContactVocab = null;
        IElement contactElem;
        IMutableElement contact;
        IElement nextChildElement;
        String contactId;
        String attrValue = "";
        boolean attrBool;
        String partnerId;
        String attrName = "";
        boolean newElement = true;
        List allPartnerChildren;
		IHierarchyNode nextChildNode;
		IVocabulary nextVocab;
		
		logger.info(Messages.getMessage(23550698));

		try {
			Iterator ix = partnerInfo.getContactIterator();
            while (ix.hasNext()) {
          	  	ContactInfo contactInfo = (ContactInfo) ix.next();
          	  	contactId = contactInfo.getContactId();

		    	if (contactId.equals("")) {
					logger.error(msg_Contact_ID_Missing);
			    	throw new Exception(msg_Contact_ID_Missing);
				}
		    	
		    	// The vocabulary is resolved once, on the first contact, and created in the change
		    	// set when absent.
		    	if (mContactVocab == null) {
		    		contactVocab = masterDM.getVocabulary(contactVocabName);
					mContactVocab = (contactVocab==null)?changeSet.createVocabulary(contactVocabName):changeSet.editVocabulary(contactVocab);
		    	}
				
				contactElem = mContactVocab.getElement(contactId);
				
				// On add, any existing contact with a non-empty owner is refused, even one with
				// the same partner id. The owner attribute is read without a null check.
				if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {
					if ((contactElem != null) 
						&& !(((contactElem.getAttribute(contactUrnPrefix + partnerIdAttr)).getAttributeValue().toString()).equals("")) )  {
						partnerId = (contactElem.getAttribute(contactUrnPrefix + partnerIdAttr)).getAttributeValue().toString();
						Object[] args = {contactId, partnerId};
						String msg_Contact_Assigned = Messages.getMessage(190101, args).getIdAndMessage();
		                logger.error(msg_Contact_Assigned);
					    throw new Exception(msg_Contact_Assigned);
					}
				}
				
				// On update, an existing contact must name exactly this contact's partner id. A
				// stored empty owner counts as different and is refused.
				if (mode == UPDATE_PARTNER) {
					if ((contactElem != null)) {
						partnerId = (contactElem.getAttribute(contactUrnPrefix + partnerIdAttr)).getAttributeValue().toString();
						if (!partnerId.equals(contactInfo.getPartnerId())) {
							Object[] args = {contactId, partnerId};
							String msg_Contact_Assigned = Messages.getMessage(190101, args).getIdAndMessage();
			                logger.error(msg_Contact_Assigned);
						    throw new Exception(msg_Contact_Assigned);
						}
					}

				}
				
				newElement = true;
				contact = (contactElem == null) ? mContactVocab.createElement(contactId) 
						: mContactVocab.editElement(contactElem);
				// A child counts as this contact only when both its vocabulary and its name match,
				// so a license child with the same name does not stop the contact from being
				// attached.
				if (contactElem != null) {
					allPartnerChildren = partnerNode.getChildren();

					for (int j=0; j < allPartnerChildren.size(); j++) {
						nextChildNode = (IHierarchyNode)allPartnerChildren.get(j);
						nextChildElement = nextChildNode.getElement();
						nextVocab = nextChildElement.getVocabulary();
						String vocabName = nextVocab.getName();
						if (vocabName.equals(contactVocabName) && nextChildElement.getName().equals(contactId)) {
		                	newElement = false;
		                	break;
		                }
					}
				}
            	// Removal only writes enabled as false. The contact keeps its node and its other
            	// attributes.
            	if (contactInfo.getStatus().equalsIgnoreCase("remove")) {
            		attrBool = false;
					attrName = contactUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(contact, contactEntityName, attrName, attrBool);
				}
				else {
					attrValue = contactInfo.getPartnerId();
					attrName = contactUrnPrefix + partnerIdAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					attrBool = contactInfo.isEnabled();
					attrName = contactUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(contact, contactEntityName, attrName, attrBool);
					attrValue = contactInfo.getFirstName();
					attrName = contactUrnPrefix + firstNameAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					attrValue = contactInfo.getLastName();
					attrName = contactUrnPrefix + lastNameAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					attrValue = contactInfo.getTitle();
					attrName = contactUrnPrefix + titleAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					attrValue = contactInfo.getTelephone();
					attrName = contactUrnPrefix + telephoneAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					attrValue = contactInfo.getUrl();
					attrName = contactUrnPrefix + urlAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);	
					attrValue = contactInfo.getCertificate();
					attrName = contactUrnPrefix + certificateAttr;
					MDMUtils.createAttribute(contact, attrName, attrValue);
					GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
					String date = contactInfo.getExpDateValue();
					// The expiry string is split on its first and last dashes. For a value with
					// year part 2009, month part "03" and day part "15 ", calendar month 2 is set,
					// because Calendar months count from zero, and trim strips the space that
					// readers append. An empty string falls back to year 1970, month 1, day 1.
					String year = (date.equals("") ? "1970" : date.substring(0, date.indexOf('-')));
					String month = (date.equals("") ? "1" : date.substring(date.indexOf('-') + 1, date.lastIndexOf('-')));
					String day = (date.equals("") ? "1" : date.substring(date.lastIndexOf('-') + 1));
					// A value without dashes, or with non-numeric parts, throws here and fails the
					// whole contact save.
					calendar.set(Integer.valueOf(year.trim()).intValue(), Integer.valueOf(month.trim()).intValue() - 1, Integer.valueOf(day.trim()).intValue(), 0, 0, 0);
					attrName = contactUrnPrefix + certExpDateAttr;
					MDMUtils.createAttribute(contact, contactEntityName, attrName, calendar);

					// New contacts are attached under the partner node. Contacts that already
					// exist under it are edited in place.
					if (newElement) {
						if (allPartners == null) {
							String msg = Messages.getMessage(190038).getIdAndMessage();
							logger.error(msg);
					    	throw new Exception(msg);
						}
						IMutableHierarchy hierarchy = changeSet.editHierarchy(allPartners);
						hierarchy.createHierarchyNode((IElement)contact.getEntry(), partnerNode);
					}
				}
            }
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550699));
			logger.error("Exception: " + e.getMessage());
	    	Exception newEx = new Exception(msg_Contacts_Create_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}		
	}
	
	/**
	 * Writes each license into the change set as a child of the partner node, with the same mode
	 * rules, removal handling, date parsing and attachment logic as createContacts.
	 */
	private static void createLicenses(IChangeSet changeSet, IHierarchyNode partnerNode, PartnerInfo partnerInfo, int mode) throws Exception {
		String msg_License_ID_Missing = Messages.getMessage(190045).getIdAndMessage();
		String msg_Licenses_Create_Failed = Messages.getMessage(190093).getIdAndMessage();
    	IVocabulary licenseVocab = null;
        IMutableVocabulary mLicenseVocab = null;
        IElement licenseElem;
        IMutableElement license;
        IElement nextChildElement;
        String licenseId;
        String attrValue = "";
        boolean attrBool;
        String partnerId;
        String attrName = "";
        String agency;
        String licNum;
        boolean newElement = true;
        List allPartnerChildren;
		IHierarchyNode nextChildNode;
		IVocabulary nextVocab;
		
		logger.info(Messages.getMessage(23550700));

		try {
			Iterator ix = partnerInfo.getLicenseIterator();
            while (ix.hasNext()) {
          	  	LicenseInfo licenseInfo = (LicenseInfo) ix.next();
          	  	licenseId = licenseInfo.getLicenseId();

		    	if (licenseId.equals("")) {
					logger.error(msg_License_ID_Missing);
			    	throw new Exception(msg_License_ID_Missing);
				}
		    	
		    	if (mLicenseVocab == null) {
		    		licenseVocab = masterDM.getVocabulary(licenseVocabName);
					mLicenseVocab = (licenseVocab==null)?changeSet.createVocabulary(licenseVocabName):changeSet.editVocabulary(licenseVocab);
		    	}
				
				licenseElem = mLicenseVocab.getElement(licenseId);

				// On add, any existing license with a non-empty owner is refused. The message is
				// built from the stored number, region, agency and owner, all read without null
				// checks.
				if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {
					if ((licenseElem != null) 
						&& !(((licenseElem.getAttribute(licenseUrnPrefix + partnerIdAttr)).getAttributeValue().toString()).equals("")) )  {
						licNum = (licenseElem.getAttribute(licenseUrnPrefix + numberAttr)).getAttributeValue().toString();		
						agency = (licenseElem.getAttribute(licenseUrnPrefix + agencyAttr)).getAttributeValue().toString();	
						String stateOrRegion = (licenseElem.getAttribute(licenseUrnPrefix + stateOrRegionAttr)).getAttributeValue().toString();	
						partnerId = (licenseElem.getAttribute(licenseUrnPrefix + partnerIdAttr)).getAttributeValue().toString();
						Object[] args = {licNum, stateOrRegion, agency, partnerId};
						String msg_License_Assigned = Messages.getMessage(190102, args).getIdAndMessage();
		                logger.error(msg_License_Assigned);
					    throw new Exception(msg_License_Assigned);
					}
				}
				
				// On update, an existing license must name exactly this license's partner id. An
				// empty stored owner also counts as different.
				if (mode == UPDATE_PARTNER) {
					if ((licenseElem != null)) {
						partnerId = (licenseElem.getAttribute(licenseUrnPrefix + partnerIdAttr)).getAttributeValue().toString();
						if (!partnerId.equals(licenseInfo.getPartnerId())) {
							licNum = (licenseElem.getAttribute(licenseUrnPrefix + numberAttr)).getAttributeValue().toString();		
							agency = (licenseElem.getAttribute(licenseUrnPrefix + agencyAttr)).getAttributeValue().toString();	
							String stateOrRegion = (licenseElem.getAttribute(licenseUrnPrefix + stateOrRegionAttr)).getAttributeValue().toString();	
							Object[] args = {licNum, stateOrRegion, agency, partnerId};
							String msg_License_Assigned = Messages.getMessage(190102, args).getIdAndMessage();
			                logger.error(msg_License_Assigned);
						    throw new Exception(msg_License_Assigned);
						}
					}

				}
				
				newElement = true;
				license = (licenseElem == null) ? mLicenseVocab.createElement(licenseId) 
						: mLicenseVocab.editElement(licenseElem);
				// Attachment is skipped only when a child of the partner node matches both the
				// license vocabulary and this license id.
				if (licenseElem != null) {
					allPartnerChildren = partnerNode.getChildren();

					for (int j=0; j < allPartnerChildren.size(); j++) {
						nextChildNode = (IHierarchyNode)allPartnerChildren.get(j);
						nextChildElement = nextChildNode.getElement();
						nextVocab = nextChildElement.getVocabulary();
						String vocabName = nextVocab.getName();
						if (vocabName.equals(licenseVocabName) && nextChildElement.getName().equals(licenseId)) {
		                	newElement = false;
		                	break;
		                }
					}
				}
				// Removal only writes enabled as false and leaves the node and the other
				// attributes in place.
				if (licenseInfo.getStatus().equalsIgnoreCase("remove")) {
	        		attrBool = false;
					attrName = licenseUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(license, licenseEntityName, attrName, attrBool);
				}
				else {
					attrValue = licenseInfo.getPartnerId();
					attrName = licenseUrnPrefix + partnerIdAttr;
					MDMUtils.createAttribute(license, attrName, attrValue);
					attrValue = licenseInfo.getLicenseNumber();
					attrName = licenseUrnPrefix + numberAttr;
					MDMUtils.createAttribute(license, attrName, attrValue);
					attrBool = licenseInfo.isEnabled();
					attrName = licenseUrnPrefix + enabledAttr;
					MDMUtils.createAttribute(license, licenseEntityName, attrName, attrBool);
					attrValue = licenseInfo.getStateOrRegion();
					attrName = licenseUrnPrefix + stateOrRegionAttr;
					MDMUtils.createAttribute(license, attrName, attrValue.toUpperCase());
					attrValue = licenseInfo.getCountry();
					attrName = licenseUrnPrefix + countryAttr;
					MDMUtils.createAttribute(license, attrName, attrValue.toUpperCase());
					attrValue = licenseInfo.getAgency();
					attrName = licenseUrnPrefix + agencyAttr;
					MDMUtils.createAttribute(license, attrName, attrValue);
					attrValue = licenseInfo.getDescription();
					attrName = licenseUrnPrefix + descAttr;
					MDMUtils.createAttribute(license, attrName, attrValue);
					// Same parsing as the contact expiry, stored under expDate in GMT. An empty
					// value becomes year 1970, month 1, day 1.
					GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
					String date = licenseInfo.getExpDateValue();
					String year = (date.equals("") ? "1970" : date.substring(0, date.indexOf('-')));
					String month = (date.equals("") ? "1" : date.substring(date.indexOf('-') + 1, date.lastIndexOf('-')));
					String day = (date.equals("") ? "1" : date.substring(date.lastIndexOf('-') + 1));
					calendar.set(Integer.valueOf(year.trim()).intValue(), Integer.valueOf(month.trim()).intValue() - 1, Integer.valueOf(day.trim()).intValue(), 0, 0, 0);
					attrName = licenseUrnPrefix + expDateAttr;
					MDMUtils.createAttribute(license, licenseEntityName, attrName, calendar);
					
					if (newElement) {
						if (allPartners == null) {
							String msg = Messages.getMessage(190038).getIdAndMessage();
							logger.error(msg);
					    	throw new Exception(msg);
						}
						IMutableHierarchy hierarchy = changeSet.editHierarchy(allPartners);
						hierarchy.createHierarchyNode((IElement)license.getEntry(), partnerNode);
					}
				}
            }
		}
		catch(Exception e) {
			logger.info(Messages.getMessage(23550701));
			logger.error("Exception: " + e.getMessage());
	    	Exception newEx = new Exception(msg_Licenses_Create_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}		
	}
	
	/**
	 * Builds one change set holding the partner element and everything hanging off it, then saves
	 * it once. saveChanges is reached only when every step succeeded, and each helper throws on
	 * the first problem.
	 */
	private static void addOrUpdatePartner(PartnerInfo partnerInfo, int mode) throws Exception {
		IVocabulary partnerVocab;
		IMutableVocabulary mPartnerVocab;
		IElement partnerElem;
        String partnerId;
        String attrValue = "";
        boolean attrBool;
        String attrName = "";
        IHierarchyNode partnerNode;
		String msg_Partner_ID_In_Use = Messages.getMessage(190103).getIdAndMessage();
		logger.info(Messages.getMessage(23550702));
		
		try {
			partnerId = partnerInfo.getPartnerId();
			// A new change set for each call. All the helpers below write into this same one.
			IChangeSet changeSet = new ChangeSet();
			
			partnerVocab = masterDM.getVocabulary(partnerVocabName);
			// A missing partner vocabulary is created in this change set, so the first partner
			// ever added also creates the vocabulary.
			mPartnerVocab = (partnerVocab==null)?changeSet.createVocabulary(partnerVocabName):changeSet.editVocabulary(partnerVocab);
			
			partnerElem = mPartnerVocab.getElement(partnerId);
			// The element is created or opened for editing before the mode check. In add mode an
			// existing id then throws below before any attribute is written.
			IMutableElement partner = (partnerElem == null) ? mPartnerVocab.createElement(partnerId) 
					: mPartnerVocab.editElement(partnerElem);
			
			if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {	
				if (partnerElem != null) {
					logger.error(msg_Partner_ID_In_Use);
			    	throw new Exception(msg_Partner_ID_In_Use);
				}
			}
			
			if (allPartners == null) {
				String msg = Messages.getMessage(190038).getIdAndMessage();
				logger.error(msg);
		    	throw new Exception(msg);
			}
			
			// Both hierarchy handles come from initialize, which the public callers run before
			// this method.
			IMutableHierarchy hierarchy = changeSet.editHierarchy(allPartners);
			
			if ((mode == ADD_PARTNER) || (mode == ADD_COMPANY)) {
				// A new partner becomes a root node of the partner hierarchy, which is where the
				// list methods look for partners.
				partnerNode = hierarchy.createHierarchyNode((IElement)partner.getEntry(),null);
			}
			else {
				// An update reuses the partner's existing node, so the contacts and licenses
				// attached later go under the same parent.
				partnerNode = hierarchy.getNode((IElement)partner.getEntry());
			}	
			
			attrValue = partnerInfo.getName();
			attrName = partnerUrnPrefix + nameAttr;
			MDMUtils.createAttribute(partner, attrName, attrValue);
			attrBool = partnerInfo.idGenerated();
			attrName = partnerUrnPrefix + idGeneratedAttr;
			MDMUtils.createAttribute(partner, partnerEntityName, attrName, attrBool);
			attrBool = partnerInfo.isEnabled();
			attrName = partnerUrnPrefix + enabledAttr;
			MDMUtils.createAttribute(partner, partnerEntityName, attrName, attrBool);
			attrValue = partnerInfo.getCertificate();
			attrName = partnerUrnPrefix + certificateAttr;
			MDMUtils.createAttribute(partner, attrName, attrValue);
			GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
			String date = partnerInfo.getExpDateValue();
			// Same dash-based split as the contact and license expiry. An empty string stores year
			// 1970, month 1, day 1, which createPartnerJSON shows as an empty expiry date.
			String year = (date.equals("") ? "1970" : date.substring(0, date.indexOf('-')));
			String month = (date.equals("") ? "1" : date.substring(date.indexOf('-') + 1, date.lastIndexOf('-')));
			String day = (date.equals("") ? "1" : date.substring(date.lastIndexOf('-') + 1));
			calendar.set(Integer.valueOf(year.trim()).intValue(), Integer.valueOf(month.trim()).intValue() - 1, Integer.valueOf(day.trim()).intValue(), 0, 0, 0);
			attrName = partnerUrnPrefix + certExpDateAttr;
			MDMUtils.createAttribute(partner, partnerEntityName, attrName, calendar);
					
			// The order matters: createBusinessAddress returns the location node that
			// createShippingAddresses needs, and the contact and license helpers need partnerNode
			// from above.
			createPartnerPrivate(changeSet, partner, partnerInfo, mode);
	          
			IHierarchyNode locationNode = createBusinessAddress(changeSet, partner, partnerInfo, mode);
			
			createShippingAddresses(changeSet, locationNode, partnerInfo, mode);
			
			createContacts(changeSet, partnerNode, partnerInfo, mode);
			
			createLicenses(changeSet, partnerNode, partnerInfo, mode);
	  
			// Everything written above, across five vocabularies and both hierarchies, is saved
			// here in one call.
			changeSet.saveChanges();
			
		}
		catch(Exception e) {
	    	logger.info(Messages.getMessage(23550703));
			logger.error("Exception: " + e.getMessage());
			throw e;
		}
		return;
	}


		
	/**
	 * Asks the master data manager for external ids for the Partner entity until one does not
	 * exist in the partner vocabulary. With no partner vocabulary, the first id is taken as
	 * unused.
	 */
	private static String generatePartnerId() throws Exception {
        IMDMMetaData entityMD;
        IVocabulary partnerVocab;
        IElement partnerElem;
        IMasterDataEntity mdmEntity;
        String partnerId = "";
        String msg_Partner_ID_Gen_Failed = Messages.getMessage(190096).getIdAndMessage();
        logger.info(Messages.getMessage(23550708));
		try {
			entityMD = MetaDataManager.getInstance().getMDMMetaData(partnerEntityName);
			mdmEntity = masterDM.getMasterDataEntity(entityMD);
			partnerId = masterDM.generateExternalId(mdmEntity);
			logger.debug("generated partnerId = " + partnerId);
			partnerVocab = masterDM.getVocabulary(partnerVocabName);
			if (partnerVocab != null) {
				partnerElem = partnerVocab.getElement(partnerId);
				// The loop ends only when the vocabulary has no element with the generated id. The
				// check runs against the stored vocabulary, not against any change set in
				// progress.
				while (partnerElem != null) {
					partnerId = masterDM.generateExternalId(mdmEntity);
					partnerElem = partnerVocab.getElement(partnerId);
				}
			}
		}
		catch(Exception e) {
        	logger.info(Messages.getMessage(23550709));
			logger.error("Exception: " + e.getMessage());
        	Exception newEx = new Exception(msg_Partner_ID_Gen_Failed + e.getMessage());
			newEx.initCause(e);
			throw newEx;
		}
		
        return partnerId;
	}

}
