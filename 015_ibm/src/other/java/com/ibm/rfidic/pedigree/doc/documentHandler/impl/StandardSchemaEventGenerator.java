/*
 * Turns a pedigree or a pedigree envelope into EPCIS event XML. For a single pedigree, a loop
 * walks the nested layers from the outside in. Each shipped, received, initial, repackaged or
 * unsigned-received layer is wrapped in its matching adapter type and passed to one shared
 * EventAdapter. For an envelope, the whole envelope goes to the adapter in one call. In both cases
 * the result comes from the adapter's getDocument once all calls are done: a one-element array
 * holding the pretty-printed document, or an empty array when that document has no events.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeInitial;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeReceiving;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeRepackaged;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeShipping;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeUnsignedReceiving;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EventAdapter;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.IEventGenerator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.PedigreeDocument;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.UnsignedReceivedPedigreeType;

import velneVio.EPCISDocumentDocument1;
import velneVio.EventListType;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;

/* Implementation of IEventGenerator that uses the canonical GardeRen xsd for EPCIS.
 * The pedigree layers are walked from the outermost one inwards and the events
 * of each layer are collected by a single EventAdapter.
*/
public class StandardSchemaEventGenerator  implements IEventGenerator {
	
    public static final String copyright = "(c) Copyright IBM Corporation 2007.";
    private static final Logger logger = Logger.getLogger(StandardSchemaEventGenerator.class);
	public StandardSchemaEventGenerator() {
		super();		
	}
	
	
	
