/*
 * Lets the user change the wallet PIN by typing the current, new and retyped PINs on a secure
 * on-screen keyboard. The Dagger component injects the presenter in setupComponent. afterOnCreate
 * then inflates the view binding, blocks screen capture, starts the presenter and wires the views,
 * in that order. The update button passes the trimmed PINs to the presenter, which reports back
 * through the ChangeWalletPinView methods with errors, warnings, progress or success. Back closes
 * the keyboard before it leaves the screen.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityChangeWalletPinBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.security.keyboard.CustomKeyboard;

import javax.inject.Inject;

/**
 * Settings screen that changes the wallet PIN: the current PIN, the new PIN and its retyped copy
 * are typed on the secure keyboard and checked by the presenter before the SDK call.
 */
public class ChangeWalletPinActivity extends BaseActivity implements ChangeWalletPinView {

    @Inject
    ChangeWalletPinPresenter changeWalletPinPresenter;

    /**
     * Set in afterOnCreate; every view access goes through it.
     */
    private ActivityChangeWalletPinBinding binding;

    /**
     * Created in initView, so it is null until the views are wired.
     */
    private CustomKeyboard customKeyboard;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerChangeWalletPinComponent.builder()
                .appComponent(appComponent)
                .changeWalletPinModule(new ChangeWalletPinModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * The content view comes from the view binding in afterOnCreate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // The content view must be set before initView, because the keyboard and its fields are
        // looked up by id in the shown layout.
        binding = ActivityChangeWalletPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Blocks screen capture, since this screen shows PIN input.
        stopScreenCapturing();
        // The presenter is started before the click listener exists, so it is ready before any
        // change request can arrive.
        changeWalletPinPresenter.onCreate();
        initView();
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.userInfoToolBar.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.userInfoToolBar.toolbarTitleTv.setText(getString(R.string.change_pin));

        // The PINs are entered only through the secure keyboard bound to these fields.
        customKeyboard = new CustomKeyboard(this, R.id.pin_input_keyboard, false);
        customKeyboard.registerEditText(R.id.current_pin_et);
        customKeyboard.registerEditText(R.id.new_pin_et);
        customKeyboard.registerEditText(R.id.retype_new_pin_et);

        setupShowPinToggle(binding.showCurrentPinIv, binding.currentPinEt);
        setupShowPinToggle(binding.showNewPinIv, binding.newPinEt);
        setupShowPinToggle(binding.showRetypePinIv, binding.retypeNewPinEt);

        binding.updateBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The keyboard is closed first so it does not stay over any dialog the presenter
                // opens next.
                if (customKeyboard.isCustomKeyboardVisible())
                    customKeyboard.hideCustomKeyboard();
                changeWalletPinPresenter.changePin(
                        binding.currentPinEt.getText().toString().trim(),
                        binding.newPinEt.getText().toString().trim(),
                        binding.retypeNewPinEt.getText().toString().trim());
            }
        });
    }

    /**
     * Each eye icon shows or masks the PIN of its own field.
     */
    private void setupShowPinToggle(ImageView showPinIv, EditText pinEt) {
        // Every field starts masked, so the first tap on its icon shows the PIN.
        pinEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        showPinIv.setOnClickListener(view -> {
            if (pinEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
                pinEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pinEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            pinEt.setSelection(pinEt.getText().length());
        });
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before initView has created the
        // keyboard.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        // No dialog is shown once the activity is no longer active.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), errorMessage,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void showSuccessMessageAndFinish(String successMessage) {
        // The toast is shown before finish so the message stays up after the screen closes.
        showSuccessToast(successMessage);
        finish();
    }

    @Override
    public void showMessage(String message) {
        showWarningToast(message);
    }

    @Override
    public void showChangePinProgressDialog(String message) {
        showProgressDialog(message);
    }
}
