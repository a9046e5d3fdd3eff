/*
 * Inflates the caller's cell layout, puts one drawable into the image view with the given id, and
 * marks both the cell and the image selected when the position equals selectedIndex. The selection
 * is final, so showing a different one means building a new adapter. The id list is held by
 * reference.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Grid of images for a bottom sheet, one cell per drawable id in the given cell layout; the cell
 * at selectedIndex is shown selected (-1: none).
 */
public class BottomSheetGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<Integer> drawableIds;
    private final int itemLayoutId;
    private final int imageViewId;
    /**
     * Any value outside 0 to count minus 1, such as -1, selects no cell.
     */
    private final int selectedIndex;

    public BottomSheetGridAdapter(Context context, List<Integer> drawableIds, int itemLayoutId,
                                  int imageViewId, int selectedIndex) {
        this.context = context;
        this.drawableIds = drawableIds;
        this.itemLayoutId = itemLayoutId;
        this.imageViewId = imageViewId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return drawableIds.size();
    }

    @Override
    public Integer getItem(int position) {
        return drawableIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        ImageView imageView = view.findViewById(imageViewId);
        imageView.setImageResource(drawableIds.get(position));
        // The flag is set on every bind, including to false, so a recycled cell does not keep an
        // earlier selection.
        boolean selected = position == selectedIndex;
        view.setSelected(selected);
        imageView.setSelected(selected);
        return view;
    }
}
