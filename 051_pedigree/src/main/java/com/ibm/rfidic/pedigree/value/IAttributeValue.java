/*
 * Defines the contract for attribute values, whose string form is exposed through toString.
 */
package com.ibm.rfidic.pedigree.value;

public interface IAttributeValue {
   String copyright = "(c) Copyright Example Vendor 2006.";

   public String toString();
}
