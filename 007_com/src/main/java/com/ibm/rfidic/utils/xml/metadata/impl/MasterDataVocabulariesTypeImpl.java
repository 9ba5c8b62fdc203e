package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.MasterDataVocabulariesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML *(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class MasterDataVocabulariesTypeImpl extends XmlComplexContentImpl implements MasterDataVocabulariesType {
	private static final long serialVersionUID = 1L;

	/**
	 * Created by the XMLBeans type system for the Vocabularies container, which holds a repeating
	 * list of Vocabulary elements.
	 */
	public MasterDataVocabulariesTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName VOCABULARY$0 = new QName("", "Vocabulary");

	/*
	 * Gets array of all "Vocabulary" elements
	 */
	public Vocabulary[] getVocabularyArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			// Collects every matching child in document order; with none present the result is a
			// zero-length array, never null.
			get_store().find_all_element_users(VOCABULARY$0, targetList);
			Vocabulary[] result = new Vocabulary[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/*
	 * Gets ith "Vocabulary" element
	 */
	public Vocabulary getVocabularyArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Vocabulary target = null;
			// The store returns null for an index beyond the current count, which is turned into
			// IndexOutOfBoundsException; for example, with 3 elements, i = 3 throws.
			target = (Vocabulary)get_store().find_element_user(VOCABULARY$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/*
	 * Returns number of "Vocabulary" element
	 */
	public int sizeOfVocabularyArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(VOCABULARY$0);
		}
	}

	/*
	 * Sets array of all "Vocabulary" element
	 */
	public void setVocabularyArray(Vocabulary[] vocabularyArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole list so that afterwards there are exactly as many Vocabulary
			// elements as array entries.
			arraySetterHelper(vocabularyArray, VOCABULARY$0);
		}
	}

	/*
	 * Sets ith "Vocabulary" element
	 */
	public void setVocabularyArray(int i, Vocabulary vocabulary) {
		synchronized (monitor()) {
			check_orphaned();
			Vocabulary target = null;
			// Only overwrites an existing position; to grow the list use insertNewVocabulary or
			// addNewVocabulary.
			target = (Vocabulary)get_store().find_element_user(VOCABULARY$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(vocabulary);
		}
	}

	/*
	 * Inserts and returns a new empty value (as xml) as the ith "Vocabulary" element
	 */
	public Vocabulary insertNewVocabulary(int i) {
		synchronized (monitor()) {
			check_orphaned();
			Vocabulary target = null;
			// Shifts the element at position i and later ones up by one; with 2 elements,
			// inserting at 1 leaves the old second element at index 2.
			target = (Vocabulary)get_store().insert_element_user(VOCABULARY$0, i);
			return target;
		}
	}

	/*
	 * Appends and returns a new empty value (as xml) as the last "Vocabulary" element
	 */
	public Vocabulary addNewVocabulary() {
		synchronized (monitor()) {
			check_orphaned();
			Vocabulary target = null;
			target = (Vocabulary)get_store().add_element_user(VOCABULARY$0);
			return target;
		}
	}

	/*
	 * Removes the ith "Vocabulary" element
	 */
	public void removeVocabulary(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down by one after removal, so indices held by callers become
			// stale.
			get_store().remove_element(VOCABULARY$0, i);
		}
	}

	/**
	 * An XML Vocabulary element.
	 *
	 * This is a simple type.
	 */
	public static class VocabularyImpl extends JavaStringHolderEx implements Vocabulary {
		private static final long serialVersionUID = 1L;

		public VocabularyImpl(SchemaType sType) {
			// The true flag is passed to JavaStringHolderEx for the element's own text content;
			// the protected constructor lets subclasses choose it.
			super(sType, true);
		}

		protected VocabularyImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}

		/**
		 * The attribute is unqualified, so it must be written without a namespace prefix to be
		 * found.
		 */
		private static final QName SOURCEVOCABULARYTYPE$0 = new QName("", "sourceVocabularyType");

		/*
		 * Gets the "sourceVocabularyType" attribute
		 */
		public String getSourceVocabularyType() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
				// An absent attribute returns null; a present but empty one returns an empty
				// string.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/*
		 * Gets (as xml) the "sourceVocabularyType" attribute
		 */
		public XmlString xgetSourceVocabularyType() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
				return target;
			}
		}

		/*
		 * True if has "sourceVocabularyType" attribute
		 */
		public boolean isSetSourceVocabularyType() {
			synchronized (monitor()) {
				check_orphaned();
				// Attributes occur at most once, so presence is a null check rather than a count.
				return get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0) != null;
			}
		}

		/*
		 * Sets the "sourceVocabularyType" attribute
		 */
		public void setSourceVocabularyType(String sourceVocabularyType) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Reuses the existing attribute or creates it, so an element never carries the
				// attribute twice.
				target = (SimpleValue)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
				if (target == null) {
					target = (SimpleValue)get_store().add_attribute_user(SOURCEVOCABULARYTYPE$0);
				}
				target.setStringValue(sourceVocabularyType);
			}
		}

		/*
		 * Sets (as xml) the "sourceVocabularyType" attribute
		 */
		public void xsetSourceVocabularyType(XmlString sourceVocabularyType) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_attribute_user(SOURCEVOCABULARYTYPE$0);
				if (target == null) {
					target = (XmlString)get_store().add_attribute_user(SOURCEVOCABULARYTYPE$0);
				}
				target.set(sourceVocabularyType);
			}
		}

		/*
		 * Unsets the "sourceVocabularyType" attribute
		 */
		public void unsetSourceVocabularyType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removing an attribute that is not present leaves the element unchanged.
				get_store().remove_attribute(SOURCEVOCABULARYTYPE$0);
			}
		}
	}
}
