/*
 * Reads and writes the master data of one entity type across a main entity table and zero or more
 * extensible tables. Their layouts come from deploy descriptors looked up once in the constructor.
 * Writes go through addUpdateEntries, which fills the main table in a batch, copies generated
 * internal ids back onto new elements, and only then writes each extensible table, whose rows are
 * keyed by those ids. fetchEntries fills caller-supplied elements, first from the main table and
 * then from each extensible table, matching rows to elements through an id map. getBareObjects
 * builds elements holding only internal id, external id and vocabulary.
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
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.impl.Utils;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.db.RFIDICTableMetaData;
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
 * The MDMDataSet class represents the dataset containing the master data of one mdm entity as the metadata defines it, stored in the
 * entity table and its extensible tables.
 */

public class MDMDataSet implements IDataSet {

    /**
     * IBM Copyright
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(MDMDataSet.class);

    /**
     * The metadata associated with this dataset
     */
    private IMDMMetaData mdmMD;

    /**
     * Descriptor of the main entity table. Its getColumns order must match the select list from
     * getColumnsCSV, because fetched values are paired with ColumnInfo by position.
     */
    private IMetaDataDeployDescriptor mdmMDD;

    /**
     * Descriptors of the extensible tables, each read and written after the main table. Their
     * first column carries the internal id.
     */
    private IMetaDataDeployDescriptor[] extMDD;

    /**
     * Database connection used by this data set
     */
    private RFIDICDataSource ds;

    /**
     * Resolves vocabulary ids read from the database into vocabulary objects.
     */
    private ResourceManager rm;

    /**
     * The constructor
     * 
     * @param mdmMD
     * @param ds
     */
    public MDMDataSet(IMDMMetaData mdmMD, RFIDICDataSource ds) {
        this.ds = ds;
        this.mdmMD = mdmMD;

        // Both descriptor lookups depend only on the entity metadata, so the table layout stays
        // fixed for the life of this dataset.
        MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
        this.mdmMDD = mf.getMDMMetaDataDeploymentDescriptor(this.mdmMD.getTableName());
        this.extMDD = mf.getExtensibleMDMMetaDataDeploymentDescriptors(this.mdmMD);

        rm = ResourceManager.getInstance();
    }

