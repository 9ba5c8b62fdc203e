package drabero.garderen.hls.v1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The extension type.
 */
public interface ExtensionType extends XmlObject {
    /**
     * The schema type is resolved once, at interface initialization, from the same compiled type
     * system as ExtensionDocument but by the handle for the extension type; the Class comes from
     * ExtensionTypeClassCache so Class.forName runs at most once per successful lookup.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ExtensionTypeClassCache.extensionTypeClass == null ? (ExtensionTypeClassCache.extensionTypeClass = ExtensionTypeClassCache.loadClass("drabero.garderen.hls.v1.ExtensionType")) : ExtensionTypeClassCache.extensionTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("extensiontypef5c7type");

    /**
     * Gets the productCode value.
     * @return Returned value.
     */
    String getProductCode();

    /**
     * Gets (as xml) the productCode value.
     * @return Returned value (as xml).
     */
    ProductCodeType xgetProductCode();

    /**
     * Determines whether the productCode value is set.
     * @return Whether the productCode value is set.
     */
    boolean isSetProductCode();

    /**
     * Sets the productCode value.
     * @param productCode Value to set.
     */
    void setProductCode(String productCode);

    /**
     * Sets (as xml) the productCode value.
     * @param productCode Value to set (as xml).
     */
    void xsetProductCode(ProductCodeType productCode);

    /**
     * Unset the productCode value.
     */
    void unsetProductCode();

    /**
     * Gets the lot value.
     * @return Returned value.
     */
    String getLot();

    /**
     * Gets (as xml) the lot value.
     * @return Returned value (as xml).
     */
    XmlString xgetLot();

    /**
     * Determines whether the lot value is set.
     * @return Whether the lot value is set.
     */
    boolean isSetLot();

    /**
     * Sets the lot value.
     * @param lot Value to set.
     */
    void setLot(String lot);

    /**
     * Sets (as xml) the lot value.
     * @param lot Value to set (as xml).
     */
    void xsetLot(XmlString lot);

    /**
     * Unset the lot value.
     */
    void unsetLot();

    /**
     * Gets the expirationDate value.
     * @return Returned value.
     */
    Calendar getExpirationDate();

    /**
     * Gets (as xml) the expirationDate value.
     * @return Returned value (as xml).
     */
    XmlDateTime xgetExpirationDate();

    /**
     * Determines whether the expirationDate value is set.
     * @return Whether the expirationDate value is set.
     */
    boolean isSetExpirationDate();

    /**
     * Sets the expirationDate value.
     * @param expirationDate Value to set.
     */
    void setExpirationDate(Calendar expirationDate);

    /**
     * Sets (as xml) the expirationDate value.
     * @param expirationDate Value to set (as xml).
     */
    void xsetExpirationDate(XmlDateTime expirationDate);

    /**
     * Unset the expirationDate value.
     */
    void unsetExpirationDate();

    /**
     * Gets array of all "chipId" elements.
     * @return Returned array of elements.
     */
    EPCPropertyType[] getChipIdArray();

    /**
     * Gets ith "chipId" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     * @return Returned element.
     */
    EPCPropertyType getChipIdArray(int i);

    /**
     * Returns number of "chipId" element.
     * @return The number of "chipId" element.
     */
    int sizeOfChipIdArray();

    /**
     * Sets array of all "chipId" element.
     * @param chipIdArray The array to copy from.
     */
    void setChipIdArray(EPCPropertyType[] chipIdArray);

    /**
     * Sets ith "chipId" element.
     * @param i An index.
     * @param chipId Value to set element to.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void setChipIdArray(int i, EPCPropertyType chipId);

    /**
     * Inserts and returns a new empty value (as xml) as ith "chipId" element.
     * @param i An index.
     * @return Brand new inserted element.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    EPCPropertyType insertNewChipId(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "chipId" element.
     * @return Brand new appended element.
     */
    EPCPropertyType addNewChipId();

    /**
     * Removes ith "chipId" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void removeChipId(int i);

    /**
     * Gets array of all "altId" elements.
     * @return Returned array of elements.
     */
    EPCPropertyType[] getAltIdArray();

