/*
 * Runs the coin-purchase screen: it loads the coin packages and the user's id when created, builds
 * the list of payment options, decides when the pay button looks enabled, and sends a purchase
 * down one of three paths. The payment list holds the saved cards, then one entry per external
 * payment service (id -2), then a single custom-card entry (id -1). selectCardId picks the path,
 * so the UI must set it (and selectedCard for the external path) and a package id before calling
 * payCoinPackage. Every result, error and progress change reaches the UI only through the LiveData
 * fields.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.platform.logger.logError

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.payment.DeleteCardUseCase
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase
import core.domain.usecase.payment.GetCoinCostUseCase
import core.domain.usecase.payment.GetCoinPackageListUseCase
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.card.Card
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleEvent
import soft.gelios.com.monolyth.ui.SingleLiveData
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class BuyCoinsViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getCoinCostUseCase: GetCoinCostUseCase,
    private val getCoinPackageListUseCase: GetCoinPackageListUseCase,
    private val payCoinPackageWithUserCreditCardUseCase: PayCoinPackageWithUserCreditCardUseCase,
    private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val getDeepLinkForPayCoinsWithServiceUseCase: GetDeepLinkForPayCoinsWithServiceUseCase,
    private val deleteCardUseCase: DeleteCardUseCase
) : ViewModel() {

    /**
     * Posted true when each loading or payment coroutine starts and false when it ends, whether it
     * succeeded or failed.
     */
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val payCardsList = MutableLiveData<List<Card>>()
    val uiErrorLiveData = MutableLiveData<String>()
    val coinCost = MutableLiveData<String>()
    val coinPackageList = MutableLiveData<List<CoinPackage>>()
    /**
     * Carries a string resource id for the message to show after a purchase attempt or a failed
     * validation.
     */
    val buyResult = MutableLiveData<SingleEvent<Int>>()
    /**
     * Starts false rather than null because checkPayParams and payCoinPackage read it with !!.
     */
    val statusCheckboxApply = MutableLiveData(false)
    /**
     * Only shows whether a package is chosen and the agreement is checked; payCoinPackage still
     * runs its own checks.
     */
    val enabledBgColorPayButton = MutableLiveData(false)
    /**
     * Set false when a payment starts, and set true again when that payment's coroutine succeeds
     * or fails.
     */
    val enabledPayButton = MutableLiveData(true)
    val paramsForPayByCustomCard = MutableLiveData<SingleEvent<ParamsCustomCards>>()
    /**
     * Filled by getUserInfo; stays 0 when the request fails or the user id is null.
     */
    private var userIdForPay: Long = 0
    /**
     * 0 means nothing is selected, -1 is the custom-card entry, -2 is any external-service entry,
     * and any other value is a saved card id; getDefaultCardForPay sets it to the main card.
     */
    private var selectCardId: Long = 0
    /**
     * Read only by payWithAnotherApp, which takes paymentType and paymentServiceId from it.
     */
    private var selectedCard: Card? = null
    private var externalPaymentData = SingleLiveData<PaymentData>()
    /**
     * 0 means no package is chosen; both checkPayParams and payCoinPackage test for that value.
     */
    private var selectPackageId = MutableLiveData(0)

    /**
     * The two loads run as separate coroutines, so they can finish in either order.
     */
    init {
        getCoinPackageList()
        getUserInfo()
    }

    fun getUserIdForPay(): Long {
        return userIdForPay
    }

    fun setUserIdForPay(value: Long) {
        userIdForPay = value
    }

    fun getExternalPaymentData(): SingleLiveData<PaymentData> {
        return externalPaymentData
    }

    fun setExternalPaymentData(value: SingleLiveData<PaymentData>) {
        externalPaymentData = value
    }

    fun getSelectCardId(): Long {
        return selectCardId
    }

    fun setSelectCardId(value: Long) {
        selectCardId = value
    }

    fun getSelectedCard(): Card? {
        return selectedCard
    }

    fun setSelectedCard(value: Card?) {
        selectedCard = value
    }

    fun getSelectPackageId(): MutableLiveData<Int> {
        return selectPackageId
    }

    /**
     * Replaces the LiveData object itself, so observers must be attached to the new instance.
     */
    fun setSelectPackageId(value: MutableLiveData<Int>) {
        selectPackageId = value
    }

    /**
     * Location loading runs before the variants are fetched. The card list is then loaded in a
     * separate coroutine, so this coroutine posts progress false while the cards may still be
     * loading, and a card-loading error is reported there, not here.
     */
    fun getPaymentVariants() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                loadUserLocationUseCase.invoke()
                val paymentVariants = getAnotherPaymentVariantsUseCase.invoke().getOrThrow()
                getCardsWithLocation(paymentVariants)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; it does not re-run checkPayParams.
     */
    fun setSelectPackageCoinId(id: Int) {
        selectPackageId.value = id
    }

    /**
     * On failure the error is only logged, and coinCost keeps its previous value.
     */
    fun getCoinCost() {
        viewModelScope.launch {
            getCoinCostUseCase.invoke(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble()).onSuccess {
                coinCost.postValue(it)
            }.onFailure {
                this@BuyCoinsViewModel.logError(throwable = it)
            }
        }
    }

    /**
     * For example, package 3 with the box checked posts true, while package 0 posts false whatever
     * the checkbox says; postValue lets this be called from any thread.
     */
    fun checkPayParams() {
        if (selectPackageId.value != 0 && statusCheckboxApply.value!!) {
            enabledBgColorPayButton.postValue(true)
        } else {
            enabledBgColorPayButton.postValue(false)
        }
    }

    /**
     * The checks run in order: a missing card or package is reported before an unchecked
     * agreement. For example, with selectCardId 0 and the box checked, the user sees
     * select_a_coin_package.
     */
    fun payCoinPackage() {
        if (selectCardId == 0L || selectPackageId.value == 0) {
            buyResult.value = SingleEvent(R.string.select_a_coin_package)
            return
        }
        if (!statusCheckboxApply.value!!) {
            buyResult.value = SingleEvent(R.string.сonfirm_purchase_agreement)
            return
        }
        uiProgressLiveData.postValue(true)
        // Each payment path sets this back to true once its request ends.
        enabledPayButton.value = false
        if (selectCardId == -1L) {
            // Pay by custom card
            payWithCustomCard()
        } else if (selectCardId == -2L) {
            // Pay through an external payment service
            payWithAnotherApp()
        } else {
            // Pay by user credit card
            payWithUserCreditCard()
        }
    }

    /**
     * Keeps the pay button state in step with the agreement checkbox.
     */
    fun gazCheckBoxClick(checked: Boolean) {
        statusCheckboxApply.value = checked
        checkPayParams()
    }

    /**
     * On success the whole payment list is reloaded through getPaymentVariants, which starts its
     * own coroutine with its own progress updates.
     */
    fun deleteCard(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                deleteCardUseCase.invoke(item.id).getOrThrow()
                getPaymentVariants()
            } catch (e: Exception) {
                // Switches to the main thread so the error can be set with setValue directly.
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        try {
                            // The error body is read as a JSON list, and only the first entry's
                            // message is shown. An empty list, a missing body or a parse failure
                            // throws into the inner catch, which shows the HTTP error's own
                            // message. Errors that are not HTTP errors show their message too.
                            val type = object : TypeToken<List<ResponseErrorModel>>() {}.type
                            val errorResponse: List<ResponseErrorModel> = Gson().fromJson(
                                e.response()?.errorBody()!!.charStream(), type
                            )
                            uiErrorLiveData.value = errorResponse[0]?.message.toString()
                        } catch (parseError: Exception) {
                            uiErrorLiveData.value = e.message ?: e.toString()
                        }
                    } else {
                        uiErrorLiveData.value = e.message ?: e.toString()
                    }
                }
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * The list is built and the default card picked on the main thread, because setCardInList
     * writes payCardsList with setValue.
     */
    private fun getCardsWithLocation(paymentVariants: List<PaymentServiceModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val getCardList = getUserCardsUseCase.invoke(
                    lat = MainPrefs.lat.toDouble(),
                    lon = MainPrefs.lon.toDouble(),
                    findNearestUnit = true
                ).getOrThrow()
                withContext(Dispatchers.Main) {
                    setCardInList(getCardList, paymentVariants)
                    // Runs after the list is built. If several cards have mainCard set, the last
                    // one wins; if none do, selectCardId keeps its old value.
                    getDefaultCardForPay(getCardList)
                }
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Runs without a progress indicator; it only fills userIdForPay.
     */
    private fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getUserInfoUseCase.invoke(
                    lat = MainPrefs.lat.toDouble(),
                    lon = MainPrefs.lon.toDouble()
                ).getOrThrow().let {
                    userIdForPay = it.id ?: 0L
                }
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
        }
    }

    private fun getDefaultCardForPay(getCardList: List<Card>?) {
        getCardList?.forEach { card ->
            if (card.mainCard) {
                selectCardId = card.id
            }
        }
    }

    /**
     * Example: two saved cards and one variant of type "IDRAM" give four entries. The third has id
     * -2 and paymentType "idram", because the check ignores case; any other type gets "custom".
     * Entries with id -2 differ only by paymentServiceId.
     */
    private fun setCardInList(
        getCardList: List<Card>,
        paymentVariants: List<PaymentServiceModel>
    ) {
        val newList: MutableList<Card> = mutableListOf()
        newList.addAll(getCardList)
        val additionalCard = paymentVariants.map {
            Card(
                id = -2,
                acquirerHash = "",
                cardHash = "",
                expirationMonth = 0,
                expirationYear = 0,
                endUserId = 0,
                lastFourDigits = "",
                registrationTime = 0,
                paymentType = if (it.type?.lowercase() == "idram") "idram" else "custom",
                mainCard = false,
                paymentServiceId = it.paymentServiceId,
                type = it.type ?: ""
            )
        }
        newList.addAll(additionalCard)
        val sameCard = Card(
            id = -1,
            acquirerHash = "",
            cardHash = "",
            expirationMonth = 0,
            expirationYear = 0,
            endUserId = 0,
            lastFourDigits = "",
            registrationTime = 0,
            paymentType = "custom",
            mainCard = false,
            type = "custom"
        )
        newList.add(sameCard)
        payCardsList.value = newList
    }

    private fun getCoinPackageList() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val coinList = getCoinPackageListUseCase.invoke().getOrThrow()
                // Comparing with true drops packages whose isAvailable is false or null.
                val filteredCoinList = coinList.filter { it.isAvailable == true }
                coinPackageList.postValue(filteredCoinList)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(e.message ?: e.toString())
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Only fetches an access token and hands the parameters to the UI through
     * paramsForPayByCustomCard; the payment itself is done by whoever observes that event. The pay
     * button is re-enabled as soon as the token arrives.
     */
    private fun payWithCustomCard() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val token = getAccessTokenUseCase.invoke().getOrThrow()
                enabledPayButton.postValue(true)
                paramsForPayByCustomCard.postValue(
                    SingleEvent(
                        ParamsCustomCards(
                            token = "Bearer $token",
                            lat = MainPrefs.lat,
                            lon = MainPrefs.lon,
                            packageId = selectPackageId.value!!
                        )
                    )
                )
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent(R.string.payment_failed))
                enabledPayButton.postValue(true)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * If selectedCard is null, the request is sent with an empty service type and -2 for the
     * service id; a null package id also becomes -2. On success, the payment data is posted to
     * externalPaymentData for the UI to open.
     */
    private fun payWithAnotherApp() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val paymentData = getDeepLinkForPayCoinsWithServiceUseCase.invoke(
                    paymentServiceType = selectedCard?.paymentType ?: "",
                    balancePackageId = selectPackageId.value ?: -2,
                    paymentServiceId = selectedCard?.paymentServiceId ?: -2
                ).getOrThrow()
                enabledPayButton.postValue(true)
                externalPaymentData.postValue(paymentData)
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent(R.string.payment_failed))
                enabledPayButton.postValue(true)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * The use case returns a Boolean: true shows thank_purchase and false shows payment_failed. An
     * exception also shows payment_failed.
     */
    private fun payWithUserCreditCard() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                val coinPackagePaymentResponse = payCoinPackageWithUserCreditCardUseCase.invoke(
                    packageId = selectPackageId.value!!,
                    cardId = selectCardId
                ).getOrThrow()
                enabledPayButton.postValue(true)
                if (coinPackagePaymentResponse)
                    buyResult.postValue(SingleEvent(R.string.thank_purchase))
                else
                    buyResult.postValue(SingleEvent(R.string.payment_failed))
            } catch (e: Exception) {
                buyResult.postValue(SingleEvent(R.string.payment_failed))
                enabledPayButton.postValue(true)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Built by payWithCustomCard; token already includes the "Bearer " prefix, and lat and lon are
     * the values stored in MainPrefs.
     */
    class ParamsCustomCards(val token: String, val lat: Float, val lon: Float, val packageId: Int)
}