    /**
     * Fills the given elements with their stored XML and attribute values. It returns those that
     * have a main table row, in the order the query yields them; an id with no main row is left
     * out of the result. Null or empty input is returned as is. Entries are cast to
     * IMutableElement and MutableElement, so they must be of those types. If two entries share an
     * id, the map keeps the later one.
     */
    public IUnique[] fetchEntries(IUnique[] ids) throws MDMException {
        if (ids == null || ids.length == 0) return ids;

        ArrayList elements = new ArrayList();
        IntObjectMap elementsMap = CollectionsFactory.getInstance().createIntObjectHashMap();
        for (int ix = 0; ix < ids.length; ix++)
            elementsMap.put(ids[ix].getId(), ids[ix]);

        // Query the entity table using internal_id
        String cselect = new StringBuffer("select ").append(mdmMDD.getColumnsCSV()).append(" from ").append(mdmMDD.getSchemaName()).append(
                ".").append(mdmMDD.getTableName()).append(" where ").append("internal_id").append(" in (").append(
                StringUtils.getCommaSeperatedEntryIds(ids)).append(")").toString();

        logger.debug(new StringBuffer("Query is -> ").append(cselect).toString());

        ArrayListHandler alh = new ArrayListHandler(RFIDICRowProcessor.instance());

        try {
            List rows = (List) ds.runQuery(cselect, alh);
            for (int rx = 0; rx < rows.size(); rx++) {
                Object[] cols = (Object[]) rows.get(rx);
                int cx = 0;

                // The first five columns have a fixed layout: 0 is the internal id, 2 the
                // vocabulary id and 4 the XML. Columns 1 and 3 are skipped here, and attribute
                // columns start at index 5.
                int internalId = ds.getInteger(cols[cx++]);
                cx++;
                int vocabularyId = ds.getInteger(cols[cx++]);
                cx++;
                String xml = ds.getString(cols[cx++]);

                // get the vocabulary from the resource manager
                IVocabulary vocabulary = rm.getVocabulary(vocabularyId, true);

                // An unknown vocabulary id fails the whole fetch with message 10004, while
                // elements handled before it keep the values already set.
                if (vocabulary == null) {
                    IMessage msg = RFIDICMessages.getMessage(10004, new Integer(vocabularyId));
                    logger.error(msg);
                    throw new MDMException(msg);
                }

                // Lookup the element
                IMutableElement element = (IMutableElement) elementsMap.get(internalId);
                ((MutableElement) element).setXML(xml);
                elements.add(element);

                // get the column names and the values and set them
                for (; cx < cols.length; cx++) {
                    Object value = cols[cx];
                    // The row index cx doubles as the descriptor column index, so the value at
                    // position 6 is paired with the seventh ColumnInfo.
                    ColumnInfo ci = (ColumnInfo) mdmMDD.getColumns().get(cx);
                    if (logger.isDebugEnabled())
                        logger.debug(new StringBuffer("Fetching master data element id ").append(element.getId()).append(", column '").append(
                                ci.getName()).append("', value '").append(value).append("'.").toString());
                    // A null column value creates no attribute on the element.
                    if (value != null) {
                        IAttributeMetaData attrMD = mdmMDD.getAttributeMetaData(ci);
                        // The names are compared by value, so an attribute is set only when both
                        // sides name the same column.
                        if (attrMD != null && attrMD.getColumnName().equals(ci.getName())) {
                            element.createAttribute(attrMD, value);
                        }
                    }
                }
            }

            // Fetch from each of the extensible tables
            for (int ex = 0; ex < extMDD.length; ex++)
                fetchExtensible(extMDD[ex], ids, elementsMap);

        } catch (DatabaseException e) {
            // A database failure in the main query or any extensible query becomes an MDMException
            // with message 10008 naming the entity. Elements may already be partly filled at that
            // point.
            IMessage msg = RFIDICMessages.getMessage(10008, mdmMD.getEntityName());
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }

        return (IUnique[]) elements.toArray(new IUnique[0]);
    }

    /**
     * Adds attributes from one extensible table to the elements in the map. Here values start at
     * index 1, right after the internal id. The map holds every requested id, so an element can
     * get attributes here even without a main table row.
     */
    private void fetchExtensible(IMetaDataDeployDescriptor currentMDDD, IUnique[] ids, IntObjectMap elementsMap) throws DatabaseException,
            MDMException {

        // The table name goes through the data source factory's DBMS name mapping, whereas the
        // main table query uses the descriptor's name as given.
        String qualifiedTable = new StringBuffer(String.valueOf(currentMDDD.getSchemaName())).append(".").append(
                DatasourceFactory.getFactory().getDBMSTableName(currentMDDD.getTableName())).toString();

        // ORDER BY 1 sorts by the first selected column, the internal id.
        String cselect = new StringBuffer("select ").append(currentMDDD.getColumnsCSV()).append(" from ").append(qualifiedTable).append(
                " where ").append("internal_id").append(" in (").append(StringUtils.getCommaSeperatedEntryIds(ids)).append(
                ") ORDER BY 1").toString();
        logger.debug(new StringBuffer("Fetching from table ").append(qualifiedTable).toString());

        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        List rows = (List) ds.runQuery(cselect, rsh);
        for (int rx = 0; rx < rows.size(); rx++) {
            Object[] cols = (Object[]) rows.get(rx);
            int cx = 0;

            int internalId = ds.getInteger(cols[cx++]);
            IMutableElement element = (IMutableElement) elementsMap.get(internalId);

            for (; cx < cols.length; cx++) {
                Object value = cols[cx];
                // Null values are skipped before any column lookup or attribute creation.
                if (value == null) continue;

                ColumnInfo ci = (ColumnInfo) currentMDDD.getColumns().get(cx);

                logger.debug(new StringBuffer("Fetching master data element id ").append(element.getId()).append(", column '").append(
                        ci.getName()).append("', value '").append(value).append("'.").toString());
                IAttributeMetaData attrMD = currentMDDD.getAttributeMetaData(ci);
                if (attrMD != null && attrMD.getColumnName().equals(ci.getName())) {
                    logger.debug(new StringBuffer("Setting value on attribute ").append(attrMD.getName()).toString());
                    element.createAttribute(attrMD, value);
                }

            }
        }
    }

