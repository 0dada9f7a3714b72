/*
 * Shared Robolectric base for the home-side job tests. It signs in through the Backend rule, with
 * LaunchDarkly flags supplied by a temporary JSON file, and it follows started activities. It also
 * finds and taps text across classic views, Compose semantics trees and showing dialogs. Every tap
 * helper ends with Backend.idle(), so the next wait or assertion sees the settled UI. The flags
 * system property is captured when the test instance is built and restored after each test.
 * FileProvider's static cache is emptied before each test, so no state leaks from one test into
 * the next.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** What the home-side job tests share: sign-in, flags, screens followed, Compose texts and taps. */
@RunWith(RobolectricTestRunner::class)
abstract class HomeJobs {
    @get:Rule val backend = Backend()

    /**
     * Each flag becomes a true entry, so flags a and b give {"a": true,"b": true}, and no flags
     * give {}. The property points at this file and must be set before signIn starts the app.
     */
    fun jane(vararg flags: String): Activity {
        File.createTempFile("flags", ".json").apply {
            writeText(flags.joinToString(",", "{", "}") { "\"$it\": true" })
            System.setProperty("launchdarkly.flags", path)
        }
        return backend.signIn("janedoe", "Glacier#2026")
    }

    /** FileProvider keeps each authority's root statically; every test here has a data folder of its own. */
    @org.junit.Before fun freshFileRoots() {
        // Reflection empties the private static map, so roots cached for an earlier test's folder
        // are not reused.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Read once, when the instance is constructed and before any test can change the property.
     */
    private val shippedFlags: String? = System.getProperty("launchdarkly.flags")

    @After fun shippedFlags() {
        // Puts the property back as it was, or removes it if there was none, so one test's flags
        // never reach the next.
        shippedFlags?.let { System.setProperty("launchdarkly.flags", it) } ?: System.clearProperty("launchdarkly.flags")
    }

    /** Starts the activity that [from] starts next, as Android would. */
    fun follow(from: Activity): Activity = backend.nextActivity(from).let { intent ->
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        Backend.idle()
    }

    /**
     * Sets the text directly: there is no key input, no click and no idle afterwards.
     */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    fun waitForText(activity: Activity, text: String) {
        // Looks in views, Compose nodes and all showing dialogs together, and is re-read on every
        // poll.
        fun shown() = texts(activity) + composeTexts(activity) + dialogTexts()
        // A waitFor failure is replaced by an AssertionError that lists everything shown at that
        // moment.
        runCatching { waitFor { shown().any { text in it } } }.onFailure { throw AssertionError("no \"$text\" in ${shown()}") }
    }

    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
        .flatMap { texts(it.window!!.decorView) }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Depth-first, with each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }
        // Backend.composeRoots finds the Compose roots in each window, and each root's semantics
        // tree is flattened in window order, with dialogs after the activity.
        return windows.flatMap(Backend::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * Nodes without a Text property give an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun composeTexts(activity: Activity) = nodes(activity).flatMap { it.texts() }

    /** Taps the Compose element that shows [text]. */
    fun tapText(activity: Activity, text: String) {
        waitForText(activity, text)
        // Takes the last clickable match. In this depth-first order that is the innermost node, or
        // one in a dialog shown over the activity. It throws if the text is only on nodes that
        // have no click action.
        nodes(activity).last { node -> node.texts().any { text in it } && SemanticsActions.OnClick in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Backend.idle()
    }

    /** Taps the view that shows [text], or the row around it that takes the tap. */
    fun tapOn(activity: Activity, text: String) {
        waitForText(activity, text)
        // Finds the first visible TextView whose text contains the string, searching children in
        // order.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && text in view.text.toString() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView)!!
        // Climbs parents until one has a click listener; if none does, the cast fails at the root.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        Backend.idle()
    }

    /** Taps the confirming button of the dialog on top. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        Backend.idle()
    }

    /**
     * Pops the next intent the activity started from its Robolectric shadow, or gives null if none
     * is pending.
     */
    fun started(activity: Activity): Intent? = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
}
