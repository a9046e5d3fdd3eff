/*
 * Wraps the web-view screen layout, giving typed access to a toolbar, a back image, a progress
 * bar, a WebView and a title text under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the five children in order. bind either builds the holder or throws, naming the
 * first one absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class WebviewFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar aboutToolBar;

    @NonNull
    public final ImageView ivBackWebview;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    @NonNull
    public final TextView webviewToolbarTitleTv;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private WebviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar aboutToolBar,
            @NonNull ImageView ivBackWebview, @NonNull ProgressBar progressBar, @NonNull WebView webview,
            @NonNull TextView webviewToolbarTitleTv) {
        this.rootView = rootView;
        this.aboutToolBar = aboutToolBar;
        this.ivBackWebview = ivBackWebview;
        this.progressBar = progressBar;
        this.webview = webview;
        this.webviewToolbarTitleTv = webviewToolbarTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.webview_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Searches run toolbar first and title last. For example, if progress_bar is missing, the
        // block breaks with id equal to R.id.progress_bar, and neither webview nor
        // webview_toolbar_title_tv is looked up.
        missingId: {
            id = R.id.about_tool_bar;
            Toolbar aboutToolBar = rootView.findViewById(id);
            if (aboutToolBar == null) {
                break missingId;
            }

            id = R.id.iv_back_webview;
            ImageView ivBackWebview = rootView.findViewById(id);
            if (ivBackWebview == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The title text is searched from the root too, so it may sit inside the toolbar
            // rather than directly under the root.
            id = R.id.webview_toolbar_title_tv;
            TextView webviewToolbarTitleTv = rootView.findViewById(id);
            if (webviewToolbarTitleTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new WebviewFragmentBinding((LinearLayout) rootView, aboutToolBar, ivBackWebview, progressBar,
                    webview, webviewToolbarTitleTv);
        }
        // Only reached by a break; the exception message ends with the missing view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
