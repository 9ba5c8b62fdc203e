/*
 * Drives a servlet without a container by building dynamic proxies for the servlet API. call
 * initialises the servlet with a config whose context maps paths into the webapp folder. It builds
 * a request from name/value pairs and a response that records writes, redirects and errors, then
 * runs service directly or through the filter. The public fields carry state between calls:
 * session and sessionAttributes last until invalidate, while forward, redirect and status are
 * reset on each call and read afterwards.
 */
package com.ibm.rfidic;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * A servlet called as the host calls it (through a filter when one is given): request parameters,
 * a session kept from call to call (told to a session listener when one is set), the web module's
 * files; what it answers (body, forward, redirect).
 */
public class ServletCall {
    /**
     * Relative to the JVM's working folder; getRealPath resolves against it.
     */
    public String webapp = "src/main/webapp";
    public HttpSession session;
    /**
     * One map for every session this object creates, so a session made after invalidate starts
     * from the cleared map.
     */
    public final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
    public HttpSessionListener listener;
    public String forward, redirect;
    public int status;
    /**
     * getRealPath joins the path to webapp: "/WEB-INF/x" becomes the absolute form of
     * webapp/WEB-INF/x. getRequestDispatcher records the path. Any other method answers null, or
     * the proxy's zero default.
     */
    public final ServletContext context = proxy(ServletContext.class, (p, m, a) -> {
        if (m.getName().equals("getRealPath")) return new File(webapp, (String) a[0]).getAbsolutePath();
        return m.getName().equals("getRequestDispatcher") ? dispatcher((String) a[0]) : null;
    });

    private RequestDispatcher dispatcher(String path) {
        // The path is recorded when a dispatcher is asked for, not when forward is called; the
        // dispatcher returned does nothing.
        forward = path;
        return proxy(RequestDispatcher.class, (p, m, a) -> null);
    }

    public static <T> T proxy(Class<T> type, InvocationHandler h) {
        return type.cast(Proxy.newProxyInstance(ServletCall.class.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            Object r = h.invoke(p, m, a);
            Class<?> t = m.getReturnType();
            // A null answer for a primitive return type would make the proxy throw. So null
            // becomes false for boolean, 0L for long, and an Integer 0 otherwise.
            return r != null || !t.isPrimitive() ? r : t == boolean.class ? (Object) Boolean.FALSE : t == long.class ? (Object) 0L : (Object) 0;
        }));
    }

    public HttpSession newSession() {
        // A one-slot array lets the handler reach its own proxy for the session events before the
        // proxy exists.
        final HttpSession[] s = new HttpSession[1];
        s[0] = proxy(HttpSession.class, (p, m, a) -> {
            switch (m.getName()) {
            // Built from the proxy's identity hash code: "S" followed by its decimal value.
            case "getId": return "S" + System.identityHashCode(p);
            case "getAttribute": return sessionAttributes.get(a[0]);
            case "setAttribute": sessionAttributes.put((String) a[0], a[1]); return null;
            case "removeAttribute": sessionAttributes.remove(a[0]); return null;
            case "invalidate":
                if (listener != null) listener.sessionDestroyed(new HttpSessionEvent(s[0]));
                // After invalidate, the next getSession that may create makes a new session and
                // tells the listener.
                session = null; sessionAttributes.clear(); return null;
            default: return null;
            }
        });
        if (listener != null) listener.sessionCreated(new HttpSessionEvent(s[0]));
        return s[0];
    }

    /** A request with the given path info and parameters (name, value, name, value, ...; a name may repeat). */
    public HttpServletRequest request(final String method, final String pathInfo, String... params) {
        final Map<String, List<String>> values = new HashMap<String, List<String>>();
        // Pairs are read two at a time, so an odd count makes params[i + 1] throw. Worked example:
        // "a","1","a","2" gives getParameter("a") = 1 and getParameterValues("a") = [1, 2].
        for (int i = 0; i < params.length; i += 2) {
            if (!values.containsKey(params[i])) values.put(params[i], new ArrayList<String>());
            values.get(params[i]).add(params[i + 1]);
        }
        // Request attributes last only as long as this request proxy.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return proxy(HttpServletRequest.class, (p, m, a) -> {
            switch (m.getName()) {
            case "getMethod": return method;
            case "getProtocol": return "HTTP/1.1";
            case "getPathInfo": return pathInfo;
            case "getContextPath": return "/rfidic";
            case "getServerName": return "localhost";
            // Returned as an Integer and unboxed by the proxy for the int return type.
            case "getServerPort": return 8080;
            case "getContentType": return "application/x-www-form-urlencoded";
            case "getLocale": return Locale.US;
            case "getLocales": return Collections.enumeration(Collections.singleton(Locale.US));
            case "getParameter": return values.containsKey(a[0]) ? values.get(a[0]).get(0) : null;
            case "getParameterValues": return values.containsKey(a[0]) ? values.get(a[0]).toArray(new String[0]) : null;
            case "getAttribute": return attributes.get(a[0]);
            case "setAttribute": attributes.put((String) a[0], a[1]); return null;
            case "getSession":
                // getSession() has no arguments, so a is null and a session is created.
                // getSession(false) returns the current session, possibly null, without creating
                // one.
                if (session == null && (a == null || (Boolean) a[0])) session = newSession();
                return session;
            case "getRequestDispatcher": return dispatcher((String) a[0]);
            default: return null;
            }
        });
    }

    /** Calls the servlet (through the filter, if not null) and gives the body it wrote. */
    public String call(HttpServlet servlet, Filter filter, String method, String pathInfo, String... params) throws Exception {
        // Reset so a test reads only what this call produced.
        forward = redirect = null;
        status = 0;
        // init runs on every call with a config that answers only getServletContext, so whatever
        // init does is repeated each call.
        servlet.init(proxy(ServletConfig.class, (p, m, a) -> m.getName().equals("getServletContext") ? context : null));
        final StringWriter body = new StringWriter();
        final PrintWriter writer = new PrintWriter(body);
        HttpServletResponse response = proxy(HttpServletResponse.class, (p, m, a) -> {
            if (m.getName().equals("getWriter")) return writer;
            if (m.getName().equals("sendRedirect")) redirect = (String) a[0];
            // Only sendError's status is recorded; setStatus falls through to null.
            if (m.getName().equals("sendError")) status = (Integer) a[0];
            return null;
        });
        HttpServletRequest request = request(method, pathInfo, params);
        if (filter == null) servlet.service(request, response);
        else filter.doFilter(request, response, (rq, rs) -> servlet.service(rq, rs));
        // Flushed so everything the servlet printed is in the buffer before it is read.
        writer.flush();
        return body.toString();
    }
}
