package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.ui.common.ExceptionHandler;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import garderen.epcisquery.v1.ImplementationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Servlet class which controls the flow
 * 
 *  
 */
public class Spe extends HttpServlet  implements Servlet{
	
	/** Link to the online help */
	public static final String helpLink = "http://help.example/infocenter/itshelp/v2r0/topic/its.help.doc/";
	
	/** Default servlet version */
    private static final long serialVersionUID = 1L;
    
    /** The copyright string for this file. */
    public static final String copyright = "(c) Copyright Example Corporation 2006.";
    
	/** Logging object */
	private static final Logger logger = Logger.getLogger(Spe.class);
	
	/** The request dispatch, which handles the dispatching */
	private RequestDispatcher dispatcher = null;
	
	//Constansts which define what type of rule is being worked with
	/** Constant integer which states that 'disclosure rule' is being worked on */
	public static final int DISCLOSURE_RULE = 1;
	/** Constant integer which states that 'authorization rule' is being worked on */
	public static final int AUTHORIZATION_RULE = 0;

    /**
	 * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	    	// GET and POST are handled the same way, through process.
	    	process(request,response);
	}
	/**
	 * @see HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    		process(request,response);
	}
	/**
	 * Main entry point for the SpeServlet.  Can take one input parameter from the application:
	 *     "pageId" - a string which identifies what request is being made from another page
	 *  
	 * @param request - handles the servlet request
	 * @param response - handles the servlet response
	 */
	protected void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	    logger.debug(2010170054,"doPost");
	    String requestDispatchTo = "";
	    String pageId = request.getParameter("pageId");
	    logger.debug(2010170001,pageId);
	    
	    //If the page ID is null, then this is a request to import the policies
	    if (pageId==null) {
	        String message = "Success";
	        try {
	            // Any exception is caught here, checked or not, so the upload page always gets a
	            // reply rather than an error page.
	            importPolicies(request);
	        } catch (Exception e) {
	            message = e.getMessage();
	        }

	        ServletOutputStream out = response.getOutputStream();
    		out.println("<html>");
    		out.println("<body>");
    		out.println("<textarea style=\"width: 100%; height: 100px;\">");
    		// The message can carry text from an exception, so it is escaped to keep any markup in
    		// it from being parsed as part of the reply page.
    		out.println(escapeHtml(message));
    		out.println("</textarea>");
    		out.println("</body>");
    		out.println("</html>");
    		out.flush();
            out.close();
            return;
	    }
	    
