/*
 * A RecyclerView adapter that shows a sorted, text-filtered list of districts. setList replaces
 * the source list, sorts it by name ignoring case, clears the filter and rebuilds the visible
 * list. setFilter leaves the source alone and rebuilds only the filtered copy. After each rebuild,
 * the listener (if one is set) is told whether the visible list is empty. Clicking a row reports
 * the district bound to that row.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BankDistrictAdapter extends RecyclerView.Adapter<BankDistrictAdapter.ViewHolder> {

    /**
     * districts holds the full sorted list, and filteredDistricts holds the subset currently
     * shown; row positions index into the filtered list.
     */
    ArrayList<DistrictResponse.DistrictNameAndCodesListBean> districts;
    ArrayList<DistrictResponse.DistrictNameAndCodesListBean> filteredDistricts;
    String filterText;
    DistrictListener listener;

    public void setBankDistrictListener(DistrictListener listener) {

        this.listener = listener;
    }

    void applyFilter() {
        filteredDistricts.clear();
        // A null, empty or whitespace-only filter shows every district.
        if (filterText == null || "".equalsIgnoreCase(filterText.trim())) {
            filteredDistricts.addAll(districts);
        } else {
            // The stored filter is lowercased in place and then matched as a substring of each
            // lowercased name. For example, "Ra" becomes "ra", which matches both "Karat" and
            // "Rain". Leading and trailing spaces are kept for the match.
            this.filterText = filterText.toLowerCase();
            for (DistrictResponse.DistrictNameAndCodesListBean bean : districts
            ) {
                if (bean.getName().toLowerCase().contains(filterText)) {
                    filteredDistricts.add(bean);
                }
            }
        }

        // The empty flag is sent on every rebuild, not only when it changes, so the listener can
        // set its empty-state view each time.
        if (listener != null) {
            if (filteredDistricts.size() == 0)
                listener.onBillerListEmpty(true);
            else
                listener.onBillerListEmpty(false);
        }
        // The whole dataset is invalidated because a filter change can replace every visible row.
        notifyDataSetChanged();
    }

    void setFilter(String filterText) {
        this.filterText = filterText;
        applyFilter();
    }

    public BankDistrictAdapter() {
        districts = new ArrayList<>();
        filteredDistricts = new ArrayList<>();
        this.filterText = "";
    }

    void setList(ArrayList<DistrictResponse.DistrictNameAndCodesListBean> billers) {
        this.districts.clear();
        // The caller's items are copied into the adapter's own list, so later changes to the list
        // that was passed in do not reach the adapter.
        this.districts.addAll(billers);

        Collections.sort(districts, new Comparator<DistrictResponse.DistrictNameAndCodesListBean>() {
                    @Override
                    public int compare(DistrictResponse.DistrictNameAndCodesListBean o1, DistrictResponse.DistrictNameAndCodesListBean o2) {
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    }
                }
        );
        // Clearing the filter means a newly supplied list is always shown in full, even if a
        // search had been entered earlier.
        this.filterText = "";
        applyFilter();
    }

    @Override
    public int getItemCount() {
        return filteredDistricts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(filteredDistricts.get(position).getName());
        // The holder stores the bean so that its click listener, created only once per holder,
        // reports the district currently shown, not the one from the holder's first use.
        holder.bind(filteredDistricts.get(position));
    }

    //on create view holder
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView nameView;
        final FrameLayout contentView;
        DistrictResponse.DistrictNameAndCodesListBean district;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_district, parent, false));
            nameView = itemView.findViewById(R.id.tv_district);
            contentView = itemView.findViewById(R.id.rv_content);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's listener is read at click time, so a listener set after the
                    // holders were created is still used.
                    DistrictListener listener = outerAdapter().listener;
                    if (listener != null) {
                        listener.onBillerClicked(district);
                    }
                }
            });

        }

        void bind(DistrictResponse.DistrictNameAndCodesListBean district) {
            this.district = district;
        }

        private BankDistrictAdapter outerAdapter() {
            return BankDistrictAdapter.this;
        }
    }

    public interface DistrictListener {
        void onBillerClicked(DistrictResponse.DistrictNameAndCodesListBean district);

        void onBillerListEmpty(boolean listEmpty);
    }
}
