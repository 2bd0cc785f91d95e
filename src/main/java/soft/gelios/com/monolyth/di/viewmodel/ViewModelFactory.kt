package soft.gelios.com.monolyth.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds the app's ViewModels from the map that ViewModelsModule fills, one provider per class.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * A class missing from the map may still be served by a subclass bound in it; otherwise this
     * throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelFactories[modelClass]
            ?: viewModelFactories.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
