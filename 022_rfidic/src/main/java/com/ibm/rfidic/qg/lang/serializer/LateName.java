/*
 * Once popped, stores its collected text as the name of the QueryParam then on top of the stack.
 */
package com.ibm.rfidic.qg.lang.serializer;

class LateName extends LateText {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	public LateName(PollStack stack){
		super(stack);
	}
	protected void setText() {
		stack.peekParam().setName(text());
	}

}
