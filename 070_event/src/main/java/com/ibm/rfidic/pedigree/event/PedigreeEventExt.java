/*
 * Exposes the pedigree extension data carried in an EPCIS event's vendor extension XML in the
 * urn:garderen:hls:1 namespace. The constructor wraps the event's extension fragments in one
 * extension element and parses them with XMLBeans, optionally validating against the schema.
 * Simple getters read the parsed ExtensionType directly. Per-EPC properties, location extensions,
 * license info and the expiration date are built lazily on first use by synchronized loaders and
 * cached in fields. Properties that name no EPC are attributed to the event's main EPC, which is
 * chosen by event type.
 */
package com.ibm.rfidic.pedigree.event;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.btools.orion.xsd.odate;
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.util.XmlUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import drabero.garderen.hls.v1.ContactType;
import drabero.garderen.hls.v1.EPCBooleanPropertyType;
import drabero.garderen.hls.v1.EPCPropertyType;
import drabero.garderen.hls.v1.ExtensionDocument;
import drabero.garderen.hls.v1.ExtensionType;
import drabero.garderen.hls.v1.LicenseInfoType;

public class PedigreeEventExt implements IPedigreeEventExt {

	public static final String copyright = "(c) Copyright Example Corporation 2008.";

    private static final Logger logger = Logger.getLogger(PedigreeEventExt.class);

    /**
     * The source event; parse reads its vendor extension XML through this field, so it must be set
     * before parse runs.
     */
    private IEpcisEvent event;
    /**
     * Parsed root of the wrapped extension XML, shared by every getter and loader.
     */
    private ExtensionType extension;
    /**
     * Each value is a single String, or a List of Strings once a second alt ID for the same EPC is
     * found.
     */
    private Map altIdsMap;  // : Map<epc, Object> 
    private Map logisticTypesMap;  // : Map<epc, logisticType>
    private Map chipIdsMap;  // : Map<epc, chipId>
    /**
     * Values are Boolean objects, which isRepackaged unwraps, treating a missing entry as false.
     */
    private Map repackagedMap; // : Map<epc, boolean>
    private LocationExt bizLocationExt;
    private LocationExt readPointExt;
    private String pedigreeId;
    private LicenseInfo[] licenseInfo;
    private static final String UNINIT_MARKER = "UNINITIALIZED";
    /**
     * Starts as the marker so getExpirationDate can tell "not yet computed" from a computed null,
     * which means the element is absent.
     */
    private String expirationDate = UNINIT_MARKER;

    public static final String EXT_HLS_NAMESPACE = "urn:garderen:hls:1";
    private static final String[] EMPTY_STRINGARRAY = new String[0];

    /**
     * Opening tag of the wrapper element; the bare vendor extension fragments are placed inside it
     * so they parse as one ExtensionDocument.
     */
    private static final String xmlExtBegin =
            "<hls20080129:extension xmlns:hls20080129=\"" + EXT_HLS_NAMESPACE + "\">";
    private static final String xmlExtEnd = "</hls20080129:extension>";

    /**
     * Order in which location extension elements must appear when schema validation is on; each
     * element must come later in this list than the one before it.
     */
    private static final String[] locationElementSequence = new String[] {"gln", "sslt", "sslta", "ssltae"};

    private PedigreeEventExt() {
    }
    
    /**
     * Parsing happens eagerly, so malformed or schema-invalid extension XML fails here with an
     * EventException rather than in a later getter.
     */
    public PedigreeEventExt(IEpcisEvent event) {
        this.event = event;
        // Debug logging also turns on error collection and line numbers during parsing.
        this.extension = parse(event, logger.isDebugEnabled());

        if (EventFactory.SCHEMA_VALIDATION)
            validateSchema(this.extension);
    }

    public IEpcisEvent getEpcisEvent() {
        return this.event;
    }

