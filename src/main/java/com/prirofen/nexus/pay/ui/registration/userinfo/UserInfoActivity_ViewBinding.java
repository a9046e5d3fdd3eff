/*
 * Binds the views of a UserInfoActivity's layout to its fields and later clears them. The
 * constructor looks up each view by resource id under the given root, casts it to the field's type
 * and keeps the target. unbind then nulls every bound field once. A second call to unbind throws
 * instead of doing nothing.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CustomedViewPager;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity activity;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws at bind time if the id is absent from the layout or the
        // view is not of the given class. The quoted field name only serves to build that error
        // message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.user_info_sv, "field 'scrollView'", ScrollView.class);
        // The pager is bound as the app's CustomedViewPager type, so the layout must hold a view
        // of that class at this id, not a plain ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.user_info_view_pager, "field 'viewPager'", CustomedViewPager.class);
        target.dotsLl = Utils.findRequiredViewAsType(source, R.id.user_info_dots_ll, "field 'dotsLl'", LinearLayout.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.account_owner_name_et, "field 'nameEt'", EditText.class);
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.account_owner_email_et, "field 'emailEt'", EditText.class);
        target.referrerEt = Utils.findRequiredViewAsType(source, R.id.account_reference_et, "field 'referrerEt'", EditText.class);
        target.skipBtn = Utils.findRequiredViewAsType(source, R.id.account_owner_info_skip_btn, "field 'skipBtn'", Button.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.account_owner_info_next_btn, "field 'nextBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the stored target before releasing the views is what makes the null check above
        // reject a second unbind.
        this.activity = null;

        // Releases each view reference so the activity keeps no views after teardown. This list
        // must match the fields bound in the constructor.
        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.scrollView = null;
        target.viewPager = null;
        target.dotsLl = null;
        target.nameEt = null;
        target.emailEt = null;
        target.referrerEt = null;
        target.skipBtn = null;
        target.nextBtn = null;
    }
}
