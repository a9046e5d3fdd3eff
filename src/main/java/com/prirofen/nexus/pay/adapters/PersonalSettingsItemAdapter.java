/*
 * Lists the personal-settings entries from string-array resources and starts the matching screen
 * when a row is tapped. The row count comes from personal_header, and each row's subtitle is taken
 * from personal_sub_header at the same index. For overseas wallet users the second row is greyed
 * out and its tap does nothing. Its tap is also ignored when the overseas notification channel
 * preference is set.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinActivity;
import com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementActivity;
import com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfileActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;

public class PersonalSettingsItemAdapter extends RecyclerView.Adapter<PersonalSettingsItemAdapter.PersonalSettingsViewHolder> {

    private Context context;

    public PersonalSettingsItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reads the array on every call. personal_sub_header must have at least this many entries,
        // or binding throws ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(R.array.personal_header).length;
    }

    @Override
    public void onBindViewHolder(PersonalSettingsViewHolder holder, int position) {
        String header = context.getResources().getStringArray(R.array.personal_header)[position];
        String subHeader = context.getResources().getStringArray(R.array.personal_sub_header)[position];
        holder.headerView.setText(header);
        holder.subHeaderView.setText(subHeader);

        // For overseas users only the text color of row 1 changes. The row stays clickable, and
        // the click handler below returns early instead.
        if(PreferenceManager.getPreferenceManager(context).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())){
            if(position==1){
                holder.headerView.setTextColor(NexusPayApplication.getInstance().getResources().getColor(R.color.gray_inactive_button_color));
                holder.subHeaderView.setTextColor(NexusPayApplication.getInstance().getResources().getColor(R.color.gray_inactive_button_color));
            }
        }

        // The handler uses the bind-time position. Position 0 opens profile update, 1 opens
        // account verification, 2 opens the wallet PIN change and 3 opens notification channel
        // management; any other position does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    Intent intent = new Intent(context, UpdateProfileActivity.class);
                    context.startActivity(intent);
                } else if (position == 1) {

                    // Both checks read preferences at tap time, so a change made after binding
                    // still takes effect.
                    if(PreferenceManager.getPreferenceManager(context).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())
                            || PreferenceManager.getPreferenceManager(context).isOverseasNotificationChannel()) return;

                    Intent intent = new Intent(context, AccountVerificationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("VERIFICATION_TYPE", VerificationType.UPDATE_MNO.getCode());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(context, ChangeWalletPinActivity.class);
                    context.startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(context, NotificationChannelManagementActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public PersonalSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_settings_category_with_right_arrow, parent, false);

        return new PersonalSettingsViewHolder(cardView);
    }


    /**
     * Holds the title and subtitle views of the shared arrow-row layout.
     */
    static class PersonalSettingsViewHolder extends RecyclerView.ViewHolder {
        public TextView headerView;
        public TextView subHeaderView;

        public PersonalSettingsViewHolder(View itemView) {
            super(itemView);
            headerView = itemView.findViewById(R.id.header_text);
            subHeaderView = itemView.findViewById(R.id.sub_header_text);
        }
    }
}
