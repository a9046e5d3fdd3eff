/*
 * Generic RecyclerView adapter that keeps two lists: items, the rows currently shown, and
 * allItems, the full set that filtering starts from. Every add and setItems call writes to both
 * lists and sends the matching fine-grained or full change notice. The filter from getFilter
 * rebuilds items from allItems by matching text. Binding hands each row's item and the one shared
 * listener to the view holder's onBind, so subclasses only supply onCreateViewHolder, optionally
 * through the inflate helpers.
 */
package com.prirofen.nexus.pay.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.konapayment.sdk.map.client.model.responses.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRecyclerAdapterFilterable<T extends BaseModel, L extends BaseRecyclerListener, VH extends BaseViewHolder<T, L>> extends RecyclerView.Adapter<VH> implements Filterable {

    private LayoutInflater inflater;
    private L listener;
    private List<T> items;
    private List<T> allItems;

    protected BaseRecyclerAdapterFilterable(Context context) {
        inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        this.allItems = new ArrayList<>();
    }

    protected View inflate(@LayoutRes int resId, ViewGroup parent, boolean attachToRoot) {
        return inflater.inflate(resId, parent, attachToRoot);
    }

    /**
     * Shorthand that never attaches the view to the parent, which is what RecyclerView expects for
     * item views.
     */
    protected View inflate(@LayoutRes int resId, ViewGroup parent) {
        return inflate(resId, parent, false);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The listener is whatever setListener stored last, and null until it is first called.
     */
    @Override public void onBindViewHolder(@NotNull VH holder, int position) {
        holder.onBind(items.get(position), listener);
    }

    @NotNull
    @Override
    public abstract VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void add(T item) {
        if (item == null) {
            throw new IllegalArgumentException("Cannot add null item to the Recycler adapter");
        }

        items.add(item);
        allItems.add(item);

        // While a filter is applied the item is still appended to the shown list, so it appears
        // even if it would not match the query.
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<T> items) {
        if (items == null) {
            throw new IllegalArgumentException("Cannot add `null` items to the Recycler adapter");
        }

        this.items.addAll(items);
        this.allItems.addAll(items);

        // The start index is the new size minus the added count: with 3 rows and 2 added, the
        // inserted range covers positions 3 and 4.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public void addAllPagination(List<T> items) {
        if (items == null) {
            throw new IllegalArgumentException("Cannot add `null` items to the Recycler adapter");
        }
        // Prepends the batch in its own order to both lists, so rows already shown shift down by
        // the batch size.
        this.items.addAll(0, items);
        this.allItems.addAll(0, items);

        notifyItemRangeInserted(0, items.size());
    }

    public void addTop(T item) {
        if (item == null) {
            throw new IllegalArgumentException("Cannot add null item to the Recycler adapter");
        }
        items.add(0, item);
        allItems.add(0, item);

        notifyItemInserted(0);
    }

    /**
     * The index comes from items; allItems drops the same object wherever it sits.
     */
    public void remove(T item) {
        int index = this.items.indexOf(item);
        // An item missing from the shown list, such as one hidden by a filter, is left in allItems
        // as well.
        if (index > -1) {
            this.items.remove(index);
            this.allItems.remove(item);

            this.notifyItemRemoved(index);
        }
    }

    /**
     * Changes the shown list and replaces the same old object in allItems.
     */
    public void updateSpecificPosition(T item, int position) {
        // position must lie within the shown list, or set throws IndexOutOfBoundsException.
        T old = items.set(position, item);
        int allIndex = allItems.indexOf(old);
        if (allIndex > -1) {
            allItems.set(allIndex, item);
        }
        notifyItemChanged(position);
    }

    public void setItems(List<T> items) {
        if (items == null) {
            throw new IllegalArgumentException("Cannot set `null` item to the Recycler adapter");
        }

        this.items.clear();
        this.allItems.clear();
        this.items.addAll(items);
        this.allItems.addAll(items);

        notifyDataSetChanged();
    }

    public void clear() {
        // Empties only the shown list; allItems is kept, so a later empty filter query brings
        // every row back.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                List<T> filteredList = new ArrayList<>();

                if (allItems == null) {
                    allItems = new ArrayList<>(items);
                }

                // A null or empty query skips matching and publishes allItems itself.
                if (charSequence != null && charSequence.length() > 0) {
                    if (allItems != null && allItems.size() > 0) {
                        for (T row : allItems) {
                            // Case-insensitive substring test on the first text, then on the
                            // second: query ban keeps a row whose first text is Bank Asia. Either
                            // match keeps the row, so results 1 and 2 lead to the same case.
                            int ref = row.getFirstParam().toLowerCase().contains(charSequence.toString().toLowerCase()) ? 1 : row.getSecondParam().toLowerCase().contains(charSequence.toString().toLowerCase()) ? 2 : 0;
                            switch (ref) {
                                case 1:
                                case 2:
                                    filteredList.add(row);
                                    break;
                            }
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();

                } else {
                    results.values = allItems;
                    results.count = allItems.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread. Copying the result means later edits to
                // items do not touch allItems, even after an empty query.
                items = new ArrayList<>((ArrayList<T>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }
}
