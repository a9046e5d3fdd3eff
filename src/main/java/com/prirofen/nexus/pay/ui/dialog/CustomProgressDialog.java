/*
 * Shows a blocking progress spinner with an optional message, and can later switch to a success
 * state that hides the spinner and fades in a check mark. onCreate inflates the layout, keeps
 * references to the spinner, message and check views, and sets up a transparent, centered, dimmed
 * window that neither the back key nor outside touches can dismiss. The update methods use those
 * view fields, so onCreate must have run first. Callers must close the dialog themselves.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;

public class CustomProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView messageTv;
    private ImageView checkIv;
    private String message;
    private Context context;
    /**
     * Defaults to false with the two-argument constructor, so in that case the message is not
     * shown at creation.
     */
    private boolean showMessage;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    public CustomProgressDialog(Context context, String message, boolean showMessage) {
        super(context);
        this.context = context;
        this.message = message;
        this.showMessage = showMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater inflator = LayoutInflater.from(getContext());
        View view = inflator.inflate(R.layout.custom_progress_dialog, null);

        progressBar = view.findViewById(R.id.verification_dialog_cpb);
        messageTv = view.findViewById(R.id.verification_dialog_message_tv);
        checkIv = view.findViewById(R.id.verification_dialog_check_iv);
        messageTv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (showMessage) {
            showProgressMassage(message);
        }
        // requestWindowFeature must be called before setContentView, which is why the content is
        // set last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A value of 0.8 dims the screen behind the dialog strongly; 0 means no dimming and 1
        // means fully dark.
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The key listener consumes the back key, a second guard alongside setCancelable(false).
        setOnKeyListener(keyListener);
        setContentView(view);
    }

    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             android.view.KeyEvent event) {
            // Returning true marks the back key as handled; all other keys fall through to default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK)
                return true;
            return false;
        }
    };

    public void setOperationSuccessful(String successMessage) {
        messageTv.setText(successMessage);
        progressBar.setVisibility(View.GONE);
        checkIv.setVisibility(View.VISIBLE);
        Animation anime = AnimationUtils.loadAnimation(context, R.anim.view_fade_in);
        checkIv.startAnimation(anime);
    }

    public void setProgressStatus(ProgressDialogStatus status, String msg) {
        // Statuses are compared by code, so any status sharing SUCCESS's code takes the success
        // path; any other status only changes the text.
        if (status.getCode() == ProgressDialogStatus.SUCCESS.getCode()) {
            progressBar.setVisibility(View.GONE);
            messageTv.setText(msg);
            checkIv.setVisibility(View.VISIBLE);
            Animation anime = AnimationUtils.loadAnimation(context, R.anim.view_fade_in);
            checkIv.startAnimation(anime);
        } else {
            messageTv.setText(msg);
        }
    }

    public void showProgressMassage(String msg) {
        // Visibility is set explicitly here because the other setters change the text only.
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setText(msg);
    }
}
