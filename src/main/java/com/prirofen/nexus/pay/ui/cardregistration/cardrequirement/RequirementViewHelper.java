/*
 * Five static methods that each take a RequirementView, some with the data the matching view
 * callback receives, and leave it untouched.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

/**
 * Empty static hooks for the RequirementView callbacks; they do nothing.
 */
public final class RequirementViewHelper {

    /**
     * Ignores its argument, so even a null view is accepted without error.
     */
    public static void showInitialView(RequirementView view) {
    }

    /**
     * Takes the same item type as getNotificationChannel, yet does nothing with it.
     */
    public static void showNotificationChannel(RequirementView view,
                                               NotificationChannelListResponse
                                                       .NotificationChannelItem
                                                       filteredNotificationChannelItem) {
    }

    public static void showTransactionId(RequirementView view, String transactionId) {
    }

    public static void showPromotionMetaDataUpdate(RequirementView view) {
    }

    /**
     * Takes only the view, like startRechargeFlow does.
     */
    public static void showRechargeFlow(RequirementView view) {
    }
}
