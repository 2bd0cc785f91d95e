/*
 * Shows the detail screen of a purchased tourist route. The route comes from navigation arguments
 * or, given a track id, from the view model's paidRoute, and initAll fills the texts, map, dates,
 * language chips and point list from it. The start button asks the view model to change the
 * route's status. The routeIsActive observer then claims or releases the single active-route slot
 * in MainPrefs.routeIsActive. The audio-guide switch adds or removes geofence reminders for the
 * route's points and keeps the route id in MainPrefs.activeRoutes. initAll can run more than once,
 * so it removes its observers before adding them again.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.android.material.shape.CornerFamily
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRouteAvailableLanguage
import core.model.touristroute.TouristRoutePointTranslation
import core.model.touristroute.TouristRoutePointX
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFullInfoPaidRouteBinding
import soft.gelios.com.monolyth.routes.Reminder
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.ui.routes.full_info.initMap
import timber.log.Timber

class FullInfoPaidRouteFragment :
    BaseFragment<ActivityFullInfoPaidRouteBinding, FullInfoPaidRouteViewModel>() {

    /**
     * Route on screen, replaced by every call to initAll. Click callbacks, startRouting and the
     * audio tracking methods read it with !!, so they assume a route has been set.
     */
    private var modelRoute: PaidTouristRoute? = null
    /**
     * Created inside initAll. The language callback that uses it can only fire after initAll has
     * assigned it.
     */
    private lateinit var routesPointAdapter: RoutesPointAdapter
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityFullInfoPaidRouteBinding
        get() = ActivityFullInfoPaidRouteBinding::inflate


    override val viewModel: FullInfoPaidRouteViewModel by viewModels { viewModelFactory }

    /**
     * City of the chosen translation, passed on to the point screen.
     */
    private var cityTranslate: String = ""
    /**
     * Image list for the image viewer, cleared and refilled on every avatar tap.
     */
    private var drawableList = mutableListOf<String>()
    /**
     * Language code of the shown texts. initAll sets it to the lowercase country ISO, and
     * initForLanguages overwrites it when a translation has a non-null language; it is sent to the
     * point screen and to changeStatus.
     */
    private var selectedLang = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure reading the arguments, such as a missing bundle, leaves the route null
        // instead of crashing.
        modelRoute = try {
            FullInfoPaidRouteFragmentArgs.fromBundle(requireArguments()).responsePaidRoutesItem
        } catch (e: Exception) {
            null
        }
        // If the generated args class fails, the raw "trackId" long is read instead. -1 means
        // there is nothing to fetch.
        val trackId = try {
            FullInfoPaidRouteFragmentArgs.fromBundle(requireArguments()).trackId
        } catch (e: Exception) {
            arguments?.getLong("trackId", -1L)
        } ?: -1L

        // Map style comes from the saved map type, with the location-permission result and the
        // location icon.
        binding.mapView.initialize(
            MainPrefs.mapType.toMapTypeByTypeString(),
            checkLocationPermissions(requireContext()),
            R.drawable.my_location
        )

        // Keep the scrolling parent from stealing drag gestures on the map
        binding.mapView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Only drag moves block interception. Returning false still lets the map handle
                // the event itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            return@setOnTouchListener false
        }

        if (trackId != -1L) {
            // The fetched route arrives through paidRoute, observed below.
            viewModel.getPaidRoutes(trackId)
        }

        // A route passed in the arguments renders at once, and a later fetch result renders the
        // screen again.
        if (modelRoute != null) initAll(modelRoute = modelRoute!!)

        viewModel.paidRoute.observe(viewLifecycleOwner) {
            modelRoute = it
            // Assumes paidRoute never emits null.
            initAll(it!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The token is requested again each time the screen resumes.
        viewModel.getToken()
    }


    private fun initForLanguages(modelLanguages: TouristRouteAvailableLanguage) {
        val language = modelLanguages.language
        if (language != null) {
            selectedLang = language
        }

        // toString turns a null city into the text "null" here, while tvCity receives null.
        cityTranslate = modelLanguages.touristRouteTranslations?.city.toString()

        binding.tvTitle.text = modelLanguages.touristRouteTranslations?.name
        binding.tvCity.text = modelLanguages.touristRouteTranslations?.city
        binding.tvDescription.text = modelLanguages.touristRouteTranslations?.descriptionFull
    }


    private fun initAll(modelRoute: PaidTouristRoute) {
        // The default language is reset on each call, before any chip is tapped.
        selectedLang = MainPrefs.countryIso.lowercase(Locale.getDefault())

        // Chip labels from the route's languages. The list is null when any link in the chain is
        // null, and a null language becomes "null".
        val languageNames = modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.map {
            it.language.toString()
        }

        val languagesAdapter = LanguagesAdapter()
        languagesAdapter.setCallback(object : LanguagesAdapter.OnItemClickListener {
            override fun applyLanguages(item: String) {
                // Null when no available language equals the tapped one in lowercase; the texts
                // then stay as they are.
                val modelLanguages = this@FullInfoPaidRouteFragment.modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.filter {
                    it.language == item.lowercase(Locale.getDefault())
                }?.firstOrNull()
                if (modelLanguages != null) {
                    initForLanguages(modelLanguages)
                }
                // The point list is always rebuilt, sorted by sortingPriority, with the tapped
                // item passed as given and not lowercased.
                routesPointAdapter.setItems(
                    it = this@FullInfoPaidRouteFragment.modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.sortedBy { it.sortingPriority },
                    language = item
                )
            }
        })

        binding.rvLanguages.adapter = languagesAdapter
        // The current default language goes with the codes so the adapter knows the starting
        // language.
        languagesAdapter.setItems(languageNames, selectedLang)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            // Only the title image is offered, and navigation happens only when it exists.
            modelRoute.touristRoutePricePlan?.touristRoute?.titleImageUri?.let { it1 -> drawableList.add(it1) }
            if (drawableList.isNotEmpty()) {
                val action =
                    FullInfoPaidRouteFragmentDirections.actionFullInfoPaidRouteFragmentToImageViewerFragment(
                        drawableList.toTypedArray(), 0
                    )
                findNavController().navigate(action)
            }
        }

        // get(0) throws when no language equals the lowercase country ISO. The empty catch then
        // leaves the title, city and description unset.
        try {
            val modelLanguages = modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.filter {
                it.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
            }?.get(0)
            if (modelLanguages != null) {
                initForLanguages(modelLanguages)
            }
        } catch (e: Exception) {
        }


        // Purchased points are passed as the checked points so the map can tell them from the
        // rest.
        initMap(
            context = requireContext().applicationContext,
            mapView = binding.mapView,
            touristRoutePoints = modelRoute.touristRoutePricePlan?.touristRoute?.touristRoutePoints,
            touristChekedPoints = modelRoute.touristRoutePurchasePoints
        )


        // A null distance prints as "null". With distanceKm 12.5 the text is "~ 12.5 " followed by
        // the mileage unit string.
        binding.tvDistance.text = "~ ${modelRoute.touristRoutePricePlan?.touristRoute?.distanceKm} ${getString(R.string.map_slider_mileage_measure)}"
        binding.tvTime.text = "~ ${modelRoute.touristRoutePricePlan?.touristRoute?.durationHour} ${getString(R.string.hours)}"

        // Memory and disk caching are both off, so the image is fetched again on every render. A
        // failed load shows the fallback drawable.
        Glide.with(this)
            .load(modelRoute.touristRoutePricePlan?.touristRoute?.titleImageUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.drawable.help_rocket_boy)
            .into(binding.ivAvatar)

        // Only the top-left corner is rounded, with a radius of 20.
        binding.ivAvatar.shapeAppearanceModel =
            binding.ivAvatar.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 20f)
                .build()

        binding.tvTimeRoute.text = getDays(modelRoute.durationDays)

        // A duration of 0 means no limit, so no date range is shown. A null duration also passes
        // this check; getResultDate then adds no days, so both dates are equal.
        if (modelRoute.durationDays != 0) {
            binding.tvDate.visibility = View.VISIBLE
            binding.tvDate.text =
                getString(R.string.from_string) + " " + getDate(modelRoute.timeOfPurchaseRequest) + " " +
                        getString(R.string.to_string) + " " + getResultDate(
                    modelRoute.timeOfPurchaseRequest,
                    modelRoute.durationDays
                )
        } else {
            binding.tvDate.visibility = View.GONE
        }

        val languages = StringBuilder()
        // Needs a non-null language list or this throws. Codes are uppercased and joined with ", "
        // except after the last one: ["en", "ru"] gives "EN, RU".
        for (items in modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages!!) {
            languages.append(items.language?.uppercase(Locale.getDefault()))
            if (items != modelRoute.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages!!.last()) {
                languages.append(", ")
            }
        }
        binding.tvLanguages.text = languages.toString()


        // A new adapter is created on each initAll call and replaces the old one on rvPoints.
        routesPointAdapter = RoutesPointAdapter()
        routesPointAdapter.setCallback(object : RoutesPointAdapter.OnItemClickListener {
            override fun openPoint(
                touristRoutePointTranslation: TouristRoutePointTranslation,
                touristRoutePoint: TouristRoutePointX
            ) {
                // Both ids are passed as -1 along with the current language.
                val action =
                    FullInfoPaidRouteFragmentDirections.actionFullInfoPaidRouteFragmentToShowRoutePointFragment(
                        touristRoutePointTranslation,
                        touristRoutePoint,
                        cityTranslate,
                        -1L,
                        -1L,
                        selectedLang
                    )
                findNavController().navigate(action)
            }

            override fun showOnMap(touristRoutePoint: TouristRoutePointX) {
                // Zooms to level 16 over 100 ms. The point's lat and lon must be non-null.
                binding.mapView.controller.animateTo(GeoPoint(touristRoutePoint.lat!!, touristRoutePoint.lon!!), 16.0, 100)
            }

        })

        routesPointAdapter.setItems(
            it = modelRoute.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.sortedBy { it.sortingPriority },
            language = MainPrefs.countryIso.lowercase(Locale.getDefault())
        )

        binding.rvPoints.adapter = routesPointAdapter


        binding.buttonStart.setOnClickListener {
            // MainPrefs.routeIsActive holds the id of the one active route, or 0 when none is
            // active. With 5 stored and this route's id 7, only the toast appears; with 0 or 7
            // stored, routing starts.
            if (MainPrefs.routeIsActive != modelRoute.id!! && MainPrefs.routeIsActive != 0L) {
                Toast.makeText(requireContext(), getString(R.string.there_are_active_routes), Toast.LENGTH_SHORT).show()
            } else {
                startRouting()
            }
        }

        // The switch only writes the LiveData, and the observer below does the work.
        binding.switchAutoPlay.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isEnableAudioGuide.value = isChecked
        }

        // Clearing observers first stops repeated initAll calls from stacking duplicate observers.
        viewModel.isEnableAudioGuide.removeObservers(viewLifecycleOwner)
        viewModel.isEnableAudioGuide.observe(viewLifecycleOwner) {
            // The guard skips setting an unchanged switch, so its listener does not write the same
            // value back.
            if (it != binding.switchAutoPlay.isChecked) binding.switchAutoPlay.isChecked = it
            // Each emission either registers or removes every point's geofence.
            if (it) {
                startAudioTracking()
            } else {
                stopAudioTracking()
            }
        }

        viewModel.goToMainMap.removeObservers(viewLifecycleOwner)
        viewModel.goToMainMap.observe(viewLifecycleOwner) {
            if (it) toGoMainMap()
        }

        // Restores the switch from the persisted set of routes with the audio guide on. postValue
        // delivers it asynchronously on the main thread.
        viewModel.isEnableAudioGuide.postValue(MainPrefs.activeRoutes.contains(modelRoute.id.toString()))
        viewModel.setCurrentStatus(modelRoute.isActivated ?: false)

        viewModel.routeIsActive.removeObservers(viewLifecycleOwner)
        // The slot is claimed only when empty and released only by the route holding it, so
        // another route's id is never cleared here.
        viewModel.routeIsActive.observe(viewLifecycleOwner) { answer ->
            if (MainPrefs.routeIsActive == 0L && answer == true) {
                MainPrefs.routeIsActive = modelRoute.id!!
            } else if (MainPrefs.routeIsActive == modelRoute.id!! && answer == false) {
                MainPrefs.routeIsActive = 0L
            }

            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (answer) R.color.routes_text_status_active else R.color.routes_text_active_no_status
                )
            )
            binding.tvStatus.text = getString(if (answer) R.string.active else R.string.not_active)
            // Locks the audio-guide switch while the route is active.
            binding.switchAutoPlay.isEnabled = !answer
            binding.buttonStart.text = getString(if (answer) R.string.pause_string else R.string.start_string)
        }

        viewModel.uiProgressLiveData.removeObservers(viewLifecycleOwner)
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { showProgress ->
            binding.progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        }
    }

    private fun toGoMainMap() {
        showToast(resources.getString(R.string.go))
        // Returns to mainEmptyFragment and keeps that fragment on the stack.
        findNavController().popBackStack(R.id.mainEmptyFragment, false)
    }

    /**
     * The timestamp is in seconds, multiplied by 1000 to get milliseconds, then moved forward by
     * durationDays. A null time throws inside the try and yields "". The date is formatted with
     * the default time zone.
     */
    private fun getResultDate(timeOfPurchaseCompletion: Long?, durationDays: Int?): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeOfPurchaseCompletion!!.times(1000))
            if (durationDays != null) {
                calendar.add(Calendar.DAY_OF_MONTH, durationDays)
            }
            SimpleDateFormat("dd.MM.yyyy").format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Start date in the same dd.MM.yyyy format as the end date; null gives "".
     */
    private fun getDate(timeOfPurchaseRequest: Long?): String {
        var result: String
        if (timeOfPurchaseRequest != null) {
            result = try {
                SimpleDateFormat("dd.MM.yyyy").format(Date(timeOfPurchaseRequest * 1000))
            } catch (e: Exception) {
                ""
            }
        } else {
            result = ""
        }
        return result
    }

    /**
     * Checks run in order. 0 gives no_limits; a value equal to the current month's day count (28
     * to 31) gives month; 1 gives one_day with no number. Otherwise the last digits pick the form:
     * 21 gives "21" plus one_day, 22 gives two_days, and 12 or 25 gives more_two_days, because 11
     * to 14 are excluded.
     */
    private fun getDays(durationDays: Int?): String {
        val maxDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        val result: String = if (durationDays == 0) {
            getString(R.string.no_limits)
        } else if (durationDays == maxDays) {
            getString(R.string.month)
        } else if (durationDays == 1) {
            getString(R.string.one_day)
        } else if (durationDays == null) {
            ""
        } else if (durationDays % 10 == 1 && durationDays % 100 != 11) {
            durationDays.toString() + " " + getString(R.string.one_day)
        } else if (durationDays % 10 !in 2..4 || durationDays % 100 in 12..14) {
            durationDays.toString() + " " + getString(R.string.more_two_days)
        } else {
            durationDays.toString() + " " + getString(R.string.two_days)
        }
        return result
    }


    /**
     * The switch state is posted before the status change, so the audio-guide observer runs with
     * the user's choice.
     */
    fun startRouting() {
        viewModel.isEnableAudioGuide.postValue(binding.switchAutoPlay.isChecked)
        viewModel.changeStatus(modelRoute!!, selectedLang)
    }


    private fun startAudioTracking() {
        // Only points that build a full Reminder get geofences.
        addTouristPoints(modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints.separatePoints())
        // activeRoutes stores route ids as strings, the same form that initAll checks to restore
        // the switch.
        MainPrefs.activeRoutes.add(modelRoute!!.id.toString())
    }

    private fun stopAudioTracking() {
        removeTouristPoints(modelRoute!!.touristRoutePricePlan?.touristRoute?.touristRoutePoints.separatePoints())
        MainPrefs.activeRoutes.remove(modelRoute!!.id.toString())
    }

    /**
     * A null list gives an empty result. A point is skipped when it has no translation in the
     * country language, no audioUri, or no coordinates, because the exception is swallowed.
     */
    fun List<TouristRoutePointX>?.separatePoints(): List<Reminder> {
        val result: MutableList<Reminder> = mutableListOf()
        this?.forEach { point ->
            try {
                val pointsTrackTranslations =
                    point.touristRoutePointTranslations?.filter { it.language == MainPrefs.countryIso.lowercase(Locale.getDefault()) }
                        ?.get(0)
                // Reminder key is the language plus the point id: "en" and 42 give "en42".
                val lang = pointsTrackTranslations?.language + point.id
                // The first character of audioUri is dropped before it is appended to the base
                // URL.
                val link = appConfig.baseUrl + pointsTrackTranslations?.audioUri!!.substring(1)
                val lat = point.lat
                val lon = point.lon
                val descr = pointsTrackTranslations.name
                val center = Location(null as String?).apply {
                    latitude = lat!!
                    longitude = lon!!
                }
                // Fixed radius of 50.0. The current audio-guide flag, the route id and the point
                // id go with each reminder.
                val reminder = Reminder(
                    lang,
                    center,
                    50.0,
                    descr,
                    link,
                    viewModel.isEnableAudioGuide.value,
                    modelRoute!!.id,
                    point.id
                )
                result.add(reminder)
            } catch (e: Exception) {
            }
        }
        return result
    }

    private fun addTouristPoints(touristRoutePoints: List<Reminder>?) {
        touristRoutePoints?.let {
            for (point in it) {
                // Logged at error level under the "route" tag.
                Timber.tag("route").e("add point $point")
                viewModel.addGeofenceToObserving(point)
            }
        }
    }


    private fun removeTouristPoints(touristRoutePoints: List<Reminder>?) {
        touristRoutePoints?.let {
            for (point in it) {
                Timber.tag("route").e("remove point $point")
                viewModel.removeGeofenceFromObserving(point)
            }
        }
    }
}
