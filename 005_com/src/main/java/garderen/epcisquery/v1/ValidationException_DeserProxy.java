package garderen.epcisquery.v1;

// Turns the deserialized fault data into a ValidationException
public class ValidationException_DeserProxy extends garderen.epcisquery.v1.EPCISException_DeserProxy {

    /**
     * Called once the fault fields have been read, and only the reason is passed to the exception.
     */
    public java.lang.Object convert() {

        garderen.epcisquery.v1.ValidationException obj = new garderen.epcisquery.v1.ValidationException(
            this.getReason());

        return obj;
    }
}
