/*
 * TextView styling and contact-field validation. A watcher added to an EditText rechecks the text
 * after every edit and sets or clears the TextInputLayout error by EditContactType, then hands the
 * text to the caller's action. Other types always clear the error.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType

/**
 * Switches to sans-serif italic, and a null withText keeps the existing text.
 */
fun TextView.setNotListedStyle(withText: String? = null) {
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC)
    withText?.let { text = it }
}

/**
 * Counts digits only, so "(312) 555-0100" passes, while null fails because null == 10 is false.
 */
private fun isValidPhoneNumber(s: String?): Boolean =
    s?.digits()?.length == 10

private fun isValidEmail(s: CharSequence?): Boolean =
    s?.isNotEmpty() == true && Patterns.EMAIL_ADDRESS.matcher(s).matches()

/**
 * The error is replaced on every call, so a valid value clears an earlier message.
 */
private fun checkError(layout: TextInputLayout, type: EditContactType, string: String?) {
    layout.error = when {
        type == EditContactType.EMAIL && isValidEmail(string) == false -> {
            layout.context.getString(R.string.email_not_valid)
        }

        (type == EditContactType.PRIMARY_PHONE || type == EditContactType.MOBILE_PHONE) &&
                isValidPhoneNumber(string) == false -> {
            layout.context.getString(R.string.phone_number_error_10_digit)
        }

        else -> null
    }
}

fun EditText.doAfterTextChanged(
    textInputLayout: TextInputLayout,
    editContactType: EditContactType,
    action: (text: Editable) -> Unit
) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {
            checkError(textInputLayout, editContactType, text.toString())
            // Passes the view's live Editable instead of the watcher's nullable parameter, after
            // the error check has run.
            action(this@doAfterTextChanged.text)
        }

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
