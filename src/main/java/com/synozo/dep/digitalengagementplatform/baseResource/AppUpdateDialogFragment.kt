/*
 * Builds a non-cancelable alert asking the user to update. Its only button opens the store page
 * through a view intent and then closes the hosting activity and those below it in the task, so
 * dismissing the prompt never returns to the app.
 */
package com.synozo.dep.digitalengagementplatform.baseResource

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.synozo.dep.digitalengagementplatform.R
import java.util.Locale

/**
 * Non-cancelable prompt asking the user to update the application.
 */
class AppUpdateDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())

        // The same "MT" argument fills the message placeholder here and, lowercased, the store
        // link below.
        val alertMessage = resources.getString(
            R.string.app_update_dialog_message, "MT"
        )

        return dialogBuilder.setMessage(alertMessage)
            .setTitle(resources.getString(R.string.app_update_dialog_title))
            .setPositiveButton(R.string.update) { _, _ ->
                val marketPlaceLink = resources.getString(
                    R.string.provider_finder_play_store_link,
                    "MT".lowercase(Locale.ROOT)
                )

                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(marketPlaceLink)
                    flags = (
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    // resolveActivity returns null when no installed app handles the link. The
                    // intent is then skipped rather than throwing ActivityNotFoundException.
                    if (resolveActivity(requireContext().packageManager) != null) {
                        startActivity(this)
                    }
                }

                // Runs whether or not the store page opened.
                activity?.finishAffinity()
            }.create()
            .also { isCancelable = false }
    }

    companion object {
        const val TAG = "AppUpdateDialogFragment"
        fun newInstance() = AppUpdateDialogFragment()
    }
}
