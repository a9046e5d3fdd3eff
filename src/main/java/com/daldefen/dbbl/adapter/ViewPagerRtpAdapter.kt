/*
 * Backs a ViewPager2 with a caller-built fragment list, one page per entry.
 */
package com.daldefen.dbbl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ViewPagerRtpAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Hands back the stored instance, not a new one; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
