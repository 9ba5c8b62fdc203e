/*
 * Turns a SOAP response into events and, for query results, vocabularies, taking either raw
 * response text with its HTTP status or a QueryResults object wrapped in a freshly built envelope.
 * Both constructors end in parse(), which uses QueryHelper to collect faults, events and
 * vocabularies, so an instance is fully populated or its construction throws; the getters return
 * the stored fields.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.IVocabulary;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.messages.Messages;

import garderen.epcisquery.v1.QueryResults;

import zenriDex.QueryResultsDocument;

import velneVio.EPCISDocumentDocument1;

import java.io.Reader;
import java.io.StringReader;

import javax.xml.soap.SOAPElement;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public class SoapResultSet implements IEpcisResultSet {
  private String soapResults;
  private int responseCode;
  private QueryResultsDocument qrd;
  private IEpcisEvent [] events;
  private IVocabulary [] vocabs;
  private XmlObject rootXmlObj;
  private String [] faults;
  
  private static final Logger logger = Logger.getLogger(SoapResultSet.class);


  public SoapResultSet(int responseCode, String soapResultSetEnvelope) 
  throws Exception {
    // The empty check runs first, so an error status with an empty or blank body reports message
    // 1353 rather than 1351.
    if (QueryHelper.isEmptyString(soapResultSetEnvelope)) 
      throw new EpcisException(Messages.getMessage(1353).getMessage());
    
    this.responseCode = responseCode;
    this.soapResults = soapResultSetEnvelope;
    
    //emit exception if request failed
    if (	this.responseCode>=400 && this.responseCode<=600){
      StringBuffer sb = new StringBuffer();
      sb.append(this.responseCode);
      Object[] args = {sb.toString(), this.soapResults};
      String msg = Messages.getIdAndMessage(1351, args);
      throw new EpcisException(msg);
      
    } 
    parse();
  }
  
  /**
   * Here responseCode stays 0; Envelope, Body and QueryResults are nested so QueryHelper finds the
   * envelope and body for the fault check and an element whose lower-cased name contains
   * queryresults.
   */
  public SoapResultSet(QueryResults results) throws Exception {
    SoapBuilder soap;
    soap = new SoapBuilder();
    soap.addNS("soapenv","http://schemas.xmlsoap.org/soap/envelope/");
    soap.addNS("epcisq","urn:garderen:epcis-query:xsd:1");
    
    SOAPElement e = soap.nest("soapenv:Envelope");
    soap.nest("soapenv:Body");
    soap.nest("epcisq:QueryResults");
    soap.cursor().addChildElement(results.getResultsBody());
    soapResults = e.toString();
    
    parse();
  }

  public String getSoapResults() {
    return soapResults;
  }

  public int getResponseCode() {
    return responseCode;
  }
  
  /**
   * Parses the SOAP results, throws if the body contains faults, and
   * extracts the events (and, for query results, the vocabularies).
   */
  protected void parse() throws Exception {
    Reader r = new StringReader(soapResults);
    rootXmlObj = XmlObject.Factory.parse(r);
    faults = QueryHelper.getFaults(rootXmlObj);
    if (null != faults && faults.length > 0) {
      // All faults are appended after the line separator with nothing between them.
      String s = Messages.getMessage(1352).getMessage() + System.getProperty("line.separator");
      for (int i = 0; i<faults.length; i++) {
        s = s + faults[i];
      }
      throw new EpcisException(s);
    }
    
    // An EPCIS document is read directly, leaving qrd and vocabs null; otherwise, when no
    // QueryResults element is found, qrd is null and QueryHelper returns null for both events and
    // vocabs.
    if (rootXmlObj instanceof EPCISDocumentDocument1) {
      logger.debug("SoapResultSet is attempting to parse epcis document results");
      events = QueryHelper.getEvents((EPCISDocumentDocument1)rootXmlObj);
    }
    else {
      qrd = QueryHelper.getQueryResults(rootXmlObj);
      events = QueryHelper.getEvents(qrd);
      vocabs = QueryHelper.getVocabs(qrd);
    }
  }
  
  /**
   * @return the events of the results
   */
  public IEpcisEvent[] getEvents() {
    return events;
  }

  /**
   * Gets the vocab, specifically for MASTERDATA query results.
   * @return null if the results contain no vocabulary list
   */
  public IVocabulary[] getVocabs() {
    return vocabs;
  }

}
