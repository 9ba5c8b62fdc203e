package garderen.epcisquery.v1;

import java.net.URI;

/**
 * Subscription request: the query name and params, destination URIs, controls and an ID. All
 * fields start out null.
 */
public class Subscribe{
	private String queryName;
	private QueryParam[] params;
	private URI[] dest;
	private SubscriptionControls controls;
	private String subscriptionID;
	/**
	 * @return Returns the queryName.
	 */
	public String getQueryName() {
		return queryName;
	}
	/**
	 * @param queryName The queryName to set.
	 */
	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}
	/**
	 * @return Returns the params.
	 */
	public QueryParam[] getParams() {
		return params;
	}
	/**
	 * @param params The params to set.
	 */
	public void setParams(QueryParam[] params) {
		this.params = params;
	}
	/**
	 * @return Returns the dest.
	 */
	public URI[] getDest() {
		return dest;
	}
	/**
	 * @param dest The dest to set.
	 */
	public void setDest(URI[] dest) {
		this.dest = dest;
	}
	/**
	 * @return Returns the dest element at index i.
	 */
	public URI getDest(int i) {
		// Throws NullPointerException while dest is unset and ArrayIndexOutOfBoundsException for
		// an index outside the array.
		return dest[i];
	}
	/**
	 * @param dest The dest element to set at index i.
	 */
	public void setDest(int i, URI dest) {
		// Replaces one slot of the existing array and never resizes it; setDest(URI[]) must set
		// the array first.
		this.dest[i] = dest;
	}
	
	/**
	 * @return Returns the controls.
	 */
	public SubscriptionControls getControls() {
		return controls;
	}
	/**
	 * @param controls The controls to set.
	 */
	public void setControls(SubscriptionControls controls) {
		this.controls = controls;
	}
	/**
	 * @return Returns the subscriptionID.
	 */
	public String getSubscriptionID() {
		return subscriptionID;
	}
	/**
	 * @param subscriptionID The subscriptionID to set.
	 */
	public void setSubscriptionID(String subscriptionID) {
		this.subscriptionID = subscriptionID;
	}
}
