package com.ibm.rfidic.pharma.partner;

/**
 * How pedigree data is exchanged with a trading partner: -1 not applicable, 0 push document,
 * 1 push ship event, 2 push pedigree events, 3 pull document, 4 pull pedigree events.
 */
public interface IDataExchangeStrategy {
	/**
	 * One of the codes -1 to 4 listed above.
	 */
	int value();
}
