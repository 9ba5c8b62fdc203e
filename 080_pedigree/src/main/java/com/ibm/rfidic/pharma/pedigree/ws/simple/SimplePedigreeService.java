/*
 * Serves pedigree requests from canned objects and test files instead of generating real
 * pedigrees. Most status and error queries return fixed values built in memory, taking only the
 * first EPC where one is needed. Pedigree text comes from files: a file named by an application
 * property, a per-EPC file under PEDIGREE_HOME/etc, or a placeholder file in a test repository.
 * The receive-pedigree path returns the placeholder's content once it exists and is filled.
 * Otherwise it creates an empty placeholder and returns error messages naming the file, so a later
 * call with the same EPC list picks up the content.
 */
package com.ibm.rfidic.pharma.pedigree.ws.simple;

import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pedigree.common.fs.FileRepository;
import com.ibm.rfidic.pedigree.common.fs.FileRepositoryException;
import com.ibm.rfidic.pedigree.common.fs.config.RepositoryLoadable;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.pedigree.ws.real.EpcFileUtil;
import com.ibm.rfidic.pharma.pedigree.ws.real.RealPedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.remote.AbstractPedigreeService;
import com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.pharma.util.Util;
import com.ibm.rfidic.utils.soap.SoapBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.apache.tools.ant.util.FileUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * 
 *	Pedigree service returning fixed test data and test pedigree files.
 *
 */
public class SimplePedigreeService extends AbstractPedigreeService{
	
	/**
	 * Stays null if the context lookup in the constructor throws; it supplies the test pedigree
	 * file property and the test repository loadable.
	 */
	private IApplicationContext applicationContext = null;
	private static final Logger logger = Logger.getLogger(RealPedigreeService.class);
				
	public SimplePedigreeService() {
		try {
			applicationContext = PedigreeApplicationContext.getApplicationContext();
		} catch (PedigreeException ex) {
			logger.error(ex);
		}
	}
	
	
	/**
	 * Fixed counts: 3 for PEDI00702I, 9 for PEDI00705I, and -1 for any other category. Calling
	 * equals on the literal means a null category also gives -1.
	 */
	public int countPedigreeErrors(String messageCategory, Calendar startTime)
			throws RemoteException, ServiceException {
		if ("PEDI00702I".equals(messageCategory))
			return 3;
		else if (
				"PEDI00705I".equals(messageCategory))
			return 9;
		else 
			return -1;
	}


