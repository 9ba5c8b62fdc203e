/*
 * Holds a pedigree request's result as two arrays that are set independently: a two-level array of
 * diagnostic messages and an array of SOAP pedigree elements. PedigreeResult_Deser fills both and
 * PedigreeResult_Ser writes them out.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

public class PedigreeResult
{
  private DiagMessageWithCodeType[][] success;
  private SOAPElement [] pedigree;
  
  public PedigreeResult()
  {
  }
  public DiagMessageWithCodeType[][] getSuccess()
  {
    return success;
  }
  
  public void setSuccess(DiagMessageWithCodeType[][] success)
  {
    this.success = success;
  }
  
  public SOAPElement [] getPedigree()
  {
    return pedigree;
  }
  
  public void setPedigree(SOAPElement [] pedigree)
  {
    this.pedigree = pedigree;
  }
}
