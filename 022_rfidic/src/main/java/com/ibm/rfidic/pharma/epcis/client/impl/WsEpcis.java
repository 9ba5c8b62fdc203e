/*
 * Sends EPCIS queries to a remote service as SOAP poll calls and retries failed calls. Each query
 * body is expanded and parsed into a Poll once, and that Poll is reused for every attempt. Only
 * ImplementationException leads to a retry, after waiting retDelay; other service exceptions end
 * the query at once. The results are wrapped in a SoapResultSet. setRetryCount and setRetryDelay
 * control the loop for later queries on this instance.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.btools.orion.chronology.duration;
import com.ibm.btools.orion.xsd.oduration;
import com.ibm.btools.orion.xsd.opositiveInteger;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.qg.lang.serializer.PollReader;

import garderen.epcis.wsdl.v1.EPCISServicePortType;
import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryResults;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * Class to encapsulate EPCIS access
 */
public class WsEpcis extends Epcis {

   private static final Logger logger = Logger.getLogger(WsEpcis.class);
   private static opositiveInteger retCountType;
   /**
    * Total attempts per query, including the first. The default of 1 means no retries.
    */
   private int tryCount = 1;
   public void setRetryCount(Integer retCount)
   {
      retCountType.assertValid(retCount.intValue());
      // For example, setRetryCount(2) gives tryCount 3, so attempts run for i = 0, 1 and 2.
      this.tryCount = retCount.intValue() + 1; //Add one for the original query.
   }
   private static oduration DelayType;
   /**
    * With the default of zero seconds, getMilliseconds gives 0 and retries follow each other
    * without a pause.
    */
   private duration retDelay = new duration("PT0S");
   public void setRetryDelay(String durDelay) {
    this.retDelay = new duration(durDelay);
   }
    
   static {
   retCountType = (opositiveInteger)(new opositiveInteger()).minInclusive(1L, false);
   DelayType = (new oduration()).maxInclusive(new duration("PT1M"), false);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.ibm.rfidic.pharma.epcis.client.IEPCIS#query(com.ibm.rfidic.pharma.epcis.client.impl.Query)
    */
   public IEpcisResultSet query(Query query) {
      EPCISServicePortType service = getRemoteEPCIS();
      String body = query.expandBody();
      String messageId = null;
      // A message id exists only when debug logging is on; it links the response log entry to this
      // request.
      if (isLoggingLevelAllOrDebug(logger))
         messageId = logQueryRequest(logger, query.getId(), body);
      QueryResults results = null;
      Poll poll = parsePoll(body);
      // The loop ends through break on success or by throwing. For example, with tryCount 3, a
      // third ImplementationException is the one that gets wrapped and thrown.
      for (int i=0; i < tryCount; i++)
      {
          try
          {
             results = service.poll(poll);
             break;
          }
          catch (ImplementationException iex)
          {
              // On the last attempt the failure is thrown instead of waiting again.
              if (i == (tryCount - 1))
              {
                  throw new EpcisException(iex);
              }
              else
              {
                  try {
                      long delay = getMilliseconds(retDelay);
                      logger.warn("Query " + query.getId() + " failed at attempt " + (i + 1) + " of " + tryCount + " due to " + iex.getReason() + ". " +
                              "Waiting " + delay + " before retrying.");
                      Thread.sleep(delay);
                  } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and the loop goes on to the next
                    // attempt.
                    logger.debug(e);
                }
              }
          }
          catch (RemoteException re)
          {
              // RemoteException and EPCISException are not retried, even if attempts remain.
              throw new EpcisException(re);
          }
          catch (EPCISException ee)
          {
              throw new EpcisException(ee);
          }
      }
      service = null;
      if (isLoggingLevelAllOrDebug(logger))
         logQueryResponse(logger, messageId, results.getResultsBody().toString());
      try {
         return new SoapResultSet(results);
      } catch (Exception e) {
         throw new EpcisException(e);
      }
   }

   private EPCISServicePortType getRemoteEPCIS() {
      WebServiceManager wsvcManager = null;
      URL u = getEpcisServiceUrl();
      if (u != null) {
         String user = null;
         String password = null;
         // Only the scheme, host and port of the configured URL are kept. A URL without a port
         // reports -1, so the scheme's default port is used, for example 443 for https.
         String host = u.getProtocol() + "://" + u.getHost() + ":" + (u.getPort() == -1 ? u.getDefaultPort() : u.getPort());
         wsvcManager = new WebServiceManager(host, user, password);
      } else {
         wsvcManager = new WebServiceManager();
      }
      return wsvcManager.getEpcisService();
   }

   private Poll parsePoll(String query) {
      try {
         // Read and parse failures are wrapped in EpcisException, so the query fails before any
         // service call.
         return new PollReader().readPoll(query);
      } catch (IOException ioe) {
         throw new EpcisException(ioe);
      } catch (SAXException saxe) {
         throw new EpcisException(saxe);
      }
   }
   
   private static long getMilliseconds(duration dur)
   {
       if (dur == null)
           return 0;
       // Converts the duration to milliseconds. It applies the duration to one calendar and
       // subtracts a clone taken at the same instant, so the calendar arithmetic decides the
       // length. For example, PT30S gives 30000.
       GregorianCalendar c1 = new GregorianCalendar();
       GregorianCalendar c2 = (GregorianCalendar)c1.clone();
       dur.addTo(c1);
       return c1.getTimeInMillis() - c2.getTimeInMillis();
   }

}
