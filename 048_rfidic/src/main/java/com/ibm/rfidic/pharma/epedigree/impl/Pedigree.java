package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.common.Constants;

import java.util.ArrayList;
import java.util.Iterator;

public class Pedigree extends PedigreeObject implements Cloneable
{
	protected ArrayList records = new ArrayList();

	Pedigree()
	{
	}

	/**
	 * Starts the pedigree with its initial record as the first child.
	 */
	Pedigree(InitialPedigreeRecord record)
	{
		records.add(record);
	}

	
	/**
	 * 	@return the first InitialPedigreeRecord, or null if there is none
	 */
	public InitialPedigreeRecord getInitialRecord()
	{
		for (Iterator it = children(); it.hasNext();)
		{
			Object o = it.next();
			if ( o instanceof InitialPedigreeRecord )
				return (InitialPedigreeRecord) o;
		}
		return null;
	}

	/**
	 * Returns the last PedigreeRecord in children order, or null when there are none; EPC lookups
	 * use only this newest record.
	 */
	private PedigreeRecord getLastRecord()
	{
		PedigreeRecord pr=null;
		Object o;
		for (Iterator it = children(); it.hasNext();)
		{
			o = it.next();
			if ( o instanceof PedigreeRecord )
				pr = (PedigreeRecord) o;
		}
		return pr;
	}

	public String[] getEpcList()
	{
		final PedigreeRecord pr = getLastRecord();
		return (pr != null) ? pr.getEpcList() : Constants.EMPTY_STRING_ARRAY;
	}

	public boolean contains( String epc )
	{
		PedigreeRecord pr = getLastRecord();
		// With no records, no EPC is contained.
		return ( pr != null ) ? pr.contains( epc ) : false;
	}

	synchronized void addRecord(PedigreeRecord pedigreeRecord)
	{
		records.add(pedigreeRecord);
	}

	synchronized void addAllRecords(PedigreeRecord [] pedigreeRecords)
	{
		for(int i=0; i<pedigreeRecords.length; i++)
		{
			records.add(pedigreeRecords[i]);
		}
	}

	/**
	 * Adds the record produced by splitting the given record against the last record.
	 *
	 * @param pedigreeRecord -- to clone and add
	 * @return true if the record was added, false if the split produced no record.
	 */
	synchronized boolean addRecordClone(PedigreeRecord pedigreeRecord)
	{
		// The new record is split against the current last record, so records must be added in
		// event order.
		PedigreeRecord lastRecord = getLastRecord();
		PedigreeRecord prClone = pedigreeRecord.splitMoveAll( lastRecord );
		if ( prClone == null )
			return false;
		records.add(prClone);
		return true;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("Pedigree:\n");
		for (Iterator it = children(); it.hasNext();)
		{
			sb.append( it.next() ).append("\n");
		}
		return sb.toString();
	}

	public Object clone()
	{
		try
		{
			Pedigree p = (Pedigree) super.clone();
			// The record list is copied so the clone can add records on its own, but the records
			// inside are shared with the original.
			p.records = (ArrayList) records.clone();
			return p;
		}
		catch ( CloneNotSupportedException e )
		{
			throw new AssertionError( "clone" );
		}
	}

	//	the children iterated over by children()
	protected static ArrayList childrenList = new ArrayList();
	static {
		Class THIS_CLASS = Pedigree.class;
		
		childrenList.addAll( PedigreeObject.children );
		PedigreeObject.addChildren( childrenList, THIS_CLASS );
		
		//some special cases
		PedigreeObject.addChildren( childrenList, THIS_CLASS, "records" );
	}

	/**
	 *	Returns an iterator over this object's children, as listed in the static initializer.
	 */
	public Iterator children()
	{
		return new Itr( childrenList );
	}

	protected class  Itr extends PedigreeObject.Itr
	{
		protected Itr( ArrayList list )
		{
			super( list );
		}

		protected Object getOuter()
		{
			return Pedigree.this;
		}
	}

}
