/*
 * Card selection screen for mobile top-up. setupComponent builds the Dagger component with this
 * activity as both context and view and injects the presenter. afterOnCreate lists the presenter's
 * cards, and tapping a card starts the next screen. The HAS_INFORMATION extra chooses that screen:
 * when it is set the flow goes to the amount screen, otherwise to the number screen.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import android.content.Intent;
import android.os.Bundle;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AbstractCardSelectionActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountActivity;
import com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberActivity;

import java.util.HashMap;

import javax.inject.Inject;

public class MobileTopUpCardPickerActivity extends AbstractCardSelectionActivity
  implements MobileTopUpCardPickerView {

  @Inject
  MobileTopUpCardPickerPresenter presenter;

  @Override
  protected void setupComponent(AppComponent appComponent) {
    DaggerMobileTopUpCardPickerComponent.builder()
      .mobileTopUpCardPickerModule(new MobileTopUpCardPickerModule(this, this))
      .appComponent(appComponent)
      .build()
      .inject(this);
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    super.afterOnCreate(savedInstanceState);
    setScreenTitle(getString(R.string.mobile_top_up));
    setCards(presenter.getCardPickerDataList(),getString(R.string.no_card_to_select));
  }

  @Override
  public void onCardClicked(CardPickerData cardPickerData) {
    HashMap<String, String> errorMap = new HashMap<>();

    // A missing extra reads as false, so a plain launch goes to the number screen.
    if(getIntent().getBooleanExtra("HAS_INFORMATION", false))
    {
      Intent mobiletopupMobileNumberPickerIntent = new Intent(this,
              MobileTopUpAmountActivity.class);
      mobiletopupMobileNumberPickerIntent.putExtra("CARD_ID",
              cardPickerData.getCardId());
      mobiletopupMobileNumberPickerIntent.putExtra("SEND_MONEY_FROM",
              cardPickerData);
      // Copies every extra of the incoming intent, including HAS_INFORMATION, onto the outgoing
      // one. Because this runs last, an incoming extra named CARD_ID or SEND_MONEY_FROM would
      // replace the value just set.
      mobiletopupMobileNumberPickerIntent.putExtras(getIntent());

      startActivity(mobiletopupMobileNumberPickerIntent);

    }else {
      // The top-up card selection event is logged only on this branch, with an empty parameter
      // map.
      logEvent(errorMap, FirebaseCustomEvent.EV_MOBILE_TOPUP_CARD_SELECT);

      Intent mobiletopupMobileNumberPickerIntent = new Intent(this,
              MobileTopUpMobileNumberActivity.class);
      mobiletopupMobileNumberPickerIntent.putExtra("CARD_ID",
              cardPickerData.getCardId());
      mobiletopupMobileNumberPickerIntent.putExtra("SEND_MONEY_FROM",
              cardPickerData);
      startActivity(mobiletopupMobileNumberPickerIntent);
    }
  }
}
