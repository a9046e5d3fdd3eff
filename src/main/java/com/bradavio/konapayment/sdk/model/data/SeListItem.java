/*
 * Row model for a list of SEs: an icon, a display name and a selection flag, plus the SE type, id
 * and id type. icon, name and isSelected are public fields, so callers can change them directly as
 * well as through the accessors.
 */
package com.bradavio.konapayment.sdk.model.data;

import android.graphics.drawable.Drawable;

public class SeListItem {

	public Drawable icon;
	public String name;
	public boolean isSelected;
	private String seType;
	private String seId;
	private String seIdType;
	
	public Drawable getIcon() {
		return icon;
	}
	public String getName() {
		return name;
	}
	public String getSeId() {
		return seId;
	}
	public String getSeIdType() {
		return seIdType;
	}
	public String getSeType() {
		return seType;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}
	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSeId(String seId) {
		this.seId = seId;
	}
	public void setSeIdType(String seIdType) {
		this.seIdType = seIdType;
	}
	public void setSeType(String seType) {
		this.seType = seType;
	}
	
	/**
	 * Builds a new item field by field instead of calling super.clone. The icon Drawable is shared
	 * with the original, not copied. name and seId pass through String.valueOf, while seType and
	 * seIdType are copied by reference.
	 */
	@Override
	public SeListItem clone() throws CloneNotSupportedException{
		SeListItem item = new SeListItem();
		item.isSelected = this.isSelected;
		item.name = String.valueOf(this.name);
		item.icon = this.icon;
		item.seId	= String.valueOf(this.seId);
		item.seType = this.seType;
		item.seIdType = this.seIdType;
		return item;
	}
}
