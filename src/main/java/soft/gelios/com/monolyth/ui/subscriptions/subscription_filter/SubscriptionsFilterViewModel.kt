/*
 * Drives the subscription filter screen by keeping one SubFilterScreenState in a state flow that
 * every action updates. sendAction handles each UI action in its own coroutine. The initial-filter
 * and close-no-network actions show progress and start getFilterParams, which loads the options on
 * the IO dispatcher and reconciles the chosen keys with them. Any failure goes to
 * proceedNetworkError, which turns progress off and shows one of two dialogs. The choose actions
 * turn list positions into keys, so they depend on filterParams having been loaded first.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionsFilterViewModel @Inject constructor(
    private val getSubscriptionFilterParamsUseCase: GetSubscriptionFilterParamsUseCase
) : ViewModel() {

    /**
     * Single source of truth for the screen; all writes go through update, so concurrent
     * coroutines don't overwrite each other's changes.
     */
    private val _subFilterScreenStateFlow = MutableStateFlow(SubFilterScreenState())
    /**
     * Exposes a read-only view so the UI cannot change the state directly.
     */
    val subFilterScreenStateFlow: StateFlow<SubFilterScreenState> get() = _subFilterScreenStateFlow.asStateFlow()

    /**
     * Each call launches a separate coroutine on Dispatchers.Default, so two quick actions are not
     * guaranteed to be applied in the order they were sent.
     */
    fun sendAction(action: SubFilterScreenAction) {
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is SubFilterScreenAction.SetInitialFilter -> {
                    // A null filter clears all four chosen keys; progress stays on and content
                    // stays hidden until getFilterParams finishes or fails.
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            isShowProgress = true,
                            isHideContent = true,
                            chosenRegionKey = action.filter?.region,
                            chosenUnitTypeKey = action.filter?.unitType,
                            chosenSubscriptionTypeKey = action.filter?.subscriptionType,
                            chosenPeriodDayKey = action.filter?.period
                        )
                    }
                    getFilterParams()
                }
                is SubFilterScreenAction.ChooseRegion -> {
                    // The position indexes the map's keys in iteration order, which matches the
                    // regions list built from the same map's values. For example, with regions
                    // {"a" to "A", "b" to "B"}, position 1 gives "b", and an out-of-range position
                    // such as 5 gives null through getOrNull. Before the options load, the map is
                    // whatever the default state holds.
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            chosenRegionKey = it.filterParams.regions.keys
                                .toList().getOrNull(action.regionPosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChooseUnitType -> {
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            chosenUnitTypeKey = it.filterParams.unitTypes.keys
                                .toList().getOrNull(action.unitTypePosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChooseSubscriptionType -> {
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            chosenSubscriptionTypeKey = it.filterParams.subscriptionTypes.keys
                                .toList().getOrNull(action.subscriptionTypePosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChoosePeriod -> {
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            chosenPeriodDayKey = it.filterParams.periodDays.keys
                                .toList().getOrNull(action.periodPosition)
                        )
                    }
                }
                is SubFilterScreenAction.CloseNoNetworkDialog -> {
                    // Hides the dialog and retries the load with progress shown again.
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            isShowProgress = true,
                            isHideContent = true,
                            isShowNoNetworkDialog = false
                        )
                    }
                    getFilterParams()
                }
                is SubFilterScreenAction.CloseSomethingWrongDialog -> {
                    // Only hides the dialog; unlike the no-network case, nothing is reloaded.
                    _subFilterScreenStateFlow.update {
                        it.copy(
                            isShowSomeErrorDialog = false
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun getFilterParams() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed result into an exception so it reaches the catch
                // below.
                val subscriptionsFilterParams = getSubscriptionFilterParamsUseCase.invoke().getOrThrow()
                // A previously chosen key survives only if the new options contain it. Only region
                // falls back to the first key: with keys {"a", "b"} and a chosen "x", region
                // becomes "a", while unit type, subscription type or period with a stale key
                // becomes null.
                _subFilterScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        isHideContent = false,
                        filterParams = subscriptionsFilterParams,
                        regions = subscriptionsFilterParams.regions.values.toList(),
                        unitTypes = subscriptionsFilterParams.unitTypes.values.toList(),
                        subscriptionTypes = subscriptionsFilterParams.subscriptionTypes.values.toList(),
                        periodsDays = subscriptionsFilterParams.periodDays.values.toList(),
                        chosenRegionKey = checkChosenParam(subscriptionsFilterParams.regions.keys, it.chosenRegionKey)
                            ?: subscriptionsFilterParams.regions.keys.firstOrNull(),
                        chosenUnitTypeKey = checkChosenParam(subscriptionsFilterParams.unitTypes.keys, it.chosenUnitTypeKey),
                        chosenSubscriptionTypeKey = checkChosenParam(subscriptionsFilterParams.subscriptionTypes.keys, it.chosenSubscriptionTypeKey),
                        chosenPeriodDayKey = checkChosenParam(subscriptionsFilterParams.periodDays.keys, it.chosenPeriodDayKey)
                    )
                }
            } catch (e: Exception) {
                // Catches every Exception, not only network ones; proceedNetworkError decides
                // which dialog appears.
                proceedNetworkError(e)
            }
        }
    }

    // Keeps the chosen key only if it is still among the available ones
    private fun <T> checkChosenParam(
        paramList: Set<T>,
        item: T?
    ): T? {
        // For example, keys {1, 2} with item 2 gives 2, while item 3 or null gives null.
        return if (item == null || !paramList.contains(item)) null else item
    }

    private fun proceedNetworkError(error: Throwable) {
        // Only a socket timeout shows the no-network dialog, whose closing triggers a retry;
        // isHideContent is left unchanged, so content that was hidden for loading stays hidden.
        if (error is SocketTimeoutException) {
            _subFilterScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowNoNetworkDialog = true
                )
            }
        } else {
            // Every other error shows the generic dialog, which can only be dismissed.
            _subFilterScreenStateFlow.update {
                it.copy(
                    isShowProgress = false,
                    isShowSomeErrorDialog = true
                )
            }
        }
    }
}
