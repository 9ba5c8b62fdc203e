/*
 * Servlet behind the policy editor pages. Every GET is sent to the session-invalid page, while a
 * POST is routed by its "pageId" parameter to one of several actions: importing uploaded files,
 * exporting to an XML file, adding or editing a policy, enabling, disabling or deleting selected
 * policies, deleting rules, or passing the request to SPEXMLHttpRequestHandler and writing its
 * text straight back. Singleton controllers are fetched into instance fields, and the policy
 * manager is also stored in the session under "pm". Edits go through pm.editPolicy and are
 * committed by savePendingPolicies. Failures become RFIDICSPEException, which doPost turns into a
 * forward to Exception.jsp.
 */
package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.ui.all.ExceptionHandler;
import com.ibm.rfidic.ui.common.MetaDataController;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import garderen.epcisquery.v1.ImplementationException;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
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
 * This class is servlet containing functions which include import export of policies and 
 * transfer of control between different JSP files.
 */
public class Spe extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	
	public static final String copyright = "(c) Copyright Example Corporation 2006.";
	
	/**
	 * Static, so one logger is shared by every instance and by the static fetchRuleToDelete.
	 */
	private static final Logger logger = Logger.getLogger(Spe.class);
	
	/**
	 * These fields live on the servlet instance, so they are shared by every concurrent request.
	 * initialize fills qsmc, pm, mdc and sxhr, and addPolicy later replaces pm with the session's
	 * copy.
	 */
	QSMController qsmc = null;
	/**
	 * Assigned only by doGet; doPost declares its own local dispatcher.
	 */
	RequestDispatcher dispatcher = null;
	IPolicyManager pm = null;
	MetaDataController mdc = null;
	public static final int DISCLOSURE_RULE = 1;
	public static final int AUTHORIZATION_RULE = 0;
	/**
	 * Becomes true only after all four singleton lookups in initialize succeed. While it is false,
	 * or while any of those fields is null, doPost calls initialize again.
	 */
	boolean initialized = false;
	SPEXMLHttpRequestHandler sxhr = null;
	
    /**
     * @see javax.servlet.GenericServlet#init()
     */
    public void init() 
    {
    	// Only logs. The controller lookups happen in the constructor and, lazily, in doPost.
    	logger.debug(2010170054, "init");
    	logger.debug(2010170055, "init");
    }
    
    /**
     * Looks up the four singletons. If any lookup throws, initialized stays false. When a request
     * and response are supplied, the failure is also reported through the error page.
     */
    private void initialize(HttpServletRequest request, HttpServletResponse response) 
    {
    	logger.debug(2010170054, "initialize");
    	
    	try
    	{
    		qsmc = QSMController.getInstance();
    		pm = qsmc.getPolicyManager();
    		mdc = MetaDataController.getInstance();
    		sxhr = SPEXMLHttpRequestHandler.getInstance();
    	}
    	catch (Exception e)
    	{
    		// The constructor passes nulls, so at construction time a failure is only logged and
    		// no page is written.
    		if (request != null && response != null) 
    		{
    			logger.error(2010161143);
    			exceptionHandler(RFIDICMessages.getMessage(70003), e, request, response);
    		}
    		logger.debug(2010170055, "initialize");
    		return;
    	}
    	// Reached only when no lookup threw, so a true flag means every field was assigned.
    	initialized = true;
    	logger.debug(2010170055, "init");
    }

    /** 
     * implementation of default constructor for servlet
     */
    public Spe()
    {
    	// Field initializers have already run by this point, so initialized is false here and
    	// initialize(null, null) runs on every construction.
    	if (!initialized) 
    	{
    		initialize(null, null);
    	}
    }
    
    /**
     * Get requests are handled by this function
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		logger.debug(2010170054, "doGet");
		// pageId and the query string are only logged. The GET handler ignores them when it picks
		// a destination.
		String _pageId = request.getParameter("pageId");
		
		logger.debug(2010170048, request.getQueryString());
		
		logger.debug(2010170001, _pageId);
		
		logger.debug(2010170052, "GET");

		/* send to page that informs user that invalid session */
		dispatcher = getServletContext().getRequestDispatcher("/common/SessionInvalid.jsp");
    	// Without a dispatcher the method returns without writing anything to the response.
    	if (dispatcher == null) {
    		logger.fatal(2010170055, "doGet");
    		return;
    	}
		dispatcher.forward(request, response);
		
        logger.debug(2010170055, "doGet");
    }

	/**
	 * Handles post requests. Its behavior depends on the parameter "pageId" sent in request.
	 */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        logger.debug(2010170054, "doPost");
		
		// Retries setup, this time with the live request and response, so a lookup failure can
		// reach the error page.
		if (!initialized || qsmc == null || pm == null || mdc == null || sxhr == null) {
			initialize(request, response);
		}
		
        String requestDispatchTo = "";

		logger.debug(2010170054, "doPost");
		String _pageId = request.getParameter("pageId");
		
		logger.debug(2010170001, _pageId);
		
		logger.debug(2010170052, "POST");

        // An "errorMessage" attribute already on the request wins over any pageId. The attribute
        // is cast to Exception, so it must hold one.
        if (request.getAttribute("errorMessage") != null) {
            Exception e = (Exception) request.getAttribute("errorMessage");
            
            logger.fatal(2010070073, e.getMessage());
            
            requestDispatchTo = "/common/Exception.jsp";
            request.setAttribute("errorMessage", request.getAttribute("errorMessage"));
        } else if (_pageId == null) {
            // A POST with no pageId is treated as a file upload. Both branches call processImport
            // and differ only in the message shown on failure.
            if (request.getContentType().equals("multipart/form-data")) {
            	/* upload controller handling */
           		try {
           		    /* process the imported policies */
           		    processImport(request);           		    
           		    requestDispatchTo = "/spe/index.jsp";
				} catch (RFIDICSPEException rSPE) {
           			exceptionHandler(RFIDICMessages.getMessage(71830), rSPE, request, response);
           			logger.debug(2010170055, "doPost");
           			return;
				}
            } else {
            	/* not a multipart request; the import is attempted anyway */
            	logger.fatal(2010070056);
            	try {
           		    /* process the imported policies */
           		    processImport(request);           		    
           		    requestDispatchTo = "/spe/index.jsp";
				} catch (RFIDICSPEException rSPE) {
           			exceptionHandler(RFIDICMessages.getMessage(71831), rSPE, request, response);
           			logger.debug(2010170055, "doPost");
           			return;
				}
            }
        } else if (_pageId.equals("index") || _pageId.equals("spe")) {
            /* retrieve/create session and set the policy manager in the session */        	
            HttpSession speSession = request.getSession(true);
            
            // Entering the main page drops any draft policy kept in the session and cancels
            // pending policy changes. It then puts pm in the session so the pages and addPolicy
            // can reach it.
            resetPolicyObjectsInSession(speSession);
            
            /* cancel any changes made/undone by user(s) */
            try {
            	pm.cancelPendingPolicies();
            } catch (Exception e) {
    			exceptionHandler(RFIDICMessages.getMessage(70004), e, request, response);
           			logger.debug(2010170055, "doPost");
           			return;
            }

            speSession.setAttribute("pm", pm);
            requestDispatchTo = "/spe/index.jsp";
        } else if (_pageId.equals("ImportPolicies")) {
            requestDispatchTo = "/spe/ImportPolicies.jsp";
        } else if (_pageId.equals("ExportPolicies")) {
            /* export to a file and forward the user to it */
            String fileName = new StringBuffer("_exportPolicies").append(System.currentTimeMillis()).append(".xml").toString();
           	try {
                // The name carries the current time in milliseconds, for example
                // "_exportPolicies12345.xml". The file is written under the web application root
                // and then forwarded to as "/" plus that name.
                exportPolicies(fileName);
			} catch (RFIDICSPEException rSPE) {
           		exceptionHandler(RFIDICMessages.getMessage(71833), rSPE, request, response);
           		logger.debug(2010170055, "doPost");
           		return;
				}
			requestDispatchTo = new StringBuffer("/").append(fileName).toString();
        } else if (_pageId.equals("Policy")) {
            requestDispatchTo = "/spe/Policy.jsp";
        } else if (_pageId.equals("Rule")) {
        	try {
				// The role change and then the name change are applied to the edited policy before
				// Rule.jsp is shown. Only the role step declares ImplementationException.
				changeRoleIfRequired(request);
			} catch (ImplementationException rSPE) {
		   			exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
		   			logger.debug(2010170055, "doPost");
		   			return;
			}
        	changePolicyIfRequired(request);
            requestDispatchTo = "/spe/Rule.jsp";
        } else if (_pageId.equals("DeleteRule")) {
        	try {
                // On success the user returns to the policy page that lists the remaining rules.
                deleteRule(request);
                requestDispatchTo = "/spe/Policy.jsp";
   			} catch (RFIDICSPEException rSPE) {
   				exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
   				logger.debug(2010170055, "doPost");
   				return;
   			} catch (ImplementationException rSPE) {
   				exceptionHandler(RFIDICMessages.getMessage(71834), rSPE, request, response);
   				logger.debug(2010170055, "doPost");
   				return;
   			}
        } else if (_pageId.equals("AddPolicy")) {
            /* get policy id and username from request; add new policy to list */
           	try {
                // A created or updated policy sends the user back to the policy list.
                addPolicy(request);
                requestDispatchTo = "/spe/index.jsp";
		   	} catch (RFIDICSPEException rSPE) {
		   		exceptionHandler(RFIDICMessages.getMessage(71835), rSPE, request, response);
		   		logger.debug(2010170055, "doPost");
		   		return;
		   	} catch (ImplementationException rSPE) {
		   		exceptionHandler(RFIDICMessages.getMessage(71835), rSPE, request, response);
		   		logger.debug(2010170055, "doPost");
		   		return;
		   	}
		} else if (_pageId.equals("WorkOnPolicyList") && (request.getParameter("stateId") != null) && !(request.getParameter("stateId").equals("export"))) {
            /* enable, disable or delete the policies selected by the user */
            try {
                // Reached only when stateId is present and is not "export". The "export" case goes
                // to the XML handler branch below. A non-empty return value would be forwarded to
                // as a path under the root.
                String returnValue = workOnPolicyList(request);
                System.out.println("Return value is : " + returnValue);
                if (!returnValue.equals("")) {
                    requestDispatchTo = new StringBuffer("/").append(returnValue).toString();
                } else {
                    requestDispatchTo = "/spe/index.jsp";
                }
			} catch (RFIDICSPEException rSPE) {
	   			exceptionHandler("Exception occurred while working on policy.", rSPE, request, response);
				exceptionHandler(RFIDICMessages.getMessage(70005), rSPE, request, response);
				logger.debug(2010170055, "doPost");
				return;
			}
        } else if (_pageId.equals("PolicyPageRequest")) {
            requestDispatchTo = "/spe/Policy.jsp";
        } else if (_pageId.equals("EventTypeRequest")
        		|| _pageId.equals("AttributesRequest")
        		|| _pageId.equals("LocationAttributesRequest")
        		|| _pageId.equals("RuleNameCheckRequest") 
        		|| _pageId.equals("RuleSchemaRequest")
        		|| _pageId.equals("RuleTableRequest")
        		|| _pageId.equals("RuleColumnRequest")
        		|| _pageId.equals("RoleChangeRequest")
        		|| _pageId.equals("AdvancedTableRequest")
        		|| _pageId.equals("AllowedAttributeRequest")
        		|| _pageId.equals("EventOperatorRequest")
        		|| _pageId.equals("OperatorRequest")
        		|| _pageId.equals("PolicyNameCheckRequest")
        		|| (_pageId.equals("WorkOnPolicyList") && (request.getParameter("stateId") != null) && (request.getParameter("stateId").equals("export")))
        		|| _pageId.equals("AddRuleToSession")) {
            // These request kinds never forward. The handler's string is written directly as UTF-8
            // plain text, and the method returns.
            response.setContentType("text/plain;charset=utf-8");
            response.getWriter().write(sxhr.handleRequest(request));
            logger.debug(2010170055, "doPost");
            return;
        } else {
            /* unknown page */
            requestDispatchTo = "/common/Exception.jsp";
        }

        // Unknown pageIds fall through to Exception.jsp by way of the else branch above.
        RequestDispatcher dispatcher = getServletContext().getRequestDispatcher(requestDispatchTo);
        dispatcher.forward(request, response);
        logger.debug(2010170055, "doPost");
    }
    
    /* exports policies to an xml file whose name is supplied as parameter */
    private void exportPolicies(String fileName) throws RFIDICSPEException
    {
        logger.debug(2010170054, "exportPolicies");
        
        /* returns the absolute path of the file with the given name */
		String exportFileName = getServletContext().getRealPath(fileName);

		try {
            // Any failure from the policy manager is logged and rethrown as RFIDICSPEException
            // built from the logged message.
            pm.exportPolicies(exportFileName);
        } catch (Exception e) {
            logger.error(e);
            logger.debug(2010170055, "exportPolicies");
            throw new RFIDICSPEException(logger.fatal(70066));
        } 

        logger.debug(2010170055, "exportPolicies");
    }
    
    /* adds a new policy (id__newPolicy) or modifies the data of an existing policy as requested 
     * by user and saves it */
    private void addPolicy(HttpServletRequest request) throws RFIDICSPEException, ImplementationException
    {
    	logger.debug(2010170054, "addPolicy");
    	
		// Needs an existing session and will not create one. Without a session the method throws
		// before reading any parameter.
		HttpSession speSession = request.getSession(false);
        if (speSession == null) {
            logger.debug(2010170055, "addPolicy");
            logger.fatal(2010070057);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
        }

        /* retrieve policy manager */
        pm = (IPolicyManager) speSession.getAttribute("pm");

        /* retrieve parameters from current jsp page : id of policy and username */
        String policyId = request.getParameter("policyId");
        // The name is trimmed, so "  Alpha " is stored as "Alpha". A null name stays null.
        String policyName = request.getParameter("policyName");
        if (policyName != null) {
        	policyName = policyName.trim();
        }
        String roleName = request.getParameter("roleName");
        
        // A role is required. A null or empty roleName skips both branches and throws at the end
        // of the method.
        if ((roleName!=null) && !roleName.equals("")){
        	/* if new policy */
        	if (policyId.equals("id__newPolicy")) {
        		logger.debug(2010170023, policyName);
        		/* check if there is already a policy in session, if not then create a new one and save it */
        		IPolicy policyItem = (IPolicy) speSession.getAttribute("id__newPolicy");
        		if (policyItem == null) {
        			try {
        				logger.info(2010170024);
        				/* create new policy */
        				policyItem = pm.createPolicy(policyName, roleName);
        			} catch (Exception e) {
        				logger.error(e);
        				logger.debug(2010170055, "addPolicy");
        				throw new RFIDICSPEException(logger.fatal(70025), e);
        			}
        			/* save pending policies */
                	try {
                		/* save the current set of policies in the policy manager */
                		pm.savePendingPolicies();
                	} catch (Exception e) {
                		logger.error(e);
                		logger.debug(2010170055, "addPolicy");
                		logger.fatal(2010070002);
                		throw new RFIDICSPEException(RFIDICMessages.getMessage(70026), e);
                	}
        		} else {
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
        	} else { /* already existing policy */
                // A non-numeric policyId makes parseInt throw NumberFormatException, which neither
                // this method nor doPost catches.
                IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));
                // The name and user group are set only when they differ from the stored values,
                // compared by name.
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
        	// Runs after a successful save in either branch, so the next add of a new policy
        	// starts without a draft.
        	resetPolicyObjectsInSession(speSession);
        } else { /* either null or empty string passed as role name */
        	logger.debug(2010170055, "addPolicy");
        	
        	/* the user tried to add a new policy without role - throw exception  */
        	throw new RFIDICSPEException(logger.fatal(70025));
        }

        logger.debug(2010170055, "addPolicy");
    }
    
    /* clears the new-policy objects kept in the session */
    private void resetPolicyObjectsInSession(HttpSession speSession)
    {
    	logger.debug(2010170054, "resetPolicyObjectsInSession");
    	
    	// Under the servlet API, setting an attribute to null removes it.
    	speSession.setAttribute("id__newPolicy", null);
    	speSession.setAttribute("newPolicyItem", null);
    	
    	logger.debug(2010170055, "resetPolicyObjectsInSession");
    }

	/**
	 * A list is maintained in HttpRequest for all the policies which are marked by
	 * the user in index.jsp. This list along with stateId gets all the policies' 
	 * stateId set to appropriate value (i.e disable/enable/delete).
	 */
    private String workOnPolicyList(HttpServletRequest request) throws RFIDICSPEException {
        logger.debug(2010170054, "workOnPolicyList");

		HttpSession speSession = request.getSession(false);
        if (speSession == null) {
            logger.debug(2010170055, "workOnPolicyList");
            logger.fatal(2010070057);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
        }
        
        // policyId may repeat, with one value per checked row. When none are sent, nothing changes
        // and the method returns "".
        String[] policyIds = request.getParameterValues("policyId");
        if (policyIds != null) {
            String stateVar = request.getParameter("stateId");
            if (stateVar != "" && stateVar != null) {
            	/* deleting multiple policies */
            	if (stateVar.equals("delete")){
            		logger.debug(2010170030, new Integer(policyIds.length));
            		for (int i = 0; i < policyIds.length; i++) {
                		try {
							pm.deletePolicy(Integer.parseInt(policyIds[i]));
						} catch (Exception e) {
							logger.error(e);
		    	    		logger.debug(2010170055, "workOnPolicyList");
		    	    		throw new RFIDICSPEException(logger.fatal(70031), e);
						}
            		}
            	} else {
            		// Each id is loaded for editing before its state is changed. All changes are
            		// committed together by the single save below.
            		for (int i = 0; i < policyIds.length; i++) {
                		try {
                    		IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyIds[i]));
                			if (policyItem != null) {
                    			// "enable" and "disable" set the state directly. Any other value
                    			// flips each policy: with one enabled and one disabled policy
                    			// selected, both change state.
                    			if (stateVar.equals("enable")){
                    				policyItem.enable();
                    			} else if (stateVar.equals("disable")){
                    				policyItem.disable();
                    			} else {
									/* one for unknown statuses - default handling */
									if (policyItem.isEnabled()) {
										policyItem.disable();
									} else {
										policyItem.enable();										
									}
								}
                			} else {
            		    		logger.debug(2010170055, "workOnPolicyList");
            		    		// This exception is raised inside the try, so the catch below logs
            		    		// it and wraps it again.
            		    		throw new RFIDICSPEException(logger.fatal(70032));        				
                			}
						} catch (Exception e) {
							logger.error(e);
		    	    		logger.debug(2010170055, "workOnPolicyList");
		    	    		throw new RFIDICSPEException(logger.fatal(70033), e);
						}
            		}            		
            	}
            	/* commit all changes */
            	try {
            		// One save commits every change made in the loop above.
            		pm.savePendingPolicies();
            	} catch (Exception e) {
            		logger.error(e);
            		logger.debug(2010170055, "workOnPolicyList");
            		throw new RFIDICSPEException(logger.fatal(70034), e);
            	}
            } else {
                logger.debug(2010170055, "workOnPolicyList");
                logger.fatal(2010070072);
                throw new RFIDICSPEException(RFIDICMessages.getMessage(70007));            	
            }
        } /* if (policyIds != null) */
        logger.debug(2010170055, "workOnPolicyList");
        return "";
    }

    /* import files to be uploaded to WS are placed in a temp location and imported
     * to QSM using the file object defined as a temporary file
     * all policy imports may fail at this stage if there are any malformed policy files
     */
    private void processImport(HttpServletRequest request) throws RFIDICSPEException {
        logger.debug(2010170054, "processImport");
 
        // Needs an existing session, just like the other actions.
        HttpSession speSession = request.getSession(false);
        if (speSession == null) {
            logger.debug(2010170055, "processImport");
            logger.fatal(2010070057);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
        }

        FileItemFactory factory = new DiskFileItemFactory();

        if(factory == null) {
            logger.debug(2010170055, "processImport");
            logger.fatal(2010070060);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70008));
        }
        
        ServletFileUpload upload = new ServletFileUpload(factory);
        if(upload == null) {
            logger.debug(2010170055, "processImport");
            logger.fatal(2010070061);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70009));
        }
        
        List items = null;
        try {
        	// Parses the multipart body into FileItem parts. A parse error is logged and wrapped.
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
        /* iterate through the items, as the files are placed in an array list */
        /* the files are imported to the location and stored in the temporary file */
        for (Iterator iter = items.iterator(); iter.hasNext() ; ) {
        	FileItem item = (FileItem) iter.next();
        	
			if (item == null) {
			    logger.debug(2010170055, "processImport");
			    logger.fatal(2010170062);
			    throw new RFIDICSPEException(RFIDICMessages.getMessage(70010));
			}
			if (!item.isFormField()) {
			    logger.debug(2010170021);
	 			try {			    
	 				/* this creates a file object with a temporary file ending with ".zip" */
		            File uploadedFile = File.createTempFile("RFIDIC_SPE_", ".zip");
		            item.write(uploadedFile);
		            
		            try {
		                pm.importPolicies(uploadedFile.getAbsolutePath());
		            } catch (Exception e) {
		                throw e;
		            } finally {
		                // Runs whether the import succeeds or throws, removing both the upload's
		                // stored data and the temporary file.
		                item.delete();
		                uploadedFile.delete();
		            }
		        } catch (Exception e) {
		            logger.error(e);
		            logger.debug(2010170055, "processImport");
		            logger.fatal(27);
		            // Only the message is carried forward into the new exception.
		            throw new RFIDICSPEException(e.getMessage());
		        }
			}	        
        } /* for (Iterator iterator.hasNext()) */

        logger.debug(2010170055, "processImport");
    }
    
    /**
     * Logs the exception and hands the error page dispatcher to ExceptionHandler, which writes the
     * response. Callers must return afterwards without forwarding again.
     */
    private void exceptionHandler( String exceptionMessage, Exception e, 
    		HttpServletRequest request, HttpServletResponse response ) {
      	logger.debug(2010170054, "exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
       	logger.error(e);
		RequestDispatcher dispatcher = getServletContext().getRequestDispatcher("/common/Exception.jsp");
	   	ExceptionHandler.handleException(dispatcher, exceptionMessage, e, request, response);
        logger.debug(2010170055, "exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
    }

    private void exceptionHandler( IMessage exceptionMessage, Exception e,
    		HttpServletRequest request, HttpServletResponse response ) {
    	// Turns a message object into its id-plus-text string and reuses the string version.
    	exceptionHandler(exceptionMessage.getIdAndMessage(), e, request, response);
    }
    
    /* rules in the online policy being edited are deleted at once by this method */
    private void deleteRule(HttpServletRequest request) throws RFIDICSPEException, ImplementationException {
        logger.debug(2010170054, "deleteRule");

		// Pending role and name changes from the same form are applied before any rule is removed.
		changeRoleIfRequired(request);
		changePolicyIfRequired(request);
		
        HttpSession speSession = request.getSession(false);
        if (speSession == null) {
            logger.debug(2010170055, "deleteRule");
            logger.fatal(2010070057);
            throw new RFIDICSPEException(RFIDICMessages.getMessage(70006));
        }

        /* get all the rules selected by the user to be deleted */
        String[] ruleIds = request.getParameterValues("ruleId");
        // ruleId may repeat. When it is absent, nothing is deleted and no error is raised.
        if (ruleIds != null){
        	logger.debug(2010170015, new Integer(ruleIds.length));
        	/* get the policy id */
        	String policyId = request.getParameter("policyId");
            if (policyId == null) {
                logger.debug(2010170055, "deleteRule");
                logger.fatal(2010070058);
                throw new RFIDICSPEException(RFIDICMessages.getMessage(70012));
            }
            
            /* get the corresponding policy object stored in session */
            IPolicy policyItem = (IPolicy) speSession.getAttribute(policyId);
            if (policyItem == null) {
                logger.debug(2010170055, "deleteRule");
                logger.fatal(2010070059);
                throw new RFIDICSPEException(RFIDICMessages.getMessage(70015));
            }
            /* get all the rules from the policy object */
            List ruleList = policyItem.getRules();
            if (ruleList == null) {
                logger.debug(2010170055, "deleteRule");
                logger.fatal(2010070007);
                throw new RFIDICSPEException(RFIDICMessages.getMessage(70011));
            }
            
            /* for all the rules to be deleted */
            for (int i = 0; i < ruleIds.length; i++) {
            	logger.debug(2010170012, ruleIds[i]);
            	IRule ruleItem = null;
            	int j = 0;
            	for (j = 0; j < ruleList.size(); j++) {
            		ruleItem = (IRule) ruleList.get(j);
            		/* check if a rule with the given name has been found */
            		if (ruleItem != null && ruleItem.getName() != null) {
            			if(ruleItem.getName().equals(ruleIds[i])) break;
            		}
            	}
            	/* remove the rule from the list of rules that belongs to the given policy */
            	if (j != ruleList.size()) {
               		try {
            			/* reload the policy for editing */
               			policyItem = pm.editPolicy(policyItem.getId());
               			IRule ruleItemToDelete = fetchRuleToDelete(policyItem, ruleItem.getName());
                   		policyItem.deleteRule(ruleItemToDelete);
            		} catch (Exception e) {
            			logger.error(e);
            			logger.debug(2010170055, "deleteRule");
            			throw new RFIDICSPEException(logger.fatal(70014), e);
            		}
            	} else {
            		logger.debug(2010170055, "deleteRule");
            		throw new RFIDICSPEException(logger.fatal(70013, ruleIds[i], policyItem.getName()));            		
            	}
            } /* for (int i = 0; i < ruleIds.length; i++) */
        }
    }

    /*
     * accepts the policy item and name of the rule to be removed and returns
     * the matching rule, or null if there is none.
     */
    protected static IRule fetchRuleToDelete(IPolicy policyItem, String ruleName){
    	logger.debug(2010170054, "fetchRuleToDelete");
    	
    	// Linear scan that returns the first rule whose name matches, or null when none does.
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
     * Skipped for the new-policy id. Otherwise, the user group is replaced from roleName only when
     * changeRole is exactly "true". Nothing is saved here.
     */
    private void changeRoleIfRequired(HttpServletRequest request) throws ImplementationException
    {
    	logger.debug(2010170054, "changeRoleIfRequired");
    	
       	String policyId = request.getParameter("policyId");
       	
       	if(policyId.equals("id__newPolicy")) {
       		logger.debug(2010170055, "changeRoleIfRequired");
       		return;
       	}
       	
    	String changeRole = request.getParameter("changeRole");
    	
    	if((changeRole != null) && changeRole.equals("true")) {
    		IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));
    		policyItem.setUserGroup(request.getParameter("roleName"));
    	}
    	logger.debug(2010170055, "changeRoleIfRequired");
    }
    
    /**
     * Skipped for the new-policy id. Otherwise, the name is replaced from policyName only when
     * changePolicy is exactly "true". Nothing is saved here.
     */
    private void changePolicyIfRequired(HttpServletRequest request) 
    {
    	logger.debug(2010170054, "changePolicyIfRequired");
    	
    	String policyId = request.getParameter("policyId");
    	
    	if(policyId.equals("id__newPolicy")) {
    		logger.debug(2010170055, "changePolicyIfRequired");
    		return;
    	}
    	
    	String changePolicy = request.getParameter("changePolicy");
    	
    	if ((changePolicy != null) && changePolicy.equals("true")) {
    		IPolicy policyItem = pm.editPolicy(Integer.parseInt(policyId));
    		policyItem.setName(request.getParameter("policyName"));
    	}
    	logger.debug(2010170055, "changePolicyIfRequired");
    }
}
