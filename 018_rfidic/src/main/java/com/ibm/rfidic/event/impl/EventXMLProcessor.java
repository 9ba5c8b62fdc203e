package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.utils.IOUtils;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Extends the XMLProcessor that looks at the node subtree and creates an
 * Attribute Set.
 * 
 */
public class EventXMLProcessor extends XMLProcessor {

  // copyright string
  public static final String copyright = "(c) Copyright IBM Corporation 2006.";

  // Logger
  private final static Logger logger = Logger.getLogger(EventXMLProcessor.class);

  // Event Object
  public XMLEvent e;

  // PathDictionary
  public PathDictionary pd = PathDictionary.getInstance();
  
  // keep a count of the occurance of elements in order to correctly name them in lists
  private HashMap occuranceMap = new HashMap();
  
  // metadata
  private IEntityMetaData meta;
  
  // surprize attributes position
  private int currSuprizeAttrPos = -1;
  
  // current suprize type
  private int currSuprizeType = -1;

  // map of suprize attributes, key is the path, value is an SVStruct or a list of them
  private HashMap suprizeAttributes = new HashMap();

  /**
   * Constructor for EventXMLProcessor
   * @param eventType 
   * @param nodeNSMap
   * @param tnsPrefix
   * @param tnsURN 
   */
  public EventXMLProcessor(
    final IEventType eventType,
    Map nodeNSMap,
    final String tnsPrefix,
    final String tnsURN) {
    super(nodeNSMap, tnsPrefix, tnsURN);
    this.e = new XMLEvent(eventType);
    meta = e.getEntityMetaData();
  }

  /**
   * Internable elements with more than one child node are interned whole and return null; all
   * others go through processNode with their parent.
   */
  public String processElement(
    final Node node,
    final String path)
    throws Exception {

    // Check if this is internable and if so do it and short circuit any more
    // processing
    
    IAttributeMetaData m = meta.getAttributeMetaDataByPath(pd.getAttributePath(path));
	
	// A node with no child list counts as zero children, so it is never interned as a whole
	// element.
	int childCount = node.getChildNodes() != null ? node.getChildNodes().getLength() : 0;
    if (m != null && m.isInternable() && childCount > 1) {
      // This is internable, so go get the handler and do that
      this.internElement(node, path, m);      
      // Don't process leaf, as you now have the path/value pair too
      return null;
    }

    // Not internable, so pretend I never saw you
    return processNode(node, node.getParentNode(), path);
    
  }

  /**
	 * Performs interning action on a whole element and stores the interned
	 * value and node in the event.
	 * 
	 * @param node
	 * @param path
	 * @param m
	 */

  protected void internElement(
		final Node node, 
		final String path,
		IAttributeMetaData m
  ) throws Exception {

    // handle internable attributes
    if (!m.isInternable()) {
      return;
    }
    // get hold of the handler
    IHandler handler = m.getHandler();
    if (handler == null) {
      IMessage msg = RFIDICMessages.getMessage(90017,
          m.getName());
      logger.error(msg);
      // A missing handler for an internable element is logged and then thrown, so the whole parse
      // fails.
      throw new InterningException(msg);
    }
    // get the attribute path
    IAttributePath attrPath = pd.getAttributePath(path);
    // replace values with interned values
    IAttributeValue internedValue = handler.intern(m, node);
    // add path value pair to the event
    e.setNode(attrPath, node);
    // The node is set before the interned value, so both are stored under the same attribute path.
    e.setAttributeValue(attrPath, internedValue);
  }

  /**
   * Counts how many times a path is called and uses the occurance number to add
   * on to the inidices (i.e. epc#0, epc#1). This only seems necessary for simple elements, since
   * complex ones should be caught in the above processElement
   */
  private int getAttributeCount(String path) {
    // Returns the occurrence index before counting this call: the first call for a path gives 0,
    // the second 1, and so on.
    int ret = 0;
    Integer occur = (Integer)occuranceMap.get(path);
    if(occur != null) {
      ret = occur.intValue();
    }
    // The counter is kept per exact path string, so an element path and an attribute path under it
    // count apart.
    occuranceMap.put(path, new Integer(ret + 1));
    return ret;
  }

