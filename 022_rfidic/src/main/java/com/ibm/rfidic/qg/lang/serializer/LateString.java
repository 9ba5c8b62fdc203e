/*
 * Once popped, sets its collected text on the SoapBuilder's cursor, the "string" element nested by
 * pushLateString, and then unnests back to the enclosing "value" element.
 */
package com.ibm.rfidic.qg.lang.serializer;

import com.ibm.rfidic.utils.soap.SoapBuilder;

class LateString extends LateText {

	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	public LateString(PollStack stack){
		super(stack);
	}

	public void setText() {
		SoapBuilder build = stack.peekValue();
		build.cursor().setValue(text());
		build.unnest();
	}

}