	/**
	 * Shreds the given pedigree layer by layer through one EventAdapter. Any
	 * EpedigreeEventGenerationException from a layer is logged and rethrown, so a failure stops
	 * the walk and no partial result is returned.
	 */
	public String[] generateEPCISEvents(PedigreeDocument.Pedigree pedigreeToBeShredded,
			                            EventErrorCodes errorCodes, 
			                            boolean shredOuterPedigreeLayerOnly,
			                            DocumentDirection documentDirection) throws EpedigreeEventGenerationException {
		
		// The serial number is used only in log messages. It stays empty when the top level has
		// neither a received nor a shipped layer.
		String pedigreeId = ""; 
		if (pedigreeToBeShredded.isSetReceivedPedigree()){
			pedigreeId = pedigreeToBeShredded.getReceivedPedigree().
            getDocumentInfo().getSerialNumber(); 
		}else if (pedigreeToBeShredded.isSetShippedPedigree()){
			pedigreeId = pedigreeToBeShredded.getShippedPedigree().
            getDocumentInfo().getSerialNumber();
		}		
		logger.info(Messages.getIdAndMessage(1106753, pedigreeId));
		// This cursor moves inward to the nested pedigree of the layer just shredded, while
		// pedigreeToBeShredded keeps the outermost one.
		PedigreeDocument.Pedigree pedigree = pedigreeToBeShredded;
		// Set false once an initial or repackaged layer is reached, since the chain ends there.
		// Set true again when a nested pedigree is found to descend into.
		boolean iterate = true;
		List epcisDocumentList = new ArrayList(); 
	    EventAdapter eventAdapter = new EventAdapter();
		try{
		    // The loop repeats only when the outer-only flag is off, the cursor has a received or
		    // shipped layer, and iterate is true. Example: a shipped layer holding a pedigree that
		    // holds a received layer with an initial layer. Pass one adds shipping events and
		    // moves the cursor inward. Pass two adds receiving and initial events, sets iterate
		    // false, and the loop ends after three getEvents calls.
		    do{
		    	if (pedigree.isSetShippedPedigree()){
				   ShippedPedigreeType shippingPedigree = pedigree.getShippedPedigree();
				   epcisDocumentList.add(
						   eventAdapter.getEvents(new EpedigreeShipping(pedigree, shippingPedigree,
                                                  							documentDirection), 
                                                 errorCodes).toString()); 	        
	               // With the outer-only flag on, only the shipping layer's own events are
	               // produced, and the loop condition also stops after the first pass.
	               if (!shredOuterPedigreeLayerOnly){
	            	   if (shippingPedigree.isSetInitialPedigree()){
	    	    		   epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeInitial(pedigree,
	    	    				                                              shippingPedigree.getInitialPedigree()), errorCodes).toString());
	    	    		   iterate = false;
	    	    	   }
	    	    	   if (shippingPedigree.isSetRepackagedPedigree()){
	    	    		   epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeRepackaged(pedigree, 
	    	    				                                                                shippingPedigree.getRepackagedPedigree()), errorCodes).toString());
	    	    		   iterate = false;
	    	    	   }
	    	    	   if (shippingPedigree.isSetUnsignedReceivedPedigree()){
	    	    		   UnsignedReceivedPedigreeType unsRecPedigree = shippingPedigree.getUnsignedReceivedPedigree();
	    	    		   epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeUnsignedReceiving(pedigree, 
	    	    				                                                                       unsRecPedigree), errorCodes).toString());
	    	    		   if (unsRecPedigree.isSetInitialPedigree()){
	    	    			   epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeInitial(pedigree, 
	    	    					                                                                 unsRecPedigree.getInitialPedigree()), errorCodes).toString()); 
	    	    			   iterate = false;
	    	    		   }
	    	    		if (unsRecPedigree.isSetRepackagedPedigree()){
		    	    		   epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeRepackaged(pedigree, 
		    	    				                                                                 unsRecPedigree.getRepackagedPedigree()), errorCodes).toString());
		    	    		   iterate = false;
		    	    	   }	
	    	    		// Descends into the pedigree nested in the unsigned received layer. This
	    	    		// can undo the iterate false set just above it.
	    	    		if (unsRecPedigree.isSetPedigree()){
	    	    			pedigree = unsRecPedigree.getPedigree();
	    	    			iterate = true; 
	    	    		}
	    	    	   }
	    	    	   // This check runs after the unsigned received branch. When both hold a
	    	    	   // nested pedigree, the shipped layer's one becomes the cursor.
	    	    	   if (shippingPedigree.isSetPedigree()){
	    	    		   pedigree = shippingPedigree.getPedigree();
	    	    		   iterate = true;
	    	    	   }
	               }
		    	}else{
		    	    // Any layer that is not shipped is treated as received.
		    	    ReceivedPedigreeType receivingPedigree = pedigree.getReceivedPedigree();
			        epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeReceiving(pedigree,
	    	    		                                                                 receivingPedigree), 
	    	    		                                                                 errorCodes).toString()); 
			        if (!shredOuterPedigreeLayerOnly){
			        	if (receivingPedigree.isSetInitialPedigree()){
			        		epcisDocumentList.add(eventAdapter.getEvents(new EpedigreeInitial(pedigree, receivingPedigree.getInitialPedigree()), 
			    	    		                                             errorCodes).toString()); 
			        		// Without an initial layer, the cursor moves to the pedigree nested in
			        		// the received layer. The loop condition then checks that pedigree.
			        		iterate = false;
			        	}else
			        		pedigree = receivingPedigree.getPedigree();
			        }
		    	}
		    }while (!shredOuterPedigreeLayerOnly && 
		    	    (pedigree.isSetReceivedPedigree() || pedigree.isSetShippedPedigree()) && iterate);
		}catch(EpedigreeEventGenerationException epdex){
			// The exception is logged and then rethrown unchanged, so callers get the original
			// error.
			logger.error(epdex.getMessage(),epdex); 
			logger.error(Messages.getIdAndMessage(1006727, pedigreeId));
			throw epdex; 
		}
	    logger.debug(Messages.getIdAndMessage(1106754, pedigreeId)); 				
		// The adapter's own document, built up across every getEvents call above, is what gets
		// returned.
		EPCISDocumentDocument1 synEventsGenerated = eventAdapter.getDocument();
        // When no events were produced, the caller receives an empty array, not null.
        String[] epcisDocument = new String[0];
		if (!isEmpty(synEventsGenerated))
		{
	        epcisDocument = new String[] {synEventsGenerated.xmlText(new XmlOptions().setSavePrettyPrint())}; 
	        logger.debug(epcisDocument[0]); 
		}
	    return epcisDocument;    
	}

	/* Utility method to determine if the synchronously generated Events Document is empty. */
	private boolean isEmpty(EPCISDocumentDocument1 synEventsGenerated){
		// A null document counts as empty.
		boolean isEmpty = true; 
		if (null != synEventsGenerated){
			 EventListType eventsList = synEventsGenerated.getEPCISDocument().getEPCISBody().getEventList(); 
             // Counts all four EPCIS event kinds. For example, 0 aggregation, 2 object, 0 quantity
             // and 0 transaction events sum to 2, so the document is not empty.
             isEmpty = (eventsList.sizeOfAggregationEventArray() +
            		    eventsList.sizeOfObjectEventArray() +
            		    eventsList.sizeOfQuantityEventArray() +
            		    eventsList.sizeOfTransactionEventArray()) == 0; 
		}
		return isEmpty; 
	}
	    
	/**
	 * Envelope variant. The envelope is handed to a fresh EventAdapter as a whole, with no layer
	 * walk here.
	 */
	public String[] generateEPCISEvents(PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope,
			                            EventErrorCodes errorCodes)
			                            throws EpedigreeEventGenerationException {
		String envelopeId = pedigreeEnvelope.getSerialNumber(); 
		logger.info(Messages.getIdAndMessage(1106755, envelopeId));
	    List epcisDocumentList = new ArrayList();
	    EventAdapter eventAdapter = new EventAdapter();
	    try{
	    	// One getEvents call covers the entire envelope.
	    	epcisDocumentList.add(eventAdapter.getEvents(pedigreeEnvelope, errorCodes)); 
	    }catch (EpedigreeEventGenerationException epdex){
	    	// The envelope serial number is logged with the message id before the exception is
	    	// rethrown.
	    	logger.error(Messages.getIdAndMessage(1006709, pedigreeEnvelope.getSerialNumber())); 		    	
		    logger.error(epdex.getMessage(), epdex); 
		    throw epdex;
	    }
        logger.debug(Messages.getMessage(1106756, envelopeId).getIdAndMessage());   
	    EPCISDocumentDocument1 synEventsGenerated = eventAdapter.getDocument();
        String[] epcisDocuments = new String[0];
		if (!isEmpty(synEventsGenerated))
		{
	        // Same output shape as the pedigree variant: a single pretty-printed XML string.
	        epcisDocuments = new String[] {synEventsGenerated.xmlText(new XmlOptions().setSavePrettyPrint())};
	        logger.debug(epcisDocuments[0]); 
		}
	    return epcisDocuments;
	}
		    
}
