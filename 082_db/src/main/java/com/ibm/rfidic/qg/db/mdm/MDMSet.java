/*
 * Builds vocabulary element entries for a batch of internal ids with one SQL query built from the
 * vocabulary's metadata deployment descriptors. fetchObjects puts each descriptor's table, or its
 * secured view when a security manager is present, into a LEFT JOIN chain on internal_id. It
 * selects internal_id plus the visible attribute columns and records their metadata in the same
 * order. Each returned row is resolved to an element through the MasterDataManager singleton taken
 * in the constructor. Rows without an element are dropped, attribute values are converted by type,
 * and same-vocabulary children from the hierarchy are added when requested.
 */
package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.common.iterator.AbstractEntrySet;
import com.ibm.rfidic.common.iterator.IIdSource;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.qg.db.QueryInfo;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Given a collection of ids returns a list of{@link VocabElementEntry} objects.
 * Security Manager (QuerySecurityManager) may be null if access 
 * restrictions are not enforced.
 * MDMSet specifies the information for a set of VocabElementEntry 
 * objects
 */
public class MDMSet extends AbstractEntrySet {

   public static final String copyright =
      "(c) Copyright IBM Corporation 2006.";
   private static final Logger logger = Logger
         .getLogger(com.ibm.rfidic.qg.db.mdm.MDMSet.class);
   
   /**
    * Data source that fetchObjects runs its generated SQL against.
    */
   private RFIDICDataSource ds;
   /**
    * When null, getSourceName leaves table names unchanged, so no secured views are used.
    */
   private QuerySecurityManager qsm = null;
   private QueryInfo queryInfo = null;
   private MasterDataManager mdmManager = null;
   /**
    * Names the vocabulary's main table, whose internal_id is the key column, and selects the
    * deployment descriptors to join.
    */
   private IMDMMetaData mdmMD = null;

