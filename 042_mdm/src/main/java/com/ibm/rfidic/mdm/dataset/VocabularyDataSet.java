/*
 * Loads vocabularies, their elements and the elements' attributes from the mdmschema vocabulary
 * tables, and writes them back. getBareObjects creates every vocabulary with only its element ids
 * and names, and fetchEntries later fills those same objects with element XML and attributes.
 * addEntries and updateEntries write in a fixed order: vocabulary rows, then pending elements,
 * then attributes. Each step needs the ids set by the step before it. Both read paths depend on
 * rows ordered by vocabulary id and then element id, so that each group of rows comes one after
 * another.
 */
package com.ibm.rfidic.mdm.dataset;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.Element;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableVocabulary;
import com.ibm.rfidic.mdm.impl.MutableElement;
import com.ibm.rfidic.mdm.impl.MutableVocabulary;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.impl.Utils;
import com.ibm.rfidic.mdm.impl.Vocabulary;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.rfidic.value.IAttributeValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Implementation of {@link IDataSet} interface for {@link IVocabulary}. Adapter
 * class between {@link IVocabulary}, {@link IElement} and the database.
 * 
 */
public class VocabularyDataSet implements IDataSet {

  public static final String copyright = "(c) Copyright Example Corporation 2006-2007."; //$NON-NLS-1$

  private final static Logger logger = Logger
      .getLogger(VocabularyDataSet.class);

  /**
   * Runs every query and statement here; addUpdateElements and addUpdateAttributes receive it
   * again as their connection argument.
   */
  private RFIDICDataSource ds = null;

  /**
   * Used only by getBareObjects, to turn a stored type_id into vocabulary metadata.
   */
  private MetaDataManager metaDataManager = MetaDataManager.getInstance();

  /**
   * Factory that getBareObjects uses to create each vocabulary it reads.
   */
  private ResourceManager rm;

  /**
   * Constructor.
   * 
   * @param ds
   *          the data source to work with.
   */
  public VocabularyDataSet(RFIDICDataSource ds) {
    this.ds = ds;
    this.rm = ResourceManager.getInstance();
  }

