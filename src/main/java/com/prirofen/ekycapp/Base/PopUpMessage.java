/*
 * Shows modal message dialogs and progress loaders for a given Context. bindWith keeps one cached
 * instance and rebuilds it whenever a different Context is passed, so callers bind again for each
 * screen before calling showInfoMsg, showWarningMsg or showErrorMsg. Each of those picks a title,
 * an icon and a heading bar drawable, then hands off to showDefaultMsg. showDefaultMsg inflates
 * the alert layout through createAlertView, adds buttons from an optional CallBack and shows a
 * dialog the user cannot cancel. showLoader is static and does not use the cached instance; it
 * returns a configured KProgressHUD that has not been shown.
 */
package com.prirofen.ekycapp.Base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.airbnb.paris.Paris;
import com.prirofen.ekycapp.R;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.jetbrains.annotations.Contract;

@SuppressLint({"Registered", "LogNotTimber"})
@SuppressWarnings({"WeakerAccess", "unused"})
public class PopUpMessage {
    // Shared cache that is replaced only when bindWith receives a different Context; the check
    // compares references, not equals.
    private static PopUpMessage instance;
    private Context context;
    private LayoutInflater layoutInflater;

    private PopUpMessage(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Contract(pure = true)
    public static PopUpMessage bindWith(@NonNull Context context) {
        // Binding again with the same Activity reuses the cached inflater, while any other Context
        // creates a fresh instance that replaces the previous one.
        if (instance == null || instance.context != context) {
            instance = new PopUpMessage(context);
        }
        return instance;
    }

    // Inflates the alert layout with no parent, then fills in the heading text, icon, heading bar
    // background and body text; the body text color is always set to black.
    private View createAlertView(Drawable msgIcon, Drawable backgroundBarColor, String msgTitle, String msgDetails) {
        @SuppressLint("InflateParams") View alertView = this.layoutInflater.inflate(R.layout.alert_msg_default, null);
        ((TextView) alertView.findViewById(R.id.msg_heading)).setText(msgTitle);
        Paris.styleBuilder((ImageView) alertView.findViewById(R.id.msg_icon))
                .src(msgIcon)
                .apply();
        alertView.findViewById(R.id.msg_heading_container).setBackground(backgroundBarColor);
        TextView tv = alertView.findViewById(R.id.msg_body);
        Paris.styleBuilder(tv).textColor(context.getResources().getColor(R.color.black)).apply();
        tv.setText(msgDetails);

        return alertView;
    }

    // The dialog cannot be closed with back or an outside touch, so its buttons are the only way
    // out. With a CallBack, a button is added only when its text is non-null; without one, a
    // single OK button that only closes the dialog is added.
    private void showDefaultMsg(String msgTitle, Drawable msgIcon, Drawable backgroundBarColor, String msg, @Nullable final CallBack callBack) {
        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(context)
                .setView(createAlertView(msgIcon, backgroundBarColor, msgTitle, msg));
        popupBuilder.setCancelable(false);
        if (callBack != null) {
            if (callBack.positiveText != null) {
                popupBuilder.setPositiveButton(callBack.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.positiveCallBack();
                    }
                });
            }
            if (callBack.negativeText != null) {
                popupBuilder.setNegativeButton(callBack.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.negativeCallBack();
                    }
                });
            }
        } else {
            popupBuilder.setPositiveButton(R.string.msg_action_ok, null);
        }
        AlertDialog alertDialog;
        // If building, showing or styling the dialog throws, the message body is shown as a long
        // Toast instead, without title or buttons.
        try {
            alertDialog = popupBuilder.create();
            alertDialog.show();
            Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(Color.DKGRAY);
            nbutton.setBackgroundColor(Color.TRANSPARENT);

            Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            pbutton.setTextColor(Color.BLACK);
            pbutton.setBackgroundColor(Color.TRANSPARENT);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    // Overload with no details line.
    public static KProgressHUD showLoader(Context _context) {
        return showLoader(_context, null);
    }


    // Returns the loader configured but not shown, so the caller must call show() and later
    // dismiss() it. The label is always the please-wait string, details are set only when
    // non-null, and back presses cannot cancel it.
    public static KProgressHUD showLoader(Context context, String details) {
        KProgressHUD loader = new KProgressHUD(context);
        loader.setLabel(context.getString(R.string.please_wait));

        if (details != null) {
            loader.setDetailsLabel(details);
        }

        // Dims the screen behind the HUD to 80 percent.
        loader.setDimAmount(0.800f);
        loader.setCancellable(false);
        loader.setAnimationSpeed(2);
        loader.setBackgroundColor(ContextCompat.getColor(context, R.color.pColor));

        return loader;
    }

    public void showErrorMsg(@StringRes int resId) {
        showErrorMsg(context.getString(resId));
    }

    // Shows an error with one Close button, which finishes the bound Context when it is an
    // Activity; for any other Context the click only closes the dialog.
    public void showErrorMsgAndFinish(String msg) {
        showErrorMsg(msg, new CallBack(context.getString(R.string.msg_action_close)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    // Button setup for showDefaultMsg: each non-null text adds the matching button, and clicking
    // it runs the overridden positiveCallBack or negativeCallBack. Both hooks do nothing by
    // default, so a subclass overrides only the ones it needs.
    public abstract static class CallBack {
        private String positiveText;
        private String negativeText;

        public CallBack(String positiveText, String negativeText) {
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }

        /**
         * One-button form; negativeText stays null, so showDefaultMsg adds no negative button.
         */
        public CallBack(String positiveText) {
            this.positiveText = positiveText;
        }

        public void positiveCallBack() {

        }

        public void negativeCallBack() {

        }
    }

    public void showInfoMsg(String msg) {
        showInfoMsg(msg, null);
    }

    public void showWarningMsg(String msg) {
        showWarningMsg(msg, null);
    }

    public void showErrorMsg(String msg) {
        showErrorMsg(msg, null);
    }

    // The three message kinds differ only in title, icon and heading bar. The bar comes from a
    // color resource passed to getDrawable, which yields a solid fill.
    public void showInfoMsg(String msg, @Nullable CallBack callBack) {
        showDefaultMsg(context.getString(R.string.msg_title_info), ContextCompat.getDrawable(context, R.drawable.ic_msg_error)
                , ContextCompat.getDrawable(context, R.color.pColor), msg, callBack);
    }

    public void showWarningMsg(String msg, @Nullable CallBack callBack) {
        showDefaultMsg(context.getString(R.string.msg_title_warning), ContextCompat.getDrawable(context, R.drawable.ic_msg_warning)
                , ContextCompat.getDrawable(context, R.color.warning), msg, callBack);
    }

    public void showErrorMsg(String msg, @Nullable CallBack callBack) {
        showDefaultMsg(context.getString(R.string.msg_title_error), ContextCompat.getDrawable(context, R.drawable.ic_msg_warning)
                , ContextCompat.getDrawable(context, R.color.pColor), msg, callBack);
    }
}
