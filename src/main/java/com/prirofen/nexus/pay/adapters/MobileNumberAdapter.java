/*
 * Holds a list of suggestion strings for an auto-complete field and narrows it as the user types.
 * It keeps a private copy of the full list, because the adapter's own list is emptied and refilled
 * on every filter result. performFiltering therefore always searches the complete set. Each row
 * shows one string in a single label.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;

import java.util.ArrayList;
import java.util.List;

public class MobileNumberAdapter extends ArrayAdapter<String> implements Filterable{
    /**
     * Full, unfiltered suggestion set. publishResults clears the adapter's visible list, so
     * matches must be searched here, not through getItem.
     */
    private List<String> items = new ArrayList<>();
    private LayoutInflater inflater;

    public MobileNumberAdapter(Context context, List<String> objects) {
        super(context, 0, objects);
        items.clear();
        items = new ArrayList<>(objects.size());
        items.addAll(objects);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MobileNumberAdapter.MobileNumberViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_biller_addition_suggestions, parent, false);
            holder = new MobileNumberAdapter.MobileNumberViewHolder();
            holder.label = convertView.findViewById(R.id.label_tv);
            convertView.setTag(holder);
        } else {
            holder = (MobileNumberAdapter.MobileNumberViewHolder) convertView.getTag();
        }

        String item = getItem(position);
        holder.label.setText(item);
        return convertView;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private Filter filter = new Filter() {
        // Returns the matched string itself as the text placed into the input field when a
        // suggestion is picked.
        @Override
        public String convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint leaves the results empty with a count of 0, so publishResults
            // clears the visible list. Example: constraint "ab" matches "xAby" but not "a-b".
            if (constraint != null) {
                ArrayList<String> suggestions = new ArrayList<>();
                for (String customer : items) {
                    // case-insensitive substring match
                    if (customer.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }

                results.values = suggestions;
                results.count = suggestions.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The visible list is cleared before the matches are added, so results from earlier
            // filters never pile up. Zero matches leave the list empty.
            clear();
            if (results != null && results.count > 0) {
                // we have filtered results
                addAll((List<String>) results.values);
            }
            notifyDataSetChanged();
        }
    };

    /**
     * View holder for a suggestion row.
     */
    static class MobileNumberViewHolder {
        TextView label;
    }

}
