package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pharma.epedigree.render.PedigreeRenderer;
import com.ibm.rfidic.pharma.epedigree.render.PedigreeRendererFactory;
import com.ibm.rfidic.pharma.partner.IProduct;

import elroTra.PedigreeDocument;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Implementation of {@link PedigreeRenderer} that renders the supplied binding object (i.e. {@link PedigreeDocument})
 * as xml and can build an envelope if requested.
 */
public class RenderBeanDoc implements PedigreeRenderer
{
	private static final Logger logger = Logger.getLogger(RenderBeanDoc.class);

	private boolean generateEnvelope = false;
	private boolean signPedigree = false;
	private PedigreeDocument pedigree = null;
	private List errorList = null;
	
	/**
	 * Initialise the renderer with the built {@link PedigreeDocument} and an empty error list.
	 * @param pedigree
	 */
	public RenderBeanDoc(PedigreeDocument pedigree)
	{
		this.pedigree = pedigree;
		// Starts with an empty list; the two-argument constructor replaces it with the given list,
		// which may be null.
		this.errorList = new Vector();
	}
	/**
	 * Initialise the renderer with the build pedigree and the list of errors that were raised
	 * on failed or partial construction.
	 * @param pedigree built pedigree 
	 * @param errors list of errors created from the building apparatus.
	 */
	public RenderBeanDoc(PedigreeDocument pedigree,List errors)
	{
		this(pedigree);
		this.errorList = errors;
	}
	
	PedigreeDetails pedigreeDetails = null;
	public RenderBeanDoc(PedigreeDocument pedigree,List error,PedigreeDetails pedigreeDetails) {
		this(pedigree,error);
		this.pedigreeDetails = pedigreeDetails;
	}
	
	public RenderBeanDoc(PedigreeDocument pedigree, PedigreeDetails pedigreeDetails) {
		// Passes a null error list, so getErrors returns null for renderers built this way.
		this(pedigree,null,pedigreeDetails);
	}

	public void setOptions(Map parameters)
	{
		if( parameters != null )
		{
			if( parameters.containsKey(PedigreeRendererFactory.OPTION_GENERATE_ENVELOPE) )
			{
				// Option values must be Boolean; a null value for a present key throws
				// NullPointerException.
				Boolean boolValue = (Boolean)parameters.get(PedigreeRendererFactory.OPTION_GENERATE_ENVELOPE);
				setGenerateEnvelope(boolValue.booleanValue());
			}
			if( parameters.containsKey(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE) )
			{
				Boolean boolValue = (Boolean)parameters.get(PedigreeRendererFactory.OPTION_SIGN_PEDIGREE);
				setSignPedigree(boolValue.booleanValue());
			}
		}
	}
	

	/** 
	 * Return true if error
	 * @return
	 */
	public boolean isError()
	{
		// Errors are taken from pedigreeDetails when present, otherwise from errorList.
		if(pedigreeDetails == null)
		{
			return errorList != null && !errorList.isEmpty();
		}
		if(pedigreeDetails.getErrorCount()!=0)
		{
			return true;
		}
		return false;
	}
	
	/**	 
	 * return list of errors 
	 * @return
	 */
	public List getErrors()
	{
		return this.errorList;
	}
	
	public boolean toFile(File file)
	{
		if( pedigree == null )
		{
			return false;
		}
		
		PrintStream destStream = null;
		try {		
			destStream = new PrintStream(new FileOutputStream(file),false,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Either exception leaves the stream null, and a failed open is reported only as false.
		if( destStream == null )
		{
			return false;
		}
		XmlOptions fileOptions = new XmlOptions();
		fileOptions.setSavePrettyPrint();
		// Pretty printed with two-space indentation and a default namespace instead of a prefix.
		fileOptions.setSavePrettyPrintIndent(2);
		// Use the default namespace instead of a prefix.
		fileOptions.setUseDefaultNamespace();
		if(isGenerateEnvelope())
		{
			PedigreeEnvelopeBuilder pedigreeEnvelope = new PedigreeEnvelopeBuilder();
		
			pedigreeEnvelope.addPedigree(pedigree);
			destStream.println(pedigreeEnvelope.toDocument().xmlText(fileOptions));
		}
		else
		{
			destStream.println( pedigree.xmlText(fileOptions) );
		}
		destStream.close();
		return true;
	}
	
	public String toString()
	{
		if( pedigree == null )
		{
			return null;
		}
		
		if(isGenerateEnvelope())
		{
			PedigreeEnvelopeBuilder pde = new PedigreeEnvelopeBuilder();
			pde.addPedigree(pedigree);
			// Signed output uses xmlText, not toString, so the signed form is returned as is
			// instead of being reformatted.
			if(this.isSignPedigree())
                return( pde.toDocument().xmlText() );
			else
			    return pde.toDocument().toString();
		}
		else
		{
		    if(this.isSignPedigree())
                return pedigree.xmlText();
		    else
		        return pedigree.toString();
		}
	}
	
	/**
	 * @return the generateEnvelope
	 */
	public boolean isGenerateEnvelope()
	{
		return generateEnvelope;
	}
	
	/**
	 * @param generateEnvelope the generateEnvelope to set
	 */
	public void setGenerateEnvelope( boolean generateEnvelope )
	{
		this.generateEnvelope = generateEnvelope;
	}
	
	/**
	 * @return the signPedigree
	 */
	public boolean isSignPedigree()  {
		return signPedigree;
	}

	public void setSignPedigree( boolean signPedigree )
	{
		this.signPedigree = signPedigree;
	}

	/**
	 * @return product code from the current pedigree document
	 */
	public IProduct.Code[]  getProductCode() {
		if(pedigree==null || pedigreeDetails==null) return null;
		return pedigreeDetails.getPedigreeProductCode();
	}

	/**
	 * @return document UUID that is specified in this document
	 */
	public String getDocumentUUID() {
		if(pedigree==null || pedigreeDetails==null) return null;
		return pedigreeDetails.getDocumentUUID();
	}

	public String getDestinationPartnerId() {
		if(pedigree==null || pedigreeDetails==null) return null;
		return pedigreeDetails.getDestinationPartnerId();
	}

	public String getSourcePartnerId() {
		if(pedigree==null || pedigreeDetails==null) return null;
		return this.pedigreeDetails.getSourcePartnerId();
	}
	
	
}
