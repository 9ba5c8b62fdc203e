/*
 * Once popped, sets its collected text as the query name of the Poll then on top of the stack.
 */
package com.ibm.rfidic.qg.lang.serializer;

class LateQueryName extends LateText {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	public LateQueryName(PollStack stack){
		super(stack);
	}
	public void setText() {
		stack.peekPoll().setQueryName(text());
	}

}
