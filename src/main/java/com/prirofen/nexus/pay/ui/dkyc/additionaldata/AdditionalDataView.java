package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import com.prirofen.nexus.pay.ui.base.BaseView;

/**
 * Adds no members of its own; the presenter relies only on methods inherited from BaseView.
 */
public interface AdditionalDataView extends BaseView {
}
