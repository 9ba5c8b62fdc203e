package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.common.iterator.AbstractEntrySet;
import com.ibm.rfidic.common.iterator.IIdSource;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.db.QueryInfo;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Given a collection of ids returns a list of{@link VocabElementEntry} objects.
 * VocabSet specifies the information for a collection 
 * of VocabElementEntry objects
 */
public class VocabSet extends AbstractEntrySet {

   public static final String copyright =
      "(c) Copyright IBM Corporation 2006.";
   private static final Logger logger = Logger
         .getLogger(com.ibm.rfidic.qg.db.mdm.VocabSet.class);

   private QueryInfo queryInfo = null;
   private MasterDataManager mdmManager = null;

   /**
    * Creates the set over the given source of ids
    * @param ids source of entry-ids
    * @param ds data source, not used
    * @param qInfo
    *           the info required to perform this MDM query
    * @throws ImplementationException
    */
   public VocabSet(final IIdSource ids, final RFIDICDataSource ds
         , final QueryInfo qInfo)
      throws ImplementationException {

      super(ids);
      this.queryInfo = qInfo;
      try {
         mdmManager = MasterDataManager.getInstance();
      } catch (Exception e) {
         final IMessage msg = RFIDICMessages
            .getMessage(10001);
         logger.error(msg, e);
         throw new ImplementationException(msg.getIdAndMessage(),
            ImplementationExceptionSeverity.ERROR, "", "");
      }
   }

   /**
    * Returns the vocabulary elements for the given ids
    * @param ids the internal ids of the elements
    * @return entries for the elements that were found
    */
   protected IUnique[] fetchObjects(final int[] ids) {

      final ArrayList vocabElems = new ArrayList();
      for (int index = 0; index < ids.length; index++) {
         final int id = ids[index];

         final IVocabulary vocab = mdmManager.getVocabularyByElementId(id);
         if (vocab != null) {
            final IElement elem = vocab.getElement(id);
            if (elem != null) {
               final VocabElementEntry entry = new VocabElementEntry(vocab
                     .getName(), elem.getId(), elem.getName());
               // Attributes are added only when requested, and all of them are returned when no
               // list of names was given.
               if (queryInfo.getMdmIncludeAttributes()) {
                  final List visibleAttrs = queryInfo.getMdmAttributes();
                  final List attributes = elem.getAllAttributes();
                  final Iterator attrIterator = attributes.iterator();
                  while (attrIterator.hasNext()) {
                     final IAttribute attr = (IAttribute) attrIterator.next();
                     final String attrName = attr.getName();
                     // if no explicit list of attribute names was specified,
                     // then return all attributes
                     if (visibleAttrs == null
                           || visibleAttrs.contains(attrName)) {
                        entry.addAttribute(attrName, attr.getAttributeValue()
                              .toString());
                     }
                  }
               }
               vocabElems.add(entry);
            }
         }
      }
      return (IUnique[]) vocabElems.toArray(new IUnique[0]);
   }
}