    /**
     * Gets ith "altId" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     * @return Returned element.
     */
    EPCPropertyType getAltIdArray(int i);

    /**
     * Returns number of "altId" element.
     * @return The number of "altId" element.
     */
    int sizeOfAltIdArray();

    /**
     * Sets array of all "altId" element.
     * @param altIdArray The array to copy from.
     */
    void setAltIdArray(EPCPropertyType[] altIdArray);

    /**
     * Sets ith "altId" element.
     * @param i An index.
     * @param altId Value to set element to.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void setAltIdArray(int i, EPCPropertyType altId);

    /**
     * Inserts and returns a new empty value (as xml) as ith "altId" element.
     * @param i An index.
     * @return Brand new inserted element.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    EPCPropertyType insertNewAltId(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "altId" element.
     * @return Brand new appended element.
     */
    EPCPropertyType addNewAltId();

    /**
     * Removes ith "altId" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void removeAltId(int i);

    /**
     * Gets array of all "logisticType" elements.
     * @return Returned array of elements.
     */
    EPCPropertyType[] getLogisticTypeArray();

    /**
     * Gets ith "logisticType" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     * @return Returned element.
     */
    EPCPropertyType getLogisticTypeArray(int i);

    /**
     * Returns number of "logisticType" element.
     * @return The number of "logisticType" element.
     */
    int sizeOfLogisticTypeArray();

    /**
     * Sets array of all "logisticType" element.
     * @param logisticTypeArray The array to copy from.
     */
    void setLogisticTypeArray(EPCPropertyType[] logisticTypeArray);

    /**
     * Sets ith "logisticType" element.
     * @param i An index.
     * @param logisticType Value to set element to.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void setLogisticTypeArray(int i, EPCPropertyType logisticType);

    /**
     * Inserts and returns a new empty value (as xml) as ith "logisticType" element.
     * @param i An index.
     * @return Brand new inserted element.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    EPCPropertyType insertNewLogisticType(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "logisticType" element.
     * @return Brand new appended element.
     */
    EPCPropertyType addNewLogisticType();

    /**
     * Removes ith "logisticType" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void removeLogisticType(int i);

    /**
     * Gets array of all "isRepackaged" elements.
     * @return Returned array of elements.
     */
    EPCBooleanPropertyType[] getIsRepackagedArray();

    /**
     * Gets ith "isRepackaged" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     * @return Returned element.
     */
    EPCBooleanPropertyType getIsRepackagedArray(int i);

    /**
     * Returns number of "isRepackaged" element.
     * @return The number of "isRepackaged" element.
     */
    int sizeOfIsRepackagedArray();

    /**
     * Sets array of all "isRepackaged" element.
     * @param isRepackagedArray The array to copy from.
     */
    void setIsRepackagedArray(EPCBooleanPropertyType[] isRepackagedArray);

    /**
     * Sets ith "isRepackaged" element.
     * @param i An index.
     * @param isRepackaged Value to set element to.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void setIsRepackagedArray(int i, EPCBooleanPropertyType isRepackaged);

    /**
     * Inserts and returns a new empty value (as xml) as ith "isRepackaged" element.
     * @param i An index.
     * @return Brand new inserted element.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    EPCBooleanPropertyType insertNewIsRepackaged(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "isRepackaged" element.
     * @return Brand new appended element.
     */
    EPCBooleanPropertyType addNewIsRepackaged();

    /**
     * Removes ith "isRepackaged" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void removeIsRepackaged(int i);

    /**
     * Gets the shipToBusinessLocationCode value.
     * @return Returned value.
     */
    String getShipToBusinessLocationCode();

    /**
     * Gets (as xml) the shipToBusinessLocationCode value.
     * @return Returned value (as xml).
     */
    XmlAnyURI xgetShipToBusinessLocationCode();

    /**
     * Determines whether the shipToBusinessLocationCode value is set.
     * @return Whether the shipToBusinessLocationCode value is set.
     */
    boolean isSetShipToBusinessLocationCode();

