package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.qg.qsm.impl.Policy;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * IPolicyManager represent the interface to manage policies 
 * 
 */
public interface IPolicyManager
{

	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
     * Get the policy from primary key
     * 
     * @param policyId primary key of the policy to retrieve
     * @return the policy
     */
    public Policy getPolicy(int policyId);
    
    /**
     * Return the list of IPolicy associated with this policy manager
     * 
     * @return the list of IPolicy
     */
    public List getPolicies();
    
    /**
     * Import to the policy manager the policies     
     *
     * @param fileName file used to feed the import 
     * @throws Exception if problems occured 
     */
    public void importPolicies(String fileName) throws Exception;
	
    /**
     * Import to the policy manager the policies    
     * 
     * @param xmlContent stream used to feed the import 
     * @throws Exception if problems occurred 
     */
    public void importPolicies(InputStream xmlContent) throws Exception;

    /**
     * Export to an XML file all policies
     *
     * @throws Exception if problems occurred
     */
    public void exportPolicies(String fileName) throws Exception;

    /**
     * Export to an XML file the selected policies
     *
     * @param policies the selected policies for export
     * @throws Exception if problems occurred
     */
    public void exportPolicies(List policies, String fileName)
      throws Exception;
    
    /**
     * Export to an XML file the selected policies
     *
     * @param policies the selected policies for export
     * @param file the absolute file name where to store the XML content
     * @throws Exception if problems occurred
     */
    public void exportPolicies(List policies, File file)
      throws Exception;
        
	/**
	 * Creates a new Policy, which should be stored in a temporary list in
     * user's session. It can only be committed to DB once the whole 
     * policies set are validated.
     * 
     * It means that the instance of IPolicy created will not be returned
     * to the java model, but only keep in the temporary list of IPolicy 
     * instances.
     * 
     * @param name name of the policy to be created
     * @return instance of newly create policy
     * @throws Exception if any error like policy already exists, etc
     */
    public IPolicy createPolicy(String name, String userGroupName)
	throws Exception;
	
    /**
     * @param policyId primary key of the policy to be edited
     * @return the policy to edit
     */
    public IPolicy editPolicy(int policyId);

    /**
     * To delete a given policy from the given user
     * 
     * @param policyId id of the policy to be deleted
     * @return deleted policy
     */
    public IPolicy deletePolicy(int policyId);

	/**
	 * Save the new policy in the database and clear the pending policy list
	 * 
	 * @throws Exception if any problem insertion creation and update
	 */
	public void savePendingPolicies() throws Exception;

	/**
	 * clear the pending policy list
	 * 
     * @throws Exception if any problem while canceling changes to database
     */
    public void cancelPendingPolicies() throws Exception;
}
