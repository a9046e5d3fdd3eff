/*
 * Request body that sends a user id and a list of payment-channel names, serialized by Gson under
 * the keys paymentChannelList and userId.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestSupportedCards {
    @SerializedName("paymentChannelList")
    private List<String> paymentChannelList;

    @SerializedName("userId")
    private String userId;

    /**
     * Stores the given list reference as-is, so later changes to the caller's list appear in this
     * request.
     */
    public RequestSupportedCards(String userId, List<String> paymentChannelList) {
        this.userId = userId;
        this.paymentChannelList = paymentChannelList;
    }

    public List<String> getPaymentChannelList() {
        return paymentChannelList;
    }

    public String getUserId() {
        return userId;
    }

    public void setPaymentChannelList(List<String> paymentChannelList) {
        this.paymentChannelList = paymentChannelList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Builds a readable dump of both fields; a null list or user id prints as "null".
     */
    @NotNull
    @Override
    public String toString() {
        return "RequestSupportedCards{" +
                "paymentChannelList = '" + paymentChannelList + '\'' +
                ",userId = '" + userId + '\'' +
                "}";
    }
}
