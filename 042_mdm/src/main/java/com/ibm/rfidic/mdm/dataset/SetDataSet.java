/*
 * Stores sets of master data elements. Each set is a row in the mdmset table holding name, type
 * entity id and a timestamp, and its members are rows in the set_entry table keyed by set id.
 * addUpdateSets writes the set rows, copies generated ids onto new sets, and only then rewrites
 * membership, which needs those ids. getBareObjects creates empty sets for all stored rows, and
 * fetchEntries then fills given sets with members resolved through their vocabularies.
 */
package com.ibm.rfidic.mdm.dataset;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.IMutableElement;
import com.ibm.rfidic.mdm.impl.IMutableSet;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.impl.Set;
import com.ibm.rfidic.mdm.impl.Utils;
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

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * The SetDataSet class represents the dataset containing all the set entities in the mdm tablemodel. This dataset also includes the
 * relationship with the atomic entities of which it is a set in the set entry table
 */

public class SetDataSet implements IDataSet {

    /**
     * IBM Copyright
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(SetDataSet.class);

    /**
     * Database connection used by this data set
     */
    private RFIDICDataSource ds;

    /**
     * Turns type ids read from the set table into entity metadata in getBareObjects.
     */
    private MetaDataManager metaDataManager = MetaDataManager.getInstance();

    private ResourceManager rm;

    public SetDataSet(RFIDICDataSource ds) {
        this.ds = ds;
        rm = ResourceManager.getInstance();
    }

    public void addEntries(IUnique[] entries) throws MDMException {
        if (entries == null || entries.length == 0) return;

        addUpdateSets(entries, true);
    }

