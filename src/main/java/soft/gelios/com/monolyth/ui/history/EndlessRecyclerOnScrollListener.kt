package soft.gelios.com.monolyth.ui.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
	private var mPreviousTotal = 0 // The total number of items in the dataset after the last load
	private var mLoading = true // True if we are still waiting for the last set of data to load.

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		super.onScrolled(recyclerView, dx, dy)

		val visibleItemCount = recyclerView.childCount
		val totalItemCount = recyclerView.layoutManager!!.itemCount
		val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

		// A load ends only when the item count grows; if a load adds nothing, onLoadMore is never
		// called again.
		if (mLoading) {
			if (totalItemCount > mPreviousTotal) {
				mLoading = false
				mPreviousTotal = totalItemCount
			}
		}
		// Fires near the end, e.g. 20 items with 5 visible triggers once the first visible
		// position reaches 13.
		if (!mLoading && totalItemCount - visibleItemCount <= firstVisibleItem + 2) {
			onLoadMore()
			mLoading = true
		}
	}

	abstract fun onLoadMore()
}
