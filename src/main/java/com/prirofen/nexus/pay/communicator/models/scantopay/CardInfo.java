/*
 * Parcelable card reference holding par, txnChannel and cardId strings, each bound to a JSON key
 * of the same name through Gson's SerializedName. The only declared constructor is the protected
 * Parcel one, so new instances come from CREATOR, from this package or a subclass, or from
 * deserialisation that builds objects without a constructor.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardInfo implements Parcelable {
    @SerializedName("par")
    private String par;

    @SerializedName("txnChannel")
    private String txnChannel;

    @SerializedName("cardId")
    private String cardId;

    /**
     * Reads cardId first, then par, then txnChannel, which follows the writeToParcel order rather
     * than the declaration order; the two methods must stay in step.
     */
    protected CardInfo(Parcel in) {
        cardId = in.readString();
        par = in.readString();
        txnChannel = in.readString();
    }

    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getTxnChannel() {
        return txnChannel;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTxnChannel(String txnChannel) {
        this.txnChannel = txnChannel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(par);
        dest.writeString(txnChannel);
    }
}
