/*
 * ViewModelProvider factory that builds a new IdtpViewModel around the injected repository on
 * every create call and rejects any other requested class.
 */
package com.daldefen.dbbl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldefen.dbbl.model.IdtpAppRepository
import javax.inject.Inject

/**
 * Builds the screens' view model around the one repository the component provides.
 */
class IdtpViewModelFactory @Inject constructor(private val appRepository: IdtpAppRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for IdtpViewModel and its supertypes, so create(ViewModel::class.java) also returns
        // an IdtpViewModel, and the cast then cannot fail.
        if (modelClass.isAssignableFrom(IdtpViewModel::class.java)) {
            return IdtpViewModel(appRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
