/*
 * Client proxy for a remote class loader registry that makes three document/literal wrapped SOAP
 * calls: one installs a list of jars, one lists the jars and one removes a jar by name. Class
 * initialization builds one static OperationDesc per call. The constructor registers the bean and
 * array serializers for the jar types and opens a connection to the endpoint. Each public method
 * checks the endpoint, then asks a synchronized helper for an Invoke. The helper builds a template
 * MessageContext once, in the slot for that operation's index (0 install, 1 list, 2 remove), and
 * clones it for every call.
 */
package com.ibm.rfidic.ws.clients.classloader;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements the port interface, so callers can hold it as ClassloaderRegistry_PortType and get
 * remote failures as RemoteException subtypes.
 */
public  class ClassloaderRegistrySOAPStub extends Stub implements ClassloaderRegistry_PortType {
    /**
     * Order matters here: the engine is read from the service before initTypeMapping uses the
     * stub's type mapping, and the endpoint is cached before a connection is opened for it. A
     * non-null service must be the engine's own client Service class, because it is cast to that
     * type.
     */
    public ClassloaderRegistrySOAPStub(URL endpointURL, Service service) throws WebServicesFault {
        // With no service supplied, a fresh engine Service is created so the stub still has an
        // engine and a source of connections.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // Cached so each public method can reject calls with NoEndPointException when a null URL
        // was passed in.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Three slots, one for each operation index used by the _get...Invoke helpers (0, 1 and
        // 2); they start null and are filled on first use.
        super.messageContexts = new MessageContext[3];
    }

