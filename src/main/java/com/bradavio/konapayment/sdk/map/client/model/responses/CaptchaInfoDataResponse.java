/*
 * Holds a session id, an access token and a refresh token, and moves them across Android Parcel
 * boundaries. writeToParcel writes the three strings, and the Parcel constructor reads them back
 * in the same order; that shared order is all that keeps the fields aligned. CREATOR lets the
 * platform rebuild single instances and arrays from a Parcel.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaInfoDataResponse implements Parcelable {
    private String sessionId;
    private String accessToken;
    private String refreshToken;

    /**
     * Required by Parcelable; it delegates to the protected constructor, which is the class's only
     * constructor.
     */
    public static final Creator<CaptchaInfoDataResponse> CREATOR = new Creator<CaptchaInfoDataResponse>() {
        @Override
        public CaptchaInfoDataResponse createFromParcel(Parcel in) {
            return new CaptchaInfoDataResponse(in);
        }

        @Override
        public CaptchaInfoDataResponse[] newArray(int size) {
            return new CaptchaInfoDataResponse[size];
        }
    };

    /**
     * Reads in sessionId, accessToken, refreshToken order; changing this without changing
     * writeToParcel swaps values silently.
     */
    protected CaptchaInfoDataResponse(Parcel in) {
        sessionId = in.readString();
        accessToken = in.readString();
        refreshToken = in.readString();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        // Prints all three values, tokens included.
        return "CaptchaInfoDataResponse{"
                + "sessionId='" + sessionId + '\''
                + ", accessToken='" + accessToken + '\''
                + ", refreshToken='" + refreshToken + '\''
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(sessionId);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
    }
}
