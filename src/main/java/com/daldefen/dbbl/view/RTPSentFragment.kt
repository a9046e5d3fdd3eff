/*
 * Shows the list of sent RTP items, fetched once when the view is created. onViewCreated binds the
 * views, injects the factory and gets the activity-scoped view model. Only when there is a
 * connection does it set up the list layout and call loadDataFromWeb. That method sends an XML
 * request carrying the encrypted vid and observes the reply, hiding the progress animation and
 * then either filling the adapter, showing the not-found views, or passing code 555 to the view
 * model's exit action. onDestroy clears the view model and dismisses any shared snackbar.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.SentListAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GetRTPListSentResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmField

class RTPSentFragment : Fragment() {
    lateinit var notFoundImage: ImageView
    lateinit var notFoundLabel: TextView
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var viewModel: IdtpViewModel? = null
    var vid: String? = null
    var adapter: SentListAdapter? = null
    var recyclerView: RecyclerView? = null
    lateinit var progressAnimationView: LottieAnimationView

    fun loadDataFromWeb() {
        // Builds the request as an XML string from the view model's header and the encrypted vid,
        // then observes the returned LiveData with the activity as lifecycle owner, so the
        // callback runs on each emission while the activity is active. vid must already be set by
        // onViewCreated, or vid!! throws.
        viewModel!!.getRTPSentLitResponse("<GetRTPListSentRequest>\n" +
                "               " + viewModel!!.header + "\n" +
                "                <Body>\n" +
                "                                <RequestedVirtualID value=\"" + viewModel!!.encrypt(vid!!) + "\"></RequestedVirtualID>   \n" +
                "                </Body>\n" +
                "</GetRTPListSentRequest>").observe(requireActivity()) { response: GetRTPListSentResponse ->
            progressAnimationView.visibility = View.GONE
            // The progress animation is hidden before this block, so an exception thrown inside,
            // such as from response.message!! on a 555 reply with no message, is only printed and
            // the spinner stays hidden.
            try {
                // Code 200 with an empty rtp list, and any code other than 200 or 555 (null
                // included), both end in the same not-found views.
                if (response.code != null && response.code == 200) {
                    if (response.rtp.isEmpty()) {
                        notFoundImage.visibility = View.VISIBLE
                        notFoundLabel.visibility = View.VISIBLE
                    } else {
                        // Pending requests are keyed by status, the rest by date, in descending order
                        adapter!!.setRTPList(response.rtp.sortedWith { o1, o2 -> compareValues(if (o2.status == "Pending") o2.status else o2.date, if (o1.status == "Pending") o1.status else o1.date) })
                        // The adapter is attached only after its list is set, so the RecyclerView
                        // shows nothing while loading or when nothing is found.
                        recyclerView!!.adapter = adapter
                    }
                } else if (response.code != null && response.code == 555) {
                    viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
                } else {
                    notFoundImage.visibility = View.VISIBLE
                    notFoundLabel.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadRecyclerView() {
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.idtp_rtp_list, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel is assigned in onViewCreated, so this relies on the view having been created
        // first.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rtpList)
        progressAnimationView = view.findViewById(R.id.progressAnimationView)
        notFoundImage = view.findViewById(R.id.img_not_fount)
        notFoundLabel = view.findViewById(R.id.not_found_label)
        val hintText: TextView = view.findViewById(R.id.tv_hint)

        // Injection fills factory, which the ViewModelProvider call needs. Because the provider is
        // given the activity, the same IdtpViewModel, and its vid, is shared with other fragments
        // of that activity.
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        val activity = requireActivity()
        viewModel = ViewModelProvider(activity, factory!!).get(IdtpViewModel::class.java)
        vid = viewModel!!.vid
        adapter = SentListAdapter()
        // Without a connection nothing is requested; only a warning is shown and the progress
        // animation keeps its layout visibility.
        if (viewModel!!.hasInternetConnection(requireContext())) {
            loadRecyclerView()
            loadDataFromWeb()
        } else {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
        }
    }

}
