/*
 * Declares the XmlBeans view of a partner information element: a business address, an optional
 * shipping address, repeated partner ids and license numbers, optional contact info, and a Factory
 * that creates or parses instances. The static type constant is resolved once, when the interface
 * is initialized. It loads this interface's Class through PartnerInfoTypeClassLookup and asks
 * XmlBeans for the named type system bound to that class's loader. Every Factory method passes
 * that constant, the caller's input and the options to XmlBeans' context type loader, then casts
 * the result back to PartnerInfoType.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PartnerInfoType extends BaseExtensibleType {
	/**
	 * The ternary fills PartnerInfoTypeClassLookup.partnerInfoTypeClass on first use and reuses it
	 * afterwards. The Class is needed only for its loader: the named type system is looked up in
	 * that loader, and resolveHandle then selects this element's type within it.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(PartnerInfoTypeClassLookup.partnerInfoTypeClass == null ? (PartnerInfoTypeClassLookup.partnerInfoTypeClass = PartnerInfoTypeClassLookup
							.loadClass("elroTra.PartnerInfoType"))
							: PartnerInfoTypeClassLookup.partnerInfoTypeClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
			.resolveHandle("partnerinfotypec7c1type");

	/**
	 * The business address has get, set and addNew but, unlike the shipping address and contact
	 * info, no isSet or unset, so callers cannot test for it or drop it through this interface.
	 */
	AddressType getBusinessAddress();

	void setBusinessAddress(AddressType addressType);

	/**
	 * addNew creates an empty child and returns it for filling, whereas set takes an AddressType
	 * the caller has already built.
	 */
	AddressType addNewBusinessAddress();

	AddressType getShippingAddress();

	/**
	 * isSetShippingAddress reports whether the optional element is present. Check it before
	 * relying on getShippingAddress, and call unsetShippingAddress to remove the element.
	 */
	boolean isSetShippingAddress();

	void setShippingAddress(AddressType addressType);

	AddressType addNewShippingAddress();

	void unsetShippingAddress();

	/**
	 * Partner ids repeat, so they have whole-array get and set plus indexed get, set, insert, add
	 * and remove. sizeOfPartnerIdArray bounds the index: after two addNewPartnerId calls on an
	 * empty instance it returns 2, and only 0 and 1 are valid for the indexed methods.
	 */
	PartnerIdType[] getPartnerIdArray();

	PartnerIdType getPartnerIdArray(int i);

	int sizeOfPartnerIdArray();

	void setPartnerIdArray(PartnerIdType[] partnerIdTypeArray);

	void setPartnerIdArray(int i, PartnerIdType partnerIdType);

	/**
	 * insertNewPartnerId(i) places a new empty id at position i, ahead of the one that was there,
	 * while addNewPartnerId appends after the last id.
	 */
	PartnerIdType insertNewPartnerId(int i);

	PartnerIdType addNewPartnerId();

	void removePartnerId(int i);

	/**
	 * License numbers follow the same repeated-element pattern as partner ids, but their item type
	 * is the nested LicenseNumber of LicenseNumberDocument.
	 */
	LicenseNumberDocument.LicenseNumber[] getLicenseNumberArray();

	LicenseNumberDocument.LicenseNumber getLicenseNumberArray(int i);

	int sizeOfLicenseNumberArray();

	void setLicenseNumberArray(
			LicenseNumberDocument.LicenseNumber[] licenseNumberArray);

	void setLicenseNumberArray(int i,
			LicenseNumberDocument.LicenseNumber licenseNumber);

	LicenseNumberDocument.LicenseNumber insertNewLicenseNumber(int i);

	LicenseNumberDocument.LicenseNumber addNewLicenseNumber();

	void removeLicenseNumber(int i);

	/**
	 * Contact info is optional like the shipping address and uses the same get, isSet, set, addNew
	 * and unset calls.
	 */
	ContactType getContactInfo();

	boolean isSetContactInfo();

	void setContactInfo(ContactType contactType);

	ContactType addNewContactInfo();

	void unsetContactInfo();

	/**
	 * Factory cannot be instantiated. Each method pairs an input with PartnerInfoType.type, and
	 * each one-argument overload passes null options, which XmlBeans treats as its defaults.
	 */
	public static final class Factory {
		/**
		 * Builds an empty PartnerInfoType with no children, ready for the setters and addNew
		 * methods.
		 */
		public static PartnerInfoType newInstance() {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader()
					.newInstance(PartnerInfoType.type, null);
		}

		public static PartnerInfoType newInstance(XmlOptions xmlOptions) {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader()
					.newInstance(PartnerInfoType.type, xmlOptions);
		}

		/**
		 * The String, File, URL, InputStream, Reader, XMLStreamReader, Node and XMLInputStream
		 * overloads differ only in where the XML comes from. Read failures surface as IOException,
		 * and content the loader rejects surfaces as XmlException.
		 */
		public static PartnerInfoType parse(String s) throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(s,
					PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(String s, XmlOptions xmlOptions)
				throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(s,
					PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(File file) throws XmlException,
				IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					file, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					file, PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(URL url) throws XmlException,
				IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(url,
					PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(url,
					PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(InputStream inputStream)
				throws XmlException, IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					inputStream, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					inputStream, PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(Reader reader) throws XmlException,
				IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					reader, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(Reader reader,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					reader, PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(XMLStreamReader xMLStreamReader)
				throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(XMLStreamReader xMLStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PartnerInfoType.type, xmlOptions);
		}

		/**
		 * Reads from an existing DOM tree instead of from serialized text, which is why no
		 * IOException is declared.
		 */
		public static PartnerInfoType parse(Node node) throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					node, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					node, PartnerInfoType.type, xmlOptions);
		}

		public static PartnerInfoType parse(XMLInputStream xMLInputStream)
				throws XmlException, XMLStreamException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PartnerInfoType.type, null);
		}

		public static PartnerInfoType parse(XMLInputStream xMLInputStream,
				XmlOptions xmlOptions) throws XmlException, XMLStreamException {
			return (PartnerInfoType) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PartnerInfoType.type, xmlOptions);
		}

		/**
		 * Does not parse anything. It wraps the given XMLInputStream so that events read through
		 * the wrapper are checked against PartnerInfoType.type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PartnerInfoType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream, XmlOptions xmlOptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PartnerInfoType.type, xmlOptions);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
