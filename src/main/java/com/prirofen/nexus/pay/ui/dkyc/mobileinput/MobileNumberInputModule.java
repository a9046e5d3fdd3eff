/*
 * Supplies the screen's MobileNumberInputView, the DkycView and a Context, all handed in through
 * the constructor. It also binds the two presenter interfaces to their implementation classes,
 * whose instances Dagger builds itself. The field providers return whatever the constructor
 * stored, so they create no new objects per request.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;

import com.prirofen.nexus.pay.ui.dkyc.DkycPresenter;
import com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl;
import com.prirofen.nexus.pay.ui.dkyc.DkycView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class MobileNumberInputModule {
    private DkycView dkycView;
    private MobileNumberInputView mobileNumberInputView;
    private Context context;

    public MobileNumberInputModule(Context context,
                                   MobileNumberInputView mobileNumberInputView, DkycView dkycView) {
        this.context = context;
        this.mobileNumberInputView = mobileNumberInputView;
        this.dkycView = dkycView;
    }

    @Provides
    public DkycView provideBillPaySuccessView() {
        return dkycView;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public MobileNumberInputView provideMobileNumberInputView() {
        return mobileNumberInputView;
    }

    /**
     * This constructor leaves all three fields null, so the field providers return null, which the
     * null check in their factories rejects. Only the three-argument constructor makes those
     * bindings usable.
     */
    public MobileNumberInputModule() {
    }

    @Provides
    public DkycPresenter provideBillPaySuccessPresenter(DkycPresenterImpl impl) {
        return impl;
    }


    @Provides
    public MobileNumberInputPresenter provideMobileNumberInputPresenter(MobileNumberNumberInputPresenterImpl impl) {
        return impl;
    }

}
