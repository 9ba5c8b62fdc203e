/*
 * Holds a tag's epc string and the element's text content, each read and written through a plain
 * getter and setter.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

public class TagInfoType
{
    private String epc;
    /**
     * Text content of the element, as opposed to the epc attribute.
     */
    private String _value;

    public String getEpc()
    {
        return epc;
    }

    public void setEpc(String value)
    {
        this.epc = value;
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
