/*
 * Binds the requirement screen's toolbar, title view and list view to the activity's fields by id,
 * and clears them on unbind. Missing ids or wrong view types throw, naming the field.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class RequirementActivity_ViewBinding implements Unbinder {
    private RequirementActivity target;

    @UiThread
    public RequirementActivity_ViewBinding(RequirementActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RequirementActivity_ViewBinding(RequirementActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.card_requirement_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.requirementLv_ = Utils.findRequiredViewAsType(source, R.id.card_requirement_list_view, "field 'requirementLv_'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RequirementActivity target = this.target;
        // Unbinding twice throws. The target is dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.requirementLv_ = null;
    }
}
