package com.ibm.rfidic.pharma.epedigree.impl.adapter;

import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.PedigreeCheckedException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.trace.IEpcTrace;
import com.ibm.rfidic.pharma.trace.impl.EpcTrace;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.messages.IMessageProvider;

import org.apache.log4j.Logger;

/**
 * Utility methods for processing traces.
 * 
 */
public class TraceAdapter {
    public final static String copyright = "(c) Copyright IBM Corporation 2008.";

    private static final Logger logger = Logger.getLogger(TraceAdapter.class);
    
    private static final PedigreeMessage[] EMPTY_PEDIGREEMESSAGE_ARRAY = new PedigreeMessage[0];
    
    /**
     * Returns a pedigree status message relating an EPC trace.
     * 
     * @param trace an EPC trace
     * @param isError If non-null an array of one element will be returned, the
     *        value of which will be set.  True if the severity of the
     *        status message indicates an error. This is only meant for
     *        rough checks.
     * @return a pedigree status message.
     */
    public static PedigreeMessage getPedigreeStatusMessage(IEpcTrace trace, boolean [] isError) {
        assert trace != null;

        boolean error = false;
        IMessage msg = null;

        // The value packs the status code in its low 16 bits and flag bits above; for example
        // 0x40000002 is code 2 with flag 0x40000000 set.
        int status = trace.getTraceStatus();
        String epc = trace.getEpc();

        // the low 16 bits hold the trace status, the high bits are flags
        switch (status & 0xffff) {
        case EpcTrace.BLWOA:
            if ((status & 0x40000000) != 0) {
                msg = Messages.getMessage(1100732, epc);
            }
            break;
        case EpcTrace.VALID:
            if ((status & 0x40000000) != 0) {
                msg = Messages.getMessage(1100736, epc);
            }
            break;
        case 3:
            // Both blocks in this case can match; when both flag 0x20000000 and 0x10000000 are
            // set, the second block's message replaces the first.
            if ((status & 0x20000000) != 0 &&
                (status & 0x80000000) != 0) {
                // Flag 0x1000000 picks the alternate message id in each branch of codes 3 and 4.
                if ((status & 0x1000000) != 0) {
                    msg = Messages.getMessage(1100746, epc);
                } else {
                    msg = Messages.getMessage(1100731, epc);
                }
            }
            if ((status & 0x10000000) != 0 &&
                (status & 0x80000000) != 0) {
                if ((status & 0x1000000) != 0) {
                    msg = Messages.getMessage(1100748,epc);
                } else {
                    msg = Messages.getMessage(1100734, epc);
                }
            }
            break;
        case 4:
            if ((status & 0x40000000) != 0 &&
                (status & 0x80000000) != 0) {
                if ((status & 0x1000000) != 0) {
                    msg = Messages.getMessage(1100747, epc);
                } else {
                    msg = Messages.getMessage(1100733, epc);
                }
            }
            break;
        case 0:
            // Code 0 and any unlisted code are always reported as errors.
            msg = Messages.getMessage(1000737, epc);
            error = true;
            break;
        default:
            String diagnostic = "";
            if (trace instanceof EpcTrace) {
                diagnostic = ((EpcTrace)trace).getDiagnostic();
            }
            msg = Messages.getMessage(1000730, epc, diagnostic);
            error = true;
            break;
        }
        
        // Reached when a known code is missing the flags its case needs; this is also treated as
        // an error, with the trace diagnostic attached when available.
        if (msg == null) {
            String diagnostic = "";
            if (trace instanceof EpcTrace) {
                diagnostic = ((EpcTrace)trace).getDiagnostic();
            }
            msg = Messages.getMessage(1000739, epc, diagnostic);
            error = true;
        }
        
        // The out-parameter is optional; a null or empty array is ignored, and only index 0 is
        // written.
        if (isError != null && isError.length > 0) {
            isError[0] = error;
        }
            
        return new PedigreeMessage(msg);
    }
    
