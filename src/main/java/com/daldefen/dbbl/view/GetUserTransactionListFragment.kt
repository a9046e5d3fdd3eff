/*
 * Lets the user pick a date range and fetch their transaction list for the vid passed in as a
 * navigation argument, then shows the result in a RecyclerView. onViewCreated injects the factory,
 * builds the view model, reads vid, fills both date fields with today and wires the click
 * listeners. The date dialogs write back into the fields, and onSearchClicked checks the fields
 * and connectivity before calling loadRecyclerView and loadDataFromWeb. The response LiveData
 * feeds handleTransactionResponse, which shows either the list, a not-found state or a message.
 * Both date pickers share one Calendar, and vid and adapter are kept as fields between these
 * steps.
 */
package com.daldefen.dbbl.view

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.UserTransactionListAdapter
import com.daldefen.dbbl.databinding.IdtpUserTransactionBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse
import com.daldefen.dbbl.model.Transaction
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class GetUserTransactionListFragment : Fragment(),LifecycleObserver {

    lateinit var binding: IdtpUserTransactionBinding
    lateinit var viewModel: IdtpViewModel

    private var recyclerView: RecyclerView? = null
    private var vid: String? = null
    private var adapter: UserTransactionListAdapter? = null

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null

    /**
     * Calendar months are zero-based, the same as the picker's month, so the value is stored
     * unchanged, and the yyyy/MM/dd pattern prints it one-based.
     */
    private fun updateFromDate(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        binding.fromDate.setText(dateFormat.format(calendar.time))
    }

    /**
     * This writes to the same calendar as updateFromDate, so the last date picked in either dialog
     * becomes the starting date of the next dialog of both kinds.
     */
    private fun updateToDate(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        binding.toDate.setText(dateFormat.format(calendar.time))
    }

    /**
     * The view model's header is inserted verbatim, while vid and the two date strings as typed in
     * the fields are encrypted. The pin goes in as given. vid!! depends on onViewCreated having
     * set vid.
     */
    fun loadDataFromWeb(securedIDTPPin:String) {
        val xml = """<GetTransactionByUser>
                      ${viewModel.header}
                <Body>
                                <SenderVID>${viewModel.encrypt(vid!!)}</SenderVID>   
                                <FromDate>${viewModel.encrypt(binding.fromDate.text.toString())}</FromDate>   
                                <ToDate>${viewModel.encrypt(binding.toDate.text.toString())}</ToDate>   
                                <IDTP_PIN>$securedIDTPPin</IDTP_PIN>   
                </Body>
</GetTransactionByUser>"""
        // Each search adds a new observer tied to viewLifecycleOwner, so the observers are dropped
        // when the view is destroyed.
        viewModel.getTransactionResponse(xml).observe(viewLifecycleOwner){transactionByUserResponse->
           handleTransactionResponse(transactionByUserResponse)

        }
    }

    /**
     * Runs on every search and replaces any earlier layout manager. recyclerView!! needs
     * onViewCreated to have assigned the list.
     */
    fun loadRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.setHasFixedSize(true)
    }

    /**
     * Created with the current date when the fragment is constructed. It is read by both dialogs
     * and written by both date callbacks.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(inflater.context), R.layout.idtp_user_transaction,container,false)
        return binding.root
    }
    /**
     * Clears the view model state and dismisses the app-wide snackbar held in Definitions.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
        Definitions.snacky?.dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        recyclerView = binding.userTransactionList

        // Injection has to come before the ViewModelProvider line, because factory!! throws if
        // injection did not fill the field.
        IdtpApp.app?.getAppServiceComponent()?.inject(this)

        viewModel = ViewModelProvider(this,factory!!)[IdtpViewModel::class.java]

        // Initialize the from and to date pickers
        vid = GetUserTransactionListFragmentArgs.fromBundle(requireArguments()).vid
        binding.progressAnimationView.visibility = View.GONE
        // Both fields start at today, in the same format the pickers write, so a search works
        // without opening a dialog.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val date = dateFormat.format(Date())
        binding.fromDate.setText(date)
        binding.toDate.setText(date)
        val fromDate = OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            updateFromDate(
                view,
                year,
                month,
                dayOfMonth
            )
        }
        val toDate = OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            updateToDate(
                view,
                year,
                month,
                dayOfMonth
            )
        }
        binding.fromDate.setOnClickListener {
            showFromDatePicker(fromDate)
        }

        binding.toDate.setOnClickListener {
            showToDatePicker(toDate)
        }

        binding.search.setOnClickListener {
            onSearchClicked()
        }
    }
    private fun showFromDatePicker(dateFrom: OnDateSetListener) {

            // The dialog opens at the shared calendar's date, not at the date currently shown in
            // the field.
            DatePickerDialog(
                requireActivity(),
                dateFrom,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()

    }

    private fun showToDatePicker(dateTo: OnDateSetListener) {

            DatePickerDialog(
                requireActivity(),
                dateTo,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }


    /**
     * If either field is empty, nothing happens and no message is shown. firstCard is hidden
     * before the connectivity check, so it stays hidden even when the offline warning appears.
     */
    private fun onSearchClicked() {
        if (!TextUtils.isEmpty(binding.fromDate.text)) {
            if (!TextUtils.isEmpty(binding.toDate.text)) {
                binding.firstCard.visibility = View.GONE
                
             if(viewModel.hasInternetConnection(requireContext())) {
                 binding.progressAnimationView.visibility = View.VISIBLE
                 loadRecyclerView()
                 loadDataFromWeb("")
                  }else{
                 Definitions.showWarningMessage(view, getString(R.string.warning_internet))
             }
            }
        }
    }

    /**
     * The progress animation is hidden first on every outcome. Code 200 shows either the not-found
     * image and label or a freshly built adapter. Code 555 passes the message to sdkExitAction.
     * Any other code shows the message as a warning.
     */
    private fun handleTransactionResponse(response: GetTransactionsbyUserResponse) {
        binding.progressAnimationView.visibility = View.GONE
        try {
            if (response.code == 200){
                if (response.transaction.isEmpty()) {
                    binding.imgNotFount.visibility = View.VISIBLE
                    binding.notFoundLabel.visibility = View.VISIBLE
                } else {
                    // Tapping a row opens the details dialog for that transaction, tagged
                    // "details", on the activity's fragment manager.
                    adapter = UserTransactionListAdapter(vid!!, UserTransactionListAdapter.OnClickListener { transaction: Transaction ->
                        val fragment = GetUserTransactionDetailsFragment(vid!!,transaction)
                        fragment.show(requireActivity().supportFragmentManager,"details")
                    })
                    // The cast only works if the response list is an ArrayList. Otherwise the
                    // ClassCastException falls into the catch below.
                    adapter!!.setTransactionList(response.transaction as ArrayList<Transaction>)
                    recyclerView!!.adapter = adapter

                }
            } else  if (response.code == 555) {
                val message = response.message!!
                viewModel.sdkExitAction(message,requireActivity(),false)
            } else{
                Definitions.showWarningMessage(view,response.message)
            }

        } catch (e: Exception) {
            // Exceptions from the !! operators or the cast end up here. They are only logged, and
            // the progress animation is hidden again.
            e.printStackTrace()
            binding.progressAnimationView.visibility = View.GONE
        }
    }
}
