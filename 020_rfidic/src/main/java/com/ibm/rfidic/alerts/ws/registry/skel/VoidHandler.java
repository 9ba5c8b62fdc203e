package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Bean with no properties, so it is serialized as an empty element.
 */
public class VoidHandler  {
} // VoidHandler;
