/*
 * Shows the user's beneficiaries and lets them add one (by navigating to another screen) or remove
 * one (by swiping its row). When the view is created, the fragment injects its factory, builds the
 * view model and copies vid and mobileNo into a SuccessType. Only if a connection is available
 * does it then set up the list and send an XML GetBeneficiaryInfoRequest. The reply decides which
 * of the progress animation, add button, hint and not-found views are visible; a successful reply
 * also fills the adapter and attaches a swipe handler. A swipe sends a DeleteBeneficiaryRequest,
 * and its reply triggers a full reload through loadDataFromWeb.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.BeneficiaryListAdapter
import com.daldefen.dbbl.databinding.IdtpBeneficiaryListBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.BeneficiaryInfo
import com.daldefen.dbbl.model.DeleteBeneficiaryResponse
import com.daldefen.dbbl.model.GetBeneficiaryInfoResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import kotlin.jvm.JvmField
import javax.inject.Inject

class BeneficiaryManagementFragment : Fragment(), LifecycleObserver {
    private var recyclerView: RecyclerView? = null
    /**
     * Created in onViewCreated; every method that dereferences it with !!, onDestroy included,
     * relies on that having run first.
     */
    var viewModel: IdtpViewModel? = null
    private lateinit var binding: IdtpBeneficiaryListBinding
    private var adapter: BeneficiaryListAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Filled by the inject call in onViewCreated, which has to run before the ViewModelProvider
     * line reads it.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * Supplies the vid used in both XML requests and is the argument handed to the add-beneficiary
     * destination.
     */
    private var successType: SuccessType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container is forced non-null here; attachToRoot is false, so the fragment framework adds
        // the returned root to the container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                container!!.context
            ), R.layout.idtp_beneficiary_list, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears view-model state when the fragment itself is destroyed, then dismisses any
        // snackbar still held in Definitions.
        viewModel!!.clear()
        val snacky = Definitions.snacky
        snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        recyclerView = binding.rtpList

        // If app or its component is null the inject call is skipped and factory stays null.
        IdtpApp.app?.appServiceComponent?.inject(this)

        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]

        successType = SuccessType().apply {
            vid = viewModel!!.vid
            mobileNo = viewModel!!.mobileNo
        }

        adapter = BeneficiaryListAdapter()
        // benLoaded is set by an earlier successful load on this view model, so the spinner is
        // hidden at once when data was already fetched.
        if (viewModel!!.benLoaded) {
            binding.progressAnimationView.visibility = View.GONE
        }

        // Without a connection, neither the list layout nor the add button's click listener is set
        // up; only a warning is shown.
        if (viewModel!!.hasInternetConnection(requireContext())) {
            loadRecyclerView()
            loadDataFromWeb()
            binding.fabAddBen.setOnClickListener { view: View -> onAddBeneficiaryClick(view) }
        } else {
            Definitions.showWarningMessage(
                view, getString(
                    R.string.warning_internet
                )
            )
        }
    }

    private fun onAddBeneficiaryClick(view: View) {
        val action =
            BeneficiaryManagementFragmentDirections.actionBeneficiaryFragmentToAddBeneficiaryFragment(
                successType!!
            )
        Navigation.findNavController(requireView()).navigate(action)
    }

    fun loadDataFromWeb() {
        val request = "<GetBeneficiaryInfoRequest>\n " +
                viewModel!!.header +
                "\n\t<Body>\n  " +
                "<BeneficiaryHolderVid>" +
                successType?.vid +
                "</BeneficiaryHolderVid>" +
                "</Body>\n" +
                "   \n" +
                "   </GetBeneficiaryInfoRequest>"
        // The add button stays hidden until handleBeneficiaryInfo receives a reply.
        binding.fabAddBen.visibility = View.GONE
        // Each call registers a new observer tied to the view lifecycle, so observers are dropped
        // when the view is destroyed.
        viewModel!!.getBeneficiaryListResponse(request).observe(viewLifecycleOwner
        ) { response: GetBeneficiaryInfoResponse? ->
            handleBeneficiaryInfo(
                response
            )
        }
    }

    fun loadRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = layoutManager
        // Fixed size tells RecyclerView that item changes do not alter the list's own dimensions.
        recyclerView!!.setHasFixedSize(true)
    }

    private fun handleBeneficiaryInfo(response: GetBeneficiaryInfoResponse?) {
        binding.progressAnimationView.visibility = View.GONE
        binding.fabAddBen.visibility = View.VISIBLE

        try {
            // Codes 200 and 0 count as success and 555 leaves the SDK; any other code, including a
            // null response, shows the not-found views and the message.
            when (response?.code) {
                200, 0 -> {
                    viewModel!!.benLoaded = true
                    val beneficiaryInfoList = response!!.beneficiaryInfo
                    if (beneficiaryInfoList.isEmpty()) {
                        binding.imgNotFount.visibility = View.VISIBLE
                        binding.notFoundLabel.visibility = View.VISIBLE
                        // An empty list returns before the adapter and swipe handler are set, so
                        // no row can be swiped.
                        return
                    }
                    binding.tvHint.visibility = View.VISIBLE
                    // A ClassCastException from this cast is caught by the handler at the end of
                    // the method.
                    adapter!!.setBeneficiaryList(beneficiaryInfoList as ArrayList<BeneficiaryInfo>)
                    recyclerView!!.adapter = adapter
                    // A new swipe handler is attached on every successful load, replacing the
                    // ItemTouchHelper from the previous load.
                    val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                            // The swiped position indexes the response captured by this load, not
                            // the adapter's current list, to find the beneficiary to delete.
                            val request = "<DeleteBeneficiaryRequest>\n                                                        " +
                                    viewModel!!.header +
                                    "\n                                                       <Body>\n                                                       <BeneficiaryHolderVid>" +
                                    successType?.vid +
                                    "</BeneficiaryHolderVid>\n                                                       <BeneficiaryVid>" +
                                    response.beneficiaryInfo[viewHolder.bindingAdapterPosition].beneficiaryVid +
                                    "</BeneficiaryVid></Body>\n                                                       </DeleteBeneficiaryRequest>"
                            viewModel!!.getDeleteResponse(request).observe(viewLifecycleOwner
                            ) { response: DeleteBeneficiaryResponse? ->
                                handleDeleteResponse(
                                    viewHolder, response
                                )
                            }
                        }
                    }
                    // Detaching the previous helper first keeps only one swipe handler active on
                    // the list.
                    itemTouchHelper?.attachToRecyclerView(null)
                    itemTouchHelper =
                        ItemTouchHelper(swipeHandler)
                    itemTouchHelper!!.attachToRecyclerView(recyclerView)
                }

                555 -> {
                    // Both response and its message are forced non-null here; false is passed as
                    // the third argument.
                    viewModel!!.sdkExitAction(response!!.message!!, requireActivity(), false)
                }

                else -> {
                    binding.imgNotFount.visibility = View.VISIBLE
                    binding.notFoundLabel.visibility = View.VISIBLE
                    Definitions.showWarningMessage(view, response?.message)
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed; the views keep whatever visibility was set before the
            // failure.
            e.printStackTrace()
        }
    }

    /**
     * Removes the swiped row whatever the reply says, shows the reply's message, then clears the
     * whole list and reloads it. As a result, the list shown afterwards is exactly what the server
     * returns.
     */
    private fun handleDeleteResponse(
        viewHolder: RecyclerView.ViewHolder,
        response: DeleteBeneficiaryResponse?
    ) {
        adapter!!.deleteData(viewHolder.bindingAdapterPosition)
        Definitions.showWarningMessage(requireView(), response!!.message)
        // Resetting benLoaded means a recreated view shows the spinner until a fresh load
        // succeeds.
        viewModel!!.benLoaded = false
        adapter!!.clearBeneficiaryList()
        loadDataFromWeb()
    }
}
