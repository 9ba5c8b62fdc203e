package com.ibm.rfidic.ui.eventbrowser.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.epcis.query.simple.service.SimpleQueryDelegate;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.ui.eventbrowser.EPCISQuery;
import com.ibm.rfidic.ui.eventbrowser.QueryParameter;
import com.ibm.rfidic.ui.eventbrowser.QueryParameterOperator;
import com.ibm.rfidic.ui.eventbrowser.ResponseObject;
import com.ibm.rfidic.ui.eventbrowser.model.EventDataProvider;
import com.ibm.rfidic.ui.eventbrowser.model.QueryActions;
import com.ibm.rfidic.ui.eventbrowser.model.XLSGenerator;
import com.ibm.rfidic.ui.masterdata.model.MasterdataProvider;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.LabelValueBean;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebServiceException;
import com.ibm.rfidic.ws.clients.garderen.api.SimpleEventQuery;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam;

import garderen.epcisquery.v1.QueryResults;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * This class controls all actions related to queries, whether they are saved
 * queries or the execution of a query that has not been saved.
 *
 */
public class Queries extends HttpServlet implements Servlet
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(EventDataProvider.class);
	private static final String DEFAULT_USER = "DEFAULT_USER";

	/**
	 * @see HttpServlet#HttpServlet()
	 */
	public Queries()
	{
		super();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response
	 */
	protected void doGet( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
	{
		// All get methods are handled through doPost.
		doPost(request, response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response
	 */
	protected void doPost( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException
	{
		PrintWriter out = response.getWriter();
		String action = request.getParameter("action");

		if ( action == null )
		{
			return;
		}

		if ( action.equals("getParameterOptions") )
		{
			getParameterOptions(request, out);
		}
		else if ( action.equals("getAllQueries") )
		{
			getAllQueries(request, out);
		}
		else if ( action.equals("getQuery") )
		{
			getQuery(request, out);
		}
		else if ( action.equals("deleteQueries") )
		{
			deleteQueries(request, out);
		}
		else if ( action.equals("saveQuery") )
		{
			saveQuery(request, out);
		}
		else if ( action.equals("editQuery") )
		{
			editQuery(request, out);
		}
		else if ( action.equals("runQuery") )
		{
			runQuery(request, out);
		}
		else if ( action.equals("getQueryXLS") )
		{
			getQueryXLS(request, response);
		}
		else if ( action.equals("getAllEventTypes") )
		{
			getAllEventTypes(request, out);
		}
	}


	/**
	 *
	 * Gets all event types together with their attributes. A request to this method does not contain any parameters.
	 *
	 * @param request
	 * @param out
	 * @throws IOException
	 */
	private void getAllEventTypes(HttpServletRequest request, PrintWriter out) throws IOException
	{
		ResponseObject responseObject = new ResponseObject();
		MetaDataManager metaManager = null;

		try
		{
			metaManager = MetaDataManager.getInstance();
			IEventType[] eventTypes = null;

			eventTypes = metaManager.getEventTypes();			

			JSONArray eventTypesJson = new JSONArray();

			for (int i = 0; i < eventTypes.length; i++ )
			{

				JSONObject eventTypeJson = new JSONObject();

				//the name used to identify the event in XML
				eventTypeJson.put("name", eventTypes[i].getName());

				IEventTypeMetaData eventTypeMd = metaManager.getEventTypeMetaData(eventTypes[i]);
				IAttributeMetaData[] attributeMetaData = eventTypeMd.getAttributesMetaData();

				JSONArray attributesJson = new JSONArray();


				int lastNonExtensionIndex = 0;

				for( int j=0 ; j<attributeMetaData.length ; j++ )
				{
					JSONObject attributeJson = new JSONObject();

					// the name used to identify this attribute in XML
					attributeJson.put("name", attributeMetaData[j].getName());

					// the type of the attribute (datetime, string, etc. )
					String type = attributeMetaData[j].getType().getMetaDataType();
					attributeJson.put("type", type);

					if( attributeMetaData[j].getName().equals("eventTime") || attributeMetaData[j].getName().equals("recordTime") || attributeMetaData[j].getName().equals("quantity"))
						attributeJson.put("sortable", new Boolean(true));
					else
						attributeJson.put("sortable", new Boolean(false));


					if( attributeMetaData[j].isExtension() )
					{
						// this is an extension attribute
						attributeJson.put("isExtension", new Boolean(true));
						attributesJson.add(attributeJson);
					}
					else
					{
						// this is not an extension attribute
						attributeJson.put("isExtension", new Boolean(false));
						attributesJson.add(lastNonExtensionIndex, attributeJson);
						lastNonExtensionIndex++;
					}
				}

				eventTypeJson.put("attributes", attributesJson);

				eventTypesJson.add(eventTypeJson);
			}


			responseObject.setSuccess(true);
			responseObject.setBody(eventTypesJson);

		}
		catch( Exception e )
		{
			responseObject.setSuccess(false);

			responseObject.addError((e.getCause() != null ? e.getCause() : e).toString());
		}

		out.write( responseObject.toJSON().serialize() );
	}





	/**
	 *
	 * Gets all parameter options. A request to this method does not contain any parameters.
	 *
	 * @param request
	 * @param out
	 * @throws IOException
	 */
	private void getParameterOptions( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		MetaDataManager metaManager = MetaDataManager.getInstance();
		int maxVocabDropdownLength =
			200;

		// get set of possible query parameters
		JSONObject responseJSON = new JSONObject();

		JSONArray params = new JSONArray();


		// this is the eventTime element
	    QueryParameter eventTime = new QueryParameter();
		eventTime.setParameterName("eventTime");

		QueryParameterOperator lt = new QueryParameterOperator("Less Than", "LT");
		QueryParameterOperator ge = new QueryParameterOperator("Greater Than Equal To", "GE");

		QueryParameterOperator[] eventTimeOperators =
		{
			lt, ge
		};

		eventTime.setOperators(eventTimeOperators);
		eventTime.setRequired(false); // required only true for POLL
		eventTime.setUseVocab(false);
		// we don't retrieve descendants for date data
		eventTime.setShowWithDescendantsOption(false);
		eventTime.setValueType("dateTime");

	    JSONObject eventTimeJSON = eventTime.toJSON();

	    // add eventTime param to set
	    params.add( eventTimeJSON );

	    // this is the recordTime element
	    QueryParameter recordTime = new QueryParameter();
		recordTime.setParameterName("recordTime");

		QueryParameterOperator[] recordTimeOperators =
		{
			lt, ge
		};

		recordTime.setOperators(recordTimeOperators);
		recordTime.setRequired(false); // required only true for POLL
		recordTime.setUseVocab(false);
		// we don't retrieve descendants for date data
		recordTime.setShowWithDescendantsOption(false);
		recordTime.setValueType("dateTime");

	    JSONObject recordTimeJSON = recordTime.toJSON();

	    // add recordTime param to set
	    params.add( recordTimeJSON );

	    IAttributeMetaData actionMd;
	    List actionVocabElements;

		// this is the action element
	    QueryParameter actionParameter = new QueryParameter();
		actionParameter.setParameterName("action");

		QueryParameterOperator matches = new QueryParameterOperator("Matches", "EQ");

		QueryParameterOperator[] actionOperators =
		{
			matches
		};

		actionParameter.setOperators(actionOperators);
		actionParameter.setRequired(false); // required only true for POLL

        // create vocab for this attribute based on local name
	    actionMd = metaManager.getEPCISDocumentMetaData().getAttributeMetaDataByName("action");

	    List actionVocab = new ArrayList();
	    actionVocabElements = MasterdataProvider.getVocabularyElements(actionMd);

	    if( actionVocabElements != null )
	    {
	    	Iterator iter = actionVocabElements.iterator();

	    	while( iter.hasNext() )
	    	{
	    	    LabelValueBean label = (LabelValueBean)iter.next();
	    	    actionVocab.add( label.getLabel() );
	    	}
	    }

	    // only put max number of items in drop down, other wise revert to text field
	    if( actionVocab.size() > 0 && actionVocab.size() <= maxVocabDropdownLength )
	    {
	    	actionParameter.setUseVocab(true);
	    	actionParameter.setVocab((String[])actionVocab.toArray(new String[0]));
	    }
	    else
	    {
	    	actionParameter.setUseVocab(false);
	    }

	    // do not retrieve descendants
	    actionParameter.setShowWithDescendantsOption(false);
	    actionParameter.setValueType("stringList");

	    JSONObject actionJSON = actionParameter.toJSON();

	    // add param to set
	    params.add( actionJSON );


		// this is the bizStep element
	    QueryParameter bizStep = new QueryParameter();
		bizStep.setParameterName("bizStep");

		QueryParameterOperator[] bizStepOperators =
		{
				matches
		};

		bizStep.setOperators(bizStepOperators);
		bizStep.setRequired(false); // required only true for POLL

        // create  vocab for this attribute based on local name
	    IAttributeMetaData bizStepMd = metaManager.getEPCISDocumentMetaData().getAttributeMetaDataByName("bizStep");

	    List bizStepVocab = new ArrayList();
	    List bizStepVocabElements = MasterdataProvider.getVocabularyElements(bizStepMd);

	    if( bizStepVocabElements != null )
	    {
	    	Iterator iter = bizStepVocabElements.iterator();

	    	while( iter.hasNext() )
	    	{
	    	    LabelValueBean label = (LabelValueBean)iter.next();
	    	    bizStepVocab.add( label.getLabel() );
	    	}
	    }

	    // only put max number of items in drop down, other wise revert to text field
	    if( bizStepVocab.size() > 0 && bizStepVocab.size() <= maxVocabDropdownLength )
	    {
	    	bizStep.setUseVocab(true);
	    	bizStep.setVocab((String[])bizStepVocab.toArray(new String[0]));
	    }
	    else
	    {
	    	bizStep.setUseVocab(false);
	    }
	    // do not retrieve descendants
	    bizStep.setShowWithDescendantsOption(false);
	    bizStep.setValueType("stringList");
	    JSONObject bizStepJSON = bizStep.toJSON();

	    // add param to set
	    params.add( bizStepJSON );


		// this is the disposition element
	    QueryParameter disposition = new QueryParameter();
		disposition.setParameterName("disposition");

		QueryParameterOperator[] dispositionOperators =
		{
				matches
		};

		disposition.setOperators(dispositionOperators);
		disposition.setRequired(false); // required only true for POLL


	    // create vocab for this attribute based on local name
	    IAttributeMetaData dispositionMd = metaManager.getEPCISDocumentMetaData().getAttributeMetaDataByName("disposition");

	    List dispositionVocab = new ArrayList();
	    List dispositionVocabElements = MasterdataProvider.getVocabularyElements(dispositionMd);

	    if( dispositionVocabElements != null )
	    {
	    	Iterator iter = dispositionVocabElements.iterator();

	    	while( iter.hasNext() )
	    	{
	    	    LabelValueBean label = (LabelValueBean)iter.next();
	    	    dispositionVocab.add( label.getLabel() );
	    	}
	    }

	    // only put max number of items in drop down, other wise revert to text field
	    if( dispositionVocab.size() > 0 && dispositionVocab.size() <= maxVocabDropdownLength )
	    {
	    	disposition.setUseVocab(true);
	    	disposition.setVocab((String[])dispositionVocab.toArray(new String[0]));
	    }
	    else
	    {
	    	disposition.setUseVocab(false);
	    }
	    // do not retrieve descendants
	    disposition.setShowWithDescendantsOption(false);
	    disposition.setValueType("stringList");

	    JSONObject dispositionJSON = disposition.toJSON();

	    // add param to set
	    params.add( dispositionJSON );

		// this is the readPoint element
	    QueryParameter readPoint = new QueryParameter();
		readPoint.setParameterName("readPoint");

		QueryParameterOperator[] readPointOperators =
		{
				matches
		};

		readPoint.setOperators(readPointOperators);
		readPoint.setRequired(false); // required only true for POLL
		readPoint.setUseVocab(false);
		readPoint.setShowWithDescendantsOption(true); // add checkbox for with descendants
		readPoint.setValueType("stringList");

		JSONObject readPointJSON = readPoint.toJSON();

	    // add param to set
	    params.add( readPointJSON );

		// this is the bizLocation element
		QueryParameter bizLocation = new QueryParameter();
		bizLocation.setParameterName("bizLocation");

		QueryParameterOperator[] bizLocationOperators =
		{
				matches
		};

		bizLocation.setOperators(bizLocationOperators);
		bizLocation.setRequired(false);
		bizLocation.setUseVocab(false);
		bizLocation.setShowWithDescendantsOption(true);// add checkbox for with descendants
		bizLocation.setValueType("stringList");

		JSONObject bizLocationJSON = bizLocation.toJSON();

		// add param to set
		params.add( bizLocationJSON );


		// this is the epc element
	    QueryParameter epcParameter = new QueryParameter();
		epcParameter.setParameterName("epc");

		QueryParameterOperator[] epcOperators =
		{
				matches
		};

		epcParameter.setOperators(epcOperators);
		epcParameter.setRequired(false);
		epcParameter.setUseVocab(false);
		String[] epcVocab = new String[0];
	    epcParameter.setVocab( epcVocab );
	    // we can't retrieve descendants for this list
	    epcParameter.setShowWithDescendantsOption(false);
	    epcParameter.setValueType("stringList");

	    JSONObject epcParameterJSON = epcParameter.toJSON();

	    // add param to set
	    params.add( epcParameterJSON );

		// this is the parentID element
	    QueryParameter parentId = new QueryParameter();
		parentId.setParameterName("parentID");

		QueryParameterOperator[] parentIdOperators =
		{
				matches
		};

		parentId.setOperators(parentIdOperators);
		parentId.setRequired(false);
		parentId.setUseVocab(false);
		String[] parentIdVocab = new String[0];
		parentId.setVocab( parentIdVocab );
		// we can't retrieve descendants for this list
		parentId.setShowWithDescendantsOption(false);
		parentId.setValueType("stringList");

	    JSONObject parentIdJSON = parentId.toJSON();

	    // add param to set
	    params.add( parentIdJSON );

		// this is the anyEPC element
	    QueryParameter anyEpc = new QueryParameter();
		anyEpc.setParameterName("anyEPC");

		QueryParameterOperator[] anyEpcOperators =
		{
				matches
		};

		anyEpc.setOperators(anyEpcOperators);
		anyEpc.setRequired(false);
		anyEpc.setUseVocab(false);
		String[] anyEpcVocab = new String[0];
		anyEpc.setVocab( anyEpcVocab );
		// we can't retrieve descendants for this list
		anyEpc.setShowWithDescendantsOption(false);
		anyEpc.setValueType("stringList");

	    JSONObject anyEpcJSON = anyEpc.toJSON();

	    // add param to set
	    params.add( anyEpcJSON );


		// this is the epcClass element
	    QueryParameter epcClass = new QueryParameter();
		epcClass.setParameterName("epcClass");

		QueryParameterOperator[] epcClassOperators =
		{
				matches
		};

		epcClass.setOperators(epcClassOperators);
		epcClass.setRequired(false);
		epcClass.setUseVocab(false);
	    String[] epcClassVocab = new String[0];
	    epcClass.setVocab( epcClassVocab );
	    // we can't retrieve descendants for this list
	    epcClass.setShowWithDescendantsOption(false);
	    epcClass.setValueType("stringList");

	    JSONObject epcClassJSON = epcClass.toJSON();

	    // add param to set
	    params.add( epcClassJSON );


	    // this is the quantity element
	    QueryParameter quantity = new QueryParameter();
		quantity.setParameterName("quantity");

		QueryParameterOperator le = new QueryParameterOperator("Less Than Equal To", "LE");
		QueryParameterOperator gt = new QueryParameterOperator("Greater Than", "GT");

		QueryParameterOperator[] quantityOperators =
		{
				matches, gt, ge, lt, le
		};

		quantity.setOperators(quantityOperators);
		quantity.setRequired(false);
		quantity.setUseVocab(false);
		String[] quantityVocab = new String[0];
	    quantity.setVocab( quantityVocab );
	    // we can't retrieve descendants for number data
	    quantity.setShowWithDescendantsOption(false);
	    quantity.setValueType("int");

	    JSONObject quantityJSON = quantity.toJSON();

	    // add param to set
	    params.add( quantityJSON );


	    // now handle bizTransactions, one parameter per transaction type

	    IAttributeMetaData bizTransactionTypeMd;
	    List bizTransactionTypeVocabElements;

        // create vocab for this attribute based on local name
	    bizTransactionTypeMd = metaManager.getEPCISDocumentMetaData().getAttributeMetaDataByName("bizTransactionType");

	    bizTransactionTypeVocabElements = MasterdataProvider.getVocabularyElements(bizTransactionTypeMd);

	    if( bizTransactionTypeVocabElements != null )
	    {
	    	Iterator iter = bizTransactionTypeVocabElements.iterator();

	    	while( iter.hasNext() )
	    	{
	    	    LabelValueBean label = (LabelValueBean)iter.next();

	    		QueryParameter bizTransaction = new QueryParameter();
	    		bizTransaction.setParameterName("bizTransaction_" + label.getLabel());

	    		QueryParameterOperator contains = new QueryParameterOperator("Transaction Contains", "CONTAINS");

	    		QueryParameterOperator[] bizTransactionOperators =
	    		{
	    				contains
	    		};

	    		bizTransaction.setOperators(bizTransactionOperators);
	    		bizTransaction.setRequired(false);
	    		bizTransaction.setUseVocab(false);
	    		// we don't retrieve descendants for this list
	    		bizTransaction.setShowWithDescendantsOption(false);
	    		bizTransaction.setValueType("stringList");

	    	    JSONObject bizTransactionJSON = bizTransaction.toJSON();

	    	    // add param to set
	    	    params.add( bizTransactionJSON );
	    	}
	    }


	    // handle the event extensions and the attributes linked to vocabularies

	    JSONArray masterdataEntitiesJSON = new JSONArray();

	    IEventType[] allEventTypes = null;
		allEventTypes = metaManager.getEventTypes();

		// For each event type...
		for( int i=0 ; i<allEventTypes.length ; i++ )
		{
			IEventTypeMetaData eventTypeMd = metaManager.getEventTypeMetaData(allEventTypes[i]);
			IAttributeMetaData[] attributeMetaData = eventTypeMd.getAttributesMetaData();

			// ...handle all of its attributes
			for( int j=0 ; j<attributeMetaData.length ; j++ )
			{
				IAttributeMetaData attribute = attributeMetaData[j];
				String entityName = attribute.getName();

				// make sure the extension has not been handled yet!
				boolean entityAlreadyIncluded = false;

				for( int z=0 ; z<params.size() ; z++ )
				{
					JSONObject param = (JSONObject)params.get(z);
					if( param.get("parameterName").equals(entityName) )
					{
						entityAlreadyIncluded = true;
						break;
					}
				}

				// extension has not been handled yet, so do so
				if( !entityAlreadyIncluded && attribute.isExtension() )
				{
					String extensionType = attribute.getType().getMetaDataType();

		    		QueryParameter extension = new QueryParameter();
		    		extension.setParameterName(entityName);

		    		QueryParameterOperator[] extensionOperators;

		    		if( extensionType.equals("string") )
		    		{
		    		    extensionOperators = new QueryParameterOperator[]{ matches };
		    		}
		    		else
		    		{
		    		    extensionOperators = new QueryParameterOperator[]{ matches, gt, ge, lt, le };
		    		}

		    		extension.setOperators(extensionOperators);
		    		extension.setRequired(false);

		    	    // create vocab for this attribute based on local name
		    	    IAttributeMetaData extensionMd = metaManager.getEPCISDocumentMetaData().getAttributeMetaDataByName(entityName);

		    	    List extensionVocab = new ArrayList();
		    	    List extensionVocabElements = MasterdataProvider.getVocabularyElements(extensionMd);

		    	    if( extensionVocabElements != null )
		    	    {
		    	    	Iterator iter = extensionVocabElements.iterator();

		    	    	while( iter.hasNext() )
		    	    	{
		    	    	    LabelValueBean label = (LabelValueBean)iter.next();
		    	    	    extensionVocab.add( label.getLabel() );
		    	    	}
		    	    }

					if( extensionType.equals("boolean") )
					{
						extension.setUseVocab(true);
						String[] booleanVocab = { "true", "false" };
						extension.setVocab(booleanVocab);
					}
		    	    // only put max number of items in drop down, other wise revert to text field
		    	    else if( extensionVocab.size() > 0 && extensionVocab.size() <= maxVocabDropdownLength )
		    	    {
		    	    	extension.setUseVocab(true);
		    	    	extension.setVocab((String[])extensionVocab.toArray(new String[0]));
		    	    }
		    	    else
		    	    {
		    	    	extension.setUseVocab(false);
		    	    }

		    	    // we don't retrieve descendants for this list
		    	    extension.setShowWithDescendantsOption(false);
		    	    if (extensionType.equals("string"))
		    	    	extension.setValueType("stringList");
		    	    else if (extensionType.equals("int"))
		    	    	extension.setValueType("int");
		    	    else if (extensionType.equals("float")||extensionType.equals("double"))
		    	    	extension.setValueType("float");
		    	    else if (extensionType.equals("datetime"))
		    	    	extension.setValueType("dateTime");
		    	    else if (extensionType.equals("boolean"))
		    	    	extension.setValueType("string");

		    	    JSONObject extensionJSON = extension.toJSON();

		    	    params.add( extensionJSON );
				}


				// determine if we need to add this attribute to the field selector

				// make sure the entity has not been handled yet!
				entityAlreadyIncluded = false;

				for( int z=0 ; z<masterdataEntitiesJSON.size() ; z++ )
				{
					JSONObject entity = (JSONObject)masterdataEntitiesJSON.get(z);

					if( entity.get("name").equals(entityName) )
					{
						entityAlreadyIncluded = true;
						break;
					}
				}

				// entity has not been handled yet, so do so
				if( !entityAlreadyIncluded )
				{
					// make sure the attribute is linked to some vocabulary
					String[] vocabularies = attribute.getVocabularies();

					if( vocabularies != null && vocabularies.length > 0 )
					{
						// the json representation of the entity at this moment
						JSONObject masterdataEntityJSON = new JSONObject();
						masterdataEntityJSON.put("name", entityName);

						// does this entity have any attributes?
						JSONArray attributesJSON = new JSONArray();

						for( int k=0 ; k<vocabularies.length ; k++ )
						{
							String vocab = vocabularies[k];

							IMDMMetaData entity = metaManager.getVocabularyType(vocab);

							if( entity != null )
							{
								IAttributeMetaData[] attributes = entity.getAttributesMetaData();

								if( attributes != null && attributes.length > 0 )
								{
									for( int l=0 ; l<attributes.length ; l++ )
									{
										JSONObject attributeJSON = new JSONObject();
										attributeJSON.put("name", attributes[l].getName());
										attributeJSON.put("type", attributes[l].getType().getMetaDataType());

										// if the JSON object for the attribute has not been included yet, do so
										if( !attributesJSON.contains(attributeJSON) )
										{
											attributesJSON.add(attributeJSON);
										}
									}
								}
							}
						}


						if( attributesJSON.size() > 0 )
						{
							// add attributes final JSON representation of the entity
							masterdataEntityJSON.put("attributes", attributesJSON);

							// add final JSON representation of the entity
							masterdataEntitiesJSON.add(masterdataEntityJSON);
						}
					}
				}
			}
		}


		QueryParameter masterdata = new QueryParameter();
		masterdata.setParameterName("MasterData");

		QueryParameterOperator[] masterdataOperators =
		{
				matches
		};

		masterdata.setOperators(masterdataOperators);
		masterdata.setRequired(false);
		masterdata.setUseVocab(false);
		String[] masterdataVocab = new String[0];
		masterdata.setVocab( masterdataVocab );
		// we don't retrieve descendants for this list
		masterdata.setShowWithDescendantsOption(false);
		masterdata.setValueType("stringList");

	    JSONObject masterdataJSON = masterdata.toJSON();

	    // add param to set
	    params.add( masterdataJSON );

		responseJSON.put("parameters", params);
		responseJSON.put("masterdata", masterdataEntitiesJSON);

		out.write( responseJSON.serialize() );
	}


	/**
	 *
	 * Saves a query. The request should come in with a parameter named "query" which two params in it,
	 * named "name" and "description." The query is saved for the current remote user.
	 *
	 * @param request
	 * @param out
	 * @throws IOException
	 */
	private void saveQuery( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		String queryJSON = request.getParameter("query");

		JSONObject query = JSONObject.parse(queryJSON);

		String userName = getUserName(request);

		ResponseObject responseObject = new ResponseObject();

		// create the EPCISQuery Object
		EPCISQuery epcisQuery = new EPCISQuery(query);

		// make sure that there is no query already existing with the given name
		if( QueryActions.queryNameExists(epcisQuery.getName()) )
		{
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63022).getIdAndMessage());
		}
		else
		{
			int generatedId = QueryActions.add(query, userName);

			if( generatedId > 0 )
			{
				responseObject.setSuccess(true);

				// appending queries unique id, with the json object
				// it will be sent back to client
				// when the query is saved or added
				query.put("id",new Integer(generatedId));
				responseObject.setBody(query);
			}
			else
			{
				responseObject.setSuccess(false);
				responseObject.addError(RFIDICMessages.getMessage(63022).getIdAndMessage());
			}
		}

		out.write( responseObject.toJSON().serialize() );
	}


	/**
	 *
	 * Edits a saved query. The request should contain a parameter named "query" that has a query object in it.
	 * Another parameter named "queryId" should also be added to the
	 * request that contains the ID of the query to be edited.
	 *
	 * @param request
	 * @param out
	 * @throws IOException
	 */
	private void editQuery( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		String queryJSON = request.getParameter("query");

		JSONObject query = JSONObject.parse(queryJSON);

		// create the EPCISQuery Object
		EPCISQuery epcisQuery = new EPCISQuery(query);

		ResponseObject responseObject = new ResponseObject();

		long queryId = Long.parseLong(request.getParameter("queryId"));

		// make sure that there is no query already existing with the given name - unless it is the query that is being edited
		if( QueryActions.queryNameExists(epcisQuery.getName(), queryId) )
		{
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63022).getIdAndMessage());
		}
		else
		{
			JSONArray deleteQueryIdArray = new JSONArray();

			deleteQueryIdArray.add(new Long(queryId));

			String userName = getUserName(request);

			// add the new query
			int generatedId = QueryActions.add(query, userName);

			// delete the original query, once the new one is stored
			int numDeleted = generatedId > 0 ? QueryActions.delete(deleteQueryIdArray) : 0;

			if( numDeleted == 1 && generatedId > 0 )
			{
				responseObject.setSuccess(true);

				// appending queries unique id, with the json object
				// it will be sent back to client
				// when the query is saved or added
				query.put("id",new Integer(generatedId));
				responseObject.setBody(query);
			}
			else
			{
				responseObject.setSuccess(false);
				responseObject.addError(RFIDICMessages.getMessage(63016).getIdAndMessage());
			}
		}

		out.write( responseObject.toJSON().serialize() );
	}

	/*
	 * Method to run a query, given in the request or saved by Id. The data will be returned as an XLS document.
	 *
	 */
	private void getQueryXLS(HttpServletRequest request, HttpServletResponse response)  throws IOException
	{
		PrintWriter out = response.getWriter();
		String queryJSON = request.getParameter("query");

		EPCISQuery epcisQuery = null;

		if( queryJSON != null )
		{
			JSONObject query = JSONObject.parse(queryJSON);
			epcisQuery = new EPCISQuery(query);
		}
		else
		{
			int queryId = Integer.parseInt(request.getParameter("queryId"));
			epcisQuery = QueryActions.getQuery(queryId);
		}
		try
		{
			int maxEvents = Preferences.getElementLimit(request.getRemoteUser());
			SimpleEventQuery simpleEventQuery = epcisQuery.toSimpleEventQuery(maxEvents);

			SOAPElement rootElement = pollToDom(simpleEventQuery, request.getRemoteUser());
			JSONArray eventsJson = eventListToJson(request, rootElement);
			// Get Formatting Preferences

			String dateFormatVal = Preferences.getSimpleDateFormat(request.getRemoteUser());
			String timeFormatVal = Preferences.getSimpleTimeFormat(request.getRemoteUser());

			// make the xlsString

			XLSGenerator xg = new XLSGenerator(dateFormatVal, timeFormatVal);
			StringBuffer  xlsString = new StringBuffer();

			String[] displayAttributes = epcisQuery.getDisplayAttributes();

			int numDisplayAttributes = displayAttributes.length;

			// We add the event type to the XLS report, so we must increase the array size, and insert the value

			String[] xlsDisplayAttributes = new String[displayAttributes.length+1];
			xlsDisplayAttributes[0]="eventType";
			for(int i=0;i<numDisplayAttributes;i++)
			{
				xlsDisplayAttributes[i+1] = displayAttributes[i];
			}

			xg.writeXLSForEvents(eventsJson, epcisQuery.getName(), xlsDisplayAttributes,  maxEvents, xlsString);

			//set the xlsString to send back to client here

			response.setHeader("Content-Disposition", "attachment; filename=\""+epcisQuery.getName()+".xls\"");
			response.setContentType("application/vnd.ms-excel");
			response.setContentType("application/octet-stream");


			out.write( xlsString.toString() );
			return;
		}
		catch(Exception e)
		{
			ResponseObject responseObject = new ResponseObject();
			responseObject.setSuccess(false);
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			responseObject.addError(cause.toString());
			out.write( "<div class=\"message\">"+cause.toString()+"</div>" );

		}
	}


	/*
	 * Method to run a query, given in the request or saved by Id. The data will be returned in a json format.
	 *
	 */
	private void runQuery( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		int maxEvents = Preferences.getElementLimit(request.getRemoteUser());

		// determine if data is coming from client or from the database
		String queryJSON = request.getParameter("query");

		EPCISQuery epcisQuery = null;

		if( queryJSON != null )
		{
			JSONObject query = JSONObject.parse(queryJSON);
			epcisQuery = new EPCISQuery(query);
		}
		else
		{
			int queryId = Integer.parseInt(request.getParameter("queryId"));
			epcisQuery = QueryActions.getQuery(queryId);
		}

		try {
			SimpleEventQuery simpleEventQuery = epcisQuery.toSimpleEventQuery(maxEvents);

			SOAPElement rootElement = pollToDom(simpleEventQuery, request.getRemoteUser());

			// Now, for each eventType in the document, we do the following: create a json object, put all attributes and their values
			// in the object, and then add it to the array.

			JSONArray eventsJson = eventListToJson(request, rootElement);

			ResponseObject responseObject = new ResponseObject();
			responseObject.setSuccess(true);
			responseObject.setBody(eventsJson);

			out.write( responseObject.toJSON().serialize() );
		}

		catch (Exception e)
		{
			ResponseObject responseObject = new ResponseObject();
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63020).getIdAndMessage()+(e.getCause() != null ? e.getCause() : e).toString());

			out.write( responseObject.toJSON().serialize() );
		}
	}

	private JSONArray eventListToJson(HttpServletRequest request, SOAPElement rootElement) throws Exception
	{
		MetaDataManager metaManager = null;
		metaManager = MetaDataManager.getInstance();
		Document doc = rootElement.getOwnerDocument();
		Element context = doc.createElement("context");

		Map namespaces = metaManager.getEPCISDocumentMetaData().getNamespacesMap();

		Iterator iter = namespaces.keySet().iterator();

		while( iter.hasNext() )
		{
		    String prefix = (String)iter.next();
		    context.setAttribute("xmlns:"+prefix, (String)namespaces.get(prefix));
		}


		JSONArray eventsJson = new JSONArray();
		NodeList eventListElements = rootElement.getElementsByTagName("EventList");

		Node eventListElement = eventListElements.item(0);
		Node childNode = eventListElement.getFirstChild();

		CachedXPathAPI xPathAPI = new CachedXPathAPI();
		Node node = null;

		int currentEventNum = 0;
		while( childNode != null )
		{
			currentEventNum++;
			if(currentEventNum%100==0)
			{
				System.gc();
			}
			node = childNode.cloneNode(true);

			if( node instanceof SOAPElement )
			{
				SOAPElement event = (SOAPElement)node;

				// get the event element attributes an store them in a json object
				JSONObject  eventJson = new JSONObject();

				// including the event type to be passed back to the client
				String eventType = event.getElementName().getLocalName();
				eventJson.put("eventType", eventType );

				// load event meta data
				IEventTypeMetaData eventMd = metaManager.getEventTypeMetaData(metaManager.getEventType(eventType));
				IAttributeMetaData[] attributes = eventMd.getAttributesMetaData();



				// read every attribute's value through its relative xpath
				for( int j=0;j<attributes.length;j++ )
				{
					String xpath = attributes[j].getRelativePath();
					String nullValueMessage = RFIDICMessages.getMessage(1000362059).getMessage();
					try
					{

						if( attributes[j].isList() )
						{

							 NodeList attributeNodes =  xPathAPI.selectNodeList(event, xpath,context);

							 JSONArray valuesJSON = new JSONArray();

							 if( attributeNodes != null )
							 {
								 if( attributeNodes.getLength() != 0 )
								 {
									 for( int k = 0;k<attributeNodes.getLength();k++ )
									 {
										 Node currentNode = attributeNodes.item(k);

										 Node currentValueNode = currentNode.getFirstChild();

										 if( currentValueNode != null && currentValueNode.getNodeType() == Node.TEXT_NODE )
										 {

											 String nodeValue = null;
											 if( currentValueNode.getNodeValue().equals("") )
											 {
												 nodeValue = nullValueMessage;
											 }
											 else
											 {
												 nodeValue = currentValueNode.getNodeValue();
											 }
											 valuesJSON.add(nodeValue);
										 }
										 else if( currentValueNode == null )
										 {
											 valuesJSON.add(nullValueMessage);
										 }

									 }
								 }
								 else
								 {
									 valuesJSON.add(nullValueMessage);
								 }

								 // append the value to the attribute object
								 eventJson.put(attributes[j].getName(), valuesJSON);
							 }
							 else
							 {
								 valuesJSON.add(nullValueMessage);
							 }
						}

						else
						{

							Node attributeNode = xPathAPI.selectSingleNode(event, xpath, context);
							String nodeValue = null;

							if( attributeNode != null )
							{

								Node currentValueNode = attributeNode.getFirstChild();

								if( currentValueNode != null && currentValueNode.getNodeType() == Node.TEXT_NODE )
								{
									nodeValue =  currentValueNode.getNodeValue();
									// For datetime we should retrieve it in the specified time format, with the adjusted java time.
									if(attributes[j].getType().getMetaDataType().equals("datetime"))
									{

										nodeValue = formatAttributeToPreferences(request, nodeValue);
									}
									nodeValue.equals("");
									eventJson.put(attributes[j].getName(), nodeValue);
								}
								else if( currentValueNode == null )
								{
									nodeValue = nullValueMessage;
								}
								else
								{
									nodeValue = nullValueMessage;
								}
							}
							else
							{
								nodeValue = nullValueMessage;
							}

							eventJson.put(attributes[j].getName(), nodeValue);

						}
					}
					catch (Exception e)
					{
						logger.debug("Error Parsing Resultset");
						throw new Exception(e.getMessage());
					}

				}



				eventsJson.add(eventJson);

			}

			childNode = childNode.getNextSibling();

		}

		return eventsJson;
	}

	private String formatAttributeToPreferences(HttpServletRequest request, String value)
	{
		String dateFormat = Preferences.getSimpleDateFormat(request.getRemoteUser());
		String timeFormat = Preferences.getSimpleTimeFormat(request.getRemoteUser());

		String formatedValue = "";

		try
		{
			Date date = DateUtils.getAdjustedJavaDate(value);
			formatedValue = DateGlobalizationHelper.formatDateTimeByUserPreferences(date, dateFormat, timeFormat);
			formatedValue = formatedValue.replaceAll(" ","&nbsp;");

		}
		catch(Exception e)
		{
			logger.error("Could not format datetime to preferences");
		}

		return formatedValue;
	}

	/*
	 *  Method to retrieve all saved queries.
	 * */

	private void getAllQueries( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		String userName = getUserName(request);

		EPCISQuery[] queries;
		ResponseObject responseObject = null;

		try
		{
			queries = QueryActions.getAllQueries(userName);
			responseObject = new ResponseObject();

			if( queries != null )
			{
				responseObject.setSuccess(true);

				// get the json version of the queries
				JSONArray queryArray = new JSONArray();

				for( int i=0 ; i<queries.length ; i++ )
				{
					JSONObject json = queries[i].toJSON();
					queryArray.add(json);
				}

				responseObject.setBody(queryArray);
			}
			else
			{
				responseObject.setSuccess(false);
				responseObject.addError(RFIDICMessages.getMessage(63017).getIdAndMessage());
			}
		}
		catch(Exception e)
		{
			responseObject = new ResponseObject();
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63017).getIdAndMessage());
		}

		out.write( responseObject.toJSON().serialize() );
	}



	/*
	 *  Method to retrieve one saved query.
	 * */

	private void getQuery( HttpServletRequest request, PrintWriter out ) throws IOException
	{
		int queryId = Integer.parseInt(request.getParameter("queryId"));

		EPCISQuery query = QueryActions.getQuery(queryId);

		ResponseObject responseObject = new ResponseObject();

		if( query != null )
		{
			responseObject.setSuccess(true);

			JSONObject queryJson = new JSONObject();

			queryJson = query.toJSON();

			responseObject.setBody(queryJson);
		}
		else
		{
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63018).getIdAndMessage());
		}

		out.write( responseObject.toJSON().serialize() );
	}


	/*
	 * Method to delete a list of queries
	 * */

	private void deleteQueries( HttpServletRequest request, PrintWriter out) throws IOException
	{
		String queryIdsJSON = request.getParameter("queryIds");

		JSONArray queryIds = JSONArray.parse(queryIdsJSON);

		int numDeleted =  QueryActions.delete(queryIds);

		ResponseObject responseObject = new ResponseObject();


		if( numDeleted >  0 )
		{
			responseObject.setSuccess(true);
			responseObject.setBody(null);
		}
		else
		{
			responseObject.setSuccess(false);
			responseObject.addError(RFIDICMessages.getMessage(63019).getIdAndMessage());
		}

		out.write( responseObject.toJSON().serialize() );
	}

	private static String getUserName( HttpServletRequest request )
	{
		String remoteUser = request.getRemoteUser();
		String userName = null;
		if( remoteUser == null )
		{
			userName = DEFAULT_USER;
		}
		else
		{
			userName = remoteUser;
		}
		logger.debug(2010161181, userName);

		return userName;
	}
	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	/*
	 *     Polls the EPCIS query service with the given query and returns the results body.
	 * */
	public SOAPElement pollToDom(SimpleEventQuery query, String user) throws EPCISWebServiceException {
        //convert query object to query params for the poll.

        QueryParam[] queryParameters = createQueryParams(query);
        Poll pollParameters = new Poll();
        pollParameters.setQueryName(query.getName());
        pollParameters.setParams(queryParameters);

        // invoke the poll through the SimpleQueryDelegate, just as the web service client would.
    	SimpleQueryDelegate delegate = new SimpleQueryDelegate();

    	garderen.epcisquery.v1.Poll wsPoll = new garderen.epcisquery.v1.Poll();
    	wsPoll.setQueryName(pollParameters.getQueryName());
    	garderen.epcisquery.v1.QueryParam[] wsParams = new garderen.epcisquery.v1.QueryParam[pollParameters.getParams().length];

		for( int i = 0; i<pollParameters.getParams().length; i++ ) {
			wsParams[i] = new garderen.epcisquery.v1.QueryParam();
			wsParams[i].setName(pollParameters.getParams()[i].getName());
			wsParams[i].setValue(pollParameters.getParams()[i].getValue());
		}
       	wsPoll.setParams(wsParams);

		QueryResults queryResults = null;
		try {
			if(user!=null &&!user.equals(""))
			{
				queryResults = delegate.poll(wsPoll,user,"ifx10.1.soap" );
			}
			else
			{
				queryResults = delegate.poll( wsPoll );
			}
		}
		catch( Exception e ) {
            throw new EPCISWebServiceException(e);
		}

       	return queryResults.getResultsBody();
	}

    // convert a SimpleEventQuery object (which contains all the WHERE clause fields and values) into a set of QueryParam
    // objects which represent the query.
    private QueryParam[] createQueryParams(SimpleEventQuery sq) throws EPCISWebServiceException {

    	QueryParam[] queryParameters;
        int predicateCount = sq.getPredicateCount();
        queryParameters = new QueryParam[predicateCount];
        HashMap predicates = sq.getPredicates();
        Iterator it = predicates.keySet().iterator();
        int i = 0;

        while (it.hasNext()) {
            Object name = it.next();
            if (name == null || !(name instanceof String))
                continue;
            Object predicate = predicates.get(name);

            if (predicate instanceof String) {
                String predicateString = (String) predicate;
                queryParameters[i] = makeQueryParam((String) name, predicateString);
            } else
                if (predicate instanceof String[]) {
                    String[] predicateArray = (String[]) predicate;
                    queryParameters[i] = makeQueryParam((String) name, predicateArray);

            } else if (predicate != null) {
                queryParameters[i] = makeQueryParam((String) name, predicate.toString());
            }
            i++;
        }
		return queryParameters;
    }

    // create the XML structures for a particular query param, when the value is a string array;
    // every value becomes a "string" child of the "value" element.
    private QueryParam makeQueryParam(String name, String[] values) throws EPCISWebServiceException {
        SoapBuilder builder = new SoapBuilder();

        try {
            SOAPElement elem = builder.addElemWithValue(null, "value", "");

            for (int i = 0; i < values.length; i++) {
                builder.addElemWithValue(elem, "string", values[i]);
            }

            QueryParam p = new QueryParam();
            p.setName(name);
            p.setValue(elem);
            return p;

        } catch (SOAPException e) {
            throw new EPCISWebServiceException(e);
			}
    }


    // create the XML structures for a particular query param, for a single string value.
    private QueryParam makeQueryParam(String name, String value) throws EPCISWebServiceException {
        SoapBuilder builder = new SoapBuilder();

        try {
            SOAPElement elem = builder.addElemWithValue(null, "value", "");
            elem.setValue(value);

            QueryParam p = new QueryParam();
            p.setName(name);
            p.setValue(elem);
            return p;

        } catch (SOAPException e) {
            throw new EPCISWebServiceException(e);
        }
    }


}
