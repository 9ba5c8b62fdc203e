/*
 * Reports the pedigree status of one EPC, either from a full EPC trace plus master data or,
 * lacking a trace, from the bare EPC alone. Each value is computed on first request and kept; the
 * ids come from the trace's initial event or from its last event of type 3, looked up as partner
 * ids in master data.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.epedigree.IPedigreeStatus;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.TraceAdapter;
import com.ibm.rfidic.pharma.trace.IEpcTrace;
import com.ibm.rfidic.pharma.trace.ITraceEvent;

public class PedigreeStatus implements IPedigreeStatus {
  public static final String  copyright = "(c) Copyright IBM Corporation 2008.";
  private IEpcTrace trace;
  private MasterDataSource    mdSource;
  private String epc;
  private PedigreeMessage  status;
  private String manufacturerId;
  private String senderId;
  private String contactId;
  
	PedigreeStatus( IEpcTrace trace, MasterDataSource mdSource ) {
	    assert trace != null;
	    this.trace = trace;
	    this.mdSource = mdSource;
	}

  /**
   * With only an EPC, the status is the unknown-status message and every id getter returns null.
   */
  PedigreeStatus( String epc ) {
      assert epc != null;
      this.epc = epc;
  }

	public String getEpc() {
	    return (trace != null) ? trace.getEpc() : epc;
	}

	public PedigreeMessage getStatus() {
	    if (status == null) {
	        status = (trace != null)
	            ? TraceAdapter.getPedigreeStatusMessage(trace, null)
	            : TraceAdapter.getUnknownPedigreeStatusMessage( epc );
	    }
	    return status;
	}

	public String getProductId() {
	    String id = null;
	    if (trace != null) {
	        ITraceEvent event = trace.getInitialEvent();
	        if (event != null) {
	            id = event.getProductId();
	        }
	    }
	    return id;
	}    
			
	public String getManufacturerId() {
	    // Only non-null results are cached, so a lookup that finds nothing is retried on every
	    // call.
	    if (manufacturerId == null && trace != null) {
	        ITraceEvent event = trace.getInitialEvent();
	        if (event != null) {
                String sourceId = event.getEventSource();
	            manufacturerId = mdSource.findPartnerId(sourceId, true);
	        }
	    }
	    return manufacturerId;
	}
  
	public String getSenderId() {
	    // Searched only when the status says the trace touches this party; the scan runs from the
	    // newest event backwards and stops at the first event of type 3.
	    if (senderId == null && trace != null && TraceAdapter.isTraceTouchingUs(getStatus())) {
	        // find the last shipping event
	    	ITraceEvent[] traceEvents = trace.getEvents();
	    	for(int i=traceEvents.length-1; i>=0; i--) {
	    		ITraceEvent event = traceEvents[i];
	            if (event.getEventType() == 3) {
	                String sourceId = event.getEventSource();
	                senderId = mdSource.findPartnerId(sourceId, true);
	                break;
	            }
	        }
	    }
	    return senderId;
	}

  public String getContactId() {
      // Same rule and backward scan as getSenderId, but the contact id is read straight from the
      // event with no master-data lookup.
      if (contactId == null && trace != null && TraceAdapter.isTraceTouchingUs(getStatus())) {
          // find the last shipping event
          ITraceEvent[] traceEvents = trace.getEvents();
          for(int i=traceEvents.length-1; i>=0; i--) {
              ITraceEvent event = traceEvents[i];
              if (event.getEventType() == 3) {
                  contactId = event.getContactId();
                  break;
              }
          }
      }
      return contactId;
  }

}
