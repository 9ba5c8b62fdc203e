package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.event.EventException;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisDocument;
import com.ibm.rfidic.pharma.handlerchain.AbstractHandler;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.messages.Messages;

import org.apache.log4j.Logger;

/**
 * <p> This handler parses a string message that is assumed to contain an EPCIS
 * document in XML and stores the parsed document in the message context.
 * 
 * A 'Properties' entry named 'parsedDocument' must be defined in the the configuration XML.
 * 
 * The property parsedDocument provides a handle to the object representation of the
 * whole document (which may contain more than an array of events, like any other
 * header or metadata).
 *
 */
public class PedigreeEventParser extends AbstractHandler {
	private static final Logger logger = Logger.getLogger(PedigreeEventParser.class);

	public static final String copyright =
		"(c) Copyright IBM Corporation 2007.";
	
	private String parsedDocument;
	private boolean validateSchema = EventFactory.SCHEMA_VALIDATION;
	private boolean lazyParsing = EventFactory.LAZY_PARSING;

	/**
	 * Checks that the parsedDocument property has been configured.
	 * @param parentChain description of this loadable.
	 * @throws IllegalStateException if parsedDocument is not set.
	 */
	public void init(LoadableDescription parentChain) {
		// Without the key name the parsed document could not be stored, so configuration fails at
		// load time instead of on the first message.
		if(parsedDocument == null) {
			String msg = Messages.getIdAndMessage(1069, loadableId(), "parsedDocument");
			logger.error(msg);
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * Parses incoming message as an XML EPCIS document and converts it into
	 * IEpcisDocument representation.
	 * 
	 * @param msgContext  MessageContext, containing the message to process
	 * @return true
	 */
	public boolean invoke(MessageContext msgContext) throws HandlerChainException {
		try {
			String message = (String)msgContext.getMessage();
			// The lazy-parsing and schema-validation flags default to the EventFactory constants
			// unless the setters override them.
			IEpcisDocument doc = EventFactory.newEpcisDocument(message, lazyParsing, validateSchema);
			// Later handlers find the document under the configured key name, not under a fixed
			// key.
			msgContext.putProperty(parsedDocument, doc);
		} catch (EventException e) {
			logger.error(e.getMessage(),e);
			// The parse failure is logged and rethrown, so the chain stops rather than going on
			// without a document.
			throw new HandlerChainException(e.getMessage(),e);
		}
		// Processing goes on to the next handler only when parsing succeeded.
		return true;
	}
	
	/**
	 * Create a copy of this instance. 
	 */
	public Object clone() {
		PedigreeEventParser clone = (PedigreeEventParser)super.cloneTo(new PedigreeEventParser());
		// The key name is copied by hand because cloneTo is given a fresh instance that lacks it.
		clone.setParsedDocument(parsedDocument);
		clone.validateSchema = validateSchema;
		clone.lazyParsing = lazyParsing;
		return clone;
	}
	/**
	 * Sets the parsedDocument property.
	 * @param name should be the name of the property, typically "parsedDocument".
	 */
	public void setParsedDocument(String name) {
		this.parsedDocument = name;
	}
	/**
	 * Set whether it validate the input schema.
	 * @param value, Should validate
	 */
	public void setValidateSchema(Boolean value) {
		// A null Boolean throws a NullPointerException when it is unboxed.
		this.validateSchema = value.booleanValue();
	}
	/**
	 * Set whether the document is parsed lazily.
	 * @param value, Should parse lazily
	 */
	public void setLazyParsing(Boolean value) {
		this.lazyParsing = value.booleanValue();
	}
}
