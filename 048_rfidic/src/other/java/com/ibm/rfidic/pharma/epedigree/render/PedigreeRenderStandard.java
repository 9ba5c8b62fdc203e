/*
 * Converts the encoding-independent pedigree model (items, products, partners, addresses, contacts
 * and transactions) into generated XML node types by handing each field to one shared
 * RenderStandard. Each public method reads the model's getters and passes the values on, together
 * with the model's build messages turned into status nodes by convertMessageList and errorConvert.
 * transactionInfo builds on partnerInfo, which in turn calls address and contactInfo, so one call
 * renders a whole transaction tree. Null input is handled differently per method: contactInfo and
 * partnerInfo return null, address returns a node with empty fields, and the other methods
 * dereference their argument directly.
 */
package com.ibm.rfidic.pharma.epedigree.render;

import com.ibm.rfidic.pharma.epedigree.impl.Address;
import com.ibm.rfidic.pharma.epedigree.impl.BusinessTransaction;
import com.ibm.rfidic.pharma.epedigree.impl.ContactInfo;
import com.ibm.rfidic.pharma.epedigree.impl.ItemInfo;
import com.ibm.rfidic.pharma.epedigree.impl.LicenseInfo;
import com.ibm.rfidic.pharma.epedigree.impl.PartnerInfo;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeBuildMessage;
import com.ibm.rfidic.pharma.epedigree.impl.ProductInfo;
import com.ibm.rfidic.pharma.epedigree.impl.TransactionInfo;
import com.ibm.rfidic.pharma.partner.IProduct;

import elvoMex.AddressType;
import elvoMex.ContactType;
import elvoMex.ItemInfoType;
import elvoMex.PartnerInfoType;
import elvoMex.PedigreeInfoDocument;
import elvoMex.ProductInfoType;
import elvoMex.StatusType;
import elvoMex.TransactionDescriptionType;
import elvoMex.TransactionIdentifierType;
import elvoMex.TransactionInfoType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * <p>PedigreeRenderStandard is a helper class which converts the
 * encoding-independent pedigree data into the XMLBeans types
 * used for rendering.</p>
 */
public class PedigreeRenderStandard {  
  public final static String copyright = "(c) Copyright IBM Corporation 2007.";

  /** <p>Create a status node</p>
   */
  private StatusType errorConvert(PedigreeBuildMessage pedigreeBuildMessage) {
    // Each build message becomes one status node made from its id, its combined id-and-message
    // text, its severity and its argument list.
    return render.genError(pedigreeBuildMessage.getMessageId(),
                           pedigreeBuildMessage.getIdAndMessage(),
                           pedigreeBuildMessage.getSeverity(),
                           pedigreeBuildMessage.getArguments());
  }
  
  private StatusType[] convertMessageList(List errors) {
    // Returns null, not an empty array, for a null or empty list; callers pass this straight to
    // the renderer.
    StatusType [] se = (StatusType[])null;
    
    if (errors != null && errors.size() != 0) {
      // The array is sized to the list and filled in iteration order; any element that is not a
      // PedigreeBuildMessage fails the cast with a ClassCastException.
      se = new  StatusType[errors.size()];
      int idx = 0;
      Iterator itr = errors.iterator();
      while (itr.hasNext()) {
        PedigreeBuildMessage pbe = (PedigreeBuildMessage)itr.next();
        se[idx++] = errorConvert(pbe);
      }
      return se;
    } else {
      return se;
    }
  }

  /**
   * One renderer is shared by every conversion method and is assigned in the constructor, so each
   * method relies on construction having created it.
   */
  private RenderStandard render = null;
  
  public PedigreeRenderStandard() {
    render = new RenderStandard();
  }

  public ItemInfoType itemInfo(ItemInfo itemInfo) {
    // Lot, expiration date, quantity and serial numbers come from the item, but the product code
    // is a fixed literal that never depends on the argument; a null itemInfo throws a
    // NullPointerException.
    return render.genItemInfo(itemInfo.getLot(),
            itemInfo.getExpirationDate(),
            "hardCoded:productCode",  // placeholder product code
            itemInfo.getQuantity(),
            itemInfo.getSerialNumberList(),
            convertMessageList(itemInfo.getErrors()));
  }

    public ProductInfoType productInfo(ProductInfo productInfo) {

        String mainProductCode = productInfo.getPrimaryProductCode().value();
        // The primary code and the additional-code array must both be non-null; with an empty
        // array the list is just the primary code, e.g. "A".
        IProduct.Code[] additionalProductCodes = productInfo.getAdditionalProductCodes();

        // Builds a comma-separated list with the primary code first, e.g. "A" plus additional
        // "B","C" gives "A,B,C".
        StringBuffer productCodeList = new StringBuffer(mainProductCode);

        for (int i = 0; i < additionalProductCodes.length; i++) {
            productCodeList.append(",").append(additionalProductCodes[i].value());
        }
        return render.genProductInfo(productInfo.getDrugName(),
            productInfo.getManufacturer(),
                    productCodeList.toString(),
            productInfo.getDosageForm(),
            productInfo.getStrength(),
            productInfo.getContainerSize(),
            convertMessageList(productInfo.getErrors()));
  }
  
