/*
 * Builds capture components and failure handlers from a parsed CaptureDocument, then takes each
 * XML message through parsing, validation, source tagging, the before-persist components, saving,
 * the after-persist components and the failure handlers. The fields error, errorCode, errorMessage
 * and errorException hold shared error state. captureMessage resets them; parse, validation and
 * the raise* callbacks that components call set them. That state decides whether the document is
 * saved, which components still run and whether the call throws. The source vocabulary fields are
 * static, so every instance shares them, and initSource fills them.
 */
package com.ibm.rfidic.capture.impl;

import com.ibm.rfidic.capture.CaptureConfigurationException;
import com.ibm.rfidic.capture.CaptureRuntimeException;
import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.capture.ICaptureComponent;
import com.ibm.rfidic.capture.IFailureHandler;
import com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent;
import com.ibm.rfidic.capture.config.CaptureDocument;
import com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler;
import com.ibm.rfidic.capture.config.PropertiesDocument.Properties;
import com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.event.failed.FailedEventManager;
import com.ibm.rfidic.event.impl.EventFactory;
import com.ibm.rfidic.event.impl.EventValidation;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.classloader.RFIDICClassloader;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument.Server.WASCapture;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.xml.sax.SAXParseException;

public class Capture implements ICapture {
	private static final Logger logger = Logger.getLogger(Capture.class);
	private final static String copyright = "(c) Copyright Example Vendor 2006.";
	/**
	 * In initConfig, the enabled flag of any component or handler whose class name starts with
	 * this prefix is replaced by the WAS capture enableAlerts setting.
	 */
	private static final String captureAlertPkg = "com.ibm.rfidic.alerts.capture.";
	/**
	 * captureMessage creates this per document and sets it back to null in its finally block, so
	 * it is null between calls.
	 */
	private DBHelper dbhelper;

	private CaptureDocument config = null;
	private boolean storeDocumentHeaderattributes = true;
	private boolean validateXML = false;
	private String XSDLocation = null;
	private boolean storeCapturedXML = true;
	/**
	 * Set as the document ID when header attributes are not to be stored.
	 */
	public static final Integer noDoc = new Integer(-1);
	/**
	 * The lists keep config entries in config-file order, and the Hashtables map class name to the
	 * loaded instance. If two entries share a class name, the later instance replaces the earlier
	 * one in the table, so both entries call the same object.
	 */
	private List beforePersistComponents = new ArrayList();
	private List afterPersistComponents = new ArrayList();
	private List failureHandlersComponents = new ArrayList();
	private Hashtable beforePersistInstances = new Hashtable();
	private Hashtable afterPersistInstances = new Hashtable();
	private Hashtable failureHandlersInstances = new Hashtable();
	private int error = ICapture.NO_ERROR;
	/**
	 * captureMessage resets this to -1; it becomes the reason code of the FailedEvent that is
	 * built.
	 */
	private int errorCode = 0;
	private String errorMessage = null;
	private Exception errorException = null;
	/**
	 * Static and shared across instances; while the vocabulary or its default element is missing,
	 * defaultSourceID stays null and setSource does nothing.
	 */
	private static Integer defaultSourceID = null;
	private static IVocabulary sourceVocab = null;
	private static boolean sourceInitialized = false;
	
