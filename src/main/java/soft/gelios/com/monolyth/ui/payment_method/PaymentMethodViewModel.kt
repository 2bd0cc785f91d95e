/*
 * Keeps the payment sheet's whole state in one StateFlow of PaymentMethodScreenState and changes
 * it only in response to sendAction. UpdatePaymentMethods and a successful card link reload the
 * user's cards and other payment services on the IO dispatcher. The current choice is kept when it
 * is still listed. Pay looks up the PaymentTypeService keyed by paymentData's runtime class. It
 * then pays directly with a chosen card, or emits a uiPaymentRequest for a payment app or the web
 * form, whose outcome comes back through the matching Proceed action. Failures become dialog flags
 * or an ERROR paymentStatus.
 */
package soft.gelios.com.monolyth.ui.payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.domain.usecase.location.GetLocationFromNetworkUseCase
import core.domain.usecase.payment.GetAnotherPaymentVariantsUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.model.card.Card
import core.model.payment.PaymentServiceModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService

/**
 * Payment sheet for one purchase, described by [paymentData]. The purchase itself is made by the
 * PaymentTypeService registered for the PaymentData subtype.
 */
class PaymentMethodViewModel(
    paymentData: PaymentData,
    private val paymentServices: Map<Class<out PaymentData>, @JvmSuppressWildcards PaymentTypeService>,
    private val getLocationFromNetworkUseCase: GetLocationFromNetworkUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which retries its lambda if the value changed meanwhile.
     * That way writes from sendAction's thread and from IO coroutines don't overwrite each other.
     */
    private val _payMethodScreenStateFlow = MutableStateFlow(PaymentMethodScreenState(paymentData = paymentData))
    /**
     * Read-only view for the UI. StateFlow hands a new collector the latest state, including any
     * pending uiPaymentRequest.
     */
    val payMethodScreenStateFlow: StateFlow<PaymentMethodScreenState> get() = _payMethodScreenStateFlow.asStateFlow()

    @Volatile
    private var isPayRunning = false

    fun sendAction(action: PaymentMethodScreenAction) {
        // EMPTY has no service to pay with, so the screen stays on its error text.
        if (_payMethodScreenStateFlow.value.paymentData == PaymentData.EMPTY) return

        when (action) {
            is PaymentMethodScreenAction.ChooseCard -> _payMethodScreenStateFlow.update {
                // Card and service exclude each other: choosing one clears the other, and pay
                // relies on this to pick its branch by whichever is non-null.
                it.copy(chosenPaymentCard = action.card, chosenPaymentService = null)
            }

            is PaymentMethodScreenAction.ChooseService -> _payMethodScreenStateFlow.update {
                it.copy(chosenPaymentCard = null, chosenPaymentService = action.service)
            }

            is PaymentMethodScreenAction.ChangeBindNewCardFlag -> _payMethodScreenStateFlow.update {
                it.copy(isNeedToBindNewCard = action.isNeedToBind)
            }

            is PaymentMethodScreenAction.CardLinkingProceed -> {
                _payMethodScreenStateFlow.update { it.copy(cardLinkingStatus = action.isSuccess) }
                // A linked card appears only after the list is loaded again.
                if (action.isSuccess == true) loadPaymentMethods()
            }

            // The result of a web form or of a payment app counts as paid only when it says so.
            is PaymentMethodScreenAction.PayWithAnotherCardProceed -> _payMethodScreenStateFlow.update {
                // A non-null paymentStatus makes pay return early from then on, so the purchase is
                // not sent again.
                it.copy(
                    isShowProgress = false,
                    paymentStatus = if (action.isSuccess) PaymentStatus.SUCCESS else PaymentStatus.ERROR
                )
            }

            is PaymentMethodScreenAction.PayWithServiceProceed -> _payMethodScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    paymentStatus = if (action.isSuccess) PaymentStatus.SUCCESS else PaymentStatus.ERROR
                )
            }

            PaymentMethodScreenAction.UiPaymentRequestPerformed -> _payMethodScreenStateFlow.update {
                // Clearing the request once the UI has acted on it stops a re-collected state from
                // launching the same payment screen twice.
                it.copy(uiPaymentRequest = null)
            }

            PaymentMethodScreenAction.PaymentMethodsShown -> _payMethodScreenStateFlow.update {
                it.copy(isPaymentMethodsShown = true)
            }

            PaymentMethodScreenAction.CloseNoNetworkDialog -> _payMethodScreenStateFlow.update {
                it.copy(isShowNoNetworkDialog = false)
            }

            PaymentMethodScreenAction.CloseSomeErrorDialog -> _payMethodScreenStateFlow.update {
                it.copy(isShowSomeErrorDialog = false)
            }

            PaymentMethodScreenAction.ResetNewCardAddingState -> _payMethodScreenStateFlow.update {
                it.copy(newCardAddingState = NewCardAddingState.NONE)
            }

            // Each call launches its own load coroutine.
            PaymentMethodScreenAction.UpdatePaymentMethods -> loadPaymentMethods()

            // Runs pay's checks synchronously on the caller's thread.
            PaymentMethodScreenAction.Pay -> pay()
        }
    }

    private fun loadPaymentMethods() {
        // Runs on the IO dispatcher. The progress flag is raised inside the coroutine and lowered
        // on success or in proceedLoadingError.
        viewModelScope.launch(Dispatchers.IO) {
            _payMethodScreenStateFlow.update { it.copy(isShowProgress = true) }
            try {
                // The network location is preferred; the last saved one is used when it fails.
                val location = getLocationFromNetworkUseCase().getOrNull()
                // getOrThrow turns a failed result into an exception for the catch below. If
                // either the cards or the services fail, neither list is shown and a dialog flag
                // is set instead.
                val cards = getUserCardsUseCase(
                    lat = location?.lat ?: MainPrefs.lat.toDouble(),
                    lon = location?.lon ?: MainPrefs.lon.toDouble(),
                    findNearestUnit = false
                ).getOrThrow().map { it.mapToPaymentCard() }
                val services = getAnotherPaymentVariantsUseCase().getOrThrow()
                    .mapNotNull { it.mapToPaymentService() }

                _payMethodScreenStateFlow.update { state ->
                    // A chosen card or service stays chosen while it is still in the list. With
                    // nothing chosen yet, the main card is preselected.
                    val chosenCard = state.chosenPaymentCard?.let { chosen -> cards.firstOrNull { it.id == chosen.id } }
                    val chosenService = state.chosenPaymentService?.let { chosen -> services.firstOrNull { it.id == chosen.id } }
                    // Example: the chosen card with id 7 is gone from the new list and no service
                    // is chosen, so the card with mainCard true is chosen. If no card is main,
                    // nothing is chosen and pay goes to the web form branch.
                    state.copy(
                        isShowProgress = false,
                        isHideContent = false,
                        paymentMethods = PaymentMethods(cards, services),
                        chosenPaymentCard = chosenCard
                            ?: if (chosenService == null) cards.firstOrNull { it.mainCard } else null,
                        chosenPaymentService = chosenService
                    )
                }
            } catch (e: Exception) {
                // Catches failures from both use cases and from the mapping.
                proceedLoadingError(e)
            }
        }
    }

    private fun pay() {
        // Snapshot read once. The card, service and paymentData used by the coroutine come from
        // this moment, so choices changed during the payment don't affect it.
        val state = _payMethodScreenStateFlow.value
        // Pay is sent once per tap; a running payment or a finished one is not repeated.
        if (state.paymentStatus != null || isPayRunning) return
        // The lookup uses the exact runtime class. For example, a PaymentData.Subscription finds
        // only the entry keyed by Subscription::class.java, and no entry leads to the error
        // dialog.
        val paymentService = paymentServices[state.paymentData::class.java] ?: run {
            _payMethodScreenStateFlow.update { it.copy(isShowSomeErrorDialog = true) }
            return
        }
        // Set only after the lookup succeeds, so the missing-service return leaves the guard
        // clear.
        isPayRunning = true
        val chosenCard = state.chosenPaymentCard
        val chosenService = state.chosenPaymentService

        viewModelScope.launch(Dispatchers.IO) {
            _payMethodScreenStateFlow.update { it.copy(isShowProgress = true) }
            try {
                when {
                    chosenCard != null -> {
                        // A false result and an exception both end in ERROR, but only an exception
                        // sets the two error-kind flags below.
                        val isPaid = paymentService.payWithUserCreditCard(state.paymentData, chosenCard.id)
                        _payMethodScreenStateFlow.update {
                            it.copy(
                                isShowProgress = false,
                                paymentStatus = if (isPaid) PaymentStatus.SUCCESS else PaymentStatus.ERROR
                            )
                        }
                    }

                    chosenService != null -> {
                        // The payment app reports back through PayWithServiceProceed.
                        val intent = paymentService.getDataForPaymentWithService(
                            state.paymentData,
                            chosenService.type,
                            chosenService.id
                        )
                        _payMethodScreenStateFlow.update {
                            // Progress stops here although the payment is still pending in the
                            // payment app.
                            it.copy(isShowProgress = false, uiPaymentRequest = UiPaymentRequest.PayWithService(intent))
                        }
                    }

                    else -> {
                        // Without a linked card or a service, the purchase is paid on the web
                        // form; its result comes back through PayWithAnotherCardProceed.
                        val data = paymentService.getDataForAnotherCardPayment(state.paymentData)
                        _payMethodScreenStateFlow.update {
                            it.copy(isShowProgress = false, uiPaymentRequest = UiPaymentRequest.PayWithAnotherCard(data))
                        }
                    }
                }
            } catch (e: Exception) {
                // For any other exception, both error-kind flags are false.
                _payMethodScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        paymentStatus = PaymentStatus.ERROR,
                        paymentErrorIsNetwork = e is SocketTimeoutException || e is UnknownHostException,
                        // The server refuses a second subscription for the same unit types with 422.
                        paymentErrorIsSubscriptionAlreadyBoth = it.paymentData is PaymentData.Subscription
                                && e is HttpException && e.code() == 422
                    )
                }
            } finally {
                // Cleared on success, failure and cancellation alike, so a later Pay is not
                // blocked by a guard left set.
                isPayRunning = false
            }
        }
    }

    private fun proceedLoadingError(error: Throwable) {
        _payMethodScreenStateFlow.update {
            // Only these two exceptions open the no-network dialog. For example, an HttpException
            // with code 500 opens the generic error dialog.
            if (error is SocketTimeoutException || error is UnknownHostException) {
                it.copy(isShowProgress = false, isShowNoNetworkDialog = true)
            } else {
                it.copy(isShowProgress = false, isShowSomeErrorDialog = true)
            }
        }
    }

    /**
     * The card type is lowercased before matching. For example, "VISA" matches the entry whose
     * stringType is "visa", and an unknown type becomes OTHER.
     */
    private fun Card.mapToPaymentCard() = PaymentCard(
        id = id,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        lastFourDigits = lastFourDigits,
        cardType = CardType.values().firstOrNull { it.stringType == type.lowercase() } ?: CardType.OTHER,
        mainCard = mainCard
    )

    /**
     * A service without an id can't be paid with, so it is left out.
     */
    private fun PaymentServiceModel.mapToPaymentService(): PaymentService? {
        val serviceId = paymentServiceId ?: return null
        // The name falls back to the type and then to an empty string. Only a case-insensitive
        // match with IDRAM's stringValue gives IDRAM; any other type, null included, gives CUSTOM.
        return PaymentService(
            id = serviceId.toLong(),
            name = name ?: type ?: "",
            type = if (type?.lowercase() == ServiceType.IDRAM.stringValue) ServiceType.IDRAM else ServiceType.CUSTOM
        )
    }

    /**
     * The purchase is supplied at runtime through the assisted factory; the payment services and
     * use cases come from the dependency graph.
     */
    class PaymentMethodViewModelFactory @AssistedInject constructor(
        @Assisted private val paymentData: PaymentData,
        private val paymentServices: Map<Class<out PaymentData>, @JvmSuppressWildcards PaymentTypeService>,
        private val getLocationFromNetworkUseCase: GetLocationFromNetworkUseCase,
        private val getUserCardsUseCase: GetUserCardsUseCase,
        private val getAnotherPaymentVariantsUseCase: GetAnotherPaymentVariantsUseCase
    ) : ViewModelProvider.Factory {

        /**
         * Each create call returns a new PaymentMethodViewModelFactory bound to the given
         * paymentData.
         */
        @AssistedFactory
        interface PaymentMethodViewModelAssistedFactory {
            fun create(paymentData: PaymentData): PaymentMethodViewModelFactory
        }

        /**
         * ViewModelProvider calls this only when no view model is stored under the key, so a
         * stored one keeps the paymentData it was built with.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked. This factory always builds a PaymentMethodViewModel.
            return PaymentMethodViewModel(
                paymentData,
                paymentServices,
                getLocationFromNetworkUseCase,
                getUserCardsUseCase,
                getAnotherPaymentVariantsUseCase
            ) as T
        }
    }
}
