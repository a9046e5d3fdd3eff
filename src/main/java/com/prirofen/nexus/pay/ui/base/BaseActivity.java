/*
 * Base activity that applies the stored app language, sets up dependency injection and gives
 * subclasses shared dialog, toast, keyboard, analytics and SMS-consent helpers behind the BaseView
 * interface. onCreate marks the activity active and gets the analytics instance. Only when
 * isApplicationReady() holds does it then run setupComponent, setContentView(getLayoutId()) and
 * afterOnCreate, in that order. The isActive flag, raised in onCreate and dropped in onDestroy, is
 * combined with isFinishing() to gate each call that shows or updates a dialog through the
 * inherited dialog manager, and the dialogs' buttons close them through dismissDialog.
 */
package com.prirofen.nexus.pay.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.firebase.analytics.FirebaseAnalytics;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

import org.norvevik.g.auth.api.phone.SmsRetriever;
import org.norvevik.g.utils.GlobalEnvSetting;

public abstract class BaseActivity extends AppAutoLogOfBaseActivity implements BaseView {

    /**
     * Set in onCreate; logEvent reads it, so logging before onCreate meets a null field.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the receiver from the latest registerBroadcastReceiver call; each call replaces it
     * with a new instance.
     */
    protected SMSBroadcastReceiver smsBroadcastReceiver;

    /**
     * Request code attached to the consent intent the SMS receiver hands over, so its result
     * returns to onActivityResult with the value 2.
     */
    public final int REQ_USER_CONSENT = 2;

    /**
     * Called with the application's AppComponent during onCreate, before the layout is set, so
     * injected fields are ready when afterOnCreate runs.
     */
    protected abstract void setupComponent(AppComponent appComponent);

    /**
     * Returning 0 skips setContentView and leaves the subclass to set its own content.
     */
    protected abstract int getLayoutId();

    /**
     * Last step of onCreate; it is skipped, together with setupComponent and the layout, when
     * isApplicationReady() is false.
     */
    protected abstract void afterOnCreate(Bundle savedInstanceState);

