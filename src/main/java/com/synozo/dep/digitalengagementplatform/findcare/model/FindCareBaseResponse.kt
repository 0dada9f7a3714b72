package com.synozo.dep.digitalengagementplatform.findcare.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.NurseLineEntity
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * Unknown JSON fields are skipped rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareBaseResponse (
    @JsonProperty("nurseline")
    val nurseline: NurseLineEntity?,

    @JsonProperty("_links")
    val links: NetworkLinks?
) {
    /**
     * Valid when both Sapphire SSO and Provider Finder SSO links exist, or any single other link
     * does. The Teladoc app counts only with both package name and store link. Null links are
     * never valid.
     */
    fun isValid(): Boolean =
        (hasSapphireSsoAndProviderFinderSsoLinks() || hasOtherLink())


    /**
     * Verifies __link presence for the Sapphire SSO _link and the Provider Finder
    SSO _link.
     */
    private fun hasSapphireSsoAndProviderFinderSsoLinks() =
        links?.toLinks()?.hasSapphireSsoLink() == true &&
                links?.toLinks()?.hasProviderFinderSsoLink() == true

    /**
     * Verifies __link presence for the provider-finder-pdf, mdLive, Doctor on Demand,
    Teladoc, Medicare, Primary Care Providers or Dental _links, or for the Teladoc app.
     */
    private fun hasOtherLink() =
        links?.toLinks()?.hasDrOnDemandLink() == true ||
                links?.toLinks()?.hasTeladocLink() == true ||
                links?.toLinks()?.hasMdLiveSsoLink() == true ||
                links?.toLinks()?.hasProviderFinderPdf() == true ||
                links?.toLinks()?.hasMedicareGovLink() == true ||
                links?.toLinks()?.primaryCareProvidersLinkV2 != null ||
                links?.toLinks()?.hasDentalLink() == true ||
                // Third Party Teladoc Link
                (links?.toLinks()?.hasTeladocAppPackageName() == true && links?.toLinks()?.hasTeladocAppStoreLink() == true)

}
