/*
 * Shows the user's IDTP profile and lets them change the account alias. After the view exists, the
 * fragment is injected with its view model factory, fills the sender id, decrypted name, mobile
 * number, account number and alias from the view model, and shows the update button only while the
 * alias field has focus. Pressing update sends an XML request through the view model, keeps a
 * loading dialog up until the returned LiveData answers, and on code 200 stores the new alias in
 * the view model.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpProfileBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import javax.inject.Inject

class IdtpProfileFragment : Fragment(), LifecycleObserver, Serializable {
    lateinit var binding: IdtpProfileBinding

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var viewModel: IdtpViewModel? = null
    lateinit var lottie: Lottiedialogfragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates from the container's context rather than the supplied inflater; the non-null
        // assertion throws if the fragment is added without a container.
        val layoutInflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.idtp_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // Injection has to happen before the ViewModelProvider call, because factory stays null
        // until then and the assertion there would throw.
        IdtpApp.app?.appServiceComponent?.inject(this)
        lottie = Lottiedialogfragment(activity)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        try {
            binding.edSenderId.setText(viewModel?.vid)
            // The name is kept encrypted in the view model and decrypted only for display; a null
            // name skips decryption and leaves the field empty.
            val userName = viewModel?.name?.let { viewModel?.decrypt(it) }
            binding.edName.setText(userName)
            binding.edMobileNo.setText(viewModel?.mobileNo)
            binding.edAccountNo.setText(viewModel?.accountNo)
            binding.edAlias.setText(viewModel?.alias)
            binding.edAlias.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.update.visibility = View.VISIBLE
                } else {
                    binding.update.visibility = View.GONE
                }
            }
            binding.update.setOnClickListener {
                // An empty alias sends nothing and only marks the field with an error.
                if (!TextUtils.isEmpty(binding.edAlias.text)) {
                    lottie.show()
                    // The alias is user input, so it is escaped before going into the XML request
                    val request = """<UpdateUserAccountInfoRequest>
                                 <UserVID>${viewModel?.vid}</UserVID>
                                 <AccountInfo seqNum="1">
                                     <AccountNo>${viewModel?.accountNo}</AccountNo>
                                     <Alias>${TextUtils.htmlEncode(binding.edAlias.text.toString())}</Alias>
                                 </AccountInfo>
                              </UpdateUserAccountInfoRequest>"""
                    // Observing with viewLifecycleOwner drops the observer when the view is
                    // destroyed; each click registers a new observer on the LiveData it returns.
                    viewModel!!.updateAliasResponse(request).observe(viewLifecycleOwner) {
                        lottie.dismiss()
                        // A null response or any code other than 200 counts as failure: its
                        // message becomes the field error, and requesting focus brings the update
                        // button back through the focus listener.
                        if (it != null && it.code == 200) {
                            // The view model's alias changes only after the server confirms with
                            // 200.
                            viewModel?.setAlias(binding.edAlias.text.toString())
                            binding.update.visibility = View.GONE
                            Definitions.showSuccessMessage(binding.root, it.message)
                        } else {
                            binding.edAlias.error = it?.message
                            binding.edAlias.requestFocus()
                        }
                    }
                } else {
                    binding.edAlias.error = getString(R.string.warning_alias)
                }
            }
        } catch (e: Exception) {
            // Only failures during setup land here; listeners after the failing line are not
            // installed, and exceptions inside the click callback are not caught.
            e.printStackTrace()
        }
    }
}
