/*
 * Holds the collaborators the chooser presenter needs, all set through field injection after the
 * empty injectable constructor runs, so none of them are available inside the constructor.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import javax.inject.Inject;

public class BeneficiaryChooserPresenterImpl implements BeneficiaryChooserPresenter {
	/**
	 * These fields have package access so same-package injectors can assign them directly.
	 */
	@Inject Context context;
	@Inject KonaPaymentDataProvider konaPaymentDataProvider;
	@Inject PaymentUtilityService paymentUtilityService;
	@Inject AdditionalFeaturesService additionalFeaturesService;
	@Inject BeneficiaryChooserView view;
	@Inject NexusPayMetaDataDao nexusPayMetaDataDao;


	@Inject
	public BeneficiaryChooserPresenterImpl() {
	}
}
