// Stand-in for the host's SOAP engine (not served, not rebuilt): finds the generated helper of a
// bean type (<type>_Helper) and calls it.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

class Helpers {
    static Object call(Class javaType, String method, String mechanismType, QName xmlType) {
        try {
            Class helper = Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader());
            return helper.getMethod(method, new Class[] { String.class, Class.class, QName.class })
                    .invoke(null, new Object[] { mechanismType, javaType, xmlType });
        } catch (Exception e) {
            return null;
        }
    }
}
