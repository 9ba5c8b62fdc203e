/*
 * Gives synchronized, typed access to one entity's XML content in an XMLBeans store: the Name and
 * TableName string values and the Vocabularies, AttributeDefinitions, Indexes and Options child
 * elements. Every accessor holds the document's shared monitor and calls check_orphaned first, so
 * a node already detached from its document fails instead of being read or written. Each accessor
 * then works on the first matching child (index 0). Getters return null when that child is absent,
 * and setters reuse it or append one before copying the value in. The addNew methods always
 * append, so calling one when the element already exists leaves a second copy that the getters
 * never see.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;
import com.ibm.rfidic.utils.xml.metadata.VocabulariesType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class MasterDataEntityImpl extends XmlComplexContentImpl implements MasterDataEntity
{
    private static final long serialVersionUID = 1L;
    /**
     * Name, TableName, Vocabularies and Options are matched with an empty namespace, while
     * AttributeDefinitions and Indexes are matched in the metadata namespace. A child written
     * under the other namespace is not found by these lookups.
     */
    private static final QName NAME = new QName("", "Name");
    private static final QName TABLENAME = new QName("", "TableName");
    private static final QName VOCABULARIES = new QName("", "Vocabularies");
    private static final QName ATTRIBUTEDEFINITIONS = new QName("http://www.ibm.com/rfidic/metadata",
            "AttributeDefinitions");
    private static final QName INDEXES = new QName("http://www.ibm.com/rfidic/metadata", "Indexes");
    private static final QName OPTIONS = new QName("", "Options");

    /**
     * Built by the XMLBeans type system with the schema type this instance represents; the store
     * and monitor used by every accessor come from the base class.
     */
    public MasterDataEntityImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns the text of the first Name child, or null when no Name element exists at all.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live XmlString node instead of its text, so changes made through it go straight
     * into the document; null when the element is absent.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(NAME, 0);
            return target;
        }
    }

    /**
     * Find-or-create: reuses the first Name child if present, otherwise appends one, so repeated
     * calls overwrite one element instead of adding duplicates.
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Same find-or-create as setName, but copies a whole XmlString value with set() instead of
     * plain text.
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(NAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(NAME);
            }
            target.set(name);
        }
    }


    /**
     * Mirrors getName for TableName: null only when the element is missing.
     */
    public String getTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TABLENAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the node itself, so the caller can inspect or change it in place.
     */
    public XmlString xgetTableName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TABLENAME, 0);
            return target;
        }
    }

    /**
     * Overwrites the first TableName child, or appends one when none exists.
     */
    public void setTableName(String tableName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TABLENAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(TABLENAME);
            }
            target.setStringValue(tableName);
        }
    }

    /**
     * Find-or-create as in setTableName, copying the typed value in.
     */
    public void xsetTableName(XmlString tableName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TABLENAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(TABLENAME);
            }
            target.set(tableName);
        }
    }


    /**
     * Returns null when no Vocabularies child exists; isSetVocabularies answers the same question
     * without fetching the node.
     */
    public VocabulariesType getVocabularies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabulariesType target = null;
            target = (VocabulariesType) get_store().find_element_user(VOCABULARIES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts every Vocabularies child, not only the first, and reports true for any nonzero count.
     */
    public boolean isSetVocabularies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VOCABULARIES) != 0;
        }
    }

    /**
     * Copies the content of the argument into the first Vocabularies child, creating that child
     * first if needed; the argument itself is not attached to this document.
     */
    public void setVocabularies(VocabulariesType vocabularies)
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabulariesType target = null;
            target = (VocabulariesType) get_store().find_element_user(VOCABULARIES, 0);
            if (target == null)
            {
                target = (VocabulariesType) get_store().add_element_user(VOCABULARIES);
            }
            target.set(vocabularies);
        }
    }

    /**
     * Always appends a new empty Vocabularies element and returns it for the caller to fill. When
     * one may already exist, use setVocabularies, because getters read only the first.
     */
    public VocabulariesType addNewVocabularies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VocabulariesType target = null;
            target = (VocabulariesType) get_store().add_element_user(VOCABULARIES);
            return target;
        }
    }

    /**
     * Removes only the first Vocabularies child; any further copies added through
     * addNewVocabularies stay.
     */
    public void unsetVocabularies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VOCABULARIES, 0);
        }
    }


    /**
     * Returns the first AttributeDefinitions child in the metadata namespace, or null. Unlike the
     * other optional children, it has no isSet or unset method here.
     */
    public AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().find_element_user(ATTRIBUTEDEFINITIONS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Same find-or-create-then-copy pattern as the other complex setters.
     */
    public void setAttributeDefinitions(AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().find_element_user(ATTRIBUTEDEFINITIONS, 0);
            if (target == null)
            {
                target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().add_element_user(ATTRIBUTEDEFINITIONS);
            }
            target.set(attributeDefinitions);
        }
    }

    /**
     * Appends without checking for an existing AttributeDefinitions child.
     */
    public AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDefinitionsDocument.AttributeDefinitions target = null;
            target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().add_element_user(ATTRIBUTEDEFINITIONS);
            return target;
        }
    }


    /**
     * Reads only the first Indexes child; null if there is none.
     */
    public IndexesDocument.Indexes getIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            target = (IndexesDocument.Indexes) get_store().find_element_user(INDEXES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * True for any nonzero count of Indexes children.
     */
    public boolean isSetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INDEXES) != 0;
        }
    }


    /**
     * Copies into the existing first Indexes child, or into a newly appended one.
     */
    public void setIndexes(IndexesDocument.Indexes indexes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            target = (IndexesDocument.Indexes) get_store().find_element_user(INDEXES, 0);
            if (target == null)
            {
                target = (IndexesDocument.Indexes) get_store().add_element_user(INDEXES);
            }
            target.set(indexes);
        }
    }

    /**
     * Appends unconditionally; a second call leaves two Indexes elements.
     */
    public IndexesDocument.Indexes addNewIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            IndexesDocument.Indexes target = null;
            target = (IndexesDocument.Indexes) get_store().add_element_user(INDEXES);
            return target;
        }
    }


    /**
     * Removes only the element at index 0.
     */
    public void unsetIndexes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INDEXES, 0);
        }
    }


    /**
     * Null when absent, otherwise the first Options child.
     */
    public OptionsType getOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            target = (OptionsType) get_store().find_element_user(OPTIONS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Uses a count instead of fetching the node, so it answers without creating anything.
     */
    public boolean isSetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OPTIONS) != 0;
        }
    }


    /**
     * Find-or-create then copy, like the other complex setters, so repeated calls keep a single
     * Options element.
     */
    public void setOptions(OptionsType options)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            target = (OptionsType) get_store().find_element_user(OPTIONS, 0);
            if (target == null)
            {
                target = (OptionsType) get_store().add_element_user(OPTIONS);
            }
            target.set(options);
        }
    }


    /**
     * Appends a fresh Options element even if one is already present.
     */
    public OptionsType addNewOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OptionsType target = null;
            target = (OptionsType) get_store().add_element_user(OPTIONS);
            return target;
        }
    }


    /**
     * Removes the first Options child; afterwards isSetOptions is false only if there was exactly
     * one.
     */
    public void unsetOptions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OPTIONS, 0);
        }
    }

}
