/*
 * Validates an EPCIS event inside a handler chain and stores the resulting list of messages on the
 * message context under a configured property name. The setter methods and init must run before
 * invoke. init reads the configured properties, fills the static lookup sets of allowed flag bits
 * and known vocabulary IDs, and works out which vocabulary IDs to check. invoke passes the event
 * to validate, which can check flag values bit by bit and then, for each selected vocabulary,
 * collects values from the event and checks them against master data: first the element, then its
 * attribute names and values. Mismatches become messages whose IDs depend on the vocabulary's
 * category, while exceptions are wrapped in HandlerChainException.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pedigree.event.EventFlags;
import com.ibm.rfidic.pedigree.event.IContactInfo;
import com.ibm.rfidic.pedigree.event.ILicenseInfo;
import com.ibm.rfidic.pedigree.event.ILocationExt;
import com.ibm.rfidic.pedigree.event.IPedigreeEventExt;
import com.ibm.rfidic.pedigree.event.PedigreeEventExt;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Handler configured through bean-style setters and then init; each instance keeps its own
 * validated vocabulary set, but the lookup sets it relies on are static and shared.
 */
public class EventValidator extends AbstractHandler {
    
    public static final String copyright = "(c) Copyright Example Vendor 2008.";   //$NON-NLS-1$
    
    //----------------------------------------------------------------------------------------------
    // CLASS DATA MEMBERS
    //----------------------------------------------------------------------------------------------
    static final Logger logger = Logger.getLogger(EventValidator.class);
    
    //----------------------------------------------------------------------------------------------
    // CONFIGURATION PROPERTY NAMES
    //----------------------------------------------------------------------------------------------
    public static final String PROPERTY_NAME_PARSED_DOCUMENT = "parsedDocument"; //$NON-NLS-1$
    /**
     * The configuration property names match the setters below and are quoted in the error
     * messages init raises when a property is missing or conflicts.
     */
    public static final String PROPERTY_NAME_VALIDATION_ERROR_MESSAGES = "validationErrors"; //$NON-NLS-1$
    public static final String PROPERTY_NAME_IGNORED_VOCABULARY_IDS = "ignoredVocabularyIds"; //$NON-NLS-1$
    public static final String PROPERTY_NAME_VALIDATED_VOCABULARY_IDS = "validatedVocabularyIds"; //$NON-NLS-1$
    public static final String PROPERTY_NAME_VALIDATE_EVENT_FLAGS = "validateEventFlags"; //$NON-NLS-1$
    
    //----------------------------------------------------------------------------------------------
    // PATTERN CLAUSE TERMINALS
    // (From Pedigree vocabulary)
    //----------------------------------------------------------------------------------------------
    private static final String FLAG_ELEMENT_NAME = "urn:ibm:rfidic:pedigree:1:flags"; //$NON-NLS-1$
    
    /**
     * Holds the single-bit flag values, as Long, that validateFlags accepts; it starts empty and
     * is filled only in init, and because it is a HashSet, repeated init calls add no duplicates.
     */
    private static final Set VALID_FLAG_VALUE_SET;
    /**
     * The per-category vocabulary ID sets serve two purposes: getMessageCategory matches a
     * vocabulary name against them to pick message IDs, and their union in ALL_VOCABULARY_ID_SET
     * bounds which IDs may be configured.
     */
    private static final Set LICENSE_VOCABULARY_ID_SET;
    private static final Set CONTACT_VOCABULARY_ID_SET;
    private static final Set LOCATION_VOCABULARY_ID_SET;
    private static final Set PARTNER_VOCABULARY_ID_SET;
    private static final Set PRODUCT_VOCABULARY_ID_SET;
    private static final Set OTHER_VOCABULARY_ID_SET;
    /**
     * Union of all category sets, built in init; configured ignored or validated lists are checked
     * against it, and it is the default when neither list is given.
     */
    private static final Set ALL_VOCABULARY_ID_SET;
    
    /**
     * The vocabulary IDs that validateVocabularies iterates for every event; it stays null until
     * init has run, so invoke depends on init having completed.
     */
    private Set validatedVocabularyIdSet = null;
    
    static {
        
        // Every set is created empty here, and init alone fills them, so getMessageCategory and
        // validateFlags see empty sets if no instance has been initialised.
        VALID_FLAG_VALUE_SET = new HashSet();
        
        LICENSE_VOCABULARY_ID_SET = new HashSet();
        CONTACT_VOCABULARY_ID_SET = new HashSet();
        LOCATION_VOCABULARY_ID_SET = new HashSet();
        PARTNER_VOCABULARY_ID_SET = new HashSet();
        PRODUCT_VOCABULARY_ID_SET = new HashSet();
        OTHER_VOCABULARY_ID_SET = new HashSet();
        ALL_VOCABULARY_ID_SET = new HashSet();
    
    }
    
    /**
     * The category constants are private and only used as distinct switch labels matched against
     * getMessageCategory's result, so their values only need to differ from each other.
     */
    private static final int CONTACT_MESSAGE_CATEGORY = 1100710;
    private static final int LICENSE_MESSAGE_CATEGORY = 1100711;
    private static final int LOCATION_MESSAGE_CATEGORY = 1100708;
    private static final int PARTNER_MESSAGE_CATEGORY = 1100709;
    private static final int PRODUCT_MESSAGE_CATEGORY = 1100704;
    private static final int OTHER_MESSAGE_CATEGORY = 1100712;
    