   /**
    * Creates the set over the given source of ids
    * @param ids source of entry-ids
    * @param ds data source the attributes are read from
    * @param qsm
    * @param qInfo
    *           the info required to perform this MDM query
    * @param mdmMD meta data of the mdm vocabulary being queried
    * @throws ImplementationException
    */
   public MDMSet(final IIdSource ids, final RFIDICDataSource ds,
         final QuerySecurityManager qsm, final QueryInfo qInfo, final IMDMMetaData mdmMD)
      throws ImplementationException {

      super(ids);
      this.ds = ds;
      this.qsm = qsm;
      this.queryInfo = qInfo;
      this.mdmMD = mdmMD;
      try {
         // A failure to get the manager is logged and rethrown as ImplementationException, so no
         // set exists without a manager.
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
    * Returns the vocabulary element given it's internalId
    * @param internalId the corresponding internalId
    * @return IElement vocabulary element corresponding to the given internalId
    */
   public IElement getElement(final int internalId) {

      // May return null; fetchObjects skips rows for which this happens.
      return mdmManager.getElement(internalId, mdmMD);
   }
   
   protected String getSourceName(final String tableName)
   throws ImplementationException, garderen.epcisquery.v1.SecurityException {
      if (qsm == null) {
         return tableName;
      }
      // With a security manager, for example, "s.t" becomes whatever secured view name it returns
      // for that table.
      return qsm.getSecuredViewName(tableName);
   }

   /**
    * Reads the elements with the given ids together with their
    * visible attributes and children
    * { @inheritdoc }
    */
   protected IUnique[] fetchObjects(final int[] ids)
      throws RFIDICException, garderen.epcisquery.v1.SecurityException, ImplementationException {

      final ArrayList vocabElems = new ArrayList();
      final StringBuffer columnsCSV = new StringBuffer();
      final List attrList = new ArrayList();
      final IMetaDataDeployDescriptor mdmDDs[] =
         MetaDataDDFactory.getInstance().getMDMMetaDataDeploymentDescriptor(
                  mdmMD);
      
      StringBuffer tables = new StringBuffer();
      
      // The key column is always first, so every row holds the internal id in cols[0].
      columnsCSV.append(mdmMD.getTableName() + "." + "internal_id");

      for (int ddIndex = 0; ddIndex < mdmDDs.length; ddIndex++) {
          
          // The first descriptor's table becomes the FROM table and each later one is LEFT JOINed
          // to it, so rows missing from a later table still come back with nulls in its columns.
          boolean childTable = (tables.length() > 0);
          
          if (childTable) {
              tables.append(" LEFT JOIN ");
          }
          
          tables.append(
                  getSourceName(mdmDDs[ddIndex].getSchemaName() + "." + 
                  mdmDDs[ddIndex].getTableName()));
          // Each table is aliased by its bare name so that columns can be qualified as
          // table.column whether a secured view or the raw table is used.
          tables.append(" " + mdmDDs[ddIndex].getTableName());

          if (childTable) {
              tables.append(" ON ");
              // Each joined table matches on the main table's internal_id, e.g. "viewA A LEFT JOIN
              // viewB B ON main.internal_id = B.internal_id".
              tables.append(mdmMD.getTableName() + "." + 
                      "internal_id");
              tables.append(" = ");
              tables.append(mdmDDs[ddIndex].getTableName() + "." + 
                      "internal_id");
          }

          final List columns = mdmDDs[ddIndex].getColumns();
      
          final Iterator columnIterator = columns.iterator();

          // When attributes are not requested only internal_id is selected and attrList stays
          // empty.
          if (queryInfo.getMdmIncludeAttributes()) {
          
              final List visibleAttrs = queryInfo.getMdmAttributes();
              
              while (columnIterator.hasNext()) {
                final ColumnInfo colInfo = (ColumnInfo) columnIterator.next();
                final String colName = colInfo.getName();
                IAttributeMetaData attrMD = mdmDDs[ddIndex].getAttributeMetaData(colInfo);
                // Columns without attribute metadata are skipped; a null visible list means every
                // attribute is included.
                if ((attrMD != null) && ((visibleAttrs == null) || (visibleAttrs.contains(attrMD.getName())))) {
                    columnsCSV.append(", ");
                    columnsCSV.append(attrMD.getTableName() + "." + colName);
                    // attrList order must match the order of the appended columns, because the row
                    // reader below pairs them by position.
                    attrList.add(mdmDDs[ddIndex].getAttributeMetaData(colInfo));
                }
              }
          }
      }
                  
      // For example, "select main.internal_id, A.color from ... where main.internal_id in (3,7)".
      final String cselect = 
        new StringBuffer("select ").append(columnsCSV.toString()).append(" from ")
          .append(tables.toString())
              .append(" where ").append(mdmMD.getTableName())
              .append(".").append("internal_id")
              .append(" in (").append(StringUtils.getCommaSeperatedEntryIds(ids))
              .append(")").toString();
    
      logger.debug(new StringBuffer("Query is -> ").append(cselect).toString());

      // Each row comes back as an Object[] in select-list order; failures of this call propagate
      // as declared, outside the catch below.
      final List o = (List) ds.runQuery(cselect, new ArrayListHandler(
            RFIDICRowProcessor.instance()));
      
      try {
      for (int i = 0; i < o.size(); i++) {
        
         final Object[] cols = (Object[]) o.get(i);
        
         // The id column must come back as an Integer; any other type fails here and is caught
         // below.
         final int internalId = ((Integer)(cols[0])).intValue();
      
         final IElement mdmEntry = this.getElement(internalId);
         
         // Rows whose element is not found are dropped, so fewer entries than ids can be returned.
         if (mdmEntry != null) {
                   
            final String vocabulary = mdmEntry.getVocabulary().getName();
            final IHierarchy hierarchy =
                  mdmManager.getHierarchy(vocabulary);
            final VocabElementEntry entry =
                  new VocabElementEntry(vocabulary, internalId, mdmEntry
                        .getName());
                  
            // attribute values follow the internal id in the selected columns
            int columnIndex = 1;
                   
            final Iterator attrIterator = attrList.iterator();
                  
            while (attrIterator.hasNext()) {
               final IAttributeMetaData attrMD = (IAttributeMetaData) attrIterator.next();
               // Columns are read in step with attrList: with attrList [color, size] and row [7,
               // "red", null], only color=red is added and the null size is skipped.
               final Object value = cols[columnIndex++];
               if (value != null) {
                   // The raw column value is converted by the attribute's type, and that value's
                   // string form is stored.
                   IAttributeValue attrValue = ValueFactory.getValue(attrMD.getType(),value);
                   entry.addAttribute(attrMD.getName(), attrValue.toString());
               }
            }
                   
            // Children are added only when requested and when the element's vocabulary has a
            // hierarchy with a node for it.
            if ((queryInfo.getMdmIncludeChildren()) && (hierarchy != null)) {
               final IHierarchyNode node = hierarchy.getNode(mdmEntry);
               if (node != null) {
                  final List children = node.getChildren();
                  if (children != null) {
                     final Iterator childIterator = children.iterator();
                     while (childIterator.hasNext()) {
                        final IHierarchyNode child =
                              (IHierarchyNode) childIterator.next();
                        //only children of the same vocabulary are added
                        if (node.getElement().getVocabulary() == child
                              .getElement().getVocabulary()) {
                           entry.addChild(child.getElement().getName());
                        }
                     }
                  }
               }
            }
            vocabElems.add(entry);
         }
      }
      } catch (Exception e) {
          // Any failure while building entries is logged and rethrown as an ERROR
          // ImplementationException carrying only its message.
          logger.error(e);
          throw new ImplementationException(e.getMessage(), ImplementationExceptionSeverity.ERROR, "", "");
      }
      // Entries are returned in row order.
      return (IUnique[]) vocabElems.toArray(new IUnique[0]);
   }
}
