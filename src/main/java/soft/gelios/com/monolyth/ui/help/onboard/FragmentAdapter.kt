/*
 * Feeds a ViewPager2 with one VideoFragment per entry of items, and gives each page its index, the
 * page count and its item value as arguments. Each page reports nextScreen and skipAll to this
 * adapter, which forwards them to the Callback set through setCallback. setCallback must run
 * before any page fires, or the lateinit callback throws.
 */
package soft.gelios.com.monolyth.ui.help.onboard

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val ARG_POSITION = "arg_position"
private const val ARG_QUANTITY_ORDERS = "ARG_QUANTITY_ORDERS"
private const val ITEM_POSITION = "position"

class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment),
	VideoFragment.Callback {

	private lateinit var callback: Callback
	private lateinit var videoFragment: VideoFragment
	private var mutableItems: MutableList<Int> = mutableListOf()

	var items: List<Int>
		get() = mutableItems
		set(value) {
			mutableItems = value.toMutableList()
			// Setting a new list rebinds every page, since no finer change is reported.
			notifyDataSetChanged()
		}

	override fun createFragment(position: Int) =
		VideoFragment::class.java.newInstance().apply {
			arguments = bundleOf(
				ITEM_POSITION to position,
				ARG_QUANTITY_ORDERS to mutableItems.size,
				ARG_POSITION to items[position]
			)
		}.also {
			// Holds only the most recently created page.
			videoFragment = it
			it.setCallback(this)
		}

	override fun getItemCount() = mutableItems.size

	fun setCallback(callback: Callback) {
		this.callback = callback
	}

	interface Callback {
		fun nextScreen()
		fun skipAll()
	}

	override fun nextScreen() {
		callback.nextScreen()
	}

	override fun skipAll() {
		callback.skipAll()
	}
}
