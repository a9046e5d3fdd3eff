/*
 * Supplies filtered Biller suggestions, each row showing the biller name. The adapter keeps its
 * own full copy in billers, so every filter pass searches all billers even after publishResults
 * has replaced the displayed items with matches. Matching is case-insensitive anywhere in the
 * name, and a chosen result converts back to its biller name.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BillerAdditionAdapter extends ArrayAdapter<Biller> implements Filterable {

    private LayoutInflater inflater;
    /**
     * ArrayAdapter keeps and changes the list passed to super in clear and addAll; this separate
     * copy keeps the full set for filtering.
     */
    private List<Biller> billers;
    private Filter filter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((Biller) resultValue).getBillerName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint leaves count at 0, so publishResults shows no rows. Example: "ELE"
            // lowercases to "ele" and matches "Electric Co" and "Tele Net".
            if (constraint != null) {
                List<Biller> suggestions = new ArrayList<>();
                for (Biller billInfo : billers) {
                    // Note: change the "contains" to "startsWith" if you only want starting matches
                    if (billInfo.getBillerName().toLowerCase().contains(constraint.toString().toLowerCase()))
                        suggestions.add(billInfo);
                }
                results.values = suggestions;
                results.count = suggestions.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Displayed items are replaced wholesale; results.values is read only when count is
            // above 0.
            clear();
            if (results != null && results.count > 0) {
                addAll((Collection<? extends Biller>) results.values);
            }
            notifyDataSetChanged();
        }
    };

    public BillerAdditionAdapter(Context context, List<Biller> billers) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, billers);
        this.billers = new ArrayList<>(billers.size());
        this.billers.addAll(billers);
        inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and builds a holder only for a new row; a recycled row reuses the holder stored
        // in its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.row_biller_addition_suggestions, parent, false);
            holder = new ViewHolder();
            holder.labelTv = view.findViewById(R.id.label_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Biller item =  getItem(position);
        holder.labelTv.setText(item.getBillerName());
        return view;
    }

    /**
     * Caches the label view so recycled rows skip findViewById.
     */
    static class ViewHolder{
        TextView labelTv;
    }
}
