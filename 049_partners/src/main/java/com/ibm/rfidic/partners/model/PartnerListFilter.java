/*
 * Decides whether a partner passes a set of optional search filters. Each filter is a string fixed
 * at construction, and isIncluded accepts a partner only when every per-field check accepts it. A
 * filter that is null or empty counts as unset and accepts every partner.
 */
package com.ibm.rfidic.partners.model;

/**
 * PartnerListFilter filters partner information by name, partner id,
 * send strategy, receive strategy and trusted setting.
 **/

public class PartnerListFilter {
		
	// search input values that limit what companies are included.
	private String partnerNameFilter = "";
	private String partnerIdFilter = "";
	private String partnerSendFilter = "";
	private String partnerRecFilter = "";
	private String partnerTrustFilter = "";
		
	public PartnerListFilter(
		String partnerNameFilter, 
		String partnerIdFilter, 
		String partnerSendFilter, 
		String partnerRecFilter, 
		String partnerTrustFilter) {
		this.partnerNameFilter = partnerNameFilter;
		this.partnerIdFilter = partnerIdFilter;
		this.partnerSendFilter = partnerSendFilter;
		this.partnerRecFilter = partnerRecFilter;
		this.partnerTrustFilter = partnerTrustFilter;
	}
	
	/**
     * Determines whether the passed PartnerInfo passes all filters.
     * 	      
     * @return true if the object should be included, 
     * else returns false.  
     */
	public boolean isIncluded(PartnerInfo po) {
		// The checks are joined with &&, so evaluation stops at the first filter that rejects.
		if (
			includeDueToNameFilter(po) &&
			includeDueToPartnerIdFilter(po) &&
			includeDueToSendFilter(po) &&
			includeDueToRecFilter(po) &&
			includeDueToTrustFilter(po)) {
			return true;
		}
		return false;
	}
	
	private boolean includeDueToNameFilter(PartnerInfo po) {
		if (isValueSet(partnerNameFilter)) {
			// Case-insensitive substring match, e.g. filter "acme" accepts the name "ACME Pharma";
			// a partner with a null name is never rejected by this filter.
			if ((po.getName() != null) &&
				(po.getName().toUpperCase().indexOf(partnerNameFilter.toUpperCase()) == -1)) {
					return false;
			}
		}
		return true;
	}
	
	private boolean includeDueToPartnerIdFilter(PartnerInfo po) {
		if (isValueSet(partnerIdFilter)) {
			// Same case-insensitive substring test as the name filter, applied to the partner id.
			if (po.getPartnerId().toUpperCase().indexOf(partnerIdFilter.toUpperCase()) == -1) {
					return false;
			}
		}
		return true;
	}
	
	private boolean includeDueToSendFilter(PartnerInfo po) {
		// The strategy constant is compared as decimal text, so filter "1" matches only
		// DATA_EXCHANGE_PUSH_SHIPPING_EVENT and "-1" matches not applicable; the match is exact.
		String sendStrategy = "" + po.getDataSendStrategy();
		if (isValueSet(partnerSendFilter)) {
			if (!sendStrategy.equals(partnerSendFilter))  {
					return false;
			}
		}
		return true;
	}

	private boolean includeDueToRecFilter(PartnerInfo po) {
		String recStrategy = "" + po.getDataReceiveStrategy();
		if (isValueSet(partnerRecFilter)) {
			if (!recStrategy.equals(partnerRecFilter))  {
					return false;
			}
		}
		return true;
	}

	private boolean includeDueToTrustFilter(PartnerInfo po) {
		if (isValueSet(partnerTrustFilter)) {
			// isTrustedString yields "yes" or "no" and equals is case-sensitive, so a filter of
			// "Yes" rejects every partner.
			if (!po.isTrustedString().equals(partnerTrustFilter))  {
					return false;
			}
		}
		return true;
	}

	private boolean isValueSet(String value) {
		if (value == null || value.equals("")) {
			return false;
		}
		return true;
	}

}
