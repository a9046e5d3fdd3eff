/*
 * Shows two child screens, RTPReceivedFragment and RTPSentFragment, as swipeable pages with a tab
 * strip above them. onCreateView inflates the data-bound layout into binding. onViewCreated then
 * builds the page list, hands it to ViewPagerRtpAdapter and links the pager to the tabs through
 * TabLayoutMediator, which calls configureTab to title each tab.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.ViewPagerRtpAdapter
import com.daldefen.dbbl.databinding.FragmentViewPagerRtpBinding

class PendingRTPFragment : Fragment(), LifecycleObserver {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewPagerRtpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.fragment_view_pager_rtp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions in the layout observe LiveData with this fragment as the owner.
        binding.lifecycleOwner = this

        // List order sets page order and must agree with configureTab: index 0 is the received
        // page under the received-history title, and index 1 is the sent page.
        val fragmentList = arrayListOf<Fragment>(
            RTPReceivedFragment(),
            RTPSentFragment(),
        )

        // Passing childFragmentManager and the view's lifecycle scopes the pages to this
        // fragment's view rather than to the activity.
        val adapter = ViewPagerRtpAdapter(
            fragmentList,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages created once the pager is shown, so
        // swiping between them does not recreate either one.
        binding.viewPager.offscreenPageLimit = 2

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()


    }


    /**
     * Positions other than 0 and 1 leave the tab without text.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.text = getString(R.string.request_received_history)
            }
            1 -> {
                tab.text = getString(R.string.request_history)
            }
        }
    }
}
