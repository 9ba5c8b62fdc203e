/*
 * Adapts an unsigned received pedigree element, along with the outer pedigree document that holds
 * it, to the event-generation contract of its base class. Location codes come from the sender and
 * recipient addresses in the transaction info, resolved through MasterDataHelper. The business
 * codes throw unless exactly one id matches, while the physical codes only warn and return null.
 * Transaction info, product info and the previous pedigree id are found by walking initial,
 * repackaged or nested pedigrees in a fixed order of precedence. buildEvents first has the event
 * builder produce receiving events for this layer, then, unless told to stop at the outer layer,
 * wraps the nested pedigree through EpedigreeFactory and recurses into it.
 */
package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.documentHandler.impl.IEventBuilder;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.AddressType;
import elroTra.InitialPedigreeType;
import elroTra.ItemInfoType;
import elroTra.PartnerInfoType;
import elroTra.PedigreeDocument;
import elroTra.ProductInfoType;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.TransactionInfoType;
import elroTra.UnsignedReceivedPedigreeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

public class EpedigreeUnsignedReceiving extends Epedigree {

    private static final Logger logger = Logger.getLogger(EpedigreeUnsignedReceiving.class);

    /**
     * The unsigned received pedigree part, read by every lookup except getBizTransactionList and
     * getEventTime.
     */
    private UnsignedReceivedPedigreeType ePedigree = null;

    /**
     * The enclosing pedigree document; its shipped pedigree supplies the transaction ids and the
     * signature date used for the event time.
     */
    private PedigreeDocument.Pedigree pedigree;

    public EpedigreeUnsignedReceiving(PedigreeDocument.Pedigree pedigree, UnsignedReceivedPedigreeType unSignedReceivedPedigree,
            DocumentDirection documentDirection) {
        super(pedigree, documentDirection);
        this.pedigree = pedigree;
        this.ePedigree = unSignedReceivedPedigree;
    }

    /**
     * Same as the first constructor, but also keeps the partner manager in the inherited pm field.
     */
    public EpedigreeUnsignedReceiving(PedigreeDocument.Pedigree pedigree, UnsignedReceivedPedigreeType unSignedReceivedPedigree,
            PartnerManager pMgr, DocumentDirection documentDirection) {
        super(pedigree, pMgr, documentDirection);
        this.pedigree = pedigree;
        this.ePedigree = unSignedReceivedPedigree;
        this.pm = pMgr;
    }

    @Override
    public String getBizLocation() throws EpedigreeEventGenerationException {
        TransactionInfoType transInfo = getTransactionInfo();
        PartnerInfoType senderInfo = transInfo.getSenderInfo();
        AddressType address = null;
        if (senderInfo.isSetShippingAddress()) {
            address = senderInfo.getShippingAddress();
        } else {
            address = senderInfo.getBusinessAddress();
        }
        return getBizLocationFromMD(address, "UnsignedReceivedPedigree");
    }

    @Override
    public String getBizStep() {
        return BIZSTEP_RECEIVING;
    }

    @Override
    public List<IEpedigree.bizTransaction> getBizTransactionList() {
        List<IEpedigree.bizTransaction> transactionIds = new ArrayList<IEpedigree.bizTransaction>();
        TransactionInfoType transactionInfo = pedigree.getShippedPedigree().getTransactionInfo();
        return getBizTransactionIdsFromTransInfo(transactionInfo, transactionIds);
    }

    @Override
    public String getChipId() {
        return null;
    }

    @Override
    public String getDisposition() {
        return DISPOSITION_RECEIVING;
    }

    @Override
    public Node getEventsignature() {
        return null;
    }

    /**
     * Counts the item info entries; the count is zero when the helper returns null.
     */
    public int getItemInfoCount() {
        int len = 0;
        ItemInfoType[] itemInfoArr = getItemInfoArrayFromUnsignedRcvPed(ePedigree);
        if (itemInfoArr != null) {
            len = itemInfoArr.length;
        }
        return len;
    }

