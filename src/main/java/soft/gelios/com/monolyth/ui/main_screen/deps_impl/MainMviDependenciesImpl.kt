/*
 * Supplies the main screen with navigation actions. Most methods navigate from the main fragment
 * through generated directions and pass their arguments on unchanged. The paid-route screen is
 * instead reached by a deep link built from the track id. The controller is obtained lazily, on
 * the first navigation.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import android.location.Location
import android.net.Uri
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain

class MainMviDependenciesImpl @Inject constructor(
    private val navControllerLazy: dagger.Lazy<NavController>
) : MainMviDependencies {
    private val navController: NavController by lazy { navControllerLazy.get() }
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Each read builds a new scope on the default dispatcher, with its own SupervisorJob.
     */
    override val depsCoroutineScope: CoroutineScope
        get() = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun openAuthScreen() {
        navController.safelyNavigateFromMain(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavAuth())
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards())
    }

    override fun openPaidRouteScreen(trackId: Long) {
        // Calls navigate directly with a deep link rather than going through
        // safelyNavigateFromMain; the track id becomes the last path segment.
        navController.navigate(Uri.parse("busynavroutes://full_info_paid_route/$trackId"))
    }

    override fun openFilter(isList: Boolean, location: Location, isFilterVisible: Boolean) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToFilterFragment(
                isList,
                location,
                isFilterVisible
            )
        )
    }
}
