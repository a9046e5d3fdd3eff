/*
 * Shows sub-cards from a DashboardSubCardList, drawing every row from one layout that holds two
 * sub-layouts. The last position gets its own view type and shows the full card image with PAN,
 * expiry and holder name. Every other position shows only a list-sized card image. addCardData and
 * removeCardData change the list and notify just the affected position. A tap on a row reports its
 * bind-time position and data to the OnItemClicked callback.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.DashboardSubCardData;
import com.prirofen.nexus.pay.data.DashboardSubCardList;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.ServiceState;

public class SubCardRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * View type for the last row only; other rows get the base adapter's default type 0.
     */
    private static final int VIEW_TYPE_FULL_LAYOUT_PORTRAIT = 0x25;

    private Context context;
    private DashboardSubCardList cardList;
    private OnItemClicked itemClickListener;

    public SubCardRecyclerViewAdapter(DashboardSubCardList cardList,
                                      Context context,
                                      OnItemClicked itemClickListener) {
        super();
        this.cardList = cardList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void addCardData(DashboardSubCardData cardData) {
        // addItem chooses the insertion index and returns it, and that index is the one notified.
        int index = cardList.addItem(cardData);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return cardList.getSize();
    }

    @Override
    public int getItemViewType(int position) {
        // Which row counts as last depends on the current count. For example, with 3 cards
        // position 2 shows the full card, and positions 0 and 1 are list-sized.
        if(position == getItemCount() - 1) {
            return VIEW_TYPE_FULL_LAYOUT_PORTRAIT;
        }
        return super.getItemViewType(position);
    }

    /**
     * This overload with no arguments marks every row changed, so each one is rebound and checks
     * again whether it is now the last.
     */
    public void notifyItemRangeChanged() {
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubCardViewHolder viewHolder = (SubCardViewHolder) holder;
        DashboardSubCardData itemData = cardList.getItem(position);

        // Both view types inflate the same layout, so each bind must set both sub-layouts'
        // visibility explicitly.
        if (getItemViewType(position) == VIEW_TYPE_FULL_LAYOUT_PORTRAIT) {
            viewHolder.cardItemLayout.setVisibility(View.GONE);
            viewHolder.lastCardLayout.setVisibility(View.VISIBLE);
            // The placeholder replaces any image left from the row's previous use, and
            // displayImage is then given the URL and the same drawable.
            viewHolder.lastCardImage.setImageResource(R.drawable.imagenotfound);
            viewHolder.lastCardImage.displayImage(itemData.getServiceImgUrl(),
                    R.drawable.imagenotfound);
            // For a service in VOID state the three card text views are cleared, because a
            // recycled holder may still show another card's details.
            if (ServiceState.VOID.getCode().equals(itemData.getServiceInsStatus())) {
                viewHolder.panTokenView.setText("");
                viewHolder.expiryDateView.setText("");
                viewHolder.holderNameView.setText("");
            } else {
                ViewUtility.setPanExpDataOnCard(context, viewHolder.panTokenView,
                        viewHolder.expiryDateView,
                        viewHolder.holderNameView, itemData.getPanExpData());
            }
        } else {
            viewHolder.lastCardLayout.setVisibility(View.GONE);
            viewHolder.cardItemLayout.setVisibility(View.VISIBLE);
            viewHolder.cardImage.setImageResource(R.drawable.imagenotfound_list);
            viewHolder.cardImage.displayImage(itemData.getServiceImgUrl(),
                    R.drawable.imagenotfound_list);
        }

        // Captures position and itemData from this bind, not the current adapter position.
        viewHolder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onCardClicked(position, itemData);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cardView = LayoutInflater.from(context).inflate(R.layout.sub_card_item_layout, parent, false);
        return new SubCardViewHolder(cardView);
    }

    /**
     * removeItem is given the index, and only that position is notified as removed.
     */
    public void removeCardData(int index) {
        cardList.removeItem(index);
        notifyItemRemoved(index);
    }

    class SubCardViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout containerLayout;
        public RelativeLayout cardItemLayout, lastCardLayout;
        public CardImageView cardImage, lastCardImage;
        public TextView panTokenView, expiryDateView, holderNameView;

        public SubCardViewHolder(View v) {
            super(v);
            containerLayout = v.findViewById(R.id.sub_card_container_ll);
            cardItemLayout = v.findViewById(R.id.sub_card_item_rl);
            cardImage = v.findViewById(R.id.sub_card_civ);
            lastCardLayout = v.findViewById(R.id.last_full_card_rl);
            lastCardImage = v.findViewById(R.id.last_full_card_civ);
            panTokenView = v.findViewById(R.id.full_card_pan_token_tv);
            expiryDateView = v.findViewById(R.id.full_card_expiry_date_tv);
            holderNameView = v.findViewById(R.id.full_card_holder_name_tv);
        }
    }

    /**
     * Receives the tapped row's position and its card data.
     */
    public interface OnItemClicked {
        void onCardClicked(int position, DashboardSubCardData subCardData);
    }
}