    /**
     * True from onCreate until onDestroy; isActivityActive also requires that the activity is not
     * finishing.
     */
    protected boolean isActive = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the language stored in preferences before the activity
        // uses it, so its resources and getString calls resolve in that language.
        super.attachBaseContext(Utility.changeLanguage(newBase,
                PreferenceManager.getPreferenceManager(this).getCurrentLanguage()));
    }

    @Override
    protected void finalize() throws Throwable {
        dismissDialog();
        super.finalize();
    }

    @Override
    public void dismissDialog() {
        if (dialogManager != null) dialogManager.dismissDialog();
    }

    /**
     * Copies each non-null value of params into a Bundle as a string and logs the bundle under the
     * event's name; for example {"amount":"50","note":null} logs only amount.
     */
    public void logEvent(HashMap<String, String> params, FirebaseCustomEvent event) {
        Bundle bundle = new Bundle();
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (value != null) bundle.putString(key, params.get(key));
        }
        firebaseAnalytics.logEvent(event.getEvent(), bundle);
    }

    @Override
    public boolean isActivityActive() {
        // Both conditions must hold, so an activity that is finishing or past onDestroy reports
        // false and no dialog is attached to a window that is going away.
        return !isFinishing() && isActive;
    }

    @Override
    public void onBackPressed() {
        // Finishes outright without calling super, so the default back handling is skipped.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Raised first so dialog helpers called from setupComponent or afterOnCreate already pass
        // the isActivityActive check.
        setActiveStatus(true);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // When this is false the activity is left with no injected components and no content view.
        if (isApplicationReady()) {
            setupComponent(NexusPayApplication.getInstance().getAppComponent());
            if (getLayoutId() != 0) setContentView(getLayoutId());
            afterOnCreate(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any open dialog while the window still exists, then lowers the flag so later
        // dialog calls are ignored.
        getDialogManager().dismissDialog();
        setActiveStatus(false);
        super.onDestroy();
    }

    @Override
    public void onInvalidServerException() {
        showDefaultErrorDialog(getString(R.string.err_server_invalid));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up button is treated like the back key and finishes the activity.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequiredDataNotFound() {
        showDefaultErrorDialog(getString(R.string.err_required_data_not_found));
    }

    @Override
    public void onSDKInitException() {
        showDefaultErrorDialog(getString(R.string.err_sdk_not_initialized));
    }

    @Override
    public void onWalletInitException() {
        showDefaultErrorDialog(getString(R.string.err_wallet_not_initialized));
    }

    public void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SMSBroadcastReceiver();

        smsBroadcastReceiver.setSmsBroadcastReceiverListener(new SMSBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {

                // The intent delivered by the receiver is started for a result tagged with
                // REQ_USER_CONSENT.
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        });

        // The filter matches only the retrieved-SMS action exposed by the SmsRetriever class
        // imported here.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.getSMS_RETRIEVED_ACTION());

        // From API 33 on, a receiver registered at runtime has to declare whether it is exported;
        // it is exported here because the broadcast comes from outside the app.
        // On GMS only Play services, which holds the send permission, may deliver it.
        String sendPermission = GlobalEnvSetting.isHms() ? null
                : com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsBroadcastReceiver, intentFilter, sendPermission, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, sendPermission, null);
        }
    }

    /**
     * Starts an SMS user-consent session; both listeners ignore the outcome, so a message only
     * reaches the app through a receiver registered for the retrieved action, such as the one
     * registerBroadcastReceiver sets up.
     */
    public void registerIncomingSmsReceiver() {
        SmsRetriever.getClient(this).startSmsUserConsent(null)
                .addOnSuccessListener(aVoid -> {
                })
                .addOnFailureListener(e -> {
                });
    }

    /**
     * Opens the soft keyboard only when the view actually takes focus; SHOW_IMPLICIT marks the
     * request as not made explicitly by the user.
     */
    public void requestFocus(View view) {
        if (view.requestFocus())
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setActiveStatus(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void setProgressStatus(ProgressDialogStatus progressDialogStatus, String message) {
        if (isActivityActive()) getDialogManager().setProgressStatus(progressDialogStatus, message);
    }

    @Override
    public void setStatusBarColor(int color) {
        // The color argument is a color resource id resolved with getColor;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar, and below API 23
        // only this flag is added.
        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getColor(color));
            // setSystemUiVisibility replaces any earlier system UI flags with the light-status-bar
            // one, which draws dark icons over the new color.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void showActiveCard(String card) {

        // Delegates to ViewDialogHelper with this activity as the view.
        ViewDialogHelper.notifyActiveCard(this, card);
    }

    @Override
    public void showDefaultErrorDialog(String message) {
        // Title and button text are fixed; pressing OK only closes the dialog.
        if (isActivityActive())
            getDialogManager().showErrorDialog(getString(R.string.error), message, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                @Override
                public void onSubmitBtnClick() {
                    dismissDialog();
                }
            });
    }

    @Override
    public void showFailToast(String msg) {
        Toasty.error(BaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showInfoToast(String msg) {
        Toasty.info(BaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showProgressDialog(String title) {
        if (isActivityActive()) {
            final String _title = title;
            getDialogManager().showProgressDialog(_title);
        }
    }

    @Override
    public void showRetryDialog(int titleResId, String errorMsg, int positiveBtnResId, DialogInterface.OnClickListener positiveBtnClick) {
        // Retry runs the caller's listener, while Cancel only closes the dialog.
        if (isActivityActive())
            getDialogManager().showDoubleButtonSimpleDialog(titleResId, errorMsg, positiveBtnResId, positiveBtnClick, R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog();
                }
            });
    }

    @Override
    public void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick) {
        // Same as showRetryDialog, with the no-internet title, the warning text and a Retry label.
        showRetryDialog(R.string.no_internet, getString(R.string.no_internet_warning), R.string.retry, positiveBtnClick);
    }

    @Override
    public void showSuccessToast(String msg) {
        Toasty.success(BaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showWarningToast(String msg) {
        // Unlike the other toasts here, warnings stay on screen for Toast.LENGTH_LONG.
        Toasty.warning(BaseActivity.this, msg, Toast.LENGTH_LONG, true).show();
    }

    public void stopScreenCapturing() {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings; nothing in this
        // class clears it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick, DialogInterface.OnClickListener cancelClick) {
        // Cancel dismisses the dialog and then passes the click on to cancelClick, when given.
        if (isActivityActive())
            getDialogManager().showDoubleButtonSimpleDialog(R.string.no_internet, getString(R.string.no_internet_warning), R.string.retry, positiveBtnClick, R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog();
                    if (cancelClick != null) cancelClick.onClick(dialog, which);
                }
            });
    }

    public void hideKeyBoard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    @Override
    public void showProgressDialog(String title, boolean showTime) {
        // Unlike BaseFragment and DialogBaseActivity, this variant goes straight to the dialog
        // manager and passes showTime on.
        if (isActivityActive()) {
            final String _title = title;
            getDialogManager().showProgressDialog(_title, showTime);
        }
    }

}
