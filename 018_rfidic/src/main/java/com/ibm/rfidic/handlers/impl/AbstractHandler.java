package com.ibm.rfidic.handlers.impl;

import com.ibm.rfidic.handlers.IHandler;

/**
 * Base of the handlers that the metadata names for internable attributes.
 */
public abstract class AbstractHandler implements IHandler {
}
