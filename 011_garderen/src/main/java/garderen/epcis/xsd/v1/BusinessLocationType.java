package garderen.epcis.xsd.v1;

import java.net.URI;

import javax.xml.soap.SOAPElement;

/**
 * Plain holder for a business location: an id URI, one extension element and an open array of
 * extra elements.
 */
public class BusinessLocationType  {
	private URI id;
	private SOAPElement extension;
	private SOAPElement[] _any;
	
	/**
	 * @return Returns the id.
	 */
	public URI getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(URI id) {
		this.id = id;
	}
	/**
	 * @return Returns the extension.
	 */
	public SOAPElement getExtension() {
		return extension;
	}
	/**
	 * @param extension The extension to set.
	 */
	public void setExtension(SOAPElement extension) {
		this.extension = extension;
	}
	/**
	 * @return Returns the _any.
	 */
	public SOAPElement[] get_any() {
		return _any;
	}
	/**
	 * @param _any The _any to set.
	 */
	public void set_any(SOAPElement[] _any) {
		this._any = _any;
	}
	/**
	 * @return Returns the _any element at index i.
	 */
	public SOAPElement get_any(int i) {
		// Throws NullPointerException while _any is unset and ArrayIndexOutOfBoundsException for
		// an index outside the array.
		return _any[i];
	}
	/**
	 * @param val The _any element to set at index i.
	 */
	public void set_any(int i, SOAPElement val) {
		// Writes into the existing array and never grows it; call set_any(SOAPElement[]) first to
		// set the size.
		this._any[i] = val;
	}
}
