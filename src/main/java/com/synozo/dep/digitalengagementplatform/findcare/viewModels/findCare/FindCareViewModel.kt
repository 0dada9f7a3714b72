/*
 * Loads the find-care response from the URL held by LinksResourceProvider, turns it into an
 * ordered list of cards and publishes the list through findCareData as a DepResult.
 * getFindCareData posts Error at once when no URL is known, and otherwise calls FindCareApi inside
 * viewModelScope. A successful, non-null, valid response first stores the update-PCP link back
 * into LinksResourceProvider and then posts Success. Every other outcome, including an exception
 * thrown in the coroutine, posts Error. transformIntoFindCareCards builds the cards, one for each
 * link or section present in the response.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareBaseResponse
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCard
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardImpl
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.DENTAL
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.DOCTOR_ON_DEMAND
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.MD_LIVE
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.MEDICARE
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.MEDICARE_SELECT
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.NURSE_LINE
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.PROVIDER_FINDER
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.TELA_DOC
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.TELA_DOC_APP
import com.synozo.dep.digitalengagementplatform.findcare.model.NurseLineCard
import com.synozo.dep.digitalengagementplatform.findcare.model.TeladocAppCard
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FindCareViewModel(
    private val findCareApi: FindCareApi,
    dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModel() {

    /**
     * This is written only through postValue, so results can arrive from the dispatcher's thread.
     * If several values are posted before the main thread runs, only the latest one is delivered.
     */
    private val _findCareData: MutableLiveData<DepResult<List<FindCareCard>, Unit>> = MutableLiveData()
    val findCareData: LiveData<DepResult<List<FindCareCard>, Unit>> get() = _findCareData

    /**
     * The handler is combined with the injected dispatcher and passed to launch. Any exception
     * thrown by the request, such as a network failure, therefore ends as an Error value instead
     * of crashing.
     */
    private val coroutineContext = CoroutineExceptionHandler { _, _ ->
        onFindCareError()
    } + dispatcher

    fun getFindCareData() {
        val findCareLink = linksResourceProvider.getLinks().findCareLink?.href
        // A null or empty URL posts Error without making any request.
        if (findCareLink.isNullOrEmpty()) {
            _findCareData.postValue(DepResult.Error(Unit))
        } else {
            viewModelScope.launch(coroutineContext) {
                val response = findCareApi.getFindCareBaseResponse(findCareLink)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isValid()) {
                            // The link is stored under the key "updatePCPUrl" before Success is
                            // posted, so code reacting to Success can read it. When the response
                            // lacks that link, the stored href is an empty string.
                            linksResourceProvider.addLinks(
                                mapOf("updatePCPUrl" to Link(
                                    href = it.links?.toLinks()?.updatePCPLink?.href.orEmpty()
                                ))
                            )
                            onFindCareSuccess(it)
                        } else {
                            onFindCareError()
                        }
                    } ?: onFindCareError()
                } else {
                    onFindCareError()
                }
            }
        }
    }

    private fun onFindCareSuccess(findCareData: FindCareBaseResponse) {
        val data = transformIntoFindCareCards(findCareData)
        _findCareData.postValue(DepResult.Success(data))
    }

    private fun onFindCareError() {
        _findCareData.postValue(DepResult.Error(Unit))
    }

    /**
     * Cards are appended in a fixed order, whatever order the response uses: PROVIDER_FINDER,
     * NURSE_LINE, MD_LIVE, DOCTOR_ON_DEMAND, TELA_DOC, MEDICARE, DENTAL, MEDICARE_SELECT,
     * TELA_DOC_APP. Each card is added only when its source is present. For example, a response
     * with a nurseline whose links hold only dentalLink yields the nurse-line card followed by the
     * dental card. With no links and no nurseline, the list is empty and is still posted as
     * Success.
     */
    private fun transformIntoFindCareCards(findCareData: FindCareBaseResponse): List<FindCareCard> {
        val findCareCards = mutableListOf<FindCareCard>()

        // Each block converts links with toLinks again. It adds its card only when links and the
        // named link are both non-null.
        findCareData.links?.let {
            it.toLinks()?.sapphireSsoLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = PROVIDER_FINDER,
                        titleId = R.string.provider_finder,
                        descriptionId = R.string.provider_finder_description,
                        linkDisplayTextId = R.string.launch_provider_finder,
                        actionLink = link
                    )
                )
            }
        }

        // This card is added whenever nurseline is present. Instead of an action link, it holds
        // the raw phone number, which the adapter formats for display.
        findCareData.nurseline?.let { findCareData.nurseline?.let {
                findCareCards.add(
                    NurseLineCard(
                        cardType = NURSE_LINE,
                        titleId = R.string.bilingual_nurseline_24_7,
                        descriptionId = R.string.nurse_line_description,
                        nurseLinePhoneNumber = findCareData.nurseline!!.phoneNumber
                    )
                )
            }
        }

        findCareData.links?.let {
            it.toLinks()?.mdLiveSsoLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = MD_LIVE,
                        titleId = R.string.mdlive_trademard,
                        descriptionId = R.string.telemedicine_description,
                        linkDisplayTextId = R.string.get_started_with_mdlive,
                        actionLink = link
                    )
                )
            }
        }

        findCareData.links?.let {
            it.toLinks()?.drOnDemandLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = DOCTOR_ON_DEMAND,
                        titleId = R.string.doctor_on_demand_title,
                        descriptionId = R.string.dr_on_demand_text,
                        linkDisplayTextId = R.string.get_started_with_doctor_on_demand,
                        actionLink = link
                    )
                )
            }
        }


        findCareData.links?.let {
            it.toLinks()?.teladocLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = TELA_DOC,
                        titleId = R.string.teladoc_title,
                        descriptionId = R.string.telemedicine_description,
                        linkDisplayTextId = R.string.get_started_with_teladoc,
                        actionLink = link
                    )
                )
            }
        }

        findCareData.links?.let {
            it.toLinks()?.medicareGovLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = MEDICARE,
                        titleId = R.string.find_care,
                        descriptionId = R.string.search_and_compare_medicare,
                        linkDisplayTextId = R.string.launch_medicare_gov,
                        actionLink = link
                    )
                )
            }
        }

        findCareData.links?.let {
            it.toLinks()?.dentalLink?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = DENTAL,
                        titleId = R.string.find_dental_title,
                        descriptionId = R.string.find_dental_description,
                        linkDisplayTextId = R.string.find_dental_link,
                        actionLink = link
                    )
                )
            }
        }

        // No descriptionId is passed for this card.
        findCareData.links?.let {
            it.toLinks()?.providerFinderPdf?.also { link ->
                findCareCards.add(
                    FindCareCardImpl(
                        cardType = MEDICARE_SELECT,
                        titleId = R.string.medicare_select_hospital_network,
                        linkDisplayTextId = R.string.view_medicare_select_network_hospitals,
                        actionLink = link
                    )
                )
            }
        }

        // The store link's href becomes the card's store link. The package name comes from a
        // second link in the same links and is null when that link is missing.
        findCareData.links?.let {
            it.toLinks()?.teladocAppStoreLink?.also { link ->
                val packageNameLink = findCareData.links?.toLinks()?.teladocAppPackageName

                findCareCards.add(
                    TeladocAppCard(
                        teladocAppStoreLink = link.href,
                        teladocAppPackageName = packageNameLink?.href,
                        cardType = TELA_DOC_APP,
                        titleId = R.string.vpc_title,
                        descriptionId = R.string.vpc_body,
                        linkDisplayTextId = R.string.vpc_link
                    )
                )
            }
        }

        return findCareCards
    }
}
