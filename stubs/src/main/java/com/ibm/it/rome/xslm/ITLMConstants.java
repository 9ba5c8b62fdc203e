/*
 * Stand-in for the licence server's client toolkit (com.ibm.it.rome.xslm): its constants. The
 * stand-in server refuses every licence request, whatever publisher is named.
 */
package com.ibm.it.rome.xslm;

public interface ITLMConstants {
    /** The publisher named in a licence request (not looked at by the stand-in). */
    byte[] IBM_PUBLISHER_UUID = new byte[16];
}
