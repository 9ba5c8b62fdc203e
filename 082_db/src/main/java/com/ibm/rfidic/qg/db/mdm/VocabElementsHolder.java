package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.qg.db.QueryInfo;

/**
 * Wraps the cumulative list of vocabulary elements relative to one vocabulary reference.
 * Also keeps their corresponding query info necessary to perform the query.
 *
 */
public class VocabElementsHolder {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";	
	
	private int[] vocabIdsArray;
	private QueryInfo queryInfo;
    private IMDMMetaData mdmMD;
	/**
	 * Constructor
	 * @param mdmMD meta data of the mdm vocabulary being queried
	 * @param vocabIdsArray vocabulary elements collected so far
	 * @param queryInfo query info to be used
	 */
	public VocabElementsHolder(IMDMMetaData mdmMD, int[] vocabIdsArray, QueryInfo queryInfo) {
		this.mdmMD = mdmMD;
		this.vocabIdsArray = vocabIdsArray;
        this.queryInfo = queryInfo;
	}
	
	/**
	 * Constructor
	 * @param vocabIdsArray vocabulary elements collected so far
     * @param queryInfo query info to be used
	 */
	public VocabElementsHolder(int[] vocabIdsArray, QueryInfo queryInfo) {
		this(null, vocabIdsArray, queryInfo);
	}

    /**
     * @return mdm meta data
     */
	public IMDMMetaData getMDMMetaData() {
	    return mdmMD;
	}
	
	/**
	 * @return query info
	 */
	public QueryInfo getQueryInfo() {
		return queryInfo;
	}

	/**
	 * @return vocabElements
	 */
	public int[] getVocabIdsArray() {
		return vocabIdsArray;
	}

}
