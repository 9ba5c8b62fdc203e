/*
 * Wraps one vocabulary element and exposes its attributes as a map from attribute id to text
 * value. The map is built on first use by either getAllAttributes or getAttributeValue and then
 * reused. Each value is read from the attribute's DOM node by getNodeTextValue, which accepts only
 * a single text child.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.epcis.client.IVocabularyElement;

import dortaLin.AttributeType;
import dortaLin.VocabularyElementType;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class VocabularyElement implements IVocabularyElement {

   private VocabularyElementType elem;
   /**
    * Attribute id to text value, filled once by retrieveAttributes. Null until the first attribute
    * access.
    */
   private Map attrMap;

   public VocabularyElement(VocabularyElementType elem) {
      if (elem == null)
         throw new NullPointerException("VocabElement is NULL");
      this.elem = elem;
   }

   public Map getAllAttributes() {
      if (attrMap == null)
         attrMap = retrieveAttributes();
      return attrMap;
   }

   public String getAttributeValue(String attributeName) {
      if (attrMap == null)
         attrMap = retrieveAttributes();
      // Gives null both for an unknown id and for an attribute whose node had no single text
      // child.
      return ((String)attrMap.get(attributeName));
   }

   public String getName() {
      // An element's name is its id, which Vocabulary.getElement matches against.
      return elem.getId();
   }

   public String toString() {
      return elem.toString();
   }

   /**
    * Returns the text of a node whose only child is a text node, or null otherwise.
    */
   public static String getNodeTextValue(Node node) {
      if (node == null)
         return null;
      String val = null;
      NodeList children;
      children = node.getChildNodes();
      // Only a node with exactly one child yields text. For example, <a/> has zero children and
      // <a>x<b/></a> has two, so both return null.
      if (children != null && children.getLength() == 1) {
         Node first;
         first = children.item(0);
         if (first instanceof Text) {
            val = ((Text) first).getNodeValue();
            // isNillable always returns false here, so a text child with a null value is turned
            // into "".
            if (val == null && !isNillable(node))
               val = "";
         } else {
            /* must be node which we dont expect */
            val = null;
         }
      }
      return val;
   }

   public static boolean isNillable(Node node) {
      return false;
   }

   private Map retrieveAttributes() {
      AttributeType[] attributes = elem.getAttributeArray();
      Map result = new HashMap();
      // If two attributes share an id, the later one overwrites the earlier in the map.
      for (int i = 0; attributes != null && i < attributes.length; i++) {
         AttributeType attribute = attributes[i];
         String name = attribute.getId();
         Node node = attribute.getDomNode();
         String value = getNodeTextValue(node);
         result.put(name, value);
      }
      return result;
   }
}
