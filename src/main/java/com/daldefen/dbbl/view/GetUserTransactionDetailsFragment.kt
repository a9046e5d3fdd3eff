package com.daldefen.dbbl.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpUserTransactionDialogBinding
import com.daldefen.dbbl.model.Transaction
import com.daldefen.dbbl.util.Definitions

/**
 * The constructor takes vid and trans directly, so both are lost if the system recreates the
 * fragment, for example after a configuration change; it does so through the no-argument
 * constructor that the defaults give, and such a dialog closes.
 */
class GetUserTransactionDetailsFragment(private val vid: String? = null, trans: Transaction? = null) :
    DialogFragment(), LifecycleObserver {

    lateinit var binding: IdtpUserTransactionDialogBinding
    private val transaction: Transaction? = trans


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View {
        // The window background is made transparent so that only the inflated layout shows,
        // without the default dialog frame. dialog can be null, and then this step does nothing.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val view = LayoutInflater.from(inflater.context)

        binding = DataBindingUtil.inflate(
            view, R.layout.idtp_user_transaction_dialog, container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the shared snacky when the fragment is destroyed, so it does not stay on
        // screen after this dialog is gone.
        if (Definitions.snacky != null) {
            Definitions.snacky?.dismiss()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has no transaction to show.
        if (transaction == null) {
            dismiss()
            return
        }
        // Setting the lifecycle owner to this fragment lets bound observable data update the views
        // only while the dialog is active.
        binding.lifecycleOwner = this
        binding.transactions = transaction;


        // Outgoing transactions are shown in red, incoming ones in green
        if (transaction.senderVID == vid) {
            binding.tvAmount.setTextColor(Color.parseColor("#d52626"))
        } else {
            binding.tvAmount.setTextColor(Color.parseColor("#58E35E"))
        }


        binding.btnClose.setOnClickListener {
            dismiss()
        }


    }


}
