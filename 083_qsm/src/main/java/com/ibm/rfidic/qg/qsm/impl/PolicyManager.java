package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.qsm.policies.PoliciesDocument;
import com.ibm.rfidic.utils.qsm.policies.PoliciesDocument.Policies;
import com.ibm.rfidic.utils.qsm.policies.PolicyType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Query Service Manager policy manager
 */                         
public class PolicyManager implements IPolicyManager
{
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	//
	// Initialize the logger
	//
	private final static Logger logger = Logger.getLogger (PolicyManager.class);
	
	// The resource manager
	private ResourceManager rm;
	
	// policies pending commit
	private List pendingPolicies;
	
	// constructor
	protected PolicyManager (ResourceManager rm)	
	{
		this.rm = rm;		
	}	
		
	/**
	 * Get a policy
	 * @param policyId the policy ID
	 */
	public Policy getPolicy (int policyId)
	{
		// A policy scheduled for create, edit or delete shadows the committed copy held by the
		// resource manager.
		Policy policy = getPendingPolicy (policyId);
		if (policy == null)		
			policy = rm.getPolicy (policyId);		
		return policy;		
	}
	
	/**
	 *List of all policies
	 * @return list of policies
	 */
	public List getPolicies ()
	{
		List rmPolicies = rm.getPolicies ();
		// With nothing pending the resource manager's list is returned as is, not a copy.
		if (pendingPolicies == null)
			return rmPolicies;
		// Pending entries come first; a committed policy is added only when no pending entry has
		// its id, so an edited policy appears once, in its edited form.
		List allPolicies = new ArrayList (pendingPolicies);
		// get all policies evicting those that are also in the pending list
		Iterator ix = rmPolicies.iterator ();
		while (ix.hasNext ()) {
			Policy policy = (Policy) ix.next ();
			if (getPendingPolicy (policy.getId()) == null)
				allPolicies.add (policy);
		}
		return allPolicies;		
	}
	
	/**
	 * Import a set of policies from an xml file
	 * @param fileName the name of the xml file
	 */
	public void importPolicies (String fileName) 
		throws Exception
	{
		// parse the xml file
		importPolicies (new FileInputStream (fileName));
	}
	
