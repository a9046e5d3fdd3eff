/*
 * Stores and queries service records through ActiveAndroid. There are four kinds: owned services
 * (ServiceModel rows with child item-information rows), the catalogue of available services (also
 * with child item rows), short-info rows, and boarding passes. Read paths run Select queries and
 * map rows to data objects, and toServiceData also asks the shared ServiceProfileDao whether a
 * card profile exists locally. Write paths either upsert by a lookup key (Id, serviceId or cardId)
 * or rebuild rows from server lists; catalogue entries can also be copied onto owned rows. Child
 * item rows are deleted before their parent, and most batch updates wrap their loops in one
 * ActiveAndroid transaction.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceModel;
import com.bradavio.konapayment.sdk.dao.core.BoardingPassServiceModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceShortInfoModel;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.enums.DateFormatType;
import com.bradavio.konapayment.sdk.enums.PrepaidServiceType;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.map.client.model.PrepaidServiceInformation;
import com.bradavio.konapayment.sdk.map.client.model.Service;
import com.bradavio.konapayment.sdk.map.client.model.ServiceInsStatus;
import com.bradavio.konapayment.sdk.map.client.model.ServiceItemInformation;
import com.bradavio.konapayment.sdk.map.client.model.ServiceShortInfo;
import com.bradavio.konapayment.sdk.map.client.model.SlimService;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.konapayment.sdk.model.data.CategoryData;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.ServiceShortInfoData;
import com.bradavio.konapayment.sdk.utils.DateTimeUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no state besides the profile DAO, and every query goes straight to the database
 * with no caching. Its constructor is package-private, so only code in this package can create it.
 */
class ServiceModelDaoImpl implements ServiceModelDao {

    /**
     * Log tag built from the class's simple name and used by the debug logs below.
     */
    public static final String TAG = ServiceModelDaoImpl.class.getSimpleName();
    /**
     * Collaborator for card-profile work. toServiceData asks it whether a profile exists, and the
     * delete and expiry-update paths forward changes to it so the profile table follows the
     * service rows.
     */
    private ServiceProfileDao serviceProfileDao;

    /**
     * Fetches the profile DAO from the factory singleton once. The factory must already be able to
     * build that DAO when this object is created, and the reference is never replaced.
     */
    ServiceModelDaoImpl() {
        serviceProfileDao = KonaPaymentDaoFactory.getInstance().getServiceProfileDao();
    }

    /**
     * Removes the catalogue entry's child information rows by foreign key. Callers run this before
     * deleting or rewriting the parent, so no child rows are left pointing at a removed or stale
     * parent.
     */
    private void deleteAvailableServiceItemInformations(AvailableServiceModel availableServiceModel) {
        new Delete().from(AvailableServiceItemInformationModel.class)
                .where("availableServiceModelId = ? ", availableServiceModel.getId()).execute();
    }

    /**
     * The same cascade for owned services, keyed on the service row's database id.
     */
    private void deleteServiceItemInformations(Long serviceId) {
        new Delete().from(ServiceItemInformationModel.class).where("serviceModelId = ? ", serviceId).execute();
    }

    /**
     * Clears local traces of reported instances whose status is SUSPEND_IN_PROGRESS,
     * DELETE_IN_PROGRESS or ACTIVATED; instances with any other status are ignored. Each status
     * must be non-null because equals is called on it.
     */
    private void deleteServicesByInsStatusList(List<ServiceInsStatus> serviceInsStatusList) {
        // Index by cardId. Rows arrive newest activateTimestamp first, and containsKey keeps the
        // first one seen, so the newest row wins for a duplicated cardId. Example: A(cardId c,
        // t=200) and B(c, t=100) map c to A, and only A can be deleted below.
        HashMap<String, ServiceModel> serviceModelByCardId = new HashMap<>();
        for (ServiceModel serviceModel : getAllServiceModels()) {
            String cardId = serviceModel.getCardId();
            if (!serviceModelByCardId.containsKey(cardId)) {
                serviceModelByCardId.put(cardId, serviceModel);
            }
        }
        for (ServiceInsStatus serviceInsStatus : serviceInsStatusList) {
            String status = serviceInsStatus.getServiceInsStatus();
            String cardId = serviceInsStatus.getCardId();
            if ((status.equals(ServiceState.SUSPEND_IN_PROGRESS.getCode())
                    || status.equals(ServiceState.DELETE_IN_PROGRESS.getCode())
                    || status.equals(ServiceState.ACTIVATED.getCode()))) {
                // For a matching status, the local row loses its item rows first and then the row
                // itself. The profile DAO is told to delete the card even when no local row was
                // found.
                ServiceModel serviceModel = serviceModelByCardId.get(cardId);
                if (serviceModel != null) {
                    deleteServiceItemInformations(serviceModel.getId());
                    serviceModel.delete();
                }
                serviceProfileDao.deleteServiceByID(cardId);
            }
        }
    }

    /**
     * Maps catalogue rows to data objects. A null query result yields an empty list rather than
     * null.
     */
    private List<AvailableServiceData> toAvailableServiceDataList(List<AvailableServiceModel> availableServiceModels) {
        List<AvailableServiceData> availableServiceDataList = new ArrayList<AvailableServiceData>();
        if (availableServiceModels != null) {
            for (AvailableServiceModel availableServiceModel : availableServiceModels) {
                availableServiceDataList.add(availableServiceModel.getAvailableServiceData());
            }

        }
        return availableServiceDataList;
    }

    /**
     * Null-tolerant converter: null input gives an empty list. Each element goes through
     * toServiceData, so every result carries the local-profile flag, which costs one profile
     * lookup per row.
     */
    private List<ServiceData> toServiceDataListSafe(List<ServiceModel> serviceModels) {
        List<ServiceData> servicesDataList = new ArrayList<ServiceData>();
        if (serviceModels != null) {
            for (ServiceModel serviceModel : serviceModels) {
                servicesDataList.add(toServiceData(serviceModel));
            }
        }
        return servicesDataList;
    }

    /**
     * Unlike toServiceDataListSafe, this needs a non-null list. Callers pass Select results
     * straight in.
     */
    private List<ServiceData> toServiceDataList(List<ServiceModel> serviceModels) {
        List<ServiceData> servicesDataList = new ArrayList<ServiceData>();
        for (ServiceModel serviceModel : serviceModels) {
            servicesDataList.add(toServiceData(serviceModel));
        }
        return servicesDataList;
    }

    /**
     * Copies only title and content into new data objects and keeps their order. A null server
     * list becomes an empty list; callers pass that to saveServiceInformation, which then clears
     * the stored items.
     */
    private ArrayList<ServiceInformationItemData> toServiceInformationItemDataList(
            ArrayList<ServiceItemInformation> serviceInformationList) {
        if (serviceInformationList == null) {
            return new ArrayList<ServiceInformationItemData>();
        }
        ArrayList<ServiceInformationItemData> serviceInformationItemList = new ArrayList<ServiceInformationItemData>();
        ServiceInformationItemData serviceInformationItemData;
        for (ServiceItemInformation serviceInformation : serviceInformationList) {
            serviceInformationItemData = new ServiceInformationItemData();
            serviceInformationItemData.setContent(serviceInformation.getContent());
            serviceInformationItemData.setTitle(serviceInformation.getTitle());
            serviceInformationItemList.add(serviceInformationItemData);
        }
        return serviceInformationItemList;
    }

    /**
     * Catalogue-side twin of the mapper above, with the same null rule. Its output feeds
     * saveAvailableServiceInformation, so an empty result wipes the entry's stored items.
     */
    private ArrayList<AvailableServiceInformationItemData> toAvailableServiceInformationItemDataList(
            ArrayList<ServiceItemInformation> serviceInformationList) {
        if (serviceInformationList == null) {
            return new ArrayList<>();
        }
        ArrayList<AvailableServiceInformationItemData> serviceInformationItemList = new ArrayList<>();
        AvailableServiceInformationItemData serviceInformationItemData;
        for (ServiceItemInformation serviceInformation : serviceInformationList) {
            serviceInformationItemData = new AvailableServiceInformationItemData();
            serviceInformationItemData.setContent(serviceInformation.getContent());
            serviceInformationItemData.setTitle(serviceInformation.getTitle());
            serviceInformationItemList.add(serviceInformationItemData);
        }
        return serviceInformationItemList;
    }

    /**
     * Insert-or-update through ActiveAndroid's save, which inserts a model that has no id yet and
     * updates a loaded one. Null is ignored.
     */
    private void saveAvailableServiceModel(AvailableServiceModel availableServiceModel) {
        if (availableServiceModel == null) {
            return;
        }
        availableServiceModel.save();
    }

    /**
     * Replaces the entry's information list. Old child rows are deleted first, then each item is
     * saved as a new row linked to the parent. The parent must already be saved so the link has an
     * id; the update methods call saveAvailableServiceModel just before this. A null list leaves
     * the stored items untouched, while an empty list clears them.
     */
    @Deprecated
    private void saveAvailableServiceInformation(AvailableServiceModel availableServiceModel,
                                                 List<AvailableServiceInformationItemData> serviceInformationList) {
        if (serviceInformationList == null || availableServiceModel == null) {
            return;
        }
        deleteAvailableServiceItemInformations(availableServiceModel);
        for (AvailableServiceInformationItemData serviceInformation : serviceInformationList) {
            AvailableServiceItemInformationModel availableServiceItemInformationModel = new
                    AvailableServiceItemInformationModel();
            availableServiceItemInformationModel.setAvailableServiceModel(availableServiceModel);
            availableServiceItemInformationModel.setServiceInformation(serviceInformation);
            availableServiceItemInformationModel.save();
        }
    }

