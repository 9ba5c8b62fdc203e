/*
 * Collects holders of element ids, each with an optional metadata reference, and then hands the
 * list out as the query result. Every add must happen before getInternalResult, which freezes the
 * list.
 */
package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.qg.db.QueryInfo;
import com.ibm.rfidic.qg.query.IQueryResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VocabularyResult implements IQueryResult {

  public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  private List masterData = new ArrayList();
  private boolean modifiable = true;

  public void marshallResult(Object externalFormat) {
    throw new UnsupportedOperationException();
  }

  public Object getInternalResult() {
    // The first call swaps in an unmodifiable view, so any later add fails with
    // UnsupportedOperationException.
    if (modifiable) {
      modifiable = false;
      masterData = Collections.unmodifiableList(masterData);
    }
    return masterData;
  }

  public void addVocabElements(int[] elemIds, QueryInfo queryInfo) {
    addVocabElements(null, elemIds, queryInfo);
  }
  
  /**
   * addVocabElements passes null metadata, and addMDMIds passes the caller's metadata.
   */
  private void addVocabElements(IMDMMetaData mdmMD, int[] elemIds, QueryInfo queryInfo) {
    VocabElementsHolder entry = new VocabElementsHolder(mdmMD, elemIds, queryInfo);
    masterData.add(entry);
  }

  public void addMDMIds(IMDMMetaData mdmMD, int[] elemIds, QueryInfo queryInfo) {
    addVocabElements(mdmMD, elemIds, queryInfo);
  }
}
