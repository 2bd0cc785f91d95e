/*
 * Keeps the screen state for a paged list of paid subscriptions and the dialogs shown when loading
 * fails. Construction starts collecting the pager's flow, and each emitted PagingData replaces the
 * data and ends loading. Errors caught from the flow or sent by the UI open either the no-network
 * or the generic dialog, and closing the no-network dialog restarts collection.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MySubscriptionsViewModel @Inject constructor(
    private val mySubscriptionsPager: MySubscriptionsPager
) : ViewModel() {

    /**
     * Every change goes through update, which applies each copy atomically, so actions running on
     * Dispatchers.Default keep each other's fields.
     */
    private val _mySubsScreenStateFlow: MutableStateFlow<MySubsScreenState> =
        MutableStateFlow(MySubsScreenState())
    val mySubsScreenStateFlow: StateFlow<MySubsScreenState>
        get() = _mySubsScreenStateFlow.asStateFlow()

    /**
     * Held so a reload cancels the previous collection; launchIn starts a child of this job, so
     * cancelling it stops both.
     */
    private var mySubscriptionsJob: Job? = null

    init {
        getMySubscriptions()
    }

    fun sendAction(action: MySubsAction) {
        viewModelScope.launch (Dispatchers.Default) {
            when (action) {
                is MySubsAction.ProcessNetworkError -> {
                    proceedNetworkError(action.error)
                }

                is MySubsAction.CloseNoNetworkDialog -> {
                    _mySubsScreenStateFlow.update {
                        it.copy(showNoNetworkDialog = false)
                    }
                    // Only the no-network dialog triggers a retry; closing the generic dialog
                    // leaves the list as it is.
                    getMySubscriptions()
                }
                is MySubsAction.CloseSomethingWrongDialog -> {
                    _mySubsScreenStateFlow.update {
                        it.copy(showSomethingWrongDialog = false)
                    }
                }
            }
        }
    }

    private fun getMySubscriptions() {
        // cachedIn keeps loaded pages while this collection lives, so a new collector after a
        // configuration change does not reload them.
        mySubscriptionsJob?.cancel()
        // catch sees only exceptions thrown by the flow itself; failed page loads arrive inside
        // PagingData as load states.
        mySubscriptionsJob = viewModelScope.launch {
            mySubscriptionsPager.paidSubscriptionsFlow
                .cachedIn(this)
                .onEach { data ->
                    _mySubsScreenStateFlow.update {
                        it.copy(data = data, isLoading = false)
                    }
                }
                .catch { proceedNetworkError(it) }
                .launchIn(this)
        }
    }

    /**
     * A SocketTimeoutException counts as no network, and any other error shows the generic dialog;
     * both clear isLoading so the spinner stops even when no data arrived.
     */
    private fun proceedNetworkError(error: Throwable) {
        when (error) {
            is SocketTimeoutException -> {
                _mySubsScreenStateFlow.update {
                    it.copy(isLoading = false, showNoNetworkDialog = true)
                }
            }
            else -> {
                _mySubsScreenStateFlow.update {
                    it.copy(isLoading = false, showSomethingWrongDialog = true)
                }
            }
        }
    }
}
