/*
 * Presenter for the home screen. It asks the payment service provider for a card's account info
 * and reports the result to the view, and it checks whether a card has an activated profile. On
 * onCreate it loads the preference manager and stored card records. The component sets all seven
 * injected fields before the presenter is used. onCreate is the only method that sets the three
 * private fields.
 */
package com.prirofen.nexus.pay.ui.home;

import android.content.Context;

import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.data.DashboardSubCardList;
import com.prirofen.nexus.pay.data.InchoateCardData;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.OnCardAccountInfoRetrieveListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.List;

import javax.inject.Inject;

public class DashboardFragmentPresenterImpl implements DashboardFragmentPresenter {
    @Inject
    Context context;
    @Inject
    DashboardFragmentView dashboardFragmentView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    InchoateCardDao inchoateCardDao;

    private DashboardSubCardList dashboardSubCardList;
    private PreferenceManager preferenceManager;
    private List<InchoateCardData> inchoateCardDataList;

    @Inject
    public DashboardFragmentPresenterImpl() {  }

    @Override
    public void getCardAccountInfo(final String cardId, String cardIdType, final int requestCode) {
        // Every lookup clears the shared first-launch flag, even before its result is known.
        Constant.isFirstLaunch = false;
        // The result arrives later through this listener, and cardId and requestCode are captured
        // so the view can match each reply to its request.
        konaPaymentServiceProvider.getCardAccountInfo(cardId, cardIdType, new OnCardAccountInfoRetrieveListener() {

            @Override
            public void onFailure(String s, String msg) {
                // The view receives the failure message together with the card id and request
                // code.
                dashboardFragmentView.failedCardAccountInfo(cardId, msg, requestCode);
            }

            @Override
            public void onSuccess(CardAccountInfoResponse cardAccountInfoResponse) {
                // A blank title, null or empty, is replaced with the user's name from the basic
                // user data. A null response skips this step and is passed on to the view as null.
                if(cardAccountInfoResponse!=null && (cardAccountInfoResponse.getAccountTitle() == null || cardAccountInfoResponse.getAccountTitle().isEmpty()))
                    cardAccountInfoResponse.setAccountTitle(konaPaymentDataProvider.getUserBasicData().getName());
                dashboardFragmentView.showCardAccountInfo(cardId ,cardAccountInfoResponse, requestCode);
            }
        });
    }

    @Override
    public boolean isCardValid(String cardId) {
        // A card counts as valid only when AppCardsUtil finds activated card data with a profile
        // in the service data for this id.
        return AppCardsUtil.getActivatedCardDataWithProfile(konaPaymentDataProvider.getServiceDataByCardId(cardId))!=null;
    }

    @Override
    public void onCreate() {
        // These three fields are filled here and nowhere else in this class.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        dashboardSubCardList = new DashboardSubCardList();
        inchoateCardDataList = inchoateCardDao.getAllInchoateCardData();
    }

}
