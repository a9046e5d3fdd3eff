/*
 * Binds the views of the mno selection layout to fields of MnoSelectionActivity and clears them
 * again. The constructor looks up each of thirteen views by resource id under a source view and
 * casts it to the field's type, failing when a view is missing or of the wrong type. unbind then
 * nulls the same fields, and it may succeed only once per binding. Construct this after the
 * activity's layout is set.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MnoSelectionActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can clear the fields. Null means the bindings were already cleared.
     */
    private MnoSelectionActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every lookup fails.
     */
    @UiThread
    public MnoSelectionActivity_ViewBinding(MnoSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MnoSelectionActivity_ViewBinding(MnoSelectionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class. A layout change therefore surfaces at bind time rather
        // than as a null field later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.mno_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.ivGp = Utils.findRequiredViewAsType(source, R.id.mno_gp_container, "field 'ivGp'", AppCompatImageView.class);
        target.ivRobi = Utils.findRequiredViewAsType(source, R.id.mno_rb_container, "field 'ivRobi'", AppCompatImageView.class);
        target.ivAirtel = Utils.findRequiredViewAsType(source, R.id.mno_airtel_container, "field 'ivAirtel'", AppCompatImageView.class);
        target.ivBlink = Utils.findRequiredViewAsType(source, R.id.mno_blink_container, "field 'ivBlink'", AppCompatImageView.class);
        target.ivTeletalk = Utils.findRequiredViewAsType(source, R.id.mno_teletalk_container, "field 'ivTeletalk'", AppCompatImageView.class);
        target.rbGP = Utils.findRequiredViewAsType(source, R.id.mno_gp_radio, "field 'rbGP'", RadioButton.class);
        target.rbRB = Utils.findRequiredViewAsType(source, R.id.mno_rb_radio, "field 'rbRB'", RadioButton.class);
        target.rbAirtel = Utils.findRequiredViewAsType(source, R.id.mno_airtel_radio, "field 'rbAirtel'", RadioButton.class);
        target.rbBlink = Utils.findRequiredViewAsType(source, R.id.mno_blink_radio, "field 'rbBlink'", RadioButton.class);
        target.rbTaletalk = Utils.findRequiredViewAsType(source, R.id.mno_teletalk_radio, "field 'rbTaletalk'", RadioButton.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and clears it before touching any field, so a second unbind throws instead
        // of silently doing nothing.
        MnoSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views once unbound.
        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.ivGp = null;
        target.ivRobi = null;
        target.ivAirtel = null;
        target.ivBlink = null;
        target.ivTeletalk = null;
        target.rbGP = null;
        target.rbRB = null;
        target.rbAirtel = null;
        target.rbBlink = null;
        target.rbTaletalk = null;
        target.btnNext = null;
    }
}
