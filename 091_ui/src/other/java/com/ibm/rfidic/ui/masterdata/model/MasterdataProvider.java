/*
 * Turns master data vocabulary elements into LabelValueBean lists for display, with the element
 * name as label and its id as value. The attribute overload looks up each vocabulary named by the
 * attribute metadata and concatenates the per-vocabulary lists.
 */
package com.ibm.rfidic.ui.masterdata.model;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.globalization.LabelValueBean;
import com.ibm.rfidic.utils.globalization.SortingGlobalizationHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provides the elements of master data vocabularies as sorted
 * label/value beans.
 */
public class MasterdataProvider {
    public static final String copyright = "(c) Copyright Northwind Systems 2006-2007."; //$NON-NLS-1$
 
    public static List getVocabularyElements(IAttributeMetaData attrMeta){
        List sortedList = new ArrayList();
        MasterDataManager mdmMgr = MasterDataManager.getInstance();
        if(attrMeta != null){
            String[] attrVocabularies = attrMeta.getVocabularies();
            
            if(attrVocabularies!=null){
                for(int i=0;i<attrVocabularies.length;i++){
                    IVocabulary vocab = mdmMgr.getVocabulary(attrVocabularies[i]);
                    // Each vocabulary's block is sorted on its own and appended, so the combined
                    // list is ordered within each vocabulary, not across them. A name for which
                    // the manager returns null adds nothing.
                    sortedList.addAll(getVocabularyElements(vocab));
                }
            } else{
                // A null vocabulary list, like a null attrMeta, yields an empty list.
                return sortedList;
            }
        }
        return sortedList;
    }
    
    
    public static List getVocabularyElements(IVocabulary vocab){
        List sortedList = new ArrayList();
        if(vocab != null){     

            List elements = vocab.getAllElements();
            
            for(Iterator vIt = elements.iterator(); vIt.hasNext();){
            	IElement el = (IElement)vIt.next();
                LabelValueBean lvb = new LabelValueBean(el.getName(),String.valueOf(el.getId()));
                sortedList.add(lvb);
            }
              // Sorting happens in place on the list just built, before it is returned.
              SortingGlobalizationHelper.sortList(sortedList);
            return sortedList;
        }
        return sortedList;
    }
}
