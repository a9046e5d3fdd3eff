/*
 * Fills a RequirementActivity's injected fields from four providers: first the two base-class
 * fields, then the activity's own nexusPayMetaDataDao and presenter. The static inject methods
 * each set one field, and DaggerRequirementComponent calls them directly with values it obtained
 * itself, without these providers. create() builds the same object as the constructor.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequirementActivity_MembersInjector implements MembersInjector<RequirementActivity> {
    private final Provider<ApplicationStateDao> applicationStateDaoProvider;
    /**
     * A second NexusPayMetaDataDao provider feeds the subclass field, while
     * nexusPayMetaDataDaoProvider feeds the base-class field. The constructor order is base DAO,
     * application state DAO, subclass DAO, then presenter.
     */
    private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDao2Provider;
    private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;
    private final Provider<RequirementPresenter> presenterProvider;

    public RequirementActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
                                               Provider<ApplicationStateDao> applicationStateDaoProvider,
                                               Provider<NexusPayMetaDataDao> nexusPayMetaDataDao2Provider,
                                               Provider<RequirementPresenter> presenterProvider) {
        this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
        this.applicationStateDaoProvider = applicationStateDaoProvider;
        this.nexusPayMetaDataDao2Provider = nexusPayMetaDataDao2Provider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RequirementActivity> create(
            Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
            Provider<ApplicationStateDao> applicationStateDaoProvider,
            Provider<NexusPayMetaDataDao> nexusPayMetaDataDao2Provider,
            Provider<RequirementPresenter> presenterProvider) {
        return new RequirementActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, nexusPayMetaDataDao2Provider, presenterProvider);
    }

    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementActivity.nexusPayMetaDataDao")
    public static void injectNexusPayMetaDataDao(RequirementActivity instance, NexusPayMetaDataDao nexusPayMetaDataDao) {
        // Plain field assignment, so the activity's field must stay non-private for this to
        // compile.
        instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
    }

    @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementActivity.presenter")
    public static void injectPresenter(RequirementActivity instance, RequirementPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(RequirementActivity instance) {
        // Base-class fields are set before subclass fields. Each get() is a separate call, so
        // whether the two DAO fields share an instance depends on the providers.
        AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, this.nexusPayMetaDataDaoProvider.get());
        AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, this.applicationStateDaoProvider.get());
        injectNexusPayMetaDataDao(instance, this.nexusPayMetaDataDao2Provider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }
}
