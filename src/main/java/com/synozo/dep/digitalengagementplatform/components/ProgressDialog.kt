/*
 * Builds and shows a dialog with an indeterminate spinner next to a black text label in one
 * centred horizontal row. The dialog is already showing when it is returned, so the caller only
 * needs to keep it and call dismiss. Because it is cancelable, back or an outside tap can also
 * close it.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Showing Progress Dialog with a ProgressBar & Few Customization
 */

fun Context.showProgressDialog(progressText: String): AlertDialog {

    // A single WRAP_CONTENT params object is shared by the spinner, the label and the row.
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    // Progress Bar
    val progressBar = ProgressBar(this).apply {
        isIndeterminate = true
        // Right padding of 30 pixels separates the spinner from the label.
        setPadding(0, 0, 30, 0)
        setLayoutParams(layoutParams)
    }

    // Text View
    val textView = TextView(this).apply {
        text = progressText
        setTextColor(Color.parseColor("#000000"))
        textSize = 20f
        setLayoutParams(layoutParams)
    }

    // Layout
    val dialogLayout = LinearLayout(this).apply {
        orientation = LinearLayout.HORIZONTAL
        setPadding(30, 30, 30, 30)
        gravity = Gravity.CENTER
        setLayoutParams(layoutParams)
        addView(progressBar)
        addView(textView)
    }

    // Dialog Builder
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setCancelable(true)
    dialogBuilder.setView(dialogLayout)
    // The dialog is created from the builder before show.
    val alertDialog = dialogBuilder.create()

    alertDialog.apply {
        show()
    }

    return alertDialog
}
