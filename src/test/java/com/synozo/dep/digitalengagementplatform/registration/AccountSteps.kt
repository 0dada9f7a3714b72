/*
 * Extension helpers that act on screens as a user would, idling the Backend after steps that post
 * work. open ties the check of which screen comes next to starting that activity. The dialog
 * helpers read and close the most recent dialog Robolectric recorded.
 */
package com.synozo.dep.digitalengagementplatform.registration

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.synozo.dep.digitalengagementplatform.testing.Backend
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/* What a user does on the account screens reached from the login screen, for the tests of that area. */

internal fun Activity.type(id: Int, text: String) {
    // Sets the text directly, without key events, so only listeners on text changes see the input.
    findViewById<TextView>(id).text = text
}

internal fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
}

/** A finger's press and lift on the view at [x] pixels from its left edge, in screen coordinates as Android hands them on. */
internal fun Activity.touch(id: Int, x: Int) {
    val view = findViewById<View>(id)
    // Filled with the view's top-left corner on screen.
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // The touch lands at the view's vertical middle; down time and event time are both zero
        // and there is no meta state.
        val event = MotionEvent.obtain(0, 0, action, (at[0] + x).toFloat(), (at[1] + view.height / 2).toFloat(), 0)
        // The event is built at screen coordinates, then shifted so its x and y are relative to
        // the view, as dispatchTouchEvent on the view itself expects.
        event.offsetLocation(-at[0].toFloat(), -at[1].toFloat())
        view.dispatchTouchEvent(event)
        event.recycle()
    }
    Backend.idle()
}

/** The screen [from] opens next, checked to be [type], started as Android starts it. */
internal fun <T : Activity> Backend.open(from: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, assertNext(from, type)).setup().get()

internal fun dialogTexts(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Backend.texts(it.window!!.decorView) } ?: emptyList()

/** Waits for a dialog showing [text] and closes it. */
internal fun dismissDialogWith(text: String) {
    Backend.waitFor { text in dialogTexts() }
    println("Dialog: ${dialogTexts()}")
    // Dismisses the latest dialog, which the wait above found showing the text.
    ShadowDialog.getLatestDialog().dismiss()
    Backend.idle()
}