    //----------------------------------------------------------------------------------------------
    // OBJECT DATA MEMBERS
    //----------------------------------------------------------------------------------------------
    private static String source = null;
    
    //----------------------------------------------------------------------------------------------
    // CONFIGURATION DATA MEMBERS
    //----------------------------------------------------------------------------------------------
    
    // property values
    private String propertyValueParsedDocument = null;
    /**
     * Context property key under which invoke stores the IMessage array; it is stored as given by
     * the setter.
     */
    private String propertyValueValidationErrors = null;
    /**
     * Boolean rather than boolean, so init can tell an unset property (null) apart from an
     * explicit false.
     */
    private Boolean propertyValueValidateEventFlags = null;
    /**
     * The ignored and validated vocabulary lists are mutually exclusive; init rejects a
     * configuration that sets both, and keeps each raw string until then.
     */
    private String propertyValueIgnoredVocabularyIds = null;
    private String propertyValueValidatedVocabularyIds = null;
    
    // loadable object properties
    private EpcisResolver epcisResolver;
    /**
     * This may be set through setPartnerManager, but init replaces it with the resolver's partner
     * manager, which validateVocabularies uses to build license IDs.
     */
    private PartnerManager partnerManager = null;
    /**
     * Looked up by init through the factory; validateVocabularies asks it for each vocabulary by
     * ID.
     */
    private IClientMasterDataManager masterDataManager = null;
    
    
    //----------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------
    public EventValidator() {
        // Construction does no setup; all state comes from the setters followed by init.
        super();
    }
    
    //----------------------------------------------------------------------------------------------
    // Initialization
    //----------------------------------------------------------------------------------------------
    