    /**
     * As with getPedigreeStatusMessage, returns a pedigree status
     * message for an EPC that could not be located.
     * 
     * @param epc the EPC that could not be located
     * @return a pedigree status message
     * @see TraceAdapter
     */
    public static PedigreeMessage getUnknownPedigreeStatusMessage(String epc) {
        return new PedigreeMessage(Messages.getMessage(1000737, epc));
    }

    
    /**
     * Returns an EPCIS business step for the supplied pedigree activity type.
     * 
     * @param activityType Pedigree activity type.
     * @return the business step the activity represents.
     */   
    public static String getEpcisBizStep(int activityType) 
        throws PedigreeCheckedException
    {
        String result = "";
        
        // Activity codes 1 to 4 are the only accepted values; keep this switch and
        // getEpcisEventType in step when codes are added.
        switch(activityType) {
        case 2: result =  com.ibm.rfidic.pharma.event.Constants.BusinessStep_repackaging; break;
        case 3: result =  com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping; break;
        case 4: result =  com.ibm.rfidic.pharma.event.Constants.BusinessStep_receiving; break;
        case 1: result =  com.ibm.rfidic.pharma.event.Constants.BusinessStep_commissioning; break;
        default:
            throw new PedigreeCheckedException(Integer.toString(activityType));
        }
        
        return result;
    }

    /**
     * Returns the EPCIS event type to use for an event generated to represent a trace event.  
     * 
     * @return the epcis event type, "AggregationEvent" for aggregation events which arise
     * from pack/unpack activities, or "ObjectEvent" for other activities.
     * @throws PedigreeCheckedException if the pedigree activity type is unknown.
     */
    public static String getEpcisEventType(int activityType) 
    throws PedigreeCheckedException
    {
        String objectEventType = "ObjectEvent";
        String aggregationEventType = "AggregationEvent";
        
        String result = "";
        switch(activityType) {
            // Only code 2 maps to an aggregation event, matching the repackaging business step it
            // gets in getEpcisBizStep.
            case 2: result =  aggregationEventType; break;
            case 3: result =  objectEventType; break;
            case 4: result =  objectEventType; break;
            case 1: result =  objectEventType; break;
            default:
                throw new PedigreeCheckedException(Integer.toString(activityType));
        }
        return result;        
    }
    
    /**
     * Returns true when the supplied pedigree error and history records lie on the most
     * recent journey between our partner and us.  This is useful to know as the list of 
     * errors in a pedigree may be large and only certain of them would affect us.
     */
    public static boolean isTraceTouchingUs(PedigreeMessage status) {
        boolean result = false;
        String id = status.getMessageId();
        if (id != null) {
            // note messages would not match the same message category as deviations are in history
            // and error states will be in errors
            // so we simply look for all of them.
            if (id.equals(Messages.getMessage(1100734).getMessageId()) 
                || id.equals(Messages.getMessage(1100733).getMessageId()) 
                || id.equals(Messages.getMessage(1100731).getMessageId()) 
                || id.equals(Messages.getMessage(1100746).getMessageId()) 
                || id.equals(Messages.getMessage(1100747).getMessageId()) 
                || id.equals(Messages.getMessage(1100748).getMessageId())) {
                result = true;
            }
        }
        return result;
    }
    
    /**
     * Create a pedigree message with the supplied arguments as a warning.
     * 
     * @param messageId
     * @param arguments
     * @param message
     * @param epc
     * @return
     */
    private static PedigreeMessage newPedigreeMessage(String messageId, Object [] arguments, String message, String epc) {
        IMessageProvider mp = Messages.getInstance();
        IMessage msg = mp.getMessage(messageId, arguments);
        // An unknown message id falls back to message 1300738 carrying the raw text, and a warning
        // is logged.
        if (msg == null) {
            msg = Messages.getMessage(1300738, epc, message);
            logger.warn(msg.getIdAndMessage());
        }
        return new PedigreeMessage(msg);
    }    
}
