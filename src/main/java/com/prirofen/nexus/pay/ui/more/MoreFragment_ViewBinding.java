/*
 * Binds the views of the More screen into fields of a MoreFragment and clears them again. The
 * constructor looks up six views by id in the given root view and assigns them; unbind nulls the
 * same six fields and may be called only once.
 */
package com.prirofen.nexus.pay.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mobileNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'mobileNumberTv'", TextView.class);
    target.userProfileIv = Utils.findRequiredViewAsType(source, R.id.user_profile_iv, "field 'userProfileIv'", CircleImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailTv'", TextView.class);
    target.rvFirstSection = Utils.findRequiredViewAsType(source, R.id.rv_first_section, "field 'rvFirstSection'", RecyclerView.class);
    target.ivwVerified = Utils.findRequiredViewAsType(source, R.id.imv_verified, "field 'ivwVerified'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumberTv = null;
    target.userProfileIv = null;
    target.userNameTv = null;
    target.emailTv = null;
    target.rvFirstSection = null;
    target.ivwVerified = null;
  }
}
