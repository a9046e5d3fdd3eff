/*
 * Shows a help page in a web view with the address and toolbar title given in the starting intent.
 * afterOnCreate sets the content from the view binding, fills the toolbar, turns on JavaScript and
 * image loading, and loads the page if an address was passed. The inner client keeps link taps
 * inside this web view and shows a progress dialog while each page loads. Back steps through the
 * page history before it closes the screen.
 */
package com.prirofen.nexus.pay.ui.settings.faq;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityFaqBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;

/**
 * Shows a help page (FAQ, tutorial, channel help) in a web view; the caller passes the page's
 * address in "INTENT_KEY_URL" and the toolbar title in "INTENT_KEY_TITLE".
 */
public class FAQActivity extends BaseActivity {

    private ActivityFaqBinding binding;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // No injected members.
    }

    @Override
    protected int getLayoutId() {
        // The content view is set from the view binding in afterOnCreate, so no layout id is
        // given.
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.faqToolBar.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing title extra gives null, which TextView shows as empty text.
        binding.faqToolBar.toolbarTitleTv.setText(getIntent().getStringExtra("INTENT_KEY_TITLE"));

        WebView webView = binding.faqWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new FaqWebViewClient());
        String url = getIntent().getStringExtra("INTENT_KEY_URL");
        // With no address the web view stays blank and no progress dialog appears.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back walks the page history first and leaves the screen only from the first page.
     */
    @Override
    public void onBackPressed() {
        if (binding != null && binding.faqWebView.canGoBack()) {
            binding.faqWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class FaqWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this screen rather
            // than handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for every page, so each link tap brings the dialog back until that page
            // finishes.
            showProgressDialog(getString(R.string.please_wait));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissDialog();
        }
    }
}
