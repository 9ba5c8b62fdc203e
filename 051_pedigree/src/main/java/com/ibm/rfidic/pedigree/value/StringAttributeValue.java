/*
 * Wraps a single string as an attribute value, comparing and hashing instances by that string's
 * content so equal strings give equal values.
 */
package com.ibm.rfidic.pedigree.value;

public class StringAttributeValue implements IAttributeValue {
   public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
   private String mValue;

   /**
    * Package-private, so instances are created only within this package, such as through
    * ValueFactory.
    */
   StringAttributeValue(String value) {
       mValue = value;
   }

   public boolean equals(Object anotherValue) {
      if (this == anotherValue) {
         return true;
      }
      if (!(anotherValue instanceof StringAttributeValue)) {
         return false;
      }
      if (!mValue.equals(((StringAttributeValue )anotherValue).mValue)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return mValue == null ? 0 : mValue.hashCode();
   }

   public String toString() {
       return mValue;
   }

}
