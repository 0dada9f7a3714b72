/*
 * A text view that switches between an enabled text and a disabled text, each with its own text
 * appearance, as its enabled state changes. Both texts can come from XML attributes. Every setText
 * call records its text as the enabled text, so the disabled text is written through super to
 * avoid overwriting it.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.synozo.dep.digitalengagementplatform.R
import kotlin.properties.Delegates

class PCPClickableTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  AppCompatTextView(context, attrs, defStyleAttr) {
  lateinit var enabledText: String
  lateinit var disabledText: String
  var enabledTextColor by Delegates.notNull<Int>()

  init {
    context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.PCPClickableTextView, 0, 0
    ).apply {
      try {
        // When an attribute is absent, the matching lateinit field stays unset, and setEnabled
        // would throw on reaching that branch.
        getString(R.styleable.PCPClickableTextView_pcpNotEnabledText)?.let { disabledText = it }
        getString(R.styleable.PCPClickableTextView_pcpEnabledText)?.let { enabledText = it }
      } finally {
        recycle()
      }
    }
  }

  override fun setText(text: CharSequence?, type: BufferType?) {
    super.setText(text, type)
    enabledText = text.toString()
    this.invalidate()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // The current color is captured before setTextAppearance and restored afterwards, so switching
    // appearance changes style but keeps the color.
    enabledTextColor = this.currentTextColor
    if (enabled) {
      // Assigning text goes through the overridden setText, which stores enabledText again
      // unchanged.
      this.text = this.enabledText
      this.setTextAppearance(R.style.ListExtraMedium)
    } else {
      // Set through super so the disabled text is not stored as the enabled text.
      super.setText(this.disabledText, BufferType.NORMAL)
      this.setTextAppearance(R.style.ExtraSubtitle)
    }
    this.setTextColor(enabledTextColor)
  }
}
