/*
 * Shows two username rule indicators and swaps their icons as a caller checks the text. Callers
 * reset the icons with setDefaultIcons, pass each username to validateUsername, and toggle the
 * indicator row with showValidationImages; all three act on the binding made in init.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.UsernameRequirementsBinding
import java.util.regex.Pattern

/**
 * Username Requirements View
 * */
class UsernameRequirementsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Matches any character other than an ASCII letter or digit, so "user_1" matches on the
     * underscore.
     */
    private val specialCharRegex = Pattern.compile(".*[^A-Za-z\\d]+.*")
    private val binding: UsernameRequirementsBinding

    /**
     * Validates username
     * @param username the entered username
     */
    fun validateUsername(username: String?) {
        // A null username leaves both icons as they were.
        if (username != null) {
            // Strictly longer than six: "abcdef" gets the red icon, "abcdefg" the green one.
            if (username.length > 6) {
                binding.usernameLengthImage.setImageResource(R.drawable.ic_green_fill_circle)
            } else {
                binding.usernameLengthImage.setImageResource(R.drawable.ic_red_close_x)
            }
            // Green only when no disallowed character is found.
            if (!specialCharRegex.matcher(username).find()) {
                binding.usernameSpecialCharactersImage.setImageResource(R.drawable.ic_green_fill_circle)
            } else {
                binding.usernameSpecialCharactersImage.setImageResource(R.drawable.ic_red_close_x)
            }
        }
    }

    /**
     * Shows validation images on true, hides on false
     * @param show boolean
     */
    fun showValidationImages(show: Boolean) {
        // GONE also removes the row from the layout, so it takes no space.
        binding.usernameRequirementLinearLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Sets default username requirements view images
     */
    fun setDefaultIcons() {
        binding.usernameLengthImage.setImageResource(R.drawable.ic_no_fill_circle)
        binding.usernameSpecialCharactersImage.setImageResource(R.drawable.ic_no_fill_circle)
    }

    init {
        // Inflates the layout and attaches it to this view.
        binding = UsernameRequirementsBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
