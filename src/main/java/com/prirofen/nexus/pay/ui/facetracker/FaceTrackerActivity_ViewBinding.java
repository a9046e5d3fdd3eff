/*
 * Binds seven views of a FaceTrackerActivity into its fields by resource id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument one searches the given source view. Each lookup must succeed before the
 * next one runs. unbind may be called only once per binding.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public final class FaceTrackerActivity_ViewBinding implements Unbinder {
  private FaceTrackerActivity target;

  @UiThread
  public FaceTrackerActivity_ViewBinding(FaceTrackerActivity target) {
    // The decor view is the root of the activity window, so every id in the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceTrackerActivity_ViewBinding(FaceTrackerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", CameraSourcePreview.class);
    target.mGraphicOverlay = Utils.findRequiredViewAsType(source, R.id.faceOverlay, "field 'mGraphicOverlay'", GraphicOverlay.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.face_instruction_tv, "field 'tvInstruction'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressBar'", ProgressBar.class);
    target.captureInsLayout = Utils.findRequiredViewAsType(source, R.id.image_capture_instruction_rl, "field 'captureInsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FaceTrackerActivity target = this.target;
    // The first call sets target to null, so a second call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.mPreview = null;
    target.mGraphicOverlay = null;
    target.tvInstruction = null;
    target.progressBar = null;
    target.captureInsLayout = null;
  }
}
