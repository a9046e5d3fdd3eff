/*
 * Drives a searchable grid of biller categories that starts with an "All" entry. setList rebuilds
 * the source list as the All entry followed by the given categories and clears the query. setQuery
 * and setList both run filter, which copies matching entries into the visible list and redraws.
 * Binding picks an icon from the category name, marks selected entries with a bordered background
 * and bold text, and stores the category on the holder so its click can report it, with null
 * reported for the All entry.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.enums.BillerType;

import java.util.ArrayList;

public class BillerCategoryAdapter extends RecyclerView.Adapter<BillerCategoryAdapter.ViewHolder> {
    /**
     * Source list; after any setList its first element is allCategory. The filtered list is what
     * the grid shows and indexes into.
     */
    ArrayList<BillerCategoryData> categories = new ArrayList<>();
    ArrayList<BillerCategoryData> filtered = new ArrayList<>();
    BillerCategoryListListener listener;
    BillerCategoryData allCategory;

    public BillerCategoryAdapter() {
        // Pseudo-category shown first; clicking it reports a null category
        allCategory = new BillerCategoryData();
        allCategory.setBillerType("All");
        allCategory.setBillerTypeId(null);
    }

    String query = "";

    /**
     * Uses the same rule as the biller search: a null or blank query shows everything, otherwise
     * the type name is matched as a case-insensitive substring. The All entry is filtered like any
     * other, so the query "gas" hides it while "al" keeps it.
     */
    void filter() {
        filtered.clear();

        if (query == null || "".equalsIgnoreCase(query.trim())) {
            filtered.addAll(categories);
        } else {
            // Stored back lowercased, as in the biller search.
            query = query.toLowerCase();
            for (BillerCategoryData biller : categories) {
                if (biller.getBillerType().toLowerCase().contains(query)) {
                    filtered.add(biller);
                }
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
        return filtered.size();
    }

    public void setBillerListListener(BillerCategoryListListener listener) {
        this.listener = listener;
    }

    void setList(ArrayList<BillerCategoryData> categories) {
        this.categories.clear();
        // Added before the caller's items so All sits at position 0 whenever the query is blank.
        // Calling setList again does not duplicate it, because the list is cleared first.
        this.categories.add(allCategory);
        this.categories.addAll(categories);
        query = "";
        filter();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(filtered.get(position).getBillerType());
        // The icon is chosen from the type text on each bind, and the red tint is applied to every
        // icon whether or not it is selected.
        holder.iconView.setImageResource(getIconForType(filtered.get(position).getBillerType()));
        holder.iconView.setColorFilter(Color.RED);
        // Both branches set the background and typeface because holders are recycled. Without
        // this, a row that showed a selected category would keep its border and bold text when
        // rebound to an unselected one.
        if(filtered.get(position).getSelected()){
            holder.iconView.setBackgroundResource(R.drawable.background_biller_pink_with_red_border);
            holder.nameText.setTypeface(null, Typeface.BOLD);
        }else{
            holder.iconView.setBackground(holder.defaultIconBackground);
            holder.nameText.setTypeface(null, Typeface.NORMAL);
        }
        holder.setCategory(filtered.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final ImageView iconView;
        final LinearLayout container;
        /**
         * Background from the inflated layout, captured once so unselected rows can be restored to
         * it after a selected bind replaced it.
         */
        final Drawable defaultIconBackground;
        BillerCategoryData category;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_biller_category_list_dialog_item, parent, false));
            nameText = itemView.findViewById(R.id.text);
            iconView = itemView.findViewById(R.id.iv_biller_icon);
            defaultIconBackground = iconView.getBackground();
            container = itemView.findViewById(R.id.container_biller_layout);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuter().listener != null) {
                        // Compares the text, not the instance, so any category whose type reads
                        // "All" in any letter case also reports null.
                        if ("All".equalsIgnoreCase(category.getBillerType())) {
                            listener.onBillerCategoryClicked(null);
                        } else {
                            getOuter().listener.onBillerCategoryClicked(category);
                        }
                    }
                }
            });
        }

        void setCategory(BillerCategoryData category) {
            this.category = category;
        }

        final BillerCategoryAdapter getOuter() {
            return BillerCategoryAdapter.this;
        }
    }

    public interface BillerCategoryListListener {
        void onBillerCategoryClicked(BillerCategoryData category);
    }

    /**
     * Checks the types in a fixed order and returns the icon for the first one whose code contains
     * the given text, so a type contained in several codes gets the earliest one's icon. Several
     * types share a drawable; for example SCHOOL, UNIVERSITY_COLLEGE and EDUCATION all map to the
     * education icon.
     */
    private int getIconForType(String type) {
        if(BillerType.All.getCode().contains(type)) {
            return R.drawable.ic_others_v3;
        } else if(BillerType.DISH_BILL.getCode().contains(type)) {
            return R.drawable.ic_dish_bill_v2;
        } else if(BillerType.TELECOM.getCode().contains(type)) {
            return R.drawable.ic_telephone_v3;
        } else if(BillerType.GOVT_FEE.getCode().contains(type)) {
            return R.drawable.ic_govt;
        } else if(BillerType.INTERNET_BILL.getCode().contains(type)) {
            return R.drawable.ic_internet;
        } else if(BillerType.OTHERS.getCode().contains(type)) {
            return R.drawable.ic_others_v3;
        } else if(BillerType.SCHOOL.getCode().contains(type)) {
            return R.drawable.ic_education;
        } else if(BillerType.DBBL_CREDIT_CARD.getCode().contains(type)) {
            return R.drawable.ic_dbbl_credit_card_bill_v2;
        } else if(BillerType.INSURANCE.getCode().contains(type)) {
            return R.drawable.ic_insurance_v3;
        } else if(BillerType.UTILITY_SERVICES.getCode().contains(type)) {
            return R.drawable.ic_utility;
        } else if(BillerType.CITY_CORPORATION.getCode().contains(type)) {
            return R.drawable.ic_city_corporation_v2;
        } else if(BillerType.UNIVERSITY_COLLEGE.getCode().contains(type)) {
            return R.drawable.ic_education;
        } else if(BillerType.DBBL_PREPAID_CARD.getCode().contains(type)) {
            return R.drawable.ic_dbbl_prepaid_card_bill_v2;
        } else if(BillerType.PREPAID_CARD_BILL_PAY.getCode().contains(type)) {
            return R.drawable.ic_prepaid_card_bill_pay_v2;
        } else if(BillerType.BANK.getCode().contains(type)) {
            return R.drawable.ic_bank;
        } else if(BillerType.DONATION.getCode().contains(type)) {
            return R.drawable.ic_donation;
        } else if(BillerType.EDUCATION.getCode().contains(type)) {
            return R.drawable.ic_education;
        } else if(BillerType.ELECTRICITY.getCode().contains(type)) {
            return R.drawable.ic_electricity;
        } else if(BillerType.GAS.getCode().contains(type)) {
            return R.drawable.ic_gas;
        } else if(BillerType.GOVERNMENT_FEES.getCode().contains(type)) {
            return R.drawable.ic_govt;
        } else if(BillerType.INTERNET.getCode().contains(type)) {
            return R.drawable.ic_internet;
        } else if(BillerType.MICROFINANCE.getCode().contains(type)) {
            return R.drawable.ic_microfinance;
        } else if(BillerType.TV.getCode().contains(type)) {
            return R.drawable.ic_tv;
        } else if(BillerType.WATER.getCode().contains(type)) {
            return R.drawable.ic_water;
        }
        // Reached when no listed code contains the type, giving the same icon as All and OTHERS.
        return R.drawable.ic_others_v3;
    }
}
