/*
 * Wraps the real track-and-trace service so that each remote query is audited, logged and turned
 * into a ServiceException on failure. The constructor looks up the application context and creates
 * the delegate only if the lookup succeeds; if the lookup throws, the exception is kept in
 * createEx. Each query follows the same order: audit the request, call the delegate inside a try,
 * pass any Throwable to handleUnexpectedError, then audit the response and return. Product and
 * location lookups go through the MDM audit publisher. EPC and transaction queries go through the
 * event audit publisher.
 */
package com.ibm.rfidic.pharma.pedigree.ws.remote;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.real.EventAuditPublisherFactory;
import com.ibm.rfidic.pharma.pedigree.ws.real.IEventAuditPublisher;
import com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher;
import com.ibm.rfidic.pharma.pedigree.ws.real.MdmAuditPublisherFactory;
import com.ibm.rfidic.pharma.pedigree.ws.real.RealTrackAndTraceService;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

import org.apache.log4j.Logger;

/**
 *
 * 
 *	This implementation takes care of logging, auditing and
 *	error handling. It delegates the actual work to the
 *	real track and trace service.
 *
 */
public class TrackAndTraceService implements TrackAndTraceService_PortType{

    /**
     * Does the actual work; stays null when no application context was obtained, so every query
     * then fails inside its try block and is reported through handleUnexpectedError.
     */
    private TrackAndTraceService_PortType delegate;
    
    private static Logger logger = Logger.getLogger(TrackAndTraceService.class);
    
    private IMdmAuditPublisher mdmAudit;
    private IEventAuditPublisher evtAudit;
    
	/**
	 * Exception from the context lookup in the constructor, kept so that each later call reports
	 * the startup failure instead of the error that follows from it.
	 */
	private Throwable createEx;
	
 	public TrackAndTraceService(){
 		
		// in case real services couldn't be intialized, store exception and throw as soon as service is called
 		IApplicationContext config = null;
 		// The context is only used to decide whether the delegate can be created; it is not
 		// stored.
 		try {
 			config = PedigreeApplicationContext.getApplicationContext();
 		} catch (PedigreeException ex) {
 			logger.error(ex);
 			createEx = ex;
 		} 
 		if(config!=null){
 			delegate = new RealTrackAndTraceService();
 		}
 		
 		// Audit publishers are fetched even when startup failed, so the request audit still runs
 		// before the failing delegate call.
 		mdmAudit = MdmAuditPublisherFactory.getInstance();
 		evtAudit = EventAuditPublisherFactory.getInstance();
 		
  	}
 	
	@Override
	public CorrelatedMdmType[] getProductInfo(String[] epc) throws java.rmi.RemoteException, ServiceException {
		logger.debug("Entering getProductInfo");
		// The id returned by the request audit is handed to auditMdmResponse so the request and
		// response records can be paired.
		int aci = mdmAudit.auditMdmRequest("getProductInfo", epc);
		CorrelatedMdmType[] result = (CorrelatedMdmType[])null;
		try {
			result = delegate.getProductInfo(epc);
		} catch (Throwable e) {
			// handleUnexpectedError always throws, so on any failure the response audit below is
			// skipped and only the request is recorded.
			handleUnexpectedError(e);
		} 
		mdmAudit.auditMdmResponse(aci, result);
		logger.debug("Exiting getProductInfo");
		return result;
	}
	
	/**
	 * Always ends by throwing. A stored startup failure takes precedence: it replaces e, and
	 * message 200402 is prefixed to the text. The replaced error is not logged here because the
	 * constructor already logged createEx.
	 */
	private void handleUnexpectedError(Throwable e) throws ServiceException{
		String warn = "";
 	 	if(createEx!=null){
 	 		e = createEx;
 	 		warn = Messages.getMessage(200402).getFormattedMessage();
	 	}else{
 			logger.error(e.getMessage(),e);
 		}
		
		// A ServiceException is rethrown unchanged so its message reaches the caller as is.
		if(e instanceof ServiceException){
			throw (ServiceException) e;
		}else{
			ServiceException se = new ServiceException(warn + ExceptionUtil.formatSummaryMessageWithCause(e));
            // Copying the stack trace makes the wrapped fault point to where the original error
            // arose rather than to this method.
            se.setStackTrace(e.getStackTrace());
			throw se;
		}
	}

	@Override
	public com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType getLocationInfo(java.lang.String locationCode) throws java.rmi.RemoteException, ServiceException {
		// Location lookups use the same request id pairing as getProductInfo, with their own audit
		// methods.
		int aci = mdmAudit.auditLocRequest("getLocationInfo", locationCode);
		com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType loc = null;
		try {
			loc = delegate.getLocationInfo(locationCode);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		} 
		mdmAudit.auditLocResponse(aci, loc);
		return loc;
	}