  public ContactType contactInfo(ContactInfo contactInfo) {
   if (contactInfo == null) {
     return null;
   }
    return render.genContact(contactInfo.getName(),
            contactInfo.getTitle(),
            contactInfo.getTelephone(),
            contactInfo.getEmail(),
            contactInfo.getUrl(),
            convertMessageList(contactInfo.getErrors()));
  }
  
  public PartnerInfoType partnerInfo(PartnerInfo partnerInfo) {
    if (partnerInfo == null) {
      return null;
    }
    Collection licenses = partnerInfo.getLicenses();
    // Only the first license supplies region and agency; all license numbers are kept in order.
    LicenseInfo [] license = (LicenseInfo [])licenses.toArray(new LicenseInfo[0]);
    LicenseInfo licenseInfo = null;
    String [] licenseNum = (String [])null;
    if (license.length > 0) {
      licenseInfo  = (LicenseInfo) license[0];
    }
    // With no licenses this is an empty array, and region and agency fall back to empty strings,
    // so zero licenses gives {}, "" and "".
    licenseNum = new String[license.length];
    for (int i = 0; i < license.length; i++) {
        licenseNum[i] = license[i].getLicenseNumber();
    }
    
    // The contact may be null, in which case contactInfo passes a null contact node to the
    // renderer.
    return render.genPartnerInfo(partnerInfo.getPartnerId(),
            licenseNum,
            licenseInfo != null ? licenseInfo.getStateOrRegion() : "",
            licenseInfo != null ? licenseInfo.getAgency() : "",
            address(partnerInfo.getBusinessAddress()),     // business address is used for both addresses
            address(partnerInfo.getBusinessAddress()),
            contactInfo(partnerInfo.getContact()),
            convertMessageList(partnerInfo.getErrors()));
    
  }
  
  public AddressType address(Address address) {
      // Always two street slots; a null address yields null entries and empty fields rather than a
      // null node.
      String [] street = new String[2];
    if (address == null) {
      // The null list goes through convertMessageList and comes back as a null status array, so
      // the empty address node carries no status nodes.
      return render.genAddress(""
              , street, "", "", "",""
              , "", convertMessageList((List)null));
    }

    street[0] = address.getStreet1();
    street[1] = address.getStreet2();
    
    return render.genAddress(address.getName(),
                 street,
         address.getCity(),
         address.getStateOrRegion(),
         address.getPostalCode(),
         address.getCountry(),
         address.getGln(),
         convertMessageList(address.getErrors()));
  }

    public TransactionInfoType transactionInfo(TransactionInfo transactionInfo) {
        StringBuffer sb = new StringBuffer();
        // getTransactionIdentifiers must return a non-null collection whose elements are
        // BusinessTransaction; an empty collection yields an empty identifier string.
        Iterator itr = transactionInfo.getTransactionIdentifiers().iterator();
        while (itr.hasNext()) {
            BusinessTransaction pbz = (BusinessTransaction) itr.next();
            // Each identifier becomes "type:id" followed by a comma, so the list always ends with
            // a trailing comma when non-empty, e.g. "1:123,2:456,".
            sb.append(new StringBuffer(String.valueOf(pbz.getBizTransactionType())).append(":")
                .append(pbz.getBizTransactionId()).toString());
            sb.append(",");
        }


        TransactionIdentifierType tit = render.genTransactionIdent(sb.toString(),
                transactionInfo.getTransactionTypeString());

        // The descriptor wraps the identifier node built above and takes the fixed literal "id" as
        // its second argument.
        TransactionDescriptionType tdt = render.genTransactionDescriptor(transactionInfo.getTransactionDate(),
                "id",
                tit);

        // Recipient is converted before sender, and either may be null, which gives a null partner
        // node; genTransactionInfo then receives the sender node first and the recipient node
        // second.
        PartnerInfoType recipientInfo = partnerInfo(transactionInfo.getRecipient());
        PartnerInfoType partnerInfo = partnerInfo(transactionInfo.getSender());

        TransactionInfoType transactionInfoType = render.genTransactionInfo(partnerInfo,
                recipientInfo, tdt, convertMessageList(transactionInfo.getErrors()));
        return transactionInfoType;
    }    
    
  /**
   * Always returns null.
   */
  public PedigreeInfoDocument getPedigreeDocumentInfo () {
    return null;
  }

}
