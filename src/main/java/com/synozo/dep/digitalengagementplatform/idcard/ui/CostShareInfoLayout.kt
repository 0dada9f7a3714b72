/*
 * Compound LinearLayout that inflates the cost-share info view into itself and exposes the
 * binding, so callers can fill its header and list.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.synozo.dep.digitalengagementplatform.databinding.ViewCostShareInfoBinding

class CostShareInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the views become this LinearLayout's children
     * while it is being constructed.
     */
    val binding: ViewCostShareInfoBinding =
        ViewCostShareInfoBinding.inflate(LayoutInflater.from(context), this, true)
}
