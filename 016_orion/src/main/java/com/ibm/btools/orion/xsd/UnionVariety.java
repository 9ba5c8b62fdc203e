package com.ibm.btools.orion.xsd;

import java.util.Vector;

public class UnionVariety extends anySimpleType
{
	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$
	
	// memberTypes
	Vector		m_memberTypes = new Vector();
	
	//
	// constructor
	/*! \param namedMemberTypes named member types
		\param childMemberTypes child member types
		Note: at least one member type must be given
	 */
	public UnionVariety(anySimpleType[] namedMemberTypes, anySimpleType[] childMemberTypes) 
	{
		// Field initializers, including m_bDerivedClass, run only after this super call returns.
		// Any superclass constructor code therefore sees m_bDerivedClass as false.
		super(ISimpleTypes.UNION);
		//
		// Allowed facets; none unless this is a subclass
		//
		if(!m_bDerivedClass)
			m_allowedFacets = 0;
		else
		{
			m_allowedFacets	=	3;	
		}
		// A null array counts as zero entries, so two null or two empty arrays are rejected.
		int totalTypes = 
			(namedMemberTypes==null ? 0 : namedMemberTypes.length) + 
			(childMemberTypes==null ? 0 : childMemberTypes.length);
		if(totalTypes!=0)
		{
			recursiveExpandMemberTypes(namedMemberTypes, m_memberTypes);
			recursiveExpandMemberTypes(childMemberTypes, m_memberTypes);
		}
		else
		{
			throw new InvalidTypeException("Need at least 1 named member type or child member type. The arrays you passed are either both null or both empty.");
		}
	}

	//
	// flattens nested unions into destVector; list types are skipped
	//
	private static void recursiveExpandMemberTypes(anySimpleType[] memberTypes, Vector destVector)
	{
		if(memberTypes==null)
			return;
		for(int i=0;i<memberTypes.length;++i)
		{
			anySimpleType currType = memberTypes[i];
			// Every member is checked, including each nested union, before it is expanded or
			// added.
			currType.assertTypeNotFixed((byte)2);
			// Nested unions are flattened, so the result holds only their member types, never the
			// nested union itself.
			if(currType.m_type==ISimpleTypes.UNION)
			{
				UnionVariety subType = (UnionVariety)currType;
				anySimpleType[] nextgenTypes = 
							new anySimpleType[subType.m_memberTypes.size()];
				System.arraycopy(subType.m_memberTypes.toArray(), 0, nextgenTypes, 0, nextgenTypes.length);
				recursiveExpandMemberTypes(nextgenTypes, destVector);
			}
			else if(currType.m_type==ISimpleTypes.LIST)
			{
				// List members are skipped and never added to the flattened members.
				continue;
			}
			else
			{
				destVector.add(currType);
			}
		}
	}
	//
	// the string itself is the value
	//
	public Object interpretString(String s)
	{
		return (Object)s;		
	}
		

	//
	// typed overrides of the parent's facet setters
	//
	public UnionVariety enumeration(String enumArr)
	{
		//
		// the value must already be valid for this union
		//
		if(isvalid(enumArr)!=0)
		{
			throw new InvalidTypeException(new StringBuffer("Value \"")
									.append(enumArr)
									.append("\" does not satisfy the ")
									.append(FcNameQt(1))
									.append(" facet. This facet must be satisfied at union design time in order for a type derived from this union to remain deterministic.")
									.toString());
		}
		super.enumeration(new Object[]{enumArr});
		return this;
	}

	public UnionVariety pattern(String n)
	{
		super.patterns(new String[]{n});
		return this;
	}
	
	//
	// totally overridden isvalid function
	//
	public int isvalid(String s)
	{
		// subclasses are checked against their own facets first
		int vioFacet = -1;
		
		if(m_bDerivedClass)
		{
			vioFacet = super.isvalid(s);
			if(vioFacet!=0)
				return vioFacet;
		}
	
		// A subclass value that passes its own facets is accepted without checking the member
		// types.
		if(vioFacet==0)
			return 0;

		// otherwise the value must satisfy one of the member types
		
		for(int i=0;i<m_memberTypes.size();++i)
		{
			anySimpleType memType = (anySimpleType)m_memberTypes.get(i);
			vioFacet = memType.isvalid(s);
			if(vioFacet==0)
				return 0;
		}
		
		// 4096 is returned when no member type accepts the value. The facets of a subclass are not
		// reported here.
		return 4096;
	}

	//
	// totally overridden isvalid function
	//
	public int isvalid(Object o)
	{
		int vioFacet = -1;
		
		if(m_bDerivedClass)
		{
			vioFacet = super.isvalid(o);
			if(vioFacet!=0)
				return vioFacet;
		}
	
		if(vioFacet==0)
			return 0;

		// otherwise the value must satisfy one of the member types
		
		for(int i=0;i<m_memberTypes.size();++i)
		{
			anySimpleType memType = (anySimpleType)m_memberTypes.get(i);
			vioFacet = memType.isvalid(o);
			if(vioFacet==0)
				return 0;
		}
		
		return 4096;
	}
	
	//
	// static stuff
	//
	private final boolean m_bDerivedClass = !getClass().equals(m_unionClass);
	private static Class m_unionClass;
	static {
		m_unionClass = com.ibm.btools.orion.xsd.UnionVariety.class;
	}
	
	public static void main(String aargs[])
	{
		ofloat f1 = new ofloat().maxExclusive(50.0f,false);
		ostring s1 = (ostring)new ostring().length(10,false);
		UnionVariety uv = new UnionVariety(new anySimpleType[]{f1,s1}, null);
		UnionVariety uv2 = new UnionVariety(new anySimpleType[]{uv,new oBoolean()}, null);
		uv2.assertValid("201");
	}

}
