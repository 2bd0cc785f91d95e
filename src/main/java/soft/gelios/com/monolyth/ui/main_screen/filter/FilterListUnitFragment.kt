/*
 * Shows units near a given location whose charge meets a threshold, and reports a tapped unit back
 * to the host through a local broadcast. The location comes from the fragment arguments. The view
 * model is queried with that location and the saved charge filter, and its UI list is observed to
 * switch between an empty placeholder and the RecyclerView. Each change to the view model's charge
 * filter runs the query again for the same location.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import common.platform.logger.Logger
import soft.gelios.com.monolyth.databinding.FragmentListUnitBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class FilterListUnitFragment : BaseFragment<FragmentListUnitBinding, FilterViewModel>(),
    ListUnitsAdapter.OnItemClickListener {
    override val viewModel: FilterViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentListUnitBinding get() = FragmentListUnitBinding::inflate

    companion object {
        /**
         * The location travels as a Parcelable argument under FILTER_LOCATION_EXTRA, so it is
         * restored with the arguments when the fragment is recreated.
         */
        fun newInstance(location: Location): FilterListUnitFragment {
            val fragment = FilterListUnitFragment()
            val bundle = Bundle()
            bundle.putParcelable(FILTER_LOCATION_EXTRA, location)

            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var listUnitsAdapter: ListUnitsAdapter


    private lateinit var resultList: List<MapScooter>
    /**
     * This fallback is used when no location argument is present; a freshly constructed Location
     * has zero latitude and longitude.
     */
    private var location: Location = Location("gps")

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getParcelable<Location>(FILTER_LOCATION_EXTRA)?.let { tLocation ->
            location = tLocation
        }
        // The first query uses the stored threshold; later queries come from chargeListFilter
        // below.
        viewModel.getScootersForLatLon(location, MainPrefs.filterCharge)

        binding.rvUnits.layoutManager = LinearLayoutManager(this.context)
        listUnitsAdapter = ListUnitsAdapter(this)
        binding.rvUnits.adapter = listUnitsAdapter

        viewModel.observeEnabledUnitModels()
        viewModel.uiUnitsLiveData.observe(viewLifecycleOwner) { rawList ->
            Logger.tag("FILTER_DEBUG").d("UI models count = ${rawList.size}")
            // On an empty list only visibility changes; the adapter keeps its previous items
            // behind the hidden list.
            when (rawList.isEmpty()) {
                true -> {
                    binding.smile.visibility = View.VISIBLE
                    binding.textSmile.visibility = View.VISIBLE
                    binding.rvUnits.visibility = View.GONE
                }
                false ->{
                    binding.smile.visibility = View.GONE
                    binding.textSmile.visibility = View.GONE
                    binding.rvUnits.visibility = View.VISIBLE
                    // The list is filtered again on the client, with an inclusive bound: with
                    // filterCharge 30, a unit at 30 is kept and one at 29 is dropped.
                    resultList = rawList.filter { scooter -> scooter.charge >= MainPrefs.filterCharge }
                    listUnitsAdapter.setItems(resultList)
                }
            }
        }

        viewModel.chargeListFilter.observe(viewLifecycleOwner) {
            viewModel.getScootersForLatLon(location, it)
        }

    }

    override fun onItemClick(scooter: MapScooter) {

        val bn = Bundle()
        bn.putBoolean(FROM_LIST, true)
        bn.putLong(CLICK_MODEL, scooter.id)

        // Receivers listening for FILTER_UNIT_CLICK_ACTION read FROM_LIST and CLICK_MODEL from the
        // extras to identify the tapped unit.
        Intent().apply {
            action = FILTER_UNIT_CLICK_ACTION
            putExtras(bn)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(this)
        }

        // The broadcast is sent synchronously before the screen is popped.
        activity?.onBackPressed()

    }
}
