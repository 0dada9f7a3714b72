/*
 * Lets several callbacks share the click on each tab of a TabLayout. addListener collects lambdas,
 * and build attaches one click listener per existing tab view. Each click invokes every listener
 * in registration order with that tab and its index.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.view.View

import com.google.android.material.tabs.TabLayout

class TabViewCompositeClickListener(private val mTabLayout: TabLayout) {
    private val listeners: MutableList<(tab: TabLayout.Tab, index: Int) -> Unit> = mutableListOf()

    /**
     * Map click listeners to mTabLayout tabs
     * Only tabs present when this is called get a click listener
     */
    fun build() {
        // Listeners added after build still fire, since the list is read at click time.
        for (i in 0 until mTabLayout.tabCount) {
            mTabLayout.getTabAt(i)!!.view.setOnClickListener {
                notifyListeners(i, it)
            }
        }
    }

    fun addListener(listener: (tab: TabLayout.Tab, index: Int) -> Unit) {
        listeners.add(listener)
    }

    /**
     * The tab is looked up again on each click. The !! throws if index i no longer exists.
     */
    private fun notifyListeners(i: Int, view: View) {
        for (listener in listeners) {
            listener.invoke(
                mTabLayout.getTabAt(i)!!, i
            )
        }
    }
}
