/*
 * Builds an InvalidURIException from the proxy, carrying the reason from the inherited getReason.
 */
package garderen.epcisquery.v1;

public class InvalidURIException_DeserProxy extends EPCISException_DeserProxy {

  public Object convert() {
    InvalidURIException _e = 
      new InvalidURIException( 
      getReason()
      );
    return _e;
  }

}
