/*
 * Shows the detail screen for one finished order. It reads an order id from the navigation
 * arguments, asks the view model to load that order, and then fills the screen from LiveData
 * observers. Those observers set the cost, time, mileage, debt and unit texts, feed the timeline
 * and penalty lists, and draw the order's track with start and finish markers on an osmdroid map.
 * The insurance and photo sections appear only when data for them arrives. The back-press callback
 * and the enlarged-photo overlay share one state: while the overlay is visible, back hides it
 * instead of leaving the screen.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyvivio.osm_custom_map.base_extensions.initialize
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DetailHistoryActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions
import soft.gelios.com.monolyth.ui.main_screen.toMapTypeByTypeString
import soft.gelios.com.monolyth.utils.DataFormatter

/**
 * Uses the detail layout binding and a view model created through the base fragment's factory.
 */
class DetailHistoryFragment :
    BaseFragment<DetailHistoryActivityBinding, DetailHistoryViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailHistoryActivityBinding =
        DetailHistoryActivityBinding::inflate
    override val viewModel: DetailHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Loading starts before the observers are attached. LiveData delivers its latest value to a
     * new observer, so a value posted in between still reaches the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments. The order id comes
        // from the generated navigation-args class.
        val orderId = DetailHistoryFragmentArgs.fromBundle(requireArguments()).orderId
        viewModel.getInfoOrder(orderId)
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view and
        // is not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While an enlarged photo is showing, the first back press only hides it and a
                    // second press leaves the screen.
                    if (binding.ivPhotoExpanded.isVisible) {
                        binding.ivPhotoExpanded.isVisible = false
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )

        // initViews must run before initObservers, because the observers cast the list adapters to
        // their concrete types.
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        binding.rvTimeline.layoutManager = LinearLayoutManager(requireContext()).apply {
            this.orientation = RecyclerView.VERTICAL
        }
        binding.rvTimeline.adapter = TimeLineAdapter()

        binding.recyclerPenalty.layoutManager = LinearLayoutManager(binding.recyclerPenalty.context)
        binding.recyclerPenalty.adapter = PenaltyAdapter()

        // The insurance and photo blocks start hidden, and only their observers reveal them. An
        // order without that data therefore shows no empty blocks.
        binding.layoutInsurance.isVisible = false
        binding.layoutPhotos.isVisible = false

        // The map type comes from saved preferences. The my-location layer is enabled only if
        // location permission is granted at this moment.
        binding.mapView.initialize(
            mapType = MainPrefs.mapType.toMapTypeByTypeString(),
            isMyLocationEnabled = checkLocationPermissions(requireContext()),
            myLocationIconRes = R.drawable.my_location
        )
    }

    private fun initClickers() {
        binding.back.setOnClickListener {
            // The on-screen back button goes through the dispatcher, so it follows the same rule
            // as the system back key, closing an enlarged photo first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.buttonHelp.setOnClickListener {
            // Navigation by deep-link URI needs a destination registered for that URI in the
            // navigation graph; otherwise navigate throws.
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }

        binding.buttonOk.setOnClickListener {
            // Does nothing until an order has loaded. The converted unpaid order is sent as a JSON
            // string, because the navigation argument is a string.
            val order = viewModel.order.value
            order?.let {
                val action =
                    DetailHistoryFragmentDirections.actionDetailHistoryFragmentToDebtOrderFragment(
                        Gson().toJson(it.convertToUnpaidOrderEntity())
                    )
                findNavController().navigate(action)
            }
        }

        //Request parent, like ViewPager, ScrollView etc. to prevent intercepting touch events.
        binding.mapView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // On a drag, the map takes the gesture from its scrolling parent. Returning false
                // still lets the map handle its own panning.
                MotionEvent.ACTION_MOVE ->
                    view.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

    private fun initObservers() {
        // The content and the progress indicator are shown one at a time, never both.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.scrollView.isVisible = !it
            binding.progress.isVisible = it
        }
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) {
            // Every error shows the same generic toast; the error value itself is not used.
            showToast(R.string.something_went_wrong_write_to_our_customer_support)
        }
        viewModel.totalPrice.observe(viewLifecycleOwner) {
            // The same total price text fills two fields.
            binding.textViewCost.text = it
            binding.unitIdValueTextView2.text = it
        }
        viewModel.activeTotalTime.observe(viewLifecycleOwner) {
            binding.unitIdValueTextView.text = it
        }
        viewModel.pauseTotalTime.observe(viewLifecycleOwner) {
            binding.modelValueTextView.text = it
        }
        viewModel.mileage.observe(viewLifecycleOwner) {
            // The mileage value is inserted into a format string resource.
            binding.onDistanceValueTextView.text =
                String.format(getString(R.string.order_full_history_mileage), it)
        }

        viewModel.idScooter.observe(viewLifecycleOwner) {
            binding.unitIdValueTextView1.text = it
        }

        viewModel.nameScooter.observe(viewLifecycleOwner) {
            binding.modelValueTextView1.text = it
        }

        // For the listed project names the unit image keeps whatever the layout sets. Other
        // projects map the unit type to an image, and any unknown type falls back to the default
        // scooter image.
        viewModel.unitType.observe(viewLifecycleOwner) { unitType ->
            when (appConfig.projectName) {
                "togo-georgia", "red", "eazzy", "greenbee" -> {
                    return@observe
                }
            }

            binding.imageViewUnitType.setImageResource(
                    when (unitType) {
                        "velomobile" -> R.drawable.info_velomobile
                        "baby_carriage" -> R.drawable.info_baby_carriage
                        "trailer" -> R.drawable.info_trailer
                        "electric_quad_bike" -> R.drawable.info_electric_quad_bike
                        "car" -> R.drawable.info_card_car_nissan_qashqai
                        "bike" -> R.drawable.info_bike
                        "electric-scooter" -> R.drawable.info_scooter_history
                        "electric-bike" -> R.drawable.info_el_bike
                        else -> R.drawable.info_scooter
                    }
                )
            }
        
        // A paid order hides the debt block, the guideline and the pay button. An unpaid order
        // shows them.
        viewModel.paid.observe(viewLifecycleOwner) {
            binding.layoutDetailDebt.isGone = it
            binding.guideline.isGone = it
            binding.buttonOk.isVisible = !it
        }
        viewModel.guidelinePercent.observe(viewLifecycleOwner) {
            // An exception while moving the guideline is printed and swallowed, so a bad percent
            // value cannot crash the screen.
            try {
                binding.guideline.setGuidelinePercent(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.debt.observe(viewLifecycleOwner) {
            binding.debtValueTextView3.text = it
        }
        // The updaters deliver raw seconds. They are formatted here because formatting needs a
        // Context. The result is written back into pauseTotalTime, which the text observer above
        // then shows.
        viewModel.pauseTotalTimeTempUpdater.observe(viewLifecycleOwner) {
            viewModel.pauseTotalTime.value =
                DataFormatter.formatSecToString(requireContext().applicationContext, it)
        }
        viewModel.activeTotalTimeTempUpdater.observe(viewLifecycleOwner) {
            viewModel.activeTotalTime.value =
                DataFormatter.formatSecToString(requireContext().applicationContext, it)
        }
        // Intervals are sorted by start time and those with status "holding" are dropped. The same
        // list feeds both the timeline and the map.
        viewModel.order.observe(viewLifecycleOwner) { order ->
            //Fill order timeline
            val items = order.endUserOrderIntervals.sortedBy { it.start_time }
                .filter { it.status != "holding" }
            // SimpleDateFormat uses the device's default locale and time zone.
            val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm")
            // finish_time is in seconds and Date expects milliseconds, so a value of 60 becomes
            // 60000 ms.
            val netDate = Date(order.finish_time * 1000)
            binding.textViewDate.text = sdf.format(netDate)
            (binding.rvTimeline.adapter as TimeLineAdapter).setItems(items)

            //Draw order points
            val startMarker = Marker(binding.mapView)
            val endMarker = Marker(binding.mapView)
            // Ends up holding the last coordinate read across all tracks and becomes the camera
            // target. It stays null if no coordinate could be read.
            var geoPoint: GeoPoint? = null
            val points = mutableListOf<GeoPoint>()
            items.forEach {
                if (it.track != null) {
                    val polyline = Polyline(binding.mapView)
                    // Any exception while reading the coordinates gives null, so that interval
                    // adds no points.
                    val coordinates = try {
                        it.track!!.coordinates
                    } catch (e: Exception) {
                        null
                    }
                    // A malformed coordinate stops reading the rest of this track
                    try {
                        coordinates?.forEach { coords ->
                            geoPoint = GeoPoint(coords[1], coords[0])
                            points.add(
                                org.osmdroid.util.GeoPoint(
                                    coords[1],
                                    coords[0]
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                    // Styles the line with the accent colour, rounded joins and caps, and a
                    // 10-pixel stroke.
                    val paint = polyline.outlinePaint
                    paint.color = ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccent
                    )
                    paint.strokeJoin = Paint.Join.ROUND
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.strokeWidth = 10f // requires float
                    polyline.setPoints(points)
                    polyline.isGeodesic = false
                    binding.mapView.overlays.add(polyline)
                }
            }

            // Markers are placed only when at least one point was read. The start marker uses the
            // first collected point and the end marker uses the last.
            if (points.isNotEmpty()) {
                startMarker.position = GeoPoint(points[0].latitude, points[0].longitude)
                startMarker.icon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_start_point
                )
                binding.mapView.overlays.add(startMarker)

                endMarker.position = GeoPoint(
                    points[points.size - 1].latitude,
                    points[points.size - 1].longitude
                )
                endMarker.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_finish_point)
                binding.mapView.overlays.add(endMarker)
            }
            binding.mapView.invalidate()
            // Pans the camera to the last read point at zoom 14 over 200 ms.
            binding.mapView.controller.animateTo(geoPoint, 14.0, 200)
            binding.mapView.invalidate()
        }
            //set penalty list
        viewModel.penaltiList.observe(viewLifecycleOwner) { penalties ->
            (binding.recyclerPenalty.adapter as PenaltyAdapter).setItems(penalties)
        }

        // The insurance block appears only when a policy link is present. The logo is shown only
        // when the company value equals "alfa".
        viewModel.insuranceLiveData.observe(viewLifecycleOwner) {
            it.insurancePolicyLink?.let { link ->
                binding.layoutInsurance.isVisible = true
                binding.ivInsuranceLogo.apply {
                    if (it.insuranceCompany == "alfa") {
                        isVisible = true
                        setImageResource(R.drawable.ic_insurance_alfa_logo)
                    } else isVisible = false
                }
                binding.tvInsuranceLink.setOnClickListener {
                    // If no installed app can open the link, startActivity throws, and the catch
                    // shows a toast instead of crashing.
                    val intent = Intent(Intent.ACTION_VIEW, link)
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        showToast("You need to install an internet browser")
                    }
                }
            }
        }

        viewModel.photosLiveData.observe(viewLifecycleOwner) { photos ->
            if (photos.size >= 2) {
                binding.layoutPhotos.isVisible = true
                binding.ivPhoto1.load(photos.getOrNull(0))
                binding.ivPhoto2.load(photos.getOrNull(1))

                binding.ivPhoto1.setOnClickListener {
                    binding.ivPhotoExpanded.load(photos.getOrNull(0)) {
                        // A custom target replaces the default one, so the image is set by hand.
                        // The overlay fades in from transparent to opaque over 300 ms, and only on
                        // success; a failed load leaves it hidden.
                        target(object : coil.target.Target {
                            override fun onStart(placeholder: Drawable?) {}
                            override fun onError(error: Drawable?) {}
                            override fun onSuccess(result: Drawable) {
                                binding.ivPhotoExpanded.setImageDrawable(result)
                                binding.ivPhotoExpanded.apply {
                                    alpha = 0f
                                    visibility = View.VISIBLE
                                    animate()
                                        .alpha(1f)
                                        .setDuration(300)
                                        .setListener(null)
                                        .start()
                                }
                            }
                        })
                    }
                }
                binding.ivPhoto2.setOnClickListener {
                    binding.ivPhotoExpanded.load(photos.getOrNull(1)) {
                        target(object : coil.target.Target {
                            override fun onStart(placeholder: Drawable?) {}
                            override fun onError(error: Drawable?) {}
                            override fun onSuccess(result: Drawable) {
                                binding.ivPhotoExpanded.setImageDrawable(result)
                                binding.ivPhotoExpanded.apply {
                                    alpha = 0f
                                    visibility = View.VISIBLE
                                    animate()
                                        .alpha(1f)
                                        .setDuration(300)
                                        .setListener(null)
                                        .start()
                                }
                            }
                        })
                    }
                }
                // Tapping the overlay fades it out over 300 ms and sets it to GONE at the end. The
                // back-press check depends on that final visibility. During the fade the overlay
                // still counts as visible, so a back press then hides it at once.
                binding.ivPhotoExpanded.setOnClickListener {
                    binding.ivPhotoExpanded.apply {
                        animate()
                            .alpha(0f)
                            .setDuration(300)
                            .setListener(object : android.animation.Animator.AnimatorListener {
                                override fun onAnimationEnd(animation: android.animation.Animator) {
                                    visibility = View.GONE
                                }
                                override fun onAnimationCancel(animation: android.animation.Animator) {}
                                override fun onAnimationRepeat(animation: android.animation.Animator) {}
                                override fun onAnimationStart(animation: android.animation.Animator) {}
                            })
                            .start()
                    }
                }
            }
        }
    }

}
