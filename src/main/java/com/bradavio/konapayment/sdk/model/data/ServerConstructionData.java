/*
 * Serializable pair of a title string and a contents string, each read and written through its own
 * getter and setter.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class ServerConstructionData implements Serializable {
	private String title;
    private String contents;
	/**
	 * Holds this class's fully qualified name, fixed when the object is built.
	 */
	private final String className = ServerConstructionData.class.getName();

	public String getContents() {
		return contents;
	}

	public String getTitle() {
		return title;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
}
