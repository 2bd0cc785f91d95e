/*
 * Shows a searchable list of tourist routes, keeping only routes that have at least one available
 * language, and the view model reloads them on every resume. Each route update switches the screen
 * between the list controls and an empty-state layout, and typing in the search field feeds the
 * adapter's filter. The filter button passes the loaded routes to a filter screen. That screen's
 * result comes back through the back-stack saved state handle, replaces the list, and stops later
 * loads from overwriting it. Item callbacks open an image viewer or a full route info screen.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import core.model.touristroute.AvailableTouristRoute
import soft.gelios.com.monolyth.databinding.ActivityCatalogRoutesBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class CatalogRoutesFragment : BaseFragment<ActivityCatalogRoutesBinding, CatalogRoutesViewModel>() {

    override val viewModel: CatalogRoutesViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCatalogRoutesBinding
        get() = ActivityCatalogRoutesBinding::inflate

    lateinit var routeDescriptionAdapter: RouteDescriptionAdapter
    private val drawableList = mutableListOf<String>()
    /**
     * Holds only routes with a non-empty language list from the latest load; it is cleared and
     * refilled on each emission and is what the filter screen receives.
     */
    private val responseAvailableTouristRoutes = mutableListOf<AvailableTouristRoute>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnFilter.setOnClickListener {
            // Sends the routes from the last load as an array, not the adapter's search-narrowed
            // items.
            val action = CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToFilterRoutesFragment(responseAvailableTouristRoutes.toTypedArray())
            findNavController().navigate(action)
        }

        routeDescriptionAdapter = RouteDescriptionAdapter().apply {
            listener = object : RouteDescriptionAdapter.OnItemClickListener {
                override fun openImage(titleImageUri: String?) {
                    // A null image URI leaves this list empty, so nothing opens; otherwise the
                    // viewer starts at index 0 of a one-element array.
                    val title = arrayListOf<String>()
                    titleImageUri?.let {
                        title.add(it)
                    }
                    if(title.isNotEmpty()){
                        findNavController().navigate(
                            CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToImageViewerFragment(
                                title.toTypedArray(),
                                0
                            )
                        )
                    }
                }

                override fun openInfo(item: AvailableTouristRoute) {
                    findNavController().navigate(CatalogRoutesFragmentDirections.actionCatalogRoutesFragmentToFullInfoRouteFragment(item))
                }
            }
        }
        binding.rvDescription.adapter = routeDescriptionAdapter

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke and delegates to the adapter's Filter, which, under the
                // Android Filter contract, does its filtering off the main thread.
                routeDescriptionAdapter.filter.filter(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        // Once a filter result has arrived, route updates no longer replace the adapter items
        var filter = false
        // Example: three routes where one has null languages and one an empty list leaves one
        // route, so the list, search and filter button are shown.
        viewModel.touristRoutes.observe(viewLifecycleOwner) {
            responseAvailableTouristRoutes.clear()
            responseAvailableTouristRoutes.addAll(it.filter { route -> route.touristRouteAvailableLanguages?.isNotEmpty() == true })
            if(responseAvailableTouristRoutes.isEmpty()){
                binding.rvDescription.visibility = View.GONE
                binding.searchLayout.visibility = View.GONE
                binding.btnFilter.visibility = View.GONE
                binding.layoutEmptyRoutes.visibility = View.VISIBLE
            }else{
                binding.rvDescription.visibility = View.VISIBLE
                binding.searchLayout.visibility = View.VISIBLE
                binding.btnFilter.visibility = View.VISIBLE
                binding.layoutEmptyRoutes.visibility = View.GONE
            }
            // Once a filter result has arrived, visibility and the snapshot still update, but the
            // adapter keeps the filtered items.
            if (!filter) routeDescriptionAdapter.setItems(responseAvailableTouristRoutes)
        }

        viewModel.liveError.observe(viewLifecycleOwner) {
            showToast(it)
        }

        // Each list stored under this key replaces the adapter items and sets the flag, which is a
        // local of this method and so resets to false when the view is created again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<AvailableTouristRoute>>("soft.gelios.com.scooter.ui.routes.filter.FILTER_RESULT_KEY")?.observe(viewLifecycleOwner) {
            filter = true
            routeDescriptionAdapter.setItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including on return from the filter screen, so a new route list
        // can arrive together with a filter result.
        viewModel.loadTouristRoutes()
    }
}
