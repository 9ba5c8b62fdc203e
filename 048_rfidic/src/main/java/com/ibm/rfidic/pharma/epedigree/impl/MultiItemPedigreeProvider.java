/*
 * Builds and renders pedigrees for many EPCs in one call, for shipment or receipt by the local
 * partner. Each public call makes a PedigreeBuilder for the local partner and walks its shipped or
 * received iterator. It renders each Pedigree through PedigreeRendererFactory with the configured
 * renderer class and fixed options. Shipped output is joined into one UTF-8 file in the
 * repository, and its path is returned. Received output stays one entry per pedigree, with its
 * messages. The static queries look up a unique local shipping or receiving event through the
 * context's EPCIS resolver.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pedigree.common.IPedigreeRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.RepositoryOutputStream;
import com.ibm.rfidic.pedigree.epcis.EpcisAdapter;
import com.ibm.rfidic.pedigree.epcis.EpcisResolver;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.IEnvelopeBuilder;
import com.ibm.rfidic.pharma.epedigree.IReceivedPedigree;
import com.ibm.rfidic.pharma.epedigree.InvalidPedigreeException;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.datasource.EventDataJoiner;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRenderer;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRendererFactory;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.trace.TraceManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Pedigrees of several EPCs at once, as the local partner ships or receives them: the builder
 * gives one pedigree model for each group of EPCs, each rendered with the provider's renderer.
 */
public class MultiItemPedigreeProvider {
    private static final Logger logger = Logger.getLogger(MultiItemPedigreeProvider.class);

    private final IEnvelopeBuilder envelopeBuilder;
    private final IContainmentManager containmentManager;
    private final EpcisResolver epcisResolver;
    private final TraceManager traceManager;
    private final PartnerManager partnerManager;
    /**
     * getShippedPedigree writes its output file into this repository.
     */
    private final IPedigreeRepository repository;
    /**
     * Passed to PedigreeRendererFactory.newInstance for every pedigree rendered.
     */
    private final String rendererClassName;
    private final int pedigreePartitioningLevel;

    public MultiItemPedigreeProvider(IEnvelopeBuilder envelopeBuilder, IContainmentManager containmentManager,
                                     EpcisResolver epcisResolver, TraceManager traceManager,
                                     PartnerManager partnerManager, IPedigreeRepository repository,
                                     String rendererClassName, int pedigreePartitioningLevel) {
        this.envelopeBuilder = envelopeBuilder;
        this.containmentManager = containmentManager;
        this.epcisResolver = epcisResolver;
        this.traceManager = traceManager;
        this.partnerManager = partnerManager;
        this.repository = repository;
        this.rendererClassName = rendererClassName;
        this.pedigreePartitioningLevel = pedigreePartitioningLevel;
    }

    public MultiItemPedigreeProvider(IEnvelopeBuilder envelopeBuilder, IContainmentManager containmentManager,
                                     EpcisResolver epcisResolver, TraceManager traceManager,
                                     PartnerManager partnerManager, IPedigreeRepository repository,
                                     String rendererClassName) {
        // The partitioning level defaults to 0.
        this(envelopeBuilder, containmentManager, epcisResolver, traceManager, partnerManager, repository,
             rendererClassName, 0);
    }

    /**
     * The pedigrees of the EPCs the local partner ships, one after the other, written to a file of the
     * provider's repository (opened shared, as the pedigree service opens it to hand the file on).
     * 
     * @return the path of the file.
     */
    public String getShippedPedigree(IApplicationContext context, String[] epcs, boolean buildEnvelope,
                                     boolean signPedigree, Calendar shipTime) throws InvalidPedigreeException {
        // Every shipped pedigree is rendered into this buffer before any output stream is opened,
        // so a render failure opens no file in this call.
        StringBuffer sb = new StringBuffer();
        try {
            PedigreeBuilder builder = newBuilder(context, epcs);
            for (Iterator it = builder.shippedPedigreesIterator(epcs); it.hasNext();) {
                // The renderer's toString supplies the text, and consecutive pedigrees are
                // appended with no separator between them.
                sb.append(render((Pedigree) it.next(), buildEnvelope, signPedigree).toString());
            }
            RepositoryOutputStream out = repository.getRepository(FileRepository.SharedWriteMode, true)
                .getOutputStream(0);
            try {
                // Encoding explicitly as UTF-8 keeps the file independent of the platform default
                // charset.
                out.write(sb.toString().getBytes("UTF-8"));
            } finally {
                // Closing in finally releases the stream even when write throws. The path is read
                // only after the close.
                out.close();
            }
            return out.getOutputFile().getPath();
        } catch (Exception e) {
            // Any Exception, whether from building, rendering or writing, becomes an
            // InvalidPedigreeException through failed.
            throw failed(e);
        }
    }

