/*
 * Calls the master data services over SOAP. Operation descriptors are looked up once, statically,
 * by port and operation name, and are indexed by position: 0 is importMasterData and 1 is
 * exportMasterData. Each public method goes through _call, which gets an Invoke from _getInvoke,
 * runs it, and converts the first returned value to the operation's Java return type. The
 * constructor sizes the MessageContext array to match the descriptor array, and it caches one
 * configured template per operation.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.rpc.Service;

/**
 * Client stub for the master data services port; its operation descriptors are the ones of
 * MasterDataServices_ServiceInformation. Each operation keeps one primed MessageContext template,
 * cloned per call; MDMException is rethrown in its own class.
 */
public class MasterDataServicesPortStub extends Stub implements MasterDataServices_PortType {
    private static final String PORT = "MasterDataServicesPort";
    private static final MasterDataServices_ServiceInformation info = new MasterDataServices_ServiceInformation();
    /**
     * The order of this array is the index contract used by importMasterData and exportMasterData;
     * reordering it would send each request under the other operation.
     */
    private static final OperationDesc[] operations = {
        (OperationDesc) info.getOperationDescriptions(PORT, "importMasterData").get(0),
        (OperationDesc) info.getOperationDescriptions(PORT, "exportMasterData").get(0),
    };

    public MasterDataServicesPortStub(URL endpointURL, Service service) throws WebServicesFault {
        // With no service given, a fresh engine service is created. A non-null service must be an
        // engine client Service, or the casts below throw ClassCastException.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        super.messageContexts = new MessageContext[operations.length];
    }

    private synchronized Invoke _getInvoke(int index, Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[index];
        // The template is built on first use and then reused; synchronized keeps two threads from
        // building it at the same time.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(operations[index]);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[index] = mc;
        }
        try {
            // Each call works on a clone, so per-call changes never touch the shared template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    private Object _call(int index, Object parameter) throws RemoteException, MDMException {
        // A null endpoint fails here, before any message is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp = _getInvoke(index, new Object[] { parameter }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A declared MDMException carried inside the fault is rethrown as itself so callers
            // can catch it; any other fault is rethrown unchanged.
            if (e instanceof MDMException) {
                throw (MDMException) e;
            }
            throw wsf;
        }
        // Only the first value of the response is read; it is converted to the Java type recorded
        // in the operation's return parameter description.
        return super.convert(((ParamValue) _resp.get(0)).getValue(), operations[index].getReturnParamDesc().getJavaType());
    }

    public ImportMasterDataResult importMasterData(ImportMasterData parameters) throws RemoteException, MDMException {
        return (ImportMasterDataResult) _call(0, parameters);
    }

    public ExportMasterDataResult exportMasterData(ExportMasterData parameters) throws RemoteException, MDMException {
        return (ExportMasterDataResult) _call(1, parameters);
    }
}
