/*
 * Shows saved beneficiaries in a RecyclerView, one row per list entry with the name and account
 * number, and reports a tapped row to the caller's listener. Rows are created once per view holder
 * and then rebound by position, so each bind replaces the click handler with one for the item now
 * at that position.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.List;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.ViewHolder> {
    private Context context;
     /**
      * Only the reference is stored, not a copy, so changes the caller makes to this list show up
      * only after the adapter is told to refresh; its size() drives getItemCount.
      */
     private List<BeneficiaryListResponse.BeneficiaryData> beneficiaries;
    private OnBeneficiaryClickListener listener;

    public BeneficiaryAdapter(Context context, List<BeneficiaryListResponse.BeneficiaryData> billerCategories, OnBeneficiaryClickListener listener) {
        this.context = context;
        this.beneficiaries = billerCategories;
        this.listener = listener;
    }

    /**
     * Implemented by the hosting screen, which receives the bound data object itself rather than
     * its position.
     */
    public  interface OnBeneficiaryClickListener {
        void onItemClicked( BeneficiaryListResponse.BeneficiaryData item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BeneficiaryListResponse.BeneficiaryData item = beneficiaries.get(position);
        holder.nameView.setText(item.getBeneficiaryName());
        holder.accountNumberView.setText(item.getBeneficiaryAccountNo());

        // Set again on every bind, so a recycled row never keeps the handler of the item it showed
        // before.
        holder.containerLayout.setOnClickListener(v -> handleBeneficiaryClick(item, v));

    }


    /**
     * Forwards the tapped item to the listener given to the constructor; a null listener makes the
     * tap throw NullPointerException.
     */
    private void handleBeneficiaryClick(BeneficiaryListResponse.BeneficiaryData beneficiary, View v) {
        listener.onItemClicked(beneficiary);

    }

    @Override
    public int getItemCount() {
        return beneficiaries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, accountNumberView;
        RelativeLayout containerLayout;

        /**
         * Looks up the three child views once per holder so binding does not search the layout
         * again; an id missing from item_saved_account leaves its field null.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            accountNumberView = itemView.findViewById(R.id.tv_account_number);
            containerLayout = itemView.findViewById(R.id.biller_container_rl);
        }
    }
}
