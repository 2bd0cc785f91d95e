/*
 * Turns booking-screen events into streams of BookingAction for an MVI store: starting a rent
 * after checking tariff, bank card and payment method, cancelling the booking, sounding the horn
 * and refreshing unit data and tariffs. Each event handler builds a cold flow that runs on
 * Dispatchers.IO and turns exceptions into error actions through mapToAction, so failures reach
 * the screen as actions. Public helpers give long-lived streams: the saved tariff choice for a
 * unit, a once-per-second countdown to booking expiry, and order updates from a Rabbit
 * subscription. MainPrefs is shared state, written by updateUnitData and checkDataAndStartRent.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import core.domain.usecase.command.SendCommandUseCase
import core.domain.usecase.orders.CancelBookingUseCase
import core.domain.usecase.orders.GetOrderByIdUseCase
import core.domain.usecase.orders.StartRentUseCase
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase
import core.domain.usecase.tariff.GetSelectedTariffInfoFlowUseCase
import core.domain.usecase.tariff.GetTariffsByIdsUseCase
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase
import core.domain.usecase.unit.GetUnitByIdUseCase
import core.domain.usecase.unit.GetUnitDevicesUseCase
import core.model.command.Command
import core.model.order.Order
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import core.model.unit.UnitDevices

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

import platform.services.api.analytics.CrashReportManager

import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent

/**
 * Has no mutable fields of its own, so every handler works from the BookingState snapshot passed
 * in when the event is dispatched.
 */
