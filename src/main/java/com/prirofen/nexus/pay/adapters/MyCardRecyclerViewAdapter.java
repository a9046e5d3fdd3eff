/*
 * Binds a list of payment service records to card rows, and lets the user activate, suspend or
 * recover a card. onBindViewHolder matches each record's status and suspend purpose against a
 * fixed chain of cases. That chain decides whether the row gets an opaque overlay, which status
 * icon and text it shows, and whether the activate/suspend options appear. Taps go to handlers
 * that check the record's status again. These handlers either report a purpose code through
 * OnItemClicked or open a card selection or digitization screen. updateItem later writes the new
 * status into the shared list and redraws that one row.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.CBSAccountDigitizationActivity;
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.CardSuspendPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyCardRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller. updateItem changes entries in place, and every bind reads them by
     * position.
     */
    private List<ServiceData> services;
    private Context context;
    private OnItemClicked listener;

    public MyCardRecyclerViewAdapter(List<ServiceData> services, Context context, OnItemClicked listener) {
        this.services = services;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.inactive_card_item_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder.
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        ServiceData model = services.get(position);
        // The placeholder is set first because holders are recycled. Otherwise the previous card's
        // picture would stay visible until the new image loads.
        cardViewHolder.cardImage.setImageResource(R.drawable.imagenotfound);
        ViewUtility.displayImage(cardViewHolder.cardImage, model.getServiceImgUrl(), R.drawable.imagenotfound);
        // Falls back to the service name when the card name is null or empty.
        String cardName = model.getCardName() != null && !model.getCardName().isEmpty() ? model.getCardName() : model.getServiceName();
        cardViewHolder.cardTypeText.setText(cardName);
        // Hidden on every bind, and made visible again only by setSuspendedState, so a recycled
        // row never keeps a stale suspended label.
        cardViewHolder.suspendedStatusText.setVisibility(View.GONE);

        // hiding suspended view from active cards
        if (model.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode())) {
            hideCardOpaqueBlock(cardViewHolder);
            cardViewHolder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            cardViewHolder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            if (!model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.TOLL.getValue()) ||
                !model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())) {
                // The status block is shown here. For activated TOLL, LOYALTY or BANK_ACC cards,
                // the check after this chain hides it again.
                cardViewHolder.statusBlock.setVisibility(View.VISIBLE);
            }
        }
        // SUSPENDED + USER_INACTIVATED: suspended manually by the user

        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.USER_INACTIVATED.getCode())) {
            // A card the user inactivated gets the overlay and the inactive icon, and the
            // "inactive" option is highlighted instead of "active".
            visibleCardOpaqueBlock(cardViewHolder);
            cardViewHolder.statusIcon.setImageResource(R.drawable.inactive_card);
            cardViewHolder.cardStatusText.setText(context.getResources().getString(R.string.text_inactive_card));
            cardViewHolder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            cardViewHolder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            if (!model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.TOLL.getValue()) ||
                !model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())) {
                cardViewHolder.statusBlock.setVisibility(View.VISIBLE);
            }
        }

        // suspended+DEVICE_CHANGE_FACEID faceId not set

        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.DEVICE_CHANGE_FACEID.getCode())) {
            visibleCardOpaqueBlock(cardViewHolder);
            cardViewHolder.statusBlock.setVisibility(View.GONE); // hide suspend-activate option for this case
            cardViewHolder.statusIcon.setImageResource(R.drawable.tap_to_download);
            cardViewHolder.cardStatusText.setText(context.getResources().getString(R.string.text_tap_to_download));
        }

        // suspended+DEVICE_CHANGE: shown as a card to download

        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.DEVICE_CHANGE.getCode())) {
            visibleCardOpaqueBlock(cardViewHolder);
            cardViewHolder.statusBlock.setVisibility(View.GONE); // hide suspend-activate option for this case
            cardViewHolder.statusIcon.setImageResource(R.drawable.tap_to_download);
            cardViewHolder.cardStatusText.setText(context.getResources().getString(R.string.text_tap_to_download));
        }

        //Suspended cards with FRAUD, CARD_FRAUD and CALL_CENTER purposes.
        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.FRAUD.getCode())) {
            setSuspendedState(cardViewHolder);
        }

        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.CARD_FRAUD.getCode())) {
            setSuspendedState(cardViewHolder);
        }

        else if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode()) &&
            model.getPurpose().equals(CardSuspendPurpose.CALL_CENTER.getCode())) {
            setSuspendedState(cardViewHolder);
        } else {
            // Any other status, or a suspended card with an unlisted purpose, is shown as a card
            // to download.
            visibleCardOpaqueBlock(cardViewHolder);
            cardViewHolder.statusBlock.setVisibility(View.GONE); // hide options
            cardViewHolder.statusIcon.setImageResource(R.drawable.tap_to_download);
            cardViewHolder.cardStatusText.setText(context.getResources().getString(R.string.text_tap_to_download));
        }

        // Runs after the whole chain so that it overrides what the activated branch set. Activated
        // TOLL, LOYALTY and BANK_ACC cards never show the options or the overlay.
        if (model.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode()) && (
            model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.TOLL.getValue()) ||
            model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue()) ||
            model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.BANK_ACC.getValue()))) {
            cardViewHolder.statusBlock.setVisibility(View.GONE); // hide suspend-activate option for this case
            hideCardOpaqueBlock(cardViewHolder);
        }

        cardViewHolder.panText.setText(context.getResources().getString(R.string.twelve_asterisk_sign,
            services.get(position).getDisplayablePan()));

        // Format the expiry date as mm/yy
        Date date = new Date(services.get(position).getCardExpiryTime());

        SimpleDateFormat formatter = new SimpleDateFormat("MM/yy");
        String expiryDateTxt = formatter.format(date);

        cardViewHolder.expiryDateText.setText(expiryDateTxt);

        // Listeners are attached again on every bind with this row's model and position. Each
        // handler checks the status itself, so taps on controls that don't apply to the card do
        // nothing.
        cardViewHolder.statusIcon.setOnClickListener(v -> onSuspendedPurposeClick(model, position, v));

        cardViewHolder.activeStatusText.setOnClickListener(v -> onActivateClick(model, cardViewHolder, position, v));

        cardViewHolder.inactiveStatusText.setOnClickListener(v -> onSuspendClick(model, cardViewHolder, position, v));

        cardViewHolder.suspendedStatusText.setOnClickListener(v -> onSuspendedStatusClick(model, position, v));

    }

    /**
     * Only fraud, card-fraud and call-center suspensions are reported, each with its own purpose
     * code. Every other status or purpose is ignored.
     */
    private void onSuspendedStatusClick(ServiceData model, int position, View v) {
        if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode())) {
            switch (model.getPurpose()) {
                case "FRAUD":
                    listener.onCardClicked(position, model,
                        CardSuspendPurpose.FRAUD.getCode());
                    break;
                case "CARD_FRAUD":
                    listener.onCardClicked(position, model,
                        CardSuspendPurpose.CARD_FRAUD.getCode());
                    break;
                case "CALL_CENTER":
                    listener.onCardClicked(position, model,
                        CardSuspendPurpose.CALL_CENTER.getCode());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Acts only on activated cards. It highlights the "inactive" option at once and asks the
     * listener to suspend. The record itself stays unchanged until updateItem is called.
     */
    private void onSuspendClick(ServiceData model, CardViewHolder cardViewHolder, int position, View v) {
        if (model.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode())) {
            cardViewHolder.activeStatusText.setBackground(ContextCompat.getDrawable(context,R.drawable.background_normal));
            cardViewHolder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context,R.drawable.background_white));
            listener.onCardClicked(position, model, CardSuspendPurpose.SUSPEND.getCode());
        }
    }

    /**
     * The mirror of onSuspendClick. It acts on any card that is not activated and reports
     * USER_ACTIVATED.
     */
    private void onActivateClick(ServiceData model, CardViewHolder cardViewHolder, int position, View v) {
        if (!model.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode())) {
            cardViewHolder.activeStatusText.setBackground(ContextCompat.getDrawable(context,R.drawable.background_white));
            cardViewHolder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context,R.drawable.background_normal));
            listener.onCardClicked(position, model, CardSuspendPurpose.USER_ACTIVATED.getCode());
        }
    }

    /**
     * Handles taps on the status icon of cards suspended for reasons other than the user's own
     * inactivation. Face-ID device changes go to the listener, while plain device changes and
     * unlisted purposes open card selection.
     */
    private void onSuspendedPurposeClick(ServiceData model, int position, View v) {
        if (model.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode())
            && !model.getPurpose().equals("USER_INACTIVATED")) {
            switch (model.getPurpose()) {
                case "DEVICE_CHANGE_FACEID":
                    listener.onCardClicked(position, model,
                        CardSuspendPurpose.DEVICE_CHANGE_FACEID.getCode());
                    break;
                case "DEVICE_CHANGE":
                    goToEcom(model);
                    break;
                // fraud and call-center suspensions are handled by the suspended status view
                case "FRAUD":
                case "CARD_FRAUD":
                case "CALL_CENTER":
                    break;

                default:
                    goToEcom(model);
                    break;
            }
        }
    }

    /**
     * Shows the suspended state (icon and text) for cards suspended
     * because of FRAUD, CARD_FRAUD or CALL_CENTER, and hides the
     * activate/suspend options.
     *
     * @param cardViewHolder View Holder
     */
    private void setSuspendedState(CardViewHolder cardViewHolder) {
        // The suspended text is hidden at the start of every bind and only made visible here.
        visibleCardOpaqueBlock(cardViewHolder);
        cardViewHolder.suspendedStatusText.setVisibility(View.VISIBLE);
        cardViewHolder.statusBlock.setVisibility(View.GONE); // hide suspend-activate options
        cardViewHolder.statusIcon.setImageResource(R.drawable.ic_suspended);
        cardViewHolder.cardStatusText.setText(context.getResources().getString(R.string.suspended));
    }

    /**
     * Starts the account digitization screen. goToEcom uses it for bank-account services.
     */
    public void goToCardDigitization() {
        Intent intent = new Intent(context, CBSAccountDigitizationActivity.class);
        context.startActivity(intent);
    }


    /**
     * Go to eCommerce card selection page
     */
    public void goToEcom(ServiceData model) {

        // Bank-account services go to digitization, and all other subtypes go to card selection.
        if (model.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.BANK_ACC.getValue())) {
            goToCardDigitization();
        } else {
            Intent intent = new Intent(context, CardSelectionActivity.class);

            // Maps the subtype to the index passed to the selection screen: DEBIT 0, CREDIT 1,
            // ROCKET 2, AGENT 3. Any other subtype falls back to 0, the same as DEBIT.
            int selectedCardType = ServiceSubTypeEnum.DEBIT.getValue().equals(model.getServiceSubType()) ?
                0 :
                ServiceSubTypeEnum.CREDIT.getValue().equals(model.getServiceSubType()) ?
                    1 :
                    ServiceSubTypeEnum.ROCKET.getValue().equals(model.getServiceSubType()) ?
                        2 :
                        ServiceSubTypeEnum.AGENT.getValue().equals(model.getServiceSubType()) ?
                            3 : 0;

            intent.putExtra("SELECT_CARD", selectedCardType);
            context.startActivity(intent);
        }
    }


    @Override
    public int getItemCount() {
        return services.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        // card img
        public ImageView cardImage;
        // disable card block
        public ImageView opaqueBlock;
        // disable card lock icon
        public ImageView statusIcon;
        // card number
        public TextView panText;
        // suspended block text view
        public TextView suspendedStatusText;
        // expiry date
        public TextView expiryDateText;
        // active state text view
        public TextView activeStatusText;
        // inactive state text view
        public TextView inactiveStatusText;
        // card status text view
        public TextView cardStatusText;
        // card type text view
        public TextView cardTypeText;
        // linear layout activate suspend options
        public LinearLayout statusBlock;

        public CardViewHolder(View view) {
            super(view);
            cardImage = view.findViewById(R.id.inactive_card_civ);
            opaqueBlock = view.findViewById(R.id.inactive_opaque_civ);
            statusIcon = view.findViewById(R.id.iv_card_status_icon);
            panText = view.findViewById(R.id.pan_token_tv);
            expiryDateText = view.findViewById(R.id.expiry_date_tv);
            activeStatusText = view.findViewById(R.id.tv_status_active);
            inactiveStatusText = view.findViewById(R.id.tv_status_inactive);
            cardStatusText = view.findViewById(R.id.tv_card_status_text);
            cardTypeText = view.findViewById(R.id.tv_card_type);
            suspendedStatusText = view.findViewById(R.id.suspended_status_tv);
            statusBlock = view.findViewById(R.id.ll_status_block);
        }
    }

    /**
     * purposeType is one of the CardSuspendPurpose codes this adapter sends: SUSPEND,
     * USER_ACTIVATED, DEVICE_CHANGE_FACEID, FRAUD, CARD_FRAUD or CALL_CENTER.
     */
    public interface OnItemClicked {
        void onCardClicked(int position, ServiceData model, String purposeType);
    }

    /**
     * The overlay, status icon and status text are always shown or hidden together, here and in
     * hideCardOpaqueBlock.
     */
    public void visibleCardOpaqueBlock(CardViewHolder cardViewHolder) {
        cardViewHolder.opaqueBlock.setVisibility(View.VISIBLE);
        cardViewHolder.statusIcon.setVisibility(View.VISIBLE);
        cardViewHolder.cardStatusText.setVisibility(View.VISIBLE);
    }

    public void hideCardOpaqueBlock(CardViewHolder cardViewHolder) {
        cardViewHolder.opaqueBlock.setVisibility(View.GONE);
        cardViewHolder.statusIcon.setVisibility(View.GONE);
        cardViewHolder.cardStatusText.setVisibility(View.GONE);
    }
    /**
     * Finds the first entry with this id and rewrites its status. "USER_ACTIVATED" makes it
     * ACTIVATED, and any other purpose string makes it SUSPENDED/USER_INACTIVATED. An unknown id
     * changes nothing, and only the matched row is redrawn.
     */
    public void updateItem(Long cardId, String purposeType) {
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getId().equals(cardId)) {
                if (purposeType.equals("USER_ACTIVATED")) {
                    services.get(i).setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                    services.get(i).setPurpose(CardSuspendPurpose.USER_ACTIVATED.getCode());
                }
                else {
                    services.get(i).setServiceInsStatus(ServiceState.SUSPENDED.getCode());
                    services.get(i).setPurpose(CardSuspendPurpose.USER_INACTIVATED.getCode());
                }

                notifyItemChanged(i);
                break;
            }
        }
    }
}