	@Override
	public PedigreeResult getPedigree(String[] epc) throws RemoteException,
			ServiceException {
		// Any failure while building is printed and swallowed, so the caller may get a result
		// whose pedigree slot or success list was never filled.
		PedigreeResult result = new PedigreeResult();
		try {
			result.setPedigree(new SOAPElement[1]);
			SoapBuilder soap = new SoapBuilder();
			result.getPedigree()[0] = soap.add("pedigree",testPedigreeContent());
			DiagMessageWithCodeType success = new DiagMessageWithCodeType();
			success.setMessageId("PEDI00735I");
			success.setMessageCategory("PEDI00705I");
			// Success messages form a two-dimensional array; here there is one row holding one
			// message.
			result.setSuccess(new DiagMessageWithCodeType[][]{{success}});
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * Reads the file named by eped.service.pedfile one byte at a time, with each byte becoming one
	 * char. A missing property throws ServiceException; a read failure instead returns a marker
	 * string as the pedigree text.
	 */
	private String testPedigreeContent() throws ServiceException {
		Object s = applicationContext.getProperty("eped.service.pedfile");
		if (s==null) throw new ServiceException("Cannot find property " + "eped.service.pedfile");
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(s.toString());
			StringBuffer content = new StringBuffer();
			int ch = 0;
			while ((ch=fis.read())!=-1) {
				content.append((char) ch);
			}
			return content.toString();
		} catch (IOException e) {
			e.printStackTrace();
			return "! no test pedigree found";
		} finally {
			// Closing in finally releases the stream on both the normal path and the read-error
			// path.
			if (fis!=null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}


	@Override
	public ErrorReport[] getPedigreeErrors(String[] epc, Calendar startTime,
			Calendar endTime) throws RemoteException, ServiceException {
		// One canned report; only errorTime varies, being the moment of the call.
		ErrorReport e = new ErrorReport();
		e.setReportId(java.math.BigInteger.valueOf(42));
		e.setEpcList(new String[] {"epc1","epc2"});
		e.setErrorText("com.informix.asf.IfxASFException: Attempt to connect to database server");
		e.setErrorDetail("Attempt to connect to database server (IBMIFX_DSv11) failed.\n"+
						"Operation timed out: connect:could be due to invalid address\n");
		e.setInputDocId("uuuid:ped1");
		e.setErrorTime(GregorianCalendar.getInstance());
		e.setInputDocType("eped.generate");
		return new ErrorReport[] {e};
	}


	@Override
	public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] tramp)
			throws RemoteException, ServiceException {
		// Only the first EPC is used and the tramp flags are ignored; an empty epc array raises
		// ArrayIndexOutOfBoundsException.
		PedigreeStatus status = new PedigreeStatus();
		status.setContactId("urn:contact:id");
		status.setSuccess(EpcFileUtil.makeMessage(
				"PEDI00724W", 
				"PEDI00705I", 
				"General failure"));
		status.setProductId("urn:product:id");
		status.setSenderLocationId("gln:location:id");
		status.setEpc(epc[0]);
		return new PedigreeStatus[] {status};
	}


	@Override
	public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epc,
			boolean[] tramp) throws RemoteException, ServiceException {
		// Uses the same first-EPC rule; the single success entry is an empty message object.
		PedigreeStatusDetail detail = new PedigreeStatusDetail();
		detail.setEpc(epc[0]);
		DiagMessageWithCodeType success = new DiagMessageWithCodeType();
		detail.setSuccess(new DiagMessageWithCodeType[] {success});
		try {
			// Each info block is made with makeMdm and then given attributes. A SOAPException is
			// printed and the detail is returned with whatever blocks were set before it.
			SOAPElement e = EpcFileUtil.makeMdm("productInfo","urn:product");
			EpcFileUtil.addAttribute(e,"Dosage","500mg");
			detail.setProductInfo(e);
			e = EpcFileUtil.makeMdm("manufacturerInfo","urn:manufacturer");
			EpcFileUtil.addAttribute(e,"ManufLicense","license1");
			detail.setManufacturerInfo(e);
			e = EpcFileUtil.makeMdm("contactInfo","urn:contact");
			detail.setContactInfo(e);
			EpcFileUtil.addAttribute(e,"name","Homer S");
			EpcFileUtil.addAttribute(e,"address","12 Sample Road");
			e = EpcFileUtil.makeMdm("senderInfo","urn:sender");
			detail.setSenderInfo(e);
			EpcFileUtil.addAttribute(e,"name","Bart S");
			EpcFileUtil.addAttribute(e,"address","34 Test Avenue");
		} catch (SOAPException ex) {
			ex.printStackTrace();
		}
		return new PedigreeStatusDetail[] {detail};
	}


	@Override
	public DPMSPedigreeResult generateShipPedigree(String[] epc,
			boolean storeInRepository, boolean sendToPartner,
			String triggerMessage) throws RemoteException, ServiceException {
		DPMSPedigreeResult res = new DPMSPedigreeResult();
		// Only the envelope holder is filled; the repository, partner and trigger arguments are
		// ignored.
		res.setEnvelopeHolder(wrapEnvelope(epc[0]));
		// leave everything else null
		return res;
	}


	private SOAPElement[] wrapEnvelope(String epc) throws ServiceException {
		SOAPElement[] result = new SOAPElement[1];
		// If PEDIGREE_HOME is unset, string concatenation gives the path "null/etc/".
		String fPath = System.getProperty("PEDIGREE_HOME")+"/etc/";
		String fPedigree = EpcFileUtil.getFileForEPC(fPath,epc);
		SoapBuilder soap = new SoapBuilder();
		try {
			String fText = FileUtil.getTextFileContents(new File(fPedigree));
			// nest opens envelopeText and moves the builder's cursor into it. The cursor is read
			// before unnest, so the returned element is envelopeText itself.
			SOAPElement wrap = soap.nest("envelopeText");
			Document doc = wrap.getOwnerDocument();
			// The file text is placed inside a CDATA node.
			Node pedText = doc.createCDATASection(fText);
			wrap.appendChild(pedText);
		} catch (SOAPException e) {
			// Subclasses of IOException must be caught before IOException; every case is mapped to
			// a ServiceException carrying only the message.
			throw new ServiceException(e.getMessage());
		} catch (UnsupportedEncodingException e) {
			throw new ServiceException(e.getMessage());
		} catch (FileNotFoundException e) {
			throw new ServiceException(e.getMessage());
		} catch (IOException e) {
			throw new ServiceException(e.getMessage());
		}				
		result[0] = soap.cursor();
		soap.unnest();
		return result;
	}


