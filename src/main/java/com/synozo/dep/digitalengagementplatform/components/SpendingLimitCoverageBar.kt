/*
 * Shows a titled bar of the amount spent against a limit, with both amounts written as currency.
 * updateData fills the texts and the bar. isAvailable switches between the amount texts and an
 * unavailable message, and clears the bar when the amounts are unavailable.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.SpendingProgressData
import com.synozo.dep.digitalengagementplatform.databinding.SpendingLimitCoverageBarBinding
import com.synozo.dep.digitalengagementplatform.utils.toCurrency

class SpendingLimitCoverageBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * The initial true is stored without running the setter, so the layout's own visibilities
     * apply until the first assignment.
     */
    var isAvailable = true
        set(value) {
            field = value
            binding.titleText.visibility = if (value) VISIBLE else GONE
            binding.priceText.visibility = if (value) VISIBLE else GONE
            binding.maxPriceText.visibility = if (value) VISIBLE else GONE
            binding.priceUnavailableMessage.visibility = if (!value) VISIBLE else GONE
            if (!value) {
                // Emptying the bar keeps earlier progress from showing behind the unavailable
                // message.
                binding.dashboardDeductibleProgressBar.progress = 0
            }
        }
    val binding = SpendingLimitCoverageBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateData(title: String?, spendingDetail: SpendingProgressData) {
        binding.titleText.text = title
        binding.priceText.text = spendingDetail.spent.toCurrency()
        binding.maxPriceText.text = resources.getString(R.string.limit_with_placeholder, spendingDetail.limit.toCurrency())
        // ProgressBar takes Ints, so both amounts pass through toInt and fill the bar as spent
        // over limit; for example, 50 of 200 fills a quarter.
        binding.dashboardDeductibleProgressBar.max = spendingDetail.limit.toInt()
        binding.dashboardDeductibleProgressBar.progress = spendingDetail.spent.toInt()
        // Only hides the message. It does not re-show texts hidden by isAvailable = false and does
        // not change isAvailable.
        binding.priceUnavailableMessage.isVisible = false
    }
}
