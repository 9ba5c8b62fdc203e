package com.ibm.rfidic.security.ws.registry;

/**
 * Empty complex type used as a void parameter or result
 */
public class VoidHandler {
}
