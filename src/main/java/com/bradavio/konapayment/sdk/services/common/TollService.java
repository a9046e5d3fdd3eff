package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.callbacks.TollPointInfoListener;

import retrofit.mime.TypedFile;

/**
 * This Service has the functionality to get Toll point info, get registered vehicle information,
 * Toll rules and to add vehicle information.
 */
public interface TollService {

  /**
   * Get vehicle information.
   *
   * @param tollCardInfoListener the callback on vehicle information.
   */
  void getUserVehicle(TollCardInfoListener tollCardInfoListener);

  /**
   * Get toll point information and rules.
   *
   * @param interfaceCallbackGetTollPointsInfo the callback on toll point information and rules.
   */
  void getTollPointsInfo(TollPointInfoListener interfaceCallbackGetTollPointsInfo);

  /**
   * Add vehicle to user's account that needs to be registered for offline travel payment.
   *
   * @param vehicleNumber the vehicle number to be added for toll payment.
   * @param vehicleType   the vehicle type to choose at time of registering a vehicle.
   * @param ownerName     the owner name of vehicle.
   * @param vehicleFront          the image of front side of vehicle.
   * @param vehicleBack           the image of back side of vehicle
   * @param cardNumber    the card number linked with vehicle.
   * @param onTaskFinishListener  the callback on task finish.
   */
  void addVehicle(
      String vehicleNumber,
      String vehicleType,
      String ownerName,
      TypedFile vehicleFront,
      TypedFile vehicleBack,
      String cardNumber,
      final OnTaskFinishListener onTaskFinishListener
  );

}
