package com.bradavio.konapayment.sdk.map.client.model.responses;

import android.os.Parcel;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

/**
 * {@link NotificationChannelCheckOtpResponse} is a {@link android.os.Parcelable} class and represents the
 * response of
 * check otp api call.
 */
public class NotificationChannelCheckOtpResponse extends BaseResponse {

    private AuthTokenInfo authTokenInfo;


    public NotificationChannelCheckOtpResponse() {
    }

    /**
     * Reads only authTokenInfo, and this class has no getter for it, so the value is reachable
     * only through reflection or a subclass.
     */
    protected NotificationChannelCheckOtpResponse(Parcel in) {
        authTokenInfo = in.readParcelable(AuthTokenInfo.class.getClassLoader());
    }
}
