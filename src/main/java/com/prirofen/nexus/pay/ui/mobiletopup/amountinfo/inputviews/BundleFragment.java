/*
 * Bundle offer tab: gives the base list fragment a bundle adapter, the BUNDLE offer type and the
 * bundle header layout. The adapter is created on first request and kept, so the base's onAttach
 * and refreshScreen work on the same instance.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MnoOfferTypeEnum;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.BundleRecycleViewAdapter;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.MnoOfferRecyclerViewAdapter;

public class BundleFragment extends BaseTopUpAmountListFragment {

    BundleRecycleViewAdapter bundleAdapter;

    @Override
    public MnoOfferRecyclerViewAdapter getAdapter(){
        if(bundleAdapter ==null){
            bundleAdapter = new BundleRecycleViewAdapter();
        }
        return bundleAdapter;
    }

    @Override
    public MnoOfferTypeEnum getOfferListType() {
        return MnoOfferTypeEnum.BUNDLE;
    }

    @Override
    public int getHeaderLayout(){
        return R.layout.mno_bundle_header;
    }

}
