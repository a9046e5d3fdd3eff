/*
 * Binds the title, message, action button and scroll container of MarketingNfDialog from its
 * layout and nulls them on unbind. Each lookup is required and throws on a missing id or a wrong
 * view type. The one-argument constructor uses the window decor view, so setContentView must have
 * run first. A second unbind throws IllegalStateException.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MarketingNfDialog_ViewBinding implements Unbinder {
    private MarketingNfDialog boundDialog;

    @UiThread
    public MarketingNfDialog_ViewBinding(MarketingNfDialog boundDialog) {
        // The search root is the whole dialog window, which holds the layout only after
        // setContentView.
        this(boundDialog, boundDialog.getWindow().getDecorView());
    }

    @UiThread
    public MarketingNfDialog_ViewBinding(MarketingNfDialog boundDialog, View source) {
        this.boundDialog = boundDialog;

        // A failed lookup throws with the quoted field name in its message.
        boundDialog.titleTv = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleTv'", TextView.class);
        boundDialog.messageTv = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageTv'", TextView.class);
        boundDialog.submitBtn = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'submitBtn'", Button.class);
        boundDialog.msgBodyScView = Utils.findRequiredViewAsType(source, R.id.message_holder_view, "field 'msgBodyScView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketingNfDialog boundDialog = this.boundDialog;
        if (boundDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this reference first makes a later unbind throw instead of nulling again.
        this.boundDialog = null;
        boundDialog.titleTv = null;
        boundDialog.messageTv = null;
        boundDialog.submitBtn = null;
        boundDialog.msgBodyScView = null;
    }
}
