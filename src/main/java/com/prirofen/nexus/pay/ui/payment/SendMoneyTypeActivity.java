/*
 * Offers three send-money routes and starts the matching screen for each. After ButterKnife binds
 * the views, afterOnCreate sets up the toolbar, and the stored wallet user type decides whether
 * the Galravan row shows. The DBBL and other-bank rows start CardPickerActivity or
 * BankTransferActivity directly. The Galravan row first requests fine location with code 1001;
 * onRequestPermissionsResult then opens the card picker or a dialog that points to the app
 * settings.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.BankTransferActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.Objects;

/**
 * Send-money type picker with Galravan, DBBL card transfer and other-bank options. Each option
 * first checks connectivity and shows an error dialog when offline.
 */
public class SendMoneyTypeActivity extends BaseActivity {

    @BindView(R.id.content_galravan)
    LinearLayout llGalravan;

    /**
     * Read once in afterOnCreate, where it must be non-null because equals is called on it.
     */
    private String walletUserType;

    @BindView(R.id.send_money_type_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_type;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        enableHomeAsBackAction(toolbar);
        // setSupportActionBar has just installed the toolbar, so an action bar is expected;
        // requireNonNull turns its absence into an immediate exception.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.send_money));
        // Only overseas wallet users have the Galravan option hidden.
        walletUserType = PreferenceManager.getPreferenceManager(this).getWalletUserType();
        if (walletUserType.equals(WalletUserTypeEnum.OVERSEAS.getValue())) {
            llGalravan.setVisibility(View.GONE);
        } else {
            llGalravan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds nothing to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.content_galravan)
    void onClickDoGalravan(View view) {
        if (Utility.isConnectedToInternet()) {
            // Galravan needs fine location permission before the card picker opens.
            requestLocationPermission();
        } else {
            showDefaultErrorDialog(getString(R.string.no_internet_warning));
        }
    }

    @OnClick(R.id.content_dbbl)
    void onClickDoDBBL(View view) {
        // Each option repeats the same connectivity check, so no screen starts while offline.
        if (Utility.isConnectedToInternet()) {
            Intent intent = new Intent(this, CardPickerActivity.class);
            // Tells the card picker to show loyalty cards, hide toll cards, use the send-money
            // title as its source and pick cards for a fund transfer.
            intent.putExtra("SHOW_LOYALTY_CARD", true);
            intent.putExtra("SHOW_TOLL_CARD", false);
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.send_money_title));
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER.getValue());
            startActivity(intent);

        } else {
            showDefaultErrorDialog(getString(R.string.no_internet_warning));
        }
    }

    @OnClick(R.id.content_other_bank)
    void onClickDoOtherBank(View view) {
        if (Utility.isConnectedToInternet()) {
            Intent intent = new Intent(this, BankTransferActivity.class);
            startActivity(intent);
        } else {
            showDefaultErrorDialog(getString(R.string.no_internet_warning));
        }

    }

    private void requestLocationPermission() {
        // If the permission is already granted, the prompt is skipped and the picker opens at
        // once; otherwise the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // If permission is not granted, request it
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1001);
        } else {
            openCardPicker();
        }
    }

    private void openCardPicker() {
        Intent intent = new Intent(this, CardPickerActivity.class);
        // Galravan passes the dashboard title as its source, unlike the DBBL option.
        intent.putExtra("SOURCE_ACTIVITY", getString(R.string.dash_title));
        intent.putExtra("CardPickerPurpose", CardPickerPurpose.GALRAVAN.getValue());
        startActivity(intent);
    }

    /**
     * Back presses and outside taps cannot dismiss this dialog, so the user must choose settings
     * or cancel.
     */
    private void showLocationPermissionDenied() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.location_permission_required)
                .setMessage(R.string.location_permission_required_message)
                .setPositiveButton(R.string.settings, (dialog, which) -> openAppSettings(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    /**
     * Opens this app's page in the system settings through a package URI built from the package
     * name.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1001, the one requestLocationPermission uses, is handled here. An empty result
        // array, as when the request is interrupted, counts as a denial.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCardPicker();
            } else {
                showLocationPermissionDenied();
            }
        }
    }


}