	// interface implemntation
	/**
	 * Raises an Event failure.
	 * @param reasonCode the error code to be used
	 * @param message the message to use
	 */
	public void raiseEventFailure(int reasonCode, String message) {
		// Only the first error of a document is kept; a later event failure is only logged. Unlike
		// the other error paths, this one stores no exception, so getException builds one from the
		// message.
		if (error == ICapture.NO_ERROR) {
			error = ICapture.FAILEDEVENT_ERROR;
			errorCode = reasonCode;
			errorMessage = message;
		} else {
			logger.warn(RFIDICMessages.getInstance().getMessage(
					220019, Integer.toString(reasonCode), message));
		}
	}
	/**
	 * Raises a fatal error
	 * @param e the Exception that is the cause of the error
	 */
	public void raiseFatalError(Exception e) {
		// A fatal error replaces an earlier non-fatal or event failure and resets errorCode to 0.
		// A second fatal error is only logged. e must not be null, since its message is read in
		// every branch.
		if (error == ICapture.NO_ERROR) {
			error = ICapture.FATAL_ERROR;
			errorMessage = e.getMessage();
		} else if (error == ICapture.FATAL_ERROR) {
			logger.warn(RFIDICMessages.getInstance().getMessage(220020, e.getMessage(), getErrorMessage()));
		} else {
			logger.warn(RFIDICMessages.getInstance().getMessage(220021, e.getMessage(), getErrorMessage()));
			errorMessage = e.getMessage();
			error = ICapture.FATAL_ERROR;
			errorCode = ICapture.NO_ERROR;
		}
	}

	/**
	 * Raises a non-fatal error
	 * @param e the Exception that is the cause of the error
	 */
	public void raiseNonFatalError(Exception e) {
		// A non-fatal error is recorded only when no error is set yet; otherwise it is only
		// logged.
		if (error == ICapture.NO_ERROR) {
			error = ICapture.NON_FATAL_ERROR;
			errorMessage = e.getMessage();
		} else {
			logger.warn(RFIDICMessages.getInstance().getMessage(220022, e.getMessage()));
		}
	}

	public void captureMessage(String xml, String source)
			throws CaptureRuntimeException {
		// Null or empty input returns at once, so no components, saving or failure handlers run.
		if (xml == null || xml.length() == 0)
			return;

		IEPCISDocument epcisDoc = null;
		try {
			// Clears the previous document's error state so that components and the persist check
			// see only this document's errors.
			error = ICapture.NO_ERROR;
			errorCode = -1;
			errorException = null;
			errorMessage = null;

			// New helper per document; it is terminated once the document is done.
			dbhelper = new DBHelper();

			// parse the message
			epcisDoc = parse(xml);

			// validate it
			if (epcisDoc != null) {
				// A validation failure is recorded as an event failure and the document is nulled,
				// so the components that follow receive null. Generic exceptions use reason code
				// 5, and the class name becomes the message when the exception has none.
				try {
					EventValidation.validate(epcisDoc);
				} catch (InterningException ie) {
					errorException = ie;
					error = ICapture.FAILEDEVENT_ERROR;
					errorCode = ie.getRC();
					errorMessage = ie.getMessage();
					epcisDoc = null;
				} catch (Exception e) {
					logger.debug(e);
					error = ICapture.FAILEDEVENT_ERROR;
					errorCode = 5;
					errorMessage = (e.getMessage() != null) ? e.getMessage()
							: e.getClass().getName();
					errorException = e;
					epcisDoc = null;
				}
			}

			// if parsed successfully, then adjust some things
			if (epcisDoc != null) {
				// IF we are not storing the document header attributes, then
				// set this doc's ID to -1
				if (storeDocumentHeaderattributes == false)
					epcisDoc.setDocumentID(noDoc);

				// set the source if need to ...
				setSource(source, epcisDoc);
			}

			// These components run even when parsing failed; they read getError to tell the cases
			// apart.
			runConfig(beforePersistComponents, beforePersistInstances, epcisDoc,
					xml);

			// An event failure or fatal error raised by parsing, validation or a before-persist
			// component stops the document from being saved; a non-fatal error still allows it.
			if (error == ICapture.NO_ERROR || error == ICapture.NON_FATAL_ERROR) {
				// Passing null stores the parsed document without its raw XML when
				// storeCapturedXML is off.
				dbhelper.saveEntry(epcisDoc, (storeCapturedXML ? xml : null));
			}
			runConfig(afterPersistComponents, afterPersistInstances, epcisDoc,
					xml);

		} catch (Exception ex) {
			// Any exception from parsing, components or saveEntry replaces the recorded error with
			// a fatal one, so the failed-event table is not written and the caller gets an
			// exception.
			logger.error("captureMessage", ex);
			errorMessage = ex.getMessage();
			errorException = ex;
			error = ICapture.FATAL_ERROR;
		} finally {
			// The helper is terminated even after an exception; a failure there is only logged, so
			// it does not hide the original error.
			if (dbhelper != null) {
				try {
					dbhelper.terminate();
				} catch (Exception te) {
					logger.error("captureMessage", te);
				}
				dbhelper = null;
			}
		}

		// Event failures are stored through persistFailedEvent. Non-fatal and fatal errors get an
		// unsaved FailedEvent carrying the current errorCode. In both cases every enabled failure
		// handler then sees it.
		if (error != ICapture.NO_ERROR) {
			FailedEvent fev = null;
			if (error == ICapture.FAILEDEVENT_ERROR) {
				try {
					fev = persistFailedEvent(epcisDoc, xml);
				} catch (Exception exx) {
					logger.error(exx);
					// If storing the failed event fails, the failure handlers are skipped and the
					// caller gets the exception.
					throw new CaptureRuntimeException(exx);
				}
			} else {
				fev = new FailedEvent(xml, errorCode, new Date(), null);
			}

			runFailureHandlers(failureHandlersComponents, fev);
		}

		// A fatal error is rethrown only after the failure handlers have run, and the stored
		// exception is preferred as the cause.
		if (error == ICapture.FATAL_ERROR) {
			if (errorException != null)
				throw new CaptureRuntimeException(errorException);
			throw new CaptureRuntimeException(errorMessage);
		}

	}

