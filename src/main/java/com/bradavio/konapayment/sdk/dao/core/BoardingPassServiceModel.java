/*
 * Stores a boarding pass as an ActiveAndroid table row and converts it to and from
 * BoardingPassServiceData. getBoardingPassServiceData reads the fields directly and also copies
 * the row id. setBoardingPassServiceData copies every field except the id, so loading data into an
 * existing row keeps its identity. Several fields carry Gson @SerializedName names that differ
 * from both the Java field and the column name, so JSON, the table and the data object can each
 * use a different name for the same value.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "BoardingPassServiceModel")
public class BoardingPassServiceModel extends LdeModel
{
    /**
     * In JSON this value appears as "cardId", while its column is boardingPassId. Renaming the
     * field therefore changes neither name, but editing either annotation changes the JSON key or
     * the table schema.
     */
    @SerializedName("cardId")
    @Column(name = "boardingPassId")
    private long boardingPassId;

    @Column(name = "label")
    private String label;

    /**
     * Gson reads and writes this field as "cardHolderName".
     */
    @SerializedName("cardHolderName")
    @Column(name = "passHolderName")
    private String passHolderName;

    @Column(name = "email")
    private String email;

    @Column(name = "mobile")
    private String mobile;

    @Column(name = "serviceProvider")
    private String serviceProvider;

    @Column(name = "shortDescription")
    private String shortDescription;

    /**
     * Gson uses "from" and "to" for these two fields, the columns are fromAirport and toAirPort,
     * and the data object uses setFrom and setTo. The capital P in toAirPort is part of the column
     * name, so changing it changes the table schema.
     */
    @SerializedName("from")
    @Column(name = "fromAirport")
    private String fromAirport;

    @SerializedName("to")
    @Column(name = "toAirPort")
    private String toAirPort;

    /**
     * The three times are raw long values copied unchanged in both directions; this class applies
     * no conversion to them.
     */
    @Column(name = "departureTime")
    private long departureTime;

    @Column(name = "arrivalTime")
    private long arrivalTime;

    @Column(name = "boardingTime")
    private long boardingTime;

    @Column(name = "imageThumbUrl")
    private String imageThumbUrl;

    @Column(name = "imageUrl")
    private String imageUrl;

    @Column(name = "seat")
    private String seat;

    @Column(name = "gate")
    private String gate;

    @Column(name = "flight")
    private String flight;

    @Column(name = "hash")
    private String hash;

    @Column(name = "bookingCode")
    private String bookingCode;

    public long getArrivalTime()
    {
        return arrivalTime;
    }

    public long getBoardingPassId()
    {
        return boardingPassId;
    }

    /**
     * Reads the fields directly rather than through the getters, so changing a getter does not
     * change this output. The returned object is new on each call, and editing it leaves this row
     * untouched until it is passed back to setBoardingPassServiceData.
     */
    public BoardingPassServiceData getBoardingPassServiceData() {
        BoardingPassServiceData boardingPassServiceData = new BoardingPassServiceData();
        boardingPassServiceData.setId(getId());
        boardingPassServiceData.setBoardingPassId(boardingPassId);
        boardingPassServiceData.setLabel(label);
        boardingPassServiceData.setPassHolderName(passHolderName);
        boardingPassServiceData.setEmail(email);
        boardingPassServiceData.setMobile(mobile);
        boardingPassServiceData.setServiceProvider(serviceProvider);
        boardingPassServiceData.setShortDescription(shortDescription);
        boardingPassServiceData.setFrom(fromAirport);
        boardingPassServiceData.setTo(toAirPort);
        boardingPassServiceData.setDepartureTime(departureTime);
        boardingPassServiceData.setArrivalTime(arrivalTime);
        boardingPassServiceData.setBoardingTime(boardingTime);
        boardingPassServiceData.setImageThumbUrl(imageThumbUrl);
        boardingPassServiceData.setImageUrl(imageUrl);
        boardingPassServiceData.setSeat(seat);
        boardingPassServiceData.setGate(gate);
        boardingPassServiceData.setFlight(flight);
        boardingPassServiceData.setHash(hash);
        boardingPassServiceData.setBookingCode(bookingCode);
        return boardingPassServiceData;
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

    public String getFromAirport() {
        return fromAirport;
    }

    public String getGate() {
        return gate;
    }

    public String getHash() {
        return hash;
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

    public String getSeat() {
        return seat;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getToAirPort() {
        return toAirPort;
    }

    public void setArrivalTime(long arrivalTime)
    {
        this.arrivalTime = arrivalTime;
    }

    public void setBoardingPassId(long boardingPassId)
    {
        this.boardingPassId = boardingPassId;
    }

    /**
     * The argument must be non-null. Its getFrom and getTo values go into fromAirport and
     * toAirPort, and its id is not copied.
     */
    public void setBoardingPassServiceData(BoardingPassServiceData boardingPassServiceData) {
        setBoardingPassId(boardingPassServiceData.getBoardingPassId());
        setLabel(boardingPassServiceData.getLabel());
        setPassHolderName(boardingPassServiceData.getPassHolderName());
        setEmail(boardingPassServiceData.getEmail());
        setMobile(boardingPassServiceData.getMobile());
        setServiceProvider(boardingPassServiceData.getServiceProvider());
        setShortDescription(boardingPassServiceData.getShortDescription());
        setFromAirport(boardingPassServiceData.getFrom());
        setToAirPort(boardingPassServiceData.getTo());
        setDepartureTime(boardingPassServiceData.getDepartureTime());
        setArrivalTime(boardingPassServiceData.getArrivalTime());
        setBoardingTime(boardingPassServiceData.getBoardingTime());
        setImageThumbUrl(boardingPassServiceData.getImageThumbUrl());
        setImageUrl(boardingPassServiceData.getImageUrl());
        setSeat(boardingPassServiceData.getSeat());
        setGate(boardingPassServiceData.getGate());
        setFlight(boardingPassServiceData.getFlight());
        setHash(boardingPassServiceData.getHash());
        setBookingCode(boardingPassServiceData.getBookingCode());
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

    public void setFromAirport(String fromAirport) {
        this.fromAirport = fromAirport;
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public void setHash(String hash) {
        this.hash = hash;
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

    public void setToAirPort(String toAirPort) {
        this.toAirPort = toAirPort;
    }
}
