/*
 * Shows the list of delivered push notifications and serves as the NotificationListView the
 * presenter receives through the module. setupComponent injects the presenter. afterOnCreate binds
 * the views, sets up the list and then starts the presenter, which reports back through the
 * indicator, display, message and exit methods. Each batch given to displayNotificationList is
 * parsed from JSON, matched against the presenter's emergency notices, and either creates the
 * adapter or is appended to it. Scrolling down until the last row is fully visible asks the
 * presenter for another batch.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.NotificationListAdapter;
import com.prirofen.nexus.pay.data.DeliveredPushData;
import com.prirofen.nexus.pay.data.NotificationListData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.bradavio.konapayment.sdk.map.client.model.DeliveredNotificationContent;
import com.bradavio.konapayment.sdk.map.client.model.NotificationData;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.wang.avi.AVLoadingIndicatorView;
import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationListActivity extends BaseActivity implements NotificationListView {

  private static final String logTag = NotificationListActivity.class.getSimpleName();

  @BindView(R.id.tool_bar)
  Toolbar toolbar;

  @BindView(R.id.toolbar_title_tv)
  TextView toolbarTitleView;

  @Inject
  NotificationListPresenter presenter;

  @BindView(R.id.history_loading_indicator)
  AVLoadingIndicatorView loadingIndicatorView;

  @BindView(R.id.transaction_log_view)
  RecyclerView notificationListView;

  @BindView(R.id.no_notification_rv)
  RelativeLayout noNotificationFoundRv;

  @BindView(R.id.no_notification_or_server_error)
  TextView noNorificationOrServerErrorMsg;

  /**
   * Stays null until the first non-empty batch; displayNotificationList uses that null to tell a
   * first load from a later page.
   */
  private NotificationListAdapter adapter;
  /**
   * Kept in a field so isLastItemVisible can ask it for the last completely visible position.
   */
  LinearLayoutManager layoutManager;

  /**
   * Set on the first layout pass and then used as a flag so the entry animation never starts
   * again; onBackPressed ends it and clears it.
   */
  private Animator spruceAnimator;

  /**
   * Order matters here. The toolbar must become the support action bar before getSupportActionBar
   * is used, and the layout manager must exist before the scroll listener can call
   * isLastItemVisible.
   */
  private void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolbarTitleView.setText(getString(R.string.notifications));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Starts the entry animation once, on the first layout pass
    layoutManager = new LinearLayoutManager(this) {
      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (spruceAnimator == null) {
          // Rows shrink and slide on X from minus the list width to 0, both over 800 ms, with
          // DefaultSort given 0. The width is read during layout, so it is already measured.
          spruceAnimator = new Spruce.SpruceBuilder(notificationListView)
              .sortWith(new DefaultSort(0))
              .animateWith(DefaultAnimations.shrinkAnimator(notificationListView, 800),
                  ObjectAnimator.ofFloat(notificationListView, "translationX", -notificationListView.getWidth(), 0f).setDuration(800))
              .start();
        }
      }
    };

    notificationListView.setLayoutManager(layoutManager);
    notificationListView.setEnabled(false);
    notificationListView.setClickable(false);

    notificationListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls (positive dy) count, so scrolling up never triggers a load. Every
        // such scroll event while the last row is visible calls the presenter again, so several
        // calls can arrive before a page does.
        if (dy > 0) {
          if (isLastItemVisible()) {
            presenter.loadNotificationList();
          }
        }
      }
    });

  }

  /**
   * True only when an adapter is set, has rows, and the last completely visible position is the
   * last index. For example, with 10 items, row 9 fully shown gives true and row 9 partly shown
   * gives false.
   */
  private boolean isLastItemVisible() {
    if (notificationListView.getAdapter() != null) {
      if (notificationListView.getAdapter().getItemCount() == 0) {
        return false;
      }

      int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
      if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == notificationListView.getAdapter().getItemCount() - 1) {
        return true;
      }
    }

    return false;
  }

  /**
   * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
   * String.equals decides.
   */
  private boolean areStringsEqual(String str1, String str2) {
    if (str1 == null && str1 == str2) {
      return true;
    } else if (str1 == null) {
      return false;
    }

    return str1.equals(str2);
  }

  @Override
  protected void afterOnCreate(Bundle savedInstanceState) {
    // Views must be bound before initView touches them, and the list must be set up before the
    // presenter starts delivering data.
    ButterKnife.bind(this);
    initView();
    presenter.onCreate();
  }

  @Override
  public void disableIndicator() {
    loadingIndicatorView.smoothToHide();
  }

  @Override
  public void displayNotificationList(List<DeliveredNotificationContent> deliveredList, String errorMsg) {
    // The empty message shows only when nothing was received and no adapter exists yet. An empty
    // later page falls through to the else branch, appends an empty list and keeps the current
    // rows.
    if ((deliveredList == null || deliveredList.size() == 0) && adapter == null) {
      noNotificationFoundRv.setVisibility(View.VISIBLE);
      noNorificationOrServerErrorMsg.setText(errorMsg);
      KonaLogger.debugLog(logTag, "Notification List is empty though api got success");
    } else {
      notificationListView.setVisibility(View.VISIBLE);
      KonaLogger.debugLog(logTag, "Notification List is not empty calling Adapter to show");
      ArrayList<DeliveredPushData> deliveryDataList = new ArrayList<DeliveredPushData>();
      // One Gson and one parser are shared by all items of this batch.
      Gson gson = new Gson();
      JsonParser parser = new JsonParser();
      if (deliveredList != null) {
        Iterator<DeliveredNotificationContent> it = deliveredList.iterator();
        while (it.hasNext()) {
          DeliveredNotificationContent data = it.next();
          DeliveredPushData deliveredPushData = new DeliveredPushData();
          try {
            // Each item's delivered data is parsed as JSON; a parse failure is caught and the item
            // is skipped.
            JsonElement deliveredJsonObject = parser.parse(data.getDeliveredData());
            // The parsed element is turned back into text and mapped onto DeliveredPushData. A
            // null result is dropped, and each kept item takes its delivery time from the wrapper.
            deliveredPushData = gson.fromJson(deliveredJsonObject.toString(), DeliveredPushData.class);
            if (deliveredPushData != null) {
              deliveredPushData.setDeliveryTime(data.getDeliveryTime());
              deliveryDataList.add(deliveredPushData);
            }
          } catch (Exception ex) {
            KonaLogger.debugLog(logTag, ex.toString());
          }
        }
      }
      // Every item can fail to parse even when the list was non-empty. On a first load that shows
      // the empty view again, but this path sets no error text.
      if (adapter == null && deliveryDataList.size() == 0) {
        noNotificationFoundRv.setVisibility(View.VISIBLE);
      } else {
        Map<Integer, Boolean> notificationDeletionStatus = new HashMap<>();

        // Fetched once per batch and scanned again for every entry.
        List<EmergencyMarketingNoticeData> emergencyNoticeList = presenter.getEmergencyNoticeList();
        ArrayList<NotificationListData> notificationListData = new ArrayList<NotificationListData>();

        for (DeliveredPushData pushData : deliveryDataList) {
          NotificationListData listData = new NotificationListData();
          listData.setDeliveredPushData(pushData);

          NotificationData notificationData = pushData.getNotificationData();
          // An entry without notification data has nothing to show and is skipped.
          if (notificationData == null) {
            continue;
          }

          // A matching emergency notice marks the entry as unread and gives it the notice id
          for (EmergencyMarketingNoticeData data : emergencyNoticeList) {
            // Every listed field must match, with null matching only null. Start and end dates are
            // turned into text with + "" before they are compared with the notice's values.
            if (((areStringsEqual(notificationData.getContents(), data.getContents())
                && areStringsEqual(notificationData.getContentType(), data.getContentType())
                && areStringsEqual(notificationData.getTitle(), data.getTitle())
                && areStringsEqual(notificationData.getContents(), data.getContents())
                && areStringsEqual(notificationData.getStartDate() + "", data.getStartDate())
                && areStringsEqual(notificationData.getEndDate() + "", data.getEndDate())))) {
              listData.setId(data.getId());
              listData.setRead(false);
              // Stops at the first matching notice, so when several notices match, the earliest
              // one's id is used.
              break;
            }
          }

          // Entries with no matching notice are still added, with id and read state left as
          // created.
          notificationListData.add(listData);

        }

        // The first non-empty batch creates the adapter and later batches are appended, which is
        // how paging grows the list.
        if (adapter == null) {
          adapter = new NotificationListAdapter(notificationListData, this);
          notificationListView.setAdapter(adapter);
        } else {
          adapter.addToNotificationList(notificationListData);
        }
      }
    }
  }

  @Override
  public void enableIndicator() {
    loadingIndicatorView.smoothToShow();
  }

  @Override
  public void exitView() {
    finish();
  }

  @Override
  public void onBackPressed() {
    // Ends a running entry animation before leaving and clears the field; end() jumps the
    // animation to its final values instead of leaving rows partly animated.
    if (spruceAnimator != null) {
      spruceAnimator.end();
      spruceAnimator = null;
    }
    super.onBackPressed();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_notification_list;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // Passes this activity twice, as the Context and as the view the presenter will use. The
    // presenter field is set by the time inject returns.
    DaggerNotificationListComponent
        .builder()
        .appComponent(appComponent)
        .notificationListModule(new NotificationListModule(this, this))
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(String message) {
    // Messages from the presenter appear as the base class's warning toast.
    showWarningToast(message);
  }

}
