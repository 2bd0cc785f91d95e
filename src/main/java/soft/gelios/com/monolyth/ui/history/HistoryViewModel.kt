/*
 * Loads finished orders one page at a time and appends each page to listOrders, which the UI
 * observes. Creating the view model fetches the first page when isInternet is true, and later
 * calls fetch the next page. pageCounter and maxPageCounter hold the paging position across calls
 * and are changed inside the background coroutine. uiProgress is raised for each request and
 * lowered once it completes, and uiNoTrip signals an empty history.
 */
package soft.gelios.com.monolyth.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.orders.GetAllFinishedOrdersUseCase
import core.model.order.HistoryOrder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val getAllFinishedOrdersUseCase: GetAllFinishedOrdersUseCase,
) : ViewModel() {
    val listOrders: MutableLiveData<List<HistoryOrder>> = MutableLiveData<List<HistoryOrder>>(emptyList())
    var pageCounter: Int = 0
    val uiProgress = MutableLiveData<Boolean>()
    val uiNoTrip = MutableLiveData<Boolean>()
    /**
     * Starts at 1 so the first call passes the guard (1 > 0). It is then replaced by the page
     * total reported in the results.
     */
    var maxPageCounter: Int = 1

    val isInternet = MutableLiveData(true)

    init {
        if (isInternet.value == true) {
            getPageFinishedOrders()
        }
    }

    fun getPageFinishedOrders() {
        // No request is made once every page is loaded: after page 3 of 3, pageCounter is 3, and 3
        // > 3 is false.
        if (maxPageCounter > pageCounter) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgress.postValue(true)
                try {
                    pageCounter += 1
                    // getOrThrow sends a failed result into the catch, which hides the
                    // progress indicator and steps the counter back so the page is retried.
                    val searchList = getAllFinishedOrdersUseCase.invoke(pageCounter).getOrThrow()
                    uiNoTrip.postValue(false)
                    // Builds a new list from the current items plus this page, rather than
                    // changing the list already posted.
                    val newList = listOrders.value.orEmpty().toMutableList().apply {
                        addAll(searchList)
                    }
                    listOrders.postValue(newList)
                    // An empty page leaves the known page total unchanged.
                    searchList.lastOrNull()?.totalPageHistory?.let {
                        maxPageCounter = it
                    }

                    if (listOrders.value.isNullOrEmpty() && newList.isEmpty()) {
                        uiNoTrip.postValue(true)
                    }
                    uiProgress.postValue(false)

                } catch (e: Exception) {
                    pageCounter -= 1
                    uiProgress.postValue(false)
                }
            }
        }
    }
}
