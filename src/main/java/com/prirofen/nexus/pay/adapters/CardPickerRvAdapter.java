/*
 * Shows a selectable list of cards with image, type name, alias and PAN/expiry/holder fields. At
 * first the preselected card passed in is highlighted by matching card ids. Once a row is tapped,
 * selectedPosition takes over and the radio buttons follow it, with every row rebound on each tap.
 * Taps on a row's container and on its radio button share one handler, which decides whether to
 * report the card to OnCardClickListener.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;

import java.util.List;
import java.util.Objects;

/**
 * user selects a card via this adapter
 */

public class CardPickerRvAdapter extends RecyclerView.Adapter<CardPickerRvAdapter.ViewHolder> {

    private Context context;
    private List<CardPickerData> cards;
    private OnCardClickListener clickListener;
    /**
     * Card chosen before the list opened; rows are matched to it by card id, and it is set to null
     * once a different card is tapped.
     */
    private CardPickerData selectedCard;
    /**
     * Adapter position of the last tapped row; -1 means no tap yet, so the preselected card
     * decides which row is checked.
     */
    private int selectedPosition = -1;

    public CardPickerRvAdapter(Context context, List<CardPickerData> cards, OnCardClickListener clickListener, CardPickerData selectedCard) {
        this.context = context;
        this.cards = cards;
        this.clickListener = clickListener;
        this.selectedCard = selectedCard;
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_picker_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CardPickerData card = cards.get(position);


        holder.cardCiv.displayImage(card.getCardImageUrl(), R.drawable.imagenotfound);

        // Until a row is tapped, only the row whose card id equals the preselected card's gets the
        // blue-bordered background and a checked radio button; other rows are left as they are.
        // After a tap, or with no preselection, each row's radio button follows selectedPosition.
        // For example, after tapping row 2 a rebind checks row 2 and unchecks the rest. This
        // branch changes only the radio button, not the background.
        if (selectedCard != null && selectedPosition == -1) {
            if (Objects.equals(selectedCard.getCardId(), card.getCardId())) {
                holder.cardContainerRl.setBackground(context.getDrawable(R.drawable.background_white_with_border_blue));
                holder.cardItemRb.setChecked(true);
            }
        } else {
            if (selectedPosition == position) {
                holder.cardItemRb.setChecked(true);
            } else {
                holder.cardItemRb.setChecked(false);
            }
        }

        // The card type goes through the service-code enum name to a display name. getPanExpData()
        // is dereferenced directly here, so every card in the list needs PAN/expiry data.
        holder.cardTypeTv.setText(Utility.getServiceName(Utility.getServiceCode(card.getCardType()).name()));
        holder.tvAlias.setText(card.getPanExpData().getCardHolderName());
        ViewUtility.setPanExpDataOnCard(context, holder.panTokenTv, holder.expiryDateTv, holder.cardHolderNameTv, card.getPanExpData());
        // The container and the radio button both route to handleCardClick, so tapping either one
        // selects the row.
        holder.cardContainerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCardClick(card, holder);

            }
        });

        holder.cardItemRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCardClick(card, holder);
            }
        });
    }


    /**
     * Records the tapped row and redraws the whole list. The listener fires unless the tapped card
     * is the preselected card and no other card has been tapped yet; once another card is tapped
     * the preselection is dropped, so every later tap fires.
     */
    private void handleCardClick(CardPickerData card, ViewHolder holder) {
        // Check for an expected click; don't handle out-of-bounds click
        selectedPosition = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (NO_POSITION) when the holder has no current position. In
        // that case the list is not redrawn, and selectedPosition stays -1, so later binds fall
        // back to the preselection branch. notifyDataSetChanged rebinds every row so that the old
        // radio button is unchecked.
        if (selectedPosition >= 0) {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        }

        // Example with preselected id A: tapping A calls nothing; tapping B clears selectedCard
        // and reports B; tapping A afterwards reports A because selectedCard is now null.
        if (selectedCard == null) {
            clickListener.onCardClick(card);
        } else {
            if (!Objects.equals(selectedCard.getCardId(), card.getCardId())) {
                selectedCard = null;
                clickListener.onCardClick(card);
            }
        }


    }


    /**
     * Receives the card of the tapped row.
     */
    public interface OnCardClickListener {
        void onCardClick(CardPickerData card);
    }

    /**
     * Looks up the row's child views once. The card image starts as the placeholder until
     * displayImage loads the card's own image in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout cardContainerRl;
        public CardImageView cardCiv;
        public TextView panTokenTv;
        public TextView expiryDateTv;
        public TextView cardHolderNameTv;
        public TextView cardTypeTv;
        public TextView tvAlias;
        public RadioButton cardItemRb;

        public ViewHolder(View itemView) {
            super(itemView);
            cardContainerRl = itemView.findViewById(R.id.smaller_card_container_rl);
            cardCiv = itemView.findViewById(R.id.smaller_card_civ);
            cardCiv.setImageResource(R.drawable.imagenotfound);
            panTokenTv = itemView.findViewById(R.id.pan_token_tv);
            expiryDateTv = itemView.findViewById(R.id.expiry_date_tv);
            cardHolderNameTv = itemView.findViewById(R.id.card_holder_name_tv);
            cardTypeTv = itemView.findViewById(R.id.tv_card_type);
            tvAlias = itemView.findViewById(R.id.tvAlias);
            cardItemRb = itemView.findViewById(R.id.rb_card_item);
        }
    }


}
