package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.util.XmlUtil;

import velneVio.AggregationEventType;
import velneVio.EventListType;
import velneVio.ObjectEventType;
import velneVio.QuantityEventType;
import velneVio.TransactionEventType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Utility methods collected in the file
 */
public class EpcisHelper {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

   private static final String NS_OTHER = "##other";
   private static final String NS_EPCIS = "urn:garderen:epcis:xsd:1";
   private static final String NS_EPCIS_QUERY = "urn:garderen:epcis-query:xsd:1";

   /**
    *  Selects child elements of the input element <code>element</code> having namespace matching
    *  the input parameter <code>namespaceURI</code>. If there are no matching children, returns
    *  an empty list.
    *  @return	List of XmlObject, empty of no elements match the input namespace
    */
   static List selectChildren( XmlObject element, String namespaceURI, StringBuffer xmlOut ) {
      
      // Null is rejected before the schema type is read, so callers get IllegalArgumentException
      // instead of a NullPointerException.
      if ( element == null ) {
         throw new IllegalArgumentException( "element" );
      }
      
      QName elementQName = element.schemaType().getName();
      
      // Only elements whose schema type lies in the EPCIS or EPCIS-query namespace are accepted.
      if ( elementQName == null 
      || ! NS_EPCIS.equals( elementQName.getNamespaceURI() ) && ! NS_EPCIS_QUERY.equals( elementQName.getNamespaceURI() ) 
      ) {
         throw new IllegalArgumentException( "element" );
      }
      
      if ( namespaceURI == null || namespaceURI.length() == 0 ) {
         // A null or empty namespace is turned into this constant, which containsNamespace
         // recognises by reference.
         namespaceURI = NS_OTHER;
      }

      XmlCursor cursor = element.newCursor();
      try { 
         List result = new ArrayList();
         XmlOptions xmlopts = null;
         // Serialization options are fetched only when XML output is requested.
         if ( xmlOut != null ) {
            xmlopts = XmlUtil.getXmlOptionsWithOuter();
         }
         
         // A cursor not on a container has no children, so the result is an empty list.
         if ( ! cursor.isContainer() ) {
            return result;
         }
   
         if ( cursor.toFirstChild() ) {
            do {        
               assert cursor.isContainer();
               assert cursor.getName() != null;
               
               // Each direct child is tested; grandchildren are never visited.
               if ( containsNamespace( namespaceURI, elementQName, cursor.getName() ) ) {
                  XmlObject o = cursor.getObject();
                  result.add( o );
                  if ( xmlOut != null ) {
                     xmlOut.append( o.xmlText(xmlopts) );
                  }
               }
            } while ( cursor.toNextSibling() );
         }
         return result;
      } finally {
         // The cursor is disposed on every path, including the early empty return.
         cursor.dispose();
      }
   } // end selectChildren()

   /**
    * Selects the child elements of the input element having the given QName.
    */
   static List selectChildren( XmlObject element, QName elementName ) {

      XmlCursor xc = element.newCursor();
      try {
         List result = new ArrayList();
         // Test whether the cursor has any XML children
         if ( ! xc.isContainer() ) {
            // no XML children, so return empty list
            return result;
         }
         // toChild and toNextSibling with a QName skip siblings of other names, so only exact
         // matches are collected.
         if ( xc.toChild( elementName ) ) {
            do {
               result.add( xc.getObject() );
               // we have reached the elementName children or its end
            } while ( xc.toNextSibling( elementName ) );
         }
         return result;
      } finally {
         xc.dispose();
      }
   } // end selectChildren()

	/** 
	 * Returns the list of events of the input EPCIS event list. It converts 
	 * the accessors to the specific type of events (object, quantity, etc.)  
	 * into the correct implementer of IEpcisEvent.
	 */	
	public static List getEventList( EventListType eventList ) {
		// Events are grouped by kind in this order: aggregation, object, quantity, transaction.
		// Document order across kinds is not kept.
		List allEvents = new ArrayList();
		if ( eventList != null ) {
			AggregationEventType[] aggEvents = eventList.getAggregationEventArray();
			if ( aggEvents != null ) {
				for ( int i = 0; i < aggEvents.length; i++ ) {
					EpcisEventAgg ev = new EpcisEventAgg( aggEvents[i] );
					allEvents.add( ev );
				}
			}

			ObjectEventType[] objEvents = eventList.getObjectEventArray();
			if ( objEvents != null ) {
				for ( int i = 0; i < objEvents.length; i++ ) {
					EpcisEventObj ev = new EpcisEventObj( objEvents[i] );
					allEvents.add( ev );
				}
			}

			QuantityEventType[] quantEvents = eventList.getQuantityEventArray();
			if ( quantEvents != null ) {
				for ( int i = 0; i < quantEvents.length; i++ ) {
					EpcisEventQuantity ev = new EpcisEventQuantity( quantEvents[i] );
					allEvents.add( ev );
				}
			}

			TransactionEventType[] txEvents = eventList.getTransactionEventArray();
			if ( quantEvents != null ) {
				for ( int i = 0; i < txEvents.length; i++ ) {
					EpcisEventTransaction ev = new EpcisEventTransaction( txEvents[i] );
					allEvents.add( ev );
				}
			}
		}
		return allEvents;
	} // end getEventList()
	
