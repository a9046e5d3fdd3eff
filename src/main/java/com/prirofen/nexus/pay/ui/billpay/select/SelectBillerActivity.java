/*
 * Runs the screen where the user picks a biller to pay, either from saved billers or from the
 * catalogue by category. On creation it reads the card id, hands it to the presenter, and waits
 * for a tap on one of two containers. A tap disables both containers and asks the presenter to set
 * up that path. The SelectBillerView callbacks showBillerList and setSavedBiller add a new-biller
 * or saved-biller fragment over the content, and the adapter listener methods relay picks back to
 * the presenter. showBillDetails opens the payment screen with the biller data as JSON.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.enums.BillerStatus;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SelectBillerActivity extends BaseActivity
    implements SelectBillerView, BillerAdapter.BillerListListener,
    BillerCategoryAdapter.BillerCategoryListListener,
    BillerSavedAdapter.BillerSavedListListener,
    SelectNewBillerFragment.SelectNewBillerInterface {

  @Inject
  SelectBillerPresenter presenter;
  /**
   * Set only by showBillerList, so the category, biller and empty-list callbacks that use it
   * assume the new-biller fragment has been shown.
   */
  SelectNewBillerFragment newBillerFragment;
  SelectSavedBillerFragment savedBillerFragment;
  @BindView(R.id.container_bill_receipt)
  LinearLayout containerBillReceipt;
  @BindView(R.id.container_my_biller)
  LinearLayout containerMyBiller;
  @BindView(R.id.container_other_biller)
  LinearLayout containerOtherBiller;
  /**
   * Read from the launching intent and forwarded unchanged to the payment screen.
   */
  String cardId;
  ServiceData serviceData;
  PanExpData panExpData;
  BillerTypeClickListener clickListener;
  @BindView(R.id.toolbar_title_tv)
  TextView toolBarTitleTv;
  @BindView(R.id.tool_bar)
  Toolbar toolbar;
  @Override protected int getLayoutId() {
    return R.layout.activity_biller_select;
  }

  @Override protected void afterOnCreate(@Nullable Bundle savedInstanceState) {
    // Views must be bound before the toolbar and containers below are used, or those fields are
    // still null.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolBarTitleTv.setText(getString(R.string.bill_pay_title));
    // One listener instance serves both containers and tells them apart by view id.
    clickListener = new BillerTypeClickListener();
    containerMyBiller.setOnClickListener(clickListener);
    containerOtherBiller.setOnClickListener(clickListener);

    cardId = getIntent().getStringExtra("CARD_ID");
    // Without a CARD_ID extra the activity finishes at once, and the presenter is never given a
    // card.
    if (cardId != null) {
      presenter.setCardData(cardId);
    } else {
      finish();
    }
  }

  /**
   * Blocks taps on both containers while a biller path is open; clickEventEnable undoes this when
   * the fragment is popped.
   */
  public void clickEventDisable() {
    containerOtherBiller.setEnabled(false);
    containerOtherBiller.setClickable(false);

    containerMyBiller.setEnabled(false);
    containerMyBiller.setClickable(false);
  }

  public void clickEventEnable() {
    containerOtherBiller.setEnabled(true);
    containerOtherBiller.setClickable(true);

    containerMyBiller.setEnabled(true);
    containerMyBiller.setClickable(true);
  }

  @Override
  public void onBackPressed() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // If a biller fragment is on the back stack, this pops it and re-enables the containers
    // beneath it; otherwise the default back behaviour runs.
    if (fragmentManager.getBackStackEntryCount() > 0) {
      clickEventEnable();
      fragmentManager.popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  @Override public void onBillerCategoryClicked(BillerCategoryData billerCategoryData) {
    // Dismisses the category dialog, then updates the chosen category text and passes the category
    // to the presenter.
    newBillerFragment.getBillerCategoryListDialogFragment().dismiss();
    newBillerFragment.setCategoryText(billerCategoryData);
    presenter.onBillerCategoryClicked(billerCategoryData);
  }

  @Override public void onBillerClicked(BillerInformationData billerInformationData) {
    // Shows the picked biller's name, then hands that catalogue biller to the presenter's bill
    // form step.
    newBillerFragment.setBillerText(billerInformationData);
    presenter.processForBillForm(billerInformationData);
  }

  @Override public void onBillerConfirmed(BillerInformationData billerInformationData) {
    presenter.onBillerClicked(billerInformationData);
  }

  @Override
  public void onBillerListEmpty(boolean visibility) {
    newBillerFragment.showEmptyText(visibility);
  }

  @Override public void onBillerSavedClicked(UserAddedBiller userAddedBiller) {
    // Saved billers go to the same presenter step through its UserAddedBiller overload.
    presenter.processForBillForm(userAddedBiller);
  }

  @Override public void onBillerSearchFocus(boolean focus) {

  }

  @Override public void setBiller(List<BillerInformationData> billerInformationDataList) {
    newBillerFragment.showBillers(billerInformationDataList);
    // Clears the biller text after a new list is shown, so a pick from the earlier list is no
    // longer displayed.
    newBillerFragment.setBillerText(null);
  }

  @Override public void setBillerCategories(List<BillerCategoryData> billerCategoryDataList) {
  }

  @Override
  public void setCardData(ServiceData serviceData, PanExpData panExpData) {
    this.serviceData = serviceData;
    this.panExpData = panExpData;
  }

  @Override
  public void setSavedBiller(List<UserAddedBiller> userAddedBillerList) {
    // Only billers whose status equals the ACTIVE code reach the fragment; for example, statuses
    // ACTIVE, another code, ACTIVE give two entries. A null or empty list still opens the
    // fragment, with an empty list.
    List<UserAddedBiller> activeUserBillers = new ArrayList<>();
    List<UserAddedBiller> deletedUserAddedBillers = new ArrayList<>();
    if (userAddedBillerList != null && !userAddedBillerList.isEmpty()) {
      for (UserAddedBiller biller : userAddedBillerList) {
        if (BillerStatus.ACTIVE.getCode().equals(biller.getBillerStatus())) {
          activeUserBillers.add(biller);
        } else {
          deletedUserAddedBillers.add(biller);
        }
      }
    }
    Bundle bundle = new Bundle();
    // The cast holds because the list is created as an ArrayList just above.
    bundle.putSerializable("ACTIVE_BILLER_LIST", (ArrayList<UserAddedBiller>) activeUserBillers);

    savedBillerFragment = new SelectSavedBillerFragment();
    savedBillerFragment.setArguments(bundle);
    FragmentManager
        fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // The fragment is added on top of android.R.id.content rather than replacing it, and is pushed
    // on the back stack, so back press removes it and shows the selection containers again.
    fragmentTransaction.add(android.R.id.content, savedBillerFragment, "");
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction
        .commit();
  }

  @Override protected void setupComponent(AppComponent appComponent) {
    // The module gets this activity as both the Context and the SelectBillerView, which the
    // presenter then receives for its context and view fields.
    DaggerSelectBillerComponent.builder().appComponent(appComponent)
        .selectBillerModule(new SelectBillerModule(this, this))
        .build()
        .inject(this);
  }

  @Override
  public void showBillDetails(UserAddedBiller userAddedBiller, BillerInformationData billerInformationData) {
    // Both objects travel to the next screen as JSON strings built by the app's shared parser.
    String jsonData = Utility.getJsonParser().toJson(userAddedBiller);
    String billData = Utility.getJsonParser().toJson(billerInformationData);

    Intent intent = new Intent(this, BillPaymentActivity.class);
    intent.putExtra("JSON_DATA", jsonData);
    intent.putExtra("CARD_ID", cardId);
    intent.putExtra("BILLER_INFO_DATA", billData);
    // Copies every extra of the incoming intent after the three set above, so an incoming extra
    // with the same key replaces the value just put.
    intent.putExtras(getIntent());
    startActivity(intent);
  }

  @Override
  public void showBillerList(List<BillerCategoryData> billerCategoryDataList,
                             List<BillerInformationData> billerInformationDataList) {
    Bundle bundle = new Bundle();
    // The casts assume the list implementations are Serializable; a list that is not throws
    // ClassCastException here.
    bundle.putSerializable("BILLER_CATEGORY", (Serializable) billerCategoryDataList);
    bundle.putSerializable("ACTIVE_BILLER_LIST", (Serializable) billerInformationDataList);

    newBillerFragment = new SelectNewBillerFragment();
    newBillerFragment.setArguments(bundle);
    FragmentManager
        fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Added over the content and pushed on the back stack, like the saved-biller fragment; this
    // also replaces the newBillerFragment reference used by the callbacks.
    fragmentTransaction.add(android.R.id.content, newBillerFragment, "");
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction
        .commit();
  }

  /**
   * Extends OnSingleClickListener, whose onSingleClick is the only hook used here.
   */
  private class BillerTypeClickListener extends OnSingleClickListener {
    @Override
    public void onSingleClick(View view) {
      // Both containers are disabled before the presenter is asked, so taps that arrive during
      // setup are ignored; onBackPressed re-enables them.
      clickEventDisable();
      switch (view.getId()) {
        case R.id.container_my_biller:
          // Logs the choice with an empty parameter map before starting the path.
          logEvent(new HashMap<String, String>(), FirebaseCustomEvent.EV_BILL_PAY_SAVED_BILLER_SELECT);
          presenter.initialSavedBillerSetup();
          break;

        case R.id.container_other_biller:
          logEvent(new HashMap<String, String>(), FirebaseCustomEvent.EV_BILL_PAY_UNSAVED_BILLER_SELECT);
          presenter.initialNewBillerSetup();
          break;
      }
    }
  }
}