	    //If the dashboard page is called
	    if (pageId.equals("GetPolicyPage")) {
	        requestDispatchTo = "/spe/Policy.jsp";
	    } 
	    //Or if the import page is called
	    else if (pageId.equals("GetImportPage")) {
	        requestDispatchTo = "/spe/ImportPolicies.jsp";
	    }
	    //Or if a rule is called
	    else if (pageId.equals("GetRulePage")) {
	        try {
	            changeRoleIfRequired(request);
	        } catch (ImplementationException rSPE) {
	            // The method returns right after handing off to the exception page, so the forward
	            // at the end of process is not also attempted.
	            exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
	            logger.debug(2010170055, "doPost");
	            return;
	        }
	        
	        // The role is updated before the name. Both are changed in place on the edited policy
	        // and are not saved here.
	        changePolicyIfRequired(request);
	        requestDispatchTo = "/spe/Rule.jsp";
	    }
	    //Or if a rule is deleted
	    else if (pageId.equals("DeleteRule")) {
	        try {
	            deleteRule(request);
	            //If all OK, then return user to the dashboard
	            requestDispatchTo = "/spe/Policy.jsp";
	        } 
	        catch (RFIDICSPEException rSPE) {
	            exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
	            logger.debug(2010170055, "doPost");
	            return;
	        } 
	        catch (ImplementationException rSPE) {
	            exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
	            logger.debug(2010170055, "doPost");
	            return;
	        }
	    }
	    else if (pageId.equals("AddPolicy")) {  
	        response.setContentType("text/plain;charset=utf-8");
	        PrintWriter out = response.getWriter();   
	        
	        try {
	            addPolicy(request);
	            out.write("Success");
	        }
	        catch (RFIDICSPEException rSPE) {
	            // The AddPolicy reply is plain text. The caller gets either the word "Success" or
	            // this error text, never a forwarded page.
	            String errorMsg = RFIDICMessages.getMessage(71835,rSPE.getMessage()).getMessage();
	            out.write(errorMsg);
	        }
	        catch (ImplementationException rSPE) {
	            String errorMsg = RFIDICMessages.getMessage(71835,rSPE.getMessage()).getMessage();
	            out.write(errorMsg);
	        }
	        
	        out.flush();
	        out.close();
	        return;
	    }
	    //Changing policy list
	    else if (pageId.equals("DeletePolicies")) {
	        try {
	            deletePolicies(request);
	            requestDispatchTo = "/spe/index.jsp";
	        } catch (Exception e) {
	            exceptionHandler(RFIDICMessages.getMessage(71834), e, request, response);
	            logger.debug(2010170055, "doPost");
	            return;
	        }
	    }
	    else if (pageId.equals("ExportPolicies")) {
	        try {
	            exportPolicies(request, response);
	            return;
	        } catch (Exception e) {
	            if (response.isCommitted()) {
	                logger.error(e);
	            } else {
	                exceptionHandler(RFIDICMessages.getMessage(71834), e, request, response);
	            }
	            logger.debug(2010170055, "doPost");
	            return;
	        }
	    }
	    else if (pageId.equals("EnablePolicies") || pageId.equals("DisablePolicies") || pageId.equals("TogglePolicies")) {
	        try {
	            changePoliciesState(request, pageId);
	            requestDispatchTo = "/spe/index.jsp";
	        } catch (Exception e) {
	            exceptionHandler(RFIDICMessages.getMessage(71834), e, request, response);
	            logger.debug(2010170055, "doPost");
	            return;
	        }
	    }
	    // Handle all XmlHttpRequests
		else if (pageId.equals("EventTypeRequest")
		         || pageId.equals("AttributesRequest")
				 || pageId.equals("RuleNameCheckRequest")
				 || pageId.equals("AdvancedTableRequest")
				 || pageId.equals("AllowedAttributeRequest")
				 || pageId.equals("OperatorRequest")
                 || pageId.equals("PolicyNameCheckRequest")
                 || pageId.equals("AddRuleToSession")) {
			// The handler's string is written straight back as the reply to the XmlHttpRequest. No
			// forward follows this branch.
			response.setContentType("text/plain;charset=utf-8");
		    SPEXMLHttpRequestHandler sxhr = SPEXMLHttpRequestHandler.getInstance();
			response.getWriter().write(sxhr.handleRequest(request));
			logger.debug(2010170055, "doPost");
			return;
		    
		}
	    //If no known pageId is sent to the servlet
		else {
		   requestDispatchTo = "/common/Exception.jsp";
		}
		
