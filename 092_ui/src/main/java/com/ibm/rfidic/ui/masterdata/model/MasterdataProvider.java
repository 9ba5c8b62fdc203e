package com.ibm.rfidic.ui.masterdata.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IHierarchyNode;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.mdm.IMasterDataEntity;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.ui.common.RFIDICXMLHTTPException;
import com.ibm.rfidic.utils.globalization.DataFormatHelper;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.LabelValueBean;
import com.ibm.rfidic.utils.globalization.SortingGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.rfidic.value.BooleanAttributeValue;
import com.ibm.rfidic.value.DateAttributeValue;
import com.ibm.rfidic.value.IAttributeValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MasterdataProvider {
	
	public final static String copyright = "(c) Copyright IBM Corporation 2006-2007."; 

	private static final Logger logger = Logger.getLogger(MasterdataProvider.class);
	
	/**
	 * Static and shared by every request, so setElementLimit changes the cap for all later calls;
	 * the cap applies per element list or set, and per hierarchy across all its root nodes.
	 */
	private static int elementLimit = 100;
	/**
	 * When false, isFilteredOK lowercases name, identifier and filter before matching, so filter
	 * "DOCK" matches name "Dock 5".
	 */
	private static boolean caseSensitiveFilter = false; 
	/**
	 * These labels are looked up and HTML-escaped once, when the class loads.
	 */
	private static String txt_Identifier = StringUtils.escapeUIForHTML( RFIDICMessages.getMessage(1000360010)); 
	private static String txt_Elements = StringUtils.escapeUIForHTML( RFIDICMessages.getMessage(1000360011)); 	
	
	public static void setElementLimit(int limit) {
		elementLimit = limit;
	}
	public static String getMasterdataJSON(String mdmName, String aspect, String filter, String dispAttrName) throws IOException {
		  MasterDataManager mdmMgr = MasterDataManager.getInstance();
		  JSONObject jsonObj = new JSONObject();
		  String serialized = "";
		  if (aspect.equals("Hier")) {
			    // For Hier and Sets the root label carries no counts; each hierarchy or set below
			    // it gets its own counted label.
			    String label = RFIDICMessages.getMessage(1000360000,mdmName).getMessage();
			    List hierarchies = mdmMgr.getAllHierarchies(mdmName);
			    JSONArray hiersArray = new JSONArray();
			    jsonObj.put("id", label);
			    jsonObj.put("ch", hiersArray);
			    handleHierarchies(hierarchies, hiersArray, filter, dispAttrName);
		  } else if (aspect.equals("Sets")) {
			    String label = RFIDICMessages.getMessage(1000360001,mdmName).getMessage();
			    List sets = mdmMgr.getAllSets(mdmName);
			    JSONArray setsArray = new JSONArray();
			    jsonObj.put("id", label);
			    jsonObj.put("ch", setsArray);
			    handleSets(sets, setsArray, filter, dispAttrName);
		  } else if (aspect.equals("Elem")) {
			    List elements = mdmMgr.getAllElements(mdmName);
			    // getElementsJSON puts the "ch" array itself, and "id" is set afterwards because
			    // the label needs the returned counts.
			    ElementCounts counts = getElementsJSON(jsonObj, elements, filter, dispAttrName);
			    String rnLabel = getRootLabel(txt_Elements,filter,counts);
			    jsonObj.put("id", rnLabel);
		  } else if (aspect.equals("Vcab")) {
			    IVocabulary vocab = mdmMgr.getVocabulary(mdmName);
			    List elements = vocab.getAllElements();
			    ElementCounts counts = getElementsJSON(jsonObj, elements, filter, dispAttrName);
			    String rnLabel = getRootLabel(txt_Elements,filter,counts);
			    jsonObj.put("id", rnLabel);
		  } 
		  try {
			  serialized = jsonObj.serialize(true);
		  } catch (IOException e) {
			  e.printStackTrace();
		  }
		  // Callers must strip the surrounding block comment before parsing the JSON.
		  return "/*"+ serialized + "*/";
	}
	private static void handleSets(List sets,JSONArray setsArray,String filter,String dispAttrName) {
	    Iterator it = sets.iterator();
	    while (it.hasNext()) {
		      ISet set = (ISet)it.next();
		      JSONObject setObj = new JSONObject();
		      // Each ISet is passed where a Collection of IElement is expected, so its members are
		      // iterated directly as elements.
		      ElementCounts counts = getElementsJSON(setObj, set, filter, dispAttrName);		      
		      String rnLabel = getRootLabel(set.getName(),filter,counts);
		      setObj.put("id", rnLabel);
		      setsArray.add(setObj);
	    }
	}  
	
	private static void handleHierarchies(List hierarchies, JSONArray hiersArray, String filter, String dispAttrName) {
	    Iterator it = hierarchies.iterator();
	    while (it.hasNext()) {
		      IHierarchy hier = (IHierarchy)it.next();
		      JSONObject hierObj = new JSONObject();
		      // A fresh tally per hierarchy, so the display limit and the counts restart for each
		      // hierarchy but are shared by all its root nodes.
		      ElementCounts counts = new ElementCounts(0,0,0);
		      JSONArray childrenAry = handleHierarchyRootNodes(hier,filter,dispAttrName,counts);
		      String rnLabel = getRootLabel(hier.getName(),filter,counts);
		      hierObj.put("id", rnLabel);
		      if (childrenAry != null) 
		    	  hierObj.put("ch", childrenAry);
		      hiersArray.add(hierObj);
	    }
	}
	/**
	 * Mutates the caller's counts; root nodes whose subtree has no match, or that fall past the
	 * display limit, are left out of the returned array.
	 */
	public static JSONArray handleHierarchyRootNodes(IHierarchy hier,String filter,String dispAttrName,ElementCounts counts) {
	    JSONArray rootNodesArray = new JSONArray();
	    Iterator it = hier.getRootNodes().iterator();
	    while (it.hasNext()) {
		      IHierarchyNode rootNode = (IHierarchyNode)it.next();
		      JSONObject rootObj = handleHierarchyNodeJSON(rootNode,filter,dispAttrName,counts);
		      if (rootObj != null) 
		    	  rootNodesArray.add(rootObj);
	    }
	    return rootNodesArray;
	}
	/**
	 * Children are handled before the node itself, so descendants take display slots before their
	 * ancestors do. A node is emitted if it matches the filter, or if any child was emitted, in
	 * which case it is kept as the path down to that child.
	 */
	private static JSONObject handleHierarchyNodeJSON(IHierarchyNode hierNode,String filter,String dispAttrName,ElementCounts counts) {
		    //Iterates tree recursively and build masterdata Json object recursively in depth-first order
		    String identifier = hierNode.getElement().getName();
		    String name       = getDisplayName(hierNode.getElement(),dispAttrName);   // Display attribute.
		    List children     = hierNode.getChildren();
		    
		    JSONArray childrenArray = new JSONArray();
		    
		    // Counts every visited node, whether or not it matches.
		    counts.total++;
		    
		    Iterator it = children.iterator();
		    while (it.hasNext()) {
		      IHierarchyNode childNode = (IHierarchyNode)it.next();		      
		      JSONObject childObj = handleHierarchyNodeJSON(childNode,filter,dispAttrName,counts);
		      if (childObj != null)
		    	  childrenArray.add(childObj);
		    }
		    // Tests only this node's own name or identifier; a match keeps the node even when no
		    // child matched.
		    if (isFilteredOK(name,identifier,filter)) {
		    	counts.filtered++;
		    	if (counts.displayed < elementLimit) {
			    	// Node matched the filter
			    	counts.displayed++;
			    	JSONObject jsNodeObj = new JSONObject();
			    	jsNodeObj.put("id", identifier);
			    	// "nm" is left out when the display attribute is missing or empty, leaving
			    	// just the identifier.
			    	if (!name.equals("")) jsNodeObj.put("nm", name);
			    	//Assign "ch" attribute to the node only if there are children
			    	if (childrenArray.size() > 0) jsNodeObj.put("ch", childrenArray);
			    	return jsNodeObj;
		    	} else {
		    		// we have hit the display limit
		    		return null;
		    	}
		    } else if (childrenArray.size() > 0) {
		    	// Node did not match the filter, but at least one child did
		    	counts.filtered++;
		    	// A non-matching ancestor kept for its children still uses a display slot and
		    	// counts as filtered.
		    	if (counts.displayed < elementLimit) {
			    	counts.displayed++;
			    	JSONObject jsNodeObj = new JSONObject();
			    	jsNodeObj.put("id", identifier);
			    	if (!name.equals("")) jsNodeObj.put("nm", name);
			    	jsNodeObj.put("ch", childrenArray);
			    	return jsNodeObj;
		    	} else {
		    		// we have hit the display limit
		    		return null;
		    	}
		    } else {
		    	// Node did not match the filter, and none of the children did
		    	return null;
		    }
	}

	/**
	 * Returns counts where total is the collection size, filtered is every match and displayed is
	 * at most elementLimit. Matches past the limit are still counted as filtered, so with a limit
	 * of 100 and 250 matches the result is displayed 100, filtered 250. An empty collection gets
	 * no "ch" key at all.
	 */
	private static ElementCounts getElementsJSON(JSONObject parentJsObj, Collection elements,String filter,String dispAttrName) {
	    int countDisplayed = 0;
	    int countFiltered = 0;
	    if (elements.size()>0) {
	    	JSONArray jsArray = new JSONArray();
	    	parentJsObj.put("ch", jsArray);
	    	Iterator elementIt = elements.iterator();
	    	while (elementIt.hasNext()) {
	    		IElement el = (IElement)elementIt.next();
	    		String identifier = el.getName();
	    		String name       = getDisplayName(el,dispAttrName);   // Display attribute.
    		    if (isFilteredOK(name,identifier,filter)) {
    		    	countFiltered++;
    		    	if (countDisplayed < elementLimit) {
	   			      countDisplayed++;
		
	   			      JSONObject jsChildObj = new JSONObject();
	   			      // The child is added before it is filled; later puts go into the same object
	   			      // already held by the array.
	   			      jsArray.add(jsChildObj);
		
	   			      jsChildObj.put("id", identifier);
	   			      if (!name.equals("")) jsChildObj.put("nm", name);  //only include "name" if it is non-empty
    		    	}
    		    }
    	    }
	 	}
	    return new ElementCounts(countDisplayed,countFiltered,elements.size());
	}
	/**
	 * Without a filter the message gets name, displayed and total; with a filter it gets name,
	 * filtered, total and displayed, in that order. The resulting text is HTML-escaped.
	 */
	private static String getRootLabel(String rootName,String filter,ElementCounts counts) {
		String label = null;   
		if ((filter==null) || filter.equals("")) {
			String[] parms = new String[] {rootName,counts.getDisplayedStr(),counts.getTotalStr()};
			label = StringUtils.escapeUIForHTML( RFIDICMessages.getMessage(1000360012,parms));
		} else {
			String[] parms = new String[] {rootName,counts.getFilteredStr(),counts.getTotalStr(),counts.getDisplayedStr()};
			label = StringUtils.escapeUIForHTML( RFIDICMessages.getMessage(1000360013,parms));
		}
		return label;
	}
	/**
	 * An empty or null filter passes everything. Otherwise it is a substring test on the display
	 * name, falling back to the identifier only when the name is empty. For example, name "" with
	 * id "urn:dock:5" and filter "DOCK" becomes "dock", which is found in the identifier.
	 */
	private static boolean isFilteredOK(String elementName,String elementId,String filter) {
	  // Filtering test will be based on element's name. But if the name does not exist (empty), then the filtering will be based on its id.
	  if (filter==null || filter.equals(""))
		  return true;
	  else {
		  if (!MasterdataProvider.caseSensitiveFilter) {
			  elementName = elementName.toLowerCase();
			  elementId = elementId.toLowerCase();
			  filter = filter.toLowerCase();
		  }
		  if ((elementName != null) && !elementName.equals("")) {
			  if (elementName.indexOf(filter)>-1) return true;
			  else return false;
		  } else {
			  if ((elementId != null) && elementId.indexOf(filter)>-1) return true;
			  else return false;
		  }
	  }
	} 
	
	public static String getMasterDataAttributesJSON(String mdmName, String aspect, String elementId
			,String dateFormatVal, String timeFormatVal) throws Exception {
		  
		MasterDataManager mdmMgr = MasterDataManager.getInstance();
		JSONArray jsonArray = new JSONArray();
		String serialized = "";
		
	    IElement el = null; 
	    if (aspect.equals("Hier") || aspect.equals("Sets") || aspect.equals("Elem")) {
	    	//So far, there are no difference among these three aspects		    	
	    	IMasterDataEntity entity = ResourceManager.getInstance().getMasterDataEntity(MetaDataManager.getInstance().getMDMMetaData(mdmName));
	    	el = (entity == null) ? null : entity.getElement(elementId);
	    } else if (aspect.equals("Vcab")) {
		    IVocabulary vocab = mdmMgr.getVocabulary(mdmName);
		    el = vocab.getElement(elementId);
	    } 	   
	    if (el == null) {
	    	return "/* [] */";    //No element found for the mdmName and elementId
	    } 
	    JSONArray attrArray = new JSONArray();  //For the corresponding Identifier attribute of the element
		attrArray.add(txt_Identifier);//Identifier	
		attrArray.add("");		
		attrArray.add(elementId);														
		jsonArray.add(attrArray);	

	    List attrs = el.getAllAttributes();
	    getElementAttrsJSON(jsonArray,attrs,dateFormatVal,timeFormatVal);
	    try {
	    	serialized = jsonArray.serialize(true);
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }  
	    return "/*"+ serialized + "*/";
	}
	
	/**
	 * Formats each value by its kind: null becomes "-", booleans become a localized message, and
	 * dates are parsed from XML date-time text and reformatted with the caller's date and time
	 * formats. Any other type is formatted by its type id. A formatting error is rethrown wrapped,
	 * and a null path throws, so a single bad attribute aborts the whole list.
	 */
	private static void getElementAttrsJSON(JSONArray mainArray, List attrs, String dateFormatVal, String timeFormatVal) throws Exception {
		for(int i=0;i<attrs.size();i++) {
			String formatValue = null;
			String booleanVal = null;
			IAttribute attr = (IAttribute)attrs.get(i);	
			try {    	   
				IAttributeValue attrVal = attr.getAttributeValue();		    
				// if the attribute value is null display a dash
				if (attrVal == null) {
					formatValue = "-"; 
				} else if (attrVal instanceof BooleanAttributeValue) {
					booleanVal = attrVal.toString();//retrieve original data
					if (booleanVal.equalsIgnoreCase("true")) //based on localization, format data in different way
						formatValue = RFIDICMessages.getMessage(1000361153).getMessage();
					else
						formatValue = RFIDICMessages.getMessage(1000361154).getMessage();			    		
				} else if (attrVal instanceof DateAttributeValue) { 
					//format date based on client locale.
					Date date = DateGlobalizationHelper.parseXMLDateTime(attrVal.toString());
					formatValue = DateGlobalizationHelper.formatDateTimeByLocale(date, dateFormatVal, timeFormatVal);
				} else { //for float, int, etc.
					formatValue = DataFormatHelper.formatDataByTypeID(attr.getMetaData().getType().getTypeId(),attrVal.toString());
				}	
		    } catch (Exception e) {
		    	e.printStackTrace();
                throw new RFIDICXMLHTTPException(e);
	    	}	    						
			String path = attr.getAttributePath().getPath();
			if( path == null) {                                        
		    	logger.error(2010165003,"getAttributePath().getPath()");
		    	throw new Exception(RFIDICMessages.getMessage(66020,"getAttributePath().getPath()").toString());
		    }
			// The short name is the text after the last colon, else after the last slash, else the
			// whole path. A colon wins even when a slash follows it: "x:y/z" gives "y/z", while
			// "a/b" gives "b".
			int lastColonIndex = path.lastIndexOf(':');
			int lastSlashIndex = path.lastIndexOf('/');
			String name = null;
			if (lastColonIndex != -1) {
				name = path.substring(lastColonIndex + 1, path.length());
			} else if (lastSlashIndex != -1) {
				name = path.substring(lastSlashIndex + 1, path.length());
			} else {
				name = path;
			}
			JSONArray attrArray = new JSONArray();
			attrArray.add(name);			//the name of the attribute
			attrArray.add(path);			//the path of the attribute
			attrArray.add(formatValue);		//the value of the attribute that has been formatted
			//Add three values to the MainArray, which array will contain the extracted attribute information
			mainArray.add(attrArray);											
	  }
	}
	/**
	 * Never returns null: a null element, a missing attribute or a null value all give "".
	 */
	private static String getDisplayName(IElement el,String dispAttrName) {
	    if (el == null) return "";
	    IAttribute attr = el.getAttribute(dispAttrName);
	    if (attr != null && attr.getAttributeValue() != null) 
	    	return attr.getAttributeValue().toString();
	    else
	    	return "";
	}
	/**
	 * Mutable tally passed through the recursion: total counts every visited node, filtered counts
	 * matches plus kept ancestors, and displayed counts emitted nodes, up to elementLimit.
	 */
	private static class ElementCounts {
	    public int displayed;
	    public int filtered;
	    public int total;
	    public ElementCounts(int displayed,int filtered,int total) {
	        this.displayed = displayed;
	        this.filtered = filtered;
	        this.total = total;
	    }
	    public String getDisplayedStr() { return ""+displayed; }
	    public String getFilteredStr() { return ""+filtered; }
	    public String getTotalStr() { return ""+total; }
	}
	/**
	 * This returns a sorted list of the elements of the vocabularies for the given AttributeMetaData
	 * 
	 * @param attrMeta
	 */
	public static List getVocabularyElements( IAttributeMetaData attrMeta ){
		List sortedList = new ArrayList();
		//Need to retrieve the vocabulary for the attr
		MasterDataManager mdmMgr = MasterDataManager.getInstance();
		if( attrMeta != null){
			// Each vocabulary's list is sorted on its own and then appended, so the combined list
			// is only sorted within each vocabulary, not across them. A null metadata or a null
			// vocabulary array gives an empty list.
			String[] attrVocabularies = attrMeta.getVocabularies();
			if( attrVocabularies != null){
				for (int i = 0; i < attrVocabularies.length; i++) {
					IVocabulary vocab = mdmMgr.getVocabulary(attrVocabularies[i]);
					sortedList.addAll(  getVocabularyElements( vocab ) );
				}
				return sortedList;
			}
		}		
		return sortedList;//return empty list
	}
	/**
	 * Each bean has the element name as label and its id, as a string, as value; a null vocabulary
	 * gives an empty list.
	 */
	public static List getVocabularyElements( IVocabulary vocab  ){
		List sortedList = new ArrayList();
		if( vocab != null){
			List elements = vocab.getAllElements();
			//iterate over the list and create a new list
			Iterator vIt = elements.iterator();
			while (vIt.hasNext()) {
				IElement el = (IElement)vIt.next();
				LabelValueBean lvb = new LabelValueBean(el.getName(),String.valueOf(el.getId()) );
				sortedList.add( lvb); 
			}
			//sort the list
			SortingGlobalizationHelper.sortList( sortedList ); 
			//return the list
			return sortedList;
					
		}			
		return sortedList; //return empty list
	}
	/**
	 * Returns true at the first element in any of the attribute's vocabularies whose name equals
	 * vocabVal exactly (case-sensitive). It returns false when the attribute has no vocabularies
	 * or none of them contains the value.
	 */
	public static boolean isValInAttrVocabs(String attrName, String vocabVal)
	{
		 boolean vocabVal_ok=false;
		 logger.info(2010161101,"VocabExists");
		 
		 MetaDataManager metaMgr = MetaDataManager.getInstance();
		 IAttributeMetaData attrMd = metaMgr.getEPCISDocumentMetaData().getAttributeMetaDataByName(attrName);
		 String attrVocabularies[] = attrMd.getVocabularies();
		 if (attrVocabularies != null && attrVocabularies.length > 0)
		 {
			 for (int i = 0; i < attrVocabularies.length; i++) 
			 {
			 	 logger.debug("Vocab is :" + attrVocabularies[i]);
				 IVocabulary vocab = MasterDataManager.getInstance().getVocabulary(attrVocabularies[i]);
				 
				 //loop through vocab elements trying to find a match ...
				 if( vocab != null)
				 {
					List vocabValues = vocab.getAllElements();
					for (int vocabElem = 0; vocabElem < vocabValues.size(); vocabElem++)
					{
						 IElement element = (IElement)vocabValues.get(vocabElem);
						 if (element.getName().equals(vocabVal))
							 return true;
					}
				 }
			}
	     }
		 return vocabVal_ok;		 
	}
}
