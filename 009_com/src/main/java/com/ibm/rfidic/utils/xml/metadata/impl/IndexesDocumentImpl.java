/*
 * Gives typed, synchronized access to an XML document whose root is an Indexes element in the
 * metadata namespace. That element holds a list of Index entries, each with a name, an optional
 * unique flag and a list of Attribute entries that carry a name and a sorting value. Each accessor
 * locks the object's monitor and calls check_orphaned to confirm the object is still attached,
 * then finds, adds, inserts or removes child nodes in the XMLBeans store by qualified name.
 * Getters return the stored nodes themselves, so edits to them change the document, while set
 * methods copy the given value into an existing or newly added node.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Indexes(@http://www.ibm.com/rfidic/metadata) element.
 */
public class IndexesDocumentImpl extends XmlComplexContentImpl implements
		IndexesDocument {
	
	private static final long serialVersionUID = 1L;

	public IndexesDocumentImpl(SchemaType sType) {
        super(sType);
    }
	
	/**
	 * Qualified with the metadata namespace, unlike the unqualified Index, name, unique, attribute
	 * and sorting names further down; a lookup under the wrong namespace finds nothing and the
	 * getters return null.
	 */
	private static final QName INDEXES$0 = new QName(
			"http://www.ibm.com/rfidic/metadata", "Indexes");

	/**
	 * Returns the first Indexes child of the document, or null when the document has none yet; the
	 * result is the stored node, not a copy.
	 */
	public Indexes getIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			Indexes target = null;
			target = (Indexes)get_store().find_element_user(INDEXES$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses the first Indexes child if present and otherwise appends one, then copies the
	 * argument's content into it, so the caller's object stays detached and later edits to it do
	 * not reach this document.
	 */
	public void setIndexes(Indexes indexes) {
		synchronized (monitor()) {
			check_orphaned();
			Indexes target = null;
			target = (Indexes)get_store().find_element_user(INDEXES$0, 0);
			if (target == null) {
				target = (Indexes)get_store().add_element_user(INDEXES$0);
			}
			target.set(indexes);
		}
	}

	/**
	 * Appends a fresh, empty Indexes element even if one already exists; to replace the content of
	 * an existing one, use setIndexes, which writes into the first.
	 */
	public Indexes addNewIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			Indexes target = null;
			target = (Indexes)get_store().add_element_user(INDEXES$0);
			return target;
		}
	}
	/**
	 * An XML Indexes(@http://www.ibm.com/rfidic/metadata).
	 * This is a complex type.
	 */
	public static class IndexesImpl extends XmlComplexContentImpl implements
			IndexesDocument.Indexes {
				
		private static final long serialVersionUID = 1L;
		
		public IndexesImpl(SchemaType sType) {
            super(sType);
        }

		/**
		 * Each Index child is matched by this unqualified name, and the children's order in the
		 * store is the position used by every int-based method below.
		 */
		private static final QName INDEX$0 = new QName("", "Index");

		/**
		 * Collects every Index child into a new array in document order; an empty Indexes yields a
		 * zero-length array, not null. The array is a snapshot, but its elements are the live
		 * stored nodes.
		 */
		public Index[] getIndexArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(INDEX$0, targetList);
				Index[] result = new Index[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Unlike the single-element getters, a missing position is an error here: with two Index
		 * children, i = 1 returns the second and i = 2 throws IndexOutOfBoundsException.
		 */
		public Index getIndexArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				Index target = null;
				target = (Index)get_store().find_element_user(INDEX$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		public int sizeOfIndexArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(INDEX$0);
			}
		}

		/**
		 * Replaces the whole Index list through the XMLBeans array helper, adding or removing
		 * children so the count ends up matching the given array's length.
		 */
		public void setIndexArray(Index[] indexArray) {
			synchronized (monitor()) {
				check_orphaned();
				arraySetterHelper(indexArray, INDEX$0);
			}
		}

		/**
		 * Only overwrites an existing position and cannot append, so passing i equal to
		 * sizeOfIndexArray() throws; use addNewIndex or insertNewIndex to grow the list.
		 */
		public void setIndexArray(int i, Index index) {
			synchronized (monitor()) {
				check_orphaned();
				Index target = null;
				target = (Index)get_store().find_element_user(INDEX$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(index);
			}
		}

		/**
		 * Inserts an empty Index at position i and shifts the entries from i onward up by one;
		 * insertNewIndex(0) makes the new entry the first.
		 */
		public Index insertNewIndex(int i) {
			synchronized (monitor()) {
				check_orphaned();
				Index target = null;
				target = (Index)get_store().insert_element_user(INDEX$0, i);
				return target;
			}
		}

		/**
		 * Appends an empty Index after all existing ones and returns it for the caller to fill in.
		 */
		public Index addNewIndex() {
			synchronized (monitor()) {
				check_orphaned();
				Index target = null;
				target = (Index)get_store().add_element_user(INDEX$0);
				return target;
			}
		}

		/**
		 * Later entries move down one place, so removing at 0 twice from [a, b, c] leaves [c], and
		 * removing in a loop with increasing i skips entries.
		 */
		public void removeIndex(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(INDEX$0, i);
			}
		}
		/**
		 * An XML Index(@).
		 * This is a complex type.
		 */
		public static class IndexImpl extends XmlComplexContentImpl implements
				IndexesDocument.Indexes.Index {
           
			private static final long serialVersionUID = 1L;

			public IndexImpl(SchemaType sType) {
                super(sType);
            }

			/**
			 * These are child elements, not XML attributes, so name and unique are reached with
			 * the element lookups even though they hold single scalar values.
			 */
			private static final QName NAME$0 = new QName("", "name");
			private static final QName UNIQUE$2 = new QName("", "unique");
			private static final QName ATTRIBUTE$4 = new QName("", "attribute");

			/**
			 * Reads the text of the first name child; an absent name gives null, while a present
			 * but empty one gives an empty string.
			 */
			public String getName() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue)get_store().find_element_user(NAME$0,
							0);
					if (target == null) {
						return null;
					}
					return target.getStringValue();
				}
			}

			/**
			 * Returns the name node typed as XmlString, or null if there is none, without
			 * converting its text.
			 */
			public XmlString xgetName() {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					target = (XmlString)get_store().find_element_user(NAME$0, 0);
					return target;
				}
			}

			/**
			 * Creates the name child on first use and writes the text; later calls overwrite that
			 * child rather than adding a second one.
			 */
			public void setName(String name) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue)get_store().find_element_user(NAME$0,
							0);
					if (target == null) {
						target = (SimpleValue)get_store().add_element_user(
								NAME$0);
					}
					target.setStringValue(name);
				}
			}

			public void xsetName(XmlString name) {
				synchronized (monitor()) {
					check_orphaned();
					XmlString target = null;
					target = (XmlString)get_store().find_element_user(NAME$0, 0);
					if (target == null) {
						target = (XmlString)get_store().add_element_user(NAME$0);
					}
					target.set(name);
				}
			}

			/**
			 * An absent unique child reads as false, so getUnique alone cannot tell unset from
			 * explicitly false; isSetUnique makes that distinction.
			 */
			public boolean getUnique() {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue)get_store().find_element_user(UNIQUE$2,
							0);
					if (target == null) {
						return false;
					}
					return target.getBooleanValue();
				}
			}

			public XmlBoolean xgetUnique() {
				synchronized (monitor()) {
					check_orphaned();
					XmlBoolean target = null;
					target = (XmlBoolean)get_store().find_element_user(UNIQUE$2,
							0);
					return target;
				}
			}

			/**
			 * True when at least one unique child exists, whatever its value.
			 */
			public boolean isSetUnique() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(UNIQUE$2) != 0;
				}
			}

			/**
			 * After this call, isSetUnique is true even when the value written is false.
			 */
			public void setUnique(boolean unique) {
				synchronized (monitor()) {
					check_orphaned();
					SimpleValue target = null;
					target = (SimpleValue)get_store().find_element_user(UNIQUE$2,
							0);
					if (target == null) {
						target = (SimpleValue)get_store().add_element_user(
								UNIQUE$2);
					}
					target.setBooleanValue(unique);
				}
			}

			public void xsetUnique(XmlBoolean unique) {
				synchronized (monitor()) {
					check_orphaned();
					XmlBoolean target = null;
					target = (XmlBoolean)get_store().find_element_user(UNIQUE$2,
							0);
					if (target == null) {
						target = (XmlBoolean)get_store().add_element_user(
								UNIQUE$2);
					}
					target.set(unique);
				}
			}

			/**
			 * Removes the first unique child; if it was the only one, isSetUnique then returns
			 * false and getUnique falls back to false.
			 */
			public void unsetUnique() {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(UNIQUE$2, 0);
				}
			}

			/**
			 * Follows the same pattern as the Index list one level up: a new array in document
			 * order, zero-length when there are no Attribute children.
			 */
			public Attribute[] getAttributeArray() {
				synchronized (monitor()) {
					check_orphaned();
					List targetList = new ArrayList();
					get_store().find_all_element_users(ATTRIBUTE$4, targetList);
					Attribute[] result = new Attribute[targetList.size()];
					targetList.toArray(result);
					return result;
				}
			}

			/**
			 * Throws IndexOutOfBoundsException for any position with no Attribute child, including
			 * i equal to the current count.
			 */
			public Attribute getAttributeArray(int i) {
				synchronized (monitor()) {
					check_orphaned();
					Attribute target = null;
					target = (Attribute)get_store().find_element_user(
							ATTRIBUTE$4, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					return target;
				}
			}

			public int sizeOfAttributeArray() {
				synchronized (monitor()) {
					check_orphaned();
					return get_store().count_elements(ATTRIBUTE$4);
				}
			}

			public void setAttributeArray(Attribute[] attributeArray) {
				synchronized (monitor()) {
					check_orphaned();
					arraySetterHelper(attributeArray, ATTRIBUTE$4);
				}
			}

			/**
			 * Overwrites an existing Attribute by copying the argument into it; a position past
			 * the last entry throws instead of appending.
			 */
			public void setAttributeArray(int i, Attribute attribute) {
				synchronized (monitor()) {
					check_orphaned();
					Attribute target = null;
					target = (Attribute)get_store().find_element_user(
							ATTRIBUTE$4, i);
					if (target == null) {
						throw new IndexOutOfBoundsException();
					}
					target.set(attribute);
				}
			}

			/**
			 * Inserts an empty Attribute before the current entry at i; the entries after it shift
			 * up one position.
			 */
			public Attribute insertNewAttribute(int i) {
				synchronized (monitor()) {
					check_orphaned();
					Attribute target = null;
					target = (Attribute)get_store().insert_element_user(
							ATTRIBUTE$4, i);
					return target;
				}
			}

			public Attribute addNewAttribute() {
				synchronized (monitor()) {
					check_orphaned();
					Attribute target = null;
					target = (Attribute)get_store().add_element_user(ATTRIBUTE$4);
					return target;
				}
			}

			/**
			 * Entries after position i move down by one, so any index a caller holds for them
			 * drops by one.
			 */
			public void removeAttribute(int i) {
				synchronized (monitor()) {
					check_orphaned();
					get_store().remove_element(ATTRIBUTE$4, i);
				}
			}
			/**
			 * An XML Attribute(@).
			 * This is a complex type.
			 */
			public static class AttributeImpl extends XmlComplexContentImpl
					implements IndexesDocument.Indexes.Index.Attribute {
               
				private static final long serialVersionUID = 1L;

				public AttributeImpl(SchemaType sType) {
                    super(sType);
                }

				/**
				 * These constants name the children of an Attribute entry; they reuse the
				 * unqualified name used by Index but live in this nested class's own scope.
				 */
				private static final QName NAME$0 = new QName("", "name");
				private static final QName SORTING$2 = new QName("", "sorting");

				public String getName() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						target = (SimpleValue)get_store().find_element_user(
								NAME$0, 0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetName() {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString)get_store().find_element_user(
								NAME$0, 0);
						return target;
					}
				}

				public void setName(String name) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						target = (SimpleValue)get_store().find_element_user(
								NAME$0, 0);
						if (target == null) {
							target = (SimpleValue)get_store().add_element_user(
									NAME$0);
						}
						target.setStringValue(name);
					}
				}

				public void xsetName(XmlString name) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString)get_store().find_element_user(
								NAME$0, 0);
						if (target == null) {
							target = (XmlString)get_store().add_element_user(
									NAME$0);
						}
						target.set(name);
					}
				}

				/**
				 * Returns the text of the first sorting child, or null when it is absent; this
				 * code places no limit on what the text may contain.
				 */
				public String getSorting() {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						target = (SimpleValue)get_store().find_element_user(
								SORTING$2, 0);
						if (target == null) {
							return null;
						}
						return target.getStringValue();
					}
				}

				public XmlString xgetSorting() {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString)get_store().find_element_user(
								SORTING$2, 0);
						return target;
					}
				}

				/**
				 * Adds the sorting child on first use and overwrites its text on later calls.
				 */
				public void setSorting(String sorting) {
					synchronized (monitor()) {
						check_orphaned();
						SimpleValue target = null;
						target = (SimpleValue)get_store().find_element_user(
								SORTING$2, 0);
						if (target == null) {
							target = (SimpleValue)get_store().add_element_user(
									SORTING$2);
						}
						target.setStringValue(sorting);
					}
				}

				public void xsetSorting(XmlString sorting) {
					synchronized (monitor()) {
						check_orphaned();
						XmlString target = null;
						target = (XmlString)get_store().find_element_user(
								SORTING$2, 0);
						if (target == null) {
							target = (XmlString)get_store().add_element_user(
									SORTING$2);
						}
						target.set(sorting);
					}
				}
			}
		}
	}
}
