package com.ibm.btools.orion.xsd;

import java.util.StringTokenizer;

public class ListVariety extends anySimpleType
{
	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$
		
	final anySimpleType m_itemType;
	
	//! ctor
	/*!	Only itemType or childItemType can be specified but not both.
	 * 
	 * 	\param itemType item type
	 * 
	 * 	\param childItemType child item type
	 */
	public ListVariety(anySimpleType itemType, anySimpleType childItemType) 
	{
		super(ISimpleTypes.LIST);
		//
		// Check criterion
		//
		if( (itemType==null && childItemType==null)
		   ||
			(itemType!=null && childItemType!=null)
		  )
		{
			throw new InvalidTypeException("Either \"itemType\" or \"childItemType\" must be specified but not both");
		}
		
		// Exactly one argument is non-null here, so the other one is the item type.
		m_itemType = itemType!=null ? itemType : childItemType;
		
		//
		// Allowed facets
		//
		m_allowedFacets	= 63;
		
		//
		// the item type must be non-null and pass the fixed-type check
		//
		assertNotNull(m_itemType);
		// The check runs on the item type itself, so a list can be built only over an item type
		// that passes it.
		m_itemType.assertTypeNotFixed((byte)1);
	}

	//
	// the string itself is the value
	//
	public Object interpretString(String s)
	{
		return (Object)s;		
	}
	
	//
	// length of a list is its token count
	//
	protected int interpretLength(String s)
	{
		// A null list counts as having length 0.
		if (s == null)
			return 0;
		// StringTokenizer splits on whitespace with no empty tokens, so "a  b c" has length 3.
		StringTokenizer tz = new StringTokenizer(s);
		return tz.countTokens();
	}

	public int isvalid(String s)
	{
		if(s==null)
			return 0;
			
		// Facets of the list as a whole, such as length, are checked before any single item is.
		int vioFacet = super.isvalid(s);
		if(vioFacet!=0)
			return vioFacet;
		
		// now that we know base is valid, go ahead and verify the item type
		// for all tokens.
		
		StringTokenizer stz = new StringTokenizer(s);
		while(stz.hasMoreTokens())
		{
			String currVal = stz.nextToken();
			vioFacet = m_itemType.isvalid(currVal);
			if(vioFacet!=0)
			{
				// The item type's exception is copied so callers of this list see why the failing
				// token was rejected.
				m_lastException = m_itemType.m_lastException;
				return vioFacet;
			}
		}
		
		return 0;
	}
	
	//
	// typed overrides of the parent's facet setters
	//
	public anySimpleType enumeration(String enumArr)
	{
		// A single value is wrapped in a one-element array for the general setter.
		enumeration(new Object[]{enumArr});
		return this;
	}

	public anySimpleType length(int i, boolean afixed)
	{
		return super.length(i, afixed);
	}
	
	public anySimpleType minLength(int i, boolean afixed)
	{
		return super.minLength(i, afixed);
	}
	public anySimpleType maxLength(int i, boolean afixed)
	{
		return super.maxLength(i, afixed);
	}
	
	public static void main(String aargs[])
	{
		boolean b1 = true;
		boolean b2 = false;
		if(b1^b2)
		{
			int i = 0;
		}
	}

}
