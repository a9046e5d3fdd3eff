/*
 * Shows stored emergency and marketing notices one at a time as dialogs, and removes each from the
 * payment SDK's data provider once the user taps OK. onResume builds a stack, either from the
 * notice passed in the intent (re-read by id) or from every stored notice, and hands it to
 * showNextNotice. showNextNotice pops one notice into currentNotice and picks one of four dialogs.
 * The OK listener calls dismissNotice, which cancels the notice's system notification, deletes the
 * notice, posts a badge event and calls showNextNotice again until the stack is empty and the
 * activity finishes. Back press finishes without deleting anything.
 */
package com.prirofen.nexus.pay.ui.emergencynotice;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.events.NotificationBadgeUpdated;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.EmergencyNoticeDialog;
import com.prirofen.nexus.pay.ui.dialog.EmergencyNoticeHtmlDialog;
import com.prirofen.nexus.pay.ui.dialog.MarketingNfDialog;
import com.prirofen.nexus.pay.ui.splash.SplashActivity;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.BroadcastNfContentType;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.sylatix.api.utils.logs.Logger;

import de.greenrobot.event.EventBus;

import java.util.Stack;

public class EmergencyNoticeActivity extends Activity {

    public static int REQUEST_CODE = 101;
    private static final String logTag = EmergencyNoticeActivity.class.getSimpleName();
    /**
     * Notice whose dialog is open. It is reassigned on every pop, and the dialog listeners read
     * this field when clicked rather than a captured copy.
     */
    EmergencyMarketingNoticeData currentNotice;
    private DialogManager dialogManager;
    private boolean visible = false;

    /**
     * Returns true only when the provider reports a successful delete. Any exception is logged and
     * treated as false, so dismissNotice posts no badge update for that notice.
     */
    private boolean deleteNoticeById(Long noticeId) {
        try {
            return KonaPayment.getInstance().getKonaPaymentDataProvider().deleteEmergencyNoticeById(noticeId);
        } catch (Exception e) {
            Logger.log(logTag, e.getMessage());
        }

        return false;
    }

