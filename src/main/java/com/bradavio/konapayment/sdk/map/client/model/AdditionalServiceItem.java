/*
 * Groups feature entries into five lists, each filled from the JSON key named in its
 * @SerializedName, so a response key BANNER lands in banners. There are no setters. A key absent
 * from the JSON leaves its list null. The getters return the stored list itself, so changes made
 * through it show up here.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdditionalServiceItem implements Serializable {
    @SerializedName("BANKING_SERVICE")
    private List<AdditionalFeatureListBean> bankingServices;
    @SerializedName("BANNER")
    private List<AdditionalFeatureListBean> banners;
    @SerializedName("CORE_SERVICE")
    private List<AdditionalFeatureListBean> coreServices;
    @SerializedName("OFFER")
    private List<AdditionalFeatureListBean> offers;
    @SerializedName("SUGGESTION")
    private List<AdditionalFeatureListBean> suggestions;

    public List<AdditionalFeatureListBean> getBankingServices() {
        return bankingServices;
    }

    public List<AdditionalFeatureListBean> getBanners() {
        return banners;
    }

    public List<AdditionalFeatureListBean> getCoreServices() {
        return coreServices;
    }

    public List<AdditionalFeatureListBean> getOffers() {
        return offers;
    }

    public List<AdditionalFeatureListBean> getSuggestions() {
        return suggestions;
    }
}
