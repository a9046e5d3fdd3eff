package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import com.prirofen.nexus.pay.ui.base.BaseView;

/**
 * View of the verify-identity prompt; it needs nothing beyond the shared dialog and toast
 * callbacks.
 */
public interface VerifyIDView extends BaseView {
}
