/*
 * Adds nothing to DataConditions and holds and checks conditions the same way.
 */
package com.ibm.rfidic.qg.conditions;

public class FormatConditions extends DataConditions {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

}
