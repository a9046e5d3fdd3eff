/*
 * Shows the user's toll and loyalty cards and routes a tapped card to the right add-money screen.
 * setupComponent builds the component with this activity as the module's context and fills
 * presenter and remoteConfig. afterOnCreate reads the presenter's card list at once, so injection
 * has to have happened first. A tap passes through onCardClicked, which checks the stored Ekyc
 * trust level and a remote feature flag. It then goes through
 * startOtherCardRechargeAmountActivity, which checks the trust level again before opening the
 * recharge screen or the toll card picker.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import android.content.Intent;
import android.os.Bundle;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.RemoteConfigKey;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AbstractCardSelectionActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;

import java.util.HashMap;

import javax.inject.Inject;

public class AddMoneyCardPickerActivity extends AbstractCardSelectionActivity {
    @Inject
    AddMoneyCardPickerPresenter presenter;

    @Inject
    FirebaseRemoteConfig remoteConfig;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.afterOnCreate(savedInstanceState);

        setScreenTitle(getString(R.string.add_money_to));
        setCards(presenter.getCardPickerDataList(), getString(R.string.no_card_to_select));
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAddMoneyCardPickerComponent.builder()
                .appComponent(appComponent)
                .addMoneyCardPickerModule(new AddMoneyCardPickerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCardClicked(CardPickerData cardPickerData) {

        int kycState = PreferenceManager.getPreferenceManager(this).getEkycTrustLevel();

        // A limited trust level always goes to the verification prompt. A pending level blocks
        // only loyalty cards, matched ignoring case, and only while the remote restriction flag is
        // on; everything else moves on.
        if (kycState == EkycTrustLevel.TRUST_LEVEL_LIMITED.getCode()) {
            startActivity(new Intent(this, VerifyPromptActivity.class));
        } else if (kycState == EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()
                && cardPickerData.getCardType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())
                && remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)) {
            showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved));
        } else {
            startOtherCardRechargeAmountActivity(cardPickerData);
        }
    }

    public void startOtherCardRechargeAmountActivity(CardPickerData cardPickerData) {
        // Any trust level whose code is lower than the pending level's code is sent to the
        // verification prompt before the card type is looked at.
        if (PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()) {
            startActivity(new Intent(this, VerifyPromptActivity.class));
            return;
        }

        // The type is matched exactly here. A card that is neither loyalty nor toll starts no
        // screen.
        if (cardPickerData.getCardType().equals(ServiceSubTypeEnum.LOYALTY.getValue())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_INIT);
            Intent intent = new Intent(this, RechargeAmountInputActivity.class);
            intent.putExtra("SEND_MONEY_FROM", cardPickerData);
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.LOYALTY_CARD_ADD_MONEY.getValue());
            intent.putExtra("ACTION_TYPE", RechargeAmountInputActivity.ACTION_TYPE.RECHARGE);
            startActivity(intent);
        } else if (cardPickerData.getCardType().equals(ServiceSubTypeEnum.TOLL.getValue())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_INIT);
            Intent intent = new Intent(this, CardPickerActivity.class);
            // The toll path opens the general card picker, passing the dashboard title as its
            // source and allowing loyalty cards to be shown.
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.dashboard_title));
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.TOLL_CARD_ADD_MONEY.getValue());
            intent.putExtra("SHOW_LOYALTY_CARD", true);
            startActivity(intent);
        }
    }
}
