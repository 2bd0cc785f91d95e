/*
 * Hosts the parking search screen. It inflates its layout through viewBindingInflater and gets
 * SearchParkingViewModel from viewModelFactory. Once the view exists, it sets up the parking list
 * with a new ParkingAdapter and a vertical divider drawn from map_slider_divider.
 */
package soft.gelios.com.monolyth.ui.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.SearchParkingFragmentBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class SearchParkingFragments :
    BaseFragment<SearchParkingFragmentBinding, SearchParkingViewModel>() {

    companion object {
        fun newInstance(): SearchParkingFragments {
            return SearchParkingFragments()
        }
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchParkingFragmentBinding =
        SearchParkingFragmentBinding::inflate
    /**
     * Created lazily on first access and scoped to this fragment, so it outlives view recreation.
     */
    override val viewModel: SearchParkingViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A new adapter is made for each created view, so focus state starts over every time.
        val parkingAdapter = ParkingAdapter()

        binding.recyclerParking.apply {
            adapter = parkingAdapter
            val itemDecoration = DividerItemDecoration(this@SearchParkingFragments.context, DividerItemDecoration.VERTICAL)
            // The !! throws if the divider drawable cannot be loaded.
            itemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.map_slider_divider
                )!!
            )
            addItemDecoration(itemDecoration)
        }
    }
}