class BookingMiddleware @Inject constructor(
    private val crashReportManager: CrashReportManager,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val startRentUseCase: StartRentUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getUnitByIdUseCase: GetUnitByIdUseCase,
    private val getTariffsByIdsUseCase: GetTariffsByIdsUseCase,
    private val subscribeToOrderFromRabbitUseCase: SubscribeToOrderFromRabbitUseCase,
    private val getSelectedTariffInfoFlowUseCase: GetSelectedTariffInfoFlowUseCase,
    private val saveSelectedTariffInfoUseCase: SaveSelectedTariffInfoUseCase,
    private val deleteSelectedTariffInfoUseCase: DeleteSelectedTariffInfoUseCase,
    private val getUnitDevicesUseCase: GetUnitDevicesUseCase,
    private val sendCommandUseCase: SendCommandUseCase
) : Middleware<BookingState, BookingUiEvent, BookingAction>() {
    /**
     * Five events yield null, so no flow is built here for them; each other event gets a flow
     * built from the current state.
     */
    override fun invoke(state: BookingState, event: BookingUiEvent): Flow<BookingAction>? {
        return when (event) {
            is BookingUiEvent.ShowTariffInfo,
            is BookingUiEvent.OpenReportProblemActivity,
            is BookingUiEvent.CreateRoute,
            is BookingUiEvent.ShowRentDialog,
            is BookingUiEvent.UpdateActiveOrders -> null
            is BookingUiEvent.StartRent -> checkDataAndStartRent(state)
            is BookingUiEvent.SendHornOnCommand -> hornOn(state.unitInfo.id)
            is BookingUiEvent.CancelBooking -> cancelBooking(state)
            is BookingUiEvent.UpdateStateFromDeps -> flow<BookingAction> {
                // Passes the tariffs and chosen tariff already in state so updateUnitData can tell
                // whether the unit's tariff list changed.
                val updateUnitData = updateUnitData(state.tariffs, state.rentParams.tariff, state.unitInfo.id)
                emit(BookingAction.UpdateUnitData(updateUnitData))
            }.catch { e ->
                emit(e.mapToAction())
            }.flowOn(Dispatchers.IO)
        }
    }

    /**
     * Loads the unit, stores its age limit (null becomes 0) and loads its tariffs. If the fetched
     * list matches the current one, it returns without touching the selection. Otherwise it picks
     * the tariff again and saves that choice. For example, current [A, B] and fetched [A, B, C]
     * differ in size, so the chosen tariff is looked up in the new list.
     */
    private suspend fun updateUnitData(
        currentTariffs: List<Tariff>,
        chosenTariff: Tariff,
        unitId: Long
    ): ChosenUnit = getUnitByIdUseCase.invoke(unitId).getOrThrow().let { unit ->
        MainPrefs.ageLimit = unit.ageLimit ?: 0
        val scooter = InfoScooter(unit)
        val tariffs = getTariffsByIdsUseCase.invoke(unit.tariffIds).getOrThrow()
        // Same size plus containsAll treats the lists as equal regardless of order.
        if (currentTariffs.size == tariffs.size && currentTariffs.containsAll(tariffs))
            ChosenUnit(scooter, tariffs)
        else {
            // Keeps the chosen tariff when its id is still offered, else takes the first one. An
            // empty list throws NoSuchElementException, which the caller's catch turns into
            // ShowErrorToast.
            val tariff = tariffs.find { it.id == chosenTariff.id } ?: tariffs.first()
            scooter.setTariff(tariff)
            // Insurance is marked available only when the tariff has a non-blank insurance
            // description.
            SelectedTariffInfo(
                tariff,
                unitId,
                !tariff.description_insurance.isNullOrBlank()
            ).run { saveSelectedTariffInfoUseCase.invoke(this) }
            ChosenUnit(scooter, tariffs)
        }
    }

    /**
     * Checks run in a fixed order: tariff chosen, then card linked when the unit requires one,
     * then a payment method. The first failing check emits its dialog and ends the flow; only when
     * all pass is the server asked to start the rent.
     */
    private fun checkDataAndStartRent(state: BookingState): Flow<BookingAction> = flow {
        emit(BookingAction.ChangeProgressVisibility(true))
        if (state.rentParams.insurance)
            MainPrefs.orderHaveInsuranceList.add(state.order.id.toString())
        // Null and -1 both mean no tariff, matching the -1 fallback passed as tariffId further
        // down.
        val noTariffCondition = state.rentParams.tariff.id == null || state.rentParams.tariff.id == -1L
        val noHaveCardsOnBank =
            state.userInfo.cards.isNullOrEmpty()
        if (noTariffCondition)
            emit(BookingAction.ShowChooseTariffDialog)
        else if (state.unitInfo.isRequireBankCardLinking && noHaveCardsOnBank)
            emit(BookingAction.ShowNoHaveCardsDialog)
        else {
            // Only the first subscription matching the unit type decides whether it pays
            val notHaveUsingMethod = state.userInfo.useBalanceForPayment != true &&
                    state.userInfo.useBankForPayment != true &&
                    state.userInfo.subscriptionsInCurrentRegion?.firstOrNull { subscription ->
                        subscription.unitTypes.any { it.type == state.unitInfo.unitType }
                    }?.isUseForPayment != true
            // Example: balance flag false, bank flag null, and the first subscription for this
            // unit type has isUseForPayment false, so the payment-type dialog is shown.
            if (notHaveUsingMethod)
                emit(BookingAction.ShowChoosePaymentTypeDialog)
            else {
                // Fetches the order again so the status reflects the server rather than the state
                // snapshot.
                val orderStatus = getOrderByIdUseCase.invoke(state.order.id).getOrThrow().status
                // Only a booked order is started; for any other status the rent call is skipped
                // and only the active orders are refreshed.
                if (orderStatus == "booked") {
                    startRentUseCase.invoke(
                        orderId = state.order.id,
                        unitId = state.rentParams.unitId,
                        tariffId = state.rentParams.tariff.id ?: -1,
                        isUseInsurance = state.rentParams.insurance,
                    ).getOrThrow()
                    // The saved tariff choice is cleared once the rent has started.
                    deleteSelectedTariffInfoUseCase.invoke(state.rentParams.unitId)
                }
                emit(BookingAction.UpdateGlobalActiveOrders)
                emit(BookingAction.ChangeProgressVisibility(false))
            }
        }
    }.catch { e ->
        emit(e.mapToAction())
    }.flowOn(Dispatchers.IO)

    /**
     * The saved tariff is deleted before the cancel request, so it is gone even if that request
     * throws.
     */
    private fun cancelBooking(state: BookingState): Flow<BookingAction> = flow {
        emit(BookingAction.ChangeProgressVisibility(true))
        deleteSelectedTariffInfoUseCase.invoke(state.rentParams.unitId)
        cancelBookingUseCase.invoke(state.order.id).getOrThrow()
        emit(BookingAction.ChangeProgressVisibility(false))
        emit(BookingAction.UpdateGlobalActiveOrders)
    }.catch { e ->
        emit(e.mapToAction())
    }.flowOn(Dispatchers.IO)

    private fun hornOn(unitId: Long): Flow<BookingAction> = flow {
        emit(BookingAction.ChangeProgressVisibility(true))
        // getOrThrow rethrows a failed result so the catch below maps it to an error action.
        sendCommandUseCase.invoke(unitId, Command.COMMAND_HORN_ON).getOrThrow()
        emit(BookingAction.ShowHornOnToast)
    }.catch { e ->
        emit(e.mapToAction())
    }.flowOn(Dispatchers.IO)

    /**
     * Null emissions are dropped and a missing tariff becomes a default Tariff(), so collectors
     * always receive a complete StartRent.
     */
    fun getSelectedTariff(
        unitId: Long
    ): Flow<StartRent> =
        getSelectedTariffInfoFlowUseCase.invoke(unitId)
            .filterNotNull()
            .map { prefs ->
                StartRent(
                    tariff = prefs.tariff ?: Tariff(),
                    unitId = prefs.unitId,
                    insurance = prefs.insurance
                )
            }
            .flowOn(Dispatchers.IO)

    fun getTimerFlow(state: BookingState): Flow<BookingAction> = callbackFlow {
        // Both terms are in seconds and the sum is scaled to milliseconds. Example: startTime 1000
        // and timeout 900 give finishDate 1,900,000.
        val finishDate = ((state.order.startTime ?: 0) +
                (state.unitInfo.bookingTimeoutSeconds ?: 0)) * 1000
        val timer = Timer()
        // Starts at once (Date()) and repeats every 1000 ms on the Timer's own thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val millisUntilFinished = finishDate - System.currentTimeMillis()
                // run() cannot suspend, so each send is launched in the middleware scope.
                middlewareCoroutineScope.launch {
                    // Example: 2,500 ms left sends 2 through integer division. From 999 down to
                    // -4000 ms it keeps sending 0, so zero shows for about five ticks before the
                    // orders are refreshed.
                    if (millisUntilFinished >= 1000L)
                        send(BookingAction.UpdateCountDownTime(millisUntilFinished / 1000))
                    else if (millisUntilFinished >= -4000L)
                        send(BookingAction.UpdateCountDownTime(0L))
                    else {
                        // After the grace period the active orders are reloaded and the timer task
                        // is cancelled.
                        send(BookingAction.UpdateGlobalActiveOrders)
                        // Stops this timer task
                        cancel()
                    }
                }
            }
        }, Date(), 1000)
        // Cancels the whole Timer when the collector stops, so no task outlives the flow.
        awaitClose { timer.cancel() }
    }.flowOn(Dispatchers.IO)

    /**
     * Has no catch, so a failed result reaches the caller as an exception.
     */
    suspend fun getUnitDevices(state: BookingState): UnitDevices =
        getUnitDevicesUseCase.invoke(state.unitInfo.id).getOrThrow()

    fun subscribeToOrderFromRabbit(state: BookingState): Flow<BookingAction> =
        subscribeToOrderFromRabbitUseCase.invoke(state.order.id)
            .transform<Order, BookingAction> { order ->
                if (order.charge == null || order.charge == 0)
                    crashReportManager.recordException(Throwable(order.orderStringForRecord))

                emit(BookingAction.UpdateOrderInfo(order))
            }
            .onStart {
                // The progress indicator is shown before the first order arrives.
                emit(BookingAction.ChangeProgressVisibility(true))
            }.catch { e ->
                crashReportManager.recordException(e)
                // The catch ends the stream after recording the exception and showing its message.
                emit(BookingAction.ShowErrorToast(e.message.toString()))
            }
            .flowOn(Dispatchers.IO)

    /**
     * Host and timeout errors open the network dialog. Any other error becomes a toast with its
     * message, which is the text "null" when the message is missing.
     */
    private fun Throwable.mapToAction(): BookingAction = when (this) {
        is UnknownHostException, is SocketTimeoutException -> BookingAction.ShowErrorNetworkDialog
        else -> BookingAction.ShowErrorToast(message.toString())
    }
}