  /**
   * Overrides the method in XMLProcessor. Performs interning action if event is
   * identified as internable
   * 
   * @param node
   * @param relp
   * @param path
   * @param value
   * 
   * @throws Exception
   */
  public void processLeaf(
      Node node,
      String relp,
      String path,
      String value) throws Exception {
    // Drops the leading slash, so "/epcList/epc" is looked up as "epcList/epc".
    String sp = relp.substring(1, relp.length());

    IAttributeMetaData amd = this.e.getEntityMetaData()
        .getAttributeMetaDataByRelativePath(sp);
    
    // The extension type must be updated before storing a surprise, because storeSuprize reads
    // currSuprizeType.
    updateExtensionType(relp);

    // Store all of the surprize attrs in a map so that the leaves and
    // attributes can be merged. Append postion and extension type to the
    // surprize attributes when found in order to store the correct nsmap
    // position and type in the future attr object
    if(amd == null) {
      // Leaves with no metadata are held back until getEvent, so repeated paths can be indexed
      // together.
      storeSuprize(path, amd, value, node, true);
      // The parent element is recorded so fixSuprizeAttributes can find it later by the un-indexed
      // path.
      this.e.setNode(pd.getAttributePath(path), node.getParentNode());
      return;
    }
    

    IAttributePath p;
    if (amd.isList()) {
      // index list entries by their occurance
      String newPath = path + "#" + getAttributeCount(path); 
      p = pd.getAttributePath(newPath);

    } else {
      p = pd.getAttributePath(path);
    }

    // Set Value
    this.e.setValue(p, amd, value);

    // Set Node
    this.e.setNode(p, node.getParentNode());

    if (amd != null && amd.isInternable()) {
      // Interning reads the value just set under p, so it must run after setValue and setNode.
      internLeaf(p, amd, node.getParentNode());
    }

  }

  /**
   * Tracks which part of the event the next surprise value follows: 1 after eventTime, 2 inside
   * readPoint, 3 inside bizLocation, 4 otherwise.
   */
  private void updateExtensionType(String relp) {
    // set extension types
    if(relp.equals("/eventTime")) {
      currSuprizeType = 1;
      return;
    }
    if(relp.equals("/epcList/epc") || relp.equals("/epcClass") || relp.equals("/childEPCs/epc")) {
      currSuprizeType = 4;
      return;
    }
    if(relp.equals("/readPoint/id")) {
      currSuprizeType = 2;
      return;
    }
    if(relp.equals("/bizLocation/id")) {
      currSuprizeType = 3;
      return;
    }
    if(relp.equals("/action") || 
		    relp.equals("/bizStep") || 
		    relp.equals("/disposition") || 
		    relp.equals("/quantity")) 
    {
      currSuprizeType = 4;
      return;
    }
    // Leaving readPoint or bizLocation through any other path drops the type back to 4.
    if(
		(currSuprizeType == 3 || currSuprizeType == 2) &&
		(!relp.startsWith("/readPoint") && !relp.startsWith("/bizLocation")))
    {
      currSuprizeType = 4;
      return;
    }
      
  }

  /**
   * performs interning
   * @param path
   * @param amd
   * @param node
   * @throws Exception
   */
  protected void internLeaf(IAttributePath path, IAttributeMetaData amd,
      Node node) throws Exception {

    // get hold of the handler
    IHandler handler = amd.getHandler();
    boolean canIntern = amd.isInternable();
    // intern value for the attribute if necessary
    if (!canIntern) {
      return;
    } else if (handler == null) {
      throw new RFIDICException(RFIDICMessages.getMessage(20010, path.toString()));
    }

    IAttributeValue origVal = e.getAttributeValue(path);
    IAttributeValue internedVal = null;
    // Only a single text child is interned; an empty or mixed-content node raises an exception.
    if (node.getChildNodes().getLength() == 1
        && node.getFirstChild() instanceof Text) {
      
      // replace values with interned values
      internedVal = handler.intern(amd,
          ValueFactory.getValue(node.getFirstChild().getNodeValue()));

      e.intern(path, internedVal);

      if (logger.isDebugEnabled() == true) {
        logger.debug("\tinterned Event (@" + e.hashCode() + "  id:" + e.getId() + ")" + IOUtils.NEWLINE + "\t\tpath     = "
            + path.getPath() + IOUtils.NEWLINE + "\t\toldval   = " + origVal + IOUtils.NEWLINE + "\t\tinterned = "
            + internedVal + IOUtils.NEWLINE + "\t\thandler  = " + handler.getClass().toString() + IOUtils.NEWLINE);
      }
    } else {
      String msg = "Internal error: Processing leaf, but can't find text node. " + path.getPath();
      logger.debug(msg);
      throw new Exception(msg);
    }
  }