	/**
	 * With no source given, setSource assigns the default source element.
	 */
	public void captureMessage(String xml) throws CaptureRuntimeException {
		captureMessage(xml, null);
	}

	/**
	 * Returns null and fills the error state on failure. For a SAXParseException the reason code
	 * is 1 and no exception is stored, so getException later wraps the message.
	 */
	private IEPCISDocument parse(String xml) {
		StringReader reader = new StringReader(xml);
		IEPCISDocument epcisDoc = null;
		try {
			epcisDoc = EventFactory.createXMLEvent(reader, validateXML,
					XSDLocation);
		} catch (SAXParseException pe) {
			error = ICapture.FAILEDEVENT_ERROR;
			errorCode = 1;
			errorMessage = pe.getMessage();
		}

		catch (InterningException ie) {
			errorException = ie;
			error = ICapture.FAILEDEVENT_ERROR;
			errorCode = ie.getRC();
			errorMessage = ie.getMessage();
		} catch (Exception e) {
			logger.debug(e);
			error = ICapture.FAILEDEVENT_ERROR;
			errorCode = 5;
			errorMessage = (e.getMessage() != null) ? e.getMessage() : e
					.getClass().getName();
			errorException = e;
		}
		return epcisDoc;
	}

	// called at after persist and before persist time
	private void runConfig(List components, Hashtable instances,
			IEPCISDocument doc, String xmlDoc) throws CaptureRuntimeException {
		// Components run in config order, and disabled entries are skipped. The instance is looked
		// up by class name in the map that initConfig filled.
		for (int i = 0; i < components.size(); i++) {
			CaptureComponent cc = (CaptureComponent) components.get(i);
			ICaptureComponent cci = (ICaptureComponent) instances.get(cc
					.getClassName());

			// only call the CC if it is enabled
			if (cc.getEnabled()) {
				// see if the CC should be invoked -- check the following
				// possibilities:
				// (1) error hasnt been set for the document
				// (2) error set is NON_FATAL and it is OK to call this CC
				// (3) error set is FAILEDEVENT and it is ok to call this CC
				// (4) error set to FATAL and it is ok to call this CC

				if (error == ICapture.NO_ERROR) {
					// If a component raises an error while none was set, the error is logged. From
					// then on, a component runs only if its invoke flag matches the error kind.
					// For example, after component A raises an event failure, component B runs
					// only when its invokeOnEventErrors is true.
					cci.handle(doc, xmlDoc);
					if (error != ICapture.NO_ERROR) {
						logger.debug(getException());
						IMessage msg = RFIDICMessages.getMessage(220018,
							cc.getName(), getErrorMessage());
						logger.error(msg);
					}
				} else if ((error == ICapture.FAILEDEVENT_ERROR && cc
						.getInvokeOnEventErrors())
						|| (error == ICapture.NON_FATAL_ERROR && cc
								.getInvokeOnNonFatalErrors())
						|| (error == ICapture.FATAL_ERROR && cc
								.getInvokeOnFatalErrors())) {
					cci.handle(doc, xmlDoc);
				}
			}
		}
	}