    /**
     * Initializes the handler.
     * It throws an error if a required property is missing.
     * It sets up the data structures for validation.
     *
     * @param description the loadable description
     * @throws IllegalStateException if any required property is missing or invalid.
     */
    public void init(final LoadableDescription description) {
        
        // The resolver is required because init takes the partner manager from it on the next
        // line; the base class reports the missing property.
        if (epcisResolver == null) {
            signalNotInitializedProperty("epcisResolver", description.getId()); //$NON-NLS-1$
        }
        
        // Done after the resolver check and before anything else, so any manager given to
        // setPartnerManager is overridden here.
        partnerManager = epcisResolver.getPartnerManager();
        
        // Validate required property.
        if (propertyValueParsedDocument == null) {
            // Message 1069 takes the loadable ID and the missing property name; the same message
            // is used for the validate-flags property further down.
            final String message = Messages.getIdAndMessage(1069, loadableId(), PROPERTY_NAME_PARSED_DOCUMENT);
            logger.error(message);
            throw new IllegalStateException(message);
        }
        
        // Initialize data structure for flag value validation.
        VALID_FLAG_VALUE_SET.add(new Long(0x00000020));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000010));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000200));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000002));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000400));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000100));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000040));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000080));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000004));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000001));
        VALID_FLAG_VALUE_SET.add(new Long(0x00000008));
        
        // Additional flags.
        VALID_FLAG_VALUE_SET.add(new Long(0x00010000));
        VALID_FLAG_VALUE_SET.add(new Long(0x00020000));
        VALID_FLAG_VALUE_SET.add(new Long(0x00040000));
        
        // Initialize data structures for vocabulary ID validation.
        CONTACT_VOCABULARY_ID_SET.add(Constants.Contact_vocabularyId);
        LICENSE_VOCABULARY_ID_SET.add(Constants.License_vocabularyId);
        LOCATION_VOCABULARY_ID_SET.add(
                Constants.Location_vocabularyId
        );
        LOCATION_VOCABULARY_ID_SET.add(
                Constants.ReadPoint_vocabularyId
        );
        PARTNER_VOCABULARY_ID_SET.add(Constants.Partner_vocabularyId);
        PRODUCT_VOCABULARY_ID_SET.add(Constants.Product_vocabularyId);
        // Action, business step, transaction type and disposition share the OTHER category, which
        // getMessageCategory also returns for any unmatched name.
        OTHER_VOCABULARY_ID_SET.add(
                com.ibm.rfidic.pharma.event.Constants.Action_vocabularyId
        );
        OTHER_VOCABULARY_ID_SET.add(
                com.ibm.rfidic.pharma.event.Constants.BusinessStep_vocabularyId
        );
        OTHER_VOCABULARY_ID_SET.add(
                com.ibm.rfidic.pharma.event.Constants.BusinessTransactionType_vocabularyId
        );
        OTHER_VOCABULARY_ID_SET.add(
                com.ibm.rfidic.pharma.event.Constants.Disposition_vocabularyId
        );
        
        // The union is built only after every category set is filled, so it covers all ten
        // vocabulary IDs that validateVocabularies has branches for.
        ALL_VOCABULARY_ID_SET.addAll(CONTACT_VOCABULARY_ID_SET);
        ALL_VOCABULARY_ID_SET.addAll(LICENSE_VOCABULARY_ID_SET);
        ALL_VOCABULARY_ID_SET.addAll(LOCATION_VOCABULARY_ID_SET);
        ALL_VOCABULARY_ID_SET.addAll(PARTNER_VOCABULARY_ID_SET);
        ALL_VOCABULARY_ID_SET.addAll(PRODUCT_VOCABULARY_ID_SET);
        ALL_VOCABULARY_ID_SET.addAll(OTHER_VOCABULARY_ID_SET);
        
        // Decide which vocabulary IDs will be validated.
        if ((propertyValueIgnoredVocabularyIds != null) && (propertyValueValidatedVocabularyIds != null)) {
            final String message = Messages.getIdAndMessage(
                    1070,
                    PROPERTY_NAME_VALIDATED_VOCABULARY_IDS,
                    PROPERTY_NAME_IGNORED_VOCABULARY_IDS);
            logger.error(message);
            throw new IllegalStateException(message);
        }
        // An ignored list means validating everything else; for example, ignoring only the
        // disposition ID leaves the other nine IDs. Each ignored ID must still be known, or
        // validateVocabularyIds throws.
        if (propertyValueIgnoredVocabularyIds != null) {
            final Set ignoredVocabularyIdSet = commaSeparatedListToSet(propertyValueIgnoredVocabularyIds);
            validateVocabularyIds(PROPERTY_NAME_IGNORED_VOCABULARY_IDS, ignoredVocabularyIdSet);
            validatedVocabularyIdSet = new HashSet();
            validatedVocabularyIdSet.addAll(ALL_VOCABULARY_ID_SET);
            validatedVocabularyIdSet.removeAll(ignoredVocabularyIdSet);
        } else if (propertyValueValidatedVocabularyIds != null) {
            // The validated list is used as given, after checking that every entry is a known
            // vocabulary ID.
            validatedVocabularyIdSet = commaSeparatedListToSet(propertyValueValidatedVocabularyIds);
            validateVocabularyIds(PROPERTY_NAME_VALIDATED_VOCABULARY_IDS, validatedVocabularyIdSet);
        } else {
            // With neither list configured, every known vocabulary is validated, and the set is
            // copied so the static union is never modified through it.
            validatedVocabularyIdSet = new HashSet();
            validatedVocabularyIdSet.addAll(ALL_VOCABULARY_ID_SET);
        }
        
        // Validate required property.
        if (propertyValueValidateEventFlags == null) {
            final String message = Messages.getIdAndMessage(1069, loadableId(), PROPERTY_NAME_VALIDATE_EVENT_FLAGS);
            logger.error(message);
            throw new IllegalStateException(message);
        }
        
        // Initialize the MDM Manager.
        masterDataManager = (IClientMasterDataManager)factory().getLoadable("mdmManager"); //$NON-NLS-1$
        
    }
    
    //----------------------------------------------------------------------------------------------
    // Configuration property setter methods.
    //----------------------------------------------------------------------------------------------
    public void setParsedDocument(final String name) {
        propertyValueParsedDocument = name;
    }
    
    public void setValidationErrors(final String name) {
        propertyValueValidationErrors = name;
    }
    
    public void setValidateEventFlags(final Boolean value) {
        propertyValueValidateEventFlags = value;
    }
    
    /**
     * Kept as the raw comma-separated string and parsed into a set in init.
     */
    public void setIgnoredVocabularyIds(final String commaSeparatedList) {
        propertyValueIgnoredVocabularyIds = commaSeparatedList;
    }
    
    public void setValidatedVocabularyIds(final String commaSeparatedList) {
        propertyValueValidatedVocabularyIds = commaSeparatedList;
    }
    
    //----------------------------------------------------------------------------------------------
    // Partner manager property setter methods.
    //----------------------------------------------------------------------------------------------
    public void setPartnerManager(final LoadableReference ref) {
        // The reference is resolved through the factory when the setter is called, not in init.
        setPartnerManager((PartnerManager)factory().getLoadable(ref));
    }
    
    private void setPartnerManager(final PartnerManager partnerManager) {
        this.partnerManager = partnerManager;
    }
    
    //----------------------------------------------------------------------------------------------
    // EPCIS Resolver property setter methods.
    //----------------------------------------------------------------------------------------------
    public void setEpcisResolver(final LoadableReference ref) {
        // The resolver is resolved at set time as well, and init requires it to be non-null.
        setEpcisResolver((EpcisResolver)factory().getLoadable(ref));
    }
    
    private void setEpcisResolver(final EpcisResolver resolver) {
        this.epcisResolver = resolver;
    }
    
    //----------------------------------------------------------------------------------------------
    // Local convenience methods
    //----------------------------------------------------------------------------------------------
    private Set commaSeparatedListToSet(final String commaSeparatedList) {
        
        // Splits on commas and trims each token, and duplicates collapse in the set.
        // StringTokenizer skips empty tokens, so "a,,b" gives {a, b}, but "a, ,b" gives {a, "", b}
        // because the blank token is trimmed to an empty string. A null list yields an empty set.
        final Set set = new HashSet();
        
        if (commaSeparatedList != null) {
            final String delimiter = ","; //$NON-NLS-1$
            final StringTokenizer stringTokenizer =
                new StringTokenizer(commaSeparatedList, delimiter);
            int tokenCount = 0;
            while (stringTokenizer.hasMoreTokens()) {
                set.add(stringTokenizer.nextToken().trim());
                tokenCount++;
            }
            return set;
        } else {
            return set;
        }
        
    }
    
    //----------------------------------------------------------------------------------------------
    // Cloning
    //----------------------------------------------------------------------------------------------
    /**
     * Returns a clone of this object.
     */
    public Object clone() {
        // The copy starts as a fresh instance and is filled by the base class's cloneTo.
        return super.cloneTo(new EventValidator());
    }
    
    //----------------------------------------------------------------------------------------------
    // Utility methods
    //----------------------------------------------------------------------------------------------
    public static String getSource() {
        // Static accessor, shared across all instances, for the class-level source field.
        return source;
    }
    
    //----------------------------------------------------------------------------------------------
    // Handler invocation
    //----------------------------------------------------------------------------------------------
    
    /**
     * Validates the EPCIS event to be sent.
     *
     * @throws HandlerChainException if the validation fails with an exception.
     */
    public boolean invoke(final MessageContext messageContext) throws HandlerChainException {
        
        // Any exception from reading the message or from validation is logged and rethrown as
        // HandlerChainException with the original as its cause; otherwise the method returns true.
        try {
            
            // The context message must be an IEpcisEvent or null; any other type fails the cast
            // and is wrapped by the catch below.
            final IEpcisEvent epcisEvent = (IEpcisEvent)messageContext.getMessage();
            IMessage[] validationErrors;
            
            if (epcisEvent != null) {
                
                // debug
                if (logger.isDebugEnabled()) {
                    String logline = ""; //$NON-NLS-1$
                    logline += "\n" + EpcisEventUtils.makeBanner("invoke():"); //$NON-NLS-1$ //$NON-NLS-2$
                    logline += "\nHandler invoked."; //$NON-NLS-1$
                    logline += "\nHandler: " + this.getClass().getName(); //$NON-NLS-1$
                    logline += "\nEvent: " + epcisEvent.getText(); //$NON-NLS-1$
                    logger.debug(logline);
                }
                
                validationErrors = validate(epcisEvent);
                
            } else {
                // A missing event still gets an empty array, so the context property is set on
                // every successful call.
                validationErrors = new IMessage[0];
            }
            
            // Stored even when the array is empty; consumers read the configured key to get the
            // results.
            messageContext.putProperty(propertyValueValidationErrors, validationErrors);
            return true;
        }
        catch (Exception e) {
            logger.error(e .getMessage(), e );
            throw new HandlerChainException(e .getMessage(), e );
        }
        
    }
    
    /**
     * Works on a copy so the caller's set is left intact; whatever remains after removing the
     * known IDs is unknown. For example, {contactId, "X"} leaves {"X"}, which is reported in
     * message 1071 together with the property name.
     */
    private void validateVocabularyIds(final String configurationPropertyName, final Set vocabularyIds) {
        final Set set = new HashSet();
        set.addAll(vocabularyIds);
        set.removeAll(ALL_VOCABULARY_ID_SET);
        if (!set.isEmpty()) {
            final String commaSeparatedList = commaSeparatedList(set);
            final String message = Messages.getIdAndMessage(
                    1071,
                    configurationPropertyName,
                    commaSeparatedList);
            logger.error(message);
            throw new IllegalStateException(message);
        }
    }
    
    /**
     * Flag messages, if enabled, come before vocabulary messages in the returned array; unboxing
     * the flag setting relies on init having checked that it is non-null.
     */
    private IMessage[] validate(final IEpcisEvent epcisEvent) {
        
        final List messages = new ArrayList();
        
        if (propertyValueValidateEventFlags.booleanValue()) {
            messages.addAll(validateFlags(epcisEvent));
        }
        
        messages.addAll(validateVocabularies(epcisEvent));
        
        return (IMessage[])messages.toArray(new IMessage[0]);
    }
    
    /**
     * For each selected vocabulary, collects the matching values from the event, checks that each
     * names an element in master data, and then compares chosen attributes for contact, location,
     * read point and license elements. Iteration follows HashSet order, so the order of messages
     * across vocabularies is not fixed.
     */
    private List validateVocabularies(final IEpcisEvent epcisEvent) {
        
        final List messages = new ArrayList();
        
        String vocabularyId = null;
        IVocabulary vocabulary = null;
        
        for (final Iterator vocabularyIdIterator = validatedVocabularyIdSet.iterator(); vocabularyIdIterator.hasNext();) {
            
            // Created fresh for each vocabulary, so values from one vocabulary are never checked
            // against another.
            final List elementValues = new ArrayList();
            vocabularyId = (String)vocabularyIdIterator.next();
            // Fetched before the branch because validateElementValue and validateAttributes both
            // need the vocabulary object.
            vocabulary = masterDataManager.getVocabulary(vocabularyId);
            
            if (vocabularyId.equals(com.ibm.rfidic.pharma.event.Constants.Action_vocabularyId)) {
                // Single-valued fields are added as they are, even when null, and then go through
                // the element lookup like any other value.
                elementValues.add(epcisEvent.getAction());
            } else if (vocabularyId.equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_vocabularyId)) {
                elementValues.add(epcisEvent.getBizStep());
            } else if (vocabularyId.equals(com.ibm.rfidic.pharma.event.Constants.BusinessTransactionType_vocabularyId)) {
                // Each row's second entry is the transaction type; rows whose type is null are
                // skipped. For example, rows {{"t1","po"},{"t2",null}} give ["po"].
                final String[][] list = epcisEvent.getBizTransactionList();
                if (list != null) {
                    for (int iList = 0; iList < list.length; iList++) {
                        final String type = list[iList][1];
                        if (type != null) {
                            elementValues.add(type);
                        }
                    }
                }
            } else if (vocabularyId.equals(Constants.Contact_vocabularyId)) {
                // Contact values are gathered only for shipping events; getBizStep must be
                // non-null here because equals is called on it.
                if (epcisEvent.getBizStep().equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping)) {
                    final IPedigreeEventExt pedigreeEventExtension = new PedigreeEventExt(epcisEvent);
                    final IContactInfo contactInfo = pedigreeEventExtension.getPrimaryContact();
                    if (contactInfo != null) {
                        elementValues.add(contactInfo.getId());
                    }
                }
            } else if (vocabularyId.equals(com.ibm.rfidic.pharma.event.Constants.Disposition_vocabularyId)) {
                elementValues.add(epcisEvent.getDisposition());
            } else if (vocabularyId.equals(Constants.License_vocabularyId)) {
                // For shipping events, each license's agency, number and state or region are
                // combined into a license ID by the partner manager. Properties rejects null
                // values, so a null field ends as a NullPointerException wrapped by invoke.
                if (epcisEvent.getBizStep().equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping)) {
                    final IPedigreeEventExt pedigreeEventExtensions = new PedigreeEventExt(epcisEvent);
                    if (pedigreeEventExtensions != null) {
                        final ILicenseInfo [] licenseInfo = pedigreeEventExtensions.getLicenseInfo();
                        if (licenseInfo != null) {
                            for (int licIndex = 0; licIndex < licenseInfo.length; licIndex++) {
                                final Properties licenseAttributes = new Properties();
                                licenseAttributes.setProperty(Constants.License_agency, licenseInfo[licIndex].getAgency());
                                licenseAttributes.setProperty(Constants.License_number, licenseInfo[licIndex].getNumber());
                                licenseAttributes.setProperty(Constants.License_state_region, licenseInfo[licIndex].getStateOrRegion());
                                try {
                                    elementValues.add(partnerManager.buildLicenseIdFromAttributes(licenseAttributes));
                                } catch (PartnerException e) {
                                    logger.error(e.getLocalizedMessage(), e);
                                    // On failure, the exception text is added in place of an ID,
                                    // so it goes through the same element lookup as a built ID
                                    // would.
                                    elementValues.add(e.getMessage());
                                }
                            }
                        }
                    }
                }
            } else if (vocabularyId.equals(Constants.Location_vocabularyId)) {
                // The business location ID is checked against the location vocabulary; read points
                // are handled in their own branch below.
                elementValues.add(epcisEvent.getBizLocationId());
            } else if (vocabularyId.equals(Constants.Partner_vocabularyId)) {
                // No partner element values are collected for any business step.
                if (epcisEvent.getBizStep().equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_commissioning)) {
                } else if (epcisEvent.getBizStep().equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping)) {
                }
            } else if (vocabularyId.equals(Constants.Product_vocabularyId)) {
                // No product element values are collected.
            } else if (vocabularyId.equals(Constants.ReadPoint_vocabularyId)) {
                // The read point ID uses its own vocabulary but shares the location category and
                // the location attribute checks.
                elementValues.add(epcisEvent.getReadPointId());
            } else {
                // init restricts the validated set to IDs in ALL_VOCABULARY_ID_SET, so this is
                // reached only if those sets and these branches stop matching.
                throw new UnknownError("Handler implementation error: Unknown vocabulary ID: " + vocabularyId); //$NON-NLS-1$
            }
            
            // Debug output lists the collected values before they are checked; it has no effect on
            // the result.
            if (logger.isDebugEnabled()) {
                String logline = ""; //$NON-NLS-1$
                logline += "\n" + EpcisEventUtils.makeBanner("validateVocabularies():"); //$NON-NLS-1$ //$NON-NLS-2$
                logger.debug(logline);
            }
            for (final Iterator elementValuesIterator = elementValues.iterator(); elementValuesIterator.hasNext();) {
                final String elementValue = (String)elementValuesIterator.next();
                if (logger.isDebugEnabled()) {
                    String logline = ""; //$NON-NLS-1$
                    logline += "\nElement value: " + elementValue; //$NON-NLS-1$
                    logger.debug(logline);
                }
            }
            if (logger.isDebugEnabled()) {
                final String logline = "\n"; //$NON-NLS-1$;
                logger.debug(logline);
            }
            
            // A value with no element gets one message and no attribute checks; only values whose
            // element exists move on to attribute comparison.
            for (final Iterator elementValueIterator = elementValues.iterator(); elementValueIterator.hasNext();) {
                
                final String elementValue = (String)elementValueIterator.next();
                final IMessage message = validateElementValue(epcisEvent, vocabulary, elementValue);
                if (message != null) {
                    messages.add(message);
                } else {
                    // Retrieve attribute name/value pairs from event extension.
                    Object[] eventAttributeValues = (Object[])null;
                    String[] mdmAttributeNames = (String[])null;
                    // Three contact attributes are compared by index: telephone, title and url
                    // from the primary contact against the master-data attributes of the same
                    // names.
                    if (vocabularyId.equals(Constants.Contact_vocabularyId)) {
                        final IPedigreeEventExt pedigreeEventExtension = new PedigreeEventExt(epcisEvent);
                        final IContactInfo contactInfo = pedigreeEventExtension.getPrimaryContact();
                        eventAttributeValues = new Object[3];
                        mdmAttributeNames = new String[eventAttributeValues.length];
                        mdmAttributeNames[0] = Constants.Contact_telephone;
                        mdmAttributeNames[1] = Constants.Contact_title;
                        mdmAttributeNames[2] = Constants.Contact_url;
                        eventAttributeValues[0] = contactInfo.getTelephone();
                        eventAttributeValues[1] = contactInfo.getTitle();
                        eventAttributeValues[2] = contactInfo.getUrl();
                        messages.addAll(validateAttributes(epcisEvent, vocabulary, elementValue, eventAttributeValues, mdmAttributeNames));
                    } else if (vocabularyId.equals(Constants.Location_vocabularyId) ||
                            vocabularyId.equals(Constants.ReadPoint_vocabularyId)) {
                        // Both location and read point elements are compared on the same four
                        // attributes, with values taken from the extension that matches the
                        // vocabulary being processed.
                        final IPedigreeEventExt pedigreeEventExtensions = new PedigreeEventExt(epcisEvent);
                        eventAttributeValues = new Object[4];
                        mdmAttributeNames = new String[eventAttributeValues.length];
                        mdmAttributeNames[0] = Constants.Location_gln;
                        mdmAttributeNames[1] = Constants.Location_sslt;
                        mdmAttributeNames[2] = Constants.Location_sslta;
                        mdmAttributeNames[3] = Constants.Location_ssltae;
                        ILocationExt locationExtension = null;
                        if (vocabularyId.equals(Constants.Location_vocabularyId)) {
                            locationExtension = pedigreeEventExtensions.getBizLocationExt();
                        } else {
                            locationExtension = pedigreeEventExtensions.getReadPointExt();
                        }
                        eventAttributeValues[0] = locationExtension.getGln();
                        eventAttributeValues[1] = locationExtension.getSslt();
                        eventAttributeValues[2] = locationExtension.getSslta();
                        eventAttributeValues[3] = locationExtension.getSsltae();
                        messages.addAll(validateAttributes(epcisEvent, vocabulary, elementValue, eventAttributeValues, mdmAttributeNames));
                    } else if (vocabularyId.equals(Constants.License_vocabularyId)) {
                        // For shipping events, each license in the event supplies number, agency,
                        // country and state or region, and these are compared against the element
                        // found for the current value.
                        if (epcisEvent.getBizStep().equals(com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping)) {
                            final IPedigreeEventExt pedigreeEventExtensions = new PedigreeEventExt(epcisEvent);
                            final ILicenseInfo [] licenseInfo = pedigreeEventExtensions.getLicenseInfo();
                            if (licenseInfo != null) {
                                for (int licIndex = 0; licIndex < licenseInfo.length; licIndex++) {
                                    eventAttributeValues = new Object[4];
                                    mdmAttributeNames = new String[eventAttributeValues.length];
                                    mdmAttributeNames[0] = Constants.License_number;
                                    mdmAttributeNames[1] = Constants.License_agency;
                                    mdmAttributeNames[2] = Constants.License_country;
                                    mdmAttributeNames[3] = Constants.License_state_region;
                                    eventAttributeValues[0] = licenseInfo[licIndex].getNumber();
                                    eventAttributeValues[1] = licenseInfo[licIndex].getAgency();
                                    eventAttributeValues[2] = licenseInfo[licIndex].getCountry();
                                    eventAttributeValues[3] = licenseInfo[licIndex].getStateOrRegion();
                                    messages.addAll(validateAttributes(epcisEvent, vocabulary, elementValue, eventAttributeValues, mdmAttributeNames));
                                }
                            }
                        }
                    } else if (vocabularyId.equals(Constants.Partner_vocabularyId)) {
                        // Partner attributes are not validated.
                    } else if (vocabularyId.equals(Constants.Product_vocabularyId)) {
                        // Product attributes are not validated.
                    }
                }
                
            }
            
        }
        
        return messages;
        
    }
    
    /**
     * A value passes if it equals one allowed bit. Otherwise it is split into bits and any bits
     * not allowed are listed in ascending hex. For example, 0x21 splits into {0x1, 0x20}, both
     * allowed, so it gives no message, while 0x801 reports "800". A value of 0 or below gives no
     * bits and no message.
     */
    private List validateFlags(final IEpcisEvent epcisEvent) {
        
        final List messages = new ArrayList();
        
        try {
            
            // If the flags cannot be read, EventException is turned into message 1000769 instead
            // of ending validation, so the vocabulary checks still run.
            final EventFlags flags = new EventFlags(epcisEvent);
            final long [] values = flags.getValues(epcisEvent);
            if (values != null) {
                for (int i = 0; i < values.length; i++) {
                    final long value = values[i];
                    final boolean isValid =  VALID_FLAG_VALUE_SET.contains(new Long(value));
                    if (!isValid) {
                        final Set bits = extractBits(value);
                        bits.removeAll(VALID_FLAG_VALUE_SET);
                        if (!bits.isEmpty()) {
                            final List sortedBits = new ArrayList(bits);
                            // Longs sort numerically, so the hex list is in ascending bit order.
                            Collections.sort(sortedBits);
                            String invalidValuesText = ""; //$NON-NLS-1$
                            boolean isFirstElement = true;
                            for (final Iterator iterator = sortedBits.iterator(); iterator.hasNext();) {
                                final long bitValue = ((Long)iterator.next()).longValue();
                                if (!isFirstElement) {
                                    invalidValuesText += ", "; //$NON-NLS-1$
                                }
                                invalidValuesText += Long.toHexString(bitValue);
                                isFirstElement = false;
                            }
                            System.out.println(invalidValuesText);
                            // The message arguments are business step, event time, flag element
                            // name and the hex list of rejected bits.
                            final Object [] args = {epcisEvent.getBizStep(), epcisEvent.getEventTime(), FLAG_ELEMENT_NAME, invalidValuesText};
                            final IMessage message = Messages.getMessage(1000767, args);
                            messages.add(message);
                        }
                    }
                }
            }
            
        } catch (EventException e) {
            final Object [] args = {epcisEvent.getBizStep(), epcisEvent.getEventTime(), FLAG_ELEMENT_NAME, e.getMessage()};
            final IMessage message = Messages.getMessage(1000769, args);
            messages.add(message);
        }
        
        return messages;
        
    }
    
    /**
     * Joins elements with ", " in iterator order; an empty collection gives "". Elements must be
     * Strings, or the cast fails.
     */
    private String commaSeparatedList(final Collection stringCollection) {
        String text = ""; //$NON-NLS-1$
        boolean isFirstElement = true;
        for (final Iterator iterator = stringCollection.iterator(); iterator.hasNext();) {
            final String element = (String)iterator.next();
            if (!isFirstElement) {
                text += ", "; //$NON-NLS-1$
            }
            text += element;
            isFirstElement = false;
        }
        return text;
    }
    
    /**
     * Returns each set bit of value as its own Long; for example, 0x0A gives {0x2, 0x8}.
     */
    private Set extractBits(final long value) {
        final Set components = new HashSet();
        long powerOf2 = 1;
        // The loop stops once powerOf2 exceeds value or 65535, so only bits 0x1 through 0x8000 are
        // examined and negative values yield nothing; the Long.MAX_VALUE/2 bound stops the shift
        // before it overflows.
        while (powerOf2 <= value && powerOf2 <= 65535L && powerOf2 <= Long.MAX_VALUE/2) {
            final long and = value & powerOf2;
            if (and != 0) {
                components.add(new Long(and));
            }
            powerOf2 = powerOf2 << 1;
        }
        return components;
    }
    
    /**
     * The name and value arrays are paired by index and must be the same length. For each pair, a
     * missing attribute name gives one message and skips the value check; otherwise the values are
     * compared.
     */
    private List validateAttributes(
            final IEpcisEvent epcisEvent,
            final IVocabulary vocabulary,
            final String elementValue,
            final Object[] eventAttributeValues,
            final String[] mdmAttributeNames) {
        final List messages = new ArrayList();
        IMessage message = null;
        for (int i = 0; i < eventAttributeValues.length; i++) {
            // The element is looked up again for every attribute; callers reach this only after
            // validateElementValue found an element for the same value.
            final IElement element = vocabulary.getElement(elementValue);
            message = validateAttributeName(epcisEvent, element, mdmAttributeNames[i]);
            if (message != null) {
                messages.add(message);
            } else {
                final IAttribute attribute = element.getAttribute(mdmAttributeNames[i]);
                final Object eventAttributeValue = eventAttributeValues[i];
                message = validateAttributeValue(epcisEvent, element, attribute, eventAttributeValue);
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }
    
    /**
     * Returns null when the vocabulary has an element for the value; otherwise it returns a
     * not-found message with the business step, event time, vocabulary name and value, whose ID
     * depends on the vocabulary's category.
     */
    private IMessage validateElementValue(
            final IEpcisEvent epcisEvent,
            final IVocabulary vocabulary,
            final String elementValue) {
        
        // The vocabulary's name is what getMessageCategory matches against the vocabulary ID sets,
        // so the message category follows that name.
        final String elementName = vocabulary.getName();
        final IElement element = vocabulary.getElement(elementValue);
        final IMessage message;
        
        if (element == null) {
            
            // Set the message ID.
            final Object[] args = {epcisEvent.getBizStep(), epcisEvent.getEventTime(), elementName, elementValue};
            final int messageCategory = getMessageCategory(elementName);
            int messageId;
            switch(messageCategory) {
                case LOCATION_MESSAGE_CATEGORY:
                    messageId = 1000901;
                    break;
                case PARTNER_MESSAGE_CATEGORY:
                    messageId = 1000904;
                    break;
                case CONTACT_MESSAGE_CATEGORY:
                    messageId = 1000907;
                    break;
                case LICENSE_MESSAGE_CATEGORY:
                    messageId = 1000910;
                    break;
                case PRODUCT_MESSAGE_CATEGORY:
                    messageId = 1000916;
                    break;
                default:
                    messageId = 1000913;
                    break;
            }
            
            // Produce the message.
            message = Messages.getMessage(messageId, args);
            
        } else {
            
            message = null;
            
        }
        
        return message;
    }
    
    /**
     * Returns null if the element has the named attribute; otherwise it returns a
     * missing-attribute message with five arguments, including the attribute name, whose ID
     * depends on the category.
     */
    private IMessage validateAttributeName(
            final IEpcisEvent epcisEvent,
            final IElement element,
            final String attributeName) {
        
        // Vocabulary name and element name come from the element itself, so they are included in
        // the message arguments.
        final String elementName = element.getVocabulary().getName();
        final String elementValue = element.getName();
        final IAttribute attribute = element.getAttribute(attributeName);
        
        final IMessage message;
        
        if (attribute == null) {
            
            // Set the message ID.
            final Object[] args = { epcisEvent.getBizStep(), epcisEvent.getEventTime(), elementName, elementValue, attributeName };
            final int messageCategory = getMessageCategory(elementName);
            int messageId;
            switch (messageCategory) {
                case LOCATION_MESSAGE_CATEGORY:
                    messageId = 1000902;
                    break;
                case PARTNER_MESSAGE_CATEGORY:
                    messageId = 1000905;
                    break;
                case CONTACT_MESSAGE_CATEGORY:
                    messageId = 1000908;
                    break;
                case LICENSE_MESSAGE_CATEGORY:
                    messageId = 1000911;
                    break;
                case PRODUCT_MESSAGE_CATEGORY:
                    messageId = 1000917;
                    break;
                default:
                    messageId = 1000914;
                    break;
            }
            
            // Produce the message.
            message = Messages.getMessage(messageId, args);
            
        } else {
            
            message = null;
            
        }
        
        return message;
    }
    
    /**
     * Gives a mismatch message only when both the event value and the master-data attribute exist
     * and their toString forms differ. The comparison is exact and case-sensitive, so "555-1234"
     * against "5551234" is a mismatch. A null event value is not checked.
     */
    private IMessage validateAttributeValue(
            final IEpcisEvent epcisEvent,
            final IElement element,
            final IAttribute attribute,
            final Object eventAttributeValue) {
        
        // Validate the attribute value.
        final boolean eventAttributeValueExists = eventAttributeValue != null;
        final boolean mdmAttributeExists = attribute != null;
        if (eventAttributeValueExists && mdmAttributeExists) {
            // The master-data value must be non-null here, because toString is called on it.
            final String mdmAttributeValueText = attribute.getAttributeValue().toString();
            final String eventAttributeValueText = eventAttributeValue.toString();
            if (!mdmAttributeValueText.equals(eventAttributeValueText)) {
                
                // Set the message ID.
                final String elementName = element.getVocabulary().getName();
                final String elementValue = element.getName();
                final String attributeName = attribute.getName();
                // Unlike the other messages, the arguments here end with the event's value, so the
                // message shows what the event carried.
                final Object[] args = { epcisEvent.getBizStep(), epcisEvent.getEventTime(), elementName, elementValue, attributeName, eventAttributeValue };
                final int messageCategory = getMessageCategory(elementName);
                int messageId;
                switch (messageCategory) {
                    case LOCATION_MESSAGE_CATEGORY:
                        messageId = 1000903;
                        break;
                    case PARTNER_MESSAGE_CATEGORY:
                        messageId = 1000906;
                        break;
                    case CONTACT_MESSAGE_CATEGORY:
                        messageId = 1000909;
                        break;
                    case LICENSE_MESSAGE_CATEGORY:
                        messageId = 1000912;
                        break;
                    case PRODUCT_MESSAGE_CATEGORY:
                        messageId = 1000918;
                        break;
                    default:
                        messageId = 1000915;
                        break;
                }
                
                // Produce the message.
                return Messages.getMessage(messageId, args);
                
            } else {
                
                return null;
                
            }
        } else {
            
            return null;
            
        }
    }
    
    /**
     * Tests the categories in a fixed order and the first match wins; any name outside the five
     * category sets, including the flag element name, falls back to the OTHER category.
     */
    private int getMessageCategory(final String elementName) {
        if (CONTACT_VOCABULARY_ID_SET.contains(elementName)) {
            return CONTACT_MESSAGE_CATEGORY;
        }
        if (LICENSE_VOCABULARY_ID_SET.contains(elementName)) {
            return LICENSE_MESSAGE_CATEGORY;
        }
        if (LOCATION_VOCABULARY_ID_SET.contains(elementName)) {
            return LOCATION_MESSAGE_CATEGORY;
        }
        if (PARTNER_VOCABULARY_ID_SET.contains(elementName)) {
            return PARTNER_MESSAGE_CATEGORY;
        }
        if (PRODUCT_VOCABULARY_ID_SET.contains(elementName)) {
            return PRODUCT_MESSAGE_CATEGORY;
        }
        if (FLAG_ELEMENT_NAME.equals(elementName)) {
            return OTHER_MESSAGE_CATEGORY;
        }
        return OTHER_MESSAGE_CATEGORY;
    }
    
}
