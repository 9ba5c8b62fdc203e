/*
 * Base type for delivery targets: each subclass implements dumpXML to push one StreamMessage, and
 * the two constants name schemes that AdapterFactory matches.
 */
package com.ibm.rfidic.pedigree.doc.post;

import com.ibm.rfidic.pedigree.common.jms.StreamMessage;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;

public abstract class GenericAdapter {

    static final String ADAPTER_TYPE_FILE = "FILE"; 
    static final String ADAPTER_TYPE_HTTP = "HTTP"; 

    public abstract void dumpXML(StreamMessage streamMessage) throws JMSOutQueueException;
    
}
