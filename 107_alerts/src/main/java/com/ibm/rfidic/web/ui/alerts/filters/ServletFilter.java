package com.ibm.rfidic.web.ui.alerts.filters;

import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.web.ui.common.filters.NormalizeHelperWrapper;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Provides a servlet filter that first initializes all requests and responses in utf-8 character encoding
 * and secondly wraps all HTTP requests' parameter maps into a wrapper map that automatically normalizes all
 * parameter control characters across platforms (i.e. any carriage-returns and/or linefeeds are set via the wrapper
 * in such a way that they will appear to the caller as an NL  character).
 * <p>
 * This servlet filter is primarily used to avoid platform specific characters (i.e. CR, CRFL, FL and other platform
 * specific control characters) from breaking JavaScript execution.  When the java classes receive these characters
 * they are represented in the javascript as '/r' and '/n' within string objects.
 */
public class ServletFilter implements Filter {
	
    public void init(FilterConfig config) 
    throws ServletException {
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain nextFilter) throws IOException, ServletException {
		// Encoding must be set before any parameter is read, otherwise the container may already
		// have decoded the body with its default charset.
		request.setCharacterEncoding("utf-8");
		response.setCharacterEncoding("utf-8");
		
		// The cast assumes the filter is mapped only to HTTP requests; a non-HTTP request fails
		// here with ClassCastException.
		String user = ((HttpServletRequest)request).getRemoteUser();
        
		// A null user (unauthenticated request) is still looked up; when no preferences come back,
		// the locale is left unchanged.
		Preferences pref = Preferences.getInstanceFor(user);
		
		if (pref != null)
			// apply the locale from the user preferences, if there are any
			pref.setLocaleInfo();
		
		// Downstream filters and servlets see the wrapper, not the raw request, so every parameter
		// they read is normalized.
		nextFilter.doFilter(new NormalizeHelperWrapper((HttpServletRequest)request), response);
	}
	
    public void destroy() {
	}	
}
