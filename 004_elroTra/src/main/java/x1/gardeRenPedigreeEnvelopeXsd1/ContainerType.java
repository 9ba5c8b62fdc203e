package x1.gardeRenPedigreeEnvelopeXsd1;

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

/**
 * An XML schema type.
 * Java type: x1.gardeRenPedigreeEnvelopeXsd1.ContainerType
 *
 * Automatically generated - do not modify.
 */
public interface ContainerType extends BaseExtensibleType {
	/**
	 * Gets the "containerCode" element
	 */
	java.lang.String getContainerCode();

	/**
	 * Gets (as xml) the "containerCode" element
	 */
	org.apache.xmlbeans.XmlString xgetContainerCode();

	/**
	 * True if the "containerCode" element is nil
	 */
	boolean isNilContainerCode();

	/**
	 * Sets the "containerCode" element
	 */
	void setContainerCode(java.lang.String containerCode);

	/**
	 * Sets (as xml) the "containerCode" element
	 */
	void xsetContainerCode(org.apache.xmlbeans.XmlString containerCode);

	/**
	 * Nils the "containerCode" element
	 */
	void setNilContainerCode();

	/**
	 * Gets array of all "container" elements
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] getContainerArray();

	/**
	 * Gets ith "container" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.ContainerType getContainerArray(int i);

	/**
	 * Returns number of "container" element
	 */
	int sizeOfContainerArray();

