/*
 * Carries the status of one pedigree lookup: the EPC, product, sender location and contact
 * identifiers as strings, plus one diagnostic message. Every field has a bare getter and setter
 * with no checks, so any field may be null; this is the element type of the getPedigreeStatus
 * result array.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

public class PedigreeStatus
{
  private String epc;
  private String productId;
  private String senderLocationId;
  private String contactId;
  private DiagMessageWithCodeType success;
  
  public PedigreeStatus()
  {
  }
  public String getEpc()
  {
    return epc;
  }
  
  public void setEpc(String epc)
  {
    this.epc = epc;
  }
  public String getProductId()
  {
    return productId;
  }
  
  public void setProductId(String productId)
  {
    this.productId = productId;
  }
  public String getSenderLocationId()
  {
    return senderLocationId;
  }
  
  public void setSenderLocationId(String senderLocationId)
  {
    this.senderLocationId = senderLocationId;
  }
  public String getContactId()
  {
    return contactId;
  }
  
  public void setContactId(String contactId)
  {
    this.contactId = contactId;
  }
  public DiagMessageWithCodeType getSuccess()
  {
    return success;
  }
  
  public void setSuccess(DiagMessageWithCodeType success)
  {
    this.success = success;
  }
}
