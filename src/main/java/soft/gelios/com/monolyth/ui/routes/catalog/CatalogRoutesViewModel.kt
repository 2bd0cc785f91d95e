/*
 * Loads the tourist routes on creation and on each later call, posting either the list or the
 * error message to one of two observable fields.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.touristroute.GetTouristRoutesUseCase
import core.model.touristroute.AvailableTouristRoute
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData

class CatalogRoutesViewModel @Inject constructor(
    private val getTouristRoutesUseCase: GetTouristRoutesUseCase
) : ViewModel()
{
    val touristRoutes = SingleLiveData<List<AvailableTouristRoute>>()
    val liveError = SingleLiveData<String>()

    init
    {
        loadTouristRoutes()
    }

    fun loadTouristRoutes()
    {
        // Runs the use case off the main thread; getOrThrow turns a failed result into an
        // exception, so every failure ends in the catch.
        viewModelScope.launch(Dispatchers.IO)
        {
            try
            {
                touristRoutes.postValue(getTouristRoutesUseCase.invoke().getOrThrow())
            }
            catch (ex: Exception)
            {
                // Cancellation is rethrown so that clearing the view model is not reported as an
                // error.
                if (ex is CancellationException) throw ex
                liveError.postValue(ex.message.toString())
            }
        }
    }
}
