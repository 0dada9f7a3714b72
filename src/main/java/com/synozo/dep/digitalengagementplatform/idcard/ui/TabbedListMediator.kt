package com.synozo.dep.digitalengagementplatform.idcard.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.synozo.dep.digitalengagementplatform.idcard.adapters.IdCardImagesAdapter

/**
 * TabbedListMediator links a [RecyclerView] of ID cards with a [TabLayout].
 * Selecting a tab scrolls the list to the first card whose plan type matches the tab text.
 * With smooth scrolling enabled, the tab of the first visible card is selected
 * whenever the [RecyclerView] becomes idle.
 *
 * @param mRecyclerView the [RecyclerView] must have an associated [RecyclerView.Adapter]
 * @param mTabLayout The [TabLayout] must have the correct number of tabs and associated names.
 * @param mIsSmoothScroll whether tab selection scrolls smoothly to the matching card
 *
 * @property mIsAttached whether [attach] has completed
 * @property mRecyclerState the last scroll state reported by the [RecyclerView]
 */
class TabbedListMediator(
    private val mRecyclerView: RecyclerView,
    private val mTabLayout: TabLayout,
    private val mIsSmoothScroll: Boolean = false
) {
    private var mIsAttached = false
    private var mRecyclerState: Int = 0
    /**
     * Set only by the tab-view click listener, so it tells a user's tab click apart from select()
     * calls made here. It is cleared after an instant scroll, or when the list becomes idle in
     * smooth mode.
     */
    private var mTabClickFlag = false

    private val smoothScroller: RecyclerView.SmoothScroller =
        object : LinearSmoothScroller(mRecyclerView.context) {
            override fun getVerticalSnapPreference(): Int {
        // Puts the target card's top at the list's top, so when scrolling stops it is the first
        // completely visible item and the idle handler selects the same tab.
        return SNAP_TO_START
      }
        }

    private val tabViewCompositeClickListener =
        TabViewCompositeClickListener(mTabLayout)

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab selections made by the idle handler arrive here with the flag false and
                // return, so they never start another scroll.
                if (!mTabClickFlag) {
                    return
                }

                val currentDataList =
                    (mRecyclerView.adapter as IdCardImagesAdapter).currentList

                // scroll to the correct adapter index based on the tabName title
                val planTypeIndex = currentDataList.indexOfFirst { dataItem ->
                    dataItem.planTypeStringId?.let {
                        mRecyclerView.context.getString(it)
                    } == tab.text
                }

                if (mIsSmoothScroll) {
                    smoothScroller.targetPosition = planTypeIndex
                    mRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                } else {
                    val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager?
                    layoutManager?.scrollToPositionWithOffset(planTypeIndex, 0)
                    // The idle handler clears the flag only in smooth mode, so an instant scroll
                    // must clear it here.
                    mTabClickFlag = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            /**
             * select the tab matching the first visible item once the list is idle
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                mRecyclerState = state
                if (mIsSmoothScroll && state == RecyclerView.SCROLL_STATE_IDLE) {
                    // Cleared before the select() below, so that selection does not scroll the
                    // list again.
                    mTabClickFlag = false
                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager?
                    if (linearLayoutManager != null) {
                        val firstFullCompleteVisible =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // A card taller than the viewport has no completely visible position, so
                        // the partly visible first item is used instead.
                        val positionToCheckVisibility =
                            if (firstFullCompleteVisible == RecyclerView.NO_POSITION) {
                                linearLayoutManager.findFirstVisibleItemPosition()
                            } else firstFullCompleteVisible
                        val currentHeader =
                            (mRecyclerView.adapter as IdCardImagesAdapter).currentList[positionToCheckVisibility].planTypeStringId?.let {
                                recyclerView.context.getString(
                                    it
                                )
                            }

                        // Every tab whose text equals the header is selected in turn, so with
                        // duplicate names the last one stays selected.
                        for (tabPosition in 0 until mTabLayout.tabCount) {
                            val tabName = mTabLayout.getTabAt(tabPosition)?.text
                            if (tabName == currentHeader) {
                                mTabLayout.getTabAt(tabPosition)?.select()
                            }
                        }
                    } else {
                        // Checked only on idle in smooth mode, not in attach().
                        throw RuntimeException(NO_LINEAR_LAYOUT_MANAGER)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!mTabClickFlag) {
                }
            }
        }

    /**
     * requires a [RecyclerView] with an associated [RecyclerView.Adapter]
     * as well as a [TabLayout] with the correct number of tabs and associated names
     */
    fun attach() {
        if (mRecyclerView.adapter == null) {
            throw RuntimeException(NO_ADAPTER)
        }
        if (mTabLayout.tabCount == 0) {
            throw RuntimeException(NO_TABS)
        }
        notifyIndicesChanged()
        mIsAttached = true
    }

    private fun notifyIndicesChanged() {
        // Each tab-view click marks the next onTabSelected as user driven.
        tabViewCompositeClickListener.addListener { _, _ ->
            mTabClickFlag = true
        }
        tabViewCompositeClickListener.build()

        mTabLayout.addOnTabSelectedListener(onTabSelectedListener)
        mRecyclerView.addOnScrollListener(onScrollListener)
    }

    companion object {
        /**
         * Message for the [RuntimeException] thrown
         * when no [LinearLayoutManager] was attached to the [RecyclerView]
         */
        private const val NO_LINEAR_LAYOUT_MANAGER =
            "No LinearLayoutManager attached to the RecyclerView."

        /**
         * Message for the [RuntimeException] thrown
         * when no [androidx.recyclerview.widget.RecyclerView.Adapter] was provided
         */
        private const val NO_ADAPTER = "Cannot attach with no Adapter provided to RecyclerView"

        /**
         * Message for the [RuntimeException] thrown
         * when no tabs were provided to the [TabLayout]
         */
        private const val NO_TABS = "Cannot attach with no tabs provided to TabLayout"
    }
}
