/*
 * Stand-in for the licence server's client toolkit (com.ibm.it.rome.xslm): a granted licence. The
 * stand-in server never grants one.
 */
package com.ibm.it.rome.xslm;

public interface ITLMApplicationLicense {
    int getStatus();

    void release();
}
