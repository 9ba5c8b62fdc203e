/*
 * Acts as the pedigree-side master data manager and importer by forwarding every call to one
 * DelegatingResourceManager created along with the object. Lookups of sets, hierarchies and
 * vocabularies, XML imports and reloads all go through that one instance. The same instance is
 * also returned as the event source.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IMasterDataImporter;
import com.ibm.rfidic.pedigree.mdm.IReport;
import com.ibm.rfidic.pedigree.mdm.ISet;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.context.IEventMulticaster;

import java.io.InputStream;
import java.io.Reader;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TSMasterDataManager extends AbstractLoadable implements IMasterDataImporter, IClientMasterDataManager {

	public static final String copyright =
		"(c) Copyright Example Vendor 2009."; //$NON-NLS-1$


	private static final Logger logger = Logger.getLogger(TSMasterDataManager.class);


	/**
	 * Created once per manager and never reassigned in this class, so every method works on the
	 * same instance.
	 */
	private DelegatingResourceManager rm = 
		new DelegatingResourceManager();

	public ISet getSet(String name) {
		return this.rm.getSet(name);
	}

	public IHierarchy getHierarchy(String name) {
		return this.rm.getHierarchy(name);
	}

	public IVocabulary getVocabulary(String name) {
		return this.rm.getVocabulary(name);
	}
	
	public IVocabulary getVocabulary(int id){
		return this.rm.getVocabulary(id);
	}
	
	public IVocabulary getVocabularyByElementId(int elementId){
		return this.rm.getVocabularyByElementId(elementId);
	}
	
	/**
	 * Copies each vocabulary's name in the collection's iteration order; two vocabularies give a
	 * two-slot array and the log line "Total of 2 vocabulary names". A null collection returns
	 * null without logging a total. Each element must be a pedigree IVocabulary, or the cast
	 * throws ClassCastException.
	 */
	public String[] getAllVocabularyNames() {
		String[] vocabularyNames;
		logger.debug("getAllVocabularyNames");
		Collection vocabularies = this.rm.getVocabularies();
	    if ( vocabularies == null )
	    	return null;
		vocabularyNames = new String[ vocabularies.size() ];
		int idx=0;
		for( Iterator vocabularyIterator = vocabularies.iterator(); vocabularyIterator.hasNext(); )	{
			vocabularyNames[idx++] = ((IVocabulary)vocabularyIterator.next()).getName();
		}
		logger.debug( "Total of " + vocabularyNames.length + " vocabulary names" );
		return vocabularyNames;
	}
	
	
	public IReport importMasterData(InputStream inStream) throws MDMException
	{
		return this.rm.loadMDFromXML(inStream);
	}

	public IReport importMasterData(Reader reader) throws MDMException
	{
		return this.rm.loadMDFromXML(reader);		
	}
	
	/**
	 * Synchronized so that two change notifications on the same manager cannot run reload at the
	 * same time.
	 */
	public synchronized void masterDataChanged() {
		if( this.rm != null )
			this.rm.reload();
	}	
	
	public IEventMulticaster getEventSource() {
		return this.rm; 
	}

}
