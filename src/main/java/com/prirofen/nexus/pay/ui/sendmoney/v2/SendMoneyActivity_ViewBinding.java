/*
 * Binds the activity's toolbar, title text, pager and tab layout by id; findRequiredViewAsType
 * throws when a view is missing or has the wrong type. unbind nulls those fields and refuses a
 * second call.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public class SendMoneyActivity_ViewBinding implements Unbinder {
    private SendMoneyActivity target;

    @UiThread
    public SendMoneyActivity_ViewBinding(SendMoneyActivity target) {
        // Searches from the window's decor view, so the ids are found anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendMoneyActivity_ViewBinding(SendMoneyActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.send_money_vp, "field 'viewPager'", ViewPager2.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.send_money_tl, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendMoneyActivity target = this.target;
        // Clearing target first makes any second unbind fail here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
