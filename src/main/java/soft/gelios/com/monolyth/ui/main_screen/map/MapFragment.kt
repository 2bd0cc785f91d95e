/*
 * Shows the main map screen: rental units, geofences, geo points and an active tourist route, plus
 * the user's own location. Button clicks, debounced map moves and local broadcasts become
 * MapUiEvent values sent to the view model. Each MapState is drawn by renderState through the
 * unit, geofence and geo-point managers, and each MapSideEffect triggers a one-off action in
 * renderSideEffect. Location access runs as a chain: permission check, then the location sensor
 * check, then the location overlay and live updates, with a dialog at each refusal. The managers
 * exist only between initViews and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.chibatching.kotpref.livedata.asLiveData
import com.cyvivio.osm_custom_map.base_extensions.addMyLocationOverlay
import com.cyvivio.osm_custom_map.base_extensions.changeMapType
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.android.material.snackbar.Snackbar
import core.model.touristroute.TouristRoutePoint
import javax.inject.Inject
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import common.platform.analytics.CrashReportObserver
import platform.services.api.analytics.CrashReportManager
import platform.services.api.location.LocationManager
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.MainFragmentBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogEnableGps
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogGetPermissionLocation
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.LocationLockDialog
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.visibleArea
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points.GeoPointsManager
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences.GeofenceManager
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units.UnitsManager
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore
import soft.gelios.com.monolyth.ui.routes.full_info.computeCentroid
import soft.gelios.com.monolyth.ui.routes.full_info.getImage
import soft.gelios.com.monolyth.utils.SyneVikPrefs
import timber.log.Timber

/**
 * Injection happens in onViewCreated, so viewModel and mapDeps must not be touched before that
 * call.
 */
class MapFragment : BaseFragment<MainFragmentBinding, MapViewModel>() {

    // managers
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var crashReportManager: CrashReportManager
    @Inject lateinit var assistedViewModelFactory: MapViewModel.MapVMFactory.Factory
    /**
     * The three managers are nullable because they are created in initViews and dropped in
     * onDestroyView, so each call on them is null-safe.
     */
    private var geofenceManager: GeofenceManager? = null
    private var unitsManager: UnitsManager? = null
    private var geoPointsManager: GeoPointsManager? = null
    @Inject lateinit var storeFactory: MapStore.Factory

    /**
     * Resolved on first use; viewModel creation and tourist marker clicks both read it.
     */
    private val mapDeps: MapDependencies by lazy {
        findDependenciesByClassKey(this, MapDependencies::class.java)
    }