    /**
     * Inserts new elements; on return each one carries the internal id the database generated for
     * it.
     */
    public void addEntries(IUnique[] entries) throws MDMException {
        if (entries == null || entries.length == 0) return;

        addUpdateEntries(entries, true);
    }

    /**
     * Shared by insert and update. Each element becomes one parameter row: name, vocabulary id,
     * the time from Utils.currentUTCTime and the XML as a CLOB, then one value per attribute
     * column from index 5. On insert the internal id column is left out (column count minus 1)
     * because the database generates it. On update the id is appended last as the key. With 8
     * columns, an insert row has 7 values (4 fixed plus 3 attributes) and an update row has 8.
     */
    private void addUpdateEntries(IUnique[] entities, boolean insert) throws MDMException {
        if (entities == null | entities.length == 0) return;

        try {
            List parameters = new ArrayList();

            // Get columns for this mdm dd object and add/update them
            ArrayList columns = mdmMDD.getColumns();
            int paramsCount = columns.size();

            if (insert)
                paramsCount--;

            for (int ix = 0; ix < entities.length; ix++) {
                IElement element = (IElement) entities[ix];
                int px = 0;
                Object[] params = new Object[paramsCount];
                params[px++] = element.getName();
                params[px++] = new Integer(element.getVocabulary().getId());
                params[px++] = new Timestamp(Utils.currentUTCTime());
                params[px++] = ds.getClobForString(element.getXML());

                for (int cx = 5; cx < columns.size(); cx++) {
                    ColumnInfo column = (ColumnInfo) columns.get(cx);
                    IAttributeMetaData attrMD = mdmMDD.getAttributeMetaData(column);
                    // Every descriptor column from index 5 must map to attribute metadata. An
                    // attribute the element lacks, or one without a value, is written as SQL null.
                    IAttribute attr = element.getAttribute(attrMD.getName());
                    if (attr != null) {
                        IAttributeValue attrValue = attr.getAttributeValue();
                        params[px++] = (attrValue == null) ? null : attrValue.getSQLValue();
                    } else
                        params[px++] = null;
                }

                if (!insert) params[px++] = new Integer(entities[ix].getId());

                parameters.add(params);
            }

            ParametrizedQuery stmt = null;
            // The table metadata is looked up by schema-qualified name to obtain the matching
            // prepared insert or update statement.
            RFIDICTableMetaData table = ds.getMetadata().getTable(
                    new StringBuffer(String.valueOf(mdmMDD.getSchemaName())).append(".").append(mdmMDD.getTableName()).toString());

            if (insert)
                stmt = ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(table);
            else
                stmt = ds.getPreparedStmtFactory().getUpdateStatement(table);

            if (insert) {
                // Generated keys are matched to elements by position, so the batch must return one
                // key per row in input order. Each key is checked and written onto the underlying
                // Element. This happens before the extensible tables are written, because their
                // rows use getId().
                int[] ids = stmt.batchInsertAndReturnGenKey(parameters);

                for (int ix = 0; ix < entities.length; ix++) {
                    IMutableElement element = (IMutableElement) entities[ix];
                    Utils.assertValidId(ids[ix]);

                    Element e = (Element) element.getEntry();
                    e.setId(ids[ix]);
                }
            } else
                stmt.batch(parameters);

            // Handle extensible tables
            for (int ex = 0; ex < extMDD.length; ex++)
                addUpdateExtensible(extMDD[ex], entities, insert, ds);

        } catch (DatabaseException e) {
            // Database errors from the main or extensible tables become an MDMException with
            // message 10007 naming the entity.
            IMessage msg = RFIDICMessages.getMessage(10007, mdmMD.getEntityName());
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }
    }

