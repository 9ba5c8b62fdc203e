/*
 * Runs EncryptPassword's console entry with standard output captured, places the printed text in a
 * server configuration as an encrypted password, and checks that DatasourceFactory.getPassword
 * returns the original text.
 */
package com.ibm.rfidic.utils.db;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.ibm.rfidic.pedigree.utils.console.EncryptPassword;
import com.ibm.rfidic.utils.server.config.ServerDocument;

/** A password that EncryptPassword encrypts for the XML configuration is what the database configuration gives back. */
public class EncryptedPasswordTest {

    @Test
    public void theConfiguredDatabaseReadsTheEncryptedPassword() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The output is captured as UTF-8 and restored in finally, so later tests still print
        // normally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // The "<" and "&" check that the "-xml" output can be placed directly into XML text.
            EncryptPassword.main(new String[] {"pa<ss&word", "-xml"});
        } finally {
            System.setOut(out);
        }
        ServerDocument server = ServerDocument.Factory.parse("<s:Server xmlns:s=\"http://www.ibm.com/rfidic/server\"><Databases><s:Database>"
                + "<LogicalName>rfidic</LogicalName><Password enctype=\"b5\">" + printed.toString("UTF-8").trim()
                + "</Password></s:Database></Databases></s:Server>");
        assertEquals("pa<ss&word", DatasourceFactory.getPassword(server.getServer().getDatabases().getDatabaseArray(0)));
    }
}
