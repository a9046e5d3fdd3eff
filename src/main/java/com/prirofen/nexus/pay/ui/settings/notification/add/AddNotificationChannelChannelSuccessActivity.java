/*
 * Shows the confirmation screen after a notification channel is added. It first sets the generic
 * success text, then swaps in an email-specific text when the launching intent carries an EMAIL
 * value under the "ChannelType" extra. Both the continue button and the back key lead to the
 * dashboard through one shared navigation method.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;

public class AddNotificationChannelChannelSuccessActivity extends BaseActivity {

    @Override
    protected void setupComponent(AppComponent appComponent) {
        //do nothing
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_notification_success;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // The extras bundle is read once and holds the channel type chosen on the previous screen.
        Bundle bundle = getIntent().getExtras();
        TextView tvSuccessMessage = findViewById(R.id.tv_success_message);
        tvSuccessMessage.setText(getString(R.string.notification_channel_success_message));
        // The generic message stays unless the extra is present and equals EMAIL, so any other
        // channel type keeps the default text.
        if (bundle.getSerializable("ChannelType") != null) {
            NotificationChannelTypeEnum notificationChannelTypeEnum =
                    (NotificationChannelTypeEnum) bundle.getSerializable("ChannelType");
            if (notificationChannelTypeEnum.equals(NotificationChannelTypeEnum.EMAIL)) {
                tvSuccessMessage.setText(getString(R.string.email_notification_channel_success_message));
            }
        }
        // Continue and back both end in navigateToDashboard, so the exit path is defined in one
        // place.
        findViewById(R.id.btn_continue).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                navigateToDashboard();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dashboard is started after the default back handling has run.
        navigateToDashboard();
    }

    private void navigateToDashboard() {
        Intent intent = new Intent(AddNotificationChannelChannelSuccessActivity.this, V2DashboardActivity.class);
        // CLEAR_TOP brings an existing dashboard in the task forward and closes the activities
        // above it, and NEW_TASK is combined with it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
