/*
 * Wraps a single string value. Either constructor may be used; the no-argument one leaves the
 * value null.
 */
package garderen.xsd.v1;

/**
 * An EPC: a URI as simple content.
 */
public class EPC {
    private java.lang.String _value;

    public EPC() {
    }

    public EPC(java.lang.String _value) {
        this._value = _value;
    }

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }
}
