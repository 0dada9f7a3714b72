/*
 * Converts the provider lookup response into the UI models for the primary care provider screens.
 * Only the first provider entry is read, and each of its members becomes a MemberUIModel. Medical
 * groups and individual providers are mapped into one shared PrimaryCareProviderUIModel shape.
 * Both kinds are then split into current and future lists by comparing their effective date with
 * today. Each list is sorted by effective date.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.AddressUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.EffectiveChangeDateRuleUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.MemberUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PCPType
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PCPUIResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PrimaryCareProviderUIModel
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import java.time.LocalDate

@Suppress("TooManyFunctions")
internal object PCPConverter {

    /**
     * A null or empty providers list gives an empty policyId and no members, and any entries after
     * the first are ignored.
     */
    fun PCPResponse.toPCPUIResponse(): PCPUIResponse {
        val policyId = this.providers?.firstOrNull()?.policyId ?: ""
        val members = this.providers
            ?.firstOrNull()
            ?.members
            ?.toUIMembers() ?: emptyList()
        return PCPUIResponse(
            members = members,
            policyId = policyId
        )
    }

    private fun List<MemberModel>.toUIMembers(): List<MemberUIModel> = map {
        MemberUIModel(
            mid = it.mid,
            firstName = it.firstName,
            lastName = it.lastName,
            dateOfBirth = it.dateOfBirth.orEmpty(),
            relationshipTypeCode = it.relationshipTypeCode.orEmpty(),
            currentPrimaryCareProviders = it.getCurrentPrimaryCareProvider(),
            futurePrimaryCareProviders = it.getFuturePrimaryCareProviders(),
            effectiveChangeDateRule = it.toEffectiveChangeDateRuleUI()
        )
    }

    /**
     * Keeps entries whose effective date is today or earlier, including dates that fell back to
     * LocalDate.MIN. The sort is stable, so on equal dates medical groups stay ahead of individual
     * providers because they are concatenated first.
     */
    private fun MemberModel.getCurrentPrimaryCareProvider(): List<PrimaryCareProviderUIModel> =
        (
            medicalGroup
                .asSequence()
                .map { it.toPrimaryCareProviderUIModel() }
                .filter { !it.effectiveDate.isAfter(LocalDate.now()) }
                .toMutableList() + primaryCareProvider
                .asSequence()
                .map { it.toPCPUIModel() }
                .filter { !it.effectiveDate.isAfter(LocalDate.now()) }
                .toMutableList()
            ).sortedBy { it.effectiveDate }

    /**
     * Uses the exact negation of the current-list test, so each provider lands in one list or the
     * other. Entries dated tomorrow or later land here.
     */
    private fun MemberModel.getFuturePrimaryCareProviders(): List<PrimaryCareProviderUIModel> =
        (
            medicalGroup
                .asSequence()
                .map { it.toPrimaryCareProviderUIModel() }
                .filter { it.effectiveDate.isAfter(LocalDate.now()) }
                .toMutableList() + primaryCareProvider
                .asSequence()
                .map { it.toPCPUIModel() }
                .filter { it.effectiveDate.isAfter(LocalDate.now()) }
                .toMutableList()
            ).sortedBy { it.effectiveDate }

    /**
     * Both rule dates are read with the yyyy-MM-dd pattern, and the selection type is passed
     * through unchanged.
     */
    private fun MemberModel.toEffectiveChangeDateRuleUI(): EffectiveChangeDateRuleUIModel =
        EffectiveChangeDateRuleUIModel(
            earliestDate = DateFormatter.toLocalDate(effectiveDateChangeRule.earliestDate, "yyyy-MM-dd"),
            latestDate = DateFormatter.toLocalDate(effectiveDateChangeRule.latestDate, "yyyy-MM-dd"),
            selectionType = effectiveDateChangeRule.selectionType
        )

    private fun PrimaryCareProvider.toPCPUIModel() =
        PrimaryCareProviderUIModel(
            addresses = addresses?.toPCPUIAddress().orEmpty(),
            effectiveDate = runCatching { LocalDate.parse(effectiveDate) }.getOrNull() ?: LocalDate.MIN,
            fullName = "Dr. $firstName $lastName".capitalize(),
            phoneNumber = phoneNumber.orEmpty(),
            providerNumber = providerNumber.orEmpty(),
            specialties = typesAndSpecialty,
            pcpType = PCPType.PRIMARY_CARE_PROVIDER
        )

    private fun MedicalGroup.toPrimaryCareProviderUIModel(): PrimaryCareProviderUIModel {
        // For siteNumber "12", " #12" is appended after the capitalized group name. A null group
        // name leaves just " #12".
        val providerName = if (!this.siteNumber.isNullOrEmpty()) {
            "${this.groupName?.capitalize() ?: ""} #${this.siteNumber}"
        } else {
            this.groupName?.capitalize() ?: ""
        }

        return PrimaryCareProviderUIModel(
            addresses = providerAddresses?.toPCPUIAddress().orEmpty(),
            effectiveDate = runCatching { LocalDate.parse(effectiveDate) }.getOrNull() ?: LocalDate.MIN,
            fullName = providerName,
            phoneNumber = phoneNumber.orEmpty(),
            providerNumber = groupName.orEmpty(),
            pcpType = PCPType.MEDICAL_GROUP
        )
    }

    /**
     * Street lines and city are capitalized, while state and zip are copied as they are. Null
     * parts become empty strings.
     */
    private fun List<ProviderAddress>.toPCPUIAddress(): List<AddressUIModel> = map { address ->
        AddressUIModel(
            addressLine1 = address.addrLine1?.capitalize().orEmpty(),
            addressLine2 = address.addrLine2?.capitalize().orEmpty(),
            city = address.city?.capitalize().orEmpty(),
            state = address.state.orEmpty(),
            zip = address.zipCode.orEmpty()
        )
    }
}
