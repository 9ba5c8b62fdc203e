package com.ibm.ts.engine.configure.policy.manager;

/**
 * The manager of the policies of one type: it holds the policy in force that the policies'
 * configuration names.
 */
public class DefaultPolicyManager {

	private String id;
	/**
	 * Null until set. Typed Object so that any policy bean fits.
	 */
	private Object activePolicy;

	public void setId(String id) {
		this.id = id;
	}

	public Object getActivePolicy() {
		return activePolicy;
	}

	public void setActivePolicy(Object activePolicy) {
		this.activePolicy = activePolicy;
	}
}