	/**
	 * Import a set of policies from an xml file
	 * @param stream the input stream
	 */
	public void importPolicies (InputStream stream) 
		throws Exception
	{
		PoliciesDocument policiesDoc=null;
		try {
			// parse the xml file
			policiesDoc = PoliciesDocument.Factory.parse
				(stream, new XmlOptions().setLoadLineNumbers (XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT));
		}
		catch (Exception e) {
			// Parse failures and validation failures below both report message 27, so callers see
			// one error for any malformed input.
			IMessage msg = RFIDICMessages.getMessage (27); 
			logger.error (msg, e);
			throw new RFIDICException (msg);
		}	
		// validate the document
		// collect the validation errors
		XmlOptions validateOptions = new XmlOptions();
	    // The error listener collects every validation error, so all of them can be logged
	    // together instead of only the first.
	    ArrayList errorList = new ArrayList();
	    validateOptions.setErrorListener(errorList);
	    validateOptions.setLoadLineNumbers (XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
	    
	    // Validate the policies document
	    if (!policiesDoc.validate(validateOptions)) {
	        StringBuffer errors = new StringBuffer ();
	        Iterator ix = errorList.iterator ();	       	        
	        while (ix.hasNext()) {	        	           
	            XmlError error = (XmlError) ix.next ();		            
	            errors.append ("Error: ");
	            errors.append (error.getMessage());	
	            errors.append ("\n");
	            errors.append ("    at: ");
	            // The cursor location gives the XML text of the element that failed, which helps
	            // locate the error in the file.
	            errors.append (error.getCursorLocation().xmlText());
	            errors.append ("\n");
	        } 
	        IMessage msg = RFIDICMessages.getMessage (27); 
			logger.error (msg);
			logger.error (errors.toString ());
			throw new RFIDICException (msg);
	    }	
		// convert the xml
		PolicyType [] xmlPolicies = policiesDoc.getPolicies().getPolicyArray ();
		List policies = new ArrayList ();
		for (int ix=0; ix < xmlPolicies.length; ix ++) {
			Policy policy = new Policy (xmlPolicies [ix]);
			// Imported policies are marked with state 1, the same state createPolicy gives a new
			// policy.
			policy.setState (1);
			policies.add (policy);
		}
		// Imported policies go straight to the resource manager and never pass through the pending
		// list.
		rm.importPolicies (policies);
	}
	
	/**
	 * Export all the policies into a file
	 * @param fileName the name of the file
	 */
	public void exportPolicies (String fileName)
		throws Exception
	{
		List policies = getPolicies ();
		exportPolicies (policies, fileName);
	}	

	/**
	 * Export a list of policies into a file
	 * @param policies a list of policies
	 * @param fileName the name of the file
	 */
	public void exportPolicies (List policies, String fileName)
		throws Exception
	{
		File file = new File (fileName);
		exportPolicies (policies, file);
	}	

	/**
	 * Export a list of policies into a file
	 * @param policies a list of policies
	 * @param file a file
	 */
	public void exportPolicies (List policies, File file)
		throws Exception
	{
		// create the export xml document
		XmlOptions opts = new XmlOptions();
		opts.setDocumentType(PoliciesDocument.type);
		opts.setSaveNamespacesFirst();
		opts.setSavePrettyPrint();
		opts.setSavePrettyPrintIndent (2);
		PoliciesDocument policiesDoc = PoliciesDocument.Factory.newInstance(opts);
		Policies xmlPolicies = policiesDoc.addNewPolicies ();
		// A null list still writes a document with an empty policies element.
		if (policies != null) {
			int policiesCount = policies.size (); 
			for (int ix=0; ix < policiesCount; ix ++) {
				Policy policy = (Policy) policies.get (ix);
				policy.export (xmlPolicies);
			}
		}
		policiesDoc.save(file, opts);
	}	
		
	// add a policy to be commited into the pending list
	protected void addPendingPolicy (Policy policy)
	{
		if (pendingPolicies == null)
			pendingPolicies = new ArrayList ();
		// Relies on Policy.equals, so adding the same policy twice keeps a single entry.
		if (!pendingPolicies.contains (policy))
			pendingPolicies.add (policy);
	}

	/**
	 * Create a new policy
	 * @param name Name of the policy
	 * @param userGroupName user-group that this policy relates to
	 */
	public IPolicy createPolicy (String name, String userGroupName) 
		throws Exception
	{
		// First see if the name of the policy is unique
		List pList = rm.getPolicies ();
		
		// Only committed policies are checked; a pending policy with the same name is not detected
		// here.
		for (int i = 0; i < pList.size (); i++){
			IPolicy p = (IPolicy) pList.get (i);
			if (p.getName().equals(name)){
				// Policy exists, throw an exception
				IMessage msg = RFIDICMessages.getMessage (50018, name); 
				throw new RFIDICException (msg);
			}
		}
		
		// Create the policy
		Policy policy = new Policy (name, userGroupName);
		// State 1 marks a new policy, 2 an edit and 3 a delete; the resource manager reads this
		// state when saving.
		policy.setState (1);		
		addPendingPolicy (policy);		
		return policy;
	}
	
	/**
	 * Save all pending policy changes
	 */
	public void savePendingPolicies ()
		throws Exception
	{
		// The pending list may be null when nothing is pending; it is dropped after the save, but
		// only when the save does not throw.
		rm.savePolicyChanges (pendingPolicies);
		pendingPolicies = null;
	}
	
	/**
	 * Enable editing in this policy 
	 * @param id of the policy to edit
	 */
	public IPolicy editPolicy (int id)
	{
		// Check if the policy was already scheduled for edit/delete
		Policy policy = getPendingPolicy (id);
		if (policy == null) {
			// policy wasn't scheduled for edit/delete
			policy = rm.getPolicy (id);
			if (policy == null)
				// the policy was not found
				return null;
			// set the policy state
			policy = new Policy (policy);
			policy.setState (2);
			// add the policy to the pending list
			addPendingPolicy (policy);
		}
		return policy;
	}
	
	// return a policy from the pending list
	private Policy getPendingPolicy (int id)
	{
		if (pendingPolicies == null)
			return null;
		// find the policy
		Iterator ix = pendingPolicies.iterator ();
		while (ix.hasNext ()) {
			Policy policy = (Policy) ix.next ();
			// Linear search by id; new policies that share an unassigned id would match each
			// other.
			if (policy.getId () == id)
				return policy;
		}
		return null;
	}
	

	/**
	 * Delete a policy
	 * @param id of the policy to delete
	 */
	public IPolicy deletePolicy (int id)
	{
		// Check if the policy was already scheduled for edit/delete
		Policy policy = getPendingPolicy (id);
		if (policy == null) {
			// policy wasn't scheduled for edit/delete
			policy = rm.getPolicy (id);
			if (policy == null)
				// the policy was not found
				return null;
			// set the policy state
			policy = new Policy (policy);
			policy.setState (3);
			// add the policy to the pending list
			addPendingPolicy (policy);
		}
		else if (rm.getPolicy (id) == null)
			// the policy was never committed, drop it from the pending list
			pendingPolicies.remove (policy);
		else
			policy.setState (3);
		return policy;
	}	
	
	/**
	 * Cancel all pending policy changes
	 */
	public void cancelPendingPolicies ()
		throws Exception
	{
		// Discards every staged create, edit and delete; the committed policies are untouched.
		pendingPolicies = null;
	}	
	
}
