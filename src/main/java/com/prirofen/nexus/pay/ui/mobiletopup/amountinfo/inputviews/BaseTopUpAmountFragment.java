/*
 * Holds the host's amount callback for the top-up amount fragments. It is taken in onAttach only
 * if the context implements OnTopUpAmountSetInterface and is cleared in onDetach, so the getter
 * returns null outside that window or for other hosts.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import android.content.Context;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseFragment;

public class BaseTopUpAmountFragment extends BaseFragment {

    protected OnTopUpAmountSetInterface onTopUpAmountSetInterface;

    public OnTopUpAmountSetInterface getOnTopUpAmountSetInterface() {
        return onTopUpAmountSetInterface;
    }

    @Override protected void setupComponent(AppComponent appComponent) {
        // nothing to be done here
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (getContext() instanceof OnTopUpAmountSetInterface){
            onTopUpAmountSetInterface = (OnTopUpAmountSetInterface) getContext();
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        onTopUpAmountSetInterface = null;
    }
}
