/*
 * Keeps a full list of billers and a filtered view of it for a searchable list. setList and
 * setQuery both rerun filter, which rebuilds the visible subset, tells the listener whether it is
 * empty and redraws. Each holder remembers the biller it last bound, so a row click reports that
 * biller.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.utils.ViewUtility;

import java.util.ArrayList;

public class BillerAdapter extends RecyclerView.Adapter<BillerAdapter.ViewHolder> {
    /**
     * Full source list; getItemCount and binding read filteredBillers, so positions always index
     * the filtered list.
     */
    ArrayList<BillerInformationData> billers = new ArrayList<>();
    ArrayList<BillerInformationData> filteredBillers = new ArrayList<>();
    BillerListListener listener;

    String query = "";

    /**
     * A null or blank query shows every biller; otherwise only names containing the query,
     * ignoring case, are kept. Only the blank check trims, so for a biller named "ABC Gas" the
     * query " gas" matches but "gas " does not.
     */
    void filter() {
        filteredBillers.clear();

        if (query == null || "".equalsIgnoreCase(query.trim())) {
            filteredBillers.addAll(billers);
        } else {
            // Written back lowercased, so the query field stays lowercase after filtering.
            query = query.toLowerCase();
            for (BillerInformationData biller : billers) {
                if (biller.getBillerName().toLowerCase().contains(query)) {
                    filteredBillers.add(biller);
                }
            }
        }
        if (listener != null) {
            // Runs after every filter, including the one setList triggers, so the listener also
            // hears true when the source list itself is empty.
            if (filteredBillers.size() == 0) {
                listener.onBillerListEmpty(true);
            } else {
                listener.onBillerListEmpty(false);
            }
        }
        notifyDataSetChanged();
    }

    void setQuery(String query) {
        this.query = query;
        filter();
    }

    @Override
    public int getItemCount() {
        return filteredBillers.size();
    }

    public void setBillerListListener(BillerListListener listener) {
        this.listener = listener;
    }

    void setList(ArrayList<BillerInformationData> billers) {
        this.billers.clear();
        // Copies into the adapter's own list, so later edits to the caller's list show only after
        // another setList.
        this.billers.addAll(billers);
        query = "";
        filter();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(filteredBillers.get(position).getBillerName());
        // Stored so the click handler reports this row's current biller after the holder is
        // recycled.
        holder.setBiller(filteredBillers.get(position));
        ViewUtility.displayImage(holder.billerImage,filteredBillers.get(position).getBillerImagePath(),R.drawable.ic_defult_biller);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final ImageView billerImage;
        final View container;
        BillerInformationData biller;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_biller_list_dialog_item, parent, false));
            nameText = itemView.findViewById(R.id.text);
            billerImage=itemView.findViewById(R.id.biller_image);
            container = itemView.findViewById(R.id.container_biller_row);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuter().listener != null) {
                        getOuter().listener.onBillerClicked(biller);
                    }
                }
            });
        }

        void setBiller(BillerInformationData biller) {
            this.biller = biller;
        }

        final BillerAdapter getOuter() {
            return BillerAdapter.this;
        }
    }

    public interface BillerListListener {
        void onBillerClicked(BillerInformationData biller);
        void onBillerListEmpty(boolean isEmpty);
    }
}