  /**
   * performs interning
   * @param path
   * @param amd
   * @param node
   * @param ownerNode
   * @throws Exception
   */
  protected void internAttribute(IAttributePath path, IAttributeMetaData amd,
		Node node, Node ownerNode) throws Exception {

	// get hold of the handler
	IHandler handler = amd.getHandler();
	boolean canIntern = amd.isInternable();
	// intern value for the attribute if necessary
	if (!canIntern) {
	  return;
	} else if (handler == null) {
	  throw new RFIDICException(RFIDICMessages.getMessage(20010, path.toString()));
	}

	IAttributeValue internedVal = null;
	IAttributeValue origVal = e.getAttributeValue(path);

	// Same rule as internLeaf: the attribute node must hold exactly one text child.
	if (node.getChildNodes().getLength() == 1
		&& node.getFirstChild() instanceof Text) {		
		  
	  // replace values with interned values
	  internedVal = handler.intern(amd,
		  ValueFactory.getValue(node.getFirstChild().getNodeValue()));
	  // add path value pair to the event
	  e.intern(path, internedVal);
	  
	  if (logger.isDebugEnabled() == true) {
		logger.debug("\tinterned Event (@" + e.hashCode() + "  id:" + e.getId() + ")"
			+ IOUtils.NEWLINE + "\t\tpath     = " + path.getPath() + IOUtils.NEWLINE
			+ "\t\toldval   = " + origVal + IOUtils.NEWLINE + "\t\tinterned = "
			+ internedVal + IOUtils.NEWLINE + "\t\thandler  = "
			+ handler.getClass().toString() + IOUtils.NEWLINE);
	  }

	} else {
	  	// TODO:  Check to see what happens here. If we never intern attributeValues that don't have 1 textnode
	  	// Then we may as well return!!!
	 	String msg = "Internal error: Processing leaf, but can't find text node. " + path.getPath();
	 	logger.debug(msg);
	  	throw new Exception(msg);
	}
  }
  
  /**
   * @param attr
   * @param ownerNode
   * @param relp
   * @param path
   * @param value
   * @throws Exception
   */
  public void processAttribute(Node attr, Node ownerNode, String relp,
      String path, String value) throws Exception {
    
    String sp = relp.substring(1, relp.length());

    IAttributeMetaData amd = e.getEntityMetaData()
        .getAttributeMetaDataByRelativePath(sp);
    
    // Attributes with no metadata are stored with their owner element, so they merge with surprise
    // leaves of the same element.
    if(amd == null) {
      // store all of the surprize attrs in a map so that the leaves and
      // attributes can be merged. Append postion and extension type to the
      // surprize attributes when found in order to store the correct nsmap
      // position and type in the future attr object
      storeSuprize(path, amd, value, ownerNode, false);
      e.setNode(pd.getAttributePath(path), ownerNode);
      return;
    }
    
    IAttributePath p;
    if (amd.isList()) {
      // index the owning element by its occurance and keep the attribute name
      int stop = path.lastIndexOf("/@");
      String first = path.substring(0,stop);
      stop = sp.lastIndexOf("/@");
      String curr = sp.substring(stop + "/@".length(),sp.length());
      // The counter uses the full attribute path, so each attribute name on repeated elements is
      // counted on its own.
      String newPath = first +"#"+getAttributeCount(path)+"/@"+ curr;
      p = pd.getAttributePath(newPath);
    } else {
      p = pd.getAttributePath(path);
    }

    // Set Value
    e.setValue(p, amd, value);

    // Set Node
    e.setNode(p, ownerNode);

    // Intern if necessary
    if (amd != null && amd.isInternable()) {
      internAttribute(p, amd, attr, ownerNode);
    }

  }
  
  /**
   * Internal struct to store surprize values
   *
   */
  public class SVStruct {
    /**
     * @param amd
     * @param v
     * @param n
     * @param l is leaf
     * @param pos
     * @param type
     */
    public SVStruct(IAttributeMetaData amd,String v, Node n, boolean l,int pos, int type) {
      // Holds a surprise value together with its order of arrival and the extension type that was
      // current when it was seen.
      this.attributeMetaData = amd;
      this.value=v;
      this.leaf = l;
      this.suprize_attr_pos = pos;
      this.suprize_attr_type = type;
      this.node = n;
    }
    public IAttributeMetaData attributeMetaData;
    public String value;
    public Node node;
    public boolean leaf;
    public int suprize_attr_pos = -1;
    public int suprize_attr_type = -1;
  }
  
