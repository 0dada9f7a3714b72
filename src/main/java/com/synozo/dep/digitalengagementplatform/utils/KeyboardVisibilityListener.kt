/*
 * Reports whether the soft keyboard looks open, as a LiveData holding OPEN or CLOSED. A global
 * layout listener on the activity's content view compares the root view height with the bottom of
 * the visible window frame. It posts a status only when that status differs from the current
 * value. Each observe or remove call checks for observers again: while any exist the listener is
 * added to the view tree observer, and when none remain it is removed.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.math.roundToInt

class KeyboardVisibilityListener(activity: Activity) : LiveData<KeyboardVisibilityListener.Status>() {

    /**
     * The non-null assertion throws at construction if the activity has no content view yet.
     */
    val contentView: View = activity.findViewById(android.R.id.content)!!

    override fun observe(owner: LifecycleOwner, observer: Observer<in Status>) {
        super.observe(owner, observer)
        observersUpdated()
    }
    override fun observeForever(observer: Observer<in Status>) {
        super.observeForever(observer)
        observersUpdated()
    }
    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        observersUpdated()
    }
    override fun removeObserver(observer: Observer<in Status>) {
        super.removeObserver(observer)
        observersUpdated()
    }

    /**
     * Skipping equal values keeps observers from being notified on every layout pass, since global
     * layout callbacks fire often.
     */
    private fun setDistinctValue(newValue: Status) {
        if (value != newValue) {
            value = newValue
        }
    }

    /**
     * Runs after the super call, so hasObservers already reflects the observer just added or
     * removed.
     */
    private fun observersUpdated() {
        if (hasObservers()) {
            contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        } else {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private val globalLayoutListener =  ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        // The gap is the screen area hidden below the visible frame, for example a root height of
        // 2400 px with a frame bottom of 1500 px gives 900.
        val heightDiff = contentView.rootView.height - (rect.bottom) // takes into account visible screen size
        // The threshold is 50 dp in pixels, rounded. At a density of 3 it is 150 px, so a 900 px
        // gap gives OPEN and a 100 px gap gives CLOSED.
        if (heightDiff > ActivityUtils.convertDpToPixel(50f, activity).roundToInt()) {
            // Probably there is a keyboard there
            setDistinctValue(Status.OPEN)
        }
         else {
            // Probably there is no keyboard there
            setDistinctValue(Status.CLOSED)
        }
    }

    enum class Status{OPEN, CLOSED}
}
