/*
 * Shows notification channels as a single-choice list of radio buttons, each labeled with the
 * recipient and, in some cases, its country code. The constructor takes the selected row from the
 * items' "ACTIVE" status. Each bind draws the radio state, text color and border from
 * selectedPosition. A tap on another row reports the item to the listener and redraws the old and
 * new rows. getSelectedItem and getSelectedPosition expose the current choice to the caller.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

import java.util.List;

public class NotificationChannelRecyclerAdapter extends RecyclerView.Adapter<NotificationChannelRecyclerAdapter.NotificationChannelItemViewHolder> {
    private final List<NotificationChannelListResponse.NotificationChannelItem> items;
    private final int inactiveColor;
    private final int activeColor;
    private final OnNotificationChannelItemClickListener listener;

    /**
     * -1 means no channel is selected. getSelectedItem then returns null.
     */
    private int selectedPosition = -1;

    public NotificationChannelRecyclerAdapter(List<NotificationChannelListResponse.NotificationChannelItem> items, OnNotificationChannelItemClickListener listener) {
        this.listener = listener;
        this.items = items;
        activeColor = NexusPayApplication.getInstance().getResources().getColor(R.color.blue_light);
        inactiveColor = NexusPayApplication.getInstance().getResources().getColor(R.color.grey_color);
        // The loop does not stop early, so the last "ACTIVE" item wins. Example: statuses
        // INACTIVE, ACTIVE, ACTIVE give a selectedPosition of 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getStatus().equals("ACTIVE")) {
                selectedPosition = i;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationChannelItemViewHolder holder, int position) {
        NotificationChannelListResponse.NotificationChannelItem model = items.get(position);
        // The country code is prefixed with a space only when it is non-null and does not end with
        // "880". Otherwise only the recipient is shown.
        String phone =  model.getCountryCode() != null && !model.getCountryCode().endsWith("880") ? model.getCountryCode() + " " + model.getRecipient() : model.getRecipient();
        holder.radioButton.setText(phone);
        // The checked state, text color and border are all set on every bind, because recycled
        // holders would otherwise keep the previous row's look.
        holder.radioButton.setChecked(position == selectedPosition);

        if (position == selectedPosition) {
            holder.radioButton.setTextColor(activeColor);
            holder.background.setBackgroundResource(R.drawable.round_outline_blue_border);
        } else {
            holder.radioButton.setTextColor(inactiveColor);
            holder.background.setBackgroundResource(R.drawable.round_outline_grey_border);
        }

        holder.radioButton.setOnClickListener(v -> {

            // Uses the position captured when the row was bound.
            onItemClicked(position, v);

        });
    }

    private void onItemClicked(int position, View v) {
        // An empty or single-item list has nothing to switch to, so taps are ignored.
        if (items.size() <= 1) {
            return;
        }

        // Tapping the row that is already selected does nothing. Otherwise the listener gets the
        // tapped item and both rows are redrawn.
        if (position != selectedPosition) {
            if (listener != null) {
                listener.onItemClick(items.get(position), position);
            }

            notifyItemChanged(selectedPosition);
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public NotificationChannelItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_channel_item, parent, false);
        return new NotificationChannelRecyclerAdapter.NotificationChannelItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public NotificationChannelListResponse.NotificationChannelItem getSelectedItem() {
        if (selectedPosition != -1) {
            return items.get(selectedPosition);
        }

        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    static public class NotificationChannelItemViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        FrameLayout background;
        public NotificationChannelItemViewHolder(@NonNull View itemView) {
            super(itemView);
            int activeColor = NexusPayApplication.getInstance().getResources().getColor(R.color.blue_light);
            int inactiveColor = NexusPayApplication.getInstance().getResources().getColor(R.color.gray);

            // The first matching state set wins: a checked button is tinted blue, and any
            // unchecked one is tinted gray.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked}, // checked
                            new int[]{-android.R.attr.state_checked}    // unchecked
                    },
                    new int[]{
                            activeColor,  // The color for the checked state
                            inactiveColor // The color for the inactive state
                    }
            );

            radioButton = itemView.findViewById(R.id.item_radio_button);
            radioButton.setButtonTintList(colorStateList);
            background = itemView.findViewById(R.id.fl_channel_bg);
        }
    }

    public interface OnNotificationChannelItemClickListener {
        void onItemClick(NotificationChannelListResponse.NotificationChannelItem item, int position);
    }
}
