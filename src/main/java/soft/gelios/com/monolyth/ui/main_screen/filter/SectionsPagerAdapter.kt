/*
 * Supplies the pages and the matching custom tab views for the filter screen's ViewPager2, in one
 * of two layouts chosen by isList. In list mode there are three pages: the unit list for the given
 * location, the filter page in list mode, and an EmptyFragment. Otherwise there are two: the
 * filter page and a blank Fragment. getTabView must follow the same position order as
 * createFragment, and isFiltered only changes which layout the filter tab uses.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import soft.gelios.com.monolyth.R

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(
    private val context: Context,
    fragment: FilterFragment,
    private val isList: Boolean,
    private val location: Location,
    private val isFiltered: Boolean
) : FragmentStateAdapter(fragment) {

    /**
     * Must agree with the positions handled in createFragment and getTabView.
     */
    override fun getItemCount(): Int {
        return if (isList) {
            3
        } else {
            2
        }
    }

    override fun createFragment(position: Int): Fragment {
        return if (isList) {
            when (position) {
                // location goes only to the list page; the filter page receives just the mode
                // flag.
                0 -> FilterListUnitFragment.newInstance(location)
                1 -> PlaceholderFragment.newInstance(true)
                else -> EmptyFragment()
            }
        } else {
            // Any position past 0 gets a blank Fragment, which sits under the map tab from
            // getTabView.
            when (position) {
                0 -> PlaceholderFragment.newInstance(false)
                else -> Fragment()
            }
        }
    }

    /**
     * Order in list mode is 0 list, 1 filter, and any later position map; otherwise 0 filter, and
     * any later position map. Views are inflated with no parent, so the caller must attach them.
     */
    fun getTabView(position: Int): View? {
        return if (isList) {
            when (position) {
                0 -> LayoutInflater.from(context).inflate(R.layout.filter_list, null)
                // When isFiltered is true the filter tab uses the red-point layout instead of the
                // plain one.
                1 -> if (isFiltered) LayoutInflater.from(context)
                    .inflate(R.layout.filter_tab_red_point, null) else LayoutInflater.from(context)
                    .inflate(R.layout.filter_tab, null)
                else -> LayoutInflater.from(context).inflate(R.layout.filter_map, null)
            }
        } else {
            when (position) {
                0 -> if (isFiltered) LayoutInflater.from(context)
                    .inflate(R.layout.filter_tab_red_point, null) else LayoutInflater.from(context)
                    .inflate(R.layout.filter_tab, null)
                else -> LayoutInflater.from(context).inflate(R.layout.filter_map, null)
            }
        }
    }
}
