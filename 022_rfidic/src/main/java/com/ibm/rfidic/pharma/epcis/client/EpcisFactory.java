/*
 * Picks an IEPCIS implementation. A null or blank pointer gives null, any other pointer gives a
 * networked Epcis, and a File gives a MockEpcis built from that file.
 */
package com.ibm.rfidic.pharma.epcis.client;

import com.ibm.rfidic.pharma.epcis.client.impl.Epcis;
import com.ibm.rfidic.pharma.epcis.client.impl.file.MockEpcis;

import java.io.File;

public class EpcisFactory {
    public static IEPCIS getInstance(String pointer, String user, String password) throws EpcisException {
        return (pointer == null || pointer.trim().length() == 0) ? null : new Epcis(pointer, user, password);
    }

    public static IEPCIS getInstance(File file) throws EpcisException {
        return new MockEpcis(file);
    }
}
