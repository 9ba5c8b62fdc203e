/*
 * Builds a readable text report from an array of messages, adding lookup hints from the master
 * data manager for three message ids. The manager is fixed at construction, and setMessages must
 * be called before toString. toString walks the messages in order and writes each id. For ids
 * 1000757, 1000758 and 1000759 it reads string arguments by position and lists, respectively, the
 * known vocabulary names, the elements of one vocabulary, or the attributes of one element with
 * their values. Any other id yields only its id line.
 */
package com.ibm.rfidic.pedigree.handler;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pedigree.mdm.IClientMasterDataManager;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Iterator;
import java.util.List;

public class MessageReport {
	
	/**
	 * Source of the vocabulary, element and attribute listings; it is queried each time toString
	 * runs, so the report reflects the manager's current contents.
	 */
	private final IClientMasterDataManager mdm;
	
	/**
	 * Stays null until setMessages is called; toString reads its length, so it must be set first.
	 */
	private IMessage[] messages;
	
	public MessageReport(IClientMasterDataManager mdm) {
		this.mdm = mdm;
	}
	
	public void setMessages(IMessage[] messages) {
		this.messages = messages;	
	}
	
	public IMessage[] getMessages() {
		return this.messages;
	}
	
	/**
	 * Each message adds a block that starts with a blank line and the id line; an empty array
	 * gives an empty string.
	 */
	public String toString() {
		
		String s = "";
		
		for(int i = 0; i < messages.length; i++) {
			
			IMessage msg = messages[i];
			s+= "\n";
			
			// Display the message id
			s+= "Message ID: " + msg.getId() + "\n";
			
			
			// Arguments are read by fixed index and cast to String, so a 1000757 message needs at
			// least three arguments.
			if(msg.getId() == 1000757) {
			
				/** Message 1000757
            	 * Vocabulary not found : {2}
            	 */
			
            	// Vocabulary name
            	String vName = (String)msg.getArguments()[2];
            	
            	// Display the vocabulary name
            	s+= "Vocabulary not found : " + vName + "\n";
            	
            	// Display the vocabulary names available
                s+=  "Available vocabulary names:\n";
                
                // Each known vocabulary name goes on its own line, indented by seventeen spaces.
                String [] vNames = mdm.getAllVocabularyNames();
                
                for(int k = 0; k < vNames.length; k++) {
                	s+= "                 " + vNames[k] + "\n";
                }
                
            	/** End Message 1000757 */
                
            }
            else if(msg.getId() == 1000758) {
            	/** Message 1000758
            	 * Element "{2}"not found in vocabulary "{3}"
            	 */
            	
            	// Vocabulary and element name
            	String vName = (String)msg.getArguments()[3];
            	// Here the element name is at index 2 and the vocabulary at index 3, the reverse
            	// of the 1000759 branch.
            	String eName = (String)msg.getArguments()[2];
            	
            	IVocabulary vocabulary = mdm.getVocabulary(vName);
            	
            	List elements = vocabulary.getAllElements();
            	
            	// Display the element and vocabulary name
            	s+= "Element \"" + eName + "\"";
            	s+= "not found in vocabulary \"" + vName + "\"\n";
            	
            	// Display element names
            	s+= "Element names found in the vocabulary:\n";
            	
                // A null element list leaves just the heading line under the not-found text.
                if(elements != null) {
                   Iterator elementsIt = elements.iterator();
                   
                   while(elementsIt.hasNext()) {
                	   
                	   IElement e = (IElement)elementsIt.next();
                	   
                	   s+= "                 " + e.getName() + "\n";
                	   
                   }
                   
                }
                /** End Message 1000758 */
                
            }
            else if(msg.getId() == 1000759) {
            	
            	// Vocabulary and element name
            	String vName = (String)msg.getArguments()[2];
            	// For 1000759 the vocabulary is at index 2 and the element at index 3.
            	String eName = (String)msg.getArguments()[3];
            	
            	IVocabulary vocabulary = mdm.getVocabulary(vName);
            	IElement element = vocabulary.getElement(eName);
            	
                // Display element attribute names
                s+=  "Available attribute names:\n";
                
                // Each attribute is written as a Name line then a Value line, each indented by two
                // spaces; a null list leaves only the heading.
                List attribs = element.getAllAttributes();
                
                if(attribs != null) {
                   Iterator attribsIt = attribs.iterator();
                   
                   while(attribsIt.hasNext()) {
                	   
                	   IAttribute attrib = (IAttribute)attribsIt.next();
                	   
                	   s+= "  Name:  " + attrib.getName() + "\n";
                	   s+= "  Value: " + attrib.getAttributeValue() + "\n";
                   }
                   
                }
                
            }
            
		}
		
		return s;
	}

}
