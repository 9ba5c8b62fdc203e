package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.qg.qsm.IEntityRule;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.qg.qsm.impl.DBRule;
import com.ibm.rfidic.qg.qsm.impl.ResourceManager;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.ui.common.AbstractXMLHttpRequestHandler;
import com.ibm.rfidic.ui.common.RFIDICXMLHTTPException;
import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.SortingGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Shared handler for the SPE page's XMLHttpRequests. It dispatches on pageId and returns plain
 * strings: HTML option lists, comma-separated names, "true" or "false", or an error message.
 */
public class SPEXMLHttpRequestHandler extends AbstractXMLHttpRequestHandler 
{
	/** Cached class reference used to obtain the logger */
	static Class speClass;
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private static final Logger logger = Logger.getLogger(
			speClass != null ? speClass : 
				(speClass = 
					com.ibm.rfidic.ui.spe.SPEXMLHttpRequestHandler.class));
	
	static SPEXMLHttpRequestHandler sxhr = null;

	/**
	 * Private so that instances come only from getInstance.
	 */
	private SPEXMLHttpRequestHandler(){}
	
	/**
	 * Checks the pageId of the XHR request and performs the request as specified
	 * by that pageId
	 * @param request the HttpServletRequest
	 * @return the response string
	 * @throws RFIDICXMLHTTPException
	 */
	public String requestHandler(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "requestHandler");
		
    	String returnString = null;
    	// pageId is required. An id that matches none of the branches returns null.
    	String pageId = request.getParameter("pageId");
    	
    	if(pageId.equals("EventTypeRequest")) {
    		returnString = eventTypeRequest();
    	}
    	else if(pageId.equals("AttributesRequest")) {
    		returnString = mdmAttributeRequest(request);
    	}
    	else if(pageId.equals("RuleNameCheckRequest")) {
    		// The boolean is sent as the text "true" or "false".
    		returnString = "" + ruleNameCheckRequest(request);
    	} 
    	else if(pageId.equals("AdvancedTableRequest")) {
    		returnString = advancedTableRequest(request);
    	} 
    	else if(pageId.equals("AllowedAttributeRequest")) {
    		returnString = allowedAttributeRequest(request);
    	}
    	else if(pageId.equals("OperatorRequest")) {
    		returnString = operatorRequest(request);
    	}
    	else if(pageId.equals("PolicyNameCheckRequest")) {
    		returnString = "" + policyNameCheckRequest(request);
    	}
    	else if(pageId.equals("AddRuleToSession")) {
    		returnString = addRuleToSession(request);
    	}
    	
