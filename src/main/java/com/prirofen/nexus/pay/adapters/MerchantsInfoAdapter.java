/*
 * Shows merchant rows with name, address, opening time and phone, taken from a list that
 * updateUserBillerList can replace wholesale. A row scales up from its centre when it is bound at
 * a position beyond the furthest one animated so far. Scrolling down therefore animates new rows,
 * while rows revisited by scrolling back do not animate again.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.MerchantData;

import java.security.SecureRandom;
import java.util.List;

/**
 * this adapter will display merchants details
 */

public class MerchantsInfoAdapter extends RecyclerView.Adapter<MerchantsInfoAdapter.MerchantViewHolder> {

    private Context context;
    private List<MerchantData> merchants;

    /**
     * Highest position animated so far; it starts at -1 so position 0 animates.
     * updateUserBillerList does not reset it, so after a list change only positions past the old
     * maximum animate.
     */
    private int lastAnimatedPosition = -1;

    public MerchantsInfoAdapter(Context context, List<MerchantData> merchants) {
        this.context = context;
        this.merchants = merchants;
    }

    /**
     * Example: binding positions 0, 1 and 2 animates each and leaves the field at 2. Binding
     * position 1 again after scrolling back is skipped because 1 is not greater than 2.
     */
    private void animateItemEntry(View itemView, int position) {
        if (position > lastAnimatedPosition) {
            // Random animation duration using SecureRandom
            SecureRandom random = new SecureRandom();
            float scaleFrom = 0f;
            float scaleTo = 1f;

            // Create the scale animation
            ScaleAnimation scale = new ScaleAnimation(
                    scaleFrom, scaleTo, scaleFrom, scaleTo,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            );
            // nextInt(1000) yields 0 to 999 milliseconds; a duration of 0 shows the row at full
            // size at once.
            scale.setDuration(random.nextInt(1000)); // Duration up to 1 second

            itemView.startAnimation(scale);

            lastAnimatedPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return this.merchants.size();
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void updateUserBillerList(List<MerchantData> merchants) {
        this.merchants = merchants;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder holder, int position) {
        MerchantData data = this.merchants.get(position);
        // A null entry leaves the holder's text as it was, but the row is still animated below.
        if (data != null) {
            holder.merchantNameTv.setText(data.getMerchantName());
            holder.merchantAddressTv.setText(data.getMerchantAddress());
            holder.openTimeTv.setText(data.getOpeningTime());
            holder.phoneTv.setText(data.getPhoneNo());

        }
        animateItemEntry(holder.itemView, position);
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.store_locator_card_view, parent, false);
        return new MerchantViewHolder(view);
    }

    /**
     * Holds the four text views of one merchant card.
     */
    static class MerchantViewHolder extends RecyclerView.ViewHolder {
        TextView merchantNameTv;
        TextView merchantAddressTv;
        TextView phoneTv;
        TextView openTimeTv;


        public MerchantViewHolder(View itemView) {
            super(itemView);
            merchantNameTv = itemView.findViewById(R.id.merchant_name_tv);
            merchantAddressTv = itemView.findViewById(R.id.merchant_address_tv);
            openTimeTv = itemView.findViewById(R.id.merchant_open_time_tv);
            phoneTv = itemView.findViewById(R.id.merchant_phone_tv);

        }
    }
}