	/**
	 * Enabled handlers run in config order. With a null FailedEvent they receive getException
	 * instead, which may itself be null.
	 */
	private void runFailureHandlers(List components, FailedEvent fe)
			throws CaptureRuntimeException {
		for (int i = 0; i < components.size(); i++) {
			FailureHandler fh = (FailureHandler) components.get(i);
			String classname = fh.getClassName();
			IFailureHandler fhi = (IFailureHandler) failureHandlersInstances
					.get(classname);

			// only call the filure handler if it is enabled
			if (fh.getEnabled()) {
				if (fe == null)
					fhi.handle(getException());
				else
					fhi.handle(fe);
			}
		}
	}

	/**
	 * Leaves config null and loads no components or handlers, so captureMessage only parses,
	 * validates and saves.
	 */
	public Capture() {
	}

	/**
	 * CaptureMgr uses this constructor. Components and handlers are loaded and initialized before
	 * the source vocabulary is read.
	 */
	Capture(CaptureDocument config) throws CaptureConfigurationException {
		this.config = config;
		initConfig();
		initSource();
	}

	/**
	 * If the vocabulary or its default element is missing, a warning is logged and
	 * sourceInitialized stays false, so the next call tries again.
	 */
	public static void initSource() {
		if (sourceInitialized)
			return;
		
		sourceVocab = MasterDataManager.getInstance()
				.getVocabulary(ICapture.SOURCE_VOCABULARY);
		if (sourceVocab == null) {
			IMessage msg = RFIDICMessages.getMessage(220024);
			logger.warn(msg.getIdAndMessage());
			return;
		}
		IElement defaultSource = sourceVocab.getElement(ICapture.SOURCE_VOCABULARY_DEFAULT_ELEMENT);
		if (defaultSource == null) {
			IMessage msg = RFIDICMessages.getMessage(220024);
			logger.warn(msg.getIdAndMessage());
			return;
		}
		defaultSourceID = new Integer(defaultSource.getId());
		sourceInitialized = true;
	}
	
