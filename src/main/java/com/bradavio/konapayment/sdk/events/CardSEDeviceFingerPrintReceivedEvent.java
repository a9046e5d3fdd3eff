/*
 * Carries a device fingerprint byte array and a response type; the array is copied on the way in
 * and again on the way out, so neither the sender nor readers can change the bytes the event
 * holds.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

import java.util.Arrays;

public class CardSEDeviceFingerPrintReceivedEvent {
  private byte[] deviceFingerPrint;
  private EventResponseType  eventResponseType;

  public CardSEDeviceFingerPrintReceivedEvent(EventResponseType eventResponseType, byte[] deviceFingerPrint) {
    // A null fingerprint leaves the field null.
    if(deviceFingerPrint != null){
      this.deviceFingerPrint =  deviceFingerPrint.clone();
    }
    this.eventResponseType = eventResponseType;
  }

  public byte[] getDeviceFingerPrint() {
    return Arrays.copyOf(deviceFingerPrint, deviceFingerPrint.length);
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }
}