   // TODO: remove the irritating need of this weird cast
	public static void appendEventList( 	EventListType eList, IEpcisEvent ievent ) {
	
		// downcast the passed ievent into EpcisEvent to access the internal Epcis element, 
		// without exposing this interface to the API 
		EpcisEvent event = (EpcisEvent) ievent;
		
		// These type codes must match each wrapper's getEventType: 1 object, 2 aggregation, 3
		// quantity, 4 transaction.
		switch ( ievent.getEventType() ) {
       case 2:
			{
				AggregationEventType srcAggEvent = (AggregationEventType) event.getEvent();
				AggregationEventType copyAggEvent = eList.addNewAggregationEvent();
				// set() copies the source into the new slot, so the list does not share nodes with
				// the source event.
				copyAggEvent.set(srcAggEvent);
				break;
			}
       case 1:
			{
				ObjectEventType srcObjEvent  = (ObjectEventType) event.getEvent();
				ObjectEventType copyObjEvent = eList.addNewObjectEvent();
				copyObjEvent.set(srcObjEvent);
				break;
			}
       case 3:
			{
				QuantityEventType srcQuantEvent  = (QuantityEventType) event.getEvent();
				QuantityEventType copyQuantEvent = eList.addNewQuantityEvent();
				copyQuantEvent.set(srcQuantEvent);
				break;
			}
       case 4:
			{
				TransactionEventType srcTransEvent  = (TransactionEventType) event.getEvent();
				TransactionEventType copyTransEvent = eList.addNewTransactionEvent();
				copyTransEvent.set(srcTransEvent);
				break;
			}
			default :
				throw new IllegalArgumentException( "illegal event type: " + ievent.getEventType() );
		}
	} // end appendEventList()
	
	public static IEpcisEvent[] getEventArray( 	EventListType eventList ) {
		List allEvents = getEventList( eventList );
		IEpcisEvent[] allEventsArray = new IEpcisEvent[allEvents.size()];
		allEvents.toArray( allEventsArray );
		return allEventsArray;
	} // end getEventArray()
	
	/**
	 * Checks whether the namespace of the child QName <code>qn</code> matches
	 * <code>namespaceURI</code>; for "##other", whether it is non-empty and
	 * differs from the namespace of <code>schemaQn</code>.
	 * @param namespaceURI		namespace URI of qname || "##other" 
	 * @param schemaQn			QName of the schema type of the parent element
	 * @param qn				QName of current element being tested
	 */
	private static boolean containsNamespace( String namespaceURI, QName schemaQn, QName qn ) {
	   
		// Matching "##other" is by reference to the constant assigned in selectChildren.
		if ( namespaceURI == NS_OTHER ) {
			// not found if namespaces are the same QName 
   			if ( ! schemaQn.getNamespaceURI().equals( qn.getNamespaceURI() ) ) {
   			   // ensure namespace of child is meaningful
   			   // TODO: ensure namespace is also a valid namespace?
   			   if ( qn.getNamespaceURI() != null && qn.getNamespaceURI().length() > 0 ) {
   			      
   			      return true;
   			   }
   			}
		   return false;
		}

		// An exact namespace match; a child with no namespace matches only an empty-string URI.
		return namespaceURI.equals( qn.getNamespaceURI() );
   } // end containsNamespace()
	
	public static void insertElement( XmlObject element, String namespaceURI, String newElementName, String newElementValue ) {
	   
	   // The cursor is placed at the end token of the element, so the new content follows all
	   // existing children.
	   XmlCursor cursor = getCursorPosition( element );
	   
	   if ( cursor != null ) {
         // Insert a newline for formatting
         cursor.insertChars( "\n" );
         cursor.insertComment( "BEGIN" );
         cursor.insertElementWithText( newElementName, namespaceURI, newElementValue );
         cursor.insertComment( "END" );
         // The cursor is disposed only when one was created; a non-container element gets nothing
         // inserted.
         cursor.dispose();
      }
	}
	
	private static XmlCursor getCursorPosition( XmlObject element ) {
	   
	   if ( element == null ) {
	      throw new IllegalArgumentException( "element" );
	   }
	   
	   XmlCursor cursor = element.newCursor();
	   
      if ( ! cursor.isContainer() ) {
         return null;
      }
      
      if ( cursor.toLastChild() ) {
         // Moves to the end token of the last child; the next step then lands on the parent's end.
         cursor.toEndToken();
         // Step over the end of the last child, so we are positioned at the container's End
         cursor.toNextToken();
      } else {
         // No children, so move straight to the container's End
         cursor.toEndToken();
      }

      assert cursor.isContainer();
      assert cursor.getName() != null;
      return cursor;
   } // end getCursorPosition()
} // end class EpcisHelper
