/*
 * Defines an empty bean with no properties, handled by its serializers.
 */
package com.ibm.rfidic.ws.clients.alerts;

public class VoidHandler  {
} // VoidHandler;
