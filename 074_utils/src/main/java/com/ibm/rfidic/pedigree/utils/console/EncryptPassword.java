package com.ibm.rfidic.pedigree.utils.console;

import com.ibm.rfidic.utils.SecUtils;

/** Utility to encrypt a password given on the command line; "-xml" escapes the result for XML */
public class EncryptPassword
{
	private static final String copyright = "(c) Copyright Example Corporation 2006.";	

	public static void main( String[] args )
	{
		if ( args.length == 0 )
		{
			System.out.println( "No password provided" );				
			return;
		}
		
		String pwd = args[ 0 ];
		
		// The encrypted text may hold XML special characters, which "-xml" escapes before
		// printing.
		pwd = SecUtils.encrypt( pwd, "b5" );
		
		if ( args.length > 1 )
		{
			if ( "-xml".equals( args[ 1 ] ) )
			{
				pwd = xmlWord( pwd );
			}
		}
		
		System.out.println( pwd );
	}

	public static String xmlWord( String pwd )
	{
		// Escape the XML special characters; "&" goes first so the added entities are not escaped again.
		pwd = pwd.replaceAll( "&", "&amp;" );
		// These patterns have no regex meta characters, so replaceAll matches them literally.
		pwd = pwd.replaceAll( ">", "&gt;" );
		pwd = pwd.replaceAll( "<", "&lt;" );
		pwd = pwd.replaceAll( "'", "&apos;" );
		pwd = pwd.replaceAll( "\"", "&quot;" );
		
		return pwd;
	}
	
}
