/*
 * Resource for SSCC serial allocation that derives its serial limits from the company prefix at
 * the front of the resource identifier. The two constructors that take parameters call setMaxRange
 * and setSerialLengthInBits after the superclass stores the identifier. The no-argument
 * constructor leaves both limits unset. Both methods read the separator from the configuration
 * bundle on each call.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.common.AbstractResource;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

/**
 * This is the SSCC resource implementation 
 */
public class SSCCResource extends AbstractResource{

	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$

	/**
     * This is the extension digit of the SSCC.
     *
     */
    private String extensionDigit;    
    
    public SSCCResource() {
		super();
	}
    
    public SSCCResource(String resourceIdentifier,
            String encodingFormat) {
    	super(resourceIdentifier, encodingFormat);
        // Order matters: the superclass constructor must store the identifier before these methods
        // read it.
        setMaxRange();
        setSerialLengthInBits();
    }
	
	public SSCCResource(String resourceIdentifier,
            String encodingFormat,
            long blockSize,
            int threshold,
            int serialIdLength,
            int numberSpaceMultiplier,
            int randomSpace,
            boolean isSystemManaged,
            int blockAllocationType) {
        super(resourceIdentifier,
                encodingFormat,
                blockSize,
                threshold,
                serialIdLength,
                numberSpaceMultiplier,
                randomSpace,
                isSystemManaged,
                blockAllocationType);
        setMaxRange();
        setSerialLengthInBits();
    }
	
	/**
     * This method is responsible for forming
     * and setting the MaxRange for SSCC-96
     *
     */
    public void setMaxRange() {
        String seperator = "";
        seperator = ConfigUtil.getInstance()
                .getPropertyFromBundle("resourceIdSeperator");
        String companyPrefix = this.getResourceIdentifier()
                .substring(
                        0,
                        this.getResourceIdentifier()
                                .indexOf(seperator));
        int compPrelen = companyPrefix.length();
        long maxRange = 0;
        if (compPrelen == 6) {
            maxRange = 9999999999L;
        } else if (compPrelen == 7) {
            maxRange = 999999999;
        } else if (compPrelen == 8) {
            maxRange = 99999999;
        } else if (compPrelen == 9) {
            maxRange = 9999999;
        } else if (compPrelen == 10) {
            maxRange = 999999;
        } else if (compPrelen == 11) {
            maxRange = 99999;
        } else if (compPrelen == 12) {
            maxRange = 9999;
        }
        this.maxRange = maxRange;
    }
    
    /**
     * This method is responsible for forming
     * and setting the SerialLength for SSCC-96
     *
     */
    public void setSerialLengthInBits() {
        int compPrelen = 0;
        int compBits = 0;
        String seperator = "";
        seperator = ConfigUtil.getInstance()
                .getPropertyFromBundle("resourceIdSeperator");
        String companyPrefix = this.getResourceIdentifier()
                .substring(
                        0,
                        this.getResourceIdentifier()
                                .indexOf(seperator));
        compPrelen = companyPrefix.length();
        if (compPrelen == 6) {
            compBits = 20;
        } else if (compPrelen == 7) {
            compBits = 24;
        }else if (compPrelen == 8) {
            compBits = 27;
        }else if (compPrelen == 9) {
            compBits = 30;
        }else if (compPrelen == 10) {
            compBits = 34;
        }else if (compPrelen == 11) {
            compBits = 37;
        }else if (compPrelen == 12) {
            compBits = 40;
        }
        this.serialLengthInBits = 58-4-compBits;
    }

	
	public String getExtensionDigit() {
		return extensionDigit;
	}
	
	/**
	 * sets the extension digit
	 * @param extensionDigit
	 */
	public void setExtensionDigit(String extensionDigit) {
		this.extensionDigit = extensionDigit;
	}
}