  /**
   * @see com.ibm.rfidic.mdm.dataset.IDataSet#fetchEntries(IUnique[])
   */
  public IUnique[] fetchEntries(IUnique uniques[]) throws MDMException {
    // Null or empty input is handed back unchanged, and no query runs.
    if (uniques == null || uniques.length == 0) {
      return uniques;
    }
    ArrayList elements = new ArrayList();
    // Maps each id to the caller's own object, so that rows can be matched back to it; the objects
    // are filled in place rather than copied, and if two inputs share an id, the later one wins.
    IntObjectMap vocabulariesMap = CollectionsFactory.getInstance()
        .createIntObjectHashMap();
    for (int ix = 0; ix < uniques.length; ix++) {
      // WARNING : Even in this case, object should not be null.
      vocabulariesMap.put(uniques[ix].getId(), uniques[ix]);
    }
    // The LEFT JOINs keep a vocabulary that has no elements (element columns null) and an element
    // that has no attributes (attribute columns null); an id with no row in the database yields no
    // rows and is left out of the result.
    String vocabQuery = new StringBuffer(
        "select v.internal_id, v.external_id, v.type_id, vocab.internal_id, vocab.xml_element, attribs.attribute, attribs.value from mdmschema.vocabulary v LEFT JOIN mdmschema.vocabulary_element vocab ON v.internal_id=vocab.vocabulary_id LEFT JOIN mdmschema.vocabulary_element_attribs attribs ON vocab.internal_id = attribs.internal_id WHERE v.internal_id in (") //$NON-NLS-1$
        .append(StringUtils.getCommaSeperatedEntryIds(uniques)).append(
            ") ORDER BY v.internal_id, vocab.internal_id").toString();
    ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
    int id, elementId;
    IMutableVocabulary vocabulary;
    MutableElement element;
    String name, value, xml;
    try {
      ArrayList rows = (ArrayList) ds.runQuery(vocabQuery, rsh);
      Object[] cols;
      // The loop header never advances i; the inner loops and the else branch consume the rows.
      for (int i = 0; i < rows.size();) {
        cols = (Object[]) rows.get(i);
        id = ds.getInteger(cols[0]);
        // The element lookup below only works if this object already holds the element with that
        // id, for example after getBareObjects has built it.
        vocabulary = (IMutableVocabulary) vocabulariesMap.get(id);

        if (cols[3] != null) {
          // Consumes every row of one vocabulary. Once the last row is used, cols still holds that
          // row, so the i bound is what ends the loop; with a LEFT JOIN, a vocabulary that has one
          // element has non-null element ids on all of its rows.
          while (id == ds.getInteger(cols[0]).intValue() && i < rows.size()) {
            elementId = ds.getInteger(cols[3]);
            xml = ds.getString(cols[4]);
            element = (MutableElement) vocabulary.getElement(elementId);
            element.setXML(xml);
            // Consumes the run of rows for one element; each row carries at most one attribute.
            while (cols[3] != null
                && elementId == ds.getInteger(cols[3]).intValue()
                && i < rows.size()) {
              // The single all-null attribute row of an element with no attributes is consumed
              // here without creating an attribute.
              if (cols[5] != null && cols[6] != null) {
                name = ds.getString(cols[5]);
                value = ds.getString(cols[6]);
                element.createAttribute(name, value);
              }
              // Moves to the next row only while rows remain, so cols is never read past the end.
              if (++i < rows.size()) {
                cols = (Object[]) rows.get(i);
              }
            }
          }
        } else {
          // The vocabulary may not have any elements
          i++;
        }
        // Adds each vocabulary once, after all of its rows have been consumed.
        elements.add(vocabulary);
      }
    } catch (DatabaseException e) {
      // Every database failure is logged and rethrown wrapped in an MDMException.
      IMessage msg = RFIDICMessages.getMessage(10012);
      logger.error(msg, e);
      throw new MDMException(msg, e);
    }
    return (IUnique[]) elements.toArray(new IUnique[ 0 ]);
  }

  /**
   * @see com.ibm.rfidic.mdm.dataset.IDataSet#addEntries(IUnique[])
   */
  public void addEntries(IUnique[] uniques) throws MDMException {
    // Adding nothing is a no-op.
    if (uniques == null || uniques.length == 0) {
      return;
    }
    addUpdateEntries(uniques, true);
  }

