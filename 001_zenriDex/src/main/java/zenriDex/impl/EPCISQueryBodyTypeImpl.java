/*
 * Exposes one complex XML body type as typed Java accessors over an XMLBeans store, with optional
 * children for query names, subscriptions, polling, version lookups, their results, a set of fault
 * elements and query results. Each child element is named by one QName constant, and every
 * accessor first locks monitor(), then calls check_orphaned, then reads or changes children
 * through get_store(). Getters return the first child with a name or null, and setters overwrite
 * that first child or append one and copy the argument in. The addNew methods always append, and
 * the unset methods remove the first match. The two version results are plain strings, so they
 * also get xget/xset methods for their XmlString view.
 */
package zenriDex.impl;

import zenriDex.ArrayOfString;
import zenriDex.DuplicateNameException;
import zenriDex.DuplicateSubscriptionException;
import zenriDex.EPCISQueryBodyType;
import zenriDex.EmptyParms;
import zenriDex.GetSubscriptionIDs;
import zenriDex.ImplementationException;
import zenriDex.InvalidURIException;
import zenriDex.NoSuchNameException;
import zenriDex.NoSuchSubscriptionException;
import zenriDex.Poll;
import zenriDex.QueryParameterException;
import zenriDex.QueryResults;
import zenriDex.QueryTooComplexException;
import zenriDex.QueryTooLargeException;
import zenriDex.Subscribe;
import zenriDex.SubscribeNotPermittedException;
import zenriDex.SubscriptionControlsException;
import zenriDex.Unsubscribe;
import zenriDex.ValidationException;
import zenriDex.VoidHolder;

import org.apache.xmlbeans.XmlString;

