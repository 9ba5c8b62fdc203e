/*
 * Supplies the commissioning-event hooks for the product that existed before a repackaging. It
 * reads the lot, expiration date, EPCs and product code from a PedigreeInfoBean. It reads the
 * pedigree id, location, step, disposition and previous commissioning time from the repackaged
 * pedigree. The product is resolved through a master data lookup, and creation fails with error
 * code 1024 unless exactly one product matches.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeRepackaged;
import com.ibm.rfidic.pedigree.doc.adapters.impl.PedigreeInfoBean;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.ProductCodeType;
import elroTra.ProductInfoType;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class RepackagedPreviousCommissioningEventCreator
		extends GS1CommissioningEventCreator
{
	private static final Logger logger =
			Logger.getLogger(RepackagedPreviousCommissioningEventCreator.class);

	private EpedigreeRepackaged epedigree;
	private PedigreeInfoBean pedigreeInfo;

	public RepackagedPreviousCommissioningEventCreator(
			EpedigreeRepackaged repackagedPedigree,
			PedigreeInfoBean pedigreeInfo)
	{
		epedigree = repackagedPedigree;
		this.pedigreeInfo = pedigreeInfo;
	}

	@Override
	protected IProduct getAdditionalTradeItemIdentification()
	throws EpedigreeEventGenerationException
	{
		String pedigreeType = "RepackagedPedigree";

        // A fresh ProductInfoType is filled with only the product code and its type, just to form
        // the master data query. Its other fields stay unset.
        ProductInfoType productInfo =
			ProductInfoType.Factory.newInstance();
        ProductCodeType code = productInfo.addNewProductCode();
        code.setStringValue(pedigreeInfo.getProductCode());
        code.setType(pedigreeInfo.getProductCodeType());

		MasterDataHelper mdh = MasterDataHelper.getInstance();
		boolean validate = false;
		IProduct[] product = mdh.getProductIdsFromMD(productInfo, validate);
		// Zero matches and several matches each log and throw with their own message. Only a
		// single unambiguous match reaches the return.
		if (product == null || product.length == 0)
		{
			IMessage msg = Messages.getMessage(
					106772,
					new String[]
				 	 {
						pedigreeType,
						"productCode",
						productInfo.getDrugName(),
						productInfo.getManufacturer(),
						productInfo.getProductCodeArray(0).getStringValue(),
						productInfo.getDosageForm(),
					  	productInfo.getStrength(),
					  	productInfo.getContainerSize()
					 });
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e =
				new EpedigreeEventGenerationException
					(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;
		}
		if (product.length > 1) {
			IMessage msg = Messages.getMessage(
					106773,
					new String[]
					  {
						pedigreeType,
						"productCode",
						productInfo.getDrugName(),
						productInfo.getManufacturer(),
						productInfo.getProductCodeArray(0).getStringValue(),
						productInfo.getDosageForm(),
					  	productInfo.getStrength(),
					  	productInfo.getContainerSize()
					  });
			logger.error(msg.getIdAndMessage());
			EpedigreeEventGenerationException e =
					new EpedigreeEventGenerationException
				  		(msg.getIdAndMessage());
			e.setErrorCode(1024L);
			throw e;
		}
		return product[0];
	}

	@Override
	protected List<String> getEpcList() {
		// Arrays.asList returns a fixed-size view backed by the bean's array, so adding to or
		// removing from the list fails, and changes made through set show up in the array.
		String[] epcs = pedigreeInfo.getItemSerialNumber();
		return Arrays.asList(epcs);
	}

	@Override
	protected Calendar getExpirationDate() {
		return pedigreeInfo.getExpiration();
	}

	@Override
	protected String getLot() {
		return pedigreeInfo.getLot();
	}

	@Override
	protected String getPedigreeId() {
		return epedigree.getPedigreeId();
	}

	@Override
	protected String getBizLocation()
			throws EpedigreeEventGenerationException 
	{
		return epedigree.getBizLocation();
	}

	@Override
	protected String getBizStep() {
		// Step and disposition are read with an index argument of 1 from the repackaged pedigree,
		// unlike the no-argument calls the initial creator makes.
		return epedigree.getBizStep(1);
	}

	@Override
	protected String getDisposition() {
		return epedigree.getDisposition(1);
	}

	@Override
	protected Calendar getEventTime() {
		// The event time is the earlier product's commissioning time taken from the repackaged
		// pedigree, not a time given at construction.
		return epedigree.getPrevProdCommEventTime();
	}

	@Override
	protected String getEventTimeZoneOffset() {
		return Epedigree.getTimeZoneOffset();
	}
}