    /**
     * Writes one extensible table, one row per element: the internal id followed by one value per
     * remaining column. An element whose attributes for this table are all absent or null gets no
     * row. On update, existing rows for all given ids are deleted first and the new rows inserted,
     * so an element whose values all became null ends with no row. Rows are inserted one at a
     * time, not as a batch. The parameter extMDD hides the field of the same name.
     */
    private void addUpdateExtensible(IMetaDataDeployDescriptor extMDD, IUnique[] elements, boolean insert, RFIDICDataSource con)
            throws DatabaseException {

        List parameters = new ArrayList();

        ArrayList columns = extMDD.getColumns();
        int paramsCount = columns.size();

        for (int ix = 0; ix < elements.length; ix++) {
            IElement element = (IElement) elements[ix];
            Object[] params = new Object[paramsCount];
            int px = 0;
            Integer idInt = new Integer(elements[ix].getId());
            params[px++] = idInt;
            // Becomes false as soon as the element has any non-null value for this table; only
            // then is its row kept.
            boolean allNull = true;

            for (int cx = 1; cx < columns.size(); cx++) {
                ColumnInfo column = (ColumnInfo) columns.get(cx);
                IAttributeMetaData attrMD = extMDD.getAttributeMetaData(column);

                IAttribute attr = element.getAttribute(attrMD.getName());
                if (attr != null) {
                    IAttributeValue attrValue = attr.getAttributeValue();
                    if (attrValue == null)
                        params[px++] = null;
                    else {
                        params[px++] = attrValue.getSQLValue();
                        allNull = false;
                    }
                } else
                    params[px++] = null;
            }

            // We do not want to write a row where all data is empty
            if (!allNull) parameters.add(params);
        }

        ParametrizedQuery stmt = null;
        RFIDICTableMetaData table = con.getMetadata().getTable(
                new StringBuffer(String.valueOf(extMDD.getSchemaName())).append(".").append(extMDD.getTableName()).toString());

        if (!insert) {
            // Delete all rows currently in the table for the given ids
            String delStmt = new StringBuffer("delete from ").append(table.getFullName()).append(" where internal_id in (").append(
                    StringUtils.getCommaSeperatedEntryIds(elements)).append(")").toString();
            // The delete covers every given id, including those that get no new row.
            con.update(delStmt, null);
        }

        stmt = con.getPreparedStmtFactory().getInsertStatement(table);
        for (Iterator px = parameters.iterator(); px.hasNext();)
            stmt.update((Object[]) px.next());
    }

    /**
     * Loads every row of the main table as a new element holding only internal id, external id and
     * vocabulary. Each element is created through its vocabulary and then given the stored id; XML
     * and attributes are left for fetchEntries. Rows come back in database order, since the query
     * has no ORDER BY. An unknown vocabulary id fails with a plain MDMException rather than a
     * numbered message.
     */
    public IUnique[] getBareObjects() throws MDMException {
        String cselect = new StringBuffer("select internal_id, external_id, vocabulary from ").append(mdmMDD.getSchemaName()).append(".")
                .append(mdmMDD.getTableName()).toString();

        logger.debug(new StringBuffer("Query is -> ").append(cselect).toString());

        try {
            List rows = (List) ds.runQuery(cselect, new ArrayListHandler(RFIDICRowProcessor.instance()));
            IUnique[] ids = new IUnique[rows.size()];

            for (int rx = 0; rx < rows.size(); rx++) {
                Object[] cols = (Object[]) rows.get(rx);
                int cx = 0;
                int id = ds.getInteger(cols[cx++]);
                String externalId = ds.getString(cols[cx++]);
                int vocabId = ds.getInteger(cols[cx++]);

                IMutableVocabulary vocabulary = (IMutableVocabulary) rm.getVocabulary(vocabId, true);
                if (vocabulary == null)
                    throw new MDMException(new StringBuffer("Null vocabulary for id ").append(vocabId).toString());

                IMutableElement mElement = vocabulary.createElement(externalId);
                Element element = (Element) mElement.getEntry();
                element.setId(id);
                ids[rx] = mElement;
            }

            return ids;
        } catch (DatabaseException e) {
            IMessage msg = RFIDICMessages.getMessage(10008, mdmMD.getEntityName());
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }
    }

    /**
     * Takes the addEntries path with insert false: main rows are updated by internal id, and
     * extensible rows are deleted and re-inserted.
     */
    public void updateEntries(IUnique[] entries) throws MDMException {
        // Updates go through the same method as add
        if (entries == null || entries.length == 0) return;

        addUpdateEntries(entries, false);
    }
}
