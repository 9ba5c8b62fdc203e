/*
 * Builds a GS1 business transaction list by copying the value and type of each eped transaction
 * into a new entry.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;

import velneVio.BusinessTransactionListType;
import velneVio.BusinessTransactionType;

import java.util.Collection;

/**
 * This class converts eped
 * {@link com.ibm.rfidic.pedigree.doc.adapters.IEpedigree.bizTransaction} objects to GS1
 * {@link BusinessTransactionListType} objects.
 * 
 * 
 */
public class BusinessTransactionList {

	public static BusinessTransactionListType create(
			Collection<IEpedigree.bizTransaction> bizTransactions) {
		BusinessTransactionListType transactionList = BusinessTransactionListType.Factory
				.newInstance();
		// Entries follow the iteration order of the collection; an empty collection gives a list
		// with no transactions.
		for (IEpedigree.bizTransaction transaction : bizTransactions) {
			BusinessTransactionType gs1transaction = transactionList.addNewBizTransaction();
			gs1transaction.setStringValue(transaction.getValue());
			gs1transaction.setType(transaction.getType());
		}
		return transactionList;
	}
}
