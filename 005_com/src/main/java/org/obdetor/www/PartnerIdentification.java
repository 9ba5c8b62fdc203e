/*
 * Plain bean that holds a partner identifier's text content in _value and its Authority attribute,
 * without any validation.
 */
package org.obdetor.www;

public class PartnerIdentification {

	private String authority;
	private String _value;
	
	public String getAuthority() {
		return authority;
	}
	public void setAuthority(String authority) {
		this.authority = authority;
	}
	public String get_value() {
		return _value;
	}
	public void set_value(String _value) {
		this._value = _value;
	}
}
