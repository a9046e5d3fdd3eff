/*
 * Serializable and cloneable pair of a title and a content string. It is the element type of
 * ServiceData's serviceItemInformationList.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class ServiceInformationItemData implements Cloneable,Serializable {
	private String title;
    private String content;
	
	/**
	 * A shallow Object.clone. Both fields are immutable Strings, so the copy behaves independently
	 * of the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		return super.clone();}

    public String getContent() {
        return content;
    }
    public String getTitle() {
		return title;
	}

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
		this.title = title;
	}

}
