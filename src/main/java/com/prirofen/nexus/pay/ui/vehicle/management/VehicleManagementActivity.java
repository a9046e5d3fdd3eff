/*
 * Vehicle management screen: a toolbar, a primary toll card summary, and a two-tab pager holding
 * the vehicle list and the toll point list. In afterOnCreate the activity binds its views, builds
 * the pager, then asks the presenter to start and to load both lists. The presenter answers
 * through the VehicleManagementView callbacks, which forward each list to its fragment, fill or
 * hide the card, or show dialogs. Tapping add vehicle goes through the presenter's eligibility
 * check, whose answer comes back in addVehicle to either open VehicleAddActivity or show a wait
 * dialog.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.VehicleData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.common.ViewPagerAdapter;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddActivity;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.android.material.tabs.TabLayout;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VehicleManagementActivity extends BaseActivity implements VehicleManagementView {

    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.vehicle_management_vp)
    ViewPager vehicleVp;
    @BindView(R.id.vehicle_management_tl)
    TabLayout vehicleTl;
    @BindView(R.id.container_toll_card)
    LinearLayout containerTollCard;
    @BindView(R.id.tv_toll_card_title)
    TextView tvTollCardTitle;
    @BindView(R.id.tv_toll_card_number)
    TextView tvTollCardNumber;
    @BindView(R.id.smaller_card_civ_toll_card)
    CardImageView smallerCardCivCollCard;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.ll_add_vehicle)
    LinearLayout addVehicle;
    /**
     * Set in setupComponent; initView calls it, so injection must happen before afterOnCreate
     * runs.
     */
    @Inject
    VehicleManagementPresenter vehicleManagementPresenter;

    TollPointListFragment tollPointListFragment;
    VehicleListFragment vehicleListFragment;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches the toolbar, pager and add button.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden; the title text goes into toolbarTitleTv instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTv.setText(R.string.vehicle_management);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Fragments exist before the load calls below, so the populate callbacks never meet null
        // fragments; a list that arrives before a fragment's view is held by that fragment.
        setupFragments();
        addVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vehicleManagementPresenter.isEligibleToAddVehicle();
            }
        });
        // onCreate comes before both loads; each load answers through its own populate callback.
        vehicleManagementPresenter.onCreate();
        vehicleManagementPresenter.loadTollPointsList();
        vehicleManagementPresenter.loadVehicleList();
    }

    private void setupFragments() {
        // Titles and fragments match by position: index 0 is the vehicle list, index 1 the toll
        // points.
        List<String> titles = Arrays.asList(getString(R.string.vehicle_list), getString(R.string.toll_points));
        vehicleListFragment = new VehicleListFragment();
        tollPointListFragment = new TollPointListFragment();
        List<Fragment> fragments = Arrays.asList(vehicleListFragment, tollPointListFragment);
        vehicleVp.setAdapter(new ViewPagerAdapter(titles, fragments, getSupportFragmentManager()));
        vehicleTl.setupWithViewPager(vehicleVp);
    }

    @Override
    public void addVehicle(boolean eligibleToAddVehicle) {
        // When not eligible, a one-button info dialog explains the wait, and its button only
        // dismisses it.
        if (!eligibleToAddVehicle) {
            getDialogManager().showSingleButtonCustomDialog(getString(R.string.vehicle_please_wait), getString(R.string.vehicle_processing_message),R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                @Override
                public void onPositiveBtnClick() {
                    getDialogManager().dismissDialog();
                }
            }, R.drawable.ic_info).setTextGravityCenter();
        } else {
            startActivity(new Intent(getApplicationContext(), VehicleAddActivity.class));
        }
    }

    @Override
    public void populateTollPointInfoList(List<TollPointInfo> tollPointInfoList) {
        tollPointListFragment.showTollPointInfoList(tollPointInfoList);
    }

    @Override
    public void populateVehicleInfoList(List<VehicleData> vehicleInfoList) {
        vehicleListFragment.showVehicleInfoList(vehicleInfoList);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module gets this activity both as the Context and as the presenter's view, then
        // inject fills the base-activity DAOs and the presenter.
        DaggerVehicleManagementComponent.builder()
                .appComponent(appComponent)
                .vehicleManagementModule(new VehicleManagementModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void disableIndicator() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_management;
    }

    @Override
    public void enableIndicator() {

    }

    @Override
    public void showErrorDialog(String title, String error) {
        getDialogManager().showErrorDialog(title, error, "OK", new ErrorDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    @Override
    public void showPrimaryTollCard(ServiceData tollCard) {
        // The card is filled only when its status equals ACTIVATED's code; any other status hides
        // the whole card container. Number and title come from the presenter's getPanExpData, not
        // from tollCard.
        if (ServiceState.ACTIVATED.getCode().equals(tollCard.getServiceInsStatus())) {
            smallerCardCivCollCard.displayImage(tollCard.getServiceImgUrl(), R.drawable.imagenotfound);
            ViewUtility.setPanExpDataOnCard(this, tvTollCardNumber, tvTollCardTitle, vehicleManagementPresenter.getPanExpData());
        } else {
            containerTollCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTollCardSuspendedDialog() {
        // The message is a format string filled with the call center number picked for the current
        // account type.
        getDialogManager().showSingleButtonCustomDialog(getString(R.string.toll_card_suspended), String.format(getString(R.string.toll_card_suspended_message), Utility.getCallCenterNumber(getAccountType())), R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                getDialogManager().dismissDialog();
            }
        }, R.drawable.ic_suspended).setTextGravityCenter();
    }


}
