/*
 * Presenter for the mobile-number screen: onCreate reads the chosen card's service and PAN data
 * from the payment data provider and passes them to the view. findUserMobileNumberOperatorCode
 * observes the top-up service's LiveData for a number and forwards each emitted operator record to
 * the view. User details are fetched once and then served from a field. The injected context also
 * acts as the lifecycle owner, so it must be a BaseActivity or the cast throws ClassCastException.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import javax.inject.Inject;

public class MobileTopUpMobileNumberPresenterImpl
        implements MobileTopUpMobileNumberPresenter {

    @Inject
    MobileTopUpMobileNumberView view;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    Context context;

    @Inject
    MobileTopUpService mobileTopUpService;

    private ServiceData serviceData;
    private UserInfoData userInfoData;
    private PanExpData panExpData;
    LiveData<MobileNumberMnoEntity> mobileNumberLiveData;
    @Inject
    public MobileTopUpMobileNumberPresenterImpl() {
    }

    @Override
    public void findUserMobileNumberOperatorCode(String mobileNumber) {
        BaseActivity baseActivity = (BaseActivity) context;
        // Detaches observers from the previous number's LiveData so an older lookup cannot
        // overwrite the view. On the first call the field is still null.
        if (mobileNumberLiveData != null) {
            mobileNumberLiveData.removeObservers(baseActivity);
        }

        mobileNumberLiveData
                = mobileTopUpService.getPhoneNumberMnoLiveData(mobileNumber);
        mobileNumberLiveData.observe(baseActivity, phoneNumberObserver);


    }

    Observer<MobileNumberMnoEntity> phoneNumberObserver = new Observer<MobileNumberMnoEntity>() {
        @Override
        public void onChanged(MobileNumberMnoEntity mobileNumberMnoEntity) {
            view.setPhoneNumberView(mobileNumberMnoEntity);
        }
    };

    @Override
    public UserInfoData getUserInfoData() {
        // The provider is queried only while the cache is null, so a null result is fetched again
        // on the next call.
        if (userInfoData == null) {
            userInfoData = konaPaymentDataProvider.getUserBasicData();
        }
        return userInfoData;
    }

    @Override
    public String getUserName() {
        return getUserInfoData().getName();
    }

    @Override
    public String getUserNumber() {
        return getUserInfoData().getMobileNumber();
    }

    @Override
    public void onCreate(String cardId) {
        serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
        view.setCardData(serviceData, panExpData);
    }

}
