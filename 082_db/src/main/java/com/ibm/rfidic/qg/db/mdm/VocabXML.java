/*
 * Builds an XML document rooted at VocabularyList, one vocabulary element per call, by writing
 * values through AustinNode path strings whose list positions are given as "#n" suffixes.
 * Consecutive elements with the same vocabulary share one Vocabulary entry, so callers must pass
 * elements grouped by vocabulary. A vocabulary that returns after a different one opens a new
 * entry. The index fields carry this position from one call to the next.
 */
package com.ibm.rfidic.qg.db.mdm;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.wpc.AustinNode;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;

public class VocabXML {

  public static final String copyright = "(c) Copyright IBM Corporation 2006.";
  private static final com.ibm.rfidic.utils.logger.Logger logger = com.ibm.rfidic.utils.logger.Logger.getLogger(VocabXML.class);

  public static final String ROOT_PATH = "VocabularyList";
  public static final String VOCAB_PATH = "Vocabulary";
  public static final String VOCAB_TYPE_PATH = "@type";

  public static final String VOCAB_ELEM_PATH = "/VocabularyElementList/VocabularyElement";
  public static final String VOCAB_ELEM_ID_PATH = "@id";

  public static final String VOCAB_ATTRIB_PATH = "/attribute";
  public static final String VOCAB_ATTRIB_ID_PATH = "@id";

  public static final String VOCAB_CHILDREN_PATH = "/children";
  public static final String VOCAB_CHILD_PATH = "/id";

  public static final String LIST_PREFIX = "#";
  public static final String APPEND_SUFFIX = "+";

  private org.w3c.dom.Document doc;

  private com.ibm.rfidic.utils.wpc.AustinNode anRoot;
  private String currVocab;
  /**
   * Index of the Vocabulary entry now being filled; valid only once currVocab is set.
   */
  private int vocabIndex;
  /**
   * Position within the current entry; reset to -1 so the increment below makes the first element
   * 0.
   */
  private int elemIndex;
  private String vocabPath;

  public VocabXML() {
    doc = com.ibm.rfidic.utils.wpc.XMLUtils.createDocument(ROOT_PATH);
    anRoot = new com.ibm.rfidic.utils.wpc.AustinNode(doc);
    currVocab = null;
  }

  public void addVocabularyElement(VocabElementEntry elem) {
    if (elem == null) {
      return;
    }
    try {
      String vocab = elem.getVocabulary();
      // New vocab type?
      if (!vocab.equals((currVocab))) {
        elemIndex = -1; // started new list
        if (currVocab == null) {
          // First-time
          vocabIndex = 0;
        } else {
          // Vocabularies A, A, B, A get entry indexes 0, 0, 1, 2, since only the last-seen type is
          // remembered.
          vocabIndex++;
        }
        // For index 0 this is "Vocabulary#0", and the type is written at "Vocabulary#0@type".
        vocabPath = VOCAB_PATH + LIST_PREFIX + vocabIndex;
        // Set the type value in XML
        anRoot.setValue(vocabPath + VOCAB_TYPE_PATH, vocab);
        // We use currVocab to remember what type we last saw. If elements of
        // same type are next then we number elements accordingly.
        currVocab = vocab;
      }
      elemIndex++;
      // The third element of entry 0 lands at
      // "Vocabulary#0/VocabularyElementList/VocabularyElement#2".
      String elemPath = vocabPath + VOCAB_ELEM_PATH + LIST_PREFIX + elemIndex;
      // Set the id value in XML for this vocab elem
      anRoot.setValue(elemPath + VOCAB_ELEM_ID_PATH, elem.getExternalId());
      // Now do any generic properties
      java.util.Properties attrs = elem.getAttributes();
      if (attrs != null && !attrs.isEmpty()) {
        int attrIndex = 0;
        // attrIndex advances only for written pairs, so skipped entries leave no gaps; the order
        // comes from propertyNames(), which Properties does not keep in insertion order.
        for (Enumeration<?> enumer = attrs.propertyNames(); enumer.hasMoreElements();) {
          String name = (String) enumer.nextElement();
          String value = attrs.getProperty(name);
          if (name != null && value != null) {
            String attrPath = elemPath + VOCAB_ATTRIB_PATH + LIST_PREFIX
                + attrIndex++;
            // The property value becomes the attribute's content and its name goes into the id
            // attribute.
            anRoot.setValue(attrPath, value);
            anRoot.setValue(attrPath + VOCAB_ATTRIB_ID_PATH, name);
          }
        }
      }
      // Now do any children
      List children = elem.getChildren();
      if (children != null && children.size() > 0) {
        String childPathPrefix = elemPath + VOCAB_CHILDREN_PATH + VOCAB_CHILD_PATH + LIST_PREFIX;
        int childIdx = 0;
        for (Iterator<?> iter = children.iterator(); iter.hasNext();) {
          String childPath = childPathPrefix + childIdx++;
          // Each child must be a String; any other type throws ClassCastException, which the catch
          // below turns into a RuntimeException.
          anRoot.setValue(childPath, (String) iter.next());
        }
      }
    } catch (Exception e) {
      // A null vocabulary also ends up here through equals(); nodes already written by this call
      // stay in the document.
      logger.error(e);
      throw new RuntimeException(e);
    }
  }

  public com.ibm.rfidic.utils.wpc.AustinNode getRootNode() {
    return anRoot;
  }

  protected org.w3c.dom.Document getDocument() {
    return doc;
  }
}
