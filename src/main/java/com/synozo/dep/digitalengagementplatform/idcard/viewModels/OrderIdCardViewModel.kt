/*
 * Loads the info and address data for an ID card order into LiveData, then sends a card order
 * built from that data. getInfoData fetches both resources in parallel and publishes them, with a
 * shared state, through orderIdCardLiveData. postOrderIdCardRequest builds its request from
 * whatever those LiveData currently hold, so it is meant to follow a successful load, and it
 * reports its own outcome through requestDataState. IOExceptions from the API calls become ERROR
 * states.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardAddressResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardInfoResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderIdCardRequest
import com.synozo.dep.digitalengagementplatform.idcard.models.Subscription
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Response

import java.io.IOException

@DebugOpenClass
class OrderIdCardViewModel(
    val orderIdCardApi: OrderIdCardApi,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    var orderIdCardLiveData = OrderIdCardLiveData()
    /**
     * Holds only the outcome of postOrderIdCardRequest and has no value until the first request
     * finishes.
     */
    var requestDataState = MutableLiveData<DataState>()

    data class OrderIdCardLiveData(
        var orderIdCardInfoData: MutableLiveData<OrderIdCardInfoResponse?> = MutableLiveData(),
        var orderIdCardState: MutableLiveData<DataState> = MutableLiveData(DataState.INITIAL),
        var orderIdCardAddressData: MutableLiveData<OrderIdCardAddressResponse?> = MutableLiveData()
    )

    enum class DataState {
        INITIAL,
        LOADING,
        SUCCESS,
        ERROR
    }

    suspend fun getInfoData(orderInfoUrl: String, orderAddressUrl: String) {
        // Both requests start at once on viewModelScope, not on the injected dispatcher, so the
        // wait lasts as long as the slower request.
        val orderIdCardInfoValue = viewModelScope.async { orderIdCardApi.getOrderIdCardInfo(orderInfoUrl) }
        val orderIdCardAddressValue = viewModelScope.async { orderIdCardApi.getOrderIdCardAddress(orderAddressUrl) }

        try {
            // Awaiting rethrows a failure from either request; only IOException is handled here.
            val orderIdCardInfoResponse = orderIdCardInfoValue.await()
            val orderIdCardAddressResponse = orderIdCardAddressValue.await()

            postValues(orderIdCardInfoResponse, orderIdCardAddressResponse)
        } catch (e: IOException) {
            orderIdCardLiveData.orderIdCardState.postValue(DataState.ERROR)
        }
    }

    private fun postValues(
        orderIdCardInfoResponse: Response<OrderIdCardInfoResponse>,
        orderIdCardAddressResponse: Response<OrderIdCardAddressResponse>
    ) {
        // Both responses must be successful; if either fails, both data values are cleared so
        // observers are not left with half a pair.
        if (orderIdCardInfoResponse.isSuccessful && orderIdCardAddressResponse.isSuccessful) {
            orderIdCardLiveData.orderIdCardInfoData.postValue(orderIdCardInfoResponse.body())
            orderIdCardLiveData.orderIdCardAddressData.postValue(orderIdCardAddressResponse.body())
            orderIdCardLiveData.orderIdCardState.postValue(DataState.SUCCESS)
        } else {
            orderIdCardLiveData.orderIdCardInfoData.postValue(null)
            orderIdCardLiveData.orderIdCardAddressData.postValue(null)
            orderIdCardLiveData.orderIdCardState.postValue(DataState.ERROR)

        }
    }

    fun postOrderIdCardRequest(orderUrl: String) {
        viewModelScope.launch(dispatcher) {
            val response = try {
                orderIdCardApi.putOrderIdCardRequest(
                    createOrderIdCardRequest(),
                    orderUrl
                )
            } catch (e: IOException) {
                // Returning early means a response is read below only when the call completed.
                requestDataState.postValue(DataState.ERROR)
                return@launch
            }
            if (response.isSuccessful)
                requestDataState.postValue(DataState.SUCCESS)
            else
                requestDataState.postValue(DataState.ERROR)
        }
    }

    fun createOrderIdCardRequest(): OrderIdCardRequest {
        // Reads LiveData values directly, so posted data is seen only after the main thread
        // applies it; with nothing loaded, the member number is null and the list is empty.
        return OrderIdCardRequest(orderIdCardLiveData.orderIdCardInfoData.value?.memberNumber,
            orderIdCardLiveData.orderIdCardInfoData.value?.subscriptions?.mapNotNull { subscription ->
                subscription.cards?.filter { card -> card.suppressed == false && card.requestExists == false }
                    ?.takeIf { it.isNotEmpty() }?.let {
                        // Example: cards (suppressed=false, requestExists=false) and
                        // (suppressed=true, requestExists=false) send only the first card; if no
                        // card passes, or a flag is null, the card or subscription is dropped.
                        Subscription(subscription.cardForIndicator,subscription.subscriberId, it)
                    }
            } ?: emptyList(),
            orderIdCardLiveData.orderIdCardAddressData.value?.orderAddress)
    }
}
