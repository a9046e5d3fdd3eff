// Stand-in for com.kaopiz:kprogresshud (KProgressHUD), which no registry here serves: a plain dialog with a
// progress bar and labels, holding only the members the app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        ANNULAR_DETERMINATE
    }

    private final Context context;
    private Dialog dialog;
    private Style style = Style.ANNULAR_DETERMINATE;
    private String label;
    private String detailsLabel;
    private int maxProgress = 100;
    private int progress;
    private float dimAmount;
    private boolean cancellable = true;
    private int animationSpeed = 1;
    private int backgroundColor = Color.DKGRAY;
    private ProgressBar progressBar;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        if (progressBar != null) progressBar.setMax(maxProgress);
        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) progressBar.setProgress(progress);
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /**
     * Stored but never read in this stub; in KProgressHUD it changes the speed of the
     * indeterminate spinner.
     */
    public KProgressHUD setAnimationSpeed(int animationSpeed) {
        this.animationSpeed = animationSpeed;
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(40, 40, 40, 40);
            box.setBackgroundColor(backgroundColor);
            // The style is never read: this stub always shows a flat horizontal bar, while
            // KProgressHUD draws a ring for ANNULAR_DETERMINATE.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(maxProgress);
            progressBar.setProgress(progress);
            box.addView(progressBar);
            if (label != null) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextColor(Color.WHITE);
                box.addView(labelView);
            }
            if (detailsLabel != null) {
                TextView detailsView = new TextView(context);
                detailsView.setText(detailsLabel);
                detailsView.setTextColor(Color.WHITE);
                box.addView(detailsView);
            }
            dialog.setContentView(box);
            dialog.setCancelable(cancellable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(dimAmount);
            }
        }
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
