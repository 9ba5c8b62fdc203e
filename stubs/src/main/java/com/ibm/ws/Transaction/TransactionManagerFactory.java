/*
 * Stand-in for the host server's transaction manager access (com.ibm.ws.Transaction): hands on to
 * the transaction manager that the host gives through JNDI.
 */
package com.ibm.ws.Transaction;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;

public class TransactionManagerFactory {
    public static TransactionManager getTransactionManager() {
        try {
            return (TransactionManager) new InitialContext().lookup("java:comp/TransactionManager");
        } catch (NamingException e) {
            throw new IllegalStateException("The host gives no transaction manager", e);
        }
    }
}
