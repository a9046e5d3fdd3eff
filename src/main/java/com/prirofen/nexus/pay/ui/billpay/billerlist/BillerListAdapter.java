/*
 * Turns a list of added billers into rows that show each biller's alias, reusing row views through
 * a small holder stored as each view's tag.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;

import java.util.ArrayList;
import java.util.List;

public class BillerListAdapter extends ArrayAdapter<UserAddedBiller>{

    private ArrayList<UserAddedBiller> listOfUserAddedBillers;
    private LayoutInflater inflater;

    public BillerListAdapter(Context context, List<UserAddedBiller> items) {
        // Layout resource 0 is never inflated by the base class, because getView below builds its
        // own rows.
        super(context, 0, items);
        listOfUserAddedBillers = new ArrayList<>();
        listOfUserAddedBillers.clear();
        // Keeps a separate copy of the items, while the base class keeps the passed list for
        // getItem; later changes made through the adapter do not reach this copy.
        listOfUserAddedBillers.addAll(items);
        inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ArrayList<UserAddedBiller> getListOfUserAddedBillers() {
        return listOfUserAddedBillers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given; recycled rows already carry their
        // holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.biller_list_item, parent, false);
            holder = new ViewHolder();
            holder.nameTv = convertView.findViewById(R.id.biller_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UserAddedBiller userAddedBiller = getItem(position);
        holder.nameTv.setText(userAddedBiller.getAlias());
        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
    }
}