    /**
     * Unlike getDialogManager, this never creates a manager, so it does nothing before any dialog
     * has been shown.
     */
    private void dismissNoticeDialog() {
        if(dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    /**
     * Returns null both when the provider throws and when no notice matches the id; onResume then
     * falls back to loading all stored notices.
     */
    private EmergencyMarketingNoticeData findEmergencyNoticeById(Long noticeId) {
        try {
            return KonaPayment.getInstance().getKonaPaymentDataProvider().findEmergencyNoticeById(noticeId);
        } catch (Exception e) {
            Logger.log(logTag, e.getMessage());
        }

        return null;
    }

    private DialogManager getDialogManager() {
        if (dialogManager == null) dialogManager = new DialogManager(this);
        return dialogManager;
    }

    /**
     * Pushes notices in the provider's order, so the last one returned is shown first: for A, B, C
     * the pops yield C, then B, then A. If the provider throws partway through, the notices pushed
     * so far are still returned.
     */
    private Stack<EmergencyMarketingNoticeData> loadEmergencyNotices() {
        Stack<EmergencyMarketingNoticeData> stack = new Stack<>();
        try {
            for (EmergencyMarketingNoticeData notice : KonaPayment.getInstance().getKonaPaymentDataProvider().getEmergencyNotices()) {
            	Logger.log(logTag, "EM: " + notice.getId() + ") " + notice.getTitle() + " - " + notice.getStartDate() + " - " + notice.getEndDate());
                stack.push(notice);
            }
        } catch (Exception e) {
            Logger.log(logTag, e.getMessage());
        }
        return stack;
    }

    /**
     * True from onCreate until onDestroy while finish has not been called, so no dialog is opened
     * on a closing activity.
     */
    private boolean isActive() {
        return visible && !isFinishing();
    }

    private void setActive(boolean visible) {
        this.visible = visible;
    }

    private void showNextNotice(Stack<EmergencyMarketingNoticeData> stack) {
        // The pop happens before the isActive check, so when inactive the notice leaves the stack
        // unshown and nothing further is popped. Callers must pass a non-empty stack, because
        // Stack.pop throws EmptyStackException otherwise.
        currentNotice = stack.pop();
        if (isActive()) {
            // The content type is compared case-insensitively with the enum name, and any other
            // value, including null, takes the emergency branch. Within each branch, non-null HTML
            // contents take precedence over plain contents.
            if (BroadcastNfContentType.MARKETING.name().equalsIgnoreCase(currentNotice.getContentType())) {
                if (currentNotice.getHtmlContents() != null) {
                    getDialogManager().showMarketingNfHtmlDialog(currentNotice.getTitle(), currentNotice.getHtmlContents(), getString(R.string.ok),
                        new EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                // Back leaves the activity without deleting the notice or
                                // cancelling its notification.
                                EmergencyNoticeActivity.this.finish();
                            }

                            @Override
                            public void onSubmitBtnClick() {
                                dismissNoticeDialog();
                                // Closes this dialog first, then acknowledges the notice, which
                                // may open the next dialog from the same stack.
                                dismissNotice(currentNotice, stack);
                            }
                        });
                } else {
                    getDialogManager().showMarketingNfDialog(currentNotice.getTitle(), currentNotice.getContents(), getString(R.string.ok),
                        new MarketingNfDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                EmergencyNoticeActivity.this.finish();
                            }

                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                dismissNotice(currentNotice, stack);
                            }
                        });
                }
            } else {
                if (currentNotice.getHtmlContents() != null) {
                    getDialogManager().showEmergencyNoticeHtmlDialog(currentNotice.getTitle(), currentNotice.getHtmlContents(), getString(R.string.ok),
                        new EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                EmergencyNoticeActivity.this.finish();
                            }
                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                dismissNotice(currentNotice, stack);
                            }
                        });
                } else {
                    getDialogManager().showEmergencyNoticeDialog(currentNotice.getTitle(), currentNotice.getContents(), getString(R.string.ok),
                        new EmergencyNoticeDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                EmergencyNoticeActivity.this.finish();
                            }
                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                dismissNotice(currentNotice, stack);
                            }
                        });
                }
            }
        }
    }

    public EmergencyNoticeActivity() {
    }

    @Override
    protected void finalize() throws Throwable {
        dismissNoticeDialog();
        super.finalize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is forced only below Android 8.0; from O onward the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // FLAG_SECURE keeps notice contents out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Marks the activity visible so that isActive lets showNextNotice open dialogs.
        setActive(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onDestroy() {
        getDialogManager().dismissDialog();
        setActive(false);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        // The dialog is dismissed while paused. onResume rebuilds the stack and shows a notice
        // again, so an unacknowledged notice reappears on return.
        if (currentNotice != null && currentNotice.getId() != null) {
            if (getDialogManager() != null) getDialogManager().dismissDialog();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notices are shown only on the login screen or after login; in any other state the splash
        // screen starts and this activity closes.
        if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
            EmergencyMarketingNoticeData emergencyMarketingNoticeData = (EmergencyMarketingNoticeData) getIntent().getSerializableExtra("EMERGENCY_NOTICE_DATA");
            Stack<EmergencyMarketingNoticeData> stack = new Stack<>();
            if (emergencyMarketingNoticeData != null) {
                // Re-reads the notice by id from storage instead of using the serialized copy. If
                // it is no longer stored, null is pushed, but the variable also becomes null, so
                // the next check replaces the stack with all stored notices.
                emergencyMarketingNoticeData = findEmergencyNoticeById(emergencyMarketingNoticeData.getId());
                stack.push(emergencyMarketingNoticeData);
            }


            if (emergencyMarketingNoticeData == null) {
                stack = loadEmergencyNotices();
            }

            // The stack is never null here. An empty stack means there is nothing to show, so the
            // activity finishes.
            if (stack != null && !stack.isEmpty()) {
                showNextNotice(stack);
            } else {
                finish();
            }
        } else {
            startActivity(new Intent(EmergencyNoticeActivity.this, SplashActivity.class));
            finish();
        }
    }

    private void dismissNotice(EmergencyMarketingNoticeData notice, Stack<EmergencyMarketingNoticeData> stack) {
        if (notice != null && notice.getId() != null) {
            // Derives the system notification id from the notice id and cancels that notification
            // so it leaves the notification shade.
            int nf_id = Utility.createNfIdFromNoticeId(notice.getId());
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(nf_id);
        }
        if (deleteNoticeById(notice.getId())) {
            // Subscribers learn that the stored notices changed only when the delete succeeded.
            EventBus.getDefault().post(new NotificationBadgeUpdated());
        }
        // This call drives the sequence: each acknowledgement either opens the next popped notice
        // or finishes once the stack is empty.
        if (!stack.empty()) {
            showNextNotice(stack);
        } else {
            finish();
        }
    }
}