	    // Every branch that did not return above ends here with a forward to the page it chose.
	    RequestDispatcher dispatcher = getServletContext().getRequestDispatcher(requestDispatchTo);
		dispatcher.forward(request,response);
		logger.debug(2010170055, "doPost");
	} 

	/**
	 * Adds a new policy or edits an existing one, then saves the pending policies.
	 * A new policy is reused from the session when one is stored there.
	 *  
	 * @param request - servlet request handler
	 * @throws RFIDICSPEException - if anything occurs during the processing
	 */
	private void addPolicy(HttpServletRequest request) throws RFIDICSPEException, ImplementationException {
	    logger.debug(2010170054,"addPolicy");

	    
	    //If no session is available, alert the user
	    HttpSession speSession = request.getSession(false);
	    if (speSession == null) {
	        logger.debug(2010170055, "addPolicy");
			logger.fatal(2010070057);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
	    }
		//Gets the policy manager and policy id, name and role
		IPolicyManager pm = QSMController.getInstance().getPolicyManager();
		String policyId = request.getParameter("policyId");
		String policyName = request.getParameter("policyName");
		if (policyName != null) {
		    policyName = policyName.trim();
		}
	    String roleName = request.getParameter("roleName");

	    //If no role is given, then throw an error
	    if (roleName == null || roleName.equals("")){
	        logger.debug(2010170055, "addPolicy");
	        throw new RFIDICSPEException(logger.fatal(70025));
	    } 
	    
	    // "id__newPolicy" marks a policy that has no numeric id yet. Every other value must parse
	    // as an int.
	    if (policyId.equals("id__newPolicy")) {
	        logger.debug(2010170023, policyName);
	        // A new policy kept in the session is reused, so a second submit of the same form
	        // updates it instead of creating a second policy.
	        IPolicy policyItem = (IPolicy) speSession.getAttribute("id__newPolicy");
	        if (policyItem == null) {
	            try {
	                logger.info(2010170024);
	                policyItem = pm.createPolicy(policyName, roleName);
	            } catch (Exception e) {
	                logger.error(e);
	                logger.debug(2010170055, "addPolicy");
	                throw new RFIDICSPEException(logger.fatal(70025), e);
	            }
	            
	            // First time the new policy is created, add it to the pending list of policies
	            try {
	                // The new policy is saved at once so it joins the pending list the first time
	                // it is created.
	                pm.savePendingPolicies();
	            } catch (Exception e) {
	                logger.error(e);
	                logger.debug(2010170055, "addPolicy");
					logger.fatal(2010070002);
					throw new RFIDICSPEException(RFIDICMessages.getMessage(70026), e);
	            }
	        } else {
	            // Update the pending version
	            try {
	                policyItem.setName(policyName);
		            policyItem.setUserGroup(roleName);

		            pm.savePendingPolicies();
	            } catch (Exception e) {
	                logger.error(e);
	                logger.debug(2010170055, "addPolicy");
	                logger.fatal(2010070003);
					throw new RFIDICSPEException(RFIDICMessages.getMessage(70025), e);
	            }
	        }
	    } else {
	        // This runs only for existing policies. A non-numeric id throws NumberFormatException,
	        // which is unchecked and so passes the AddPolicy catch blocks in process.
	        IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));

	        // Name and role are set only when they differ from the stored values, so unchanged
	        // fields are left untouched.
	        if (!policyItem.getName().equals(policyName)) {
	            policyItem.setName(policyName);
	        }
	        if (!policyItem.getUserGroup().getName().equals(roleName)) {
	            policyItem.setUserGroup(roleName);
	        }

	        try {
	            pm.savePendingPolicies();
	        } catch (Exception e) {
	            logger.error(e);
	            logger.debug(2010170055, "addPolicy");
				logger.fatal(2010070004);
				throw new RFIDICSPEException(RFIDICMessages.getMessage(70028), e);
	        }
	        logger.debug(2010170029, new Integer(pm.getPolicies().size()));
	    }
		// This is reached only after a successful save. On any exception above, the session
		// objects stay in place so the user can retry.
		resetPolicyObjectsInSession(speSession);
        logger.debug(2010170055, "addPolicy");
	}
	/**
	 * Resets all policy objects, so they can be created again.
	 * 
	 * @param speSession - The session with the id__newPolicy and newPolicyItem objects stored for saving temporarily
	 */
    public static void resetPolicyObjectsInSession(HttpSession speSession) {
        logger.debug(2010170054,"resetPolicyObjectsInSession");
        // Remove policy related objects so the user can create a new policy
        speSession.setAttribute("id__newPolicy", null);
        speSession.setAttribute("newPolicyItem", null);
        logger.debug(2010170055, "resetPolicyObjectsInSession");
    }
	/**
     * Deletes all checked policies from the policy editor screen.
     * 
     * @param request - handles the servlet request
	 * @throws RFIDICSPEException when policy cannot be deleted
     */
	private void deletePolicies(HttpServletRequest request) throws RFIDICSPEException {
		IPolicyManager pm = QSMController.getInstance().getPolicyManager();
		
		String[] policyIds = request.getParameterValues("policyId");
		
		// With no ids checked, nothing is deleted but the pending policies are still saved.
		if (policyIds != null) {
		    //Deletes the listed policies
		    for (int i = 0; i < policyIds.length; i++) {
		            try {
	                    // The first id that fails stops the loop. Deletions made before it are not
	                    // saved, because the save below is skipped when this throws.
	                    pm.deletePolicy(Integer.parseInt(policyIds[i]));
		            } catch (Exception e) {
		                logger.error(e);
		                logger.debug(2010170055, "workOnPolicyList");
						throw new RFIDICSPEException(logger.fatal(70031), e);
		            }
		    }
		}
        try {
            pm.savePendingPolicies();
        } catch (Exception e) {
		    logger.error(e);
		    logger.debug(2010170055, "workOnPolicyList");
			throw new RFIDICSPEException(logger.fatal(70034), e);
        }
	}
	
	
	/**
	 * Changes the state of a policy or list of policies (enable, disable or toggle - as stateChange 
	 * is EnablePolicies, DisablePolicies or TogglePolicies)
	 * 
	 * @param request - the servlet request
	 * @param stateChange - String denoting which type of state change is necessary (correspond to text values submitted from pages)
	 * @throws RFIDICSPEException when the changes cannot be saved
	 */
	private void changePoliciesState(HttpServletRequest request, String stateChange) throws RFIDICSPEException {
		IPolicyManager pm = QSMController.getInstance().getPolicyManager();
		
		String[] policyIds = request.getParameterValues("policyId");
		
		if (policyIds != null) {
		    IPolicy policy = null;
		    //Changes the state of the listed policies
		    for (int i = 0; i < policyIds.length; i++) {
		        // An id that yields no policy is skipped without error.
		        policy = pm.editPolicy(Integer.parseInt(policyIds[i]));
		        if (policy!=null) {
			        // Only the exact values "EnablePolicies" and "DisablePolicies" set a fixed
			        // state. Any other value flips each policy, so a mixed selection stays mixed.
			        if (stateChange.equals("EnablePolicies")) {
		                policy.enable();
		            } 
		            else if (stateChange.equals("DisablePolicies")) {
		                policy.disable();
		            }
		            else {
		                if (policy.isEnabled()) {
		                    policy.disable();
		                }
		                else {
		                    policy.enable();
		                }
		            }
		        }
		    }
		}
        // The save runs once after all state changes, so the whole selection is written together.
        try {
            pm.savePendingPolicies();
        } catch (Exception e) {
		    logger.error(e);
		    logger.debug(2010170055, "workOnPolicyList");
			throw new RFIDICSPEException(logger.fatal(70034), e);
        }
	}
	
	
    /**
     * Imports the policies from the selected zip file.
     * 
     * @param request
     * @throws RFIDICSPEException when policies cannot be imported
     */
    private void importPolicies(HttpServletRequest request) throws RFIDICSPEException {
    	logger.debug(2010170054,"processImport");

	    //If no session is available, alert the user
		HttpSession speSession = request.getSession(false);
	    if (speSession == null) {
	        logger.debug(2010170055, "processImport");
			logger.fatal(2010070057);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
	    }
        
        // Get the policy file to import
		FileItemFactory factory = new DiskFileItemFactory();

        if (factory == null) {
            logger.debug(2010170055, "processImport");
			logger.fatal(2010070060);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70008));
        }
        
        ServletFileUpload upload = new ServletFileUpload(factory);
        
        if (upload == null) {
            logger.debug(2010170055, "processImport");
			logger.fatal(2010070061);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70009));
        }

		List items = null;
        try {
            items = upload.parseRequest(request);
        } catch (FileUploadException fue) {
            logger.error(fue);
            logger.debug(2010170055, "processImport");
			logger.fatal(2010070005);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70018), fue);
        }
        
        if (items == null) {
            logger.debug(2010170055, "processImport");
			logger.fatal(2010070006);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70019));
        }
        
		// Create the File object of import policy file
		Iterator iter = items.iterator();
        
		// write the uploaded file
        while (iter.hasNext()) {
		    FileItem item = (FileItem) iter.next();
		    if (item == null) {
		        logger.debug(2010170055, "processImport");
				logger.fatal(2010170062);
				throw new RFIDICSPEException(RFIDICMessages.getMessage(70010));
		    }

            // process only file upload - discard other form item types
            if (item.isFormField()) continue;
            
            logger.debug(2010170021);
			try {
                // The policy manager imports from a path, so the upload is first written to a temp
                // file.
                File tempFile = File.createTempFile("RFIDIC_SPE_",".zip");
				item.write(tempFile);
	        	try {
	        	    IPolicyManager pm = QSMController.getInstance().getPolicyManager();
	        	    pm.importPolicies(tempFile.getAbsolutePath());
	        	} catch (Exception e) {
	        	    throw e;
	        	} finally {
	        		// The finally block removes both the upload's stored copy and the temp file,
	        		// whether or not the import worked.
	        		item.delete();
	        		tempFile.delete();
	        	}
			} catch (Exception e) {
			    logger.error(e);
			    logger.debug(2010170055, "processImport");
				logger.fatal(27);
				// Only the message text is passed on, because process shows it in the import reply
				// page.
				throw new RFIDICSPEException(e.getMessage());
			}
		}
	
        logger.debug(2010170055, "processImport");
	}
	
	/**
     * Handles exception by forwarding the user to the exception screen and setting strings for the user
     * 
     * @param exceptionMessage - The string shown to the user
     * @param e	- The exception which is stringified
     * @param request - the servlet request
     * @param response - the servlet response
     */
    private void exceptionHandler(String exceptionMessage, Exception e, HttpServletRequest request, HttpServletResponse response) {
        logger.debug(2010170054,"exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
        logger.error(e);
        RequestDispatcher dispatcher = getServletContext().getRequestDispatcher("/common/Exception.jsp");
        ExceptionHandler.handleException(dispatcher, exceptionMessage, e, request, response);
        logger.debug(2010170055, "exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
    }
    
    /**
     * Handles exception by forwarding the user to the exception screen and settings strings for the user
     * 
     * @param exceptionMessage - The IMessage shown to the user
     * @param e	- The exception which is stringified
     * @param request - the servlet request
     * @param response - the servlet response
     */
    private void exceptionHandler(IMessage exceptionMessage, Exception e, HttpServletRequest request, HttpServletResponse response) {
        exceptionHandler(exceptionMessage.getIdAndMessage(), e, request, response);
    }
    
	/**
	 * Deletes the requested rules from the policy object stored in the session under the policy id.
	 * 
	 * @param request - The servlet request handler
	 */
	private void deleteRule(HttpServletRequest request) throws RFIDICSPEException, ImplementationException {
        logger.debug(2010170054,"deleteRule");

    	// Pending role and name changes are applied first, so the policy edited below already
    	// carries them.
    	changeRoleIfRequired(request);
        changePolicyIfRequired(request);

	    //If no session is available, alert the user
		HttpSession speSession = request.getSession(false);
	    if (speSession == null) {
	        logger.debug(2010170055, "deleteRule");
			logger.fatal(2010070057);
			throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
	    }

		String[] ruleIds = request.getParameterValues("ruleId");
		
		if (ruleIds != null) {
			logger.debug(2010170015, new Integer(ruleIds.length));
			
            String policyId = request.getParameter("policyId");
        	if (policyId==null) {
        	    logger.debug(2010170055, "deleteRule");
				logger.fatal(2010070058);
				throw new RFIDICSPEException(RFIDICMessages.getMessage(70012));
        	}
    		
    		// The policy is looked up in the session under its id string as the attribute name.
    		IPolicy policyItem = (IPolicy) speSession.getAttribute(policyId);
        	
            if (policyItem==null) {
                logger.debug(2010170055, "deleteRule");
				logger.fatal(2010070059);
				throw new RFIDICSPEException(RFIDICMessages.getMessage(70015));
            }
            
    		List ruleList = policyItem.getRules();
    		
            if (ruleList==null) {
                logger.debug(2010170055, "deleteRule");
				logger.fatal(2010070007);
				throw new RFIDICSPEException(RFIDICMessages.getMessage(70011));
            }
			
			// Each requested rule is found by name in the session copy, and then deleted from the
			// copy that editPolicy returns.
			for (int i = 0; i < ruleIds.length; i++) {
			    logger.debug(2010170012, ruleIds[i]);
			    
			    IRule ruleItem = null;
			    int j = 0;
			    for (j=0; j<ruleList.size(); j++) {
			        ruleItem = (IRule) ruleList.get(j);
				    if (ruleItem!=null && ruleItem.getName()!=null) {
				        if (ruleItem.getName().equals(ruleIds[i])) break;
				    }
				}

				// When the inner loop runs to the end, no rule matched that name. Any rule with a
				// null name is passed over.
				if (j==ruleList.size()) {
				    logger.debug(2010170055, "deleteRule");
				    throw new RFIDICSPEException(logger.fatal(70013, ruleIds[i], policyItem.getName()));
				}

				try {
				    IPolicyManager pm = QSMController.getInstance().getPolicyManager();
				    // A rule deleted in an earlier pass of this loop is gone from the edited copy.
				    // If the session list still lists it, fetchRuleToDelete returns null for it.
				    policyItem = pm.editPolicy(policyItem.getId());
				    IRule ruleItemToDelete = fetchRuleToDelete(policyItem, ruleItem.getName());
				    
				    policyItem.deleteRule(ruleItemToDelete);
			    } catch (Exception e) {
	                logger.error(e);
	                logger.debug(2010170055, "deleteRule");
		            throw new RFIDICSPEException(logger.fatal(70014), e);
	   			}				
			}
		}
	}
	
	/**
	 * A fetch method, returns the rule with the given name from the given policy.
	 * 
	 * @param policyItem - the policy to be examined.
	 * @param ruleName - The name of the rule which is to be fetched
	 * @return IRule - The rule object, or null if none matches
	 */
	protected static IRule fetchRuleToDelete(IPolicy policyItem, String ruleName) {
        logger.debug(2010170054,"fetchRuleToDelete");
    	
		// The first rule whose name matches is returned. Every rule here must have a non-null
		// name.
		List ruleList = policyItem.getRules();
		int length = ruleList.size();
		for (int i = 0; i < length; i++) {
		    IRule ruleItem = (IRule) ruleList.get(i);
		    if (ruleItem.getName().equals(ruleName)) {
		        logger.debug(2010170055, "fetchRuleToDelete");
				return ruleItem;
		    }
		}
		logger.debug(2010170055, "fetchRuleToDelete");
		return null;
	}
	
	/**
	 * Updates a policy role without needing to save the object.
	 * Updates the policy's role if the role has been changed (as flagged by the changeRole parameter)
	 * 
	 * @param request - the servlet request
     * @throws ImplementationException 
	 */
	private void changeRoleIfRequired(HttpServletRequest request) throws ImplementationException {
        logger.debug(2010170054,"changeRoleIfRequired");

        String policyId = request.getParameter("policyId");
        //A new policy has nothing to update yet
        if (policyId.equals("id__newPolicy")) {
            logger.debug(2010170055, "changeRoleIfRequired");
            return;
        }
        
        String changeRole = request.getParameter("changeRole");
        
    	// The role is changed only when the flag is exactly "true". Any other value, or none at
    	// all, leaves it as it is.
    	if (changeRole!=null && changeRole.equals("true")) {
            IPolicyManager pm = QSMController.getInstance().getPolicyManager();
            IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));
            policyItem.setUserGroup(request.getParameter("roleName"));
    	}  

        logger.debug(2010170055, "changeRoleIfRequired");
	}
	
	/**
	 * Updates a policy name without needing to save the object.
	 * Updates the policy's name if the name has been changed (as flagged by the changePolicy parameter)
	 * 
	 * @param request - the servlet request
	 */
	private void changePolicyIfRequired(HttpServletRequest request) {
        logger.debug(2010170054,"changePolicyIfRequired");
        
        String policyId = request.getParameter("policyId");
        //A new policy has nothing to update yet
        if (policyId.equals("id__newPolicy")) {
            logger.debug(2010170055, "changePolicyIfRequired");
            return;
        }
        
        String changePolicy = request.getParameter("changePolicy");
        
    	// The name is changed only when the flag is exactly "true". The name is set as sent,
    	// without trimming.
    	if (changePolicy!=null && changePolicy.equals("true")) {
            IPolicyManager pm = QSMController.getInstance().getPolicyManager();
            IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));
            policyItem.setName(request.getParameter("policyName"));
    	}   

        logger.debug(2010170055, "changePolicyIfRequired");
	}
	
    /**
     * Exports the policies to a file. Writes the exported policy file in the response stream.
     * 
     * @param request
     * @param response
	 * @throws Exception when the policies cannot be exported or written.
     */
    private void exportPolicies(HttpServletRequest request, HttpServletResponse response) throws Exception {
        logger.debug(2010170054,"exportPolicies"); 

        IPolicyManager pm = QSMController.getInstance().getPolicyManager();
		
        List policyListToSend = new ArrayList();
        
        String[] policyIds = request.getParameterValues("policyId");
        // At least one policyId must be sent. The policies are exported in the order their ids
        // arrive.
        for (int i=0; i<policyIds.length; i++) {
            policyListToSend.add(pm.getPolicy(Integer.parseInt(policyIds[i])));
        }
        
        File tempExportFile = File.createTempFile("ExportPolicies_",".xml");
        pm.exportPolicies(policyListToSend, tempExportFile);
        
        // Set the output type and the fixed download name
        response.setContentType("application/xml");
        // The file name is fixed, so every export downloads under the same name.
        response.setHeader("Content-Disposition","attachment;filename=\"RFIDIC_ExportPolicies.xml\"");

		// Write out the file
        writeFileToResponse(tempExportFile, response);
        
		//Deletes the temp file
		tempExportFile.delete();
    }

    /**
	 * Writes the contents of a given file to a HttpServletResponse stream.
	 * 
	 * @param file - the file to be written
	 * @param response - sets up request for server output writing
	 * @throws IOException if write cannot be completed
	 */
	public static void writeFileToResponse(File file, HttpServletResponse response) throws IOException {
        InputStream in = new FileInputStream(file);
        ServletOutputStream out = response.getOutputStream();
        
        // The 256-byte buffer bounds memory use for each call, whatever the file size.
        writeInputStreamToOutput(in, out, 256);
        
        // The output stream is closed first, so the reply is complete before the input file is
        // released.
        out.close();
        in.close();
    }

	/**
	 * Writes the contents of an InputStream to a OutputStream. DEFAULT buffer size is the size given.
	 *
     * @param inStream - the stream for the input data to be written
     * @param outStream - the stream the data is written to
     * @param bufLen - the initial length of the buffer
     * @throws IOException : if write cannot be done
	 */
	public static void writeInputStreamToOutput(InputStream inStream, OutputStream outStream, int bufLen) throws IOException {
		// Do the writing of the file to the response output stream
		byte[] buf = new byte[bufLen];
		
		int len;
		// The loop ends when read returns -1 at end of stream. For example, 1000 bytes with a
		// 256-byte buffer take reads of 256, 256, 256 and 232 bytes.
		while ((len = inStream.read(buf)) > 0) {
			outStream.write(buf,0,len);
		}				
		outStream.flush();
	}

	/**
	 * Encodes the HTML special characters of a plain text string.
	 *
	 * @param text - the text to be encoded, may be null
	 * @return the encoded text, or null if text is null
	 */
	private static String escapeHtml(String text) {
		// A null input returns null rather than an empty string.
		if (text == null) {
			return null;
		}
		// The buffer starts at the input length, which is the output size when no character needs
		// escaping.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				// Each character is handled only once, so an ampersand that this method adds is
				// never escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c".
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
