package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when some of the returned tags could not be returned; each of them is
 * listed with its reason code in the failed tag list.
 */
public class TagReturnFailureException extends ImplementationException {

   private FailedTagType[] failedTagList;

   public TagReturnFailureException(String message, String description, String suggestion,
         FailedTagType[] failedTagList)
   {
      super(message, description, suggestion);
      // The array is kept as passed, so later changes by the caller show through getFailedTagList;
      // it may be null.
      this.failedTagList = failedTagList;
   }

   public FailedTagType[] getFailedTagList()
   {
      return failedTagList;
   }
}
