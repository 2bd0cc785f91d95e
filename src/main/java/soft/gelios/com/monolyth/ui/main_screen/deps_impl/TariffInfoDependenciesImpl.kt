/*
 * Bridges the tariff info screen to the main screen. Showing the previous or next tariff and
 * closing the info are sent as events to MainStore. Opening insurance instead navigates from the
 * main empty fragment through the NavController, which is resolved lazily on the first navigation
 * rather than at construction.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies

class TariffInfoDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navControllerLazy: Lazy<NavController>,
) : TariffInfoDependencies {

    /**
     * Dagger Lazy wrapped in Kotlin lazy fetches the NavController only when openInsuranceScreen
     * first runs, then reuses that instance.
     */
    private val navController by lazy {
        navControllerLazy.get()
    }

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others launched in this
     * scope.
     */
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCleared() {
        super.onCleared()
    }

    override fun showPreviousTariff() = mainStore.consumeEvent(
        MainScreenUiEvent.ShowPreviousTariff
    )

    override fun showNextTariff() = mainStore.consumeEvent(
        MainScreenUiEvent.ShowNextTariff
    )

    override fun closeTariffsInfo() = mainStore.consumeEvent(
        MainScreenUiEvent.CloseTariffsInfo
    )

    override fun openInsuranceScreen(url: String, description: String) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToInsuranceFragment(
                url, description
            )
        )
    }

}
