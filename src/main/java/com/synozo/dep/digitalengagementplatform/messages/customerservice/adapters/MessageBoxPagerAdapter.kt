/*
 * Supplies ViewPager2 with one or two MessageBoxTabFragment pages and a title for each. The
 * position constants tie createFragment and getTitle to the same page order.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.MessageBoxTabFragment

internal const val INBOX_POSITION = 0
internal const val SENT_POSITION = 1

/**
 * When canSeeSentBox is false only position 0 exists, so the page at SENT_POSITION is never
 * created.
 */
internal class MessageBoxPagerAdapter(fragment: Fragment, private val canSeeSentBox: Boolean = true) :
        FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (canSeeSentBox) {
            2
        } else {
            1
        }
    }

    /**
     * Position 0 creates its fragment with the argument "OUT", and any other position uses "IN".
     */
    override fun createFragment(position: Int): Fragment =
            MessageBoxTabFragment.newInstance(if (position == INBOX_POSITION) {
                "OUT"
            } else {
                "IN"
            })

    /**
     * Positions other than the two constants throw IndexOutOfBoundsException instead of returning
     * a title.
     */
    @StringRes
    fun getTitle(position: Int) =
            when (position) {
                INBOX_POSITION -> R.string.inbox
                SENT_POSITION -> R.string.sent
                else -> throw IndexOutOfBoundsException()
            }
}