  /**
   * Add or update database with provided {@link IVocabulary} objects.
   * 
   * @param vocabularies
   * @param insert
   * @throws MDMException
   */
  private void addUpdateEntries(IUnique[] vocabularies, boolean insert)
      throws MDMException {
    if (vocabularies == null | vocabularies.length == 0) {
      return;
    }
    try {
      List parameters = new ArrayList();
      Object[] params;
      // Each parameter row holds the name, the entity type id and, for updates only, the
      // vocabulary id as the last value. For example, updating "colors" with id 7 and type 12
      // gives {"colors", 12, 7}, while inserting it gives {"colors", 12}.
      int paramsCount = 3;
      int px;
      IVocabulary vocabulary;
      IMDMMetaData vocabMD;
      if (insert) {
        paramsCount--;
      }
      for (int ix = 0; ix < vocabularies.length; ix++) {
        params = new Object[paramsCount];
        px = 0;
        vocabulary = (IVocabulary) vocabularies[ix];
        params[px++] = vocabulary.getName();
        vocabMD = vocabulary.getEntityMetaData();
        // A vocabulary without metadata is stored with a null type id; only vocabularies like this
        // have their elements and attributes written further down.
        params[px++] = vocabMD == null ? null : new Integer(vocabMD
            .getEntityId());
        if (!insert) {
          params[px++] = new Integer(vocabularies[ix].getId());
        }
        parameters.add(params);
      }

      ParametrizedQuery stmt = null;
      if (insert) {
        stmt = ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(
            DBConstants.Table_vocabulary);
      } else {
        stmt = ds.getPreparedStmtFactory().getUpdateStatement(
            DBConstants.Table_vocabulary);
      }
      if (insert) {
        // Generated keys are taken in batch order, so ids[ix] belongs to vocabularies[ix]. Each
        // key is checked and then set on the underlying Vocabulary, which is why every input here
        // must be a mutable vocabulary.
        int[] ids = stmt.batchInsertAndReturnGenKey(parameters);
        // Update the ids of vocabularies being added.
        // Please note that in this case all uniques must be mutable
        // vocabularies.
        for (int ix = 0; ix < vocabularies.length; ix++) {
          IMutableVocabulary mutableVocabulary = (IMutableVocabulary) vocabularies[ix];
          Utils.assertValidId(ids[ix]);
          Vocabulary v = (Vocabulary) mutableVocabulary.getEntry();
          v.setId(ids[ix]);
        }
      } else {
        // Updates keep their existing ids, so no keys are read back.
        stmt.batch(parameters);
      }
      // Elements are written after the vocabularies so that new vocabularies already hold the ids
      // their elements refer to.
      addUpdateElements(vocabularies, ds);
    } catch (DatabaseException e) {
      IMessage msg = RFIDICMessages.getMessage(10011);
      logger.error(msg, e);
      throw new MDMException(msg, e);
    }
  }

  /**
   * Add/update MutableElement(s) in the vocabularies.
   * 
   * @param vocabularies
   * @param conn
   * @throws DatabaseException
   * @throws MDMException
   */
  private void addUpdateElements(IUnique[] vocabularies, RFIDICDataSource conn)
      throws DatabaseException, MDMException {
    // Pending elements are split into two batches, inserts and updates, and both batches are run
    // once after all vocabularies have been scanned.
    List insertParameters = new ArrayList();
    List updateParameters = new ArrayList();

    // Insert rows hold the name, vocabulary id, current UTC timestamp and XML clob; update rows
    // also hold the element id last, as the key.
    int insertParamsCount = 4;
    int updateParamsCount = 5;
    Object[] params = null;
    int px;

    String name, xml;
    Integer vocabIdInt;
    IElement element;
    MutableVocabulary vocabulary;
    IMDMMetaData vocabMD;
    for (int vx = 0; vx < vocabularies.length; vx++) {
      vocabulary = (MutableVocabulary) vocabularies[vx];
      vocabMD = vocabulary.getEntityMetaData();
      // Vocabularies that have entity metadata are skipped here and in the second pass alike, so
      // the two passes see the same elements.
      if (vocabMD == null) {
        vocabIdInt = new Integer(vocabularies[vx].getId());
        List elements = vocabulary.getPendingElements();
        if (elements != null) {
          Iterator elementIter = elements.iterator();
          while (elementIter.hasNext()) {
            px = 0;
            element = (IElement) elementIter.next();
            // An id of zero or less marks an element that has not been stored yet, so it is
            // inserted; any other id is updated.
            if (element.getId() <= 0) {
              params = new Object[insertParamsCount];
              name = element.getName();
              params[px++] = name;
              params[px++] = vocabIdInt;
              params[px++] = new Timestamp(Utils.currentUTCTime());
              xml = element.getXML();
              // Check of its conversion is really required.
              params[px++] = conn.getClobForString(xml);
              insertParameters.add(params);
            } else {
              params = new Object[updateParamsCount];
              name = element.getName();
              params[px++] = name;
              params[px++] = vocabIdInt;
              params[px++] = new Timestamp(Utils.currentUTCTime());
              xml = element.getXML();
              // Check of its conversion is really required.
              params[px++] = conn.getClobForString(xml);
              params[px++] = new Integer(element.getId());
              updateParameters.add(params);
            }
          }
        }
      }
    }
    ParametrizedQuery insertStmt = conn.getPreparedStmtFactory()
        .getInsertGeneratedKeyStatement(DBConstants.Table_vocabulary_element);
    ParametrizedQuery updateStmt = conn.getPreparedStmtFactory()
        .getUpdateStatement(DBConstants.Table_vocabulary_element);

    // Inserts run before updates, and their keys come back in the order the rows were added.
    int[] ids = insertStmt.batchInsertAndReturnGenKey(insertParameters);
    updateStmt.batch(updateParameters);

    // The second pass walks the elements in the same order as the first, so the k-th new element
    // gets ids[k]. For example, if A has [new, id 5, new] and B has [new], A's new elements get
    // ids[0] and ids[1], and B's gets ids[2]. This holds only if the pending lists do not change
    // between the passes.
    int idIdx = 0;
    for (int vx = 0; vx < vocabularies.length; vx++) {
      vocabulary = (MutableVocabulary) vocabularies[vx];
      vocabMD = vocabulary.getEntityMetaData();
      if (vocabMD == null) {
        List elements = vocabulary.getPendingElements();
        if (elements != null) {
          // TODO: Is this any place where deletions must be take care of ?
          Iterator elementIter = elements.iterator();
          while (elementIter.hasNext()) {
            IMutableElement mutableElement = (IMutableElement) elementIter.next();
            if (mutableElement.getId() <= 0) {
              Utils.assertValidId(ids[idIdx]);
              Element e = (Element) mutableElement.getEntry();
              e.setId(ids[idIdx++]);
            }
          }
        }
      }
    }
    // Attributes come last because their rows refer to the element ids set just above.
    addUpdateAttributes(vocabularies, conn);
  }