    /**
     * Returns alternative IDs associated with the specified EPC or the EPC of the observed object if not specified.
     * If none, returns empty array.
     *
     * @return The alternative IDs.
     */
    public String[] getAltIds(String epc) throws EventException {
        // The loader rechecks the field under its lock, so concurrent first callers build the map
        // only once.
        if (this.altIdsMap == null) loadAltIds();
        if (this.altIdsMap == null || this.altIdsMap.isEmpty()) {
            return Constants.EMPTY_STRING_ARRAY;
        } else {
            // A null EPC is resolved only when some alt IDs exist, so an event with none returns
            // the empty array even if it has no single main EPC.
            if (epc == null) epc = mustIdentifyMainEpc();

            return this.getArrayFromAltIdMap(epc);
        }
    }

    /**
     * Returns logistic type associated with the specified EPC or the EPC of the observed object if
     * not specified.  If none, returns null.
     *
     * @param epc If null, the EPC of the observed object is assumed.
     *             Note that observed object must be a single object if not specified.
     *
     * @return The logistic type.
     */
    public String getLogisticType(String epc) throws EventException {
        // Same lazy pattern as getAltIds, but a map built with one value per EPC, so a duplicate
        // EPC fails while the map is built.
        if (this.logisticTypesMap == null) loadLogisticTypes();
        if (this.logisticTypesMap == null || this.logisticTypesMap.isEmpty()) {
            return null;
        } else {
            // Throws when the event has no single main EPC, for example an event listing several
            // EPCs.
            if (epc == null) epc = mustIdentifyMainEpc();
            return (String)this.logisticTypesMap.get(epc);
        }
    }

    /**
     * Returns chip ID associated with the specified EPC or the EPC of the observed object if not specified.
     * If none, returns null.
     *
     * @return The chip ID.
     */
    public String getChipId(String epc) throws EventException {
        if (this.chipIdsMap == null) loadChipIds();
        if (this.chipIdsMap == null || this.chipIdsMap.isEmpty()) {
            return null;
        } else {
            if (epc == null) epc = mustIdentifyMainEpc();
            return (String)this.chipIdsMap.get(epc);
        }
    }

    /**
     * Returns a bizLocation extension.
     *
     * @return The bizLocation extension, if any, or null.
     */
    public ILocationExt getBizLocationExt() {
        // A null result from the loader would make the next call load again, but newLocationExt
        // always returns an object, so this loads once.
        if (this.bizLocationExt == null) loadBizLocationExt();
        return this.bizLocationExt;
    }

    /**
     * Returns signature of this event.
     *
     * @return The signature.
     */
    public Object getEventSignature() {
        return this.extension.getEventSignature();
    }

    /**
     * Returns expiration date.  If not existent, returns null.
     *
     * @return The expiration date.
     */
    public String getExpirationDate() {
        // Identity comparison against the marker constant is deliberate: only the initial value
        // triggers initialization, and a computed null is returned without reloading.
        if (UNINIT_MARKER == this.expirationDate) initExpirationDate();
        return this.expirationDate;
    }

    /**
     * Returns license info.
     *
     * @return License info.
     */
    public ILicenseInfo[] getLicenseInfo() {
        // If the extension yields no license info array the field stays null and this returns
        // null, retrying the load on each call.
        if (this.licenseInfo == null) loadLicenseInfo();
        return this.licenseInfo;
    }

    /**
     * Returns lot; null if not specified.
     *
     * @return The lot. Null if not specified.
     */
    public String getLot() {
        return this.extension.getLot();
    }

    /**
     * Returns pedigree certifier contact details.
     *
     * @return Pedigree certifier contact details.  Null if not present.
     */
    public IContactInfo getPedigreeCertifierContact() {
        // A new wrapper is created on each call; it reads the XML bean live rather than copying
        // its values.
        return this.extension.getPedigreeCertifier() != null
                ? new ContactInfo(this.extension.getPedigreeCertifier()) : null;
    }

    /**
     * Returns primary contact details.
     *
     * @return Primary contact details.  Null if not present.
     */
    public IContactInfo getPrimaryContact() {
        return this.extension.getPrimaryContact() != null
               ? new ContactInfo(this.extension.getPrimaryContact()) : null;
    }

