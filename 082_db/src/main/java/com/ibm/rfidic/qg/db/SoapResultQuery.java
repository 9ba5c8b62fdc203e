/*
 * Turns a query's events or vocabulary entries into a SOAP element tree. Events are copied under
 * resultsBody/EventList. For master data, each holder's ids are read through a VocabSet or an
 * MDMSet, all entries are gathered in one VocabXML document, and that document's root children are
 * copied under a VocabularyList, which is then wrapped in resultsBody. Both format methods publish
 * a QueryResultEvent with a count and the element, then return a result whose only usable accessor
 * is getInternalResult. appendCopy keeps one identity Transformer in a field and reuses it for
 * every copy made by this instance.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.audit.qg.QueryResultEvent;
import com.ibm.rfidic.common.iterator.AbstractEntrySet;
import com.ibm.rfidic.common.iterator.ArrayIdSource;
import com.ibm.rfidic.common.iterator.IIdSource;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.qg.db.mdm.MDMSet;
import com.ibm.rfidic.qg.db.mdm.VocabElementEntry;
import com.ibm.rfidic.qg.db.mdm.VocabElementsHolder;
import com.ibm.rfidic.qg.db.mdm.VocabSet;
import com.ibm.rfidic.qg.db.mdm.VocabXML;
import com.ibm.rfidic.qg.db.mdm.VocabularyResult;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.utils.wpc.AustinNode;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.NoSuchNameException;

import java.util.Iterator;
import java.util.List;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class presents the Eventlist in XML format.
 */
public class SoapResultQuery extends IfxQuery {

   public static final String copyright = "(c) Copyright IBM Corporation 2006."; 

   private static final Logger logger = Logger
         .getLogger(com.ibm.rfidic.qg.db.SoapResultQuery.class);

   /**
    * Factory source for every element this instance creates, so all result elements belong to the
    * same SOAP document.
    */
   private final SoapBuilder builder = new SoapBuilder();
   
   private static final String XML_RESULTS_BODY = "resultsBody";

   /**
    * Holds the audit event of the latest format call; each call replaces it after publishing.
    */
   private QueryResultEvent queryResult;

   /** The identity transform appendCopy uses, made once per query (one query formats on one thread). */
   private Transformer copier;

   /**
    * @param graph
    * @param qsm security context
    * @throws garderen.epcisquery.v1.SecurityException 
    * @throws NoSuchNameException 
    * @throws ImplementationException 
    */
   public SoapResultQuery(final QueryGraph graph, final SecurityContext qsm)
         throws ImplementationException, NoSuchNameException,
      garderen.epcisquery.v1.SecurityException {

      super(graph, qsm);
   }

   /**
    * Formats the Result 
    * { @inheritdoc }
    * @throws ImplementationException 
    */
   protected IQueryResult formatEventResult(final EventSet es) 
      throws ImplementationException {

      SOAPElement soapResultsBody = null;
      SOAPElement soapEvents = null;
      
      try {
         // The root is created before EventList so that events end up at resultsBody/EventList;
         // either failure is logged and rethrown as an ERROR ImplementationException carrying the
         // graph's query name.
         soapResultsBody = builder.getFactory().createElement(XML_RESULTS_BODY);
         soapEvents = soapResultsBody.addChildElement("EventList");
      } catch(SOAPException e) {
         final IMessage msg = RFIDICMessages
            .getMessage(30026,
               e.getMessage());       
         logger.error(msg, e);
         throw new ImplementationException(msg.getIdAndMessage(),
            ImplementationExceptionSeverity.ERROR, graph.queryName, "");
      }
      
      // A null EventSet still yields an empty EventList, and the published count is then 0.
      if (es != null) {
         final Iterator i = es.getIterator();
         
         while (i.hasNext()) {
            final IEvent event = (IEvent) i.next();
            final Node eventNode = event.getEventNode();
            // Events are copied in iterator order, one child of EventList each; a failed copy
            // aborts the whole result with an ImplementationException.
            appendCopy(soapEvents, eventNode);
         }
      }
      final SOAPElement soapReturn = soapResultsBody;
      // The count comes from es.getSize(), not from the number of nodes copied.
      queryResult = new QueryResultEvent(
            (es == null ? 0 : es.getSize()),
            soapReturn);
      queryResult.publish();
      // marshallResult throws UnsupportedOperationException, so callers must take the SOAP element
      // through getInternalResult.
      return new IQueryResult() {
         public void marshallResult(final Object externalFormat) {
            throw new UnsupportedOperationException();
         }
         public Object getInternalResult() {
            return soapReturn; 
         }
      };
   }

