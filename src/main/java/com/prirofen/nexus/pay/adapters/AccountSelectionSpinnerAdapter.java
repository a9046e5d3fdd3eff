/*
 * Fills a spinner with the user's cards, showing each card's PAN text and its image loaded from
 * the card image URL, with a placeholder drawable as fallback. The collapsed selection and every
 * drop-down row go through the same binder. Inflated rows are reused, and their child views are
 * cached in a tag holder.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.utils.CardImageView;

import java.util.List;

/**
 * user selects accounts via this adapter
 */

public class AccountSelectionSpinnerAdapter extends ArrayAdapter<CardPickerData> {
    public AccountSelectionSpinnerAdapter(Context context, List<CardPickerData> objects) {
        super(context, R.layout.card_selection_spinner_item, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        return bindItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return bindItemView(position, convertView, parent);
    }

    /**
     * Inflates card_selection_spinner_item only when the framework offers no view to recycle. It
     * stores the looked-up children as the view's tag so a recycled view skips findViewById. A
     * recycled view is therefore expected to carry a SpinnerItemHolder tag.
     */
    private View bindItemView(int position, View convertView, ViewGroup parent) {
        CardPickerData item = getItem(position);
        SpinnerItemHolder spinnerItemHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.card_selection_spinner_item, parent, false);
            spinnerItemHolder = new SpinnerItemHolder();
            spinnerItemHolder.panTokenTv = convertView.findViewById(R.id.pan_token_tv);
            spinnerItemHolder.cardImageView = convertView.findViewById(R.id.card_civ);
            convertView.setTag(spinnerItemHolder);
        } else {
            spinnerItemHolder = (SpinnerItemHolder) convertView.getTag();
        }

        // When the item or its PAN/expiry data is null the views are not touched, so a recycled
        // view keeps the text and image it showed before.
        if (item != null && item.getPanExpData() != null) {
            String pan = item.getPanExpData().getPan();

            spinnerItemHolder.panTokenTv.setText(pan);
            spinnerItemHolder.cardImageView.displayImage(item.getCardImageUrl(), R.drawable.imagenotfound);
        }


        return convertView;
    }


    /**
     * Caches the two child views of one inflated row.
     */
    class SpinnerItemHolder {
        TextView panTokenTv;
        CardImageView cardImageView;
    }
}
