/*
 * Subclasses supply the XMLBeans event and its epcList, bizLocation and readPoint elements through
 * abstract getters, and this base derives every shared reading from them. Healthcare fields are
 * found as event children in one fixed namespace, taking the first match. Nothing is cached, so
 * each getter reads the tree again and sees edits made by insertElement or replaceElement. Action
 * and parent default to null for subclasses to override.
 */
package com.ibm.rfidic.pharma.event.impl;

import com.ibm.rfidic.pharma.event.IAdditionalTradeItemIdentification;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.event.IPartyId;
import com.ibm.rfidic.pharma.util.XmlUtil;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.ItemExpirationDateType;
import drabero.gs1.pedigree.events.v1.LocationType;

import velneVio.BusinessLocationType;
import velneVio.BusinessTransactionListType;
import velneVio.BusinessTransactionType;
import velneVio.EPCISEventType;
import velneVio.EPCListType;
import velneVio.ReadPointType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Base of the EPCIS events: what all four event types share, read from the XMLBeans event.
 */
abstract class EpcisEvent implements IEpcisEvent {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

	/**
	 * Healthcare children match only with exactly this namespace URI; the local name alone is not
	 * enough.
	 */
	private static final String NS_HC = "http://epcis.gs1us.org/hc/ns";

	EpcisEvent() {
	}

	// -------------------------------------------------------------------------
	// ##region < EpcisEvent implementation >

	/** The XMLBeans event; EpcisHelper copies it into event lists. */
	protected abstract EPCISEventType getEvent();

	public String getEventTime() {
		// the time as the document gives it
		return getEvent().xgetEventTime().getStringValue();
	}

	/** Quantity events have no action. */
	public String getAction() {
		return null;
	}

	/** Only aggregation and transaction events have a parent. */
	public String getParentId() {
		return null;
	}

	public String[] getEpcList() {
		return createEpcStrings();
	}

	public String getText() {
		return getEvent().xmlText( XmlUtil.getXmlOptionsWithOuter() );
	}

	/**
	 * Converts the business transaction list into rows of { identifier, type }; null when the
	 * event has no list.
	 */
	protected String[][] getBizTransactions( BusinessTransactionListType list ) {
		// A missing list gives null rather than an empty array. For example, two bizTransaction
		// elements give a 2×2 array.
		if ( list == null ) {
			return null;
		}
		BusinessTransactionType[] txs = list.getBizTransactionArray();
		String[][] result = new String[txs.length][];
		for ( int i = 0; i < txs.length; i++ ) {
			// Each row holds the element's text, then its type attribute.
			result[i] = new String[] { txs[i].getStringValue(), txs[i].getType() };
		}
		return result;
	}

	// ##endregion < EpcisEvent implementation >
	// -------------------------------------------------------------------------
	// ##region < Extensions stuff >

	protected abstract EPCListType getEPCListType();

	protected abstract BusinessLocationType getBizLocation();

	protected abstract ReadPointType getReadPoint();

	protected String[] createEpcStrings() {
		EPCListType list = getEPCListType();
		if ( list == null ) {
			// An empty array rather than null, so getEpcList never returns null.
			return new String[0];
		}
		String[] epcs = new String[list.sizeOfEpcArray()];
		for ( int i = 0; i < epcs.length; i++ ) {
			epcs[i] = list.getEpcArray( i ).getStringValue();
		}
		return epcs;
	}

	public List getVendorExtension( String elementName, String namespaceURI ) {
		// An unknown elementName throws from element(), while a known but absent element yields an
		// empty list.
		XmlObject element = element( elementName );
		return element != null
			? EpcisHelper.selectChildren( element, namespaceURI, null ) : new ArrayList();
	}

	public String getVendorExtensionXml( String elementName, String namespaceURI ) {
		XmlObject element = element( elementName );
		StringBuffer out = new StringBuffer();
		if ( element != null ) {
			// The same helper is given a buffer instead of null; an absent element leaves the
			// result as "".
			EpcisHelper.selectChildren( element, namespaceURI, out );
		}
		return out.toString();
	}

