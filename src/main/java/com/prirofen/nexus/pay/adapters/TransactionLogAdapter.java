/*
 * Turns transaction log entries into rows showing a signed amount with its currency symbol, the
 * date, time and type, and either the merchant location or the recipient account. The currency
 * code is read as hexadecimal. That value is used both to look up the symbol and to let the SDK
 * parse the hex-encoded amount. updateTransactionLog swaps in a new list and redraws every row.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.carddetail.CurrencyCodeToSymbolMap;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.ResourceLookupUtil;
import com.bradavio.konapayment.sdk.enums.TransactionType;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransactionLogAdapter extends RecyclerView.Adapter<TransactionLogAdapter.TransactionLogViewHolder> {
    private List<TransactionLog> transactions;
    private Context context;

    public TransactionLogAdapter(List<TransactionLog> list, Context context) {
        this.transactions = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Stores the new list reference rather than copying it. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void updateTransactionLog(List<TransactionLog> newTransactions) {
        this.transactions = newTransactions;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionLogViewHolder holder, int position) {
        TransactionLog transaction = transactions.get(position);

        // The currency code string is parsed as hexadecimal, so "1A" gives 26. A null or non-hex
        // value throws NumberFormatException, which leaves intCode at 0 for both the symbol lookup
        // and the amount parsing.
        int intCode = 0;
        try {
            intCode = Integer.parseInt(transaction.getCurrencyCode(), 16);
        } catch (NumberFormatException numberFormatException) {

        }
        // May return null, and the amount text below then ends with no symbol.
        String currencySymbol = CurrencyCodeToSymbolMap.getCurrency(intCode);

        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat sdfDate = new SimpleDateFormat("MMM yyyy");
        Date transactionDate = new Date(transaction.getTransactionDateAndTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(transactionDate);
        String amount = transaction.getAmount();
        String formattedAmount = "";
        // Only a 12-character hex amount is decoded, giving 6 bytes for the SDK to turn into a
        // decimal string for this currency code.
        if (amount != null && amount.length() == 12) {
            byte[] amountInByte = KonaPaymentSDKUtility.convertHexStringToBytes(amount);
            formattedAmount = KonaPaymentSDKUtility.parseTransactionAmount(amountInByte, intCode);
        }

        // If the amount was missing or not 12 characters, formattedAmount is still "" and
        // is shown as it is.
        if (!formattedAmount.isEmpty()) {
            // The SDK's decimal string is parsed back to a number so that AppTextFormationUtil can
            // apply the app's amount format.
            Double priceNumber = Double.parseDouble(formattedAmount);
            formattedAmount = AppTextFormationUtil.getFormattedAmount(priceNumber);
        }
        // AUTHORIZATION gets "+" for debit adjustments and deposits and "-" for other types.
        // REVERSAL always gets "+", and any other purpose gets no sign. Both purpose checks ignore
        // case.
        String preFix = "";
        if ("AUTHORIZATION".equalsIgnoreCase(transaction.getPurpose())) {
            if (TransactionType.DEBIT_ADJUSTMENT.getValue().equals(transaction.getTransactionType())
                    || TransactionType.DEPOSIT.getValue().equals(transaction.getTransactionType())) {
                preFix = "+";
            } else {
                preFix = "-";
            }
        }  else if("REVERSAL".equalsIgnoreCase(transaction.getPurpose())){
            preFix = "+";
        }

        // The parts are joined with single spaces, so an empty sign or symbol leaves a leading or
        // trailing space.
        holder.amountView.setText(preFix + " " + formattedAmount + " " + ((currencySymbol == null) ? "" : currencySymbol));

        // The date is the day of month followed by the "MMM yyyy" month and year, and the time
        // uses the 12-hour "hh:mm a" pattern, both in the default locale and time zone.
        holder.dateView.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + sdfDate.format(transactionDate));
        holder.timeView.setText(sdfTime.format(transactionDate));
        holder.typeView.setText(ResourceLookupUtil.findTransactionTypeByCode(
                transaction.getTransactionType(), context.getResources())
        );
        // getTransactionType() must not be null here, because equals is called on the result.
        String transactionType  = transaction.getTransactionType();
        // Top-ups and account transfers show the recipient and hide the location, and all other
        // types do the reverse. Each branch clears the view it hides so that a recycled row keeps
        // no old text.
        if (transactionType.equals(TransactionType.E_TOP_UP.getValue()) || transactionType.equals(TransactionType.ACCOUNT_TRANSFER.getValue())) {
            holder.recipientAccountView.setText(context.getResources().getString(R.string.to_colon) + transaction.getRecipientAccountNumber());
            holder.recipientAccountView.setVisibility(View.VISIBLE);
            holder.locationView.setText("");
            holder.locationView.setVisibility(View.GONE);
        } else {
            // A null location clears the recycled view's old text but still makes it visible.
            if (transaction.getMerchantLocation() != null) {
                // Locations longer than 22 characters are cut to the first 22 and then trimmed.
                // For example, a 30-character location shows characters 0 to 21 with any trailing
                // spaces removed.
                if (transaction.getMerchantLocation() != null && transaction.getMerchantLocation().length() > 22) {
                    holder.locationView.setText(transaction.getMerchantLocation().substring(0, 22).toString().trim());
                } else {
                    holder.locationView.setText(transaction.getMerchantLocation().toString().trim());
                }
            } else {
                holder.locationView.setText("");
            }
            holder.locationView.setVisibility(View.VISIBLE);
            holder.recipientAccountView.setText("");
            holder.recipientAccountView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public TransactionLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_log, parent, false);
        return new TransactionLogViewHolder(view);
    }

    static class TransactionLogViewHolder extends RecyclerView.ViewHolder {
        TextView amountView, dateView, timeView, typeView, locationView, recipientAccountView;

        public TransactionLogViewHolder(@NonNull View itemView) {
            super(itemView);
            amountView = itemView.findViewById(R.id.transaction_amount_view);
            dateView = itemView.findViewById(R.id.transaction_date_view);
            timeView = itemView.findViewById(R.id.transaction_time_view);
            typeView = itemView.findViewById(R.id.transaction_type_view);
            locationView = itemView.findViewById(R.id.transaction_location_view);
            recipientAccountView = itemView.findViewById(R.id.recipient_account_number_view);
        }
    }

}
