/*
 * Feeds a grid from the service list given in the constructor. The list is kept by reference, not
 * copied, so getCount and getItem always read its current contents. getView reuses a recycled cell
 * when there is one, fills in the service's name and image, and installs a new click listener each
 * time, so a reused cell always reports the service it now shows.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;

import java.util.List;

/**
 * Grid cells of the services screen: the service's icon and its name in the app's language
 * (Bangla unless the language is English); a tap reports the service and its position.
 */
public class AllServicesItemAdapter extends BaseAdapter {

    private final Context context;
    private final List<AdditionalFeatureListBean> services;
    private final OnItemClickListenerWithPosition<AdditionalFeatureListBean> listener;

    public AllServicesItemAdapter(Context context, List<AdditionalFeatureListBean> services,
                                  OnItemClickListenerWithPosition<AdditionalFeatureListBean> listener) {
        this.context = context;
        this.services = services;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public AdditionalFeatureListBean getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the service, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. The name, image and listener are all set again
        // below, so nothing from an earlier service remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.all_service_grid_item, parent, false);
        final AdditionalFeatureListBean service = services.get(position);

        // The language preference is read for every cell, so a language change shows on the next
        // redraw.
        String language = PreferenceManager.getPreferenceManager(context).getCurrentLanguage();
        // Any language other than "en" shows the Bangla name, falling back to the English name
        // when the Bangla one is null. An empty Bangla name is still shown.
        String name = "en".equals(language) || service.getServiceNameBn() == null
                ? service.getServiceName() : service.getServiceNameBn();
        ((TextView) view.findViewById(R.id.tv_service_name)).setText(name);
        // The image comes from the service's URL, with ic_placeholder passed as the fallback
        // resource.
        ViewUtility.displayImage(view.findViewById(R.id.ivw_items), service.getImgUrl(), R.drawable.ic_placeholder);

        view.setOnClickListener(v -> {
            // With a null listener, taps do nothing. service and position are captured for this
            // binding and replaced on the next one.
            if (listener != null) listener.onItemSelect(service, position);
        });
        return view;
    }
}
