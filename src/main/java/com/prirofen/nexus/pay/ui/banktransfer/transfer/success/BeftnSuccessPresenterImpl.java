/*
 * Presenter for the success screen that holds six field-injected dependencies and adds no logic of
 * its own. Dagger runs the empty constructor first and only afterwards sets the fields, so none of
 * them can be used inside the constructor.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import javax.inject.Inject;

public class BeftnSuccessPresenterImpl implements BeftnSuccessPresenter {
    @Inject
    Context context;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    /**
     * Typed as BeftnTransferView rather than BeftnSuccessView, so the graph must bind that type
     * for injection to succeed.
     */
    @Inject
    BeftnTransferView view;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;

    @Inject
    public BeftnSuccessPresenterImpl() {
    }
}
