/*
 * Shows an error screen made of an image, a header, a body message and an optional retry button,
 * all inflated through view binding into this ConstraintLayout. Values come either from XML
 * attributes read once during construction or from the public setters afterwards. Each setter
 * updates one child view, then asks for a redraw and a new layout pass, since new text or images
 * can change the view's size.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.DepErrorViewBinding

class DepErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs, so the setters called from init can already reach
     * the bound views.
     */
    val binding = DepErrorViewBinding.inflate(LayoutInflater.from(context), this)


    init {
        // set the background color
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // get all attributes and apply to view elements
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.DepErrorView, 0, 0)) {
            // Attributes absent from the XML leave the layout's own values. The retry button is
            // hidden unless errorShowRetryButton is true.
            try {
                getString(R.styleable.DepErrorView_errorHeaderText)?.let { headerText ->
                    setHeaderText(headerText)
                }
                getString(R.styleable.DepErrorView_errorBodyText)?.let { bodyText ->
                    setBodyText(bodyText)
                }

                getDrawable(R.styleable.DepErrorView_errorImage)?.let { imageDrawable ->
                    setImageDrawable(imageDrawable)
                }

                // setup button
                showRetryButton(getBoolean(R.styleable.DepErrorView_errorShowRetryButton, false))
                getString(R.styleable.DepErrorView_errorRetryButtonText)?.let { buttonText ->
                    setRetryButtonText(buttonText)
                }
            } finally {
                // The TypedArray is recycled even when reading an attribute throws.
                recycle()
            }
        }
    }

    fun setRetryButtonOnClick(onClick: (View) -> Unit) {
        binding.errorRetryButton.setOnClickListener(onClick)
    }

    fun setBodyText(text: String) {
        binding.errorViewBodyMessage.text = text
        invalidate()
        requestLayout()
    }

    fun setHeaderText(text: String) {
        binding.errorViewHeaderMessage.text = text
        invalidate()
        requestLayout()
    }

    fun showRetryButton(value: Boolean) {
        value.let {
            binding.errorRetryButton.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        invalidate()
        requestLayout()
    }

    fun setRetryButtonText(text: String) {
        binding.errorRetryButton.text = text
        invalidate()
        requestLayout()
    }

    fun setImageResource(imageId: Int) {
        binding.errorImageView.setImageResource(imageId)
        invalidate()
        requestLayout()
    }

    /**
     * Used only for the errorImage attribute. Outside callers pass a resource id to
     * setImageResource instead.
     */
    private fun setImageDrawable(imageId: Drawable?) {
        binding.errorImageView.setImageDrawable(imageId)
        invalidate()
        requestLayout()
    }
}