    /** The pedigrees of the EPCs the local partner received, each with its messages. */
    public IReceivedPedigree[] getReceivedPedigree(IApplicationContext context, String[] epcs,
                                                   boolean signPedigree, Calendar rcvTime)
        throws InvalidPedigreeException {
        // If any pedigree fails, the results gathered so far are dropped and only the exception
        // reaches the caller.
        List results = new ArrayList();
        try {
            PedigreeBuilder builder = newBuilder(context, epcs);
            for (Iterator it = builder.receivedPedigreesIterator(epcs); it.hasNext();) {
                Pedigree p = (Pedigree) it.next();
                // Received pedigrees are always rendered without an envelope. PedigreeResults
                // pairs the model with its rendering to give the text and messages.
                PedigreeProvider.PedigreeResults r = new PedigreeProvider.PedigreeResults(p, render(p, false, signPedigree));
                results.add(new ReceivedPedigree(r.getText(), r.getMessages()));
            }
        } catch (Exception e) {
            throw failed(e);
        }
        // When the iterator yields nothing, the result is an empty array rather than null.
        return (IReceivedPedigree[]) results.toArray(new IReceivedPedigree[results.size()]);
    }

    /** The one shipping event of the local partner that names all the EPCs; null if none. */
    public static IEpcisEvent queryUniqueLocalShippingEvent(IApplicationContext context, IContainmentManager cm,
                                                            IPartner localPartner, String[] epcs)
        throws EpcisException {
        // The query runs through queryUniqueLocalEvent with the shipping business step.
        return queryUniqueLocalEvent(context, localPartner, epcs, Constants.BusinessStep_shipping);
    }

    /** The one receiving event of the local partner that names all the EPCs; null if none. */
    public static IEpcisEvent queryUniqueLocalReceivingEvent(IApplicationContext context, IContainmentManager cm,
                                                             IPartner localPartner, String[] epcs)
        throws EpcisException {
        return queryUniqueLocalEvent(context, localPartner, epcs, Constants.BusinessStep_receiving);
    }

    private static IEpcisEvent queryUniqueLocalEvent(IApplicationContext context, IPartner localPartner,
                                                     String[] epcs, String bizStep) throws EpcisException {
        // This method is static, so it takes the resolver from the context's loadable factory
        // under "epcis.resolver" rather than from a field.
        EpcisResolver resolver = (EpcisResolver) context.getLoadableFactory().getLoadable("epcis.resolver");
        EpcisAdapter adapter = resolver.resolveEpcisAdapterForPartner(localPartner);
        IEpcisEvent[] events = adapter.queryBizStep(epcs, bizStep, null);
        // Returns null both when no event matches and when several do; for example, two matching
        // shipping events give null, not the first one.
        return (events != null && events.length == 1) ? events[0] : null;
    }

    private PedigreeBuilder newBuilder(IApplicationContext context, String[] epcs) {
        // The local partner is read from the partner manager's local context on every call, so a
        // changed local partner takes effect on the next call.
        IPartner local = partnerManager.getLocalContext().getLocalPartner();
        return new PedigreeBuilder(epcs, EventDataJoiner.getInstance(), local, traceManager, partnerManager, context);
    }

    private PedigreeRenderer render(Pedigree p, boolean buildEnvelope, boolean signPedigree) throws Exception {
        Hashtable args = new Hashtable();
        args.put(PedigreeRendererFactory.OPTION_GENERATE_ENVELOPE, Boolean.valueOf(buildEnvelope));
        args.put(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE, Boolean.valueOf(signPedigree));
        // These options are fixed whatever the caller asks: item info is generated for all
        // receipts and all shipments, and document encasement is off.
        args.put(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_RECEIPTS, Boolean.TRUE);
        args.put(PedigreeRendererFactory.OPTION_GENERATE_ITEMINFO_FOR_ALL_SHIPS, Boolean.TRUE);
        args.put(PedigreeRendererFactory.OPTION_ENABLE_DOCUMENT_ENCASEMENT, Boolean.FALSE);
        // A new renderer is made for each pedigree, so no renderer state carries from one pedigree
        // to the next.
        return PedigreeRendererFactory.newInstance(rendererClassName, p, args);
    }

    private static InvalidPedigreeException failed(Exception e) {
        // The message combines id 1000019 with the exception.
        String msg = Messages.getIdAndMessage(1000019, e);
        // The exception is logged here and then returned rather than thrown, so callers write
        // "throw failed(e)", which lets the compiler see that the catch block never completes
        // normally.
        logger.error(msg, e);
        return new InvalidPedigreeException(msg, e);
    }

    private static class ReceivedPedigree implements IReceivedPedigree {
        private final String text;
        private final PedigreeMessage[] messages;

        /**
         * Keeps the text and the messages array exactly as given.
         */
        ReceivedPedigree(String text, PedigreeMessage[] messages) {
            this.text = text;
            this.messages = messages;
        }

        public String getPedigree() { return text; }
        public PedigreeMessage[] getMessages() { return messages; }
    }
}
