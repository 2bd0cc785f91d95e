/*
 * Turns rent-screen UI events into flows of RentAction for an active rental: unlock codes, opening
 * the lock, switching the light, pausing, resuming and finishing the rent. initRentState combines
 * orders pushed over the Rabbit subscription with the unit's devices into the screen's state
 * stream. startPauseRentTimer counts rent and pause seconds locally. Both write the shared
 * timeRent and timePause counters under one mutex. Lock, light and status commands first run
 * startButtonsLockTimer, which holds buttonsLockStateFlow at true for five seconds.
 * UnknownHostException and SocketTimeoutException map to the network-error dialog, and other
 * failures map to a toast or an action for that command.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import core.domain.usecase.code.GetUnitCodeUseCase
import core.domain.usecase.command.SendCommandUseCase
import core.domain.usecase.orders.GetGeofenceInfoForPauseRentUseCase
import core.domain.usecase.orders.GetOrderByIdUseCase
import core.domain.usecase.orders.GetOrderFinishPermissionsUseCase
import core.domain.usecase.orders.PauseRentUseCase
import core.domain.usecase.orders.ResumeRentUseCase
import core.domain.usecase.orders.SubscribeToOrderFromRabbitUseCase
import core.domain.usecase.tariff.DeleteSelectedTariffInfoUseCase
import core.domain.usecase.unit.GetUnitDevicesUseCase
import core.model.order.Order
import core.model.unit.UnitDevices

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import platform.services.api.analytics.CrashReportManager

import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.utils.hasHwLock

class RentMiddleware @Inject constructor(
    internal val crashReportManager: CrashReportManager,
    private val getGeofenceInfoForPauseRentUseCase: GetGeofenceInfoForPauseRentUseCase,
    internal val getOrderFinishPermissionsUseCase: GetOrderFinishPermissionsUseCase,
    private val pauseRentUseCase: PauseRentUseCase,
    private val resumeRentUseCase: ResumeRentUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val subscribeToOrderFromRabbitUseCase: SubscribeToOrderFromRabbitUseCase,
    private val getUnitCodeUseCase: GetUnitCodeUseCase,
    internal val deleteSelectedTariffInfoUseCase: DeleteSelectedTariffInfoUseCase,
    private val getUnitDevicesUseCase: GetUnitDevicesUseCase,
    internal val sendCommandUseCase: SendCommandUseCase,
) : Middleware<RentState, RentUiEvent, RentAction>() {

    /**
     * Starts at true, so the buttons count as locked until a startButtonsLockTimer run ends;
     * initRentState starts one at once.
     */
    private val _buttonsLockStateFlow = MutableStateFlow(true)

    val buttonsLockStateFlow: StateFlow<Boolean> = _buttonsLockStateFlow.asStateFlow()

    /**
     * Rent and pause seconds shared by startPauseRentTimer and the order subscription in
     * initRentState; both write them only while holding mutex.
     */
    private var timeRent = 0
    private var timePause = 0
    private val mutex = Mutex()

    /**
     * Pairs the latest pushed order with the unit devices; combine in initRentState builds one for
     * each new value from either source.
     */
    data class RentMiddlewareState(
        val order: Order,
        val unitDevices: UnitDevices,
    )

    /**
     * Unwraps the order with getOrThrow inside networkResultOrNull, so what the caller gets on a
     * failed fetch is decided by that helper.
     */
    suspend fun getOrderOrNull(orderId: Long): Order? = networkResultOrNull {
        getOrderByIdUseCase(orderId).getOrThrow()
    }

    // Starts from the order's rent and pause durations and increments both every second
    fun startPauseRentTimer(order: Order): Flow<Pair<Int, Int>> =
        flow {
            // Seeds both counters from the order, using 0 where a field is null; timeOrder 120 and
            // pauseDuration null give a first emission of (121, 1).
            mutex.withLock {
                timeRent = order.timeOrder ?: 0
                timePause = order.pauseDuration ?: 0
            }
            // Runs until the collector cancels. Both counters rise on every tick, and a pushed
            // order that sets timeRent to 300 between ticks makes the next emission 301.
            while (true) {
                mutex.withLock {
                    timeRent++
                    timePause++
                }
                emit(Pair(timeRent, timePause))
                delay(1000L)
            }
        }.flowOn(Dispatchers.Default)

    private fun startButtonsLockTimer() {
        // Launched in middlewareCoroutineScope rather than in the returned flow, so the timer runs
        // even if the action flow is never collected. Calls are not merged: taps at 0 s and 2 s
        // set true twice, then false at 5 s and again at 7 s.
        middlewareCoroutineScope.launch {
            _buttonsLockStateFlow.update {
                true
            }
            delay(5000L)
            _buttonsLockStateFlow.update {
                false
            }
        }
    }

    /**
     * UpdateGlobalActiveOrders and ShowSupportScreen return null because the middleware has
     * nothing to do for them. GetUnitLockCode and FinishRent do not start the button lock timer.
     */
    override fun invoke(state: RentState, event: RentUiEvent): Flow<RentAction>? =
        when (event) {

            is RentUiEvent.GetUnitLockCode -> {
                // The collected codes go through UnlockCodeCollector, built on this flow's
                // collector. Exceptions go to RentMiddlewareErrorHandler, and the upstream runs on
                // IO.
                flow { getUnitLockCode(state.order.id).collect(UnlockCodeCollector<String>(this)) }
                    .catch(RentMiddlewareErrorHandler())
                    .flowOn(Dispatchers.IO)
            }

            is RentUiEvent.OpenUnitLock -> {
                startButtonsLockTimer()
                openLock(state.unitInfo.id, state.unitInfo.hasHwLock())
            }
            is RentUiEvent.SwitchLight -> {
                startButtonsLockTimer()
                switchLight(state.unitInfo.id, state.isLightOn)
            }
            is RentUiEvent.ChangeRentStatus -> {
                startButtonsLockTimer()
                changeRentStatus(state)
            }
            is RentUiEvent.FinishRent -> finishRent(state)

            is RentUiEvent.UpdateGlobalActiveOrders -> {
                null
            }

            is RentUiEvent.ShowSupportScreen -> {
                null
            }

        }

    fun initRentState(orderId: Long, unitId: Long): Flow<RentAction> {
        startButtonsLockTimer()
        // Each pushed order overwrites only the counters it has values for, so the local timer
        // resyncs to the order. A null pauseDuration keeps the current timePause, such as 45.
        val rabbitOrder =
                subscribeToOrderFromRabbitUseCase(orderId)
                .flowOn(Dispatchers.IO)
                .onEach { order ->
                    mutex.withLock {
                        timeRent = order.timeOrder ?: timeRent
                        timePause = order.pauseDuration ?: timePause
                    }
                }

        val unit =
            flow {
                // Unit devices are fetched once. combine waits for both this value and the first
                // pushed order, and later orders reuse the same devices. A failure here ends the
                // whole flow with the action mapped from the error.
                emit(getUnitDevicesUseCase(unitId).getOrThrow())
            }
        // onStart shows progress before combine subscribes. catch sees failures from the
        // subscription, the device fetch and the mapping, records them for orderId, and emits the
        // mapped action, which ends the stream.
        return RentMiddlewareMappedFlow(combine(rabbitOrder, unit, ::RentMiddlewareState))
                .onStart {
                    showProgress()
                }
                .catch { e ->
                    recordRentStateError(orderId, e)
                    emit(mapToAction(e))
                }
                .flowOn(Dispatchers.IO)
    }

    private fun getUnitLockCode(orderId: Long): Flow<String> {
        return getUnitCodeUseCase(orderId).flowOn(Dispatchers.IO)
    }


    /**
     * Connection exceptions go through mapToAction to the network dialog, and any other exception
     * becomes LockOpenError, so its message is not shown.
     */
    private fun openLock(unitId: Long, hasHwLock: Boolean): Flow<RentAction> =
        flow(RentMiddlewareOpenLockEffect(hasHwLock, this, unitId))
            .catch { e ->
                if (e is UnknownHostException || e is SocketTimeoutException) {
                    emit(mapToAction(e))
                } else {
                    emit(RentAction.LockOpenError)
                }
            }.flowOn(Dispatchers.IO)


    /**
     * Uses the same split as openLock: connection exceptions show the network dialog, and anything
     * else becomes LightSwitchError.
     */
    private fun switchLight(
        unitId: Long,
        isLightOnNow: Boolean,
    ): Flow<RentAction> =
        flow(RentMiddlewareSwitchLightEffect(isLightOnNow, this, unitId)).catch { e ->
            if (e is UnknownHostException || e is SocketTimeoutException) {
                emit(mapToAction(e))
            } else {
                emit(RentAction.LightSwitchError)
            }
        }.flowOn(Dispatchers.IO)

    private fun changeRentStatus(state: RentState): Flow<RentAction> =
        flow { changeRentStatus(state, this@RentMiddleware) }

    /**
     * Pauses only when the geofence check for the unit reports canRide; otherwise it shows
     * ShowPauseErrorToast. pauseRent catches its own failures, so this catch only handles errors
     * from the geofence call and shows ShowFinishRejectedDialog for non-network ones.
     */
    internal fun checkUnitForPause(state: RentState): Flow<RentAction> =
        flow {
            emit(RentAction.ChangeProgressVisibility(true))
            try {
                val geofenceInfoCanRide =
                    getGeofenceInfoForPauseRentUseCase(state.unitInfo.id).getOrThrow()
                if (geofenceInfoCanRide.canRide) {
                    pauseRent(state).collect { action -> emit(action) }
                } else emit(RentAction.ShowPauseErrorToast)
            } catch (e: Exception) {
                if (e is UnknownHostException || e is SocketTimeoutException) {
                    emit(mapToAction(e))
                } else {
                    emit(RentAction.ShowFinishRejectedDialog)
                }
            }
        }.flowOn(Dispatchers.IO)

    private fun pauseRent(state: RentState): Flow<RentAction> =
        flow {
            // The lock type string picks an extra action before UnitPaused. "electromechanical"
            // emits LockOpened, "mechanical" shows the code dialog with state.unitLockCode, and
            // any other value emits only UnitPaused.
            pauseRentUseCase(state.order.id).getOrThrow().let { order ->
                val lockType = state.unitInfo.lockType
                if (lockType == "electromechanical") emit(RentAction.LockOpened)
                else if (lockType == "mechanical") {
                    emit(RentAction.ShowMechanicalLockCodeDialog(state.unitLockCode))
                }
                emit(RentAction.UnitPaused(order))
            }
        }.catch { e ->
            emit(mapToAction(e))
        }.flowOn(Dispatchers.IO)


    internal fun resumeRent(state: RentState): Flow<RentAction> =
        flow {
            emit(RentAction.ChangeProgressVisibility(true))
            // Follows the same lock-type rule as pauseRent, after turning on progress. Every
            // failure goes through mapToAction, so a non-network error shows a toast with its
            // message.
            resumeRentUseCase(state.order.id).getOrThrow().let { order ->

                val lockType = state.unitInfo.lockType
                if (lockType == "electromechanical") emit(RentAction.LockOpened)
                else if (lockType == "mechanical") {
                    emit(RentAction.ShowMechanicalLockCodeDialog(state.unitLockCode))
                }
                emit(RentAction.UnitResumed(order))
            }
        }.catch { e ->
            emit(mapToAction(e))
        }.flowOn(Dispatchers.IO)

    /**
     * Passes this middleware to the two-argument finishRent and runs it on IO.
     */
    private fun finishRent(state: RentState): Flow<RentAction> =
        flow { finishRent(state, this@RentMiddleware) }.flowOn(Dispatchers.IO)

    /**
     * Both connectivity exceptions give the same network dialog. Any other throwable becomes a
     * toast of its message, and a null message becomes the text "null" through toString.
     */
    internal fun mapToAction(throwable: Throwable): RentAction = when (throwable) {
        is UnknownHostException -> {
            RentAction.ShowErrorNetworkDialog
        }

        is SocketTimeoutException -> {
            RentAction.ShowErrorNetworkDialog
        }

        else -> {
            RentAction.ShowErrorToast(throwable.message.toString())
        }
    }
}
