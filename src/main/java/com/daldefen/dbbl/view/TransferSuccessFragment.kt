/*
 * Shows the result screen after an operation. It fills an inflated data-binding layout from the
 * SuccessType navigation argument, then relabels or hides parts of that layout based on the type
 * string and the result code. onCreateView only inflates the layout. onViewCreated reads the
 * arguments, binds the model, applies the type checks in order, sets colours from the code, and
 * wires the home button to navigate to the dashboard. Several checks touch the same views, so a
 * later check can undo an earlier one.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpInvoiceBinding

class TransferSuccessFragment: Fragment() {
    lateinit var binding: IdtpInvoiceBinding
    /**
     * Set in onViewCreated and null before that, so the type checks and the click listener depend
     * on that step having run.
     */
    private var args: TransferSuccessFragmentArgs?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_invoice,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = TransferSuccessFragmentArgs.fromBundle(requireArguments())
        binding.transferModel = args!!.successType
        // Types are compared with string resources, so a match needs the model's type to equal the
        // resource text exactly.
        if (args!!.successType.type == getString(R.string.rtp)){
            binding.tvFromLabel.text = getString(R.string.req_from)
            binding.tvToLabel.text = getString(R.string.req_to)
        }
        // For these three account-related types, the transfer fields are reused. The labels become
        // vid and account number, the purpose row shows the alias, and the amount is hidden.
        if (args!!.successType.type == getString(R.string.add_account)
            || args!!.successType.type == getString(R.string.default_account)|| args!!.successType.type == getString(
                R.string.add_beneficiary_)){
            binding.tvFromLabel.text = getString(R.string.vid)
            binding.tvToLabel.text = getString(R.string.account_number)
            binding.tvDestination.text = args!!.successType.accountNo
            binding.tvPurposeLabel.text = getString(R.string.alias)
            binding.tvPurpose.text = args!!.successType.purpose
            binding.tvAmount.visibility = View.GONE
        }
        // add_beneficiary_ also matched the block above. Here it additionally hides the
        // transaction info section.
        if (args!!.successType.type == getString(R.string.add_beneficiary_)){
            binding.layoutTransactionInfo.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
        }
        if (args!!.successType.type == getString(R.string.reset_pin_)){
            binding.tvAmount.visibility = View.GONE
            binding.layoutTransactionInfo.visibility = View.GONE
        }
        // Only codes 0 and 200 count as success. Any other code, such as 500 or -1, gets the
        // failure icon and a red title.
        if (!(args!!.successType.code == 0 || args!!.successType.code == 200)){
            binding.imageView5.setImageDrawable(resources.getDrawable(R.drawable.ic_failed))
            binding.tvTitle.setTextColor(resources.getColor(R.color.red_nex))
            // On failure, only default_account also hides the transaction info. Other types keep
            // it visible.
            if (args!!.successType.type == getString(R.string.default_account)) binding.layoutTransactionInfo.visibility= View.GONE
        }
        else{
            binding.tvTitle.setTextColor(resources.getColor(R.color.purple_500))
        }
        // vid and mobileNo are force-unwrapped, so a tap throws if either is null.
        binding.gohome.setOnClickListener{
            Navigation.findNavController(view).navigate(
                TransferSuccessFragmentDirections.actionTransferSuccessFragmentToDashboardFragment(args!!.successType.vid!!,args!!.successType.mobileNo!!))
        }
    }


}
