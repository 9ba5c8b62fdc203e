/*
 * Implements the security registry service port by moving policy definitions between XML strings
 * and a policy manager. Import turns the string into a byte stream for the manager. Both exports
 * have the manager write to a temporary file, then read that file back into one string and delete
 * it. Each public operation gets its own policy manager through getPolicyManager, and each failure
 * is logged and raised as a RegistryException.
 */
package com.ibm.rfidic.security.ws.registry;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class SecurityRegistryBindingImpl implements com.ibm.rfidic.security.ws.registry.SecurityRegistry_PortType{
	
	private static final Logger logger = Logger.getLogger(SecurityRegistryBindingImpl.class);
	
	public static final String copyright="(c) Copyright IBM Corporation 2006-2007.";

	public VoidHandler importAllPolicies(java.lang.String inputPoliciesXMLDocument)
			throws RemoteException, RegistryException {
		// getBytes uses the platform default charset, so the XML's bytes depend on the server's
		// encoding.
		InputStream inputStream = new ByteArrayInputStream(inputPoliciesXMLDocument.getBytes());
		try {
			IPolicyManager policyManager = getPolicyManager();
			policyManager.importPolicies(inputStream);
		} catch (Exception e) {
			logger.error(e);
			// Any failure, including one from getPolicyManager, is reported under message 50034
			// with the cause attached.
			throw new RegistryException(RFIDICMessages.getMessage(50034, e).getMessage());
		}
				
		// The operation has no result, so null is returned as the VoidHandler.
		return null;
	}

	public java.lang.String exportAllPolicies(VoidHandler notUsed)
			throws RemoteException, RegistryException {
		String xmlDocument = null;
		try {
			// The policy manager exports to a file path, so a temporary file is the bridge between
			// that export and the returned string.
			File temporaryFile = File.createTempFile("policy", null);
			String absolutePath = temporaryFile.getAbsolutePath();
			
			exportAllPoliciesToFile(absolutePath);
			
			temporaryFile = new File(absolutePath);
			xmlDocument = read(temporaryFile);
			temporaryFile.delete();
		} catch (IOException e) {
			logger.error(e);
			throw new RegistryException(RFIDICMessages.getMessage(50035, e).getMessage());
		} catch (Exception e) {
			logger.error(e);
			throw new RegistryException(RFIDICMessages.getMessage(50035, e).getMessage());
		}
		return xmlDocument;
	}

	public java.lang.String exportPolicies(java.lang.String[] policyNameList)
			throws RemoteException, RegistryException {
		String xmlDocument = null;
		try {
			File temporaryFile = File.createTempFile("policy", null);
			String absolutePath = temporaryFile.getAbsolutePath();
			
			// The exception rethrown here carries only the inner message, and the catch blocks
			// below wrap it again under message 50035.
			exportPoliciesToFile(policyNameList, absolutePath);
			
			temporaryFile = new File(absolutePath);
			xmlDocument = read(temporaryFile);
			temporaryFile.delete();
			
		} catch (IOException e) {
			logger.error(e);
			throw new RegistryException(RFIDICMessages.getMessage(50035, e).getMessage());
		} catch (Exception e) {
			logger.error(e);
			throw new RegistryException(RFIDICMessages.getMessage(50035, e).getMessage());
		}
		return xmlDocument;
	}
	
	private VoidHandler exportAllPoliciesToFile(String exportFileName) throws RemoteException, RegistryException {
		try {
			IPolicyManager policyManager = getPolicyManager();
			policyManager.exportPolicies(exportFileName);
		} catch (RuntimeException e) {
			logger.error(e);
			// Only the original message is kept; the caller's catch then wraps this exception
			// again.
			throw new RegistryException(e.getMessage());
		} catch (Exception e) {
			logger.error(e);
			throw new RegistryException(e.getMessage());
		}
		return null;
	}
	
	private VoidHandler exportPoliciesToFile(String[] policyNames, String exportFileName) throws RemoteException, RegistryException {
		// Holds the names that matched, in the order they were found.
		Vector foundPolicyNames = new Vector();
		
		try {
			// With no names, nothing is exported, and the caller reads back the still-empty
			// temporary file.
			if (policyNames == null) {
				return null;
			}
			
			IPolicyManager policyManager = getPolicyManager();
			
			List existingPolicies = policyManager.getPolicies();
				
			List foundPolicies = new LinkedList();
			
			// Each requested name is matched against the stored policies, stopping at the first
			// match. Names with no match are skipped without error, and a repeated name adds the
			// same policy again. For example, requesting [a, a, x] when a and b exist gives [a,
			// a].
			for (int i = 0; i < policyNames.length; i++) {
				
				boolean found = false;
				
				Iterator iterator = existingPolicies.iterator();
				
				while (!found && iterator.hasNext()) {
					IPolicy policy = (IPolicy)iterator.next();
					// Matching uses String.equals, so it is exact and case-sensitive.
					found = policy.getName().equals(policyNames[i]);
					if (found) {
						foundPolicies.add(policy);
						foundPolicyNames.add(policy.getName());
					}
				}
				
			}

			// Only the matched policies are written, in request order.
			policyManager.exportPolicies(foundPolicies, exportFileName);
		} catch (RuntimeException e) {
			logger.error(e);
			throw new RegistryException(e.getMessage());
		} catch (Exception e) {
			logger.error(e);
			throw new RegistryException(e.getMessage());
		}
		return null;
	}
	// Policy manager created for a fixed security context holding the <user> right
	private static IPolicyManager getPolicyManager() throws RegistryException {
		IPolicyManager policyManager = null;
		try {
			// The context string is constant, so every request runs under the same context.
			SecurityContext securityContext = new SecurityContext("(0) ui/\\<user>",null);
			QuerySecurityManager querySecurityManager = new QuerySecurityManager(securityContext);
			policyManager =  querySecurityManager.createPolicyManager();
		} catch (ImplementationException e) {
			logger.error(e);
			throw new RegistryException(e.getMessage());
		} catch (garderen.epcisquery.v1.SecurityException e) {
			logger.error(e);
			throw new RegistryException(e.getMessage());
		}
		return policyManager;
	}
	
	/**
	 * Reads the file with the default charset and joins its lines with no separator. For example,
	 * "<a>" and "<b/>" on two lines become "<a><b/>".
	 */
	private static String read(File inFile) throws IOException {

	InputStream in = new FileInputStream(inFile);
	BufferedReader reader = new BufferedReader(new InputStreamReader(in));
	StringBuffer result=new StringBuffer();
	
	String line;
	while ( (line = reader.readLine()) != null ) {
		result.append(line);
	}
	
     reader.close();
	return result.toString();
  }
	
  
}
