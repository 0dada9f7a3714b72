/*
 * Shows one primary care provider as a card. The view inflates its layout when it is built and
 * fills the layout from a PrimaryCareProviderUIModel. The constructor runs initView before any
 * model is set, so the card starts unbound. setData stores the model and runs the same binding
 * again. The address and phone rows are enabled only when they have content, and tapping them
 * opens a map search or the phone dialer. The NPI and specialty lines are shown or hidden based on
 * the provider type.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ComponentPcpItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PCPType
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PrimaryCareProviderUIModel
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class PCPComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding = ComponentPcpItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setData is called, and initView skips all binding while it is null, so the init
     * call only invalidates the view.
     */
    private var pcpInfo: PrimaryCareProviderUIModel? = null

    init {
        initView()
    }

    fun setData(pcpInfo: PrimaryCareProviderUIModel) {
        this.pcpInfo = pcpInfo
        initView()
    }

    private fun initView() {
        pcpInfo?.let { pcp ->
            if (pcp.effectiveDate.isAfter(LocalDate.now())) {
                binding.tvPcpEffectiveDate.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC)
            }
            binding.tvPcpName.text = pcp.fullName
            if (!pcp.addressLine1.isNullOrBlank()) {
                binding.tvPcpAddress.text = pcp.fullAddress
                binding.tvPcpAddress.isEnabled = true
            } else {
                binding.tvPcpAddress.isEnabled = false
            }
            // The formatted number decides whether the phone row is enabled and what it shows, but
            // the click handler at the dialer step passes the raw pcp.phoneNumber.
            val phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(pcp.phoneNumber)
            if (phoneNumber.isNotBlank()) {
                binding.tvPcpPhone.text = phoneNumber
                binding.tvPcpPhone.isEnabled = true
            } else {
                binding.tvPcpPhone.isEnabled = false
            }
            binding.tvPcpEffectiveDate.text =
                context.getString(
                    R.string.label_start_date,
                    pcp.effectiveDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                )

            binding.tvPcpPhone.setOnClickListener {
                context.launchPhoneDialog(pcp.phoneNumber)
            }

            binding.tvPcpAddress.setOnClickListener {
                // Uses the clicked view's context, which may be null-safe-called here, and
                // searches for the same fullAddress text that the row displays.
                it?.context?.launchMapSearch(pcp.fullAddress)
            }
            // The NPI line appears only for PRIMARY_CARE_PROVIDER with a non-empty providerNumber.
            // For example, a MEDICAL_GROUP with number "123" gets GONE, and so does a
            // PRIMARY_CARE_PROVIDER with "".
            binding.tvPcpNpi.visibility =
                if (pcp.pcpType == PCPType.PRIMARY_CARE_PROVIDER && pcp.providerNumber.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The text is set even when the line is hidden, so it is ready if the visibility check
            // changes.
            binding.tvPcpNpi.text = context.getString(R.string.label_npi, pcp.providerNumber)
            binding.tvSpecialty.text = pcp.mainSpecialty

            // The specialty is hidden for medical groups and whenever mainSpecialty is null or
            // empty.
            binding.tvSpecialty.visibility = if (pcp.pcpType == PCPType.MEDICAL_GROUP || pcp.mainSpecialty.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        invalidate()
    }
}
