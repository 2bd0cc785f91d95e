/*
 * Loads one paid subscription by id and exposes the detail screen's state as a StateFlow. Loading
 * starts in init on the IO dispatcher: it shows progress, then fills the fields from the result,
 * or sends any exception to proceedNetworkError, which picks one of two dialogs. Screen actions
 * run on the Default dispatcher, and closing the no-network dialog starts a fresh load with the id
 * kept in state. The nested factory lets Dagger take the id at runtime.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase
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

class SubscriptionDetailViewModel @Inject constructor(
    subscriptionId: Long,
    private val getPaidSubscriptionByIdUseCase: GetPaidSubscriptionByIdUseCase
) : ViewModel() {

    /**
     * Seeded with the id so a retry can read it back from state; other fields keep their loading
     * defaults.
     */
    private val _subDetailScreenStateFlow = MutableStateFlow(
        MySubDetailScreenState(subscriptionId = subscriptionId)
    )

    init {
        // The load begins as soon as the view model is created; the state flow keeps the latest
        // value for collectors that arrive later.
        getMySubscription(subscriptionId)
    }

    val subDetailScreenStateFlow: StateFlow<MySubDetailScreenState>
        get() = _subDetailScreenStateFlow.asStateFlow()

    fun sendAction(action: MySubDetailScreenAction) {
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is MySubDetailScreenAction.CloseNoNetworkDialog -> {
                    _subDetailScreenStateFlow.update { it.copy(isShowNoNetworkDialog = false) }
                    // Only this dialog triggers a retry, since only a timeout opens it; closing
                    // the generic error dialog does not reload.
                    getMySubscription(_subDetailScreenStateFlow.value.subscriptionId)
                }

                is MySubDetailScreenAction.CloseSomeErrorDialog -> _subDetailScreenStateFlow.update { it.copy(isShowSomeErrorDialog = false) }

            }
        }
    }

    private fun getMySubscription(subscriptionId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Resetting progress matters on retry, because a failed load turned progress off.
                _subDetailScreenStateFlow.update {
                    it.copy(
                        isShowProgress = true,
                        isHideContent = true,
                    )
                }
                // getOrThrow rethrows a failed result, so it reaches the catch below along with
                // any other exception.
                val mySubscription = getPaidSubscriptionByIdUseCase.invoke(subscriptionId).getOrThrow()
                _subDetailScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        isHideContent = false,
                        subscriptionTitle = mySubscription.name,
                        regions = mySubscription.regions,
                        unitTypes = mySubscription.unitTypes,
                        description = mySubscription.description,
                        subscriptionForConditions = mySubscription,
                    )
                }
            } catch (e: Exception) {
                // Any exception lands here, not only network ones; isHideContent stays true, so
                // content remains hidden after a failure.
                proceedNetworkError(e)
            }
        }
    }

    private fun proceedNetworkError(error: Throwable) {
        // Only a SocketTimeoutException counts as no network; an unknown-host or parsing error,
        // for example, opens the generic error dialog instead.
        if (error is SocketTimeoutException) {
            _subDetailScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowNoNetworkDialog = true
                )
            }
        } else {
            _subDetailScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowSomeErrorDialog = true
                )
            }
        }
    }


    /**
     * Built for each screen with the id supplied at runtime, while the use case comes from the
     * dependency graph.
     */
    class SubscriptionDetailViewModelViewModelFactory @AssistedInject constructor(
        @param:Assisted("subscriptionId") private val subscriptionId: Long,
        private val getPaidSubscriptionByIdUseCase: GetPaidSubscriptionByIdUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Whatever modelClass is requested, create returns a SubscriptionDetailViewModel, hence
         * the unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SubscriptionDetailViewModel(
                subscriptionId = subscriptionId,
                getPaidSubscriptionByIdUseCase = getPaidSubscriptionByIdUseCase
            ) as T
        }

        @AssistedFactory
        interface SubscriptionDetailViewModelAssistedFactory {
            /**
             * The "subscriptionId" qualifier must match the one on the constructor parameter for
             * Dagger to pair them.
             */
            fun create(@Assisted("subscriptionId") subscriptionId: Long): SubscriptionDetailViewModelViewModelFactory
        }
    }
}
