/*
 * Wraps a document root whose top-level child is the MasterDataMetaData element in the metadata
 * namespace. The getter returns that element or null, and the setter copies a value into the
 * existing element or into one it appends. addNewMasterDataMetaData appends unconditionally. Every
 * call holds the document monitor and first checks that the node is still attached.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData;
import com.ibm.rfidic.utils.xml.metadata.MasterDataMetaDataDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MasterDataMetaDataDocumentImpl extends XmlComplexContentImpl implements MasterDataMetaDataDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName MASTERDATAMETADATA = new QName("http://www.ibm.com/rfidic/metadata",
            "MasterDataMetaData");

    public MasterDataMetaDataDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Reads only index 0, so a second root element appended by addNewMasterDataMetaData is never
     * returned.
     */
    public MasterDataMetaData getMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataMetaData target = null;
            target = (MasterDataMetaData) get_store().find_element_user(MASTERDATAMETADATA, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setMasterDataMetaData(MasterDataMetaData masterDataMetaData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataMetaData target = null;
            target = (MasterDataMetaData) get_store().find_element_user(MASTERDATAMETADATA, 0);
            if (target == null)
            {
                target = (MasterDataMetaData) get_store().add_element_user(MASTERDATAMETADATA);
            }
            target.set(masterDataMetaData);
        }
    }

    /**
     * Returns the newly appended element so the caller can populate it in place.
     */
    public MasterDataMetaData addNewMasterDataMetaData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MasterDataMetaData target = null;
            target = (MasterDataMetaData) get_store().add_element_user(MASTERDATAMETADATA);
            return target;
        }
    }
}
