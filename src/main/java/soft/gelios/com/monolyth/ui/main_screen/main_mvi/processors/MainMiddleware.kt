/*
 * Turns main-screen UI events into flows of screen actions and keeps a side state,
 * MiddlewareInfoState, in a StateFlow that other code reads. invoke handles each event in one of
 * three ways: it answers null, it starts a background refresh in middlewareCoroutineScope, or it
 * returns a cold flow. Those flows run use cases on Dispatchers.IO and turn their results and
 * errors into Action values. Construction starts long-lived jobs that fill the side state with
 * user info, subscription availability, tourist route points and the enabled unit-model filter,
 * and it registers the push token. QR booking runs as a chain: location, then user info and the
 * age check, then booking, then an active-order refresh whose actions are passed up to the caller.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import android.graphics.Bitmap
import androidx.lifecycle.asFlow
import androidx.room.EmptyResultSetException
import com.chibatching.kotpref.livedata.asLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.domain.usecase.auth.LogoutUseCase
import core.domain.usecase.auth.SendDevicePushTokenUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.orders.BookUnitUseCase
import core.domain.usecase.orders.GetAllActiveOrdersUseCase
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase
import core.domain.usecase.support.GetSupportContactsUseCase
import core.domain.usecase.tariff.GetTariffsByIdsUseCase
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase
import core.domain.usecase.unit.GetUnitByIdUseCase
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.domain.usecase.user.UpdateUserAvatarUseCase
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import core.model.touristroute.TouristRoutePoint
import core.model.user.UserInfo
import di.api.AppConfig
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import platform.services.api.analytics.CrashReportManager
import platform.services.api.messaging.PushTokenReceiver
import retrofit2.HttpException
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction as Action
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState as State
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent as UiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent.*
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.utils.GeoPrefs
import soft.gelios.com.monolyth.utils.ResponseErrorModel
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import timber.log.Timber
import kotlin.reflect.KProperty0

/**
 * Use-case results are unwrapped with getOrThrow, getOrNull or onFailure, so a failed call becomes
 * an exception that the surrounding flow's catch or try turns into an Action.
 */