    /**
     * Owned-service counterpart of saveAvailableServiceModel; a null model is ignored.
     */
    private void persistServiceModel(ServiceModel serviceModel) {
        if (serviceModel == null) {
            return;
        }
        serviceModel.save();
    }

    /**
     * Loads by cardId, sets the flag and writes back through saveServiceModel, which maps the data
     * to a row via toServiceModel. An unknown cardId does nothing.
     */
    @Override
    public void cardLifeExtendRequired(String cardId) {
        ServiceData serviceData = getServiceDataByCardId(cardId);
        if (serviceData != null) {
            serviceData.setCardLifeExtendRequired(true);
            saveServiceModel(serviceData);
        }
    }

    /**
     * Deletes child rows before the catalogue row itself; null is ignored.
     */
    public void deleteAvailableServiceModel(AvailableServiceModel availableServiceModel) {
        if (availableServiceModel == null) {
            return;
        }
        deleteAvailableServiceItemInformations(availableServiceModel);
        availableServiceModel.delete();
    }

    /**
     * Resolves the row through toServiceModel, so the data must carry the row's positive id to
     * reach an existing record. Children are removed before the parent.
     */
    @Override
    public void deleteServiceData(ServiceData serviceData) {
        ServiceModel serviceModel = toServiceModel(serviceData);
        if (serviceModel == null) {
            return;
        }
        deleteServiceItemInformations(serviceModel.getId());
        serviceModel.delete();
    }

    /**
     * Despite the parameter name, the values are bound against the serviceId column of the
     * catalogue table. The placeholder list is sized to the input: for ["s1", "s2"] the clause
     * becomes serviceId IN ( ?, ? ) with both values bound as parameters.
     */
    @Override
    public boolean deleteServicesByStatus(List<String> statusList) {
        StringBuilder statusBuilder = new StringBuilder();
        for (String status : statusList) {
            if (statusBuilder.length() > 0) {
                statusBuilder.append(", ");
            }
            statusBuilder.append("?");
        }
        List<AvailableServiceModel> availableServiceModels = new
                Select().from(AvailableServiceModel.class).where("serviceId IN ( " + statusBuilder + " )",
                statusList.toArray()).execute();

        // False means no catalogue row matched, so nothing was deleted. True means at least one
        // entry was removed together with its child rows.
        if (availableServiceModels == null || availableServiceModels.size() == 0) {
            return false;
        }

        for (AvailableServiceModel availableServiceModel : availableServiceModels) {
            deleteAvailableServiceModel(availableServiceModel);
        }
        return true;
    }

    /**
     * Combines the life-extend flag with the literal status text ACTIVE. Rows whose status holds
     * any other text are excluded.
     */
    @Override
    public List<ServiceData> getActiveCardLifeExtendRequiredServiceDataList() {
        List<ServiceModel> serviceModels = new
                Select()
                .from(ServiceModel.class)
                .where("isCardLifeExtendRequired= ? AND serviceInsStatus =?", true, "ACTIVE")
                .execute();

        return toServiceDataList(serviceModels);
    }


    /**
     * Returns the whole catalogue in table order without filtering.
     */
    @Override
    @Deprecated
    public List<AvailableServiceData> getAllAvailableServiceData() {
        List<AvailableServiceModel> availableServiceModels = getAllAvailableServiceModels();
        List<AvailableServiceData> availableServiceDataList = new ArrayList<AvailableServiceData>();
        if (availableServiceModels != null) {
            for (AvailableServiceModel availableServiceModel : availableServiceModels) {
                availableServiceDataList.add(availableServiceModel.getAvailableServiceData());
            }
        }
        return availableServiceDataList;
    }

    /**
     * Both category columns must match exactly; neither level acts as a wildcard.
     */
    @Override
    @Deprecated
    public List<AvailableServiceData> getAllAvailableServiceDataByCategory(String cat1, String cat2) {
        List<AvailableServiceModel> availableServiceModels = new
                Select().from(AvailableServiceModel.class).where("category1=? AND category2=?", cat1, cat2).execute();
        List<AvailableServiceData> availableServiceDataList = new ArrayList<AvailableServiceData>();
        if (availableServiceModels != null) {
            for (AvailableServiceModel availableServiceModel : availableServiceModels) {
                availableServiceDataList.add(availableServiceModel.getAvailableServiceData());
            }
        }
        return availableServiceDataList;
    }

    /**
     * Keeps only entries whose prepaid type is non-null and differs, ignoring case, from BASIC's
     * code. Example: types equal to BASIC's code in any case, null, and a different code keep only
     * the last entry.
     */
    @Override
    @Deprecated
    public List<AvailableServiceData> getAllAvailableServiceDataByFilter() {
        List<AvailableServiceModel> availableServiceModels = getAllAvailableServiceModels();
        List<AvailableServiceData> availableServiceDataList = new ArrayList<AvailableServiceData>();
        if (availableServiceModels != null) {
            for (AvailableServiceModel availableServiceModel : availableServiceModels) {
                if (availableServiceModel.getPrepaidServiceType() != null &&
                        !PrepaidServiceType.BASIC.getCode().equalsIgnoreCase(availableServiceModel
                                .getPrepaidServiceType())) {
                    availableServiceDataList.add(availableServiceModel.getAvailableServiceData());
                }
            }

        }
        return availableServiceDataList;
    }

    /**
     * Unfiltered, unordered read of every catalogue row, shared by the deprecated listing methods.
     */
    @Deprecated
    private List<AvailableServiceModel> getAllAvailableServiceModels() {
        return new Select().from(AvailableServiceModel.class).execute();
    }

    @Override
    public ArrayList<String> getAllCardIdByState(ServiceState state) {
        ArrayList<String> allCardID = new ArrayList<>();
        // A null state returns an empty list without querying. Otherwise the result holds one
        // cardId per row with that state's code, in table order, and repeats are kept if rows
        // share a cardId.
        if (state == null) return allCardID;
        List<ServiceModel> polledServices = new Select().from(ServiceModel.class).where("serviceInsStatus=?", state
                .getCode()).execute();
        if (polledServices != null) {
            for (ServiceModel serviceModel : polledServices) {
                allCardID.add(serviceModel.getCardId());
            }
        }
        return allCardID;
    }

    /**
     * Matches the raw status string as given. The null-tolerant converter means the caller always
     * gets a list.
     */
    @Override
    public List<ServiceData> getAllServiceDataByState(String serviceState) {
        List<ServiceModel> serviceModels =
                new Select().from(ServiceModel.class).where("serviceInsStatus=?", serviceState).execute();
        List<ServiceData> serviceDataList = toServiceDataListSafe(serviceModels);
        return serviceDataList;
    }

    /**
     * Builds the IN list by putting each state code into the SQL in single quotes, without bound
     * parameters. Example: codes A, B and C give serviceInsStatus IN ('A','B','C'). The loop
     * writes all but the last code with trailing commas, and the last one is appended after the
     * loop, so the list must hold at least one state.
     */
    @Override
    public List<ServiceData> getAllServiceDataByStateList(List<ServiceState> serviceStates) {
        StringBuilder param = new StringBuilder();

        for (int i = 0; i < serviceStates.size() - 1; i++) {
            param.append("'");
            param.append(serviceStates.get(i).getCode());
            param.append("'");
            param.append(",");
        }

        param.append("'").append(serviceStates.get(serviceStates.size() - 1).getCode()).append("'");

        List<ServiceModel> serviceModels =
                new Select().from(ServiceModel.class).where("serviceInsStatus IN " + "(" + param.toString() + ")")
                        .execute();
        List<ServiceData> serviceDataList = toServiceDataListSafe(serviceModels);
        return serviceDataList;
    }

    /**
     * Returns every owned service, newest activateTimestamp first, each with the local-profile
     * flag set as toServiceData does.
     */
    @Override
    public List<ServiceData> getAllServiceDataList() {
        List<ServiceModel> serviceModels = getAllServiceModels();
        List<ServiceData> serviceDataList = new ArrayList<ServiceData>();
        if (serviceModels != null) {
            ServiceData serviceData;
            for (ServiceModel serviceModel : serviceModels) {
                serviceData = serviceModel.getServiceData();
                serviceData.setCardProfileAvailableLocally(serviceProfileDao.hasProfileForCardId(serviceData
                        .getCardId()));
                serviceDataList.add(serviceData);
            }
        }
        return serviceDataList;
    }

    /**
     * Order matters to callers. deleteServicesByInsStatusList relies on newest-first to pick which
     * duplicate cardId wins, and updateOwnedServiceList builds its index from this list.
     */
    private List<ServiceModel> getAllServiceModels() {
        return new Select().from(ServiceModel.class)
                .orderBy("activateTimestamp DESC").execute();
    }

