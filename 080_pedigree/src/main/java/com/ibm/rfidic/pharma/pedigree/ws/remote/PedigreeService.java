package com.ibm.rfidic.pharma.pedigree.ws.remote;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher;
import com.ibm.rfidic.pharma.pedigree.ws.real.PedigreeAuditPublisherFactory;
import com.ibm.rfidic.pharma.pedigree.ws.real.RealPedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.ExceptionUtil;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.transport.http.HTTPConstants;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A class for invocation of the Pedigree service.
 * 
 */
public class PedigreeService implements PedigreeService_PortType {
    private static final Logger logger = Logger.getLogger(PedigreeService.class);

    /**
     * Publisher for auditing pedigree requests and responses.
     */
    private IPedigreeAuditPublisher pedAudit;

    /**
     * Nothing in this class ever assigns this field, so it stays null here, and
     * handleUnexpectedError then always logs and reports the error it was given.
     */
    private Exception createEx;

    public PedigreeService() {
        pedAudit = PedigreeAuditPublisherFactory.getInstance();
    }

    /**
     * Provides a pedigree of handling of a drug
     * 
     * @param EPCcodes
     *            the list of EPC codes
     * @return pedigree
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException
     */
    public PedigreeResult getPedigree(String[] EPCcodes) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
        AbstractPedigreeService delegate = null;
        PedigreeResult result = null;
        // The request is audited before the delegate is created, so it is recorded even when
        // creation or the call fails.
        pedAudit.auditPedRequest(EPCcodes);
        try {
            // A new delegate per call, disposed in finally; delegate stays null if the constructor
            // throws, and the null check covers that.
            delegate = new RealPedigreeService();
            result = delegate.getPedigree(EPCcodes);
            pedAudit.auditPedResponse(result);
            return result;
        }
        catch (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            handleUnexpectedError(e);
            // Not reached in practice, since handleUnexpectedError always throws; the return is
            // there only to satisfy the compiler.
            return result;
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
    }

    /**
     * Provides status of handling of a drug that may belong to multiple transactions.
     * 
     * @param limitedList
     *            the list of EPC codes
     * @param includeHistory
     *            passed on to the delegate
     * @return pedigree status
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException
     */
    public PedigreeStatus[] getPedigreeStatus(String[] limitedList, boolean[] includeHistory)
            throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
        AbstractPedigreeService delegate = null;
        PedigreeStatus[] status = null;
        pedAudit.auditPedStatusRequest(limitedList);
        try {
            delegate = new RealPedigreeService();
            status = delegate.getPedigreeStatus(limitedList, includeHistory);
            // The response is audited only when the delegate returns normally.
            pedAudit.auditPedStatusResponse(status);
        }
        catch (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            handleUnexpectedError(e);
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
        return status;
    }

    /**
     * Lists what errors have been encountered on the Pedigree service
     * 
     * @param limitedList
     *            the list of EPC codes
     * @param startDate
     *            the begin date of the period
     * @param endDate
     *            the last date of the period
     * @return the array of errors
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException
     */
    public ErrorReport[] getPedigreeErrors(String[] limitedList, Calendar startDate, Calendar endDate)
            throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
        // Unlike the other calls here, error reports are not audited.
        AbstractPedigreeService delegate = null;
        ErrorReport[] result = null;
        try {
            delegate = new RealPedigreeService();
            result = delegate.getPedigreeErrors(limitedList, startDate, endDate);
        }
        catch (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            handleUnexpectedError(e);
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
        return result;
    }

