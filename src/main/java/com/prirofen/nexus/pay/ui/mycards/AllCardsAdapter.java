/*
 * Binds each ServiceData in the shared list to a card row, and sets the row's look from three
 * inputs: the service install status, the suspend purpose and the service subtype.
 * onBindViewHolder first resets the parts that only some branches show. It then picks one of four
 * status branches, and finally hides or swaps the status controls for certain subtypes. Click
 * handlers recheck the model's current status and purpose before calling the listener, so a
 * control still on screen cannot send an action for a state the card is no longer in. updateItem
 * edits the same list objects the host passed in and redraws one row.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.CardSuspendPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Lists every owned card with its status; the overlay, status icon and activate/suspend controls
 * follow the card's service state and suspend purpose, and user actions go to the
 * CardsOnClickListener as purpose strings.
 */
public class AllCardsAdapter extends RecyclerView.Adapter<AllCardsAdapter.CardViewHolder> {
    /**
     * Kept by reference: updateItem changes these objects in place, so the caller's list sees the
     * same status changes.
     */
    private final List<ServiceData> services;
    /**
     * Used to inflate rows and to resolve drawables and strings; MyCardsActivity passes itself
     * here.
     */
    private final Context context;
    /**
     * Receives every user action, and the handlers call it only after rechecking the card's
     * status.
     */
    private final CardsOnClickListener listener;

    public AllCardsAdapter(List<ServiceData> services, Context context, CardsOnClickListener listener) {
        this.services = services;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_cards_row, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        ServiceData model = services.get(position);
        // Set before displayImage because holders are recycled, so the image left over from the
        // row's previous card is cleared first.
        holder.cardImage.setImageResource(R.drawable.imagenotfound);
        ViewUtility.displayImage(holder.cardImage, model.getServiceImgUrl(), R.drawable.imagenotfound);
        // A null or empty card name falls back to the service name; e.g. card name "" and service
        // name X shows X.
        String cardName = model.getCardName() != null && !model.getCardName().isEmpty() ? model.getCardName() : model.getServiceName();
        holder.cardTypeText.setText(cardName);
        // Both start hidden on every bind because a recycled holder may have shown them for
        // another card; only the fraud branch and the add-money rule below turn them on again.
        holder.suspendedStatusText.setVisibility(View.GONE);
        holder.addMoneyText.setVisibility(View.GONE);

        // Each flag calls equals on the constant's code, so a null status makes both false and the
        // row falls through to the last branch.
        boolean activated = ServiceState.ACTIVATED.getCode().equals(model.getServiceInsStatus());
        boolean suspended = ServiceState.SUSPENDED.getCode().equals(model.getServiceInsStatus());
        String purpose = model.getPurpose();

        // The branches are checked in order and exactly one runs; for an activated card the
        // purpose is not read at all.
        if (activated) {
            hideCardOpaqueBlock(holder);
            // White marks the selected side of the active/inactive toggle, here the active side.
            holder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            holder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            holder.statusBlock.setVisibility(View.VISIBLE);
        } else if (suspended && CardSuspendPurpose.USER_INACTIVATED.getCode().equals(purpose)) {
            // suspended manually by the user: the card can be activated again from the status block
            visibleCardOpaqueBlock(holder);
            // Unlike the fraud branch, this keeps the toggle visible with the inactive side white,
            // so the user can tap the active side to resume.
            holder.statusIcon.setImageResource(R.drawable.inactive_card);
            holder.cardStatusText.setText(context.getString(R.string.text_inactive_card));
            holder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            holder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            holder.statusBlock.setVisibility(View.VISIBLE);
        } else if (suspended && (CardSuspendPurpose.FRAUD.getCode().equals(purpose)
                || CardSuspendPurpose.CARD_FRAUD.getCode().equals(purpose)
                || CardSuspendPurpose.CALL_CENTER.getCode().equals(purpose))) {
            // Fraud, card-fraud and call-center suspensions hide the toggle and show the suspended
            // label instead; tapping that label leads to an explanation, not an action.
            visibleCardOpaqueBlock(holder);
            holder.suspendedStatusText.setVisibility(View.VISIBLE);
            holder.statusBlock.setVisibility(View.GONE);
            holder.statusIcon.setImageResource(R.drawable.ic_suspended);
            holder.cardStatusText.setText(context.getString(R.string.suspended));
        } else {
            // device change and every other state: a card to download again, without options
            visibleCardOpaqueBlock(holder);
            // Also covers suspended cards with any other or null purpose, and any status that is
            // neither activated nor suspended.
            holder.statusBlock.setVisibility(View.GONE);
            holder.statusIcon.setImageResource(R.drawable.tap_to_download);
            holder.cardStatusText.setText(context.getString(R.string.text_tap_to_download));
        }

        // Activated toll, loyalty and bank-account cards cannot be suspended here; toll and
        // loyalty cards offer add money instead.
        if (activated && (isSubType(model, ServiceSubTypeEnum.TOLL)
                || isSubType(model, ServiceSubTypeEnum.LOYALTY)
                || isSubType(model, ServiceSubTypeEnum.BANK_ACC))) {
            // Runs after the status branches so it overrides the toggle they showed; it applies
            // only to activated cards, so suspended toll or loyalty cards keep their status
            // controls.
            holder.statusBlock.setVisibility(View.GONE);
            // Bank accounts get neither control: the toggle is hidden, and add money stays hidden
            // from the reset above.
            if (!isSubType(model, ServiceSubTypeEnum.BANK_ACC)) {
                holder.addMoneyText.setVisibility(View.VISIBLE);
            }
        }

        holder.panText.setText(context.getString(R.string.twelve_asterisk_sign, model.getDisplayablePan()));

        // Listeners are set again on every bind, which replaces the ones from the holder's
        // previous card. They capture this bind's model, and the handlers read that model's status
        // rather than relying on which controls are visible.
        holder.statusIcon.setOnClickListener(v -> onStatusIconClick(model));
        holder.activeStatusText.setOnClickListener(v -> onActivateClick(model, holder));
        holder.inactiveStatusText.setOnClickListener(v -> onSuspendClick(model, holder));
        holder.suspendedStatusText.setOnClickListener(v -> onSuspendedStatusClick(model));
        holder.cardDetailsIcon.setOnClickListener(v -> listener.onCardDetailsClicked(model));
        holder.addMoneyText.setOnClickListener(v -> listener.addMoney(model));
    }