    /**
     * Sets the shipToBusinessLocationCode value.
     * @param shipToBusinessLocationCode Value to set.
     */
    void setShipToBusinessLocationCode(String shipToBusinessLocationCode);

    /**
     * Sets (as xml) the shipToBusinessLocationCode value.
     * @param shipToBusinessLocationCode Value to set (as xml).
     */
    void xsetShipToBusinessLocationCode(XmlAnyURI shipToBusinessLocationCode);

    /**
     * Unset the shipToBusinessLocationCode value.
     */
    void unsetShipToBusinessLocationCode();

    /**
     * Gets the shipToPhysicalLocationCode value.
     * @return Returned value.
     */
    String getShipToPhysicalLocationCode();

    /**
     * Gets (as xml) the shipToPhysicalLocationCode value.
     * @return Returned value (as xml).
     */
    XmlAnyURI xgetShipToPhysicalLocationCode();

    /**
     * Determines whether the shipToPhysicalLocationCode value is set.
     * @return Whether the shipToPhysicalLocationCode value is set.
     */
    boolean isSetShipToPhysicalLocationCode();

    /**
     * Sets the shipToPhysicalLocationCode value.
     * @param shipToPhysicalLocationCode Value to set.
     */
    void setShipToPhysicalLocationCode(String shipToPhysicalLocationCode);

    /**
     * Sets (as xml) the shipToPhysicalLocationCode value.
     * @param shipToPhysicalLocationCode Value to set (as xml).
     */
    void xsetShipToPhysicalLocationCode(XmlAnyURI shipToPhysicalLocationCode);

    /**
     * Unset the shipToPhysicalLocationCode value.
     */
    void unsetShipToPhysicalLocationCode();

    /**
     * Gets the shipFromBusinessLocationCode value.
     * @return Returned value.
     */
    String getShipFromBusinessLocationCode();

    /**
     * Gets (as xml) the shipFromBusinessLocationCode value.
     * @return Returned value (as xml).
     */
    XmlAnyURI xgetShipFromBusinessLocationCode();

    /**
     * Determines whether the shipFromBusinessLocationCode value is set.
     * @return Whether the shipFromBusinessLocationCode value is set.
     */
    boolean isSetShipFromBusinessLocationCode();

    /**
     * Sets the shipFromBusinessLocationCode value.
     * @param shipFromBusinessLocationCode Value to set.
     */
    void setShipFromBusinessLocationCode(String shipFromBusinessLocationCode);

    /**
     * Sets (as xml) the shipFromBusinessLocationCode value.
     * @param shipFromBusinessLocationCode Value to set (as xml).
     */
    void xsetShipFromBusinessLocationCode(XmlAnyURI shipFromBusinessLocationCode);

    /**
     * Unset the shipFromBusinessLocationCode value.
     */
    void unsetShipFromBusinessLocationCode();

    /**
     * Gets the shipFromPhysicalLocationCode value.
     * @return Returned value.
     */
    String getShipFromPhysicalLocationCode();

    /**
     * Gets (as xml) the shipFromPhysicalLocationCode value.
     * @return Returned value (as xml).
     */
    XmlAnyURI xgetShipFromPhysicalLocationCode();

    /**
     * Determines whether the shipFromPhysicalLocationCode value is set.
     * @return Whether the shipFromPhysicalLocationCode value is set.
     */
    boolean isSetShipFromPhysicalLocationCode();

    /**
     * Sets the shipFromPhysicalLocationCode value.
     * @param shipFromPhysicalLocationCode Value to set.
     */
    void setShipFromPhysicalLocationCode(String shipFromPhysicalLocationCode);

    /**
     * Sets (as xml) the shipFromPhysicalLocationCode value.
     * @param shipFromPhysicalLocationCode Value to set (as xml).
     */
    void xsetShipFromPhysicalLocationCode(XmlAnyURI shipFromPhysicalLocationCode);

    /**
     * Unset the shipFromPhysicalLocationCode value.
     */
    void unsetShipFromPhysicalLocationCode();

