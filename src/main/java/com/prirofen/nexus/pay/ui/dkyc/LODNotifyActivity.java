/*
 * Screen that shows a photo-upload notice and opens SelfieInstructionActivity when the next button
 * is pressed. Its overrides supply BaseActivity with the layout, the Dagger component setup and
 * the post-creation wiring of toolbar and button. Every DkycView callback is handed straight to
 * the matching DkycViewUpdates hook, so presenter results change nothing on this screen by
 * themselves.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;

import java.util.List;

public class LODNotifyActivity extends BaseActivity implements DkycView, View.OnClickListener {

    @BindView(R.id.next_btn)
    Button btnNext;
    @BindView(R.id.instruction_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @Override protected int getLayoutId() {
        return R.layout.activity_lod_notify;
    }

    @Override protected void setupComponent(AppComponent appComponent) {
        // DkycModule receives this activity in both of its arguments, and the built component then
        // injects into this same instance.
        DaggerDkycComponent.builder().appComponent(appComponent)
                .dkycModule(new DkycModule(this, this))
                .build()
                .inject(this);
    }

    @Override protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first: the toolbar, title view and button fields stay null until
        // ButterKnife fills them through LODNotifyActivity_ViewBinding.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is read after setSupportActionBar so it returns the bar backed by
        // the bound toolbar; the built-in title is hidden because the custom title TextView shows
        // the text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.activity_title_photo_upload));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btnNext.setOnClickListener(this);

    }

    @Override
    public void gotoOtpActivity(String phoneNumber, String referenceNo) {
        DkycViewUpdates.navigateToOtp(this,  phoneNumber,  referenceNo);
    }

    @Override
    public void onCreateCaptchaInfo(CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse) {
        DkycViewUpdates.showCreateCaptchaInfo(this,  createCaptchaInfoDataResponse);
    }

    @Override
    public void onGetActiveCountryList(List<PhoneNumber> phoneNumberList) {
        DkycViewUpdates.showActiveCountryList(this,  phoneNumberList);
    }

    @Override
    public void onGetCaptchaInfo(CaptchaInfoDataResponse captchaInfoDataResponse) {
        DkycViewUpdates.showCaptchaInfo(this,  captchaInfoDataResponse);
    }

    @Override
    public void showError(String errorMsg) {
        DkycViewUpdates.showErrorMessage(this,  errorMsg);
    }

    @Override public void onClick(View view) {
        // Only next_btn is registered with this listener, so the switch has a single case; any
        // other id falls through with no action.
        switch (view.getId()) {
            case R.id.next_btn:
                startActivity(new Intent(this, SelfieInstructionActivity.class));
                break;
        }
    }
}