    @Override
    public List<List<String>> getItemSerialNumbersList() throws EpedigreeEventGenerationException {
        ItemInfoType[] unSignRcvItemInfo = getItemInfoArrayFromUnsignedRcvPed(ePedigree);
        if (unSignRcvItemInfo != null && unSignRcvItemInfo.length != 0) {
            return getlistOfSerialNumberLists(unSignRcvItemInfo, "UnsignedReceivedPedigree.ReceivingInfo:"
                    + ePedigree.getId());
        }
        IMessage msg = Messages.getMessage(106775,
                "unsignedReceivedPedigree.ReceivingInfo:" + ePedigree.getId());
        logger.error(msg.getIdAndMessage());
        EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
        throw e;
    }

    /**
     * Looks for product info in the initial pedigree first, then the repackaged pedigree, and
     * otherwise searches the nested pedigree chain.
     */
    public ProductInfoType getProductInfo() {
        if (this.ePedigree.isSetInitialPedigree()) {
            return this.ePedigree.getInitialPedigree().getProductInfo();
        } else if (this.ePedigree.isSetRepackagedPedigree()) {
            return this.ePedigree.getRepackagedPedigree().getProductInfo();
        } else {
            return getProductInfoFromInnerPedigree(this.ePedigree.getPedigree());
        }
    }

    /**
     * Descends through nested layers until it reaches an initial or repackaged pedigree. For
     * example, if the shipped layer holds a received layer, which holds a shipped layer with an
     * initial pedigree, three calls are made before the product info is returned. Received layers
     * check only for an initial pedigree before descending further.
     */
    private ProductInfoType getProductInfoFromInnerPedigree(PedigreeDocument.Pedigree pedigree) {

        if (pedigree.isSetShippedPedigree()) {
            ShippedPedigreeType sp = pedigree.getShippedPedigree();
            if (sp.isSetInitialPedigree()) {
                return sp.getInitialPedigree().getProductInfo();
            } else if (sp.isSetRepackagedPedigree()) {
                return sp.getRepackagedPedigree().getProductInfo();
            } else {
                return getProductInfoFromInnerPedigree(sp.getPedigree());
            }

        } else {
            // A layer without a shipped pedigree is treated as a received pedigree.
            ReceivedPedigreeType rp = pedigree.getReceivedPedigree();
            if (rp.isSetInitialPedigree()) {
                return rp.getInitialPedigree().getProductInfo();
            } else {
                return getProductInfoFromInnerPedigree(rp.getPedigree());
            }
        }
    }

    @Override
    public Calendar getEventTime() {
        Calendar date = pedigree.getShippedPedigree().getSignatureInfo().getSignatureDate();
        date.add(Calendar.MILLISECOND, -50);
        date.add(Calendar.MILLISECOND, -1);
        return getXMLDateTimeValue(date);
    }

    @Override
    public String getPedigreeId() {
        return ePedigree.getDocumentInfo().getSerialNumber();
    }

    @Override
    public String getPreviousPedigreeId() {
        String previousPedigreeId = null;
        if (ePedigree.isSetInitialPedigree()) {
            previousPedigreeId = ePedigree.getInitialPedigree().getSerialNumber();
        } else if (!ePedigree.isSetRepackagedPedigree()) {
            PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();
            if (pedigree.isSetShippedPedigree()) {
                previousPedigreeId = pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
            } else {
                previousPedigreeId = pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
            }
        }
        return previousPedigreeId;
    }

