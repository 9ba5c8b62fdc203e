package zenriDex;

/**
 * An XML EPCISQueryBodyType.
 *
 * This is a complex type.
 */
public interface EPCISQueryBodyType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the same compiled type system
     * as the other types in this package, using this interface's class loader. A missing schema
     * resource makes class initialisation fail. In the accessors of this type, a get of an absent
     * element returns null, and isSet is the way to tell absence apart from an empty element. The
     * addNew methods create and attach an empty child that the caller then fills in. Each unset
     * removes only that one element. Nothing in this interface ensures that just one of the
     * request, result or exception elements is present, so callers check isSet for each element
     * they expect.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            EPCISQueryBodyType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisquerybodytype9329type");

    /**
     * Gets the "GetQueryNames" element
     */
    zenriDex.EmptyParms getGetQueryNames();

    /**
     * True if has "GetQueryNames" element
     */
    boolean isSetGetQueryNames();

    /**
     * Sets the "GetQueryNames" element
     */
    void setGetQueryNames(zenriDex.EmptyParms getQueryNames);

    /**
     * Appends and returns a new empty "GetQueryNames" element
     */
    zenriDex.EmptyParms addNewGetQueryNames();

    /**
     * Unsets the "GetQueryNames" element
     */
    void unsetGetQueryNames();

    /**
     * Gets the "GetQueryNamesResult" element
     */
    zenriDex.ArrayOfString getGetQueryNamesResult();

    /**
     * True if has "GetQueryNamesResult" element
     */
    boolean isSetGetQueryNamesResult();

    /**
     * Sets the "GetQueryNamesResult" element
     */
    void setGetQueryNamesResult(zenriDex.ArrayOfString getQueryNamesResult);

    /**
     * Appends and returns a new empty "GetQueryNamesResult" element
     */
    zenriDex.ArrayOfString addNewGetQueryNamesResult();

    /**
     * Unsets the "GetQueryNamesResult" element
     */
    void unsetGetQueryNamesResult();

    /**
     * Gets the "Subscribe" element
     */
    zenriDex.Subscribe getSubscribe();

    /**
     * True if has "Subscribe" element
     */
    boolean isSetSubscribe();

    /**
     * Sets the "Subscribe" element
     */
    void setSubscribe(zenriDex.Subscribe subscribe);

    /**
     * Appends and returns a new empty "Subscribe" element
     */
    zenriDex.Subscribe addNewSubscribe();

    /**
     * Unsets the "Subscribe" element
     */
    void unsetSubscribe();

    /**
     * Gets the "SubscribeResult" element
     */
    zenriDex.VoidHolder getSubscribeResult();

    /**
     * True if has "SubscribeResult" element
     */
    boolean isSetSubscribeResult();

    /**
     * Sets the "SubscribeResult" element
     */
    void setSubscribeResult(zenriDex.VoidHolder subscribeResult);

    /**
     * Appends and returns a new empty "SubscribeResult" element
     */
    zenriDex.VoidHolder addNewSubscribeResult();

    /**
     * Unsets the "SubscribeResult" element
     */
    void unsetSubscribeResult();

    /**
     * Gets the "Unsubscribe" element
     */
    zenriDex.Unsubscribe getUnsubscribe();

    /**
     * True if has "Unsubscribe" element
     */
    boolean isSetUnsubscribe();

    /**
     * Sets the "Unsubscribe" element
     */
    void setUnsubscribe(zenriDex.Unsubscribe unsubscribe);

    /**
     * Appends and returns a new empty "Unsubscribe" element
     */
    zenriDex.Unsubscribe addNewUnsubscribe();

    /**
     * Unsets the "Unsubscribe" element
     */
    void unsetUnsubscribe();

    /**
     * Gets the "UnsubscribeResult" element
     */
    zenriDex.VoidHolder getUnsubscribeResult();

    /**
     * True if has "UnsubscribeResult" element
     */
    boolean isSetUnsubscribeResult();

    /**
     * Sets the "UnsubscribeResult" element
     */
    void setUnsubscribeResult(zenriDex.VoidHolder unsubscribeResult);

    /**
     * Appends and returns a new empty "UnsubscribeResult" element
     */
    zenriDex.VoidHolder addNewUnsubscribeResult();

    /**
     * Unsets the "UnsubscribeResult" element
     */
    void unsetUnsubscribeResult();

    /**
     * Gets the "GetSubscriptionIDs" element
     */
    zenriDex.GetSubscriptionIDs getGetSubscriptionIDs();

    /**
     * True if has "GetSubscriptionIDs" element
     */
    boolean isSetGetSubscriptionIDs();

    /**
     * Sets the "GetSubscriptionIDs" element
     */
    void setGetSubscriptionIDs(zenriDex.GetSubscriptionIDs getSubscriptionIDs);

    /**
     * Appends and returns a new empty "GetSubscriptionIDs" element
     */
    zenriDex.GetSubscriptionIDs addNewGetSubscriptionIDs();

    /**
     * Unsets the "GetSubscriptionIDs" element
     */
    void unsetGetSubscriptionIDs();

    /**
     * Gets the "GetSubscriptionIDsResult" element
     */
    zenriDex.ArrayOfString getGetSubscriptionIDsResult();

    /**
     * True if has "GetSubscriptionIDsResult" element
     */
    boolean isSetGetSubscriptionIDsResult();

    /**
     * Sets the "GetSubscriptionIDsResult" element
     */
    void setGetSubscriptionIDsResult(zenriDex.ArrayOfString getSubscriptionIDsResult);

    /**
     * Appends and returns a new empty "GetSubscriptionIDsResult" element
     */
    zenriDex.ArrayOfString addNewGetSubscriptionIDsResult();

    /**
     * Unsets the "GetSubscriptionIDsResult" element
     */
    void unsetGetSubscriptionIDsResult();

    /**
     * Gets the "Poll" element
     */
    zenriDex.Poll getPoll();

    /**
     * True if has "Poll" element
     */
    boolean isSetPoll();

    /**
     * Sets the "Poll" element
     */
    void setPoll(zenriDex.Poll poll);

    /**
     * Appends and returns a new empty "Poll" element
     */
    zenriDex.Poll addNewPoll();

    /**
     * Unsets the "Poll" element
     */
    void unsetPoll();

    /**
     * Gets the "GetStandardVersion" element
     */
    zenriDex.EmptyParms getGetStandardVersion();

    /**
     * True if has "GetStandardVersion" element
     */
    boolean isSetGetStandardVersion();

    /**
     * Sets the "GetStandardVersion" element
     */
    void setGetStandardVersion(zenriDex.EmptyParms getStandardVersion);

    /**
     * Appends and returns a new empty "GetStandardVersion" element
     */
    zenriDex.EmptyParms addNewGetStandardVersion();

    /**
     * Unsets the "GetStandardVersion" element
     */
    void unsetGetStandardVersion();

    /**
     * Gets the "GetStandardVersionResult" element
     */
    java.lang.String getGetStandardVersionResult();

    /**
     * Gets (as xml) the "GetStandardVersionResult" element
     */
    org.apache.xmlbeans.XmlString xgetGetStandardVersionResult();

    /**
     * True if has "GetStandardVersionResult" element
     */
    boolean isSetGetStandardVersionResult();

    /**
     * Sets the "GetStandardVersionResult" element
     */
    void setGetStandardVersionResult(java.lang.String getStandardVersionResult);

    /**
     * Sets (as xml) the "GetStandardVersionResult" element
     */
    void xsetGetStandardVersionResult(org.apache.xmlbeans.XmlString getStandardVersionResult);

    /**
     * Unsets the "GetStandardVersionResult" element
     */
    void unsetGetStandardVersionResult();

    /**
     * Gets the "GetVendorVersion" element
     */
    zenriDex.EmptyParms getGetVendorVersion();

    /**
     * True if has "GetVendorVersion" element
     */
    boolean isSetGetVendorVersion();

    /**
     * Sets the "GetVendorVersion" element
     */
    void setGetVendorVersion(zenriDex.EmptyParms getVendorVersion);

    /**
     * Appends and returns a new empty "GetVendorVersion" element
     */
    zenriDex.EmptyParms addNewGetVendorVersion();

    /**
     * Unsets the "GetVendorVersion" element
     */
    void unsetGetVendorVersion();

    /**
     * Gets the "GetVendorVersionResult" element
     */
    java.lang.String getGetVendorVersionResult();

    /**
     * Gets (as xml) the "GetVendorVersionResult" element
     */
    org.apache.xmlbeans.XmlString xgetGetVendorVersionResult();

    /**
     * True if has "GetVendorVersionResult" element
     */
    boolean isSetGetVendorVersionResult();

    /**
     * Sets the "GetVendorVersionResult" element
     */
    void setGetVendorVersionResult(java.lang.String getVendorVersionResult);

    /**
     * Sets (as xml) the "GetVendorVersionResult" element
     */
    void xsetGetVendorVersionResult(org.apache.xmlbeans.XmlString getVendorVersionResult);

    /**
     * Unsets the "GetVendorVersionResult" element
     */
    void unsetGetVendorVersionResult();

    /**
     * Gets the "DuplicateNameException" element
     */
    zenriDex.DuplicateNameException getDuplicateNameException();

    /**
     * True if has "DuplicateNameException" element
     */
    boolean isSetDuplicateNameException();

    /**
     * Sets the "DuplicateNameException" element
     */
    void setDuplicateNameException(zenriDex.DuplicateNameException duplicateNameException);

    /**
     * Appends and returns a new empty "DuplicateNameException" element
     */
    zenriDex.DuplicateNameException addNewDuplicateNameException();

    /**
     * Unsets the "DuplicateNameException" element
     */
    void unsetDuplicateNameException();

    /**
     * Gets the "InvalidURIException" element
     */
    zenriDex.InvalidURIException getInvalidURIException();

    /**
     * True if has "InvalidURIException" element
     */
    boolean isSetInvalidURIException();

    /**
     * Sets the "InvalidURIException" element
     */
    void setInvalidURIException(zenriDex.InvalidURIException invalidURIException);

    /**
     * Appends and returns a new empty "InvalidURIException" element
     */
    zenriDex.InvalidURIException addNewInvalidURIException();

    /**
     * Unsets the "InvalidURIException" element
     */
    void unsetInvalidURIException();

    /**
     * Gets the "NoSuchNameException" element
     */
    zenriDex.NoSuchNameException getNoSuchNameException();

    /**
     * True if has "NoSuchNameException" element
     */
    boolean isSetNoSuchNameException();

    /**
     * Sets the "NoSuchNameException" element
     */
    void setNoSuchNameException(zenriDex.NoSuchNameException noSuchNameException);

    /**
     * Appends and returns a new empty "NoSuchNameException" element
     */
    zenriDex.NoSuchNameException addNewNoSuchNameException();

    /**
     * Unsets the "NoSuchNameException" element
     */
    void unsetNoSuchNameException();

    /**
     * Gets the "NoSuchSubscriptionException" element
     */
    zenriDex.NoSuchSubscriptionException getNoSuchSubscriptionException();

    /**
     * True if has "NoSuchSubscriptionException" element
     */
    boolean isSetNoSuchSubscriptionException();

    /**
     * Sets the "NoSuchSubscriptionException" element
     */
    void setNoSuchSubscriptionException(zenriDex.NoSuchSubscriptionException noSuchSubscriptionException);

    /**
     * Appends and returns a new empty "NoSuchSubscriptionException" element
     */
    zenriDex.NoSuchSubscriptionException addNewNoSuchSubscriptionException();

    /**
     * Unsets the "NoSuchSubscriptionException" element
     */
    void unsetNoSuchSubscriptionException();

    /**
     * Gets the "DuplicateSubscriptionException" element
     */
    zenriDex.DuplicateSubscriptionException getDuplicateSubscriptionException();

    /**
     * True if has "DuplicateSubscriptionException" element
     */
    boolean isSetDuplicateSubscriptionException();

    /**
     * Sets the "DuplicateSubscriptionException" element
     */
    void setDuplicateSubscriptionException(zenriDex.DuplicateSubscriptionException duplicateSubscriptionException);

    /**
     * Appends and returns a new empty "DuplicateSubscriptionException" element
     */
    zenriDex.DuplicateSubscriptionException addNewDuplicateSubscriptionException();

    /**
     * Unsets the "DuplicateSubscriptionException" element
     */
    void unsetDuplicateSubscriptionException();

    /**
     * Gets the "QueryParameterException" element
     */
    zenriDex.QueryParameterException getQueryParameterException();

    /**
     * True if has "QueryParameterException" element
     */
    boolean isSetQueryParameterException();

    /**
     * Sets the "QueryParameterException" element
     */
    void setQueryParameterException(zenriDex.QueryParameterException queryParameterException);

    /**
     * Appends and returns a new empty "QueryParameterException" element
     */
    zenriDex.QueryParameterException addNewQueryParameterException();

    /**
     * Unsets the "QueryParameterException" element
     */
    void unsetQueryParameterException();

    /**
     * Gets the "QueryTooLargeException" element
     */
    zenriDex.QueryTooLargeException getQueryTooLargeException();

    /**
     * True if has "QueryTooLargeException" element
     */
    boolean isSetQueryTooLargeException();

    /**
     * Sets the "QueryTooLargeException" element
     */
    void setQueryTooLargeException(zenriDex.QueryTooLargeException queryTooLargeException);

    /**
     * Appends and returns a new empty "QueryTooLargeException" element
     */
    zenriDex.QueryTooLargeException addNewQueryTooLargeException();

    /**
     * Unsets the "QueryTooLargeException" element
     */
    void unsetQueryTooLargeException();

    /**
     * Gets the "QueryTooComplexException" element
     */
    zenriDex.QueryTooComplexException getQueryTooComplexException();

    /**
     * True if has "QueryTooComplexException" element
     */
    boolean isSetQueryTooComplexException();

    /**
     * Sets the "QueryTooComplexException" element
     */
    void setQueryTooComplexException(zenriDex.QueryTooComplexException queryTooComplexException);

    /**
     * Appends and returns a new empty "QueryTooComplexException" element
     */
    zenriDex.QueryTooComplexException addNewQueryTooComplexException();

    /**
     * Unsets the "QueryTooComplexException" element
     */
    void unsetQueryTooComplexException();

    /**
     * Gets the "SubscriptionControlsException" element
     */
    zenriDex.SubscriptionControlsException getSubscriptionControlsException();

    /**
     * True if has "SubscriptionControlsException" element
     */
    boolean isSetSubscriptionControlsException();

    /**
     * Sets the "SubscriptionControlsException" element
     */
    void setSubscriptionControlsException(zenriDex.SubscriptionControlsException subscriptionControlsException);

    /**
     * Appends and returns a new empty "SubscriptionControlsException" element
     */
    zenriDex.SubscriptionControlsException addNewSubscriptionControlsException();

    /**
     * Unsets the "SubscriptionControlsException" element
     */
    void unsetSubscriptionControlsException();

    /**
     * Gets the "SubscribeNotPermittedException" element
     */
    zenriDex.SubscribeNotPermittedException getSubscribeNotPermittedException();

    /**
     * True if has "SubscribeNotPermittedException" element
     */
    boolean isSetSubscribeNotPermittedException();

    /**
     * Sets the "SubscribeNotPermittedException" element
     */
    void setSubscribeNotPermittedException(zenriDex.SubscribeNotPermittedException subscribeNotPermittedException);

    /**
     * Appends and returns a new empty "SubscribeNotPermittedException" element
     */
    zenriDex.SubscribeNotPermittedException addNewSubscribeNotPermittedException();

    /**
     * Unsets the "SubscribeNotPermittedException" element
     */
    void unsetSubscribeNotPermittedException();

    /**
     * Gets the "SecurityException" element
     */
    zenriDex.SecurityException getSecurityException();

    /**
     * True if has "SecurityException" element
     */
    boolean isSetSecurityException();

    /**
     * Sets the "SecurityException" element
     */
    void setSecurityException(zenriDex.SecurityException securityException);

    /**
     * Appends and returns a new empty "SecurityException" element
     */
    zenriDex.SecurityException addNewSecurityException();

    /**
     * Unsets the "SecurityException" element
     */
    void unsetSecurityException();

    /**
     * Gets the "ValidationException" element
     */
    zenriDex.ValidationException getValidationException();

    /**
     * True if has "ValidationException" element
     */
    boolean isSetValidationException();

    /**
     * Sets the "ValidationException" element
     */
    void setValidationException(zenriDex.ValidationException validationException);

    /**
     * Appends and returns a new empty "ValidationException" element
     */
    zenriDex.ValidationException addNewValidationException();

    /**
     * Unsets the "ValidationException" element
     */
    void unsetValidationException();

    /**
     * Gets the "ImplementationException" element
     */
    zenriDex.ImplementationException getImplementationException();

    /**
     * True if has "ImplementationException" element
     */
    boolean isSetImplementationException();

    /**
     * Sets the "ImplementationException" element
     */
    void setImplementationException(zenriDex.ImplementationException implementationException);

    /**
     * Appends and returns a new empty "ImplementationException" element
     */
    zenriDex.ImplementationException addNewImplementationException();

    /**
     * Unsets the "ImplementationException" element
     */
    void unsetImplementationException();

    /**
     * Gets the "QueryResults" element
     */
    zenriDex.QueryResults getQueryResults();

    /**
     * True if has "QueryResults" element
     */
    boolean isSetQueryResults();

    /**
     * Sets the "QueryResults" element
     */
    void setQueryResults(zenriDex.QueryResults queryResults);

    /**
     * Appends and returns a new empty "QueryResults" element
     */
    zenriDex.QueryResults addNewQueryResults();

    /**
     * Unsets the "QueryResults" element
     */
    void unsetQueryResults();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * The context type loader comes from the current thread's context class loader. The new
         * body has no child elements, so every isSet method returns false until something is set
         * or added.
         */
        public static zenriDex.EPCISQueryBodyType newInstance() {
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISQueryBodyType.type, null ); }
        
        /**
         * Null options, as passed by the no-argument overload, mean library defaults.
         */
        public static zenriDex.EPCISQueryBodyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.EPCISQueryBodyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The text must be XML whose content matches this complex type, or XmlException is
          // thrown. Schema rules such as occurrence limits are enforced only by a later call to
          // validate().
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the string overload, with caller options controlling parsing.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The library opens and reads the file. Read failures give IOException and content
          // errors give XmlException.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISQueryBodyType.type, options ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content is fetched through the URL's connection, so unreachable resources give
          // IOException.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read through the end of the document. Closing it is left to the caller.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream overload. The options can supply an encoding when the bytes declare
          // none.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies decoded characters, so any declared encoding is ignored. The
          // caller closes the Reader.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the Reader overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reading begins at the StAX reader's current event, so the reader must be positioned
          // before the content to read. Only XmlException is declared.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the XMLStreamReader overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content is copied. The returned object is not linked to the DOM tree, so
          // later edits on either side are not seen by the other.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the Node overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static zenriDex.EPCISQueryBodyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This takes an XMLBeans streaming input, not StAX, and its stream failures are reported
          // as XMLStreamException.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static zenriDex.EPCISQueryBodyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream overload, with caller options applied.
          return (zenriDex.EPCISQueryBodyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISQueryBodyType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a wrapping stream that checks events against this type while they are
          // consumed. It does not produce a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISQueryBodyType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the overload above, with options governing the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISQueryBodyType.type, options ); }
        
        /**
         * The private constructor makes Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