    /**
     * Gets array of all "licenseInfo" elements.
     * @return Returned array of elements.
     */
    LicenseInfoType[] getLicenseInfoArray();

    /**
     * Gets ith "licenseInfo" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     * @return Returned element.
     */
    LicenseInfoType getLicenseInfoArray(int i);

    /**
     * Returns number of "licenseInfo" element.
     * @return The number of "licenseInfo" element.
     */
    int sizeOfLicenseInfoArray();

    /**
     * Sets array of all "licenseInfo" element.
     * @param licenseInfoArray The array to copy from.
     */
    void setLicenseInfoArray(LicenseInfoType[] licenseInfoArray);

    /**
     * Sets ith "licenseInfo" element.
     * @param i An index.
     * @param licenseInfo Value to set element to.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void setLicenseInfoArray(int i, LicenseInfoType licenseInfo);

    /**
     * Inserts and returns a new empty value (as xml) as ith "licenseInfo" element.
     * @param i An index.
     * @return Brand new inserted element.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    LicenseInfoType insertNewLicenseInfo(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "licenseInfo" element.
     * @return Brand new appended element.
     */
    LicenseInfoType addNewLicenseInfo();

    /**
     * Removes ith "licenseInfo" element.
     * @param i An index.
     * @exception IndexOutOfBoundsException If the index is out of range.
     */
    void removeLicenseInfo(int i);

    /**
     * Gets the "primaryContact" element.
     * @return Returned element.
     */
    ContactType getPrimaryContact();

    /**
     * Determines whether the primaryContact element is set.
     * @return Whether the primaryContact element is set.
     */
    boolean isSetPrimaryContact();

    /**
     * Sets the primaryContact element.
     * @param primaryContact Value to set element to.
     */
    void setPrimaryContact(ContactType primaryContact);

    /**
     * Appends and returns a new empty value (as xml) as the "primaryContact" element.
     * @return Brand new appended element.
     */
    ContactType addNewPrimaryContact();

    /**
     * Unset the primaryContact element.
     */
    void unsetPrimaryContact();

    /**
     * Gets the "pedigreeCertifier" element.
     * @return Returned element.
     */
    ContactType getPedigreeCertifier();

    /**
     * Determines whether the pedigreeCertifier element is set.
     * @return Whether the pedigreeCertifier element is set.
     */
    boolean isSetPedigreeCertifier();

    /**
     * Sets the pedigreeCertifier element.
     * @param pedigreeCertifier Value to set element to.
     */
    void setPedigreeCertifier(ContactType pedigreeCertifier);

    /**
     * Appends and returns a new empty value (as xml) as the "pedigreeCertifier" element.
     * @return Brand new appended element.
     */
    ContactType addNewPedigreeCertifier();

    /**
     * Unset the pedigreeCertifier element.
     */
    void unsetPedigreeCertifier();

    /**
     * Gets the pedigreeId value.
     * @return Returned value.
     */
    String getPedigreeId();

    /**
     * Gets (as xml) the pedigreeId value.
     * @return Returned value (as xml).
     */
    UUIDType xgetPedigreeId();

    /**
     * Determines whether the pedigreeId value is set.
     * @return Whether the pedigreeId value is set.
     */
    boolean isSetPedigreeId();

    /**
     * Sets the pedigreeId value.
     * @param pedigreeId Value to set.
     */
    void setPedigreeId(String pedigreeId);

    /**
     * Sets (as xml) the pedigreeId value.
     * @param pedigreeId Value to set (as xml).
     */
    void xsetPedigreeId(UUIDType pedigreeId);

    /**
     * Unset the pedigreeId value.
     */
    void unsetPedigreeId();

    /**
     * Gets the previousPedigreeId value.
     * @return Returned value.
     */
    String getPreviousPedigreeId();

    /**
     * Gets (as xml) the previousPedigreeId value.
     * @return Returned value (as xml).
     */
    UUIDType xgetPreviousPedigreeId();

    /**
     * Determines whether the previousPedigreeId value is set.
     * @return Whether the previousPedigreeId value is set.
     */
    boolean isSetPreviousPedigreeId();

