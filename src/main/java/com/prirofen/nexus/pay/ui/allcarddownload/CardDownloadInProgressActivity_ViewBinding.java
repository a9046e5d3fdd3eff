/*
 * Binds the progress text and progress bar of CardDownloadInProgressActivity by view ID and clears
 * both again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class CardDownloadInProgressActivity_ViewBinding implements Unbinder {
  private CardDownloadInProgressActivity target;

  @UiThread
  public CardDownloadInProgressActivity_ViewBinding(CardDownloadInProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardDownloadInProgressActivity_ViewBinding(CardDownloadInProgressActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'downloadProgress'", TextView.class);
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'horizontalProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDownloadInProgressActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadProgress = null;
    target.horizontalProgressBar = null;
  }
}
