package com.ibm.rfidic.event.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.entity.impl.AbstractEntity;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.impl.AttributePath;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.AustinNode;
import com.ibm.rfidic.utils.wpc.XMLUtils;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.NodeAttributeValue;
import com.ibm.rfidic.value.NullAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Standard Event implementation, handles conversion of RFIDIC from 
 * DOM to event, and back to a DOM.
 */
public abstract class Event extends AbstractEntity implements IEvent{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    private static final Logger logger  = Logger.getLogger(Event.class);
	/**
	 * the eventtype meta for this event
	 */
	private IEntityMetaData m_meta;
	
	private Integer sourceID = null;
	
    /**
     * Stays null when the no-argument constructor is used, and so does m_meta.
     */
    protected IEventType eventType;
    
    private IEventMetaData eventMD;
    
    /**
     * Its absolute path names the document root element and is cut from attribute paths when they
     * are written.
     */
    private IEntityMetaData epcisDocMetaData;
    
	
	/**
	 * Resolves only the document-level metadata, so getEventType and getEntityMetaData return null
	 * on instances built this way.
	 */
	public Event (){
		eventMD  = MetaDataManager.getInstance().getEPCISDocumentMetaData().getEventMetaData();
		
		epcisDocMetaData = MetaDataManager.getInstance().getEPCISDocumentMetaData();
    }
	
    protected Event(IEventType type){
		this.eventType = type; 
		// m_meta is looked up from the type just assigned, so the assignment on the line above has
		// to come first.
		m_meta = MetaDataManager.getInstance().getEventTypeMetaData(getEventType());
		eventMD  = MetaDataManager.getInstance().getEPCISDocumentMetaData().getEventMetaData();
		
		epcisDocMetaData = MetaDataManager.getInstance().getEPCISDocumentMetaData();
    }
    
    protected Event(String eventType){
    	// Resolves the type name to an IEventType through the metadata manager, then runs the
    	// typed constructor.
    	this(MetaDataManager.getInstance().getEventType(eventType));
    }

    
	/**
	 * Get the eventType for this event. 
	 */
	public IEventType getEventType() {
		return eventType;
	}

	
	/**
	 * Get the event type metadata for this event. Used to get metadata for the attributes.
	 */
	public IEntityMetaData getEntityMetaData() {
		return m_meta;
	}
	

	/**
	 * Get the value of an attribute 
	 */
	public IAttributeValue getAttributeValue(IAttributePath path) {
		IAttribute ia = getAttribute(path);
		if (ia == null) return null;
		return ia.getAttributeValue();
	}

	
	
	/**
	 * Get a list of the surprise attributes for this event
	 * 
	 */
	public ArrayList getSurpriseAttributes(){
		// getAllAttributes, inherited from AbstractEntity, keeps each attribute for which the
		// filter returns true; here that is every attribute whose isSurprise is set.
		return getAllAttributes(
			new AbstractEntity.IAttributeFilter(){
				public  boolean filter(IAttribute a){
					return a.isSurprise();
				}
			}
		);
	}
    
    public ArrayList getSurpriseAttributes(final int type){
		return getAllAttributes(
			new AbstractEntity.IAttributeFilter(){
				public  boolean filter(IAttribute a){
				    // The cast assumes every surprise attribute is the Attribute implementation,
				    // which carries the type and position.
				    if (a.isSurprise() && ((Attribute) a).getSuprizeAttributeType() == type) {
				  
				      return true;
				    }
				    return false;
					
				}
			}
		);
	}

	/**
	 * Get the non-surprise attributes for an event
	 * @return the non-surprise attributes
	 */
	public ArrayList getNonSurpriseAttributes(){
		return getAllAttributes(
			new AbstractEntity.IAttributeFilter(){
				public  boolean filter(IAttribute a){
					return !a.isSurprise();
				}
			}
		);
	}
	
	
	/**
	 * Get a list of attributes starting with a particular path that don't contain 
	 * list indices.
	 * 
	 */
	public ArrayList getAttributesForPath(final String path){
		return getAllAttributes(
			new AbstractEntity.IAttributeFilter(){
				public  boolean filter(IAttribute a){
					AttributePath ap = (AttributePath)a.getAttributePath();
					return ap.equalsNonList(path);
				}
			}
		);
	}
	

