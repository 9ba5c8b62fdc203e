/*
 * Holds a trading partner built from a flat list of named attributes, and exposes its identity,
 * flags, addresses, contacts, licenses, data exchange strategies and six service endpoints through
 * IPartner. The constructor walks the attribute list once, copying simple values into fields and
 * gathering the URL, user, password and encryption-type pieces of each endpoint into locals, then
 * turns each group into a ServiceAddress. Encryption types are checked as they are read, and a bad
 * type or an unparsable URL ends construction with a PartnerException. Collections start as the
 * shared Constants.EMPTY_SET, and the package-level add methods put a HashSet in its place on
 * first use; the business address object is attached later through setBusinessAddress, keyed by
 * the id read here.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.partner.IDataExchangeStrategy;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IServiceAddress;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.util.Util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class Partner
    implements
        IPartner
{

    // ------------------------------------------------- Inner classes
    private static class ServiceAddress
        implements
            IServiceAddress
    {
        /**
         * Normalizes every input so that no getter returns null: user, password and encryption
         * type become "" when null, and user, password and URL are trimmed. The encryption type is
         * not trimmed here, because values from the Partner constructor have already been trimmed
         * by checkEncType.
         */
        ServiceAddress(
            String url,
            String user,
            String password,
            String passwordEncType)
            throws URISyntaxException
        {
            // Trim first, then null-check, so that a null input passes through the ternary
            // unchanged and is replaced by "" on the next statement.
            user = user != null ? user.trim() : user;
            this.user = user != null
                ? user
                : "";
            password = password != null ? password.trim() : password;
            this.password = password != null
                ? password
                : "";
            url = url != null ? url.trim() : url;
            this.url = url != null && url.length() > 0
                ? new URI(url)
                : new URI("http://localhost/");
            this.passwordEncType = passwordEncType != null
                ? passwordEncType
                : "";
        }

        public URI getUri()
        {
            return this.url;
        }

        public String getUser()
        {
            return this.user;
        }

        /**
         * Decrypts with SecUtils only when a non-empty password is paired with encryption type
         * "b5", compared ignoring case. Any other combination returns the stored text as is; for
         * example, password "abc" with type "" returns "abc".
         */
        public String getPassword()
        {
            return this.password != null
                && !this.password.equals("")
                && "b5".equalsIgnoreCase(this.passwordEncType)
                    ? SecUtils.decrypt(
                        this.password,
                        "b5")
                    : this.password;
        }

        private URI url;

        private String user;

        private String password;

        /**
         * Either "" or a value that has passed checkEncType, so in practice it is empty or some
         * casing of "b5".
         */
        private String passwordEncType;
    }


    // ------------------------------------------------- Members

    private String id = null;

    /**
     * Nothing in this class assigns it again, so getIdType always returns "GLN".
     */
    private String idType = "GLN"; // default to GLN

    /**
     * Filled from the same attribute as businessAddressId, so after construction the two hold the
     * same string.
     */
    private String eventSourceId = null;

    private boolean enabled = true; // default to true

    private boolean trusted = false; // default to false

    private String name = null;

    /**
     * Each of the four collection fields shares the Constants.EMPTY_SET instance until its first
     * add call gives it its own HashSet.
     */
    private Set licenses = Constants.EMPTY_SET;

    /**
     * Stays null until setBusinessAddress is called; the constructor records only
     * businessAddressId.
     */
    private Address businessAddress = null;

    private String businessAddressId = null;

    private Set physicalAddresses = Constants.EMPTY_SET;

    private Set alternateAddresses = Constants.EMPTY_SET;

    private Set contacts = Constants.EMPTY_SET;

    /**
     * Both strategies stay null when their attribute is absent, and nothing later replaces them.
     */
    private DataExchangeStrategy dataSendStrategy = null;

    private DataExchangeStrategy dataReceiveStrategy = null;

    /**
     * The six endpoint fields are always non-null once the attribute constructor returns, because
     * that constructor builds every one of them, even when no attributes for it were given.
     */
    private ServiceAddress epcisEventQueryAddress = null;

    private ServiceAddress epcisMasterDataQueryAddress = null;

    private ServiceAddress epcisEventSubmitAddress = null;

    private ServiceAddress localEpcisAddress = null;

    private ServiceAddress pedigreeDocumentQueryAddress = null;

    private ServiceAddress pedigreeDocumentSubmitAddress = null;

    // ------------------------------------------------- Constructors

    Partner(String id, List attributeList)
        throws PartnerException
    {
        // Assigned before the loop so that error messages can include the id; a null id is turned
        // into "" only at the end.
        this.id = id;
        // Endpoint pieces are collected into locals first, because attributes can arrive in any
        // order and a ServiceAddress can be built only when all four of its values are known.
        String epcisEventQueryAddress_url = null;
        String epcisEventQueryAddress_user = null;
        String epcisEventQueryAddress_password = null;
        String epcisEventQueryAddress_passwordEncType = null;
        String epcisMasterDataQueryAddress_url = null;
        String epcisMasterDataQueryAddress_user = null;
        String epcisMasterDataQueryAddress_password = null;
        String epcisMasterDataQueryAddress_passwordEncType = null;
        String epcisEventSubmitAddress_url = null;
        String epcisEventSubmitAddress_user = null;
        String epcisEventSubmitAddress_password = null;
        String epcisEventSubmitAddress_passwordEncType = null;
        String localEpcisAddress_url = null;
        String localEpcisAddress_user = null;
        String localEpcisAddress_password = null;
        String localEpcisAddress_passwordEncType = null;
        String pedigreeDocumentQueryAddress_url = null;
        String pedigreeDocumentQueryAddress_user = null;
        String pedigreeDocumentQueryAddress_password = null;
        String pedigreeDocumentQueryAddress_passwordEncType = null;
        String pedigreeDocumentSubmitAddress_url = null;
        String pedigreeDocumentSubmitAddress_user = null;
        String pedigreeDocumentSubmitAddress_password = null;
        String pedigreeDocumentSubmitAddress_passwordEncType = null;

        // Each attribute is matched against the names in the partner Constants class. Names that
        // match none are ignored, and when a name repeats, the last value wins.
        Iterator it = attributeList.iterator();
        while (it.hasNext())
        {
            IAttribute attribute = (IAttribute) it.next();
            String attributeName = attribute.getName();
            // Every attribute value is converted with toString, so a null attribute value throws
            // NullPointerException here.
            String attributeValue = attribute.getAttributeValue().toString();
            if (com.ibm.rfidic.pharma.partner.Constants.Partner_name.equals(attributeName))
            {
                this.name = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_enabled.equals(attributeName))
            {
                this.enabled = Util.booleanValueOf(attributeValue);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_trusted.equals(attributeName))
            {
                this.trusted = Util.booleanValueOf(attributeValue);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_businessAddress.equals(attributeName))
            {
                // One attribute feeds both the id used to look up the business address later and
                // the event source id reported by getEventSourceId.
                this.businessAddressId = attributeValue;
                this.eventSourceId = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_dataSendStrategy
                .equals(attributeName))
            {
                // The DataExchangeStrategy is built directly from the raw attribute string.
                this.dataSendStrategy = new DataExchangeStrategy(
                    attributeValue);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_dataReceiveStrategy
                .equals(attributeName))
            {
                this.dataReceiveStrategy = new DataExchangeStrategy(
                    attributeValue);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventQueryAddressUrl
                .equals(attributeName))
            {
                epcisEventQueryAddress_url = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventQueryAddressUser
                .equals(attributeName))
            {
                epcisEventQueryAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventQueryAddressPassword
                .equals(attributeName))
            {
                epcisEventQueryAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventQueryAddressPasswordEncType
                .equals(attributeName))
            {
                // Validated immediately, so an unknown encryption type stops the loop with a
                // PartnerException before any ServiceAddress is created.
                epcisEventQueryAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisMasterDataQueryAddressUrl
                .equals(attributeName))
            {
                epcisMasterDataQueryAddress_url = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisMasterDataQueryAddressUser
                .equals(attributeName))
            {
                epcisMasterDataQueryAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisMasterDataQueryAddressPassword
                .equals(attributeName))
            {
                epcisMasterDataQueryAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisMasterDataQueryAddressPasswordEncType
                .equals(attributeName))
            {
                epcisMasterDataQueryAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventSubmitAddressUrl
                .equals(attributeName))
            {
                epcisEventSubmitAddress_url = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventSubmitAddressUser
                .equals(attributeName))
            {
                epcisEventSubmitAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventSubmitAddressPassword
                .equals(attributeName))
            {
                epcisEventSubmitAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_epcisEventSubmitAddressPasswordEncType
                .equals(attributeName))
            {
                epcisEventSubmitAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_localEpcisAddressUser
                .equals(attributeName))
            {
                localEpcisAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_localEpcisAddressPassword
                .equals(attributeName))
            {
                localEpcisAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_localEpcisAddressPasswordEncType
                .equals(attributeName))
            {
                localEpcisAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentQueryAddressUrl
                .equals(attributeName))
            {
                pedigreeDocumentQueryAddress_url = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentQueryAddressUser
                .equals(attributeName))
            {
                pedigreeDocumentQueryAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentQueryAddressPassword
                .equals(attributeName))
            {
                pedigreeDocumentQueryAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentQueryAddressPasswordEncType
                .equals(attributeName))
            {
                pedigreeDocumentQueryAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentSubmitAddressUrl
                .equals(attributeName))
            {
                pedigreeDocumentSubmitAddress_url = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentSubmitAddressUser
                .equals(attributeName))
            {
                pedigreeDocumentSubmitAddress_user = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentSubmitAddressPassword
                .equals(attributeName))
            {
                pedigreeDocumentSubmitAddress_password = attributeValue;
            }
            else if (com.ibm.rfidic.pharma.partner.Constants.Partner_pedigreeDocumentSubmitAddressPasswordEncType
                .equals(attributeName))
            {
                pedigreeDocumentSubmitAddress_passwordEncType = checkEncType(
                    attributeValue,
                    id);
            }
        }

        // All six addresses are built in one try block, so the first bad URL stops the rest and
        // the whole partner fails with message 1403.
        try
        {
            this.epcisEventQueryAddress = new ServiceAddress(
                epcisEventQueryAddress_url,
                epcisEventQueryAddress_user,
                epcisEventQueryAddress_password,
                epcisEventQueryAddress_passwordEncType);
            this.epcisMasterDataQueryAddress = new ServiceAddress(
                epcisMasterDataQueryAddress_url,
                epcisMasterDataQueryAddress_user,
                epcisMasterDataQueryAddress_password,
                epcisMasterDataQueryAddress_passwordEncType);
            this.epcisEventSubmitAddress = new ServiceAddress(
                epcisEventSubmitAddress_url,
                epcisEventSubmitAddress_user,
                epcisEventSubmitAddress_password,
                epcisEventSubmitAddress_passwordEncType);
            this.localEpcisAddress = new ServiceAddress(
                localEpcisAddress_url,
                localEpcisAddress_user,
                localEpcisAddress_password,
                localEpcisAddress_passwordEncType);
            this.pedigreeDocumentQueryAddress = new ServiceAddress(
                pedigreeDocumentQueryAddress_url,
                pedigreeDocumentQueryAddress_user,
                pedigreeDocumentQueryAddress_password,
                pedigreeDocumentQueryAddress_passwordEncType);
            this.pedigreeDocumentSubmitAddress = new ServiceAddress(
                pedigreeDocumentSubmitAddress_url,
                pedigreeDocumentSubmitAddress_user,
                pedigreeDocumentSubmitAddress_password,
                pedigreeDocumentSubmitAddress_passwordEncType);
        }
        catch (URISyntaxException e)
        {
            // The message is logged before it is thrown, so the failure is recorded even if the
            // caller swallows the exception.
            String msg = Messages.getIdAndMessage(
                1403,
                id);
            logger.error(msg);
            throw new PartnerException(
                msg,
                e);
        }
        // Runs only after every endpoint has been built successfully; it guarantees that id,
        // eventSourceId, name and businessAddressId are non-null for getters and toString.
        turnNullsToEmptyStrings();
    }

    // ------------------------------------ IPartner Implementation
    public IServiceAddress getEpcisEventQueryAddress()
    {
        return epcisEventQueryAddress;
    }

    public IServiceAddress getEpcisMasterDataQueryAddress()
    {
        return epcisMasterDataQueryAddress;
    }

    public IServiceAddress getEpcisEventSubmitAddress()
    {
        return epcisEventSubmitAddress;
    }

    public IServiceAddress getLocalEpcisAddress()
    {
        return localEpcisAddress;
    }

    public IServiceAddress getPedigreeDocumentQueryAddress()
    {
        return pedigreeDocumentQueryAddress;
    }

    public IServiceAddress getPedigreeDocumentSubmitAddress()
    {
        return pedigreeDocumentSubmitAddress;
    }

    public String getId()
    {
        return id;
    }

    public String getIdType()
    {
        return this.idType;
    }

    public String getName()
    {
        return name;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isTrusted()
    {
        return trusted;
    }

    public Collection getContacts()
    {
        return contacts;
    }

    public String getEventSourceId()
    {
        return eventSourceId;
    }

    public Collection getLicenses()
    {
        return licenses;
    }

    public IAddress getBusinessAddress()
    {
        return businessAddress;
    }

    public Collection getPhysicalAddresses()
    {
        return physicalAddresses;
    }

    public Collection getAlternateAddresses()
    {
        // Only this getter wraps its collection in an unmodifiable view; the other collection
        // getters return the field itself.
        return Collections.unmodifiableCollection(alternateAddresses);
    }

    public IDataExchangeStrategy getDataReceiveStrategy()
    {
        return dataReceiveStrategy;
    }

    public IDataExchangeStrategy getDataSendStrategy()
    {
        return dataSendStrategy;
    }

    /**
     * Produces "id - name, businessAddressId, eventSourceId". For an object made with the
     * no-argument constructor, the null fields print as "null", because StringBuffer.append writes
     * null that way.
     */
    public String toString()
    {
        return new StringBuffer(String.valueOf(this.getId())).append(" - ").append(
            this.getName()).append(", ").append(this.getBusinessAddressId())
            .append(", ").append(this.getEventSourceId()).toString();
    }

    // -------------------------------------------------- Package

    void addPhysicalAddress(
        IAddress value)
    {
        // The field is compared with the shared empty set and replaced with a HashSet before
        // adding, so adds never go into Constants.EMPTY_SET itself. The other five add methods
        // follow the same pattern for their own fields.
        if (physicalAddresses.equals(Constants.EMPTY_SET))
        {
            physicalAddresses = new HashSet();
        }
        physicalAddresses.add(value);
    }

    void addAllPhysicalAddresses(
        Collection values)
    {
        if (physicalAddresses.equals(Constants.EMPTY_SET))
        {
            physicalAddresses = new HashSet();
        }
        physicalAddresses.addAll(values);
    }

    void addLicense(
        License value)
    {
        if (licenses.equals(Constants.EMPTY_SET))
        {
            licenses = new HashSet();
        }
        licenses.add(value);
    }

    void addAllLicenses(
        Collection values)
    {
        if (licenses.equals(Constants.EMPTY_SET))
        {
            licenses = new HashSet();
        }
        licenses.addAll(values);
    }

    void addContact(
        Contact value)
    {
        if (contacts.equals(Constants.EMPTY_SET))
        {
            contacts = new HashSet();
        }
        contacts.add(value);
    }

    void addAllContacts(
        Collection values)
    {
        if (contacts.equals(Constants.EMPTY_SET))
        {
            contacts = new HashSet();
        }
        contacts.addAll(values);
    }

    void addAlternateAddress(
        Address alternateAddress)
    {
        if (alternateAddresses.equals(Constants.EMPTY_SET))
        {
            alternateAddresses = new HashSet();
        }
        alternateAddresses.add(alternateAddress);
    }

    void addAllAlternateAddresses(
        Collection altAddrs)
    {
        if (alternateAddresses.equals(Constants.EMPTY_SET))
        {
            alternateAddresses = new HashSet();
        }
        alternateAddresses.addAll(altAddrs);
    }

    /**
     * Package-level so that the builder code can look up the Address for this id and pass it to
     * setBusinessAddress.
     */
    String getBusinessAddressId()
    {
        return this.businessAddressId;
    }

    /**
     * Stores the reference as given; it does not check that the address matches businessAddressId.
     */
    void setBusinessAddress(
        Address addr)
    {
        this.businessAddress = addr;
    }

    // ---------------------------------------------------- Private

    private static final Logger logger = Logger.getLogger(Partner.class);

    /**
     * Leaves every field at its initializer, without running turnNullsToEmptyStrings, so id, name,
     * eventSourceId, businessAddressId and all six endpoints stay null.
     */
    Partner()
    {
    }

    /**
     * Converts only the four string fields that the constructor can leave null; the encryption
     * types are handled inside ServiceAddress.
     */
    private void turnNullsToEmptyStrings()
    {
        if (this.id == null)
        {
            this.id = "";
        }
        if (this.eventSourceId == null)
        {
            this.eventSourceId = "";
        }
        if (this.name == null)
        {
            this.name = "";
        }
        if (this.businessAddressId == null)
        {
            this.businessAddressId = "";
        }
    }

    /**
     * Returns null for null input, "" for blank input, and the trimmed value otherwise. For
     * example, " B5 " returns "B5", while "xyz" is logged and rejected with message 1410, which
     * names the partner id.
     */
    static String checkEncType(
        String encType,
        String id)
        throws PartnerException
    {
        if (encType != null)
        {
            encType = encType.trim();
            // A blank value is accepted and returned as "", which ServiceAddress then treats as
            // having no encryption.
            if (encType.length() > 0)
            {
                if (!encType.equalsIgnoreCase("b5"))
                {
                    String msg = Messages.getIdAndMessage(
                        1410,
                        id);
                    logger.error(msg);
                    throw new PartnerException(
                        msg);
                }
            }
        }
        // The trimmed value is returned, not the original input, so later comparisons in
        // getPassword see no surrounding spaces.
        return encType;
    }

}
