/*
 * Collects helpers for activities: hiding the soft keyboard, converting dp values to pixels and
 * showing a multi-line snackbar. Logging out runs through determineLogoutDialog, which checks the
 * live chat session state and picks one of two confirmation dialogs. The logout button in either
 * dialog calls logout, which ends the Dynatrace visit, calls ChatActivity.closeLiveChat and
 * restarts LoginActivity in a fresh task.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.app.Activity
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.salesforce.android.chat.core.model.ChatSessionState

object ActivityUtils {

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Fall back to a throwaway view when nothing has focus
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View) {
        // Hides the keyboard for the window of the given view rather than the focused view; flag 0
        // sets no hide options.
        val inputMethodManager = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Converts a dp value to pixels through the display density: at density 2.0, 16 becomes 32.0,
     * and toInt drops any fraction, so 0.75 gives 0.
     */
    @JvmStatic
    fun toDP(value: Int, context: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    @JvmStatic
    fun showCustomSnackbar(context: Context, layout: View, errorMsg: String, showOkButton: Boolean) {

        // The 7000 is a custom duration in milliseconds rather than LENGTH_SHORT or LENGTH_LONG.
        val snackbar = Snackbar.make(layout, errorMsg, 7000)
        if (showOkButton) {
            // The OK action only dismisses the snackbar, and its text uses the teal colour
            // resource.
            snackbar.setAction(R.string.ok_snackbar) { snackbar.dismiss() }
                .setActionTextColor(ContextCompat.getColor(context, R.color.teal))
        }
        // Raising the line limit to 5 lets longer error messages show; the safe call leaves the
        // default if the text view is not found.
        val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        snackbarText?.apply {
            this.maxLines = 5
        }
        snackbar.show()
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        // Scales by densityDpi over the 160 dpi baseline: on a 480 dpi screen, 10 dp gives 10 * 3
        // = 30 px, kept as a float.
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    // Universal Session Log Out
    fun logout(isTimeOut: Boolean, activity: Context) {
        Dynatrace.endVisit()
        ChatActivity.closeLiveChat()
        // Log user out and pass them to the login screen
        val userLoginDetailsIntent = Intent(activity, LoginActivity::class.java)
        // NEW_TASK lets startActivity work from a plain Context, and CLEAR_TASK drops the existing
        // back stack so Back cannot return to signed-in screens.
        userLoginDetailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (isTimeOut) {
            // The extra is added only on timeout, so for a normal logout the key is absent rather
            // than false.
            userLoginDetailsIntent.putExtra("LogoutViaTimeOut", true)
        }
        activity.startActivity(userLoginDetailsIntent)
    }

    /**
     * A null chat client or any state other than Connected gives the plain dialog.
     */
    fun Activity.determineLogoutDialog() {
        val currentSessionState = ChatActivity.localChatUIClient?.currentSessionState
        if (currentSessionState == ChatSessionState.Connected) {
            displayChatLogoutDialog(this)
        } else {
            displayLogoutDialog(this)
        }
    }

    private fun displayLogoutDialog(activity: Activity) {
        val logoutAlertDialog = AlertDialog.Builder(activity)

        logoutAlertDialog.setMessage(R.string.are_you_sure_you_want_to_log_out)
        // Yes logs out with isTimeOut false; Cancel passes a null listener, so it only dismisses.
        logoutAlertDialog.setPositiveButton(R.string.yes) { _, _ ->
            logout(false, activity)
        }
        logoutAlertDialog.setNegativeButton(R.string.cancel, null)
        logoutAlertDialog.show()
    }

    private fun displayChatLogoutDialog(activity: Activity) {
        val chatLogoutAlertDialog = AlertDialog.Builder(activity)
        chatLogoutAlertDialog.setTitle(R.string.live_chat_will_end)
        chatLogoutAlertDialog.setMessage(R.string.live_chat_will_end_message)
        // Here logout is the negative button and staying signed in is the positive one, the
        // reverse of the plain dialog.
        chatLogoutAlertDialog.setNegativeButton(R.string.log_out) { _, _ ->
            logout(false, activity)
        }
        chatLogoutAlertDialog.setPositiveButton(R.string.stay_signed_in, null)
        chatLogoutAlertDialog.show()
    }
}