	/**
	 * Get a list of values for list of attributes.
	 */
	public IAttributeValue getAttributeListValue(
		IAttributePath path,
		int index
	) throws ArrayIndexOutOfBoundsException {
		// The first "/@" separates the element path from the XML attribute name; a path without it
		// fails with message 20004.
		int index2 = path.getPath().indexOf("/@");
		if (index2 <= -1) throw new RFIDICRuntimeException(
			RFIDICMessages.getMessage(20004, path.toString()) 
		);
		String substr = path.getPath().substring(0,index2);
		String newPathStr = "";
		// Index 0 rebuilds the path unchanged; any other index inserts "#index" before "/@", so
		// "a/b/@c" with index 2 becomes "a/b#2/@c".
		if (index == 0) 
			newPathStr = substr + "/@" + path.getPath().substring(index2+"/@".length());
		else
			newPathStr = substr + "#" + index + "/@" + path.getPath().substring(index2+"/@".length());
		// Goes through the inherited pathDictionary so the indexed path resolves to the same path
		// object the attribute was stored under.
		IAttributePath newPath = pathDictionary.getAttributePath(newPathStr);
		// If no attribute exists at the indexed path, ArrayIndexOutOfBoundsException is thrown.
		IAttribute attr = getAttribute(newPath);
		if (attr == null) throw new ArrayIndexOutOfBoundsException(index);
		return attr.getAttributeValue();
	}

