/*
 * A six-field code entry view that moves focus forward as characters are typed and back to the
 * previous field on delete in an empty field, and spreads text longer than one character over the
 * fields. After every text change it checks whether all six fields hold text, hides the soft
 * keyboard once they do and reports the result to the registered CodeEnteredListener. The joined
 * code is available only while every field is filled.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.synozo.dep.digitalengagementplatform.databinding.ComponentEnterCodeBinding
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils

class EnterCodeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface CodeEnteredListener {
        fun onCodeEntered(codeEntered: Boolean)
    }

    val binding: ComponentEnterCodeBinding =
        ComponentEnterCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val otpList by lazy {
        listOf(
            binding.otpEditText1,
            binding.otpEditText2,
            binding.otpEditText3,
            binding.otpEditText4,
            binding.otpEditText5,
            binding.otpEditText6
        )
    }
    /**
     * Each key listener gets the field before its own; the first field gets null from
     * getOrNull(-1), so delete in an empty first field does nothing.
     */
    private val onKeyListeners by lazy { otpList.mapIndexed { index, _ -> OTPOnKeyListener(otpList.getOrNull(index - 1), otpList[index]) } }
    /**
     * Each watcher gets the following field; the last one gets null, so typing there keeps focus
     * in place.
     */
    private val textChangeListeners by lazy { otpList.mapIndexed { index, _ -> OTPTextWatcher(otpList.getOrNull(index + 1)) } }
    /**
     * Recomputed after every text change; gates the code getter.
     */
    private var codeEntered: Boolean = false

    private var codeEnteredListener: CodeEnteredListener? = null

    /**
     * Runs after binding is inflated because property initializers above run first; the lazy lists
     * resolve here.
     */
    init {
        loadKeyListeners()
        loadTextChangeListeners()
    }

    fun setCodeEnteredListener(codeEnteredListener: CodeEnteredListener) {
        this.codeEnteredListener = codeEnteredListener
    }

    /**
     * For example, fields holding 1 to 6 give "123456"; if any field is empty the result is null.
     */
    val code: String?
        get() = if (codeEntered) otpList.joinToString(separator = "") { it.text.toString() } else null

    private fun loadKeyListeners() {
        otpList.forEachIndexed { index, editText -> editText.setOnKeyListener(onKeyListeners[index]) }
    }

    private fun loadTextChangeListeners() {
        otpList.forEachIndexed { index, editText ->
            editText.addTextChangedListener(
                textChangeListeners[index]
            )
        }
    }

    /**
     * At most six characters are used, so "1234567" fills the fields with 1 to 6. Each setText
     * fires that field's own watcher.
     */
    private fun loadOTPCodeFieldsWithString(otpString: String) {
        clearFields()
        otpString.take(otpList.size).toCharArray()
            .forEachIndexed { index, char -> otpList[index].setText(char.toString()) }
    }

    private fun clearFields() {
        otpList.forEach { it.text?.clear() }
    }

    private fun determineSubmitButtonEnablement() {
        // Any character, including a space, counts as filled.
        codeEntered = otpList.all { it.length() > 0 }
        if (codeEntered) ActivityUtils.hideSoftKeyboard(binding.root.context, binding.root)
        codeEnteredListener?.onCodeEntered(codeEntered)
    }

    private inner class OTPOnKeyListener(
        private val previousEditText: EditText?,
        private val currentEditText: EditText?
    ) : OnKeyListener {
        /**
         * Returns false so the key event still reaches the field's default handling after this
         * one.
         */
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentEditText?.text.isNullOrEmpty()) {
                    previousEditText?.apply {
                        setText("")
                        requestFocus()
                    }
                } else {
                    currentEditText?.setText("")
                }
            }

            return false
        }
    }

    private inner class OTPTextWatcher(private val nextEditText: EditText?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A single character moves focus on; longer input (e.g. a pasted code) is spread over the fields
            when {
                // Trimmed length of exactly one moves focus on.
                s.trim().isNotEmpty() && s.trim().length == 1 -> nextEditText?.requestFocus()
                // Trimmed length above one, such as a pasted "123456" in one field, is
                // redistributed from the first field.
                s.trim().isNotEmpty() -> loadOTPCodeFieldsWithString(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Runs after clears as well, so deleting a digit reports false to the listener.
            determineSubmitButtonEnablement()
        }
    }

}
