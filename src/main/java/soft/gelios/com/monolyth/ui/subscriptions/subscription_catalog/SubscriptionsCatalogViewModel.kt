/*
 * Keeps the subscription catalog screen state in one StateFlow and refills it from the
 * available-subscriptions use case. Loading starts on construction with no filter. UI actions
 * either close a dialog or set a filter, and closing the no-network dialog or changing the filter
 * starts another fetch, filtered when a filter is set. Each fetch shows progress, replaces the
 * list on success, and on failure hides progress and raises one of two dialog flags. Fetches run
 * as separate coroutines, so the last one to finish decides the list.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.subscription.GetAvailableSubscriptionsUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

class SubscriptionsCatalogViewModel @Inject constructor(
    private val getAvailableSubscriptionsUseCase: GetAvailableSubscriptionsUseCase
) : ViewModel() {

    /**
     * Every change goes through update, so copies made from coroutines on Default and IO don't
     * overwrite each other.
     */
    private val _subsScreenStateFlow = MutableStateFlow(SubscriptionsScreenState())
    val subsScreenStateFlow: StateFlow<SubscriptionsScreenState>
        get() = _subsScreenStateFlow.asStateFlow()

    init {
        // Runs once per instance, so the unfiltered list starts loading as soon as the view model
        // is created.
        getSubscriptions()
    }

    // ---- UI INTERACTIONS
    fun sendAction(action: SubscriptionsAction) {
        // Each action runs in its own coroutine; the fetches it calls launch further IO coroutines
        // and return at once.
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is SubscriptionsAction.CloseNoNetworkDialog -> {
                    _subsScreenStateFlow.update { currentState ->
                        currentState.copy(isShowNoNetworkDialog = false)
                    }
                    // Retrying reads the filter after the dialog flag is cleared. If an earlier
                    // EnableFilter stored a filter, the filtered query runs again; otherwise the
                    // full list reloads.
                    _subsScreenStateFlow.value.filter?.let {
                        getFilteredSubscription(it)
                    } ?: getSubscriptions()
                }

                is SubscriptionsAction.CloseSomethingWrongDialog -> {
                    _subsScreenStateFlow.update { currentState ->
                        currentState.copy(isShowSomeErrorDialog = false)
                    }
                }

                is SubscriptionsAction.EnableFilter -> {
                    _subsScreenStateFlow.update { currentState ->
                        currentState.copy(
                            filter = action.filter,
                            isShowProgress = true
                        )
                    }
                    // A null filter is also written to state above, so later retries reload the
                    // unfiltered list too.
                    action.filter?.let { getFilteredSubscription(it) }
                        ?: getSubscriptions()
                }
            }
        }
    }

    // ---- DATA PIPELINE
    private fun getSubscriptions() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(isShowProgress = true)
                }
                // getOrThrow turns a failed Result into an exception, so it reaches the same catch
                // as thrown errors.
                val subscriptions = getAvailableSubscriptionsUseCase().getOrThrow()
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(
                        isShowProgress = false,
                        subscriptions = subscriptions
                    )
                }
            } catch (e: Exception) {
                proceedNetworkError(e)
            }
        }
    }

    private fun getFilteredSubscription(filter: SubscriptionFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(isShowProgress = true)
                }
                // The filter fields are passed by position and must match the use case's parameter
                // order.
                val subscriptions = getAvailableSubscriptionsUseCase(
                    filter.region,
                    filter.unitType,
                    filter.subscriptionType,
                    filter.period
                ).getOrThrow()
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(
                        isShowProgress = false,
                        subscriptions = subscriptions
                    )
                }
            } catch (e: Exception) {
                proceedNetworkError(e)
            }
        }
    }

    /**
     * Only SocketTimeoutException shows the no-network dialog; every other exception shows the
     * generic error dialog. In both cases progress is hidden and the previous list stays.
     */
    private fun proceedNetworkError(error: Throwable) {
        when (error) {
            is SocketTimeoutException -> {
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(
                        isShowProgress = false,
                        isShowNoNetworkDialog = true
                    )
                }
            }

            else -> {
                _subsScreenStateFlow.update { currentState ->
                    currentState.copy(
                        isShowProgress = false,
                        isShowSomeErrorDialog = true,
                    )
                }
            }
        }
    }
}
