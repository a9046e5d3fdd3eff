/*
 * Shows the single notice passed in the intent as a dialog and deletes it once acknowledged.
 * onCreate stores the intent's notice in currentNotice and finishes when there is none. onResume
 * then calls showNotice, which picks one of four dialogs by content type and by whether HTML
 * contents exist. The OK listener calls onNoticeAcknowledged, which cancels the notice's system
 * notification, deletes the notice from the payment SDK's data provider, posts a badge event and
 * finishes. Back press finishes without deleting anything.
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
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.BroadcastNfContentType;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.sylatix.api.utils.logs.Logger;

import de.greenrobot.event.EventBus;

public class EmergencyNoticeLoginScreenActivity extends Activity {

    public static int REQUEST_CODE = 101;

    private static final String logTag = EmergencyNoticeDecisionActivity.class.getSimpleName();
    /**
     * Set once in onCreate from the intent and never replaced, so every resume shows the same
     * notice.
     */
    EmergencyMarketingNoticeData currentNotice;
    private DialogManager dialogManager;

    private boolean visible = false;

    /**
     * Exceptions from the provider are logged and reported as false, which suppresses the badge
     * update.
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
     * Dismisses only an existing manager's dialog and never creates a manager.
     */
    private void dismissNoticeDialog() {
        if(dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    private DialogManager getDialogManager() {
        if (dialogManager == null) dialogManager = new DialogManager(this);
        return dialogManager;
    }

    /**
     * True from onCreate until onDestroy while finish has not been called, so no dialog opens on a
     * closing screen.
     */
    private boolean isActive() {
        return visible && !isFinishing();
    }


    private void setActive(boolean visible) {
        this.visible = visible;
    }


    /**
     * Needs a non-null currentNotice, which onResume checks before calling. A marketing content
     * type, matched case-insensitively, gets the marketing dialogs and every other value gets the
     * emergency ones. Non-null HTML contents take precedence over plain contents.
     */
    private void showNotice() {
        if (isActive()) {
            if (BroadcastNfContentType.MARKETING.name().equalsIgnoreCase(currentNotice.getContentType())) {
                if (currentNotice.getHtmlContents() != null) {
                    getDialogManager().showMarketingNfHtmlDialog(currentNotice.getTitle(), currentNotice.getHtmlContents(), getString(R.string.ok),
                        new EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                // Both branches end the activity, since closeScreen only calls
                                // finish. Back never deletes the notice.
                                if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
                                    EmergencyNoticeLoginScreenActivity.this.finish();
                                } else {
                                    closeScreen();
                                }
                            }

                            @Override
                            public void onSubmitBtnClick() {
                                dismissNoticeDialog();
                                // The dialog is closed before acknowledging, because acknowledging
                                // finishes the activity.
                                onNoticeAcknowledged();
                            }
                        });
                } else {
                    getDialogManager().showMarketingNfDialog(currentNotice.getTitle(), currentNotice.getContents(), getString(R.string.ok),
                        new MarketingNfDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
                                    EmergencyNoticeLoginScreenActivity.this.finish();
                                } else {
                                    closeScreen();
                                }
                            }

                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                onNoticeAcknowledged();
                            }
                        });
                }
            } else {
                if (currentNotice.getHtmlContents() != null) {
                    getDialogManager().showEmergencyNoticeHtmlDialog(currentNotice.getTitle(), currentNotice.getHtmlContents(), getString(R.string.ok),
                        new EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
                                    EmergencyNoticeLoginScreenActivity.this.finish();
                                } else {
                                    closeScreen();
                                }
                            }
                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                onNoticeAcknowledged();
                            }
                        });
                } else {
                    getDialogManager().showEmergencyNoticeDialog(currentNotice.getTitle(), currentNotice.getContents(), getString(R.string.ok),
                        new EmergencyNoticeDialog.OnSubmitBtnClickListener() {
                            @Override
                            public void onBackPress() {
                                if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
                                    EmergencyNoticeLoginScreenActivity.this.finish();
                                } else {
                                    closeScreen();
                                }
                            }
                            @Override
                            public void onSubmitBtnClick() {
                                    dismissNoticeDialog();
                                onNoticeAcknowledged();
                            }
                        });
                }
            }
        }
    }

    public EmergencyNoticeLoginScreenActivity() {
    }

    @Override
    protected void finalize() throws Throwable {
        dismissNoticeDialog();
        super.finalize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is forced only below Android 8.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // FLAG_SECURE keeps the notice out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setActive(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Read only here. onNewIntent calls only super and never setIntent, so a later intent does
        // not change currentNotice.
        EmergencyMarketingNoticeData emergencyMarketingNoticeData = (EmergencyMarketingNoticeData) getIntent().getSerializableExtra("EMERGENCY_NOTICE_DATA");
        currentNotice = emergencyMarketingNoticeData;
        if (emergencyMarketingNoticeData == null) {
            closeScreen();
        }
    }

    void closeScreen() {
        finish();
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
        // The dialog is dismissed on pause and shown again by onResume, because currentNotice is
        // kept.
        if (currentNotice != null && currentNotice.getId() != null) {
            if (getDialogManager() != null) getDialogManager().dismissDialog();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both content-type branches call showNotice, which makes the dialog choice itself.
        if (currentNotice != null) {
            if (BroadcastNfContentType.MARKETING.name().equalsIgnoreCase(currentNotice.getContentType())) {
                showNotice();
            } else {
                showNotice();
            }
        }
    }

    void onNoticeAcknowledged() {
        if (currentNotice != null && currentNotice.getId() != null) {
            // Derives the system notification id from the notice id and cancels that notification.
            int nf_id = Utility.createNfIdFromNoticeId(currentNotice.getId());
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(nf_id);
        }
        if (deleteNoticeById(currentNotice.getId())) {
            // Posted only when the provider confirms the delete.
            EventBus.getDefault().post(new NotificationBadgeUpdated());
        }

        // Both branches finish the activity, as closeScreen only calls finish.
        if (NexusPayApplication.getInstance().isLoginScreen() || NexusPayApplication.getInstance().isLoggedIn()) {
            finish();
        } else {
            closeScreen();
        }
    }
}
