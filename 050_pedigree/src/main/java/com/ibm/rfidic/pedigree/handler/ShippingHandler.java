/*
 * Handler that generates the shipping pedigree through the JMS service for local shipping events.
 * A partner is looked up by the event's ship-to location, and the event is skipped when that
 * partner exists but its data receive strategy value is not 0. It also holds the post-mode codes
 * and the NoPartner marker that PedigreeHelper.sendDownStream uses. It is configured through
 * loadable-reference setters; init falls back to the resolver's partner manager when none was set,
 * and validateProperties requires the resolver.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.config.RepositoryLoadable;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.handlerchain.HandlerChainException;
import com.ibm.rfidic.pharma.handlerchain.MessageContext;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.StringUtil;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * @apiviz.has com.ibm.rfidic.pharma.partner.PartnerManager - - uses
 */
public class ShippingHandler extends EventStageHandler
{
    private static final Logger logger =
    	Logger.getLogger(ShippingHandler.class);
		
	public static final String PROPERTY_NAME_JMS_DESTINATION_URI = "jmsDestinationUri";

	public static final String PROPERTY_NAME_PEDIGREE_ERROR_MESSAGES = "pedigreeErrors";
	
	public static final String PARTNER_ID_SUFFIX = ".PP";					// Partner ID's are suffixed with this value
	
	/**
	 * Required: validateProperties throws IllegalStateException when it is still null.
	 */
	private EpcisResolver epcisResolver = null;
    // When false, the partner manager of the epcis resolver is used if none was set
    private final boolean REQUIRE_OWN_PARTNER_MANAGER = false;
	/**
	 * Filled either by setPartnerManager or, in init, from epcisResolver; updatePedigree calls it
	 * for every local shipping event.
	 */
	private PartnerManager partnerManager = null;

	/**
	 * Kept only so that validateProperties can log that the property is ignored.
	 */
	private String propertyValuePedigreeErrors = null;
	
	/**
	 * Numeric post-mode codes that PedigreeHelper.sendDownStream compares against; POST_SKIP is
	 * turned into POST_ENABLED there when the composition has no errors.
	 */
	public final static int POST_ENABLED = 1;		/* Enable posting */
	public final static int POST_DISABLED = 2;		/* Disable posting */
	public final static int POST_FORCED = 3;		/* Always post */
    public final static int POST_SKIP = 4;			/* Post only if there are no pedigree errors */
	/**
	 * The names that setDocumentPostMode accepts; that setter only checks membership and does not
	 * store the value.
	 */
	final static String[] PostSettings = { "stopOnErrorAndDoNotPost",
	                                       "postNever",
	                                       "postAlways",
	                                       "continueOnErrorButDoNotPost"
	                                    };
	/**
	 * Because NoPartner is null, comparing with it is a null check.
	 */
	public final static IPartner NoPartner = null;
	
    public void init(LoadableDescription descr)
    {
        // epcisResolver must already be set when init runs. A partner manager set explicitly is
        // kept because it is no longer null.
        if (!REQUIRE_OWN_PARTNER_MANAGER && partnerManager == null) {
            partnerManager = epcisResolver.getPartnerManager();
        }
    }

	/**
	 * Generates the shipping pedigree for local shipping events.
	 * 
	 * Only shipments to a partner with the push document strategy are processed by this handler.
	 */
	public boolean invoke(MessageContext msgContext)
    throws HandlerChainException
    {
    	super.invoke(msgContext);
    	
    	// The boolean from updatePedigree is ignored; invoke returns true whenever no exception is
    	// thrown.
    	try {
			updatePedigree(msgContext);
			
		} catch (HandlerChainException e) {
			// Rethrown as it is so it is not wrapped twice; all other exceptions are wrapped.
			throw e;
		} catch (ElementNotFoundException enfe) {
			throw new HandlerChainException(enfe);
		} catch (Exception e){
			throw new HandlerChainException(e);
		}
    	
    	return true;
    }

