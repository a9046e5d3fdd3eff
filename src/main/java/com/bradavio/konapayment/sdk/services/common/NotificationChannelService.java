/*
 * Declares a country list lookup, a paged channel list and a pair of OTP calls for adding a
 * channel, each answering through its own listener. The two OTP calls take the same four strings
 * in the same order, and the second adds a code string.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.CheckNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;

public interface NotificationChannelService {
    void getActiveCountryList(
            GetActiveCountryListRequestListener getActiveCountryListRequestListener);

    /**
     * Paging uses ints here, while AtmStoreLocationService passes page number and size as strings.
     */
    void getNotificationChannelList(int pageNo, int pageSize,
                                    GetNotificationChannelListRequestListener
                                            getNotificationChannelListRequestListener);


    /**
     * All four identifiers are Strings, so passing them in the wrong order is not caught by the
     * compiler.
     */
    void addNotificationChannelOtpRequest(String new_primary_notification_cell_no,
                                          String wallet_id,
                                          String card_no, String country_isd_code,
                                          AddNotificationChannelRequestOTPListener
                                                  addNotificationChannelRequestOTPListener);

    /**
     * Takes the same four strings as addNotificationChannelOtpRequest, in the same order, followed
     * by the code; callers should pass matching values to both.
     */
    void checkOtpToAddNotificationChannel(String new_primary_notification_cell_no,
                                          String wallet_id,
                                          String card_no, String country_isd_code, String code,
                                          CheckNotificationChannelRequestOTPListener
                                                  checkNotificationRequestOTPListener);
}