	@Override
	public java.lang.String getImmediateParent(java.lang.String epc) throws java.rmi.RemoteException, ServiceException {
		// Single-EPC event audits return no id; request and response records are told apart by the
		// record names passed in.
		evtAudit.auditEpcRequest("PedigreeImmpRequestRecord",epc);
		String immp = null;
		try{
			immp = delegate.getImmediateParent(epc);
		} catch (Throwable e)
         {
	            handleUnexpectedError(e);
         }
		evtAudit.auditEpcResponse("PedigreeImmpResponseRecord",immp);
		return immp;
		
	}
	
	
	@Override
	public java.lang.String[] getImmediateChildren(java.lang.String epc) throws java.rmi.RemoteException, ServiceException {
		evtAudit.auditEpcRequest("PedigreeImmChRequestRecord",epc);
		String[] epcs = (String[]) null;
		try{
			epcs = delegate.getImmediateChildren(epc);
		}catch (Throwable e){
			handleUnexpectedError(e);
		}
		// Array results use auditEpcsResponse, while single-string results use auditEpcResponse.
		evtAudit.auditEpcsResponse("PedigreeImmChResponseRecord",epcs);
		return epcs;
	}

	@Override
	public java.lang.String getRootParent(java.lang.String epc) throws java.rmi.RemoteException, ServiceException {
		evtAudit.auditEpcRequest("PedigreeRootpRequestRecord",epc);
		String root = null;
		try{
			root = delegate.getRootParent(epc);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		}		
		evtAudit.auditEpcResponse("PedigreeRootpResponseRecord",root);
		return root;
	}
	
	
	@Override
	public java.lang.String[] getLeafChildren(java.lang.String epc) throws java.rmi.RemoteException, ServiceException {
		evtAudit.auditEpcRequest("PedigreeLeafchRequestRecord",epc);
		String[] children = (String[]) null;
		
		try{
			children = delegate.getLeafChildren(epc);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		}
		evtAudit.auditEpcsResponse("PedigreeLeafchResponseRecord",children);
		return children;
	}

	@Override
	public com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[] getItemInfo(java.lang.String[] epc) throws java.rmi.RemoteException, ServiceException {
		// Multi-EPC requests do return an id, which auditInfoResponse and auditTagResponse need to
		// link the response.
		int aci = evtAudit.auditEpcsRequest("PedigreeInfoRequestRecord", epc);
		ItemInfoType[] info = (ItemInfoType[]) null;
		try{
			info = delegate.getItemInfo(epc);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		}
		evtAudit.auditInfoResponse(aci, info);
		return info;
	}

	@Override
	public com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[] getTagInfo(java.lang.String[] epc) throws java.rmi.RemoteException, ServiceException {
		int aci = evtAudit.auditEpcsRequest("PedigreeTagRequestRecord",epc);
		TagInfoType[] tags = (TagInfoType[]) null;
		try{
			tags = delegate.getTagInfo(epc);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		}
		evtAudit.auditTagResponse(aci, tags);
		return tags;
	}

	@Override
	public java.lang.String[] getByTransactionType(java.net.URI transactionType, java.util.Calendar initialTime, java.util.Calendar finalTime) throws java.rmi.RemoteException, ServiceException {
		// Transaction queries audit their own arguments but share auditEpcsResponse for the
		// result, each with a distinct record name.
		evtAudit.auditTranTypeRequest(transactionType,initialTime,finalTime);
		String[] epc = (String[]) null;
		try{
			epc = delegate.getByTransactionType(transactionType, initialTime, finalTime);
		} catch (Throwable e) {
			handleUnexpectedError(e);
		}
		evtAudit.auditEpcsResponse("PedigreeTranTypeResponseRecord",epc);
		return epc;
	}

	@Override
	public java.lang.String[] getByTransaction(java.net.URI transactionId) throws java.rmi.RemoteException, ServiceException {
		evtAudit.auditTransRequest(transactionId);
		String[] epc = (String[]) null;
		try{
			epc = delegate.getByTransaction(transactionId);
		}catch (Throwable e){
			handleUnexpectedError(e);
		}
		evtAudit.auditEpcsResponse("PedigreeTranidResponseRecord",epc);
		return epc;
	}

	@Override
	public java.lang.String[] getTransactionItems(java.net.URI transactionType, java.net.URI transactionId) throws java.rmi.RemoteException, ServiceException {
		evtAudit.auditTranItemsRequest(transactionType,transactionId);
		String[] epc = (String[]) null;
		try{
			epc = delegate.getTransactionItems(transactionType,transactionId);
		}catch (Throwable e){
			handleUnexpectedError(e);
		}
		evtAudit.auditEpcsResponse("PedigreeTranItemsResponseRecord",epc);
		return epc;
	}

}
