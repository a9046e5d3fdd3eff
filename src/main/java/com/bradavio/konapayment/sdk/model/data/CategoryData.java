/*
 * Pairs one parent category name with a list of child category names, both set through setters.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.List;

/**
 * Holder class for a parent category and its child categories
 */
public class CategoryData {
    private final String className = CategoryData.class.getName();
    private String parentCategory;
    private List<String> childCategoryList;

    public List<String> getChildCategoryList() {
        return childCategoryList;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getChildCategoryList.
     */
    public void setChildCategoryList(List<String> childCategoryList) {
        this.childCategoryList = childCategoryList;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }
}
