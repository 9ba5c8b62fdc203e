/*
 * Collects pending creations and edits of vocabularies, sets and hierarchies in three lists, then
 * saves them in one database transaction, notifies listeners over JMS and hands them to
 * ResourceManager. The create and edit methods add mutable entries to the lists. The edit methods
 * reuse an entry already pending under the same name instead of queuing a second copy. saveChanges
 * writes inserts and updates per data set and commits. It then sends an XML export of the lists,
 * exposes the lists through ResourceManager and clears them. Lookups by name or internal id search
 * the pending lists first and fall back to ResourceManager's published maps, so pending work
 * shadows published entries.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.dataset.HierarchyDataSet;
import com.ibm.rfidic.mdm.dataset.IDataSet;
import com.ibm.rfidic.mdm.dataset.MDMDataSet;
import com.ibm.rfidic.mdm.dataset.SetDataSet;
import com.ibm.rfidic.mdm.dataset.VocabularyDataSet;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.xml.XMLExporter;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * Implementation of a Change Set that can create/edit Vocabulary, Set and
 * Hierarchy instances.
 * 
 */
public class ChangeSet implements IChangeSet {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private static final Logger logger = Logger.getLogger(ChangeSet.class);

	/**
	 * JNDI names used when RFIDICConfig reports running in WAS. The destination name also travels
	 * as the HeaderTopic property of every notification message.
	 */
	private static final String JMS_LISTENER_QCF_JNDI_NAME = "jms/ibm/epcis/TCF";
	private static final String JMS_LISTENER_Q_JNDI_NAME = "jms/ibm/epcis/mdm/changeNotification";

	/**
	 * Entry states read through IMutableEntry.getState(). On save, STATE_ADD entries are inserted,
	 * STATE_EDIT entries are updated and any other state is skipped. For hierarchies, isPending
	 * treats STATE_NONE as not pending.
	 */
	protected static final int STATE_NONE = 0;
	protected static final int STATE_ADD = 1;
	protected static final int STATE_EDIT = 2;
	protected static final int BATCH_SIZE = 50;

	/**
	 * Pending mutable entries per kind. resetChanges replaces them with new lists rather than
	 * clearing them, so a list obtained earlier from a getPending method keeps its old contents.
	 */
	private List vocabularies;
	private List sets;
	private List hierarchies;

	/**
	 * Empty typed array given to toArray, so that the result is an IUnique[] sized to the list.
	 */
	private static final IUnique[] UNIQUE_ARRAY = new IUnique[] {};
	/**
	 * A single property set shared by all instances and sent unchanged with each notification.
	 */
	private static Properties topicProperties;
	static
	{
		topicProperties = new Properties();
		// Header topic sets the actual destination for RFIDIC MDM change notification messages.
		topicProperties.put("HeaderTopic", JMS_LISTENER_Q_JNDI_NAME);
	}

	/**
	 * Discards all pending work. Used at construction, by cancelChanges and at the end of each
	 * save, including a save whose database step fails.
	 */
	protected void resetChanges() {
		vocabularies = new ArrayList();
		sets = new ArrayList();
		hierarchies = new ArrayList();
	}