    /**
     * Registers serializer/deserializer pairs in the default type mapping for three types: the
     * JarListType bean, an array of Jar for the jarList element nested in jarListType, and the Jar
     * bean for each array item.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
    
            
            // Java type
            
            
                Class c = jarListTypeClass;
                // Class objects are looked up once and cached in static fields; a class that
                // cannot be found becomes NoClassDefFoundError, so the failure is not a checked
                // exception.
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.rfidic.ws.clients.classloader.JarListType");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    jarListTypeClass = c;
                }
            javaType =
            c;
            
            // XML type
            
            
            xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType");
            
              c = beanSerializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    beanSerializerFactoryClass = c;
                }
            sf = (SerializerFactory)
             BaseSerializerFactory.createFactory(c, javaType, xmlType);
            c = beanDeserializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    beanDeserializerFactoryClass = c;
                }
            df = (DeserializerFactory)
             BaseDeserializerFactory.createFactory(c, javaType, xmlType);
            
            // A pair is registered only when at least one factory was produced; if createFactory
            // returned null for both, no mapping is added for this type.
            if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);
                                                            
            
            // Java type
            
            
                c = jarArrayClass;
                // This is the JVM name of the Jar[] array class, so Class.forName returns the
                // array type rather than Jar itself.
                if (c == null) {
                    try {
                        c = Class.forName("[Lcom.ibm.rfidic.ws.clients.classloader.Jar;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    jarArrayClass = c;
                }
            javaType =
            c;
            
            // XML type
            
            
            xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">jarListType>jarList");
            
// The nested type names repeat their parents: '>jarListType>jarList' is the jarList element inside
// jarListType, and each array item is an unqualified 'jar' element of type
// '>>jarListType>jarList>jar'.
compQName = QNameTable.createQName("", "jar");
compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">>jarListType>jarList>jar");

            // Array factories also take the item element name and item type, so each Jar in the
            // array is written as its own repeated 'jar' element.
            c = arraySerializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    arraySerializerFactoryClass = c;
                }
            sf = (SerializerFactory)
             BaseSerializerFactory.createFactory(c, javaType, xmlType, compQName, compTypeQName);
                    c = arrayDeserializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    arrayDeserializerFactoryClass = c;
                }
            df = (DeserializerFactory)
             BaseDeserializerFactory.createFactory(c, javaType, xmlType, compQName, compTypeQName);
            
            if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);
                                                            
        
            
            // Java type
            
            
                c = jarClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.rfidic.ws.clients.classloader.Jar");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    jarClass = c;
                }
            javaType =
            c;
            
            // XML type
            
            
            xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">>jarListType>jarList>jar");
            
              // The XML type used here is the same QName given as the array's item type above,
              // which links each array element to this Jar bean mapping.
              c = beanSerializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    beanSerializerFactoryClass = c;
                }
            sf = (SerializerFactory)
             BaseSerializerFactory.createFactory(c, javaType, xmlType);
            c = beanDeserializerFactoryClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    beanDeserializerFactoryClass = c;
                }
            df = (DeserializerFactory)
             BaseDeserializerFactory.createFactory(c, javaType, xmlType);
            
            if (sf != null || df != null)
                tm.register(javaType, xmlType, sf, df);
                                        }
    
    
    /**
     * Set by _staticInit during class initialization. The '= null' initializer runs before that
     * only because the static block sits below every such declaration; moving the block above
     * these fields would reset the descriptors to null.
     */
    private static OperationDesc _installJarOperation0 = null;

    
    /**
     * Builds the descriptor for one input part 'in' of type jarListType, a Void return and no
     * declared faults. It stores the result in the static field as well as returning it.
     */
    private static OperationDesc _getinstallJarOperation0() {
        Class c = jarListTypeClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.rfidic.ws.clients.classloader.JarListType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jarListTypeClass = c;
        }
        ParameterDesc[] _params0 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "in"), (byte) 1, QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType"), c, false, false, false, false, true, false)
            };
        // These options name the WSDL part that carries the parameter, alongside the element QName
        // given in the ParameterDesc above.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/utils/classloader/registry/}jarListType");
        _params0[0].setOption("partName", "jarListType");
        ParameterDesc _returnDesc0 = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
        FaultDesc[] _faults0 = new FaultDesc[] {
            };
        _installJarOperation0 = new OperationDesc("installJar", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJar"), _params0, _returnDesc0, _faults0, "http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
        
        _installJarOperation0.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        
        _installJarOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _installJarOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _installJarOperation0.setOption("ResponseLocalPart", "installJarResponse");
        _installJarOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJarResponse"));
        _installJarOperation0.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        _installJarOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJarRequest"));
        
        _installJarOperation0.setOption("buildNum", "cf150632.18");
        // Literal use with wrapped style: the parameters travel as child elements of a wrapper
        // element named after the operation, without SOAP encoding.
        _installJarOperation0.setUse(Use.LITERAL);
        _installJarOperation0.setStyle(Style.WRAPPED);
        return _installJarOperation0;
    }
    /**
     * Index into messageContexts. It must differ from the other two operations' indices and stay
     * below the array length of 3.
     */
    private int _installJarIndex0 = 0;

    /**
     * Synchronized so only one thread creates and stores the template for slot 0. Every caller
     * then gets a clone, so state set during one call never reaches the template or another
     * thread's call.
     */
    private synchronized Invoke _getinstallJarInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_installJarIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_installJarOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub primes the template before it is cached, so priming happens once per
            // slot rather than on every call.
            super.primeMessageContext(mc);
            super.messageContexts[_installJarIndex0] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure is wrapped with WebServicesFault.makeFault and reaches the caller as
            // that fault.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /* (non-Javadoc)
     * @see com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType#installJar(com.ibm.rfidic.ws.clients.classloader.JarListType)
     */
    public void installJar(JarListType in) throws RemoteException {
        // A null endpoint URL is rejected here, before any context is built or any message is
        // sent.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
      
                try {
                    // The argument array must line up with the descriptor's single parameter; the
                    // Void response is not used.
                    _getinstallJarInvoke0(new Object[]
                        { in } ).invoke();
                    return;
                    }
                catch (WebServicesFault wsf) {
                    wsf.getUserException();
                    throw wsf;
                }
            
        
    }

    private static OperationDesc _listJarsOperation1 = null;

    
    /**
     * Builds the descriptor with no input parameters and a return part 'out' of type jarListType,
     * mapped to the JarListType class so the response child is read back as that bean.
     */
    private static OperationDesc _getlistJarsOperation1() {
        ParameterDesc[] _params1 = new ParameterDesc[] {
            };
        Class c = jarListTypeClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.rfidic.ws.clients.classloader.JarListType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jarListTypeClass = c;
        }
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("", "out"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType"), c, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/rfidic/utils/classloader/registry/}jarListType");
        _returnDesc1.setOption("partName", "jarListType");
            
        FaultDesc[] _faults1 = new FaultDesc[] {
            };
        _listJarsOperation1 = new OperationDesc("listJars", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJars"), _params1, _returnDesc1, _faults1, "http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
        
        _listJarsOperation1.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        
        _listJarsOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _listJarsOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _listJarsOperation1.setOption("ResponseLocalPart", "listJarsResponse");
        _listJarsOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJarsResponse"));
        _listJarsOperation1.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        _listJarsOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJarsRequest"));
        
        _listJarsOperation1.setOption("buildNum", "cf150632.18");
        _listJarsOperation1.setUse(Use.LITERAL);
        _listJarsOperation1.setStyle(Style.WRAPPED);
        return _listJarsOperation1;
    }
    /**
     * Slot 1 of messageContexts, reserved for listJars.
     */
    private int _listJarsIndex1 = 1;

    /**
     * Uses the same template-and-clone scheme as the installJar helper, on slot 1 with the
     * listJars descriptor.
     */
    private synchronized Invoke _getlistJarsInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_listJarsIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_listJarsOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_listJarsIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /* (non-Javadoc)
     * @see com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType#listJars()
     */
    public JarListType listJars() throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
      
                // Holds the values the invocation returns; element 0 is a ParamValue wrapping the
                // return part.
                Vector _resp = null;
                try {
                    // The argument array is empty because the descriptor declares no input
                    // parameters.
                    _resp = _getlistJarsInvoke1(new Object[]
                        { } ).invoke();
                }
                catch (WebServicesFault wsf) {
                    wsf.getUserException();
                    throw wsf;
                }
            

            try {
                // When the returned value is already a JarListType, the cast succeeds and the
                // value is returned directly. Any exception here, such as a ClassCastException,
                // falls through to the conversion below.
                return (JarListType) ((ParamValue) _resp.get(0)).getValue();
            } catch (Exception _exception) {
                // the value is not a JarListType yet; convert it
                Object value = ((ParamValue) _resp.get(0)).getValue();
                
                    Class c = jarListTypeClass;
                    if (c == null) {
                        try {
                            c = Class.forName("com.ibm.rfidic.ws.clients.classloader.JarListType");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        jarListTypeClass = c;
                    }
                 // Passes the raw value and the JarListType class to the base stub's convert, then
                 // casts the result to the return type.
                 return (JarListType) super.convert(value, c);
            }

         
    }

    private static OperationDesc _removeJarOperation2 = null;

    
    /**
     * Builds the descriptor for removal by name: one input part 'jarName' of XML Schema string
     * type mapped to java.lang.String, a Void return and no faults.
     */
    private static OperationDesc _getremoveJarOperation2() {
        Class c = stringClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }
        ParameterDesc[] _params2 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("", "jarName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), c, false, false, false, false, true, false)
            };
        // The WSDL part takes its name from the type, 'string', not from the parameter 'jarName'.
        _params2[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params2[0].setOption("partName", "string");
        ParameterDesc _returnDesc2 = new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true);
        FaultDesc[] _faults2 = new FaultDesc[] {
            };
        _removeJarOperation2 = new OperationDesc("removeJar", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJar"), _params2, _returnDesc2, _faults2, "http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
        
        _removeJarOperation2.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        
        _removeJarOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _removeJarOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
        
        _removeJarOperation2.setOption("ResponseLocalPart", "removeJarResponse");
        _removeJarOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJarResponse"));
        _removeJarOperation2.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
        _removeJarOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJarRequest"));
        
        _removeJarOperation2.setOption("buildNum", "cf150632.18");
        _removeJarOperation2.setUse(Use.LITERAL);
        _removeJarOperation2.setStyle(Style.WRAPPED);
        return _removeJarOperation2;
    }
    /**
     * Slot 2, the highest index the three-element context array allows.
     */
    private int _removeJarIndex2 = 2;

    /**
     * Uses the same template-and-clone scheme as the other helpers, on slot 2 with the removeJar
     * descriptor.
     */
    private synchronized Invoke _getremoveJarInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeJarIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_removeJarOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/utils/class/loader/registry/NewOperation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeJarIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }


    /* (non-Javadoc)
     * @see com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType#removeJar(java.lang.String)
     */
    public void removeJar(String jarName) throws RemoteException {
        // A missing endpoint fails fast, as in the other two calls.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
      
                try {
                    // jarName is passed as the only argument, matching the descriptor's single
                    // parameter.
                    _getremoveJarInvoke2(new Object[]
                        { jarName } ).invoke();
                    return;
                    }
                catch (WebServicesFault wsf) {
                    wsf.getUserException();
                    throw wsf;
                }
            
        
    }

    /**
     * Lazily filled caches of Class objects, shared by the type mapping setup, the operation
     * descriptors and listJars. These fields have no initializers, so no declaration resets values
     * that _staticInit stored during class initialization.
     */
    static Class jarListTypeClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class jarArrayClass;
    static Class arraySerializerFactoryClass;
    static Class arrayDeserializerFactoryClass;
    static Class jarClass;
    static Class unusedClass;
    static Class stringClass;
    static {
        // Runs after every static field initializer above, so all three descriptors exist before
        // any instance can build a message context from them.
        _staticInit();
    }
    /**
     * The three descriptors do not depend on one another, so the order in which they are built
     * here does not change the result. Each one only reads the class caches, filling them when
     * they are empty.
     */
    private static void _staticInit() {
        _removeJarOperation2 = _getremoveJarOperation2();
        _installJarOperation0 = _getinstallJarOperation0();
        _listJarsOperation1 = _getlistJarsOperation1();
    }
}
