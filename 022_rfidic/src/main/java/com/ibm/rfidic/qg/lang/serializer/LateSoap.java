/*
 * Once popped, writes its collected text as the value of the element being edited in the
 * SoapBuilder then on top of the stack.
 */
package com.ibm.rfidic.qg.lang.serializer;

class LateSoap extends LateText{

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	public LateSoap(PollStack stack){
		super(stack);
	}
	protected void setText()  {
		stack.peekValue().edit().setValue(text());
	}

}
