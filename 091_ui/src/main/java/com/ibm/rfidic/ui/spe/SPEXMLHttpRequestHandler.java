package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.qg.qsm.IEntityRule;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.qg.qsm.impl.DBRule;
import com.ibm.rfidic.qg.qsm.impl.ResourceManager;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.ui.common.AbstractXMLHttpRequestHandler;
import com.ibm.rfidic.ui.common.MetaDataController;
import com.ibm.rfidic.ui.common.RFIDICXMLHTTPException;
import com.ibm.rfidic.ui.common.UserInterfaceDirectories;
import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.SortingGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is the request handler of XMLHTTP requests. Based on the 
 * parameters it will decide which subroutine will be executed, and will build 
 * the necessary data.
 * 
 */
public class SPEXMLHttpRequestHandler extends AbstractXMLHttpRequestHandler
{
   /**
    * Copyright
    */
   public static final String copyright = 
      "(c) Copyright IBM Corporation 2006.";

   /**
    * Logger
    */
   private static final Logger logger = Logger.getLogger(
            SPEXMLHttpRequestHandler.class);
   
   /**
    * Singleton pattern, creation.
    */
   static SPEXMLHttpRequestHandler sxhr = null;
   
   /**
    * Connection to the policy manager.
    */
   static IPolicyManager pm = null;
   
   /**
    * Metadata Controller
    */
   static MetaDataController mdc = null;

   /**
    * The constructor is private, it exists for the singleton pattern.   
    */ 
   private SPEXMLHttpRequestHandler()
   {
   }
   
   /**
    * The request handler is the selector of what to do with the request and based on the parameters it will
    * call the corresponding sub-routine that will be executed to handle the request. 
    * @param request http object that is used between JSP page and handler.
    * @return is a string. The format depends from the satisfied request.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   public String requestHandler(HttpServletRequest request) throws 
      RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "requestHandler");

      String returnString = null;
      String pageId = request.getParameter("pageId"); 

      // The request's "pageId" selects the handler. An unrecognised value leaves the result null,
      // which is what the caller receives.
      if (pageId.equals("EventTypeRequest")) 
      {
         returnString = eventTypeRequest();
      } 
      else if (pageId.equals("AttributesRequest"))
      {
         returnString = mdmAttributeRequest(request);
      }
      else if (pageId.equals("RuleNameCheckRequest"))
      {
         // Appending "" turns the boolean into the text "true" or "false" for the page.
         returnString = ruleNameCheckRequest(request) + "";
      }
      else if (pageId.equals("RuleSchemaRequest"))
      {
         returnString = ruleSchemaRequest(request);
      }
      else if (pageId.equals("RuleTableRequest"))
      {
         returnString = ruleTableRequest(request);
      }
      else if (pageId.equals("RuleColumnRequest"))
      {
         returnString = ruleColumnRequest(request);
      }
      else if (pageId.equals("RoleChangeRequest"))
      {
         returnString = roleChangeRequest(request);
      }
      else if (pageId.equals("AdvancedTableRequest"))
      {
         returnString = advancedTableRequest(request);
      }
      else if (pageId.equals("AllowedAttributeRequest"))
      {
         returnString = allowedAttributeRequest(request);
      }
      else if (pageId.equals("WorkOnPolicyList"))
      {
         returnString = exportPoliciesRequest(request);
      }
      else if (pageId.equals("OperatorRequest"))
      {
         returnString = operatorRequest(request);
      }
      else if (pageId.equals("PolicyNameCheckRequest"))
      {
         returnString = policyNameCheckRequest(request) + "";
      }
      else if (pageId.equals("AddRuleToSession"))
      {
         returnString = addRuleToSession(request);
      }

      logger.debug(2010170055, "requestHandler");
      return returnString;
   }
   
   /**
    * The class follows the singleton pattern. This means that instances can be
    * created only from within the class, and that if an instance already 
    * exists, a new instance won't be created.
    * @return instance of SPEXMLHttpRequestHandler.
    */
   public static SPEXMLHttpRequestHandler getInstance()
   {
      logger.debug(2010170054, "getInstance");

      // mdc is set only together with the first instance. The constructor is private, so any
      // handler method using mdc runs after this assignment.
      if (sxhr == null)
      {
         sxhr = new SPEXMLHttpRequestHandler();

         mdc = MetaDataController.getInstance();
      }
      logger.debug(2010170055, "getInstance");
      return sxhr;
   }

