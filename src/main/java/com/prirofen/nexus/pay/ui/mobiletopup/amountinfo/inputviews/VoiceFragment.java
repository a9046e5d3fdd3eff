/*
 * Voice offer tab: gives the base list fragment a voice adapter, the VOICE offer type and the
 * voice header layout. The adapter is created on first request and kept, so the base's onAttach
 * and refreshScreen use one instance.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.MnoOfferTypeEnum;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.MnoOfferRecyclerViewAdapter;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.VoiceRecycleViewAdapter;

public class VoiceFragment extends BaseTopUpAmountListFragment {
    VoiceRecycleViewAdapter voiceAdapter;

    @Override
    public MnoOfferRecyclerViewAdapter getAdapter(){
        if(voiceAdapter==null){
            voiceAdapter = new VoiceRecycleViewAdapter();
        }
        return voiceAdapter;
    }

    @Override
    public MnoOfferTypeEnum getOfferListType() {
        return MnoOfferTypeEnum.VOICE;
    }

    @Override
    public int getHeaderLayout(){
        return R.layout.mno_voice_header;
    }
}
