/*
 * Connects the activity's four view fields to views found by id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * accepts any root view. Each lookup requires a view of the right type under that id.
 */
package com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class UniversalCardPickerActivity_ViewBinding implements Unbinder {
    private UniversalCardPickerActivity target;

    @UiThread
    public UniversalCardPickerActivity_ViewBinding(UniversalCardPickerActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UniversalCardPickerActivity_ViewBinding(UniversalCardPickerActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.card_picker_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.noCardTv = Utils.findRequiredViewAsType(source, R.id.no_card_tv, "field 'noCardTv'", TextView.class);
        target.cardPickerRv = Utils.findRequiredViewAsType(source, R.id.card_picker_rv, "field 'cardPickerRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UniversalCardPickerActivity target = this.target;
        // After the first unbind clears target, any further call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeat unbind detectable before the fields are nulled.
        this.target = null;

        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.noCardTv = null;
        target.cardPickerRv = null;
    }
}
