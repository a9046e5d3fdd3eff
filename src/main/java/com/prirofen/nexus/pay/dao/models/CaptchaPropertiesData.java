/*
 * Holds four string settings (a base URL, a private key, a user id and a password) as a plain
 * mutable object with no table or column annotations, so nothing here stores it. toString lists
 * every field by name with its value.
 */
package com.prirofen.nexus.pay.dao.models;

public class CaptchaPropertiesData {

	/**
	 * The fields are package-private, so other classes in this package can read or set them
	 * without the accessors.
	 */
	String baseURL;
	String privateKey;
	String userId;
	String password;

	public String getBaseURL() {
		return baseURL;
	}

	public String getPassword() {
		return password;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public String getUserId() {
		return userId;
	}

	public void setBaseURL(String baseURL) {
		this.baseURL = baseURL;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "CaptchaPropertiesData{" +
				"baseURL='" + baseURL + '\'' +
				", privateKey='" + privateKey + '\'' +
				", userId='" + userId + '\'' +
				", password='" + password + '\'' +
				'}';
	}
}