    	logger.debug(2010170055, "requestHandler");
		return returnString;
	}
	
	/**
	 * Returns the shared instance of this request handler
	 * @return the singleton instance of this request handler
	 */
	public static SPEXMLHttpRequestHandler getInstance() {
		
		logger.debug(2010170054, "getInstance");
		
		// The instance is created on the first call and reused afterwards.
		if (sxhr == null)
			sxhr = new SPEXMLHttpRequestHandler();
		
		logger.debug(2010170055, "getInstance");
		
		return sxhr;
	}
	
	/**
	 * Handles a request for a set of event types.  This event type
	 * data is returned in an option html element list via this request
	 * @return the response String
	 * @throws RFIDICXMLHTTPException
	 */
	private String eventTypeRequest()  throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "EventTypeRequest");	
    	
		StringBuffer returnString = new StringBuffer();
		
		MetaDataManager mdm = MetaDataManager.getInstance();
    	IEventMetaData emd = (mdm.getEPCISDocumentMetaData() ).getEventMetaData();
    	 
    	IEventTypeMetaData[] eTypesMD = emd.getEventTypesMetaData();
    	int length = eTypesMD.length;
    	String[] sortedArray = new String[length];
    	
    	// Every event type must have an IEventType. A single null fails the whole request with
    	// 66010 instead of leaving a gap in the list.
    	for(int i=0; i<length; i++) {
    		IEventType eType = eTypesMD[i].getEventType();
    		if (eType == null) {
    			logger.debug(2010170055, "eventTypeRequest");
    			throw new RFIDICXMLHTTPException(logger.fatal(66010));
    		}
    		sortedArray[i] = eType.getName();
    	}
    	
    	//alphabetize!
    	SortingGlobalizationHelper.sortArray(sortedArray);
    	
    	// Each name is written as both value and text of its option, e.g. <option
    	// value='X'>X</option>.
    	for(int i=0; i< length; i++) {
    		returnString.append(
    			new StringBuffer("<option value='")
    				.append(sortedArray[i]).append("'>")
    				.append(sortedArray[i]).append("</option>").toString()
    		);
    	}
    	
    	logger.debug(2010170055, "EventTypeRequest");
    	
    	return returnString.toString();
	}
	   
	/**
	 * Handles a request for a list of attributes for the entity
	 * with a specified entityName.  The entityName is specified
	 * in the request parameter
	 * @param request the HttpServletRequest
	 * @return the response String
	 * @throws RFIDICXMLHTTPException
	 */
	private String mdmAttributeRequest(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "mdmAttributeRequest");
		
		String entityName= request.getParameter("entityName");
     	IMDMMetaData entityMetaData = MetaDataManager.getInstance().getMDMMetaData(entityName);
       	IAttributeMetaData[] amd = entityMetaData.getAttributesMetaData();
       	// external_id comes from DummyAttributeMetaDataFactory and is added as one entry after the
       	// regular attributes.
       	IAttributeMetaData dummyMD = DummyAttributeMetaDataFactory.getAttributeMetaData(entityMetaData, "external_id");
       	// Both lookups run before either check. Missing attributes fail with 66009, and a missing
       	// external_id fails with 66008.
       	if (amd == null) {
       		logger.debug(2010170055, "mdmAttributeRequest");
       		throw new RFIDICXMLHTTPException(logger.fatal(66009));
       	}
       	if (dummyMD == null) {
       		logger.debug(2010170055, "mdmAttributeRequest");
       		throw new RFIDICXMLHTTPException(logger.fatal(66008));
       	}
       	
       	int length = amd.length;
    	// One extra slot is kept for external_id, e.g. 3 attributes give 4 names.
    	String[] sortedArray = new String[length + 1];
    	
       	for(int i=0; i< length; i++) {
       		sortedArray[i] = amd[i].getName();
       	}
       	
       	sortedArray[length] = dummyMD.getName();
       	//alphabetize!
    	SortingGlobalizationHelper.sortArray(sortedArray);
       	
       	StringBuffer returnString = new StringBuffer();
    	
    	for(int i=0; i< length + 1; i++) {
    		returnString.append(sortedArray[i]);;	
    		// After sorting, index length is the last of the length + 1 names, so no comma follows
    		// it. With 3 attributes, commas follow indices 0 to 2.
    		if (i != length) returnString.append(",");
    	}
		
		logger.debug(2010170055, "mdmAttributeRequest");
		
		return returnString.toString();
    	
	}
	
	/**
	 * Checks if a rule name is already used in the list of rules for a specified
	 * policy.  The policy is specified in the request parameter.  If a rule
	 * name is already used, true is returned; otherwise false is returned
	 * @param request the HttpServletRequest
	 * @return true if rule name is already used, false otherwise
	 * @throws RFIDICXMLHTTPException
	 */
	private boolean ruleNameCheckRequest(HttpServletRequest request) throws RFIDICXMLHTTPException 
	{
		logger.debug(2010170054, "ruleNameCheckRequest");
		
		// getSession(false) never creates a session. Without one, the policy being edited cannot
		// be found.
		HttpSession speSession = request.getSession(false);
		if (speSession == null) {
			logger.debug(2010170055, "ruleNameCheckRequest");
			logger.fatal(2010070057);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70006));
		}
		
		String policyId = request.getParameter("policyId");
    	if (policyId ==  null) {
    		logger.debug(2010170055, "ruleNameCheckRequest");
    		logger.fatal(2010070058);
    		throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70012));
    	}
		// The policy is kept in the session with its policyId as the attribute name.
		IPolicy policyItem =(IPolicy)speSession.getAttribute(policyId);
		if (policyItem == null) {
			logger.debug(2010170055, "ruleNameCheckRequest");
			logger.fatal(2010070059);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70015));
		}	
		
		List ruleList = policyItem.getRules();						
		String ruleName = request.getParameter("ruleName");
		// ruleName is required. Only the requested name is trimmed; stored names are compared as
		// they are.
		ruleName = ruleName.trim();
		boolean returnFlag = false;
		
		if (ruleList != null) {
			int listSize = ruleList.size();
			IRule ruleItem;
			for (int i = 0; i < listSize; i++) {				
				ruleItem = (IRule)ruleList.get(i); 
				// Rules of type DBRule are skipped, so only other rules count as name clashes.
				if ( !(ruleItem instanceof DBRule)) {
					// The loop does not stop at a match. The result is true if any rule matches.
					if (ruleItem.getName().equals(ruleName)) returnFlag = true;
				}
			}
		}
		
		logger.debug(2010170055, "ruleNameCheckRequest");
		
		return returnFlag;
	}
	
	/**
	 * Checks if a policy name is already used for a specified policy
	 * name in the request parameter.  If the policy name is already used,
	 * true is returned; otherwise, false is returned.
	 * @param request the HttpServletRequest
	 * @return true if policy name is already used, false otherwise
	 * @throws RFIDICXMLHTTPException
	 */
	private boolean policyNameCheckRequest(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "PolicyNameCheckRequest");
		
		// With no policyName parameter, no name matches and no clash is reported.
		String policyName= request.getParameter("policyName");
     	String policyId = request.getParameter("policyId");
     	if (policyId ==  null) {
     		logger.debug(2010170055, "policyNameCheckRequest");
     		logger.fatal(2010070058);
     		throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70012));
     	}
     	
     	List policyList = null;
     	try {
     		policyList = ResourceManager.getInstance().getPolicies();
     	} catch (ImplementationException ie) {
     		logger.debug(2010170055, "policyNameCheckRequest");
			throw new RFIDICXMLHTTPException(logger.fatal(40018, ie));
		}
		if (policyList == null) {
			logger.debug(2010170055, "policyNameCheckRequest");
			throw new RFIDICXMLHTTPException(logger.fatal(66011));
		}
		
        boolean returnFlag = false;
		for (int i=0; i<policyList.size(); i++) {
			IPolicy policy = (IPolicy)policyList.get(i);
			
			// "id__newPolicy" marks an unsaved policy, so any stored policy with the same name
			// clashes. Policies with id -1 never count in either branch.
			if (policyId.equals("id__newPolicy") && policy.getId() != -1) { //behavior for a new policy
				if (policy.getName().equals(policyName)) returnFlag = true;
			}
			else { //behavior for editing a policy
				// When editing, the policy's own id is excluded, so keeping its current name is
				// not a clash. policyId is parsed as an int only when the name matches and the id
				// is not -1, and it must then be numeric.
				if (policy.getName().equals(policyName) && policy.getId() != -1 && policy.getId() != Integer.parseInt(policyId)) returnFlag = true;
			}
			
		}
		
		logger.debug(2010170055, "PolicyNameCheckRequest");
		
		return returnFlag;
	}
	
	/**
	 * Handles a request for an operator from a specified attribute of a
	 * specified entity or event.
	 * @param request the HttpServletRequest
	 * @return the String response
	 * @throws RFIDICXMLHTTPException
	 */
	private String operatorRequest(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		String ruleType= request.getParameter("ruleType");
		// ruleType is required. Values other than the two disclosure kinds return an empty string.
		if (ruleType.equals("eventDisclosureRule")) {
			return eventOperatorRequest(request);
		} else if (ruleType.equals("masterdataDisclosureRule")) {
			return mdmOperatorRequest(request);
		}
		return "";
	}
	
	/**
	 * Private helper method to get the operator based on a request
	 * when a master data rule is made.
	 * @param request
	 * @return String response
	 * @throws RFIDICXMLHTTPException
	 */
	private String mdmOperatorRequest(HttpServletRequest request) throws RFIDICXMLHTTPException {

		logger.debug(2010170054, "mdmOperatorRequest");
		
		String entityName= request.getParameter("entityName");
    	String attribute= request.getParameter("attributeSelected");
    	
		IMDMMetaData entityMD = MetaDataManager.getInstance().getMDMMetaData(entityName);
    	IAttributeMetaData amd = entityMD.getAttributeMetaDataByName(attribute);
    	IAttributeMetaData dummyMD = DummyAttributeMetaDataFactory.getAttributeMetaData(entityMD, "external_id");
    	ArrayList knownOperators = null;
    	
    	// The external_id attribute is matched by name and uses the dummy metadata. amd is used
    	// only for the other attributes.
    	if(attribute.equals(dummyMD.getName())) { //is the external id attribute
    		knownOperators = getValueOperators(entityMD, dummyMD);
    	} else {
    		knownOperators = getValueOperators(entityMD, amd);
    	}
		
		int operatorsLength = knownOperators.size();
		StringBuffer returnString = new StringBuffer();
    	
    	returnString.append("notVocab,"); //MDM attributes are always reported without vocabularies
 
		// The result has the form "notVocab,op1,op2". With no operators it is just "notVocab,".
		for(int j=0; j< operatorsLength; j++) {
    		returnString.append( ((Operator)knownOperators.get(j)).getName());    	
    		if (j != operatorsLength -1) returnString.append(",");
    	}
		
		logger.debug(2010170055, "mdmOperatorRequest");
    	
		return returnString.toString();		
	}
	
	/**
	 * Private helper method to get the operator based on a request
	 * when an event rule is made
	 * @param request
	 * @return String response
	 * @throws RFIDICXMLHTTPException
	 */
	private String eventOperatorRequest(HttpServletRequest request) throws RFIDICXMLHTTPException 
	{
		logger.debug(2010170054, "eventOperatorRequest");
		
		StringBuffer returnString = new StringBuffer();
    	String attribute= request.getParameter("attributeSelected");
    	
    	MetaDataManager mdm = MetaDataManager.getInstance();
    	IEventMetaData emd = (mdm.getEPCISDocumentMetaData() ).getEventMetaData();
    	IEventTypeMetaData[] eTypesMD = emd.getEventTypesMetaData();
    	
    	// Event types are searched in array order. The first one that defines the attribute
    	// decides the vocab flag and the operators.
    	for(int i=0; i< eTypesMD.length; i++) {
    		IAttributeMetaData aMD;
    		aMD = eTypesMD[i].getAttributeMetaDataByName(attribute);
    		if (aMD != null) {
    			String[] vocabularies = aMD.getVocabularies();
    			// epc, bizLocation and readPoint are always reported as notVocab, even when they
    			// have vocabularies.
    			if (vocabularies != null && vocabularies.length != 0 && !attribute.equals("epc") && !attribute.equals("bizLocation") && !attribute.equals("readPoint")) {
    				returnString.append("vocab,");
    			} else {
    				returnString.append("notVocab,");
    			}
    			ArrayList knownOperators = getValueOperators(eTypesMD[i], aMD);
    			int operatorsLength = knownOperators.size();
    			for(int j=0; j< operatorsLength; j++) {
    	    		returnString.append(((Operator)knownOperators.get(j)).getName());    	
    	    		if (j != operatorsLength -1) returnString.append(",");
    	    	}
    			break;
    		} else if (i == eTypesMD.length-1) {
    			logger.debug(2010170055, "eventOperatorRequest");
    			throw new RFIDICXMLHTTPException(logger.fatal(66012) + attribute);
    		}
    	}
    	
    	logger.debug(2010170055, "eventOperatorRequest");
    	
    	return returnString.toString();
	}
	
	/**
	 * Handles a request for allowed attributes given selected event types
	 * @param request the HttpServletRequest
	 * @return list of allowed attributes in String form
	 * @throws RFIDICXMLHTTPException
	 */
	private String allowedAttributeRequest(HttpServletRequest request) throws RFIDICXMLHTTPException 
	{	
		logger.debug(2010170054, "allowedAttributeRequest");
		
		StringBuffer returnString = new StringBuffer();
		// The HashSet forms the union across the selected event types without duplicates. It is
		// sorted once it has been copied to a list.
		HashSet attributeList = new HashSet();
		
		String selectedEventTypes = request.getParameter("eventTypes"); //get the list of selected event types in an array
    	// "_,,_" separates list items in every request parameter this class splits. eventTypes is
    	// required.
    	String[] eventTypes = selectedEventTypes.split("_,,_");
    	
    	MetaDataManager mdm = MetaDataManager.getInstance();
    	IEventMetaData emd = (mdm.getEPCISDocumentMetaData() ).getEventMetaData();
    	IEventTypeMetaData[] eTypesMD = emd.getEventTypesMetaData();
    	
    	for(int i=0; i<eventTypes.length; i++) { //for each selected event type collect the union of allowed attributes
    		for(int j=0; j<eTypesMD.length; j++) {
    			// Selected names that match no event type are ignored.
    			if (eTypesMD[j].getEventType().getName().equals(eventTypes[i])) { //found the matching event type
    				IAttributeMetaData[] attrMD = eTypesMD[j].getAttributesMetaData();
    				for(int k=0; k<attrMD.length; k++) {
    					attributeList.add(attrMD[k].getName());
    				}
    			}
    		}
    	}
    	
		List list = new ArrayList();
		list.addAll(attributeList);
		SortingGlobalizationHelper.sortList(list);
		
		Iterator attrIterator = list.iterator();
		
		while(attrIterator.hasNext()) {
			returnString.append(attrIterator.next());
			if (attrIterator.hasNext()) returnString.append(",");
		}
		
	   	logger.debug(2010170055, "allowedAttributeRequest");
	   		
		return returnString.toString();
	}
	
	/**
	 * Handles a request for a list of all possible tables that can be used in 
	 * advanced selection in rules.  Table names are separated by commas.  The type
	 * of rule determines what tables are possible.
	 * @param request the HttpServletRequest
	 * @return list of table names in String form
	 * @throws RFIDICXMLHTTPException
	 */
	private String advancedTableRequest(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "advancedTableRequest");
		
		StringBuffer returnString = new StringBuffer();
		String ruleType= request.getParameter("ruleType");
		String entityName= request.getParameter("entityName");
        // Tables are collected in a HashSet, so repeated table names appear once and the order of
        // the comma list is not defined.
        HashSet attributeSet = new HashSet();
        
        // Any other ruleType yields an empty string.
        if(ruleType.equals("eventDisclosureRule")) {
        	
        	MetaDataManager mdm = MetaDataManager.getInstance();
	    	IEventMetaData emd = (mdm.getEPCISDocumentMetaData() ).getEventMetaData();
	    	
	    	IAttributeMetaData[] aMD = emd.getAttributesMetaData();
	    	
	    	int length = aMD.length;
	    	for(int i=0; i<length; i++) {
	    		attributeSet.add(aMD[i].getTableName());
	    	}
	   	} 
        else if(ruleType.equals("masterdataDisclosureRule")) {
        	IMDMMetaData entityMetaData = MetaDataManager.getInstance().getMDMMetaData(entityName);
        	IAttributeMetaData[] aMD = entityMetaData.getAttributesMetaData();
	    	
	    	int length = aMD.length;
	    	for(int i=0; i<length; i++) {
	    		attributeSet.add(aMD[i].getTableName());
	    	}
	    	
	    	attributeSet.add(DummyAttributeMetaDataFactory.getAttributeMetaData(entityMetaData, "external_id").getTableName());
       }
       
		Iterator iter = attributeSet.iterator();
		
		while(iter.hasNext()) {
			returnString.append(iter.next());	
			if (iter.hasNext()) returnString.append(",");
		}
		
		logger.debug(2010170055, "AdvancedTableRequest");
		
		return returnString.toString(); 
	}
	
	/**
	 * A request to add a rule to the users session.  A rule is created with the attributes
	 *  as specified in the request parameters.  A Policy is edited accordingly to reflect this
	 *  created rule.  There are two scenarios to take into consideration when this method is
	 *  called.  1.)  An attempt is made for the first time to put a new rule to the 
	 *  session.  2.)  An attempt is made to edit a rule that is already in the session (when 
	 *  a user is in the "Edit form" for a rule.)  In the first scenario a new Rule is created
	 *  and added to the Policy.  In the second scenario, the previous edit rule item on
	 *  the Policy is deleted and a new one is created with the new attributes as specified
	 *  in the request parameters.  In both scenarios the newly-edit policy is then updated
	 *  in the session.
	 *  
	 * @param request request the HttpServletRequest
	 * @return an empty string if no errors, otherwise a non-empty String that represenet an error message
	 * @throws RFIDICXMLHTTPException
	 */
	private String addRuleToSession(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		// Most failures here are returned as message text rather than thrown. Only failures while
		// adding conditions throw.
		logger.debug(2010170054, "addRuleToSession");
		
		//get the session
		HttpSession speSession = request.getSession(false);
		if (speSession == null) {
			logger.debug(2010170055, "addRuleToSession");
			return RFIDICMessages.getMessage(70006).getIdAndMessage();
		}
		
		//get the policy in the session
	    String policyId = request.getParameter("policyId");
    	if (policyId ==  null) {
    		logger.debug(2010170055, "addRuleToSession");
			return RFIDICMessages.getMessage(70012).getIdAndMessage();
    	}
		IPolicy policyItem =(IPolicy)speSession.getAttribute(policyId);
		// For a stored policy, the session object is replaced by what editPolicy returns for its
		// id. A new policy ("id__newPolicy") is used as found in the session.
		if (!policyId.equals("id__newPolicy") && policyItem != null) policyItem = QSMController.getInstance().getPolicyManager().editPolicy(policyItem.getId());
		if (policyItem == null) {
			logger.debug(2010170055, "addRuleToSession");
			return RFIDICMessages.getMessage(70015).getIdAndMessage();
		}
		
		// The rule being edited, if any. It is deleted by name only at the end, after the new rule
		// has been added and the policy stored, so a failure earlier leaves it in place.
		IRule sessionRuleItem = (IRule)speSession.getAttribute("ruleItem");
		String ruleName = null;
		if (sessionRuleItem != null) logger.debug(2010170035, sessionRuleItem.getName());
		
		//get the user entered Rule attributes from the request
		ruleName = request.getParameter("ruleName");
		if (ruleName != null) ruleName = ruleName.trim();
		
		// A missing or blank rule name is rejected with 70037.
		if (ruleName != null && !ruleName.equals("")) {
		} else {
			logger.debug(2010170055, "addRuleToSession");
			return RFIDICMessages.getMessage(70037).getIdAndMessage();
		}
		
		IRule ruleItem = null;
		
		//get the ruleType and create a Rule
		String ruleTypeSelect = request.getParameter("ruleType");
		if(ruleTypeSelect == null) {
			logger.debug(2010170055, "addRuleToSession");
			return RFIDICMessages.getMessage(70038).getIdAndMessage();
		}
		
		if(ruleTypeSelect.equals("authorizationRule")) {
			
    		if(!ruleTypeSelect.equals("authorizationRule")) {
    			logger.debug(2010170055, "addRuleToSession");
				return RFIDICMessages.getMessage(70044).getIdAndMessage();			
    		}
    		
			logger.debug(2010170043);
			String queryNames = request.getParameter("queryNames");
			// queryNames is required for authorization rules. Each "_,,_"-separated item becomes
			// one query name.
			String[] queries = queryNames.split("_,,_");
			List newList = new ArrayList();
			for(int i = 0, length = queries.length; i < length; i++){
				newList.add(queries[i]);
			}
			policyItem.createAuthorizationRule(ruleName,newList);
			
		} else {	
			
			logger.debug(2010170040);
			
			Object o = null;
	        IAttributeMetaData dummyMD = null;
	        
	        //get the MDM and Event info based on the type of rule
			if(ruleTypeSelect.equals("eventDisclosureRule")) {
	        	MetaDataManager mdm = MetaDataManager.getInstance();
		    	o = (mdm.getEPCISDocumentMetaData()).getEventMetaData();
			} else if(ruleTypeSelect.equals("masterdataDisclosureRule")) {
	        	String entityName= request.getParameter("entityName");
	        	o = MetaDataManager.getInstance().getMDMMetaData(entityName);
				dummyMD = DummyAttributeMetaDataFactory.getAttributeMetaData( (IEntityMetaData)o, "external_id");
	       	}
			
			//create the rule
			ruleItem = policyItem.createEntityRule(ruleName,(IEntityMetaData)o);
			IEntityRule thisRule = (IEntityRule)ruleItem;
			
			//for event disclosure rules add the event types to the rule
			if(ruleTypeSelect.equals("eventDisclosureRule")) {
				
				String eventTypesList = request.getParameter("eventTypesList"); //get the event types from the request
				if(eventTypesList != null) {
					String[] eventTypes = eventTypesList.split("_,,_");
					int length = eventTypes.length;
					if(length > 0) {
						IEventType[] eventTypeArray = new IEventType[length];
						MetaDataManager mdm = MetaDataManager.getInstance();
						for(int i = 0; i < length; i++) { //for each event type name find the actual IEventType object and pass to the method call
							// Each event type name is resolved through the MetaDataManager, in the
							// order given.
							eventTypeArray[i] = mdm.getEventType(eventTypes[i]);
						}
						thisRule.setEventTypes(eventTypeArray);
					}
				}
			}
			//add the selected attributes to the rule
			String selectedAttributeList = request.getParameter("selectedAttributeList");
			if(selectedAttributeList != null) {
				String[] attributes = selectedAttributeList.split("_,,_");
				int aLength = attributes.length;
				for(int i =0; i < aLength; i++) {
					thisRule.createAttribute(attributes[i]);
				}
			}
			
			//add the conditions to the rule
			String conditionsList = request.getParameter("conditionsList");	
			if(conditionsList != null) {
				String[] conditions = conditionsList.split("_,,_");
				int cLength = conditions.length;
				//Length of conditionList array should be multiple 3, each condition has 3 parts: attribut-name, operator, value
				//Test, if length of "conditions" is correct:
				if(cLength % 3 == 0) {
					for(int i = 0; i < cLength; i += 3) {
						
						IOperator operator = null;
						if (conditions[i+1] == null) {
							logger.debug(2010170055, "addRuleToSession");
							return "FAILED WHILE ADDING CONDITIONS.";
						}
						
						operator = (IOperator)Operator.findOperatorByName(conditions[i+1]);
						
						// An operator name that findOperatorByName does not know falls back to
						// EQUAL instead of failing.
						if (operator == null) operator = (IOperator)Operator.EQUAL;
						
						try {
		        			 //find attribute, need to have its type for parsing the value
		        			 IAttributeMetaData type = null;
		        			 
		        			 //TODO: better comparison
   							if(!ruleTypeSelect.equals("eventDisclosureRule") && conditions[i].equals(dummyMD.getName()) ) {
   								type = dummyMD;
		        			 } else {
			    				 type = ((IEntityMetaData)o).getAttributeMetaDataByName(conditions[i]);
		        			 }
		        			 
		        			 int variableType = ((type.getType()).getTypeId());
		        			 //parse the entered value to the type needed by operation
		        			 String stringValue = conditions[i+2];
		        			 
		        			 String handledValue = stringValue;
		        			 
		        			 // Values of attributes with type id 4, 6 or 8 go through
		        			 // parseIntNumber, parseFloatNumber or parseDoubleNumber, and the
		        			 // parsed text is stored. Any other type id keeps the text as entered.
		        			 // A value the parser rejects fails the whole rule with the offending
		        			 // text in the message.
		        			 switch(variableType){        			 	
		        			 	case 4:
		        			 		handledValue = NumberGlobalizationHelper.parseIntNumber(stringValue);
		        			 		if (handledValue == null) {
		        			 			logger.debug(2010170055, "addRuleToSession");
		        			 			throw new RFIDICException(RFIDICMessages.getMessage(66016, stringValue));
		        			 		}
		        			 		break;
		        			 	case 6:
		        			 		handledValue = NumberGlobalizationHelper.parseFloatNumber(stringValue);
		        			 		if (handledValue == null) {
		        			 			logger.debug(2010170055, "addRuleToSession");
		        			 			throw new RFIDICException(RFIDICMessages.getMessage(66015, stringValue));
		        			 		}
		        			 		break;
		        			 	case 8:
          			 				handledValue = NumberGlobalizationHelper.parseDoubleNumber(stringValue);
          			 				if (handledValue == null) {
		        			 			logger.debug(2010170055, "addRuleToSession");
		        			 			throw new RFIDICException(RFIDICMessages.getMessage(66013, stringValue));
		        			 		}
          			 				break;
		        			 	default:
		        			 		break;
		        			 }        			 
		        			 
		        			//use the dummy attribute when the tested attribute is the external id
		        			if(!ruleTypeSelect.equals("eventDisclosureRule") && conditions[i].equals(dummyMD.getName()) ) {
		        				thisRule.createEntityCondition(dummyMD, operator, handledValue);
		        			 } else {
		        				 thisRule.createEntityCondition(type, operator, handledValue);
		        			 }
							
						} catch (RFIDICException re) {
							// On a failure the rule under construction is removed from the policy
							// before the error is reported, together with any conditions and
							// attributes already added to it, so the policy does not keep a partly
							// built rule.
							this.deleteRuleItem(policyItem, ruleItem.getName());
							logger.debug(2010170055, "addRuleToSession");
							throw new RFIDICXMLHTTPException(logger.fatal(66017), re);
						}
					}
				}
			}
			
			//add the advanced settings to the rule
			String advancedConditionsList = request.getParameter("aCList");
			if(advancedConditionsList != null) {
				String[] conditions = advancedConditionsList.split("_,,_");
				// Advanced conditions come in pairs handed to createSQLCondition. With an odd
				// count none of them is added.
				if (conditions.length % 2 == 0) {
					int tcLength = conditions.length;
					for(int i = 0; i < tcLength; i += 2) {
						try {
							thisRule.createSQLCondition(conditions[i], conditions[i+1]);
						} catch (RFIDICException re) {
							this.deleteRuleItem(policyItem, ruleItem.getName());
							logger.debug(2010170055, "addRuleToSession");
							throw new RFIDICXMLHTTPException(logger.fatal(71827), re);
						}
					}
				}
			}
		}
		
		//update the policy in the session and delete temp session rule item
		logger.debug(2010170045, policyItem.getName());
    	logger.debug(2010170046, policyId);
    		
    	// The policy goes back into the session under the same policyId key it was read from.
    	speSession.setAttribute(policyId, policyItem);
    	
    	if (sessionRuleItem != null) this.deleteRuleItem(policyItem, sessionRuleItem.getName());
   		// Clearing the temporary rule makes the next call treat its rule as new.
   		speSession.setAttribute("ruleItem", null);
    		
    	logger.debug(2010170047);
    	
    	logger.debug(2010170055, "addRuleToSession");
    	
		return "";
	}
	
	/**
	 * Deletes a Rule item from specified policy whose name is passed
	 * in the parameter
	 * @param policyItem the policy 
	 * @param ruleName the rule name
	 * @throws RFIDICXMLHTTPException
	 */
	private void deleteRuleItem(IPolicy policyItem, String ruleName) throws RFIDICXMLHTTPException {
		
		logger.debug(2010170054, "deleteRuleItem");
		
		// The passed policy is replaced by editPolicy's result for the same id, and the deletion
		// acts on that object.
		policyItem = QSMController.getInstance().getPolicyManager().editPolicy(policyItem.getId()); 
		
		IRule ruleToDelete = Spe.fetchRuleToDelete(policyItem, ruleName);
    			
		policyItem.deleteRule(ruleToDelete);
		
		logger.debug(2010170055, "deleteRuleItem");
	}
	
	/**
	 * Private helper method for the helper methods "mdmOperatorRequest" and
	 * "eventOperatorRequest"
	 * @param entityMetaData
	 * @param attributeMD
	 * @return list of known operators for the attribute
	 */
	private ArrayList getValueOperators(IEntityMetaData entityMetaData, IAttributeMetaData attributeMD) {
		logger.debug(2010170054, "getValueOperators");
		logger.debug(2010170055, "getValueOperators");
		return Operator.getKnownOperators(entityMetaData, attributeMD);
	}

}
