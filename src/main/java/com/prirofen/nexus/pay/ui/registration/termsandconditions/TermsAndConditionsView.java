/*
 * Screen operations the presenter drives: set up views, show a retry prompt, display loaded terms,
 * and report a failed load; the progress dialog calls come from the base view.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import com.prirofen.nexus.pay.data.TermsAndConditionData;
import com.prirofen.nexus.pay.ui.base.BaseView;

import java.util.ArrayList;

public interface TermsAndConditionsView extends BaseView {
  void initView();

  void showRetryCancelDialog(String message);

  void bindTermsAndConditionToView(ArrayList<TermsAndConditionData> termsAndConditionDataList);

  void retrieveTermsAndConditionFailed(String code, String message);
}