    /**
     * Sets the previousPedigreeId value.
     * @param previousPedigreeId Value to set.
     */
    void setPreviousPedigreeId(String previousPedigreeId);

    /**
     * Sets (as xml) the previousPedigreeId value.
     * @param previousPedigreeId Value to set (as xml).
     */
    void xsetPreviousPedigreeId(UUIDType previousPedigreeId);

    /**
     * Unset the previousPedigreeId value.
     */
    void unsetPreviousPedigreeId();

    /**
     * Gets the "eventSignature" element.
     * @return Returned element.
     */
    EventSignature getEventSignature();

    /**
     * Determines whether the eventSignature element is set.
     * @return Whether the eventSignature element is set.
     */
    boolean isSetEventSignature();

    /**
     * Sets the eventSignature element.
     * @param eventSignature Value to set element to.
     */
    void setEventSignature(EventSignature eventSignature);

    /**
     * Appends and returns a new empty value (as xml) as the "eventSignature" element.
     * @return Brand new appended element.
     */
    EventSignature addNewEventSignature();

    /**
     * Unset the eventSignature element.
     */
    void unsetEventSignature();

    /**
     * The type of the eventSignature element.
     */
    interface EventSignature extends XmlObject {
        /**
         * The nested type is loaded by its binary name with a dollar sign, which Class.forName
         * requires for a member interface; it shares the type system of the outer type and has its
         * own cache field.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ExtensionTypeClassCache.eventSignatureClass == null ? (ExtensionTypeClassCache.eventSignatureClass = ExtensionTypeClassCache.loadClass("drabero.garderen.hls.v1.ExtensionType$EventSignature")) : ExtensionTypeClassCache.eventSignatureClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("eventsignaturea5adelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Returns a new element object.
             * @return A new element object.
             */
            public static EventSignature newInstance() {
                // Creates an empty eventSignature value with default loader options; it is
                // detached until set on an ExtensionType.
                return (EventSignature) XmlBeans.getContextTypeLoader().newInstance(EventSignature.type, null);
            }

            /**
             * Returns a new type instance object.
             * @param opts An option object.
             * @return A new type instance object.
             */
            public static EventSignature newInstance(XmlOptions opts) {
                // Same as newInstance() with caller-supplied options passed straight through.
                return (EventSignature) XmlBeans.getContextTypeLoader().newInstance(EventSignature.type, opts);
            }