    /**
     * A null id returns null before any query. executeSingle yields the first match, so if several
     * catalogue rows share a serviceId only one is seen.
     */
    @Override
    public AvailableServiceData getAvailableServiceDataByServiceId(String serviceId) {
        if (serviceId == null) {
            return null;
        }
        AvailableServiceModel availableServiceModel = new
                Select().from(AvailableServiceModel.class).where("serviceId=?", serviceId)
                .executeSingle();
        if (availableServiceModel == null) {
            return null;
        }
        return availableServiceModel.getAvailableServiceData();
    }

    /**
     * Picks one of three queries. An seType equal to ALL's code, ignoring case, returns the whole
     * catalogue. Otherwise a null seId filters by seType alone, and a non-null seId requires
     * seType, seId and seIdType to match. seInfo must be non-null, because the fallback branches
     * read it.
     */
    @Override
    public List<AvailableServiceData> getAvailableServiceListBySeInfo(SeInfo seInfo) {
        List<AvailableServiceModel> availableServiceModels =
                seInfo != null && seInfo.getSeType().equalsIgnoreCase((SeType.ALL.getCode())) ?
                        new Select().from(AvailableServiceModel.class).execute() :
                        (seInfo.getSeId() == null ? new Select().from(AvailableServiceModel.class).where("seType = ?",
                                seInfo.getSeType()).execute() :
                                new Select().from(AvailableServiceModel.class).where("seType = ? AND seId = ? AND " +
                                        "seIdType = ?", seInfo.getSeType(), seInfo.getSeId(), seInfo.getSeIdType())
                                        .execute());
        return toAvailableServiceDataList(availableServiceModels);
    }

    /**
     * Looks up by the boardingPassId column, not the database Id, and returns null when nothing
     * matches.
     */
    @Override
    public BoardingPassServiceData getBoardingPassServiceById(String boardingPassId) {
        BoardingPassServiceModel boardingPassService = new Select().from(BoardingPassServiceModel.class).where
                ("boardingPassId=?", boardingPassId).executeSingle();
        if (boardingPassService == null) {
            return null;
        }
        return boardingPassService.getBoardingPassServiceData();
    }

    /**
     * Every stored boarding pass, mapped in table order.
     */
    @Override
    public List<BoardingPassServiceData> getBoardingPassServices() {
        List<BoardingPassServiceModel> boardingPassServices = new
                Select().from(BoardingPassServiceModel.class).execute();
        return toBoardingPassServiceDataList(boardingPassServices);
    }

    /**
     * Same as the active variant but with no status filter, so flagged rows in any state are
     * included.
     */
    @Override
    public List<ServiceData> getCardLifeExtendRequiredServiceDataList() {
        List<ServiceModel> serviceModels = new
                Select()
                .from(ServiceModel.class)
                .where("isCardLifeExtendRequired= ?", true)
                .execute();

        return toServiceDataList(serviceModels);

    }

    /**
     * Limits results to EID and LOYALTY service types. If seType equals ALL's code (case-sensitive
     * here, unlike the SeInfo lookups), no SE filter applies. Otherwise a non-null aid is compared
     * with the seId column, and a null aid filters by seType only. seType must be non-null.
     */
    @Override
    public List<ServiceData> getNonPaymentServiceListBySeType(String seType, String aid) {
        List<ServiceModel> serviceModels = seType.equals(SeType.ALL.getCode()) ? new
                Select().from(ServiceModel.class).where("serviceType=? or serviceType=?", ServiceType.EID.getCode(),
                ServiceType.LOYALTY.getCode()
        ).execute() :
                (aid != null ? new Select().from(ServiceModel.class).where("seType=? and seId=? and (serviceType=? or" +
                        " serviceType=?)", seType, aid, ServiceType.EID.getCode(), ServiceType
                        .LOYALTY.getCode()).execute() : new Select().from(ServiceModel.class).where
                        ("seType=? and (serviceType=? or serviceType=?)", seType, ServiceType
                                .EID.getCode(), ServiceType.LOYALTY.getCode()).execute());

        return toServiceDataListSafe(serviceModels);

    }

