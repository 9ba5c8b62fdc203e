/*
 * Keeps one locale and ICU time zone per thread for message formatting. current() returns the
 * instance bound to the calling thread, or creates and binds a US-locale, default-time-zone one.
 * bind() installs a given instance, and unbind() clears it, so the next current() builds a fresh
 * default.
 */
package com.ibm.rfidic.utils.messages;

import com.ibm.icu.util.TimeZone;

import java.util.Locale;

/**
 * This class stores the current locale used for message formatting.
 * 
 */
public class LocaleContext {
    private Locale locale;
    private TimeZone timeZone;
    
    public LocaleContext () {
        this ( Locale.US, TimeZone.getDefault() );
    }
    
    public LocaleContext (Locale locale, TimeZone timeZone ) {
        this.locale = locale;
        this.timeZone = timeZone;
    }

    public Locale getLocale () {
        return locale;
    }
    
    public TimeZone getTimeZone() {
        return timeZone;
    }
    
    public void setLocale ( Locale locale ) {
        this.locale = locale;
    }
    
    public void setTimeZone ( TimeZone timeZone ) {
        this.timeZone = timeZone;
    }
    
    /**
     * Each thread has its own slot, which starts out null.
     */
    private static ThreadLocal currentPreference = new ThreadLocal();

    public static LocaleContext current () {
        LocaleContext requestedInstance = (LocaleContext) currentPreference.get();
        if (requestedInstance == null) {
            requestedInstance = new LocaleContext ();
    
            // Binding the new default makes later current() calls on this thread return this same
            // object, so setter changes persist.
            bind(requestedInstance);
        }
        return requestedInstance;
    }

    public static void bind(LocaleContext requested) {
        currentPreference.set(requested);
    }

    public static void unbind() {
    	currentPreference.set(null);
    }
}