    /**
     * Return the ID of this pedigree.
     *
     * @return The pedigree ID.
     */
    public String getPedigreeId() {
        // Cached after the first non-null read; a null pedigree ID is looked up again on every
        // call.
        if (this.pedigreeId == null) {
            this.pedigreeId = this.extension.getPedigreeId();
        }
        return this.pedigreeId;
    }

    /**
     * Return previous pedigree ID.
     *
     * @return The previous pedigree ID.
     */
    public String getPreviousPedigreeId() {
        return this.extension.getPreviousPedigreeId();
    }

    /**
     * Return the product code.
     *
     * @return The product code.
     */
    public String getProductCode() {
        return this.extension.getProductCode();
    }

    /**
     * Returns a "readPoint" extension.
     *
     * @return The readPoint extension, if any, or null.
     */
    public ILocationExt getReadPointExt() {
        if (this.readPointExt == null) loadReadPointExt();
        return this.readPointExt;
    }

    /**
     * Return true if item/lot is repackaged, false if not.
     *
     * @return True or false.
     */
    public boolean isRepackaged(String epc) {
        if (this.repackagedMap == null) loadRepackagedMap();
        if (this.repackagedMap == null || this.repackagedMap.isEmpty()) {
            return false;
        } else {
            if (epc == null) epc = mustIdentifyMainEpc();
            // Values come from Boolean(String), so only text equal to "true" ignoring case counts
            // as repackaged; "1" or "yes" give false.
            Boolean repackaged = (Boolean)this.repackagedMap.get(epc);
            return repackaged != null && repackaged.booleanValue();
        }
    }

    /**
     * Return ship-from business location identifier.
      *
     * @return The ship-from business location ID.
     */
    public String getShipFromBusinessLocationId() throws EventException {
        String id = this.extension.getShipFromBusinessLocationCode();
        // A missing code is allowed except on events the helper classes as shipping or receiving,
        // where it is a data error reported with message 1000608.
        if (id == null && EpcisEventHelper.isShippingOrReceivingEvent(this.event)) {
            String msg = Messages.getIdAndMessage(1000608, "null", "shipFromBusinessLocationCode");
            if (logger.isDebugEnabled())
                logger.debug(msg + " : " + this.event.getText());
            throw new EventException(msg);
        }
        return id;
    }

    /**
     * Return ship-from physical location ID. If null, shipFromBusinessLocation ID is returned.
     *
     * @return The ship-from physical location ID.
     */
    public String getShipFromPhysicalLocationId() {
        String id = this.extension.getShipFromPhysicalLocationCode();
        // The fallback can throw EventException when the business code is also missing on a
        // shipping or receiving event.
        return id != null ? id : getShipFromBusinessLocationId();
    }

    /**
     * Return ship-to business location ID.
     *
     * @return Ship-to business location ID.
     */
    public String getShipToBusinessLocationId() throws EventException {
        String id = this.extension.getShipToBusinessLocationCode();
        if (id == null && EpcisEventHelper.isShippingOrReceivingEvent(this.event)) {
            String msg = Messages.getIdAndMessage(1000608, "null", "shipToBusinessLocationCode");
            if (logger.isDebugEnabled())
                logger.debug(msg + " : " + this.event.getText());
            throw new EventException(msg);
        }
        return id;
    }

    /**
     * Return ship-to physical location ID. If null, shipToBusinessLocation ID is returned.
     *
     * @return Ship-to physical location ID.
     */
    public String getShipToPhysicalLocationId() {
        String id = this.extension.getShipToPhysicalLocationCode();
        // Same fallback as the ship-from side: physical code first, then the business code with
        // its shipping or receiving check.
        return id != null ? id : getShipToBusinessLocationId();
    }



