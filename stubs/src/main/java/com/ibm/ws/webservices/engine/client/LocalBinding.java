// Stand-in for the host's SOAP engine (not served, not rebuilt): the in-process binding. A call to
// an address of this program goes to the implementation class that the program names for that
// address's path in its descriptor ws-endpoints.properties (on the class path); arguments,
// results and declared faults are carried across by their bean properties, from the caller's
// generated classes to the implementation's and back. Nothing speaks SOAP on a wire.
package com.ibm.ws.webservices.engine.client;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

public class LocalBinding {
    public static final String DESCRIPTOR = "ws-endpoints.properties";

    private static LocalBinding instance;

    private final Properties endpoints = new Properties();
    private final Map implementations = new HashMap();

    LocalBinding(Properties endpoints) {
        this.endpoints.putAll(endpoints);
    }

    /** The binding over every descriptor of that name on the class path (later ones add to earlier). */
    public static synchronized LocalBinding getInstance() {
        if (instance == null) {
            Properties p = new Properties();
            try {
                Enumeration e = LocalBinding.class.getClassLoader().getResources(DESCRIPTOR);
                while (e.hasMoreElements()) {
                    InputStream in = ((URL) e.nextElement()).openStream();
                    try {
                        p.load(in);
                    } finally {
                        in.close();
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(DESCRIPTOR + ": " + e);
            }
            instance = new LocalBinding(p);
        }
        return instance;
    }

    /** The implementation instance for an address of this program (one per class). */
    synchronized Object implementationFor(URL endpoint) throws WebServicesFault {
        String className = endpoints.getProperty(endpoint.getPath());
        if (className == null) {
            throw new WebServicesFault("No service of this program at " + endpoint);
        }
        Object impl = implementations.get(className);
        if (impl == null) {
            try {
                impl = Class.forName(className, true, Thread.currentThread().getContextClassLoader() != null
                        ? Thread.currentThread().getContextClassLoader() : LocalBinding.class.getClassLoader()).newInstance();
            } catch (Exception e) {
                throw new WebServicesFault("Service at " + endpoint + " (" + className + ") cannot be reached: " + e, e);
            } catch (LinkageError e) {
                throw new WebServicesFault("Service at " + endpoint + " (" + className + ") cannot be reached: " + e, e);
            }
            implementations.put(className, impl);
        }
        return impl;
    }

    Vector invoke(URL endpoint, MessageContext context, Object[] parameters) throws WebServicesFault {
        if (endpoint == null) {
            throw new WebServicesFault("No endpoint");
        }
        OperationDesc operation = context.getOperation();
        Object impl = implementationFor(endpoint);
        Method method = findMethod(impl.getClass(), operation.getName(), parameters.length);
        if (method == null) {
            throw new WebServicesFault("No operation " + operation.getName() + " at " + endpoint);
        }
        Class[] types = method.getParameterTypes();
        Object[] args = new Object[parameters.length];
        try {
            for (int i = 0; i < args.length; i++) {
                args[i] = convert(parameters[i], types[i]);
            }
            Object result;
            try {
                result = method.invoke(impl, args);
            } catch (InvocationTargetException e) {
                throw fault(operation, e.getTargetException());
            }
            Vector response = new Vector();
            ParameterDesc ret = operation.getReturnParamDesc();
            if (ret != null && ret.getJavaType() != null && ret.getJavaType() != void.class) {
                response.add(new ParamValue(ret.getQName(), convert(result, ret.getJavaType())));
            }
            return response;
        } catch (IllegalAccessException e) {
            throw WebServicesFault.makeFault(e);
        } catch (IllegalArgumentException e) {
            // a value that cannot be carried across fails the call, as a message that cannot be read would
            throw WebServicesFault.makeFault(e);
        }
    }

    static Method findMethod(Class type, String name, int arity) {
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == arity) {
                return methods[i];
            }
        }
        return null;
    }

    /** A declared fault comes back as the caller's own exception class; anything else as a fault. */
    private static WebServicesFault fault(OperationDesc operation, Throwable t) {
        FaultDesc[] faults = operation.getFaults();
        for (Class c = t.getClass(); c != null && c != Exception.class; c = c.getSuperclass()) {
            String name = c.getName().substring(c.getName().lastIndexOf('.') + 1);
            for (int i = 0; i < faults.length; i++) {
                String className = faults[i].getClassName();
                if (className != null && className.substring(className.lastIndexOf('.') + 1).equals(name)) {
                    try {
                        Class target = Class.forName(className, true, LocalBinding.class.getClassLoader());
                        return WebServicesFault.makeUserFault((Exception) convert(t, target));
                    } catch (ClassNotFoundException e) {
                        break;
                    }
                }
            }
        }
        if (t instanceof Exception) {
            return WebServicesFault.makeFault((Exception) t);
        }
        return new WebServicesFault(t.toString(), t);
    }

