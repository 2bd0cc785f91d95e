/*
 * Lists the user's paid tourist routes, with MyRoutesViewModel's LiveData driving the progress
 * bar, the list and the empty state. Clicks in the adapter open either the route's full info or
 * the image viewer. Routes reload on every onResume, so the list refreshes each time the user
 * comes back to this screen.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import core.model.touristroute.PaidTouristRoute

import soft.gelios.com.monolyth.databinding.ActivityMyRoutesBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class MyRoutesFragment : BaseFragment<ActivityMyRoutesBinding, MyRoutesViewModel>() {
    override val viewModel: MyRoutesViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Reusable buffer for the image viewer's URL array; it is cleared before each use, so it holds
     * at most the one title image.
     */
    private val drawableList = arrayListOf<String>()
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityMyRoutesBinding
        get() = ActivityMyRoutesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val adapter = MyRouteAdapter()
        adapter.setCallback(object : MyRouteAdapter.OnItemClickListener {
            override fun openInfo(item: PaidTouristRoute) {
                findNavController().navigate(
                    MyRoutesFragmentDirections.actionMyRoutesFragmentToFullInfoPaidRouteFragment(item, -1L)
                )
            }
            // A null title image leaves the list empty and nothing navigates. Otherwise the viewer
            // opens on a single image at position 0.
            override fun openImage(titleImageUri: String?) {
                drawableList.clear()
                titleImageUri?.let { drawableList.add(it) }
                if (drawableList.isNotEmpty()) {
                    val directions =
                        MyRoutesFragmentDirections.actionMyRoutesFragmentToImageViewerFragment(
                            drawableList.toTypedArray(), 0
                        )
                    findNavController().navigate(directions)
                }
            }
        })
        binding.rvRoutes.adapter = adapter

        // Both observers set the list's visibility, so whichever one emits last decides whether it
        // shows.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.isVisible = isLoading
            binding.rvRoutes.isVisible = !isLoading
        }

        // A non-empty result shows the list and search and hides the empty layout. An empty result
        // does the reverse, and the adapter keeps its earlier items hidden behind it.
        viewModel.paidRoutes.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                binding.rvRoutes.isVisible = true
                binding.layoutEmptyRoutes.isVisible = false
                binding.searchLayout.isVisible = true
                adapter.setItems(list)
            } else {
                binding.rvRoutes.isVisible = false
                binding.layoutEmptyRoutes.isVisible = true
                binding.searchLayout.isVisible = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onViewCreated also refetches after returning from the
        // info or image screens.
        viewModel.loadPaidRoutes()
    }
}
