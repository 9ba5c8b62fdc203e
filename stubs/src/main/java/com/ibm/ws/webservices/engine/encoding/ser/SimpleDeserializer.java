// Stand-in for the host's SOAP engine (not served, not rebuilt): the parsers of XML Schema simple
// values that the generated deserializers call.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class SimpleDeserializer {
    public static int parseint(String s) {
        return Integer.parseInt(s.trim());
    }

    public static long parselong(String s) {
        return Long.parseLong(s.trim());
    }

    public static boolean parseboolean(String s) {
        s = s.trim();
        return s.equals("true") || s.equals("1");
    }

    public static Boolean parseBoolean(String s) {
        return Boolean.valueOf(parseboolean(s));
    }

    public static BigInteger parseBigInteger(String s) {
        return new BigInteger(s.trim());
    }

    public static Calendar parseDateTimeToCalendar(String s) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(s.trim()).toGregorianCalendar();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public static Calendar parseDateToCalendar(String s) {
        return parseDateTimeToCalendar(s);
    }
}
