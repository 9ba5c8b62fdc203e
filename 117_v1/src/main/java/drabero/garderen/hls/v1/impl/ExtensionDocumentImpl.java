/*
 * Gives typed access to a document whose child is one extension element, found by its
 * namespace-qualified QName. Each accessor first takes the store's monitor lock and runs
 * check_orphaned, which fails once this object is no longer attached to a store. The accessors
 * then find or add the element in the XMLBeans store.
 */
package drabero.garderen.hls.v1.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import drabero.garderen.hls.v1.ExtensionDocument;
import drabero.garderen.hls.v1.ExtensionType;

/**
 * XMLBeans implementation of ExtensionDocument: a document holding one extension element.
 */
public class ExtensionDocumentImpl extends XmlComplexContentImpl implements ExtensionDocument {
  private static final long serialVersionUID = 1L;
  private static final QName EXTENSION$0 = new QName("urn:garderen:hls:1", "extension");

  public ExtensionDocumentImpl(SchemaType sType) {
    super(sType);
  }

  public ExtensionType getExtension() {
    synchronized (monitor()) {
      this.check_orphaned();
      // Index 0 selects the first matching element. The result is null when the document has no
      // extension element.
      return (ExtensionType) this.get_store().find_element_user(EXTENSION$0, 0);
    }
  }

  /**
   * Copies the given extension's contents into the extension element, creating it if absent.
   */
  public void setExtension(ExtensionType extension) {
    synchronized (monitor()) {
      this.check_orphaned();
      ExtensionType target = (ExtensionType) this.get_store().find_element_user(EXTENSION$0, 0);
      if (target == null) {
        target = (ExtensionType) this.get_store().add_element_user(EXTENSION$0);
      }

      // set copies the argument's contents into the element that is already in the store, so the
      // caller's object is not attached itself.
      target.set(extension);
    }
  }

  public ExtensionType addNewExtension() {
    synchronized (monitor()) {
      this.check_orphaned();
      // There is no lookup first, so a new empty extension element is appended even when one
      // already exists.
      return (ExtensionType) this.get_store().add_element_user(EXTENSION$0);
    }
  }
}