	/**
	 * Get the metadata for a particular attribute
	 */
	public IAttributeMetaData getAttributeMetaData(IAttributePath path){
		// The set attribute's own metadata wins; for an attribute never set, the answer comes from
		// the event-type metadata by path.
		IAttribute a = getAttribute(path);
		if (a != null){
			return a.getMetaData();
		}else{
			return	this.getEntityMetaData().getAttributeMetaDataByPath(path);
		}
	
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.event.IEvent#setValue(com.ibm.rfidic.path.IAttributePath, com.ibm.rfidic.metadata.IAttributeMetaData, java.lang.String)
	 */
	public void setValue(IAttributePath path, IAttributeMetaData metadata, String s) throws Exception{
		// With no metadata, ValueFactory picks the value type from the string alone; with
		// metadata, the declared type drives the parse.
		String attrName = EventUtils.getAttributeName(path);
		if (metadata == null){
			setAttributeValue(attrName, path, ValueFactory.getValue(s));
		}else{
			if (s == null){
				// A required attribute given null throws NullPointerException with message 20004,
				// except on a DBEvent, which stores a null value instead.
				if (metadata.isRequired() && !(this instanceof DBEvent)){
					 throw new NullPointerException(RFIDICMessages.getMessage(20004, path.getPath()).getIdAndMessage());
				}else{
					setAttributeValue(attrName, path, ValueFactory.getNullValue());
					
				}

			}else{
				// The metadata is passed along with the value here, while the null branch stores
				// the value by name and path only.
				setAttributeValue(attrName, path, metadata, ValueFactory.getValue(metadata.getType(), s));
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.event.IEvent#setValue(com.ibm.rfidic.path.IAttributePath, com.ibm.rfidic.metadata.IAttributeMetaData, java.lang.Object)
	 */
	public IAttribute setValue(IAttributePath path, IAttributeMetaData metadata, Object o) throws Exception{
		// Same rules as the String overload, but this returns the attribute created or updated,
		// and parses the object's toString when there is no metadata.
		if (metadata == null){
			return setAttributeValue(path, ValueFactory.getValue(o.toString()));
		}else{
		  if (o == null){
				if (metadata.isRequired() && !(this instanceof DBEvent)){
					throw new NullPointerException(RFIDICMessages.getMessage(20004, path.getPath()).getIdAndMessage());
				}else{
					// Unlike the String overload, the null value is stored together with its
					// metadata.
					return setAttributeValue(path, metadata,  ValueFactory.getNullValue());
				}

			}
			return setAttributeValue(path, metadata, ValueFactory.getValue(metadata.getType(), o));
		}

	}

	/**
	 * Holds -1 until setId assigns a real id.
	 */
	int _id = -1;
	public int getId() {
		return _id;
	}
	
	
	/**
	 * Add the attribute and its value to a document. Returns whether 
	 * or not the attribute was written, which happens when it has a
	 * non-null value or is required.
	 */
	protected boolean addAttributeToDocument(
		AustinNode anRoot,
		Attribute attr,
		Map namespacesMap
	) throws Exception {
	  // Reads the value through getOriginalValue for the attribute's path, not through the
	  // attribute object itself.
	  IAttributeValue value = getOriginalValue(attr.getAttributePath());
				IAttributeMetaData md = attr.getMetaData();

				// Writes only when a real value is present or the metadata marks the attribute
				// required; a required attribute with no value is written as "".
				if ((value != null && !(value instanceof NullAttributeValue)) || (md != null && md.isRequired())) {
            String origPathStr = attr.getAttributePath().getPath();
            String strValue = (value == null ? "" : value.toString());
            logger.info("[p:" + origPathStr + "] [v:" + strValue + "]");

            // Searching from index 1 skips the leading slash, so the root segment is dropped:
            // "/root/a/@b" becomes "a/@b"; a path with no second segment, or ending right after
            // the root's slash, fails with message 90029.
            int sepIndex = origPathStr.indexOf("/", 1);
            if (sepIndex >= 0 && sepIndex < origPathStr.length() - 1) {
              String pathStr = origPathStr.substring(sepIndex + 1);
              // Node values are copied into the document as whole subtrees under the parent path.
              if (value instanceof NodeAttributeValue) {
                Node nodeValue = ((NodeAttributeValue) value).toNode();
                addNodeToDoc(anRoot, nodeValue, pathStr, namespacesMap);     
                
              } else {
                
                // An element path, one with no "@", whose text holds both "<" and ">" is tried as
                // an XML fragment; if it does not parse, the text is written as a plain value.
                if (pathStr.indexOf("@") < 0 && strValue.indexOf("<") >= 0 && strValue.indexOf(">") >= 0) {
                  Document docValue = createXMLFragment(strValue);
                  if (docValue != null) {
                    addNodeToDoc(anRoot, docValue.getDocumentElement(), pathStr, namespacesMap);
                  } else {
                    anRoot.setValue(pathStr, strValue, namespacesMap);
                    
                  }
                } else {
                  anRoot.setValue(pathStr, strValue, namespacesMap);
                }
              }
            
           
              return true;
            } else
              throw new RFIDICRuntimeException(RFIDICMessages.getMessage(
                90029,
								origPathStr,
                epcisDocMetaData.getAbsolutePath()));
			
					}
				
			
		// Reached only when the value is missing or null and the attribute is not required.
		return false;
	}
  
  /**
   * The parent is everything before the last "/" of the path; a path with no slash falls back to
   * the document root path without its leading slash.
   */
  private void addNodeToDoc(AustinNode anRoot, Node nodeValue, String pathStr, Map namespacesMap) throws Exception {
    String newPathStr = null;
    int pos = pathStr.lastIndexOf("/");
    if (pos >= 0) {
      newPathStr = pathStr.substring(0, pos);
    } else {

      newPathStr = epcisDocMetaData.getAbsolutePath().substring(1);
    }
    Node node = anRoot.getNode(newPathStr, true, false, true, namespacesMap).getNode();
    // importNode with deep=true is needed because the value node may belong to another Document,
    // and DOM refuses appendChild across documents.
    node.appendChild(node.getOwnerDocument().importNode(nodeValue, true));
  }
	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.event.IEvent#toDocument()
	 */
	public Document toDocument(){
		try{
			HashMap namespacesMap = eventMD.getNamespacesMap();
			// The root element is named after the EPCIS document metadata path with its leading
			// slash removed.
			Document doc = XMLUtils.createDocument(epcisDocMetaData.getAbsolutePath().substring(1), "urn:garderen:epcis:xsd:1");
			AustinNode anRoot = new AustinNode(doc);
			
			IAttributeMetaData attrMDArray[] =  m_meta.getAttributesMetaData();
	        Comparator surpriseComparator = new SurpriseAttributesComparator(); 
	        // The TreeSet orders surprises by type, then position; two surprises with equal type
	        // and position compare equal, and only one of them is kept.
	        final TreeSet surprisesSet = new TreeSet(surpriseComparator);
	        surprisesSet.addAll(getSurpriseAttributes());
	        Iterator surprises = surprisesSet.iterator();
            // The type names the slot reached so far; the position is one counter shared by all
            // types and never reset, so the positions of placed surprises must run 0, 1, 2… across
            // types in sorted order.
            int expectedSurpriseType = 0;
            int expectedSurprisePos = 0;
            
			Attribute currentSurprise = null;
			// Metadata order drives the output order, so regular attributes appear in schema
			// order.
			for(int ix = 0; ix < attrMDArray.length; ix++){
				IAttributeMetaData am =  attrMDArray[ix];
				String pathStr = m_meta.getAttributeAbsolutePath(am);
				IAttributePath attrPath = pathDictionary.getAttributePath(pathStr);
				boolean foundAttribute = false;
				// A single attribute is looked up by its exact path; a list attribute gathers
				// every entry that matches its path through getAttributesForPath.
				if (!am.isList()){
					IAttribute attr = getAttribute(attrPath);
					
					if (attr != null) {
						foundAttribute = addAttributeToDocument(anRoot, (Attribute) attr, namespacesMap);
					}
				}else{
					ArrayList attrs = getAttributesForPath(pathStr);
          
					if (attrs != null) {
						Iterator it = attrs.iterator();
						while(it.hasNext()){
							IAttribute attr = (IAttribute) it.next();
		
						boolean fnd = addAttributeToDocument(anRoot, (Attribute) attr, namespacesMap);
						
						foundAttribute = foundAttribute || fnd;
						
						}
					}
				}
				// for surprise attribute types
				
				
				String path = am.getRelativePath();
				String name = am.getName();
			    
				
				// the attribute just written decides which surprise attributes follow it
				if ("recordTime".equals(name)) {
		          expectedSurpriseType = 1;
		        } else if ("readPoint".equals(name)) {
		          expectedSurpriseType = 2;
		        } else if ("bizLocation".equals(name)) {
		          expectedSurpriseType = 3;
		        } else if (path.startsWith("extension") || (name.indexOf("#") > 0 && 
		            expectedSurpriseType == 0 && !path.startsWith("readPoint/") && 
		            !path.startsWith("bizLocation/"))) {
		          expectedSurpriseType = 4;
		        } 
				
				
	            // The next surprise is pulled only when needed. Surprises are written while they
	            // match the slot's type and the next position; the first mismatch stays in
	            // currentSurprise for later slots. For example, surprises (1,0), (1,1), (2,2) go
	            // out as two after recordTime and one after readPoint.
	            if (currentSurprise != null || surprises.hasNext()) {
	              
	              if (currentSurprise == null) currentSurprise = (Attribute)surprises.next();
  		            while (currentSurprise != null &&
  		                currentSurprise.getSuprizeAttributeType() == expectedSurpriseType &&
  		                currentSurprise.getSuprizeAttributePostion() == expectedSurprisePos) {
  		              	addAttributeToDocument(anRoot, currentSurprise, currentSurprise.getNamespacesMap());
                      expectedSurprisePos++;
                        
                      if (surprises.hasNext()) currentSurprise = (Attribute)surprises.next();
                      else currentSurprise = null;
                    }
                  } 
                
			}
			
			
	        // Remaining surprise attributes of type 4 after the last known attribute
            expectedSurpriseType = 4;
            // Once all metadata attributes are written, type 4 surprises that continue the
            // position sequence are written at the end.
            if (currentSurprise != null || surprises.hasNext()) {
              
              if (currentSurprise == null) currentSurprise = (Attribute)surprises.next();
              
              while (currentSurprise != null &&
                  currentSurprise.getSuprizeAttributeType() == expectedSurpriseType &&
                  currentSurprise.getSuprizeAttributePostion() == expectedSurprisePos) {
                	addAttributeToDocument(anRoot, currentSurprise, currentSurprise.getNamespacesMap());
                       
                    
                expectedSurprisePos++;
                if (surprises.hasNext()) currentSurprise = (Attribute)surprises.next();
                else currentSurprise = null;
              }
              // A leftover surprise of a type other than 100 is out of sequence; it is logged with
              // warning 220005 and is not written, because the loop below stops at it.
              if (currentSurprise != null && 
                  currentSurprise.getSuprizeAttributeType() != 100) {
                    logger.debug(
                      "Surprise type: expected = 100 actual = " + 
                      currentSurprise.getSuprizeAttributeType() + "\n" + "Surprise position: " + 
                      "expected = " + expectedSurprisePos + " actual = " + 
                      currentSurprise.getSuprizeAttributePostion());

              	logger.warn(220005, currentSurprise.getAttributePath().toString());
                }
            }
				

            if (currentSurprise == null && surprises.hasNext())
              currentSurprise = (Attribute)surprises.next();
              
            // Type 100 surprises are written last, in sorted order, without any position check.
            while (currentSurprise != null &&
                currentSurprise.getSuprizeAttributeType() == 100) {
              	addAttributeToDocument(anRoot, currentSurprise, currentSurprise.getNamespacesMap());
                
            if (surprises.hasNext()) currentSurprise = (Attribute)surprises.next();
            else currentSurprise = null;
            }

			return doc;
		}catch(RuntimeException e){
			logger.error(e);
			throw e;
		}catch(Exception e){
		IMessage msg = RFIDICMessages.getMessage(20006, e.getMessage());
		logger.error(msg,e);
		throw new RFIDICRuntimeException(msg,e);
	}
	}
    
    /**
     * Returns null when parsing throws a checked exception, so the caller writes plain text;
     * runtime exceptions are logged and passed on.
     */
    private Document createXMLFragment(String xmlText){
      try {
        return XMLUtils.read(new StringReader(xmlText), false, true);
        } catch (RuntimeException e) {
      	  logger.error(e);
		  throw e;
	    }catch(Exception e){
		// not well-formed XML: caller falls back to plain text
	}
		return null;
    }
    
    /**
     * Sorts ascending by surprise type, then by position: (1,5) comes before (2,0), which comes
     * before (2,1).
     */
    private class SurpriseAttributesComparator implements Comparator {
      public int compare(Object o1, Object o2) {
      
        Attribute a1 = (Attribute)o1;
        Attribute a2 = (Attribute)o2;
        
        int type1 = a1.getSuprizeAttributeType();
        int type2 = a2.getSuprizeAttributeType();

        
        int pos1 = a1.getSuprizeAttributePostion();
        int pos2 = a2.getSuprizeAttributePostion();
        
        
        int cType = (type1 < type2 ? -1 : (type1 == type2 ? 0 : 1));
        if (cType == 0) return (pos1 < pos2 ? -1 : (pos1 == pos2 ? 0 : 1));
        else return cType;
      }
    }


    public String toString(){
      
	  try{
 
              Document doc = toDocument();
              StringWriter sw = new StringWriter(); 
              XMLUtils.write(doc, sw);
              return sw.toString();          
             

		}catch(RuntimeException e){
			logger.error(e);
			throw e;
		}catch(Exception e){
		    IMessage msg = RFIDICMessages.getMessage(20006, e.getMessage());
		    logger.error(msg,e);
			throw new RFIDICRuntimeException(msg,e);
		}
	}

	public void setId(int i) {
		_id = i;
		
	}
	
	/**
	 * Get the DOM Node for this event. The whole document is rebuilt
	 * on every call.
	 */
	public Node getEventNode(){
		Document eventDoc = this.toDocument();
		AustinNode austinNode = new AustinNode(eventDoc);

		try {
		  // The event element path is the event-type path minus the document path and the slash
		  // after it: "/doc/ev" against "/doc" gives "ev".
		  return austinNode.getNode(
			m_meta.getAbsolutePath().substring(1+epcisDocMetaData.getAbsolutePath().length()),
			m_meta.getNamespacesMap()
		).getNode();
		}catch(RuntimeException e){
          logger.error(e);
          throw e;
        }catch(Exception e){
	   	  IMessage msg = RFIDICMessages.getMessage(20006, e.getMessage());
	      logger.error(msg,e);
      	  throw new RFIDICRuntimeException(msg,e);
	  }
	}

	
	/**
	 * Set the source rowid for this event.
	 */
	public void setSourceID(Integer aSourceID){
		sourceID = aSourceID;
	}
	
	/**
	 * Get the source rowid for this event.
	 */
	public Integer getSourceID() {
		return sourceID;
	}
	
}
