package com.ibm.rfidic.pharma.epedigree.render.document;

import com.ibm.rfidic.pharma.partner.IProduct;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds details about the actual construction of the pedigree document.
 */
public class PedigreeDetails
{
	/**
	 * Equality compares both code and type, so only identical pairs count as duplicates.
	 * Null code or type throws in hashCode.
	 */
	private class productCode implements IProduct.Code {
		String type;
		String code;
		
		public productCode(String code, String type) {
			this.code = code;
			this.type = type;
		}
		public int hashCode() { return( code.hashCode() + type.hashCode()); }
		public boolean equals(Object po) {
			if ( po instanceof productCode){
				if ( this.code.equals((( productCode) po).code) && this.type.equals((( productCode) po).type)) return true;
			}
			return false;
		}
		
		
		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.partner.IProduct.Code#type()
		 */
		public String type() {
			return type;
		}

		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.partner.IProduct.Code#value()
		 */
		public String value() {
			return code;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.rfidic.pharma.partner.IProduct.Code#toString()
		 */
		public String toString() {
			return new StringBuffer("code:").append(code).append(" type:").append(type).toString();
		}
		
		

		
	}

	private String documentUUID=null;
	/**
	 * A LinkedHashSet, created on first add, keeps codes in insertion order and drops repeated
	 * code/type pairs.
	 */
	private Set pedigreeProduct = null;
	private String destinationPartnerId=null;
	private String sourcePartnerId=null;

	/**
	 * Only the stored value is kept; this class never increments it.
	 */
	private int errorCount=0; // # errors encountered building the pedigree.	
	
	
	/**
	 * 
	 * @return destination partner's ID
	 */
	
	public String getDestinationPartnerId() {
		return destinationPartnerId;
	}

	public void setDestinationPartnerId(String destinationPartnerId) {
		this.destinationPartnerId = destinationPartnerId;
	}

	/**
	 * @return the uuid of the document used in the pedigree
	 */
	public String getDocumentUUID() {
		return documentUUID;
	}

	/**
	 * set the uuid of the document used in the pedigree.
	 * @param documentUUID a uuid urn for the document
	 */
	public void setDocumentUUID(String documentUUID) {
		this.documentUUID = documentUUID;
	}

	
	
	/**
	 * @return the pedigreeProductCode from the current pedigree document
	 */
	public IProduct.Code[] getPedigreeProductCode() {

		// Null, not an empty array, when no product was ever added.
		if(pedigreeProduct==null) return null;
		// toArray replaces the one-element array when more codes are stored; with exactly one code
		// it fills it.
		return (IProduct.Code[]) pedigreeProduct.toArray(new productCode[1]);
	}

	/**
	 * Add a product code associated with this pedigree
	 * @param code the product code value
	 * @param type the product code type
	 */
	public void setPedigreeProduct(String code, String type) {
		if(pedigreeProduct==null) {
			pedigreeProduct = new LinkedHashSet();
		}
		productCode pc = new productCode(code,type);
		pedigreeProduct.add(pc);
	}

	/**
	 * Get the source partner ID associated with the pedigree document
	 * @return
	 */
	public String getSourcePartnerId() {
		return sourcePartnerId;
	}

	/**
	 * Set the source partner ID associated with the pedigree document
	 * @param sourcePartnerId
	 */
	public void setSourcePartnerId(String sourcePartnerId) {
		this.sourcePartnerId = sourcePartnerId;
	}

	/**
	 * Get the error count (i.e. the number of errors encountered during the rendering of the pedigree)
	 * @return
	 */
	public int getErrorCount() {
		return errorCount;
	}

	/**
	 * set the errors count
	 * @param errorCount
	 */
	public void setErrorCount(int errorCount) {
		this.errorCount = errorCount;
	}
	
    /**
     * Demonstration of ordering and duplicate removal in the product set.
     */
    public static void main( String [] args) {
    	PedigreeDetails pd = new PedigreeDetails();
    	// Adds seven pairs with one repeat ("code2","type2"), so six codes print in the order
    	// first added.
    	pd.setPedigreeProduct("first","NDC532");
    	pd.setPedigreeProduct("code2","type2");
    	pd.setPedigreeProduct("code3","NDC442");
    	pd.setPedigreeProduct("code2","type2");
    	pd.setPedigreeProduct("code4","type4");
    	pd.setPedigreeProduct("code0","NDC532");
    	pd.setPedigreeProduct("This is a long value","NDC532");
    	
    	IProduct.Code[] tmp  = pd.getPedigreeProductCode();
    	for ( int idx = 0; idx != tmp.length; ++idx)

    		System.out.println(tmp[idx].toString());
    		
    }
}