   /* (non-Javadoc)
    * @see com.ibm.rfidic.qg.db.IfxQuery#formatMDMResult(com.ibm.rfidic.qg.db.mdm.VocabularyResult)
    */
   protected IQueryResult formatMDMResult(final VocabularyResult masterDataResult) 
      throws ImplementationException {

      SOAPElement soapResultsBody = null;
      SOAPElement soapVocabs = null;

      try {
         // The list is built on its own and is wrapped in resultsBody only after it has been
         // filled.
         soapVocabs = builder.getFactory().createElement("VocabularyList");
      } catch (SOAPException e) {
         final IMessage msg = RFIDICMessages
            .getMessage(30026,
               e.getMessage());       
         logger.error(msg, e);
         throw new ImplementationException(msg.getIdAndMessage(),
            ImplementationExceptionSeverity.ERROR, graph.queryName, "");
      }

      // The internal result must be a List of VocabElementsHolder; any other element type fails at
      // the cast below.
      final List vocabs = (List) masterDataResult.getInternalResult();
      // One VocabXML is shared by all holders and created at the first entry, so with no entries
      // at all nothing is inserted and VocabularyList stays empty.
      VocabXML vocabXml = null;

      for (int i = 0; i < vocabs.size(); i++) {
         final VocabElementsHolder vocabElems = 
            (VocabElementsHolder) vocabs.get(i);
         
         final IIdSource source = new ArrayIdSource(vocabElems
               .getVocabIdsArray());

         AbstractEntrySet entrySet = null;         
         final IMDMMetaData mdmMD = vocabElems.getMDMMetaData();
         // Without MDM metadata the entries come from VocabSet through the master data manager;
         // with it, MDMSet reads them by SQL from ds under the security context.
         if (mdmMD == null) {
            entrySet =
                  new VocabSet(source, ds, vocabElems.getQueryInfo());
         } else {
            entrySet = 
                  new MDMSet(source, ds, qsm, vocabElems.getQueryInfo(), mdmMD);
         }

         // The inherited fetch size is set before the iterator is taken.
         entrySet.setFetchSize(MDM_FETCH_SIZE);
         final Iterator entryIterator = entrySet.getIterator();
         
         while (entryIterator.hasNext()) {
            final VocabElementEntry entry = 
               (VocabElementEntry) entryIterator.next();

            if (vocabXml == null) {
               vocabXml = new VocabXML();
            }
            vocabXml.addVocabularyElement(entry);

         }
      }

      if (vocabXml != null) {
         // Only the root's children are copied, not the root element itself.
         insertVocabularies(soapVocabs, vocabXml.getRootNode());
      }
      
      try {
         // Wrapping gives the same resultsBody root as event results, with VocabularyList as its
         // only child.
         soapResultsBody = builder.getFactory().createElement(XML_RESULTS_BODY);
         soapResultsBody.addChildElement(soapVocabs);
      } catch (SOAPException e) {
         final IMessage msg = RFIDICMessages
            .getMessage(30026,
               e.getMessage());       
         logger.error(msg, e);
         throw new ImplementationException(msg.getIdAndMessage(),
            ImplementationExceptionSeverity.ERROR, graph.queryName, "");
      }
      
      final SOAPElement soapReturn = soapResultsBody;
      queryResult = new QueryResultEvent(
            (vocabs == null ? 0 : vocabs.size()),
            soapReturn);
      queryResult.publish();
      return new IQueryResult() {
         public void marshallResult(final Object externalFormat) {
            throw new UnsupportedOperationException();
         }
         public Object getInternalResult() {
            return soapReturn; 
         }
      };
   }

   /**
    * Copies the children of the VocabXML root under the SOAP vocabulary list; a null root adds
    * nothing.
    */
   private void insertVocabularies(final SOAPElement soapVocabs, final AustinNode vocabNode)
      throws ImplementationException {
      
      if (vocabNode == null) {
         return;
      }

      // Children are copied in document order, one appendCopy call each.
      final NodeList vocabs = vocabNode.getNode().getChildNodes();
      final int length = vocabs.getLength();
      for (int index = 0; index < length; index++) {
         appendCopy(soapVocabs, vocabs.item(index));
      }
   }

   /**
    * Appends a copy of a node of another document: the SOAP document takes in only nodes made
    * with namespaces, so the copy is made through an identity transform.
    */
   private void appendCopy(final SOAPElement parent, final Node node)
      throws ImplementationException {
      try {
         // Created on first use and then reused for later copies made by this instance.
         if (copier == null) {
            copier = TransformerFactory.newInstance().newTransformer();
         }
         // A DOMResult on the parent makes the transform append the copied node as the parent's
         // last child.
         copier.transform(new DOMSource(node), new DOMResult(parent));
      } catch (TransformerException e) {
         final IMessage msg = RFIDICMessages.getMessage(30026, e.getMessage());
         logger.error(msg, e);
         throw new ImplementationException(msg.getIdAndMessage(),
            ImplementationExceptionSeverity.ERROR, graph.queryName, "");
      }
   }
}
