package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.epcis.client.EpcisException;
import com.ibm.rfidic.pharma.epcis.client.IVocabulary;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.event.impl.EpcisHelper;

import dortaLin.VocabularyListType;
import dortaLin.VocabularyType;

import zenriDex.QueryResults;
import zenriDex.QueryResultsBody;
import zenriDex.QueryResultsDocument;

import velneVio.EPCISBodyType;
import velneVio.EPCISDocumentDocument1;
import velneVio.EPCISDocumentType;
import velneVio.EventListType;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class QueryHelper { 
  /**
   * Fault
   */
  private static final String SOAP_FAULT  = "fault";
  
  /**
   * Query results
   */
  private static final String QUERY_RESULTS = "queryresults";

  /**
   * Body
   */
  private static final String SOAP_BODY  = "body";
  
  /**
   * Question mark 
   */
  private static final String Q = "?";
  
  /**
   * Envelope
   */
  private static final String SOAP_ENV  = "envelope";
  

  /**
   * Replaces the question marks in the query statement with the parameters.
   * 
   */
  public static String substituteParams(String query, String[] params) {
    if (isEmptyString(query))
      return query;

    if (null == params)
      return query;

    // Only the first placeholderCount values are used; extra values are ignored.
    int placeholderCount = countNeedles(Q,query);
    if (placeholderCount > params.length)
      throw new EpcisException("Fewer values ("+params.length+") than substitutions "+
        "needed ("+placeholderCount+") in EPCIS query.");

    StringBuffer query2 = new StringBuffer();
    int from = 0;
    for (int i = 0; i<placeholderCount; i++) {
      int at = query.indexOf(Q, from);
      query2.append(query.substring(from, at)).append(params[i]);
      from = at + Q.length();
    }
    query2.append(query.substring(from));

    return query2.toString();
  }
  
  /**
   * A method to count the occurrances of one string in another.
   * @param needle
   * @param haystack
   * @return the number of times needle occurs in haystack.
   */
  public static int countNeedles(String needle, String haystack) {
    if (isEmptyString(needle) || isEmptyString(haystack))
      return 0;
    
    String s = haystack;
    int total = 0;
    // Counts only non-overlapping matches, e.g. "aa" occurs once in "aaa".
    for (int i = -1; ((i = s.indexOf(needle)) > -1); total++) 
      s = s.substring(i + needle.length());
    return total;
  }
  
  /**
   * A helper method to attempt to find the Node containing the QueryResults element.
   * 
   * @param node
   * @return The QueryResults element OR null if not found.
   */
  public static Node getQueryResultsNode(Node node) throws Exception {
    if (null == node)
      return null;
      

    // Check to see if this node is a QueryResults node or if it contains a QueryResults node
    NodeList children = node.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);

      String xName = child.getNodeName().toLowerCase();
      // Matches by lower-case substring, so prefixed names like "epcisq:QueryResults" are found.
      // The direct children are checked before going deeper, so the shallowest match wins.
      if (child instanceof Element && !isEmptyString(xName) && 
              xName.indexOf(QUERY_RESULTS) > -1) {
        // Yes
        return child;
      }
    }
    
    // No, now traverse the tree deeply until you find it.
    
    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      if (child instanceof Element) { 
        Node x = getQueryResultsNode(child);
        if (null != x)
          return x;
      }
     }

    // The QueryResults element could not be found.
    return null;
  }
  
  /**
   * Returns the Vocab content of the QueryResults document
   * @param qrd
   * @return
   */
  public static IVocabulary[] getVocabs(QueryResultsDocument qrd) throws Exception {
    if (null == qrd)
      return null;
      
    QueryResults qr = qrd.getQueryResults();
    QueryResultsBody qrb = qr.getResultsBody();
    VocabularyListType vocabs = qrb.getVocabularyList();
    VocabularyType [] v;  
    Vocabulary ev;
    List allVocabs;
    IVocabulary [] allVocabsArray;
    
    if (null == vocabs)
      return null;
    
    allVocabs = new ArrayList();
    v = vocabs.getVocabularyArray();
    // A null array gives an empty result array rather than null.
    for (int i = 0; null != v && i<v.length; i++) {
      ev = new Vocabulary(v[i]);
      allVocabs.add(ev);
    }

    allVocabsArray = new IVocabulary[allVocabs.size()];
    allVocabs.toArray(allVocabsArray);

    return allVocabsArray;
  }
  
  /**
   * @param s
   * @return A QueryResultsDocument or null if can't find one in the document.
   */
  public static QueryResultsDocument getQueryResults(String s) throws Exception {
    if (isEmptyString(s))
      return null;
    
    // Parse errors from XmlBeans are passed on to the caller.
    XmlObject obj = XmlObject.Factory.parse(new StringReader(s));
    return getQueryResults(obj);
  }
  
  public static QueryResultsDocument getQueryResults(XmlObject obj) throws Exception {
    if (null == obj)
      return null;
    
    Node queryResultsNode = 
      QueryHelper.getQueryResultsNode(obj.getDomNode());
    if (null == queryResultsNode)
      return null;
    
    // Parses the found element again as a standalone document.
    QueryResultsDocument qrd = QueryResultsDocument.Factory.parse(queryResultsNode);

    return qrd;
  }
  
  public static String[] getFaults(XmlObject root) throws Exception {
    if (null == root)
      return null;
      
    Node node = root.getDomNode();
    // Only direct children are searched at each step, so the path must be document > envelope >
    // body > fault.
    Node env = findElementWithName(node, SOAP_ENV);
    if (null == env)
      return null;
    Node body = findElementWithName(env, SOAP_BODY);
    if (null == body)
      return null;
    
    String [] faults;
    Node fault;
    String s;
    XmlObject o;
    List faultList = new ArrayList();
    

    // Collect every fault element directly under the body
    NodeList children = body.getChildNodes();
    fault = null;
    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      // Collects every matching child. Any child whose lower-case name contains "fault" counts,
      // including for example "faultstring".
      String name = child.getNodeName().toLowerCase();
      if (child instanceof Element && !isEmptyString(name) && 
              name.indexOf(SOAP_FAULT) > -1) {
        // Yes
        fault = child;
        o = XmlObject.Factory.parse(fault);
        s = o.toString();
        faultList.add(s);
      }
    }

    if (faultList.size() == 0)
      return null;

    faults = new String[faultList.size()];
    faultList.toArray(faults);
    
    return  (null != faults && faults.length > 0 ? faults : null);
  }
  
  /**
   * Returns the first child element whose lower-cased name contains the
   * match string ("envelope" / "body" / "fault") etc.
   * @return The node matching the name {@code match}.
   */
  public static Node findElementWithName(Node node, String match) {
        
    if (null == node || isEmptyString(match))
      return null;
    
    // Check the direct children only
    NodeList children = node.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      Node child = children.item(i);
      String name = child.getNodeName().toLowerCase();

      if (child instanceof Element && !isEmptyString(name) && 
        name.indexOf(match) > -1)
        return child;
    }

    return null;
  }
  
  
  
    
  /**
   * 
   * @param qrd
   * @return the Events within the QueryResultsDocument
   * @throws Exception
   */
  public static IEpcisEvent[] getEvents(QueryResultsDocument qrd) throws Exception {
    if (null == qrd)
      return null;
      
    QueryResults qr = qrd.getQueryResults();
    QueryResultsBody qrb = qr.getResultsBody();
    EventListType events = qrb.getEventList();
    
    return EpcisHelper.getEventArray(events);
  }
  
  /**
   * 
   * @param doc
   * @return IEpcisEvent [] from the EPCIS Document
   * @throws EpcisException
   */ 
  public static IEpcisEvent [] getEvents(EPCISDocumentDocument1 doc) throws EpcisException {
    // The document must contain an EPCIS body; a missing body or event list throws
    // NullPointerException here or in EpcisHelper.
    EPCISDocumentType epcis = doc.getEPCISDocument();
    EPCISBodyType body = epcis.getEPCISBody();
    EventListType events = body.getEventList();
    
    return EpcisHelper.getEventArray(events);
  }
  
  /**
   * @return true if a string is null or has no content.
   */
  public static boolean isEmptyString(String s) {
    if (null == s || s.trim().length() == 0)
      return true;
      
    return false;
  }
  

}
