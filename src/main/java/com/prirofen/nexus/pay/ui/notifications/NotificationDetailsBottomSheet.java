package com.prirofen.nexus.pay.ui.notifications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.nexus.pay.databinding.BottomsheetNotificationDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bradavio.konapayment.sdk.map.client.model.NotificationData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows one notice of the inbox: its title, delivery date and time, and its text, or its HTML
 * contents in a web view when it has any. The arrow expands the sheet to full height and back.
 */
public class NotificationDetailsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Passed as the MIME type to loadDataWithBaseURL, with the same UTF-8 encoding as the notice dialogs.
     */
    private static final String WEB_VIEW_MIME = "text/html; charset=utf-8";
    private static final String WEB_VIEW_CONTENT_TYPE = "utf-8";

    private final NotificationData notificationData;
    private final Date deliveryTime;
    private BottomsheetNotificationDetailsBinding binding;
    private boolean expanded = false;

    public NotificationDetailsBottomSheet(NotificationData notificationData, Date deliveryTime) {
        this.notificationData = notificationData;
        this.deliveryTime = deliveryTime;
    }

    /**
     * The fragment manager recreates the sheet through this constructor after a rotation or process
     * restore; such a sheet has no notice and closes.
     */
    public NotificationDetailsBottomSheet() {
        this(null, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomsheetNotificationDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system, the sheet has no notice to show.
        if (notificationData == null) {
            dismiss();
            return;
        }
        binding.tvNotificationTitle.setText(notificationData.getTitle());

        // The date reads like the inbox row, e.g. "7 Mar 2024".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(deliveryTime);
        binding.tvDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " "
                + new SimpleDateFormat("MMM yyyy").format(deliveryTime));
        binding.tvTime.setText(new SimpleDateFormat("hh:mm a").format(deliveryTime));

        binding.imvNotificationAdd.setVisibility(View.GONE);
        if (notificationData.getHtmlContents() != null) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.wvLoad.setVisibility(View.VISIBLE);
            binding.wvLoad.loadDataWithBaseURL(null, notificationData.getHtmlContents(), WEB_VIEW_MIME, WEB_VIEW_CONTENT_TYPE, null);
        } else {
            binding.wvLoad.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(notificationData.getContents());
        }

        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.ivExpandedCollapsed.setOnClickListener(v -> toggleExpanded());
    }

    private void toggleExpanded() {
        Dialog dialog = getDialog();
        if (!(dialog instanceof BottomSheetDialog)) return;
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        expanded = !expanded;
        BottomSheetBehavior.from(sheet).setState(expanded
                ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        binding.ivExpandedCollapsed.setRotation(expanded ? 180f : 0f);
    }
}
