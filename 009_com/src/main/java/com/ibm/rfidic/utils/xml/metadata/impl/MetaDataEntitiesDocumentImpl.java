/*
 * Wraps a document root holding a MetaDataEntities element in the metadata namespace.
 * getMetaDataEntities reads the first such child or returns null. setMetaDataEntities copies the
 * argument into that child, creating it first if it is missing, and addNewMetaDataEntities always
 * appends a fresh element. All three synchronize on the document monitor and reject a node removed
 * from its document before touching the store.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.MetaDataEntities;
import com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MetaDataEntitiesDocumentImpl extends XmlComplexContentImpl implements MetaDataEntitiesDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName METADATAENTITIES = new QName("http://www.ibm.com/rfidic/metadata", "MetaDataEntities");

    public MetaDataEntitiesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public MetaDataEntities getMetaDataEntities()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetaDataEntities target = null;
            target = (MetaDataEntities) get_store().find_element_user(METADATAENTITIES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Repeated calls overwrite the same first child instead of adding more.
     */
    public void setMetaDataEntities(MetaDataEntities metadataEntities)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetaDataEntities target = null;
            target = (MetaDataEntities) get_store().find_element_user(METADATAENTITIES, 0);
            if (target == null)
            {
                target = (MetaDataEntities) get_store().add_element_user(METADATAENTITIES);
            }
            target.set(metadataEntities);
        }
    }

    /**
     * A second call leaves two MetaDataEntities children, and only the first is visible through
     * the getter.
     */
    public MetaDataEntities addNewMetaDataEntities()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetaDataEntities target = null;
            target = (MetaDataEntities) get_store().add_element_user(METADATAENTITIES);
            return target;
        }
    }
}
