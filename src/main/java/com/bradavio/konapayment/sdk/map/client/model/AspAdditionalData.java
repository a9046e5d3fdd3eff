/*
 * Carries a reward id and a user activity flag as plain strings with direct accessors; the flag
 * stays a String, so no true/false conversion happens here.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class AspAdditionalData {
    private String rewardId;
    private String userActivityFlag;

    public AspAdditionalData() {
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getUserActivityFlag() {
        return userActivityFlag;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setUserActivityFlag(String userActivityFlag) {
        this.userActivityFlag = userActivityFlag;
    }
}
