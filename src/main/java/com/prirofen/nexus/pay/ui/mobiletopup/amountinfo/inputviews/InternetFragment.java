/*
 * Internet offer tab: gives the base list fragment an internet adapter, the INTERNET offer type
 * and the internet header layout. The adapter is created on first request and reused, so the
 * base's onAttach and refreshScreen share one instance.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MnoOfferTypeEnum;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.InternetRecycleViewAdapter;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.MnoOfferRecyclerViewAdapter;

public class InternetFragment extends BaseTopUpAmountListFragment {

    InternetRecycleViewAdapter internetAdapter;

    @Override
    public MnoOfferRecyclerViewAdapter getAdapter(){
        if(internetAdapter==null){
            internetAdapter = new InternetRecycleViewAdapter();

        }
        return internetAdapter;
    }

    @Override
    public MnoOfferTypeEnum getOfferListType() {
        return MnoOfferTypeEnum.INTERNET;
    }

    @Override
    public int getHeaderLayout(){
        return R.layout.mno_internet_header;
    }

}