    /**
     * Carries a value across to the given type: as it is where it fits, else arrays item by item,
     * enumerations by value (fromValue, also from the value itself), faults through their generated _DeserProxy, beans by
     * their properties of the same name.
     */
    public static Object convert(Object value, Class type) {
        if (value == null || type == null || type.isInstance(value) || (type.isPrimitive() && !(value instanceof List)
                && !value.getClass().isArray())) {
            return value;
        }
        if (type.isArray() && (value.getClass().isArray() || value instanceof List)) {
            Object[] items = value instanceof List ? ((List) value).toArray() : toArray(value);
            Object array = Array.newInstance(type.getComponentType(), items.length);
            for (int i = 0; i < items.length; i++) {
                Array.set(array, i, convert(items[i], type.getComponentType()));
            }
            return array;
        }
        if (type.isArray()) {
            // one value where the other side holds a list of them
            Object array = Array.newInstance(type.getComponentType(), 1);
            Array.set(array, 0, convert(value, type.getComponentType()));
            return array;
        }
        try {
            Method fromValue = fromValue(type);
            if (fromValue != null) {
                Object v = fromValue.getParameterTypes()[0].isInstance(value) ? value
                        : value.getClass().getMethod("getValue", new Class[0]).invoke(value, new Object[0]);
                return fromValue.invoke(null, new Object[] { convert(v, fromValue.getParameterTypes()[0]) });
            }
            Object target = newInstance(type, value);
            if (target == null) {
                throw new IllegalArgumentException("Cannot carry " + value.getClass().getName() + " to " + type.getName());
            }
            copyProperties(value, target);
            // a fault's _DeserProxy builds the fault from what it was given
            return type.isInstance(target) ? target : findMethod(target.getClass(), "convert", 0).invoke(target, new Object[0]);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException("Cannot carry " + value.getClass().getName() + " to " + type.getName() + ": "
                    + e.getTargetException());
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot carry " + value.getClass().getName() + " to " + type.getName() + ": " + e);
        }
    }

    private static Object[] toArray(Object array) {
        Object[] items = new Object[Array.getLength(array)];
        for (int i = 0; i < items.length; i++) {
            items[i] = Array.get(array, i);
        }
        return items;
    }

    private static Method fromValue(Class type) {
        try {
            Method m = type.getMethod("fromValue", new Class[] { findMethod(type, "fromValue", 1).getParameterTypes()[0] });
            return java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A bean by its no-argument constructor; a fault through its _DeserProxy or its (reason) constructor. */
    private static Object newInstance(Class type, Object from) throws Exception {
        if (Throwable.class.isAssignableFrom(type)) {
            try {
                return Class.forName(type.getName() + "_DeserProxy", true, type.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                // no proxy: built below
            }
        }
        try {
            return type.getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (NoSuchMethodException e) {
            if (!(from instanceof Throwable)) {
                return null;
            }
        }
        Method reason = findMethod(from.getClass(), "getReason", 0);
        Object message = reason != null ? reason.invoke(from, new Object[0]) : ((Throwable) from).getMessage();
        return type.getConstructor(new Class[] { String.class }).newInstance(new Object[] { message });
    }

    private static void copyProperties(Object from, Object to) throws Exception {
        BeanInfo source = Introspector.getBeanInfo(from.getClass(), from instanceof Throwable ? Throwable.class : Object.class);
        PropertyDescriptor[] targets = Introspector.getBeanInfo(to.getClass(), to instanceof Throwable ? Throwable.class
                : Object.class).getPropertyDescriptors();
        PropertyDescriptor[] sources = source.getPropertyDescriptors();
        for (int i = 0; i < targets.length; i++) {
            Method setter = targets[i].getWriteMethod();
            if (setter == null) {
                continue;
            }
            for (int j = 0; j < sources.length; j++) {
                if (sources[j].getName().equals(targets[i].getName()) && sources[j].getReadMethod() != null) {
                    Object v = sources[j].getReadMethod().invoke(from, new Object[0]);
                    if (v != null) {
                        setter.invoke(to, new Object[] { convert(v, setter.getParameterTypes()[0]) });
                    }
                }
            }
        }
    }
}
