/*
 * Base for pedigree service implementations: each instance gets its own child application context
 * and loadable factory, and the short generate overloads forward to abstract forms that take an
 * event. dispose clears both context references. handleThrowable gives subclasses one way to log
 * an error and rethrow it as a ServiceException.
 */
package com.ibm.rfidic.pharma.pedigree.ws.remote;

import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.ApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public abstract class AbstractPedigreeService implements PedigreeService_PortType {
    private final Logger logger = Logger.getLogger(AbstractPedigreeService.class);

    /**
     * A single static error logger for the PedigreeGen operation, which all subclasses can use.
     */
    protected static final ErrorLogger hl = ErrorLogger.getLogger(ErrorOperation.PedigreeGen);

    /**
     * A context per instance, named after the concrete subclass and with the global pedigree
     * context as parent. It must be declared before cfgFactory, because field initializers run in
     * textual order and cfgFactory reads it.
     */
    protected IApplicationContext context = new ApplicationContext(this.getClass().getName(),
            PedigreeApplicationContext.getApplicationContext());

    protected LoadableFactory cfgFactory = context.getLoadableFactory();

    /**
     * After this call, subclass code that reads context or cfgFactory finds null.
     */
    public void dispose() {
        context = null;
        cfgFactory = null;
    }

    /**
     * The overloads without an event pass null as the event to the abstract forms.
     */
    public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository,
            boolean sendToPartner) throws RemoteException, ServiceException {
        return this.generateShipPedigree(epcList, storeInRepository, sendToPartner, null);
    }

    public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository)
            throws RemoteException, ServiceException {
        return this.generateReceivePedigree(epcList, storeInRepository, null);
    }

    public abstract DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository,
            boolean sendToPartner, String event) throws RemoteException, ServiceException;

    public abstract PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository,
            String event) throws RemoteException, ServiceException;

    /**
     * Never returns normally: logs t, then throws a ServiceException whose message summarizes t
     * and its cause chain, with t as its cause.
     */
    protected void handleThrowable(Throwable t) throws ServiceException {

        logger.error(t.getMessage(), t);

        ServiceException ex = new ServiceException(ExceptionUtil.formatSummaryMessageWithCause(t));
        ex.initCause(t);

        throw ex;
    }

    /**
     * Works like the one-argument form but puts str before the message; for example, str "load"
     * gives "load: " followed by the summary.
     */
    protected void handleThrowable(String str, Throwable t) throws ServiceException {

        logger.error(str + ": " + t.getMessage(), t);

        ServiceException ex = new ServiceException(str + ": "
                + ExceptionUtil.formatSummaryMessageWithCause(t));
        ex.initCause(t);

        throw ex;
    }

}