	/**
	 * Sets array of all "container" element
	 */
	void setContainerArray(x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] containerArray);

	/**
	 * Sets ith "container" element
	 */
	void setContainerArray(int i, x1.gardeRenPedigreeEnvelopeXsd1.ContainerType container);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "container" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.ContainerType insertNewContainer(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "container" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.ContainerType addNewContainer();

	/**
	 * Removes the ith "container" element
	 */
	void removeContainer(int i);

	/**
	 * Gets the "shipmentHandle" element
	 */
	java.lang.String getShipmentHandle();

	/**
	 * Gets (as xml) the "shipmentHandle" element
	 */
	org.apache.xmlbeans.XmlString xgetShipmentHandle();

	/**
	 * True if has "shipmentHandle" element
	 */
	boolean isSetShipmentHandle();

	/**
	 * Sets the "shipmentHandle" element
	 */
	void setShipmentHandle(java.lang.String shipmentHandle);

	/**
	 * Sets (as xml) the "shipmentHandle" element
	 */
	void xsetShipmentHandle(org.apache.xmlbeans.XmlString shipmentHandle);

	/**
	 * Unsets the "shipmentHandle" element
	 */
	void unsetShipmentHandle();

	/**
	 * Gets the "shipFromLocationCode" element
	 */
	java.lang.String getShipFromLocationCode();

	/**
	 * Gets (as xml) the "shipFromLocationCode" element
	 */
	org.apache.xmlbeans.XmlString xgetShipFromLocationCode();

	/**
	 * True if has "shipFromLocationCode" element
	 */
	boolean isSetShipFromLocationCode();

	/**
	 * Sets the "shipFromLocationCode" element
	 */
	void setShipFromLocationCode(java.lang.String shipFromLocationCode);

	/**
	 * Sets (as xml) the "shipFromLocationCode" element
	 */
	void xsetShipFromLocationCode(org.apache.xmlbeans.XmlString shipFromLocationCode);

	/**
	 * Unsets the "shipFromLocationCode" element
	 */
	void unsetShipFromLocationCode();

	/**
	 * Gets the "shipToLocationCode" element
	 */
	java.lang.String getShipToLocationCode();

	/**
	 * Gets (as xml) the "shipToLocationCode" element
	 */
	org.apache.xmlbeans.XmlString xgetShipToLocationCode();

	/**
	 * True if has "shipToLocationCode" element
	 */
	boolean isSetShipToLocationCode();

	/**
	 * Sets the "shipToLocationCode" element
	 */
	void setShipToLocationCode(java.lang.String shipToLocationCode);

	/**
	 * Sets (as xml) the "shipToLocationCode" element
	 */
	void xsetShipToLocationCode(org.apache.xmlbeans.XmlString shipToLocationCode);

	/**
	 * Unsets the "shipToLocationCode" element
	 */
	void unsetShipToLocationCode();

	/**
	 * Gets array of all "pedigreeHandle" elements
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[] getPedigreeHandleArray();

	/**
	 * Gets ith "pedigreeHandle" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType getPedigreeHandleArray(int i);

	/**
	 * Returns number of "pedigreeHandle" element
	 */
	int sizeOfPedigreeHandleArray();

	/**
	 * Sets array of all "pedigreeHandle" element
	 */
	void setPedigreeHandleArray(x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType[] pedigreeHandleArray);

	/**
	 * Sets ith "pedigreeHandle" element
	 */
	void setPedigreeHandleArray(int i, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType pedigreeHandle);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "pedigreeHandle" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType insertNewPedigreeHandle(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "pedigreeHandle" element
	 */
	x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType addNewPedigreeHandle();

	/**
	 * Removes the ith "pedigreeHandle" element
	 */
	void removePedigreeHandle(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty containerType instance; child elements are added afterwards through the
		 * add and insert methods.
		 */
		public static ContainerType newInstance() {
			return (ContainerType) XmlBeans.getContextTypeLoader()
			.newInstance(ContainerType.type, null);
		}

		/**
		 * Same as newInstance(), passing options to the context type loader.
		 */
		public static ContainerType newInstance(XmlOptions options) {
			return (ContainerType) XmlBeans.getContextTypeLoader()
			.newInstance(ContainerType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ContainerType parse(String xmlAsString)
		throws XmlException {
			// Parses the string and checks it against containerType; a mismatched root raises
			// XmlException.
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ContainerType.type, null);
		}

		/**
		 * Options can change parsing, for example the expected document element or line number
		 * tracking.
		 */
		public static ContainerType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ContainerType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ContainerType parse(File file) throws XmlException,
		IOException {
			// Reads the file fully; I/O failures give IOException, content failures give
			// XmlException.
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					file, ContainerType.type, null);
		}

		public static ContainerType parse(File file, XmlOptions options)
		throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					file, ContainerType.type, options);
		}

		/**
		 * The URL is opened and read by the loader, so network or access errors come back as
		 * IOException.
		 */
		public static ContainerType parse(URL u) throws XmlException,
		IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					u, ContainerType.type, null);
		}

		public static ContainerType parse(URL u, XmlOptions options)
		throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					u, ContainerType.type, options);
		}

		/**
		 * The stream is read but not closed here; closing it stays with the caller.
		 */
		public static ContainerType parse(InputStream is)
		throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					is, ContainerType.type, null);
		}

		public static ContainerType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					is, ContainerType.type, options);
		}

		/**
		 * Characters are taken as given, so any encoding declaration in the document does not
		 * decide decoding.
		 */
		public static ContainerType parse(Reader r)
		throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					r, ContainerType.type, null);
		}

		public static ContainerType parse(Reader r, XmlOptions options)
		throws XmlException, IOException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					r, ContainerType.type, options);
		}

		/**
		 * Reads from the reader's current position, so it must be placed at or before the start
		 * element.
		 */
		public static ContainerType parse(XMLStreamReader sr)
		throws XmlException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					sr, ContainerType.type, null);
		}

		public static ContainerType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					sr, ContainerType.type, options);
		}

		/**
		 * Builds the object from an existing DOM node without serializing it to text first.
		 */
		public static ContainerType parse(Node node) throws XmlException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					node, ContainerType.type, null);
		}

		public static ContainerType parse(Node node, XmlOptions options)
		throws XmlException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					node, ContainerType.type, options);
		}

		/**
		 * Uses the older XMLBeans stream API and may also throw its XMLStreamException.
		 */
		public static ContainerType parse(XMLInputStream xis)
		throws XmlException, XMLStreamException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					xis, ContainerType.type, null);
		}

		public static ContainerType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (ContainerType) XmlBeans.getContextTypeLoader().parse(
					xis, ContainerType.type, options);
		}

		/**
		 * Returns a stream whose events are checked against containerType while they are consumed.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
		throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, ContainerType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, ContainerType.type, options);
		}

		/**
		 * Holds only static methods, so it cannot be instantiated.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Resolved when ContainerType is first initialized; shares the same type system as
	 * BaseExtensibleType, found through the class loader of this interface.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(ContainerTypeHelper.containerTypeClass == null ? ContainerTypeHelper.containerTypeClass = ContainerTypeHelper
					.classForName("x1.gardeRenPedigreeEnvelopeXsd1.ContainerType") : ContainerTypeHelper.containerTypeClass)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("containertype411ftype");
}