  /**
   * Stores a surprize value under its path, collecting repeated paths in a list.
   */
  private void storeSuprize(String path, IAttributeMetaData amd, String value, Node node, boolean leaf) {
    Object currentEntry = suprizeAttributes.get(path);
    // Positions are counted over all surprises, leaves and attributes together, starting at 0.
    SVStruct s = new SVStruct(amd, value, node, leaf, ++currSuprizeAttrPos, currSuprizeType);
    // The first value for a path is stored on its own; a second turns the entry into a list of
    // both.
    if(currentEntry == null) {
      suprizeAttributes.put(path, s);
    }
    else {
      if ( currentEntry instanceof ArrayList ) {
        // Another entry already exists, add a new one
    	  ArrayList al = (ArrayList) currentEntry;
          al.add(s);
      }
      else {
        // Another entry exists but not a list, so create a list and add it to
		// the map - then add the new one too
    	  ArrayList al = new ArrayList();
          al.add(currentEntry);
          al.add(s);
	    suprizeAttributes.put(path, al);
      }
    }
  }
  
  /**
   * @throws Exception 
   * 
   */
  private void fixSuprizeAttributes() throws Exception {
	// do something with surprize attrs - create them in
	// event
	Iterator i = suprizeAttributes.keySet().iterator();
	while (i.hasNext()) {
	  String path = (String) i.next();
	  // The node is looked up by the un-indexed path, where processLeaf and processAttribute
	  // stored it.
	  Node node = e.getNode(pd.getAttributePath(path));
	  Object val = suprizeAttributes.get(path);
	  if(val instanceof ArrayList) {
		// list of suprises, handle them appropriately
		ArrayList al = (ArrayList)val;
		Iterator ai = al.iterator();
		while(ai.hasNext()) {
		  SVStruct svs = (SVStruct)ai.next();
		  // list of suprizes or attributes
		  String newPath;
		  if(svs.leaf) {
		    // Indexes come from the same occurrence counter as list attributes, so they continue
		    // after any counts already taken for this path.
		    newPath = path + "#" + getAttributeCount(path);
		  } else {
		    newPath = path.replaceFirst("/@", "#" + getAttributeCount(path)+"/@");
          }
		  IAttributePath currpath = pd.getAttributePath(newPath);
	      e.setValue(currpath, svs.attributeMetaData,svs.value);
	      if(node != null)
	        e.setNode(currpath, node);
	      // set stuff that needs to go into attribute
	      Attribute attr = (Attribute) e.getAttribute(currpath);
	      attr.setSuprizeAttributePostion(svs.suprize_attr_pos);
	      attr.setSuprizeAttributeType(svs.suprize_attr_type);
	      attr.setNSMap(e.getNSMapForPath(currpath));
	      // node is dereferenced here even when null, so a surprise without a stored node throws.
	      attr.setName(EventUtils.fixNSinAttrName(currpath.getNonListPath().getPath(), node.getNamespaceURI()));
		}
	  } else {
		// single suprize
	    SVStruct svs = (SVStruct)val;
	    IAttributePath currpath = pd.getAttributePath(path);
	    e.setValue(currpath, svs.attributeMetaData,svs.value);
	    if(node != null)
	      e.setNode(currpath, node);
	    // set various stuff that needs to go into attribute
	    Attribute attr = (Attribute) e.getAttribute(currpath);
	    attr.setSuprizeAttributePostion(svs.suprize_attr_pos);
	    attr.setSuprizeAttributeType(svs.suprize_attr_type);
	    attr.setNSMap(e.getNSMapForPath(currpath));
	    attr.setName(EventUtils.fixNSinAttrName(currpath.getPath(), node.getNamespaceURI()));
	  }
	}
  }

  /**
   * Return the populated event object
   * 
   * @throws Exception 
   * 
   * @returns com.ibm.rfidic.event.impl.XMLEvent
   */
  public XMLEvent getEvent() throws Exception {
    // set ns map in node
    e.setNodeNSMap(nodeNSMap);
    
	// process suprize attributes for the document
	try {
		// Surprise attributes can only be built once the whole document has been read, so it is
		// done here and not during parsing.
		fixSuprizeAttributes();
	}	catch (Exception ex) {
		logger.error(ex);
		throw ex;
	}
    
    return this.e;
  }
  
  /**
   * Return the metadata for the Event.
   * 
   * @returns com.ibm.rfidic.metadata.IEntityMetaData
   */
  public IEntityMetaData getMetaData(){
	  return this.meta;
  }

}
