/*
 * Builds a DuplicateNameException from the proxy, passing the reason returned by the inherited
 * getReason.
 */
package garderen.epcisquery.v1;

public class DuplicateNameException_DeserProxy extends EPCISException_DeserProxy {

  public Object convert() {
    DuplicateNameException _e = 
      new DuplicateNameException( 
      getReason()
      );
    return _e;
  }

}
