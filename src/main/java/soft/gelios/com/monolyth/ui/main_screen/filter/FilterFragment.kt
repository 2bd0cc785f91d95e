/*
 * Builds a tabbed pager from navigation arguments. The arguments decide the list mode, the
 * location and whether a filter is applied, and all three are passed to SectionsPagerAdapter. Each
 * tab gets a custom view from the adapter. One tab position acts as a close tab and pops the back
 * stack: position 2 in list mode and position 1 otherwise. The view model's checkFilter LiveData
 * shows or hides an indicator image inside tab 1's custom view, and showList reselects tab 0 and
 * asks the view model to recheck the filter.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFilterBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class FilterFragment : BaseFragment<ActivityFilterBinding, FilterViewModel>() {


    override val viewModel: FilterViewModel by viewModels{viewModelFactory}
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityFilterBinding
        get() = ActivityFilterBinding::inflate

    private var isList = false
    /**
     * Empty "gps" location used as a default; it is replaced by the argument only in list mode.
     */
    private var location:Location = Location("gps")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: FilterFragmentArgs = FilterFragmentArgs.fromBundle(requireArguments())

        isList = args.isList

        if(isList){
            binding.titleText.text = getString(R.string.list)
            location = args.location
        }


        val sectionsPagerAdapter =
            SectionsPagerAdapter(requireContext(), this, isList, location, args.isFiltered)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Returning true consumes touches that reach the pager view itself, so tab selection
        // drives page changes.
        binding.viewPager.setOnTouchListener { _, _ -> true }
        // The empty strategy leaves tabs without text, because custom views are assigned just
        // below.
        TabLayoutMediator(binding.tabs, binding.viewPager) { _, _ -> }.attach()
        // This must run after attach(), since the mediator creates the tabs on attach.
        for (i in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(i)!!
            tab.customView = sectionsPagerAdapter.getTabView(i)
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(isList){
                    if (tab != null) {
                        // List mode has its close tab at index 2. For example, tapping the third
                        // tab here pops this screen.
                        if(tab.position == 2)
                            findNavController().popBackStack()
                    }
                }else if (tab != null) {
                    if(tab.position == 1){
                        findNavController().popBackStack()
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        viewModel.checkFilter.observe(viewLifecycleOwner) {
            // Null-safe lookup, so a missing tab or missing indicator view is ignored.
            val imageView: ImageView? = binding.tabs.getTabAt(1)?.customView?.findViewById(R.id.indicator_filter_image)

            if(it) {
                imageView?.visibility = View.VISIBLE
            }else{
                imageView?.visibility = View.GONE
            }

        }
    }

    fun showList(){
        // Tab 0 never matches a close position, so selecting it does not pop the screen.
        binding.tabs.selectTab(binding.tabs.getTabAt(0))
        // Triggers a recheck whose result reaches the checkFilter observer above and updates the
        // indicator.
        viewModel.checkFilter()
    }
}