	/**
	 * ChangeSet Constructor.
	 */
	public ChangeSet() {
		resetChanges();
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#cancelChanges()
	 */
	public void cancelChanges() {
		resetChanges();
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#createHierarchy(java.lang.String, com.ibm.rfidic.metadata.IMDMMetaData)
	 */
	public IMutableHierarchy createHierarchy(String name, IMDMMetaData entityMD) {
		// The new entry is queued as pending at once; nothing reaches the database until
		// saveChanges.
		MutableHierarchy hierarchy = new MutableHierarchy(name, entityMD);
		hierarchies.add(hierarchy);
		return hierarchy;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#createSet(java.lang.String, com.ibm.rfidic.metadata.IMDMMetaData)
	 */
	public IMutableSet createSet(String name, IMDMMetaData entityMD) {
		MutableSet set = new MutableSet(name, entityMD);
		sets.add(set);
		return set;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#createVocabulary(java.lang.String)
	 */
	public IMutableVocabulary createVocabulary(String name) {
		// Metadata is looked up only in server mode; otherwise null is passed.
		// findPendingMDMEntries leaves out the elements of a vocabulary whose metadata is null.
		return createVocabulary(name, ResourceManager.getInstance().isServerMode() ? MetaDataManager.getInstance().getVocabularyType(name) : null);
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#createVocabulary(java.lang.String, com.ibm.rfidic.metadata.IMDMMetaData)
	 */
	public IMutableVocabulary createVocabulary(String name, IMDMMetaData entityMD) {
		MutableVocabulary vocabulary = new MutableVocabulary(name, entityMD);
		vocabularies.add(vocabulary);
		return vocabulary;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#editHierarchy(com.ibm.rfidic.mdm.IHierarchy)
	 */
	public IMutableHierarchy editHierarchy(IHierarchy originalHierarchy) {
		// An argument that is already a pending copy is returned as is, so editing an edited entry
		// does not stack copies.
		if (isPending(originalHierarchy))
			return (IMutableHierarchy) originalHierarchy;

		// Otherwise a pending copy with the same name is reused, and a new copy is made from the
		// original and queued only when none exists. Example: two editHierarchy calls with the
		// published hierarchy "A" return the same MutableHierarchy.
		MutableHierarchy hierarchy = (MutableHierarchy) findPendingEntry(hierarchies, originalHierarchy);
		if (hierarchy == null) {
			hierarchy = new MutableHierarchy(originalHierarchy);
			hierarchies.add(hierarchy);
		}

		return hierarchy;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#editSet(com.ibm.rfidic.mdm.ISet)
	 */
	public IMutableSet editSet(ISet originalSet) {
		if (isPending(originalSet))
			return (IMutableSet) originalSet;

		// Same name-based reuse as editHierarchy. Unlike hierarchies, any IMutableSet counts as
		// pending regardless of its state.
		MutableSet set = (MutableSet) findPendingEntry(sets, originalSet);
		if (set == null) {
			set = new MutableSet(originalSet);
			sets.add(set);
		}

		return set;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#editVocabulary(com.ibm.rfidic.mdm.IVocabulary)
	 */
	public IMutableVocabulary editVocabulary(IVocabulary originalVocabulary) {
		if (isPending(originalVocabulary))
			return (IMutableVocabulary) originalVocabulary;

		// Same name-based reuse as for hierarchies and sets.
		MutableVocabulary vocabulary = (MutableVocabulary) findPendingEntry(vocabularies, originalVocabulary);
		if (vocabulary == null) {
			vocabulary = new MutableVocabulary(originalVocabulary);
			vocabularies.add(vocabulary);
		}

		return vocabulary;
	}

	/**
	 * Returns the first pending entry whose name equals the original's name. Returns null when
	 * either argument is null or nothing matches.
	 */
	private IEntry findPendingEntry(List entries, IEntry originalEntry) {
		if (entries == null || originalEntry == null)
			return null;

		for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
			IEntry entry = (IEntry) iterator.next();
			if (entry.getName().equals(originalEntry.getName()))
				return entry;
		}

		return null;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#saveChanges()
	 */
	public synchronized void saveChanges() throws MDMException {
		// Synchronized so that two saves on the same instance do not interleave. A failed database
		// save discards all pending changes before rethrowing, so the caller must re-create them
		// to retry.
		try {
			saveChangesToDB();
		} catch (MDMException e) {
			resetChanges();
			throw e;
		} catch (RuntimeException e) {
			resetChanges();
			throw e;
		}

		// Order matters: notification and publishing both read the current lists, so resetChanges
		// must come last.
		informListeners();
		publishChanges();
		resetChanges();
	}

	/**
	 * Sends the pending changes as one XML message, but only in server mode with change
	 * notifications enabled. Every failure is logged and swallowed, so a notification problem
	 * never undoes a save that was already committed. A queue that was opened is closed in
	 * finally.
	 */
	protected void informListeners()
	{
		RFIDICMessageQueue q = null;
		try
		{
			if(ResourceManager.getInstance().isServerMode() && ResourceManager.getInstance().isEnableChangeNotifications() == true)
			{
				// Inside WAS the queue comes from fixed JNDI names. Elsewhere the server
				// configuration must name a change notification queue; a missing or empty name
				// skips notification without logging.
				if(RFIDICConfig.runsInWAS())
				{
					q = MessageQueueFactory.getInstance().getJNDIQueue(JMS_LISTENER_QCF_JNDI_NAME, JMS_LISTENER_Q_JNDI_NAME);
				}
				else
				{
					ServerDocument.Server server = ServerConfig.getServerElement().getServer();
					if(server.isSetMasterData() && server.getMasterData().isSetChangeNotificationQueue())
					{
						String queue = server.getMasterData().getChangeNotificationQueue();
						if(queue != null && queue.length() != 0)
						{
							q = MessageQueueFactory.getInstance().getTopicConnection(queue);
						}
						else
							return;
					}
					else
						return;
				}

				// One XML document covers all three pending lists.
				StringWriter sw = new StringWriter();
				XMLExporter exp = new XMLExporter();
				exp.exportMasterData(sw, vocabularies, sets, hierarchies);

				q.sendMessage(sw.toString(), topicProperties);
			}
		}
		catch(MDMException e)
		{
			logger.error("Can't send the master data change to the JMS listeners", e);			
		}
		catch(NamingException e)
		{
			logger.error("Can't send the master data change to the JMS listeners", e);
		}
		catch(JMSException e)
		{
			logger.error("Can't send the master data change to the JMS listeners", e);
		}
		catch (RuntimeException e)
		{
			logger.error("Can't send the master data change to the JMS listeners", e);					
		}
		finally
		{
			if(q != null)
			{
				try {
					q.close();
				} catch (JMSException jme) {
					logger.error(jme);
				}
			}
		}
	}

	/**
	 * Makes the saved entries available through ResourceManager, then calls initialize on every
	 * MasterDataEntity in its master data map. This also runs outside server mode, where nothing
	 * was written to the database.
	 */
	protected void publishChanges() {
		// Notify ResourceManager to publish the changes. In other words, tell ResourceManager to
		// make newly created and edited vocabularies/hierarchies/sets to be available.
		ResourceManager rm = ResourceManager.getInstance();
		rm.exposeVocabularies(vocabularies);
		rm.exposeHierarchies(hierarchies);
		rm.exposeSets(sets);

		Map mdEntities = rm.getMasterDataEntities();
		if (mdEntities != null) {
			for (Iterator iter = mdEntities.values().iterator(); iter.hasNext();)
				((MasterDataEntity) iter.next()).initialize();
		}
	}

	/**
	 * Outside server mode nothing is written. saveChanges still calls informListeners, which does
	 * nothing there, and then publishes the changes locally.
	 */
	protected void saveChangesToDB() throws MDMException {
		if (!ResourceManager.getInstance().isServerMode())
			return;
		RFIDICDataSource conn = null;
		try {
			// All data sets share one connection, so every write below is committed or aborted
			// together. Vocabularies are written first, then their pending elements grouped per
			// entity metadata, then hierarchies and sets, with one commit at the end.
			conn = DatasourceFactory.getConnection();
			// Save vocabularies
			saveEntries(vocabularies, new VocabularyDataSet(conn));
			// Save Master Data Entities
			Map mdmEntries = findPendingMDMEntries(vocabularies);
			// Null when there are no pending vocabularies, in which case no element is saved.
			if (mdmEntries != null) {
				for (Iterator iterator = mdmEntries.keySet().iterator(); iterator.hasNext();) {
					IMDMMetaData entityMD = (IMDMMetaData) iterator.next();
					List entries = (List) mdmEntries.get(entityMD);
					saveEntries(entries, new MDMDataSet(entityMD, conn));
				}
			}
			// Save hierarchies
			saveEntries(hierarchies, new HierarchyDataSet(conn));
			// Save sets
			saveEntries(sets, new SetDataSet(conn));

			conn.commit();
		} catch (MDMException e) {
			try {
				if (conn != null)
					conn.abort();
			} catch (DatabaseException dbe) {
				logger.error(dbe);
			}
			logger.error(e);
			throw e;
		} catch (DatabaseException e) {
			logger.error(e);
			try {
				if (conn != null)
					conn.abort();
			} catch (DatabaseException dbe) {
				logger.error(dbe);
			}
			IMessage message = RFIDICMessages.getMessage(10013);
			logger.error(message, e);
			throw new MDMException(message, e);
		} catch (RuntimeException e) {
			try {
				if (conn != null)
					conn.abort();
			} catch (DatabaseException dbe) {
				logger.error(dbe);
			}
			logger.error(e);
			throw e;
		} finally {
			// The connection is closed on every path, including after a successful commit.
			try {
				if (conn != null)
					conn.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}
	}

	/**
	 * Issues at most one addEntries call and one updateEntries call per data set. A null or empty
	 * collection issues neither.
	 */
	private void saveEntries(Collection entries, IDataSet dataSet) throws MDMException {
		if (entries != null && entries.size() > 0) {
			List inserts = new ArrayList();
			List updates = new ArrayList();

			// Iterate over all entries in this list and create lists for entries we are going to insert and update
			findInsertsAndUpdates(entries, inserts, updates);

			if (inserts.size() > 0)
				dataSet.addEntries((IUnique[])inserts.toArray(UNIQUE_ARRAY));

			if (updates.size() > 0)
				dataSet.updateEntries((IUnique[])updates.toArray(UNIQUE_ARRAY));
		}
	}

	/**
	 * Sorts entries by state. Example: entries in states ADD, EDIT and NONE give one insert and
	 * one update, and the third entry is only logged at debug level.
	 */
	private void findInsertsAndUpdates(Collection entries, List inserts, List updates) {
		if (entries == null)
			return;

		for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
			IMutableEntry entry = (IMutableEntry)iterator.next();
			switch (entry.getState()) {
				case ChangeSet.STATE_ADD :
					inserts.add(entry);
					break;
				case ChangeSet.STATE_EDIT :
					updates.add(entry);
					break;
				default :
					// we will skip this entry altogether
					logger.debug(new StringBuffer("Entry named ").append(entry.getName())
						.append(" is skipped because its state is ").append(entry.getState()).toString());
			}
		}
	}

	/**
	 * Groups the pending elements of all pending vocabularies by entity metadata, so that each
	 * metadata gets one MDMDataSet. Example: V1 and V2 share metadata M and hold 2 and 3 pending
	 * elements, which gives {M: 5 elements}. Grouping relies on IMDMMetaData's equals and
	 * hashCode.
	 */
	private Map findPendingMDMEntries(List vocabs) {
		if (vocabs == null || vocabs.size() == 0)
			return null;

		Map entryMap = new HashMap();
		for (Iterator iterator = vocabs.iterator(); iterator.hasNext();) {
			MutableVocabulary v = (MutableVocabulary) iterator.next();
			IMDMMetaData entityMD = v.getEntityMetaData();
			List elements = v.getPendingElements();
			if (entityMD != null && elements != null) {
				List entries = (List) entryMap.get(entityMD);
				if (entries == null) {
					entries = new ArrayList();
					entryMap.put(entityMD, entries);
				}
				entries.addAll(elements);
			}
		}
		return entryMap;
	}

	/**
	 * These return the live lists, not copies.
	 */
	protected List getPendingVocabularies() {
		return vocabularies;
	}

	protected List getPendingHierarchies() {
		return hierarchies;
	}

	protected List getPendingSets() {
		return sets;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#isPending(com.ibm.rfidic.mdm.IHierarchy)
	 */
	public boolean isPending(IHierarchy hierarchy) {
		// IMPORTANT: we do an assumption here that the source
		// MutableEntry is not in the pending state
		if (hierarchy instanceof IMutableHierarchy
				&& ((IMutableEntry) hierarchy).getState() != STATE_NONE) {
			return true;
		}

		return false;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#isPending(com.ibm.rfidic.mdm.ISet)
	 */
	public boolean isPending(ISet set) {
		// Unlike the hierarchy check, any mutable set or vocabulary counts as pending whatever its
		// state.
		return set instanceof IMutableSet;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#isPending(com.ibm.rfidic.mdm.IVocabulary)
	 */
	public boolean isPending(IVocabulary vocabulary) {
		return (vocabulary instanceof IMutableVocabulary);
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#isPending(com.ibm.rfidic.mdm.IElement)
	 */
	public boolean isPending(IElement element) {
		return element instanceof IMutableElement;
	}

	/**
	 * @see com.ibm.rfidic.mdm.impl.IChangeSet#getVocabulary(int)
	 */
	public IVocabulary getVocabulary(int internalId) {
		// The pending vocabulary list is searched before ResourceManager's vocabulary map, so an
		// edited copy shadows the published one.
		return(IVocabulary)findEntity(
			vocabularies,
			ResourceManager.getInstance().getVocabularyMap(),
			internalId);
	}

	/** @see com.ibm.rfidic.mdm.impl.IChangeSet#getVocabulary(java.lang.String) */
	public IVocabulary getVocabulary(String vocabName) {
		return (IVocabulary) findEntity(
			vocabularies,
			ResourceManager.getInstance().getVocabularyMap(),
			vocabName);
	}

	/** @see com.ibm.rfidic.mdm.impl.IChangeSet#getSet(java.lang.String) */
	public ISet getSet(String setName) {
		return (ISet) findEntity(
			sets,
			ResourceManager.getInstance().getSetMap(),
			setName);
	}

	/** @see com.ibm.rfidic.mdm.impl.IChangeSet#getHierarchy(java.lang.String) */
	public IHierarchy getHierarchy(String hierarchyName) {
		return (IHierarchy) findEntity(
			hierarchies,
			ResourceManager.getInstance().getHierarchyMap(),
			hierarchyName);
	}

	/**
	 * A null name finds nothing. Otherwise the pending collection is scanned, then the map's
	 * values, and the first name match wins.
	 */
	protected static IEntry findEntity(Collection pendingList, Map entitiesMap, String name) {
		if (name == null)
			return null;

		IEntry entity = findEntity(pendingList, name);
		if (entity == null)
			entity = findEntity(entitiesMap.values(), name);

		return entity;
	}

	protected static IEntry findEntity(Collection list, String name) {
		if (list != null && list.size() > 0) {
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				IEntry entity = (IEntry) iter.next();
				if (name.equals(entity.getName()))
					return entity;
			}
		}
		return null;
	}

	/**
	 * The published side is a direct map lookup keyed by Integer, so a match needs a map keyed by
	 * internal id. Name lookups scan the map's values instead.
	 */
	protected static IEntry findEntity(Collection pendingList, Map entitiesMap, int internalId) {
		IEntry entity = findEntity(pendingList, internalId);
		if (entity == null) {
			entity = (IEntry) entitiesMap.get(new Integer(internalId));
		}
		return entity;
	}

	/**
	 * Linear scan of the pending entries comparing each getId() with internalId; null for a null
	 * or empty collection.
	 */
	protected static IEntry findEntity(Collection list, int internalId) {
		if (list != null && list.size() > 0) {
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				IEntry entity = (IEntry) iter.next();

				if (internalId == entity.getId())
					return entity;
			}
		}
		return null;
	}
}