    /**
     * Resolves the recipient's business address to master-data location ids and returns the id
     * only when exactly one matches. No match raises 106777 and several matches raise 106776; both
     * carry error code 1024 and list the address fields in the message.
     */
    public String getShipToBusinessLocationCode() throws EpedigreeEventGenerationException {
        TransactionInfoType transInfo = null;
        transInfo = getTransactionInfo();

        PartnerInfoType recipientInfo = transInfo.getRecipientInfo();
        AddressType recipientBusinessAddress = recipientInfo.getBusinessAddress();

        MasterDataHelper mdh = MasterDataHelper.getInstance();
        String[] addrIds = mdh.getLocationIdsFromMD(recipientBusinessAddress);

        if (addrIds == null || addrIds.length == 0) {
            IMessage msg = Messages.getMessage(106777, new String[] {
                    "UnsignedReceivedPedigree", "ShipToBusinessLocationCode",
                    recipientBusinessAddress.getBusinessName(), recipientBusinessAddress.getStreet1(),
                    recipientBusinessAddress.getStreet2(), recipientBusinessAddress.getCity(),
                    recipientBusinessAddress.getStateOrRegion(), recipientBusinessAddress.getPostalCode(),
                    recipientBusinessAddress.getCountry() });
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;

        }
        if (addrIds.length == 1)
            return addrIds[0];
        if (addrIds.length > 1) {
            IMessage msg = Messages.getMessage(106776, new String[] {
                    "UnsignedReceivedPedigree", "ShipToBusinessLocationCode",
                    recipientBusinessAddress.getBusinessName(), recipientBusinessAddress.getStreet1(),
                    recipientBusinessAddress.getStreet2(), recipientBusinessAddress.getCity(),
                    recipientBusinessAddress.getStateOrRegion(), recipientBusinessAddress.getPostalCode(),
                    recipientBusinessAddress.getCountry() });
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;
        }

        IMessage msg = Messages.getMessage(106777, new String[] {
                "UnsignedReceivedPedigree", "ShipToBusinessLocationCode", recipientBusinessAddress.getBusinessName(),
                recipientBusinessAddress.getStreet1(), recipientBusinessAddress.getStreet2(),
                recipientBusinessAddress.getCity(), recipientBusinessAddress.getStateOrRegion(),
                recipientBusinessAddress.getPostalCode(), recipientBusinessAddress.getCountry() });
        logger.error(msg.getIdAndMessage());
        EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
        e.setErrorCode(1024L);
        throw e;

    }

    /**
     * Consults only the recipient's shipping address. With no shipping address, no match or
     * several matches, it logs warning 206716 and returns null instead of throwing.
     */
    public String getShipToPhysicalLocationCode() throws EpedigreeEventGenerationException {
        TransactionInfoType transInfo = null;
        transInfo = getTransactionInfo();
        String[] addrIds = (String[]) null;
        PartnerInfoType receiverInfo = transInfo.getRecipientInfo();
        if (receiverInfo.isSetShippingAddress()) {
            AddressType address = receiverInfo.getShippingAddress();
            MasterDataHelper mdh = MasterDataHelper.getInstance();
            addrIds = mdh.getLocationIdsFromMD(address);
        }
        if (addrIds != null && addrIds.length == 1)
            return addrIds[0];
        IMessage msg = Messages.getMessage(206716, new String[] {
                "ShipToPhysicalLocationCode", "UnsignedReceivedPedigree", getPedigreeId() });
        logger.warn(msg.getIdAndMessage());
        return null;
    }

    /**
     * Resolves the sender's business address and returns the id only when exactly one matches. No
     * match raises 106771 and several raise 106770, both with error code 1024 and the address
     * fields in the message.
     */
    public String getShipFromBusinessLocationCode() throws EpedigreeEventGenerationException {

        TransactionInfoType transInfo = null;
        transInfo = getTransactionInfo();
        PartnerInfoType senderInfo = transInfo.getSenderInfo();
        AddressType address = senderInfo.getBusinessAddress();

        MasterDataHelper mdh = MasterDataHelper.getInstance();
        String[] addrIds = mdh.getLocationIdsFromMD(address);

        if (addrIds == null || addrIds.length == 0) {
            IMessage msg = Messages.getMessage(106771, new String[] {
                    "UnsignedReceivedPedigree", "ShipFromBusinessLocationCode", address.getBusinessName(),
                    address.getStreet1(), address.getStreet2(), address.getCity(), address.getStateOrRegion(),
                    address.getPostalCode(), address.getCountry() });
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;
        }
        if (addrIds.length == 1)
            return addrIds[0];
        if (addrIds.length > 1) {
            IMessage msg = Messages.getMessage(106770, new String[] {
                    "UnsignedReceivedPedigree", "ShipFromBusinessLocationCode", address.getBusinessName(),
                    address.getStreet1(), address.getStreet2(), address.getCity(), address.getStateOrRegion(),
                    address.getPostalCode(), address.getCountry() });
            logger.error(msg.getIdAndMessage());
            EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
            e.setErrorCode(1024L);
            throw e;
        }

        IMessage msg = Messages.getMessage(106771, new String[] {
                "UnsignedReceivedPedigree", "ShipFromBusinessLocationCode", address.getBusinessName(),
                address.getStreet1(), address.getStreet2(), address.getCity(), address.getStateOrRegion(),
                address.getPostalCode(), address.getCountry() });
        logger.error(msg.getIdAndMessage());
        EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
        e.setErrorCode(1024L);
        throw e;
    }

