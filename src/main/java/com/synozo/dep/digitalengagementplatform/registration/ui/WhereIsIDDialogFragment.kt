/*
 * Shows a modal alert whose body is the fragment_where_is_my_id layout and whose only button
 * closes it; callers build it with newInstance and can use TAG to identify it when showing it.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.synozo.dep.digitalengagementplatform.R

class WhereIsIDDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "WhereIsIDDialogFragment"
        fun newInstance(): WhereIsIDDialogFragment {
            return WhereIsIDDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(R.layout.fragment_where_is_my_id)
            .setPositiveButton(getString(R.string.got_it), null)
        return builder.create()
    }
}
