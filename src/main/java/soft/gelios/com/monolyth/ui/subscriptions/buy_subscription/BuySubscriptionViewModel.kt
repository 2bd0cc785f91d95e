/*
 * Drives the subscription purchase screen as one immutable state object in a StateFlow that the UI
 * observes and changes only through sendAction. On creation it loads the subscription by id,
 * showing progress while loading and then filling in the title, regions, unit types, conditions
 * and currency. Each action copies the current state with new dialog and sheet flags. A confirmed
 * purchase fetches user info to choose between sign-in, an already-subscribed warning and the
 * payment sheet. Failures from either network call go through proceedNetworkError, and the nested
 * factory supplies the runtime subscription id through assisted injection.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.domain.usecase.subscription.GetSubscriptionByIdUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.subscription.Condition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Receives the subscription id once; it seeds the initial state and is used only by the load in
 * init, so showing another subscription needs a new instance.
 */
class BuySubscriptionViewModel @Inject constructor(
    subscriptionId: Long,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getSubscriptionByIdUseCase: GetSubscriptionByIdUseCase
) : ViewModel() {

    /**
     * Only this class writes the state, and every change goes through update, which retries its
     * lambda on a concurrent change, so writes from the IO and Default coroutines do not overwrite
     * each other.
     */
    private val _buySubScreenStateFlow = MutableStateFlow(BuySubScreenState(subscriptionId = subscriptionId))
    /**
     * Read-only view for the UI; each access wraps the same underlying flow.
     */
    val buySubScreenStateFlow: StateFlow<BuySubScreenState> get() = _buySubScreenStateFlow.asStateFlow()

    init {
        // Runs once per instance on the IO dispatcher, and the job is cancelled with
        // viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Progress is shown and content hidden before the request, so the UI never
                // presents the default, empty state as loaded data.
                _buySubScreenStateFlow.update {
                    it.copy(
                        isShowProgress = true,
                        isHideContent = true
                    )
                }

                // getOrThrow turns a failed result into an exception, so it reaches the same catch
                // block as thrown network errors.
                val subscription = getSubscriptionByIdUseCase(subscriptionId).getOrThrow()

                _buySubScreenStateFlow.update {
                    // Both flags are cleared in the same copy as the data, so content appears
                    // together with its values. A subscription without conditions gets a
                    // placeholder Condition rather than null.
                    it.copy(
                        isShowProgress = false,
                        isHideContent = false,
                        subscriptionTitle = subscription.name,
                        regions = subscription.regions,
                        unitTypes = subscription.unitTypes,
                        description = subscription.description,
                        chosenCondition = subscription.conditions.firstOrNull() ?: Condition(-99, -1, -1, -1, -1.0, -1, false),
                        conditions = subscription.conditions,
                        currencyCode = subscription.currencyCode
                    )
                }
            } catch (e: Exception) {
                // Any failure ends here. Every branch of proceedNetworkError turns progress off,
                // while isHideContent stays true.
                proceedNetworkError(e)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls are not guaranteed to apply in call
     * order. Each branch reads and copies the state only inside update.
     */
    fun sendAction(action: BuySubScreenAction) {
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is BuySubScreenAction.ChoosePeriod -> {
                    // Picks the first condition whose periodDays equals the chosen period. For
                    // example, period 30 with conditions of 7 and 30 days selects the 30-day one,
                    // and no match sets the placeholder Condition. Terms approval is reset, so the
                    // user must approve again for the new period.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            chosenCondition = currentState.conditions
                                .firstOrNull { it.periodDays == action.period }
                                ?: Condition(-99, -1, -1, -1, -1.0, -1, false),
                            isTermsApproved = false
                        )
                    }
                }

                is BuySubScreenAction.ChangeTermsApproval -> {
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(isTermsApproved = action.isApproved)
                    }
                }

                is BuySubScreenAction.BuySubscriptionClicked -> {
                    // Only opens the confirmation dialog; the user info check runs after the
                    // dialog is closed with confirmation.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowConfirmationDialog = true
                        )
                    }
                }

                is BuySubScreenAction.CloseConfirmationDialog -> {
                    if (action.isConfirmed) {
                        // A confirmed purchase starts a second coroutine on IO for the user info
                        // request, and the dialog stays open until that request finishes or fails.
                        viewModelScope.launch(Dispatchers.IO) {
                            try {
                                val userInfo = getUserInfoUseCase(lat = MainPrefs.lat.toDouble(), lon = MainPrefs.lon.toDouble()).getOrThrow()

                                // A guest's user info has no id (-1 when the session is gone), so the
                                // sign-in dialog opens instead of payment.
                                if ((userInfo.id ?: -1L) == -1L) {
                                    _buySubScreenStateFlow.update { currentState ->
                                        currentState.copy(
                                            isShowConfirmationDialog = false,
                                            isShowPaymentMethodBottomSheet = false,
                                            isShowAuthDialog = true
                                        )
                                    }
                                } else {
                                    // True when an active subscription in this region already covers one of this subscription's unit types
                                    val subsInSameRegionAndTypeExist =
                                        userInfo.subscriptionsInCurrentRegion?.any { sub -> sub.unitTypes.any {
                                            // Matches on the type field alone, against the unit
                                            // types loaded in init. For example, an active
                                            // subscription with types A and C and this one with B
                                            // and C gives true. A null subscription list counts as
                                            // no match.
                                            type -> _buySubScreenStateFlow.value.unitTypes.any { it.type == type.type }
                                        }} ?: false

                                    if (subsInSameRegionAndTypeExist) {
                                        _buySubScreenStateFlow.update { currentState ->
                                            currentState.copy(
                                                isShowConfirmationDialog = false,
                                                isShowPaymentMethodBottomSheet = false,
                                                isShowSubAlreadyBothDialog = true
                                            )
                                        }
                                    } else {
                                        // Only this branch opens the payment method sheet; the UI
                                        // then sends PaymentMethodsFragmentShown to clear the
                                        // flag.
                                        _buySubScreenStateFlow.update { currentState ->
                                            currentState.copy(
                                                isShowConfirmationDialog = false,
                                                isShowPaymentMethodBottomSheet = true
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                proceedNetworkError(e)
                            }
                        }
                    } else {
                        // Declining closes the dialogs without any request.
                        _buySubScreenStateFlow.update { currentState ->
                            currentState.copy(
                                isShowConfirmationDialog = false,
                                isShowPaymentMethodBottomSheet = false
                            )
                        }
                    }
                }

                is BuySubScreenAction.PaymentMethodsFragmentShown -> {
                    // Clears the one-shot flag, so the sheet is not reopened when the state is
                    // collected again.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(isShowPaymentMethodBottomSheet = false)
                    }
                }

                is BuySubScreenAction.CloseSuccessPaymentDialog -> {
                    // Closing the success dialog always sets navigateToMap.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowPaymentSuccessDialog = false,
                            navigateToMap = true
                        )
                    }
                }

                is BuySubScreenAction.ChangeNoNetworkDialog -> {
                    // Closes progress and the payment sheet whether the dialog is being shown or
                    // hidden.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowProgress = false,
                            isShowPaymentMethodBottomSheet = false,
                            isShowNoNetworkDialog = action.isNeedToShow
                        )
                    }
                }

                is BuySubScreenAction.CloseSomeErrorDialog -> {
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(isShowSomeErrorDialog = false)
                    }
                }

                is BuySubScreenAction.ChangePaymentSuccessfulDialog -> {
                    // navigateToMap is the inverse of the flag. True shows the success dialog and
                    // keeps the user here, while false hides it and requests navigation to the
                    // map.
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowProgress = false,
                            isShowPaymentMethodBottomSheet = false,
                            isShowPaymentSuccessDialog = action.isNeedToShow,
                            navigateToMap = !action.isNeedToShow
                        )
                    }
                }

                is BuySubScreenAction.ChangePaymentErrorDialog -> {
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowProgress = false,
                            isShowPaymentMethodBottomSheet = false,
                            isShowPaymentErrorDialog = action.isNeedToShow
                        )
                    }
                }

                // Matched by equality rather than by type, unlike the other actions.
                BuySubScreenAction.CloseAuthDialog -> {
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(isShowAuthDialog = false)
                    }
                }

                is BuySubScreenAction.ChangeSubAlreadyBothDialog -> {
                    _buySubScreenStateFlow.update { currentState ->
                        currentState.copy(
                            isShowProgress = false,
                            isShowSubAlreadyBothDialog = action.isNeedToShow
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from both the init load and the purchase check on IO coroutines. Timeouts map to the
     * no-network dialog. An HTTP 401, or a NullPointerException whose message mentions
     * DBAuth.getExpiresIn(), closes the purchase dialogs and opens sign-in. Anything else shows
     * the generic error dialog.
     */
    private fun proceedNetworkError(error: Throwable) {
        if (error is SocketTimeoutException) {
            _buySubScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowNoNetworkDialog = true
                )
            }
        } else if ((error is HttpException && error.code() == 401)
            || (error is NullPointerException && error.message?.contains("DBAuth.getExpiresIn()") == true)
        ) {
            _buySubScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowConfirmationDialog = false,
                    isShowPaymentMethodBottomSheet = false,
                    isShowAuthDialog = true
                )
            }
        } else {
            _buySubScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowSomeErrorDialog = true
                )
            }
        }
    }

    /**
     * Built by the assisted factory with the runtime subscription id, while the use cases come
     * from the dependency graph.
     */
    class BuySubscriptionViewModelFactory @AssistedInject constructor(
        @Assisted("subscriptionId") private val subscriptionId: Long,
        private val getUserInfoUseCase: GetUserInfoUseCase,
        private val getSubscriptionByIdUseCase: GetSubscriptionByIdUseCase
    ) : ViewModelProvider.Factory {

        @AssistedFactory
        interface BuySubscriptionViewModelAssistedFactory {
            /**
             * The "subscriptionId" qualifier must match the one on the constructor parameter, so
             * that Dagger binds this argument to it.
             */
            fun create(@Assisted("subscriptionId") subscriptionId: Long): BuySubscriptionViewModelFactory
        }

        /**
         * modelClass is ignored and the cast is unchecked, so this factory must only be asked for
         * BuySubscriptionViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BuySubscriptionViewModel(subscriptionId, getUserInfoUseCase, getSubscriptionByIdUseCase) as T
        }

    }

}