    private boolean updatePedigree(MessageContext msgContext)
            throws ElementNotFoundException {

        // Read before any of the checks below, so contextEventExt() must return a value even for
        // events that are then skipped.
        String destinationSiteId = contextEventExt().getShipToBusinessLocationId();

        IPartner destinationPartner = NoPartner;
        boolean isLocalShip = ( contextEvent() != null 
                                && HandlerUtil.isShippingEvent(contextEvent())
                                && isValidLocalStageEvent(Constants.BusinessStep_shipping));
        if (isLocalShip) {
            // A null result, meaning no partner found, does not skip the event: the strategy check
            // below only rejects a partner that was found.
            destinationPartner =
                partnerManager.findPartnerByAddressId(destinationSiteId);

            // strategy value 0 is DATA_EXCHANGE_PUSH_DOCUMENT
            if (destinationPartner != null
                && destinationPartner.getDataReceiveStrategy().value() != 0) {
                if (logger.isDebugEnabled()) {
                    final String msg =
                        "The shipping handler "
                            + loadableId()
                            + " is not processing event "
                            + contextEvent()
                            + " because the target partner "
                            + destinationPartner.getId()
                            + "'s DES strategy is not \"DATA_EXCHANGE_PUSH_DOCUMENT\"";

                    logger.debug(msg);
                }
                return false;
            } 
    
			// Reached for a local shipping event when the partner was not found or uses strategy
			// 0.
			String[] epcsToPedigree = contextEpcs();
			try{

				// Service failures are wrapped in HandlerChainException, which invoke passes on
				// unchanged.
				getJmsService().generateShipPedigree(epcsToPedigree, true, true);

			} catch (RemoteException e) {
				throw new HandlerChainException(e);
			} catch (ServiceException e) {
				throw new HandlerChainException(e);
			}

        } else {
            if (logger.isDebugEnabled()) {
                final String msg =
                    "The shipping handler "
                        + loadableId()
                        + " is not processing event "
                        + contextEvent()
                        + " because it is not a shipping event, or was not generated by the local capture";

                logger.debug(msg);
            }
            return false;
        }

        return true;
    }
	/**
	 * The base state is filled by cloneTo; only the partner manager and resolver references are
	 * then carried over, so the clone shares those instances.
	 */
	public Object clone() {

		ShippingHandler newHandler = new ShippingHandler();
		
		newHandler = (ShippingHandler) super.cloneTo(newHandler);		// Update the base class of this object
		
		newHandler.partnerManager = partnerManager;
		newHandler.epcisResolver = epcisResolver;
		return newHandler;

	}

	protected void validateProperties() {
		super.validateProperties();
		
		String nullPropertyName = null;
		// Only epcisResolver is checked here; a missing partnerManager is not reported.
		if(epcisResolver == null) nullPropertyName = "epcisResolver";
		
		if(nullPropertyName != null){
			String message =
				Messages.getIdAndMessage( 1071,
					loadableId(),nullPropertyName);
			logger.error(message);
			throw new IllegalStateException(message);
		}
		// The property is accepted but only logged at debug level.
		if(propertyValuePedigreeErrors != null){ 
			if(logger.isDebugEnabled())
				logger.debug("Handler "+loadableId()+": Ignoring property "
						+ShippingHandler.PROPERTY_NAME_PEDIGREE_ERROR_MESSAGES
						+"='"+propertyValuePedigreeErrors+"'");
		}
		
	}

	public void setEpcisResolver(LoadableReference lr)
	{
		// The factory resolves the reference; an object of another type fails the cast with
		// ClassCastException.
		this.epcisResolver = (EpcisResolver)super.factory().getLoadable(lr);
	}
	
	/**
	 * Property partnerMgr will be used by in preference
	 * to the implicit (non optional) partnerManager defined by epcisResolver 
	 * @param lr
	 */
	public void setPartnerManager(LoadableReference lr)
	{
		// Calling this before init keeps the resolver's partner manager from being used; calling
		// it later replaces whichever one is in place.
		this.partnerManager = (PartnerManager)super.factory().getLoadable(lr);
	}

	public void setPedigreeErrors(String propVal) // this property is currently ignored
	{
		propertyValuePedigreeErrors = propVal;
	}
	
	/**
	 * Checks the document post mode.
	 * The values permitted are the entries of {@link #PostSettings}.
	 * @param val one of the permitted post mode values. 
	 */
	public void setDocumentPostMode(String val)
	{
		boolean found = false;
		// Exact, case-sensitive linear match; for example "PostAlways" is rejected.
		for ( int i = 0; i < PostSettings.length; i++){
			if ( PostSettings[i].equals(val) ){
				found = true;
				break;
			}
		}
		// The error lists all accepted names, joined with commas.
		if ( !found )
			signalInvalidProperty("documentPostMode", val
			                      , "Not one of "+StringUtil.join(PostSettings, ","));
	}	
	
    public void setPedigreeRepository(LoadableReference ref) {
        // The repository is opened for "rw" right away, so a repository that fails shows up as a
        // HandlerChainException while the handler is being configured. The returned repository is
        // discarded.
        pedigreeRepository = (RepositoryLoadable) factory().getLoadable(ref);
        try {
            final boolean REUSE = true;
            pedigreeRepository.getRepository("rw", REUSE);
        } catch (FileRepositoryException e) {
            throw new HandlerChainException(e);
        }
    }	    
	
	private RepositoryLoadable pedigreeRepository;
}