    /**
     * Matches ignoring case; a null model subtype gives false, since String.equalsIgnoreCase
     * returns false for null.
     */
    private boolean isSubType(ServiceData model, ServiceSubTypeEnum subType) {
        return subType.getValue().equalsIgnoreCase(model.getServiceSubType());
    }

    /**
     * Fraud and call-center suspensions can only be explained, so their purpose is passed on.
     */
    private void onSuspendedStatusClick(ServiceData model) {
        // Only fraud and call-center purposes reach the listener, and the label is only shown for
        // those, so any other purpose is ignored.
        if (ServiceState.SUSPENDED.getCode().equals(model.getServiceInsStatus())) {
            String purpose = model.getPurpose();
            if (CardSuspendPurpose.FRAUD.getCode().equals(purpose)
                    || CardSuspendPurpose.CARD_FRAUD.getCode().equals(purpose)
                    || CardSuspendPurpose.CALL_CENTER.getCode().equals(purpose)) {
                listener.cardsAction(purpose, model);
            }
        }
    }

    /**
     * Suspending applies only to an activated card; the toggle shows the choice before the host
     * asks for confirmation.
     */
    private void onSuspendClick(ServiceData model, CardViewHolder holder) {
        // Ignored for a card that is not activated, so tapping the already-selected inactive side
        // of a user-suspended card sends nothing.
        if (ServiceState.ACTIVATED.getCode().equals(model.getServiceInsStatus())) {
            // The toggle flips before the host answers; if the user declines in the host's dialog,
            // its full redraw restores the toggle from the unchanged model.
            holder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            holder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            // The model itself changes only later, through updateItem, once the host reports
            // success.
            listener.cardsAction(CardSuspendPurpose.SUSPEND.getCode(), model);
        }
    }