    /**
     * Builds a two-level category tree from catalogue entries whose prepaid type is not BASIC. The
     * per-parent reads run inside one transaction, and the finally block ends it even if a query
     * throws.
     */
    @Override
    public List<CategoryData> getServiceCategoryList() {
        ActiveAndroid.beginTransaction();
        List<CategoryData> categoryDataList = new ArrayList<>();
        try {

            // groupBy collapses the catalogue to one row per category1, sorted ascending. SQL !=
            // never matches NULL, so entries with no prepaid type are left out. SQLite's != is
            // also case-sensitive by default, unlike the case-insensitive filter in
            // getAllAvailableServiceDataByFilter.
            List<AvailableServiceModel> availableServiceModels =
                    new Select().distinct().from(AvailableServiceModel.class)
                            .where("prepaidServiceType != ?", PrepaidServiceType.BASIC.getCode())
                            .groupBy("category1").orderBy("category1 ASC")
                            .execute();
            if (availableServiceModels != null) {
                for (AvailableServiceModel availableServiceModel : availableServiceModels) {
                    CategoryData categoryData = new CategoryData();

                    String cat1 = availableServiceModel.getCategory1();
                    categoryData.setParentCategory(cat1);

                    List<String> childCategoryDataList = new ArrayList<>();

                    // A second query per parent lists its distinct category2 values in ascending
                    // order, under the same BASIC exclusion. Example: parents A and B with
                    // children A/x, A/y and B/(null) give A→[x, y] and B→[""].
                    List<AvailableServiceModel> availableServiceModelList =
                            new Select().distinct().from(AvailableServiceModel.class)
                                    .where("category1=? and prepaidServiceType!=?", cat1, PrepaidServiceType.BASIC
                                            .getCode())
                                    .groupBy("category2").orderBy("category2 ASC")
                                    .execute();

                    if (availableServiceModelList != null) {
                        for (AvailableServiceModel availableServiceModel2 : availableServiceModelList) {
                            String cat2 = availableServiceModel2.getCategory2();
                            // Null or empty subcategories become the empty string, so the child
                            // list never holds null.
                            if (!TextUtils.isEmpty(cat2)) {
                                childCategoryDataList.add(cat2);
                            } else {
                                childCategoryDataList.add("");
                            }
                        }
                    }

                    categoryData.setChildCategoryList(childCategoryDataList);

                    categoryDataList.add(categoryData);
                }
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return categoryDataList;


    }

    /**
     * The serviceID argument is matched against the par column, not serviceId, together with an
     * exact status. A miss returns null.
     */
    @Override
    public ServiceData getServiceData(String serviceID, String state) {
        ServiceModel serviceModel = new Select()
                .from(ServiceModel.class)
                .where("par=? AND serviceInsStatus=?", serviceID, state)
                .executeSingle();
        return serviceModel != null ? toServiceData(serviceModel):null;
    }

    /**
     * The stored aId is compared in encrypted form. The plain aid goes through
     * ServiceModel.encrypt on a throwaway instance, so the lookup can match only if encrypt gives
     * the same output for the same input.
     */
    @Override
    public ServiceData getServiceDataByAidAndSeType(String aid, String seType) {
        ServiceModel model = new Select().from(ServiceModel.class).where("seType=? and aId = ?", seType, new
                ServiceModel()
                .encrypt(aid)).executeSingle();
        if (model == null) {
            return null;
        }
        return toServiceData(model);
    }

    /**
     * Looks up by cardId; if several rows share it, executeSingle returns only the first.
     */
    @Override
    public ServiceData getServiceDataByCardId(String cardId) {
        ServiceModel model =
                new Select().from(ServiceModel.class).where("cardId = ?", cardId).executeSingle();
        if (model == null) {
            return null;
        }
        return toServiceData(model);
    }


    /**
     * Central row-to-data mapper. It copies the model into ServiceData, asks the profile DAO
     * whether a card profile exists for that cardId, and stores the answer on the result. model
     * must be non-null.
     */
    private ServiceData toServiceData(ServiceModel model) {
        ServiceData serviceData = model.getServiceData();
        serviceData.setCardProfileAvailableLocally(serviceProfileDao.hasProfileForCardId(serviceData.getCardId()));
        return serviceData;
    }

    /**
     * The log line reads seInfo's fields first, so seInfo must be non-null even when the query is
     * skipped.
     */
    @Override
    public ServiceData getServiceDataByCardIdIdAndSeInfo(SeInfo seInfo, String mCardId) {
        KonaLogger.logMethodName("getServiceDataByCardIdIdAndSeInfo", seInfo.getSeId()+
                " setype:"+seInfo.getSeType()+
                " seidType:"+seInfo.getSeIdType()+
                " CardId:"+mCardId);
        // A null cardId or seType returns null without a query. If seId or seIdType is missing,
        // only seType and cardId are matched; with both present, all four columns must match.
        ServiceModel serviceModel =
                (mCardId == null || seInfo.getSeType() == null) ? null :
                        ((seInfo.getSeId() == null || seInfo.getSeIdType() == null) ? (new Select().from
                                (ServiceModel.class).where("seType=? and cardId = ?", seInfo.getSeType(), mCardId)
                                .executeSingle()) :
                                (new Select().from(ServiceModel.class).where("seType = ? AND seId = ? AND seIdType = " +
                                        "? and cardId=?", seInfo.getSeType(), seInfo.getSeId(), seInfo
                                        .getSeIdType(), mCardId)
                                        .executeSingle()));
        if (serviceModel == null) {
            return null;
        }
        return toServiceData(serviceModel);
    }

    /**
     * Matches groupId, seType and serviceType together. The Select result goes straight into
     * toServiceData, so a row must exist for the given triple.
     */
    @Override
    public ServiceData getServiceDataByGroupId(String groupId,String serviceType, String seType) {
        return toServiceData(new Select().from(ServiceModel.class).where("groupId=? and seType=? and serviceType=?",
                groupId, seType,serviceType).executeSingle());
    }

    /**
     * Looks up by serviceId. One serviceId can back several owned rows, and only the first match
     * is returned.
     */
    @Override
    public ServiceData getServiceDataByServiceId(String mServiceId) {
        ServiceModel serviceModel =
                new Select().from(ServiceModel.class).where("serviceId = ?", mServiceId).executeSingle();
        if (serviceModel == null) {
            return null;
        }
        return toServiceData(serviceModel);
    }

    /**
     * Adds appRefId to the serviceId lookup, so one row can be chosen among several that share a
     * serviceId.
     */
    @Override
    public ServiceData getServiceDataByServiceIdAndAppRefId(String serviceId, String appRefId) {
        ServiceModel serviceModel =
                new Select().from(ServiceModel.class).where("serviceId = ? and appRefId=?", serviceId,
                        appRefId).executeSingle();
        if (serviceModel == null) {
            return null;
        }
        return toServiceData(serviceModel);
    }

    /**
     * Returns every row with a matching seType, in table order, with profile flags set.
     */
    @Override
    public List<ServiceData> getServiceDataListBySeType(String seType) {
        List<ServiceModel> serviceModels =
                new Select().from(ServiceModel.class).where("seType = ? ", seType).execute();
        if (serviceModels == null) {
            serviceModels = new ArrayList<ServiceModel>();
        }
        return toServiceDataListSafe(serviceModels);
    }

    /**
     * Exact seType and status match, with null-tolerant conversion.
     */
    @Override
    public List<ServiceData> getServiceDataListBySeTypeAndState(String seType, String serviceState) {
        List<ServiceModel> serviceModels =
                new Select().from(ServiceModel.class).where("seType=? and serviceInsStatus=?", seType, serviceState)
                        .execute();
        return toServiceDataListSafe(serviceModels);
    }

    /**
     * Owned-service twin of getAvailableServiceListBySeInfo, with the same three branches and the
     * same need for a non-null seInfo.
     */
    @Override
    public List<ServiceData> getServiceListBySeInfo(SeInfo seInfo) {
        List<ServiceModel> serviceModels =
                seInfo != null && seInfo.getSeType().equalsIgnoreCase((SeType.ALL.getCode())) ?
                        new Select().from(ServiceModel.class).execute() :
                        (seInfo.getSeId() == null ? new Select().from(ServiceModel.class).where("seType = ?", seInfo
                                        .getSeType()).execute() :
                                new Select().from(ServiceModel.class).where("seType = ? AND seId = ? AND seIdType = " +
                                                "?", seInfo.getSeType(), seInfo.getSeId(),
                                        seInfo.getSeIdType()).execute());
        return toServiceDataListSafe(serviceModels);
    }

    /**
     * For HCE, only seType and state are checked and seId and seIdType are ignored. Any other
     * seType must also match seId and seIdType.
     */
    @Override
    public List<ServiceData> getServiceModelListByState(SeInfo seInfo, String state) {
        List<ServiceModel> models = new ArrayList<ServiceModel>();
        List<ServiceModel> serviceModels = seInfo.getSeType().equals(SeType.HCE.getCode()) ?
                new Select().from(ServiceModel.class).where("seType=? and serviceInsStatus=?", SeType.HCE.getCode(),
                        state).execute() :
                new Select().from(ServiceModel.class).where("seType = ? AND seId = ? AND seIdType = ? and " +
                                "serviceInsStatus=?",
                        seInfo.getSeType(), seInfo.getSeId(), seInfo.getSeIdType(),
                        state).execute();
        return toServiceDataListSafe(serviceModels);
    }

    /**
     * Returns the short info for one serviceId, or null when no row matches.
     */
    @Override
    public ServiceShortInfoData getServiceShortInfoDataByServiceId(String serviceId) {
        ServiceShortInfoModel serviceShortInfoModel = new
                Select().from(ServiceShortInfoModel.class).where("serviceId=?", serviceId).executeSingle();
        if (serviceShortInfoModel != null) {
            return serviceShortInfoModel.getServiceShortInfoData();
        }
        return null;
    }

    /**
     * Loads the whole short-info table and filters in memory with List.contains. Results follow
     * table order, not the order of serviceIds, and a repeated id in the argument does not
     * duplicate output. serviceIds must be non-null when the table has rows.
     */
    @Override
    public List<ServiceShortInfoData> getServiceShortInfoDataByServiceIdList(List<String> serviceIds) {
        List<ServiceShortInfoData> serviceShortInfoDataList = new ArrayList<ServiceShortInfoData>();
        List<ServiceShortInfoModel> serviceShortInfoModels =
                new Select().from(ServiceShortInfoModel.class).execute();
        if (serviceShortInfoModels != null) {
            for (ServiceShortInfoModel serviceShortInfoModel : serviceShortInfoModels) {
                if (serviceIds.contains(serviceShortInfoModel.getServiceId())) {
                    serviceShortInfoDataList.add(serviceShortInfoModel.getServiceShortInfoData());
                }
            }
        }
        return serviceShortInfoDataList;
    }

    /**
     * A blank serviceID or cardId returns false. A stored row with a non-empty service name counts
     * as complete. Otherwise the catalogue entry for serviceID, if present, is copied onto that
     * row and true is returned, so this check can write to the database.
     */
    @Override
    public boolean isServiceDataExist(String serviceID, String cardId) {
        if (TextUtils.isEmpty(serviceID) || TextUtils.isEmpty(cardId)) {
            return false;
        }


        ServiceModel storedService =
                new Select().from(ServiceModel.class).where("cardId=?", cardId).executeSingle();

        if (!TextUtils.isEmpty(storedService.getServiceName())) {
            return true;
        }

        AvailableServiceModel availableServiceModel =
                new Select().from(AvailableServiceModel.class)
                        .where("serviceId=?", serviceID)
                        .executeSingle();

        if (availableServiceModel != null) {
            // Marks the repair path in the log before the catalogue data is copied onto the row.
            Log.e(TAG, "service data found in available service model and save. CardId: " + cardId);

            copyAvailableServiceToService(storedService, availableServiceModel);
            return true;
        }

        return  false;
    }

    /**
     * Maps the data to a model first. If no stored row has the data's id, the mapper returns a new
     * unsaved instance with a null id, and nothing is deleted.
     */
    @Override
    public void removeBoardingPassService(BoardingPassServiceData boardingPassService) {
        if (boardingPassService == null) {
            return;
        }
        BoardingPassServiceModel model = toBoardingPassServiceModel(boardingPassService);
        if (model.getId() != null) {
            model.delete();
        }
    }

    @Override
    public void saveBoardingPassService(BoardingPassServiceData boardingPassService) {
        if (boardingPassService == null) {
            return;
        }
        // save returns the row id, which is written back so later saves of the same data object
        // update this row instead of inserting a new one.
        Long id = toBoardingPassServiceModel(boardingPassService).save();
        boardingPassService.setId(id);
    }

    /**
     * Copies the owned service's display fields into the short-info table under its serviceId. An
     * unknown cardId does nothing, and an existing short-info row with that serviceId is
     * overwritten by saveServiceShortInfo.
     */
    @Override
    public void saveSentGiftShortInfoByCardId(String cardId) {
        ServiceData mServiceData = getServiceDataByCardId(cardId);
        if (mServiceData == null) {
            return;
        }
        ServiceShortInfoData serviceShortInfoData = new ServiceShortInfoData();
        serviceShortInfoData.setServiceId(mServiceData.getServiceId());
        serviceShortInfoData.setServiceName(mServiceData.getServiceName());
        serviceShortInfoData.setServiceShortDesc(mServiceData.getServiceShortDesc());
        serviceShortInfoData.setServiceImgUrl(mServiceData.getServiceImgUrl());
        serviceShortInfoData.setServiceThumbnailUrl(mServiceData.getServiceThumbnailImgUrl());
        saveServiceShortInfo(serviceShortInfoData);
    }

    /**
     * Replaces the service's information items: the row is resolved via toServiceModel, its old
     * items are deleted, and each new item is saved linked to it. The row itself is not saved
     * here, only used as the parent link, so the data should carry a saved row's id. Null list or
     * data returns early; an empty list clears all items.
     */
    @Override
    public void saveServiceInformation(ServiceData serviceData,
                                       List<ServiceInformationItemData> serviceInformationList) {

        if (serviceInformationList == null || serviceData == null) {
            return;
        }
        ServiceModel serviceModel = toServiceModel(serviceData);
        deleteServiceItemInformations(serviceModel.getId());
        for (ServiceInformationItemData serviceInformation : serviceInformationList) {
            ServiceItemInformationModel serviceItemInformationModel = new ServiceItemInformationModel();
            serviceItemInformationModel.setServiceModel(serviceModel);
            serviceItemInformationModel.setServiceInformation(serviceInformation);
            serviceItemInformationModel.save();
        }
    }

    /**
     * Upsert keyed on the data's id via toServiceModel. The returned id is copied back, so a
     * following save of the same object updates rather than inserts.
     */
    @Override
    public void saveServiceModel(ServiceData serviceData) {
        if (serviceData == null) {
            return;
        }
        Long id = toServiceModel(serviceData).save();
        serviceData.setId(id);
    }

    /**
     * Upsert keyed on serviceId: an existing row is overwritten with the new data, otherwise a new
     * row is created. serviceShortInfoData must be non-null.
     */
    @Override
    public void saveServiceShortInfo(ServiceShortInfoData serviceShortInfoData) {
        ServiceShortInfoModel serviceShortInfoModel =
                new Select().from(ServiceShortInfoModel.class)
                        .where("serviceId=?", serviceShortInfoData.getServiceId())
                        .executeSingle();
        if (serviceShortInfoModel == null) {
            serviceShortInfoModel = new ServiceShortInfoModel();
        }
        serviceShortInfoModel.setServiceShortInfoData(serviceShortInfoData);
        serviceShortInfoModel.save();
    }

    /**
     * Writes the current wall-clock time in milliseconds to every row with this cardId. Other rows
     * keep their old stamps, so comparing stamps shows which card was set most recently.
     */
    @Override
    public void setDefaultService(String cardId) {
        new Update(ServiceModel.class)
                .set("lastDefaultCardSetTimestamp=?", System.currentTimeMillis())
                .where("cardId=?", cardId)
                .execute();
    }

    /**
     * For each input, finds the row whose par matches and whose status is the literal ACTIVE;
     * inputs without such a row are skipped. The profile table gets the expiry reformatted with
     * the PROFILE_EXPIRY_DATE pattern. Then the row gets the raw expiry time and the input's
     * life-extend flag. No transaction wraps the loop.
     */
    @Override
    public void updateActiveCardsExpiryDateAndEnableReplenish(List<ServiceData> serviceDataList) {


        KonaLogger.debugLog(TAG, "START DB UPDATE CARD-EXPIRY-DATE");

        for (ServiceData serviceData : serviceDataList) {
            ServiceModel serviceModel = new Select().from(ServiceModel.class).where("par=? AND serviceInsStatus=?",
                    serviceData.getPar(), "ACTIVE").executeSingle();

            //update expiry date only for active cards
            if (serviceModel != null) {
                String cardId = serviceModel.getCardId();

                String formattedExpiryDate =
                        DateTimeUtil.getDateTimeString(serviceData.getCardExpiryTime(), DateFormatType
                                .PROFILE_EXPIRY_DATE
                                .getValue());
                KonaLogger.debugLog(TAG, "NEW-EXPIRY-DATE-FORMATER-yyMMdd: " + formattedExpiryDate);

                //update expiry date in card profile table
                serviceProfileDao.updateCardProfileExpiryDateAndEnableReplenish(cardId, formattedExpiryDate);

                //update expiry date in service model
                serviceModel.setCardExpiryTime(serviceData.getCardExpiryTime());
                serviceModel.setIsCardLifeExtendRequired(serviceData.isCardLifeExtendRequired());
                serviceModel.save();
                KonaLogger.debugLog(TAG, "UPDATED CARD-EXPIRY-DATE in ServiceModel for the CARD_ID: " + cardId);
            }
        }
    }

    /**
     * Rebuilds catalogue entries from full service descriptions, but only through ACTIVATED
     * instances. A service with none is not written; one with several is written once per
     * activated instance with identical data. serviceId, seType and version are set on creation,
     * and seType is not changed afterwards. Prepaid fields keep their stored values when the
     * service has no prepaid info.
     */
    @Override
    @Deprecated
    public void updateAvailableServiceList(List<Service> serviceList) {
        ActiveAndroid.beginTransaction();
        try {
            for (Service service : serviceList) {
                for (ServiceInsStatus serviceInsStatus : service.getServiceInstanceInfoList()) {
                    // Each instance's status must be non-null, because equals is called on it.
                    if (!serviceInsStatus.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode())) {
                        continue;
                    }

                    AvailableServiceModel availableServiceModel = null;
                    // A null serviceId skips the lookup, so such a service always produces a new
                    // catalogue row.
                    if (service.getServiceId() != null) {
                        availableServiceModel = new Select().from(AvailableServiceModel.class)
                                .where("serviceId=?", service.getServiceId())
                                .executeSingle();
                    }
                    if (availableServiceModel == null) {
                        availableServiceModel = new AvailableServiceModel();
                        availableServiceModel.setServiceId(service.getServiceId());
                        availableServiceModel.setSeType(service.getSeType());
                        availableServiceModel.setServiceVersion(service.getServiceVersion());
                    }

                    availableServiceModel.setServiceVersion(service.getServiceVersion());
                    availableServiceModel.setGroupId(service.getGroupId());
                    availableServiceModel.setServiceType(service.getServiceType());
                    availableServiceModel.setServiceSubType(service.getServiceSubType());
                    availableServiceModel.setServiceSubTypeMap(service.getServiceSubTypeMap());
                    availableServiceModel.setAId(service.getAId());
                    availableServiceModel.setSeIdType(service.getSeIdType());
                    availableServiceModel.setServiceCateCd(service.getServiceCateCd());
                    availableServiceModel.setServiceShortDesc(service.getServiceShortDesc());
                    availableServiceModel.setServiceImgUrl(service.getServiceImgUrl());
                    availableServiceModel.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                    availableServiceModel.setServiceName(service.getServiceName());
                    availableServiceModel.setServiceProvider(service.getServiceProvider());
                    availableServiceModel.setServiceRequestUrl(service.getServiceRequestUrl());
                    availableServiceModel.setServiceRequestOption(service.getServiceRequestOption());
                    availableServiceModel.setServiceThumbnailImgUrl(service.getServiceThumbnailImgUrl());
                    availableServiceModel.setCategory1(service.getCategory1());
                    availableServiceModel.setCategory2(service.getCategory2());

                    if (service.getPrepaidServiceInfo() != null) {
                        availableServiceModel.setRechargeable(service.getPrepaidServiceInfo().getRechargeable());
                        availableServiceModel.setFacePrice(service.getPrepaidServiceInfo().getCardFacePrice());
                        availableServiceModel.setDiscountRate(service.getPrepaidServiceInfo().getDiscountRate());
                        availableServiceModel.setPriceAmount(service.getPrepaidServiceInfo().getPriceAmount());
                        availableServiceModel.setMaxAmtRecharge(service.getPrepaidServiceInfo().getMaxAmtRecharge());
                        availableServiceModel.setPrepaidServiceType(service.getPrepaidServiceInfo().getPrepaidType());
                    }

                    availableServiceModel.setTermsAndCondition(service.getTermsAndCondition());
                    availableServiceModel.setIsCopyableToExternalSe(service.isCopyable());

                    // The parent is saved before its items so they can reference its id; the items
                    // are then replaced with the service's list.
                    saveAvailableServiceModel(availableServiceModel);
                    saveAvailableServiceInformation(
                            availableServiceModel,
                            toAvailableServiceInformationItemDataList(service.getServiceInfoList()));
                }
            }

            // Marked successful only after every service is processed. An exception skips this
            // line, and endTransaction then rolls back every write in the batch.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
            KonaLogger.debugLog(TAG, "Service list data save successfully");
        }
    }

    /**
     * Stores slim services as available service entries, creating an entry if the service is not yet in DB.
     */
    @Override
    @Deprecated
    public void updateAvailableServiceListBySlimServices(List<SlimService> serviceList) {
        // Slim services carry fewer fields: only descriptions, images, status, categories and
        // prepaid info are refreshed, and information items are not touched. On existing entries,
        // fields the slim form lacks keep their stored values. As with full services, a null
        // serviceId always inserts a new row.
        ActiveAndroid.beginTransaction();
        try {
            for (SlimService slimService : serviceList) {
                AvailableServiceModel availableServiceModel = null;
                if (slimService.getServiceId() != null) {
                    availableServiceModel = new Select().from(AvailableServiceModel.class)
                            .where("serviceId=?", slimService.getServiceId())
                            .executeSingle();
                }
                if (availableServiceModel == null) {
                    availableServiceModel = new AvailableServiceModel();
                    availableServiceModel.setServiceId(slimService.getServiceId());
                    availableServiceModel.setSeType(slimService.getSeType());
                }

                availableServiceModel.setServiceShortDesc(slimService.getShortDescription());
                availableServiceModel.setServiceImgUrl(slimService.getServiceImageUrl());
                availableServiceModel.setServiceThumbnailImgUrl(slimService.getServiceThumbnailUrl());
                // Status is forced to ACTIVATED whatever the input says.
                availableServiceModel.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                availableServiceModel.setCategory1(slimService.getCategory1());
                availableServiceModel.setCategory2(slimService.getCategory2());
                PrepaidServiceInformation prepaidServiceInfo = slimService.getPrepaidServiceInfo();
                if (prepaidServiceInfo != null) {
                    availableServiceModel.setRechargeable(prepaidServiceInfo.getRechargeable());
                    availableServiceModel.setFacePrice(prepaidServiceInfo.getCardFacePrice());
                    availableServiceModel.setDiscountRate(prepaidServiceInfo.getDiscountRate());
                    availableServiceModel.setPriceAmount(prepaidServiceInfo.getPriceAmount());
                    availableServiceModel.setMaxAmtRecharge(prepaidServiceInfo.getMaxAmtRecharge());
                    availableServiceModel.setPrepaidServiceType(prepaidServiceInfo.getPrepaidType());
                }
                saveAvailableServiceModel(availableServiceModel);
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
            KonaLogger.debugLog(TAG, "Slim Service list data save successfully");
        }
    }

    /**
     * Available service model update by services
     */
    @Override
    @Deprecated
    public void updateAvailableSlimServiceList(List<Service> serviceList) {
        // Same upsert as updateAvailableServiceList without the instance filter, so each service
        // is written exactly once whatever its instances' states.
        ActiveAndroid.beginTransaction();
        try {
            for (Service service : serviceList) {
                AvailableServiceModel availableServiceModel = null;
                if (service.getServiceId() != null) {
                    availableServiceModel =
                            new Select().from(AvailableServiceModel.class).where("serviceId=?", service.getServiceId())
                                    .executeSingle();
                }
                if (availableServiceModel == null) {
                    availableServiceModel = new AvailableServiceModel();
                    availableServiceModel.setServiceId(service.getServiceId());
                    availableServiceModel.setSeType(service.getSeType());
                    availableServiceModel.setServiceVersion(service.getServiceVersion());
                }
                availableServiceModel.setServiceVersion(service.getServiceVersion());
                availableServiceModel.setGroupId(service.getGroupId());
                availableServiceModel.setServiceType(service.getServiceType());
                availableServiceModel.setServiceSubType(service.getServiceSubType());
                availableServiceModel.setServiceSubTypeMap(service.getServiceSubTypeMap());
                availableServiceModel.setAId(service.getAId());
                availableServiceModel.setSeIdType(service.getSeIdType());
                availableServiceModel.setServiceCateCd(service.getServiceCateCd());
                availableServiceModel.setServiceShortDesc(service.getServiceShortDesc());
                availableServiceModel.setServiceImgUrl(service.getServiceImgUrl());
                availableServiceModel.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                availableServiceModel.setServiceName(service.getServiceName());
                availableServiceModel.setServiceProvider(service.getServiceProvider());
                availableServiceModel.setServiceRequestUrl(service.getServiceRequestUrl());
                availableServiceModel.setServiceRequestOption(service.getServiceRequestOption());
                availableServiceModel.setServiceThumbnailImgUrl(service.getServiceThumbnailImgUrl());
                availableServiceModel.setCategory1(service.getCategory1());
                availableServiceModel.setCategory2(service.getCategory2());
                if (service.getPrepaidServiceInfo() != null) {
                    availableServiceModel.setRechargeable(service.getPrepaidServiceInfo().getRechargeable());
                    availableServiceModel.setFacePrice(service.getPrepaidServiceInfo().getCardFacePrice());
                    availableServiceModel.setDiscountRate(service.getPrepaidServiceInfo().getDiscountRate());
                    availableServiceModel.setPriceAmount(service.getPrepaidServiceInfo().getPriceAmount());
                    availableServiceModel.setMaxAmtRecharge(service.getPrepaidServiceInfo().getMaxAmtRecharge());
                    availableServiceModel.setPrepaidServiceType(service.getPrepaidServiceInfo().getPrepaidType());
                }
                availableServiceModel.setTermsAndCondition(service.getTermsAndCondition());
                availableServiceModel.setIsCopyableToExternalSe(service.isCopyable());

                saveAvailableServiceModel(availableServiceModel);
                saveAvailableServiceInformation(
                        availableServiceModel,
                        toAvailableServiceInformationItemDataList(service.getServiceInfoList()));
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
            KonaLogger.debugLog(TAG, "Service list data save successfully");
        }
    }

    /**
     * scId is matched against cardId; an unknown id is ignored.
     */
    @Override
    public void updateLoyaltyPoint(String scId, int loyaltyPoint) {
        ServiceModel serviceModel = new Select().from(ServiceModel.class).where("cardId = ?", scId).executeSingle();
        if (serviceModel != null) {
            serviceModel.setLoyaltyPoint(loyaltyPoint);
            persistServiceModel(serviceModel);
        }
    }

    /**
     * Syncs owned rows with the server list. Local rows are indexed seType → cardId → row. Each
     * server instance updates its matching row or creates one, and matched rows are taken out of
     * allServiceModels; rows left there at the end are deleted. Example: local c1 and c2 with a
     * report of c1 and c3 update c1, create c3 and delete c2.
     */
    @Override
    public void updateOwnedServiceList(List<Service> serviceList) {
        HashMap<String, HashMap<String, ServiceModel>> serviceModelMap = new HashMap<>();
        List<ServiceModel> allServiceModels = getAllServiceModels();
        for (ServiceModel serviceModel : allServiceModels) {
            // With two local rows for one seType and cardId pair, iteration is newest-first, so
            // the older row replaces the newer in the index. Even when that pair is reported, only
            // the older row is matched, and the newer one is deleted at the end.
            if (!serviceModelMap.containsKey(serviceModel.getSeType())) {
                serviceModelMap.put(serviceModel.getSeType(), new HashMap<String, ServiceModel>());
            }
            HashMap<String, ServiceModel> serviceModelHashMap = serviceModelMap.get(serviceModel.getSeType());
            serviceModelHashMap.put(serviceModel.getCardId(), serviceModel);
        }

        for (Service service : serviceList) {
            // A service with a null instance list is skipped entirely, which leaves its local rows
            // in allServiceModels for deletion.
            if (service.getServiceInstanceInfoList() != null) {
                for (ServiceInsStatus serviceInsStatus : service.getServiceInstanceInfoList()) {
                    String scId = serviceInsStatus.getCardId();

                    ServiceModel serviceModel = null;

                    if (serviceModelMap.containsKey(service.getSeType())) {
                        HashMap<String, ServiceModel> serviceModelHashMap = serviceModelMap.get(service.getSeType());
                        if (serviceModelHashMap.containsKey(scId)) {
                            serviceModel = serviceModelHashMap.get(scId);
                            allServiceModels.remove(serviceModel);
                        }
                    }

                    // New rows get cardId, serviceId and seType once; existing rows keep their
                    // stored values for these three. Every field set below is overwritten from the
                    // server.
                    if (serviceModel == null) {
                        serviceModel = new ServiceModel();
                        serviceModel.setCardId(scId);
                        serviceModel.setServiceId(service.getServiceId());
                        serviceModel.setSeType(service.getSeType());
                    }
                    serviceModel.setServiceVersion(service.getServiceVersion());
                    serviceModel.setGroupId(service.getGroupId());
                    serviceModel.setServiceType(service.getServiceType());
                    serviceModel.setServiceSubType(service.getServiceSubType());
                    serviceModel.setServiceSubTypeMap(service.getServiceSubTypeMap());
                    serviceModel.setAId(service.getAId());
                    serviceModel.setPurpose(serviceInsStatus.getCardStateChangePurpose());
                    serviceModel.setSeIdType(service.getSeIdType());
                    serviceModel.setServiceCateCd(service.getServiceCateCd());
                    serviceModel.setServiceShortDesc(service.getServiceShortDesc());
                    serviceModel.setServiceImgUrl(service.getServiceImgUrl());
                    serviceModel.setServiceInsStatus(serviceInsStatus.getServiceInsStatus());
                    serviceModel.setServiceName(service.getServiceName());
                    serviceModel.setServiceProvider(service.getServiceProvider());
                    serviceModel.setServiceRequestUrl(service.getServiceRequestUrl());
                    serviceModel.setServiceRequestOption(service.getServiceRequestOption());
                    serviceModel.setServiceThumbnailImgUrl(service.getServiceThumbnailImgUrl());
                    if (service.getPrepaidServiceInfo() != null) {
                        serviceModel.setRechargeable(service.getPrepaidServiceInfo().getRechargeable());
                        serviceModel.setFacePrice(service.getPrepaidServiceInfo().getCardFacePrice());
                        serviceModel.setDiscountRate(service.getPrepaidServiceInfo().getDiscountRate());
                        serviceModel.setPriceAmount(service.getPrepaidServiceInfo().getPriceAmount());
                        serviceModel.setMaxAmtRecharge(service.getPrepaidServiceInfo().getMaxAmtRecharge());
                        serviceModel.setPrepaidServiceType(service.getPrepaidServiceInfo().getPrepaidType());
                    }
                    serviceModel.setTermsAndCondition(service.getTermsAndCondition());
                    serviceModel.setIsCopyableToExternalSe(service.isCopyable());
                    serviceModel.setIsCopiedToExternalSe(serviceInsStatus.isAlreadyCopied());
                    serviceModel.setDisplayablePan(serviceInsStatus.getDisplayablePan());
                    serviceModel.setCardExpiryTime(serviceInsStatus.getCardExpiryTime());
                    serviceModel.setPar(serviceInsStatus.getPar());
                    serviceModel.setIssuerId(service.getIssuerId());
                    serviceModel.setAspId(service.getAspId());
                    serviceModel.setBrandType(service.getBrandType());
                    serviceModel.setPaymentNetworkVendorType(service.getPaymentNetworkVendorType());
                    serviceModel.setStatus(service.getStatus());
                    // The server's integer turns into the flag only when it equals 1; 0, 2 or any
                    // other value clears it.
                    serviceModel.setIsCardLifeExtendRequired(service.getExpiryExtendable() == 1);

                    // Saved before the items so the rows written by saveServiceInformation can
                    // link to it.
                    persistServiceModel(serviceModel);
                    saveServiceInformation(serviceModel.getServiceData(),
                            toServiceInformationItemDataList(service.getServiceInfoList()));
                }
            }
        }

        // Runs after all updates and outside any transaction. Each leftover row is deleted with
        // its item rows through deleteServiceData.
        for (ServiceModel serviceModel : allServiceModels) {
            deleteServiceData(serviceModel.getServiceData());
        }
    }

    /**
     * Two lookups. The row with cardId scId supplies a groupId, then the row in that group with
     * the given seType receives newSeId. Both rows must exist. Example: for card c in group g, the
     * g row whose seType matches gets the new seId.
     */
    @Override
    public void updateSeId(String scId, String newSeId, String seType) {
        ServiceModel serviceModel = new Select().from(ServiceModel.class).where("cardId=?", scId).executeSingle();
        String groupId = serviceModel.getGroupId();

        serviceModel = new Select().from(ServiceModel.class).where("groupId=? and seType=?", groupId, seType)
                .executeSingle();
        serviceModel.setSeId(newSeId);
        serviceModel.save();
    }

    /**
     * Upserts each short info by serviceId inside one transaction, so either the whole batch is
     * written or none of it.
     */
    @Override
    @Deprecated
    public void updateServiceShortInfoList(List<ServiceShortInfo> serviceShortInfoList) {
        ActiveAndroid.beginTransaction();
        try {
            for (ServiceShortInfo serviceShortInfo : serviceShortInfoList) {
                ServiceShortInfoData serviceShortInfoData = new ServiceShortInfoData();
                serviceShortInfoData.setServiceId(serviceShortInfo.getServiceId());
                serviceShortInfoData.setServiceName(serviceShortInfo.getServiceName());
                serviceShortInfoData.setServiceShortDesc(serviceShortInfo.getServiceShortDesc());
                serviceShortInfoData.setServiceImgUrl(serviceShortInfo.getServiceImgUrl());
                serviceShortInfoData.setServiceThumbnailUrl(serviceShortInfo.getServiceThumbnailUrl());
                saveServiceShortInfo(serviceShortInfoData);
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Refreshes owned rows from the catalogue at most once per serviceID and returns the ids that
     * have no catalogue entry. Only successes are remembered, so a missing id repeated in the
     * input is listed again. Example: [x, x, y] with only x in the catalogue updates x once and
     * returns [y]; [y, y] returns [y, y]. Null or empty input returns an empty list.
     */
    @Override
    public List<String> updateServiceInfoByAvailableServiceData(List<String> serviceIDList) {

        List<String> serviceIDNotFoundList = new ArrayList<>();

        HashMap<String, Boolean> serviceIDDoneList = new HashMap<>();

        if (serviceIDList != null && serviceIDList.size() > 0) {
            for (String serviceID : serviceIDList) {
                if (serviceIDDoneList.containsKey(serviceID)) {
                    continue;
                }
                boolean isServiceModelUpdated = updateServiceModelByAvailableServiceData(serviceID);
                if (!isServiceModelUpdated) {
                    serviceIDNotFoundList.add(serviceID);
                } else {
                    serviceIDDoneList.put(serviceID, true);
                }
            }
        }
        return serviceIDNotFoundList;
    }

    /**
     * Update the service model from available service model
     *
     * @param serviceID
     * @return true -> If available service model found and update the service in ServiceModel
     * , false -> If available service data not found in available service list
     */
    @Override
    public boolean updateServiceModelByAvailableServiceData(String serviceID) {
        // Only the first catalogue entry with the id is used. Every owned row with that serviceId
        // is overwritten from it inside one transaction. True is returned whenever the catalogue
        // entry exists, even if no owned row matched.
        AvailableServiceModel availableServiceModel =
                new Select().from(AvailableServiceModel.class).where("serviceId=?", serviceID).executeSingle();

        if (availableServiceModel != null) {
            List<ServiceModel> serviceModels = new Select().from(ServiceModel.class).where("serviceId=?", serviceID).execute();

            if (serviceModels != null) {
                ActiveAndroid.beginTransaction();
                try {
                    for (ServiceModel serviceModel : serviceModels) {
                        copyAvailableServiceToService(serviceModel, availableServiceModel);
                    }
                    ActiveAndroid.setTransactionSuccessful();
                } finally {
                    ActiveAndroid.endTransaction();
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Service model update by FAT services
     */
    @Override
    @Deprecated
    public void updateServiceModelByFatServiceList(List<Service> fatServiceList) {
        // Applies FAT service data to owned rows in one transaction. Services with a blank
        // serviceId, or with no owned rows, are skipped. Every owned row sharing the serviceId
        // gets the same update.
        ActiveAndroid.beginTransaction();
        try {
            for (Service fatService : fatServiceList) {

                String serviceId = fatService.getServiceId();

                if (TextUtils.isEmpty(serviceId)){
                    continue;
                }

                List<ServiceModel> serviceModelList =
                        new Select()
                                .from(ServiceModel.class)
                                .where("serviceId=?", serviceId)
                                .execute();

                if (serviceModelList == null || serviceModelList.isEmpty()){
                    continue;
                }

                for (ServiceModel serviceModel : serviceModelList) {
                    updateServiceFromFatService(serviceModel, fatService);
                }
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
            KonaLogger.debugLog(TAG, "Service list data update successfully by Fat services ");
        }

    }

    /**
     * For each reported instance with a non-empty cardId, sets status, copy flag, purpose and par
     * on the stored row. Instances with no stored row are collected and handed to
     * deleteServicesByInsStatusList, which can remove profile data for their cardIds. Instances
     * with an empty cardId are ignored.
     */
    @Override
    public void updateServiceModelByServiceInsStatusList(List<ServiceInsStatus> serviceInsStatusList) {
        ActiveAndroid.beginTransaction();
        try {
            List<ServiceInsStatus> invalidServiceInstanceList = new ArrayList<>();
            for (ServiceInsStatus serviceInfo : serviceInsStatusList) {
                String scid = serviceInfo.getCardId();
                if (!TextUtils.isEmpty(scid)) {
                    ServiceModel serviceModel = new Select().from(ServiceModel.class).where("cardId=?", scid)
                            .executeSingle();
                    if (serviceModel != null) {
                        serviceModel.setServiceInsStatus(serviceInfo.getServiceInsStatus());
                        serviceModel.setIsCopiedToExternalSe(serviceInfo.isAlreadyCopied());
                        serviceModel.setPurpose(serviceInfo.getCardStateChangePurpose());
                        serviceModel.setPar(serviceInfo.getPar());
                        serviceModel.save();
                    } else {
                        invalidServiceInstanceList.add(serviceInfo);
                    }
                }
                if (invalidServiceInstanceList.size() > 0) {
                    deleteServicesByInsStatusList(invalidServiceInstanceList);
                }
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
            KonaLogger.debugLog(TAG, "Service list data update (by serviceInsStatus and isAlreadyCopied) successfully");
        }
    }

    /**
     * Overwrites a field only when the FAT value is non-empty, so blank server values never erase
     * stored ones. serviceSubType, maxCountPerId and the copyable flag are always copied, even
     * when null. The information items are replaced as well, and a null FAT info list clears them.
     */
    @Deprecated
    private void updateServiceFromFatService(ServiceModel serviceModel, Service fatService) {
        Log.e("Update service", "Card Id: " + serviceModel.getCardId());

        String groupId = fatService.getGroupId();
        if (!TextUtils.isEmpty(groupId)) {
            serviceModel.setGroupId(groupId);
        }
        String serviceType = fatService.getServiceType();
        if (!TextUtils.isEmpty(serviceType)) {
            serviceModel.setServiceType(serviceType);
        }
        String serviceVersion = fatService.getServiceVersion();
        if (!TextUtils.isEmpty(serviceVersion)) {
            serviceModel.setServiceVersion(serviceVersion);
        }
        String serviceName = fatService.getServiceName();
        if (!TextUtils.isEmpty(serviceName)) {
            serviceModel.setServiceName(serviceName);
        }
        String seType = fatService.getSeType();
        if (!TextUtils.isEmpty(seType)) {
            serviceModel.setSeType(seType);
        }
        String aId = fatService.getAId();
        if (!TextUtils.isEmpty(aId)) {
            serviceModel.setAId(aId);
        }
        String serviceProvider = fatService.getServiceProvider();
        if (!TextUtils.isEmpty(serviceProvider)) {
            serviceModel.setServiceProvider(serviceProvider);
        }
        String serviceRequestOption = fatService.getServiceRequestOption();
        if (!TextUtils.isEmpty(serviceRequestOption)) {
            serviceModel.setServiceRequestOption(serviceRequestOption);
        }
        String serviceImgUrl = fatService.getServiceImgUrl();
        if (!TextUtils.isEmpty(serviceImgUrl)) {
            serviceModel.setServiceImgUrl(serviceImgUrl);
        }
        String serviceRequestUrl = fatService.getServiceRequestUrl();
        if (!TextUtils.isEmpty(serviceRequestUrl)) {
            serviceModel.setServiceRequestUrl(serviceRequestUrl);
        }
        String serviceThumbnailImgUrl = fatService.getServiceThumbnailImgUrl();
        if (!TextUtils.isEmpty(serviceThumbnailImgUrl)) {
            serviceModel.setServiceThumbnailImgUrl(serviceThumbnailImgUrl);
        }
        String serviceShortDesc = fatService.getServiceShortDesc();
        if (!TextUtils.isEmpty(serviceShortDesc)) {
            serviceModel.setServiceShortDesc(serviceShortDesc);
        }
        serviceModel.setServiceSubType(fatService.getServiceSubType());
        serviceModel.setMaxCountPerId(fatService.getMaxCountPerId());
        String cardExpiryDate = fatService.getServiceExpiryDate();
        if (!TextUtils.isEmpty(cardExpiryDate)) {
            serviceModel.setServiceExpiryDate(cardExpiryDate);
        }
        String termsAndCondition = fatService.getTermsAndCondition();
        if (!TextUtils.isEmpty(termsAndCondition)) {
            serviceModel.setTermsAndCondition(termsAndCondition);
        }
        // Each prepaid field is checked on its own, so a prepaid block with some empty fields
        // changes only the non-empty ones.
        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getRechargeable())) {
            serviceModel.setRechargeable(fatService.getPrepaidServiceInfo().getRechargeable());
        }
        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getCardFacePrice())) {
            serviceModel.setFacePrice(fatService.getPrepaidServiceInfo().getCardFacePrice());
        }
        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getPrepaidType()
        )) {
            serviceModel.setPrepaidServiceType(fatService.getPrepaidServiceInfo().getPrepaidType());
        }

        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getDiscountRate())) {
            serviceModel.setDiscountRate(fatService.getPrepaidServiceInfo().getDiscountRate());
        }
        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getPriceAmount())) {
            serviceModel.setPriceAmount(fatService.getPrepaidServiceInfo().getPriceAmount());
        }
        if (fatService.getPrepaidServiceInfo() != null && !TextUtils.isEmpty(fatService.getPrepaidServiceInfo()
                .getMaxAmtRecharge())) {
            serviceModel.setMaxAmtRecharge(fatService.getPrepaidServiceInfo().getMaxAmtRecharge());
        }
        serviceModel.setIsCopyableToExternalSe(fatService.isCopyable());

        if (!TextUtils.isEmpty(fatService.getIssuerId())) {
            serviceModel.setIssuerId(fatService.getIssuerId());
        }
        if (!TextUtils.isEmpty(fatService.getAspId())) {
            serviceModel.setAspId(fatService.getAspId());
        }
        if (!TextUtils.isEmpty(fatService.getBrandType())) {
            serviceModel.setBrandType(fatService.getBrandType());
        }
        if (!TextUtils.isEmpty(fatService.getPaymentNetworkVendorType())) {
            serviceModel.setPaymentNetworkVendorType(fatService.getPaymentNetworkVendorType());
        }
        if (!TextUtils.isEmpty(fatService.getStatus())) {
            serviceModel.setStatus(fatService.getStatus());
        }

        persistServiceModel(serviceModel);
        saveServiceInformation(serviceModel.getServiceData(),
                toServiceInformationItemDataList(fatService.getServiceInfoList()));
    }

    /**
     * Copies catalogue fields, including seType, onto an owned row; cardId, serviceId and the
     * instance status are left alone. A null row is ignored, and availableServiceModel must be
     * non-null.
     */
    private void copyAvailableServiceToService(ServiceModel serviceModel, AvailableServiceModel availableServiceModel) {

        if (serviceModel == null) {
            return;
        }

        serviceModel.setSeType(availableServiceModel.getSeType());
        serviceModel.setServiceVersion(availableServiceModel.getServiceVersion());
        serviceModel.setGroupId(availableServiceModel.getGroupId());
        serviceModel.setServiceType(availableServiceModel.getServiceType());
        serviceModel.setServiceSubType(availableServiceModel.getServiceSubType());
        serviceModel.setServiceSubTypeMap(availableServiceModel.getServiceSubTypeMap());
        serviceModel.setAId(availableServiceModel.getAId());
        serviceModel.setSeIdType(availableServiceModel.getSeIdType());
        serviceModel.setServiceCateCd(availableServiceModel.getServiceCateCd());
        serviceModel.setServiceShortDesc(availableServiceModel.getServiceShortDesc());
        serviceModel.setServiceImgUrl(availableServiceModel.getServiceImgUrl());
        serviceModel.setServiceName(availableServiceModel.getServiceName());
        serviceModel.setServiceProvider(availableServiceModel.getServiceProvider());
        serviceModel.setServiceRequestUrl(availableServiceModel.getServiceRequestUrl());
        serviceModel.setServiceRequestOption(availableServiceModel.getServiceRequestOption());
        serviceModel.setServiceThumbnailImgUrl(availableServiceModel.getServiceThumbnailImgUrl());
        serviceModel.setRechargeable(availableServiceModel.getRechargeable());
        serviceModel.setFacePrice(availableServiceModel.getFacePrice());
        serviceModel.setDiscountRate(availableServiceModel.getDiscountRate());
        serviceModel.setPriceAmount(availableServiceModel.getPriceAmount());
        serviceModel.setMaxAmtRecharge(availableServiceModel.getMaxAmtRecharge());
        serviceModel.setPrepaidServiceType(availableServiceModel.getPrepaidServiceType());
        serviceModel.setTermsAndCondition(availableServiceModel.getTermsAndCondition());
        serviceModel.setIsCopyableToExternalSe(availableServiceModel.isCopyableToExternalSe());

        // Saved before the items are copied, so a new row has an id for the item rows to
        // reference.
        persistServiceModel(serviceModel);

        //copy service information
        List<AvailableServiceInformationItemData> availableServiceInformationItemDataList =
                availableServiceModel.getServiceItemInformationList();
        // A null catalogue item list keeps the row's existing items; any non-null list, even an
        // empty one, replaces them. Each item is converted to the owned-side type with only title
        // and content.
        if (availableServiceInformationItemDataList != null) {
            deleteServiceItemInformations(serviceModel.getId());
            for (AvailableServiceInformationItemData availableServiceInformationItemData : availableServiceInformationItemDataList) {
                ServiceInformationItemData serviceInformationItemData = new ServiceInformationItemData();
                serviceInformationItemData.setTitle(availableServiceInformationItemData.getTitle());
                serviceInformationItemData.setContent(availableServiceInformationItemData.getContent());
                ServiceItemInformationModel serviceItemInformationModel = new ServiceItemInformationModel();
                serviceItemInformationModel.setServiceModel(serviceModel);
                serviceItemInformationModel.setServiceInformation(serviceInformationItemData);
                serviceItemInformationModel.save();
            }
        }


    }

    /**
     * A positive id reloads that row and lays the data over it. A null, zero or negative id, or
     * one that matches nothing, yields a fresh unsaved model that a later save inserts. Null input
     * returns null.
     */
    private ServiceModel toServiceModel(ServiceData serviceData) {
        if (serviceData == null) {
            return null;
        }
        // ServiceData will have id if it loaded from db. Otherwise not from db (newly created by callers)
        ServiceModel serviceModel = null;
        if (serviceData.getId() != null && serviceData.getId() > 0) {
            serviceModel = new Select().from(ServiceModel.class).where("Id=?", serviceData.getId()).executeSingle();
        }

        if (serviceModel == null) {
            serviceModel = new ServiceModel();
        }
        serviceModel.setServiceData(serviceData);
        return serviceModel;
    }


    /**
     * Same mapping as toServiceModel for boarding passes. As there, a positive id that matches no
     * row yields a new, unsaved instance.
     */
    private BoardingPassServiceModel toBoardingPassServiceModel(BoardingPassServiceData data) {
        // Null data returns null, so callers guard before using the result, as
        // removeBoardingPassService and saveBoardingPassService do.
        if (data == null) {
            return null;
        }
        // BoardingPassServiceData will have id if it loaded from db. Otherwise not from db (newly created by callers)
        BoardingPassServiceModel model = null;
        if (data.getId() != null && data.getId() > 0) {
            model = new Select().from(BoardingPassServiceModel.class).where("Id=?", data.getId()).executeSingle();
        }
        if (model == null) {
            model = new BoardingPassServiceModel();
        }
        model.setBoardingPassServiceData(data);
        return model;
    }

    /**
     * Null-tolerant mapper used by getBoardingPassServices; a null list gives an empty result.
     */
    private List<BoardingPassServiceData> toBoardingPassServiceDataList(List<BoardingPassServiceModel> models) {
        List<BoardingPassServiceData> servicesDataList = new ArrayList<BoardingPassServiceData>();
        if (models != null) {
            for (BoardingPassServiceModel model : models) {
                servicesDataList.add(model.getBoardingPassServiceData());
            }
        }
        return servicesDataList;
    }
}
