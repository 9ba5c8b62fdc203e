package com.ibm.rfidic.pedigree.doc.adapters.impl;

/**
 * A contact of a pedigree layer (its certifier or its primary contact), with the master data id
 * it was found under (null when master data gave none or several).
 */
public class ContactInfoBean {

	private String contactId;

	private String name;

	private String title;

	private String telephone;

	private String email;

	private String url;

	/**
	 * No argument is checked; any of them may be null, and each getter returns its value
	 * unchanged.
	 */
	public ContactInfoBean(String contactId, String name, String title, String telephone,
			String email, String url) {
		this.contactId = contactId;
		this.name = name;
		this.title = title;
		this.telephone = telephone;
		this.email = email;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getEmail() {
		return email;
	}

	public String getUrl() {
		return url;
	}
}
