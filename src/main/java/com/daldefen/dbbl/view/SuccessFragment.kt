/*
 * Shows the result screen after a flow such as registration, adding a beneficiary, adding an
 * account or resetting a PIN, and fills it from the SuccessType in its navigation arguments.
 * onCreateView inflates the data-bound layout. onViewCreated then injects the view-model factory,
 * reads the arguments, sets the action bar title, fills in the message and vid, and picks the
 * icon. The home button passes the same arguments to navigateToDashboard, which forwards mobileNo
 * and vid to the dashboard.
 */
package com.daldefen.dbbl.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpSuccessBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.ui.DbblIDTPSDK
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmField

class SuccessFragment : Fragment(), LifecycleObserver {

    /**
     * Set by the inject call in onViewCreated. It stays null if the app or its component is null,
     * and the factory!! that follows then throws.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    lateinit var binding: IdtpSuccessBinding

    companion object {
        /**
         * mobileNo and vid in the SuccessType must both be non-null. Otherwise the !! operators
         * throw NullPointerException and no navigation happens.
         */
        fun navigateToDashboard(view: View, idtpSuccessDirections: SuccessFragmentArgs, clickedView: View) {
            val navController = Navigation.findNavController(view)
            navController.navigate(
                SuccessFragmentDirections.actionSuccessFragmentToDasoboardFragment(
                    idtpSuccessDirections.successType.mobileNo!!,
                    idtpSuccessDirections.successType.vid!!
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the container's context, so container!! throws if the fragment is created
        // without a parent view.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(container!!.context), R.layout.idtp_success,
                container,false)

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.lifecycleOwner = this
        // Must run before the ViewModelProvider line so that factory is already set.
        IdtpApp.app?.appServiceComponent?.inject(this)
        val viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)
        setHasOptionsMenu(true)
        val args = SuccessFragmentArgs.fromBundle(requireArguments())
        try {
            // Picks the title by comparing successType.type with four string resources; a type
            // matching none leaves the current title. Any exception here, including the activity
            // not being DbblIDTPSDK, is caught and ignored, and the rest of the screen still
            // loads.
            if (args.successType.type == getString(R.string.reg)) {
                (requireActivity() as DbblIDTPSDK).supportActionBar?.setTitle(getString(R.string.reg))
            } else if (args.successType.type == getString(R.string.add_beneficiary_)) {
                (requireActivity() as DbblIDTPSDK).supportActionBar?.setTitle(getString(R.string.add_beneficiary_))

            } else if (args.successType.type == getString(R.string.add_account)) {
                (requireActivity() as DbblIDTPSDK).supportActionBar?.setTitle(getString(R.string.add_account))

            } else if(args.successType.type == getString(R.string.reset_pin_)) {
                (requireActivity() as DbblIDTPSDK).supportActionBar?.setTitle(getString(R.string.reset_pin_))

            }

        } catch (e: Exception) {
        }

        binding.tvDesc.text = args.successType.message
        binding.tvVid.text = args.successType.vid

        // Codes 200 and 0 keep the layout's default logo. Any other code, such as 400, swaps in
        // ic_failed.
        if (args.successType.code != 200 && args.successType.code != 0) {
            binding.logo.setImageDrawable(resources.getDrawable(R.drawable.ic_failed))

        }


        binding.gohome.text = getString(R.string.home)
        // The listener reuses the view and args captured here, so the dashboard receives the same
        // values this screen displays.
        binding.gohome.setOnClickListener {
            navigateToDashboard(view, args, it)
        }
    }

}
