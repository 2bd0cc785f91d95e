/*
 * Runs the splash start-up sequence as an MVI store over SplashState and SplashSideEffect.
 * Start-up begins in init and makes three calls. The first loads the location, then support
 * contacts and SyneVik credentials. The second gets the access token, saves the show-map flag and
 * checks active orders. The third updates the country ISO setting. Each step chains the next from
 * its success or failure branch. Each path ends in an OpenMainScreen or CheckAppVersion side
 * effect, or in a dialog set in state. The CheckAppVersion path goes on only when a caller runs
 * checkAppUpdatesOnMarket with an activity.
 */
package feature.splash.ui

import androidx.fragment.app.FragmentActivity

import common.platform.logger.logError
import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.extensions.suspendIntent
import common.platform.mvi.core.model.StoreContext

import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.orders.GetAllActiveOrdersUseCase
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase
import core.domain.usecase.support.GetSyneVikCredentialsUseCase
import core.domain.usecase.support.GetSupportContactsUseCase
import core.domain.usecase.unit.GetUnitModelsUseCase
import core.domain.usecase.user.ChangeIsShowMapUseCase
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase

import di.api.AppConfig
import di.api.qualifier.VersionCodeQualifier

import feature.splash.ui.model.SplashDialogState
import feature.splash.ui.model.SplashSideEffect
import feature.splash.ui.model.SplashState

import javax.inject.Inject

import kotlinx.coroutines.Job

import platform.services.api.analytics.CrashReportManager
import platform.services.api.appupdate.AppUpdateManager

/**
 * versionCode is the installed build's code, compared with the backend's version in
 * checkVersionAppOnServer.
 */
