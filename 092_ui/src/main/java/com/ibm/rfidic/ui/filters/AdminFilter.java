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
 * A filter that sets locale preferences every time a request by the user is
 * dispatched by the servlet container.
 */
public class AdminFilter implements Filter {

	public void doFilter(ServletRequest req, ServletResponse res,
	        FilterChain chain) throws IOException, ServletException {
		// Set character encoding
		req.setCharacterEncoding("utf-8");
		res.setCharacterEncoding("utf-8");
		// Set locale info
		String user = ((HttpServletRequest) req).getRemoteUser();
		// getRemoteUser() is null for unauthenticated requests, and preferences may be null, in
		// which case the locale is left unchanged.
		Preferences pref = Preferences.getInstanceFor(user);
		if (pref != null) {
			pref.setLocaleInfo();
		}
		// Later filters and servlets see the wrapped request, not the original one.
		chain.doFilter(new NormalizeHelperWrapper((HttpServletRequest) req), res);
	}

	public void destroy() {
	}

	public void init(FilterConfig config) throws ServletException {
	}

}
