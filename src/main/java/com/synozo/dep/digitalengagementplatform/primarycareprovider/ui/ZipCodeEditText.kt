/*
 * Sets the field's input type and a five-character cap, and reports it valid only at exactly five
 * characters.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Zip code field: digits only, at most five of them.
 */
class ZipCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    /**
     * These assignments replace any inputType or filters set from XML attributes, because init
     * runs after the superclass constructor has applied them.
     */
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(ZIP_CODE_LENGTH))
    }

    val isValid: Boolean
        get() = text?.length == ZIP_CODE_LENGTH

    companion object {
        const val ZIP_CODE_LENGTH = 5
    }
}