/**
 * An XML EPCISQueryBodyType(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class EPCISQueryBodyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements EPCISQueryBodyType {
    /**
     * Fixed serialization version, so serialized instances keep matching this class while its
     * shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed here goes to the superclass, which is how the store learns which
     * child element names exist and which Java types to create for them; every cast in the
     * accessors below depends on that mapping.
     */
    public EPCISQueryBodyTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names in the shared query namespace. Each accessor passes one of these to the store,
     * so the local name and namespace must match the schema exactly, or lookups and counts find
     * nothing.
     */
    private static final javax.xml.namespace.QName GETQUERYNAMES$0 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetQueryNames");
    private static final javax.xml.namespace.QName GETQUERYNAMESRESULT$2 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetQueryNamesResult");
    private static final javax.xml.namespace.QName SUBSCRIBE$4 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "Subscribe");
    private static final javax.xml.namespace.QName SUBSCRIBERESULT$6 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "SubscribeResult");
    private static final javax.xml.namespace.QName UNSUBSCRIBE$8 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "Unsubscribe");
    private static final javax.xml.namespace.QName UNSUBSCRIBERESULT$10 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "UnsubscribeResult");
    private static final javax.xml.namespace.QName GETSUBSCRIPTIONIDS$12 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs");
    private static final javax.xml.namespace.QName GETSUBSCRIPTIONIDSRESULT$14 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDsResult");
    private static final javax.xml.namespace.QName POLL$16 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "Poll");
    private static final javax.xml.namespace.QName GETSTANDARDVERSION$18 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetStandardVersion");
    private static final javax.xml.namespace.QName GETSTANDARDVERSIONRESULT$20 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetStandardVersionResult");
    private static final javax.xml.namespace.QName GETVENDORVERSION$22 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetVendorVersion");
    private static final javax.xml.namespace.QName GETVENDORVERSIONRESULT$24 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "GetVendorVersionResult");
    private static final javax.xml.namespace.QName DUPLICATENAMEEXCEPTION$26 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "DuplicateNameException");
    private static final javax.xml.namespace.QName INVALIDURIEXCEPTION$28 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "InvalidURIException");
    private static final javax.xml.namespace.QName NOSUCHNAMEEXCEPTION$30 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException");
    private static final javax.xml.namespace.QName NOSUCHSUBSCRIPTIONEXCEPTION$32 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException");
    private static final javax.xml.namespace.QName DUPLICATESUBSCRIPTIONEXCEPTION$34 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException");
    private static final javax.xml.namespace.QName QUERYPARAMETEREXCEPTION$36 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "QueryParameterException");
    private static final javax.xml.namespace.QName QUERYTOOLARGEEXCEPTION$38 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException");
    private static final javax.xml.namespace.QName QUERYTOOCOMPLEXEXCEPTION$40 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException");
    private static final javax.xml.namespace.QName SUBSCRIPTIONCONTROLSEXCEPTION$42 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException");
    private static final javax.xml.namespace.QName SUBSCRIBENOTPERMITTEDEXCEPTION$44 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException");
    /**
     * Only the XML local name is fixed here; the Java type for this element is
     * zenriDex.SecurityException, which the accessors below spell out in full.
     */
    private static final javax.xml.namespace.QName SECURITYEXCEPTION$46 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "SecurityException");
    private static final javax.xml.namespace.QName VALIDATIONEXCEPTION$48 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "ValidationException");
    private static final javax.xml.namespace.QName IMPLEMENTATIONEXCEPTION$50 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "ImplementationException");
    /**
     * The QueryResults accessors at the end of the class are the only users of this name.
     */
    private static final javax.xml.namespace.QName QUERYRESULTS$52 =
        new javax.xml.namespace.QName("urn:garderen:epcis-query:xsd:1", "QueryResults");
    
    
    /**
     * Gets the "GetQueryNames" element
     */
    public EmptyParms getGetQueryNames() {
        // Locking the store monitor keeps a concurrent setter or unset from changing the children
        // between the lookup and the return; every accessor in this class takes the same lock
        // before doing anything else.
        synchronized (monitor()) {
            // Fails fast if this object has been detached from its document, before the store is
            // touched at all.
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Index 0 selects the first GetQueryNames child. If addNewGetQueryNames has run more
            // than once, the later copies cannot be reached through this getter.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETQUERYNAMES$0, 0);
            // A missing element comes back as null rather than as an empty instance, so callers
            // must test for null or call isSetGetQueryNames before using the result.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetQueryNames" element
     */
    public boolean isSetGetQueryNames() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting leaves the store unchanged, unlike setGetQueryNames, which may create the
            // element. Zero children gives false, and one or more gives true.
            return get_store().count_elements(GETQUERYNAMES$0) != 0;
        }
    }
    
    /**
     * Sets the "GetQueryNames" element
     */
    public void setGetQueryNames(EmptyParms getQueryNames) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Reuse-or-append: when a first child exists it is overwritten in place, and otherwise
            // one is appended, so repeated calls keep a single child instead of piling up copies.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETQUERYNAMES$0, 0);
            if (target == null) {
                target = (zenriDex.EmptyParms)get_store().add_element_user(GETQUERYNAMES$0);
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument object do not reach this document.
            target.set(getQueryNames);
        }
    }
    
    /**
     * Appends and returns a new empty "GetQueryNames" element
     */
    public EmptyParms addNewGetQueryNames() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Appends even when a GetQueryNames child is already present. The returned element is
            // live, so the caller fills it in directly without a copy step.
            target = (zenriDex.EmptyParms)get_store().add_element_user(GETQUERYNAMES$0);
            return target;
        }
    }
    
    /**
     * Unsets the "GetQueryNames" element
     */
    public void unsetGetQueryNames() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first matching child; callers unsure whether it exists can check
            // isSetGetQueryNames first.
            get_store().remove_element(GETQUERYNAMES$0, 0);
        }
    }
    
    /**
     * Gets the "GetQueryNamesResult" element
     */
    public ArrayOfString getGetQueryNamesResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // The ArrayOfString returned is the stored element itself, so edits made through it
            // change this document rather than a copy.
            target = (zenriDex.ArrayOfString)get_store().find_element_user(GETQUERYNAMESRESULT$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetQueryNamesResult" element
     */
    public boolean isSetGetQueryNamesResult() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as one GetQueryNamesResult child exists, whatever it holds; an
            // ArrayOfString with no entries still counts as set.
            return get_store().count_elements(GETQUERYNAMESRESULT$2) != 0;
        }
    }
    
    /**
     * Sets the "GetQueryNamesResult" element
     */
    public void setGetQueryNamesResult(ArrayOfString getQueryNamesResult) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // When found, the existing element keeps its place among its siblings and only its
            // content is replaced.
            target = (zenriDex.ArrayOfString)get_store().find_element_user(GETQUERYNAMESRESULT$2, 0);
            if (target == null) {
                target = (zenriDex.ArrayOfString)get_store().add_element_user(GETQUERYNAMESRESULT$2);
            }
            // Because the content is copied, the caller's ArrayOfString can be reused or discarded
            // after this call.
            target.set(getQueryNamesResult);
        }
    }
    
    /**
     * Appends and returns a new empty "GetQueryNamesResult" element
     */
    public ArrayOfString addNewGetQueryNamesResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // Appends a new empty ArrayOfString after any existing one. The getter keeps returning
            // the first, so this suits the case where no result element is present yet.
            target = (zenriDex.ArrayOfString)get_store().add_element_user(GETQUERYNAMESRESULT$2);
            return target;
        }
    }
    
    /**
     * Unsets the "GetQueryNamesResult" element
     */
    public void unsetGetQueryNamesResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first GetQueryNamesResult child and leaves all other children of the body
            // as they are.
            get_store().remove_element(GETQUERYNAMESRESULT$2, 0);
        }
    }
    
    /**
     * Gets the "Subscribe" element
     */
    public Subscribe getSubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Subscribe target = null;
            // Subscribe is looked up by element name alone; nothing here ties it to whether Poll,
            // Unsubscribe or any fault element is also present.
            target = (zenriDex.Subscribe)get_store().find_element_user(SUBSCRIBE$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Subscribe" element
     */
    public boolean isSetSubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence check by count, with no side effect on the store.
            return get_store().count_elements(SUBSCRIBE$4) != 0;
        }
    }
    
    /**
     * Sets the "Subscribe" element
     */
    public void setSubscribe(Subscribe subscribe) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Subscribe target = null;
            // An existing Subscribe child is the one overwritten; otherwise the store appends one
            // created with the Subscribe type registered for this name.
            target = (zenriDex.Subscribe)get_store().find_element_user(SUBSCRIBE$4, 0);
            if (target == null) {
                target = (zenriDex.Subscribe)get_store().add_element_user(SUBSCRIBE$4);
            }
            // Copies the given Subscribe's content over the stored element.
            target.set(subscribe);
        }
    }
    
    /**
     * Appends and returns a new empty "Subscribe" element
     */
    public Subscribe addNewSubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Subscribe target = null;
            // Returns the new, empty Subscribe for the caller to populate in place; unlike
            // setSubscribe, nothing is copied.
            target = (zenriDex.Subscribe)get_store().add_element_user(SUBSCRIBE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Subscribe" element
     */
    public void unsetSubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 again, so with duplicate Subscribe children only the earliest is removed per
            // call.
            get_store().remove_element(SUBSCRIBE$4, 0);
        }
    }
    
    /**
     * Gets the "SubscribeResult" element
     */
    public VoidHolder getSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            // SubscribeResult has the VoidHolder type, the same as UnsubscribeResult; the two
            // differ only in element name.
            target = (zenriDex.VoidHolder)get_store().find_element_user(SUBSCRIBERESULT$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SubscribeResult" element
     */
    public boolean isSetSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            // A VoidHolder need not carry any data, so whether the element exists is the useful
            // signal here, and this count is how callers read it.
            return get_store().count_elements(SUBSCRIBERESULT$6) != 0;
        }
    }
    
    /**
     * Sets the "SubscribeResult" element
     */
    public void setSubscribeResult(VoidHolder subscribeResult) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            target = (zenriDex.VoidHolder)get_store().find_element_user(SUBSCRIBERESULT$6, 0);
            if (target == null) {
                // The appended element is created as a VoidHolder because the store maps
                // SUBSCRIBERESULT$6 to that type.
                target = (zenriDex.VoidHolder)get_store().add_element_user(SUBSCRIBERESULT$6);
            }
            // Needs an existing VoidHolder to copy from; addNewSubscribeResult marks the result as
            // present without one.
            target.set(subscribeResult);
        }
    }
    
    /**
     * Appends and returns a new empty "SubscribeResult" element
     */
    public VoidHolder addNewSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            // A simple way to make the SubscribeResult element present: append it and leave it
            // empty.
            target = (zenriDex.VoidHolder)get_store().add_element_user(SUBSCRIBERESULT$6);
            return target;
        }
    }
    
    /**
     * Unsets the "SubscribeResult" element
     */
    public void unsetSubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call isSetSubscribeResult turns false, provided no second SubscribeResult
            // child was added earlier.
            get_store().remove_element(SUBSCRIBERESULT$6, 0);
        }
    }
    
    /**
     * Gets the "Unsubscribe" element
     */
    public Unsubscribe getUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Unsubscribe target = null;
            // Same first-match lookup as the other getters, keyed by the Unsubscribe element name.
            target = (zenriDex.Unsubscribe)get_store().find_element_user(UNSUBSCRIBE$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Unsubscribe" element
     */
    public boolean isSetUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns false for a body that has never had an Unsubscribe child, and true for one
            // or more.
            return get_store().count_elements(UNSUBSCRIBE$8) != 0;
        }
    }
    
    /**
     * Sets the "Unsubscribe" element
     */
    public void setUnsubscribe(Unsubscribe unsubscribe) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Unsubscribe target = null;
            // Looking up before adding is what keeps setUnsubscribe idempotent in element count: a
            // second call replaces content and does not append.
            target = (zenriDex.Unsubscribe)get_store().find_element_user(UNSUBSCRIBE$8, 0);
            if (target == null) {
                target = (zenriDex.Unsubscribe)get_store().add_element_user(UNSUBSCRIBE$8);
            }
            // The argument is copied, not attached, so the stored Unsubscribe and the caller's
            // object stay separate.
            target.set(unsubscribe);
        }
    }
    
    /**
     * Appends and returns a new empty "Unsubscribe" element
     */
    public Unsubscribe addNewUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Unsubscribe target = null;
            // Unconditional append; pairing this with setUnsubscribe on the same body can leave
            // two Unsubscribe children, of which the getter sees only the first.
            target = (zenriDex.Unsubscribe)get_store().add_element_user(UNSUBSCRIBE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "Unsubscribe" element
     */
    public void unsetUnsubscribe() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first Unsubscribe child only.
            get_store().remove_element(UNSUBSCRIBE$8, 0);
        }
    }
    
    /**
     * Gets the "UnsubscribeResult" element
     */
    public VoidHolder getUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            // Shares the VoidHolder type with SubscribeResult, and the cast succeeds because the
            // store creates that type for this name.
            target = (zenriDex.VoidHolder)get_store().find_element_user(UNSUBSCRIBERESULT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "UnsubscribeResult" element
     */
    public boolean isSetUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            // For a VoidHolder result, this presence check is the main way to read the element.
            return get_store().count_elements(UNSUBSCRIBERESULT$10) != 0;
        }
    }
    
    /**
     * Sets the "UnsubscribeResult" element
     */
    public void setUnsubscribeResult(VoidHolder unsubscribeResult) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            // The existing UnsubscribeResult is reused if found, so siblings keep their order.
            target = (zenriDex.VoidHolder)get_store().find_element_user(UNSUBSCRIBERESULT$10, 0);
            if (target == null) {
                target = (zenriDex.VoidHolder)get_store().add_element_user(UNSUBSCRIBERESULT$10);
            }
            // Copies the source VoidHolder's content into the stored element.
            target.set(unsubscribeResult);
        }
    }
    
    /**
     * Appends and returns a new empty "UnsubscribeResult" element
     */
    public VoidHolder addNewUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.VoidHolder target = null;
            // Returns a live, empty UnsubscribeResult appended at the end of the matching
            // children.
            target = (zenriDex.VoidHolder)get_store().add_element_user(UNSUBSCRIBERESULT$10);
            return target;
        }
    }
    
    /**
     * Unsets the "UnsubscribeResult" element
     */
    public void unsetUnsubscribeResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Unsets by removing the first UnsubscribeResult child.
            get_store().remove_element(UNSUBSCRIBERESULT$10, 0);
        }
    }
    
    /**
     * Gets the "GetSubscriptionIDs" element
     */
    public GetSubscriptionIDs getGetSubscriptionIDs() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.GetSubscriptionIDs target = null;
            // The returned GetSubscriptionIDs is live, so changes to it show up in this document
            // without a further set call.
            target = (zenriDex.GetSubscriptionIDs)get_store().find_element_user(GETSUBSCRIPTIONIDS$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetSubscriptionIDs" element
     */
    public boolean isSetGetSubscriptionIDs() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of zero means the element is absent, and the getter would return null for
            // it.
            return get_store().count_elements(GETSUBSCRIPTIONIDS$12) != 0;
        }
    }
    
    /**
     * Sets the "GetSubscriptionIDs" element
     */
    public void setGetSubscriptionIDs(GetSubscriptionIDs getSubscriptionIDs) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.GetSubscriptionIDs target = null;
            // Finds the first GetSubscriptionIDs child so that it can be overwritten rather than
            // duplicated.
            target = (zenriDex.GetSubscriptionIDs)get_store().find_element_user(GETSUBSCRIPTIONIDS$12, 0);
            if (target == null) {
                target = (zenriDex.GetSubscriptionIDs)get_store().add_element_user(GETSUBSCRIPTIONIDS$12);
            }
            // The caller's GetSubscriptionIDs object is only read, and its content is copied into
            // the store.
            target.set(getSubscriptionIDs);
        }
    }
    
    /**
     * Appends and returns a new empty "GetSubscriptionIDs" element
     */
    public GetSubscriptionIDs addNewGetSubscriptionIDs() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.GetSubscriptionIDs target = null;
            // Appends an empty GetSubscriptionIDs for the caller to fill.
            target = (zenriDex.GetSubscriptionIDs)get_store().add_element_user(GETSUBSCRIPTIONIDS$12);
            return target;
        }
    }
    
    /**
     * Unsets the "GetSubscriptionIDs" element
     */
    public void unsetGetSubscriptionIDs() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetSubscriptionIDs child.
            get_store().remove_element(GETSUBSCRIPTIONIDS$12, 0);
        }
    }
    
    /**
     * Gets the "GetSubscriptionIDsResult" element
     */
    public ArrayOfString getGetSubscriptionIDsResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // Same ArrayOfString type as GetQueryNamesResult, but keyed by a different name, so
            // the two results never overwrite each other.
            target = (zenriDex.ArrayOfString)get_store().find_element_user(GETSUBSCRIPTIONIDSRESULT$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetSubscriptionIDsResult" element
     */
    public boolean isSetGetSubscriptionIDsResult() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more GetSubscriptionIDsResult children, including one whose list has
            // no entries.
            return get_store().count_elements(GETSUBSCRIPTIONIDSRESULT$14) != 0;
        }
    }
    
    /**
     * Sets the "GetSubscriptionIDsResult" element
     */
    public void setGetSubscriptionIDsResult(ArrayOfString getSubscriptionIDsResult) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // Reuse-or-append, exactly as for GetQueryNamesResult, but on this element's own name.
            target = (zenriDex.ArrayOfString)get_store().find_element_user(GETSUBSCRIPTIONIDSRESULT$14, 0);
            if (target == null) {
                target = (zenriDex.ArrayOfString)get_store().add_element_user(GETSUBSCRIPTIONIDSRESULT$14);
            }
            // Copies the given ArrayOfString, so its later edits are not reflected here.
            target.set(getSubscriptionIDsResult);
        }
    }
    
    /**
     * Appends and returns a new empty "GetSubscriptionIDsResult" element
     */
    public ArrayOfString addNewGetSubscriptionIDsResult() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ArrayOfString target = null;
            // Appends a new empty ArrayOfString under the GetSubscriptionIDsResult name, without
            // checking for an existing one.
            target = (zenriDex.ArrayOfString)get_store().add_element_user(GETSUBSCRIPTIONIDSRESULT$14);
            return target;
        }
    }
    
    /**
     * Unsets the "GetSubscriptionIDsResult" element
     */
    public void unsetGetSubscriptionIDsResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetSubscriptionIDsResult child.
            get_store().remove_element(GETSUBSCRIPTIONIDSRESULT$14, 0);
        }
    }
    
    /**
     * Gets the "Poll" element
     */
    public Poll getPoll() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Poll target = null;
            // Poll is read from the first child with this name; a null return means no Poll
            // element is present.
            target = (zenriDex.Poll)get_store().find_element_user(POLL$16, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Poll" element
     */
    public boolean isSetPoll() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for Poll that does not create the element.
            return get_store().count_elements(POLL$16) != 0;
        }
    }
    
    /**
     * Sets the "Poll" element
     */
    public void setPoll(Poll poll) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Poll target = null;
            // Looks up an existing Poll so that setPoll replaces it instead of adding a second
            // one.
            target = (zenriDex.Poll)get_store().find_element_user(POLL$16, 0);
            if (target == null) {
                target = (zenriDex.Poll)get_store().add_element_user(POLL$16);
            }
            // Copies the caller's Poll into the stored element.
            target.set(poll);
        }
    }
    
    /**
     * Appends and returns a new empty "Poll" element
     */
    public Poll addNewPoll() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.Poll target = null;
            // Returns a new, empty Poll appended to the body; the caller fills it in place.
            target = (zenriDex.Poll)get_store().add_element_user(POLL$16);
            return target;
        }
    }
    
    /**
     * Unsets the "Poll" element
     */
    public void unsetPoll() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first Poll child.
            get_store().remove_element(POLL$16, 0);
        }
    }
    
    /**
     * Gets the "GetStandardVersion" element
     */
    public EmptyParms getGetStandardVersion() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // GetStandardVersion has the EmptyParms type, the same as GetQueryNames and
            // GetVendorVersion, so its presence is the only information it carries in this class.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETSTANDARDVERSION$18, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetStandardVersion" element
     */
    public boolean isSetGetStandardVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Because an EmptyParms element is read for its presence, this is usually the check
            // callers need.
            return get_store().count_elements(GETSTANDARDVERSION$18) != 0;
        }
    }
    
    /**
     * Sets the "GetStandardVersion" element
     */
    public void setGetStandardVersion(EmptyParms getStandardVersion) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Reuses the first GetStandardVersion child if there is one, and otherwise appends it.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETSTANDARDVERSION$18, 0);
            if (target == null) {
                target = (zenriDex.EmptyParms)get_store().add_element_user(GETSTANDARDVERSION$18);
            }
            // Copies the given EmptyParms into the stored element.
            target.set(getStandardVersion);
        }
    }
    
    /**
     * Appends and returns a new empty "GetStandardVersion" element
     */
    public EmptyParms addNewGetStandardVersion() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Appending an EmptyParms is enough to make GetStandardVersion present.
            target = (zenriDex.EmptyParms)get_store().add_element_user(GETSTANDARDVERSION$18);
            return target;
        }
    }
    
    /**
     * Unsets the "GetStandardVersion" element
     */
    public void unsetGetStandardVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetStandardVersion child.
            get_store().remove_element(GETSTANDARDVERSION$18, 0);
        }
    }
    
    /**
     * Gets the "GetStandardVersionResult" element
     */
    public java.lang.String getGetStandardVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads through the generic SimpleValue view and returns the element's text with
            // getStringValue; an absent element yields null instead of text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETSTANDARDVERSIONRESULT$20, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GetStandardVersionResult" element
     */
    public XmlString xgetGetStandardVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike the String getter, this returns the XmlString object itself, so callers can
            // inspect or change the XML value directly.
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETSTANDARDVERSIONRESULT$20, 0);
            // No null check is needed here: when the element is absent, the store lookup's null
            // passes straight through.
            return target;
        }
    }
    
    /**
     * True if has "GetStandardVersionResult" element
     */
    public boolean isSetGetStandardVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts GetStandardVersionResult children without converting any value.
            return get_store().count_elements(GETSTANDARDVERSIONRESULT$20) != 0;
        }
    }
    
    /**
     * Sets the "GetStandardVersionResult" element
     */
    public void setGetStandardVersionResult(java.lang.String getStandardVersionResult) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first GetStandardVersionResult child or appends one, before any text is
            // written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETSTANDARDVERSIONRESULT$20, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GETSTANDARDVERSIONRESULT$20);
            }
            // Writes the Java String as the element's text through the SimpleValue interface.
            target.setStringValue(getStandardVersionResult);
        }
    }
    
    /**
     * Sets (as xml) the "GetStandardVersionResult" element
     */
    public void xsetGetStandardVersionResult(XmlString getStandardVersionResult) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same reuse-or-append as the String setter, but the element is handled as an
            // XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETSTANDARDVERSIONRESULT$20, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GETSTANDARDVERSIONRESULT$20);
            }
            // Copies the value from an existing XmlString instead of from a Java String.
            target.set(getStandardVersionResult);
        }
    }
    
    /**
     * Unsets the "GetStandardVersionResult" element
     */
    public void unsetGetStandardVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetStandardVersionResult child.
            get_store().remove_element(GETSTANDARDVERSIONRESULT$20, 0);
        }
    }
    
    /**
     * Gets the "GetVendorVersion" element
     */
    public EmptyParms getGetVendorVersion() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // GetVendorVersion is another EmptyParms element, matched only by its own name.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETVENDORVERSION$22, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "GetVendorVersion" element
     */
    public boolean isSetGetVendorVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence of GetVendorVersion, measured by count.
            return get_store().count_elements(GETVENDORVERSION$22) != 0;
        }
    }
    
    /**
     * Sets the "GetVendorVersion" element
     */
    public void setGetVendorVersion(EmptyParms getVendorVersion) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Finds or appends the GetVendorVersion child before copying into it.
            target = (zenriDex.EmptyParms)get_store().find_element_user(GETVENDORVERSION$22, 0);
            if (target == null) {
                target = (zenriDex.EmptyParms)get_store().add_element_user(GETVENDORVERSION$22);
            }
            // Copies the given EmptyParms into the stored GetVendorVersion element.
            target.set(getVendorVersion);
        }
    }
    
    /**
     * Appends and returns a new empty "GetVendorVersion" element
     */
    public EmptyParms addNewGetVendorVersion() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.EmptyParms target = null;
            // Appends an empty GetVendorVersion; for an EmptyParms element this is all that is
            // needed to make it present.
            target = (zenriDex.EmptyParms)get_store().add_element_user(GETVENDORVERSION$22);
            return target;
        }
    }
    
    /**
     * Unsets the "GetVendorVersion" element
     */
    public void unsetGetVendorVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetVendorVersion child.
            get_store().remove_element(GETVENDORVERSION$22, 0);
        }
    }
    
    /**
     * Gets the "GetVendorVersionResult" element
     */
    public java.lang.String getGetVendorVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text read for GetVendorVersionResult works like the standard version result: a
            // SimpleValue view, getStringValue, and null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETVENDORVERSIONRESULT$24, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "GetVendorVersionResult" element
     */
    public XmlString xgetGetVendorVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the raw XmlString for GetVendorVersionResult, or null when the element is
            // missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETVENDORVERSIONRESULT$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "GetVendorVersionResult" element
     */
    public boolean isSetGetVendorVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one GetVendorVersionResult child exists.
            return get_store().count_elements(GETVENDORVERSIONRESULT$24) != 0;
        }
    }
    
    /**
     * Sets the "GetVendorVersionResult" element
     */
    public void setGetVendorVersionResult(java.lang.String getVendorVersionResult) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first GetVendorVersionResult child or appends one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETVENDORVERSIONRESULT$24, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GETVENDORVERSIONRESULT$24);
            }
            // Stores the Java String as the element text.
            target.setStringValue(getVendorVersionResult);
        }
    }
    
    /**
     * Sets (as xml) the "GetVendorVersionResult" element
     */
    public void xsetGetVendorVersionResult(XmlString getVendorVersionResult) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString form of the setter; it shares the same lookup and append rules.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETVENDORVERSIONRESULT$24, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GETVENDORVERSIONRESULT$24);
            }
            // Copies the source XmlString into the element.
            target.set(getVendorVersionResult);
        }
    }
    
    /**
     * Unsets the "GetVendorVersionResult" element
     */
    public void unsetGetVendorVersionResult() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first GetVendorVersionResult child.
            get_store().remove_element(GETVENDORVERSIONRESULT$24, 0);
        }
    }
    
    /**
     * Gets the "DuplicateNameException" element
     */
    public DuplicateNameException getDuplicateNameException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateNameException target = null;
            // The fault elements from here on follow the same accessor pattern; each is an
            // independent child, so the body may hold a fault alongside result elements with no
            // check here.
            target = (zenriDex.DuplicateNameException)get_store().find_element_user(DUPLICATENAMEEXCEPTION$26, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DuplicateNameException" element
     */
    public boolean isSetDuplicateNameException() {
        synchronized (monitor()) {
            check_orphaned();
            // Lets callers detect a DuplicateNameException fault without reading it.
            return get_store().count_elements(DUPLICATENAMEEXCEPTION$26) != 0;
        }
    }
    
    /**
     * Sets the "DuplicateNameException" element
     */
    public void setDuplicateNameException(DuplicateNameException duplicateNameException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateNameException target = null;
            // Looks up an existing DuplicateNameException so it is overwritten, not duplicated.
            target = (zenriDex.DuplicateNameException)get_store().find_element_user(DUPLICATENAMEEXCEPTION$26, 0);
            if (target == null) {
                target = (zenriDex.DuplicateNameException)get_store().add_element_user(DUPLICATENAMEEXCEPTION$26);
            }
            // Copies the caller's DuplicateNameException content into the body.
            target.set(duplicateNameException);
        }
    }
    
    /**
     * Appends and returns a new empty "DuplicateNameException" element
     */
    public DuplicateNameException addNewDuplicateNameException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateNameException target = null;
            // Appends an empty DuplicateNameException for the caller to fill in place.
            target = (zenriDex.DuplicateNameException)get_store().add_element_user(DUPLICATENAMEEXCEPTION$26);
            return target;
        }
    }
    
    /**
     * Unsets the "DuplicateNameException" element
     */
    public void unsetDuplicateNameException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first DuplicateNameException child.
            get_store().remove_element(DUPLICATENAMEEXCEPTION$26, 0);
        }
    }
    
    /**
     * Gets the "InvalidURIException" element
     */
    public InvalidURIException getInvalidURIException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.InvalidURIException target = null;
            // Returns the first InvalidURIException child as a live object, or null.
            target = (zenriDex.InvalidURIException)get_store().find_element_user(INVALIDURIEXCEPTION$28, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "InvalidURIException" element
     */
    public boolean isSetInvalidURIException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for InvalidURIException.
            return get_store().count_elements(INVALIDURIEXCEPTION$28) != 0;
        }
    }
    
    /**
     * Sets the "InvalidURIException" element
     */
    public void setInvalidURIException(InvalidURIException invalidURIException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.InvalidURIException target = null;
            // Reuse-or-append on the InvalidURIException name.
            target = (zenriDex.InvalidURIException)get_store().find_element_user(INVALIDURIEXCEPTION$28, 0);
            if (target == null) {
                target = (zenriDex.InvalidURIException)get_store().add_element_user(INVALIDURIEXCEPTION$28);
            }
            // Copies the given InvalidURIException into the stored element.
            target.set(invalidURIException);
        }
    }
    
    /**
     * Appends and returns a new empty "InvalidURIException" element
     */
    public InvalidURIException addNewInvalidURIException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.InvalidURIException target = null;
            // Appends a new, empty InvalidURIException.
            target = (zenriDex.InvalidURIException)get_store().add_element_user(INVALIDURIEXCEPTION$28);
            return target;
        }
    }
    
    /**
     * Unsets the "InvalidURIException" element
     */
    public void unsetInvalidURIException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first InvalidURIException child.
            get_store().remove_element(INVALIDURIEXCEPTION$28, 0);
        }
    }
    
    /**
     * Gets the "NoSuchNameException" element
     */
    public NoSuchNameException getNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchNameException target = null;
            // First NoSuchNameException child, or null when there is none.
            target = (zenriDex.NoSuchNameException)get_store().find_element_user(NOSUCHNAMEEXCEPTION$30, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "NoSuchNameException" element
     */
    public boolean isSetNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more NoSuchNameException children.
            return get_store().count_elements(NOSUCHNAMEEXCEPTION$30) != 0;
        }
    }
    
    /**
     * Sets the "NoSuchNameException" element
     */
    public void setNoSuchNameException(NoSuchNameException noSuchNameException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchNameException target = null;
            // Finds the existing NoSuchNameException or appends one.
            target = (zenriDex.NoSuchNameException)get_store().find_element_user(NOSUCHNAMEEXCEPTION$30, 0);
            if (target == null) {
                target = (zenriDex.NoSuchNameException)get_store().add_element_user(NOSUCHNAMEEXCEPTION$30);
            }
            // Copies the argument's content, so the caller keeps an independent object.
            target.set(noSuchNameException);
        }
    }
    
    /**
     * Appends and returns a new empty "NoSuchNameException" element
     */
    public NoSuchNameException addNewNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchNameException target = null;
            // Appends an empty NoSuchNameException without checking for an existing one.
            target = (zenriDex.NoSuchNameException)get_store().add_element_user(NOSUCHNAMEEXCEPTION$30);
            return target;
        }
    }
    
    /**
     * Unsets the "NoSuchNameException" element
     */
    public void unsetNoSuchNameException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first NoSuchNameException child.
            get_store().remove_element(NOSUCHNAMEEXCEPTION$30, 0);
        }
    }
    
    /**
     * Gets the "NoSuchSubscriptionException" element
     */
    public NoSuchSubscriptionException getNoSuchSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchSubscriptionException target = null;
            // First NoSuchSubscriptionException child, or null.
            target = (zenriDex.NoSuchSubscriptionException)get_store().find_element_user(NOSUCHSUBSCRIPTIONEXCEPTION$32, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "NoSuchSubscriptionException" element
     */
    public boolean isSetNoSuchSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts NoSuchSubscriptionException children to report presence.
            return get_store().count_elements(NOSUCHSUBSCRIPTIONEXCEPTION$32) != 0;
        }
    }
    
    /**
     * Sets the "NoSuchSubscriptionException" element
     */
    public void setNoSuchSubscriptionException(NoSuchSubscriptionException noSuchSubscriptionException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchSubscriptionException target = null;
            // Reuse-or-append for NoSuchSubscriptionException.
            target = (zenriDex.NoSuchSubscriptionException)get_store().find_element_user(NOSUCHSUBSCRIPTIONEXCEPTION$32, 0);
            if (target == null) {
                target = (zenriDex.NoSuchSubscriptionException)get_store().add_element_user(NOSUCHSUBSCRIPTIONEXCEPTION$32);
            }
            // Copies the given NoSuchSubscriptionException into the body.
            target.set(noSuchSubscriptionException);
        }
    }
    
    /**
     * Appends and returns a new empty "NoSuchSubscriptionException" element
     */
    public NoSuchSubscriptionException addNewNoSuchSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.NoSuchSubscriptionException target = null;
            // Appends an empty NoSuchSubscriptionException for in-place filling.
            target = (zenriDex.NoSuchSubscriptionException)get_store().add_element_user(NOSUCHSUBSCRIPTIONEXCEPTION$32);
            return target;
        }
    }
    
    /**
     * Unsets the "NoSuchSubscriptionException" element
     */
    public void unsetNoSuchSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first NoSuchSubscriptionException child.
            get_store().remove_element(NOSUCHSUBSCRIPTIONEXCEPTION$32, 0);
        }
    }
    
    /**
     * Gets the "DuplicateSubscriptionException" element
     */
    public DuplicateSubscriptionException getDuplicateSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateSubscriptionException target = null;
            // First DuplicateSubscriptionException child, or null.
            target = (zenriDex.DuplicateSubscriptionException)get_store().find_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$34, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "DuplicateSubscriptionException" element
     */
    public boolean isSetDuplicateSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for DuplicateSubscriptionException.
            return get_store().count_elements(DUPLICATESUBSCRIPTIONEXCEPTION$34) != 0;
        }
    }
    
    /**
     * Sets the "DuplicateSubscriptionException" element
     */
    public void setDuplicateSubscriptionException(DuplicateSubscriptionException duplicateSubscriptionException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateSubscriptionException target = null;
            // Looks up or appends the DuplicateSubscriptionException child.
            target = (zenriDex.DuplicateSubscriptionException)get_store().find_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$34, 0);
            if (target == null) {
                target = (zenriDex.DuplicateSubscriptionException)get_store().add_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$34);
            }
            // Copies the argument into the stored DuplicateSubscriptionException.
            target.set(duplicateSubscriptionException);
        }
    }
    
    /**
     * Appends and returns a new empty "DuplicateSubscriptionException" element
     */
    public DuplicateSubscriptionException addNewDuplicateSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.DuplicateSubscriptionException target = null;
            // Appends an empty DuplicateSubscriptionException.
            target = (zenriDex.DuplicateSubscriptionException)get_store().add_element_user(DUPLICATESUBSCRIPTIONEXCEPTION$34);
            return target;
        }
    }
    
    /**
     * Unsets the "DuplicateSubscriptionException" element
     */
    public void unsetDuplicateSubscriptionException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first DuplicateSubscriptionException child.
            get_store().remove_element(DUPLICATESUBSCRIPTIONEXCEPTION$34, 0);
        }
    }
    
    /**
     * Gets the "QueryParameterException" element
     */
    public QueryParameterException getQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryParameterException target = null;
            // First QueryParameterException child, or null.
            target = (zenriDex.QueryParameterException)get_store().find_element_user(QUERYPARAMETEREXCEPTION$36, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "QueryParameterException" element
     */
    public boolean isSetQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            // True when a QueryParameterException child is present.
            return get_store().count_elements(QUERYPARAMETEREXCEPTION$36) != 0;
        }
    }
    
    /**
     * Sets the "QueryParameterException" element
     */
    public void setQueryParameterException(QueryParameterException queryParameterException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryParameterException target = null;
            // Reuse-or-append keyed by the QueryParameterException name.
            target = (zenriDex.QueryParameterException)get_store().find_element_user(QUERYPARAMETEREXCEPTION$36, 0);
            if (target == null) {
                target = (zenriDex.QueryParameterException)get_store().add_element_user(QUERYPARAMETEREXCEPTION$36);
            }
            // Copies the caller's QueryParameterException content.
            target.set(queryParameterException);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryParameterException" element
     */
    public QueryParameterException addNewQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryParameterException target = null;
            // Appends an empty QueryParameterException.
            target = (zenriDex.QueryParameterException)get_store().add_element_user(QUERYPARAMETEREXCEPTION$36);
            return target;
        }
    }
    
    /**
     * Unsets the "QueryParameterException" element
     */
    public void unsetQueryParameterException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first QueryParameterException child.
            get_store().remove_element(QUERYPARAMETEREXCEPTION$36, 0);
        }
    }
    
    /**
     * Gets the "QueryTooLargeException" element
     */
    public QueryTooLargeException getQueryTooLargeException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooLargeException target = null;
            // First QueryTooLargeException child, or null.
            target = (zenriDex.QueryTooLargeException)get_store().find_element_user(QUERYTOOLARGEEXCEPTION$38, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "QueryTooLargeException" element
     */
    public boolean isSetQueryTooLargeException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for QueryTooLargeException.
            return get_store().count_elements(QUERYTOOLARGEEXCEPTION$38) != 0;
        }
    }
    
    /**
     * Sets the "QueryTooLargeException" element
     */
    public void setQueryTooLargeException(QueryTooLargeException queryTooLargeException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooLargeException target = null;
            // Looks up or appends the QueryTooLargeException child.
            target = (zenriDex.QueryTooLargeException)get_store().find_element_user(QUERYTOOLARGEEXCEPTION$38, 0);
            if (target == null) {
                target = (zenriDex.QueryTooLargeException)get_store().add_element_user(QUERYTOOLARGEEXCEPTION$38);
            }
            // Copies the given QueryTooLargeException into the body.
            target.set(queryTooLargeException);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryTooLargeException" element
     */
    public QueryTooLargeException addNewQueryTooLargeException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooLargeException target = null;
            // Appends an empty QueryTooLargeException.
            target = (zenriDex.QueryTooLargeException)get_store().add_element_user(QUERYTOOLARGEEXCEPTION$38);
            return target;
        }
    }
    
    /**
     * Unsets the "QueryTooLargeException" element
     */
    public void unsetQueryTooLargeException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first QueryTooLargeException child.
            get_store().remove_element(QUERYTOOLARGEEXCEPTION$38, 0);
        }
    }
    
    /**
     * Gets the "QueryTooComplexException" element
     */
    public QueryTooComplexException getQueryTooComplexException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooComplexException target = null;
            // First QueryTooComplexException child, or null.
            target = (zenriDex.QueryTooComplexException)get_store().find_element_user(QUERYTOOCOMPLEXEXCEPTION$40, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "QueryTooComplexException" element
     */
    public boolean isSetQueryTooComplexException() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more QueryTooComplexException children.
            return get_store().count_elements(QUERYTOOCOMPLEXEXCEPTION$40) != 0;
        }
    }
    
    /**
     * Sets the "QueryTooComplexException" element
     */
    public void setQueryTooComplexException(QueryTooComplexException queryTooComplexException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooComplexException target = null;
            // Reuse-or-append on the QueryTooComplexException name.
            target = (zenriDex.QueryTooComplexException)get_store().find_element_user(QUERYTOOCOMPLEXEXCEPTION$40, 0);
            if (target == null) {
                target = (zenriDex.QueryTooComplexException)get_store().add_element_user(QUERYTOOCOMPLEXEXCEPTION$40);
            }
            // Copies the argument's content into the stored element.
            target.set(queryTooComplexException);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryTooComplexException" element
     */
    public QueryTooComplexException addNewQueryTooComplexException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryTooComplexException target = null;
            // Appends an empty QueryTooComplexException.
            target = (zenriDex.QueryTooComplexException)get_store().add_element_user(QUERYTOOCOMPLEXEXCEPTION$40);
            return target;
        }
    }
    
    /**
     * Unsets the "QueryTooComplexException" element
     */
    public void unsetQueryTooComplexException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first QueryTooComplexException child.
            get_store().remove_element(QUERYTOOCOMPLEXEXCEPTION$40, 0);
        }
    }
    
    /**
     * Gets the "SubscriptionControlsException" element
     */
    public SubscriptionControlsException getSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscriptionControlsException target = null;
            // First SubscriptionControlsException child, or null.
            target = (zenriDex.SubscriptionControlsException)get_store().find_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$42, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SubscriptionControlsException" element
     */
    public boolean isSetSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for SubscriptionControlsException.
            return get_store().count_elements(SUBSCRIPTIONCONTROLSEXCEPTION$42) != 0;
        }
    }
    
    /**
     * Sets the "SubscriptionControlsException" element
     */
    public void setSubscriptionControlsException(SubscriptionControlsException subscriptionControlsException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscriptionControlsException target = null;
            // Looks up or appends the SubscriptionControlsException child.
            target = (zenriDex.SubscriptionControlsException)get_store().find_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$42, 0);
            if (target == null) {
                target = (zenriDex.SubscriptionControlsException)get_store().add_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$42);
            }
            // Copies the given SubscriptionControlsException into the body.
            target.set(subscriptionControlsException);
        }
    }
    
    /**
     * Appends and returns a new empty "SubscriptionControlsException" element
     */
    public SubscriptionControlsException addNewSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscriptionControlsException target = null;
            // Appends an empty SubscriptionControlsException.
            target = (zenriDex.SubscriptionControlsException)get_store().add_element_user(SUBSCRIPTIONCONTROLSEXCEPTION$42);
            return target;
        }
    }
    
    /**
     * Unsets the "SubscriptionControlsException" element
     */
    public void unsetSubscriptionControlsException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first SubscriptionControlsException child.
            get_store().remove_element(SUBSCRIPTIONCONTROLSEXCEPTION$42, 0);
        }
    }
    
    /**
     * Gets the "SubscribeNotPermittedException" element
     */
    public SubscribeNotPermittedException getSubscribeNotPermittedException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscribeNotPermittedException target = null;
            // First SubscribeNotPermittedException child, or null.
            target = (zenriDex.SubscribeNotPermittedException)get_store().find_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$44, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SubscribeNotPermittedException" element
     */
    public boolean isSetSubscribeNotPermittedException() {
        synchronized (monitor()) {
            check_orphaned();
            // True when a SubscribeNotPermittedException child is present.
            return get_store().count_elements(SUBSCRIBENOTPERMITTEDEXCEPTION$44) != 0;
        }
    }
    
    /**
     * Sets the "SubscribeNotPermittedException" element
     */
    public void setSubscribeNotPermittedException(SubscribeNotPermittedException subscribeNotPermittedException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscribeNotPermittedException target = null;
            // Reuse-or-append for SubscribeNotPermittedException.
            target = (zenriDex.SubscribeNotPermittedException)get_store().find_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$44, 0);
            if (target == null) {
                target = (zenriDex.SubscribeNotPermittedException)get_store().add_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$44);
            }
            // Copies the caller's SubscribeNotPermittedException content.
            target.set(subscribeNotPermittedException);
        }
    }
    
    /**
     * Appends and returns a new empty "SubscribeNotPermittedException" element
     */
    public SubscribeNotPermittedException addNewSubscribeNotPermittedException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SubscribeNotPermittedException target = null;
            // Appends an empty SubscribeNotPermittedException.
            target = (zenriDex.SubscribeNotPermittedException)get_store().add_element_user(SUBSCRIBENOTPERMITTEDEXCEPTION$44);
            return target;
        }
    }
    
    /**
     * Unsets the "SubscribeNotPermittedException" element
     */
    public void unsetSubscribeNotPermittedException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first SubscribeNotPermittedException child.
            get_store().remove_element(SUBSCRIBENOTPERMITTEDEXCEPTION$44, 0);
        }
    }
    
    /**
     * Gets the "SecurityException" element
     */
    public zenriDex.SecurityException getSecurityException() {
        synchronized (monitor()) {
            check_orphaned();
            // Spelled in full because the simple name SecurityException would otherwise resolve to
            // java.lang.SecurityException, which is implicitly imported and is a different type
            // from this XML element's type.
            zenriDex.SecurityException target = null;
            target = (zenriDex.SecurityException)get_store().find_element_user(SECURITYEXCEPTION$46, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "SecurityException" element
     */
    public boolean isSetSecurityException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for the SecurityException element.
            return get_store().count_elements(SECURITYEXCEPTION$46) != 0;
        }
    }
    
    /**
     * Sets the "SecurityException" element
     */
    public void setSecurityException(zenriDex.SecurityException securityException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SecurityException target = null;
            // Looks up or appends the SecurityException child, cast to the zenriDex type.
            target = (zenriDex.SecurityException)get_store().find_element_user(SECURITYEXCEPTION$46, 0);
            if (target == null) {
                target = (zenriDex.SecurityException)get_store().add_element_user(SECURITYEXCEPTION$46);
            }
            // Copies the given zenriDex.SecurityException into the stored element.
            target.set(securityException);
        }
    }
    
    /**
     * Appends and returns a new empty "SecurityException" element
     */
    public zenriDex.SecurityException addNewSecurityException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.SecurityException target = null;
            // Appends an empty SecurityException element for in-place filling.
            target = (zenriDex.SecurityException)get_store().add_element_user(SECURITYEXCEPTION$46);
            return target;
        }
    }
    
    /**
     * Unsets the "SecurityException" element
     */
    public void unsetSecurityException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first SecurityException child.
            get_store().remove_element(SECURITYEXCEPTION$46, 0);
        }
    }
    
    /**
     * Gets the "ValidationException" element
     */
    public ValidationException getValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ValidationException target = null;
            // First ValidationException child, or null.
            target = (zenriDex.ValidationException)get_store().find_element_user(VALIDATIONEXCEPTION$48, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ValidationException" element
     */
    public boolean isSetValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more ValidationException children.
            return get_store().count_elements(VALIDATIONEXCEPTION$48) != 0;
        }
    }
    
    /**
     * Sets the "ValidationException" element
     */
    public void setValidationException(ValidationException validationException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ValidationException target = null;
            // Reuse-or-append keyed by the ValidationException name.
            target = (zenriDex.ValidationException)get_store().find_element_user(VALIDATIONEXCEPTION$48, 0);
            if (target == null) {
                target = (zenriDex.ValidationException)get_store().add_element_user(VALIDATIONEXCEPTION$48);
            }
            // Copies the argument into the stored ValidationException.
            target.set(validationException);
        }
    }
    
    /**
     * Appends and returns a new empty "ValidationException" element
     */
    public ValidationException addNewValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ValidationException target = null;
            // Appends an empty ValidationException.
            target = (zenriDex.ValidationException)get_store().add_element_user(VALIDATIONEXCEPTION$48);
            return target;
        }
    }
    
    /**
     * Unsets the "ValidationException" element
     */
    public void unsetValidationException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first ValidationException child.
            get_store().remove_element(VALIDATIONEXCEPTION$48, 0);
        }
    }
    
    /**
     * Gets the "ImplementationException" element
     */
    public ImplementationException getImplementationException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ImplementationException target = null;
            // First ImplementationException child, or null.
            target = (zenriDex.ImplementationException)get_store().find_element_user(IMPLEMENTATIONEXCEPTION$50, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ImplementationException" element
     */
    public boolean isSetImplementationException() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for ImplementationException.
            return get_store().count_elements(IMPLEMENTATIONEXCEPTION$50) != 0;
        }
    }
    
    /**
     * Sets the "ImplementationException" element
     */
    public void setImplementationException(ImplementationException implementationException) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ImplementationException target = null;
            // Looks up or appends the ImplementationException child.
            target = (zenriDex.ImplementationException)get_store().find_element_user(IMPLEMENTATIONEXCEPTION$50, 0);
            if (target == null) {
                target = (zenriDex.ImplementationException)get_store().add_element_user(IMPLEMENTATIONEXCEPTION$50);
            }
            // Copies the given ImplementationException into the body.
            target.set(implementationException);
        }
    }
    
    /**
     * Appends and returns a new empty "ImplementationException" element
     */
    public ImplementationException addNewImplementationException() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.ImplementationException target = null;
            // Appends an empty ImplementationException.
            target = (zenriDex.ImplementationException)get_store().add_element_user(IMPLEMENTATIONEXCEPTION$50);
            return target;
        }
    }
    
    /**
     * Unsets the "ImplementationException" element
     */
    public void unsetImplementationException() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first ImplementationException child.
            get_store().remove_element(IMPLEMENTATIONEXCEPTION$50, 0);
        }
    }
    
    /**
     * Gets the "QueryResults" element
     */
    public QueryResults getQueryResults() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryResults target = null;
            // Returns the first QueryResults child as a live object, so reading large results does
            // not copy them; null means none is present.
            target = (zenriDex.QueryResults)get_store().find_element_user(QUERYRESULTS$52, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "QueryResults" element
     */
    public boolean isSetQueryResults() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one QueryResults child exists.
            return get_store().count_elements(QUERYRESULTS$52) != 0;
        }
    }
    
    /**
     * Sets the "QueryResults" element
     */
    public void setQueryResults(QueryResults queryResults) {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryResults target = null;
            // An existing QueryResults is overwritten in place, and otherwise one is appended.
            target = (zenriDex.QueryResults)get_store().find_element_user(QUERYRESULTS$52, 0);
            if (target == null) {
                target = (zenriDex.QueryResults)get_store().add_element_user(QUERYRESULTS$52);
            }
            // Copies the whole given QueryResults into the stored element, so the caller's object
            // stays independent of this document.
            target.set(queryResults);
        }
    }
    
    /**
     * Appends and returns a new empty "QueryResults" element
     */
    public QueryResults addNewQueryResults() {
        synchronized (monitor()) {
            check_orphaned();
            zenriDex.QueryResults target = null;
            // Appends an empty QueryResults that the caller can fill directly, which avoids
            // building a separate object and copying it in with setQueryResults.
            target = (zenriDex.QueryResults)get_store().add_element_user(QUERYRESULTS$52);
            return target;
        }
    }
    
    /**
     * Unsets the "QueryResults" element
     */
    public void unsetQueryResults() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first QueryResults child and leaves any later duplicates in place.
            get_store().remove_element(QUERYRESULTS$52, 0);
        }
    }
}