    private void onActivateClick(ServiceData model, CardViewHolder holder) {
        // Mirror of onSuspendClick: only a non-activated card sends USER_ACTIVATED, so tapping the
        // active side of an activated card does nothing.
        if (!ServiceState.ACTIVATED.getCode().equals(model.getServiceInsStatus())) {
            holder.activeStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white));
            holder.inactiveStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_normal));
            listener.cardsAction(CardSuspendPurpose.USER_ACTIVATED.getCode(), model);
        }
    }

    /**
     * A card suspended for a device change is downloaded again: with the face id purpose in
     * place, any other purpose through card registration.
     */
    private void onStatusIconClick(ServiceData model) {
        // The icon shows for every non-activated card, but only suspended cards act on a tap; any
        // other status ignores it.
        if (ServiceState.SUSPENDED.getCode().equals(model.getServiceInsStatus())) {
            String purpose = model.getPurpose();
            // These purposes already have their own controls (the toggle or the suspended label),
            // so the icon does nothing for them.
            if (CardSuspendPurpose.USER_INACTIVATED.getCode().equals(purpose)
                    || CardSuspendPurpose.FRAUD.getCode().equals(purpose)
                    || CardSuspendPurpose.CARD_FRAUD.getCode().equals(purpose)
                    || CardSuspendPurpose.CALL_CENTER.getCode().equals(purpose)) {
                return;
            }
            if (CardSuspendPurpose.DEVICE_CHANGE_FACEID.getCode().equals(purpose)) {
                listener.cardsAction(purpose, model);
            } else {
                // Every remaining purpose, null included, is passed on unchanged.
                listener.goToEcom(purpose, model);
            }
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Changes the local model of the first card whose id matches and redraws that row;
     * "USER_ACTIVATED" activates it, any other value marks it suspended by the user.
     */
    public void updateItem(Long cardId, String purposeType) {
        // Linear scan by id: only the first match changes, and an id that is not in the list
        // changes nothing and redraws nothing.
        for (int i = 0; i < services.size(); i++) {
            // equals on the boxed ids compares values, so two distinct Long objects holding 42
            // still match.
            if (services.get(i).getId().equals(cardId)) {
                if (CardSuspendPurpose.USER_ACTIVATED.getCode().equals(purposeType)) {
                    services.get(i).setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                    services.get(i).setPurpose(CardSuspendPurpose.USER_ACTIVATED.getCode());
                } else {
                    // Any purpose other than USER_ACTIVATED, such as the SUSPEND code or null, is
                    // stored as a user inactivation, so the row then binds to the user-inactivated
                    // branch.
                    services.get(i).setServiceInsStatus(ServiceState.SUSPENDED.getCode());
                    services.get(i).setPurpose(CardSuspendPurpose.USER_INACTIVATED.getCode());
                }
                // Redraws only this row, and onBindViewHolder reads the new status and purpose
                // from the model.
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Sets the overlay, status icon and status text to one shared visibility, as
     * hideCardOpaqueBlock does for hiding; the callers then fill in the icon and text.
     */
    private void visibleCardOpaqueBlock(CardViewHolder holder) {
        holder.opaqueBlock.setVisibility(View.VISIBLE);
        holder.statusIcon.setVisibility(View.VISIBLE);
        holder.cardStatusText.setVisibility(View.VISIBLE);
    }

    private void hideCardOpaqueBlock(CardViewHolder holder) {
        holder.opaqueBlock.setVisibility(View.GONE);
        holder.statusIcon.setVisibility(View.GONE);
        holder.cardStatusText.setVisibility(View.GONE);
    }

    /**
     * Looks up the row's views once, so every later bind reuses these references instead of
     * searching the layout again.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        final ImageView cardImage;
        final ImageView opaqueBlock;
        final ImageView statusIcon;
        final ImageView cardDetailsIcon;
        final TextView panText;
        final TextView suspendedStatusText;
        final TextView addMoneyText;
        final TextView activeStatusText;
        final TextView inactiveStatusText;
        final TextView cardStatusText;
        final TextView cardTypeText;
        final LinearLayout statusBlock;

        CardViewHolder(View view) {
            super(view);
            cardImage = view.findViewById(R.id.inactive_card_civ);
            opaqueBlock = view.findViewById(R.id.inactive_opaque_civ);
            statusIcon = view.findViewById(R.id.iv_card_status_icon);
            cardDetailsIcon = view.findViewById(R.id.iv_card_details);
            panText = view.findViewById(R.id.pan_token_tv);
            suspendedStatusText = view.findViewById(R.id.suspended_status_tv);
            addMoneyText = view.findViewById(R.id.tv_add_money);
            activeStatusText = view.findViewById(R.id.tv_status_active);
            inactiveStatusText = view.findViewById(R.id.tv_status_inactive);
            cardStatusText = view.findViewById(R.id.tv_card_status_text);
            cardTypeText = view.findViewById(R.id.tv_card_type);
            statusBlock = view.findViewById(R.id.ll_status_block);
        }
    }
}
