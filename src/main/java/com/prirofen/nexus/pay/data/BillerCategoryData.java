/*
 * Describes one biller category with its type name, type id and row id, plus a selection flag. It
 * is Serializable so it can be passed whole between components.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class BillerCategoryData implements Serializable {
    /**
     * This is a Boolean object, not a primitive, so setSelected(null) makes getSelected return
     * null. Unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean isSelected = false;
    private String billerType;
    private Long billerTypeId;
    Long id;

    public String getBillerType() {
        return billerType;
    }

    public Long getBillerTypeId() {
        return billerTypeId;
    }

    public Long getId() {
        return id;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setBillerTypeId(Long billerTypeId) {
        this.billerTypeId = billerTypeId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