    /**
     * Consults only the sender's shipping address. With no shipping address or anything other than
     * a single match, it logs warning 206716 and returns null.
     */
    public String getShipFromPhysicalLocationCode() throws EpedigreeEventGenerationException {

        TransactionInfoType transInfo = null;
        transInfo = getTransactionInfo();
        String[] addrIds = (String[]) null;

        PartnerInfoType senderInfo = transInfo.getSenderInfo();
        if (senderInfo.isSetShippingAddress()) {
            AddressType address = senderInfo.getShippingAddress();
            MasterDataHelper mdh = MasterDataHelper.getInstance();
            addrIds = mdh.getLocationIdsFromMD(address);
        }
        if (addrIds != null && addrIds.length == 1)
            return addrIds[0];
        IMessage msg = Messages.getMessage(206716, new String[] {
                "ShipFromPhysicalLocationCode", "UnsignedReceivedPedigree", getPedigreeId() });
        logger.warn(msg.getIdAndMessage());
        return null;
    }

    /**
     * Order of precedence: this element's own transaction info, then the initial pedigree's, then
     * the nested shipped pedigree's. A nested pedigree without a shipped layer raises 106705
     * naming the document serial number. When none of the three is set, null is returned.
     */
    private TransactionInfoType getTransactionInfo() throws EpedigreeEventGenerationException {
        TransactionInfoType transactionInfo = null;
        if (ePedigree.isSetTransactionInfo()) {
            transactionInfo = ePedigree.getTransactionInfo();
        } else if (ePedigree.isSetInitialPedigree()) {
            InitialPedigreeType initialPedigree = ePedigree.getInitialPedigree();
            transactionInfo = initialPedigree.getTransactionInfo();
        } else if (ePedigree.isSetPedigree()) {
            PedigreeDocument.Pedigree pedigree = ePedigree.getPedigree();
            if (!pedigree.isSetShippedPedigree()) {
                String pedigreeId = ePedigree.getDocumentInfo().getSerialNumber();
                logger.error(Messages.getMessage(
                        106705,
                        pedigreeId).getIdAndMessage());
                IMessage msg = Messages.getMessage(
                        106705, pedigreeId);
                EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(msg.getIdAndMessage());
                throw e;
            }
            ShippedPedigreeType shippedPedigree = pedigree.getShippedPedigree();
            transactionInfo = shippedPedigree.getTransactionInfo();
        }
        return transactionInfo;
    }

    @Override
    public void buildEvents(IEventBuilder eventBuilder, boolean shredOuterPedigreeLayerOnly,
            EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
        
        // The outer layer is always processed, even when only that layer was requested
        eventBuilder.buildUnsignedReceivingEvents(this, errorCodes);
        
        // The factory builds a wrapper for the layer nested in ePedigree, and a null result ends
        // the descent. The flag passed down is false on this path, so every nested layer is
        // processed in turn.
        if (!shredOuterPedigreeLayerOnly) {
            UnsignedReceivedPedigreeType unsignedReceivedPedigree = this.ePedigree;
            Epedigree inner = EpedigreeFactory.createEpedigree(getPedigree(), unsignedReceivedPedigree, getDocumentDirection());
            if (inner != null) {
                inner.buildEvents(eventBuilder, shredOuterPedigreeLayerOnly, errorCodes);
            }
        }
    }

}