    /**
     * Provides more detailed status of handling of a drug that may belong to multiple transactions.
     * 
     * @param limitedList
     *            list of SGTIN numbers
     * @param includeHistory
     *            passed on to the delegate
     * @return pedigree status detail
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException
     */
    public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] limitedList,
            boolean[] includeHistory) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
        AbstractPedigreeService delegate = null;
        PedigreeStatusDetail[] status = null;
        pedAudit.auditPedStatusDetailRequest(limitedList);
        try {
            delegate = new RealPedigreeService();
            status = delegate.getPedigreeStatusDetail(limitedList, includeHistory);
            pedAudit.auditPedStatusDetailResponse(status);
        }
        catch (com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            handleUnexpectedError(e);
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
        return status;
    }

    /**
     * Always throws. When createEx is set, that exception is reported in its place with a prefix
     * message, but e stays the cause. Otherwise e is logged at ERROR level and its summary becomes
     * the message.
     */
    private void handleUnexpectedError(Throwable e)
            throws com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException {
        String s = "";
        Throwable exceptionToBeReported = e;
        if (createEx == null) {
            if (logger.isEnabledFor(Priority.ERROR)) {
                String errorMessage = exceptionToBeReported.getMessage();
                logger.error(errorMessage, exceptionToBeReported);
            }
        }
        else {

            exceptionToBeReported = createEx;
            s = Messages.getMessage(200402).getFormattedMessage();

        }

        ServiceException se = new ServiceException(s
                + ExceptionUtil.formatSummaryMessageWithCause(exceptionToBeReported));
        se.initCause(e);
        throw se;
    }

    public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository,
            boolean sendToPartner) throws RemoteException, ServiceException {

        return this.generateShipPedigree(epcList, storeInRepository, sendToPartner, null);
    }

    /**
     * Generate ship pedigree
     * 
     * @param epcList
     *            list of sgtin
     * @param storeInRepository
     *            passed on to the delegate
     * @param sendToPartner
     *            passed on to the delegate
     * @param event
     *            passed on to the delegate, may be null
     * @return the ship pedigree result
     */
    public DPMSPedigreeResult generateShipPedigree(String[] epcList, boolean storeInRepository,
            boolean sendToPartner, String event) throws RemoteException, ServiceException {
        if (logger.isInfoEnabled()) {
            // The message id tells servlet-borne requests apart from other invocations.
            int messageId = isServletRequest() ? 7177 : 7176;
            logger.info(Messages.getIdAndMessage(messageId, Util.epcListCode(epcList)));
        }

        // No audit call is made for ship pedigree generation, only the info log.
        AbstractPedigreeService delegate = null;
        DPMSPedigreeResult result = null;
        try {
            delegate = new RealPedigreeService();
            result = delegate.generateShipPedigree(epcList, storeInRepository, sendToPartner, event);
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            handleUnexpectedError(e);
            return result;
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
        return result;

    }

    /**
     * Tells us if the current thread's MessageContext carries an HTTP servlet request
     * 
     * @return true if servlet request
     */
    public static boolean isServletRequest() {
        // Returns false when the thread has no web-services message context, for example a direct
        // local call.
        MessageContext ctx = MessageContext.getCurrentThreadsContext();

        if (ctx == null)
            return false;

        HttpServletRequest request = (HttpServletRequest) ctx
                .getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST);

        if (request != null)
            return true;
        return false;
    }

    public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository)
            throws RemoteException, ServiceException {
        return this.generateReceivePedigree(epcList, storeInRepository, null);

    }

    /**
     * Generate the receive pedigree
     * 
     * @param epcList
     *            string array
     * @param storeInRepository
     *            passed on to the delegate
     * @param event
     *            passed on to the delegate, may be null
     * @return the receive pedigree result
     */
    public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository,
            String event) throws RemoteException, ServiceException {
        if (logger.isInfoEnabled()) {
            int messageId = isServletRequest() ? 7177 : 7176;
            logger.info(Messages.getIdAndMessage(messageId, Util.epcListCode(epcList)));
        }
        AbstractPedigreeService delegate = null;
        // Receive requests share the pedigree request audit, but no response audit follows.
        pedAudit.auditPedRequest(epcList);

        PedigreeResult result = null;
        try {
            delegate = new RealPedigreeService();
            result = delegate.generateReceivePedigree(epcList, storeInRepository, event);
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (RemoteException e) {
            handleUnexpectedError(e);
            return result;
        }
        catch (PedigreeException e) {
            handleUnexpectedError(e);
            return result;
        }
        finally {
            if (delegate != null)
                delegate.dispose();
        }
        return result;
    }
}
