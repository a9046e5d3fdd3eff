/*
 * Runs the other-ID check for the screen. It shows loading, decodes the passport and work permit
 * images from paths that DkycManager holds, and passes each one to storeResizedImage. It then
 * starts DkycManager's scanOtherID and reports the outcome to the view. The three fields are set
 * by injection after construction, so scanOtherIDCard must not be called before that.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.bradavio.konapayment.sdk.callbacks.OnScanOtherIDListener;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class ScanOtherIdPresenterImpl implements ScanOtherIdPresenter {
  @Inject
  Context context;

  @Inject
  ScanOtherIdView scanOtherIdView;

  @Inject
  KonaPaymentServiceProvider konaPaymentServiceProvider;

  @Inject
  public ScanOtherIdPresenterImpl() {
  }

  @Override
  public void scanOtherIDCard(String merchantName, String merchantNumber) {
    // Loading is turned on before the image work so the screen shows progress; each callback path
    // below turns it off and dismisses the dialog.
    scanOtherIdView.enableLoading(true);
    scanOtherIdView.showProgressDialog(context.getString(R.string.verifying));

    final BitmapUtil.Companion bitmapUtil = BitmapUtil.Companion;

    // Both images are decoded and stored on the calling thread before scanOtherID is called, so
    // the scan starts only after both have been handled.
    final Bitmap passportBitmap = bitmapUtil.decodeBitmap(DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPassportImagePath(), 4096, 3072);
    bitmapUtil.storeResizedImage(DkycManager.getInstance().getCustomerDocumentDeviceUriData().getPassportImagePath(), passportBitmap);

    final Bitmap workPermitBitmap = bitmapUtil.decodeBitmap(DkycManager.getInstance().getCustomerDocumentDeviceUriData().getWorkPermitImagePath(), 4096, 3072);
    bitmapUtil.storeResizedImage(DkycManager.getInstance().getCustomerDocumentDeviceUriData().getWorkPermitImagePath(), workPermitBitmap);

    DkycManager.getInstance().scanOtherID(new OnScanOtherIDListener() {
      @Override
      public void onSuccess(BaseResponse response) {
        // A null response is treated as a rejected document: the fixed valid-ID message is shown
        // instead of moving to the next screen.
        if (response != null) {
          scanOtherIdView.enableLoading(false);
          scanOtherIdView.dismissDialog();
          scanOtherIdView.gotoOtherActivity();
        } else {
          scanOtherIdView.enableLoading(false);
          scanOtherIdView.dismissDialog();
          scanOtherIdView.showError(context.getString(R.string.text_scan_valid_other_id));
        }
      }

      @Override
      public void onFailure(String errorCode, String message) {
        // The message from the service is shown as the error text.
        scanOtherIdView.enableLoading(false);
        scanOtherIdView.dismissDialog();
        scanOtherIdView.showError(message);
      }
    });
  }

}
