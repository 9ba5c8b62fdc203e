package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.IDataExchangeStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements an enumeration-like functionality for data exchange strategies.
 * This implementation allows for the use of data exchange strategies in switch
 * statements.
 *
 */
public class DataExchangeStrategy implements IDataExchangeStrategy {
    public static final String copyright = "(c) Copyright Example Corporation 2008.";

    /**
     * Integer.MAX_VALUE marks an unset value, and getExternValue rejects it.
     */
    private int enumValue = Integer.MAX_VALUE;

    /**
     * Constructs a new data exchange strategy initialized to the specified
     * value.
     *
     * @param value
     *        holds the value of the data exchange strategy
     */
    DataExchangeStrategy(int value) {
        // Called only to check that the value lies in -1..4. The returned string is discarded. An
        // out-of-range value throws IllegalArgumentException before enumValue is set.
        getExternValue(value);
        enumValue = value;
    }

    /**
     * Constructs a new data exchange strategy from the flattened string.
     *
     * @param value
     *        desired value
     */
    DataExchangeStrategy(String value) {
        // Throws IllegalArgumentException for any string that is not one of the
        // DataExchangeStrategy constants, including null.
        enumValue = getInternValue(value);
    }

    /**
     * Returns the value of the data exchange strategy.
     *
     * @return the value of the data exchange strategy
     */
    public int value() {
        return enumValue;
    }

    public String toString() {
        // Yields the intern number, e.g. "2", not the extern string. The result therefore does not
        // parse back through the String constructor.
        return new Integer(enumValue).toString();
    }

    // data exchange strategies

    /*
     * Associates extern and intern values in both directions.
     */

    private static String[] externValues = { Constants.DataExchangeStrategy_notApplicable,
            Constants.DataExchangeStrategy_pushDocument, Constants.DataExchangeStrategy_pushShipEvent,
            Constants.DataExchangeStrategy_pushPedigreeEvents, Constants.DataExchangeStrategy_pullDocument,
            Constants.DataExchangeStrategy_pullPedigreeEvents };

    private static Map internValues;

    static {
        // Each extern string maps to its index in externValues minus one. For example,
        // pushShipEvent sits at index 2 and maps to 1.
        Map newMap = new HashMap<String,Integer>();
        // IMPORTANT: intern values must match the order of extern values
        newMap.put(Constants.DataExchangeStrategy_notApplicable, new Integer(-1));
        newMap.put(Constants.DataExchangeStrategy_pushDocument, new Integer(0));
        newMap.put(Constants.DataExchangeStrategy_pushShipEvent, new Integer(1));
        newMap.put(Constants.DataExchangeStrategy_pushPedigreeEvents, new Integer(2));
        newMap.put(Constants.DataExchangeStrategy_pullDocument, new Integer(3));
        newMap.put(Constants.DataExchangeStrategy_pullPedigreeEvents, new Integer(4));
        internValues = newMap;
    }

    private static int getInternValue(String externValue) throws IllegalArgumentException {
        Integer intVal = (Integer)internValues.get(externValue);
        if (intVal == null) {
            throw new IllegalArgumentException(externValue);
        }
        return intVal.intValue();
    }

    private static String getExternValue(int internValue) throws IllegalArgumentException {
        if (internValue == Integer.MAX_VALUE) {
            throw new IllegalArgumentException(new Integer(internValue).toString());
        }
        // The shift is needed because intern values start at -1. Intern 3 reads externValues[4],
        // which is pullDocument.
        internValue += 1;
        if (internValue < 0 || internValue >= externValues.length) {
            // Undoes the shift so the exception reports the caller's value.
            --internValue;
            throw new IllegalArgumentException(new Integer(internValue).toString());
        }
        return externValues[internValue];
    }
}
