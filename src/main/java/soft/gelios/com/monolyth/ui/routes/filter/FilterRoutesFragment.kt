/*
 * Shows a list of tourist routes passed in through navigation arguments and lets the user narrow
 * it by city before going back. onViewCreated builds the city spinner from each route's
 * translations, and each city choice rebuilds filterList and updates the count on the filter
 * button. Going back, by the system back action or either button, hands the filtered list to the
 * previous back stack entry under FILTER_RESULT_KEY and then pops; when no filter applies, it
 * hands over the full list instead. The language spinner only shows a snackbar with the chosen
 * item.
 */
package soft.gelios.com.monolyth.ui.routes.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import core.model.touristroute.AvailableTouristRoute
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFilterRoutesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Фрагмент для отображение фильтрованного списка всех туристических рут;
 */
class FilterRoutesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: ActivityFilterRoutesBinding? = null
    private val binding get() = _binding!!
    /**
     * Routes matching the selected city. Empty means no city is chosen, and the back handler then
     * returns the whole list.
     */
    private val filterList = mutableListOf<AvailableTouristRoute>()
    /**
     * Replaced in onViewCreated by a copy of the routes from the navigation arguments.
     */
    private var responseAvailableTouristRoutes: List<AvailableTouristRoute> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFilterRoutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Runs for the system back action and, through onBackPressed, for both buttons
                // below, so those exits all deliver a result.
                override fun handleOnBackPressed() {
                    val preLastValue =
                        if (filterList.isNotEmpty())
                            // Copied into a new ArrayList so the stored value does not change when
                            // filterList is cleared later.
                            ArrayList(filterList)
                        else ArrayList(responseAvailableTouristRoutes)

                    val navController = findNavController()
                    val previousBackStackEntry = navController.previousBackStackEntry

                    // With no previous entry nothing is stored, yet the back stack is still
                    // popped.
                    previousBackStackEntry?.savedStateHandle?.set(FILTER_RESULT_KEY, preLastValue)
                    navController.popBackStack()
                }
            }
        )
        binding.buttonBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnFilter.setOnClickListener { requireActivity().onBackPressed() }

        // A set drops duplicate cities while keeping insertion order, so the placeholder stays at
        // index 0, which the selection listener relies on.
        val cityList = mutableSetOf(getString(R.string.choose_city))
        val responseInfo = FilterRoutesFragmentArgs.fromBundle(requireArguments()).routesList
        responseAvailableTouristRoutes = responseInfo.toMutableList()

        binding.btnFilter.text = resources.getQuantityString(
            R.plurals.route_plurals,
            responseAvailableTouristRoutes.size,
            responseAvailableTouristRoutes.size
        )
        // Each route contributes at most one city. It comes from the language matching
        // MainPrefs.countryIso in lower case, or else from the route's first language. Routes with
        // no languages or no city add nothing.
        responseAvailableTouristRoutes.forEach { responseItem ->
            val availableLanguage =
                responseItem.touristRouteAvailableLanguages?.firstOrNull { touristRouteLanguage ->
                    touristRouteLanguage?.language == MainPrefs.countryIso
                        .lowercase(Locale.getDefault())
                } ?: responseItem.touristRouteAvailableLanguages?.firstOrNull()
            availableLanguage?.touristRouteTranslations?.city?.let { cityList.add(it) }
        }
        binding.spinnerFilterCity.setItems(cityList.toList())
        binding.spinnerFilterCity.setOnItemSelectedListener { view, position, id, item ->
            filterList.clear()
            // Index 0 is the placeholder. filterList stays empty, so the button shows the full
            // count and back returns the full list.
            if (position == 0) {
                binding.btnFilter.text = resources.getQuantityString(
                    R.plurals.route_plurals,
                    responseAvailableTouristRoutes.size,
                    responseAvailableTouristRoutes.size
                )
            } else {
                // A route is added once when any of its languages has a city equal to the chosen
                // item.
                responseAvailableTouristRoutes.forEach { responseItem ->
                    if (responseItem.touristRouteAvailableLanguages.orEmpty().any { touristRouteLanguage ->
                            touristRouteLanguage?.touristRouteTranslations?.city == item
                        })
                        // Matching checks every language of a route, not only the one used to
                        // build the spinner. Example: routes A and B in city X and C in city Y
                        // give the items placeholder, X, Y. Choosing X leaves A and B in
                        // filterList, and the button shows the plural for 2.
                        filterList.add(responseItem)
                }
                binding.btnFilter.text =
                    resources.getQuantityString(
                        R.plurals.route_plurals,
                        filterList.size,
                        filterList.size
                    )
            }
        }
        binding.spinnerFilterLanguage.setItems(resources.getStringArray(R.array.languages).toList())
        binding.spinnerFilterLanguage.setOnItemSelectedListener { view, _, _, item ->
            Snackbar.make(view, "Clicked $item", Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Key under which the back handler stores the result in the previous entry's saved state.
         * The receiving screen has to read the same key.
         */
        const val FILTER_RESULT_KEY =
            "soft.gelios.com.scooter.ui.routes.filter.FILTER_RESULT_KEY"
    }
}
