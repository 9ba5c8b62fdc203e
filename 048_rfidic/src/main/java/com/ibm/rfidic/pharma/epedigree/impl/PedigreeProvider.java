/*
 * Builds pedigree documents and pedigree status reports for EPCs from trace data supplied by a
 * configured trace manager. A single-EPC request runs through getTrace, then the private
 * getPedigree, which fills a Pedigree model with a PedigreeAssembler; the model is then rendered
 * by PedigreeRendererFactory and wrapped in PedigreeResults. Shipped and received pedigrees are
 * handed to a new MultiItemPedigreeProvider built on each call from this object's collaborators.
 * The collaborators are resolved through the loadable factory in the setters, checked in
 * validateProperties and shared by reference with clones.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.common.IPedigreeRepository;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.IEnvelopeBuilder;
import com.ibm.rfidic.pharma.epedigree.IPedigree;
import com.ibm.rfidic.pharma.epedigree.IPedigreeProvider;
import com.ibm.rfidic.pharma.epedigree.IPedigreeStatus;
import com.ibm.rfidic.pharma.epedigree.IReceivedPedigree;
import com.ibm.rfidic.pharma.epedigree.InvalidPedigreeException;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.MasterDataSource;
import com.ibm.rfidic.pharma.epedigree.impl.adapter.TraceAdapter;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRenderer;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRendererFactory;
import com.ibm.rfidic.pharma.epedigree.render.document.DocumentBuildMessage;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.IEpcTrace;
import com.ibm.rfidic.pharma.trace.ITraceEvent;
import com.ibm.rfidic.pharma.trace.TraceException;
import com.ibm.rfidic.pharma.trace.TraceManager;
import com.ibm.rfidic.pharma.trace.impl.EpcTrace;
import com.ibm.rfidic.utils.messages.IMessage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class PedigreeProvider extends AbstractLoadable implements IPedigreeProvider, Cloneable {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	private static final Logger logger = Logger.getLogger(PedigreeProvider.class);

	/**
	 * Class name handed to PedigreeRendererFactory on every single-EPC render; validateProperties
	 * requires it to be set.
	 */
	private String rendererClassName = null;

	private URL documentRepository = null;

	private TraceManager traceManager = null;
	
	private IEnvelopeBuilder envelopeBuilder = null; 

	private EpcisResolver epcisResolver = null;

	private IPedigreeRepository pedigreeRepository = null;

	/**
	 * A default value used to identify when the value has not yet been
	 * initialized.
	 */
	private static final int pedigreePartitioningLevel_UNINITIALIZED = Integer.MIN_VALUE;

	/**
	 * Stays at Integer.MIN_VALUE until setPedigreePartitioningLevel runs, which lets
	 * validateProperties tell "never configured" apart from a configured but out-of-range value.
	 */
	private int pedigreePartitioningLevel = pedigreePartitioningLevel_UNINITIALIZED;


	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#getPedigree(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String[], boolean, boolean)
	 */
	public IPedigree[] getPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope, boolean signPedigree) throws InvalidPedigreeException {
		assert context != null;
		
		List pedigreeResults = new ArrayList();
		// Only a non-null array with at most one element goes on to build a pedigree; null or
		// longer arrays are rejected with message 1000020, so this method returns at most one
		// result.
		if (epcs != null && epcs.length <= 1) {
			try {
				Pedigree resultPedigree = getPedigree(context, epcs[0]);
				
				// Use the pedigree renderer to build the pedigree text and put this
				// in a pedigree result.
				Hashtable args = new Hashtable();
				// The caller controls the envelope and signing options, while item info for all
				// receipts and all ships is always on and document encasement is always off for
				// this single-EPC path.
				args.put(PedigreeRendererFactory.OPTION_GENERATE_ENVELOPE, new Boolean(buildEnvelope));
				args.put(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE, new Boolean(signPedigree));
				args.put(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_RECEIPTS, Boolean.TRUE);
				args.put(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_SHIPS, Boolean.TRUE);
				args.put(PedigreeRendererFactory.OPTION_ENABLE_DOCUMENT_ENCASEMENT, Boolean.FALSE);
				// Rendering happens here, before PedigreeResults is built, because the results
				// constructor reads the renderer's text and errors straight away.
				PedigreeRenderer pr = PedigreeRendererFactory.newInstance(this.rendererClassName, resultPedigree, args);

				// Add the created pedigree result to the array.
				PedigreeResults results = new PedigreeResults(resultPedigree, pr);
				pedigreeResults.add(results);
			} catch (Exception t) { 
				IMessage msg = Messages.getMessage(1000019, t); 
				String message = msg.getIdAndMessage();

				if (logger.isEnabledFor(Level.ERROR)) {
					logger.error(message, t);
				}

				throw new InvalidPedigreeException(message, t);
			}
		} else {
			// The message argument describes the rejected input, for example "epcList.length=3"
			// for three EPCs or "epcList=null".
			String args = (epcs == null) ? "epcList=null" : //$NON-NLS-1$
				new StringBuffer("epcList.length=").append(epcs.length).toString(); //$NON-NLS-1$
			String msg = Messages.getIdAndMessage(1000020, args);
			logger.error(msg);
			throw new InvalidPedigreeException(msg);
		}

		// The shared empty array only sets the runtime type; with one result the list yields a new
		// IPedigree array of length one.
		return (IPedigree[]) pedigreeResults.toArray(EMPTY_IPEDIGREE_ARRAY);
	}

	/**
	 * Convenience overload that never signs the pedigree.
	 */
	public IPedigree[] getPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope) throws InvalidPedigreeException {
		return getPedigree(context, epcs, buildEnvelope, false);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#getPedigreeStatus(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String)
	 */
	public IPedigreeStatus getPedigreeStatus(IApplicationContext context, String epc)
		throws InvalidPedigreeException {
		assert context != null; 
		// getTrace can throw when the trace manager returns a trace for a different EPC, so a
		// mismatch never turns into a status.
		IEpcTrace trace = getTrace(epc, context);

		// When no trace is found, the status is built from the EPC alone instead of failing.
		PedigreeStatus status = (trace != null) 
			? new PedigreeStatus(trace, new MasterDataSource(context))
			: new PedigreeStatus(epc);

		return status;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#countPedigreeStatusWithErrors(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String, java.util.Calendar)
	 */
	public int countPedigreeStatusWithErrors(IApplicationContext context, String category, Calendar since) 
		throws InvalidPedigreeException { 
		assert context != null;
		// Counting is delegated entirely to the trace manager with the same category and since
		// filters.
		return traceManager.countTracesWithErrors(category, since, context);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#getPedigreeStatusWithErrors(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String, java.util.Calendar)
	 */
	public IPedigreeStatus[] getPedigreeStatusWithErrors(IApplicationContext context, String category, Calendar since) 
		throws InvalidPedigreeException {

		assert context != null;
		
		// A null result from the trace manager becomes an empty array, so callers never receive
		// null.
		IEpcTrace[] traces = traceManager.getTracesWithErrors(category, since, context);

		IPedigreeStatus[] statuses = (IPedigreeStatus[])null;
		if (traces != null) {
			statuses = new IPedigreeStatus[traces.length];

			// One MasterDataSource is built per call and shared by every status in the loop.
			MasterDataSource mdSrc = new MasterDataSource(context); 
			for (int i=0; i<traces.length; i++)
				statuses[i] = new PedigreeStatus(traces[i], mdSrc);

			return statuses;
		} 

		statuses = new IPedigreeStatus[0];
		return statuses;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#getShippedPedigree(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String[], boolean, boolean, java.util.Calendar)
	 */
	public String getShippedPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope, boolean signPedigree, Calendar shipTime) 
		throws InvalidPedigreeException {
		
		if (logger.isDebugEnabled()) { logger.debug("entering PedigreeProvider.getShippedPedigree"); }; //$NON-NLS-1$
		// A fresh MultiItemPedigreeProvider is made for each call and receives the partitioning
		// level; the containment and partner managers are fetched from the factory each time.
		MultiItemPedigreeProvider provider 
		= new MultiItemPedigreeProvider(envelopeBuilder, containmentManager(), epcisResolver, traceManager, partnerManager(), getPedigreeRepository(), this.rendererClassName, this.pedigreePartitioningLevel);
		return provider.getShippedPedigree(context, epcs, buildEnvelope, signPedigree, shipTime);
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.epedigree.IPedigreeProvider#getReceivedPedigree(com.ibm.rfidic.pharma.context.IApplicationContext, java.lang.String[], boolean, java.util.Calendar)
	 */
	public IReceivedPedigree[] getReceivedPedigree(IApplicationContext messageContext, String[] epcs, boolean signPedigree, Calendar rcvTime) 
		throws InvalidPedigreeException {

		if (logger.isDebugEnabled())
		{
			String countStr = (epcs == null)? "NULL" : Integer.toString(epcs.length); //$NON-NLS-1$
			logger.debug(new StringBuffer("entering PedigreeProvider.getReceivedPedigree epcsCount:").append(countStr).toString()); //$NON-NLS-1$
		}
		
		// Unlike the shipped path, this constructor is not given the partitioning level.
		MultiItemPedigreeProvider provider 
			= new MultiItemPedigreeProvider(envelopeBuilder, containmentManager(), epcisResolver, traceManager, partnerManager(), getPedigreeRepository(), this.rendererClassName);
		return provider.getReceivedPedigree(messageContext, epcs, signPedigree, rcvTime);
	}
	
	
	/**
	 * Looked up by the fixed name "containmentManager" on every use instead of being held in a
	 * field, so it is not part of the properties clone copies.
	 */
	private IContainmentManager containmentManager() {
	    return (IContainmentManager) this.factory().getLoadable("containmentManager");
	}
	
	/**
	 * Looked up by the fixed name "partnerManager" on every use, like the containment manager.
	 */
	private PartnerManager partnerManager() {
	    return (PartnerManager) this.factory().getLoadable("partnerManager");
	}
	
	public IPedigreeRepository getPedigreeRepository() {
		return pedigreeRepository;
	}

	/**
	 * Set the value of the trace manager implementation.
	 * 
	 * @param value
	 *            the trace provider implementation
	 */
	public void setTraceManager(LoadableReference value) {
		// The reference is resolved at once through the factory; a loadable that is not a
		// TraceManager fails the cast with ClassCastException.
		traceManager = (TraceManager) this.factory().getLoadable(value);
	}

	/**
	 * Set the value of the pedigree renderer implementation.
	 * 
	 * @param value
	 *            the class name of the pedigree renderer implementation
	 */
	public void setRendererClassName(String value) {
		rendererClassName = value;
	}

	/**
	 * Set the documentRepository property value. This is the pedigree
	 * documentRepository base url.
	 * 
	 * @param value
	 *            the URL that represents the document repository
	 */
	public void setDocumentRepository(URL value) {
		// Stored and copied by clone; validateProperties treats it as optional.
		documentRepository = value;
	}

	/**
	 * Sets the pedigree partitioning level used instruct an
	 * <code>IPedigreeProvider</code> the stopping point for pedigree queries
	 * for non-salable returns and returnable transports.
	 * 
	 * @param value
	 *            the pedigree partitioning level. This value is required to be
	 *            non-negative
	 */
	public void setPedigreePartitioningLevel(Integer value) {
		// A negative value is signalled as invalid; if signalInvalidProperty returns, the value is
		// still stored. Zero passes here but is rejected later by validateProperties, which
		// requires at least 1.
		if (value.intValue() < 0) {
			this.signalInvalidProperty("pedigreePartitioningLevel", value); //$NON-NLS-1$
		}

		pedigreePartitioningLevel = value.intValue();
	}
	
	public void setEnvelopeBuilder(LoadableReference value) {
		// Resolved through the factory at set time, like the other LoadableReference setters.
		envelopeBuilder = (IEnvelopeBuilder)this.factory().getLoadable(value);
	}

	public void setEpcisResolver(LoadableReference value) {
		epcisResolver = (EpcisResolver)this.factory().getLoadable(value);
	}
	
	public void setPedigreeRepository(LoadableReference value) {
		pedigreeRepository = (IPedigreeRepository)this.factory().getLoadable(value);
	}

	/*
	 * (non-JavaDoc) Validate required properties.
	 */
	protected void validateProperties() {
		super.validateProperties();

		if (this.rendererClassName == null) {
			signalNotInitializedProperty("rendererClassName"); //$NON-NLS-1$
		}

		// documentRepository is optional.

		if (traceManager == null) {
			signalNotInitializedProperty("traceManager"); //$NON-NLS-1$
		}

		if (this.rendererClassName == null) {
			signalNotInitializedProperty("rendererClassName"); //$NON-NLS-1$
		}
		
		if (this.envelopeBuilder == null) {
			signalNotInitializedProperty("envelopeBuilder");
		}

		if (this.epcisResolver == null) {
			signalNotInitializedProperty("epcisResolver");
		}
		
		if (this.pedigreeRepository == null) {
			signalNotInitializedProperty("pedigreeRepository");
		}

		// An unset level is reported as uninitialized, and because MIN_VALUE is also below 1 the
		// range check that follows sees it too.
		if (pedigreePartitioningLevel == PedigreeProvider.pedigreePartitioningLevel_UNINITIALIZED) {
			this.signalNotInitializedProperty("pedigreePartitioningLevel"); //$NON-NLS-1$
		}
		// The level must be at least 1, so a configured 0 passes the setter but fails here.
		if (pedigreePartitioningLevel < 1) {
			this.signalInvalidProperty("pedigreePartitioningLevel", new Integer(pedigreePartitioningLevel)); //$NON-NLS-1$
		}

	}

	/*
	 * (non-JavaDoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// A new instance gets the base class state through cloneTo, then each property is copied
		// by reference, so original and clone share the same trace manager, builder, resolver and
		// repository objects.
		PedigreeProvider clone = new PedigreeProvider();

		super.cloneTo(clone);

		// Copy our properties
		clone.rendererClassName = rendererClassName;
		clone.traceManager = traceManager;
		clone.documentRepository = documentRepository;
		clone.envelopeBuilder = envelopeBuilder;
		clone.epcisResolver = epcisResolver;
		clone.pedigreeRepository = pedigreeRepository;
		clone.pedigreePartitioningLevel = pedigreePartitioningLevel;

		return (clone);
	}

	private Pedigree getPedigree(IApplicationContext context, String epc) throws InvalidPedigreeException {
		assert context != null;

		// The model is created before the lookup so that an unknown EPC can still be returned as a
		// pedigree holding an error.
		Pedigree resultPedigree = new Pedigree();

		IEpcTrace trace = getTrace(epc, context);

		if (logger.isDebugEnabled()) {
			String msg = new StringBuffer("getPedigree(...,").append(epc).append(") EpcTrace=").toString(); //$NON-NLS-1$	//$NON-NLS-2$
			if (trace instanceof EpcTrace)
				msg = new StringBuffer(msg).append(((EpcTrace)trace).toString()).toString();
			else 
				msg = new StringBuffer(msg).append(trace).toString();
			
			logger.debug(msg);
		}

		
		// A missing trace is not thrown; the returned pedigree carries error 1000737 naming the
		// EPC and has no assembled events.
		if (trace == null) {
			IMessage msg = Messages.getMessage(1000737, epc);
			PedigreeMessage traceUnknownError = new PedigreeMessage(msg);
			resultPedigree.addError(traceUnknownError);
			
		} else {

			//
			// Add the trace status message to the pedigree when it is an error.
			//
			try {
				// The one-element array is an out-parameter that TraceAdapter can set; it starts
				// as true, and only messages still flagged as errors are added, so non-error
				// status messages are dropped.
				boolean[] isError = new boolean[] { true };
				PedigreeMessage traceMessage = TraceAdapter.getPedigreeStatusMessage(trace, isError);

				if (traceMessage != null) {
					if (isError[0]) {
						resultPedigree.addError(traceMessage);
					} 
				}


				//
				// Get the trace events for the EPC.
				//
				ITraceEvent[] events = trace.getEvents();

				//
				// Use the pedigree assembler to build the pedigree.
				//
				PedigreeAssembler assembler = new PedigreeAssembler(context);
				// The assembler fills resultPedigree in place from the trace events.
				assembler.buildPedigree(resultPedigree, epc, events);
			} catch (TraceException e) {

				// A TraceException while reading events is reported with the same message id as a
				// failed lookup, 1000201.
				String msg = Messages.getIdAndMessage(1000201, e.getLocalizedMessage());
				logger.error(msg);
				throw new InvalidPedigreeException(msg, e);
			}

		}

		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("getPedigree(...,").append(epc).append(") Pedigree model=").append(resultPedigree.toString()).toString()); //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$
		}

		return (resultPedigree);
	}

	private IEpcTrace getTrace(String epc, IApplicationContext context) throws InvalidPedigreeException { 
		try {
			// Ask the trace manager for the trace information about the EPC.
			IEpcTrace trace = traceManager.getTrace(epc, context);

			// Guards against the trace manager answering for another EPC; with a null epc the
			// check is skipped and the trace is returned as is.
			if (trace != null 
			&& epc != null 
			&& !epc.equals(trace.getEpc()))
			{
				// Both the requested and the returned EPC go into message 1000205.
				String[] args = new String[]{epc, trace.getEpc()};
				String msg = Messages.getIdAndMessage(1000205, args); //$NON-NLS-1$
				logger.error(msg);
				throw new InvalidPedigreeException(msg);
			}

			return trace;

		} catch (TraceException e) {

			String msg = Messages.getIdAndMessage(1000201, e.getLocalizedMessage());
			logger.error(msg);
			throw new InvalidPedigreeException(msg, e);
		}
	}

	/**
	 * IPedigree result for the single-EPC path; it pairs the rendered text and collected messages
	 * with the renderer, which answers the document metadata queries.
	 */
	static class PedigreeResults implements IPedigree {

		String pedigreeUUID = null;
		String pedigreeProductCode = null;
		
		private String text;

		private List messages = new ArrayList();

		private static PedigreeMessage EMPTY_MESSAGE_ARRAY[] = new PedigreeMessage[0];

		private Pedigree pedigree;
		
		PedigreeRenderer pedigreeRenderer; 

		/**
		 * Messages are collected in a fixed order: the pedigree's own errors, then the errors of
		 * its direct children, then the renderer's build messages converted to PedigreeMessage.
		 */
		PedigreeResults(Pedigree pedigree, String text, List messageList) {

			this.pedigree = pedigree;
			this.text = text;

			if (pedigree != null && pedigree.getErrors() != null) {
				messages.addAll(pedigree.getErrors());
			}

			Iterator children = pedigree.children();
			while (children.hasNext()) {
				PedigreeObject po = (PedigreeObject) children.next();
				if (po != null && po.getErrors() != null) {
					messages.addAll(po.getErrors());
				}
			}

			if (messageList != null) {
				for (Iterator it = messageList.iterator(); it.hasNext();) {
					// Every item in messageList must be a DocumentBuildMessage, otherwise the cast
					// throws ClassCastException.
					DocumentBuildMessage m = (DocumentBuildMessage) it.next();
					PedigreeMessage pm = new PedigreeMessage(m);
					messages.add(pm);
				}
			}

		}
		
		PedigreeResults(Pedigree pedigree, PedigreeRenderer pedigreeRenderer) {
			// The document text is taken from the renderer's toString. The renderer is set only by
			// this constructor, and the product code, UUID, partner and error getters all delegate
			// to it.
			this(pedigree, pedigreeRenderer.toString(), pedigreeRenderer.getErrors());
			// Retain pointer to renderers, in order to determine, destination partner etc
			this.pedigreeRenderer = pedigreeRenderer;
		}
		

		public String getText() {
			return text;
		}

		public PedigreeMessage[] getMessages() {
			// Returns a new array on each call, so callers cannot change the stored list through
			// it.
			return (PedigreeMessage[]) messages.toArray(EMPTY_MESSAGE_ARRAY);
		}

		Pedigree getPedigree() {
			return pedigree;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.epedigree.IPedigree#getProductCode()
		 */
		public IProduct.Code[] getProductCode() {
			return this.pedigreeRenderer.getProductCode();
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.epedigree.IPedigree#getDocumentUUID()
		 */
		public String getDocumentUUID() {
			return this.pedigreeRenderer.getDocumentUUID();
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.epedigree.IPedigree#getDestinationPartnerId()
		 */
		public String getDestinationPartnerId() {
			return this.pedigreeRenderer.getDestinationPartnerId();
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.epedigree.IPedigree#getSourcePartnerId()
		 */
		public String getSourcePartnerId() {
			return this.pedigreeRenderer.getSourcePartnerId();
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.epedigree.IPedigree#isError()
		 */
		public boolean isError() {
			return this.pedigreeRenderer.isError();
		}

	}

    /**
     * Zero-length array used only to give List.toArray the IPedigree element type.
     */
    private static final IPedigree[] EMPTY_IPEDIGREE_ARRAY = {};
    
	/**
	 * Returns the pedigree partitioning level.
	 */
	public int getPedigreePartitioningLevel() {
		// Returns Integer.MIN_VALUE if the level was never set.
		return pedigreePartitioningLevel;
	}
}
