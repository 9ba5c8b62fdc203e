/*
 * Answers track-and-trace web service calls by running configured EPCIS queries and turning their
 * events and master-data vocabularies into service result types. Both constructors take a
 * LoadableFactory from an application context, then pick the containment manager, which falls back
 * to the built-in TrackAndTraceManager when none is configured. getProductInfo first calls
 * getItemInfo to get product codes, then queries product master data. getItemInfo and getTagInfo
 * run the same tag query and use tntMgr to find each EPC's commission event. Parent and child
 * lookups go to the containment manager, while transaction queries always go to tntMgr.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableCreationException;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.IEpcisResultSet;
import com.ibm.rfidic.pharma.epcis.client.IVocabulary;
import com.ibm.rfidic.pharma.epcis.client.IVocabularyElement;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epedigree.ITrackAndTraceManager;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.pedigree.tnt.TrackAndTraceManager;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;
import com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType;
import com.ibm.rfidic.utils.soap.SoapBuilder;

import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;

public class RealTrackAndTraceService implements TrackAndTraceService_PortType {

    /**
     * Supplies the Query objects and the optional containment manager; each constructor sets it
     * before calling loadContainmentManager, which reads it.
     */
    private LoadableFactory cfgFactory;

    private static Logger logger = Logger.getLogger(RealTrackAndTraceService.class);

    /**
     * Built-in manager used for commission-event lookup, transaction queries and the containment
     * fallback; the field initializer creates it, so it already exists when a constructor body
     * calls loadContainmentManager.
     */
    private TrackAndTraceManager tntMgr = new TrackAndTraceManager();

    /**
     * Either the configured trackAndTraceManager loadable or tntMgr itself.
     */
    private ITrackAndTraceManager containmentManager;

    /**
     * Takes its factory from the global pedigree application context.
     */
    public RealTrackAndTraceService() {
        IApplicationContext context = PedigreeApplicationContext.getApplicationContext();
        this.cfgFactory = context.getLoadableFactory();
        this.loadContainmentManager();
    }

    /**
     * Uses the caller's context, so a caller can supply its own query configuration.
     */
    public RealTrackAndTraceService(IApplicationContext appContext) {
        this.cfgFactory = appContext.getLoadableFactory();
        this.loadContainmentManager();
    }

    /**
     * The result lines up with epc by index. Entry i stays null when EPC i has no commission
     * event, no product code, or no element in the product vocabulary. The method returns null
     * when no PedigreeProduct vocabulary comes back.
     */
    public CorrelatedMdmType[] getProductInfo(String[] epc) throws RemoteException,
            ServiceException {
        // get item info for each item in upfront
        ItemInfoType[] info = this.getItemInfo(epc);
        // for each non null info, push the product code into the query
        String[] prodId = new String[info.length];
        // prodId keeps the same indexes as epc, and slots for items without a product code stay
        // null.
        for (int i = 0; i < info.length; i++)
            if (info[i] != null && info[i].getProductCode() != null)
                prodId[i] = info[i].getProductCode().toString();

        Query qry = (Query) this.cfgFactory.getLoadable("epcis.mdm.product");
        qry.setParameters("EQ_name", prodId);
        IEpcisResultSet result = qry.execute();
        IVocabulary[] vocabs = result.getVocabs();
        // try to find the right vocab
        IVocabulary prodVocab = null;
        // Keeps the first vocabulary named with the PedigreeProduct type URN. Setting prodVocab
        // back to null after each miss leaves it null when nothing matches; for example,
        // vocabularies [BusinessLocation, PedigreeProduct] stop at index 1.
        for (int i = 0; i < vocabs.length; i++) {
            prodVocab = vocabs[i];
            if ("urn:garderen:epcis:vtype:PedigreeProduct".equals(prodVocab.getName()))
                break;
            prodVocab = null;
        }
        if (prodVocab == null)
            return null;
        // every element of this vocabulary is the description for one epc
        Map<String, IVocabularyElement> namesToVocabs = new HashMap<String, IVocabularyElement>();
        // Indexes elements by name so each product code needs one lookup; if two elements share a
        // name, the last one wins.
        for (int i = 0; i < prodVocab.getAllElements().length; i++) {
            IVocabularyElement elem = prodVocab.getAllElements()[i];
            namesToVocabs.put(elem.getName(), elem);
        }
        CorrelatedMdmType[] mdm = new CorrelatedMdmType[epc.length];
        SoapBuilder soap = new SoapBuilder();
        // info has the same length as epc, because getItemInfo sizes it from epc.
        for (int idx = 0; idx < info.length; idx++) {
            IVocabularyElement elem = namesToVocabs.get(prodId[idx]);
            if (elem == null)
                continue;
            mdm[idx] = new CorrelatedMdmType();
            mdm[idx].setItemId(epc[idx]);
            // A SOAP build failure aborts the whole call; it does not just skip that item.
            try {
                this.setVocabularyFromResult(mdm[idx], elem, soap);
            } catch (SOAPException e) {
                throw new ServiceException(e.getMessage());
            }
        }
        return mdm;
    }

    /**
     * Fills type with an ItemElement whose id is the vocabulary element's name, plus one attribute
     * child for each entry in the element's attribute map. Keys and values become text through
     * String.valueOf, so a null value is written as the text null. Child order follows the map's
     * iteration order.
     */
    private void setVocabularyFromResult(CorrelatedMdmType type, IVocabularyElement elem,
            SoapBuilder soap) throws SOAPException {
        // add elem
        type.setItemElement(soap.addElem(null, "ItemElement"));
        type.getItemElement().setAttribute("id", elem.getName());
        Iterator it = elem.getAllAttributes().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // add attribute
            SOAPElement attrElem = soap.addElem(type.getItemElement(), "attribute");
            attrElem.setAttribute("id", String.valueOf(entry.getKey()));
            attrElem.setValue(String.valueOf(entry.getValue()));
        }
    }

    /**
     * Puts locationCode into the locationGLN template of the location query, and returns null when
     * no BusinessLocation vocabulary is in the result.
     */
    public CorrelatedMdmType getLocationInfo(String locationCode) throws RemoteException,
            ServiceException {
        Query qry = (Query) this.cfgFactory.getLoadable("epcis.mdm.location");
        qry.setTemplates("locationGLN", locationCode);
        IEpcisResultSet result = qry.execute();
        IVocabulary[] vocabs = result.getVocabs();
        // try to find the right vocab
        IVocabulary locationVocab = null;
        for (int i = 0; i < vocabs.length; i++) {
            locationVocab = vocabs[i];
            if ("urn:garderen:epcis:vtype:BusinessLocation".equals(locationVocab.getName()))
                break;
            locationVocab = null;
        }
        if (locationVocab == null)
            return null;
        // Looks up the element by the same code that went into the query.
        IVocabularyElement elem = locationVocab.getElement(locationCode);
        CorrelatedMdmType mdm = new CorrelatedMdmType();
        mdm.setItemId(locationCode);
        SoapBuilder soap = new SoapBuilder();
        try {
            this.setVocabularyFromResult(mdm, elem, soap);
        } catch (SOAPException e) {
            throw new ServiceException(e.getMessage());
        }
        return mdm;
    }

    /**
     * Runs one query for all EPCs. The result lines up with epc by index and stays null where
     * tntMgr finds no commission event for that EPC.
     */
    public ItemInfoType[] getItemInfo(String[] epc) throws RemoteException, ServiceException {
        Query qry = (Query) this.cfgFactory.getLoadable("epcis.qry.tag");
        qry.setParameters("MATCH_epc", epc);
        // The templates carry both the commissioning and the decommissioning business steps;
        // findCommissionEvent then chooses the event for each EPC.
        qry.setTemplates("bizStepCommissioning", Constants.BusinessStep_commissioning);
        qry.setTemplates("bizStepDecommissioning", Constants.BusinessStep_decommissioning);
        IEpcisResultSet result = qry.execute();
        IEpcisEvent[] event = result.getEvents();
        ItemInfoType[] info = new ItemInfoType[epc.length];
        // for each epc try to find an event
        for (int i = 0; i < epc.length; i++) {
            IEpcisEvent itemEvent = this.tntMgr.findCommissionEvent(event, epc[i]);
            if (itemEvent == null) {
                logger.debug("cannot find an iteminfo event for epc " + epc[i]);
                continue;
            }
            info[i] = new ItemInfoType();
            Calendar cal = itemEvent.getItemExpirationDate();
            if (logger.isDebugEnabled())
                logger.debug("ext.exp = " + cal);
            info[i].setExpiration(cal);
            info[i].setLot(itemEvent.getLotNumber());
            // Counts every EPC listed in the matched event, not just epc i; a commission event
            // naming 12 EPCs gives quantity 12 to each of them.
            info[i].setQuantity(BigInteger.valueOf(itemEvent.getEpcList().length));
            // A missing code leaves productCode unset, and getProductInfo then treats the item as
            // having no product.
            if (itemEvent.getAdditionalTradeItemIdentification().getValue() == null) {
                if (logger.isDebugEnabled())
                    logger.debug("Product code is null");
            } else
                try {
                    info[i].setProductCode(new URI(itemEvent
                            .getAdditionalTradeItemIdentification().getValue()));
                } catch (URISyntaxException e) {
                    // handleException always throws, so one malformed code fails the whole
                    // request.
                    this.handleException(e);
                }
        }
        return info;
    }

    /**
     * Keeps the parse error as the cause of the thrown ServiceException.
     */
    private void handleException(URISyntaxException e) throws ServiceException {
        ServiceException ex = new ServiceException(e.getMessage());
        ex.initCause(e);
        throw ex;
    }

    /**
     * Runs the same tag query as getItemInfo. Entry i holds only the EPC and is null when no
     * commission event exists, so the array shows which EPCs were commissioned.
     */
    public TagInfoType[] getTagInfo(String[] epc) throws RemoteException, ServiceException {
        Query qry = (Query) this.cfgFactory.getLoadable("epcis.qry.tag");
        qry.setParameters("MATCH_epc", epc);
        qry.setTemplates("bizStepCommissioning", Constants.BusinessStep_commissioning);
        qry.setTemplates("bizStepDecommissioning", Constants.BusinessStep_decommissioning);
        IEpcisResultSet result = qry.execute();
        IEpcisEvent[] event = result.getEvents();
        TagInfoType[] tags = new TagInfoType[epc.length];
        // add a tag entry for each epc that has a commission event
        for (int i = 0; i < epc.length; i++) {
            IEpcisEvent comm = this.tntMgr.findCommissionEvent(event, epc[i]);
            if (comm == null) {
                logger.debug("cannot find a taginfo event for epc " + epc[i]);
                continue;
            }
            tags[i] = new TagInfoType();
            tags[i].setEpc(epc[i]);

        }
        return tags;
    }

    /**
     * The four containment lookups go to containmentManager, which may be a configured
     * implementation rather than tntMgr.
     */
    public String getImmediateParent(String epc) throws RemoteException, ServiceException {
        return this.containmentManager.getImmediateParent(epc);
    }

    public String[] getImmediateChildren(String parentEpc) throws RemoteException,
            ServiceException {
        return this.containmentManager.getImmediateChildren(parentEpc);
    }

    public String getRootParent(String epc) throws RemoteException, ServiceException {
        return this.containmentManager.getRootParent(epc);
    }

    public String[] getLeafChildren(String epc) throws RemoteException {
        return this.containmentManager.getLeafChildren(epc);
    }

    /**
     * Transaction queries always use tntMgr, whatever containment manager is configured.
     */
    public String[] getByTransactionType(URI transactionType, Calendar initialTime,
            Calendar finalTime) throws RemoteException, ServiceException {
        return this.tntMgr.getByTransactionType(transactionType, initialTime, finalTime);
    }

    public String[] getByTransaction(URI transactionId) throws RemoteException, ServiceException {
        return this.tntMgr.getByTransaction(transactionId);
    }

    public String[] getTransactionItems(URI transactionType, URI transactionId)
            throws RemoteException, ServiceException {
        return this.tntMgr.getTransactionItems(transactionType, transactionId);
    }

    /**
     * A LoadableCreationException means no manager could be created from the configuration, so
     * tntMgr takes its place.
     */
    private void loadContainmentManager() {
        try {
            this.containmentManager = (ITrackAndTraceManager) this.cfgFactory
                    .getLoadable("trackAndTraceManager");
        }
        catch (LoadableCreationException lce) {
            // fall back to the built-in manager when none is configured
            this.containmentManager = this.tntMgr;
        }
    }
}
