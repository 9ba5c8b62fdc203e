/*
 * Derives an FDA NDC trade item identification from a product's codes. It first looks for a
 * master-data code whose type is one of four NDC types. If none is found, it tries to extract ten
 * NDC digits from an SGTIN URN or a GTIN. It returns null when neither approach yields an NDC.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.utils.CheckDigitCalculation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;
import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationTypeType;

public class ProductCode {
	private static final int NDC_11_LENGTH = 11;

	public static AdditionalTradeItemIdentificationComplexType
	createTradeItemIdentificationType(IProduct product) {
		AdditionalTradeItemIdentificationComplexType tradeItemId = null;

		// Master-data NDCs take precedence, and extraction from GTIN-style values is used only
		// when no NDC-typed code exists.
		String ndc = getNDCFromProductMasterData(product);
		if (ndc == null) {
			ndc = extractNDC(product);			
		}
		if (ndc != null) {
			String productCode = ndc;
			tradeItemId =
					AdditionalTradeItemIdentificationComplexType.Factory.newInstance();
			tradeItemId.setAdditionalTradeItemIdentificationType(getTradeItemType(productCode));
			tradeItemId.setAdditionalTradeItemIdentificationValue(productCode);
		}

		return tradeItemId;
	}

	private static String getNDCFromProductMasterData(IProduct product) {
		String ndc = null;

		IProduct.Code primary = product.getPrimaryProductCode();
		// The primary code wins. Otherwise the first alternate with a matching type is used, and
		// later matches are ignored.
		if (isNDC(primary)) {
			ndc = primary.value();
		} else {
			IProduct.Code[] alternates = product.getAdditionalProductCodes();
			for (IProduct.Code alternate : alternates) {
				if (isNDC(alternate)) {
					ndc = alternate.value();
					break;
				}
			}
		}

		return ndc;
	}

	private static boolean isNDC(IProduct.Code target) {
		boolean isNDCType = false;
		String[] ndcTypes = { "NDC442", "NDC532", "NDC541", "NDC542" };
		String targetType = target.type();
		for (String ndcType : ndcTypes) {
			if (ndcType.equals(targetType)) {
				isNDCType = true;
				break;
			}
		}
		return isNDCType;
	}

	private static String extractNDC(IProduct product) {
		String ndc = null;

		IProduct.Code primary = product.getPrimaryProductCode();
		// Same precedence as the master-data lookup: the primary code first, then alternates in
		// array order until one yields an NDC.
		ndc = extractNDC(primary);
		if (ndc == null) {
			IProduct.Code[] alternates = product.getAdditionalProductCodes();
			for (IProduct.Code alternate : alternates) {
				ndc = extractNDC(alternate);
				if (ndc != null) {
					break;
				}
			}
		}

		return ndc;
	}

	private static final Pattern SGTIN_URL_MATCHER =
			Pattern.compile("\\Aurn:epc:id:sgtin:(\\d{6})\\.(\\d)(\\d{6})\\..*");

	private static final Pattern NDC_FROM_GTIN14_EXTRACTOR = Pattern.compile("\\A\\d03(\\d{10})\\d\\z");

	private static final Pattern NDC_FROM_GTIN12_EXTRACTOR = Pattern.compile("\\A3(\\d{10})\\d\\z");

	private static String extractNDC(IProduct.Code productCode) {
		String ndc = null;


		String gtin = productCode.value();
		// An SGTIN URN is first rebuilt into a GTIN-14. For "urn:epc:id:sgtin:030001.0123456.1",
		// group 2 "0" plus group 1 "030001" plus group 3 "123456" gives "0030001123456", and
		// appending the check digit makes 14 digits. Values that are not URNs are tested as they
		// are.
		Matcher sgtinMatcher = SGTIN_URL_MATCHER.matcher(productCode.value());
		if (sgtinMatcher.matches()) {
			gtin = sgtinMatcher.group(2) + sgtinMatcher.group(1) + sgtinMatcher.group(3);
			int checkDigit = CheckDigitCalculation.calculate(gtin);
			gtin += checkDigit;
		}

		// The GTIN-14 pattern wants any digit, then "03", then ten captured digits, then one final
		// digit. In the example, "0030001123456" plus the check digit yields the NDC "0001123456".
		// The GTIN-12 pattern wants a leading "3", ten captured digits and one final digit.
		Matcher ndcMatcher = NDC_FROM_GTIN14_EXTRACTOR.matcher(gtin);
		if (ndcMatcher.matches()) {
			ndc = ndcMatcher.group(1);				
		} else {
			ndcMatcher = NDC_FROM_GTIN12_EXTRACTOR.matcher(gtin);
			if (ndcMatcher.matches()) {
				ndc = ndcMatcher.group(1);
			}
		}

		return ndc;
	}

	private static AdditionalTradeItemIdentificationTypeType.Enum getTradeItemType(String productCode) {
		// Exactly 11 characters selects NDC-11. Any other length selects NDC-10, including the ten
		// digits that extraction always yields.
		if (productCode.length() == NDC_11_LENGTH) {
			return AdditionalTradeItemIdentificationTypeType.FDA_NDC_11;
		} else {
			return AdditionalTradeItemIdentificationTypeType.FDA_NDC_10;
		}
	}
}
