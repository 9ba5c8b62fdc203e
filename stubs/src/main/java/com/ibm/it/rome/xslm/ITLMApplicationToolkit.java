/*
 * Stand-in for the licence server's client toolkit (com.ibm.it.rome.xslm). There is no licence
 * server here: every licence request is refused.
 */
package com.ibm.it.rome.xslm;

public class ITLMApplicationToolkit {
    private ITLMApplicationToolkit() {
    }

    public static ITLMApplicationToolkit getInstance(String traceFile, String logFile, int timeout) {
        return new ITLMApplicationToolkit();
    }

    public ITLMApplicationLicense requestBasicLicense(byte[] publisher, byte[] product, byte[] version,
            byte[] feature, Object options) throws Exception {
        throw new Exception("The licence server refused the licence request: no licence server is available.");
    }
}