   /**
    * This method returns every event type currently stored in the system.  
    * @return this method returns a string with HTML option values. The string
    * can be directly inserted into a combobox, selector.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String eventTypeRequest() throws RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "EventTypeRequest");

      StringBuffer returnString = new StringBuffer();
      
      // Obtain this array only one time.
      IEventTypeMetaData [] eTypesMD = MetaDataController.getInstance().
                                       getEventTypeMetaData();
                                       
      // One slot per event type. Every event type must have a non-null IEventType, or the whole
      // request fails with 66010.
      int length = eTypesMD.length;
      
      String [] sortedArray = new String[length];
      
      for (int i = 0; i < length; ++i)
      {
         IEventType eType = eTypesMD[i].getEventType();
         
         // Don't expect that will throw this error. Log anyway.
         if (eType == null)
         {
            logger.debug(2010170055, "eventTypeRequest");
            throw new RFIDICXMLHTTPException(logger.fatal(66010));   
         }
         sortedArray[i] = eType.getName();
      }
      
      // Names are sorted before any option is written, so options follow the sorted order and not
      // the metadata order.
      SortingGlobalizationHelper.sortArray(sortedArray);
      
      for (int i = 0; i < length; ++i)
      {
         returnString.append(new StringBuffer("<option value='")
                     .append(sortedArray[i])
                     .append("'>")
                     .append(sortedArray[i])
                     .append("</option>")
                     .toString());
      }
      logger.debug(2010170055, "EventTypeRequest");
      return returnString.toString();
   }

   /**
    * This method returns every attribute of the specified entity. 
    * @param request that comes from the client containing (among other things) the entity name.
    * @return a string with the attributes names.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String mdmAttributeRequest(HttpServletRequest request) 
                                      throws RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "mdmAttributeRequest");

      String entityName = request.getParameter("entityName");
      
      IMDMMetaData entityMetaData = MetaDataManager.getInstance().
                                     getMDMMetaData(entityName);
      
      IAttributeMetaData[] amd = entityMetaData.getAttributesMetaData();
      
      // We obtain the dummy attribute.
      IAttributeMetaData dummyMD = DummyAttributeMetaDataFactory.
                                    getAttributeMetaData(
                                    entityMetaData, "external_id");

      // Both checks run before amd.length is read. A missing attribute array or dummy attribute
      // fails the request rather than returning a partial list.
      if (amd == null)
      {
         logger.debug(2010170055, "mdmAttributeRequest");
         throw new RFIDICXMLHTTPException(logger.fatal(66009));
      }
      
      if (dummyMD == null)
      {
         logger.debug(2010170055, "mdmAttributeRequest");
         throw new RFIDICXMLHTTPException(logger.fatal(66008));
      }
      
      int length = amd.length;
      
      // One extra slot holds the dummy attribute. With 4 attributes the array has 5 slots, index 4
      // holds the dummy name before sorting, and no comma follows index 4 once sorted.
      String[] sortedArray = new String[length+1];
      
      for (int i = 0; i < length; ++i)
      {
         sortedArray[i] = amd[i].getName();
      }
      
      // Add the dummy entity to the list
      sortedArray[length] = dummyMD.getName();
      
      SortingGlobalizationHelper.sortArray(sortedArray);
      
      StringBuffer returnString = new StringBuffer();
      
      for (int i = 0; i < length + 1; ++i)
      {
         returnString.append(sortedArray[i]);
         // This check avoids putting a "," at the end
         if (i != length)   
            returnString.append(",");
      }
      
      logger.debug(2010170055, "mdmAttributeRequest");
      return returnString.toString();
      
   }
   
   /**
    * This method checks if the name of the rule can be used. It goes through 
    * all the rules and checks if we already have rules with that name.
    * @param request that comes from the client containing (among other things) rule and
    * policy names.
    * @return true if a rule with that name already exists, false otherwise.
    * @throws RFIDICXMLHTTPException if an error occurred. 
    */
   private boolean ruleNameCheckRequest(HttpServletRequest request) 
                                        throws RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "ruleNameCheckRequest");
      HttpSession speSession = request.getSession(false);
      
      if (speSession == null)
      {
         logger.debug(2010170055, "ruleNameCheckRequest");
         logger.fatal(2010070057);
         throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70006));   
      }
      
      String policyId = request.getParameter("policyId");
      
      if (policyId == null)
      {
         logger.debug(2010170055, "ruleNameCheckRequest");
         logger.fatal(2010070058);
         throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70012));   
      }
      
      // The policy being edited is kept in the session under its policyId. The session must
      // already hold it for a name check to run.
      IPolicy policyItem = (IPolicy)(speSession.getAttribute(policyId));
      
      if (policyItem == null)
      {
         logger.debug(2010170055, "ruleNameCheckRequest");
         logger.fatal(2010070059);
         throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70015));   
      }
      
      List ruleList = policyItem.getRules();
      
      String ruleName = request.getParameter("ruleName");
      
      boolean returnFlag = false;
      
      int listSize;
      
      // If is the first rule the list can be null
      if (ruleList != null)
      {
         listSize = ruleList.size();

         // The loop does not stop at the first match. The result is true if any non-DB rule has
         // the same name, and false for an empty or null list.
         for (int i=0; i<listSize; i++)
         {
            IRule ruleItem = (IRule)(ruleList.get(i));
            //
            // DB rules are not compared
            //
            if (!(ruleItem instanceof DBRule))
            {
               if (ruleItem.getName().equals(ruleName))
               {
                  returnFlag = true;
               }
            }
         }
      }
      logger.debug(2010170055, "ruleNameCheckRequest");
      return returnFlag;
   }
   
   /**
    * This method returns all the schemas for every table that is 
    * contains editable information from Pedigrees. 
    * @param request that comes from the client containing (among other things) the selected
    * schema.
    * @return a string with HTML option values. The string
    * can be directly inserted into a combobox, selector.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String ruleSchemaRequest(HttpServletRequest request) throws 
         RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "ruleSchemaRequest");

      // A HashSet keeps each schema name once, so the repeated "MDMSCHEMA" still gives one option.
      // Iteration order is not defined, so option order can vary between calls.
      HashSet hSet = new HashSet();
      
      MetaDataDDFactory factory = MetaDataDDFactory.getInstance();
      
      // That's only one schema by now
      hSet.add(factory.getEventMetaDataDeploymentDescriptor().
                  getSchemaName());
      // We add two times since there are two tables (MDMSCHEMA)
      hSet.add("MDMSCHEMA");
      hSet.add("MDMSCHEMA");

      // We have to loop in this stuff
      IMetaDataDeployDescriptor[] mddds = factory.
                                          getExtensibleEventMetaDataDeploymentDescriptors();
      
      for (int i=0; i<mddds.length; i++)
      {
         hSet.add(mddds[i].getSchemaName());
      }

      Iterator iter = hSet.iterator();
      
      StringBuffer returnString = new StringBuffer();

      // Initial arrow
      returnString.append("<option>");
      // The first option has no value and acts as the prompt, so it never matches a schema name.
      returnString.append(RFIDICMessages.getMessage(1000370049));
      returnString.append("</option>");
      
      while (iter.hasNext())
      {
         //obtain the value
         String valueArray = (String)(iter.next());
         returnString.append(new StringBuffer("<option value='").
                                              append(valueArray).
                                              append("'").
                                              toString());
         //check if we have to select this schema option
         String selectedSchemaName = request.getParameter("selectedSchemaName");
         // The selected schema is matched ignoring case. Every matching name gets the selected
         // attribute.
         if (selectedSchemaName.equalsIgnoreCase(valueArray))
         {                 
            returnString.append(" selected='selected'");
         }
         returnString.append(new StringBuffer(">").
                                              append(valueArray).
                                              append("</option>").
                                              toString());

      }
      // It is expected that there will always be at least one
      logger.debug(2010170055, "ruleSchemaRequest");
      return returnString.toString();
   }

   /**
    * This method returns if the name of the specified policy already exists. 
    * @param request that comes from the client containing (among other things) the policy name.
    * @return true if the name exists already, false otherwise.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private boolean policyNameCheckRequest(HttpServletRequest request) 
                                          throws RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "PolicyNameCheckRequest");
      
      String policyName = request.getParameter("policyName");
      
      String policyId = request.getParameter("policyId");
      
      if (policyId == null)
      {
         logger.debug(2010170055, "policyNameCheckRequest");
         logger.fatal(2010070058);
         throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(70012));   
      }

      List policyList = null;
       
      try
      {
         // Names are checked against the policies returned by ResourceManager, not against the
         // session copy.
         policyList = ResourceManager.getInstance().getPolicies();
      }
      catch (ImplementationException e)
      {
         logger.debug(2010170055, "policyNameCheckRequest");
         throw new RFIDICXMLHTTPException(logger.fatal(40018, e));
      }
      
      if (policyList == null)
      {
         logger.debug(2010170055, "policyNameCheckRequest");
         throw new RFIDICXMLHTTPException(logger.fatal(66011));   
      }
      
      boolean returnFlag = false;

      // If the policyId equals 'id__newPolicy' then it refers to a new policy, therefore
      // we have to verify if it does not find a policy with the same name, checking all
      // policies in the database (do not use 'policyId' to do this). 
      // Otherwise is to an existing policy that can be renamed independently of the policyId. 
      // In this case it will allow a policy name already used but not belonging to this
      // policyId.
      for (int i=0; i<policyList.size(); i++)
      {
         IPolicy policy = (IPolicy)(policyList.get(i));
         // Policies with id -1 are ignored in both branches. For a new policy, any stored policy
         // with the same name counts as a clash. For an existing one, only a different id counts.
         // For example, renaming policy 7 to a name it already has gives false, while a name held
         // by policy 3 gives true.
         if (policyId.equals("id__newPolicy") && policy.getId() != -1)
         {
            if (policy.getName().equals(policyName))
            {
               returnFlag = true;
            }
         }
         else
         {
            // Any policyId other than "id__newPolicy" must be numeric. Integer.parseInt throws
            // NumberFormatException otherwise.
            if ((policy.getName().equals(policyName)) && (policy.getId() != -1) &&
                (policy.getId() != Integer.parseInt(policyId)))
            {
               returnFlag = true;
            }
         }
      }
      logger.debug(2010170055, "PolicyNameCheckRequest");
      return returnFlag;
   }
   
   /**
    * Operators can be different based on selected attributes, this method 
    * returns them. 
    * @param request that comes from the client containing (among other things) the selected
    * rule type.
    * @return a String with the name of the operators.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String operatorRequest(HttpServletRequest request) throws
       RFIDICXMLHTTPException
   {
      String ruleType = request.getParameter("ruleType");
      
      // Only the two disclosure rule types return operators. Any other type returns an empty
      // string.
      if (ruleType.equals("eventDisclosureRule"))
      {
         return eventOperatorRequest(request);
      }
      else if (ruleType.equals("masterdataDisclosureRule"))
      {
         return mdmOperatorRequest(request);
      }
      return ""; //no type or type not supported
   }

   /**
    * This method returns the operators based on the attribute data type. 
    * @param request that comes from the client containing (among other things) the selected
    * entity and attribute.
    * @return a String with the operators names. The first value is always
    * "notVocab".
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String mdmOperatorRequest(HttpServletRequest request) throws 
      RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "mdmOperatorRequest");

      String entityName = request.getParameter("entityName");
      String attribute = request.getParameter("attributeSelected");
      
      IMDMMetaData entityMD = MetaDataManager.getInstance().getMDMMetaData(
                              entityName);
      
      IAttributeMetaData amd = entityMD.getAttributeMetaDataByName(attribute);
      
      IAttributeMetaData dummyMD = DummyAttributeMetaDataFactory.
                                   getAttributeMetaData(entityMD, "external_id");
      
      //make a list of the operators
      ArrayList knownOperators = null;
      
      // The dummy attribute is recognised by name, because a lookup by name on the entity does not
      // provide it.
      if (attribute.equals(dummyMD.getName()))
      {
         knownOperators = getValueOperators(entityMD, dummyMD);
      }
      else
      {
         knownOperators = getValueOperators(entityMD, amd);
      }
      
      int operatorsLength = knownOperators.size();
      StringBuffer returnString = new StringBuffer();
      
      // Master data attributes are never reported as vocabularies
      returnString.append("notVocab,");
      
      //we write all the operators
      for (int j = 0; j < operatorsLength; ++j)
      {
         returnString.append(
               ((Operator) knownOperators.get(j)).getName());
         
         //check if it's the last operator to avoid putting comma
         if (j != operatorsLength - 1)
         {
            returnString.append(",");
         }
      }
      
      logger.debug(2010170055, "mdmOperatorRequest");
      return returnString.toString();
   }
   
   /**
    * This method returns the operators based on the attribute data type. 
    * @param request that comes from the client containing (among other things) the selected
    * event types and attribute.
    * @return a String with the operators names. The first value is "notVocab",
    * otherwise "vocab", indicating if the attribute is included in a
    * vocabulary.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String eventOperatorRequest(HttpServletRequest request) throws
         RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "eventOperatorRequest");
      
      StringBuffer returnString = new StringBuffer();
      
      String attribute = request.getParameter("attributeSelected");
      IEventTypeMetaData [] eTypesMD = mdc.getEventTypeMetaData();
      IAttributeMetaData aMD;
      
      // The first event type that has the attribute decides the answer, and the loop stops there.
      // The request fails only when the last event type also lacks it. With no event types at all
      // the result is empty.
      for (int i = 0; i < eTypesMD.length; ++i)
      {
         aMD = eTypesMD[i].getAttributeMetaDataByName(attribute);
         if (aMD == null)
         {
            if (i == eTypesMD.length-1)
            {
               logger.debug(2010170055, "eventOperatorRequest");
               throw new RFIDICXMLHTTPException(new StringBuffer().append(logger.fatal(
                     66012)).append(attribute).
                     toString());
            }
         }
         else
         {
            // Using aMD.getVocabularies instead of aMD.getVocabularyCodes
            // because codes and text of the vocabularies are now apart of the
            // system and no longer of the code.
            String [] vocabularies = aMD.getVocabularies();
            
            // This is the hardcoded part to avoid showing the "contains" for
            // epc attribute
            if (((vocabularies != null) && (vocabularies.length != 0)) && 
               (!attribute.equals("epc")) && (!attribute.equals("bizLocation")) && 
                (!attribute.equals("readPoint")))
            {
               returnString.append("vocab,");
            }
            else
            {
               returnString.append("notVocab,");
            }
            
            //make a list of the operators
            ArrayList knownOperators = getValueOperators(eTypesMD[i], aMD);
            int operatorsLength = knownOperators.size();
            
            //we write all the operators
            for (int j = 0; j < operatorsLength; ++j)
            {
               returnString.append(
                     ((Operator) knownOperators.get(j)).getName());
               
               //check if it's the last operator to avoid putting comma
               if (j != operatorsLength - 1)
               {
                  returnString.append(",");
               }
            }
            break;
         }
      }
      
      logger.debug(2010170055, "eventOperatorRequest");
      return returnString.toString();
   }
   
   /**
    * The conditions need to know all attributes of the different 
    * event types that where selected, so we need this method to 
    * obtain all attributes of each event type. 
    * @param request that comes from the client containing (among other things) the selected
    * event types.
    * @return a String with attributes names.
    */
   private String allowedAttributeRequest(HttpServletRequest request) throws 
        RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "allowedAttributeRequest");
      StringBuffer returnString = new StringBuffer();
      IAttributeMetaData [] attrMD;
      HashSet attributeList = new HashSet();     
      
      String selectedEventTypes = request.getParameter("eventTypes");
      // The page joins selected event types with "_,,_". Names are compared exactly, and a name
      // with no matching metadata adds nothing.
      String [] eventTypes = selectedEventTypes.split("_,,_");
      
      IEventTypeMetaData [] eTypesMD = mdc.getEventTypeMetaData();
          
      // Catch all selected event types
      for (int i = 0; i < eventTypes.length; ++i)
      {
         // Check which eTypeMD corresponds to the eventtype
         for (int j = 0; j < eTypesMD.length; ++j)
         {
            if (eTypesMD[j].getEventType().getName().equals(eventTypes[i]))
            {
               attrMD = eTypesMD[j].getAttributesMetaData();
               // We add all the attributes and since it is a set, they won't be repeated
               for (int k = 0; k < attrMD.length; ++k)
                  attributeList.add(attrMD[k].getName());
            }
         }
      }

      //Sort it before returning the string
      List list = new ArrayList();
      // The set is copied into a list so it can be sorted. The result is the sorted union of the
      // selected types' attributes, each name once.
      list.addAll(attributeList);
      SortingGlobalizationHelper.sortList(list);
      
      //Fill up the string
      Iterator attrIterator = list.iterator();
      while (attrIterator.hasNext())
      {
         returnString.append(attrIterator.next());
         //check if it's the last attribute to avoid putting comma
         if (attrIterator.hasNext())
         {
            returnString.append(",");
         }
      }
      logger.debug(2010170055, "allowedAttributeRequest");
      return returnString.toString();
   }
   
   /**
    * Advanced mode is a special condition mode, that needs an special way
    * to handle the table's names. We are offering only the names of the tables
    * that exist so far in the system.  
    * @param request that comes from the client containing (among other things) the rule
    * type. 
    * @return a String with the table names.
    */
   private String advancedTableRequest(HttpServletRequest request) throws
         RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "advancedTableRequest");
      StringBuffer returnString = new StringBuffer();
      String ruleType = request.getParameter("ruleType");
      String entityName = request.getParameter("entityName");
      HashSet attributeSet = new HashSet();
      
      // Event rules list the tables of the single event metadata. Master data rules list the
      // entity's tables plus the dummy attribute's table. Any other type returns an empty string.
      if (ruleType.equals("eventDisclosureRule"))
      {
         IAttributeMetaData[] aMD = mdc.getEventMetaData().
                                     getAttributesMetaData();
         
         for (int i = 0, length = aMD.length; i < length; ++i)
         {
            attributeSet.add(aMD[i].getTableName());
         }
      }
      else if (ruleType.equals("masterdataDisclosureRule"))
      {
         IMDMMetaData entityMetaData = MetaDataManager.getInstance().
                                       getMDMMetaData(entityName);
         
         IAttributeMetaData[] aMD = entityMetaData.getAttributesMetaData();
         for (int i = 0, length = aMD.length; i < length; ++i)
         {
            attributeSet.add(aMD[i].getTableName());
         }
         //Add the dummy attribute too
         attributeSet.add(DummyAttributeMetaDataFactory.
                          getAttributeMetaData(entityMetaData, "external_id").
                          getTableName());
      }
      
      // Table names are returned in HashSet order, each once, separated by commas.
      Iterator iter = attributeSet.iterator();
      while (iter.hasNext())
      {
         returnString.append(iter.next());
         if (iter.hasNext())
            // We use a different string to not interfere with the "catch all"
            // convention
            returnString.append(",");
      }
      
      logger.debug(2010170055, "AdvancedTableRequest");
      return returnString.toString();
   }
   
   /**
    * This method changes the role of the editing policy. 
    * @param request that comes from the client containing (among other things) the new role
    * and a policy id. 
    * @return "1" when the role was changed.
    * @throws RFIDICXMLHTTPException if an error occurred changing the role of
    * the policy.
    */
   private String roleChangeRequest(HttpServletRequest request) throws
        RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "roleChangeRequest");
      String policyId = request.getParameter("policyId");
      
      try
      {
         //Obtain the policy and set the role
         IPolicy policyItem = QSMController.getInstance().getPolicyManager().
                              editPolicy(Integer.parseInt(policyId));

         // "1" is returned only after the role has been set on the policy returned by editPolicy.
         policyItem.setUserGroup(request.getParameter("roleName"));
         logger.debug(2010170055, "roleChangeRequest");
         return "1";
      } 
      catch (ImplementationException e)
      {
         logger.debug(2010170055, "roleChangeRequest");
         throw new RFIDICXMLHTTPException(e.getMessage(), e);
      }
   }
   
   /**
    * This method will return the columns of the specified table
    * of a pedigrees specific schema. 
    * @param request that comes from the client containing (among other things) the table name.
    * @return a string with one HTML option per column name.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String ruleColumnRequest(HttpServletRequest request) throws 
           RFIDICXMLHTTPException
   {
      logger.debug(2010170054, "ruleColumnRequest");

      StringBuffer returnString = new StringBuffer();
      
      String tableName = request.getParameter("tableName");

      //look for the event table
      MetaDataDDFactory factory = MetaDataDDFactory.getInstance();

      ArrayList columnList = null;
      ColumnInfo cInfo = null;
      
      // A table name is compared against the event table, then the extensible event tables, then
      // the master data tables. Columns are appended for every match, and an unknown name gives an
      // empty string.
      if (tableName.equals(factory.getEventMetaDataDeploymentDescriptor().
          getTableName()))
      {
         columnList = factory.getEventMetaDataDeploymentDescriptor().
                              getColumns();
         for (int i=0; i<columnList.size(); i++)
         {
            cInfo = (ColumnInfo)(columnList.get(i));
            returnString.append(new StringBuffer("<option>").
                                append(cInfo.getName()).
                                append("</option>").
                                toString());
         }
      }
      
      // we have to loop in case that the user specify the name of other schema
      IMetaDataDeployDescriptor[] imdds = factory.
            getExtensibleEventMetaDataDeploymentDescriptors();
      
      for (int i=0; i<imdds.length; i++)
      {
         if (tableName.equals(imdds[i].getTableName()))
         {
            columnList = imdds[i].getColumns();
            for (int j=0; j<columnList.size(); j++)
            {
               cInfo = (ColumnInfo)(columnList.get(j));
               returnString.append(new StringBuffer("<option>").
                                   append(cInfo.getName()).
                                   append("</option>").
                                   toString());
            }
         }
      }
      
      imdds = factory.getMDMMetaDataDeploymentDescriptors();

      for (int i=0; i<imdds.length; i++)
      {
         if (tableName.equals(imdds[i].getTableName()))
         {
            columnList = imdds[i].getColumns();
            for (int j=0; j<columnList.size(); j++)
            {
               cInfo = (ColumnInfo)(columnList.get(j));
               returnString.append(new StringBuffer("<option>").
                                   append(cInfo.getName()).
                                   append("</option>").
                                   toString());
            }
         }
      }
  
      logger.debug(2010170055, "ruleColumnRequest");
      // It is expected that there will always be at least one
      return returnString.toString(); 
   }

   /**
    * This method returns all the tables for a specific schema.  
    * @param request that comes from the client containing (among other things) the selected
    * schema name and table name.
    * @return a string of HTML option values. The string
    * can be directly inserted into a combobox, selector.
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
   private String ruleTableRequest(HttpServletRequest request) throws 
        RFIDICXMLHTTPException

   {
      logger.debug(2010170054, "ruleTableRequest");

      StringBuffer returnString = new StringBuffer();
      
      //initial arrow
      returnString.append("<option>");
      // The first option is a prompt with no value. Table options follow it.
      returnString.append(RFIDICMessages.getMessage(1000370050));
      returnString.append("</option>");         

      String schemaName = request.getParameter("schemaName");
      String selectedTableName = request.getParameter("selectedTableName");

      MetaDataDDFactory factory = MetaDataDDFactory.getInstance();

      // Schema names are matched exactly, while the selected table is matched ignoring case. The
      // event schema shows the event table and then, because it is not "MDMSCHEMA", any extensible
      // tables declared with the same schema name.
      if (schemaName.equals(factory.getEventMetaDataDeploymentDescriptor().
                            getSchemaName()))
      {
         String tableName = factory.getEventMetaDataDeploymentDescriptor().
                            getTableName();
         returnString.append(new StringBuffer("<option value='").
                                              append(tableName).
                                              append("'").
                                              toString());
         if (selectedTableName.equalsIgnoreCase(tableName))
         {                 
            returnString.append(" selected='selected'");
         }
         returnString.append(new StringBuffer(">").
                                              append(tableName).
                                              append("</option>").
                                              toString());
      }
      
      // "MDMSCHEMA" offers the "Product" table here and the "Location" table in the else branch
      // below, in that order.
      if (schemaName.equals("MDMSCHEMA"))
      {
         String tableName = MetaDataManager.getInstance().getMDMMetaData(
               "Product").getTableName();
         returnString.append(new StringBuffer("<option value='").
                                              append(tableName).
                                              append("'").
                                              toString());
         if (selectedTableName.equalsIgnoreCase(tableName))
         {                 
            returnString.append(" selected='selected'");
         }
         returnString.append(new StringBuffer(">").
                                              append(tableName).
                                              append("</option>").
                                              toString());
      }
      
      if (!schemaName.equals("MDMSCHEMA"))
      {

         IMetaDataDeployDescriptor[] mddds = factory.
         getExtensibleEventMetaDataDeploymentDescriptors();
 
         mddds = factory.getExtensibleEventMetaDataDeploymentDescriptors();
         
         for (int i=0; i<mddds.length; i++)
         {
            // show the combobox elements that belong to the selected schema
            if (mddds[i].getSchemaName().equals(schemaName))
            {
               returnString.append(new StringBuffer("<option value='").
                                                    append(mddds[i].
                                                    getTableName()).
                                                    append("'").
                                                    toString());
               if (selectedTableName.equalsIgnoreCase(mddds[i].getTableName()))
               {
                  returnString.append(" selected='selected'");
               }
               returnString.append(new StringBuffer(">").
                                                    append(mddds[i].
                                                    getTableName()).
                                                    append("</option>").
                                                    toString());
            }
         }
      }
      else
      {
         String tableName = MetaDataManager.getInstance().getMDMMetaData(
               "Location").getTableName();
         returnString.append(new StringBuffer("<option value='").
                                              append(tableName).
                                              append("'").
                                              toString());
         if (selectedTableName.equalsIgnoreCase(tableName))
         {                 
            returnString.append(" selected='selected'");
         }
         returnString.append(new StringBuffer(">").
                                              append(tableName).
                                              append("</option>").
                                              toString());
      }
      logger.debug(2010170054, "ruleTableRequest");
      // it is expected that there will always be at least one
      return returnString.toString();
   }

   
   /**
    * Add all the rule properties to the policy.
    * @param request that comes from the client containing all the parameters
    * @return error messages, if something goes wrong else an empty string. 
    * @throws RFIDICXMLHTTPException if an error occurred.
    */
    private String addRuleToSession(HttpServletRequest request) throws RFIDICXMLHTTPException
    {      
        logger.debug(2010170054, "addRuleToSession");
        HttpSession speSession = request.getSession(false);

        // Save to session
        if (speSession == null)
        {
           // Session expired
           logger.debug(2010170055, "addRuleToSession");
           // Unlike the check requests, this method reports problems by returning message text. An
           // empty string means success and any other string is an error for the page.
           return RFIDICMessages.getMessage(70006).getIdAndMessage();   
           
        }
        String policyId = request.getParameter("policyId");
        if (policyId == null)
        {
           logger.debug(2010170055, "addRuleToSession");
           return RFIDICMessages.getMessage(70012).getIdAndMessage();   
        }
        IPolicy policyItem = (IPolicy)(speSession.getAttribute(policyId));
        
        // Existing policies are reloaded for editing
        if (policyItem != null && !policyId.equals("id__newPolicy")) {
          // Only a policy already stored is reloaded through editPolicy by its id. A policy keyed
          // "id__newPolicy" is used exactly as held in the session.
          policyItem = QSMController.getInstance().getPolicyManager().
          editPolicy(policyItem.getId());
        }
        
        if (policyItem == null)
        {
           // Not possible to go on
           logger.debug(2010170055, "addRuleToSession");
           return RFIDICMessages.getMessage(70015).getIdAndMessage();   
        }

        //See if we have a rule or we are creating a new one
        IRule sessionRuleItem = (IRule)(speSession.getAttribute("ruleItem"));

        if (sessionRuleItem != null)
        {
           logger.debug(2010170035, sessionRuleItem.getName());
        }
      
        // Obtain rule
        String ruleName = null;
        
        ruleName = request.getParameter("ruleName");
        
        String  ruleTypeSelect;
        
        // A missing or empty rule name skips all rule building and returns message 70037.
        if ((ruleName != null) && (!ruleName.equals("")))
        {
           
           IRule ruleItem = null;
             
           ruleTypeSelect = request.getParameter("ruleType");
           
           // The rule type decides the branch. "authorizationRule" builds a query-list rule, and
           // any other value builds an entity rule.
           if (ruleTypeSelect == null)
           {
              // No rule was selected
              logger.debug(2010170055, "addRuleToSession");
              return RFIDICMessages.getMessage(70038).getIdAndMessage();
           }
           
           if (ruleTypeSelect.equals("authorizationRule"))
           {
              //Create an authorization rule

              // We don't need an authorization rule item at the moment
              if (!ruleTypeSelect.equals("authorizationRule"))
              {
                 logger.debug(2010170055, "addRuleToSession");
                 return RFIDICMessages.getMessage(70044).
                              getIdAndMessage();   
              }
              //ruleItem is still null

              logger.debug(2010170043);
              String queryNames = request.getParameter("queryNames");
              // Query names are joined by the "_,,_" separator. Each piece becomes one entry of
              // the authorization rule's list, in the order sent.
              String [] queries = queryNames.split("_,,_");
              
              List newList = new ArrayList();
              
              for (int i = 0, length = queries.length; i < length; ++i)
              {
                 newList.add(queries[i]);
              }
              
              //create the rule directly
              policyItem.createAuthorizationRule(ruleName, newList);
           }
           else
           {   
              //Create an entity rule
              
              logger.debug(2010170040);
              IEntityMetaData eMD;
              IAttributeMetaData dummyMD = null;
              
              if (ruleTypeSelect.equals("eventDisclosureRule"))
              {
                 // Event rules use the single event metadata and leave dummyMD null. The condition
                 // code must therefore test the rule type before touching dummyMD.
                 eMD = mdc.getEventMetaData();
              }
              else if (ruleTypeSelect.equals("masterdataDisclosureRule"))
              {
                 String entityName = request.getParameter("entityName");
                 
                 eMD = MetaDataManager.getInstance().getMDMMetaData(entityName); 
                 
                 dummyMD = DummyAttributeMetaDataFactory.getAttributeMetaData(
                       eMD, "external_id");
              }
              else
              {
                 //unknown rule type, no metadata
                 eMD = null;
              }
              ruleItem = policyItem.createEntityRule(ruleName, eMD);
              IEntityRule thisRule = (IEntityRule) ruleItem;

                if (ruleTypeSelect.equals("eventDisclosureRule")) {
                    String eventTypesList = request.getParameter("eventTypesList");

                    if (eventTypesList != null) {
                        // Event type names use the same "_,,_" separator. Each name is resolved
                        // through the metadata manager in the order sent.
                        String[] eventTypes = eventTypesList.split("_,,_");

                        //We now fill up event types
                        int length = eventTypes.length;

                        if (length > 0) {
                            IEventType[] eventTypeArray = new IEventType[length];

                            for (int i = 0; i < length; i++) {
                                eventTypeArray[i] = mdc.getMetaDataManager().
                                        getEventType(eventTypes[i]);
                            }

                            thisRule.setEventTypes(eventTypeArray);
                        }
                    }
                }

                String selectedAttributeList = request.getParameter(
                        "selectedAttributeList");

                if (selectedAttributeList != null) {
                    // Each selected attribute name is added to the rule as sent, with no
                    // deduplication here.
                    String[] attributes = selectedAttributeList.split("_,,_");
                    int aLength = attributes.length;

                    for (int i = 0; i < aLength; i++) {
                        thisRule.createAttribute(attributes[i]);
                    }
                }

                //now conditions
                String conditionsList = request.getParameter("conditionsList");

                if (conditionsList != null) {
                    String[] conditions = conditionsList.split("_,,_");
                    int cLength = conditions.length;

                    // Conditions arrive as flat triples of attribute name, operator name and
                    // value. For example, "qty_,,_=_,,_5" splits into 3 items and gives one
                    // condition. If the count is not a multiple of 3, no condition is added at
                    // all. String.split drops trailing empty strings, so an empty last value
                    // shortens the array and takes this path.
                    if ((cLength % 3) == 0) {
                        //at every third step we have to create new condition
                        for (int i = 0; i < cLength; i += 3) {
                            //Temporal value for the final value to
                            //parse later and store
                            String stringValue;
                            IOperator operator = null;

                            // A null operator name ends the request with a fixed failure string.
                            // The rule created above is left in the policy.
                            if (conditions[i + 1] == null) {
                                logger.debug(2010170055, "addRuleToSession");
								return "FAILED WHILE ADDING CONDITIONS.";
                            } else {
                                //get the operator
                                operator = Operator.findOperatorByName(
                                        conditions[i + 1]);
                            }

                            // An operator name that Operator.findOperatorByName does not resolve
                            // falls back to EQUAL instead of failing the rule.
                            if (operator == null) {
                                operator = Operator.EQUAL;
                            }

                            // Any RFIDICException raised below removes the rule created above from
                            // the policy before it is rethrown as RFIDICXMLHTTPException.
                            // Conditions added earlier in this loop go away with that rule.
                            try {
                                /*
                                 If the type of the attribute that we are
                                 comparing is not a varchar or similar,
                                 we have to handle the number value.
                                 */

                                // Value type 
                                IAttributeMetaData type = null;
                                int variableType;

                                //    Check first if is DummyAttribute               
                                if (ruleTypeSelect.equals("eventDisclosureRule")) {
                                    // For event rules the attribute must exist in the event
                                    // metadata, because its type id is read straight from the
                                    // lookup result.
                                    type = eMD.
                                            getAttributeMetaDataByName(conditions[i]);
                                    variableType = type.getType().getTypeId();
                                } else {
                                    // The dummy "external_id" attribute is matched by name and
                                    // always treated as Types.INTEGER. Its value therefore goes
                                    // through integer parsing, and the condition is built on
                                    // dummyMD rather than on a looked-up attribute.
                                    if (conditions[i].equals(dummyMD.getName())) {
                                        // the dummy attribute is handled as an integer
                                        variableType = Types.INTEGER;
                                    } else {
                                        type = eMD.
                                                getAttributeMetaDataByName(conditions[i]);
                                        variableType = type.getType().getTypeId();
                                    }
                                }

                                stringValue = conditions[i + 2];

                                //value to store depends on the type
                                String finalValue = stringValue;

                                // Only INTEGER, FLOAT and DOUBLE values are reparsed through
                                // NumberGlobalizationHelper. Every other type keeps the raw
                                // request string as the stored value.
                                switch (variableType) {
                                // integer
                                case Types.INTEGER:
                                    // The helper returns null for text it cannot parse. That null
                                    // becomes an RFIDICException carrying the offending text,
                                    // which the catch below turns into a rule deletion.
                                    finalValue = NumberGlobalizationHelper.parseIntNumber(stringValue);

                                    if (finalValue == null) {
                                        logger.debug(2010170055, "addRuleToSession");
                                        
                                        throw new RFIDICException(RFIDICMessages.getMessage(
                                                    66016, 
                                                    stringValue));   
                                    }

                                    break;

                                // float
                                case Types.FLOAT:
                                    finalValue = NumberGlobalizationHelper.parseFloatNumber(stringValue);

                                    if (finalValue == null) {
                                    	logger.debug(2010170055, "addRuleToSession");
                                    	
                                    	throw new RFIDICException(RFIDICMessages.getMessage(
                                            66015, 
                                            stringValue));   
                                    }
            
                                    break;
            
                                // double
                                case Types.DOUBLE:
                                    finalValue = NumberGlobalizationHelper.parseDoubleNumber(stringValue);
            
                                    if (finalValue == null) 
                                    {
                                       logger.debug(2010170055, "addRuleToSession");
                                       
                                       throw new RFIDICException(RFIDICMessages.getMessage(
                                                   66013, 
                                                   stringValue));   

                                    }

                                    break;

                                default:
                                    break;
                                }

                                //MD dummy attribute, that doesn't belong to any particular table
                                if (ruleTypeSelect.equals("eventDisclosureRule")) {
                                    // The metadata passed must be the same one whose type steered
                                    // the parsing above. The dummy attribute has no table of its
                                    // own, so it is passed as dummyMD itself.
                                    thisRule.createEntityCondition(type,
                                            operator, finalValue);
                                } else {
                                    if (conditions[i].equals(dummyMD.getName())) {
                                        thisRule.createEntityCondition(dummyMD,
                                                operator, finalValue);
                                    }else {
                                    thisRule.createEntityCondition(type,
                                            operator, finalValue);
                                    }
                                }

                            //On exception, stop adding and escape
                            } catch (RFIDICException e) {
                                // Delete ruleItem
                                deleteRuleItem(policyItem, ruleItem.getName());

                                logger.debug(2010170055, "addRuleToSession");
                                throw new RFIDICXMLHTTPException(
                                   logger.fatal(66017), e);
                            }
                        }
                    }
                }

                String advancedConditionsList = request.getParameter("aCList");

                if (advancedConditionsList != null) {
                    // Advanced conditions are flat pairs, both items passed to createSQLCondition.
                    // An odd item count skips every advanced condition. A failure in any pair
                    // deletes the whole rule.
                    String[] conditions = advancedConditionsList.split("_,,_");

                    //we need the element after the arrow, so always +2
                    if ((conditions.length % 2) == 0) {
                        //at every second step we have to create new condition
                        try {
                            for (int i = 0; i < conditions.length; i += 2) {
                                thisRule.createSQLCondition(conditions[i], 
                                                            conditions[i + 1]);
                            }
                        } catch (RFIDICException ex) {
                            // Delete ruleItem
                            deleteRuleItem(policyItem, ruleItem.getName());

                            logger.debug(2010170055, "addRuleToSession");
                            throw new RFIDICXMLHTTPException(logger.fatal(
                               71827), ex);   
                        }
                    }
                }
            }
            // Reaching this point means the rule was fully built. The policy is stored back under
            // its own policyId key, and that key must match the one read at the top.
            logger.debug(2010170045, policyItem.getName());
            logger.debug(2010170046, policyId);
            //Store it back to the session, perhaps the name has changed
            speSession.setAttribute(policyId, policyItem);

            // Delete session rule item
            if (sessionRuleItem != null)
            {
               // The rule held in session under "ruleItem" is deleted only after the new rule has
               // been built, which makes it the replaced version of the rule being edited. The
               // session key is cleared right after, so the next call starts with no rule in edit.
               deleteRuleItem(policyItem, sessionRuleItem.getName());
            }
            speSession.setAttribute("ruleItem", null);
            
            logger.debug(2010170047);
            logger.debug(2010170055, "addRuleToSession");
            return "";
        }
        else
        {
            //rule name is not filled up
           logger.debug(2010170055, "addRuleToSession");
           return RFIDICMessages.getMessage(70037).getIdAndMessage();   
        }         
    }
    
    /**
     * This method deletes the specified rule from the policy.
     * @param policyItem policy where we look for the rule.
     * @param ruleName rule name to be deleted.
     * @throws RFIDICXMLHTTPException if an error occurred deleting the rule.
     */
    private void deleteRuleItem(IPolicy policyItem, String ruleName) 
                        throws RFIDICXMLHTTPException
    {
       logger.debug(2010170054, "deleteRuleItem");

       //Get a new policy from database                
       policyItem = QSMController.getInstance().getPolicyManager().editPolicy(
       policyItem.getId());
    
       // The rule is looked up by name on the policy just reloaded, not on the caller's instance.
       IRule ruleToDelete = Spe.fetchRuleToDelete(policyItem, ruleName);
       // Delete
       policyItem.deleteRule(ruleToDelete);
       logger.debug(2010170055, "deleteRuleItem");
    }
    
    /**
     * This method returns the operators based on the attribute data type. 
     * @param entityMetaData Event Type containing the attribute.
     * @param attributeMD Attribute that will use the operators.
     * @return An ArrayList with the possible operators for the specified
     * attribute.
     */
    private ArrayList getValueOperators(IEntityMetaData entityMetaData, 
                                        IAttributeMetaData attributeMD)
    {
        logger.debug(2010170054, "getValueOperators");
        logger.debug(2010170055, "getValueOperators");
        // Get a list with the known operators.
        return Operator.getKnownOperators(entityMetaData, attributeMD);
    }
    
    /**
     * This method exports the selected policies into a XML file.
     * @param request that comes from the client containing (among other things)
     * the selected policyIds.
     * @return the filename of the XMLfile with policy information.
     * @throws RFIDICXMLHTTPException if an error occurred.
     */
    private String exportPoliciesRequest(HttpServletRequest request) 
                                         throws RFIDICXMLHTTPException
    {
       logger.debug(2010170054, "exportPolicies");
       
       // Obtain policy manager
       pm = QSMController.getInstance().getPolicyManager();

       // Obtain filename 

       String fileName = new StringBuffer("_exportPolicies").
                         append(System.currentTimeMillis()).
                         append(".xml").
                         toString();
   
       String exportFileName = new StringBuffer(String.valueOf(UserInterfaceDirectories.
                                               getInstance().
                                               getTempPath())).
                                               append(System.
                                               getProperty("file.separator")).
                                               append(fileName).
                                               toString();
       List policyListToSend = new ArrayList();
       String[] policyIds = request.getParameterValues("policyId");
       
       // Every "policyId" value must be numeric. The policies are exported in the order the ids
       // were sent.
       for (int i = 0; i < policyIds.length; ++i)
       {
          policyListToSend.add(pm.getPolicy(Integer.parseInt(policyIds[i])));
       }

       //Export them to the file
       try
       {
          pm.exportPolicies(policyListToSend, exportFileName);
       }
       catch (Exception e) 
       {
          logger.error(e);
          logger.debug(2010170055, "exportPolicies");
          throw new RFIDICXMLHTTPException(logger.fatal(70066), e);
       }
       
       logger.debug(2010170055, "exportPolicies");
       //return the relative file path. temp/filename.xml
       return new StringBuffer("temp/").append(fileName).toString();
    }
    
}