  /**
   * This function Updates all the Attributes of the vocabulary even if the user
   * doesn't change a single attributte.
   * 
   * @param vocabularies
   * @param con
   * @throws DatabaseException
   */
  private void addUpdateAttributes(IUnique vocabularies[], RFIDICDataSource con)
      throws DatabaseException {
    // deleting all attributes
    // TBC : what about attributes such as "0" ??
    String cdelete = new StringBuffer("delete from ").append(
        DBConstants.Table_vocabulary_element_attribs.getFullName()).append(
        " where ").append("internal_id").append(" in ( select ").append(
        "internal_id").append(" from ").append(
        DBConstants.Table_vocabulary_element.getFullName()).append(" where ")
        .append("vocabulary_id").append(" in (").append(
            StringUtils.getCommaSeperatedEntryIds(vocabularies)).append("))")
        .toString();
    logger.debug(new StringBuffer("Query is -> ").append(cdelete).toString());

    // Removes every attribute row of every element in the listed vocabularies, so the insert below
    // replaces the full attribute set rather than merging with it.
    con.update(cdelete, null);

    List attrParameters = new ArrayList();
    Object[] params;
    int px;
    // Each attribute row holds the element id, the attribute name and the attribute's SQL value.
    int attrParamsCount = 3;

    MutableVocabulary v;
    IElement element;
    IAttribute attribute;
    IAttributeValue value;
    IMDMMetaData vocabMD;
    for (int vx = 0; vx < vocabularies.length; vx++) {
      v = (MutableVocabulary) vocabularies[vx];
      vocabMD = v.getEntityMetaData();
      if (vocabMD == null) {
        List elements = v.getPendingElements();
        if (elements != null) {
          Iterator elementIter = elements.iterator();
          while (elementIter.hasNext()) {
            element = (IElement) elementIter.next();
            List attributes = element.getAllAttributes();
            if (attributes != null) {
              Iterator attrIter = attributes.iterator();
              while (attrIter.hasNext()) {
                attribute = (IAttribute) attrIter.next();
                value = attribute.getAttributeValue();
                // An attribute with a null value is not written, so after the delete it no longer
                // exists in the table.
                if (value != null) {
                  px = 0;
                  params = new Object[attrParamsCount];
                  // For newly inserted elements, this is the generated id that addUpdateElements
                  // set.
                  params[px++] = new Integer(element.getId());
                  params[px++] = attribute.getName();
                  params[px++] = value.getSQLValue();
                  attrParameters.add(params);
                }
              }
            }
          }
        }
      }
    }

    ParametrizedQuery elementStmt = null;

    // Insert all the new data.
    elementStmt = con.getPreparedStmtFactory().getInsertStatement(
        DBConstants.Table_vocabulary_element_attribs);
    // A plain insert; attribute rows need no generated keys.
    elementStmt.batch(attrParameters);

  }

