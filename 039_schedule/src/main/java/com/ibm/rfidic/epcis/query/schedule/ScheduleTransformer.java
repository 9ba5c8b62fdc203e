/*
 * Validates an EPCIS query schedule and turns it into a six-field cron string (second, minute,
 * hour, day of month, month, day of week) used as a subscription job's repeat interval. transform
 * calls validate first. validate rewrites each field of the schedule in place through assertRange,
 * which checks every comma-separated item against the field's inclusive bounds with
 * innerAssertRange and assertOrder. Any failure raises SubscriptionControlsException carrying a
 * numbered message.
 */
package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.messages.RFIDICMessages;

import garderen.epcisquery.v1.QuerySchedule;
import garderen.epcisquery.v1.SubscriptionControlsException;

/**
 * Transforms subscription schedules to CRON format for the repeat interval of
 * subscription jobs.
 */
public class ScheduleTransformer {
    // --------------------------------------------------------------------------
    // Constants:
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";
    
    /**
     * Scheduler compares a transformed schedule against this string to log a maximum-frequency
     * warning.
     */
    static final String MaxFreqToken = "* * * ? * *";
    private static final String EmptyPattern = "\\s*";
    /**
     * matches() must cover the whole item, so "[10-30]" passes while "[10-30] " or "10-30" without
     * brackets does not.
     */
    private static final String RangePattern = "\\[\\d{1,2}-\\d{1,2}\\]";
    private static final String NumberPattern = "\\d{1,2}";

    /**
     * Example: second "0", minute "15", hour "[8-17]" and the other fields null give "0 15 8-17 ?
     * * *".
     */
    public static String transform(String subscriptionID, QuerySchedule schedule)
    throws SubscriptionControlsException {
        validate(subscriptionID, schedule);
        return
            new StringBuffer
              (String.valueOf(
                   schedule.getSecond())).append(" ").append(
                       schedule.getMinute()).append(" ").append(
                           schedule.getHour()).append(" ").append(
                               schedule.getDayOfMonth()).append(" ").append(
                                   schedule.getMonth()).append(" ").append(
                                       schedule.getDayOfWeek()).toString();
                              
    }
    
    /**
     * Fills a buffer sized to the input with every character except brackets, then keeps only the
     * first j; "[1-5],9" becomes "1-5,9".
     */
    private static String removeBrackets(String value) {
        char[] chars = new char[value.length()];
        int j = 0;
        for(int i = 0; i < value.length(); i++) {
            if(value.charAt(i) != '[' && value.charAt(i) != ']')
                chars[j++] = value.charAt(i);
        }
        return new String(chars, 0, j);
    }

    private static int innerAssertRange(String intValue, int low, int high)
    throws SubscriptionControlsException {
        // Callers only pass one- or two-digit strings that already matched a pattern, so parsing
        // cannot fail; both bounds are inclusive.
        int value = Integer.valueOf(intValue).intValue();
        if(value >= low && value <= high) return value;
        else
            throw new SubscriptionControlsException
                (RFIDICMessages.getMessage(
                    40025, new Object[]
                    {
                        new StringBuffer().append(intValue).toString(),
                        new StringBuffer().append(low).toString(),
                        new StringBuffer().append(high).toString()
                    }).getIdAndMessage());
    }

    
    private static String assertRange(String intValue, int low, int high)
    throws SubscriptionControlsException {
        // Null, empty or whitespace-only input means "every value" and returns the wildcard.
        if(intValue == null || intValue.matches(EmptyPattern))
            return "*";
        else {
            // Items are not trimmed, so "5, 6" fails on " 6". A leading comma yields an empty item
            // that also fails with 40026.
            String[] values = intValue.split(",");
            boolean hasRanges = false;
            
            for(int i = 0; i < values.length; i++) {
                if(values[i].matches(RangePattern)) {
                    hasRanges = true;    // range [10-30]; value must be >= 10<= 30
                    if(true != false) {
                        // Drops the outer brackets so splitting on '-' yields exactly two bounds;
                        // "[10-30]" gives "10" and "30".
                        values[i] = values[i].substring
                            (1, values[i].length() - 1);
        
                        String[] bounds = values[i].split("-");
                        
                        int l, h;
                        l = innerAssertRange(bounds[0], low, high);
                        h = innerAssertRange(bounds[1], low, high);
                        assertOrder(l, h);
                    }
                }
                else if(values[i].matches(NumberPattern)) {
                    innerAssertRange(values[i], low, high);
                }
                else throw new SubscriptionControlsException
                    (RFIDICMessages.getMessage
                       (40026, values[i]).getIdAndMessage());
            }

            // Without ranges the input comes back unchanged; with ranges the cron form without
            // brackets is returned.
            return hasRanges ? removeBrackets(intValue) : intValue;
        }            
    }

    /**
     * Equal bounds such as "[5-5]" are accepted; only a descending range fails.
     */
    private static void assertOrder(int l, int h)
    throws SubscriptionControlsException {
        if(l > h) throw
            new SubscriptionControlsException
                (RFIDICMessages.getMessage
                    (40027,
                     new StringBuffer().append(l).toString(),
                     new StringBuffer().append(h).toString()).getIdAndMessage());
    }

    private static void validate
        (String subscriptionID, QuerySchedule schedule)
    throws SubscriptionControlsException {
        if(schedule == null) throw
            new SubscriptionControlsException
                (RFIDICMessages.getMessage
                    (40048, "QuerySchedule").getIdAndMessage());            

        // Each setter stores the normalized value, so the caller's schedule object is changed even
        // when a later field fails.
        schedule.setSecond(assertRange(schedule.getSecond(), 0, 59));
        schedule.setMinute(assertRange(schedule.getMinute(), 0, 59));
        schedule.setHour  (assertRange(schedule.getHour(),   0, 23));

        schedule.setDayOfMonth(assertRange(schedule.getDayOfMonth(), 1, 31));
        schedule.setMonth     (assertRange(schedule.getMonth(),      1, 12));
        schedule.setDayOfWeek (assertRange(schedule.getDayOfWeek(),  1,  7));
        
        // "the schedule cannot be specified at a higher frequency than one
        // minute."
        if("*".equals(schedule.getSecond())) {
            // A wildcard second is rejected here, so an omitted second field always fails
            // validation.
            throw new SubscriptionControlsException
                (RFIDICMessages.getMessage
                    (40039, subscriptionID).getIdAndMessage());
        }
        
        if(schedule.getDayOfMonth() == "*") {
            // assertRange returns the "*" literal itself, so this identity check holds for a null
            // or blank day of month. The field then becomes "?", and the day of week is kept as
            // given.
            schedule.setDayOfMonth("?");
        }
        else if("*".equals(schedule.getDayOfWeek())) {
            schedule.setDayOfWeek("?");
        }
    }
}