    /**
     * The view model gets a store built from the screen dependencies, so it needs both injected
     * factories and mapDeps to be ready on first access.
     */
    override val viewModel: MapViewModel by viewModels {
        assistedViewModelFactory.create(storeFactory.create(mapDeps))
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainFragmentBinding
        get() = MainFragmentBinding::inflate

    /**
     * Only one snackbar is kept, so a new one can dismiss the old one first.
     */
    private var locationSnackbar: Snackbar? = null
    /**
     * Guards observeLocationUpdates. It is false while a location collection runs, so repeated
     * calls don't start a second one.
     */
    private var isLocationUpdatingFinished = true

    /**
     * Markers of the tourist route now on the map, kept so removeTouristPoints can take exactly
     * these off again.
     */
    private var touristPoints: MutableList<Marker> = mutableListOf()
    private var roadOverlay: Polyline? = null
    private var roadJob: Job? = null
    /**
     * The last point list sent to the road request and its result. A render with an equal list
     * reuses the road and makes no new request.
     */
    private var cachedRoadPoints: List<GeoPoint> = emptyList()
    private var cachedRoad: Road? = null

    // managers flags
    private var isGeoPointsInitialized: Boolean = false
    private var isGeoZonesInitialized: Boolean = false

    // Listeners
    var mapCenterListener: MapListener? = null
    /**
     * Handle of the current collection of the debounced flow. renderState cancels it and starts a
     * new one.
     */
    var mapCenterListenerJob: Job? = null
    /**
     * Each collection registers a fresh listener on the map and unregisters it when the collection
     * is cancelled. Scroll and zoom both send the visible area, and debounce(300) passes on only
     * the last one after 300 ms with no new event. A drag that fires twenty scroll events yields
     * one update.
     */
    private val mapCenterListenerWithDebounceFlow = callbackFlow<Location> {
        mapCenterListener = object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean {
                trySend(binding.mapView.visibleArea)
                return true
            }

            override fun onZoom(event: ZoomEvent?): Boolean {
                trySend(binding.mapView.visibleArea)
                return true
            }
        }
        binding.mapView.addMapListener(mapCenterListener)
        awaitClose { binding.mapView.removeMapListener(mapCenterListener) }
    }.debounce(300L)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super and before any use of the injected factories or managers.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Crash reporting is tied to the view lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(CrashReportObserver(javaClass.simpleName, crashReportManager))
        initViews()
        initClickers()
        initObservers()
        // A lock dialog that Android recreated from saved state lost its callback; it gets it back.
        (childFragmentManager.findFragmentByTag(LOCK_LOCATION_DIALOG_TAG) as? LocationLockDialog)
            ?.callback = { initLocation() }
    }

    /**
     * Both receivers listen only between onStart and onStop, so broadcasts sent while the screen
     * is stopped are not seen here.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                syneVikBroadcastReceiver,
                IntentFilter("platform.services.api.messaging.PushMessagingService.HELP_CRUNCH_ACTION")
            )
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                unitClickedFromFilterBroadcastReceiver,
                IntentFilter("soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION")
            )
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the map returns to the last focused unit after coming back to
        // this screen.
        viewModel.sendUiEvent(MapUiEvent.FocusOnLastUnit)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(syneVikBroadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(unitClickedFromFilterBroadcastReceiver)
    }

    /**
     * Managers are cleared and nulled with the view, since they hold the map view. initViews
     * rebuilds them when a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        geofenceManager?.onCleared()
        geoPointsManager?.onCleared()
        unitsManager?.onCleared()
        geofenceManager = null
        geoPointsManager = null
        unitsManager = null
    }

    private fun initViews() {
        // The location overlay is enabled only if permission is already granted at this point.
        binding.mapView.initialize(
            MainPrefs.mapType.toMapTypeByTypeString(),
            checkLocationPermissions(requireContext()),
            R.drawable.my_location
        )
        // Stops the map from zooming out past level 3.
        binding.mapView.minZoomLevel = 3.0
        geoPointsManager = GeoPointsManager(
            map = binding.mapView,
            crashReportManager = crashReportManager
        )
        geofenceManager = GeofenceManager(
            map = binding.mapView,
        )
        unitsManager = UnitsManager(
            map = binding.mapView,
            onClickListener = { clickedUnit ->
                viewModel.sendUiEvent(MapUiEvent.UnitClicked(clickedUnit.id))
            }
        )
        // The start button image depends on the build's project name and the device language. For
        // "togo-georgia" imageRes is null, so no image is loaded and the button keeps whatever the
        // layout gives it.
        val imageRes: Int? = when (appConfig.projectName) {
            "PROKATaisya",
            "Tryme",
            "eazzy" -> {
                when (Locale.getDefault().language) {
                    "ru" -> R.drawable.ic_map_trip_start_big_btn
                    "uk" -> R.drawable.ic_map_trip_start_big_btn_ua
                    else -> R.drawable.ic_map_trip_start_big_btn_en
                }
            }

            "togo-georgia" -> {
                null
            }

            else -> {
                if (Locale.getDefault().language == "ru") {
                    R.drawable.ic_map_trip_start_big_btn
                } else {
                    R.drawable.ic_map_trip_start_big_btn_en
                }
            }
        }

        imageRes?.let {
            Glide
                .with(requireContext())
                .load(it)
                .into(binding.start)
        }

        val mapType = MainPrefs.mapType.toMapTypeByTypeString()
        // The Yandex logo shows only while the Yandex tile type is active. changeGeoFilters
        // repeats this check when the map type changes.
        binding.yandexLogo.isGone = mapType != MapTileType.YANDEX.mapType
    }

    private fun initClickers() {
        binding.listButton.setOnClickListener {
            // Uses the last position saved in MainPrefs, not a fresh fix, with a fixed accuracy of
            // 500 m.
            val location = Location("gps").apply {
                latitude = MainPrefs.lat.toDouble()
                longitude = MainPrefs.lon.toDouble()
                accuracy = 500f
            }
            viewModel.sendUiEvent(MapUiEvent.ListFilterButtonClicked(location))
        }
        binding.filterButton.setOnClickListener {
            viewModel.sendUiEvent(MapUiEvent.FilterButtonClicked)
        }
        binding.addRentButton.setOnClickListener {
            // Sends the area now visible, so the request covers what the user sees.
            viewModel.sendUiEvent(MapUiEvent.BookMoreButtonClicked(binding.mapView.visibleArea))
        }
        // The start button and the scan button send the same event.
        binding.start.setOnClickListener {
            viewModel.sendUiEvent(MapUiEvent.StartByQrClicked)
        }
        binding.scanButton.setOnClickListener {
            viewModel.sendUiEvent(MapUiEvent.StartByQrClicked)
        }
        binding.buttonSupport.setOnClickListener {
            viewModel.sendUiEvent(MapUiEvent.SupportButtonClicked)
        }
    }

    private fun initObservers() {
        // Each observer runs only within the view lifecycle, through the base class helper.
        observeWithLifecycle(viewModel.screenStateFlow, ::renderState)
        observeWithLifecycle(viewModel.screenSideEffectFlow, ::renderSideEffect)
        // The first collection of map moves. renderState replaces it on every state.
        mapCenterListenerJob =
            observeWithLifecycle(mapCenterListenerWithDebounceFlow) {
                viewModel.sendUiEvent(MapUiEvent.UpdateUnitsWithLocation(binding.mapView.visibleArea))
            }
        // The support button's visibility follows the stored preference live.
        SyneVikPrefs.asLiveData(SyneVikPrefs::isShow).observe(viewLifecycleOwner) {
            binding.buttonSupport.isVisible = it
        }
    }

    private fun renderState(state: MapState) {
        // Map-move listening is switched off while units are submitted and started anew
        // afterwards. A marker update during render therefore isn't sent back as an
        // UpdateUnitsWithLocation event.
        binding.mapView.removeMapListener(mapCenterListener)
        mapCenterListenerJob?.cancel()

        // A focus id is passed only when it differs from the manager's. Manager 5 with state 5
        // gives null (focus left alone); manager 5 with state 7 gives 7.
        val newFocusedUnitId: Long? =
            if (unitsManager?.getFocusedItemId() != state.focusedUnitId) state.focusedUnitId else null

        Timber.tag("POINTS").e("adapter: ${unitsManager?.getFocusedItemId()} ||| state: ${state.focusedUnitId}")

        unitsManager?.submitList(state.visibleUnits, newFocusedUnitId)
        unitsManager?.setIgnoreUnitClicks(state.isIgnoreUnitClicks)
        mapCenterListenerJob =
            observeWithLifecycle(mapCenterListenerWithDebounceFlow) {
                viewModel.sendUiEvent(MapUiEvent.UpdateUnitsWithLocation(binding.mapView.visibleArea))
            }

        // While all units are shown, the same button acts as cancel.
        val addRentStringRes = if (state.isShowAllUnits) {
            R.string.cancel
        } else {
            R.string.add_rent_button
        }
        binding.addRentButton.text = getString(addRentStringRes)
        binding.addRentButton.isVisible = state.isShowBookMoreButton
        binding.bar.isVisible = state.isShowAllUnits

        val drawableSupport = if (state.isNewSyneVikMessagePresents) {
            R.drawable.ic_contact_support_mess
        } else {
            R.drawable.ic_contact_support
        }
        binding.buttonSupport.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), drawableSupport), null, null, null
        )

        // Counts as filtered if any charge filter is set or fewer models are selected than exist.
        // With charge 0 and 3 of 5 models selected, the indicator shows; with 5 of 5 it stays
        // hidden.
        val isUnitsFiltered = (state.chargeFilter > 0) ||
                (state.filteredUnitModelIds.size < MainPrefs.availableUnitModelsCount)
        binding.indicatorFilterImage.isVisible = isUnitsFiltered
        // Geofences are resubmitted on every render, unlike geo points below.
        geofenceManager?.submitGeofences(state.allGeoZones)
        if (!isGeoZonesInitialized &&
            state.allGeoZones.length > 0
        ) {
            isGeoZonesInitialized = true
        }
        if (!isGeoPointsInitialized &&
            state.allGeoPoints.isNotEmpty()
        ) {
            isGeoPointsInitialized = true
            geoPointsManager?.submitList(state.allGeoPoints)
        }
        // The route is redrawn from scratch on each state that has active routes, and removed when
        // there are none.
        if (state.activeRoutes.isNotEmpty()) {
            initRouteMap(state.activeRoutes, state.isRoutesFocusedOnce)
        } else {
            removeTouristPoints()
        }
    }

    private fun renderSideEffect(sideEffect: MapSideEffect) {
        when (sideEffect) {
            is MapSideEffect.FocusOnLastUnit -> {
                // Logged at error level under the "POINTS" tag, as in renderState.
                Timber.tag("POINTS").e("side effect: ${sideEffect.focusedUnitId}")
                // The true flag is passed along with the id to the unit manager.
                unitsManager?.setFocusedItemById(sideEffect.focusedUnitId, true)
            }
            is MapSideEffect.FocusToUserLocation -> {
                initLocation()
            }
            is MapSideEffect.ChangeGeoFilters -> {
                changeGeoFilters(sideEffect.geoFilters)
            }
            is MapSideEffect.FocusOnTouristPoints -> {
                // Centres on the point the side effect gives, at zoom 14 over 200 ms.
                binding.mapView.controller.animateTo(
                    sideEffect.center,
                    14.0,
                    200L
                )
            }
        }
    }

    private fun initRouteMap(touristRoutePoints: List<TouristRoutePoint>, isRoutePointsFocused: Boolean) {
        // Old markers, road overlay and any pending road request go first, so a render never
        // stacks two routes.
        removeTouristPoints()
        val color = ContextCompat.getColor(requireContext(), R.color.track_color)
        val roadManager = CustomMapQuestRoadManager("")
        val geoPoints = arrayListOf<GeoPoint>()
        touristRoutePoints.forEach { routePoint ->
            if (routePoint.isActive == true) {
                val marker = Marker(binding.mapView)
                // A missing coordinate becomes 0.0, so such a point is placed at latitude or
                // longitude zero.
                val position = GeoPoint(
                    routePoint.lat ?: 0.0,
                    routePoint.lon ?: 0.0
                )
                marker.setPosition(position)
                marker.setIcon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        getImage(routePoint.type, routePoint.isChecked)
                    )
                )
                // Missing ids become -1 and a missing language becomes "en" before the info screen
                // is opened. Returning true consumes the tap.
                marker.setOnMarkerClickListener { _, _ ->
                    mapDeps.openRoutePointInfo(
                        trackId = routePoint.trackId ?: -1,
                        pointId = routePoint.pointId ?: -1,
                        lang = routePoint.lang ?: "en"
                    )
                    true
                }
                binding.mapView.overlays.add(marker)
                touristPoints.add(marker)
                geoPoints.add(position)
            }
        }

        if (geoPoints.isNotEmpty()) {
            // getRoad makes a network request, so it runs on the IO dispatcher and the overlay is
            // added back on the main thread. The road of the same points is kept, so a render
            // that rebuilds the markers adds it back at once.
            roadJob = viewLifecycleOwner.lifecycleScope.launch {
                // The cache is used only when the new list is equal to the cached one, compared
                // point by point.
                val road = cachedRoad?.takeIf { cachedRoadPoints == geoPoints }
                    ?: withContext(Dispatchers.IO) { roadManager.getRoad(geoPoints) }
                        .also { cachedRoadPoints = geoPoints; cachedRoad = it }
                roadOverlay = RoadManager.buildRoadOverlay(road).apply {
                    outlinePaint.color = color
                    outlinePaint.strokeWidth = 10f
                }
                // Inserted at index 1 rather than appended, so overlays added after it are drawn
                // on top of the road line.
                binding.mapView.overlays.add(1, roadOverlay)
                binding.mapView.invalidate()
            }

            // The route centre is sent only until the state reports the route as focused, so later
            // renders don't move the camera again.
            if (!isRoutePointsFocused) {
                viewModel.sendUiEvent(MapUiEvent.FocusOnTouristPointsOnce(computeCentroid(geoPoints)))
            }
        }
        binding.mapView.invalidate()
    }

    private fun removeTouristPoints() {
        // Cancelling first keeps a road request still in flight from adding its overlay after the
        // route is cleared.
        roadJob?.cancel()
        roadJob = null
        if (touristPoints.isNotEmpty()) {
            touristPoints.forEach { marker ->
                binding.mapView.overlays.remove(marker)
            }
            touristPoints.clear()
        }
        roadOverlay?.let { overlay ->
            binding.mapView.overlays.remove(overlay)
        }
        roadOverlay = null

        binding.mapView.invalidate()
    }

    /**
     * Entry point of the location chain. It is reached from the FocusToUserLocation side effect,
     * the lock dialog and the snackbar action.
     */
    private fun initLocation() {
        if (checkLocationPermissions(requireContext())) {
            initWithEnabledLocation()
        } else {
            showDialogNeedLocationPermission()
        }
    }

    /**
     * Needs permission already granted. It is also called again after a failed location stream.
     */
    private fun initWithEnabledLocation() {
        if (locationManager.isLocationSensorEnabled()) {
            addUserLocationToMap()
            observeLocationUpdates()
        } else {
            buildAlertMessageNoGps()
        }
    }

    private fun observeLocationUpdates() {
        // Returns at once while a collection is active, so calls from several places share one
        // stream.
        if (!isLocationUpdatingFinished) return
        locationManager.getLocationUpdatesFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onStart {
                isLocationUpdatingFinished = false
            }
            .onCompletion {
                isLocationUpdatingFinished = true
            }
            .onEach { location ->
                showUserLocation(location)
            }
            .catch { throwable ->
                crashReportManager.recordException(throwable)
                // On failure the error is recorded and the chain restarts from the sensor check.
                // If the sensor is now off, the GPS dialog shows instead.
                isLocationUpdatingFinished = true
                initWithEnabledLocation()
            }
            .launchIn(lifecycleScope)
    }

    private fun showDialogNeedLocationPermission() {
        // No permission dialog is shown while the lock dialog or an earlier permission dialog is
        // already attached.
        if (childFragmentManager
                .findFragmentByTag(LOCK_LOCATION_DIALOG_TAG)
                ?.isAdded == true
        ) return

        if (childFragmentManager
                .findFragmentByTag("DialogGetPermissionLocation")
                ?.isAdded == true
        ) return

        val dialogGetPermissionLocation = DialogGetPermissionLocation().apply {
            setCallback(object : DialogGetPermissionLocation.Callback {
                override fun accessShowPermissionLocation() {
                    requestLocationPermissions()
                }

                override fun denayPermissionLocation() {
                    showDeniedPermissionsDialog()
                }
            })
        }

        dialogGetPermissionLocation.show(childFragmentManager, "DialogGetPermissionLocation")
    }

    private fun buildAlertMessageNoGps() {
        // The dialog's action opens the system location settings. Nothing here re-checks the
        // sensor on return.
        DialogEnableGps.newInstance {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }.show(childFragmentManager, "EnableGpsTag")
    }

    private fun requestLocationPermissions() {
        locationPermissionsCallback.launch(
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
    }

    /**
     * Registered as a field so it exists before the fragment is created, as the activity result
     * API requires. Any single denied permission counts as a refusal.
     */
    private val locationPermissionsCallback =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultMap ->
            val deniedPermissions = resultMap.filterNot { it.value }
            if (deniedPermissions.isEmpty()) {
                initWithEnabledLocation()
            } else {
                showDeniedPermissionsDialog()
            }
        }

    private fun showDeniedPermissionsDialog() {
        // "BusyFly" builds show the lock dialog instead of the info dialog.
        when (appConfig.projectName) {
            "BusyFly" -> showLocationLockDialog()
            else -> {
                // This check uses isVisible, so a dialog that is added but not yet visible doesn't
                // stop a second one.
                if (childFragmentManager
                        .findFragmentByTag("PermissionsDeniedDialog")
                        ?.isVisible == true
                ) return

                DialogInfo
                    .newInstance(getString(R.string.not_be_permission))
                    .apply {
                        callback = object : DialogInfo.Callback {
                            override fun buttonPermissionDialogOk() {
                                // After the info dialog the snackbar remains as a lasting way to
                                // retry.
                                showNotPermissionSnackBar()
                            }
                        }
                    }.show(childFragmentManager, "PermissionsDeniedDialog")
            }
        }
    }

    /**
     * The shared tag lets onViewCreated give a recreated dialog its callback back, and lets
     * showDialogNeedLocationPermission see it.
     */
    private fun showLocationLockDialog() {
        if (childFragmentManager
                .findFragmentByTag(LOCK_LOCATION_DIALOG_TAG)
                ?.isVisible == true
        ) return

        LocationLockDialog.newInstance {
            initLocation()
        }.show(childFragmentManager, LOCK_LOCATION_DIALOG_TAG)
    }

    private fun showNotPermissionSnackBar() {
        locationSnackbar?.dismiss()
        // An indefinite snackbar at the top that stays until its OK action runs initLocation
        // again. The layout params cast needs the snackbar's parent to be a CoordinatorLayout.
        locationSnackbar = Snackbar
            .make(
                binding.root,
                R.string.not_all_permissions,
                Snackbar.LENGTH_INDEFINITE
            ).setAction(android.R.string.ok) {
                initLocation()
            }.apply {
                (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    gravity = Gravity.TOP
                    view.layoutParams = this
                }
                view
                    .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    .maxLines = 3
            }
        locationSnackbar?.show()
    }

    @SuppressLint("MissingPermission")
    private fun addUserLocationToMap() {
        // Skips when the fragment is below STARTED, so the overlay and last-location request are
        // only set up on a started screen.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        binding.mapView.addMyLocationOverlay(R.drawable.my_location)
        lifecycleScope.launch {
            // A failure to get the last location is dropped. Only a success moves the camera.
            runCatching { locationManager.getLastLocation() }
                .onSuccess { location -> showUserLocation(location) }
        }
    }

    private fun showUserLocation(location: Location) {
        // The position is stored as Float, and the list button later builds its Location from
        // these values.
        MainPrefs.lat = location.latitude.toFloat()
        MainPrefs.lon = location.longitude.toFloat()
        // Each new position also asks the view model for geofences.
        viewModel.sendUiEvent(MapUiEvent.RequestGeofence)

        // Location updates may arrive off the main thread, so the camera move is posted to it. It
        // zooms to 16 over 600 ms. If the activity is gone nothing runs, and exceptions from the
        // animation are ignored.
        activity?.runOnUiThread {
            try {
                binding.mapView.controller.animateTo(
                    GeoPoint(location.latitude, location.longitude),
                    16.0,
                    600L
                )
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Registered for this one action in onStart, so the check inside only ever matches that
     * action.
     */
    private val syneVikBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "platform.services.api.messaging.PushMessagingService.HELP_CRUNCH_ACTION" -> {
                    viewModel.sendUiEvent(MapUiEvent.CheckSyneVikNewMessages)
                }
            }
        }
    }

    private val unitClickedFromFilterBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "soft.gelios.com.monolyth.ui.main_screen.filter.FILTER_UNIT_CLICK_ACTION") {
                // A missing extra yields -1, which is still sent as a unit click.
                val extraValue = intent.getLongExtra("CLICK_MODEL", -1L)
                viewModel.sendUiEvent(MapUiEvent.UnitClicked(extraValue))
            }
        }
    }

    private fun changeGeoFilters(geoFilters: GeoFilters) {
        if (geoFilters.isShowGeoPoints) geoPointsManager?.showGeoPoints()
        else geoPointsManager?.hideGeoPoints()
        // Geofence visibility is refreshed with the zoom rounded to an integer; zoom 14.6 gives
        // 15.
        geofenceManager?.refreshGeofencesVisibility(binding.mapView.zoomLevelDouble.roundToInt())
        val mapType = geoFilters.mapTypeFilter.toMapTypeByTypeString()
        binding.yandexLogo.isGone = mapType != MapTileType.YANDEX.mapType
        // The map type is switched after the logo visibility is set, then the map is redrawn.
        binding.mapView.changeMapType(mapType)
        binding.mapView.invalidate()
    }

    companion object {
        /**
         * Shared tag of the location lock dialog, used by every lookup of it in this fragment.
         */
        const val LOCK_LOCATION_DIALOG_TAG = "LOCK_LOCATION_TAG"
    }
}