  /**
   * @see com.ibm.rfidic.mdm.dataset.IDataSet#getBareObjects()
   */
  public IUnique[] getBareObjects() throws MDMException {
    ArrayList elements = new ArrayList();
    // Reads every vocabulary with only its element ids and names, with no XML and no attributes,
    // ordered the same way as fetchEntries so that rows come grouped by vocabulary.
    String vocabQuery = "select v.internal_id, v.external_id, v.type_id, vocab.internal_id, vocab.element_name from mdmschema.vocabulary v LEFT JOIN mdmschema.vocabulary_element vocab ON v.internal_id=vocab.vocabulary_id ORDER BY v.internal_id, vocab.internal_id"; //$NON-NLS-1$
    ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
    int id, typeId, elementId;
    IMutableVocabulary vocab;
    IMutableElement element;
    String name, elementName;
    Vocabulary v;
    Element e;
    IMDMMetaData entityMD;
    try {
      ArrayList rows = (ArrayList) ds.runQuery(vocabQuery, rsh);
      Object[] cols;
      for (int i = 0; i < rows.size();) {
        // Reset for each vocabulary, so that one without a type_id gets null metadata rather than
        // the previous vocabulary's metadata.
        entityMD = null;
        cols = (Object[]) rows.get(i);
        id = ds.getInteger(cols[0]);
        name = ds.getString(cols[1]);
        if (cols[2] != null) {
          typeId = ds.getInteger(cols[2]);
          entityMD = this.metaDataManager.getMDMMetaData(typeId);
        }

        // The vocabulary is created through the resource manager, and then its stored id is set on
        // the underlying entry.
        vocab = rm.createVocabulary(name, entityMD);
        v = (Vocabulary) vocab.getEntry();
        v.setId(id);

        if (cols[3] != null) {
          // With no attribute join, each row here is exactly one element of the current
          // vocabulary.
          while (id == ds.getInteger(cols[0]).intValue() && i < rows.size()) {
            elementId = ds.getInteger(cols[3]);
            elementName = ds.getString(cols[4]);
            // The element is created through its vocabulary and then given its stored id, which
            // fetchEntries later uses to find it.
            element = vocab.createElement(elementName);
            e = (Element) element.getEntry();
            e.setId(elementId);
            if (++i < rows.size()) {
              cols = (Object[]) rows.get(i);
            }
          }
        } else {
          // The IVocabulary may not have any elements.
          i++;
        }
        elements.add(vocab);
      }
    } catch (DatabaseException ex) {
      IMessage msg = RFIDICMessages.getMessage(10012);
      logger.error(msg, ex);
      throw new MDMException(msg, ex);
    }
    return (IUnique[]) elements.toArray(new IUnique[ 0 ]);
  }

  /**
   * @see com.ibm.rfidic.mdm.dataset.IDataSet#updateEntries(IUnique[])
   */
  public void updateEntries(IUnique[] uniques) throws MDMException {
    // Updates vocabulary rows in place; any pending element whose id is zero or less is still
    // inserted as new by addUpdateElements.
    if (uniques != null && uniques.length != 0) {
      addUpdateEntries(uniques, false);
    }
  }
}
