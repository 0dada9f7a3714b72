/*
 * Updates the login button's enabled state after every edit; the other TextWatcher callbacks do
 * nothing.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.text.Editable
import android.text.TextWatcher
import com.synozo.dep.digitalengagementplatform.databinding.FragmentLoginBinding

class LoginPasswordTextWatcher(private val binding: FragmentLoginBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // True only if the edited text and the password field are both non-empty; a null Editable
        // turns into the string "null" and passes.
        binding.loginButton.isEnabled =
            s.toString().isNotEmpty() && !binding.loginPassword.text.toString().equals("")
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
