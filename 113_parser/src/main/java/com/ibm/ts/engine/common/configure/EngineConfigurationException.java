package com.ibm.ts.engine.common.configure;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;

import java.util.Arrays;

/**
 * A fault in the engine's configuration, told by the id of the engine's message and the
 * message's arguments.
 */
public class EngineConfigurationException extends RFIDICRuntimeException {

	public EngineConfigurationException(int messageId, Object[] arguments) {
		// The message is the id followed by the arguments as a list. For example, 21030080 with
		// {"a.B"} gives "21030080 [a.B]". A null array throws NullPointerException.
		super(messageId + " " + Arrays.asList(arguments));
	}

	public EngineConfigurationException(Throwable cause, int messageId, Object[] arguments) {
		super(messageId + " " + Arrays.asList(arguments), cause);
	}
}