	@Override
	public PedigreeResult generateReceivePedigree(String[] epcList,
			boolean storeInRepository, String triggerMessage)
			throws RemoteException, ServiceException {
		PedigreeResult res = new PedigreeResult();
		// If a readable file exists in the repository, its content is returned. Otherwise a
		// placeholder is created and the error messages say where to put the content.
		boolean canFill = fillFileResult(epcList, res);
		if (!canFill) {
			fillErrorResult(epcList, res);
		}
		return res;
	}
	
	private void fillErrorResult(String[] epcList, PedigreeResult result)
			throws ServiceException {

		// The name depends only on Util.epcListCode of the list, so the same list maps to the same
		// file. It must match the name built in fillFileResult.
		String fName = "p" + Util.epcListCode(epcList) + ".xml";
		FileRepository repo = getRepository();
		File f = new File(repo.getPath(),fName);
		
		try {
			if(logger.isInfoEnabled())
				logger.info("Creating placeholder file: "+f.getAbsolutePath());
			// createNewFile returns false when the file already exists, which is reported as a
			// ServiceException rather than overwriting the file.
			if (!f.createNewFile())
				throw new ServiceException("Cannot create placeholder file "+f+" in repository "+repo);
		} catch (IOException e) {
			handleThrowable(e);
		}
		
		// n by n messages, with row i for EPC i. For example, 2 EPCs give 4 messages, ids
		// MSG_ERR12000 and MSG_ERR12001 in each row, and only column 0 names the file.
		DiagMessageWithCodeType[][] stackTraceList =new DiagMessageWithCodeType[epcList.length][epcList.length];
		
		for (int i=0; i<epcList.length; i++) {
			for (int j=0; j<epcList.length; j++) {
				stackTraceList[i][j] = new DiagMessageWithCodeType();
				stackTraceList[i][j].setMessageCategory(null);
				StringBuffer msg = new StringBuffer();
				msg.append("Error during generation for epc ").append(epcList[i]);
				if (j==0)
					msg.append(" please fill file \"").append(f).append("\"");
				stackTraceList[i][j].setMessage(msg.toString());
				stackTraceList[i][j].setMessageId("MSG_ERR1200" + j);
			}
		}
		
		result.setSuccess(stackTraceList);
	}

	private boolean fillFileResult(String[] epcList, PedigreeResult res) throws ServiceException {
		String fName = "p" + Util.epcListCode(epcList) + ".xml";
		FileRepository repo = getRepository();
		try {
			// A FileNotFoundException is the only case that returns false and leads to placeholder
			// creation; other failures go to handleThrowable.
			InputStream is = repo.getInputStream(fName, false);
			String pedText = FileUtils.readFully(
					new InputStreamReader(is)); 
			// readFully gives null when nothing was read, so an empty placeholder is reported as
			// an error instead of being returned as a pedigree.
			if (pedText==null) {
				throw new ServiceException("Placeholder file is empty: "+ fName);
			}
			res.setPedigree(new SOAPElement[1]);
			SoapBuilder soap = new SoapBuilder();
			res.getPedigree()[0] = soap.add("pedigree",pedText);
		} catch (FileNotFoundException e) {
			return false;
		} catch (IOException e) {
			handleThrowable(e);
		} catch (FileRepositoryException e) {
			handleThrowable(e);
		} catch (SOAPException e) {
			handleThrowable(e);
		}
		return true;
	}


	/**
	 * Cached after the first successful open, so later calls reuse the same repository.
	 */
	private FileRepository fileRepo = null;
	FileRepository getRepository() throws ServiceException {
		if (fileRepo!=null)
			return fileRepo;
		// If no loadable named testPedigreeRepository is described, null is returned and the
		// lookup is tried again on the next call.
		if (applicationContext.getLoadableFactory().containsLoadableDescription(
				"testPedigreeRepository")) 
		{
			RepositoryLoadable ldl = (RepositoryLoadable) 
					applicationContext.getLoadableFactory().getLoadable(
							"testPedigreeRepository");
			try {
				fileRepo = ldl.getRepository("rw+", true);
				return fileRepo;
			} catch (FileRepositoryException e) {
				handleThrowable(e);
			}
		}
		return fileRepo;
	}
}