    private ExtensionType parse(IEpcisEvent event, boolean metrics) throws EventException {
        StringBuffer xmlBuf = new StringBuffer(2048);

        xmlBuf.append(xmlExtBegin);
        // The fragments are selected by the extension namespace; the null argument is passed
        // through unchanged.
        xmlBuf.append(this.event.getVendorExtensionXml(null, EXT_HLS_NAMESPACE));
        xmlBuf.append(xmlExtEnd);

        String xml = xmlBuf.toString();

        ExtensionDocument doc = null;
        List errors = null;
        XmlOptions options = null;
    
        // Error listener and line numbers cost extra, so they are set up only when debug logging
        // asked for metrics.
        if (metrics) {
            errors = new ArrayList();
            options = new XmlOptions();
            options.setErrorListener(errors);
            options.setLoadLineNumbers(XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
        }

        try {
            doc = metrics
                    ? ExtensionDocument.Factory.parse(new StringReader(xml), options)
                    : ExtensionDocument.Factory.parse(new StringReader(xml));

            return doc.getExtension();
        } catch(XmlException ex) {
            String msg = Messages.getIdAndMessage(1000601, ex.getLocalizedMessage());
            logger.error(msg);  // Errors obtained from the exception may not be all of them.
            // The exception's own error list is merged into the listener's list so the debug log
            // shows every error reported.
            if (metrics) {
                if (ex.getErrors() != null)
                    errors.addAll(ex.getErrors());
                logger.debug(msg + " : " + errors, ex);
            }
            throw new EventException(msg, ex);
        } catch (IOException ex) {
            String msg = Messages.getIdAndMessage(1000601, ex.getLocalizedMessage());
            logger.error(msg, ex);
            throw new EventException(msg, ex);
        }
    }

    private static void validateSchema(XmlObject xb) throws EventException {
        if (xb != null) {
            // A non-null result is the validator's error text; the generic message alone does not
            // include it, so both are logged.
            String errors = XmlUtil.validateXmlBeansSchema(xb);
            if (errors != null) {
                String msg = Messages.getIdAndMessage(1000602);
                logger.error(msg);	// This may not contain the actual error.  Log the errors as they are important.
                logger.error(errors);
                throw new EventException(msg);
            }
        }
    }

    private synchronized void loadLogisticTypes() {
        if (this.logisticTypesMap == null) {
            // Logistic types allow one value per EPC, so two entries for the same EPC throw
            // message 1000604.
            EPCPropertyType[] drabero = this.extension.getLogisticTypeArray();
            this.logisticTypesMap = newEPCPropertyMap(drabero, EPC_PROPERTY_ACCESSOR, true);
        }
    }

    private synchronized void loadRepackagedMap() {
        if (this.repackagedMap == null) {
            EPCBooleanPropertyType[] drabero = this.extension.getIsRepackagedArray();
            // The boolean accessor turns each element's text into a Boolean before it is stored.
            this.repackagedMap = newEPCPropertyMap(drabero, EPC_BOOLEAN_PROPERTY_ACCESSOR, true);
        }
    }

    private synchronized void loadChipIds() {
        if (this.chipIdsMap == null) {
            EPCPropertyType[] drabero = this.extension.getChipIdArray();
            this.chipIdsMap = newEPCPropertyMap(drabero, EPC_PROPERTY_ACCESSOR, true);
        }
    }

    private synchronized void loadAltIds() {
        if (this.altIdsMap == null) {
            EPCPropertyType[] drabero = this.extension.getAltIdArray();
            // Alt IDs are the one property allowing several values per EPC, so duplicates are
            // gathered into a List instead of rejected.
            this.altIdsMap = newEPCPropertyMap(drabero, EPC_PROPERTY_ACCESSOR, false);
        }
    }
    
	private synchronized void initExpirationDate() {
		if (this.extension.isSetExpirationDate()) {
			String nameValue[] = new String[2];
			// Splits the element into its name and text value; the name is checked so an
			// unexpected element under the expiration date field is reported with message 1000609.
			XmlUtil.elementNameValue(this.extension.xgetExpirationDate(), nameValue);
			if (!"expirationDate".equals(nameValue[0])) {
	            String msg = Messages.getIdAndMessage(1000609, "expirationDate", nameValue[0]);
	            if (logger.isDebugEnabled())
	                logger.debug(msg + " : " + this.event.getText());
	            throw new EventException(msg);
			}
			String retValue = nameValue[1];
			
			logger.debug("Got exp date " + retValue);
			odate od = new odate();
			// When the date library accepts the text, it is rebuilt as year-month-day with zero
			// padding, so month 3 and day 7 become "-03-07"; otherwise a trailing 'Z' zone marker
			// is simply removed.
			if (od.isvalid(retValue) != 0) {
				dateTime dt = new dateTime(retValue);
				logger.debug("Converted exp date to " + dt);
				retValue = "" + dt.year() + "-" + (dt.month() < 10 ? "0" : "") + dt.month() + "-" +
						(dt.day() < 10 ? "0" :"") + dt.day();
			} else if ('Z' == retValue.charAt(retValue.length() - 1)) {
				retValue = retValue.substring(0, retValue.length() - 1);
			}
	
			this.expirationDate = retValue;
		} else this.expirationDate = null;
    }

    /**
     * Builds an EPC-keyed map from property beans, using the accessor to read each bean's EPC and
     * value; an unspecified EPC is replaced by the event's main EPC.
     */
    private Map newEPCPropertyMap(XmlObject xb[], EpcAccessor accessor, boolean singleValuePerEpc) throws EventException {
        Map jmap = new HashMap(xb.length);

        for (int i = 0; i < xb.length; ++i) {
            Object value = accessor.getValue(xb[i]);

            // Get the EPC for the property; the main EPC of the event when not specified.
            String epc = getEpcForProperty(accessor.getEpc(xb[i]), xb[i]);
            Object valueByEpc = jmap.get(epc);

            // First value for an EPC is stored as is. With multiple values allowed, alt IDs "A"
            // then "B" for one EPC end as the List [A, B]; a third value is appended to that List.
            if (valueByEpc == null) {
                jmap.put(epc, value);
            } else {
                // Multi values for a single same epc.
                if (singleValuePerEpc) {
                    // The offending element's full XML, outer tag included, goes into the message
                    // to locate the duplicate.
                    String msg = Messages.getIdAndMessage(1000604,
                            xb[i].xmlText(XmlUtil.getXmlOptionsWithOuter()));
                    logger.error(msg);
                    throw new EventException(msg);
                } else {
                    if (valueByEpc instanceof List) {
                        ((List)valueByEpc).add(value);
                    } else {
                        // Convert to List.
                        List valueList = new ArrayList();
                        valueList.add(valueByEpc);
                        valueList.add(value);
                        jmap.put(epc, valueList);
                    }
                }
            }
        }
        return jmap;
    }

    /**
     * Converts a stored alt ID value, either one String or a List of Strings, into an array for
     * callers.
     */
    private String[] getArrayFromAltIdMap(String epc) {
        Object o = this.altIdsMap.get(epc);
        if (o == null) {
            // This returns an empty array when the EPC has no alternative IDs, as getAltIds does
            // when there are none at all.
            return EMPTY_STRINGARRAY;
        } else {
            if (o instanceof String)
                return new String[] {(String)o};
            else
                return (String[])((List)o).toArray(EMPTY_STRINGARRAY);
        }
    }

    /**
     * Unlike mustIdentifyMainEpc, the failure message here quotes the property element, so the log
     * shows which property lacked a resolvable EPC.
     */
    private String getEpcForProperty(String epc, XmlObject xbProperty) {
        if (epc == null) {
            epc = identifyMainEpc();

            if (epc == null || epc.length() == 0) {
                String msg = Messages.getIdAndMessage(1000605,
                        xbProperty.xmlText(XmlUtil.getXmlOptionsWithOuter()));
                logger.error(msg);
                if (logger.isDebugEnabled())
                    logger.debug(msg + " : " + this.event.getText());
                throw new EventException(msg);
            }
        }
        return epc;
    }

    private synchronized void loadLicenseInfo() {
        if (this.licenseInfo == null && this.extension.getLicenseInfoArray() != null) {
            // Each LicenseInfo wraps one bean by index and reads its values on demand.
            this.licenseInfo = new LicenseInfo[this.extension.sizeOfLicenseInfoArray()];

            for (int i = 0; i < this.licenseInfo.length; ++i)
                this.licenseInfo[i] = new LicenseInfo(this.extension.getLicenseInfoArray(i));
        }
    }

    private synchronized void loadBizLocationExt() {
        if (this.bizLocationExt == null) {
            // Location extensions are read from the event's own bizLocation element rather than
            // from the parsed extension document.
            List drabero = this.event.getVendorExtension("bizLocation", EXT_HLS_NAMESPACE);
            this.bizLocationExt = newLocationExt(drabero);
        }
    }

    private synchronized void loadReadPointExt() {
        if (this.readPointExt == null) {
            List drabero = this.event.getVendorExtension("readPoint", EXT_HLS_NAMESPACE);
            this.readPointExt = newLocationExt(drabero);
        }
    }

    /**
     * Fills a LocationExt from name and value pairs; any element that cannot be split or whose
     * name is not one of the four known names fails with message 1000603.
     */
    private LocationExt newLocationExt(List drabero) throws EventException {
        LocationExt locationExt = new LocationExt();

        // Index in locationElementSequence of the last accepted element; -1 means none yet, so the
        // first element may be any of the four.
        int i = -1;
        XmlObject xbean = null;

        for (Iterator itor = drabero.iterator(); itor.hasNext(); ) {
            xbean = (XmlObject)itor.next();
            String nameValue[] = new String[2];

            if (XmlUtil.elementNameValue(xbean, nameValue) && locationExt.setProperty(nameValue[0], nameValue[1])) {
                // Without validation the order check is skipped and a repeated name simply
                // overwrites the earlier value.
                if (EventFactory.SCHEMA_VALIDATION)
                    i = validateLocationExtSequenceOrder(i, nameValue[0]);
                else
                    continue;
            } else {
                String msg = Messages.getIdAndMessage(1000603,
                        xbean.xmlText(XmlUtil.getXmlOptionsWithOuter()));
                logger.error(msg);
                throw new EventException(msg);
            }

            // Order violation: "gln" then "sslta" moves the index 0 to 2, but "sslta" then "gln"
            // searches from 3, finds nothing and throws 1000607, as does a repeated name.
            if (i == -1) {
                String msg = Messages.getIdAndMessage(1000607,
                        xbean.xmlText(XmlUtil.getXmlOptionsWithOuter()));
                logger.error(msg);
                throw new EventException(msg);
            }
        }

        return locationExt;
    }

    /**
     * Searches only positions after i, so an element must sit strictly later in the sequence than
     * the previous one; returns -1 when it does not.
     */
    private int validateLocationExtSequenceOrder(int i, String sElementName) {
        for (int j = i + 1; j < locationElementSequence.length; ++j)
            if (locationElementSequence[j].equals(sElementName))
                return j;

        return -1;
    }

    /**
     * Lets newEPCPropertyMap read EPC and value from string and boolean property beans with one
     * loop.
     */
    private interface EpcAccessor {
        String getEpc(XmlObject xbProperty);
        Object getValue(XmlObject xbProperty);
    }

    static final EpcAccessor EPC_PROPERTY_ACCESSOR = new EpcAccessor() {
        public Object getValue(XmlObject xbProperty) {
            return ((EPCPropertyType)xbProperty).getStringValue();
        }

        public String getEpc(XmlObject xbProperty) {
            return ((EPCPropertyType)xbProperty).getEpc();
        }
    };

    static final EpcAccessor EPC_BOOLEAN_PROPERTY_ACCESSOR = new EpcAccessor() {
        public Object getValue(XmlObject xbProperty) {
            // Boolean(String) is true only for "true" ignoring case; any other text, including
            // empty, becomes false.
            return new Boolean(((EPCBooleanPropertyType)xbProperty).getStringValue());
        }

        public String getEpc(XmlObject xbProperty) {
            return ((EPCBooleanPropertyType)xbProperty).getEpc();
        }
    };

    static class LocationExt implements ILocationExt {
        public String getGln() {
            return this.gln;
        }

        public String getSslt() {
            return this.sslt;
        }

        public String getSslta() {
            return this.sslta;
        }

        public String getSsltae() {
            return this.ssltae;
        }

        /**
         * Returns false for an unknown name, which newLocationExt treats as an invalid location
         * element.
         */
        boolean setProperty(String name, String value) {
            if ("gln".equals(name))
                this.gln = value;
            else if ("sslt".equals(name))
                this.sslt = value;
            else if ("sslta".equals(name))
                this.sslta = value;
            else if ("ssltae".equals(name))
                this.ssltae = value;
            else return false;
            return true;
        }

        private String gln;
        private String sslt;
        private String sslta;
        private String ssltae;
    }

    static class LicenseInfo implements ILicenseInfo {
        public String getAgency() {
            return this.xbean.getAgency();
        }

        public String getNumber() {
            // The license number is the element's text content, while the other fields come from
            // its attributes or children.
            return this.xbean.getStringValue();
        }

        public String getStateOrRegion() {
            return this.xbean.getState();
        }

        public String getCountry() {
            return this.xbean.getCountry();
        }

        public String getLicenseClass() {
            return this.xbean.getLicenseClass();
        }

        public boolean getRecipientInfo() {
            return this.xbean.getRecipientInfo();
        }

        private LicenseInfo() {}

        public LicenseInfo(LicenseInfoType xbean) {
            this.xbean = xbean;
        }

        private LicenseInfoType xbean;
    }


    static class ContactInfo implements IContactInfo {

        public String getId() {
            return this.xbean.getStringValue();
        }

        public String getEmail() {
            // The contact's element text serves as both its ID and its email address.
            return getId();
        }

        public String getName() {
            return this.xbean.getName();
        }

        public String getTelephone() {
            return this.xbean.getTelephone();
        }

        public String getTitle() {
            return this.xbean.getTitle();
        }

        public String getUrl() {
            return this.xbean.getUrl();
        }

        private ContactInfo() {};

        public ContactInfo(ContactType xbean) {
            // Only checked when assertions are enabled; callers above test for null before
            // constructing.
            assert(xbean != null);
            this.xbean = xbean;
        }

        private ContactType xbean;
    }

	/**
	 * Event types 1 and 4 use the EPC list only when it holds exactly one EPC, type 2 uses the
	 * parent ID, and type 3 has no main EPC; an empty string signals none found.
	 */
	private String identifyMainEpc() throws EventException {
		String epc;
		switch (this.event.getEventType()) {
			case 1: 
				// A list with zero or several EPCs gives "", which callers treat as no single main
				// EPC.
				epc = this.event.getEpcList().length == 1 ? this.event.getEpcList()[0] : "";
				break;
			case 2:
				epc = this.event.getParentId();
				break;
			case 3:
				epc = "";
				break;
			case 4:
				epc = this.event.getEpcList().length == 1 ? this.event.getEpcList()[0] : "";
				break;
            default:
                // Any other event type is rejected, with the type number as the message.
                throw new EventException("eventType=" + this.event.getEventType());
		}
		return epc;
	}

	/**
	 * Identify EPC for the event, or throw EventException.  Will never return null.
	 * 
	 */
	private String mustIdentifyMainEpc() throws EventException {
		String epc = identifyMainEpc();
		// Type 2 can return a null parent ID, so both null and empty are checked before the EPC is
		// used as a map key.
		if (epc == null || epc.length() == 0) {
			String msg = Messages.getIdAndMessage(1000606);
			logger.error(msg);
			if (logger.isDebugEnabled())
				logger.debug(msg + " : " + this.event.getText());
			throw new EventException(msg);
		}
		return epc;
	}

}
