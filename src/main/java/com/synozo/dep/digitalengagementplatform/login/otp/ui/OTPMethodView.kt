/*
 * Provides a selectable card that shows a title, content text and a check mark when selected. The
 * checked flag lives in this view. setChecked copies it to the two text children, the check image,
 * registered listeners and the drawable state, so selectors keyed on state_checked restyle the
 * card. Attributes set the starting texts, checked and clickable values. A tap can only select the
 * card, never clear it, so unchecking needs a setChecked(false) call from code.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ViewOtpMethodBinding

class OTPMethodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * Property initializers run in order before the init block, so binding, listeners and checked
     * already exist when initAttributes calls setChecked.
     */
    val binding = ViewOtpMethodBinding.inflate(LayoutInflater.from(context), this, true)
    private val listeners = mutableListOf<OnCheckedChangeListener>()
    private var checked = false
    private lateinit var titleText: String
    private lateinit var contentText: String

    init {
        initAttributes(attrs)
        invalidateView()
    }

    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.add(onCheckedChangeListener)
    }

    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    private fun invalidateView() {
        binding.tvOtpTitle.text = titleText
        binding.tvOtpContent.text = contentText
        binding.ivCheckedImage.isVisible = checked
    }

    private fun initAttributes(attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, R.styleable.OTPMethodView).let {
            // Missing text attributes become empty strings, so invalidateView never reads an unset
            // lateinit property.
            titleText = it.getString(R.styleable.OTPMethodView_titleText) ?: ""
            contentText = it.getString(R.styleable.OTPMethodView_contentText) ?: ""
            // A true attribute goes through setChecked, but no listener can be registered yet, so
            // none is notified.
            setChecked(it.getBoolean(R.styleable.OTPMethodView_android_checked, isChecked))
            isClickable = it.getBoolean(R.styleable.OTPMethodView_android_clickable, isClickable)
            it.recycle()
        }
        // This covers the case where setChecked did nothing because the value did not change.
        setChildrenEnabled(isEnabled)
        setChildrenChecked(isChecked)
    }

    private fun setChildrenEnabled(enabled: Boolean) {
        binding.tvOtpContent.isEnabled = enabled
        binding.tvOtpTitle.isEnabled = enabled
        binding.ivCheckedImage.isEnabled = enabled
    }

    fun setContentText(contentText: String) {
        this.contentText = contentText
        invalidateView()
    }

    /**
     * This does nothing when the value is unchanged, so listeners only hear real changes.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            setChildrenChecked(checked)
            binding.ivCheckedImage.isVisible = checked
            listeners.forEach {
                it.onCheckedChanged(this, this.checked)
            }
            refreshDrawableState()
        }
    }

    private fun setChildrenChecked(checked: Boolean) {
        binding.tvOtpContent.let {
            it.isChecked = checked
            it.refreshDrawableState()
            it.invalidate()
        }
        binding.tvOtpTitle.let {
            it.isChecked = checked
            it.refreshDrawableState()
            it.invalidate()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setChildrenEnabled(enabled)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // A checked card ignores taps and reports them as unhandled, skipping click listeners. An
        // unchecked card becomes checked, and then super.performClick runs the click listener.
        if(isChecked) return false
        toggle()
        return super.performClick()
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }
}
