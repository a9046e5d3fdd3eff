/*
 * Shows the billers a user has added for one card, split into an active tab and an inactive tab.
 * On creation it binds views, hands the card id from the intent to the presenter, adds the two
 * tabs, attaches the tab listener and then asks the presenter for the list. The result comes back
 * later through updateUI, which sorts billers by status into two field lists. The tab listener
 * then swaps the adapter's data between those lists, showing a placeholder text instead of the
 * list when the chosen one is empty. Tapping a biller opens the payment screen, and the add button
 * opens the biller addition screen.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.UserBillerListAdapter;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.enums.BillerStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillerListActivity extends BaseActivity implements BillerListView{

    @Inject
    BillerListPresenter presenter;
    public static final int ADD_BILLER_REQUEST = 1;
    /**
     * Id from the CARD_ID extra of the intent that created this screen; it is not read again when
     * a new intent arrives.
     */
    private String cardId;
    /**
     * Recreated on every updateUI call and null before the first one; the tab listener only
     * touches it when a list is non-empty, and that also needs updateUI to have run.
     */
    private UserBillerListAdapter adapter;
    /**
     * Both lists are empty until updateUI runs, so a tab switch before the first successful load
     * shows the placeholder.
     */
    private List<UserAddedBiller> activeBillerList = new ArrayList<>();
    private List<UserAddedBiller> inactiveBillerList = new ArrayList<>();

    // view binding : start
    @BindView(R.id.biller_list_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.biller_list_add_biller_btn)
    Button addBillerBtn;
    @BindView(R.id.biller_list_tl)
    TabLayout billerListTl;
    @BindView(R.id.place_holder_tv)
    TextView placeHolderTv;
    @BindView(R.id.user_biller_card_rv_list)
    RecyclerView usrBillerListRV;
    // view binding : end

    private static final String logTag = BillerListActivity.class.getSimpleName();


    /**
     * Sets up the toolbar and add button, then starts a fetch whose list arrives later through
     * updateUI. onNewIntent calls this again, so the toolbar setup, click listener and fetch are
     * all repeated there.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden because the title is shown in the toolbar's text
        // view instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString( R.string.biller_list_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        addBillerBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Routed through onClick, so the id check there decides what the click does.
                BillerListActivity.this.onClick(view);
            }
        });
        presenter.getUserAddedBillerList();
    }

    /**
     * The position is an index into whichever list the adapter holds at click time, active or
     * inactive; only that index and the card id go into the intent, not the biller itself.
     */
    private void openBillPayment(int clickedPosition) {
        Intent intent = new Intent(BillerListActivity.this, BillPaymentActivity.class);
        // The card id comes from the presenter's selected card data, which setSelectedCard filled
        // during afterOnCreate.
        intent.putExtra("CARD_ID", presenter.getMainCardData().getCardId());
        intent.putExtra("POSITION", clickedPosition);
        startActivity(intent);
    }

    /**
     * Any tab whose text is not the active-biller label is treated as the inactive tab. Only a
     * change of selection acts; reselecting the current tab does nothing.
     */
    private void setupTabListener() {
        billerListTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (getString(R.string.active_biller).equals(tab.getText())) {
                    if (activeBillerList.isEmpty()){
                        usrBillerListRV.setVisibility(View.GONE);
                        placeHolderTv.setVisibility(View.VISIBLE);
                        placeHolderTv.setText(R.string.no_active_biller);
                    }else{
                        placeHolderTv.setVisibility(View.GONE);
                        usrBillerListRV.setVisibility(View.VISIBLE);
                        // Reuses the current adapter instead of building a new one; a non-empty
                        // list here means updateUI has already created it.
                        adapter.updateUserBillerList(activeBillerList);
                    }

                } else {
                    if (inactiveBillerList.isEmpty()) {
                        usrBillerListRV.setVisibility(View.GONE);
                        placeHolderTv.setVisibility(View.VISIBLE);
                        placeHolderTv.setText(R.string.no_inactive_biller);
                    } else {
                        placeHolderTv.setVisibility(View.GONE);
                        usrBillerListRV.setVisibility(View.VISIBLE);
                        adapter.updateUserBillerList(inactiveBillerList);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before the tab layout, toolbar or list are touched below.
        ButterKnife.bind(this);
        cardId = getIntent().getExtras().getString("CARD_ID");
        // Set before initView starts the fetch, so the card data is in place for the click
        // handlers that read it.
        presenter.setSelectedCard(cardId);
        // Tabs are added before the listener is attached, so the first tab becoming selected on
        // insertion does not run the listener; the first list is shown by updateUI instead.
        billerListTl.addTab(billerListTl.newTab().setText(R.string.active_biller));
        billerListTl.addTab(billerListTl.newTab().setText(R.string.inactive_biller));
        setupTabListener();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_biller_list;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.biller_list_add_biller_btn) {
            Intent intent = new Intent(BillerListActivity.this, BillerAdditionActivity.class);
            intent.putExtra("CARD_ID", presenter.getMainCardData().getCardId());
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the list; the new intent's extras are not read, so the card chosen at creation
        // stays selected.
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed as both the Context and the BillerListView, so the presenter
        // built here calls back into this screen.
        DaggerBillerListComponent.builder()
                .appComponent(appComponent)
                .billerListModule(new BillerListModule(this,this))
                .build().inject(this);
    }

    @Override
    public void updateUI(List<UserAddedBiller> userAddedBillerList) {
        // Fresh lists on each call keep billers from an earlier load from piling up; a null or
        // empty result leaves both lists empty and shows the placeholder.
        activeBillerList = new ArrayList<>();
        inactiveBillerList = new ArrayList<>();
        if (userAddedBillerList != null && !userAddedBillerList.isEmpty()) {
            for (UserAddedBiller biller : userAddedBillerList) {
                // Only a status equal to the ACTIVE code counts as active; every other value, null
                // included, goes to the inactive list. For example, statuses of ACTIVE code,
                // another code and null give one active biller and two inactive ones.
                if (BillerStatus.ACTIVE.getCode().equals(biller.getBillerStatus())) {
                    activeBillerList.add(biller);
                    if (billerListTl != null) {
                        // Each active biller selects the first tab again, so the tab strip matches
                        // the adapter below, which always starts on the active list.
                        billerListTl.getTabAt(0).select();
                    }
                } else {
                    inactiveBillerList.add(biller);
                }
            }
        }
        // Clicks report the adapter position, which openBillPayment forwards unchanged.
        adapter = new UserBillerListAdapter(this, activeBillerList, new UserBillerListAdapter.OnBillerClickListener() {
            @Override
            public void onBillerClick(int position) {
                openBillPayment(position);
            }
        });
        usrBillerListRV.setAdapter(adapter);
        // Views hidden by an earlier empty load are shown again when active billers now exist.
        if (activeBillerList.isEmpty()){
            usrBillerListRV.setVisibility(View.GONE);
            placeHolderTv.setVisibility(View.VISIBLE);
            placeHolderTv.setText(R.string.no_active_biller);
        } else {
            placeHolderTv.setVisibility(View.GONE);
            usrBillerListRV.setVisibility(View.VISIBLE);
        }
    }

}
