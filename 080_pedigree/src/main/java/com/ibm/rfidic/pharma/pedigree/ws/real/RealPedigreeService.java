/*
 * Implements the pedigree web-service operations on top of a configured pedigree provider,
 * track-and-trace manager, partner manager, historical error log and temporary file repository.
 * The public operations bind a JDBC entity manager to the shared context, commit on success, roll
 * back and pass the exception to handleThrowable on failure, and unbind in a finally block. An EPC
 * that has leaf children is treated as a container: getPedigree swaps in one child,
 * getPedigreeStatus aggregates every child's status, and getPedigreeStatusDetail answers with a
 * single message. Internal results are copied into the SOAP skeleton types, with pedigree text
 * wrapped in CDATA sections. Ship and receive generation first find a trigger event, then build
 * pedigrees and optionally store them or send them on through PedigreeHelper.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.pedigree.common.PersistenceUtil;
import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.RepositoryOutputStream;
import com.ibm.rfidic.pedigree.common.fs.config.RepositoryLoadable;
import com.ibm.rfidic.pedigree.common.hlog.ErrorEpcs;
import com.ibm.rfidic.pedigree.common.hlog.ErrorLogger;
import com.ibm.rfidic.pedigree.common.hlog.ErrorOperation;
import com.ibm.rfidic.pedigree.common.hlog.HistoricalLogManager;
import com.ibm.rfidic.pedigree.handler.CompositePedigreeProvider;
import com.ibm.rfidic.pedigree.handler.CompositionResult;
import com.ibm.rfidic.pedigree.handler.PedigreeHelper;
import com.ibm.rfidic.pedigree.handler.ShippingHandler;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.IPedigree;
import com.ibm.rfidic.pharma.epedigree.IPedigreeProvider;
import com.ibm.rfidic.pharma.epedigree.IPedigreeStatus;
import com.ibm.rfidic.pharma.epedigree.IReceivedPedigree;
import com.ibm.rfidic.pharma.epedigree.ITrackAndTraceManager;
import com.ibm.rfidic.pharma.epedigree.PedigreeMessage;
import com.ibm.rfidic.pharma.epedigree.impl.ContainerPedigreeStatus;
import com.ibm.rfidic.pharma.epedigree.impl.MultiItemPedigreeProvider;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.event.EventFactory;
import com.ibm.rfidic.pharma.event.IEpcisDocument;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.event.IEpcisQueryDocument;
import com.ibm.rfidic.pharma.partner.Constants;
import com.ibm.rfidic.pharma.partner.ElementNotFoundException;
import com.ibm.rfidic.pharma.partner.IAddress;
import com.ibm.rfidic.pharma.partner.IContact;
import com.ibm.rfidic.pharma.partner.IPartner;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.partner.PartnerException;
import com.ibm.rfidic.pharma.partner.PartnerManager;
import com.ibm.rfidic.pharma.pedigree.tnt.TrackAndTraceManager;
import com.ibm.rfidic.pharma.pedigree.ws.remote.AbstractPedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.remote.PedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.persistence.PersistenceException;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.soap.SoapBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The fields context, cfgFactory and hl, and the method handleThrowable, are not declared here and
 * come from AbstractPedigreeService. Collaborators are looked up in cfgFactory on first use and
 * cached in instance fields.
 */
public class RealPedigreeService extends AbstractPedigreeService
{
	private static final Logger logger = Logger.getLogger(RealPedigreeService.class);

	/**
	 * Error loggers for pedigree generation: hlgen records getPedigree failures and hlgenship
	 * records generateShipPedigree failures.
	 */
	private static final ErrorLogger hlgen = ErrorLogger.getLogger(ErrorOperation.PedigreeGen);
	private static final ErrorLogger hlgenship = ErrorLogger.getLogger(ErrorOperation.PedigreeGenShip);

	/**
	 * Returns the generated pedigree for the specified EPC.
	 * <p/>
	 * Only one EPC may be specified.
	 */
	@Override
	public PedigreeResult getPedigree(String[] epc) throws RemoteException, ServiceException
	{
		IPedigreeProvider provider = getProvider();
		PedigreeResult result = new PedigreeResult();
		// A null or empty request returns an empty result at once, before any entity manager is
		// bound.
		if (epc == null || epc.length == 0)
		{
			return result;
		}
		else if (epc.length > 1)
		{
			// Requests with two or more EPCs are logged through the inherited hl logger and then
			// rejected.
			ServiceException se = new ServiceException(Messages.getIdAndMessage(100403));
			hl.logError(se, epc, null);
			throw se;
		}
		assert epc.length == 1;

		IEntityManager emgr = null;
		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);

			// look for children.
			String[] leafChildren = trackAndTraceProvider().getLeafChildren(epc[0]);

			if (leafChildren != null && leafChildren.length != 0)
			{
				// When the EPC has leaf children, the pedigree is generated for the single child
				// that StringUtil.findLeastString selects from them.
				String leastChild = StringUtil.findLeastString(leafChildren);

				if (logger.isDebugEnabled())
				{
					String message = "EPC "
							+ epc[0]
							+ " is a container.  Generating pedigree for "
							+ leastChild + " instead.";
					logger.debug(message);
				}
				// Replacing epc also means a failure after this point is logged in the catch block
				// under the child EPC, not the requested container.
				epc = new String[] { leastChild };
			}

