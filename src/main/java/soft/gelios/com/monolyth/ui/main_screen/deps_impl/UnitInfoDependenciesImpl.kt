/*
 * Connects the unit info screen to the main screen. It mirrors userInfo from MainStore's state
 * into its own state flow, and turns user actions into either MainStore events or navigation from
 * the main empty fragment. The mirror is started in init and runs in depsCoroutineScope for as
 * long as that scope is active. Tariff info, booking and user info refresh go through MainStore
 * events, while the auth and cards screens are reached by direct navigation.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import core.model.order.Order
import core.model.tariff.Tariff
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

class UnitInfoDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navControllerLazy: Lazy<NavController>,
) : UnitInfoDependencies {

    private val navController by lazy {
        navControllerLazy.get()
    }

    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeded with the current userInfo so subscribers have a value before the collector in init
     * delivers its first emission.
     */
    private val _unitInfoDepsStateFlow = MutableStateFlow<UnitInfoDepsState>(
        UnitInfoDepsState(
            userInfo = mainStore.stateFlow.value.userInfo
        )
    )

    /**
     * Placed after _unitInfoDepsStateFlow and depsCoroutineScope because Kotlin runs property
     * initializers and init blocks in declaration order; moving it above them would touch
     * properties that are not yet initialized.
     */
    init {
        mainStore.stateFlow
            .onEach { mainScreenState ->
                _unitInfoDepsStateFlow.update {
                    // copy keeps every other field of UnitInfoDepsState and replaces only
                    // userInfo, so each main state emission refreshes just that part.
                    it.copy(
                        userInfo = mainScreenState.userInfo
                    )
                }
            }
            .launchIn(depsCoroutineScope)
    }

    /**
     * Exposed read-only so that only this class writes the state, through the collector in init.
     */
    override val unitInfoDepsStateFlow: StateFlow<UnitInfoDepsState>
        get() = _unitInfoDepsStateFlow.asStateFlow()

    override fun onCleared() {
        super.onCleared()
    }

    override fun openAuthScreen() = navController.safelyNavigateFromMain(
        MainEmptyFragmentDirections.actionMainEmptyFragmentToNavAuth()
    )

    override fun openCardsScreen() = navController.safelyNavigateFromMain(
        MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
    )

    override fun showTariffInfo(tariffs: List<Tariff>, rentInfo: StartRent, position: Int) =
        mainStore.consumeEvent(
            MainScreenUiEvent.ShowTariffInfo(
                tariffs = tariffs,
                rentInfo = rentInfo,
                position = position
            )
        )

    override fun openBookingFragment(order: Order, isForceBooking: Boolean) =
        mainStore.consumeEvent(
            MainScreenUiEvent.OpenBookingFragment(
                order = order,
                isForceBooking = isForceBooking
            )
        )

    override fun updateUserInfo() = mainStore.consumeEvent(MainScreenUiEvent.UpdateUserInfo)

}
