package com.ibm.rfidic.partners.filters;

import com.ibm.icu.util.TimeZone;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.LocaleContext;
import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.web.ui.common.filters.NormalizeHelperWrapper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * For each request, fixes UTF-8 encoding and puts the browser locale and the user's time zone into
 * LocaleContext for later formatting.
 */
public class ServletFilter implements Filter {

    public void init( FilterConfig cfg) throws ServletException {
    }
        
    public void doFilter( ServletRequest  request,
                          ServletResponse response, 
                          FilterChain nextFilter) throws IOException, ServletException 
  {

        // Set the request and response character encoding 
        request.setCharacterEncoding("utf-8");
        // Set before the chain runs, so parameters are decoded as UTF-8 wherever they are read
        // later.
        response.setCharacterEncoding("utf-8");

        // get the user so we can get the user preferences
        HttpServletRequest httpReq = (HttpServletRequest)request;
        // This is null when the request is not authenticated.
        String user = httpReq.getRemoteUser();

        // get the user preferences
        Preferences pref = Preferences.getInstanceFor(user);
                      
        // get the browser locale
        Enumeration clientLocales = httpReq.getLocales();
 		
        // get the first matching locale from the supported list of locales
        Locale locale = RFIDICMessages.getFirstMatchingSupportedLocale(clientLocales);
        
        // set the locale to the local context so it will be used for any l10n of messages and dates throughout the extent of this 
        // request
        LocaleContext.current().setLocale(locale);
                                                                          
        // Without preferences, only the locale is set and the time zone stays untouched.
        if (pref != null)
        {
            // get the user's preferred time zone
            String timeZoneStr = pref.getTimeZone();                    
            
            // get the corresponding time zone object for easier use later on
            TimeZone tz = TimeZone.getTimeZone(timeZoneStr);
                  
            // only set a time zone that was found
            if (tz != null)
            {                                                                                                             
                // set the time zone to the locale context so it too can be used for any l10n or date/time strings throughout the 
                // extent of the request
                LocaleContext.current().setTimeZone(tz);
            }
        }
        
        // continue the chain with a normalizing request wrapper
        nextFilter.doFilter(new NormalizeHelperWrapper((HttpServletRequest)request), response);
        
        // reset the local context since its lifetime is only kept for the duration of the request    	
        LocaleContext.unbind();
    }

    public void destroy() { 
    }
}