	/**
	 * WAS capture settings replace the field defaults only when that element is present in the
	 * server config.
	 */
	private void initConfig() throws CaptureConfigurationException {
		// get the WAS capture config, if the document was set
		WASCapture wc = ServerConfig.getServerElement().getServer()
				.getWASCapture();
		if (wc != null) {
			setValidateXML(wc.getValidateXML());
			setXSDLocation(wc.getXSDLocation());
			setStoreDocumentHeaderattributes(wc
					.getStoreDocumentHeaderAttributes());
			setStoreCapturedXML(wc.getStoreCapturedXML());
		}

		// Each class is loaded through RFIDICClassloader and created with its no-argument
		// constructor. A class that does not implement ICaptureComponent gives message 90003
		// naming the interface.
		CaptureComponent[] ccs = config.getCapture().getCaptureComponents()
				.getCaptureComponentArray();
		for (int i = 0; i < ccs.length; i++) {
			CaptureComponent currCC = ccs[i];

			String classname = currCC.getClassName();
			ICaptureComponent cc = null;
			try {
				Class timerClass = RFIDICClassloader.getClassLoader(
						ICaptureComponent.class.getClassLoader()).loadClass(classname);
				cc = (ICaptureComponent) timerClass.newInstance();
			} catch (ClassCastException e) {
				logger.error(e);
				IMessage msg = RFIDICMessages.getMessage(90003,
					classname, ICaptureComponent.class.getName());
				throw new CaptureConfigurationException(msg.getIdAndMessage());
			} catch (Exception e) {
				logger.error(e);
				IMessage msg = RFIDICMessages.getMessage(90003, classname, e);
				throw new CaptureConfigurationException(msg.getIdAndMessage());
			}

			// init receives this instance and can call raiseFatalError to abort configuration.
			// Error state is not cleared between inits, so a non-fatal error raised here stays
			// recorded until the first captureMessage resets it.
			cc.init(this);
			if (getError() == ICapture.FATAL_ERROR) {
				throw new CaptureConfigurationException(getErrorMessage());
			}

			// afterPersist decides which list and map the component joins, and so whether it runs
			// before or after saving.
			if (currCC.getAfterPersist()) {
				afterPersistInstances.put(classname, cc);
				afterPersistComponents.add(currCC);
			} else {
				beforePersistInstances.put(classname, cc);
				beforePersistComponents.add(currCC);
			}
			// The alert override is applied after init, so alert components are still created and
			// initialized when alerts are disabled.
			if (wc != null && classname.startsWith(captureAlertPkg)) {
				boolean flag = wc.getEnableAlerts();
				currCC.setEnabled(flag);
			}

		}

		// The failureHandlers section is optional; without it, error paths run no handlers.
		if (config.getCapture() != null
				&& config.getCapture().getFailureHandlers() != null) {
			FailureHandler[] fhs = config.getCapture().getFailureHandlers()
					.getFailureHandlerArray();
			for (int i = 0; i < fhs.length; i++) {
				FailureHandler currFH = fhs[i];

				String classname = currFH.getClassName();
				IFailureHandler fh = null;
				try {
					Class timerClass = RFIDICClassloader.getClassLoader(
							IFailureHandler.class.getClassLoader()).loadClass(classname);
					fh = (IFailureHandler) timerClass.newInstance();
				} catch (ClassCastException e) {
					logger.error(e);
					IMessage msg = RFIDICMessages.getMessage(90003,
						classname, IFailureHandler.class.getName());
					throw new RuntimeException(msg.getIdAndMessage());
				} catch (Exception e) {
					logger.error(e);
					IMessage msg = RFIDICMessages.getMessage(90003, 
							classname, e);
					throw new CaptureConfigurationException(msg.getIdAndMessage());
				}

				// Same rule as for components: a fatal error raised during init rejects the whole
				// configuration.
				fh.init(this);
				if (getError() == ICapture.FATAL_ERROR) {
					throw new CaptureConfigurationException(getErrorMessage());
				}

				failureHandlersInstances.put(classname, fh);
				failureHandlersComponents.add(currFH);
				if (wc != null && classname.startsWith(captureAlertPkg)) {
					boolean flag = wc.getEnableAlerts();
					currFH.setEnabled(flag);
				}
			}
		}

	}

	// implementation of published methods
	public String getProperty(String name) {
		// look through the capture component properties, then the failure
		// handler properties, then the capture properties for a match
		CaptureComponent[] cc = config.getCapture().getCaptureComponents()
				.getCaptureComponentArray();
		// The search covers every component, then every failure handler, then the capture-level
		// properties, and the first match wins. For example, if two components both define a
		// property named timeout, the one listed first supplies the value, whichever component
		// asks for it.
		for (int i = 0; i < cc.length; i++) {
			String val = findPropertyInProperties(cc[i].getProperties(), name);
			if (val != null)
				return val;
		}
		if (config.getCapture().getFailureHandlers() != null) {
			FailureHandler[] fh = config.getCapture().getFailureHandlers()
					.getFailureHandlerArray();
			for (int i = 0; i < fh.length; i++) {
				String val = findPropertyInProperties(fh[i].getProperties(), name);
				if (val != null)
					return val;
			}
		}
		Properties captureProps = config.getCapture().getProperties();
		return findPropertyInProperties(captureProps, name);

	}

	/**
	 * Names match exactly and case-sensitively. The value is the element text read through an XML
	 * cursor; null is returned when there is no properties block or no match.
	 */
	private String findPropertyInProperties(Properties props, String name) {
		if (props == null)
			return null;
		Property[] pa = props.getPropertyArray();
		for (int i = 0; i < pa.length; i++) {
			if (pa[i].getName().equals(name)) {
				return pa[i].newCursor().getTextValue();
			}
		}
		return null;
	}

