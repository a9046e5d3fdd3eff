/*
 * Shows the idtp_about screen through data binding, then ties the binding to this fragment's
 * lifecycle and asks the app's service component to inject its fields.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAboutBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmField

class AboutFragment : Fragment(),LifecycleObserver,Serializable {
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private lateinit var binding: IdtpAboutBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater comes from the container's context, so the container must be non-null here
        // or the !! throws.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_about,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // Injection runs only after the view exists; if getApp() or the component is null, the
        // call is skipped and factory stays null.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
    }
}
