/*
 * Shows a map settings panel where the user picks a map tile type from a spinner and toggles geo
 * layers: geopoints, a master all-geozones switch and four zone kinds (parking, no parking, speed
 * limit, stop ride). Each switch is loaded from GeoPrefs and written back to it. onAttach injects
 * appConfig, which onViewCreated reads to build the tile list. Spinner choices and the ready
 * button go to the host through Callback, so setCallback must be called before the user can touch
 * them. onCheckedChanged keeps the master and child switches consistent and acts only on changes
 * the user made by pressing a switch.
 */
package soft.gelios.com.monolyth.ui.main_screen.geo_filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import di.api.AppConfig

import javax.inject.Inject

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentFilterGeoBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import soft.gelios.com.monolyth.utils.GeoPrefs

import timber.log.Timber

class FilterGeoFragment : Fragment(), CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var appConfig: AppConfig
    private val TAG = javaClass.simpleName

    /**
     * Lateinit, so a spinner selection or ready click before setCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentFilterGeoBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills appConfig, which onViewCreated reads later; if appComponent is null, injection is
        // skipped and the later read of appConfig throws.
        App.appComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFilterGeoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapTypeList = MapTileType.values().toMutableList()
        // The Yandex tile source is offered only for the Go2Art project
        if (appConfig.projectName != "Go2Art") {
            mapTypeList.remove(MapTileType.YANDEX)
        }
        binding.spinner.setItems(mapTypeList.map { it.title })
        // If the stored type is not in mapTypeList, for example the entry removed above, indexOf
        // yields -1.
        binding.spinner.setSelectedIndex(mapTypeList.indexOf(MapTileType.typeByTypeString(MainPrefs.mapType)))
        // The host receives the tile title string, not the enum value.
        binding.spinner.setOnItemSelectedListener { view, position, id, item ->
            callback.changeTypeMap(item.toString())
            Snackbar.make(view, item.toString(), Snackbar.LENGTH_LONG).show()
        }
        binding.readyButton.setOnClickListener {
            callback.hideFragment()
        }
        // Listeners are attached before the initial values are set, so loading from GeoPrefs does
        // call onCheckedChanged. Those calls are not pressed, so only checkAllOff can run, on the
        // unchecked branch.
        binding.switchGeopoint.setOnCheckedChangeListener(this)
        binding.switchAllGeozones.setOnCheckedChangeListener(this)
        binding.switchParking.setOnCheckedChangeListener(this)
        binding.switchNoParking.setOnCheckedChangeListener(this)
        binding.switchSpeedLimit.setOnCheckedChangeListener(this)
        binding.switchStopRide.setOnCheckedChangeListener(this)
        binding.switchGeopoint.isChecked = GeoPrefs.isAllOnButtonGeoPoints
        binding.switchAllGeozones.isChecked = GeoPrefs.isAllOnButtonGeoZones
        binding.switchParking.isChecked = GeoPrefs.isParking
        binding.switchNoParking.isChecked = GeoPrefs.isStopParking
        binding.switchSpeedLimit.isChecked = GeoPrefs.isSpeedLimit
        binding.switchStopRide.isChecked = GeoPrefs.isStopRide
    }

    /**
     * b is the new checked state. Prefs are changed only when isPressed is true, which tells user
     * taps apart from changes made in code.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            if (compoundButton.isPressed) {
                when (compoundButton.id) {
                    R.id.switch_geopoint -> {
                        GeoPrefs.isAllOnButtonGeoPoints = true
                        Timber.tag(TAG).d("showGeopoints")
                    }
                    R.id.switch_all_geozones -> {
                        // Each child change re-enters onCheckedChanged unpressed, so their prefs
                        // are not set here; the sync block at the end writes them.
                        binding.switchParking.isChecked = true
                        binding.switchNoParking.isChecked = true
                        binding.switchSpeedLimit.isChecked = true
                        binding.switchStopRide.isChecked = true
                        GeoPrefs.isAllOnButtonGeoZones = true
                        Timber.tag(TAG).d("show all_geozones")
                    }
                    R.id.switch_parking -> {
                        // The listener is detached while the master switch is turned on, so that
                        // change does not re-enter onCheckedChanged. Turning on one zone kind
                        // turns on the master switch but leaves the other kinds unchanged.
                        binding.switchAllGeozones.setOnCheckedChangeListener(null)
                        binding.switchAllGeozones.isChecked = true
                        binding.switchAllGeozones.setOnCheckedChangeListener(this)
                        GeoPrefs.isParking = true
                        Timber.tag(TAG).d("showParkingGeo")
                    }
                    R.id.switch_no_parking -> {
                        binding.switchAllGeozones.setOnCheckedChangeListener(null)
                        binding.switchAllGeozones.isChecked = true
                        binding.switchAllGeozones.setOnCheckedChangeListener(this)
                        GeoPrefs.isStopParking = true
                        Timber.tag(TAG).d("showStopParkingGeo")
                    }
                    R.id.switch_speed_limit -> {
                        binding.switchAllGeozones.setOnCheckedChangeListener(null)
                        binding.switchAllGeozones.isChecked = true
                        binding.switchAllGeozones.setOnCheckedChangeListener(this)
                        GeoPrefs.isSpeedLimit = true
                        Timber.tag(TAG).d("showSpeedLimit")
                    }
                    R.id.switch_stop_ride -> {
                        binding.switchAllGeozones.setOnCheckedChangeListener(null)
                        binding.switchAllGeozones.isChecked = true
                        binding.switchAllGeozones.setOnCheckedChangeListener(this)
                        GeoPrefs.isStopRide = true
                        Timber.tag(TAG).d("showStopRideGeo")
                    }
                }
            }
        } else {
            if (compoundButton.isPressed) {
                when (compoundButton.id) {
                    R.id.switch_geopoint -> {
                        GeoPrefs.isAllOnButtonGeoPoints = false
                        Timber.tag(TAG).d("off all_geopoint")
                    }
                    R.id.switch_all_geozones -> {
                        // Each child uncheck re-enters unpressed and runs checkAllOff. By the last
                        // one, the master switch is already off, so nothing more changes.
                        binding.switchParking.isChecked = false
                        binding.switchNoParking.isChecked = false
                        binding.switchSpeedLimit.isChecked = false
                        binding.switchStopRide.isChecked = false
                        GeoPrefs.isAllOnButtonGeoZones = false
                        Timber.tag(TAG).d("off all_geozones")
                    }
                    R.id.switch_parking -> {
                        GeoPrefs.isParking = false
                        Timber.tag(TAG).d("hideParkingGeo")
                    }
                    R.id.switch_no_parking -> {
                        GeoPrefs.isStopParking = false
                        Timber.tag(TAG).d("hideStopParkingGeo")
                    }
                    R.id.switch_speed_limit -> {
                        GeoPrefs.isSpeedLimit = false
                        Timber.tag(TAG).d("hideAllowRideGeo")
                    }
                    R.id.switch_stop_ride -> {
                        GeoPrefs.isStopRide = false
                        Timber.tag(TAG).d("hideStopRideGeo")
                    }
                }
            }
            // Runs for every uncheck, pressed or not. Example: parking is the only zone kind on;
            // the user turns it off, all four kinds are now off, and the master switch is
            // unchecked. That unchecking re-enters unpressed and finds nothing more to change.
            checkAllOff()
        }
        // After a user tap, all six prefs are rewritten from the switches, which also records the
        // changes cascaded in code above.
        if (compoundButton.isPressed) {
            GeoPrefs.isAllOnButtonGeoPoints = binding.switchGeopoint.isChecked
            GeoPrefs.isParking = binding.switchParking.isChecked
            GeoPrefs.isAllOnButtonGeoZones = binding.switchAllGeozones.isChecked
            GeoPrefs.isStopParking = binding.switchNoParking.isChecked
            GeoPrefs.isSpeedLimit = binding.switchSpeedLimit.isChecked
            GeoPrefs.isStopRide = binding.switchStopRide.isChecked
        }
    }

    /**
     * Turns the master switch off once none of the four zone kinds is checked. It never turns the
     * master switch on.
     */
    private fun checkAllOff() {
        if (!binding.switchParking.isChecked && !binding.switchNoParking.isChecked
            && !binding.switchSpeedLimit.isChecked && !binding.switchStopRide.isChecked
        ) {
            binding.switchAllGeozones.isChecked = false
        }
    }

    /**
     * Must be called by the host before the spinner or ready button is used.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Implemented by the host. hideFragment is called by the ready button, and changeTypeMap gets
     * the selected tile title.
     */
    interface Callback {
        fun hideFragment()

        fun changeTypeMap(item: String)
    }
}