	// helper methods
	private FailedEvent persistFailedEvent(IEPCISDocument epcisDoc, String xml)
			throws DatabaseException {

		// The logical queue name stays null, so the stored FailedEvent carries none.
		logger.warn(RFIDICMessages.getMessage(221009));
		String logicalQueueName = null;

		FailedEvent fev = new FailedEvent(xml, errorCode, new java.util.Date(),
				logicalQueueName);
		fev.setErrorMessage(errorMessage);

		// check if key failure fields are set if failure was an interning
		// exception
		if (errorException != null && errorException instanceof InterningException) {
			InterningException ie = (InterningException) errorException;
			fev.setFailureAttribute(ie.getAttributeName());
			fev.setFailureAttributeType(ie.getAttributeType());
			fev.setFailureAttributeValue(ie.getAttributeValue() != null ? ie.getAttributeValue()
					.toString()
					: null);
			ie = null;
		}

		// The FailedEvent hash code is logged as an identifier, so this warning and the debug
		// message below can be matched.
		logger.warn(RFIDICMessages.getMessage(21082, new Object[] { 
			IOUtils.NEWLINE, (new Integer(fev.hashCode())).toString(),
				FailedEvent.getRCString(fev.getRC()),
				fev.getFailureTime(), fev.getErrorMessage(), fev.getXMLEvent() }));
		if (logger.isDebugEnabled()) { // debug or trace
			logger.debug(RFIDICMessages.getMessage(2010121011, (new Integer(fev.hashCode()))
					.toString()));
		}

		// captureMessage calls this only for event failures, so from there the event is always
		// stored.
		if (error != ICapture.FATAL_ERROR) {
			FailedEventManager.getInstance().persistEvent(fev);
		}
		return fev;
	}

	public void setStoreDocumentHeaderattributes(
			boolean storeDocumentHeaderattributes) {
		this.storeDocumentHeaderattributes = storeDocumentHeaderattributes;
	}

	public void setValidateXML(boolean validateXML) {
		this.validateXML = validateXML;
	}

	public void setXSDLocation(String location) {
		this.XSDLocation = location;
	}

	public void setStoreCapturedXML(boolean storeCapturedXML) {
		this.storeCapturedXML = storeCapturedXML;
	}

	public int getError() {
		return error;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * When only a message was recorded, as with SAX parse errors or raise* calls, a new Exception
	 * is created on each call. This returns null only when neither an exception nor a message
	 * exists.
	 */
	public Exception getException() {
		if (errorException  != null)
			return errorException;
		if (errorMessage != null)
			return new Exception(errorMessage);
		return null;
	}
	
	// sets the source of every event in a document
	// If no source is passed in, or the passed source is not in the source
	// vocabulary, the default vocabulary item is used
	public static void setSource(String source, IEPCISDocument epcisDoc) 
	{
		
		// Does nothing until initSource has found the default source element.
		if (epcisDoc == null || defaultSourceID == null)
			return;
		// 	Set the source if need to ...
		Integer currSource = null;

		if (source == null) 
		{
			// no source at all sent ...
			currSource = defaultSourceID;
		}
		else 
		{
			// A source name not in the vocabulary is logged and replaced by the default source.
			IElement id = sourceVocab.getElement(source);
			if (id == null) 
			{
				IMessage msg = RFIDICMessages.getMessage(220025, source);
				logger.warn(msg);
				currSource = defaultSourceID;
			}
			else 
			{
				// source exists
				currSource = new Integer(id.getId());
			}
		}
		
		if (currSource != null)
		{
			// Every event in the document gets the same source ID.
			for (int i = 0; i < epcisDoc.getEvents().size(); i++) 
			{
				IEvent e = (IEvent) epcisDoc.getEvents().get(i);
				e.setSourceID(currSource);			}
		}
	}
}
