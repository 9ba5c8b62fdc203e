/*
 * Per-EPC detailed status record: the EPC string, product, manufacturer, sender and contact
 * details kept as raw SOAP elements, and an array of diagnostic messages. The fields are plain
 * properties with no validation and start as null. PedigreeStatusDetail_Ser writes epc as an
 * attribute and the rest as child elements, and PedigreeStatusDetail_Deser reads them back.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

public class PedigreeStatusDetail
{
  private String epc;
  private SOAPElement productInfo;
  private SOAPElement manufacturerInfo;
  private SOAPElement senderInfo;
  private SOAPElement contactInfo;
  /**
   * The setter stores the caller's array reference itself, so later changes to that array show
   * through this object.
   */
  private DiagMessageWithCodeType[] success;
  
  public PedigreeStatusDetail()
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
  public SOAPElement getProductInfo()
  {
    return productInfo;
  }
  
  public void setProductInfo(SOAPElement productInfo)
  {
    this.productInfo = productInfo;
  }
  public SOAPElement getManufacturerInfo()
  {
    return manufacturerInfo;
  }
  
  public void setManufacturerInfo(SOAPElement manufacturerInfo)
  {
    this.manufacturerInfo = manufacturerInfo;
  }
  public SOAPElement getSenderInfo()
  {
    return senderInfo;
  }
  
  public void setSenderInfo(SOAPElement senderInfo)
  {
    this.senderInfo = senderInfo;
  }
  public SOAPElement getContactInfo()
  {
    return contactInfo;
  }
  
  public void setContactInfo(SOAPElement contactInfo)
  {
    this.contactInfo = contactInfo;
  }
  public DiagMessageWithCodeType[] getSuccess()
  {
    return success;
  }
  
  public void setSuccess(DiagMessageWithCodeType[] success)
  {
    this.success = success;
  }
}
