/*
 * Singleton Dagger component that joins AppModule and IdtpAppRepositoryModule and offers member
 * injection into the SDK entry class and the screen fragments. IdtpApp builds it once in onCreate.
 * Each target then passes itself to the matching inject overload, which fills its @Inject fields,
 * such as the shared IdtpAppRepository.
 */
package com.daldefen.dbbl.di

import com.daldefen.dbbl.ui.DbblIDTPSDK
import com.daldefen.dbbl.view.AboutFragment
import com.daldefen.dbbl.view.AddAccountFragment
import com.daldefen.dbbl.view.AddBeneficaryFragment
import com.daldefen.dbbl.view.BeneficiaryManagementFragment
import com.daldefen.dbbl.view.DashboardNewFragment
import com.daldefen.dbbl.view.GetUserTransactionListFragment
import com.daldefen.dbbl.view.IdtpPinManagementFragment
import com.daldefen.dbbl.view.IdtpProfileFragment
import com.daldefen.dbbl.view.PinVerificationFragment
import com.daldefen.dbbl.view.RTPFragment
import com.daldefen.dbbl.view.RTPReceivedFragment
import com.daldefen.dbbl.view.RTPSentFragment
import com.daldefen.dbbl.view.RegistrationFragment
import com.daldefen.dbbl.view.ResetPinFragment
import com.daldefen.dbbl.view.SetDefaultAccountFragment
import com.daldefen.dbbl.view.SuccessFragment
import com.daldefen.dbbl.view.TransferFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AppModule::class, IdtpAppRepositoryModule::class))
interface AppServiceComponent {
    /**
     * The overload is picked by the argument's static type. Injected fields stay unset until the
     * target calls it, so the call must come before any use of those fields.
     */
    fun inject(target: DbblIDTPSDK)
    fun inject(target: RegistrationFragment)
    fun inject(target: PinVerificationFragment)
    fun inject(target: ResetPinFragment)
    fun inject(target: DashboardNewFragment)
    fun inject(target: SetDefaultAccountFragment)
    fun inject(target: AddAccountFragment)
    fun inject(target: RTPFragment)
    fun inject(target: SuccessFragment)
    fun inject(target: IdtpPinManagementFragment)
    fun inject(target: BeneficiaryManagementFragment)
    fun inject(target: AddBeneficaryFragment)
    fun inject(target: TransferFragment)
    fun inject(target: RTPSentFragment)
    fun inject(target: RTPReceivedFragment)
    fun inject(target: AboutFragment)
    fun inject(target: GetUserTransactionListFragment)
    fun inject(target: IdtpProfileFragment)

}
