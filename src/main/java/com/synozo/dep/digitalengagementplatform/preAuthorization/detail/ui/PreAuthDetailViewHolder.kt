/*
 * Binds one procedure status to a list row: the code and description, a localized status label,
 * the granted quantity, and the valid date range. bind needs the authorization type only to choose
 * the quantity label. Each setter writes its own views and reads only its arguments, so the call
 * order has no effect on the result.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.PreAuthDetailsListItemBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProcedureStatus
import com.synozo.dep.digitalengagementplatform.preAuthorization.util.PreAuthReferralUtil

class PreAuthDetailViewHolder(private val binding: PreAuthDetailsListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(procedureStatus: ProcedureStatus, authType: AuthorizationType?) {
        setRequestorDetails(procedureStatus)
        setAuthorizationStatus(procedureStatus)
        setAuthorizedUnits(procedureStatus, authType)
        setAuthorizationDateInfo(procedureStatus)
    }

    private fun setRequestorDetails(procedureStatus: ProcedureStatus) = with(binding) {
        procedureCodeValue.setText(procedureStatus.procedureCode)
        serviceRequestDescriptionText.setText(procedureStatus.procedureCodeDescription)
    }

    private fun setAuthorizationStatus(procedureStatus: ProcedureStatus) = with(binding) {
        // Uppercasing makes the match case-insensitive, so "approved" maps to APPROVED. A null
        // status code, or any text not listed, falls to the unavailable label.
        when (procedureStatus.statusCode?.uppercase()) {
            "PENDING" -> {
                serviceRequestStatusValue.setText(R.string.pending)
            }
            "PARTIALLY APPROVED" -> {
                serviceRequestStatusValue.setText(R.string.partially_approved)
            }
            "APPROVED" -> {
                serviceRequestStatusValue.setText(R.string.approved)
            }
            "DENIED" -> {
                serviceRequestStatusValue.setText(R.string.denied)
            }
            else -> {
                serviceRequestStatusValue.setText(R.string.unavailable)
            }
        }
    }

    private fun setAuthorizedUnits(
        procedureStatus: ProcedureStatus,
        authType: AuthorizationType?
    ) = with(binding) {
        // A null authType is not PREAUTHORIZATION, so it gets the visits label.
        if (authType == AuthorizationType.PREAUTHORIZATION) {
            quantityGrantedLabel.setText(R.string.pre_auth_detail_units_label)
        } else {
            quantityGrantedLabel.setText(R.string.visits_allowed)
        }

        val rehabUnits = procedureStatus.requestedRehabilitationUnits
        // A missing unit count shows the literal "N/A", not a string resource.
        if (rehabUnits == null) {
            quantityGrantedValue.text = "N/A"
        } else {
            // Any count other than 999999 is shown as a plain number; for example, 12 displays as
            // "12".
            when (rehabUnits) {
                // 999999 units means the grant is unlimited
                999999 -> {
                    quantityGrantedValue.setTypeface(quantityGrantedValue.typeface, Typeface.ITALIC)
                    quantityGrantedValue.setText(R.string.pre_auth_unlimited)
                }
                else -> {
                    quantityGrantedValue.text = rehabUnits.toString()
                }
            }
        }
    }

    private fun setAuthorizationDateInfo(procedureStatus: ProcedureStatus) = with(binding) {
        // A null result from PreAuthReferralUtil means no date range could be built, so the italic
        // "dates unavailable" text is shown instead.
        if (PreAuthReferralUtil.getDateStartAndEndString(procedureStatus) == null) {
            serviceRequestValidValue.setText(R.string.dates_unavailable)
            serviceRequestValidValue.setTypeface(
                serviceRequestValidValue.typeface,
                Typeface.ITALIC
            )
        } else {
            serviceRequestValidValue.setText(
                PreAuthReferralUtil.getDateStartAndEndString(procedureStatus)
            )
        }
    }
}
