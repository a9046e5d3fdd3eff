package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.map.client.model.Service;
import com.bradavio.konapayment.sdk.map.client.model.ServiceInsStatus;
import com.bradavio.konapayment.sdk.map.client.model.ServiceShortInfo;
import com.bradavio.konapayment.sdk.map.client.model.SlimService;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.konapayment.sdk.model.data.CategoryData;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.ServiceShortInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to service (card) records and the server service lists cached from the server.
 */
public interface ServiceModelDao {
  void cardLifeExtendRequired(String cardId);
  /**
   * delete a service data from Service table
   *
   * @param serviceData - data to delete.
   */
  void deleteServiceData(ServiceData serviceData);
  /**
   * get all available services
   */
  List<AvailableServiceData> getAllAvailableServiceData();
  /**
   * Filters available services by category and sub-category.
   */
  List<AvailableServiceData> getAllAvailableServiceDataByCategory(String categoryId, String subCategoryId);
  List<AvailableServiceData> getAllAvailableServiceDataByFilter();
  List<ServiceData> getAllServiceDataList();
  List<AvailableServiceData> getAvailableServiceListBySeInfo(SeInfo seInfo);
  AvailableServiceData getAvailableServiceDataByServiceId(String serviceId);
  /**
   * Deletes every service whose status is in the list; the result reports whether the deletion
   * succeeded.
   */
  boolean deleteServicesByStatus(List<String> serviceStatusList);
  List<ServiceData> getCardLifeExtendRequiredServiceDataList();
  List<ServiceData> getAllServiceDataByState(String cardStateString);
  List<ServiceData> getAllServiceDataByStateList(List<ServiceState> serviceStateList);
  /**
   * return service data by card id and SE type
   */
  ServiceData getServiceData(String cardId, String seType);
  ServiceData getServiceDataByAidAndSeType(String aid, String seIdentifier);
  ServiceData getServiceDataByCardId(String cardId);
  ServiceData getServiceDataByCardIdIdAndSeInfo(SeInfo seInfo, String cardId);
  /**
   * Finds the service of this service type and SE type in a group.
   */
  ServiceData getServiceDataByGroupId(String groupId, String serviceType, String seType);
  ServiceData getServiceDataByServiceId(String serviceId);
  ServiceData getServiceDataByServiceIdAndAppRefId(String serviceId, String appRefId);
  List<ServiceData> getServiceDataListBySeType(String seType);
  List<ServiceData> getServiceDataListBySeTypeAndState(String seType, String state);
  /**
   * return the card ids of all services in the given state
   */
  ArrayList<String> getAllCardIdByState(ServiceState state);
  List<ServiceData> getNonPaymentServiceListBySeType(String seType, String category);
  List<ServiceData> getServiceListBySeInfo(SeInfo seInfo);
  List<ServiceData> getServiceModelListByState(SeInfo seInfo, String state);
  ServiceShortInfoData getServiceShortInfoDataByServiceId(String serviceId);
  List<ServiceShortInfoData> getServiceShortInfoDataByServiceIdList(List<String> serviceIdList);
  /**
   * Both the service id and the card id must be given.
   */
  boolean isServiceDataExist(String serviceId, String cardId);
  /**
   * Refreshes the stored service from cached available-service data; the result reports whether it
   * changed.
   */
  boolean updateServiceModelByAvailableServiceData(String serviceId);
  /**
   * Returns the service ids whose service could not be updated.
   */
  List<String> updateServiceInfoByAvailableServiceData(List<String> serviceIdList);
  /**
   * save Service in FAT
   *
   * @param fatServiceData FAT Service Data to insert in FAT
   */
  void saveServiceModel(ServiceData fatServiceData);
  void saveServiceShortInfo(ServiceShortInfoData fatServiceData);
  /**
   * Attaches information items to the given service.
   */
  void saveServiceInformation(ServiceData serviceData, List<ServiceInformationItemData> serviceInformationItemDataList);
  /**
   * save available service details
   *
   * @param getAvailableServiceListResponse get all available service list from server
   */
  void updateAvailableServiceList(List<Service> getAvailableServiceListResponse);
  /**
   * Same update as the full list, driven by slim service records.
   */
  void updateAvailableServiceListBySlimServices(List<SlimService> serviceList);
  void updateAvailableSlimServiceList(List<Service> getAvailableServiceListResponse);
  /**
   * update card status to FAT
   *
   * @param getDetailsServiceListResponse contains all service information
   */
  void updateOwnedServiceList(List<Service> getDetailsServiceListResponse);
  void updateServiceModelByFatServiceList(List<Service> fatServiceListResponse);
  /**
   * save card status to service table
   *
   * @param serviceInsStatusList - contains the all services
   */
  void updateServiceModelByServiceInsStatusList(List<ServiceInsStatus> serviceInsStatusList);
  void updateServiceShortInfoList(List<ServiceShortInfo> serviceShortInfos);
  void saveSentGiftShortInfoByCardId(String cardId);
  BoardingPassServiceData getBoardingPassServiceById(String instanceId);
  void saveBoardingPassService(BoardingPassServiceData boardingPassServiceData);
  List<CategoryData> getServiceCategoryList();
  /**
   * Refreshes the expiry of active cards and turns replenishment back on.
   */
  void updateActiveCardsExpiryDateAndEnableReplenish(List<ServiceData> activeServiceList);
  void setDefaultService(String cardId);
  List<BoardingPassServiceData> getBoardingPassServices();
  /**
   * Gives the new SE id to the service of this seType in the card's group.
   */
  void updateSeId(String cardId, String newSeId, String seType);
  void removeBoardingPassService(BoardingPassServiceData boardingPassServiceData);
  List<ServiceData> getActiveCardLifeExtendRequiredServiceDataList();
  /**
   * Stores the loyalty point value for a card.
   */
  void updateLoyaltyPoint(String cardId, int loyaltyPoint);
}
