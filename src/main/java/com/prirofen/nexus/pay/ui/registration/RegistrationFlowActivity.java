/*
 * Shows the registration entry screen: a five-page intro pager with a dot indicator, a back
 * control and two buttons that choose how the user will be verified. Dagger fills
 * applicationStateDao in setupComponent. Then afterOnCreate binds the views and calls initView,
 * which sends all three controls to onClick through one shared listener. The home button stores
 * ACTIVATION_CODE as the verification type and opens MobileNumberInputActivity at once. The
 * overseas button first asks for confirmation in a two-button dialog and, on yes, does the same
 * with EKYC_BY_OVERSEAS. The terms id list from the launching intent is passed on unchanged.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.RegistrationIntroDataModel;
import com.prirofen.nexus.pay.adapters.RegistrationIntroTutorialPagerAdapter;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberInputActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationFlowActivity extends BaseActivity implements BaseView {
    @BindView(R.id.ivw_back)
    View btnHome;

    @BindView(R.id.verify_overseas_button)
    Button btnOverseas;

    @BindView(R.id.verify_home_button)
    Button btnSignupHome;

    /**
     * initView replaces this with the launching intent's TC_ID_LIST extra, which is null when the
     * intent lacks it. openMobileNumberInput forwards that value, null or not.
     */
    private ArrayList<String> tcIdList = new ArrayList<>();

    /**
     * Adapts OnSingleClickListener's callback to the activity's onClick, so the three controls
     * share one switch on view id.
     */
    private class SingleClickDelegate extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            RegistrationFlowActivity.this.onClick(v);
        }
    }

    /**
     * Filled by the component built in setupComponent. openMobileNumberInput dereferences it, so
     * it must be set before any button is handled.
     */
    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * Must run after ButterKnife.bind, because its first three statements dereference the bound
     * controls.
     */
    private void initView() {
        final SingleClickDelegate clickListener = new SingleClickDelegate();
        btnHome.setOnClickListener(clickListener);
        btnOverseas.setOnClickListener(clickListener);
        btnSignupHome.setOnClickListener(clickListener);

        tcIdList = getIntent().getStringArrayListExtra("TC_ID_LIST");

        // One model per intro page, in display order. Each pairs a title and a description string
        // with its illustration.
        List<RegistrationIntroDataModel> pItems =
                new ArrayList<>(5);
        pItems.add(new RegistrationIntroDataModel(
                getString(R.string.reg_slide_one_title),
                getString(R.string.reg_slide_one_description),
                R.drawable.ic_onboarding_1));

        pItems.add(new RegistrationIntroDataModel(
                getString(R.string.reg_slide_two_title),
                getString(R.string.reg_slide_two_description),
                R.drawable.ic_onboarding_2));

        pItems.add(new RegistrationIntroDataModel(
                getString(R.string.reg_slide_three_title),
                getString(R.string.reg_slide_three_description),
                R.drawable.ic_onboarding_3));

        pItems.add(new RegistrationIntroDataModel(
                getString(R.string.reg_slide_four_title),
                getString(R.string.reg_slide_four_description),
                R.drawable.ic_onboarding_4));

        pItems.add(new RegistrationIntroDataModel(
                getString(R.string.reg_slide_five_title),
                getString(R.string.reg_slide_five_description),
                R.drawable.ic_onboarding_5));


        final RegistrationIntroTutorialPagerAdapter mAdapter = new RegistrationIntroTutorialPagerAdapter(this, pItems);
        ViewPager mPager = findViewById(R.id.pager_add_items);
        CircleIndicator indicator = findViewById(R.id.card_dot_indicator);

        mPager.setAdapter(mAdapter);
        indicator.setViewPager(mPager);
    }

    /**
     * Reads the stored application state, sets the chosen verification type and saves it back, so
     * the choice is persisted before the next screen starts. This activity is not finished, so
     * pressing back returns here.
     */
    private void openMobileNumberInput(ApplicationVerificationType verificationType) {
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
        applicationStateData.setApplicationVerificationType(verificationType);
        applicationStateDao.saveApplicationStateData(applicationStateData);

        Intent intent = new Intent(RegistrationFlowActivity.this, MobileNumberInputActivity.class);
        intent.putStringArrayListExtra("TC_ID_LIST", this.tcIdList);
        startActivity(intent);
    }

    /**
     * The dialog argument is not used; dismissal goes through the base activity's dismissDialog
     * before the overseas path proceeds.
     */
    private void onOverseasConfirmed(DoubleButtonCustomDialog dialog) {
        dismissDialog();
        openMobileNumberInput(ApplicationVerificationType.EKYC_BY_OVERSEAS);
    }

    private void onCancelDialog(DoubleButtonCustomDialog dialog) {
        dismissDialog();
    }

    /**
     * Yes routes to onOverseasConfirmed and no to onCancelDialog. Only the yes path changes the
     * stored verification type.
     */
    private void showRegistrationDialog() {
        getDialogManager().showDoubleButtonCustomDialog(
                getString(R.string.registration_title),
                getString(R.string.registration_instruction),
                R.string.yes,
                this::onOverseasConfirmed,
                R.string.no,
                this::onCancelDialog,
                R.drawable.ic_info,
                true);
    }

    /**
     * Builds a component on top of the application component, with this activity serving as both
     * the Context and the BaseView, and injects this activity's fields.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRegistrationFlowComponent.builder()
                .appComponent(appComponent)
                .registrationFlowModule(new RegistrationFlowModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_flow;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding comes first because initView and the click handling need the @BindView fields to
        // be non-null.
        ButterKnife.bind(this);
        initView();
        setStatusBarColor(R.color.edit_text_back_color);
    }

    /**
     * Back finishes the screen. The home button commits ACTIVATION_CODE immediately, while the
     * overseas button only opens the confirmation dialog. Any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivw_back: {
                finish();
                break;
            }
            case R.id.verify_home_button: {
                openMobileNumberInput(ApplicationVerificationType.ACTIVATION_CODE);
                break;
            }
            case R.id.verify_overseas_button: {
                showRegistrationDialog();
                break;
            }
        }
    }
}