			IPedigree[] pedigree = provider.getPedigree(context, epc, false);

			// The success array gets one row per returned pedigree, and row i holds that
			// pedigree's messages.
			result.setSuccess(new DiagMessageWithCodeType[pedigree.length][]);
			for (int i = 0; i < pedigree.length; i++)
			{
				result.setPedigree(wrapPedigrees(pedigree));
				result.getSuccess()[i] = copyPedigreeMessages(pedigree[i].getMessages());
			}

			emgr.commit();
			return result;
		}
		catch (Exception t)
		{
			if (emgr != null)
				emgr.rollback();

			// The message is logged under InternalId because no input document exists for this
			// call.
			hlgen.logError(t, epc, InternalId, null);
			handleThrowable(t);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}
		// This return is reached only when handleThrowable returns instead of throwing; result
		// then holds whatever was set before the failure.
		return result;
	}

	/**
	 * Builds one "pedigree" element per IPedigree, whose text is a single CDATA node.
	 * SoapBuilder.nest moves the cursor into the new element, cursor() captures it and unnest()
	 * steps back, so each pedigree is a separate element.
	 */
	private SOAPElement[] wrapPedigrees(IPedigree[] pedigree) throws ServiceException
	{
		SOAPElement[] result = new SOAPElement[pedigree.length];
		SoapBuilder soap = new SoapBuilder();

		for (int i = 0; i < pedigree.length; i++)
		{
			try
			{
				SOAPElement wrap = soap.nest("pedigree");
				Document doc = wrap.getOwnerDocument();
				// The CDATA section receives the pedigree text as is; the section supplies its own
				// markers when serialized.
				Node pedText = doc.createCDATASection(pedigree[i].getText());
				wrap.appendChild(pedText);
			}
			catch (SOAPException e)
			{
				// handleSoapEx always throws, so the assignment to result[i] below is skipped for
				// a pedigree whose element could not be built.
				handleSoapEx(e);
			}

			result[i] = soap.cursor();
			soap.unnest();
		}

		return result;
	}

	/**
	 * Wraps one pedigree string the same way wrapPedigrees wraps each IPedigree.
	 * copyReceivedPedigrees uses it for received pedigrees, which arrive as plain strings.
	 */
	private SOAPElement wrapPedigreeText(String pedigreeStr) throws ServiceException
	{
		// xxx: this basically duplicates wrapPedigrees(). 

		SoapBuilder soap = new SoapBuilder();
		SOAPElement result = null;

		try
		{
			SOAPElement wrap = soap.nest("pedigree");
			Document doc = wrap.getOwnerDocument();
			Node pedText = doc.createCDATASection(pedigreeStr);

			wrap.appendChild(pedText);
		}
		catch (SOAPException e)
		{
			handleSoapEx(e);
		}

		result = soap.cursor();
		soap.unnest();
		return result;
	}

	/**
	 * Converts provider messages to SOAP diagnostic messages using the id, category and text. A
	 * null input gives a null row, not an empty array.
	 */
	private DiagMessageWithCodeType[] copyPedigreeMessages(PedigreeMessage[] errors)
	{
		if (errors == null)
			return null;

		DiagMessageWithCodeType[] error = new DiagMessageWithCodeType[errors.length];
		for (int j = 0; j < errors.length; j++)
		{
			error[j] = EpcFileUtil.makeMessage(errors[j].getMessageId(),
					errors[j].getMessageCategoryId(),
					errors[j].getMessage());
		}
		return error;
	}

	/**
	 * Same conversion as copyPedigreeMessages, but it also sets the message id and category on
	 * each result explicitly after EpcFileUtil.makeMessage builds it.
	 */
	private DiagMessageWithCodeType[] copyMessages(PedigreeMessage[] errors)
	{
		if (errors == null)
			return null;

		DiagMessageWithCodeType[] error = new DiagMessageWithCodeType[errors.length];
		for (int j = 0; j < errors.length; j++)
		{
			error[j] = EpcFileUtil.makeMessage(errors[j].getMessageId(),
					errors[j].getMessageCategoryId(),
					errors[j].getMessage());

			error[j].setMessageId(errors[j].getMessageId());
			error[j].setMessageCategory(errors[j].getMessageCategoryId());
		}
		return error;
	}

	/**
	 * Loaded from cfgFactory under "pedigreeProvider" on the first getProvider call and reused
	 * afterwards.
	 */
	private IPedigreeProvider pedigreeProvider = null;

	private IPedigreeProvider getProvider()
	{
		if (pedigreeProvider == null)
		{
			pedigreeProvider = (IPedigreeProvider) cfgFactory.getLoadable("pedigreeProvider");
		}
		return pedigreeProvider;
	}

	/**
	 * Always throws. Callers that return values still end with a return statement the compiler
	 * needs, which is never reached after this call.
	 */
	private void handleSoapEx(SOAPException e) throws ServiceException
	{
		throw new ServiceException(e.getMessage());
	}

	@Override
	public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] items)
			throws RemoteException, ServiceException
	{
		if (logger.isDebugEnabled())
			logger.debug("Getting pedigree status for " + StringUtil.join(epc, ","));

		// One status per requested EPC, in request order, so epc must not be null.
		PedigreeStatus[] result = new PedigreeStatus[epc.length];
		IEntityManager emgr = null;
		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);
			IPedigreeProvider provider = getProvider();

			for (int i = 0; i < epc.length; i++)
			{
				IPedigreeStatus status = null;

				// look for children.
				String[] leafChildren = trackAndTraceProvider().getLeafChildren(epc[i]);

				// Container case: each leaf child's status is checked. The container counts as
				// good only if every checked child is in expectedCategory with one of the expected
				// message ids.
				if (leafChildren != null && leafChildren.length != 0)
				{
					ArrayList failChildren = new ArrayList();
					String overallStatus = null;

					if (logger.isDebugEnabled())
						logger.debug("EPC " + epc[i] + " is a container.");

					ContainerPedigreeStatus containerStatus = new ContainerPedigreeStatus(epc[i]);

					String expectedCategory = "PEDI00705I";
					String[] expectedMessageIds = new String[] {
							"PEDI00733I",
							"PEDI00734I",
							"PEDI00746I",
							"PEDI00747I",
							"PEDI00748I" };

					// Stops checking children after 40 failures, which keeps the failure list in
					// the container message to at most 40 EPCs.
					int maxFailEPCs = 40; // maximum number of failed children collected

					for (int childIndex = 0; childIndex < leafChildren.length; childIndex++)
					{
						String child = leafChildren[childIndex];
						IPedigreeStatus childStatus = provider.getPedigreeStatus(context, child);

						// A child with no status is counted as failed and is not added to the
						// container's item statuses.
						if (childStatus == null)
						{
							failChildren.add(child);
							continue; // shouldn't happen, but could.
						}

						containerStatus.addItemStatus(childStatus);

						PedigreeMessage childStatusMessage = childStatus.getStatus();
						String category = childStatusMessage.getMessageCategoryId();
						String messageId = childStatusMessage.getMessageId();

						if (expectedCategory.equals(category))
						{
							boolean goodMessage = false;
							for (int messageIndex = 0, messageIdsLength = expectedMessageIds.length;
									messageIndex != messageIdsLength;
									messageIndex++)
							{
								if (expectedMessageIds[messageIndex].equals(messageId))
								{
									goodMessage = true;
									overallStatus = messageId;
									// After the first good child, the accepted ids narrow to that
									// one id, so every later child must match it. Example: first
									// child has the second listed id and the next has the third,
									// so the next child is recorded as failed.
									expectedMessageIds = new String[] { messageId };
									break;
								}
							}
							if (!goodMessage)
								failChildren.add(child);
						}
						else
						{
							failChildren.add(child);
						}

						if (failChildren.size() >= maxFailEPCs)
							break;

					}

					// With no failures, at least one child matched because leafChildren is
					// non-empty, so overallStatus is set and becomes the container message with
					// the container EPC as its argument.
					if (failChildren.isEmpty())
					{
						PedigreeMessage containerStatusMessage = new PedigreeMessage(
								Messages.getInstance().getMessage(overallStatus, new String[] { epc[i] }));

						containerStatus.setStatus(containerStatusMessage);
					}
					else
					{
						String[] failEPCs = (String[]) failChildren.toArray(new String[0]);
						String failString = StringUtil.join(failEPCs, ", ");

						// The failed child EPCs are joined with ", " into message 742, which is
						// then nested as the detail text of message 100739 for the container.
						IMessage innerMessage = Messages.getMessage(742, new Object[] { epc[i], failString });
						PedigreeMessage containerStatusMessage = new PedigreeMessage(
								Messages.getMessage(100739, new Object[] { epc[i], innerMessage.toString() }));

						containerStatus.setStatus(containerStatusMessage);
					}

					status = containerStatus;
				}
				else
				{
					// An EPC without leaf children gets its status directly from the provider.
					status = getProvider().getPedigreeStatus(context, epc[i]);
				}
				result[i] = copyPedigreeStatus(status);
			}
			emgr.commit();
			return result;
		}
		catch (Exception t)
		{
			if (emgr != null)
				emgr.rollback();
			handleThrowable(t);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}

		return result;

	}

	/**
	 * Copies an internal status into the SOAP type. Its status message goes into the success field
	 * through copyMessage.
	 */
	private PedigreeStatus copyPedigreeStatus(IPedigreeStatus internalStatus)
	{
		PedigreeStatus externalStatus = new PedigreeStatus();
		externalStatus.setEpc(internalStatus.getEpc());
		externalStatus.setContactId(internalStatus.getContactId());
		externalStatus.setProductId(internalStatus.getProductId());
		externalStatus.setSenderLocationId(internalStatus.getSenderId());
		copyMessage(externalStatus, internalStatus.getStatus());
		String senderId = internalStatus.getSenderId();
		externalStatus.setSenderLocationId(senderId);
		return externalStatus;
	}

	private void copyMessage(PedigreeStatus status, PedigreeMessage pedigreeMessage)
	{
		status.setSuccess(EpcFileUtil.makeMessage(pedigreeMessage.getMessageId(),
				pedigreeMessage.getMessageCategoryId(),
				pedigreeMessage.getMessage()));
	}

	@Override
	public ErrorReport[] getPedigreeErrors(String[] epc, Calendar startTime, Calendar endTime)
			throws RemoteException, ServiceException
	{
		IEntityManager emgr = null;
		com.ibm.rfidic.pedigree.common.hlog.ErrorReport[] innerReport = null;
		// A null EPC list is replaced by ErrorEpcs.NoEpcs before the historical log is queried.
		if (epc == null)
			epc = ErrorEpcs.NoEpcs;

		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);
			innerReport = histLogger().getErrorReport(startTime, endTime, epc, true, 0);
			emgr.commit();
		}
		catch (PersistenceException e)
		{
			handleThrowable(e);
		}
		catch (Exception t)
		{
			if (emgr != null)
				emgr.rollback();
			handleThrowable(t);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}
		// Returns null, not an empty array, when the log gave no report or when handleThrowable
		// returned after a failure.
		if (innerReport == null)
		{
			if (logger.isDebugEnabled())
				logger.debug("getPedigreeErrors received a null response");

			return null;
		}
		ErrorReport[] result = new ErrorReport[innerReport.length];
		for (int i = 0; i < innerReport.length; i++)
		{
			result[i] = copyErrorReport(innerReport[i]);
		}
		return result;
	}

	/**
	 * The historical log manager is looked up in cfgFactory on every call and is not cached.
	 */
	private HistoricalLogManager histLogger()
	{
		Object l = cfgFactory.getLoadable("histLogger");
		return (HistoricalLogManager) l;
	}

	/**
	 * Copies one historical error report into the SOAP type. The EPC list is set only when both
	 * the ErrorEpcs and its list are non-null. The id must be a Number and is widened through long
	 * to BigInteger, and the source object must be non-null.
	 */
	private ErrorReport copyErrorReport(com.ibm.rfidic.pedigree.common.hlog.ErrorReport e)
	{
		ErrorReport r = new ErrorReport();
		ErrorEpcs ee = e.getErrorEpcs();
		if (ee != null)
		{
			if (ee.getEpcs() != null)
				r.setEpcList(ee.getEpcs());
		}
		r.setErrorText(e.getErrorText());
		r.setErrorDetail(e.getErrorDetail());
		r.setErrorTime(e.getErrorTime());
		r.setInputDocId(e.getSourceObject().getSourceObjId());
		r.setReportId(BigInteger.valueOf(((Number) e.getId()).longValue()));
		r.setInputDocType(e.getSourceObject().getSourceOperation());
		return r;
	}

	@Override
	public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epc, boolean[] items)
			throws RemoteException, ServiceException
	{
		if (logger.isDebugEnabled())
			logger.debug("Getting status details for " + StringUtil.join(epc, ","));

		// One detail entry per requested EPC, so epc must not be null.
		PedigreeStatusDetail[] result = new PedigreeStatusDetail[epc.length];
		IEntityManager emgr = null;

		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);

			for (int i = 0; i < epc.length; i++)
			{
				result[i] = new PedigreeStatusDetail();

				String[] leafChildren = trackAndTraceProvider().getLeafChildren(epc[i]);
				// Containers get only their EPC and message 743 as success. No contact, product,
				// manufacturer or sender data is looked up for them.
				if (leafChildren != null && leafChildren.length > 0)
				{
					// EPC is a container, setSuccess and print the contents in messageId.
					if (logger.isDebugEnabled())
						logger.debug("EPC " + epc[i] + " is a container.");
					result[i].setEpc(epc[i]);
					IMessage iMessage = Messages.getMessage(743, epc[i]);
					PedigreeMessage[] pMessage = new PedigreeMessage[1];
					pMessage[0] = new PedigreeMessage(iMessage);
					DiagMessageWithCodeType[] success = copyMessages(pMessage);
					result[i].setSuccess(success);
				}
				else
				{
					// 	Non-container status details.

					if (logger.isDebugEnabled())
						logger.debug("Getting status for " + epc[i]);

					IPedigreeStatus status = getProvider().getPedigreeStatus(context, epc[i]);
					// The four lookups run in order. An ElementNotFoundException stops at the
					// first missing element, which leaves the later info fields unset.
					try
					{

						result[i].setEpc(status.getEpc());
						result[i].setContactInfo(getContactInfo(status));
						result[i].setProductInfo(getProductInfo(status));
						result[i].setManufacturerInfo(getManufInfo(status));
						result[i].setSenderInfo(getSenderInfo(status));
					}
					catch (ElementNotFoundException e)
					{
						logger.error(e);
						// The failure is reported as message 100739 and appended to any success
						// messages already present, rather than failing the whole request.
						IMessage msg = Messages.getMessage(100739, epc[i], e.getMessage());
						DiagMessageWithCodeType msg1 = EpcFileUtil.makeMessage(msg.getMessageId(),
								msg.getAttribute("category"),
								msg.getMessage());
						result[i].setSuccess(EpcFileUtil.addToArray(result[i].getSuccess(), msg1));
					}
				}
			}

			emgr.commit();
			return result;

		}
		catch (Exception t)
		{
			if (emgr != null)
				emgr.rollback();
			handleThrowable(t);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}

		return result;
	}

	private SOAPElement getSenderInfo(IPedigreeStatus status) throws ServiceException,
			ElementNotFoundException
	{
		String senderId = status.getSenderId();
		return makeSerializedPartner(senderId, "senderInfo");
	}

	private SOAPElement getManufInfo(IPedigreeStatus status) throws ServiceException,
			ElementNotFoundException
	{
		String manufId = status.getManufacturerId();
		return makeSerializedPartner(manufId, "manufacturerInfo");
	}

	/**
	 * Builds a master-data element for a partner, keyed by its event source id. A PartnerException
	 * goes to handleThrowable, and a partner that is still null is rejected with a
	 * ServiceException.
	 */
	private SOAPElement makeSerializedPartner(String manufId, String vocabName)
			throws ServiceException, ElementNotFoundException
	{
		IPartner partner = null;
		try
		{
			partner = getPartnerManager().findPartner(manufId);
		}
		catch (PartnerException e1)
		{
			handleThrowable(e1);
		}

		if (partner == null)
		{
			throw new ServiceException("");
		}
		try
		{

			SOAPElement mdm = EpcFileUtil.makeMdm(vocabName, partner.getEventSourceId());
			// The partner name is written twice, under the entity-name attribute and under the
			// name attribute.
			EpcFileUtil.addAttribute(mdm, Constants.Partner_entityName, partner.getName());
			EpcFileUtil.addAttribute(mdm, Constants.Partner_vocabularyId, partner.getId());
			EpcFileUtil.addAttribute(mdm, Constants.Partner_name, partner.getName());
			IAddress addr = partner.getBusinessAddress();
			EpcFileUtil.addAttribute(mdm, Constants.Partner_businessAddress, (addr == null) ? null : addr.toString());

			// The certificate attributes are always written as empty strings.
			EpcFileUtil.addAttribute(mdm, Constants.Partner_certificate, "");
			EpcFileUtil.addAttribute(mdm, Constants.Partner_certificateDate, "");
			return mdm;
		}
		catch (SOAPException e)
		{
			handleSoapEx(e);
		}
		return null;
	}

	private SOAPElement getProductInfo(IPedigreeStatus status) throws ServiceException,
			ElementNotFoundException
	{
		String prodId = status.getProductId();
		// The product's primary code value, or null if there is no primary code, becomes the
		// element key.
		IProduct product = getPartnerManager().findProduct(prodId);
		try
		{
			IProduct.Code prodCode = product.getPrimaryProductCode();
			SOAPElement mdm = EpcFileUtil.makeMdm("productInfo", (prodCode == null) ? null : prodCode.value());
			EpcFileUtil.addAttribute(mdm, Constants.Product_drugName, product.getDrugName());
			EpcFileUtil.addAttribute(mdm, Constants.Product_containerSize, product.getContainerSize());
			EpcFileUtil.addAttribute(mdm, Constants.Product_dosageForm, product.getDosageForm());
			EpcFileUtil.addAttribute(mdm, Constants.Product_manufacturer, product.getManufacturer());
			EpcFileUtil.addAttribute(mdm, Constants.Product_strength, product.getStrength());
			return mdm;
		}
		catch (SOAPException e)
		{
			handleSoapEx(e);
		}
		return null;
	}

	private SOAPElement getContactInfo(IPedigreeStatus status) throws ServiceException,
			ElementNotFoundException
	{
		String contactId = status.getContactId();
		IContact contact = null;
		try
		{
			// A PartnerException is logged and rethrown as a ServiceException carrying the same
			// message.
			contact = getPartnerManager().findContact(contactId);
		}
		catch (PartnerException e1)
		{
			logger.error(e1);
			throw new ServiceException(e1.getMessage());
		}
		try
		{
			// The contact's email address is the key of the contactInfo element.
			SOAPElement mdm = EpcFileUtil.makeMdm("contactInfo", contact.getEmail());
			EpcFileUtil.addAttribute(mdm, Constants.Contact_firstName, contact.getFirstName());
			EpcFileUtil.addAttribute(mdm, Constants.Contact_lastName, contact.getLastName());
			EpcFileUtil.addAttribute(mdm, Constants.Contact_enabled, Boolean.toString(contact.isEnabled()));
			EpcFileUtil.addAttribute(mdm, Constants.Contact_title, contact.getTitle());
			EpcFileUtil.addAttribute(mdm, Constants.Contact_telephone, contact.getTelephone());
			EpcFileUtil.addAttribute(mdm, Constants.Contact_url, contact.getUrl());
			Object oCert = contact.getCertificate();
			String sCert = (oCert == null) ? null : oCert.toString();
			EpcFileUtil.addAttribute(mdm, Constants.Contact_certificate, sCert);
			String sCertExp = null;
			Date dCert = contact.getCertificateExpirationDate();
			// The certificate expiry Date is converted through a GregorianCalendar into a dateTime
			// string. Without an expiry date the attribute value is null.
			if (dCert != null)
			{
				GregorianCalendar cCert = new GregorianCalendar();
				cCert.setTime(dCert);
				dateTime d = new dateTime(cCert);
				sCertExp = d.toString();
			}
			EpcFileUtil.addAttribute(mdm, Constants.Contact_certificateDate, sCertExp);
			return mdm;
		}
		catch (SOAPException e)
		{
			handleSoapEx(e);
		}
		return null;
	}

	/**
	 * Loaded from cfgFactory under "partnerManager" on first use and reused afterwards.
	 */
	PartnerManager partnerManager = null;

	private PartnerManager getPartnerManager()
	{
		if (partnerManager == null)
		{
			partnerManager = (PartnerManager) cfgFactory.getLoadable("partnerManager");
		}
		return partnerManager;
	}

	private FileRepository fileRepo = null;

	/**
	 * The repository is cached only once one has been obtained. Without a "tempMessageRepository"
	 * description this returns null, and the lookup is tried again on the next call.
	 */
	FileRepository getRepository() throws ServiceException
	{
		if (fileRepo != null)
			return fileRepo;
		FileRepository fileRep = null;
		if (cfgFactory.containsLoadableDescription("tempMessageRepository"))
		{
			RepositoryLoadable ldl = (RepositoryLoadable) cfgFactory.getLoadable("tempMessageRepository");
			try
			{
				fileRep = ldl.getRepository("rw+", true);

			}
			catch (FileRepositoryException e)
			{
				// If handleThrowable returns instead of throwing, fileRep stays null and so does
				// the cached repository.
				handleThrowable(e);
			}
			fileRepo = fileRep;
		}
		return fileRepo;
	}

	@Override
	public DPMSPedigreeResult generateShipPedigree(String[] epcs, boolean storeInRepository, boolean sendToPartner, String triggerMessage)
			throws RemoteException, ServiceException
	{
		// The repository is fetched before any entity manager is bound, so its failures are not
		// rolled back or logged here.
		FileRepository fileRepository = getRepository();

		IPedigreeProvider provider = getProvider();
		IEntityManager emgr = null;
		CompositionResult cRes = null;
		IEpcisEvent event = null;
		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);

			// A trigger message must hold exactly one shipping event. Without one, the unique
			// local shipping event is queried for the local partner and these EPCs.
			if (triggerMessage != null)
				event = getTriggerEvent(triggerMessage, com.ibm.rfidic.pharma.event.Constants.BusinessStep_shipping);
			else
			{
				IPartner localPartner = getPartnerManager().getLocalContext().getLocalPartner();
				event = MultiItemPedigreeProvider.queryUniqueLocalShippingEvent(context, getContainmentManager(), localPartner, epcs);
			}

			boolean buildEnvelope = true;
			boolean signPedigree = true;
			// The event time becomes the ship time stamped into the pedigree.
			Calendar shipTime = Util.calendarValueOf(event.getEventTime());

			// The provider returns a stream name, which is used as the path of the composed
			// pedigree file.
			String streamName = provider.getShippedPedigree(context, epcs, buildEnvelope, signPedigree, shipTime);
			boolean hasErrors = false;
			String debugId = null;

			cRes = new CompositionResult(new File(streamName), hasErrors, debugId);
			cRes.addProperty("shredouter", Boolean.TRUE);
			// "storeinrepo" is recorded only for servlet requests, while "shredouter" is always
			// set. Both travel with the result into PedigreeHelper.sendDownStream.
			if (PedigreeService.isServletRequest())
			{
				cRes.addProperty("storeinrepo", storeInRepository);
			}
			emgr.commit();
		}
		catch (Exception th)
		{
			if (emgr != null)
				emgr.rollback();
			// When the event is known, the failure is logged with the event's text. Otherwise it
			// is logged under InternalId.
			if (event == null)
				hlgenship.logError(th, epcs, InternalId, null);
			else
				hlgenship.logError(th, epcs, event.getText());
			handleThrowable(th);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}
		DPMSPedigreeResult res = new DPMSPedigreeResult();

		try
		{
			// This second phase runs after the entity manager is closed. It reads the composed
			// file back from the repository and then stores or sends it only if the caller asked
			// for either.
			SOAPElement[] envelopeHolder = wrapEnvelope(cRes.getCppFile(), fileRepository);
			res.setEnvelopeHolder(envelopeHolder);

			if (storeInRepository || sendToPartner)
				sendDownStream(fileRepository, cRes, sendToPartner, event);

		}
		catch (Exception e)
		{
			if (event == null)
				hlgenship.logError(e, epcs, InternalId, null);
			else
				hlgenship.logError(e, epcs, event.getText());
			handleThrowable(e);
		}
		finally
		{
			// Temporary files of the composition are cleaned up even when wrapping or sending
			// fails.
			cRes.doDefaultCleanup();
		}

		return res;
	}

	private IEpcisEvent getTriggerEvent(String message, String bizStep)
	{
		List eventList = null;
		IEpcisEvent event = null;
		try
		{
			IEpcisQueryDocument doc = null;

			// The message is first parsed as an EPCIS query document. Any failure falls back to
			// parsing it as a plain EPCIS document, and an exception from that second parse
			// propagates.
			doc = EventFactory.newEpcisQueryDocument(message, true, false);
			eventList = doc.getQueryResults().getEvents();

		}
		catch (Exception e)
		{
			IEpcisDocument doc = EventFactory.newEpcisDocument(message, true, false);
			eventList = doc.getEvents();
		}
		// Exactly one event with the requested business step is accepted. Two events, or one event
		// with another step, give an IllegalArgumentException with message 101554.
		if (eventList != null && eventList.size() == 1)
		{
			event = (IEpcisEvent) eventList.get(0);
			if (!bizStep.equals(event.getBizStep()))
				event = null;
		}

		if (event == null)
		{
			throw new IllegalArgumentException(Messages.getIdAndMessage(101554, bizStep, message));
		}

		return event;
	}

	private void sendDownStream(FileRepository fileRepo, CompositionResult cRes, boolean sendToPartner, IEpcisEvent event) throws ServiceException
	{
		try
		{

			// Without sendToPartner, ShippingHandler.NoPartner is passed instead of a real
			// partner. The post mode comes from the composite pedigree provider.
			IPartner destPartner = sendToPartner
					? getDestPartner(event) : ShippingHandler.NoPartner;

			PedigreeHelper.sendDownStream(fileRepo, destPartner, cRes, getCppProvider().getPostMode());
		}
		catch (Exception e)
		{
			handleThrowable(e);
		}
	}

	private IPartner getDestPartner(IEpcisEvent event)
	{
		// The destination is the partner whose address id matches the event's sold-to location.
		// Lookup failures are only logged, so null can be returned and passed on.
		String elementValue = event.getSoldToPartyId().getLocationId();
		IPartner destPartner = null;
		try
		{
			destPartner = getPartnerManager().findPartnerByAddressId(elementValue);
		}
		catch (PartnerException e)
		{
			logger.error(e);
		}
		catch (ElementNotFoundException e)
		{
			logger.error(e);
		}
		if (logger.isDebugEnabled())
		{
			if (destPartner != null)
			{
				logger.debug("\n" +
						"  ID:   = " + destPartner.getId() + "\n" +
						"  Name: " + destPartner.getName());
			}
		}
		return destPartner;
	}

	CompositePedigreeProvider cppProvider = null;
	private ITrackAndTraceManager trackAndTraceManager;
	private IContainmentManager containmentManager;

	CompositePedigreeProvider getCppProvider() throws ServiceException
	{
		// Built once over the temporary repository on the first call and reused afterwards.
		if (cppProvider == null)
			cppProvider = new CompositePedigreeProvider(getRepository(), 4);
		return cppProvider;
	}

	/**
	 * Reads the whole composed file from the repository into one "envelopeText" CDATA element and
	 * returns it as a one-element array.
	 */
	private SOAPElement[] wrapEnvelope(File cppFile, FileRepository repo) throws ServiceException
	{

		// get the file
		SOAPElement[] result = new SOAPElement[1];
		SoapBuilder soap = new SoapBuilder();

		FileInputStream stream = null;
		try
		{
			stream = repo.getInputStream(cppFile.toString(), false);
			String fText = FileUtil.copyToString(stream);

			SOAPElement wrap = soap.nest("envelopeText");
			Document doc = wrap.getOwnerDocument();
			Node pedText = doc.createCDATASection(fText);
			wrap.appendChild(pedText);

		}
		catch (SOAPException e)
		{
			handleSoapEx(e);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new ServiceException(e.getMessage());
		}
		catch (FileNotFoundException e)
		{
			throw new ServiceException(e.getMessage());
		}
		catch (IOException e)
		{
			throw new ServiceException(e.getMessage());
		}
		catch (FileRepositoryException e)
		{
			throw new ServiceException(e.getMessage());
		}
		finally
		{
			// The input stream is closed whether or not reading succeeded.
			FileUtil.close(stream);
		}

		result[0] = soap.cursor();
		soap.unnest();
		return result;
	}

	/**
	 * An injected manager takes precedence, because trackAndTraceProvider looks at the
	 * configuration only while the field is null.
	 */
	void setTrackAndTraceProvider(ITrackAndTraceManager provider)
	{
		trackAndTraceManager = provider;
	}

	private ITrackAndTraceManager trackAndTraceProvider()
	{
		if (trackAndTraceManager == null)
		{
			// cfgFactory may be null here. If no "trackAndTraceManager" is configured, or loading
			// returns null, a default TrackAndTraceManager is created.
			if (cfgFactory != null && cfgFactory.getLoadableDescription("trackAndTraceManager") != null)
				trackAndTraceManager = (ITrackAndTraceManager) cfgFactory.getLoadable("trackAndTraceManager");
			if (trackAndTraceManager == null)
				trackAndTraceManager = new TrackAndTraceManager();
		}
		return trackAndTraceManager;
	}

	private IContainmentManager getContainmentManager()
	{
		if (containmentManager == null)
			containmentManager = (IContainmentManager) cfgFactory.getLoadable("containmentManager");
		return containmentManager;
	}

	@Override
	public PedigreeResult generateReceivePedigree(String[] epcList, boolean storeInRepository, String triggerMessage)
			throws RemoteException, ServiceException
	{
		FileRepository fileRepository = getRepository();

		IPedigreeProvider provider = getProvider();
		IEntityManager emgr = null;
		CompositionResult cRes = null;
		IEpcisEvent event = null;

		// Starts as an empty array so the storing loop does nothing if the provider call never ran
		// and handleThrowable returned.
		IReceivedPedigree[] recvPedigrees = new IReceivedPedigree[0];
		PedigreeResult res = new PedigreeResult();

		try
		{
			emgr = PersistenceUtil.bindEntityManager("jdbcPersistence", false, context);

			// Same event selection as shipping, but for the receiving business step.
			if (triggerMessage != null)
				event = getTriggerEvent(triggerMessage, com.ibm.rfidic.pharma.event.Constants.BusinessStep_receiving);
			else
			{
				IPartner localPartner = getPartnerManager().getLocalContext().getLocalPartner();
				event = MultiItemPedigreeProvider.queryUniqueLocalReceivingEvent(context, getContainmentManager(), localPartner, epcList);
			}

			Calendar recvTime = Util.calendarValueOf(event.getEventTime());
			boolean signPedigree = true;

			recvPedigrees = provider.getReceivedPedigree(context, epcList, signPedigree, recvTime);
			copyReceivedPedigrees(res, recvPedigrees);

			emgr.commit();

		}
		catch (Exception th)
		{
			if (emgr != null)
				emgr.rollback();

			// This logger exists only inside this catch block. The hl used in the later catch is
			// the inherited field.
			ErrorLogger hl = ErrorLogger.getLogger(ErrorOperation.PedigreeGenRecv);
			if (event == null)
				hl.logError(th, epcList, InternalId, null);
			else
				hl.logError(th, epcList, event.getText());
			handleThrowable(th);
		}
		finally
		{
			PersistenceUtil.unbindAndClose(emgr, context);
		}

		boolean hasErrors = false;
		boolean isWsRequest = PedigreeService.isServletRequest();
		String debugId = null;

		// Without storeInRepository the received pedigrees are returned without any repository or
		// downstream work.
		if (!storeInRepository)
			return res;

		try
		{
			for (int i = 0; i < recvPedigrees.length; i++)
			{
				RepositoryOutputStream ros = null;

				try
				{
					// Each received pedigree is written to its own repository output stream, sized
					// from the string length. The stream is closed before its output file is read.
					ros = fileRepository.getOutputStream(recvPedigrees[i].getPedigree().length());
					ros.write(recvPedigrees[i].getPedigree().getBytes());
					ros.close();
					cRes = new CompositionResult(ros.getOutputFile(), hasErrors, debugId);

				}
				catch (IOException e1)
				{
					handleThrowable(e1);
				}
				catch (FileRepositoryException e)
				{
					handleThrowable(e);
				}

				if (isWsRequest)
				{
					cRes.addProperty("storeinrepo", storeInRepository);
				}
				cRes.addProperty("shredouter", Boolean.TRUE);
				try
				{
					// Received pedigrees are always handed downstream with NoPartner, never to a
					// trading partner.
					sendDownStream(fileRepository, cRes, false, event);
				}
				finally
				{
					// Temporary files of each composition are cleaned up even when sending it
					// fails.
					cRes.doDefaultCleanup();
				}
			}
		}
		catch (Exception e)
		{
			if (event == null)
				hl.logError(e, epcList, InternalId, null);
			else
				hl.logError(e, epcList, event.getText());
			handleThrowable(e);

		}
		return res;
	}

	/**
	 * Fills the result with one wrapped pedigree and one message row per received pedigree. A null
	 * array leaves the result untouched, and a null message list gives a null row.
	 */
	private void copyReceivedPedigrees(PedigreeResult res, IReceivedPedigree[] recvPedigrees) throws ServiceException
	{
		if (recvPedigrees == null)
		{
			return;
		}

		DiagMessageWithCodeType[][] stackTrace = new DiagMessageWithCodeType[recvPedigrees.length][0];
		SOAPElement[] recvPeds = new SOAPElement[recvPedigrees.length];

		for (int i = 0; i < recvPedigrees.length; i++)
		{
			stackTrace[i] = copyMessages(recvPedigrees[i].getMessages());
			String s = recvPedigrees[i].getPedigree();
			recvPeds[i] = wrapPedigreeText(s);
		}

		res.setPedigree(recvPeds);
		res.setSuccess(stackTrace);
	}

	/**
	 * Identifier passed to the error loggers when no trigger event text is available.
	 */
	private static final String InternalId = "internal_id";
}
