/*
 * Confirms a finished transfer; the only data it reads is a date-time string from the launching
 * intent. Injection builds its component with a module that receives this activity as both context
 * and view. The home button and system back both lead to goToDashboard, so the user cannot step
 * back into the transfer screens from here.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Intent;
import android.os.Bundle;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityBeftnSuccessBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessModule;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.success.BeftnSuccessView;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.success.DaggerBeftnSuccessComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;

/**
 * Success page of a BEFTN/NPSB transfer: the success title, the transfer's date and time from the
 * launching intent, and back home to the dashboard.
 */
public class BeftnSuccessActivity extends BaseActivity implements BeftnSuccessView {

    private ActivityBeftnSuccessBinding binding;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // this is passed twice: once as the Context and once as the BeftnSuccessView the module
        // holds.
        DaggerBeftnSuccessComponent.builder()
                .appComponent(appComponent)
                .beftnSuccessModule(new BeftnSuccessModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * 0: the content view comes from the view binding in afterOnCreate.
     */
    @Override
    protected int getLayoutId() {
        // A zero layout id tells the base class not to set a layout itself, so this method must
        // call setContentView.
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Runs before setContentView, so the base class's stopScreenCapturing is already applied
        // when the confirmation first appears.
        super.stopScreenCapturing();
        binding = ActivityBeftnSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.singleButtonDialogTitleTv.setText(getString(R.string.transfer_successful));
        // A missing extra gives null, which leaves the date view empty instead of failing.
        binding.tvDate.setText(getIntent().getStringExtra("KEY_DATE_TIME"));
        binding.btnBackHome.setOnClickListener(v -> goToDashboard());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never simply pops this screen and returns to the transfer
        // screens.
        goToDashboard();
    }

    /**
     * CLEAR_TOP brings the existing dashboard forward and closes the transfer screens above it.
     */
    private void goToDashboard() {
        Intent intent = new Intent(this, V2DashboardActivity.class);
        // NEW_TASK is added alongside CLEAR_TOP, so the dashboard is started in a task of its own
        // if needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing here closes this screen even when no dashboard existed below it for CLEAR_TOP
        // to clear down to.
        finish();
    }
}
