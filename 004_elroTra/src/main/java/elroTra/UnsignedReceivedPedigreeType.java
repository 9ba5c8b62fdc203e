/*
 * Declares the XmlBeans-bound view of one schema complex type: typed accessors for its child
 * elements and its id attribute, plus a Factory that creates or parses instances. The static type
 * handle is resolved once, when the interface initializes. Every Factory method passes that handle
 * to the context type loader, so new and parsed documents are bound to this schema type. Optional
 * children follow a get, isSet, set, addNew, unset pattern, and the id is exposed both as a plain
 * String and as an XmlID value.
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
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UnsignedReceivedPedigreeType extends XmlObject {
  /**
   * Resolved at interface initialization. If ClassLiteralHelper.cachedClass is still null, this
   * interface is loaded by name and stored there; otherwise whatever class is already cached is
   * reused, since only its class loader is used. That loader supplies the named compiled type
   * system, and its handle lookup yields the SchemaType that every Factory method relies on. A
   * class that cannot be found surfaces as NoClassDefFoundError from the helper.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.cachedClass != null ? ClassLiteralHelper.cachedClass : (ClassLiteralHelper.cachedClass = ClassLiteralHelper.loadClass("elroTra.UnsignedReceivedPedigreeType"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("unsignedreceivedpedigreetypefcb8type");

  /**
   * DocumentInfo has no isSet or unset method, so through this interface it can be read, replaced
   * or created but never tested for or removed.
   */
  DocumentInfoType getDocumentInfo();

  void setDocumentInfo(DocumentInfoType documentInfoType);

  DocumentInfoType addNewDocumentInfo();

  /**
   * addNewPedigree attaches a fresh empty child and returns it for filling in; unsetPedigree
   * removes the child, after which isSetPedigree reports false.
   */
  PedigreeDocument.Pedigree getPedigree();

  boolean isSetPedigree();

  void setPedigree(PedigreeDocument.Pedigree pedigree);

  PedigreeDocument.Pedigree addNewPedigree();

  void unsetPedigree();

  RepackagedPedigreeType getRepackagedPedigree();

  boolean isSetRepackagedPedigree();

  void setRepackagedPedigree(RepackagedPedigreeType repackagedPedigreeType);

  RepackagedPedigreeType addNewRepackagedPedigree();

  void unsetRepackagedPedigree();

  InitialPedigreeType getInitialPedigree();

  boolean isSetInitialPedigree();

  void setInitialPedigree(InitialPedigreeType initialPedigreeType);

  InitialPedigreeType addNewInitialPedigree();

  void unsetInitialPedigree();

  TransactionInfoType getTransactionInfo();

  boolean isSetTransactionInfo();

  void setTransactionInfo(TransactionInfoType transactionInfoType);

  TransactionInfoType addNewTransactionInfo();

  void unsetTransactionInfo();

  /**
   * Like DocumentInfo, ReceivingInfo offers no isSet or unset method.
   */
  ReceivingInfoType getReceivingInfo();

  void setReceivingInfo(ReceivingInfoType receivingInfoType);

  ReceivingInfoType addNewReceivingInfo();

  ForeignDataType getAttachment();

  boolean isSetAttachment();

  void setAttachment(ForeignDataType foreignDataType);

  ForeignDataType addNewAttachment();

  void unsetAttachment();

  /**
   * getId returns the attribute as a plain String, while xgetId returns the schema-typed XmlID
   * value; setId and xsetId write the same attribute from either form.
   */
  String getId();

  XmlID xgetId();

  void setId(String id);

  void xsetId(XmlID id);

  /**
   * Static entry points that bind new or parsed XML to this schema type through
   * XmlBeans.getContextTypeLoader(). Each overload without options passes null, which gives the
   * loader's default behavior, and every result is cast to this interface.
   */
  public static final class Factory {
    public static UnsignedReceivedPedigreeType newInstance() {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().newInstance(UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType newInstance(XmlOptions options) {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().newInstance(UnsignedReceivedPedigreeType.type, options);
    }

    /**
     * The String overload parses XML text, not a file path; use the File or URL overloads to read
     * from a location.
     */
    public static UnsignedReceivedPedigreeType parse(String s) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(s, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(String s, XmlOptions options) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(s, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(File file) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(file, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(File file, XmlOptions options) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(file, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(URL url) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(url, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(url, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(InputStream stream) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(stream, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(stream, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(Reader reader) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(reader, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(reader, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(XMLStreamReader reader) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(reader, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(reader, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(Node node) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(node, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(Node node, XmlOptions options) throws XmlException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(node, UnsignedReceivedPedigreeType.type, options);
    }

    public static UnsignedReceivedPedigreeType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(stream, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static UnsignedReceivedPedigreeType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (UnsignedReceivedPedigreeType) XmlBeans.getContextTypeLoader().parse(stream, UnsignedReceivedPedigreeType.type, options);
    }

    /**
     * Wraps an XMLInputStream so that its events are validated against this schema type as they
     * are read, instead of producing a bound object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UnsignedReceivedPedigreeType.type, (XmlOptions) null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, UnsignedReceivedPedigreeType.type, options);
    }

    /**
     * Private, so Factory is used only through its static methods.
     */
    private Factory() {}
  }
}
