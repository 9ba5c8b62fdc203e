package com.ibm.rfidic.pedigree.handler;

/**
 * Text helpers for the handlers' debug logs.
 */
public class EpcisEventUtils {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final String RULE = "========================================";

	/**
	 * @return the title between two rules, each on a line of its own.
	 */
	public static String makeBanner(String title) {
		// Joined by newlines only: makeBanner("x") gives three lines, with x between the rules.
		return RULE + "\n" + title + "\n" + RULE;
	}
}