            /**
             * Private so this Factory is used only through its static methods.
             */
            private Factory() {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Returns a new type instance object.
         * @return A new type instance object.
         */
        public static ExtensionType newInstance() {
            // Creates an empty extension value bound to ExtensionType.type; all optional fields
            // start unset and all repeated fields empty.
            return (ExtensionType) XmlBeans.getContextTypeLoader().newInstance(ExtensionType.type, null);
        }

        /**
         * Returns a new type instance object.
         * @param opts An option object.
         * @return A new type instance object.
         */
        public static ExtensionType newInstance(XmlOptions opts) {
            // Same as newInstance() with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().newInstance(ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xmlAsString A xml document.
         * @return A ExtensionType instance.
         * @throws XmlException If xmlAsString is not well-formed xml.
         */
        public static ExtensionType parse(String xmlAsString) throws XmlException {
            // Parses text as the extension type itself, not as a document wrapper; use
            // ExtensionDocument.Factory for a whole document.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xmlAsString A xml document.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If xmlAsString is not well-formed xml.
         */
        public static ExtensionType parse(String xmlAsString, XmlOptions opts) throws XmlException {
            // The options are handed to the loader unchanged, so validation settings take effect
            // only if the caller sets them.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param file A xml file.
         * @return A ExtensionType instance.
         * @throws XmlException If file's content is not well-formed xml.
         * @throws IOException If error occurs reading the file.
         */
        public static ExtensionType parse(File file) throws XmlException,
                IOException {
            // The file is read and parsed in one call; I/O failures surface as IOException,
            // malformed content as XmlException.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(file, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param file A xml file.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If file's content is not well-formed xml.
         * @throws IOException If error occurs reading the file.
         */
        public static ExtensionType parse(File file, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(File) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(file, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param uri A xml uri.
         * @return A ExtensionType instance.
         * @throws XmlException If uri's content is not well-formed xml.
         * @throws IOException If error occurs reading from the uri.
         */
        public static ExtensionType parse(URL uri) throws XmlException,
                IOException {
            // The URL is opened and read by the loader itself, so any network or access error
            // appears here as IOException.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(uri, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param uri A xml uri.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If uri's content is not well-formed xml.
         * @throws IOException If error occurs reading from the uri.
         */
        public static ExtensionType parse(URL uri, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(URL) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(uri, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param in A xml inputstream.
         * @return A ExtensionType instance.
         * @throws XmlException If in's content is not well-formed xml.
         * @throws IOException If error occurs reading from in.
         */
        public static ExtensionType parse(InputStream in) throws XmlException,
                IOException {
            // The stream is consumed by the loader; the caller keeps ownership of closing it.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(in, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param in A xml inputstream.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If in's content is not well-formed xml.
         * @throws IOException If error occurs reading from in.
         */
        public static ExtensionType parse(InputStream in, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(InputStream) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(in, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param reader A xml reader.
         * @return A ExtensionType instance.
         * @throws XmlException If reader's content is not well-formed xml.
         * @throws IOException If error occurs reading from reader.
         */
        public static ExtensionType parse(Reader reader) throws XmlException,
                IOException {
            // Character input skips byte-level encoding detection, so the reader's own decoding
            // decides the text seen by the parser.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(reader, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param reader A xml reader.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If reader's content is not well-formed xml.
         * @throws IOException If error occurs reading from reader.
         */
        public static ExtensionType parse(Reader reader, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(Reader) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(reader, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xsr A xml streamreader.
         * @return A ExtensionType instance.
         * @throws XmlException If xsr's content is not well-formed xml.
         */
        public static ExtensionType parse(XMLStreamReader xsr) throws XmlException {
            // Reads from the stream reader's current position; reading errors come back as
            // XmlException.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xsr, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xsr A xml streamreader.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If xsr's content is not well-formed xml.
         */
        public static ExtensionType parse(XMLStreamReader xsr, XmlOptions opts) throws XmlException {
            // Same as parse(XMLStreamReader) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xsr, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param node A xml node.
         * @return A ExtensionType instance.
         * @throws XmlException If node's content is not well-formed xml.
         */
        public static ExtensionType parse(Node node) throws XmlException {
            // Builds the bean from an existing DOM node rather than from text.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(node, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param node A xml node.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If node's content is not well-formed xml.
         */
        public static ExtensionType parse(Node node, XmlOptions opts) throws XmlException {
            // Same as parse(Node) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(node, ExtensionType.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xis A xml inputstream.
         * @return A ExtensionType instance.
         * @throws XmlException If xis's content is not well-formed xml.
         * @throws XMLStreamException If error occurs reading from xis.
         */
        public static ExtensionType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the older XMLBeans stream API; reading errors are reported as
            // XMLStreamException.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xis, ExtensionType.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xis A xml inputstream.
         * @param opts An option object.
         * @return A ExtensionType instance.
         * @throws XmlException If xis's content is not well-formed xml.
         * @throws XMLStreamException If error occurs reading from xis.
         */
        public static ExtensionType parse(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException {
            // Same as parse(XMLInputStream) with caller-supplied options passed straight through.
            return (ExtensionType) XmlBeans.getContextTypeLoader().parse(xis, ExtensionType.type, opts);
        }

        /**
         * Creates validating XMLInputStream around xis using type.
         * @param xis The inputstream to validate
         * @return A validating XMLInputStream
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps xis so events are checked against ExtensionType.type as they are read, instead
            // of producing a bean.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExtensionType.type, null);
        }

        /**
         * Creates validating XMLInputStream around xis using type and options.
         * @param xis The inputstream to validate
         * @param opts An option object.
         * @return A validating XMLInputStream
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException {
            // Same as the no-options form, with options handed to the validating wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExtensionType.type, opts);
        }

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
