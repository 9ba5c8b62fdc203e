package garderen.epcis.xsd.v1;

import java.net.URI;

/**
 * Plain holder pairing a transaction type URI with its value URI; either may be null.
 */
public class BusinessTransactionType {
	private URI type;
	private URI _value;
	/**
	 * @return Returns the type.
	 */
	public URI getType() {
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(URI type) {
		this.type = type;
	}
	/**
	 * @return Returns the _value.
	 */
	public URI get_value() {
		return _value;
	}
	/**
	 * @param _value The _value to set.
	 */
	public void set_value(URI _value) {
		this._value = _value;
	}
}
