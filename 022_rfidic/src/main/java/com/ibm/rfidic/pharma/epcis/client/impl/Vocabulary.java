/*
 * Wraps one parsed vocabulary and presents its elements as VocabularyElement wrappers. The
 * wrappers are built on the first getAllElements call and cached in vocabElements. getElement
 * reuses that cache to find an element by its name.
 */
package com.ibm.rfidic.pharma.epcis.client.impl;

import com.ibm.rfidic.pharma.epcis.client.IVocabulary;
import com.ibm.rfidic.pharma.epcis.client.IVocabularyElement;

import dortaLin.VocabularyElementListType;
import dortaLin.VocabularyElementType;
import dortaLin.VocabularyType;

/**
 * Class to represent a group of Vocabulary Elements.
 * 
 */
public class Vocabulary implements IVocabulary {

   private VocabularyType vocab;
   /**
    * Cache filled on the first successful getAllElements call. It stays null while the vocabulary
    * has no element list, so each later call checks the list again.
    */
   private IVocabularyElement[] vocabElements;

   public Vocabulary(VocabularyType vocab) {
      if (vocab == null)
         throw new NullPointerException("vocab type is null");
      this.vocab = vocab;
   }

   public IVocabularyElement[] getAllElements() {
      if (vocabElements == null) {
         VocabularyElementListType list = vocab.getVocabularyElementList();
         // A missing list or array gives null rather than an empty array, so callers must check
         // for null.
         if (list == null)
            return null;
         VocabularyElementType[] elements = list.getVocabularyElementArray();
         if (elements == null)
            return null;
         // The wrapper array has the same order and length as the parsed elements, one wrapper per
         // element.
         vocabElements = new IVocabularyElement[elements.length];
         for (int i = 0; elements != null && i < elements.length; i++) {
            vocabElements[i] = new VocabularyElement(elements[i]);
         }
      }
      return vocabElements;
   }

   public String getName() {
      // The vocabulary's name is its type string, not an id.
      return vocab.getType();
   }

   public String toString() {
      return vocab.toString();
   }

   public IVocabularyElement getElement(String elementName) {
      if (QueryHelper.isEmptyString(elementName))
         return null;
      // Goes through getAllElements, so a lookup can be the call that builds the cache.
      IVocabularyElement[] els = getAllElements();
      for (int i = 0; els != null && i < els.length; i++) {
         // Exact, case-sensitive match on each element's id; with duplicate ids the first in list
         // order wins.
         if (els[i].getName().equals(elementName))
            return els[i];
      }
      return null;
   }
}
