/*
 * Supplies ActiveAndroid with the app's database configuration. The one method builds a
 * Configuration from the provider's context and registers each persisted model class on it. The
 * classes mix the payment SDK's core models with this app's own models, such as application state,
 * auto-login, billers, vehicles and transaction limits. The ActiveAndroid content provider base
 * class consumes the returned configuration to set up the database. Each model the DAOs in this
 * package read or write, such as ApplicationStateModel and BillerInformationModel, is registered
 * here.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.Configuration;
import com.activeandroid.content.ContentProvider;
import com.prirofen.nexus.pay.dao.models.ApplicationStateModel;
import com.prirofen.nexus.pay.dao.models.AutoLoginModel;
import com.prirofen.nexus.pay.dao.models.BillerCategoryTypeModel;
import com.prirofen.nexus.pay.dao.models.BillerInformationModel;
import com.prirofen.nexus.pay.dao.models.BillerSavedModel;
import com.prirofen.nexus.pay.dao.models.InchoateCardModel;
import com.prirofen.nexus.pay.dao.models.NexusPayMetaDataModel;
import com.prirofen.nexus.pay.dao.models.TransactionLimitModel;
import com.prirofen.nexus.pay.dao.models.VehicleModel;
import com.bradavio.konapayment.sdk.dao.core.AidInfoModel;
import com.bradavio.konapayment.sdk.dao.core.AlternateContactlessPaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.AvailableServiceModel;
import com.bradavio.konapayment.sdk.dao.core.BoardingPassServiceModel;
import com.bradavio.konapayment.sdk.dao.core.CardRiskManagementDataModel;
import com.bradavio.konapayment.sdk.dao.core.ConnectedCardSeServiceMappingModel;
import com.bradavio.konapayment.sdk.dao.core.ContactlessPaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.EmergencyNoticeModel;
import com.bradavio.konapayment.sdk.dao.core.ErrorMessageBundleModel;
import com.bradavio.konapayment.sdk.dao.core.NotificationQueueModel;
import com.bradavio.konapayment.sdk.dao.core.RegistrationPolicyModel;
import com.bradavio.konapayment.sdk.dao.core.RemotePaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.RequestManagerModel;
import com.bradavio.konapayment.sdk.dao.core.RequestedServiceModel;
import com.bradavio.konapayment.sdk.dao.core.RnsMessageIdModel;
import com.bradavio.konapayment.sdk.dao.core.SFIRecordModel;
import com.bradavio.konapayment.sdk.dao.core.SeModel;
import com.bradavio.konapayment.sdk.dao.core.SecurityQuestionModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceItemInformationModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileBusinessLogicModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileMobilePaymentModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceShortInfoModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionHistoryModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionKeyModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionLogModel;
import com.bradavio.konapayment.sdk.dao.core.UserInfoModel;
import com.bradavio.konapayment.sdk.dao.core.WalletPropertiesModel;

/**
 * Subclassing ActiveAndroid's ContentProvider ties database setup to this provider; the base class
 * calls back into getConfiguration for the model list.
 */
public class ActiveAndroidContentProvider extends ContentProvider {
    /**
     * Builds a new Configuration on each call, and getContext() supplies the Android context the
     * builder needs. Adding a persisted model means adding one more addModelClass call before
     * create().
     */
    @Override
    protected Configuration getConfiguration() {
        Configuration.Builder builder = new Configuration.Builder(getContext());
        // The classes registered from here through EmergencyNoticeModel come from the payment
        // SDK's dao.core package; the ones after them come from this app's dao.models package.
        builder.addModelClass(AlternateContactlessPaymentDataModel.class);
        builder.addModelClass(CardRiskManagementDataModel.class);
        builder.addModelClass(SeModel.class);
        builder.addModelClass(ErrorMessageBundleModel.class);
        builder.addModelClass(NotificationQueueModel.class);
        builder.addModelClass(RemotePaymentDataModel.class);
        builder.addModelClass(RequestedServiceModel.class);
        builder.addModelClass(RequestManagerModel.class);
        builder.addModelClass(SecurityQuestionModel.class);
        builder.addModelClass(ServiceItemInformationModel.class);
        builder.addModelClass(ServiceModel.class);
        builder.addModelClass(ServiceProfileMobilePaymentModel.class);
        builder.addModelClass(ServiceProfileModel.class);
        builder.addModelClass(SFIRecordModel.class);
        builder.addModelClass(TransactionKeyModel.class);
        builder.addModelClass(WalletPropertiesModel.class);
        builder.addModelClass(ContactlessPaymentDataModel.class);
        builder.addModelClass(ServiceProfileBusinessLogicModel.class);
        builder.addModelClass(TransactionHistoryModel.class);
        builder.addModelClass(BoardingPassServiceModel.class);
        builder.addModelClass(RnsMessageIdModel.class);
        builder.addModelClass(AidInfoModel.class);
        builder.addModelClass(AvailableServiceModel.class);
        builder.addModelClass(AvailableServiceItemInformationModel.class);
        builder.addModelClass(UserInfoModel.class);
        builder.addModelClass(RegistrationPolicyModel.class);
        builder.addModelClass(ConnectedCardSeServiceMappingModel.class);
        builder.addModelClass(ServiceShortInfoModel.class);
        builder.addModelClass(TransactionLogModel.class);
        builder.addModelClass(EmergencyNoticeModel.class);
        // ApplicationStateModel and AutoLoginModel back the single-row DAOs in this package, and
        // BillerInformationModel and BillerCategoryTypeModel back the biller DAOs.
        builder.addModelClass(ApplicationStateModel.class);
        builder.addModelClass(AutoLoginModel.class);
        builder.addModelClass(InchoateCardModel.class);
        builder.addModelClass(NexusPayMetaDataModel.class);
        builder.addModelClass(BillerInformationModel.class);
        builder.addModelClass(BillerSavedModel.class);
        builder.addModelClass(BillerCategoryTypeModel.class );
        builder.addModelClass(VehicleModel.class);
        builder.addModelClass(TransactionLimitModel.class);
        // create() turns the collected settings into the Configuration handed back to the
        // ActiveAndroid base class.
        return builder.create();
    }
}
