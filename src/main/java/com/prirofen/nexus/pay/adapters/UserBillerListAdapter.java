/*
 * Shows a list of user-added billers in a RecyclerView, one card per entry with its type, id and
 * alias. Each bind fills the card and plays a zoom-in animation the first time a position farther
 * down than any before is bound. It also attaches a click handler that calls the listener with the
 * bound position, but only for billers whose status matches the ACTIVE code. The whole list can be
 * swapped through updateUserBillerList, which redraws every row.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.enums.BillerStatus;

import java.security.SecureRandom;
import java.util.List;

public class UserBillerListAdapter extends RecyclerView.Adapter<UserBillerListAdapter.BillerViewHolder> {

    private Context context;
    private List<UserAddedBiller> billers;
    private UserBillerListAdapter.OnBillerClickListener listener;

    public interface OnBillerClickListener {
        void onBillerClick(int position);
    }

    public UserBillerListAdapter(Context context, List<UserAddedBiller> billers, UserBillerListAdapter.OnBillerClickListener listener) {
        this.context = context;
        this.billers = billers;
        this.listener = listener;
    }

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first. Binding 0, 1
     * and 2 animates each, while rebinding 1 on scroll-back does not. updateUserBillerList does
     * not reset it.
     */
    private int lastAnimatedPosition = -1;

    private void animateItem(View viewToAnimate, int position) {
        if (position > lastAnimatedPosition) {
            // Scales from zero to full size on both axes, pivoting on the view's own centre.
            ScaleAnimation aniZoomIn = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            SecureRandom r = new SecureRandom();
            // Each animated row gets its own random duration from 0 to 999 milliseconds, so rows
            // pop in at staggered times.
            int value = r.nextInt(1000);

            aniZoomIn.setDuration(value);
            viewToAnimate.startAnimation(aniZoomIn);
            lastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    public void updateUserBillerList(List<UserAddedBiller> billers) {
        this.billers = billers;
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(UserBillerListAdapter.BillerViewHolder holder, int position) {
        final UserAddedBiller biller = billers.get(position);

        // A null entry leaves the recycled holder's texts as an earlier bind set them.
        if (biller != null) {
            holder.serviceType.setText(biller.getBillerType());
            holder.userBillerId.setText(String.valueOf(biller.getUserBillerId()));
            holder.aliasName.setText(biller.getAlias());
        }
        animateItem(holder.itemView, position);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on rows whose status differs from the ACTIVE code, or whose biller is null,
                // do nothing.
                if (biller != null && BillerStatus.ACTIVE.getCode().equals(biller.getBillerStatus())) {
                    listener.onBillerClick(position);
                }
            }
        });
    }

    @Override public UserBillerListAdapter.BillerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserBillerListAdapter.BillerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.user_biller_card_view, parent, false));
    }

    static class BillerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        TextView serviceType, userBillerId, aliasName;

        public BillerViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.biller_container_rl);
            serviceType = itemView.findViewById(R.id.service_type_view);
            userBillerId = itemView.findViewById(R.id.user_biller_id_view);
            aliasName = itemView.findViewById(R.id.alias_name_view);
        }
    }
}
