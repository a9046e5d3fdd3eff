/*
 * Holds three string settings (a shared key, an email and a password) as a plain mutable object
 * with no table or column annotations. toString lists every field by name with its value.
 */
package com.prirofen.nexus.pay.dao.models;

public class GalravanPropertiesData {

	/**
	 * Package-private, so classes in this package can reach these fields without the accessors.
	 */
	String sharedKey;
	String email;
	String password;

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password;
	}

	public String getSharedKey() {
		return sharedKey;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSharedKey(String sharedKey) {
		this.sharedKey = sharedKey;
	}

	@Override
	public String toString() {
		return "GalravanPropertiesData{" +
				"sharedKey='" + sharedKey + '\'' +
				", email='" + email + '\'' +
				", password='" + password + '\'' +
				'}';
	}
}
