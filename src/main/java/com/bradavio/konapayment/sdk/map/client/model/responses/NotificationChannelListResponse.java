/*
 * Wraps a list of notification channel entries on top of the ApiGateWayResponse fields; each entry
 * is a read-only record of five strings: channel, status, country code, recipient and telCoId.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class NotificationChannelListResponse extends ApiGateWayResponse {

    private List<NotificationChannelItem> content;

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<NotificationChannelItem> getContent() {
        return content;
    }

    public void setContent(List<NotificationChannelItem> content) {
        this.content = content;
    }

    /**
     * Has private fields and getters only, so its values can be filled only by reflection-based
     * deserialization, or else stay null.
     */
    public static class NotificationChannelItem {
        private String channel;
        private String status;
        private String countryCode;
        private String recipient;
        private String telCoId;

        public String getChannel() {
            return channel;
        }

        public String getStatus() {
            return status;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getTelCoId() {
            return telCoId;
        }
    }
}
