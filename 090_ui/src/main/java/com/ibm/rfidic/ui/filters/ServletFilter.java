package com.ibm.rfidic.ui.filters;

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
 * This filter is used to
 * set the encoding for request and response as utf-8,
 * set the locale info of the current user and
 * replace the HttpServletRequest by its wrapper.
 * 
 */
public class ServletFilter implements Filter {

	/* 
	 * @param FilterConfig -  The filter configuration object
	 */
	public void init(FilterConfig config) throws ServletException {
		
	}
	
    /*
     * This method set the encoding for request and response as utf-8
     * It also wraps the HttpServletRequest object with a normalized request
     *	 
     * @param request - The ServletRequest object
     * @param response - The ServletResponse object
     * @param next - The FilterChain object used to invoke the next filter
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain next) throws IOException, ServletException {
			
               // Must run before any parameter is read, because the request encoding applies only
               // to parameters parsed after it is set.
               request.setCharacterEncoding("utf-8");
               response.setCharacterEncoding("utf-8");
               
               // Get the user for which the localeInfo needs to be set
               String user = ((HttpServletRequest) request).getRemoteUser();
               // Locale settings are applied on every request for the remote user. A null
               // preferences object leaves the locale as it is.
               Preferences pref = Preferences.getInstanceFor(user);
               if(pref != null){
                  pref.setLocaleInfo();
               }
               
               // call the next filter
              next.doFilter(new NormalizeHelperWrapper((HttpServletRequest) request), response);  
	}
	
	/*
	 * (non-Javadoc)
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {

	}
}
