package com.synozo.dep.digitalengagementplatform.registration

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.synozo.dep.digitalengagementplatform.testing.Backend
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/* What a user does on the account screens reached from the login screen, for the tests of that area. */

internal fun Activity.type(id: Int, text: String) {
    findViewById<TextView>(id).text = text
}

internal fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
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
    ShadowDialog.getLatestDialog().dismiss()
    Backend.idle()
}
