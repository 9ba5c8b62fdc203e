/*
 * Holds one item description for the pedigree web service: a lot string, an expiration Calendar, a
 * BigInteger quantity, a product code URI and a text value, each read and written through a plain
 * getter and setter with no checks.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import java.math.BigInteger;
import java.net.URI;
import java.util.Calendar;

public class ItemInfoType
{
    private String lot;
    private Calendar expiration;
    private BigInteger quantity;
    private URI productCode;

    public URI getProductCode() {
		return productCode;
	}

	public void setProductCode(URI productCode) {
		this.productCode = productCode;
	}

	/**
	 * Carries the element's text content; ItemInfoType_Ser writes it as the element body, while
	 * the other four fields become attributes.
	 */
	private String _value;

    public String getLot()
    {
        return lot;
    }

    public void setLot(String value)
    {
        this.lot = value;
    }

    public Calendar getExpiration()
    {
        return expiration;
    }

    public void setExpiration(Calendar value)
    {
        this.expiration = value;
    }

    public BigInteger getQuantity()
    {
        return quantity;
    }

    public void setQuantity(BigInteger value)
    {
        this.quantity = value;
    }

    public String get_value()
    {
        return _value;
    }

    public void set_value(String value)
    {
        this._value = value;
    }

}
