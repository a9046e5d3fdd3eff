/*
 * Shows a list of notification entries in a RecyclerView and handles a tap on one. The constructor
 * keeps the caller's list and the system NotificationManager, and addToNotificationList appends to
 * that same list and redraws every row. onBindViewHolder fills each row's title, contents, icon,
 * read background and delivery date, then installs a fresh click listener on the holder. The
 * holder's own click handler forwards its current adapter position to that listener. A tap opens a
 * details bottom sheet, calls the payment SDK's deleteEmergencyNotice, marks the entry read and
 * cancels the matching system notification.
 */
package com.prirofen.nexus.pay.adapters;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.NotificationListData;
import com.prirofen.nexus.pay.ui.notifications.NotificationDetailsBottomSheet;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.BroadcastNfContentType;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.NotificationData;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {
    /**
     * The constructor stores the list object it is given rather than a copy, so appends made here
     * also change the caller's list.
     */
    private List<NotificationListData> notificationList;
    /**
     * Used to inflate rows and, in the click handler, cast to FragmentActivity to show the bottom
     * sheet, so taps throw ClassCastException unless this is a FragmentActivity.
     */
    private Context context;
    /**
     * Created lazily by getJsonProcessor on the first bind and reused for every later row.
     */
    Gson gson;
    boolean loaded = false;
    final String tag = NotificationListAdapter.class.getSimpleName();

    /**
     * Fetched once in the constructor and used to cancel the system notification whose id is
     * derived from the tapped entry's id.
     */
    NotificationManager notificationManager;
    public NotificationListAdapter(List<NotificationListData> list, Context context) {
        this.notificationList = list;
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    }

    /**
     * Adds the entries at the end of the list and calls notifyDataSetChanged, which rebinds every
     * visible row, not only the new ones.
     */
    public void addToNotificationList(List<NotificationListData> list){
        notificationList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public Gson getJsonProcessor() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationListData notification = notificationList.get(position);
        holder.titleView.setText(notification.getNotificationData().getTitle());
        holder.messageView.setText(notification.getNotificationData().getContents());

        // Round-trips the SDK NotificationData through JSON into EmergencyMarketingNoticeData, so
        // fields with matching JSON names carry over. The click listener below captures the result
        // and passes it to deleteEmergencyNotice.
        String json = getJsonProcessor().toJson(notification.getNotificationData());
        EmergencyMarketingNoticeData savedVersion =
                getJsonProcessor().fromJson(json, EmergencyMarketingNoticeData.class);
        // Made visible on every bind. For unread entries, the bell chosen next is replaced by the
        // red bell below.
        holder.typeImageView.setVisibility(View.VISIBLE);

        if (BroadcastNfContentType.MARKETING.name().equalsIgnoreCase(notification.getNotificationData().getContentType())) {
            holder.typeImageView.setImageResource(R.drawable.ic_bell);
        } else {
            holder.typeImageView.setImageResource(R.drawable.ic_bell);
        }

        // Rows are recycled, so the read state is reset to the row's original background when it
        // is rebound to a read entry.
        if(!notification.isRead()){

            holder.containerLayout.setBackgroundResource(R.drawable.ic_unread_notification);
            holder.typeImageView.setImageResource(R.drawable.ic_red_bell);
        } else {
            holder.containerLayout.setBackground(holder.defaultBackground);
        }

        // Delivery time is read as milliseconds since the epoch. The date text is the day of month
        // followed by the "MMM yyyy" month and year, and the time uses the 12-hour "hh:mm a"
        // pattern, both in the default locale and time zone. Any exception while formatting leaves
        // the date text empty.
        try {
            SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
            SimpleDateFormat sdfDate = new SimpleDateFormat("MMM yyyy");
            Date deliveryTime = new Date(notification.getDeliveryTime());
            Calendar deliveryCalendar = Calendar.getInstance();
            deliveryCalendar.setTime(deliveryTime);

            String dateTime = deliveryCalendar.get(Calendar.DAY_OF_MONTH) + " " + sdfDate.format(deliveryTime);

            if (!dateTime.isEmpty()) {
                holder.endDateView.setText(dateTime);
                holder.timeView.setText(sdfTime.format(deliveryTime));
            } else {
                holder.endDateView.setText("");
            }
        }catch (Exception e){
            holder.endDateView.setText("");
        }

        // Each bind sets a new listener, replacing this holder's previous one. The listener looks
        // up the entry by the position passed at click time, while savedVersion is the one built
        // for the entry bound here.
        holder.setListener(new RecyclerViewListener() {
            @Override
            public void onClick(View v, int pos) {
                // getAdapterPosition gives NO_POSITION (-1) when the row is not currently tied to
                // an adapter position, and such taps are ignored.
                if (pos >= 0 && notificationList != null && !notificationList.isEmpty()) {
                    NotificationListData data = notificationList.get(pos);

                    // Computed before the branches so that every path cancels the same system
                    // notification id.
                    int nfId = Utility.createNfIdFromNoticeId(data.getId());

                    NotificationData notificationData = data.getNotificationData();
                    // Marketing entries show the sheet first. Deletion, the read flag, the redraw
                    // and the cancel then run only if the SDK call returns, and
                    // SDKNotInitializedException is logged and leaves the entry unread.
                    if (BroadcastNfContentType.MARKETING.name().equalsIgnoreCase(data.getNotificationData().getContentType())) {
                        if (notificationData.getHtmlContents() != null) {
                            final NotificationDetailsBottomSheet sheet = new NotificationDetailsBottomSheet(notificationData,new Date(data.getDeliveryTime()));
                            sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "TAG");
                        }else {
                            final NotificationDetailsBottomSheet sheet = new NotificationDetailsBottomSheet(notificationData,new Date(data.getDeliveryTime()));
                            sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "TAG");
                        }
                        // delete this notification
                        try {
                            KonaPayment.getInstance().getKonaPaymentServiceProvider().deleteEmergencyNotice(savedVersion);
                            notificationList.get(pos).setRead(true);
                            notifyDataSetChanged();
                            notificationManager.cancel(nfId);
                        } catch (SDKNotInitializedException e) {
                            KonaLogger.debugLog(tag, e.toString());
                        }
                    } else {
                        // For other content types with HTML contents, the entry is marked read and
                        // its system notification cancelled before the sheet opens, so this
                        // happens even if the deletion below fails. Without HTML contents, only
                        // the try block below does it.
                        if (notificationData.getHtmlContents() != null) {
                            notificationList.get(pos).setRead(true);
                            notifyDataSetChanged();
                            notificationManager.cancel(nfId);
                            final NotificationDetailsBottomSheet sheet = new NotificationDetailsBottomSheet(notificationData,new Date(data.getDeliveryTime()));
                            sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "TAG");
                        } else {
                            final NotificationDetailsBottomSheet sheet = new NotificationDetailsBottomSheet(notificationData,new Date(data.getDeliveryTime()));
                            sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "TAG");
                        }
                        // delete this notification
                        try {
                            KonaPayment.getInstance().getKonaPaymentServiceProvider().deleteEmergencyNotice(savedVersion);
                            notificationList.get(pos).setRead(true);
                            notifyDataSetChanged();
                            notificationManager.cancel(nfId);
                        } catch (Exception e) {
                            KonaLogger.debugLog(tag, e.toString());
                        }
                    }
                }
            }
        });
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification_list, parent, false);
        return new NotificationViewHolder(view);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row's views and forwards clicks on the whole row to the listener set by the
     * latest bind.
     */
    static class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView, timeView, messageView, endDateView;
        ImageView typeImageView;
        LinearLayout containerLayout;
        Drawable defaultBackground;
        RecyclerViewListener listener;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time_notification);
            messageView = itemView.findViewById(R.id.message);
            typeImageView = itemView.findViewById(R.id.notification_type_iv);
            endDateView = itemView.findViewById(R.id.notification_end_date_tv);
            containerLayout = itemView.findViewById(R.id.container_notification);
            // Captured at creation, before any bind can apply the unread drawable, so read rows
            // can be restored to the layout's own background.
            defaultBackground = containerLayout.getBackground();
            itemView.setOnClickListener(this);
        }

        public void setListener(RecyclerViewListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Passes the adapter position at click time rather than the bind-time position.
            listener.onClick(v, getAdapterPosition());
        }
    }
}
