/*
 * Shows a notice whose body is HTML rendered in a WebView, together with a title, an icon header
 * and one submit button. The constructor stores the texts and the listener. onCreate installs the
 * dialog_emergency_notice_html layout, binds the views, loads the HTML and wires the button. Links
 * tapped in the page are not followed inside the WebView; they are handed to another app through
 * an ACTION_VIEW intent, with a toast if no app can open them. setIcon works before or after
 * onCreate, because the stored icon type is applied at create time.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class EmergencyNoticeHtmlDialog extends Dialog {
    private String title;
    private String html;
    private String submitText;
    private OnSubmitBtnClickListener listener;
    /**
     * Passed as the MIME type to loadDataWithBaseURL. The charset in it and the encoding argument both say
     * UTF-8, so non-ASCII text is decoded as UTF-8.
     */
    public static String WEB_VIEW_MIME = "text/html; charset=utf-8";
    /**
     * The encoding argument for loadDataWithBaseURL, matching the charset named in WEB_VIEW_MIME.
     */
    public static String WEB_VIEW_CONTENT_TYPE = "utf-8";
    @BindView(R.id.app_dialog_icon_header)
    AppDialogIconHeader iconHeader;

    @BindView(R.id.title_view)
    TextView titleTv;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.action_view)
    Button submitBtn;

    /**
     * Holds the icon type until the header view exists; it stays 0 unless setIcon is called before
     * onCreate.
     */
    private int iconType;

    public EmergencyNoticeHtmlDialog(Context context, String title, String html, String submitText, OnSubmitBtnClickListener listener) {
        super(context, R.style.CustomDialogThemeTransparent);

        this.title = title;
        this.html = html;
        this.submitText = submitText;
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (listener != null) {
            listener.onBackPress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_emergency_notice_html);
        ButterKnife.bind(this);
        // Applied unconditionally, so a type of 0 also reaches setImgDialogType, whereas
        // ErrorDialog skips 0.
        iconHeader.setImgDialogType(iconType);

        // With null base and history URLs the page is loaded as about:blank, so relative links in
        // the HTML have no host to resolve against.
        webView.loadDataWithBaseURL(null, html, WEB_VIEW_MIME, WEB_VIEW_CONTENT_TYPE, null);
        titleTv.setText(title);
        submitBtn.setText(submitText);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSubmitBtnClick();
            }
        });

        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Both overloads return true, so a tapped link never replaces the notice inside the
        // WebView and is opened by another app instead.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Only the no-handler case is caught; the user sees a long toast and stays on
                    // the notice.
                    Toast.makeText(getContext(), "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
                }

                return true;
            }

            // Request-based variant, which newer WebView versions call in place of the string one;
            // it builds the same ACTION_VIEW intent from the request's Uri.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
                }

                return true;
            }
        });
    }

    /**
     * Stores the type for onCreate and, if the views are already bound, updates the header at
     * once; before onCreate iconHeader is null, so only the stored value matters then.
     */
    public void setIcon(int iconType) {
        this.iconType = iconType;
        if (iconHeader != null) {
            iconHeader.setImgDialogType(iconType);
        }
    }

    public interface OnSubmitBtnClickListener {
        void onSubmitBtnClick();

        void onBackPress();
    }
}
