/*
 * Runs the booking screen of one active order. In init it connects middleware streams to the
 * store's action flow: the unit's devices, order updates, a countdown timer and the selected
 * tariff. It also connects the shared booking-dependency state. UI events enter through
 * consumeEvent, which calls the base implementation and then makes direct calls on the
 * dependencies for a few events, while mapEventToAction turns each event into an action or null.
 * Every subscription is launched in storeCoroutineScope, and countdown seconds are kept in their
 * own flow apart from BookingState.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import android.content.Intent
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

import timber.log.Timber

/**
 * The state and bookingDeps come from the caller through Factory, while middleware, reducer and
 * sideEffectProducer are injected.
 */
class BookingStore @AssistedInject constructor(
    @Assisted("state") initialState: BookingState,
    @Assisted("bookingDeps") private val bookingDeps: BookingDependencies,
    override val middleware: BookingMiddleware,
    override val reducer: BookingReducer,
    override val sideEffectProducer: BookingSideEffectProducer,
) : FullStore<BookingState, BookingUiEvent, BookingAction, BookingSideEffect>() {

    override val _stateFlow: MutableStateFlow<BookingState> = MutableStateFlow(initialState)
    /**
     * Countdown in seconds, set only from UpdateCountDownTime actions of the timer flow; it reads
     * 0 until the first tick arrives.
     */
    private val _timerStateFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    val timerStateFlow: StateFlow<Long> get() = _timerStateFlow.asStateFlow()

    init {
        // Only UpdateGlobalActiveOrders triggers work here; every other action passes by without
        // effect in this collector.
        actionSharedFlow.onEach { action ->
            when (action) {
                is BookingAction.UpdateGlobalActiveOrders -> {
                    bookingDeps.updateActiveOrders()
                }
                else -> {
                }
            }
        }.launchIn(storeCoroutineScope)

        // Runs on IO, and any exception from getUnitDevices counts as no horn, so
        // ChangeHornVisibility is emitted in every case.
        storeCoroutineScope.launch(Dispatchers.IO) {
            val withHorn = try {
                middleware.getUnitDevices(initialState).haveHorn
            } catch (e: Exception) {
                false
            }
            actionSharedFlow.emit(BookingAction.ChangeHornVisibility(withHorn))
        }

        // Order updates already arrive as actions and are re-emitted unchanged into the store.
        middleware.subscribeToOrderFromRabbit(initialState).onEach { action ->
            actionSharedFlow.emit(action)
        }.launchIn(storeCoroutineScope)

        // Timer actions are not re-emitted: UpdateCountDownTime only feeds _timerStateFlow. Once
        // catch logs an error, this collection has ended and the countdown stops changing.
        middleware.getTimerFlow(initialState).onEach { action ->
            when (action) {
                is BookingAction.UpdateCountDownTime -> {
                    _timerStateFlow.update { action.seconds }
                }
                is BookingAction.UpdateGlobalActiveOrders -> {
                    bookingDeps.updateActiveOrders()
                }
                else -> {
                }
            }
        }.catch {
            Timber.tag("BookingStore").e(it.message.toString())
        }.launchIn(storeCoroutineScope)

        // Each tariff emitted for this unit id becomes a SetSelectedTariff action; an error is
        // logged and ends this subscription.
        middleware.getSelectedTariff(initialState.unitInfo.id).onEach { selectedTariff ->
            actionSharedFlow.emit(BookingAction.SetSelectedTariff(selectedTariff))
        }.catch {
            Timber.tag("BookingStore").e(it.message.toString())
        }.launchIn(storeCoroutineScope)

        // Each new dependency state is first copied into the store state (userInfo and the
        // payment-info flag), before the forced-booking check below.
        bookingDeps.bookingDepsStateFlow.onEach { depsState ->
            consumeEvent(BookingUiEvent.UpdateStateFromDeps(depsState))

            // When the forced order id equals this order's id, the rent dialog opens only if it is
            // not already shown. The forced order is dropped either way, so a repeat emission does
            // not reopen it.
            if (depsState.forceBookingOrderId == _stateFlow.value.order.id) {
                if (!_stateFlow.value.isForceBookingShown) {
                    consumeEvent(BookingUiEvent.ShowRentDialog)
                }
                bookingDeps.dropForceBookingOrder()
            }
        }.launchIn(storeCoroutineScope)
    }

    /**
     * The base handling runs first. ShowTariffInfo then hands the current tariffs, rent params and
     * the tapped position to the dependencies.
     */
    override fun consumeEvent(event: BookingUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is BookingUiEvent.ShowTariffInfo -> {
                bookingDeps.showTariffInfo(
                    _stateFlow.value.tariffs,
                    _stateFlow.value.rentParams,
                    event.tariffPosition
                )
            }
            is BookingUiEvent.UpdateActiveOrders -> {
                bookingDeps.updateActiveOrders()
            }
            else -> {}
        }
    }

    /**
     * Null means no action; ShowTariffInfo and UpdateActiveOrders are served in consumeEvent
     * instead.
     */
    override fun mapEventToAction(event: BookingUiEvent): BookingAction? =
        when (event) {
            is BookingUiEvent.CreateRoute -> {
                // Builds a navigation URI from the unit's coordinates. For example, lat 55.7 and
                // lon 37.6 give "google.navigation:q=55.7,37.6".
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${_stateFlow.value.unitInfo.lat},${_stateFlow.value.unitInfo.lon}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Setting the package limits the intent to the Google Maps app rather than any map
                // handler.
                mapIntent.setPackage("com.google.android.apps.maps")
                BookingAction.OpenNavAppToCreateRoute(mapIntent)
            }

            is BookingUiEvent.StartRent -> null

            is BookingUiEvent.ShowTariffInfo -> null

            is BookingUiEvent.UpdateActiveOrders -> null

            is BookingUiEvent.OpenReportProblemActivity -> {
                // Extras are taken from the current rent params, order id and unit type at the
                // moment of the event.
                BookingAction.OpenReportProblemActivity(
                    ReportProblemExtras(
                        _stateFlow.value.rentParams,
                        _stateFlow.value.order.id,
                        false,
                        _stateFlow.value.unitInfo.unitType
                    )
                )
            }

            is BookingUiEvent.ShowRentDialog -> {
                // With no tariff chosen yet the user must pick one first; otherwise the flow goes
                // straight to checking the unit.
                if (_stateFlow.value.rentParams.tariff.id == null) {
                    BookingAction.ShowChooseTariffDialog
                } else {
                    BookingAction.ShowCheckUnitBeforeRentDialog
                }
            }

            is BookingUiEvent.SendHornOnCommand -> null

            is BookingUiEvent.CancelBooking -> null

            is BookingUiEvent.UpdateStateFromDeps -> BookingAction.UpdateStateFromDeps(
                event.depsState.userInfo,
                event.depsState.isShowPaymentInfo
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("state") state: BookingState,
            @Assisted("bookingDeps") bookingDeps: BookingDependencies
        ): BookingStore
    }
}