	public void insertElement( String elementName, String namespaceURI, String newElementName, String newElementValue ) {
		// The target comes from element(), so only the same four names are accepted; an absent
		// element is passed to the helper as null.
		EpcisHelper.insertElement( element( elementName ), namespaceURI, newElementName, newElementValue );
	}

	/**
	 * Replaces the event's child element of that name by the element newElement.
	 */
	public void replaceElement( String localName, String namespaceURI, Node newElement ) {
		List old = EpcisHelper.selectChildren( getEvent(), new QName( namespaceURI, localName ) );
		XmlCursor source = null;
		XmlCursor target = null;
		try {
			// Parsing the DOM node gives a document-level object. toFirstChild moves to its root
			// element, so the whole new element is copied.
			source = XmlObject.Factory.parse( newElement ).newCursor();
			source.toFirstChild();
			// With no matching child, the copy goes before the event's end token and becomes its
			// last child. Otherwise it is copied at the first match, which is then removed; later
			// matches stay.
			if ( old.isEmpty() ) {
				target = getEvent().newCursor();
				target.toEndToken();
				source.copyXml( target );
			} else {
				target = ( (XmlObject) old.get( 0 ) ).newCursor();
				source.copyXml( target );
				target.removeXml();
			}
		} catch ( XmlException e ) {
			// Only the message is kept; the XmlException cause is dropped.
			throw new IllegalArgumentException( e.getMessage() );
		} finally {
			// The null checks cover a parse failure that happens before either cursor exists.
			if ( source != null ) source.dispose();
			if ( target != null ) target.dispose();
		}
	}

	public IAdditionalTradeItemIdentification getAdditionalTradeItemIdentification() {
		final AdditionalTradeItemIdentificationComplexType id =
			(AdditionalTradeItemIdentificationComplexType) healthcareElement( "additionalTradeItemIdentification" );
		// An object is always returned, even when the element is absent, so absence shows as a
		// null getValue. The lookup happens once, at this call.
		return new IAdditionalTradeItemIdentification() {
			public String getValue() {
				return id != null ? id.getAdditionalTradeItemIdentificationValue() : null;
			}
		};
	}

	public String getLotNumber() {
		SimpleValue lot = (SimpleValue) healthcareElement( "lotNumber" );
		return lot != null ? lot.getStringValue() : null;
	}

	public Calendar getItemExpirationDate() {
		ItemExpirationDateType date = (ItemExpirationDateType) healthcareElement( "itemExpirationDate" );
		return date != null ? date.getCalendarValue() : null;
	}

	public IPartyId getSoldToPartyId() {
		final LocationType party = (LocationType) healthcareElement( "soldToPartyId" );
		// As above, the party is looked up once and never returned as null.
		return new IPartyId() {
			public String getLocationId() {
				return party != null ? party.getStringValue() : null;
			}
		};
	}

	/**
	 * The event (null) or its element bizLocation, readPoint or epcList; null when absent.
	 */
	private XmlObject element( String elementName ) {
		// null selects the event itself, so vendor extensions are read from its direct children.
		if ( elementName == null ) {
			return getEvent();
		} else if ( "bizLocation".equals( elementName ) ) {
			return getBizLocation();
		} else if ( "readPoint".equals( elementName ) ) {
			return getReadPoint();
		} else if ( "epcList".equals( elementName ) ) {
			return getEPCListType();
		}
		// Any other name, for example "eventTime", fails with the name as the message.
		throw new IllegalArgumentException( elementName );
	}

	private XmlObject healthcareElement( String localName ) {
		// When several children match, the first in document order is used.
		List found = EpcisHelper.selectChildren( getEvent(), new QName( NS_HC, localName ) );
		return found.isEmpty() ? null : (XmlObject) found.get( 0 );
	}

	// ##endregion < Extensions stuff >
	// -------------------------------------------------------------------------
} // end class EpcisEvent
