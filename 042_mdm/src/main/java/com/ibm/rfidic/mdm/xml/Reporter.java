package com.ibm.rfidic.mdm.xml;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntIntMap;
import com.ibm.imc.algorithms.collections.IntIterator;
import com.ibm.rfidic.mdm.IReport;
import com.ibm.rfidic.mdm.IReportEntry;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Master Data creation Reporter implementation class for GardeRen MDM 
 */
public class Reporter implements IReport
{

	public static final String copyright = "(c) Copyright Acme Ltd 2006.";
	
	private IntIntMap inserts = null;
	private IntIntMap updates = null;

	private List warnings = null;

	/**
	 * The Reporter Constructor
	 */
	protected Reporter()
	{
		inserts = CollectionsFactory.getInstance().createIntIntHashMap();
		updates = CollectionsFactory.getInstance().createIntIntHashMap();

		warnings = new ArrayList();
	}

	/**
	 * Method to add insert entries
	 * @param entityId
	 *            the entity id
	 */
	protected void addInsert(int entityId)
	{
		add(inserts, entityId);
	}

	/**
	 * Method to add update entries
	 * @param entityId
	 *            the entity id
	 */
	protected void addUpdate(int entityId)
	{
		add(updates, entityId);
	}

	/**
	 * Counts occurrences per entity id. A negative value from get is taken as a missing key, so a
	 * stored count starts at 1 and rises by one per call.
	 */
	private void add(IntIntMap map, int entityId)
	{
		int value = map.get(entityId);
		if (value < 0) // Entry does not exist - initialize count
		{
			value = 0;
		}

		value++; // Increment count

		map.put(entityId, value);
	}

	/**
	 * Method to add warning messages
	 * @param wMessage
	 *            the warning message
	 */
	protected void addWarning(Object wMessage)
	{
		warnings.add(wMessage);
	}

	public Object[] getWarnings()
	{
		return warnings.toArray();
	}

	/**
	 * The IReport implementation
	 * @param map
	 *            the map
	 * @return IReportEntry[] the entries
	 */
	public IReportEntry[] getEntries(IntIntMap map)
	{
		// Gives null only for a null map; an empty map gives an empty array.
		if (map == null)
		{
			return null;
		}

		// The array is sized from the map, so each key fills exactly one slot.
		IReportEntry[] entries = new IReportEntry[map.size()];

		int idx = 0;
		// Entries come in the map's key iteration order, not sorted by id.
		IntIterator keys = map.keySetIterator();
		while (keys.hasNext())
		{
			int entityId = keys.nextInt();
			int value = map.get(entityId);

			entries[idx++] = new ReportEntry(entityId, value);
		}

		return entries;
	}

	public IReportEntry[] getInserts()
	{
		return getEntries(inserts);
	}

	public IReportEntry[] getUpdates()
	{
		return getEntries(updates);
	}

	/**
	 * Inserts come first, then updates, then warnings; empty sections are left out, and the text
	 * always ends with a blank line.
	 */
	public StringBuffer formatReport()
	{
		StringBuffer text = new StringBuffer();
		IReportEntry[] entries = getInserts();
		if (entries != null && entries.length > 0)
		{
			text.append("Inserts:\n");
			text.append(formatEntries(entries));
		}

		entries = getUpdates();
		if (entries != null && entries.length > 0)
		{
			text.append("Updates:\n");
			text.append(formatEntries(entries));
		}

		Object[] warns = getWarnings();
		if (warns != null && warns.length > 0)
		{
			text.append("Warnings:\n");
			for (int w = 0; w < warns.length; w++)
			{
				text.append("\t");
				// A null warning in the list would throw here.
				text.append(warns[w].toString());
				text.append("\n");
			}
		}

		text.append("\n");

		return text;
	}
	
	/**
	 * Private helper method - formats the messages in a readable fashion
	 * @param entries
	 *            the log message entries to be formatted
	 * @return StringBuffer
	 */
	private StringBuffer formatEntries(IReportEntry[] entries)
	{
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < entries.length; i++)
		{
			int value = entries[i].getValue();

			text.append("\t");
			text.append(value);
			// Negative ids denote vocabularies, hierarchies and sets
			switch (entries[i].getEntityId())
			{
			// The ids -3, -1 and -2 name vocabularies, sets and hierarchies; any other id is taken
			// to be an entity id.
			case -3:
			{
				// Singular only for a count of exactly 1; for example 1 gives "1 Vocabulary" and 2
				// gives "2 Vocabularies".
				text.append(value == 1 ? " Vocabulary" : " Vocabularies");
				break;
			}
			case -1:
			{
				text.append(value == 1 ? " Set" : " Sets");
				break;
			}
			case -2:
			{
				text.append(value == 1 ? " Hierarchy" : " Hierarchies");
				break;
			}
			default:
			{
				boolean serverMode = false;

				serverMode = ResourceManager.getInstance().isServerMode();

				IMDMMetaData entityMD = null;
				// Entity names are looked up only in server mode; otherwise, or when no metadata
				// is found, "Unknown" is printed.
				if (serverMode)
				{
					entityMD = MetaDataManager.getInstance().getMDMMetaData(entries[i].getEntityId());
				}

				text.append(" ");
				text.append(entityMD == null ? "Unknown" : entityMD.getEntityName());
				text.append(value == 1 ? " Entry" : " Entries");
				break;
			}
			} // Switch

			text.append("\n");
		}

		return text;
	}

	private class ReportEntry implements IReportEntry
	{

		private int entityId = -1;
		private int value = 0;

		public ReportEntry(int entityId, int value)
		{
			this.entityId = entityId;
			this.value = value;
		}

		public int getEntityId()
		{
			return entityId;
		}

		public int getValue()
		{
			return value;
		}
	}

}
