/*
 * Contract for polling a named query with an untyped parameter object and a session ID. It has two
 * entry points with the same inputs and the same exceptions: one returns a plain Object and the
 * other a typed QueryResults. Implementations decide how the two relate.
 */
package garderen.epcis.wsdl.v1;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryResults;
import garderen.epcisquery.v1.QueryTooLargeException;

public interface IGenericService {

   public static String copyright =
      "(c) Copyright Sample Vendor 2006.";

   /**
    * Returns Object, so callers must cast the result to whatever type the implementation produces.
    */
   public Object pollInternal(
      Object objParams,
      String queryName,
      String sessionID)
      throws
         QueryParameterException,
         ImplementationException,
         NoSuchNameException,
         QueryTooLargeException,
         garderen.epcisquery.v1.SecurityException;

   public QueryResults poll(
      Object objParams,
      String queryName,
      String sessionID)
      throws
         QueryParameterException,
         ImplementationException,
         NoSuchNameException,
         QueryTooLargeException,
         garderen.epcisquery.v1.SecurityException;
}
