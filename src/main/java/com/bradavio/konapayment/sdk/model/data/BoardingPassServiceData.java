/*
 * Describes one boarding pass: passenger, contact, route, flight, seat, gate, booking code and
 * three timestamps. Gson's @SerializedName maps the JSON keys cardId and cardHolderName onto
 * boardingPassId and passHolderName, while the other fields use their own names. getQrCodeString
 * turns a subset of the fields into multi-line text through the SDK utility's getFormattedTime.
 * toString dumps nearly every field for logging.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.io.Serializable;

/**
 * Boarding service information.
 */
public class BoardingPassServiceData implements Serializable {
    /**
     * Gson reads and writes this field under the JSON key "cardId". Because it is a primitive
     * long, a missing key leaves it at 0 rather than null.
     */
    @SerializedName("cardId")
    private long boardingPassId;
    private String label;
    /**
     * Gson maps this field to the JSON key "cardHolderName".
     */
    @SerializedName("cardHolderName")
    private String passHolderName;
    private String email;
    private String mobile;
    private String serviceProvider;
    private String shortDescription;
    /**
     * The annotation names the same key as the field, so it does not change the JSON name; the
     * same holds for "to" below.
     */
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    /**
     * Stored as raw long values; getQrCodeString passes each of the three timestamps unchanged to
     * getFormattedTime. A value that is never set stays 0.
     */
    private long departureTime;
    private long arrivalTime;
    private long boardingTime;
    private String imageUrl;
    private String imageThumbUrl;
    private String gate;
    private String seat;
    private String flight;
    private String bookingCode;
    private String hash;
    /**
     * A boxed Long separate from boardingPassId; it appears neither in toString nor in the QR
     * text.
     */
    private Long id;

    public long getArrivalTime() {
        return arrivalTime;
    }

    public long getBoardingPassId() {
        return boardingPassId;
    }

    public long getBoardingTime() {
        return boardingTime;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public long getDepartureTime() {
        return departureTime;
    }

    public String getEmail() {
        return email;
    }

    public String getFlight() {
        return flight;
    }

    public String getFrom() {
        return from;
    }

    public String getGate() {
        return gate;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassHolderName() {
        return passHolderName;
    }

    /**
     * Builds nine lines joined by "\n", with no newline after the last line. StringBuilder appends
     * a null field as the text "null". For example, from "ICN" and to "NRT" give the line "From:
     * ICN To NRT". Only the passenger name, booking code, route, three formatted times, seat, gate
     * and service provider appear. label, email, mobile, flight, images, shortDescription, hash
     * and id are left out. Anything reading this text must match these labels exactly.
     */
    public String getQrCodeString() {
        StringBuilder result = new StringBuilder();
        result.append("Passenger Name: ").append(passHolderName).append("\n");
        result.append("Booking Code: ").append(bookingCode).append("\n");
        result.append("From: ").append(from).append(" To ").append(to).append("\n");
        result.append("Boarding Time: ").append(KonaPaymentSDKUtility.getFormattedTime(boardingTime)).append("\n");
        result.append("Departure Time: ").append(KonaPaymentSDKUtility.getFormattedTime(departureTime)).append("\n");
        result.append("Arrival Time: ").append(KonaPaymentSDKUtility.getFormattedTime(arrivalTime)).append("\n");
        result.append("Seat no. : ").append(seat).append("\n");
        result.append("Gate no. :").append(gate).append("\n");
        result.append("Airways name : ").append(serviceProvider);
        return result.toString();
    }

    public String getSeat() {
        return seat;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTo() {
        return to;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBoardingPassId(long boardingPassId) {
        this.boardingPassId = boardingPassId;
    }

    public void setBoardingTime(long boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageThumbUrl(String imageThumbUrl) {
        this.imageThumbUrl = imageThumbUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassHolderName(String passHolderName) {
        this.passHolderName = passHolderName;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Prints every field except id; the three times appear as raw numbers, not formatted.
     */
    @Override
    public String toString() {
        return "BoardingPassServiceData{" + "boardingPassId=" + boardingPassId + ", label='" + label + '\'' + ", passHolderName='" + passHolderName + '\'' + ", " +
                "email='" + email + '\'' + ", mobile='" + mobile + '\'' + ", serviceProvider='" + serviceProvider + '\'' + ", shortDescription='" +
                shortDescription + '\'' + ", from='" + from + '\'' + ", to='" + to + '\'' + ", departureTime=" + departureTime + ", arrivalTime=" + arrivalTime + "," +
                " boardingTime=" + boardingTime + ", imageUrl='" + imageUrl + '\'' + ", imageThumbUrl='" + imageThumbUrl + '\'' + ", seat='" + seat + '\'' + ", " +
                "gate='" + gate + '\'' + ", flight='" + flight + '\'' + ", bookingCode='" + bookingCode + '\'' + ", hash='" + hash + '\'' + '}';
    }

}
