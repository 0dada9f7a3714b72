package com.synozo.dep.digitalengagementplatform.spending.ui.accounts

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * @file : SpendingAccountsFragmentPagerAdapter.kt
 * @brief : This class will handle fragments Pager.
 */
class SpendingAccountsFragmentPagerAdapter(
    fm: FragmentManager,
    val context: Context
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Null until the fragment assigns it, in which case the pager sees zero pages.
     */
    var spendingFragments: List<SpendingAccountTabFragment>? = null

    /**
     * @brief Return the Fragment associated with a specified position.
     * @param position : position of the page
     * @return Fragment : return fragment item
     */
    override fun getItem(position: Int): Fragment {
        // A blank Fragment is returned only when the list is null.
        return spendingFragments?.get(position) ?: Fragment()
    }

    /**
     * @brief Determines whether a page View is associated with a specific key object as returned by instantiateItem(ViewGroup,int).
     * @param view : view entity object
     * @param object : object entity object
     * @return result : true if the view is the fragment's view
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as Fragment).view
    }

    override fun getCount() = spendingFragments?.size ?: 0

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager discard and recreate every page on notifyDataSetChanged,
        // so a newly assigned list replaces the old pages.
        return PagerAdapter.POSITION_NONE
    }
}
