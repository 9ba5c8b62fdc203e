package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.utils.xml.XmlElement;

import java.io.File;
import java.util.Set;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A utility for tracking EPCs in file systems.
 */
public class EpcFileUtil
{
	/**
	 * Returns the file name for the EPC. 
	 * @param epc The EPC for which to get the local file system representation.
	 * @return
	 */
	public static String getFileForEPC( String folder, String epc )
	{
		// Colons become underscores, so "urn:epc:1" becomes "urn_epc_1.txt", with no colon left in
		// the file name.
		epc = epc.replace(':', '_');
		// The folder is used as given, with one separator added and no check that it exists.
		return folder + File.separatorChar + epc + ".txt";
	}  
	/**
	 * Adds a message to an array and returns a newly allocated one.
	 * @return
	 */
    public static DiagMessageWithCodeType[] addToArray( DiagMessageWithCodeType[] oldArray, DiagMessageWithCodeType newMessage )
    {
        // A null array is treated as empty, and a one-element array holding the new message is
        // returned.
        if( oldArray == null )
            return new DiagMessageWithCodeType[]{ newMessage };

        // Each call allocates a new array one longer and copies the old one, so adding n messages
        // one at a time costs O(n squared) copying.
        DiagMessageWithCodeType[] newArray =
            new DiagMessageWithCodeType[oldArray.length + 1];

        System.arraycopy(oldArray, 0, newArray, 0, oldArray.length );
        // The new message always goes last, and the caller's array is left unchanged.
        newArray[oldArray.length] = newMessage;

        return newArray;
    }
    /**
     * Add a message to an array.
     * @param oldArray
     * @param msgId
     * @param msgCat
     * @param message
     * @return
     */
    public static DiagMessageWithCodeType[] addToArray( DiagMessageWithCodeType[] oldArray, String msgId, String msgCat, String message )
    {  return addToArray( oldArray, makeMessage( msgId, msgCat, message ));
    }
    /**
     * Make a message given the category, code and text as components.
     * @param messageId The code
     * @param messageCategory The category
     * @param message The actual message text
     * @return The new message
     */
    public static DiagMessageWithCodeType makeMessage( String messageId, String messageCategory, String message )
    {
        // No field is checked, so null id, category or text are stored as given.
        DiagMessageWithCodeType diag = new DiagMessageWithCodeType();
        diag.setMessageCategory( messageCategory );
        diag.setMessageId( messageId );
        diag.setMessage( message );
        return diag;
    }
    /**
     * Recursively copies a DOM element with its attributes and children
     * into a new SOAP element.
     * @param builder The SOAP builder.
     * @param nsPrefixes The namespace prefixes already declared.
     * @param dom The element to copy.
     * @throws SOAPException If there is a problem in extending the
     * DOM tree.
     */
    
    public static SOAPElement copyDomToSoap( SoapBuilder builder, Set nsPrefixes, XmlElement dom )
            throws SOAPException
    {
        // Element name, prefix and namespace are copied as they stand, so the SOAP copy keeps the
        // qualified name of the DOM element.
        Element e1 = dom.element();
        String uri = e1.getNamespaceURI();
        String prefix = e1.getPrefix();
        String name = e1.getNodeName();
        String value = dom.getElementValue();
        SOAPElement elem = null;
        
        elem = builder.addElem(null,  name, prefix, uri);
        // Attributes are copied before nsPrefixes is updated, so this element's own prefix is not
        // yet in the set while its attributes are checked.
        copyAttrs( builder, nsPrefixes, elem, e1 );
        if(value != null)
            elem.setValue( value );
        
        // A prefix seen first here stays declared on this element; later elements with the same
        // prefix have their duplicate declaration removed, since nsPrefixes is shared across the
        // whole recursion.
        if( prefix != null)
        {   if( nsPrefixes.contains( prefix ))
                elem.removeNamespaceDeclaration(prefix );
            else
                nsPrefixes.add( prefix );
        }
        // Only element children are visited, so text is carried only through the element value set
        // above.
        for (e1 = dom.getFirstElementChild(); e1 != null; e1 = dom.getNextElementChild(e1))
        {   elem.addChildElement(copyDomToSoap(builder, nsPrefixes, new XmlElement(e1)));
        }
        
        return( elem );
    }
    
    /**
     * A namespace declaration is skipped when the prefix it declares is already in nsPrefixes,
     * so an already declared namespace is not declared again.
     */
    public static void copyAttrs( SoapBuilder builder, Set nsPrefixes, SOAPElement dest, Element src )
                throws DOMException, SOAPException
    {   NamedNodeMap attrs = src.getAttributes();
        for( int i = 0; i < attrs.getLength(); i++) 
        {   Node node = attrs.item(i);
        
            if( !"xmlns".equals( node.getPrefix()) || !nsPrefixes.contains( node.getLocalName()))
                builder.addAttrWithValue( dest, node.getPrefix(), node.getLocalName(), 
                                          node.getNamespaceURI(), node.getNodeValue());
        }
    }
    /**
     * Create a new MDM element.
     * @param name The name of the element.
     * @param id The identification for the element. 
     * @return The new MDM element.
     * @throws SOAPException 
     */
    public static SOAPElement makeMdm(String name, String id) throws SOAPException
    {   SoapBuilder s = new SoapBuilder();
        // The id attribute is set on the new element with no check, so it may be null or empty.
        SOAPElement mdm = s.addElem(null, name);
        mdm.setAttribute("id",id);
        
        return( mdm );
    }
    /**
     * Add an MDM Identifier Term to the identification.
     * @param mdm The element to add terms to.
     * @param attrib The name of the term.
     * @param value The actual value.
     * @return The newly created element.
     */
    public static SOAPElement addAttribute( SOAPElement mdm, String attrib, String value ) 
        throws SOAPException
    {   SoapBuilder s = new SoapBuilder();
        // Creates an attribute child holding the value, with the term name in its id attribute,
        // and attaches it to the given element.
        SOAPElement attr = s.add("attribute", value );
        s.addAttr("id", attrib );
        mdm.addChildElement(attr);
        return attr;
    }
}
