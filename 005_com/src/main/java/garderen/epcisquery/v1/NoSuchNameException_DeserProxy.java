/*
 * Builds a NoSuchNameException from the proxy, carrying the reason from the inherited getReason.
 */
package garderen.epcisquery.v1;

public class NoSuchNameException_DeserProxy extends EPCISException_DeserProxy {

  public Object convert() {
    NoSuchNameException _e = 
      new NoSuchNameException( 
      getReason()
      );
    return _e;
  }

}
