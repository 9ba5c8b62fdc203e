/*
 * Sets UTF-8 on the request and response, binds a locale picked from the client's preferred
 * locales into the current LocaleContext, and also binds a time zone when the user's preferences
 * supply one. It then continues the chain with a wrapped request and unbinds the context after the
 * chain returns.
 */
package com.ibm.rfidic.web.ui.common.filters;

import com.ibm.icu.util.TimeZone;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.LocaleContext;
import com.ibm.rfidic.utils.pref.Preferences;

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
 * Servlet Filter implementation class ServletFilter
 */
public class ServletFilter implements Filter {

	/**
	 * Default constructor. 
	 */
	public ServletFilter() {
	}

	public void destroy() {
	}

	public void init(FilterConfig config) throws ServletException {}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain nextFilter) throws IOException, ServletException 
	{
		// This must run before any request parameter is read, because the container decodes
		// parameters only once, using the encoding in force at that moment.
		request.setCharacterEncoding("utf-8");
		response.setCharacterEncoding("utf-8");

		// Only HTTP requests are expected here; any other request type fails at this cast with
		// ClassCastException.
		HttpServletRequest httpReq = (HttpServletRequest)request;
		String user = httpReq.getRemoteUser();
		Preferences pref = Preferences.getInstanceFor(user);
		
		//set locale for the UI interactions
		Enumeration clientLocales = httpReq.getLocales();
		Locale locale = Messages.getFirstMatchingSupportedLocale(clientLocales);
		LocaleContext.current().setLocale(locale);
		
		//set time zone for the UI interactions
		if (pref != null) {
			// A time zone is set only when preferences exist and the lookup returns a non-null
			// zone; otherwise no time zone is set on the context for this request.
			String timeZoneStr = pref.getTimeZone();
			TimeZone tz = TimeZone.getTimeZone(timeZoneStr);
			if (tz != null) {
				LocaleContext.current().setTimeZone(tz);
			}
		}
		
		//continue chain processing
		nextFilter.doFilter(new NormalizeHelperWrapper((HttpServletRequest) request), response);
		
		//after request processed, reset the thread local (remove from cache)
		LocaleContext.unbind();
	}

}
