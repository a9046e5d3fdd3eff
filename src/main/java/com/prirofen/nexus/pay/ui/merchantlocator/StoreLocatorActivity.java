/*
 * Shows a fixed list of four sample merchants in a RecyclerView under a custom toolbar title and,
 * on back, reopens the screen it was opened from. initView reads three intent extras, builds the
 * merchant list and hands it to the adapter. onBackPressed later uses the stored extras to choose
 * and fill the next intent. The presenter is injected in setupComponent from the app component
 * plus a module built with this activity, and only logout is delegated to it.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.MerchantsInfoAdapter;
import com.prirofen.nexus.pay.data.MerchantData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * StoreLocatorActivity activity class implements StoreLocatorView interface
 */

public class StoreLocatorActivity extends DrawerActivity implements StoreLocatorView {

  /**
   * Filled by loadMerchantData and handed to the adapter; it stays null until initView runs.
   */
  private List<MerchantData> merchantDataList;
  private MerchantsInfoAdapter merchantsInfoAdapter;
  /**
   * Stays 0 when the CALLING_ACTIVITY extra is absent, which matches neither branch in
   * onBackPressed.
   */
  private int callingActivity;

  @Inject
  StoreLocatorPresenter presenter;

  @BindView(R.id.merchant_section_tool_bar)
  Toolbar toolbar;

  @BindView(R.id.toolbar_title_tv)
  TextView toolBarTitleTv;

  private boolean activeCardAvailable;
  private boolean inactiveCardAvailable;

  @BindView(R.id.merchant_info_rv_list)
  RecyclerView merchentInfoRecyclerView;

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    // Binding must come first: initView uses toolbar, toolBarTitleTv and the RecyclerView, which
    // are null until ButterKnife fills them.
    ButterKnife.bind(this);
    initView();
  }

  public void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolBarTitleTv.setText(getString(R.string.store_locator_title));
    // Missing extras default differently: the active flag to false and the inactive flag to true.
    // Both are only carried forward into the intents built in onBackPressed.
    activeCardAvailable = getIntent().getBooleanExtra("ACTIVE_CARD_AVAILABLE", false);
    inactiveCardAvailable = getIntent().getBooleanExtra("INACTIVE_CARD_AVAILABLE", true);
    callingActivity = getIntent().getIntExtra("CALLING_ACTIVITY",0);
    // Must run before the adapter is created, since the adapter is handed merchantDataList.
    loadMerchantData();
    merchantsInfoAdapter = new MerchantsInfoAdapter(StoreLocatorActivity.this,merchantDataList);
    merchentInfoRecyclerView.setAdapter(merchantsInfoAdapter);

  }

  private void loadMerchantData() {
    // A new list is made on each call, replacing any earlier one.
    merchantDataList = new ArrayList<>();
    MerchantData merchantData = new MerchantData();
    merchantData.setMerchantName("Sample Market");
    merchantData.setMerchantAddress("Address: 10 Example Street, Sample Town 1000");
    merchantData.setOpeningTime("Hours: 8AM–10PM");
    merchantData.setPhoneNo("Phone: +10000000001");
    merchantDataList.add(merchantData);

    MerchantData merchantData2 = new MerchantData();
    merchantData2.setMerchantName("Sample Crafts");
    merchantData2.setMerchantAddress("Address: 20 Example Street, Sample Town 1000");
    merchantData2.setOpeningTime("Hours: 10AM–11PM");
    merchantData2.setPhoneNo("Phone: +10000000002");
    merchantDataList.add(merchantData2);

    MerchantData merchantData3 = new MerchantData();
    merchantData3.setMerchantName("Sample Footwear");
    merchantData3.setMerchantAddress("Address: 30 Example Street, Sample Town 1000");
    merchantData3.setOpeningTime("Hours: 9AM–8PM");
    merchantData3.setPhoneNo("Phone: +10000000003");
    merchantDataList.add(merchantData3);

    MerchantData merchantData4 = new MerchantData();
    merchantData4.setMerchantName("Sample Grocery");
    merchantData4.setMerchantAddress("Address: 40 Example Street, Sample Town 1000");
    merchantData4.setOpeningTime("Hours: 8AM–10PM");
    merchantData4.setPhoneNo("Phone: +10000000004");
    merchantDataList.add(merchantData4);
  }

  @Override
  protected void logout() {
    presenter.logout();
  }


  /**
   * For example, CALLING_ACTIVITY 1001 with ACTIVE_CARD_AVAILABLE true and no inactive extra
   * reopens card selection with both flags true. 1002 opens the dashboard with OPEN_CARD_FRAGMENT
   * set and only the active flag.
   */
  @Override
  public void onBackPressed() {
    // 1001: opened from card selection, 1002: opened from dashboard
    if (callingActivity == 1001) {
      Intent intent = new Intent(StoreLocatorActivity.this, CardSelectionActivity.class);
      intent.putExtra("ACTIVE_CARD_AVAILABLE", activeCardAvailable);
      intent.putExtra("INACTIVE_CARD_AVAILABLE", inactiveCardAvailable);
      startActivity(intent);
    } else if (callingActivity == 1002){
      Intent intent = new Intent(StoreLocatorActivity.this, V2DashboardActivity.class);
      intent.putExtra("OPEN_CARD_FRAGMENT", true);
      intent.putExtra("ACTIVE_CARD_AVAILABLE", activeCardAvailable);
      startActivity(intent);
    }
    // Runs in every case, after any new activity has been started, so the default back handling
    // still applies to this screen.
    super.onBackPressed();
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // The module receives this activity for both of its constructor arguments; leaving out
    // appComponent would make build() throw.
    DaggerStoreLocatorComponent.builder().appComponent(appComponent)
        .storeLocatorModule(new StoreLocatorModule(this, this))
        .build().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_merchant_locator;
  }


}
