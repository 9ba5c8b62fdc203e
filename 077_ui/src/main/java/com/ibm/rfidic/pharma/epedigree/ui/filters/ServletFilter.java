/*
 * Runs for each request, setting UTF-8 encoding on the request and response. It picks the first
 * supported locale from the client's preferred locales and stores it in LocaleContext.current().
 * When the remote user has preferences, it also stores their time zone there. The request is then
 * passed down the chain inside a NormalizeHelperWrapper, and LocaleContext is unbound once the
 * chain returns.
 */
package com.ibm.rfidic.pharma.epedigree.ui.filters;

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

public class ServletFilter implements Filter {

    /**
     * {@inheritDoc}
     * 
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        // Nothing to do
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

        // 1. Set the Character Encoding to UTF-8;
        request.setCharacterEncoding("utf-8");
        // The response encoding is set here so output written by later filters and servlets is
        // encoded as UTF-8.
        response.setCharacterEncoding("utf-8");
        
        // 2. Get locales from request
        HttpServletRequest httpReq = (HttpServletRequest) request;
        String user = httpReq.getRemoteUser();
        // The user comes from getRemoteUser, so preferences are looked up by the authenticated
        // name; pref may be null, which skips the time-zone step.
        Preferences pref = Preferences.getInstanceFor(user);
        Enumeration clientLocales = httpReq.getLocales();
        // getLocales orders the client's locales by preference, so the first one the message
        // catalogue supports wins.
        Locale locale = RFIDICMessages.getFirstMatchingSupportedLocale(clientLocales);
        LocaleContext.current().setLocale(locale);
        
        if(pref != null){
	        // 3. Set the timezone
	        String timeZoneStr = pref.getTimeZone();
	        // The time zone is resolved through ICU from the preference string and applied only
	        // when the lookup returns a value.
	        TimeZone tz = TimeZone.getTimeZone(timeZoneStr);
	        if (tz != null) {
	            LocaleContext.current().setTimeZone(tz);
	        }
        }
        
        // 4. Pass the wrapped request down the chain
        NormalizeHelperWrapper modifiedHttpReqWrapper = new NormalizeHelperWrapper(
                (HttpServletRequest) request);
        // The wrapper, not the raw request, is what later filters and servlets receive.
        chain.doFilter(modifiedHttpReqWrapper, response);
        // Runs only after the rest of the chain has returned, so the locale and time zone stay set
        // while the request is being handled.
        LocaleContext.unbind();
        
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy() {
        // Nothing to do
    }

}
