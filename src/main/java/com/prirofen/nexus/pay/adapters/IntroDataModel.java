/*
 * Holds the texts and drawable resource ids of one intro page, set once in the constructor and
 * only read afterwards. The two optional images are boxed Integers so they can be null. The header
 * image is a plain int and must always be given.
 */
package com.prirofen.nexus.pay.adapters;

/**
 * One page of the first-run intro. The title image and the page image are optional (null shows
 * none).
 */
public class IntroDataModel {
    private String header;
    private Integer titleImageRes;
    private String title;
    private String description;
    private int headerImageRes;
    private Integer imageRes;

    public IntroDataModel(String header, Integer titleImageRes, String title, String description,
                          int headerImageRes, Integer imageRes) {
        this.header = header;
        this.titleImageRes = titleImageRes;
        this.title = title;
        this.description = description;
        this.headerImageRes = headerImageRes;
        this.imageRes = imageRes;
    }

    public String getHeader() {
        return header;
    }

    public Integer getTitleImageRes() {
        return titleImageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getHeaderImageRes() {
        return headerImageRes;
    }

    public Integer getImageRes() {
        return imageRes;
    }
}
