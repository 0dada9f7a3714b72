/*
 * Shows a checklist of password rules, where each row's left icon marks the rule as met with a
 * green filled circle or unmet with a red cross. checkPasswordCharTypeRules runs the
 * PasswordValidator checks on the text, pushes each result through setIconImageByRule into its
 * row, and returns whether the whole password passes. setDefaultIcons puts every row back to an
 * empty circle for the neutral state. showValidationImages shows or hides the whole list without
 * touching the icons.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordRulesEnum
import com.synozo.dep.digitalengagementplatform.databinding.PasswordRequirementsBinding
import com.synozo.dep.digitalengagementplatform.utils.PasswordValidator

class PasswordRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyle, defStyleRes) {

    var binding: PasswordRequirementsBinding = PasswordRequirementsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Maps a rule to its row and sets that row's left drawable to the met or unmet icon. A rule
     * with no row of its own, such as CHARS3TYPES, reaches the else branch and is only logged.
     */
    private fun setIconImageByRule(passwordRuleEnum: ChangePasswordRulesEnum, ruleMetFlag: Boolean) {
        when (passwordRuleEnum) {
            ChangePasswordRulesEnum.CHARS8TO20 -> {
                binding.changePasswordCriteriaLength.setCompoundDrawablesWithIntrinsicBounds(
                    getCircleDrawable(ruleMetFlag),
                    null,
                    null,
                    null
                )
            }
            ChangePasswordRulesEnum.CHARSDIGIT -> {
                binding.changePasswordCriteriaNumber.setCompoundDrawablesWithIntrinsicBounds(
                    getCircleDrawable(ruleMetFlag),
                    null,
                    null,
                    null
                )
            }
            ChangePasswordRulesEnum.CHARSCASE -> {
                binding.changePasswordCriteriaUpperAndLower.setCompoundDrawablesWithIntrinsicBounds(
                    getCircleDrawable(ruleMetFlag),
                    null,
                    null,
                    null
                )
            }
            ChangePasswordRulesEnum.CHARSSYMBOL -> {
                binding.changePasswordCriteriaSpecialChar.setCompoundDrawablesWithIntrinsicBounds(
                    getCircleDrawable(ruleMetFlag),
                    null,
                    null,
                    null
                )
            }
            // The repeat and sequence rules share a single row and pick the same two drawables
            // that getCircleDrawable returns.
            ChangePasswordRulesEnum.CHARSNOSEQNOREP -> {
                val icon = if (ruleMetFlag) {
                    R.drawable.ic_green_fill_circle_10dp
                } else {
                    R.drawable.ic_red_close_x_10dp
                }
                binding.changePasswordCriteriaRepeating.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, icon), null, null, null
                )
            }
            else -> {
                Log.i("PasswordReq..sView", "WARN: setIconImageByRule is default")
            }
        }
    }

    fun showValidationImages(show: Boolean) {
        // Only the container's visibility changes, so icons set earlier stay as they were when the
        // list is shown again.
        binding.passwordRequirementLinearLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Resolves the icon through ContextCompat for the view's context. If it returns null, the row
     * is left with no left icon.
     */
    private fun getCircleDrawable(match: Boolean): Drawable? {
        val id = if (match) {
            R.drawable.ic_green_fill_circle_10dp
        } else {
            R.drawable.ic_red_close_x_10dp
        }
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * Every rule is evaluated and drawn, even after an earlier one fails, so all rows reflect the
     * current text at once.
     */
    fun checkPasswordCharTypeRules(text: String): Boolean {
        val has8to20Chars = PasswordValidator.isValidLength(text)
        setIconImageByRule(ChangePasswordRulesEnum.CHARS8TO20, has8to20Chars)

        val hasLowercase = PasswordValidator.hasLowerCase(text)
        val hasUppercase = PasswordValidator.hasUpperCase(text)
        setIconImageByRule(
            ChangePasswordRulesEnum.CHARSCASE,
            (hasLowercase && hasUppercase)
        )
        val hasNumber = PasswordValidator.hasDigit(text)
        setIconImageByRule(ChangePasswordRulesEnum.CHARSDIGIT, hasNumber)
        val hasSpecial = PasswordValidator.hasSpecialCharacter(text)
        setIconImageByRule(ChangePasswordRulesEnum.CHARSSYMBOL, hasSpecial)
        // Requires all four character kinds together: lowercase, uppercase, digit and special.
        // Text with letters of both cases and a digit but no symbol gives false here, even though
        // three rows turn green.
        val has3Types = hasLowercase && hasUppercase && hasNumber && hasSpecial
        setIconImageByRule(ChangePasswordRulesEnum.CHARS3TYPES, has3Types)
        val hasRepeatedChar = PasswordValidator.hasRepeatedCharacters(text)
        val hasSequentialChar = PasswordValidator.hasSequentialCharacters(text)
        // A repeated character or a sequence turns the shared row red; only text with neither
        // turns it green.
        setIconImageByRule(
            ChangePasswordRulesEnum.CHARSNOSEQNOREP,
            !hasRepeatedChar && !hasSequentialChar
        )

        // The overall result needs a valid length, all four character kinds, and no repeated or
        // sequential characters. The CHARSCASE row by itself never decides the result.
        return has8to20Chars && has3Types && !hasRepeatedChar && !hasSequentialChar
    }

    fun setDefaultIcons() {
        // A single Drawable instance is shared by all five rows.
        val noFillCircle = ContextCompat.getDrawable(context, R.drawable.ic_no_fill_circle)
        binding.changePasswordCriteriaLength.setCompoundDrawablesWithIntrinsicBounds(noFillCircle, null, null, null)
        binding.changePasswordCriteriaUpperAndLower.setCompoundDrawablesWithIntrinsicBounds(noFillCircle, null, null, null)
        binding.changePasswordCriteriaNumber.setCompoundDrawablesWithIntrinsicBounds(noFillCircle, null, null, null)
        binding.changePasswordCriteriaSpecialChar.setCompoundDrawablesWithIntrinsicBounds(noFillCircle, null, null, null)
        binding.changePasswordCriteriaRepeating.setCompoundDrawablesWithIntrinsicBounds(noFillCircle, null, null, null)
    }

}
