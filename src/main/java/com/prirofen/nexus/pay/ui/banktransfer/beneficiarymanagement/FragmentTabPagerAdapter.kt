/*
 * Backs a pager with two parallel lists of fragments and titles, kept aligned because addFragment
 * appends to both. The page count comes from the fragment list, and getItem and getPageTitle index
 * straight into the lists, so an out-of-range position throws.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabPagerAdapter(private val fragmentTitleList: MutableList<String> = ArrayList(), private val fragmentList: MutableList<Fragment> = ArrayList(), fm: FragmentManager) : FragmentPagerAdapter(fm) {

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

}
