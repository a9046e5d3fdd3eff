/*
 * Builds the feature-settings list from two parallel string arrays, one header and one sub-header
 * per row. The row whose header matches the payment title shows a button labelled with the stored
 * payment method. Tapping it opens a dialog of the other available methods and writes the chosen
 * one to PreferenceManager. Every other row shows a two-position screen-brightness toggle, read
 * and written through Utility. After each choice the button label is recomputed from the stored
 * type rather than taken from the dialog.
 */
package com.prirofen.nexus.pay.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.PaymentMethodType;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * this adapter will show features list
 */

public class FeatureSettingsItemAdapter extends RecyclerView.Adapter<FeatureSettingsItemAdapter.SettingsViewHolder> {

    /**
     * Application or activity context; the dialog's list adapter casts this field to Activity when
     * it inflates rows.
     */
    Context context;
    /**
     * Indexed by the same position as subHeaders; the item count comes from headers alone, so
     * subHeaders needs at least as many entries.
     */
    private String[] headers;
    private String[] subHeaders;


    public FeatureSettingsItemAdapter(Context context) {
        this.context = context;
        headers = context.getResources().getStringArray(R.array.feature_header);
        subHeaders = context.getResources().getStringArray(R.array.feature_sub_header);
    }

    /**
     * Starts with scan-QR and NFC, drops NFC when the stored flag says the device lacks NFC
     * support, then drops the label currently shown so only alternatives remain. Example: on an
     * NFC device with the button showing scan QR the result is [NFC]. Without NFC, the same button
     * gives an empty list, and the click handler opens no dialog.
     */
    final List<String> getPaymentMethodOptions(Context context, String label) {
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.feature_scan_qr));
        list.add(context.getString(R.string.feature_nfc));
        if (!PreferenceManager.getPreferenceManager(context).getIsDeviceSupportNFC()) {
            list.remove(context.getString(R.string.feature_nfc));
        }
        if (list.contains(label)) {
            list.remove(label);
        }
        return list;
    }

    /**
     * Every type except NFC is shown as scan QR. Reading a stored QR type also writes SCAN_QR to
     * the preference, so the stored value changes the first time that row is displayed.
     */
    final String getPaymentMethodLabel(Context context, PaymentMethodType paymentMethodType) {
        String label = context.getString(R.string.feature_scan_qr);
        switch (paymentMethodType) {
            case SCAN_QR:
                label = context.getString(R.string.feature_scan_qr);
                break;
            case QR:
                PreferenceManager.getPreferenceManager(this.context).setPaymentMethodType(PaymentMethodType.SCAN_QR.getType());
                label = context.getString(R.string.feature_scan_qr);
                break;
            case NFC:
                label = context.getString(R.string.feature_nfc);
                break;
            default:
                label = context.getString(R.string.feature_scan_qr);
        }
        return label;

    }

    @Override
    public int getItemCount() {
        return headers.length;
    }

    @Override
    public void onBindViewHolder(final SettingsViewHolder holder, int position) {
        String header = headers[position];
        String subHeader = subHeaders[position];
        ArrayList<String> labelsOnSwitch = new ArrayList<>();
        // The row kind is chosen by comparing the header text to the payment title string,
        // ignoring case, rather than by position.
        if (header.equalsIgnoreCase(context.getString(R.string.feature_title_payment))) {
            holder.paymentMethodBtn.setVisibility(View.VISIBLE);
            holder.toggleSwitch.setVisibility(View.GONE);
            PaymentMethodType paymentMethodType = PaymentMethodType.getPaymentMethodType(PreferenceManager.getPreferenceManager(context).getPaymentMethodType());
            String label = getPaymentMethodLabel(context, paymentMethodType);
            holder.paymentMethodBtn.setText(label);
        } else {
            holder.paymentMethodBtn.setVisibility(View.GONE);
            holder.toggleSwitch.setVisibility(View.VISIBLE);
            labelsOnSwitch.clear();
            labelsOnSwitch.add(context.getString(R.string.feature_bright_off));
            labelsOnSwitch.add(context.getString(R.string.feature_bright_on));
            holder.toggleSwitch.setLabels(labelsOnSwitch);
            // Toggle position 0 means off and 1 means on, matching the order in which the two
            // labels were added.
            boolean isBright = Utility.getScreenBrightStatus(context);
            if (isBright) {
                holder.toggleSwitch.setCheckedTogglePosition(1);
            } else {
                holder.toggleSwitch.setCheckedTogglePosition(0);
            }
        }


        holder.headerTv.setText(header);
        holder.subHeaderTv.setText(subHeader);
        // Both listeners are set on every bind, replacing those a recycled holder had for an
        // earlier position. They are attached whether or not their view is visible in this row.
        holder.paymentMethodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The options exclude the text currently on the button.
                List<String> list = getPaymentMethodOptions(context, holder.paymentMethodBtn.getText().toString());
                if (list != null && list.size() > 0) {

                    final PaymentMethodListAdapter listAdapter = new PaymentMethodListAdapter(context, R.layout.dialog_select_payment_method_custom_view, list);

                    final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);

                    // Add the title view
                    View customTitleView = LayoutInflater.from(context).inflate(R.layout.dialog_select_payment_method_custom_title, null);
                    builder.setCustomTitle(customTitleView);
                    builder.setAdapter(listAdapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int position) {
                            // The tapped label is matched by string to a type and saved. The
                            // button text is then rebuilt from the stored value, so the mapping in
                            // getPaymentMethodLabel applies to it.
                            if (list.get(position).equals(context.getString(R.string.feature_scan_qr))) {
                                PreferenceManager.getPreferenceManager(context).setPaymentMethodType(PaymentMethodType.SCAN_QR.getType());
                            } else if (list.get(position).equals(context.getString(R.string.feature_qr))) {
                                PreferenceManager.getPreferenceManager(context).setPaymentMethodType(PaymentMethodType.QR.getType());
                            } else if (list.get(position).equals(context.getString(R.string.feature_nfc))) {
                                PreferenceManager.getPreferenceManager(context).setPaymentMethodType(PaymentMethodType.NFC.getType());
                            }
                            holder.paymentMethodBtn.setText(getPaymentMethodLabel(context, PaymentMethodType.getPaymentMethodType(PreferenceManager.getPreferenceManager(context).getPaymentMethodType())));
                            // Selecting from an adapter-backed dialog goes through this listener,
                            // which closes the dialog itself once the choice is saved.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });


                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                }
            }
        });


        holder.toggleSwitch.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int togglePosition, boolean isChecked) {
                // The brightness is written only when this row was bound at position 1; position
                // is captured at bind time. Toggle 0 stores bright off and 1 stores bright on.
                if (position == 1) {
                    if (togglePosition == 0) {
                        Utility.setScreenBrightStatus(context, false);
                    } else if (togglePosition == 1) {
                        Utility.setScreenBrightStatus(context, true);
                    }
                }

            }
        });
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row kinds use one layout; onBindViewHolder shows either the button or the toggle.
        return new FeatureSettingsItemAdapter.SettingsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings_category_with_toggle_switch, parent, false));
    }

    /**
     * The payment button starts hidden, and onBindViewHolder sets its visibility again for each
     * row.
     */
    static class SettingsViewHolder extends RecyclerView.ViewHolder {
        TextView headerTv;
        TextView subHeaderTv;
        Button paymentMethodBtn;
        ToggleSwitch toggleSwitch;

        public SettingsViewHolder(View itemView) {
            super(itemView);
            headerTv = itemView.findViewById(R.id.header_text);
            subHeaderTv = itemView.findViewById(R.id.sub_header_text);
            toggleSwitch = itemView.findViewById(R.id.toggle_switch);
            paymentMethodBtn = itemView.findViewById(R.id.payment_method_btn);
            paymentMethodBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Renders each option string into a dialog row using the given layout, reusing rows through a
     * tag holder the same way the spinner rows do.
     */
    class PaymentMethodListAdapter extends ArrayAdapter<String> {
        Context context;
        int layoutResId;
        List<String> items;

        public PaymentMethodListAdapter(Context context, int layoutResId, List<String> items) {
            super(context, layoutResId, items);
            this.context = context;
            this.layoutResId = layoutResId;
            this.items = items;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DialogItemHolder holder;
            if (convertView == null) {
                // Inflates through the outer adapter's context cast to Activity, so this adapter
                // needs to be built with an Activity context or the cast throws.
                convertView = ((Activity) FeatureSettingsItemAdapter.this.context).getLayoutInflater().inflate(layoutResId, parent, false);
                holder = new DialogItemHolder();
                holder.radioButton = convertView.findViewById(R.id.radio_button);
                holder.textView = convertView.findViewById(R.id.text_view);
                convertView.setTag(holder);
            } else {
                holder = (DialogItemHolder) convertView.getTag();
            }
            String item = items.get(position);
            holder.textView.setText(item);
            return convertView;
        }

        class DialogItemHolder {
            RadioButton radioButton;
            TextView textView;
        }


    }
}
