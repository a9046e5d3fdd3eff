/*
 * Lists help entries from the help_header and help_sub_header string arrays and opens a screen for
 * the tapped row. Position 0 opens FAQActivity with a fixed tutorial address, 1 opens it with the
 * FAQ address from preferences, and 2 opens CustomerServiceActivity. Row 2 also hides its support
 * view and shows the app version as its sub-header.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.settings.customerservice.CustomerServiceActivity;
import com.prirofen.nexus.pay.ui.settings.faq.FAQActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

/**
 * this adapter will display help content and redirect to FAQ, application tutorial and customer service screens
 */

public class HelpSettingsItemAdapter extends RecyclerView.Adapter<HelpSettingsItemAdapter.HelpItemHolder> {
    private Context context;
    private PreferenceManager preferenceManager;

    public HelpSettingsItemAdapter(Context context) {
        this.context = context;
        preferenceManager = PreferenceManager.getPreferenceManager(context);
    }

    /**
     * Rows are dispatched by fixed position, so help_header must list the tutorial, FAQ and
     * customer-service entries in that order. Any other position does nothing.
     */
    private void handleItemClick(int position, View view) {

        if (position == 0) {
            Intent intent = new Intent(context, FAQActivity.class);
            // Both web entries pass their address and title through the same two extras keys,
            // INTENT_KEY_URL and INTENT_KEY_TITLE.
            intent.putExtra("INTENT_KEY_URL", "https://app.bank.example/webapp/tutorialUserTutorialAction?requestSource=nexuspay");
            intent.putExtra("INTENT_KEY_TITLE", context.getString(R.string.tutorial_title));
            context.startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(context, FAQActivity.class);
            intent.putExtra("INTENT_KEY_URL", preferenceManager.getFaqUrl());
            intent.putExtra("INTENT_KEY_TITLE", context.getString(R.string.faq_title));
            context.startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(context, CustomerServiceActivity.class);
            context.startActivity(intent);
        }


    }

    /**
     * The count comes from the header array, which is read from resources on each call.
     * help_sub_header is indexed with the same positions and needs at least as many entries.
     */
    @Override
    public int getItemCount() {
        return context.getResources().getStringArray(R.array.help_header).length;
    }

    @Override
    public void onBindViewHolder(HelpItemHolder holder, int position) {

        String header = context.getResources().getStringArray(R.array.help_header)[position];
        String subHeader = context.getResources().getStringArray(R.array.help_sub_header)[position];

        holder.headerTv.setText(header);
        holder.subHeaderTv.setText(subHeader);
        // For the version row, the sub-header text from the array is replaced by the version label
        // followed by the version string.
        if (position == 2) {
            holder.helpSupportView.setVisibility(View.GONE);
            holder.subHeaderTv.setText(context.getString(R.string.app_version) + Utility.getAppVersion(context));
        }
        // The lambda captures the position given at bind time.
        holder.itemView.setOnClickListener(view -> handleItemClick(position, view));
    }

    @Override
    public HelpSettingsItemAdapter.HelpItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_category_with_right_arrow, parent, false));
    }

    static class HelpItemHolder extends RecyclerView.ViewHolder {
        TextView headerTv;
        TextView subHeaderTv;
        ImageView arrowIv;
        View helpSupportView;

        public HelpItemHolder(View itemView) {
            super(itemView);
            headerTv = itemView.findViewById(R.id.header_text);
            subHeaderTv = itemView.findViewById(R.id.sub_header_text);
            arrowIv = itemView.findViewById(R.id.icon_arrow);
            helpSupportView = itemView.findViewById(R.id.view_help_and_support);
        }
    }
}
