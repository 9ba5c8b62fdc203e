/*
 * Supplies one shared factory that builds an XMLBeanDocumentParser on the first request and
 * returns that same parser on every later call.
 */
package com.ibm.rfidic.pedigree.doc.parser.xmlBean;

import com.ibm.rfidic.pedigree.doc.parser.IDocumentParser;

public class DocumentParserFactory 
{
	private IDocumentParser parser = null;
	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	private static DocumentParserFactory theInstance = new DocumentParserFactory();
	
	
	public static DocumentParserFactory getInstance()
	{
		return theInstance;
	}
	
	
	public IDocumentParser createDocumentParser()
	{
		if(parser == null)
		{
			parser = new XMLBeanDocumentParser();
		}
		
		return parser;
	}

}
