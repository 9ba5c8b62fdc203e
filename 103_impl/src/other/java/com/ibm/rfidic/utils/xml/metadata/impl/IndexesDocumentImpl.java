/*
 * Gives typed read and write access to an XML document whose root is an Indexes element in the
 * rfidic metadata namespace. That root holds a list of Index children, and each Index has a name
 * and a list of attribute children carrying a name and a sorting value. Every accessor takes the
 * lock from monitor(), calls check_orphaned(), then reads or changes the underlying XMLBeans store
 * by QName. Single-valued getters return null when the element is missing; single-valued setters
 * create the element on first use and overwrite it afterwards. Indexed getters and setters throw
 * IndexOutOfBoundsException when no element sits at the given position.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * 
 */
public class IndexesDocumentImpl extends XmlComplexContentImpl implements
		IndexesDocument {

	/**
	 * Passes the schema type to XmlComplexContentImpl, whose store operations all the accessors
	 * below rely on.
	 */
	public IndexesDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The root is matched by both namespace URI and local name, so an Indexes element outside this
	 * namespace is not seen by these accessors.
	 */
	private static final QName INDEXES$0 = new QName(
			"http://www.ibm.com/rfidic/metadata", "Indexes");

	/**
	 * Gets the "Indexes" element
	 */
	public IndexesDocument.Indexes getIndexes() {
		// Holding monitor() serialises this call with every other accessor on the same store, and
		// check_orphaned() runs before the store is touched. Position 0 is the first Indexes
		// child; when there is none the store yields null, which is returned as is.
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store().find_element_user(
					INDEXES$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Indexes" element
	 */
	public void setIndexes(IndexesDocument.Indexes indexes) {
		// Reuses the first Indexes element if present, otherwise appends one, then copies the
		// argument's content into it with set(); calling it twice therefore leaves one element
		// holding the second value.
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store().find_element_user(
					INDEXES$0, 0);
			if (target == null) {
				target = (IndexesDocument.Indexes) get_store()
						.add_element_user(INDEXES$0);
			}
			target.set(indexes);
		}
	}

	/**
	 * Appends and returns a new empty "Indexes" element
	 */
	public IndexesDocument.Indexes addNewIndexes() {
		// Always appends, unlike setIndexes: if an Indexes element already exists, this creates a
		// second one that getIndexes, which reads position 0, never returns.
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store().add_element_user(
					INDEXES$0);
			return target;
		}
	}

	/**
	 * An XML Indexes(http://www.ibm.com/rfidic/metadata).
	 * 
	 * This is a complex type.
	 */
	public static class IndexesImpl extends XmlComplexContentImpl implements
			IndexesDocument.Indexes {

		public IndexesImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Index children use the empty namespace, so only unqualified Index elements inside
		 * Indexes match, even though Indexes itself is namespace-qualified.
		 */
		private static final QName INDEX$0 = new QName("", "Index");

		/**
		 * Gets array of all "Index" elements
		 */
		public IndexesDocument.Indexes.Index[] getIndexArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The store fills the list with every matching child, and the typed array is sized
				// to that count; three Index children give an array of length 3, none give an
				// empty array rather than null. Later changes to the store do not show up in the
				// returned array.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(INDEX$0, targetList);
				IndexesDocument.Indexes.Index[] result = new IndexesDocument.Indexes.Index[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "Index" element
		 */
		public IndexesDocument.Indexes.Index getIndexArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				IndexesDocument.Indexes.Index target = null;
				// Positions count only Index children, starting at zero; with three children, i =
				// 3 finds nothing, and that null becomes an IndexOutOfBoundsException instead of
				// being returned.
				target = (IndexesDocument.Indexes.Index) get_store()
						.find_element_user(INDEX$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "Index" element
		 */
		public int sizeOfIndexArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The count is the valid upper bound for getIndexArray(int) and setIndexArray(int,
				// ...): indexes 0 to count-1 exist.
				return get_store().count_elements(INDEX$0);
			}
		}

		/**
		 * Sets array of all "Index" element
		 */
		public void setIndexArray(IndexesDocument.Indexes.Index[] indexArray) {
			synchronized (monitor()) {
				check_orphaned();
				// Delegates to the base-class helper, which makes the set of Index children match
				// the given array as a whole.
				arraySetterHelper(indexArray, INDEX$0);
			}
		}

		/**
		 * Sets ith "Index" element
		 */
		public void setIndexArray(int i,
				IndexesDocument.Indexes.Index index) {
			synchronized (monitor()) {
				check_orphaned();
				IndexesDocument.Indexes.Index target = null;
				// Only overwrites an existing element and never grows the list; to add an element,
				// call addNewIndex or insertNewIndex first.
				target = (IndexesDocument.Indexes.Index) get_store()
						.find_element_user(INDEX$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(index);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Index"
		 * element
		 */
		public IndexesDocument.Indexes.Index insertNewIndex(int i) {
			synchronized (monitor()) {
				check_orphaned();
				IndexesDocument.Indexes.Index target = null;
				// The new empty Index takes position i, so the element formerly at i and all after
				// it move up by one.
				target = (IndexesDocument.Indexes.Index) get_store()
						.insert_element_user(INDEX$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "Index"
		 * element
		 */
		public IndexesDocument.Indexes.Index addNewIndex() {
			synchronized (monitor()) {
				check_orphaned();
				IndexesDocument.Indexes.Index target = null;
				// The returned object is the element now stored last, so values set on it end up
				// in the document.
				target = (IndexesDocument.Indexes.Index) get_store()
						.add_element_user(INDEX$0);
				return target;
			}
		}

		/**
		 * Removes the ith "Index" element
		 */
		public void removeIndex(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later Index elements shift down by one after removal, so a loop that removes
				// several should go from the highest index down.
				get_store().remove_element(INDEX$0, i);
			}
		}

		/**
		 * An XML Index(@).
		 * 
		 * This is a complex type.
		 */
		public static class IndexImpl extends XmlComplexContentImpl implements
				Indexes.Index {

			public IndexImpl(SchemaType sType) {
				super(sType);
			}

			/**
			 * IndexImpl's own key for its name child; AttributeImpl below declares a field of the
			 * same name that hides this one inside its body.
			 */
			private static final QName NAME$0 = new QName("", "name");

			/**
			 * Gets the "name" element
			 */
			public String getName() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// Returns the text of the first name child; null means the element is absent,
					// as opposed to present with some text.
					target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			/**
			 * Gets (as xml) the "name" element
			 */
			public XmlString xgetName() {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					// Hands back the typed XmlString node itself rather than its text, or null
					// when there is no name element.
					target = (XmlString) get_store()
							.find_element_user(NAME$0, 0);
					return target;
				}
			}

			/**
			 * Sets the "name" element
			 */
			public void setName(String name) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					// Same find-or-add pattern as setIndexes: the first call creates the name
					// element, later calls overwrite its text.
					target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
					if (target == null) {
						target = (SimpleValue) get_store().add_element_user(NAME$0);
					}
					target.setStringValue(name);
				}
			}

			/**
			 * Sets (as xml) the "name" element
			 */
			public void xsetName(XmlString name) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					// Copies the given XmlString's value into the found-or-created name element
					// with set().
					target = (XmlString) get_store()
							.find_element_user(NAME$0, 0);
					if (target == null) {
						target = (XmlString) get_store().add_element_user(
								NAME$0);
					}
					target.set(name);
				}
			}

			/**
			 * Key for the repeating attribute children of an Index, unqualified like Index and
			 * name.
			 */
			private static final QName ATTRIBUTE$2 = new QName("",
					"attribute");

			/**
			 * Gets array of all "attribute" elements
			 */
			public Indexes.Index.Attribute[] getAttributeArray() {
				synchronized (monitor()) {
					check_orphaned();
					// Same snapshot approach as getIndexArray(): an Index with no attribute
					// children gives an empty array.
					java.util.List targetList = new java.util.ArrayList();
					get_store().find_all_element_users(ATTRIBUTE$2,
							targetList);
					Indexes.Index.Attribute[] result = new Indexes.Index.Attribute[targetList
							.size()];
					targetList.toArray(result);
					return result;
				}
			}

			/**
			 * Gets ith "attribute" element
			 */
			public Indexes.Index.Attribute getAttributeArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					Indexes.Index.Attribute target = null;
					// A missing position raises IndexOutOfBoundsException rather than returning
					// null; valid indexes run from 0 to sizeOfAttributeArray()-1.
					target = (Indexes.Index.Attribute) get_store()
							.find_element_user(ATTRIBUTE$2, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			/**
			 * Returns number of "attribute" element
			 */
			public int sizeOfAttributeArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(ATTRIBUTE$2);
				}
			}

			/**
			 * Sets array of all "attribute" element
			 */
			public void setAttributeArray(
					Indexes.Index.Attribute[] attributeArray) {
				synchronized (monitor()) {
					check_orphaned();
					// Replaces the attribute children as a whole through the base-class helper.
					arraySetterHelper(attributeArray, ATTRIBUTE$2);
				}
			}

			/**
			 * Sets ith "attribute" element
			 */
			public void setAttributeArray(int i,
					Indexes.Index.Attribute attribute) {
				synchronized (monitor()) {
					check_orphaned();
					Indexes.Index.Attribute target = null;
					// Overwrites only an existing attribute at position i; it cannot extend the
					// list.
					target = (Indexes.Index.Attribute) get_store()
							.find_element_user(ATTRIBUTE$2, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(attribute);
				}
			}

			/**
			 * Inserts and returns a new empty value (as xml) as the ith
			 * "attribute" element
			 */
			public Indexes.Index.Attribute insertNewAttribute(int i) {
				synchronized (monitor()) {
					check_orphaned();
					Indexes.Index.Attribute target = null;
					// The inserted attribute takes position i and pushes the one there, and those
					// after it, up by one.
					target = (Indexes.Index.Attribute) get_store()
							.insert_element_user(ATTRIBUTE$2, i);
					return target;
				}
			}

			/**
			 * Appends and returns a new empty value (as xml) as the last
			 * "attribute" element
			 */
			public Indexes.Index.Attribute addNewAttribute() {
				synchronized (monitor()) {
					check_orphaned();
					Indexes.Index.Attribute target = null;
					target = (Indexes.Index.Attribute) get_store()
							.add_element_user(ATTRIBUTE$2);
					return target;
				}
			}

			/**
			 * Removes the ith "attribute" element
			 */
			public void removeAttribute(int i) {
				synchronized (monitor()) {
					check_orphaned();
					// Later attribute children shift down by one, as with removeIndex.
					get_store().remove_element(ATTRIBUTE$2, i);
				}
			}

			/**
			 * An XML attribute(@).
			 * 
			 * This is a complex type.
			 */
			public static class AttributeImpl extends
					XmlComplexContentImpl implements
					Indexes.Index.Attribute {

				public AttributeImpl(SchemaType sType) {
					super(sType);
				}

				/**
				 * Hides IndexImpl's NAME$0 inside this class; both keys match an unqualified name
				 * element, each under its own parent.
				 */
				private static final QName NAME$0 = new QName("", "name");

				/**
				 * Gets the "name" element
				 */
				public String getName() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						// Null when this attribute has no name child; otherwise its text.
						target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "name" element
				 */
				public XmlString xgetName() {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString) get_store().find_element_user(
								NAME$0, 0);
						return target;
					}
				}

				/**
				 * Sets the "name" element
				 */
				public void setName(String name) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						// Creates the name child on first use, then overwrites its text on later
						// calls.
						target = (SimpleValue) get_store().find_element_user(NAME$0, 0);
						if (target == null) {
							target = (SimpleValue) get_store().add_element_user(NAME$0);
						}
						target.setStringValue(name);
					}
				}

				/**
				 * Sets (as xml) the "name" element
				 */
				public void xsetName(XmlString name) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString) get_store()
								.find_element_user(NAME$0, 0);
						if (target == null) {
							target = (XmlString) get_store().add_element_user(
									NAME$0);
						}
						target.set(name);
					}
				}

				/**
				 * sorting is stored as a string element; none of these accessors interpret its
				 * value.
				 */
				private static final QName SORTING$2 = new QName("",
						"sorting");

				/**
				 * Gets the "sorting" element
				 */
				public String getSorting() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						// Returns null when there is no sorting child, so callers can tell "unset"
						// apart from any stored value.
						target = (SimpleValue) get_store().find_element_user(SORTING$2, 0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				/**
				 * Gets (as xml) the "sorting" element
				 */
				public XmlString xgetSorting() {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString) get_store().find_element_user(
								SORTING$2, 0);
						return target;
					}
				}

				/**
				 * Sets the "sorting" element
				 */
				public void setSorting(String sorting) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						// Find-or-add: the sorting element is appended only when missing, so
						// repeated calls keep a single element.
						target = (SimpleValue) get_store().find_element_user(SORTING$2, 0);
						if (target == null) {
							target = (SimpleValue) get_store()
									.add_element_user(SORTING$2);
						}
						target.setStringValue(sorting);
					}
				}

				/**
				 * Sets (as xml) the "sorting" element
				 */
				public void xsetSorting(XmlString sorting) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString) get_store().find_element_user(
								SORTING$2, 0);
						// Creates the sorting element if absent before copying the XmlString's
						// value into it.
						if (target == null) {
							target = (XmlString) get_store()
									.add_element_user(SORTING$2);
						}
						target.set(sorting);
					}
				}
			}
		}
	}
}
