/*
 * Welcome activity that injects its fields, binds the layout to OnBoardingViewModel and turns each
 * destination the view model posts into a started activity or the about dialog. The language radio
 * group writes the choice to preferences and recreates the activity so it reloads in that
 * language.
 */
package com.prirofen.nexus.pay.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.databinding.ActivityOnboardingBinding;
import com.prirofen.nexus.pay.ui.base.BaseLanguageActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.registration.RegistrationFlowActivity;
import com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

import javax.inject.Inject;

/**
 * Welcome screen of a device without a wallet: sign up (registration) or log in, with the language
 * switch, help and support, and the about box.
 */
public class OnBoardingActivity extends BaseLanguageActivity {

    @Inject
    ApplicationStateDao applicationStateDao;

    private ActivityOnboardingBinding binding;
    private OnBoardingViewModel viewModel;
    private DialogManager dialogManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, before any injected field can be read.
        DaggerOnBoardingComponent.builder()
                .appComponent(NexusPayApplication.getInstance().getAppComponent())
                .build()
                .inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        // The view model is scoped to this activity, so it outlives a recreate, including the one
        // a language change starts.
        viewModel = new ViewModelProvider(this).get(OnBoardingViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        dialogManager = new DialogManager(this);

        // A destination already held when this instance starts, such as SIGN_UP set before a
        // recreate, would be delivered again on observe. The flag drops that first delivery so the
        // old screen is not reopened. A one-element array lets the lambda change it.
        final boolean[] skipReplay = {viewModel.getDestination().getValue() != null};
        viewModel.getDestination().observe(this, destination -> {
            if (skipReplay[0]) {
                skipReplay[0] = false;
                return;
            }
            if (destination != null) open(destination);
        });

        boolean bangla = "bn".equals(PreferenceManager.getPreferenceManager(this).getCurrentLanguage());
        // The check is set before the listener is attached, so restoring the saved language never
        // calls recreate.
        binding.toggleLogin.check(bangla ? R.id.rb_bangla : R.id.rb_english);
        binding.toggleLogin.setOnCheckedChangeListener((group, checkedId) -> {
            String language = checkedId == R.id.rb_bangla ? "bn" : "en";
            // Picking the language already stored does nothing, so only a real change recreates.
            if (!language.equals(PreferenceManager.getPreferenceManager(this).getCurrentLanguage())) {
                PreferenceManager.getPreferenceManager(this).putCurrentLanguage(language);
                recreate();
            }
        });
    }

    private void open(OnBoardingViewModel.Destination destination) {
        switch (destination) {
            case LOGIN:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case SIGN_UP:
                startActivity(new Intent(this, RegistrationFlowActivity.class));
                break;
            case HELP_SUPPORT:
                startActivity(new Intent(this, SettingsHelpSupportActivity.class));
                break;
            case ABOUT:
                dialogManager.showInformationDialog(getString(R.string.about_us),
                        getString(R.string.app_version) + Utility.getAppVersion(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Any dialog still open is dismissed so it is not left tied to a destroyed window.
        if (dialogManager != null) dialogManager.dismissDialog();
        super.onDestroy();
    }
}
