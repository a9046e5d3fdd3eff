/*
 * Holds the three values one intro page shows, fixed at construction because there are no setters;
 * RegistrationIntroTutorialPagerAdapter reads them through the getters when it builds each page.
 */
package com.prirofen.nexus.pay.adapters;

/**
 * One page of the registration intro: title, description and picture.
 */
public class RegistrationIntroDataModel {
    private String title;
    private String description;
    /**
     * A drawable resource id, passed as it is to ImageView.setImageResource by the pager adapter.
     */
    private int imageRes;

    public RegistrationIntroDataModel(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageRes() {
        return imageRes;
    }
}