class MainMiddleware @Inject constructor(
    private val appConfig: AppConfig,
    private val crashReportManager: CrashReportManager,
    private val pushTokenReceiver: PushTokenReceiver,
    private val getSupportContactsUseCase: GetSupportContactsUseCase,
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val loadActiveTouristRouteUseCase: LoadActiveTouristRouteUseCase,
    private val getEnabledUnitModelsFlowUseCase: GetEnabledUnitModelsFlowUseCase,
    private val bookUnitUseCase: BookUnitUseCase,
    private val getUnitByIdUseCase: GetUnitByIdUseCase,
    private val getTariffsByIdsUseCase: GetTariffsByIdsUseCase,
    private val getAllActiveOrdersUseCase: GetAllActiveOrdersUseCase,
    private val saveSelectedTariffInfoUseCase: SaveSelectedTariffInfoUseCase,
    private val getUnitByRegistrationNumberUseCase: GetUnitByRegistrationNumberUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getActiveTouristRoutePointsFlowUseCase: GetActiveTouristRoutePointsFlowUseCase,
    internal val sendDevicePushTokenUseCase: SendDevicePushTokenUseCase,
    internal val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    private val canUserViewSubscriptionsMenuUseCase: CanUserViewSubscriptionsMenuUseCase
) : Middleware<State, UiEvent, Action>() {

    /**
     * Single mutable holder of the side state; every write goes through update, which replaces the
     * whole copy atomically.
     */
    private val _middlewareInfoFlow = MutableStateFlow(MiddlewareInfoState())
    /**
     * Read-only view of the side state, so outside code can observe it but cannot write it.
     */
    val middlewareInfoStateFlow: StateFlow<MiddlewareInfoState>
        get() = _middlewareInfoFlow.asStateFlow()

    /**
     * The map type and the geo filter's layer switches: a change of any of them re-emits the whole
     * filter, the way the pin ranges below do.
     */
    private val geoLayersFlow: Flow<GeoFilters> = MainPrefs.asLiveData(MainPrefs::mapType).asFlow()
        .combine(asGeoPrefsFlow(GeoPrefs::isAllOnButtonGeoPoints), MapTypeChange())
        .combine(asGeoPrefsFlow(GeoPrefs::isAllOnButtonGeoZones), AllOnButtonGeoZonesChange())
        .combine(asGeoPrefsFlow(GeoPrefs::isParking), ParkingChange())
        .combine(asGeoPrefsFlow(GeoPrefs::isStopParking), StopParkingChange())
        .combine(asGeoPrefsFlow(GeoPrefs::isSpeedLimit), SpeedLimitChange())
        .combine(asGeoPrefsFlow(GeoPrefs::isStopRide), StopRideChange())
        .catch(GeoFiltersErrorHandler())

    /**
     * Builds one GeoFilters from seven prefs: the charge filter is paired with the minimum range,
     * then the value is completed with the maximum range, and each later step copies in one more
     * bound. combine waits until every source has emitted once, and after that any single pref
     * change re-emits a value carrying the latest value of every pref. The result is merged with
     * geoLayersFlow, so collectors receive GeoFilters values from both chains interleaved.
     */
    val geoFiltersFlow: Flow<GeoFilters> = MainPrefs.asLiveData(MainPrefs::filterCharge).asFlow()
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelRangeMin)) { chargeFilter, from -> chargeFilter to from }
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelRangeMax)) { rangeFilter, to ->
            GeoFilters(
                minCharge = rangeFilter.first,
                minRange = rangeFilter.second,
                maxRange = to
            )
        }
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelPowerMin)) { geoFilters, pinsMinPower ->
            geoFilters.copy(minPower = pinsMinPower)
        }
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelPowerMax)) { geoFilters, pinsMaxPower ->
            geoFilters.copy(maxPower = pinsMaxPower)
        }
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelSpeedMin)) { geoFilters, pinsMinSpeed ->
            geoFilters.copy(minSpeed = pinsMinSpeed)
        }
        .combine(asGeoPrefsFlow(GeoPrefs::pinModelSpeedMax)) { geoFilters, pinsMaxSpeed ->
            geoFilters.copy(maxSpeed = pinsMaxSpeed)
        }
        .catch { error ->
            throw IllegalStateException("GeoFilters flow error: $error")
        }
        .let { pins -> merge(pins, geoLayersFlow) }
        .flowOn(Dispatchers.IO)

    /**
     * Wraps one GeoPrefs property as a Flow through its LiveData, so the filter chains above see
     * every later change of that pref.
     */
    private fun <T> asGeoPrefsFlow(preference: KProperty0<T>): Flow<T> =
        GeoPrefs.asLiveData(preference).asFlow()

    init {
        // Runs at construction, so the background jobs start as soon as the middleware is
        // injected, before any event arrives.
        loadInitialState()
    }

    /**
     * Returning null means the middleware adds no action for that event. Some null branches still
     * start a background refresh that only changes middlewareInfoStateFlow.
     */
    override operator fun invoke(state: State, event: UiEvent): Flow<Action>? = when (event) {
        is BookMoreButtonClicked, is ShowQrScanner,
        is ShowUnitsFilter, is ShowListUnitsFilter,
        is ShowSupportScreen -> null
        is CollapseActiveOrdersInfo -> null
        is ExpandActiveOrdersInfo -> {
            updateUserInfo()
            null
        }
        is SetMultiBottomSheetState -> {
            // Only a fully expanded sheet refreshes user info; dragging or collapsing changes
            // nothing here.
            if (event.state == BottomSheetBehavior.STATE_EXPANDED) updateUserInfo()
            null
        }
        is UpdateUserInfo -> {
            // Two independent launches, so a failure in one does not stop the other.
            updateUserInfo()
            updateSupportInfo()
            null
        }
        is OpenBookingFragment -> {
            // A forced booking passes the order id so that updateActiveOrders can store the
            // matching order as forceBookingOrder; otherwise null is passed and only the order
            // list is refreshed.
            updateActiveOrders(if (event.isForceBooking) event.order.id else null)
        }
        is UnitClicked -> {
            // Looks up whether the tapped unit already belongs to one of the user's active orders.
            val clickedOrderId = state.activeOrders.firstOrNull { it.unitId == event.unitId }?.order?.id
            // Branch order matters: an active order on the unit wins over everything else, so
            // tapping a unit the user is riding opens the order rather than the unit card.
            when {
                clickedOrderId != null -> {
                    flowOf(Action.OpenActiveOrderInfo(clickedOrderId))
                }
                // A unit id of -1 produces no action.
                event.unitId == -1L -> null
                // Tapping the unit whose card is already chosen produces no action, which avoids
                // reloading the same unit.
                state.chosenUnit?.infoScooter?.id == event.unitId -> null
                else -> {
                    // Progress is shown first, then getUnit runs; any exception from it, for
                    // example a failed unit or tariff request, is mapped by mapToAction into a
                    // dialog action.
                    flow {
                        emit(Action.ChangeProgressVisibility(true))
                        emit(Action.OpenUnitInfo(getUnit(event.unitId)))
                    }
                        .catch { error -> emit(mapToAction(error)) }
                        .flowOn(Dispatchers.IO)
                }
            }
        }
        is UpdateActiveOrders -> {
            Timber.tag("MAIN_SCREEN_RESUME").d("UpdateActiveOrders")
            flow {
                // User info is fetched without the avatar; a null result keeps the stored userInfo
                // in the update below.
                val userInfo = networkResultOrNull { getUserInfo(false) }
                _middlewareInfoFlow.update { it.copy(userInfo = userInfo ?: it.userInfo) }
                if (userInfo == null) {
                    // Throwing here sends control to the empty catch further down, so no order
                    // refresh runs and the flow ends without any action.
                    throw IllegalStateException()
                }
                emit(Unit)
            }
                .flatMapConcat {
                    // Reached only after user info loaded; the order refresh's own actions become
                    // this event's actions.
                    updateActiveOrders(null)
                }
                .catch { }
        }
        is Logout -> {
            logout()
        }
        is UpdateUserAvatar -> {
            // The current screen-state userInfo is handed over together with the new bitmap; the
            // upload runs in the background and returns no action.
            updateUserAvatar(event.image, state.userInfo)
            null
        }
        is StartBookingByQR -> {
            startBookingByQr(event.code)
        }
        is VpnOffDialogShown -> null
        is DropForceBookingOrder -> {
            // Clears the stored forced order so it is not acted on a second time.
            _middlewareInfoFlow.update { it.copy(forceBookingOrder = null) }
            null
        }
        is ShowTariffInfo, is ShowPreviousTariff, is ShowNextTariff,
        is CloseTariffsInfo, is SetVisibleOrder -> null
        is ShowUserLocation, is ShowGeoFilter,
        is ChangeMapType, is CloseGeoFilter -> null
        is CloseUnitInfo -> null
    }

    /**
     * Starts four independent background tasks; each has its own error handling, so one failing
     * does not stop the others.
     */
    private fun loadInitialState() {
        middlewareCoroutineScope.launch {
            // Failures fall back to an empty UserInfo and to false for subscriptions, so the side
            // state is always written once.
            val userInfo = try {
                getUserInfo(true)
            } catch (error: Exception) {
                UserInfo()
            }

            val subscriptionsAvailable = try {
                checkAvailableSubscriptions()
            } catch (error: Exception) {
                false
            }

            // activeOrders is copied from the current value, so orders stored meanwhile by
            // updateActiveOrders are not overwritten.
            _middlewareInfoFlow.update {
                it.copy(
                    userInfo = userInfo,
                    isSubscriptionsAvailable = subscriptionsAvailable,
                    activeOrders = it.activeOrders
                )
            }
        }
        // Streams the active tourist route points into the side state; an error is logged and ends
        // this stream.
        getActiveTouristRoutePointsFlowUseCase.invoke()
            .onEach { points ->
                _middlewareInfoFlow.update { it.copy(activeRoutes = points) }
            }
            .catch { error ->
                Timber.e(error)
            }
            .launchIn(middlewareCoroutineScope)
        // A failed load is only sent to the crash reporter; the screen is not told.
        middlewareCoroutineScope.launch {
            loadActiveTouristRouteUseCase().onFailure { crashReportManager.recordException(it) }
        }
        // On success the token is stored in MainPrefs before it is sent, so the sending code can
        // read it from there.
        pushTokenReceiver.getPushToken(
            onError = { Timber.e(it) },
            onSuccess = { token ->
                MainPrefs.firebaseToken = token
                Timber.tag("Firebase token").d(token)
                middlewareCoroutineScope.launch { sendDevicePushToken() }
            }
        )
        // Keeps filteredUnitModelIds and chargeFilter in step with the enabled unit models and the
        // charge pref; a change in either rewrites both fields.
        combine(
            getEnabledUnitModelsFlowUseCase()
                .map { models ->
                    models.map { it.id }
                }
                .catch { error ->
                    throw IllegalStateException("SubToDeepLinks error: ${error.message}")
                },
            MainPrefs.asLiveData(MainPrefs::filterCharge).asFlow()
                .catch { error ->
                    throw IllegalStateException("SubToDeepLinks error: ${error.message}")
                }
        ) { models, chargeFilter ->
            _middlewareInfoFlow.update {
                it.copy(
                    filteredUnitModelIds = models,
                    chargeFilter = chargeFilter
                )
            }
        }
            .catch { error ->
                _middlewareInfoFlow.update {
                    // Any error resets the model ids to an empty list and rereads the charge pref.
                    // catch also completes the flow, so no later updates arrive after this.
                    it.copy(
                        filteredUnitModelIds = listOf(),
                        chargeFilter = MainPrefs.filterCharge
                    )
                }
                Timber.tag("SubToModelsNeedShowing").e(error.message.toString())
            }
            .flowOn(Dispatchers.IO)
            .launchIn(middlewareCoroutineScope)
    }

    /**
     * Refreshes active orders into the side state and reports the outcome as one Action: hiding
     * progress on success, or an error action on failure.
     */
    private fun updateActiveOrders(forcedOrderId: Long?): Flow<Action> =
        flow {
            try {
                // Sorted by order id, highest first, so firstOrNull below picks the order with the
                // largest id.
                val allActiveOrders = getAllActiveOrdersUseCase().getOrThrow().sortedByDescending { it.order?.id }

                // The currency code of that first order's preferable tariff is saved; with no
                // orders, or no code, the stored currency is left as it is.
                allActiveOrders.firstOrNull()?.preferableTariff?.currencyCode
                    ?.also { MainPrefs.currencyPrefs = it }

                // forceBookingOrder is the order whose id equals forcedOrderId, or null when no
                // order has that id.
                _middlewareInfoFlow.update {
                    it.copy(
                        activeOrders = allActiveOrders,
                        forceBookingOrder = allActiveOrders.firstOrNull { order -> order.order?.id == forcedOrderId }
                    )
                }
                Timber.tag("MAIN_MIDDLEWARE").d("ORDERS: $allActiveOrders")
                emit(Action.ChangeProgressVisibility(false))
            } catch (error: Exception) {
                Timber.tag("MAIN_MIDDLEWARE").e(error)
                crashReportManager.recordException(error)
                emit(
                    when (error) {
                        is SocketTimeoutException -> {
                            Action.ShowErrorNetworkDialog
                        }
                        is HttpException -> {
                            // Here a 401 only hides progress, unlike mapToAction, which answers
                            // 401 with the auth dialog.
                            if (error.code() == 401) {
                                Action.ChangeProgressVisibility(false)
                            } else {
                                Action.ShowSomethingWrongDialog
                            }
                        }
                        else -> Action.ShowSomethingWrongDialog
                    }
                )
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Background refresh of user info (with avatar) and subscription availability. It emits no
     * action; observers see the result only through middlewareInfoStateFlow.
     */
    internal fun updateUserInfo() {
        middlewareCoroutineScope.launch {
            try {
                // If getUserInfo throws, the update is abandoned and the stored state stays as it
                // was.
                _middlewareInfoFlow.update { state ->
                    val updatedUserInfo = getUserInfo(true)
                    var isSubscriptionAvailable = state.isSubscriptionsAvailable
                    try {
                        // A failed subscription check keeps the previously stored flag instead of
                        // resetting it to false.
                        isSubscriptionAvailable = checkAvailableSubscriptions()
                    } catch (error: Exception) {
                        // остается прежнее значение
                    }
                    state.copy(
                        userInfo = updatedUserInfo,
                        isSubscriptionsAvailable = isSubscriptionAvailable
                    )
                }
            } catch (error: Exception) {
                // ошибка игнорируется
            }
        }
    }

    /**
     * The use case's result is not read here.
     */
    private fun updateSupportInfo() {
        middlewareCoroutineScope.launch {
            getSupportContactsUseCase()
        }
    }

    /**
     * Uses the last coordinates saved in MainPrefs. As a side effect it tags crash reports with
     * the user id whenever the returned user has one.
     */
    internal suspend fun getUserInfo(withImage: Boolean) = getUserInfoUseCase(
        lat = MainPrefs.lat.toDouble(),
        lon = MainPrefs.lon.toDouble(),
        withAvatar = withImage
    ).getOrThrow().also { user -> user.id?.let { crashReportManager.setUserId(it.toString()) } }

    /**
     * Доступность работы с подписками. Зависит от наличия аккаунта пользователя.
     * */
    private suspend fun checkAvailableSubscriptions(): Boolean {
        // This makes its own user request without the avatar; a user counts as existing when the
        // returned id is not null.
        val userInfo = getUserInfo(false)
        val userExists = userInfo.id != null

        val subsAvailableResult = canUserViewSubscriptionsMenuUseCase(userExists).getOrThrow()
        return subsAvailableResult
    }

    /**
     * Loads the tapped unit and its tariffs into a ChosenUnit and stores the default tariff
     * selection. A failed user request is tolerated, but unit and tariff failures are thrown to
     * the caller.
     */
    private suspend fun getUnit(unitId: Long): ChosenUnit {
        val userInfo = try {
            getUserInfo(true)
        } catch (error: Exception) {
            UserInfo()
        }

        _middlewareInfoFlow.update { it.copy(userInfo = userInfo) }

        val unit = getUnitByIdUseCase(unitId).getOrThrow()
        // A missing age limit is stored as 0, which the QR age check treats as no limit.
        MainPrefs.ageLimit = unit.ageLimit ?: 0
        val infoScooter = InfoScooter(unit)
        val tariffs = getTariffsByIdsUseCase(unit.tariffIds).getOrThrow()

        // With auto-select, the first tariff of the list is chosen; on an empty list first()
        // throws NoSuchElementException, which reaches the UnitClicked catch. Without auto-select,
        // an empty Tariff() is stored.
        val chosenTariff = if (unit.isAutoSelectDefaultPricePlan) {
            tariffs.first()
        } else {
            Tariff()
        }
        infoScooter.setTariff(chosenTariff)
        // insurance is true only when the chosen tariff has a non-blank insurance description; for
        // example, a null or "  " description gives false.
        saveSelectedTariffInfoUseCase(
            SelectedTariffInfo(
                tariff = chosenTariff,
                unitId = unitId,
                insurance = chosenTariff.description_insurance.isNullOrBlank().not()
            )
        )
        // The card gets all loaded tariffs, not only the chosen one.
        return ChosenUnit(infoScooter, tariffs)
    }

    /**
     * Logs out only when the user has no active orders, then resets the stored session prefs and
     * the side state.
     */
    private fun logout(): Flow<Action> = flow {
        emit(Action.ChangeProgressVisibility(true))
        val activeOrders = getAllActiveOrdersUseCase().getOrThrow()
        // Any active order blocks logout: the denial dialog is emitted and the flow ends before
        // logoutUseCase is called.
        if (activeOrders.isNotEmpty()) {
            emit(Action.ShowLogoutDeniedDialog)
            return@flow
        }
        logoutUseCase().getOrThrow()

        // Prefs are reset only after logoutUseCase succeeded; if it throws, catch maps the error
        // and the prefs keep their values.
        MainPrefs.isShowMap = appConfig.showMap
        MainPrefs.isAgreeDocuments = false
        MainPrefs.userId = -1
        MainPrefs.token = ""

        _middlewareInfoFlow.update {
            val emptyUserInfo = UserInfo()

            // Subscription availability is checked again after the prefs reset; a failure gives
            // false.
            val subscriptionAvailable = try {
                checkAvailableSubscriptions()
            } catch (error: Exception) {
                false
            }
            it.copy(
                userInfo = emptyUserInfo,
                isSubscriptionsAvailable = subscriptionAvailable
            )
        }
        emit(Action.ChangeProgressVisibility(false))
    }
        .catch { error -> emit(mapToAction(error)) }
        .flowOn(Dispatchers.IO)

    /**
     * Runs in the background and returns nothing.
     */
    private fun updateUserAvatar(image: Bitmap, userInfo: UserInfo) {
        middlewareCoroutineScope.launch { updateUserAvatarBlock(image, userInfo) }
    }

    /**
     * Флоу-обработчик кейса, когда пользователь просканировал QR. Если включен показ карты,
     * выводится Dialog авторизации, иначе к сканированному номеру устройства добавляются
     * данные текущей локации - широта и долгота.
     *
     * @param code код, полученный в результате сканирования
     * */
    private fun startBookingByQr(code: String): Flow<Action> = flow {
        emit(Action.ChangeProgressVisibility(true))
        // The nested booking flow's actions are passed on one by one. A failed location request
        // throws and is turned by mapToAction into a dialog.
        if (!MainPrefs.isShowMap) {
            val userLocation = loadUserLocationUseCase().getOrThrow()
            bookingScooterWithLocation(code, userLocation.lat, userLocation.lon)
                .collect { bookingFlowAction -> emit(bookingFlowAction) }
        } else {
            emit(Action.ShowAuthDialog)
        }
    }.catch { throwable ->
        emit(mapToAction(throwable))
    }.flowOn(Dispatchers.IO)

    /**
     * Флоу-обработчик. Вызывается, когда получены широта и долгота текущего местоположения.
     * Здесь проверяются дата рождения пользователя и возрастное ограничение.
     * */
    private fun bookingScooterWithLocation(unitDataFromQr: String, lat: Double, lon: Double): Flow<Action> =
        flow {
            // User info is fetched with the scanned location's coordinates rather than the ones
            // stored in MainPrefs.
            val userInfo = getUserInfoUseCase(lat = lat, lon = lon).getOrThrow()
            // Turns the QR code into a registration record, then into the unit by its originId,
            // and stores that unit's age limit, with 0 when it has none.
            MainPrefs.ageLimit = getUnitByIdUseCase(getUnitByRegistrationNumberUseCase(unitDataFromQr).getOrThrow().originId).getOrThrow().ageLimit ?: 0
            when {
                userInfo.birthDate == null -> emit(Action.ShowEnterBirthDateToast)
                // Booking goes ahead when the full age reaches the limit or when the limit is 0.
                // For example, a limit of 18 with an age of 17 leads to the refusal toast. An
                // unparsable birth date throws out of getAges and ends in the catch below.
                getAges(userInfo.birthDate!!) >= MainPrefs.ageLimit || MainPrefs.ageLimit == 0 -> {
                    booking(
                        unitDataFromQr = unitDataFromQr,
                        userInfo = userInfo
                    ).collect { action -> emit(action) }
                }
                else -> emit(Action.ShowRefuseBookingForAgeToast)
            }
            // Reached only when nothing above threw, so the side state gets the user info from
            // this request.
            _middlewareInfoFlow.update { it.copy(userInfo = userInfo) }
        }.catch { throwable ->
            when (throwable) {
                is NoSuchElementException -> {
                    // A NoSuchElementException from any step of the chain is shown as an
                    // unavailable unit.
                    emit(Action.ShowUnitUnavailableDialog)
                }
                is EmptyResultSetException -> {
                    emit(Action.ShowAuthDialog)
                }
                is HttpException -> {
                    if (throwable.code() == 401) {
                        emit(Action.ShowAuthDialog)
                    } else if (throwable.code() == 422) {
                        // For a 422 the error body is read as text and parsed below.
                        val error = throwable.response()?.errorBody()!!.string()
                        val turnsType = object : TypeToken<ArrayList<ResponseErrorModel>>() {}.type
                        // The body is first read as a JSON array and its first element is taken;
                        // if that fails, it is parsed again as a single error object.
                        val errorModel = try {
                            Gson().fromJson<List<ResponseErrorModel>>(
                                error,
                                turnsType
                            )[0]
                        } catch (exception: Throwable) {
                            Gson().fromJson(
                                error,
                                ResponseErrorModel::class.java
                            )
                        }
                        // Messages are matched as exact strings; any other text falls back to the
                        // try-again toast.
                        when (errorModel.message) {
                            "Unit with specified unit_id is not available" -> {
                                emit(Action.ShowBookingErrorDialog)
                            }
                            "End user has not active credit card" -> {
                                emit(Action.ShowNoHaveCardsDialog)
                            }
                            "Please up balance!" -> {
                                emit(Action.ShowNoBalanceDialog)
                            }
                            "End user has not paid orders" -> {
                                // For this message no action is emitted; only a background
                                // user-info refresh starts.
                                updateUserInfo()
                            }
                            else -> {
                                emit(Action.ShowTryAgainBookingToast)
                            }
                        }
                    } else {
                        emit(mapToAction(throwable))
                    }
                }
                else -> {
                    // Any other exception, such as a date ParseException from getAges, ends in the
                    // try-again toast.
                    emit(Action.ShowTryAgainBookingToast)
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Флоу-обработчик. Вызывается, когда широта и долгота получена.
     * Здесь проверяется, есть ли у самоката доступные тарифы.
     * Здесь так же проверяется флаг шлагбаума BankCard, который требует при бронировании самоката
     * привязки карты, и, если его нет, то выводится соответствующий Dialog
     * */
    private fun booking(unitDataFromQr: String, userInfo: UserInfo): Flow<Action> = flow {
        // The QR code is resolved again to the unit, so the checks below use fresh unit data.
        val device = getUnitByRegistrationNumberUseCase(unitDataFromQr).getOrThrow()
        val unit = getUnitByIdUseCase(device.originId).getOrThrow()
        when {
            // A unit without tariffs is shown as unavailable, and no booking request is sent.
            unit.tariffIds.isEmpty() -> {
                emit(Action.ShowUnitUnavailableDialog)
            }
            // Card linking is demanded only when the unit requires it and the user has a null or
            // empty card list.
            unit.isRequireBankCardLinking && userInfo.cards.isNullOrEmpty() -> {
                emit(Action.ShowNoHaveCardsDialog)
            }
            else -> {
                // The booking request is sent without a tariff; the tariff chosen afterwards is
                // only saved locally.
                bookUnitUseCase(
                    unitId = unit.originId,
                    tariffId = null,
                    demandCoefficient = unit.demandCoefficient
                ).getOrThrow()
                // -1 is used when auto-select is off or the unit has no tariff ids.
                val tariffId =
                    if (unit.isAutoSelectDefaultPricePlan) unit.tariffIds.firstOrNull() ?: -1L
                    else -1L
                // getOrNull means a failed tariff lookup still lets booking finish, with a null
                // tariff saved.
                val tariffs = getTariffsByIdsUseCase(listOf(tariffId)).getOrNull()
                val tariff = tariffs?.firstOrNull()
                saveSelectedTariffInfoUseCase(
                    SelectedTariffInfo(
                        tariff = tariff,
                        unitId = unit.originId,
                        insurance = false
                    )
                )
                // The chosen unit is dropped first; then the refreshed order list's actions,
                // normally the progress-hide action, follow.
                emit(Action.DropChosenUnitBeforeBookingShowing)
                updateActiveOrders(null)
                    .collect { action -> emit(action) }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Расчет полных лет. Нужен, чтобы вычислить возраст человека
     * */
    private fun getAges(
        stringDob: String
    ): Int {
        val now = Date()
        // Parses the yyyy-MM-dd form in the device's default time zone; any other text throws
        // ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dob = simpleDateFormat.parse(stringDob)!!
        val diffYear = getDiffYears(dob, now)
        return diffYear
    }

    /**
     * получение полных лет
     * @param first первая дата (раньше второй)
     * @param last вторая дата
     * @return полных лет
     */
    private fun getDiffYears(first: Date, last: Date): Int {
        val firstCalendar = getCalendar(first)
        val lastCalendar = getCalendar(last)
        // Starts from the plain year difference and subtracts one when this year's anniversary has
        // not yet been reached.
        var diff: Int = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR)
        // Example: birth in month 5, day 20, and today in month 5, day 19, 24 years later. The
        // months are equal and 20 > 19, so the difference becomes 23.
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) || firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) && firstCalendar.get(
                Calendar.DATE
            ) > lastCalendar.get(Calendar.DATE)
        ) {
            diff--
        }
        return diff
    }

    private fun getCalendar(date: Date): Calendar {
        // Uses the default time zone, the same one getAges parses with, so the fields match the
        // parsed date.
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    /**
     * Every mapped error is also sent to the crash reporter before it becomes an action.
     */
    private fun mapToAction(throwable: Throwable): Action {
        crashReportManager.recordException(throwable)
        return when (throwable) {
            is SocketTimeoutException -> {
                Action.ShowErrorNetworkDialog
            }
            is HttpException -> {
                // A 401 leads to the auth dialog; any other HTTP code leads to the generic error
                // dialog.
                if (throwable.code() == 401) Action.ShowAuthDialog else Action.ShowSomethingWrongDialog
            }
            else -> Action.ShowSomethingWrongDialog
        }
    }

    /**
     * Side state shared by the jobs above. chargeFilter's default reads the pref each time an
     * instance is built without it.
     */
    data class MiddlewareInfoState(
        val userInfo: UserInfo = UserInfo(),
        val isSubscriptionsAvailable: Boolean = false,
        val activeOrders: List<OrderWithUnitAndTariff> = listOf(),
        val forceBookingOrder: OrderWithUnitAndTariff? = null,
        val filteredUnitModelIds: List<Long> = listOf(),
        val chargeFilter: Int = MainPrefs.filterCharge,
        val activeRoutes: List<TouristRoutePoint> = listOf(),
    )
}
