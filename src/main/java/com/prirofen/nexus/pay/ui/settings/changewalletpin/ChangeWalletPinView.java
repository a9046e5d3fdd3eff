/*
 * Screen operations that the presenter drives: plain messages, progress, error and success
 * dialogs, and closing the screen.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface ChangeWalletPinView extends BaseView {
  void initView();

  void showErrorDialog(String errorMessage);

  void showSuccessMessageAndFinish(String successMessage);

  void showMessage(String message);

  void showChangePinProgressDialog(String message);

  @Override
  void dismissDialog();

  void finish();
}
