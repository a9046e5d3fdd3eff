/*
 * Shows the help and support screen. The activity inflates its view binding, sets up the toolbar
 * with an up arrow and the help title, then hands control to the presenter. The presenter calls
 * back disPlayHelpSettings to fill the list with HelpSettingsItemAdapter rows. The presenter is
 * reached only through the injected field, so injection has to finish before afterOnCreate calls
 * presenter.onCreate.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.HelpSettingsItemAdapter;
import com.prirofen.nexus.pay.databinding.ActivitySettingsHelpSupportBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Help and support list: the tutorial and FAQ pages and customer service.
 */
public class SettingsHelpSupportActivity extends BaseActivity implements SettingsHelpSupportView {

    @Inject
    SettingsHelpSupportPresenter presenter;

    private ActivitySettingsHelpSupportBinding binding;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this activity to the module, which hands it out as the SettingsHelpSupportView.
        DaggerSettingsHelpSupportComponent.builder()
                .appComponent(appComponent)
                .settingsHelpSupportModule(new SettingsHelpSupportModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // The layout comes from view binding, not from getLayoutId. disPlayHelpSettings reads
        // binding, so binding must be set before that callback can run.
        binding = ActivitySettingsHelpSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.settingsToolBar.toolBar);
        // Hides the toolbar's own title, so only the text view set below shows a title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.settingsToolBar.toolbarTitleTv.setText(getString(R.string.help));
        // Called last, once binding exists, because the presenter may call disPlayHelpSettings
        // straight away.
        presenter.onCreate();
    }

    @Override
    public void disPlayHelpSettings() {
        binding.helpRv.setLayoutManager(new LinearLayoutManager(this));
        binding.helpRv.setAdapter(new HelpSettingsItemAdapter(this));
    }
}
