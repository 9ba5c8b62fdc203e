/*
 * Builds pedigree document beans from raw lists. For serialized pedigrees, each lot is paired with
 * the serial-number list at the same index, and those serials are copied into the String array of
 * a LotSerialNumbersBean. For non-serialized pedigrees, one build overload turns parallel lot and
 * quantity inputs into beans, and the other overload stores that list in the document. The class
 * keeps no state between calls.
 */
package com.ibm.rfidic.pedigree.doc.documentHandler.impl;

import com.ibm.rfidic.pedigree.doc.common.beans.LotSerialNumbersBean;
import com.ibm.rfidic.pedigree.doc.common.beans.NonSerPedigreeDocument;
import com.ibm.rfidic.pedigree.doc.common.beans.SerPedigreeDocument;

import java.util.ArrayList;
import java.util.List;

public class PedigreeBuilder {
	
	public static final String copyright =  "(c) Copyright Acme Ltd 2007.";	
	
	public SerPedigreeDocument build(String pedigreeId, List listOfSerialNumbers,List listOfLot, String transactionID, String productCode, String pedigreeXml, long status){
		SerPedigreeDocument pedigreeBean = new SerPedigreeDocument();
		pedigreeBean.setPedigreeId(pedigreeId);
		pedigreeBean.setPedigreeXml(pedigreeXml);
		pedigreeBean.setStatus(status);
		pedigreeBean.setTransactionId(transactionID);
		pedigreeBean.setProductCode(productCode);
		List list = buildLotSerialnumbersBean(listOfSerialNumbers,listOfLot);
		pedigreeBean.setLotInfoList(list);
		return pedigreeBean;
	}

	/**
	 * Both lists are read by index, so listOfSerialNumbers must be a list of lists that runs
	 * parallel to listOfLot. The lot count drives the loop. For example, lots ["A","B"] with
	 * serials [["1","2"],["3"]] give A->{1,2} and B->{3}. Extra serial entries are ignored, and
	 * too few throw IndexOutOfBoundsException.
	 */
	private List buildLotSerialnumbersBean(List listOfSerialNumbers,List listOfLot){
		int NoOfBeans = listOfLot.size();
		List listOfLotSerialnumberBean = new ArrayList();
		for(int i=0; i<NoOfBeans; i++)
		{
			LotSerialNumbersBean lotSerialNumbersBean = new LotSerialNumbersBean();
			List list = (List)listOfSerialNumbers.get(i);
			// Each element is cast to String, so a non-String element throws ClassCastException.
			String[] serialNumberForALot = new String[list.size()];
			for(int j=0; j<list.size(); j++)
			{
				serialNumberForALot[j] = (String)list.get(j);
			}
			lotSerialNumbersBean.setSerialnumbers(serialNumberForALot);
			lotSerialNumbersBean.setLot((String)listOfLot.get(i));
			listOfLotSerialnumberBean.add(lotSerialNumbersBean);
		}
		return  listOfLotSerialnumberBean;
	}
	
	
	/**
	 * The pedigree document for non serialized data
	 * This take care of this kind of documents.
	 *
	 *	<lotId,quantity>
	 */
	public List build(List lot, int[] quantity){
		List lotQuanity = new ArrayList();
		// The lot list sets the count, so a shorter quantity array throws
		// ArrayIndexOutOfBoundsException.
		for(int i=0; i<lot.size(); i++)
		{
			LotSerialNumbersBean bean = new LotSerialNumbersBean();
			bean.setLot((String)lot.get(i));
			bean.setQuantity(quantity[i]);
			lotQuanity.add(bean);			
		}
		return lotQuanity;
	}
	
	public NonSerPedigreeDocument build(String pedigreeId, List lotQuantity,String productCode, String transactionId,String pedigreeXml,long status)
	{
		NonSerPedigreeDocument nonSerializedPedigree = new NonSerPedigreeDocument();
		nonSerializedPedigree.setPedigreeXml(pedigreeXml);
		nonSerializedPedigree.setProductCode(productCode);
		nonSerializedPedigree.setStatus(status);
		nonSerializedPedigree.setTransactionId(transactionId);
		// The lotQuantity list is stored as passed in, typically the output of build(List,int[]).
		nonSerializedPedigree.setLotInfoList(lotQuantity);
		nonSerializedPedigree.setPedigreeId(pedigreeId);
		return nonSerializedPedigree;
	}
	

}
