/*
 * Builds the unit-info screen's store from the middleware, the reducer and the side-effect
 * producer, and holds state that starts from the assisted initial state. During construction it
 * launches three collectors on storeCoroutineScope. The first turns the selected tariff for the
 * initial unit id into SetSelectedTariff actions. The second forwards GlobalUpdateUserInfo and
 * OpenBookingFragment actions to the dependency callbacks. The third feeds each dependency state
 * back in as an UpdateInfoFromDeps UI event. Instances come from the assisted Factory.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent

import timber.log.Timber

class UnitInfoStore @AssistedInject constructor(
    override val middleware: UnitInfoMiddleware,
    override val reducer: UnitInfoReducer,
    override val sideEffectProducer: UnitInfoSideEffectProducer,
    @Assisted("initial_state") initialState: UnitInfoState,
    @Assisted("unitInfoDeps") private val unitInfoDeps: UnitInfoDependencies
): FullStore<UnitInfoState, UnitInfoUiEvent, UnitInfoAction, UnitInfoSideEffect>() {

    override val _stateFlow = MutableStateFlow(initialState)

    init {
        // The tariff stream is keyed only by the initial unit id, so a later UpdateUnitData does
        // not restart it.
        middleware.getSelectedTariff(initialState.unitInfo.id).onEach {
            actionSharedFlow.emit(UnitInfoAction.SetSelectedTariff(it))
        }.catch{
            Timber.tag("UnitInfoStore").e(it.message.toString())
        }.launchIn(storeCoroutineScope)

        // Every action emitted on actionSharedFlow passes through here, and only these two cause
        // outside calls.
        actionSharedFlow.onEach {
            when(it) {
                is UnitInfoAction.GlobalUpdateUserInfo -> {
                    unitInfoDeps.updateUserInfo()
                }
                is UnitInfoAction.OpenBookingFragment -> {
                    unitInfoDeps.openBookingFragment(it.order, it.isForceBooking)
                }
                else -> {}
            }
        }.launchIn(storeCoroutineScope)
        // Dependency updates go in through consumeEvent, the same entry point the UI uses, and
        // mapEventToAction below turns them into UpdateInfoFromDeps.
        unitInfoDeps.unitInfoDepsStateFlow.onEach {
            consumeEvent(UnitInfoUiEvent.UpdateInfoFromDeps(it))
        }.launchIn(storeCoroutineScope)
    }

    override fun consumeEvent(event: UnitInfoUiEvent) {
        // The base handling runs first. ShowTariffInfo then reads tariffs and rentParams from the
        // current state value at the moment of the click.
        super.consumeEvent(event)
        when(event) {
            is UnitInfoUiEvent.ShowTariffInfo -> {
                unitInfoDeps.showTariffInfo(_stateFlow.value.tariffs, _stateFlow.value.rentParams, event.tariffPosition)
            }
            else -> {}
        }
    }

    /**
     * Only UpdateInfoFromDeps yields an action. Every other event returns null here, and
     * ShowTariffInfo is handled in consumeEvent instead.
     */
    override fun mapEventToAction(event: UnitInfoUiEvent): UnitInfoAction? {
        return when(event) {
            is UnitInfoUiEvent.UpdateInfoFromDeps -> {
                UnitInfoAction.UpdateInfoFromDeps(event.depsState)
            }
            is UnitInfoUiEvent.CreateRoute,
            is UnitInfoUiEvent.ShowTariffInfo,
            is UnitInfoUiEvent.ShowPaymentMethods,
            is UnitInfoUiEvent.ButtonTariffsClicked,
            is UnitInfoUiEvent.StartBooking -> {
                null
            }
            is UnitInfoUiEvent.StartRent -> {
                null
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initial_state") initialState: UnitInfoState,
            @Assisted("unitInfoDeps") unitInfoDeps: UnitInfoDependencies
        ): UnitInfoStore
    }
}
