/*
 * Loads the legal documents once, when the view model is created, on an IO coroutine, and
 * publishes a progress flag and the resulting list through LiveData. Separately,
 * loadUserLastLocation fetches the last known location on request and stores its coordinates as
 * floats in MainPrefs.
 */
package soft.gelios.com.monolyth.ui.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import core.domain.usecase.auth.GetLegalDocumentsUseCase
import core.model.auth.LegalDocument

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import platform.services.api.location.LocationManager

import soft.gelios.com.monolyth.ui.MainPrefs

class DocumentsViewModel @Inject constructor(
    private val locationManager: LocationManager,
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase
) : ViewModel() {

    val uiListDocuments = MutableLiveData<List<LegalDocument>>()
    val uiProgress = MutableLiveData<Boolean>()

    /**
     * Loading starts on construction, so observers that attach later still get the last posted
     * list and progress state.
     */
    init {
        loadDocuments()
    }

    fun loadUserLastLocation() {
        viewModelScope.launch {
            // If getLastLocation throws, runCatching absorbs it and MainPrefs keeps its previous
            // coordinates.
            runCatching { locationManager.getLastLocation() }
                .onSuccess { location ->
                    MainPrefs.lon = location.longitude.toFloat()
                    MainPrefs.lat = location.latitude.toFloat()
                }
        }
    }

    private fun loadDocuments() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, where setValue would throw.
            uiProgress.postValue(true)
            try {
                // getOrThrow turns a failed result into an exception, which goes to the catch
                // block below.
                val documents = getLegalDocumentsUseCase().getOrThrow()
                uiListDocuments.postValue(documents)
                uiProgress.postValue(false)
            } catch (e: Exception) {
                // A failed load only hides the progress indicator
                uiProgress.postValue(false)
            }
        }
    }
}