    /**
     * Each set becomes a row of name, type entity id and the time from Utils.currentUTCTime.
     * Insert rows carry these 3 values; update rows carry 4, with the set id last as the key.
     * Entries are cast to IMutableSet and their entry to Set, so they must be of those types.
     */
    private void addUpdateSets(IUnique[] sets, boolean insert) throws MDMException {
        if (sets == null | sets.length == 0) return;

        try {
            List parameters = new ArrayList();

            int paramsCount = 4;
            if (insert)
                paramsCount--;
            for (int ix = 0; ix < sets.length; ix++) {
                IMutableSet set = (IMutableSet) sets[ix];
                int px = 0;
                Object[] params = new Object[paramsCount];

                params[px++] = set.getName();
                params[px++] = new Integer(set.getEntityMetaData().getEntityId());
                params[px++] = new Timestamp(Utils.currentUTCTime());

                if (!insert) params[px++] = new Integer(set.getId());

                parameters.add(params);
            }

            ParametrizedQuery stmt = null;
            if (insert)
                stmt = ds.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_mdmset);
            else
                stmt = ds.getPreparedStmtFactory().getUpdateStatement(DBConstants.Table_mdmset);

            if (insert) {
                // Keys are matched to sets by position, one per parameter row in input order. Each
                // is written onto the underlying Set before membership is written, since set_entry
                // rows use the set id.
                int[] ids = stmt.batchInsertAndReturnGenKey(parameters);

                for (int ix = 0; ix < sets.length; ix++) {
                    IMutableSet set = (IMutableSet) sets[ix];
                    Utils.assertValidId(ids[ix]);

                    Set s = (Set) set.getEntry();
                    s.setId(ids[ix]);
                }
            } else
                stmt.batch(parameters);

            // addUpdate the set entry table
            addUpdateSetEntries(sets, ds);
        } catch (DatabaseException e) {
            // Failures in either table become an MDMException with message 10009.
            IMessage msg = RFIDICMessages.getMessage(10009);
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }
    }

    /**
     * Replaces membership wholesale. All set_entry rows for the given set ids are deleted, then
     * one row of entry id, set id and the entry's vocabulary id is added per member, as one batch.
     * A set with no members ends with no rows. The delete runs on insert as well as update.
     */
    private void addUpdateSetEntries(IUnique[] sets, RFIDICDataSource con) throws DatabaseException {
        List entryParameters = new ArrayList();

        // Delete the entries from set_entry first
        String cdelete = new StringBuffer("delete from ").append(DBConstants.Table_set_entry.getFullName()).append(" where set_id in (")
                .append(StringUtils.getCommaSeperatedEntryIds(sets)).append(")").toString();

        logger.debug(new StringBuffer("Query is -> ").append(cdelete).toString());
        con.update(cdelete, null);

        // Add the entries now
        for (int sx = 0; sx < sets.length; sx++) {
            IMutableSet set = (IMutableSet) sets[sx];
            Integer setIdInt = new Integer(sets[sx].getId());

            for (Iterator ex = set.iterator(); ex.hasNext();) {
                IElement entry = (IElement) ex.next();
                int px = 0;
                Object[] params = new Object[3];

                params[px++] = new Integer(entry.getId());
                params[px++] = setIdInt;
                params[px++] = new Integer(entry.getVocabulary().getId());

                entryParameters.add(params);
            }
        }

        ParametrizedQuery elementStmt = null;
        elementStmt = con.getPreparedStmtFactory().getInsertStatement(DBConstants.Table_set_entry);

        elementStmt.batch(entryParameters);
    }

    /**
     * Adds stored members to the given sets in place and returns the same array. Rows are fetched
     * only for the given ids, so each row's set is found in the map. A set with no rows is left
     * unchanged. An unknown vocabulary (10004) or entry (10005) aborts the fetch, while sets
     * already handled keep the members added.
     */
    public IUnique[] fetchEntries(IUnique[] ids) throws MDMException {
        if (ids == null || ids.length == 0) return ids;

        IntObjectMap setsMap = CollectionsFactory.getInstance().createIntObjectHashMap();
        for (int ix = 0; ix < ids.length; ix++)
            setsMap.put(ids[ix].getId(), ids[ix]);

        String setQuery = new StringBuffer("select set_id, entry_id, vocabulary_id from ").append(DBConstants.Table_set_entry.getFullName())
                .append(" WHERE set_id in (").append(StringUtils.getCommaSeperatedEntryIds(ids)).append(") ORDER BY set_id").toString();

        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());

        try {
            // Read the set entries
            ArrayList rows = (ArrayList) ds.runQuery(setQuery, rsh);

            for (int hx = 0; hx < rows.size(); hx++) {
                Object[] cols = (Object[]) rows.get(hx);

                int cx = 0;
                int setId = ds.getInteger(cols[cx++]);
                int entryId = ds.getInteger(cols[cx++]);
                int vocabularyId = ds.getInteger(cols[cx++]);

                IMutableSet set = (IMutableSet) setsMap.get(setId);
                IVocabulary vocabulary = rm.getVocabulary(vocabularyId, true);
                if (vocabulary == null) {
                    IMessage msg = RFIDICMessages.getMessage(10004, new Integer(vocabularyId));
                    logger.error(msg);
                    throw new MDMException(msg);
                }

                IElement element = vocabulary.getElement(entryId);
                if (element == null) {
                    IMessage msg = RFIDICMessages.getMessage(10005, new Integer(entryId));
                    logger.error(msg);
                    throw new MDMException(msg);
                }

                // Mutable wrappers are unwrapped so the set holds the underlying element, not the
                // wrapper.
                if (element instanceof IMutableElement) element = (IElement) ((IMutableElement) element).getEntry();
                set.add(element);
            }

        } catch (DatabaseException e) {
            // Database errors become an MDMException with message 10010.
            IMessage msg = RFIDICMessages.getMessage(10010);
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }

        // Child entities have been set
        return ids;
    }

    /**
     * This method will get all the sets from the set table
     * 
     * @return Set Objects containing only the internal and external ids and the type
     */
    public IUnique[] getBareObjects() throws MDMException {
        // Fetch the set identifiers
        ArrayList sets = new ArrayList();
        // Ordering by internal_id makes the returned array sorted by set id.
        String hierarchyQuery = new StringBuffer("select s.internal_id, s.external_id, s.type_id from ").append(
                DBConstants.Table_mdmset.getFullName()).append(" s ORDER BY s.internal_id").toString();

        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());

        try {
            ArrayList rows = (ArrayList) ds.runQuery(hierarchyQuery, rsh);

            for (int hx = 0; hx < rows.size(); hx++) {
                Object[] cols = (Object[]) rows.get(hx);

                int cx = 0;
                int id = ds.getInteger(cols[cx++]);
                String externalId = ds.getString(cols[cx++]);
                // Column 2 is the type's entity id, the same value addUpdateSets writes from
                // getEntityMetaData().getEntityId().
                int typeId = ds.getInteger(cols[cx++]);

                // Create the set in the resource manager which will auto assign an
                // id.
                IMDMMetaData typeMD = metaDataManager.getMDMMetaData(typeId);

                IMutableSet set = rm.createSet(externalId, typeMD);
                Set s = (Set) set.getEntry();

                // Sets the actual id from the db on the newly created set entry
                s.setId(id);

                sets.add(set);
            }

        } catch (DatabaseException e) {
            IMessage msg = RFIDICMessages.getMessage(10010);
            logger.error(msg, e);
            throw new MDMException(msg, e);
        }

        return (IUnique[]) sets.toArray(new IUnique[0]);
    }

    /**
     * Takes the addEntries path with insert false: set rows are updated by id and membership is
     * rewritten.
     */
    public void updateEntries(IUnique[] entries) throws MDMException {
        // Updates go through the same method as add
        if (entries == null || entries.length == 0) return;

        addUpdateSets(entries, false);
    }
}
