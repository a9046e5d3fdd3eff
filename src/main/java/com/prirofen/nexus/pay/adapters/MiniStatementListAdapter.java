/*
 * Renders one row per mini-statement entry in a list, showing its date, description, signed amount
 * with optional currency, a credit or debit icon and a text color. getView reuses row views
 * through a view holder kept in the view tag, so every field of a recycled row is set again on
 * each call. The "Dr"/"Cr" marker and the amount's sign together pick the prefix, icon and color.
 * A cash-back transaction type then overrides only the amount color.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.bradavio.konapayment.sdk.enums.TransactionType;

import java.util.ArrayList;

public class MiniStatementListAdapter extends ArrayAdapter<MiniStatementData> {
    private Context context;
    /**
     * Color picked by the debit/credit branch of the current getView call. Every branch assigns it
     * before the amount text reads it, so no color carries over from an earlier row.
     */
    private int textColor;

    public MiniStatementListAdapter(Context context, ArrayList<MiniStatementData> userDataArrayList) {
        super(context, R.layout.mini_statement_item, userDataArrayList);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MiniStatementViewHolder holder;
        // A null convertView means no row is free for reuse. Otherwise the holder stored in the
        // tag already points at the row's child views, which saves repeated findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.mini_statement_item, null);

            holder = new MiniStatementViewHolder();
            holder.dateView = convertView.findViewById(R.id.transaction_date_tv);
            holder.amountView = convertView.findViewById(R.id.transaction_amount_tv);
            holder.iconView = convertView.findViewById(R.id.iv_transaction_type);
            holder.typeView = convertView.findViewById(R.id.transaction_type_tv);

            convertView.setTag(holder);
        } else {
            holder = (MiniStatementViewHolder) convertView.getTag();
        }

        MiniStatementData model = getItem(position);
        String signPrefix;

        //date
        holder.dateView.setText(model.getDate() != null ? model.getDate() : "");

        //type
        holder.typeView.setText(model.getDesc());

        //icon and text color
        double amount = model.getAmount();
        // A debit with a negative amount is shown as a credit. Example: "Dr" with -250.0 becomes
        // 250.0 with prefix "+ ", green text and the credit icon, while "Dr" with 250.0 keeps "-
        // ", red text and the debit icon.
        if ("Dr".equals(model.getDrOrCr())) {
            if (amount < 0) {
                amount *= -1;
                signPrefix = "+ ";
                textColor = context.getResources().getColor(R.color.mini_statement_text_green);
                holder.iconView.setImageResource(R.drawable.ic_credit);
            } else {
                signPrefix = "- ";
                textColor = context.getResources().getColor(R.color.red);
                holder.iconView.setImageResource(R.drawable.ic_debit);
            }
        } else if ("Cr".equals(model.getDrOrCr())) {
            // Credits keep the amount exactly as given and are always shown with "+ ".
            signPrefix = "+ ";
            textColor = context.getResources().getColor(R.color.mini_statement_text_green);
            holder.iconView.setImageResource(R.drawable.ic_credit);
        } else {
            // Any marker other than "Dr" or "Cr", null included, gets a "? " prefix and gray text.
            signPrefix = "? ";
            textColor = context.getResources().getColor(R.color.gray);
            holder.iconView.setImageResource(R.drawable.ic_credit);
        }

        String fullAmount = signPrefix + AppTextFormationUtil.getFormattedAmount(amount);
        //amount & currency
        if (model.getCurrency() != null && !model.getCurrency().isEmpty()) {
            // Currency is appended after a space only when it is non-null and non-empty.
            holder.amountView.setText(fullAmount + " " + model.getCurrency());
        } else {
            holder.amountView.setText(fullAmount);
        }

        //amount text-color
        if (model.getTransactionTypeCode() != null && TransactionType.CASH_BACK.getValue().equals(model.getTransactionTypeCode())) {
            holder.amountView.setTextColor(context.getResources().getColor(R.color.terms_and_condition));
        } else {
            holder.amountView.setTextColor(textColor);
        }

        return convertView;
    }

    class MiniStatementViewHolder {
        private TextView dateView;
        private TextView amountView;
        private ImageView iconView;
        private TextView typeView;
    }
}