class SplashViewModel @Inject constructor(
    @VersionCodeQualifier private val versionCode: Int,
    appConfig: AppConfig,
    private val crashReportManager: CrashReportManager,
    private val appUpdateManager: AppUpdateManager,
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val updateCountryIsoSettingsUseCase: UpdateCountryIsoSettingsUseCase,
    private val getAppVersionFromBackendUseCase: GetAppVersionFromBackendUseCase,
    private val getUnitModelsUseCase: GetUnitModelsUseCase,
    private val changeIsShowMapUseCase: ChangeIsShowMapUseCase,
    private val isLegalDocumentsConfirmedUseCase: IsLegalDocumentsConfirmedUseCase,
    private val getSupportContactsUseCase: GetSupportContactsUseCase,
    private val getSyneVikCredentialsUseCase: GetSyneVikCredentialsUseCase,
    private val changeSyneVikIsEnabledUseCase: ChangeSyneVikIsEnabledUseCase,
    private val getAllActiveOrdersUseCase: GetAllActiveOrdersUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase
) : MviViewModel<SplashState, SplashSideEffect>() {

    /**
     * Only the two AppConfig values are set here, so isProgress starts false and dialogState
     * starts Empty.
     */
    override val initialState = SplashState(
        projectName = appConfig.projectName,
        playMarketLink = appConfig.playMarketLink
    )

    init {
        // Start-up begins as soon as the view model is built, with no call needed from the view.
        loadInitData()
    }

    /**
     * Public as well as called from init, so it can be run again; the three steps are called in
     * this order inside one intent.
     */
    fun loadInitData() = intent {
        loadLocation()
        loadAccessToken()
        updateDeviceCountryIso()
    }

    /**
     * Resets dialogState to Empty, whichever dialog it held.
     */
    fun hideDialog() = intent { reduceState { it.copy(dialogState = SplashDialogState.Empty) } }

    /**
     * The use case result is not inspected, so a failure here changes no state and sends no side
     * effect.
     */
    fun changeSyneVikIsEnabled(isEnabled: Boolean) = intent {
        changeSyneVikIsEnabledUseCase(isEnabled)
    }

    /**
     * Takes a FragmentActivity, which the view model does not hold, so the caller passes one. If
     * checkAppUpdate returns normally, the flow goes straight to loading unit models. If it
     * throws, the exception is recorded and the backend version check runs instead.
     */
    suspend fun checkAppUpdatesOnMarket(activity: FragmentActivity) {
        runCatching { appUpdateManager.checkAppUpdate(activity) }
            .onSuccess { loadUnitModels() }
            .onFailure {
                crashReportManager.recordException(it)
                checkVersionAppOnServer()
            }
    }

    /**
     * A failure is only recorded; it stops no other start-up step.
     */
    private suspend fun updateDeviceCountryIso() = suspendIntent {
        updateCountryIsoSettingsUseCase()
            .onFailure { crashReportManager.recordException(it) }
    }

    /**
     * With a token, the show-map flag is the inverse of legal-document confirmation, and an
     * unreadable result counts as not confirmed. Confirmed true saves false, then active orders
     * are checked. Without a token, the flag is saved as true and CheckAppVersion is sent, which
     * skips the orders check.
     */
    private suspend fun loadAccessToken() = suspendIntent {
        getAccessTokenUseCase()
            .onSuccess {
                isLegalDocumentsConfirmedUseCase()
                    .getOrDefault(false)
                    .apply { changeIsShowMap(!this) { checkOrders() } }
            }
            .onFailure { changeIsShowMap(true) { sendSideEffect(SplashSideEffect.CheckAppVersion) } }
    }

    /**
     * Any active order skips the version check and goes straight to unit models; an empty list or
     * a failed lookup sends CheckAppVersion.
     */
    private fun checkOrders() = intent {
        getAllActiveOrdersUseCase()
            .onSuccess { if (it.isNotEmpty()) loadUnitModels() else sendSideEffect(SplashSideEffect.CheckAppVersion) }
            .onFailure { sendSideEffect(SplashSideEffect.CheckAppVersion) }
    }

    /**
     * A failed lookup does not block the user: the flow goes on to unit models as if the app were
     * up to date.
     */
    private fun checkVersionAppOnServer() = intent {
        getAppVersionFromBackendUseCase()
            .onSuccess {
                // Example: backend 42 with versionCode 42 or 43 goes on; backend 44 with
                // versionCode 43 shows the update dialog, and the flow stops here.
                if (it <= versionCode) {
                    loadUnitModels()
                } else {
                    reduceState { state -> state.copy(dialogState = SplashDialogState.UpdateVersionDialog) }
                }
            }
            .onFailure { loadUnitModels() }
    }

    /**
     * OpenMainScreen is sent only here; a failure sets NetworkErrorDialog instead.
     */
    private fun loadUnitModels() = intent {
        getUnitModelsUseCase()
            .onSuccess { sendSideEffect(SplashSideEffect.OpenMainScreen) }
            .onFailure { reduceState { state -> state.copy(dialogState = SplashDialogState.NetworkErrorDialog) } }
    }

    /**
     * Support contacts and SyneVik load only after the location loads; a failure is logged and
     * recorded and ends this branch.
     */
    private suspend fun loadLocation() = suspendIntent {
        loadUserLocationUseCase()
            .onSuccess { updateSupportContacts() }
            .onFailure {
                logError(throwable = it)
                crashReportManager.recordException(it)
            }
    }

    /**
     * A failure is only logged, so SyneVik is then not set up.
     */
    private fun updateSupportContacts() = intent {
        getSupportContactsUseCase()
            .onSuccess { initSyneVik() }
            .onFailure { logError(null, it) }
    }

    /**
     * The onSuccess continuation runs only if the flag is saved; on failure the network error
     * dialog is shown.
     */
    private fun changeIsShowMap(
        isNeedToShow: Boolean,
        onSuccess: suspend StoreContext<SplashState, SplashSideEffect>.() -> Unit
    ) = intent {
        // onSuccess runs with this intent's StoreContext as receiver, so the continuation can send
        // side effects or reduce state.
        changeIsShowMapUseCase(isNeedToShow)
            .onSuccess { onSuccess() }
            .onFailure {
                crashReportManager.recordException(it)
                reduceState { state -> state.copy(dialogState = SplashDialogState.NetworkErrorDialog) }
            }
    }

    /**
     * An extension on StoreContext, so it can send a side effect from inside the caller's intent
     * without starting its own.
     */
    private suspend fun StoreContext<SplashState, SplashSideEffect>.initSyneVik() {
        getSyneVikCredentialsUseCase()
            .onSuccess { sendSideEffect(SplashSideEffect.InitSyneVik(it)) }
            .onFailure { logError(throwable = it) }
    }

}
