/*
 * Shows a web page, whose address the injected presenter supplies, under a toolbar, and decides
 * which screen to open when the user goes back. afterOnCreate binds the views and then runs
 * initView. initView reads three intent extras into fields, configures the WebView and loads the
 * URL. Those fields are the state that onBackPressed and navigateToNextScreen later forward or
 * test to choose the next activity. The inner WebViewClient shows a progress dialog during each
 * page load and an error dialog when a certificate error occurs.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;

import javax.inject.Inject;

public class StoreLocatorActivityV2 extends DrawerActivity implements StoreLocatorView {

    final String simpleName = StoreLocatorActivityV2.class.getSimpleName();
    /**
     * Filled by the inject call in setupComponent. initView dereferences it, so injection must
     * have happened before initView runs.
     */
    @Inject
    StoreLocatorPresenter presenter;

    @BindView(R.id.merchant_section_tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Taken from the CALLING_ACTIVITY extra and defaults to 0. onBackPressed acts only on 1001,
     * 1002 and 1003; any other value gets only the default back behaviour.
     */
    private int callingActivity;
    /**
     * Taken from the ACTIVE_CARD_AVAILABLE extra and defaults to false when the extra is absent.
     */
    private boolean activeCardAvailable;
    /**
     * Defaults to true, unlike the active flag, so an intent without this extra is handled as if
     * an inactive card exists.
     */
    private boolean inactiveCardAvailable;

    /**
     * Picks the destination from the two card flags, and the active flag wins. Active goes to the
     * dashboard with no extras. Only inactive goes to the dashboard with OPEN_CARD_FRAGMENT true.
     * Neither goes to card selection with both flags false. Example: active=false and
     * inactive=true opens the dashboard with the card fragment requested.
     */
    private void navigateToNextScreen() {
        Intent intent = new Intent();
        if (activeCardAvailable) {
            intent.setClass(this, V2DashboardActivity.class);
        } else if (inactiveCardAvailable) {
            intent.setClass(this, V2DashboardActivity.class);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
        } else {
            intent.setClass(this, CardSelectionActivity.class);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("INACTIVE_CARD_AVAILABLE", false);
        }
        startActivity(intent);
        // finish() removes this activity, so the user cannot return to it from the screen just
        // started.
        finish();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerStoreLocatorComponent.builder()
                .appComponent(appComponent)
                .storeLocatorModule(new StoreLocatorModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_locator_web;
    }

    public void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.store_locator_title));

        // The extras are read before the page loads, so onBackPressed always sees the values the
        // launching intent carried.
        activeCardAvailable = getIntent().getBooleanExtra("ACTIVE_CARD_AVAILABLE", false);
        inactiveCardAvailable = getIntent().getBooleanExtra("INACTIVE_CARD_AVAILABLE", true);
        callingActivity = getIntent().getIntExtra("CALLING_ACTIVITY", 0);

        webView.getSettings().setLoadsImagesAutomatically(true);
        // Scripts on the loaded page run only because JavaScript is enabled here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The client is installed before loadUrl, so the very first load already triggers its
        // progress and certificate-error callbacks.
        webView.setWebViewClient(new LocatorWebViewClient());
        // setMixedContentMode exists only from API 21. Older devices skip the call and keep the
        // WebView's own mixed-content default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The URL comes from stored metadata or, when none is stored, from the presenter's fixed
        // fallback.
        String url = presenter.getStoreLocatorUrl();
        webView.loadUrl(url);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first, because initView uses toolbar, toolBarTitleTv and webView,
        // which stay null until ButterKnife assigns them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Non-static inner class, so its callbacks can call the activity's dialog methods and
     * getString.
     */
    private class LocatorWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Closes the dialog that onPageStarted opened for this load.
            dismissDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Runs for every page start, including navigations that shouldOverrideUrlLoading
            // loads, so each one gets its own progress dialog.
            showProgressDialog(getString(R.string.please_wait));
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(webView, handler, error);
            getDialogManager().showErrorDialog(
                    getString(R.string.text_ssl_error_title),
                    getString(R.string.text_ssl_error_message),
                    getString(R.string.text_ssl_error_btn),
                    handler::cancel
            );
        }
    }

    @Override
    protected void logout() {
        presenter.logout();
    }

    @Override
    public void onBackPressed() {
        if (callingActivity == 1001) {
            Intent intent = new Intent(this, CardSelectionActivity.class);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", activeCardAvailable);
            intent.putExtra("INACTIVE_CARD_AVAILABLE", inactiveCardAvailable);
            startActivity(intent);
        } else if (callingActivity == 1002) {
            Intent intent = new Intent(this, V2DashboardActivity.class);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", activeCardAvailable);
            intent.putExtra("INACTIVE_CARD_AVAILABLE", inactiveCardAvailable);
            startActivity(intent);
        } else if (callingActivity == 1003) {
            navigateToNextScreen();
        }

        super.onBackPressed();
    }
}
